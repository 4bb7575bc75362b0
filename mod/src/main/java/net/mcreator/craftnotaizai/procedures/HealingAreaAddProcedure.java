/*
 * Runs a growing area effect around an entity. Fifteen tasks are queued on the server work queue,
 * one tick apart. Each task widens a shared "range" counter in the entity's persistent data, emits
 * particles and acts on entities in a box in front of the caster. It heals eligible entities, or
 * damages them instead when their the_ruler_timer is positive. Right after queuing, and before any
 * task runs, a block scan around the caster's starting position runs at once.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealingAreaAddProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		boolean can_set = false;
		boolean found = false;
		double a = 0;
		double r = 0;
		double b = 0;
		double radius = 0;
		double expand = 0;
		double size = 0;
		double timer = 0;
		double x = 0;
		double z = 0;
		double yaw = 0;
		double wait = 0;
		double delay = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The position is read once here and used only by the block scan; the queued tasks re-read
		// the entity's position each time they run, so the area follows the caster.
		x = entity.m_20185_();
		z = entity.m_20189_();
		yaw = entity.m_146908_() + 180;
		// Reset before queuing so that the k-th task (delay k) sees range k after its increment: 1
		// on the first task, 15 on the last. A second cast within 15 ticks resets and shares this
		// same key.
		entity.getPersistentData().m_128347_("range", 0);
		// Grow the area by one step each tick for 15 ticks, healing allies inside it
		for (int index0 = 0; index0 < 15; index0++) {
			wait = wait + 1;
			CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
				entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") + 1));
				// Particle spread grows with the counter, range + 3 on the horizontal axes, so it
				// runs from 4 on the first tick to 18 on the last.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), y, entity.m_20189_(), 5, (entity.getPersistentData().m_128459_("range") + 3), 1, (entity.getPersistentData().m_128459_("range") + 3), 1);
				{
					// The centre is the entity position offset by the vector from m_20154_ and
					// raised 1.8 on y.
					final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20154_().f_82480_ + 1.8), (entity.m_20189_() + entity.m_20154_().f_82481_));
					// The zero-size box is inflated on every side by (1 + range * 1.9) / 2, which
					// is 1.45 at range 1 and 14.75 at range 15; hits are sorted nearest first by
					// squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((1 + entity.getPersistentData().m_128459_("range") * 1.9) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// && binds tighter than ||, so the three guild tests form one clause: the
						// caster's guild must be neither empty nor "NONE" and must equal the
						// target's. Otherwise the caster itself, a pet tamed by the caster, or the
						// caster's owner qualifies. Dead entities, item entities, experience orbs,
						// arrows and paintings are always excluded.
						if (entityiterator.m_6084_()
								&& (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild.equals("")
										&& !(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild.equals("NONE")
										&& (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild
												.equals((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new CraftNoTaizaiModVariables.PlayerVariables())).guild)
										|| entityiterator == entity || entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _owner && _tamIsTamedBy.m_21830_(_owner)
										|| entity instanceof TamableAnimal _ownerTamedPets && entityiterator instanceof LivingEntity _livEnt && _ownerTamedPets.m_21830_(_livEnt))
								&& (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof Arrow) && !(entityiterator instanceof Painting))) {
							// A positive the_ruler_timer deals mana_dmg damage credited to the
							// caster: magic attack + ceil(0.8 * level) + 4, so attack 10 at level
							// 5 gives 10 + 4 + 4 = 18. continue then skips the heal and the limb
							// step.
							if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).the_ruler_timer > 0) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("craft_no_taizai:mana_dmg"))), entity),
										(float) (ReturnMagicAttackProcedure.execute(entity) + Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 4));
								continue;
							}
							// Writes back the current value times 1.1, so 20 becomes 22; a target
							// inside the box on several ticks is scaled once per tick.
							if (entityiterator instanceof LivingEntity _livEnt)
								_livEnt.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) * 1.1));
							SetLostLimbsProcedure.execute(entityiterator);
						}
					}
				}
			});
		}
		// Place a block above each matching block in a 6x6x6 area around the caster
		sx = -3;
		// Offsets run from -3 to +2 on each axis, so the cube sits one block off-centre. y comes
		// from the parameter, not the entity.
		for (int index1 = 0; index1 < 6; index1++) {
			sy = -3;
			for (int index2 = 0; index2 < 6; index2++) {
				sz = -3;
				for (int index3 = 0; index3 < 6; index3++) {
					// Only f_50440_ blocks match, and the block above each one is overwritten with
					// f_50118_'s default state whatever it held.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50440_) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + 1 + sy, z + sz), Blocks.f_50118_.m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
