// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** The cubes of one model part, as written: texture offset, box and mirroring; the stand-in keeps them and draws none. */
public class CubeListBuilder {
	/** One box: its corner, size, growth, texture offset and whether it is mirrored. */
	public record Cube(float x, float y, float z, float width, float height, float depth, float grow, int texU, int texV, boolean mirror) {
	}

	final List<Cube> cubes = new ArrayList<>();
	private int texU, texV;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** The texture offset of the boxes added next. */
	public CubeListBuilder m_171514_(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new Cube(x, y, z, width, height, depth, deformation.grow, texU, texV, mirror));
		return this;
	}

	public List<Cube> cubes() {
		return List.copyOf(cubes);
	}
}
