/*
 * Runs once per call (per entity tick) and drives a timed shell attack. A persistent
 * "skill_cooldown" counter ticks down to zero. Then, if the mob has a target, it turns to face it,
 * switches the entity's synced DATA_wall flag on when the target is close, and re-arms the
 * cooldown. While DATA_wall is on, each call draws a particle sphere, damages and knocks back
 * nearby entities, and counts ticks in "wall" until it switches itself off.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.entity.GriamoreAnimatedEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GriamoreAnimatedOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double i = 0;
        double hit = 0;
        double radius = 0;
        double radiusY = 0;
        double d = 0;
        double ran = 0;
        // Counts down by one per call and stops at zero, so the block below can fire only once
        // every 150 to 300 calls.
        if (entity.getPersistentData().m_128459_("skill_cooldown") > 0) {
            entity.getPersistentData().m_128347_("skill_cooldown", Math.round(entity.getPersistentData().m_128459_("skill_cooldown") - 1));
        }
        // Needs both an expired cooldown and a current target. With no target, the cooldown stays
        // at zero and this is checked again on every call.
        if (entity.getPersistentData().m_128459_("skill_cooldown") == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            // Uses only the two coordinates read here, so height difference is ignored. For
            // example, offsets of 3 and 4 give d = 5, which is close enough to start the wall.
            d = Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20189_() - (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_(), 2));
            ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                    new Vec3((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_()));
            if (d <= 6) {
                if (!(entity instanceof GriamoreAnimatedEntity _datEntB1 && _datEntB1.m_20088_().m_135370_(GriamoreAnimatedEntity.DATA_wall))) {
                    if (entity instanceof GriamoreAnimatedEntity _datEntSetL) {
                        _datEntSetL.m_20088_().m_135381_(GriamoreAnimatedEntity.DATA_wall, true);
                    }
                }
            }
            // The cooldown is reset whether or not the wall was started, so a distant target just
            // costs another wait.
            entity.getPersistentData().m_128347_("skill_cooldown", Mth.m_216271_(RandomSource.m_216327_(), 150, 300));
        }
        if (entity instanceof GriamoreAnimatedEntity _datEntB15 && _datEntB15.m_20088_().m_135370_(GriamoreAnimatedEntity.DATA_wall)) {
            entity.getPersistentData().m_128347_("wall", (entity.getPersistentData().m_128459_("wall") + 1));
            radius = 1.5;
            i = Math.random() * 12;
            radiusY = 90;
            // The outer loop steps i by 12 degrees 30 times, a full 360-degree turn from a random
            // start. The inner loop steps radiusY from 90 through 270. At 90 the point is y-0.5
            // and at 270 it is y+2.5, giving 480 points on a sphere of radius 1.5 centred at y+1.
            for (int index0 = 0; index0 < 30; index0++) {
                for (int index1 = 0; index1 < 16; index1++) {
                    world.m_7106_((SimpleParticleType) (CraftNoTaizaiModParticleTypes.PERFECTSHELLPARTICLE.get()), x - radius * Math.cos(Math.toRadians(radiusY)) * Math.sin(Math.toRadians(i)), y + (1) - radius * Math.sin(Math.toRadians(radiusY)),
                            z + radius * Math.cos(Math.toRadians(radiusY)) * Math.cos(Math.toRadians(i)), 0, 0, 0);
                    radiusY = radiusY + 12;
                }
                radiusY = 90;
                i = i + 12;
            }
            {
                Vec3 _center = new Vec3(x, y + 1, z);
                // Takes a box reaching 2 blocks in each direction around the sphere's centre,
                // nearest entities first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (!(entity == entityiterator)) {
                        // Damage is half the sum of three of this entity's LivingEntity values,
                        // rounded. For example, 10 + 4 + 100 gives 57.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:mana_dmg")))), (Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21133_(Attributes.f_22281_) : 0)
                                + (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21230_() : 0) + (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)) / 2)));
                        // Reverses each entity's velocity and scales it by 1.5. For example, (0.2,
                        // 0, -0.4) becomes (-0.3, 0, 0.6), pushing it back the way it came.
                        entityiterator.m_20256_(new Vec3(-1.5 * entityiterator.m_20184_().m_7096_(), -1.5 * entityiterator.m_20184_().m_7098_(), -1.5 * entityiterator.m_20184_().m_7094_()));
                    }
                }
            }
            // "wall" is incremented before this check, so the wall lasts 161 calls (counter values
            // 1 to 161) before it resets and the flag turns off.
            if (entity.getPersistentData().m_128459_("wall") > 160) {
                entity.getPersistentData().m_128347_("wall", 0);
                if (entity instanceof GriamoreAnimatedEntity _datEntSetL) {
                    _datEntSetL.m_20088_().m_135381_(GriamoreAnimatedEntity.DATA_wall, false);
                }
            }
        }
    }
}
