// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/** A kind of block; its states are its properties' values (the default state takes each property's first value). */
public class Block extends BlockBehaviour implements ItemLike {
	/** Each block's item, put here by the block item that places it. */
	public static final Map<Block, Item> ITEM_BY_BLOCK = new HashMap<>();
	private static final Map<BlockState, Integer> IDS = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		this.f_49792_ = builder.build();
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : f_49792_.m_61092_())
			values.put(property, property.m_6908_().iterator().next());
		this.defaultState = new BlockState(this, values);
	}

	/** A number for a block state, as level events (a block's break particles) carry it. */
	public static int m_49956_(BlockState state) {
		synchronized (IDS) {
			// Numbers are given from 0 in the order they are first asked for, not from Minecraft's
			// state registry, so a state's number depends on call order.
			return IDS.computeIfAbsent(state, s -> IDS.size());
		}
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public final BlockState defaultBlockState() {
		return m_49966_();
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** The state turned; a block without a facing stays as it is. */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public boolean isAir() {
		return properties.isAir();
	}

	public boolean hasCollision() {
		return properties.hasCollision();
	}

	@Override
	public Item m_5456_() {
		return ITEM_BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		return "Block{" + Blocks.nameOf(this) + "}";
	}
}
