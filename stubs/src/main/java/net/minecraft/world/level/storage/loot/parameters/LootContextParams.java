// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final LootContextParam<Entity> f_81455_ = create("this_entity");
	public static final LootContextParam<Player> f_81456_ = create("last_damage_player");
	public static final LootContextParam<DamageSource> f_81457_ = create("damage_source");
	public static final LootContextParam<Entity> f_81458_ = create("killer_entity");
	public static final LootContextParam<Entity> f_81459_ = create("direct_killer_entity");
	public static final LootContextParam<Vec3> f_81460_ = create("origin");
	public static final LootContextParam<BlockState> f_81461_ = create("block_state");
	public static final LootContextParam<BlockEntity> f_81462_ = create("block_entity");
	public static final LootContextParam<ItemStack> f_81463_ = create("tool");
	public static final LootContextParam<Float> f_81464_ = create("explosion_radius");

	private static <T> LootContextParam<T> create(String name) {
		return new LootContextParam<>(new ResourceLocation(name));
	}
}
