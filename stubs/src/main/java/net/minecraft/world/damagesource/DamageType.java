// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.damagesource;

/** A kind of damage, as the damage_type registry holds it: its message id and the food exhaustion a hit costs. */
public record DamageType(String f_268677_, float exhaustion) {
	public DamageType(String f_268677_) {
		this(f_268677_, 0.1F);
	}
}
