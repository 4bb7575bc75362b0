/*
 * Casts a whirling wind shot from the entity toward the block it is looking at, at most about 15
 * blocks away. The start point, the target point, a unit step vector and a spin angle are stored
 * in the entity's persistent data. Then range×5 steps are queued as delayed server work. Each step
 * moves the current point 0.2 toward the target, spawns swirling particles and a sound, and
 * damages entities nearby. The steps read and write those keys when they run, not when they are
 * queued, so a second cast before the first finishes overwrites the state that both sets of steps
 * share.
 */
package net.mcreator.craftnotaizai.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/**
 * Has only the static execute entry point; all of the skill's state lives in the caster's
 * persistent data.
 */
public class WhirlShockSkillProcedure {
    /**
     * Starts the path from the caster's own position. The x, y and z arguments are used only as
     * the place where the full-counter sound plays. Returns at once on a null entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double damage = 0;
        // delay is the running queue offset in ticks, advanced by 0.5 after each step is queued.
        double delay = 0;
        // Players get the fire_storm animation. It is set directly when running on a client;
        // otherwise it is sent as a message, naming the caster by its id, to every connection that
        // passes the check below.
        if ((entity instanceof Player)) {
            if (world.m_5776_())
                SetUpAnimationsProcedure.setAnimationClientside((Player) (entity), "fire_storm", true);
            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                synchronized (connections) {
                    Iterator<Connection> iterator = connections.iterator();
                    while (iterator.hasNext()) {
                        Connection connection = iterator.next();
                        if (!connection.m_129537_() && connection.m_129536_()) {
                            CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(
                                            Component.m_237113_("fire_storm"), entity.m_19879_(), true),
                                    connection, NetworkDirection.PLAY_TO_CLIENT);
                        }
                    }
                }
            }
        }
        // range is cleared first and recomputed below from the start and target points.
        entity.getPersistentData().m_128347_("range", 0);
        entity.getPersistentData().m_128347_("sx", entity.m_20185_());
        // The start point sits 1.2 above the entity's position.
        entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
        entity.getPersistentData().m_128347_("sz", entity.m_20189_());
        // Each target coordinate repeats the same ray cast, from the eye position to 15 blocks
        // along the look vector, stopping at block outlines and ignoring fluids. It stores the
        // integer coordinates of the resulting block position, so the target is at most roughly 15
        // blocks from the eye.
        entity.getPersistentData().m_128347_("tx", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
                entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_());
        entity.getPersistentData().m_128347_("ty", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
                entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_());
        entity.getPersistentData().m_128347_("tz", (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
                entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
        // range is the straight-line distance from start to target. Example: a start of (0.5,
        // 65.2, 0.5) and a target of (10, 65, 0) give sqrt(9.5² + 0.2² + 0.5²) ≈ 9.52.
        entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
                + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
                + Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
        // x+, y+ and z+ form a unit vector pointing from the target back to the start. The steps
        // multiply it by -0.2, which moves the point 0.2 blocks toward the target each time. With
        // a range of 0 the loop below runs no steps, so the vector is never read.
        entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / entity.getPersistentData().m_128459_("range"));
        entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / entity.getPersistentData().m_128459_("range"));
        entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / entity.getPersistentData().m_128459_("range"));
        // size and h restart at zero on each cast; h is the spin angle in radians that every step
        // advances.
        entity.getPersistentData().m_128347_("size", 0);
        entity.getPersistentData().m_128347_("h", 0);
        {
            // range×5 steps of 0.2 blocks cover the whole distance. A range of 9.52 gives
            // (int)47.6 = 47 steps, which stop about 0.12 short of the target.
            int _my_ts_ = (int) (entity.getPersistentData().m_128459_("range") * 5);
            for (int index0 = 0; index0 < _my_ts_; index0++) {
                {
                    // Delays grow by 0.5 per step and are truncated to whole ticks: 0.5→0, 1.0→1,
                    // 1.5→1, 2.0→2. The first step therefore runs alone and later ones run in
                    // pairs, so 47 steps finish about 23 ticks after the cast.
                    double _my_var_ = delay + (0.5);
                    // Each queued step advances the whirl toward the target point
                    CraftNoTaizaiMod.queueServerWork((int) _my_var_, () -> {
                        // Each step adds 0.5 radians to h and 0.05 to size, then moves the path
                        // point 0.2 toward the target.
                        entity.getPersistentData().m_128347_("h", entity.getPersistentData().m_128459_("h") + 0.5);
                        entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
                        entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * (-0.2)));
                        entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * (-0.2)));
                        entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * (-0.2)));
                        // The visible point circles the path. It is offset horizontally by sin(h),
                        // scaled by values taken from the entity's direction at the moment the
                        // step runs, and vertically by cos(h). The same offset point is used for
                        // both particle bursts, the sound and the hit area.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123759_, (entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122431_())),
                                    (entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h"))),
                                    (entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122429_())), 5, 0.1, 0.1, 0.1, 0);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(new DustParticleOptions(new Vector3f(1f, 1f, 1f), (float) 1.5), (entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122431_())),
                                    (entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h"))),
                                    (entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122429_())), 5, 0.3, 0.3, 0.3, 0.1);
                        // On the server the sound is played at the circling point for players
                        // around it; on a client it is played locally.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_((entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122431_())), (entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h"))), (entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122429_()))), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
                            } else {
                                _level.m_7785_((entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122431_())), (entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h"))), (entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122429_())), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS,
                                        (float) 0.2, (float) 0.5, false);
                            }
                        }
                        {
                            // The hit area is a cube reaching 2.5 blocks from the circling point
                            // along each axis. Found entities are sorted nearest first, so hits
                            // within one step land in order of distance.
                            final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122431_())),
                                    (entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("h"))),
                                    (entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("h")) * (entity.m_6350_().m_122429_())));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
                                    .m_82400_(2.5),
                                    e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                // Targets skip the caster, dropped items and experience orbs. They
                                // also skip any pet the caster owns, the caster's owner if the
                                // caster is itself tamed, and creative-mode players. On a client a
                                // player's mode is read from the connection's player list, and a
                                // player with no entry there counts as not creative.
                                if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
                                        && !((entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
                                        || (entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false))
                                        && !(new Object() {
                                            public boolean checkGamemode(Entity _ent) {
                                                if (_ent instanceof ServerPlayer _serverPlayer)
                                                    return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                                                else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                                    return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                                            && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                                                else
                                                    return false;
                                            }
                                        }.checkGamemode(entityiterator))) {
                                    // Players in spectator mode are left untouched as well, using
                                    // the same server and client lookup.
                                    if (!(new Object() {
                                        public boolean checkGamemode(Entity _ent) {
                                            if (_ent instanceof ServerPlayer _serverPlayer)
                                                return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
                                            else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                                                return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                                                        && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
                                            else
                                                return false;
                                        }
                                    }.checkGamemode(entityiterator))) {
                                        // A full counter turns the doubled damage back onto the caster
                                        if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic_fullcounter > 0) {
                                            // Counter particles are drawn around the countering
                                            // entity. They use the caster's spin angle h, but the
                                            // two direction values are swapped and negated
                                            // compared with the whirl's point.
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(ParticleTypes.f_123759_, (entityiterator.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("h")) * (entityiterator.m_6350_().m_122429_()) * (-1)),
                                                        (entityiterator.m_20186_() + Math.cos(entity.getPersistentData().m_128459_("h"))),
                                                        (entityiterator.m_20189_() + Math.sin(entity.getPersistentData().m_128459_("h")) * (entityiterator.m_6350_().m_122431_()) * (-1)), 5, 0.1, 0.1, 0.1, 0);
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_(new DustParticleOptions(new Vector3f(1f, 1f, 1f), (float) 1.5), (entityiterator.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("h")) * (entityiterator.m_6350_().m_122429_()) * (-1)),
                                                        (entityiterator.m_20186_() + Math.cos(entity.getPersistentData().m_128459_("h"))),
                                                        (entityiterator.m_20189_() + Math.sin(entity.getPersistentData().m_128459_("h")) * (entityiterator.m_6350_().m_122431_()) * (-1)), 5, 0.3, 0.3, 0.3, 0.1);
                                            // The caster takes twice the normal amount, and the
                                            // damage source names the countering entity. Example:
                                            // a magic attack of 6 at level 5 gives (6 + ceil(4.0)
                                            // + 1) × 2 = 22.
                                            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:wind_magic"))), entityiterator), (float) ((ReturnMagicAttackProcedure.execute(entity) + (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1)) * 2));
                                            // The countering entity plays sword_up_right: set
                                            // directly on a client, or sent from the server to
                                            // each connection that passes the check.
                                            if (world.m_5776_())
                                                SetUpAnimationsProcedure.setAnimationClientside((Player) (entityiterator), "sword_up_right", true);
                                            if (!world.m_5776_() && entityiterator instanceof Player && world instanceof ServerLevel srvLvl_) {
                                                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                                synchronized (connections) {
                                                    Iterator<Connection> iterator = connections.iterator();
                                                    while (iterator.hasNext()) {
                                                        Connection connection = iterator.next();
                                                        if (!connection.m_129537_() && connection.m_129536_()) {
                                                            CraftNoTaizaiMod.PACKET_HANDLER.sendTo(new SetUpAnimationsProcedure.CraftNoTaizaiModAnimationMessage(
                                                                            Component.m_237113_("sword_up_right"), entityiterator.m_19879_(), true),
                                                                    connection, NetworkDirection.PLAY_TO_CLIENT);
                                                        }
                                                    }
                                                }
                                            }
                                            // The counter sound plays at the x, y and z passed
                                            // into execute, not at the whirl's point or at the
                                            // countering entity.
                                            if (world instanceof Level _level) {
                                                if (!_level.m_5776_()) {
                                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, (float) 0.05);
                                                } else {
                                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:full_counter")), SoundSource.NEUTRAL, 1, (float) 0.05, false);
                                                }
                                            }
                                        } else {
                                            // A normal hit deals magic attack plus ceil(0.8 ×
                                            // level) + 1, with the caster named as the source.
                                            // Example: a magic attack of 4 at level 3 gives 4 +
                                            // ceil(2.4) + 1 = 8. Every step checks again, so one
                                            // entity may be hit on several steps as the whirl
                                            // passes.
                                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:wind_magic"))), entity), (float) (ReturnMagicAttackProcedure.execute(entity) + (Math.ceil(0.8 * entity.getPersistentData().m_128459_("level")) + 1)));
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                {
                    // delay advances only after the step has been queued, so each step's delay is
                    // half a tick more than the one before.
                    double _my_var_0 = delay + (0.5);
                    delay = _my_var_0;
                }
            }
        }
    }
}
