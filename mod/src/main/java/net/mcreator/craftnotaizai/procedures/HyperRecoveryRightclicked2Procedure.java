/*
 * Plays a glass-break sound, then restores health and limb state to creatures near the given
 * point, spawns a green particle sphere, and uses up one item from the stack. Each living creature
 * in the box that is below full health gains 4 health and a long effect, gets its four limb flags
 * cleared, and, if it counts as a demon with fewer than 7 demon hearts, gains one heart. Flag
 * changes are synced right after each write.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class HyperRecoveryRightclicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof Level _level) {
			// On the server the sound is sent with no source player so nearby clients hear it; on
			// the client it is played locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 7.5 blocks from the point along each axis, so it is a 15-block cube
			// rather than a sphere. Results are sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Non-living entities give -1 on both sides, and -1 < -1 is false, so they are
				// skipped. Creatures already at full health get nothing at all, not even the limb
				// reset.
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
					}
					// The effect lasts 2400 ticks at level 0, and it is only added on the server
					// side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0, true, false));
					{
						boolean _setval = false;
						// Entities without the player capability skip this block, so only
						// capability holders have their limbs cleared.
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.right_arm = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.left_arm = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.right_leg = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = false;
						entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.left_leg = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Since Demon_Hearts must be below 7 before adding 1, the count stops at 7.
					// For example, 6 becomes 7, and 7 stays 7.
					if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon
							&& (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon_Hearts < 7) {
						{
							double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon_Hearts + 1;
							entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Demon_Hearts = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
		double radius = 0;
		double angle = 0;
		double pitch = 0;
		radius = 1.5;
		// A random start angle of 0 to 12 degrees turns the whole sphere a little on each use.
		angle = Math.random() * 12;
		pitch = 90;
		// sphere of green dust particles around the position
		for (int index0 = 0; index0 < (int) 30; index0++) {
			for (int index1 = 0; index1 < (int) 30; index1++) {
				// The sphere is centred one block above the point. At pitch 90 the cosine is 0, so
				// the first dot sits straight below the centre at y + 1 - 1.5 = y - 0.5.
				world.m_7106_(new DustParticleOptions(new Vector3f(0.21568628f, 1f, 0f), 1), x - radius * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(angle)), y + 1 - radius * Math.sin(Math.toRadians(pitch)),
						z + radius * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(angle)), 0, 0, 0);
				// 30 steps of 12 degrees cover 360 degrees of pitch, and the 30 angle steps cover
				// 360 degrees around, making 900 particles.
				pitch = pitch + 12;
			}
			pitch = 90;
			angle = angle + 12;
		}
		// One item is removed only after all effects and particles have run.
		itemstack.m_41774_(1);
	}
}
