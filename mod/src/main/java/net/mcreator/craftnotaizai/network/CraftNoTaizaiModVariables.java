/*
 * Keeps the mod's persistent variables and mirrors them to clients. There are three stores:
 * MapVariables, one instance read from a single fixed level and shared by every dimension;
 * WorldVariables, one per level; and PlayerVariables, attached as a capability to each non-fake
 * player. Server code changes a store and then calls syncData or syncPlayerVariables. These encode
 * the store as NBT inside SavedDataSyncMessage or PlayerVariablesSyncMessage. On the client, the
 * handler swaps in the decoded saved data or copies player values into the local capability. Forge
 * handlers resend everything on login, respawn and dimension change, and copy player values onto
 * the new entity when a player is cloned.
 */
package net.mcreator.craftnotaizai.network;

import java.util.function.Supplier;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod event bus. Common setup registers the two message types, and the capability
 * event registers PlayerVariables so that PLAYER_VARIABLES_CAPABILITY refers to a registered type.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftNoTaizaiModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration passes the static buffer method as encoder, the FriendlyByteBuf
		// constructor as decoder and the static handler. Encoder and decoder must read and write
		// fields in the same order.
		CraftNoTaizaiMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CraftNoTaizaiMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Handlers on the Forge bus (no bus argument). They keep client copies current and carry
	 * player values across entity replacement.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() on the player's level is false, and syncPlayerVariables
			// then sends only to a ServerPlayer. If the capability is absent, orElse supplies a
			// new all-default PlayerVariables, and those defaults are what get sent.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Forge fires the clone event during respawn, before this one, so the values sent here
			// are the ones clonePlayer copied onto the new entity.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Per-player values are resent after a dimension change as well;
			// onPlayerChangedDimension below handles the per-level world data separately.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() on the old entity comes before its capability is read. If that lookup came
			// back empty, orElse would supply fresh defaults and the new player would inherit
			// zeros, false flags and empty strings.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies every field one by one, with no test on what kind of clone this is, so the
			// same copy happens after death and after any other entity replacement. A field added
			// to PlayerVariables but not listed here is reset to its default on the new player.
			// ItemStack fields such as AbilitySelect are assigned by reference, so the old and new
			// player share the same stack object.
			clone.AbilitySelect = original.AbilitySelect;
			clone.AbsoluteCanel = original.AbsoluteCanel;
			clone.Agility = original.Agility;
			clone.Awaken = original.Awaken;
			clone.Awakened_True_Form = original.Awakened_True_Form;
			clone.BP = original.BP;
			clone.BreakerOff = original.BreakerOff;
			clone.Chaos = original.Chaos;
			clone.CriticalOver = original.CriticalOver;
			clone.DarkNightCurtain = original.DarkNightCurtain;
			clone.DefeatGrayDemon = original.DefeatGrayDemon;
			clone.Demon = original.Demon;
			clone.DemonMark = original.DemonMark;
			clone.Demon_Hearts = original.Demon_Hearts;
			clone.Emerald_Octo = original.Emerald_Octo;
			clone.Fairy = original.Fairy;
			clone.FreezeShield = original.FreezeShield;
			clone.FullPowerDemonMark = original.FullPowerDemonMark;
			clone.FullSize = original.FullSize;
			clone.Full_Counter_Use = original.Full_Counter_Use;
			clone.Gaint = original.Gaint;
			clone.GaintRace = original.GaintRace;
			clone.Gloxinia = original.Gloxinia;
			clone.Half = original.Half;
			clone.HellBlazeMove = original.HellBlazeMove;
			clone.Human = original.Human;
			clone.HyperGravity = original.HyperGravity;
			clone.Indura = original.Indura;
			clone.Invasion = original.Invasion;
			clone.KingofChaos = original.KingofChaos;
			clone.Levitation = original.Levitation;
			clone.LostVayne = original.LostVayne;
			clone.MagicDetection = original.MagicDetection;
			clone.ManaAttack = original.ManaAttack;
			clone.ManaAttack_boost = original.ManaAttack_boost;
			clone.MaxWave = original.MaxWave;
			clone.Move = original.Move;
			clone.PerfectShell = original.PerfectShell;
			clone.PhysicalHunt = original.PhysicalHunt;
			clone.PlayerDex = original.PlayerDex;
			clone.PlayerFirstJoins = original.PlayerFirstJoins;
			clone.PlayerMaxMana = original.PlayerMaxMana;
			clone.Possession_Switch = original.Possession_Switch;
			clone.Purgatory = original.Purgatory;
			clone.PurgatoryFire = original.PurgatoryFire;
			clone.PurgeAttack = original.PurgeAttack;
			clone.Races = original.Races;
			clone.Ryugekisho = original.Ryugekisho;
			clone.SPressed = original.SPressed;
			clone.Slot1 = original.Slot1;
			clone.Slot2 = original.Slot2;
			clone.Slot3 = original.Slot3;
			clone.SlotSwitch = original.SlotSwitch;
			clone.Spirit = original.Spirit;
			clone.StatusPromotion = original.StatusPromotion;
			clone.Story = original.Story;
			clone.Story2 = original.Story2;
			clone.TP = original.TP;
			clone.TPAmount = original.TPAmount;
			clone.TPSwitchAmount = original.TPSwitchAmount;
			clone.TheOneUltimate = original.TheOneUltimate;
			clone.ThunderGodsFlash = original.ThunderGodsFlash;
			clone.Transparency_Use = original.Transparency_Use;
			clone.True_Spirt_From = original.True_Spirt_From;
			clone.Vampire = original.Vampire;
			clone.acid_touch = original.acid_touch;
			clone.agility_boost = original.agility_boost;
			clone.agility_percentage_lower = original.agility_percentage_lower;
			clone.alignment = original.alignment;
			clone.aqua_dress = original.aqua_dress;
			clone.assault_mode = original.assault_mode;
			clone.attack_cd = original.attack_cd;
			clone.berserk = original.berserk;
			clone.berserkmode = original.berserkmode;
			clone.black_full_plate = original.black_full_plate;
			clone.blueKill = original.blueKill;
			clone.cave_of_training = original.cave_of_training;
			// chaos is a double, separate from the boolean Chaos copied above; both must be
			// listed, since neither assignment covers the other.
			clone.chaos = original.chaos;
			clone.chastiefol = original.chastiefol;
			clone.chastifol = original.chastifol;
			clone.combostar = original.combostar;
			clone.combostarcounter = original.combostarcounter;
			clone.combostarhit = original.combostarhit;
			clone.commandment = original.commandment;
			clone.commandments = original.commandments;
			clone.copper_kill = original.copper_kill;
			clone.cost_amount = original.cost_amount;
			clone.damage_indicator = original.damage_indicator;
			clone.damage_show_timer = original.damage_show_timer;
			clone.damage_show_value = original.damage_show_value;
			clone.damage_show_x = original.damage_show_x;
			clone.damage_show_y = original.damage_show_y;
			clone.damage_show_z = original.damage_show_z;
			clone.damage_vx_show = original.damage_vx_show;
			clone.damage_vz_show = original.damage_vz_show;
			clone.defeatRedDemon = original.defeatRedDemon;
			clone.defeat_drole = original.defeat_drole;
			clone.defeat_gloxinia = original.defeat_gloxinia;
			clone.demoic_blade = original.demoic_blade;
			clone.demon_forms = original.demon_forms;
			clone.demonkingpage = original.demonkingpage;
			clone.demonkingpower = original.demonkingpower;
			clone.drole_dance = original.drole_dance;
			clone.drunk_level = original.drunk_level;
			clone.exit_x = original.exit_x;
			clone.exit_y = original.exit_y;
			clone.exit_z = original.exit_z;
			clone.fire_protection = original.fire_protection;
			clone.four_element = original.four_element;
			clone.fox_hunt = original.fox_hunt;
			clone.freeze_saber = original.freeze_saber;
			clone.giant_size = original.giant_size;
			clone.goddess = original.goddess;
			clone.graydemon = original.graydemon;
			clone.graydemonblood = original.graydemonblood;
			clone.graydemonform = original.graydemonform;
			clone.guild = original.guild;
			clone.guild_leader = original.guild_leader;
			clone.guild_number = original.guild_number;
			clone.guild_scroll = original.guild_scroll;
			clone.guild_stack = original.guild_stack;
			clone.hard_protection = original.hard_protection;
			clone.health = original.health;
			clone.health_display = original.health_display;
			clone.heavy_metal = original.heavy_metal;
			clone.hit = original.hit;
			clone.hpandmanaoverlay = original.hpandmanaoverlay;
			clone.human = original.human;
			clone.humandemonmark = original.humandemonmark;
			clone.hunter_fest = original.hunter_fest;
			clone.immortality = original.immortality;
			clone.immortalityplayer = original.immortalityplayer;
			clone.in_combat = original.in_combat;
			clone.infinity_use = original.infinity_use;
			clone.invited_to_guild = original.invited_to_guild;
			clone.istar = original.istar;
			clone.kill_demons = original.kill_demons;
			clone.kill_earthcrawler = original.kill_earthcrawler;
			clone.killroyale = original.killroyale;
			clone.king_of_giants = original.king_of_giants;
			clone.learn_demon_skills = original.learn_demon_skills;
			clone.learn_skill = original.learn_skill;
			clone.learn_skills = original.learn_skills;
			clone.learned_spells = original.learned_spells;
			clone.left_arm = original.left_arm;
			clone.left_arm_ad = original.left_arm_ad;
			clone.left_leg = original.left_leg;
			clone.level = original.level;
			clone.light_chakram = original.light_chakram;
			clone.lightningarmor = original.lightningarmor;
			clone.liquefying = original.liquefying;
			clone.long_shield = original.long_shield;
			clone.magic = original.magic;
			clone.magic_fullcounter = original.magic_fullcounter;
			clone.magicaleye = original.magicaleye;
			// mana and maxmana are carried over exactly as stored; nothing in this handler refills
			// or clamps them.
			clone.mana = original.mana;
			clone.mana_drain = original.mana_drain;
			clone.maxhealth = original.maxhealth;
			clone.maxmana = original.maxmana;
			clone.nightmare_eruption = original.nightmare_eruption;
			clone.orchu_kill = original.orchu_kill;
			clone.passive_regen = original.passive_regen;
			clone.physical_fullcounter = original.physical_fullcounter;
			clone.physical_hunt = original.physical_hunt;
			clone.physical_hunt_speed = original.physical_hunt_speed;
			clone.physical_hunt_spirt = original.physical_hunt_spirt;
			clone.physical_hunt_strengh = original.physical_hunt_strengh;
			clone.playerBP = original.playerBP;
			clone.playerStr = original.playerStr;
			clone.possession = original.possession;
			clone.power_percentage = original.power_percentage;
			clone.quest_current_finsh = original.quest_current_finsh;
			clone.rCoolDown = original.rCoolDown;
			clone.range = original.range;
			clone.redKill = original.redKill;
			clone.reddemonboost = original.reddemonboost;
			clone.reddemonmark = original.reddemonmark;
			clone.regeneration = original.regeneration;
			clone.remainingEnemies = original.remainingEnemies;
			clone.resonant = original.resonant;
			clone.revengecounter = original.revengecounter;
			clone.right_arm = original.right_arm;
			clone.right_arm_cd = original.right_arm_cd;
			clone.right_leg = original.right_leg;
			clone.selectmove = original.selectmove;
			clone.shaking_on = original.shaking_on;
			clone.silver_kill = original.silver_kill;
			clone.spirit_boost = original.spirit_boost;
			clone.storeddmg = original.storeddmg;
			clone.story20 = original.story20;
			clone.story21 = original.story21;
			clone.strength = original.strength;
			clone.strength_boost = original.strength_boost;
			clone.string_cords = original.string_cords;
			clone.supmagic = original.supmagic;
			clone.the_one = original.the_one;
			clone.the_ruler_timer = original.the_ruler_timer;
			clone.training_id = original.training_id;
			clone.ty200 = original.ty200;
			clone.vanish_counter = original.vanish_counter;
			clone.view_angle = original.view_angle;
			clone.waveNumber = original.waveNumber;
			clone.weapon_boost = original.weapon_boost;
			clone.wind_barrier = original.wind_barrier;
			clone.xp = original.xp;
			clone.yggdra_cloth = original.yggdra_cloth;
			clone.yggdrasil_armor = original.yggdrasil_armor;
			clone.zerosign = original.zerosign;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends both saved-data stores to the joining player. Type 0 marks MapVariables and
			// type 1 marks WorldVariables, matching how SavedDataSyncMessage decodes and applies
			// them. The world data is the data of the level the player logs into.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// The level here is on the server side, so each get call loads or creates the
				// stored instance instead of returning the client copy.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					CraftNoTaizaiMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					CraftNoTaizaiMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only WorldVariables are resent. They are stored per level, while MapVariables.get
			// always reads from one fixed level, so the map data the client already holds is still
			// current.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					CraftNoTaizaiMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Saved data kept separately in each level's storage under DATA_NAME and holding two doubles.
	 * On the server, get loads or creates an instance lazily; clients hold one replaceable copy in
	 * clientSide.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage key for this data. With a different name, get would no longer find previously
		 * saved data and would create a default instance.
		 */
		public static final String DATA_NAME = "craft_no_taizai_worldvars";
		/**
		 * Both doubles start at 0, and this class enforces no range on them.
		 */
		public double purgatory_weather = 0;
		public double weather_type = 0;

		/**
		 * Factory used by get when stored data exists: builds an empty instance and fills it from
		 * the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads both doubles under the same keys m_7176_ writes. The two methods must stay in
		 * step, or values are lost on reload and on sync.
		 */
		public void read(CompoundTag nbt) {
			purgatory_weather = nbt.m_128459_("purgatory_weather");
			weather_type = nbt.m_128459_("weather_type");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("purgatory_weather", purgatory_weather);
			nbt.m_128347_("weather_type", weather_type);
			return nbt;
		}

		/**
		 * Call this after changing a field. It first calls m_77762_ on this data. Then, only when
		 * world is a Level whose m_5776_() is false, it sends the whole store as type 1 to every
		 * player in that level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CraftNoTaizaiMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client-side instance returned by get. SavedDataSyncMessage.handler replaces the whole
		 * object, so callers should fetch through get each time rather than keep a reference.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its own stored instance, looked up by DATA_NAME and built with load,
		 * or with the no-arg constructor when nothing is stored; two different ServerLevels
		 * therefore return two different instances. Any other accessor, including a client level,
		 * gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data holding values global to the server. Booleans default to false, numbers to 0,
	 * strings to empty and stacks to ItemStack.f_41583_, and read and m_7176_ each handle every
	 * field under the same key.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "craft_no_taizai_mapvars";
		public boolean Aldan = false;
		public boolean Basquias = false;
		/**
		 * Faith (boolean) and faith (string, below) are distinct fields under distinct NBT keys,
		 * because keys are case-sensitive. Several other capitalised flags, such as Love, Truth
		 * and Purity, have lowercase string twins in the same way.
		 */
		public boolean Faith = false;
		public boolean FlyingSaucer = false;
		public boolean Gideon = false;
		public boolean Invasion = false;
		public boolean Love = false;
		public double Ocean = 0;
		public boolean OminousNebula = false;
		public boolean Pacifism = false;
		public boolean Patience = false;
		public boolean Piety = false;
		public boolean Purity = false;
		public boolean ReaperScythe = false;
		public boolean Repose = false;
		public boolean Reticence = false;
		public boolean Selflessness = false;
		public boolean StaffOfImprisonment = false;
		public boolean Truth = false;
		public boolean TwinBowHerritt = false;
		public String after_image_target = "";
		public double after_image_timer = 0;
		public double after_image_x = 0;
		public double after_image_y = 0;
		public double after_image_z = 0;
		public boolean chandler_full_counter = false;
		public boolean chastiefol = false;
		public boolean choas = false;
		public double coffin_fragment = 0;
		public boolean courechouse = false;
		public String excalibur_user = "";
		public boolean fairy_kings = false;
		public boolean fairyking = false;
		public String faith = "";
		public boolean fake_night = false;
		public boolean forbidden_spell = false;
		public boolean full_counter = false;
		public boolean fullcounter = false;
		public boolean god = false;
		/**
		 * An ItemStack stored as a nested compound under its key. PlayerVariables.guild, by
		 * contrast, is a string.
		 */
		public ItemStack guild = ItemStack.f_41583_;
		public boolean heat_fork = false;
		public double hour = 0;
		public boolean immortalityworld = false;
		public double impurity = 0;
		public boolean infinity = false;
		public double last_particle_id = 0;
		public boolean lostvayne = false;
		public String love = "";
		public double min = 0;
		public double ocean_x = 0;
		public double ocean_y = 0;
		public double ocean_z = 0;
		public double ominous_nebula = 0;
		public double ominous_x = 0;
		public double ominous_y = 0;
		public double ominous_z = 0;
		public String pacifism = "";
		/**
		 * Another ItemStack kept in saved data. particle_array_lenght is a separate double saved
		 * beside it, and nothing in this class keeps the two consistent.
		 */
		public ItemStack particle_array = ItemStack.f_41583_;
		public double particle_array_lenght = 0;
		public String patience = "";
		public String peity = "";
		public String purity = "";
		public String reposed = "";
		public boolean resonant_logic = false;
		public String reticence = "";
		public boolean rhitta = false;
		public boolean seal_demon = false;
		/**
		 * seal_demon keeps only x and z coordinates; there is no y field for it.
		 */
		public double seal_demon_x = 0;
		public double seal_demon_z = 0;
		public String selflessness = "";
		public boolean sntach = false;
		public boolean sunshine = false;
		public boolean sunshine_lost = false;
		public String sunshine_user = "";
		public boolean theruler = false;
		public String truth = "";
		public String truth_rules = "";
		public double update_tick_skip = 0;

		/**
		 * Same factory pattern as WorldVariables.load: a fresh instance filled from the stored
		 * tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Restores every field in place using the keys m_7176_ writes. The getter must match the
		 * type each field was written with.
		 */
		public void read(CompoundTag nbt) {
			Aldan = nbt.m_128471_("Aldan");
			Basquias = nbt.m_128471_("Basquias");
			Faith = nbt.m_128471_("Faith");
			FlyingSaucer = nbt.m_128471_("FlyingSaucer");
			Gideon = nbt.m_128471_("Gideon");
			Invasion = nbt.m_128471_("Invasion");
			Love = nbt.m_128471_("Love");
			Ocean = nbt.m_128459_("Ocean");
			OminousNebula = nbt.m_128471_("OminousNebula");
			Pacifism = nbt.m_128471_("Pacifism");
			Patience = nbt.m_128471_("Patience");
			Piety = nbt.m_128471_("Piety");
			Purity = nbt.m_128471_("Purity");
			ReaperScythe = nbt.m_128471_("ReaperScythe");
			Repose = nbt.m_128471_("Repose");
			Reticence = nbt.m_128471_("Reticence");
			Selflessness = nbt.m_128471_("Selflessness");
			StaffOfImprisonment = nbt.m_128471_("StaffOfImprisonment");
			Truth = nbt.m_128471_("Truth");
			TwinBowHerritt = nbt.m_128471_("TwinBowHerritt");
			after_image_target = nbt.m_128461_("after_image_target");
			after_image_timer = nbt.m_128459_("after_image_timer");
			after_image_x = nbt.m_128459_("after_image_x");
			after_image_y = nbt.m_128459_("after_image_y");
			after_image_z = nbt.m_128459_("after_image_z");
			chandler_full_counter = nbt.m_128471_("chandler_full_counter");
			chastiefol = nbt.m_128471_("chastiefol");
			choas = nbt.m_128471_("choas");
			coffin_fragment = nbt.m_128459_("coffin_fragment");
			courechouse = nbt.m_128471_("courechouse");
			excalibur_user = nbt.m_128461_("excalibur_user");
			fairy_kings = nbt.m_128471_("fairy_kings");
			fairyking = nbt.m_128471_("fairyking");
			faith = nbt.m_128461_("faith");
			fake_night = nbt.m_128471_("fake_night");
			forbidden_spell = nbt.m_128471_("forbidden_spell");
			full_counter = nbt.m_128471_("full_counter");
			fullcounter = nbt.m_128471_("fullcounter");
			god = nbt.m_128471_("god");
			// Rebuilt with ItemStack.m_41712_ from the nested compound. This assigns a new stack,
			// so anyone holding the old guild stack does not see the loaded one.
			guild = ItemStack.m_41712_(nbt.m_128469_("guild"));
			heat_fork = nbt.m_128471_("heat_fork");
			hour = nbt.m_128459_("hour");
			immortalityworld = nbt.m_128471_("immortalityworld");
			impurity = nbt.m_128459_("impurity");
			infinity = nbt.m_128471_("infinity");
			last_particle_id = nbt.m_128459_("last_particle_id");
			lostvayne = nbt.m_128471_("lostvayne");
			love = nbt.m_128461_("love");
			min = nbt.m_128459_("min");
			ocean_x = nbt.m_128459_("ocean_x");
			ocean_y = nbt.m_128459_("ocean_y");
			ocean_z = nbt.m_128459_("ocean_z");
			ominous_nebula = nbt.m_128459_("ominous_nebula");
			ominous_x = nbt.m_128459_("ominous_x");
			ominous_y = nbt.m_128459_("ominous_y");
			ominous_z = nbt.m_128459_("ominous_z");
			pacifism = nbt.m_128461_("pacifism");
			particle_array = ItemStack.m_41712_(nbt.m_128469_("particle_array"));
			particle_array_lenght = nbt.m_128459_("particle_array_lenght");
			patience = nbt.m_128461_("patience");
			peity = nbt.m_128461_("peity");
			purity = nbt.m_128461_("purity");
			reposed = nbt.m_128461_("reposed");
			resonant_logic = nbt.m_128471_("resonant_logic");
			reticence = nbt.m_128461_("reticence");
			rhitta = nbt.m_128471_("rhitta");
			seal_demon = nbt.m_128471_("seal_demon");
			seal_demon_x = nbt.m_128459_("seal_demon_x");
			seal_demon_z = nbt.m_128459_("seal_demon_z");
			selflessness = nbt.m_128461_("selflessness");
			sntach = nbt.m_128471_("sntach");
			sunshine = nbt.m_128471_("sunshine");
			sunshine_lost = nbt.m_128471_("sunshine_lost");
			sunshine_user = nbt.m_128461_("sunshine_user");
			theruler = nbt.m_128471_("theruler");
			truth = nbt.m_128461_("truth");
			truth_rules = nbt.m_128461_("truth_rules");
			update_tick_skip = nbt.m_128459_("update_tick_skip");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Aldan", Aldan);
			nbt.m_128379_("Basquias", Basquias);
			nbt.m_128379_("Faith", Faith);
			nbt.m_128379_("FlyingSaucer", FlyingSaucer);
			nbt.m_128379_("Gideon", Gideon);
			nbt.m_128379_("Invasion", Invasion);
			nbt.m_128379_("Love", Love);
			nbt.m_128347_("Ocean", Ocean);
			nbt.m_128379_("OminousNebula", OminousNebula);
			nbt.m_128379_("Pacifism", Pacifism);
			nbt.m_128379_("Patience", Patience);
			nbt.m_128379_("Piety", Piety);
			nbt.m_128379_("Purity", Purity);
			nbt.m_128379_("ReaperScythe", ReaperScythe);
			nbt.m_128379_("Repose", Repose);
			nbt.m_128379_("Reticence", Reticence);
			nbt.m_128379_("Selflessness", Selflessness);
			nbt.m_128379_("StaffOfImprisonment", StaffOfImprisonment);
			nbt.m_128379_("Truth", Truth);
			nbt.m_128379_("TwinBowHerritt", TwinBowHerritt);
			nbt.m_128359_("after_image_target", after_image_target);
			nbt.m_128347_("after_image_timer", after_image_timer);
			nbt.m_128347_("after_image_x", after_image_x);
			nbt.m_128347_("after_image_y", after_image_y);
			nbt.m_128347_("after_image_z", after_image_z);
			nbt.m_128379_("chandler_full_counter", chandler_full_counter);
			nbt.m_128379_("chastiefol", chastiefol);
			nbt.m_128379_("choas", choas);
			nbt.m_128347_("coffin_fragment", coffin_fragment);
			nbt.m_128379_("courechouse", courechouse);
			nbt.m_128359_("excalibur_user", excalibur_user);
			nbt.m_128379_("fairy_kings", fairy_kings);
			nbt.m_128379_("fairyking", fairyking);
			nbt.m_128359_("faith", faith);
			nbt.m_128379_("fake_night", fake_night);
			nbt.m_128379_("forbidden_spell", forbidden_spell);
			nbt.m_128379_("full_counter", full_counter);
			nbt.m_128379_("fullcounter", fullcounter);
			nbt.m_128379_("god", god);
			// The stack is first written into a fresh CompoundTag, which is then stored as a child
			// tag under guild.
			nbt.m_128365_("guild", guild.m_41739_(new CompoundTag()));
			nbt.m_128379_("heat_fork", heat_fork);
			nbt.m_128347_("hour", hour);
			nbt.m_128379_("immortalityworld", immortalityworld);
			nbt.m_128347_("impurity", impurity);
			nbt.m_128379_("infinity", infinity);
			nbt.m_128347_("last_particle_id", last_particle_id);
			nbt.m_128379_("lostvayne", lostvayne);
			nbt.m_128359_("love", love);
			nbt.m_128347_("min", min);
			nbt.m_128347_("ocean_x", ocean_x);
			nbt.m_128347_("ocean_y", ocean_y);
			nbt.m_128347_("ocean_z", ocean_z);
			nbt.m_128347_("ominous_nebula", ominous_nebula);
			nbt.m_128347_("ominous_x", ominous_x);
			nbt.m_128347_("ominous_y", ominous_y);
			nbt.m_128347_("ominous_z", ominous_z);
			nbt.m_128359_("pacifism", pacifism);
			nbt.m_128365_("particle_array", particle_array.m_41739_(new CompoundTag()));
			nbt.m_128347_("particle_array_lenght", particle_array_lenght);
			nbt.m_128359_("patience", patience);
			nbt.m_128359_("peity", peity);
			nbt.m_128359_("purity", purity);
			nbt.m_128359_("reposed", reposed);
			nbt.m_128379_("resonant_logic", resonant_logic);
			nbt.m_128359_("reticence", reticence);
			nbt.m_128379_("rhitta", rhitta);
			nbt.m_128379_("seal_demon", seal_demon);
			nbt.m_128347_("seal_demon_x", seal_demon_x);
			nbt.m_128347_("seal_demon_z", seal_demon_z);
			nbt.m_128359_("selflessness", selflessness);
			nbt.m_128379_("sntach", sntach);
			nbt.m_128379_("sunshine", sunshine);
			nbt.m_128379_("sunshine_lost", sunshine_lost);
			nbt.m_128359_("sunshine_user", sunshine_user);
			nbt.m_128379_("theruler", theruler);
			nbt.m_128359_("truth", truth);
			nbt.m_128359_("truth_rules", truth_rules);
			nbt.m_128347_("update_tick_skip", update_tick_skip);
			return nbt;
		}

		/**
		 * Same pattern as WorldVariables.syncData, but it broadcasts to all players on the server
		 * with type 0, because this data is shared by every dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CraftNoTaizaiMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side copy, replaced wholesale by the sync handler; always go through get rather
		 * than caching it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A ServerLevelAccessor is followed through m_6018_() and m_7654_() to
		 * m_129880_(Level.f_46428_), and storage is read from that fixed level rather than the
		 * caller's own. Callers in any dimension therefore receive the same instance under
		 * DATA_NAME. Any other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either saved-data store. Type 0 means MapVariables and any other value means
	 * WorldVariables, both when decoding and in the handler.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Written first on the wire and read first by the decoder.
		 */
		private final int type;
		/**
		 * Left null when the decoder received no tag; the handler then ignores the message.
		 */
		private SavedData data;

		/**
		 * Decoder: reads the int, then the tag. A fresh instance of the class chosen by type is
		 * filled with that class's read, so it shares no state with the receiver's current data.
		 * For example, type 1 with a tag whose weather_type is 2.0 yields a new WorldVariables
		 * with weather_type 2.0.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Sending-side constructor: keeps a reference to the live instance rather than a copy.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encoder: writes type, then the whole store as the tag m_7176_ produces, in the order the
		 * decoder reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The update is queued with enqueueWork to run on the receiving game thread, and the
		 * packet is then marked handled at once. On the client the decoded instance replaces
		 * clientSide wholesale. On the server side, or when there is no data, nothing changes.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// The casts hold because the decoder built the object from the same type
					// value: 0 gives MapVariables, anything else WorldVariables.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the per-player capability, obtained through an anonymous CapabilityToken subclass
	 * that records the generic type. The RegisterCapabilitiesEvent handler above registers the
	 * type, and the provider's getCapability compares requests against this object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each player. It owns one PlayerVariables for the entity's lifetime, exposes it
	 * only for PLAYER_VARIABLES_CAPABILITY, and gives Forge its NBT for saving and loading with
	 * the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so lookups on them fall back to the orElse
			// defaults in the handlers. The ResourceLocation is the id under which Forge stores
			// this capability's data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("craft_no_taizai", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Final, and the LazyOptional below captures this exact object. Updates must therefore
		 * change its fields, as readNBT does, rather than replace it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// writeNBT always returns a CompoundTag, which readNBT casts back when the player is
			// loaded.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Receives the tag produced by serializeNBT and overwrites the existing object's
			// fields in place.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. On the server they are held by PlayerVariablesProvider; on the client
	 * they are mirrored into the local player's capability. Each field appears in clonePlayer,
	 * writeNBT and readNBT, and a new field needs all three entries.
	 */
	public static class PlayerVariables {
		/**
		 * Stack saved as a nested compound. clonePlayer shares this object between the old and new
		 * player rather than copying it.
		 */
		public ItemStack AbilitySelect = ItemStack.f_41583_;
		public boolean AbsoluteCanel = false;
		public double Agility = 0;
		public boolean Awaken = false;
		public boolean Awakened_True_Form = false;
		public double BP = 0;
		public boolean BreakerOff = false;
		/**
		 * Chaos (boolean) and chaos (double, further down) are separate fields under separate NBT
		 * keys, as are Human and human. Because keys are case-sensitive, each pair never
		 * overwrites the other.
		 */
		public boolean Chaos = false;
		public boolean CriticalOver = false;
		public boolean DarkNightCurtain = false;
		public double DefeatGrayDemon = 0;
		public boolean Demon = false;
		public boolean DemonMark = false;
		public double Demon_Hearts = 0;
		public boolean Emerald_Octo = false;
		public boolean Fairy = false;
		public boolean FreezeShield = false;
		public boolean FullPowerDemonMark = false;
		public boolean FullSize = false;
		public boolean Full_Counter_Use = false;
		public boolean Gaint = false;
		public double GaintRace = 0;
		public boolean Gloxinia = false;
		public boolean Half = false;
		public boolean HellBlazeMove = false;
		public boolean Human = false;
		public boolean HyperGravity = false;
		public boolean Indura = false;
		public boolean Invasion = false;
		public boolean KingofChaos = false;
		public boolean Levitation = false;
		public double LostVayne = 0;
		public boolean MagicDetection = false;
		public double ManaAttack = 0;
		/**
		 * One of the numeric fields that start at 1 instead of 0, together with agility_boost,
		 * spirit_boost and strength_boost. A fresh instance from an orElse fallback carries these
		 * defaults.
		 */
		public double ManaAttack_boost = 1;
		public double MaxWave = 0;
		public double Move = 0;
		public boolean PerfectShell = false;
		public double PhysicalHunt = 0;
		public String PlayerDex = "";
		public boolean PlayerFirstJoins = false;
		public String PlayerMaxMana = "";
		public boolean Possession_Switch = false;
		public boolean Purgatory = false;
		public boolean PurgatoryFire = false;
		public boolean PurgeAttack = false;
		public boolean Races = false;
		public boolean Ryugekisho = false;
		public boolean SPressed = false;
		public boolean Slot1 = false;
		public boolean Slot2 = false;
		public boolean Slot3 = false;
		public double SlotSwitch = 0;
		public double Spirit = 0;
		public boolean StatusPromotion = false;
		public String Story = "";
		public boolean Story2 = false;
		public double TP = 0;
		public double TPAmount = 0;
		public double TPSwitchAmount = 0;
		public boolean TheOneUltimate = false;
		public boolean ThunderGodsFlash = false;
		public boolean Transparency_Use = false;
		public boolean True_Spirt_From = false;
		public boolean Vampire = false;
		public boolean acid_touch = false;
		public double agility_boost = 1;
		public double agility_percentage_lower = 0;
		public double alignment = 0;
		public boolean aqua_dress = false;
		public boolean assault_mode = false;
		public double attack_cd = 0;
		public double berserk = 0;
		public boolean berserkmode = false;
		public boolean black_full_plate = false;
		public double blueKill = 0;
		public boolean cave_of_training = false;
		public double chaos = 0;
		/**
		 * The boolean chastiefol and the string chastifol below differ by one letter and are
		 * distinct fields and keys.
		 */
		public boolean chastiefol = false;
		public String chastifol = "";
		public boolean combostar = false;
		public double combostarcounter = 0;
		public double combostarhit = 0;
		public String commandment = "";
		public double commandments = 0;
		public double copper_kill = 0;
		public double cost_amount = 0;
		public boolean damage_indicator = false;
		public double damage_show_timer = 0;
		public double damage_show_value = 0;
		public double damage_show_x = 0;
		public double damage_show_y = 0;
		public double damage_show_z = 0;
		public double damage_vx_show = 0;
		public double damage_vz_show = 0;
		public double defeatRedDemon = 0;
		public double defeat_drole = 0;
		public double defeat_gloxinia = 0;
		public boolean demoic_blade = false;
		public boolean demon_forms = false;
		public boolean demonkingpage = false;
		public boolean demonkingpower = false;
		public boolean drole_dance = false;
		public double drunk_level = 0;
		public double exit_x = 0;
		public double exit_y = 0;
		public double exit_z = 0;
		public boolean fire_protection = false;
		public boolean four_element = false;
		public double fox_hunt = 0;
		public boolean freeze_saber = false;
		public double giant_size = 0;
		public boolean goddess = false;
		public double graydemon = 0;
		public boolean graydemonblood = false;
		public boolean graydemonform = false;
		/**
		 * A string here, unlike MapVariables.guild, which is an ItemStack. guild_stack holds this
		 * player's stack.
		 */
		public String guild = "";
		public boolean guild_leader = false;
		public double guild_number = 0;
		public double guild_scroll = 0;
		public ItemStack guild_stack = ItemStack.f_41583_;
		public boolean hard_protection = false;
		public double health = 0;
		public boolean health_display = false;
		public boolean heavy_metal = false;
		public double hit = 0;
		public boolean hpandmanaoverlay = false;
		public boolean human = false;
		public boolean humandemonmark = false;
		public boolean hunter_fest = false;
		public boolean immortality = false;
		public boolean immortalityplayer = false;
		public double in_combat = 0;
		public boolean infinity_use = false;
		public String invited_to_guild = "";
		public boolean istar = false;
		public double kill_demons = 0;
		public double kill_earthcrawler = 0;
		public double killroyale = 0;
		public boolean king_of_giants = false;
		public boolean learn_demon_skills = false;
		public ItemStack learn_skill = ItemStack.f_41583_;
		public boolean learn_skills = false;
		public double learned_spells = 0;
		public boolean left_arm = false;
		public double left_arm_ad = 0;
		public boolean left_leg = false;
		/**
		 * A double stored in this capability, unrelated to any Level object.
		 */
		public double level = 0;
		public boolean light_chakram = false;
		public boolean lightningarmor = false;
		public boolean liquefying = false;
		public double long_shield = 0;
		public String magic = "";
		public double magic_fullcounter = 0;
		public boolean magicaleye = false;
		public double mana = 0;
		public double mana_drain = 0;
		public double maxhealth = 0;
		public double maxmana = 0;
		public boolean nightmare_eruption = false;
		public double orchu_kill = 0;
		public double passive_regen = 0;
		public double physical_fullcounter = 0;
		public double physical_hunt = 0;
		public double physical_hunt_speed = 0;
		public double physical_hunt_spirt = 0;
		public double physical_hunt_strengh = 0;
		public String playerBP = "";
		public String playerStr = "";
		public boolean possession = false;
		public double power_percentage = 0;
		public double quest_current_finsh = 0;
		public double rCoolDown = 0;
		public double range = 0;
		public double redKill = 0;
		public boolean reddemonboost = false;
		public boolean reddemonmark = false;
		public boolean regeneration = false;
		public double remainingEnemies = 0;
		public String resonant = "";
		public boolean revengecounter = false;
		public boolean right_arm = false;
		public double right_arm_cd = 0;
		public boolean right_leg = false;
		public String selectmove = "";
		public double shaking_on = 0;
		public double silver_kill = 0;
		public double spirit_boost = 1;
		public double storeddmg = 0;
		public boolean story20 = false;
		public boolean story21 = false;
		public double strength = 0;
		public double strength_boost = 1;
		public String string_cords = "";
		public String supmagic = "";
		public boolean the_one = false;
		public double the_ruler_timer = 0;
		public double training_id = 0;
		public boolean ty200 = false;
		public double vanish_counter = 0;
		public double view_angle = 0;
		public double waveNumber = 0;
		public double weapon_boost = 0;
		public boolean wind_barrier = false;
		public double xp = 0;
		public boolean yggdra_cloth = false;
		public boolean yggdrasil_armor = false;
		public boolean zerosign = false;

		/**
		 * Sends this player's full variable set only to that player. For anything other than a
		 * ServerPlayer, including a client-side player, it does nothing. Call it after server-side
		 * changes, or the client copy stays stale until the next login, respawn or dimension
		 * change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CraftNoTaizaiMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag on each call with one entry per field, nesting ItemStacks as
		 * child compounds. The provider uses it for saving, and PlayerVariablesSyncMessage uses it
		 * for encoding and for the client-side copy.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("AbilitySelect", AbilitySelect.m_41739_(new CompoundTag()));
			nbt.m_128379_("AbsoluteCanel", AbsoluteCanel);
			nbt.m_128347_("Agility", Agility);
			nbt.m_128379_("Awaken", Awaken);
			nbt.m_128379_("Awakened_True_Form", Awakened_True_Form);
			nbt.m_128347_("BP", BP);
			nbt.m_128379_("BreakerOff", BreakerOff);
			// The key "Chaos" holds a boolean here, while "chaos" holds a double further down;
			// both coexist in the same tag.
			nbt.m_128379_("Chaos", Chaos);
			nbt.m_128379_("CriticalOver", CriticalOver);
			nbt.m_128379_("DarkNightCurtain", DarkNightCurtain);
			nbt.m_128347_("DefeatGrayDemon", DefeatGrayDemon);
			nbt.m_128379_("Demon", Demon);
			nbt.m_128379_("DemonMark", DemonMark);
			nbt.m_128347_("Demon_Hearts", Demon_Hearts);
			nbt.m_128379_("Emerald_Octo", Emerald_Octo);
			nbt.m_128379_("Fairy", Fairy);
			nbt.m_128379_("FreezeShield", FreezeShield);
			nbt.m_128379_("FullPowerDemonMark", FullPowerDemonMark);
			nbt.m_128379_("FullSize", FullSize);
			nbt.m_128379_("Full_Counter_Use", Full_Counter_Use);
			nbt.m_128379_("Gaint", Gaint);
			nbt.m_128347_("GaintRace", GaintRace);
			nbt.m_128379_("Gloxinia", Gloxinia);
			nbt.m_128379_("Half", Half);
			nbt.m_128379_("HellBlazeMove", HellBlazeMove);
			nbt.m_128379_("Human", Human);
			nbt.m_128379_("HyperGravity", HyperGravity);
			nbt.m_128379_("Indura", Indura);
			nbt.m_128379_("Invasion", Invasion);
			nbt.m_128379_("KingofChaos", KingofChaos);
			nbt.m_128379_("Levitation", Levitation);
			nbt.m_128347_("LostVayne", LostVayne);
			nbt.m_128379_("MagicDetection", MagicDetection);
			nbt.m_128347_("ManaAttack", ManaAttack);
			nbt.m_128347_("ManaAttack_boost", ManaAttack_boost);
			nbt.m_128347_("MaxWave", MaxWave);
			nbt.m_128347_("Move", Move);
			nbt.m_128379_("PerfectShell", PerfectShell);
			nbt.m_128347_("PhysicalHunt", PhysicalHunt);
			nbt.m_128359_("PlayerDex", PlayerDex);
			nbt.m_128379_("PlayerFirstJoins", PlayerFirstJoins);
			nbt.m_128359_("PlayerMaxMana", PlayerMaxMana);
			nbt.m_128379_("Possession_Switch", Possession_Switch);
			nbt.m_128379_("Purgatory", Purgatory);
			nbt.m_128379_("PurgatoryFire", PurgatoryFire);
			nbt.m_128379_("PurgeAttack", PurgeAttack);
			nbt.m_128379_("Races", Races);
			nbt.m_128379_("Ryugekisho", Ryugekisho);
			nbt.m_128379_("SPressed", SPressed);
			nbt.m_128379_("Slot1", Slot1);
			nbt.m_128379_("Slot2", Slot2);
			nbt.m_128379_("Slot3", Slot3);
			nbt.m_128347_("SlotSwitch", SlotSwitch);
			nbt.m_128347_("Spirit", Spirit);
			nbt.m_128379_("StatusPromotion", StatusPromotion);
			nbt.m_128359_("Story", Story);
			nbt.m_128379_("Story2", Story2);
			nbt.m_128347_("TP", TP);
			nbt.m_128347_("TPAmount", TPAmount);
			nbt.m_128347_("TPSwitchAmount", TPSwitchAmount);
			nbt.m_128379_("TheOneUltimate", TheOneUltimate);
			nbt.m_128379_("ThunderGodsFlash", ThunderGodsFlash);
			nbt.m_128379_("Transparency_Use", Transparency_Use);
			nbt.m_128379_("True_Spirt_From", True_Spirt_From);
			nbt.m_128379_("Vampire", Vampire);
			nbt.m_128379_("acid_touch", acid_touch);
			nbt.m_128347_("agility_boost", agility_boost);
			nbt.m_128347_("agility_percentage_lower", agility_percentage_lower);
			nbt.m_128347_("alignment", alignment);
			nbt.m_128379_("aqua_dress", aqua_dress);
			nbt.m_128379_("assault_mode", assault_mode);
			nbt.m_128347_("attack_cd", attack_cd);
			nbt.m_128347_("berserk", berserk);
			nbt.m_128379_("berserkmode", berserkmode);
			nbt.m_128379_("black_full_plate", black_full_plate);
			nbt.m_128347_("blueKill", blueKill);
			nbt.m_128379_("cave_of_training", cave_of_training);
			nbt.m_128347_("chaos", chaos);
			nbt.m_128379_("chastiefol", chastiefol);
			nbt.m_128359_("chastifol", chastifol);
			nbt.m_128379_("combostar", combostar);
			nbt.m_128347_("combostarcounter", combostarcounter);
			nbt.m_128347_("combostarhit", combostarhit);
			nbt.m_128359_("commandment", commandment);
			nbt.m_128347_("commandments", commandments);
			nbt.m_128347_("copper_kill", copper_kill);
			nbt.m_128347_("cost_amount", cost_amount);
			nbt.m_128379_("damage_indicator", damage_indicator);
			nbt.m_128347_("damage_show_timer", damage_show_timer);
			nbt.m_128347_("damage_show_value", damage_show_value);
			nbt.m_128347_("damage_show_x", damage_show_x);
			nbt.m_128347_("damage_show_y", damage_show_y);
			nbt.m_128347_("damage_show_z", damage_show_z);
			nbt.m_128347_("damage_vx_show", damage_vx_show);
			nbt.m_128347_("damage_vz_show", damage_vz_show);
			nbt.m_128347_("defeatRedDemon", defeatRedDemon);
			nbt.m_128347_("defeat_drole", defeat_drole);
			nbt.m_128347_("defeat_gloxinia", defeat_gloxinia);
			nbt.m_128379_("demoic_blade", demoic_blade);
			nbt.m_128379_("demon_forms", demon_forms);
			nbt.m_128379_("demonkingpage", demonkingpage);
			nbt.m_128379_("demonkingpower", demonkingpower);
			nbt.m_128379_("drole_dance", drole_dance);
			nbt.m_128347_("drunk_level", drunk_level);
			nbt.m_128347_("exit_x", exit_x);
			nbt.m_128347_("exit_y", exit_y);
			nbt.m_128347_("exit_z", exit_z);
			nbt.m_128379_("fire_protection", fire_protection);
			nbt.m_128379_("four_element", four_element);
			nbt.m_128347_("fox_hunt", fox_hunt);
			nbt.m_128379_("freeze_saber", freeze_saber);
			nbt.m_128347_("giant_size", giant_size);
			nbt.m_128379_("goddess", goddess);
			nbt.m_128347_("graydemon", graydemon);
			nbt.m_128379_("graydemonblood", graydemonblood);
			nbt.m_128379_("graydemonform", graydemonform);
			nbt.m_128359_("guild", guild);
			nbt.m_128379_("guild_leader", guild_leader);
			nbt.m_128347_("guild_number", guild_number);
			nbt.m_128347_("guild_scroll", guild_scroll);
			// The stack is written into a fresh CompoundTag, which is stored as the child under
			// guild_stack.
			nbt.m_128365_("guild_stack", guild_stack.m_41739_(new CompoundTag()));
			nbt.m_128379_("hard_protection", hard_protection);
			nbt.m_128347_("health", health);
			nbt.m_128379_("health_display", health_display);
			nbt.m_128379_("heavy_metal", heavy_metal);
			nbt.m_128347_("hit", hit);
			nbt.m_128379_("hpandmanaoverlay", hpandmanaoverlay);
			nbt.m_128379_("human", human);
			nbt.m_128379_("humandemonmark", humandemonmark);
			nbt.m_128379_("hunter_fest", hunter_fest);
			nbt.m_128379_("immortality", immortality);
			nbt.m_128379_("immortalityplayer", immortalityplayer);
			nbt.m_128347_("in_combat", in_combat);
			nbt.m_128379_("infinity_use", infinity_use);
			nbt.m_128359_("invited_to_guild", invited_to_guild);
			nbt.m_128379_("istar", istar);
			nbt.m_128347_("kill_demons", kill_demons);
			nbt.m_128347_("kill_earthcrawler", kill_earthcrawler);
			nbt.m_128347_("killroyale", killroyale);
			nbt.m_128379_("king_of_giants", king_of_giants);
			nbt.m_128379_("learn_demon_skills", learn_demon_skills);
			nbt.m_128365_("learn_skill", learn_skill.m_41739_(new CompoundTag()));
			nbt.m_128379_("learn_skills", learn_skills);
			nbt.m_128347_("learned_spells", learned_spells);
			nbt.m_128379_("left_arm", left_arm);
			nbt.m_128347_("left_arm_ad", left_arm_ad);
			nbt.m_128379_("left_leg", left_leg);
			nbt.m_128347_("level", level);
			nbt.m_128379_("light_chakram", light_chakram);
			nbt.m_128379_("lightningarmor", lightningarmor);
			nbt.m_128379_("liquefying", liquefying);
			nbt.m_128347_("long_shield", long_shield);
			nbt.m_128359_("magic", magic);
			nbt.m_128347_("magic_fullcounter", magic_fullcounter);
			nbt.m_128379_("magicaleye", magicaleye);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("mana_drain", mana_drain);
			nbt.m_128347_("maxhealth", maxhealth);
			nbt.m_128347_("maxmana", maxmana);
			nbt.m_128379_("nightmare_eruption", nightmare_eruption);
			nbt.m_128347_("orchu_kill", orchu_kill);
			nbt.m_128347_("passive_regen", passive_regen);
			nbt.m_128347_("physical_fullcounter", physical_fullcounter);
			nbt.m_128347_("physical_hunt", physical_hunt);
			nbt.m_128347_("physical_hunt_speed", physical_hunt_speed);
			nbt.m_128347_("physical_hunt_spirt", physical_hunt_spirt);
			nbt.m_128347_("physical_hunt_strengh", physical_hunt_strengh);
			nbt.m_128359_("playerBP", playerBP);
			nbt.m_128359_("playerStr", playerStr);
			nbt.m_128379_("possession", possession);
			nbt.m_128347_("power_percentage", power_percentage);
			nbt.m_128347_("quest_current_finsh", quest_current_finsh);
			nbt.m_128347_("rCoolDown", rCoolDown);
			nbt.m_128347_("range", range);
			nbt.m_128347_("redKill", redKill);
			nbt.m_128379_("reddemonboost", reddemonboost);
			nbt.m_128379_("reddemonmark", reddemonmark);
			nbt.m_128379_("regeneration", regeneration);
			nbt.m_128347_("remainingEnemies", remainingEnemies);
			nbt.m_128359_("resonant", resonant);
			nbt.m_128379_("revengecounter", revengecounter);
			nbt.m_128379_("right_arm", right_arm);
			nbt.m_128347_("right_arm_cd", right_arm_cd);
			nbt.m_128379_("right_leg", right_leg);
			nbt.m_128359_("selectmove", selectmove);
			nbt.m_128347_("shaking_on", shaking_on);
			nbt.m_128347_("silver_kill", silver_kill);
			nbt.m_128347_("spirit_boost", spirit_boost);
			nbt.m_128347_("storeddmg", storeddmg);
			nbt.m_128379_("story20", story20);
			nbt.m_128379_("story21", story21);
			nbt.m_128347_("strength", strength);
			nbt.m_128347_("strength_boost", strength_boost);
			nbt.m_128359_("string_cords", string_cords);
			nbt.m_128359_("supmagic", supmagic);
			nbt.m_128379_("the_one", the_one);
			nbt.m_128347_("the_ruler_timer", the_ruler_timer);
			nbt.m_128347_("training_id", training_id);
			nbt.m_128379_("ty200", ty200);
			nbt.m_128347_("vanish_counter", vanish_counter);
			nbt.m_128347_("view_angle", view_angle);
			nbt.m_128347_("waveNumber", waveNumber);
			nbt.m_128347_("weapon_boost", weapon_boost);
			nbt.m_128379_("wind_barrier", wind_barrier);
			nbt.m_128347_("xp", xp);
			nbt.m_128379_("yggdra_cloth", yggdra_cloth);
			nbt.m_128379_("yggdrasil_armor", yggdrasil_armor);
			nbt.m_128379_("zerosign", zerosign);
			return nbt;
		}

		/**
		 * Overwrites every field of this existing object from the tag instead of creating a new
		 * one, so the provider's LazyOptional and any other holder of this instance see the new
		 * values. The argument must be a CompoundTag; any other Tag type fails the cast with
		 * ClassCastException.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			// Stacks are rebuilt with ItemStack.m_41712_ from the nested compound, giving new
			// objects on each read.
			AbilitySelect = ItemStack.m_41712_(nbt.m_128469_("AbilitySelect"));
			AbsoluteCanel = nbt.m_128471_("AbsoluteCanel");
			Agility = nbt.m_128459_("Agility");
			Awaken = nbt.m_128471_("Awaken");
			Awakened_True_Form = nbt.m_128471_("Awakened_True_Form");
			BP = nbt.m_128459_("BP");
			BreakerOff = nbt.m_128471_("BreakerOff");
			Chaos = nbt.m_128471_("Chaos");
			CriticalOver = nbt.m_128471_("CriticalOver");
			DarkNightCurtain = nbt.m_128471_("DarkNightCurtain");
			DefeatGrayDemon = nbt.m_128459_("DefeatGrayDemon");
			Demon = nbt.m_128471_("Demon");
			DemonMark = nbt.m_128471_("DemonMark");
			Demon_Hearts = nbt.m_128459_("Demon_Hearts");
			Emerald_Octo = nbt.m_128471_("Emerald_Octo");
			Fairy = nbt.m_128471_("Fairy");
			FreezeShield = nbt.m_128471_("FreezeShield");
			FullPowerDemonMark = nbt.m_128471_("FullPowerDemonMark");
			FullSize = nbt.m_128471_("FullSize");
			Full_Counter_Use = nbt.m_128471_("Full_Counter_Use");
			Gaint = nbt.m_128471_("Gaint");
			GaintRace = nbt.m_128459_("GaintRace");
			Gloxinia = nbt.m_128471_("Gloxinia");
			Half = nbt.m_128471_("Half");
			HellBlazeMove = nbt.m_128471_("HellBlazeMove");
			Human = nbt.m_128471_("Human");
			HyperGravity = nbt.m_128471_("HyperGravity");
			Indura = nbt.m_128471_("Indura");
			Invasion = nbt.m_128471_("Invasion");
			KingofChaos = nbt.m_128471_("KingofChaos");
			Levitation = nbt.m_128471_("Levitation");
			LostVayne = nbt.m_128459_("LostVayne");
			MagicDetection = nbt.m_128471_("MagicDetection");
			ManaAttack = nbt.m_128459_("ManaAttack");
			// The default of 1 applies only to newly created instances; here the value is whatever
			// the tag holds under this key.
			ManaAttack_boost = nbt.m_128459_("ManaAttack_boost");
			MaxWave = nbt.m_128459_("MaxWave");
			Move = nbt.m_128459_("Move");
			PerfectShell = nbt.m_128471_("PerfectShell");
			PhysicalHunt = nbt.m_128459_("PhysicalHunt");
			PlayerDex = nbt.m_128461_("PlayerDex");
			PlayerFirstJoins = nbt.m_128471_("PlayerFirstJoins");
			PlayerMaxMana = nbt.m_128461_("PlayerMaxMana");
			Possession_Switch = nbt.m_128471_("Possession_Switch");
			Purgatory = nbt.m_128471_("Purgatory");
			PurgatoryFire = nbt.m_128471_("PurgatoryFire");
			PurgeAttack = nbt.m_128471_("PurgeAttack");
			Races = nbt.m_128471_("Races");
			Ryugekisho = nbt.m_128471_("Ryugekisho");
			SPressed = nbt.m_128471_("SPressed");
			Slot1 = nbt.m_128471_("Slot1");
			Slot2 = nbt.m_128471_("Slot2");
			Slot3 = nbt.m_128471_("Slot3");
			SlotSwitch = nbt.m_128459_("SlotSwitch");
			Spirit = nbt.m_128459_("Spirit");
			StatusPromotion = nbt.m_128471_("StatusPromotion");
			Story = nbt.m_128461_("Story");
			Story2 = nbt.m_128471_("Story2");
			TP = nbt.m_128459_("TP");
			TPAmount = nbt.m_128459_("TPAmount");
			TPSwitchAmount = nbt.m_128459_("TPSwitchAmount");
			TheOneUltimate = nbt.m_128471_("TheOneUltimate");
			ThunderGodsFlash = nbt.m_128471_("ThunderGodsFlash");
			Transparency_Use = nbt.m_128471_("Transparency_Use");
			True_Spirt_From = nbt.m_128471_("True_Spirt_From");
			Vampire = nbt.m_128471_("Vampire");
			acid_touch = nbt.m_128471_("acid_touch");
			agility_boost = nbt.m_128459_("agility_boost");
			agility_percentage_lower = nbt.m_128459_("agility_percentage_lower");
			alignment = nbt.m_128459_("alignment");
			aqua_dress = nbt.m_128471_("aqua_dress");
			assault_mode = nbt.m_128471_("assault_mode");
			attack_cd = nbt.m_128459_("attack_cd");
			berserk = nbt.m_128459_("berserk");
			berserkmode = nbt.m_128471_("berserkmode");
			black_full_plate = nbt.m_128471_("black_full_plate");
			blueKill = nbt.m_128459_("blueKill");
			cave_of_training = nbt.m_128471_("cave_of_training");
			chaos = nbt.m_128459_("chaos");
			chastiefol = nbt.m_128471_("chastiefol");
			chastifol = nbt.m_128461_("chastifol");
			combostar = nbt.m_128471_("combostar");
			combostarcounter = nbt.m_128459_("combostarcounter");
			combostarhit = nbt.m_128459_("combostarhit");
			commandment = nbt.m_128461_("commandment");
			commandments = nbt.m_128459_("commandments");
			copper_kill = nbt.m_128459_("copper_kill");
			cost_amount = nbt.m_128459_("cost_amount");
			damage_indicator = nbt.m_128471_("damage_indicator");
			damage_show_timer = nbt.m_128459_("damage_show_timer");
			damage_show_value = nbt.m_128459_("damage_show_value");
			damage_show_x = nbt.m_128459_("damage_show_x");
			damage_show_y = nbt.m_128459_("damage_show_y");
			damage_show_z = nbt.m_128459_("damage_show_z");
			damage_vx_show = nbt.m_128459_("damage_vx_show");
			damage_vz_show = nbt.m_128459_("damage_vz_show");
			defeatRedDemon = nbt.m_128459_("defeatRedDemon");
			defeat_drole = nbt.m_128459_("defeat_drole");
			defeat_gloxinia = nbt.m_128459_("defeat_gloxinia");
			demoic_blade = nbt.m_128471_("demoic_blade");
			demon_forms = nbt.m_128471_("demon_forms");
			demonkingpage = nbt.m_128471_("demonkingpage");
			demonkingpower = nbt.m_128471_("demonkingpower");
			drole_dance = nbt.m_128471_("drole_dance");
			drunk_level = nbt.m_128459_("drunk_level");
			exit_x = nbt.m_128459_("exit_x");
			exit_y = nbt.m_128459_("exit_y");
			exit_z = nbt.m_128459_("exit_z");
			fire_protection = nbt.m_128471_("fire_protection");
			four_element = nbt.m_128471_("four_element");
			fox_hunt = nbt.m_128459_("fox_hunt");
			freeze_saber = nbt.m_128471_("freeze_saber");
			giant_size = nbt.m_128459_("giant_size");
			goddess = nbt.m_128471_("goddess");
			graydemon = nbt.m_128459_("graydemon");
			graydemonblood = nbt.m_128471_("graydemonblood");
			graydemonform = nbt.m_128471_("graydemonform");
			guild = nbt.m_128461_("guild");
			guild_leader = nbt.m_128471_("guild_leader");
			guild_number = nbt.m_128459_("guild_number");
			guild_scroll = nbt.m_128459_("guild_scroll");
			guild_stack = ItemStack.m_41712_(nbt.m_128469_("guild_stack"));
			hard_protection = nbt.m_128471_("hard_protection");
			health = nbt.m_128459_("health");
			health_display = nbt.m_128471_("health_display");
			heavy_metal = nbt.m_128471_("heavy_metal");
			hit = nbt.m_128459_("hit");
			hpandmanaoverlay = nbt.m_128471_("hpandmanaoverlay");
			human = nbt.m_128471_("human");
			humandemonmark = nbt.m_128471_("humandemonmark");
			hunter_fest = nbt.m_128471_("hunter_fest");
			immortality = nbt.m_128471_("immortality");
			immortalityplayer = nbt.m_128471_("immortalityplayer");
			in_combat = nbt.m_128459_("in_combat");
			infinity_use = nbt.m_128471_("infinity_use");
			invited_to_guild = nbt.m_128461_("invited_to_guild");
			istar = nbt.m_128471_("istar");
			kill_demons = nbt.m_128459_("kill_demons");
			kill_earthcrawler = nbt.m_128459_("kill_earthcrawler");
			killroyale = nbt.m_128459_("killroyale");
			king_of_giants = nbt.m_128471_("king_of_giants");
			learn_demon_skills = nbt.m_128471_("learn_demon_skills");
			learn_skill = ItemStack.m_41712_(nbt.m_128469_("learn_skill"));
			learn_skills = nbt.m_128471_("learn_skills");
			learned_spells = nbt.m_128459_("learned_spells");
			left_arm = nbt.m_128471_("left_arm");
			left_arm_ad = nbt.m_128459_("left_arm_ad");
			left_leg = nbt.m_128471_("left_leg");
			level = nbt.m_128459_("level");
			light_chakram = nbt.m_128471_("light_chakram");
			lightningarmor = nbt.m_128471_("lightningarmor");
			liquefying = nbt.m_128471_("liquefying");
			long_shield = nbt.m_128459_("long_shield");
			magic = nbt.m_128461_("magic");
			magic_fullcounter = nbt.m_128459_("magic_fullcounter");
			magicaleye = nbt.m_128471_("magicaleye");
			mana = nbt.m_128459_("mana");
			mana_drain = nbt.m_128459_("mana_drain");
			maxhealth = nbt.m_128459_("maxhealth");
			maxmana = nbt.m_128459_("maxmana");
			nightmare_eruption = nbt.m_128471_("nightmare_eruption");
			orchu_kill = nbt.m_128459_("orchu_kill");
			passive_regen = nbt.m_128459_("passive_regen");
			physical_fullcounter = nbt.m_128459_("physical_fullcounter");
			physical_hunt = nbt.m_128459_("physical_hunt");
			physical_hunt_speed = nbt.m_128459_("physical_hunt_speed");
			physical_hunt_spirt = nbt.m_128459_("physical_hunt_spirt");
			physical_hunt_strengh = nbt.m_128459_("physical_hunt_strengh");
			playerBP = nbt.m_128461_("playerBP");
			playerStr = nbt.m_128461_("playerStr");
			possession = nbt.m_128471_("possession");
			power_percentage = nbt.m_128459_("power_percentage");
			quest_current_finsh = nbt.m_128459_("quest_current_finsh");
			rCoolDown = nbt.m_128459_("rCoolDown");
			range = nbt.m_128459_("range");
			redKill = nbt.m_128459_("redKill");
			reddemonboost = nbt.m_128471_("reddemonboost");
			reddemonmark = nbt.m_128471_("reddemonmark");
			regeneration = nbt.m_128471_("regeneration");
			remainingEnemies = nbt.m_128459_("remainingEnemies");
			resonant = nbt.m_128461_("resonant");
			revengecounter = nbt.m_128471_("revengecounter");
			right_arm = nbt.m_128471_("right_arm");
			right_arm_cd = nbt.m_128459_("right_arm_cd");
			right_leg = nbt.m_128471_("right_leg");
			selectmove = nbt.m_128461_("selectmove");
			shaking_on = nbt.m_128459_("shaking_on");
			silver_kill = nbt.m_128459_("silver_kill");
			spirit_boost = nbt.m_128459_("spirit_boost");
			storeddmg = nbt.m_128459_("storeddmg");
			story20 = nbt.m_128471_("story20");
			story21 = nbt.m_128471_("story21");
			strength = nbt.m_128459_("strength");
			strength_boost = nbt.m_128459_("strength_boost");
			string_cords = nbt.m_128461_("string_cords");
			supmagic = nbt.m_128461_("supmagic");
			the_one = nbt.m_128471_("the_one");
			the_ruler_timer = nbt.m_128459_("the_ruler_timer");
			training_id = nbt.m_128459_("training_id");
			ty200 = nbt.m_128471_("ty200");
			vanish_counter = nbt.m_128459_("vanish_counter");
			view_angle = nbt.m_128459_("view_angle");
			waveNumber = nbt.m_128459_("waveNumber");
			weapon_boost = nbt.m_128459_("weapon_boost");
			wind_barrier = nbt.m_128471_("wind_barrier");
			xp = nbt.m_128459_("xp");
			yggdra_cloth = nbt.m_128471_("yggdra_cloth");
			yggdrasil_armor = nbt.m_128471_("yggdrasil_armor");
			zerosign = nbt.m_128471_("zerosign");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from the server to the owning client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: fills a new PlayerVariables from the received tag, detached from any player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending-side constructor: keeps the live instance, which is serialized with writeNBT
		 * when encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * writeNBT always builds a CompoundTag, so this cast holds.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Queued onto the game thread and marked handled at once. On the client it copies the
		 * snapshot into the local player's existing capability through a writeNBT and readNBT
		 * round trip, keeping that object in place. If the capability is missing, the values go
		 * into a throwaway default instance.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
