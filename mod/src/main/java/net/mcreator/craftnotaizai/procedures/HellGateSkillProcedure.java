/*
 * Runs a summoning skill for a caster. It first starts the "arise" animation: locally on the
 * client, and on the server by sending a packet to each qualifying connection. When the caster is
 * on the ground, it checks whether a red demon already owned by the caster is within 50 blocks. If
 * none is, it summons one nearby, shows a gate particle, tames wild red demons within 10 blocks
 * and draws a flame trail to each. If one is, it removes every owned red demon within 10 blocks
 * and draws the same trail. Trail state is kept in each mob's persistent data and advanced by
 * tasks queued through queueServerWork.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

@SuppressWarnings("deprecation")
public class HellGateSkillProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // Chooses the branch below: false leads to summon and tame, true leads to dismiss. The
        // wait variable accumulates the delay for each queued trail step.
        boolean summon = false;
        double distance_in_blocks = 0;
        double y_offset = 0;
        double wait = 0;

        // プレイヤーのアニメーション開始（サーバー側では接続中の全クライアントへ送信）
        if (entity instanceof Player) {
            if (world.m_5776_()) {
                SetUpAnimationsProcedure.setAnimationClientside((Player) entity, "arise", true);
            }
            if (!world.m_5776_()) {
                if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
                    // Locks the connection collection for the whole loop, so iteration does not
                    // overlap with other code that locks the same object.
                    synchronized (_serverLevel.m_7654_().m_129919_().m_184193_()) {
                        for (Connection connection : _serverLevel.m_7654_().m_129919_().m_184193_()) {
                            // Only connections that pass both checks get the message. It carries
                            // the same "arise" name and true flag as the client-side call, plus
                            // the caster's id, so clients can find the entity.
                            if (!connection.m_129537_() && connection.m_129536_()) {
                                CraftNoTaizaiMod.PACKET_HANDLER
                                        .sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(
                                                        Component.m_237113_("arise"), entity.m_19879_(), true),
                                                connection,
                                                NetworkDirection.PLAY_TO_CLIENT);
                            }
                        }
                    }
                }
            }
        }

        // 地上にいる時のみ
        if (entity.m_20096_()) {
            summon = false;

            // 近くに自分が飼っているレッドデーモンがいるか確認
            final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            // The box grows by 50 on every side, so it is a 100-block cube and corners reach about
            // 86.6 blocks away (50 × √3).
            List<Entity> nearbyMobs = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

            for (Entity mob : nearbyMobs) {
                // Any single match is enough to set the flag; later matches leave it true. A
                // caster that is not a LivingEntity never matches, so it always takes the summon
                // branch.
                if (mob instanceof RedDemonGeckolibEntity && mob instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
                    summon = true;
                }
            }

            // レッドデーモンが周囲にいない場合のみ召喚スキル処理
            if (!summon) {

                // 召喚者の周囲（X・Z軸に -2.0 ～ 2.0 ずらした位置）へ配置
                if (world instanceof ServerLevel _level2) {
                    // X and Z each get an independent random offset of up to 2 blocks from the
                    // caster, and Y stays at the caster's height. Summoning is skipped entirely
                    // when the world is not a ServerLevel.
                    Entity entityToSpawn = CraftNoTaizaiModEntities.RED_DEMON_GECKOLIB.get()
                            .m_262496_(
                                    _level2,
                                    BlockPos.m_274561_(
                                            (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2.0, 2.0)),
                                            entity.m_20186_(),
                                            (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2.0, 2.0))
                                    ),
                                    MobSpawnType.MOB_SUMMONED
                            );
                    // The spawn call can return null, so the random yaw (the world random value
                    // scaled by 360) is only applied to a spawned entity.
                    if (entityToSpawn != null) {
                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                    }
                }

                // 召喚者の正面上方にゲートのパーティクル
                y_offset = 3;
                // Only the horizontal parts of the facing vector are used. For example, a caster
                // at (10, 64, 10) facing along +X gets the gate at (11, 67, 10).
                distance_in_blocks = 1;
                world.m_7106_(
                        CraftNoTaizaiModParticleTypes.HELL_GATE_PARTICLES.get(),
                        entity.m_20185_() + entity.m_20154_().f_82479_ * distance_in_blocks,
                        entity.m_20186_() + y_offset,
                        entity.m_20189_() + entity.m_20154_().f_82481_ * distance_in_blocks,
                        0, 0, 0
                );

                // 周囲の野生のレッドデーモンを手なずける
                final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // This search uses a smaller 10-block box and runs after the summon. The freshly
                // summoned demon, if it lands inside the box and is not already tamed, is handled
                // like any wild one.
                List<Entity> mobsInRadius = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(10), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();

                for (Entity mob : mobsInRadius) {
                    if (!(mob instanceof RedDemonGeckolibEntity)) continue;
                    // Demons that are already tamed are left alone, whoever owns them, and get no
                    // trail.
                    if (mob instanceof TamableAnimal && ((TamableAnimal) mob).m_21824_()) continue;

                    // Only a Player caster becomes the owner. Any other caster still gets the
                    // trail drawn, but nothing is tamed.
                    if (mob instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                        _toTame.m_21828_(_owner);

                    // 召喚者から対象へ向かう炎の軌跡
                    mob.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow((mob.m_20185_() - entity.m_20185_()), 2) + Math.pow((mob.m_20186_() - entity.m_20186_()), 2)
                            + Math.pow((mob.m_20189_() - entity.m_20189_()), 2)));
                    // The direction from caster to mob is divided by distance and scaled by 0.1,
                    // so each step moves 0.1 block. For example, a mob 3 blocks east gives
                    // distance 3, vX 0.1, and vY and vZ 0. A mob exactly at the caster gives
                    // distance 0 and NaN velocities, but then the loop below runs zero times.
                    mob.getPersistentData().m_128347_("vX", ((mob.m_20185_() - entity.m_20185_()) / mob.getPersistentData().m_128459_("distance")) * 0.1);
                    mob.getPersistentData().m_128347_("vY", ((mob.m_20186_() - entity.m_20186_()) / mob.getPersistentData().m_128459_("distance")) * 0.1);
                    mob.getPersistentData().m_128347_("vZ", ((mob.m_20189_() - entity.m_20189_()) / mob.getPersistentData().m_128459_("distance")) * 0.1);
                    // The trail starts at the caster. The queued tasks move this stored point
                    // toward the mob.
                    mob.getPersistentData().m_128347_("pX", entity.m_20185_());
                    mob.getPersistentData().m_128347_("pY", entity.m_20186_());
                    mob.getPersistentData().m_128347_("pZ", entity.m_20189_());

                    wait = 0;
                    // There are distance × 10 steps, truncated: 3 blocks gives 30 steps × 0.1 = 3
                    // blocks. Because the delay is the running sum of 0.1 cast to int, about ten
                    // steps share each delay value. Ten additions of 0.1 total just under 1, so
                    // the first ten all get delay 0.
                    for (int index0 = 0; index0 < (int) (mob.getPersistentData().m_128459_("distance") * 10); index0++) {
                        wait = wait + 0.1;
                        // Each task adds the velocity once to the shared pX/pY/pZ when it runs, so
                        // the emitted positions depend on run order, not on which loop index
                        // queued the task. Running the skill again on the same mob before its
                        // trail ends resets these keys mid-trail.
                        CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
                            mob.getPersistentData().m_128347_("pX", (mob.getPersistentData().m_128459_("pX") + mob.getPersistentData().m_128459_("vX")));
                            mob.getPersistentData().m_128347_("pY", (mob.getPersistentData().m_128459_("pY") + mob.getPersistentData().m_128459_("vY")));
                            mob.getPersistentData().m_128347_("pZ", (mob.getPersistentData().m_128459_("pZ") + mob.getPersistentData().m_128459_("vZ")));

                            // Emits one particle with no spread or speed at the current trail
                            // point, only on a ServerLevel.
                            if (world instanceof ServerLevel _level3)
                                _level3.m_8767_(
                                        ParticleTypes.f_123744_,
                                        mob.getPersistentData().m_128459_("pX"),
                                        mob.getPersistentData().m_128459_("pY"),
                                        mob.getPersistentData().m_128459_("pZ"),
                                        1,
                                        0, 0, 0, 0.0
                                );
                        });
                    }
                }
            } else {
                final Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // Same 10-block search as the tame branch, but here it selects demons the caster
                // already owns.
                List<Entity> mobsInRadius = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(10), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();

                for (Entity mob : mobsInRadius) {
                    // 対象がレッドデーモンであり、かつ自分に懐いている場合に適用
                    if (!(mob instanceof RedDemonGeckolibEntity)
                            || !(mob instanceof TamableAnimal _toTame)
                            || !(entity instanceof LivingEntity owner)
                            || !_toTame.m_21830_(owner)
                    ) {
                        // Skips anything that is not a red demon, is not tamable, or is not owned
                        // by this caster.
                        continue;
                    }

                    // ワールドから直接削除
                    if (!mob.m_9236_().m_5776_()) {
                        // Removal happens only where the mob's level check is false, matching the
                        // server-side guard used for the animation above.
                        mob.m_146870_();
                    }

                    // 召喚者から対象へ向かう炎の軌跡
                    mob.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow((mob.m_20185_() - entity.m_20185_()), 2) + Math.pow((mob.m_20186_() - entity.m_20186_()), 2)
                            + Math.pow((mob.m_20189_() - entity.m_20189_()), 2)));
                    // The lambdas below capture the mob reference, so the trail still reads and
                    // writes the removed mob's persistent data and is drawn after the demon is
                    // gone. The velocity math and the zero-distance case are the same as in the
                    // tame branch.
                    mob.getPersistentData().m_128347_("vX", ((mob.m_20185_() - entity.m_20185_()) / mob.getPersistentData().m_128459_("distance")) * 0.1);
                    mob.getPersistentData().m_128347_("vY", ((mob.m_20186_() - entity.m_20186_()) / mob.getPersistentData().m_128459_("distance")) * 0.1);
                    mob.getPersistentData().m_128347_("vZ", ((mob.m_20189_() - entity.m_20189_()) / mob.getPersistentData().m_128459_("distance")) * 0.1);
                    mob.getPersistentData().m_128347_("pX", entity.m_20185_());
                    mob.getPersistentData().m_128347_("pY", entity.m_20186_());
                    mob.getPersistentData().m_128347_("pZ", entity.m_20189_());

                    wait = 0;
                    // Step count and delays follow the same rule as the tame branch: about ten
                    // 0.1-block steps per delay value.
                    for (int index1 = 0; index1 < (int) (mob.getPersistentData().m_128459_("distance") * 10); index1++) {
                        wait = wait + 0.1;
                        CraftNoTaizaiMod.queueServerWork((int) wait, () -> {
                            mob.getPersistentData().m_128347_("pX", (mob.getPersistentData().m_128459_("pX") + mob.getPersistentData().m_128459_("vX")));
                            mob.getPersistentData().m_128347_("pY", (mob.getPersistentData().m_128459_("pY") + mob.getPersistentData().m_128459_("vY")));
                            mob.getPersistentData().m_128347_("pZ", (mob.getPersistentData().m_128459_("pZ") + mob.getPersistentData().m_128459_("vZ")));

                            if (world instanceof ServerLevel _level4)
                                _level4.m_8767_(
                                        ParticleTypes.f_123744_,
                                        mob.getPersistentData().m_128459_("pX"),
                                        mob.getPersistentData().m_128459_("pY"),
                                        mob.getPersistentData().m_128459_("pZ"),
                                        1,
                                        0, 0, 0, 0.0
                                );
                        });
                    }
                }
            }
        }
    }
}
