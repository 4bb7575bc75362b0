/*
 * Applies this mod's death rewards and cleanup each time a living entity dies. For a non-player it
 * works out an XP and TP reward from the entity's persistent "level" value and its type tags. It
 * then rolls tag- or class-specific loot tables and advances the world-wide coffin_fragment
 * counter. Last, it visits every player in a 70-wide cube to update quest counters, alignment,
 * Souls drops and XP. For a dead player it runs two skill procedures, resets some capability
 * fields, and lets nearby players trigger commandment-icon and Souls drops. Shared state is the
 * player capability and MapVariables, and each write is followed by a sync call.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.configuration.CraftNoTaizaiConfiguration;
import net.mcreator.craftnotaizai.entity.AlbionFatEntity;
import net.mcreator.craftnotaizai.entity.AlbionTallEntity;
import net.mcreator.craftnotaizai.entity.AngleCureEntity;
import net.mcreator.craftnotaizai.entity.BlueDemonEntity;
import net.mcreator.craftnotaizai.entity.ClayDragonEntity;
import net.mcreator.craftnotaizai.entity.CopperDemonEntity;
import net.mcreator.craftnotaizai.entity.DuskBison1Entity;
import net.mcreator.craftnotaizai.entity.EarthCrawlerEntity;
import net.mcreator.craftnotaizai.entity.EscanorBossEntity;
import net.mcreator.craftnotaizai.entity.GeckolibKrakenEntity;
import net.mcreator.craftnotaizai.entity.GerheadeEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntityEntity;
import net.mcreator.craftnotaizai.entity.HawksEntity;
import net.mcreator.craftnotaizai.entity.MaelEntity;
import net.mcreator.craftnotaizai.entity.MossDragonEntity;
import net.mcreator.craftnotaizai.entity.MutilatorRabbitsEntity;
import net.mcreator.craftnotaizai.entity.OrcheEntity;
import net.mcreator.craftnotaizai.entity.PuoraEntity;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.entity.SliverDemonEntity;
import net.mcreator.craftnotaizai.entity.TrollEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonCaveEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModGameRules;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDiesProcedure {
    /**
     * Receives every LivingDeathEvent, for player and non-player deaths alike. Nothing here
     * cancels the event, so normal death handling carries on alongside these rewards and drops.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // Both null checks keep the calls below from dereferencing a null event or entity. When
        // either check fails, the death is ignored and nothing drops or changes.
        if (event != null && event.getEntity() != null) {
            // Passes the event, the entity's m_9236_ level, its m_20185_, m_20186_ and m_20189_
            // coordinates and the event's damage source. Every ItemEntity spawned later in this
            // class appears at the coordinates captured here.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
        }
    }

    /**
     * Entry point for callers that have no event object. The private overload accepts a null event
     * because nothing in its body reads the event parameter.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
        // Forwards every argument unchanged and supplies null for the event, so both entry points
        // run exactly the same logic.
        execute(null, world, x, y, z, damagesource, entity);
    }

    /**
     * Holds all the logic. The body has two branches, and each starts with an entity instanceof
     * Player test: the first runs only for non-players, the second only for players, so one death
     * takes exactly one of them. The x, y, z arguments set where every drop appears. The player
     * branch searches for nearby players around the player's own position instead.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
        // A null damage source or a null entity ends processing before any drop or capability
        // write, so such a call has no partial effects.
        if (damagesource == null || entity == null)
            return;
        // XP granted to each eligible nearby player. It is computed once from the dead entity,
        // then reassigned from base_xp for every player before that player's multipliers are
        // applied.
        double drop_xp = 0;
        // TP reward. It stays 0 unless the dead entity's type carries
        // craft_no_taizai:story_entities, and a value of 0 skips the TP write in the player loop.
        double drop_tp = 0;
        // Shared holder for the Souls stack. Both branches give it a fresh copy before writing
        // tags and the display name, so one drop's tags do not carry over to the next.
        ItemStack souls = ItemStack.f_41583_;
        ItemStack item = ItemStack.f_41583_;
        ItemStack weapon = ItemStack.f_41583_;
        // Receives the FAIRY_WING stack built when a GerheadeEntity or PuoraEntity dies.
        ItemStack fairy_wing = ItemStack.f_41583_;
        // Everything up to this block's closing brace applies only to non-player deaths: the
        // reward numbers, the loot rolls and the pass over nearby players.
        if (!(entity instanceof Player)) {
            // Base XP is ceil(level * 0.4 + floor(level / 12) + h / 24). Here level is the
            // persistent double "level", and h is m_21233_ for a LivingEntity or -1 otherwise.
            // Example with level 30 and h 48: 30 * 0.4 = 12, floor(30 / 12) = 2 and 48 / 24 = 2,
            // so the sum is 16 and drop_xp is 16. With level 10 and h 20 the sum is 4 + 0 + 0.83 =
            // 4.83, which rounds up to 5.
            drop_xp = Math.ceil(entity.getPersistentData().m_128459_("level") * 0.4 + Math.floor(entity.getPersistentData().m_128459_("level") / 12) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 24);
            // Only types tagged craft_no_taizai:story_entities produce TP. The tag is tested on
            // the m_6095_ type, so every instance of a tagged type qualifies, whatever its own
            // data says.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities")))) {
                // TP is ceil(level * 0.3). A level of 25 gives ceil(7.5) = 8, a level of 30 gives
                // exactly 9, and a level of 0 gives 0, which means no TP is granted.
                drop_tp = Math.ceil(entity.getPersistentData().m_128459_("level") * 0.3);
            }
            // Bosses double the XP computed above, before any per-player multiplier, so those
            // multipliers then scale the doubled value.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
                // Continuing the level-30 example, 16 becomes 32. base_xp is captured after this
                // step, so the doubling is shared by every nearby player.
                drop_xp = drop_xp * 2;
            }
            // Holy knights roll craft_no_taizai:gameplay/holy_knight here. The tag blocks are
            // independent if statements, so an entity that carries several of these tags rolls
            // several tables and drops all of their results.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:holy_knights")))) {
                // Loot is rolled only when m_5776_ is false on the entity's level and m_20194_
                // returns a server. The same condition is what lets the (ServerLevel) cast inside
                // the loop succeed.
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    // Starts from the entity's m_21225_ damage source. If that is null, the
                    // m_269291_().m_269264_() fallback below supplies one, so the damage-source
                    // loot parameter and its m_7639_ and m_7640_ reads always have an object.
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    // Looks up the table through m_20194_().m_278653_() and rolls it once. The
                    // parameters are the dead entity, the killer when m_21188_ is a Player
                    // (otherwise null), the damage source with its m_7639_ and m_7640_ entities,
                    // the position, the block state and block entity there, and a stack. That
                    // stack comes from m_150109_().m_36056_() for players and from m_21211_ for
                    // others. A float 0f and an m_36336_ value complete the set. Each stack the
                    // roll returns becomes its own item entity.
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/holy_knight")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        // The spawn needs the world argument to be a ServerLevel. A LevelAccessor
                        // of any other kind drops nothing, even though the table was already
                        // rolled.
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                            // Every ItemEntity this class spawns gets m_32010_(10) before it is
                            // added to the level. New drops should follow the same two-step
                            // pattern so they behave like the existing ones.
                            entityToSpawn.m_32010_(10);
                            // m_7967_ adds the item entity to the level. Until this call the
                            // ItemEntity is not part of the level.
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
            // Fairy-tagged entities roll craft_no_taizai:gameplay/fairy with the same parameters
            // as the holy-knight block. A fairy that is also tagged giant or holy_knights gets
            // each matching table as well.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:fairy")))) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    // Same parameter chain as the holy-knight roll, with only the table id
                    // different. A change to the parameters has to be copied into every loot block
                    // in this method to keep the drops consistent.
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/fairy")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
            // Each death of an entity tagged craft_no_taizai:commandment advances coffin_fragment,
            // a single counter in MapVariables that the whole world shares rather than a
            // per-player value.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandment")))) {
                {
                    // Reads the counter, adds 1 and writes it back within one block, then syncData
                    // sends the new value out. The checks below call MapVariables.get again and so
                    // see the incremented value.
                    MapVariables _vars = MapVariables.get(world);
                    _vars.coffin_fragment = MapVariables.get(world).coffin_fragment + 1;
                    _vars.syncData(world);
                }
                // The counter decides which fragment drops: the first such death gives
                // FRAGMENT_OF_ETERNAL_DARKNESS, the second FRAGMENT_OF_ETERNAL_DARKNESS_2 and the
                // third FRAGMENT_OF_ETERNAL_DARKNESS_3. From the fourth death on, the counter
                // keeps rising but none of the three equality checks match, so no fragment drops.
                if (MapVariables.get(world).coffin_fragment == 1) {
                    if (world instanceof ServerLevel _level) {
                        // Builds the first fragment directly from the registered item; no loot
                        // table or killer check is involved, so any cause of death at counter
                        // value 1 yields it.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.FRAGMENT_OF_ETERNAL_DARKNESS.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                // The three checks are separate if statements, but each compares the same value
                // against a different number, so at most one fragment drops per death.
                if (MapVariables.get(world).coffin_fragment == 2) {
                    if (world instanceof ServerLevel _level) {
                        // Second fragment, dropped when the counter has just moved from 1 to 2.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.FRAGMENT_OF_ETERNAL_DARKNESS_2.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
                // Third and last fragment, dropped when the counter reaches 3.
                if (MapVariables.get(world).coffin_fragment == 3) {
                    if (world instanceof ServerLevel _level) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.FRAGMENT_OF_ETERNAL_DARKNESS_3.get()));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                    }
                }
            }
            // Giants roll craft_no_taizai:gameplay/giant and drop the results unchanged. The three
            // tag-based blocks (holy knights, fairy, giant) have no smelting substitution; only
            // the class-based blocks that follow have one.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:giant")))) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    // Same roll as the other tag blocks; only the id
                    // craft_no_taizai:gameplay/giant changes.
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/giant")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                }
            }
            // A HawksEntity death does two things: it may spawn a SMALL_HAWKS entity, and it rolls
            // craft_no_taizai:gameplay/hawks with the smelt-or-drop routing.
            if (entity instanceof HawksEntity) {
                // The SMALL_HAWKS spawn happens only when the damage source is in the
                // craft_no_taizai:magic_dmg damage-type tag. Other kinds of damage still give the
                // loot roll below, but no spawn.
                if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("craft_no_taizai:magic_dmg")))) {
                    if (world instanceof ServerLevel _level)
                        CraftNoTaizaiModEntities.SMALL_HAWKS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                }
                // Same server-side gate and damage-source fallback as the tag-based loot blocks.
                // The spawn above happens whether or not this gate passes.
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    // Each rolled stack is routed through the branch described by the existing
                    // comment: it drops as is, or its smelting result drops in its place.
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/hawks")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        // burning or purgatory-flamed mobs drop the smelted form of their loot where a recipe exists
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt27) && _livEnt27.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            // Ordinary case: m_6060_ is false and PURGATORY_FLAME is absent, so
                            // the rolled stack drops unchanged.
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            // Looks up a RecipeType.f_44108_ recipe for a one-slot SimpleContainer
                            // that holds the stack. The lookup needs a Level, so an accessor that
                            // is not a Level falls through to the unchanged drop.
                            if ((world instanceof Level _lvl29 && _lvl29.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl29).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Runs the lookup again and drops a copy (m_41777_) of the
                                    // recipe's m_8043_ result, taken with the level's m_9598_
                                    // access. The rolled stack's count is not used: three raw
                                    // items with a matching recipe become one result stack, sized
                                    // by the recipe.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl35 ? _lvl35.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl35).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl35.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                // No matching recipe was found, so the rolled stack drops
                                // unchanged even though the burning condition held.
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // EarthCrawlerEntity uses craft_no_taizai:gameplay/earth_crawler with the same
            // smelt-or-drop routing as the Hawks block, but without any extra spawn.
            if (entity instanceof EarthCrawlerEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/earth_crawler")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        // Either m_6060_ or PURGATORY_FLAME alone is enough to take the smelting
                        // path; the raw stack drops only when both are absent.
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt40) && _livEnt40.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            // Recipe lookup for the earth crawler drops; it behaves exactly like
                            // the Hawks lookup.
                            if ((world instanceof Level _lvl42 && _lvl42.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl42).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Drops a copy of the smelted result; the rolled stack's count
                                    // is again dropped in favour of the recipe's.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl48 ? _lvl48.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl48).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl48.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // MossDragonEntity rolls craft_no_taizai:gameplay/moss_dragon. From here to the
            // ClayDragonEntity block, every class block repeats the Hawks routing, and only the
            // class test and the table id change.
            if (entity instanceof MossDragonEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/moss_dragon")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        // Same burning test as the other class blocks; changing the smelting rule
                        // means editing each copy.
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt53) && _livEnt53.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl55 && _lvl55.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl55).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for moss dragon loot, built the same way as
                                    // in the other class blocks.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl61 ? _lvl61.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl61).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl61.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // MutilatorRabbitsEntity rolls craft_no_taizai:gameplay/mutilator_rabbits.
            if (entity instanceof MutilatorRabbitsEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/mutilator_rabbits")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt66) && _livEnt66.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl68 && _lvl68.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl68).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for rabbit loot; when no recipe matches, the
                                    // else branch below drops the raw stack.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl74 ? _lvl74.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl74).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl74.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // GeckolibKrakenEntity rolls craft_no_taizai:gameplay/kraken, an id that does not
            // repeat the class name, so search by table id when tracing these drops.
            if (entity instanceof GeckolibKrakenEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/kraken")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt79) && _livEnt79.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl81 && _lvl81.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl81).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for kraken loot, same construction as above.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl87 ? _lvl87.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl87).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl87.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // AngleCureEntity rolls craft_no_taizai:gameplay/angle_cure.
            if (entity instanceof AngleCureEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/angle_cure")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt92) && _livEnt92.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl94 && _lvl94.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl94).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for angle_cure loot.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl100 ? _lvl100.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl100).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl100.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // TrollEntity rolls craft_no_taizai:gameplay/troll.
            if (entity instanceof TrollEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/troll")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt105) && _livEnt105.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl107 && _lvl107.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl107).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for troll loot.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl113 ? _lvl113.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl113).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl113.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // Both dragon classes share craft_no_taizai:gameplay/tyrant_dragon. The two instanceof
            // tests are joined with ||, so each death rolls the table once.
            if ((entity instanceof TyrantDragonEntity || entity instanceof TyrantDragonCaveEntity)) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/tyrant_dragon")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt119) && _livEnt119.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl121 && _lvl121.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl121).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for tyrant_dragon loot.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl127 ? _lvl127.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl127).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl127.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // DuskBison1Entity rolls craft_no_taizai:gameplay/dusk_bison.
            if (entity instanceof DuskBison1Entity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/dusk_bison")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt132) && _livEnt132.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl134 && _lvl134.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl134).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for dusk_bison loot.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl140 ? _lvl140.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl140).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl140.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // ClayDragonEntity rolls craft_no_taizai:gameplay/clay_dragon. It is the last of the
            // class blocks with smelting routing.
            if (entity instanceof ClayDragonEntity) {
                if (entity instanceof LivingEntity _entGetLoot && !_entGetLoot.m_9236_().m_5776_() && _entGetLoot.m_20194_() != null) {
                    DamageSource _dsGetLoot = _entGetLoot.m_21225_();
                    if (_dsGetLoot == null)
                        _dsGetLoot = _entGetLoot.m_269291_().m_269264_();
                    for (ItemStack itemstackiterator : _entGetLoot.m_20194_().m_278653_().m_278789_(LootDataType.f_278413_, new ResourceLocation("craft_no_taizai:gameplay/clay_dragon")).m_287195_(new LootParams.Builder((ServerLevel) _entGetLoot.m_9236_()).m_287286_(LootContextParams.f_81455_, _entGetLoot).m_287289_(LootContextParams.f_81456_,
                            _entGetLoot.m_21188_() instanceof Player _player ? _player : null).m_287286_(LootContextParams.f_81457_, _dsGetLoot).m_287289_(LootContextParams.f_81458_, _dsGetLoot.m_7639_()).m_287289_(LootContextParams.f_81459_, _dsGetLoot.m_7640_())
                            .m_287286_(LootContextParams.f_81460_, _entGetLoot.m_20182_()).m_287286_(LootContextParams.f_81461_, _entGetLoot.m_9236_().m_8055_(_entGetLoot.m_20183_())).m_287289_(LootContextParams.f_81462_, _entGetLoot.m_9236_().m_7702_(_entGetLoot.m_20183_()))
                            .m_287286_(LootContextParams.f_81463_, _entGetLoot instanceof Player _entPlr ? _entPlr.m_150109_().m_36056_() : _entGetLoot.m_21211_()).m_287286_(LootContextParams.f_81464_, 0f)
                            .m_287239_(_entGetLoot instanceof Player _player ? _player.m_36336_() : 0).m_287235_(LootContextParamSets.f_81410_))) {
                        if (!entity.m_6060_()
                                && !((entity instanceof LivingEntity _livEnt145) && _livEnt145.m_21023_(CraftNoTaizaiModMobEffects.PURGATORY_FLAME.get()))) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        } else {
                            if ((world instanceof Level _lvl147 && _lvl147.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl147).isPresent())) {
                                if (world instanceof ServerLevel _level) {
                                    // Smelted result for clay_dragon loot.
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _lvl153 ? _lvl153.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstackiterator), _lvl153).map(smeltingRecipe -> smeltingRecipe.m_8043_(_lvl153.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
            // A GerheadeEntity death drops one FAIRY_WING with no loot table, killer check or
            // chance involved.
            if (entity instanceof GerheadeEntity) {
                // Builds a new stack from the registered item and takes a copy with m_41777_, so
                // each death works with a stack instance of its own.
                fairy_wing = new ItemStack(CraftNoTaizaiModItems.FAIRY_WING.get()).m_41777_();
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, fairy_wing);
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                fairy_wing.m_41784_().m_128379_("fairy_wing", true);
            }
            // A PuoraEntity death repeats the Gerheade drop step for step.
            if (entity instanceof PuoraEntity) {
                fairy_wing = new ItemStack(CraftNoTaizaiModItems.FAIRY_WING.get()).m_41777_();
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, fairy_wing);
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
                fairy_wing.m_41784_().m_128379_("fairy_wing", true);
            }
            {
                // Centres the search on the x, y, z arguments, the same point where the drops
                // above appeared.
                final Vec3 _center = new Vec3(x, y, z);
                // Collects every entity in a cube 70 blocks wide, 35 in each direction, ordered
                // nearest first by m_20238_ to the centre. The e -> true filter includes the dead
                // entity itself; the Player test in the loop skips it.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70 / 2d), e -> true).stream().sorted((Comparator.comparingDouble(_x -> _x.m_20238_(_center)))).toList();
                // Snapshot of the XP after the boss doubling. Each player's multipliers start
                // again from this value instead of building on the previous player's result.
                double base_xp = drop_xp;
                // Every player in range is processed, whether or not they did any damage. Rewards
                // depend on position and on that player's own capability fields, not on the damage
                // source. The nearest-first order only sets the order of the writes.
                for (Entity entityiterator : _entfound) {
                    // Non-player entities in range, including the dead one, get nothing from this
                    // loop.
                    if ((entityiterator instanceof Player)) {
                        // If the player's resonant value equals the dead entity's m_20149_ string,
                        // that player's resonant is cleared and synced. Reads fall back to a new
                        // PlayerVariables when the capability is absent, while the ifPresent
                        // writes then do nothing.
                        if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).resonant.equals(entity.m_20149_()))) {
                            String _setval = "";
                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.resonant = _setval;
                                capability.syncPlayerVariables(entityiterator);
                            });
                        }
                        // Story20 progress: a holy-knight death near a player on that story step
                        // adds 1 to quest_current_finsh. in_combat is not checked, so being nearby
                        // is enough.
                        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:holy_knights")))) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story20")) {
                                {
                                    // Reads the count, adds 1, then writes and syncs inside
                                    // ifPresent. Two holy knights dying near the same player bring
                                    // the count from 3 to 5, one per death event.
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // On Story35 both RedDemonGeckolibEntity and GrayDemonEntityEntity deaths
                        // feed the same quest_current_finsh, so either demon advances the step.
                        if (entity instanceof RedDemonGeckolibEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story35")) {
                                {
                                    // Same read-add-write pattern; each kill adds exactly 1.
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // Second source of Story35 progress, counted into the same field as the
                        // red demon.
                        if (entity instanceof GrayDemonEntityEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story35")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // Giant deaths advance quest_current_finsh on two story steps, Story36 and
                        // Story63.
                        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:giant")))) {
                            // Story63 is also advanced by fairy deaths below, so an entity tagged
                            // both giant and fairy adds 2 for a player on Story63.
                            if ((((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story36")
                                    || ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story63"))) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // Fairy-tagged deaths count only toward Story63.
                        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:fairy")))) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story63")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // EarthCrawlerEntity deaths count toward Story43.
                        if (entity instanceof EarthCrawlerEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story43")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // Story37 progress needs two things at once: the cave_of_training entity
                        // tag, and the dead entity's own level being in
                        // craft_no_taizai:cave_training or craft_no_taizai:tower_of_trails. The
                        // same tagged mob killed in any other dimension does not count.
                        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:cave_of_training")))) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story37")) {
                                // The dimension is tested on the dead entity's level, not the
                                // player's. The two keys are compared by reference with ==.
                                if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training"))
                                        || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:tower_of_trails"))) {
                                    {
                                        double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                        entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.quest_current_finsh = _setval;
                                            capability.syncPlayerVariables(entityiterator);
                                        });
                                    }
                                }
                            }
                        }
                        // BlueDemonEntity deaths count toward Story46.
                        if (entity instanceof BlueDemonEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story46")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // Entities tagged lesser_demon count toward any of three story steps:
                        // Story52, Story75 or Story79.
                        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:lesser_demon")))) {
                            if ((((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story52")
                                    || ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story75")
                                    || ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story79"))) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // On Story57 the three demon kinds are counted into separate fields:
                        // copper_kill, silver_kill and orchu_kill. quest_current_finsh is not
                        // touched, so each kind keeps its own tally.
                        if (entity instanceof CopperDemonEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story57")) {
                                {
                                    // copper_kill goes up by 1 for each CopperDemonEntity death
                                    // near a player on Story57.
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).copper_kill + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.copper_kill = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // SliverDemonEntity deaths add to silver_kill on Story57.
                        if (entity instanceof SliverDemonEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story57")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).silver_kill + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.silver_kill = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // OrcheEntity deaths add to orchu_kill on Story57.
                        if (entity instanceof OrcheEntity) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story57")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).orchu_kill + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.orchu_kill = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // Story51 counts entities tagged craft_no_taizai:commandments (plural).
                        // This tag is separate from craft_no_taizai:commandment, which drives the
                        // coffin fragments above.
                        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:commandments")))) {
                            if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Story).equals("Story51")) {
                                {
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).quest_current_finsh + 1;
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.quest_current_finsh = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                            }
                        }
                        // A Souls item drops for each nearby player who meets every condition. The
                        // player must be Demon or have commandments above 0, must have in_combat
                        // above 0, and the SOULS config must be on. The dead entity must have a
                        // positive level or be of a minecraft:villagers type. It must also lack
                        // the magical_creatures, story_entities, skill and tamed_skills tags and
                        // not be an AlbionFatEntity or AlbionTallEntity. Two qualifying players
                        // near one death produce two Souls items.
                        if ((((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon)
                                || (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments > 0)
                                && ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).in_combat > 0) && ((boolean) CraftNoTaizaiConfiguration.SOULS.get())
                                && (((entity.getPersistentData().m_128459_("level") > 0) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:villagers"))))
                                        && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magical_creatures")))
                                                || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities"))) || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:skill")))
                                                || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:tamed_skills"))) || (entity instanceof AlbionFatEntity) || (entity instanceof AlbionTallEntity)))) {
                            // A fresh copy for each qualifying player, so tags written for one
                            // drop never reach another.
                            souls = new ItemStack(CraftNoTaizaiModItems.SOULS.get()).m_41777_();
                            // EscanorBossEntity and MaelEntity mark their Souls with the boolean
                            // tag sunshine. The player-death branch sets the same tag based on the
                            // dead player's magic.
                            if (((entity instanceof EscanorBossEntity) || (entity instanceof MaelEntity))) {
                                souls.m_41784_().m_128379_("sunshine", true);
                            }
                            // Villagers always record item_level 1. Other entities record their
                            // level rounded with Math.round, so 12.5 becomes 13 and 12.4 becomes
                            // 12.
                            souls.m_41784_().m_128347_("item_level", entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:villagers"))) ? 1 : Math.round(entity.getPersistentData().m_128459_("level")));
                            // The name reads item_level back and formats it with the "##" pattern,
                            // which prints whole numbers without grouping, giving names such as
                            // "Souls 13".
                            souls.m_41714_(Component.m_237113_("Souls " + new DecimalFormat("##").format(souls.m_41784_().m_128459_("item_level"))));
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, souls);
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                        // XP, TP, alignment and remainingEnemies change only for players whose
                        // in_combat is above 0. Players out of combat still received the quest and
                        // resonant updates above.
                        if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).in_combat > 0)) {
                            // A TamableAnimal with m_21824_ true grants nothing in this block.
                            // Untamed ones and entities that cannot be tamed grant normally.
                            if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
                                drop_xp = base_xp;
                                if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human) {
                                    // drop_xp starts from the base value for each player, so a
                                    // 1.5x bonus applies only to the player being handled. For
                                    // example, a base of 16 becomes 24 for every Human player.
                                    drop_xp = drop_xp * 1.5;
                                }
                                // In cave_training or tower_of_trails, XP is multiplied by a
                                // further 1.5 after the Human bonus, so the two compound. A base
                                // of 16 becomes 24 for a Human and then 36 in these dimensions; a
                                // non-Human there gets 24.
                                if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training"))
                                        || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:tower_of_trails")))) {
                                    drop_xp = drop_xp * 1.5;
                                    // In these dimensions each cave_of_training-tagged kill lowers
                                    // the player's remainingEnemies by 1, once per kill for each
                                    // in-combat nearby player.
                                    if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:cave_of_training")))) {
                                        {
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).remainingEnemies - 1;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.remainingEnemies = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    }
                                }
                                {
                                    // Adds drop_xp plus the CRAFT_NO_TAIZAI_XP_AMOUNT game rule
                                    // value. The rule value is added even when drop_xp is 0, so
                                    // with a rule of 5 a kill worth 0 XP still grants 5.
                                    double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).xp + drop_xp + world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT);
                                    entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.xp = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                    });
                                }
                                // TP is written only when positive, which means only for
                                // story_entities kills. Every player gets the same amount, with no
                                // Human or dimension multiplier.
                                if (drop_tp > 0) {
                                    {
                                        // Adds drop_tp to the stored TP; with the level-30 example
                                        // that is +9 for each in-combat player nearby.
                                        double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).TP + drop_tp;
                                        entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.TP = _setval;
                                            capability.syncPlayerVariables(entityiterator);
                                        });
                                    }
                                }
                                // The message is sent only when drop_xp is positive and only when
                                // m_5776_ is false. A kill worth 0 XP therefore grants the
                                // game-rule amount without any message.
                                if (drop_xp > 0) {
                                    if (entityiterator instanceof Player _player) {
                                        if (!_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("XP +" + new DecimalFormat("##").format(drop_xp + world.m_6106_().m_5470_().m_46215_(CraftNoTaizaiModGameRules.CRAFT_NO_TAIZAI_XP_AMOUNT))), true);
                                    }
                                }
                                // The alignment rules for the Demon, Human, Gaint, Fairy and
                                // goddess flags are independent if statements. A player with
                                // several flags set gets several adjustments from one kill.
                                if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon) {
                                    // Demon players gain 5 alignment for each lesser_demon kill.
                                    if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:lesser_demon")))) {
                                        {
                                            // Adds 5 to the stored alignment and syncs; there is
                                            // no upper limit here.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment + 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    } else if (((((entity.getPersistentData().m_128459_("level") > 0) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magical_creatures"))))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:skill")))
                                            && !(entity instanceof AlbionFatEntity)) && !(entity instanceof AlbionTallEntity))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
                                        {
                                            // A Demon loses 5 when the kill has a positive level
                                            // and is not tagged magical_creatures, story_entities,
                                            // skill or bosses, and is not an Albion. If any of
                                            // these conditions fails, alignment is left alone.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment - 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    }
                                }
                                // Human players gain 5 for holy_knights kills and lose 5 under the
                                // same conditions as the Demon rule.
                                if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human) {
                                    if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:holy_knights")))) {
                                        {
                                            // Holy-knight kills near an in-combat Human add 5 and
                                            // sync.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment + 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    } else if (((((entity.getPersistentData().m_128459_("level") > 0) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magical_creatures"))))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:skill")))
                                            && !(entity instanceof AlbionFatEntity)) && !(entity instanceof AlbionTallEntity))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
                                        {
                                            // A Human's penalty for other leveled, non-boss kills
                                            // outside the excluded tags.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment - 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    }
                                }
                                // The Gaint flag pairs with the giant tag: +5 for giants, -5 for
                                // other qualifying kills.
                                if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint) {
                                    if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:giant")))) {
                                        {
                                            // Reward for a giant kill by a Gaint player.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment + 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    } else if (((((entity.getPersistentData().m_128459_("level") > 0) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magical_creatures"))))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:skill")))
                                            && !(entity instanceof AlbionFatEntity)) && !(entity instanceof AlbionTallEntity))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
                                        {
                                            // Penalty for a Gaint player, under the same
                                            // conditions as for the other flags.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment - 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    }
                                }
                                // The Fairy flag pairs with the fairy tag, following the same
                                // plus-or-minus pattern.
                                if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                                    if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:fairy")))) {
                                        {
                                            // Reward for a fairy-tagged kill by a Fairy player.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment + 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    } else if (((((entity.getPersistentData().m_128459_("level") > 0) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magical_creatures"))))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:skill")))
                                            && !(entity instanceof AlbionFatEntity)) && !(entity instanceof AlbionTallEntity))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
                                        {
                                            // Penalty for a Fairy player for other qualifying
                                            // kills.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment - 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    }
                                }
                                // The goddess flag pairs with the lesser_goddess tag; this is the
                                // last of the five alignment rules.
                                if ((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess) {
                                    if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:lesser_goddess")))) {
                                        {
                                            // Reward for a lesser_goddess kill by a goddess
                                            // player.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment + 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    } else if (((((entity.getPersistentData().m_128459_("level") > 0) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:magical_creatures"))))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:story_entities"))) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:skill")))
                                            && !(entity instanceof AlbionFatEntity)) && !(entity instanceof AlbionTallEntity))
                                            && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("craft_no_taizai:bosses")))) {
                                        {
                                            // Penalty for a goddess player for other qualifying
                                            // kills.
                                            double _setval = (entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).alignment - 5;
                                            entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.alignment = _setval;
                                                capability.syncPlayerVariables(entityiterator);
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Player deaths take this branch, so none of the reward, loot or alignment logic above
        // runs when a player dies.
        if ((entity instanceof Player)) {
            // Both skill procedures get the dead player before any of this branch's capability
            // writes.
            SkillManaStatProcedure.execute(entity);
            SkillManaFalseProcedure.execute(world, entity);
            // Dying in cave_training or tower_of_trails sets istar to true and syncs it. Deaths
            // anywhere else leave istar as it was.
            if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:cave_training")) || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:tower_of_trails"))) {
                {
                    boolean _setval = true;
                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.istar = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // resonant is cleared on death unless it is already empty or "NONE"; for those two
            // values the write and sync are skipped.
            if (!((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).resonant.equals("")) && !((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).resonant.equals("NONE"))) {
                String _setval = "";
                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.resonant = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Centres on the player's current m_20185_, m_20186_ and m_20189_ instead of the
                // x, y, z arguments, though the icon and Souls drops below still appear at x, y,
                // z.
                final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // The same 70-wide cube search as for non-player deaths, ordered nearest first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70 / 2d), e -> true).stream().sorted((Comparator.comparingDouble(_x -> _x.m_20238_(_center)))).toList();
                for (Entity entityiterator : _entfound) {
                    // The dead player is part of the result, so it is excluded here. A player who
                    // dies with no other player in range triggers none of the drops below.
                    if ((entity != entityiterator)) {
                        // Each commandment field in MapVariables (faith, love, pacifism, patience,
                        // peity, purity, reposed, reticence, selflessness, truth) is compared with
                        // the dead player's m_5446_ string. On a match the field is cleared, the
                        // matching icon drops, and the dead player's commandments count goes down
                        // by 1.
                        if (((entityiterator instanceof Player))) {
                            // The field is overwritten at the first match, so when later nearby
                            // players are checked the name is compared against the cleared field
                            // instead. The release happens during the first nearby player's turn.
                            if ((MapVariables.get(world).faith).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    // Clearing faith and syncing it releases the commandment for
                                    // the whole world, not only for the nearby player.
                                    _vars.faith = "";
                                    _vars.syncData(world);
                                }
                                // FAITH_ICON drops at the death position for anyone to pick up.
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.FAITH_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    // Decrements commandments on the dead player, not on the
                                    // nearby player being visited. A player holding three
                                    // commandments who dies near another player goes from 3 to 0
                                    // in this one pass.
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // love follows the faith steps: clear, drop LOVE_ICON, decrement
                            // commandments.
                            if ((MapVariables.get(world).love).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.love = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.LOVE_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    // Second possible decrement in the same death, used when the
                                    // dead player also held love.
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // pacifism releases with PACIFISM_ICON.
                            if ((MapVariables.get(world).pacifism).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.pacifism = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PACIFISM_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // patience releases with PATIENCE_ICON.
                            if ((MapVariables.get(world).patience).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.patience = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PATIENCE_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // The map field is named peity and the item PIETY_ICON; both names
                            // must be kept as they stand when referring to them.
                            if ((MapVariables.get(world).peity).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.peity = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PIETY_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // purity releases with PURITY_ICON.
                            if ((MapVariables.get(world).purity).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.purity = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.PURITY_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // The field reposed pairs with the item REPOSE_ICON.
                            if ((MapVariables.get(world).reposed).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.reposed = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.REPOSE_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // reticence releases with RETICENCE_ICON.
                            if ((MapVariables.get(world).reticence).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.reticence = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.RETICENCE_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // selflessness releases with SELFLESSNESS_ICON.
                            if ((MapVariables.get(world).selflessness).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.selflessness = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.SELFLESSNESS_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                            // truth is the last of the ten checks and releases with TRUTH_ICON.
                            if ((MapVariables.get(world).truth).equals(entity.m_5446_().getString())) {
                                {
                                    MapVariables _vars = MapVariables.get(world);
                                    _vars.truth = "";
                                    _vars.syncData(world);
                                }
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CraftNoTaizaiModItems.TRUTH_ICON.get()));
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                                {
                                    // Final possible decrement; the ten checks together can lower
                                    // commandments by up to 10 in one death.
                                    double _setval = (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).commandments - 1;
                                    entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.commandments = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            }
                        }
                        // Every nearby Demon player, with the SOULS config on, causes its own
                        // Souls drop from a dead player who is Human, goddess, Fairy or Gaint.
                        // Unlike the non-player case, in_combat is not checked.
                        if (((entityiterator.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Demon)
                                && ((boolean) CraftNoTaizaiConfiguration.SOULS.get())) {
                            // The race flags checked belong to the dead player. A dead player with
                            // none of the four flags drops no Souls, however many Demons are near.
                            if ((((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Human) || (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).goddess)
                                    || (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy || (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gaint) {
                                // A fresh copy for each Demon player, for the same reason as in
                                // the non-player branch.
                                souls = new ItemStack(CraftNoTaizaiModItems.SOULS.get()).m_41777_();
                                // item_level comes from the dead player's capability level,
                                // rounded, so a level of 40.6 gives 41 and the name "Souls 41".
                                souls.m_41784_().m_128347_("item_level", Math.round((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level));
                                souls.m_41714_(Component.m_237113_("Souls " + new DecimalFormat("##").format(souls.m_41784_().m_128459_("item_level"))));
                                // The sunshine tag is set when the dead player's magic is exactly
                                // "SunShine" or "maelSunShine"; the equals comparison is
                                // case-sensitive.
                                if (((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic).equals("SunShine")
                                        || (entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine")) {
                                    souls.m_41784_().m_128379_("sunshine", true);
                                }
                                // Spawned at x, y, z with the same m_32010_(10) setup as every
                                // other drop in this class.
                                if (world instanceof ServerLevel _level) {
                                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, souls);
                                    entityToSpawn.m_32010_(10);
                                    _level.m_7967_(entityToSpawn);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
