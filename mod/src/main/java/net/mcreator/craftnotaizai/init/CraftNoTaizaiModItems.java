/*
 * Declares every item of the craft_no_taizai namespace in one deferred item register and, on the
 * client only, attaches model property functions to a few of those items. Each public static field
 * is a handle whose supplier builds its item later, when Forge fires the item registry event, so
 * no Item object is created while the class is being initialised. Most entries follow one of four
 * shapes: a plain item class, an armour piece from a nested Helmet, Chestplate or Leggings class,
 * a spawn egg bound to an entity handle, or a block item built through the private block or
 * doubleBlock helpers. After registration, clientLoad runs once during client setup, reads several
 * of these handles back with get() and registers the values that their item models switch on.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.block.display.RhittaBlockDisplayItem;
import net.mcreator.craftnotaizai.item.AgaveItem;
import net.mcreator.craftnotaizai.item.AleItem;
import net.mcreator.craftnotaizai.item.AgaveSeedsItem;
import net.mcreator.craftnotaizai.item.AldanItem;
import net.mcreator.craftnotaizai.item.AndreArmorItem;
import net.mcreator.craftnotaizai.item.AngleCureMeatItem;
import net.mcreator.craftnotaizai.item.ArtherArmorItem;
import net.mcreator.craftnotaizai.item.Axe2Item;
import net.mcreator.craftnotaizai.item.BalorsMagicalEyeItem;
import net.mcreator.craftnotaizai.item.BanArmorItem;
import net.mcreator.craftnotaizai.item.BanArmorS2Item;
import net.mcreator.craftnotaizai.item.BanOutfitItem;
import net.mcreator.craftnotaizai.item.BasquiasItem;
import net.mcreator.craftnotaizai.item.BearIconItem;
import net.mcreator.craftnotaizai.item.BeerMugItem;
import net.mcreator.craftnotaizai.item.BellStaffItem;
import net.mcreator.craftnotaizai.item.BoarHatOutfitItem;
import net.mcreator.craftnotaizai.item.BowItem;
import net.mcreator.craftnotaizai.item.BritanniaCoinsItem;
import net.mcreator.craftnotaizai.item.BroadSwordItem;
import net.mcreator.craftnotaizai.item.CainArmorItem;
import net.mcreator.craftnotaizai.item.CarbonSteelItem;
import net.mcreator.craftnotaizai.item.ChandlerArmorItem;
import net.mcreator.craftnotaizai.item.ChastiefolItem;
import net.mcreator.craftnotaizai.item.CheeseItem;
import net.mcreator.craftnotaizai.item.ChickenMatangoMushRoomItem;
import net.mcreator.craftnotaizai.item.CiderMugItem;
import net.mcreator.craftnotaizai.item.CoffinOfEternalDarknessItem;
import net.mcreator.craftnotaizai.item.CookClayDragonMeatItem;
import net.mcreator.craftnotaizai.item.CookCornItem;
import net.mcreator.craftnotaizai.item.CookMossDragonMeatItem;
import net.mcreator.craftnotaizai.item.CookTrollEarItem;
import net.mcreator.craftnotaizai.item.CookedAngleMeatItem;
import net.mcreator.craftnotaizai.item.CookedDuskMeatItem;
import net.mcreator.craftnotaizai.item.CookedtentaclesItem;
import net.mcreator.craftnotaizai.item.CornHuskItem;
import net.mcreator.craftnotaizai.item.CornItem;
import net.mcreator.craftnotaizai.item.CornSeedsItem;
import net.mcreator.craftnotaizai.item.CurvedSwordItem;
import net.mcreator.craftnotaizai.item.CusackArmorItem;
import net.mcreator.craftnotaizai.item.DemonBloodItem;
import net.mcreator.craftnotaizai.item.DemonKingSwordItem;
import net.mcreator.craftnotaizai.item.DianeArmorItem;
import net.mcreator.craftnotaizai.item.DianeoutfitItem;
import net.mcreator.craftnotaizai.item.DoubleSidedSpearItem;
import net.mcreator.craftnotaizai.item.DragonHandleSwordItem;
import net.mcreator.craftnotaizai.item.DragonIconItem;
import net.mcreator.craftnotaizai.item.DreyfusArmorItem;
import net.mcreator.craftnotaizai.item.DreyfusSwordItem;
import net.mcreator.craftnotaizai.item.DroleArmorItem;
import net.mcreator.craftnotaizai.item.EarthCrawlerTailCookedItem;
import net.mcreator.craftnotaizai.item.EarthCrawlerTailItem;
import net.mcreator.craftnotaizai.item.ElaineArmorBlackItem;
import net.mcreator.craftnotaizai.item.ElaineArmorItem;
import net.mcreator.craftnotaizai.item.EmptyMugItem;
import net.mcreator.craftnotaizai.item.EmptyNeedleItem;
import net.mcreator.craftnotaizai.item.EmptyorbItem;
import net.mcreator.craftnotaizai.item.EscanorArmor2Item;
import net.mcreator.craftnotaizai.item.EscanorArmorItem;
import net.mcreator.craftnotaizai.item.EscanorTavernItem;
import net.mcreator.craftnotaizai.item.EstarossaarmorItem;
import net.mcreator.craftnotaizai.item.EstarrosaSwordItem;
import net.mcreator.craftnotaizai.item.ExcaliburItemItem;
import net.mcreator.craftnotaizai.item.FairyHelbramArmorItem;
import net.mcreator.craftnotaizai.item.FairyWingItem;
import net.mcreator.craftnotaizai.item.FaithIconItem;
import net.mcreator.craftnotaizai.item.FlyingSaucerItem;
import net.mcreator.craftnotaizai.item.FountainOfYouthItem;
import net.mcreator.craftnotaizai.item.FoxIconItem;
import net.mcreator.craftnotaizai.item.FragmentOfEternalDarkness2Item;
import net.mcreator.craftnotaizai.item.FragmentOfEternalDarkness3Item;
import net.mcreator.craftnotaizai.item.FragmentOfEternalDarknessItem;
import net.mcreator.craftnotaizai.item.FriedEggsItem;
import net.mcreator.craftnotaizai.item.FriesiaarmorItem;
import net.mcreator.craftnotaizai.item.GideonItem;
import net.mcreator.craftnotaizai.item.GilThunderArmorItem;
import net.mcreator.craftnotaizai.item.GilThunderSwordItem;
import net.mcreator.craftnotaizai.item.GlowMugItem;
import net.mcreator.craftnotaizai.item.GloxinaArmorItem;
import net.mcreator.craftnotaizai.item.GoatIconItem;
import net.mcreator.craftnotaizai.item.GoddessAmberItem;
import net.mcreator.craftnotaizai.item.GoddessAmberShardItem;
import net.mcreator.craftnotaizai.item.GolgiusSwordItem;
import net.mcreator.craftnotaizai.item.GolgiusarmorItem;
import net.mcreator.craftnotaizai.item.GowtherArmorItem;
import net.mcreator.craftnotaizai.item.GowtherArmorS2Item;
import net.mcreator.craftnotaizai.item.GowtherHeartItem;
import net.mcreator.craftnotaizai.item.GowtherOutfitItem;
import net.mcreator.craftnotaizai.item.GreenKnightArmorItem;
import net.mcreator.craftnotaizai.item.GuardSpearItem;
import net.mcreator.craftnotaizai.item.GuilaArmor2Item;
import net.mcreator.craftnotaizai.item.GuilaArmorItem;
import net.mcreator.craftnotaizai.item.GustafArmorItem;
import net.mcreator.craftnotaizai.item.HalbertItem;
import net.mcreator.craftnotaizai.item.HeatForkItem;
import net.mcreator.craftnotaizai.item.HelbrumArmorItem;
import net.mcreator.craftnotaizai.item.HelbrumswordItem;
import net.mcreator.craftnotaizai.item.HendricksonArmorItem;
import net.mcreator.craftnotaizai.item.HendriksonSwordItem;
import net.mcreator.craftnotaizai.item.HolyStaffCoureChouseItem;
import net.mcreator.craftnotaizai.item.HolyTreeShardItem;
import net.mcreator.craftnotaizai.item.HowzerArmorItem;
import net.mcreator.craftnotaizai.item.HowzerArmorOutfitItem;
import net.mcreator.craftnotaizai.item.HugoArmorItem;
import net.mcreator.craftnotaizai.item.HyperRecoveryItem;
import net.mcreator.craftnotaizai.item.JerichoItem;
import net.mcreator.craftnotaizai.item.JerichoSwordItem;
import net.mcreator.craftnotaizai.item.JerichoarmorItem;
import net.mcreator.craftnotaizai.item.JillianArmorItem;
import net.mcreator.craftnotaizai.item.KatanaItem;
import net.mcreator.craftnotaizai.item.KingOutfitItem;
import net.mcreator.craftnotaizai.item.KingsArmorItem;
import net.mcreator.craftnotaizai.item.KnightarmorItem;
import net.mcreator.craftnotaizai.item.LizSneathSwordItem;
import net.mcreator.craftnotaizai.item.LongAxeItem;
import net.mcreator.craftnotaizai.item.LostvayneItem;
import net.mcreator.craftnotaizai.item.LoveIconItem;
import net.mcreator.craftnotaizai.item.LumeOrbItem;
import net.mcreator.craftnotaizai.item.MagicScrollItem;
import net.mcreator.craftnotaizai.item.MelasculaArmorItem;
import net.mcreator.craftnotaizai.item.Melidoas3000ArmorItem;
import net.mcreator.craftnotaizai.item.MeliodasArmorItem;
import net.mcreator.craftnotaizai.item.MeliodasBoarHatItem;
import net.mcreator.craftnotaizai.item.MeliodasdanaforarmorItem;
import net.mcreator.craftnotaizai.item.MeliodasoutfitItem;
import net.mcreator.craftnotaizai.item.MerlinArmorChestPlateItem;
import net.mcreator.craftnotaizai.item.MerlinOutfitItem;
import net.mcreator.craftnotaizai.item.MinimumTabletsItem;
import net.mcreator.craftnotaizai.item.MonsspeetArmorItem;
import net.mcreator.craftnotaizai.item.MonsterBlockItem;
import net.mcreator.craftnotaizai.item.MugAleItem;
import net.mcreator.craftnotaizai.item.MuramoArmorItem;
import net.mcreator.craftnotaizai.item.PacifismIconItem;
import net.mcreator.craftnotaizai.item.ParadaArmorItem;
import net.mcreator.craftnotaizai.item.PatienceIconItem;
import net.mcreator.craftnotaizai.item.PeaceAmuletItem;
import net.mcreator.craftnotaizai.item.PerfectCubeOrbItem;
import net.mcreator.craftnotaizai.item.PietyIconItem;
import net.mcreator.craftnotaizai.item.PigIconItem;
import net.mcreator.craftnotaizai.item.PillowItem;
import net.mcreator.craftnotaizai.item.PlusOneXpItem;
import net.mcreator.craftnotaizai.item.PurityIconItem;
import net.mcreator.craftnotaizai.item.RankItem;
import net.mcreator.craftnotaizai.item.RapierItem;
import net.mcreator.craftnotaizai.item.RawClayDragonMeatItem;
import net.mcreator.craftnotaizai.item.RawMossDragonMeatItem;
import net.mcreator.craftnotaizai.item.ReRollMagicItem;
import net.mcreator.craftnotaizai.item.ReaperScytheItem;
import net.mcreator.craftnotaizai.item.RedKnightArmorItem;
import net.mcreator.craftnotaizai.item.ReposeIconItem;
import net.mcreator.craftnotaizai.item.ReticenceIconItem;
import net.mcreator.craftnotaizai.item.RhittaItem;
import net.mcreator.craftnotaizai.item.RoyalknightItem;
import net.mcreator.craftnotaizai.item.RuinArmorItem;
import net.mcreator.craftnotaizai.item.SawBladeItem;
import net.mcreator.craftnotaizai.item.SawSwordItem;
import net.mcreator.craftnotaizai.item.ScytheItem;
import net.mcreator.craftnotaizai.item.SelflessnessIconItem;
import net.mcreator.craftnotaizai.item.SequenceItem;
import net.mcreator.craftnotaizai.item.SerpentIconItem;
import net.mcreator.craftnotaizai.item.SevenDeadlySinsOpeningItem;
import net.mcreator.craftnotaizai.item.SimonArmorItem;
import net.mcreator.craftnotaizai.item.SladerArmorItem;
import net.mcreator.craftnotaizai.item.SoldierArmorItem;
import net.mcreator.craftnotaizai.item.SoulsItem;
import net.mcreator.craftnotaizai.item.SpiraledlanceItem;
import net.mcreator.craftnotaizai.item.StaffOfImprisonmentItem;
import net.mcreator.craftnotaizai.item.SwordWolfFurItem;
import net.mcreator.craftnotaizai.item.TeleportationOrbItem;
import net.mcreator.craftnotaizai.item.TentaclesItem;
import net.mcreator.craftnotaizai.item.TomadoSeedsItem;
import net.mcreator.craftnotaizai.item.TomatoItem;
import net.mcreator.craftnotaizai.item.TrollEarItem;
import net.mcreator.craftnotaizai.item.TruthIconItem;
import net.mcreator.craftnotaizai.item.TwigoArmorItem;
import net.mcreator.craftnotaizai.item.TwigoswordItem;
import net.mcreator.craftnotaizai.item.TwinBowHerrittItem;
import net.mcreator.craftnotaizai.item.TyrantDragonCookedMeatItem;
import net.mcreator.craftnotaizai.item.TyrantDragonMeatItem;
import net.mcreator.craftnotaizai.item.UncookedDuskItem;
import net.mcreator.craftnotaizai.item.VivianArmorItem;
import net.mcreator.craftnotaizai.item.WeinheidtArmorItem;
import net.mcreator.craftnotaizai.item.WhipItem;
import net.mcreator.craftnotaizai.item.ZaratrasShieldItem;
import net.mcreator.craftnotaizai.item.ZeldrisArmorItem;
import net.mcreator.craftnotaizai.item.ZeldrisSwordItem;
import net.mcreator.craftnotaizai.procedures.ExcaliburItemPropertyValueProviderProcedure;
import net.mcreator.craftnotaizai.procedures.FairyWingPropertyValueProviderProcedure;
import net.mcreator.craftnotaizai.procedures.LizSneathSwordPropertyValueProviderProcedure;
import net.mcreator.craftnotaizai.procedures.ReturnLuminosityProcedure;
import net.mcreator.craftnotaizai.procedures.ReturnSyringeProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftNoTaizaiModItems {
	/**
	 * The single deferred register for the game's item registry under the namespace
	 * craft_no_taizai. The namespace string has to equal the mod id, because Forge resolves item
	 * models, textures and language keys from it. Entries added here do nothing until this
	 * register is attached to the mod event bus with register(IEventBus); after that Forge calls
	 * each stored supplier once during item registration and fills the matching RegistryObject.
	 * Registering two entries with the same name makes DeferredRegister throw, so every name
	 * string in this class must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craft_no_taizai");
	/**
	 * First entry and template for the plain items: the name string becomes the registry path, so
	 * it may only contain lowercase letters, digits and the characters a ResourceLocation path
	 * allows, otherwise creating the id throws. The lambda is the deferred supplier, so RhittaItem
	 * is constructed only when Forge calls it. The full id here is craft_no_taizai:rhitta, and
	 * that path is also what the item model file and the language key are looked up by.
	 */
	public static final RegistryObject<Item> RHITTA = REGISTRY.register("rhitta", () -> new RhittaItem());
	/**
	 * Spawn egg shape: ForgeSpawnEggItem takes a supplier of the entity type rather than the type
	 * itself, so passing the CraftNoTaizaiModEntities handle defers the lookup until the egg needs
	 * the type, after entity types exist. The two int arguments are the egg's background and
	 * highlight colours as packed ints, passed through unchanged. A fresh new Item.Properties()
	 * keeps the defaults, including a stack limit of 64.
	 */
	public static final RegistryObject<Item> POLLEN_GARDEN_SPAWN_EGG = REGISTRY.register("pollen_garden_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.POLLEN_GARDEN, -10027264, -13369600, new Item.Properties()));
	/**
	 * The item name is free text; the entity this egg creates comes only from the handle passed
	 * first, so renaming the item id without touching the handle changes the id and nothing about
	 * which entity spawns.
	 */
	public static final RegistryObject<Item> SUNFLOWER_SPAWN_EGG = REGISTRY.register("sunflower_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SUNFLOWER, -9175175, -2097408, new Item.Properties()));
	/**
	 * Plain item built with a no-argument constructor; stack size, food value, rarity and any
	 * behaviour are decided inside DemonBloodItem, because nothing is passed in from here.
	 */
	public static final RegistryObject<Item> DEMON_BLOOD = REGISTRY.register("demon_blood", () -> new DemonBloodItem());
	/**
	 * Block items are not written out by hand: block(...) registers a BlockItem whose registry
	 * name is taken from the block handle's own id, so the item and its block always share one
	 * path, and renaming the block in CraftNoTaizaiModBlocks renames this item as well.
	 */
	public static final RegistryObject<Item> GLOW_BLOCK = block(CraftNoTaizaiModBlocks.GLOW_BLOCK);
	/**
	 * Raw and cooked foods are two independent registrations; nothing in this class links
	 * UNCOOKED_DUSK to COOKED_DUSK_MEAT or TENTACLES to COOKEDTENTACLES, so a pairing between them
	 * is not expressed by these declarations.
	 */
	public static final RegistryObject<Item> UNCOOKED_DUSK = REGISTRY.register("uncooked_dusk", () -> new UncookedDuskItem());
	public static final RegistryObject<Item> COOKED_DUSK_MEAT = REGISTRY.register("cooked_dusk_meat", () -> new CookedDuskMeatItem());
	public static final RegistryObject<Item> TENTACLES = REGISTRY.register("tentacles", () -> new TentaclesItem());
	/**
	 * The id is used exactly as written, with no underscore between the words; model and texture
	 * files must use the same spelling. Items in saved worlds are stored by this id, so changing
	 * the string later makes existing stacks of it unresolvable.
	 */
	public static final RegistryObject<Item> COOKEDTENTACLES = REGISTRY.register("cookedtentacles", () -> new CookedtentaclesItem());
	/**
	 * GIDEON and ALDAN follow the plain shape. Calling get() on any of these handles before the
	 * item registry event has run throws, because the RegistryObject has no value yet; other code
	 * should only read them after registration.
	 */
	public static final RegistryObject<Item> GIDEON = REGISTRY.register("gideon", () -> new GideonItem());
	public static final RegistryObject<Item> ALDAN = REGISTRY.register("aldan", () -> new AldanItem());
	/**
	 * Spawn egg for the MANTA entity handle; the two colour ints differ, so the egg is drawn with
	 * distinct base and spot colours.
	 */
	public static final RegistryObject<Item> MANTA_SPAWN_EGG = REGISTRY.register("manta_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MANTA, -10588791, -983, new Item.Properties()));
	/**
	 * This handle is read again in clientLoad, where its model gets the liz_sneath_sword_liz_sword
	 * property; renaming or removing the field means changing that call too, or the class will not
	 * compile.
	 */
	public static final RegistryObject<Item> LIZ_SNEATH_SWORD = REGISTRY.register("liz_sneath_sword", () -> new LizSneathSwordItem());
	/**
	 * Armour shape: each wearable slot is its own registered item, built from a nested class of
	 * the set's item class, here GilThunderArmorItem.Chestplate, and each slot needs its own
	 * unique name. For this set only the chestplate and the leggings are registered in this class.
	 */
	public static final RegistryObject<Item> GIL_THUNDER_ARMOR_CHESTPLATE = REGISTRY.register("gil_thunder_armor_chestplate", () -> new GilThunderArmorItem.Chestplate());
	public static final RegistryObject<Item> GIL_THUNDER_ARMOR_LEGGINGS = REGISTRY.register("gil_thunder_armor_leggings", () -> new GilThunderArmorItem.Leggings());
	public static final RegistryObject<Item> LOSTVAYNE = REGISTRY.register("lostvayne", () -> new LostvayneItem());
	public static final RegistryObject<Item> TWIN_BOW_HERRITT = REGISTRY.register("twin_bow_herritt", () -> new TwinBowHerrittItem());
	/**
	 * Spawn egg whose entity handle name starts with GECKOLIB; the prefix is part of the handle's
	 * name only and changes nothing about how the egg is registered here.
	 */
	public static final RegistryObject<Item> GECKOLIB_KRAKEN_SPAWN_EGG = REGISTRY.register("geckolib_kraken_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GECKOLIB_KRAKEN, -154, -1, new Item.Properties()));
	/**
	 * Helbrum armour uses the spelling helbrum, like HELBRUMSWORD further down, while
	 * FAIRY_HELBRAM_ARMOR and the HELBREM and HELBRAM eggs are spelt differently; each spelling is
	 * a separate id and must be matched exactly in asset files.
	 */
	public static final RegistryObject<Item> HELBRUM_ARMOR_CHESTPLATE = REGISTRY.register("helbrum_armor_chestplate", () -> new HelbrumArmorItem.Chestplate());
	public static final RegistryObject<Item> HELBRUM_ARMOR_LEGGINGS = REGISTRY.register("helbrum_armor_leggings", () -> new HelbrumArmorItem.Leggings());
	public static final RegistryObject<Item> RED_DEMON_GECKOLIB_SPAWN_EGG = REGISTRY.register("red_demon_geckolib_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.RED_DEMON_GECKOLIB, -65536, -6750004, new Item.Properties()));
	/**
	 * HOWZER_ARMOR_* and HOWZER_ARMOR_OUTFIT_* further down come from two different classes and
	 * produce two different id groups, even though both sets fill the chest and legs slots.
	 */
	public static final RegistryObject<Item> HOWZER_ARMOR_CHESTPLATE = REGISTRY.register("howzer_armor_chestplate", () -> new HowzerArmorItem.Chestplate());
	public static final RegistryObject<Item> HOWZER_ARMOR_LEGGINGS = REGISTRY.register("howzer_armor_leggings", () -> new HowzerArmorItem.Leggings());
	/**
	 * Sets that include a head piece register Helmet as a third item next to Chestplate and
	 * Leggings. The three are independent registry entries, so one slot can be added or dropped
	 * without affecting the ids of the others.
	 */
	public static final RegistryObject<Item> SLADER_ARMOR_HELMET = REGISTRY.register("slader_armor_helmet", () -> new SladerArmorItem.Helmet());
	public static final RegistryObject<Item> SLADER_ARMOR_CHESTPLATE = REGISTRY.register("slader_armor_chestplate", () -> new SladerArmorItem.Chestplate());
	public static final RegistryObject<Item> SLADER_ARMOR_LEGGINGS = REGISTRY.register("slader_armor_leggings", () -> new SladerArmorItem.Leggings());
	/**
	 * GUARDIAN_TRUE_SPIRT_SPEAR_SPAWN_EGG and AWAKENED_GUARDIAN_SPAWN_EGG further down pass the
	 * same two colour ints as this egg, so the three eggs look alike while each creates its own
	 * entity type.
	 */
	public static final RegistryObject<Item> GUARDIAN_1_SPAWN_EGG = REGISTRY.register("guardian_1_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GUARDIAN_1, -13382656, -10027264, new Item.Properties()));
	/**
	 * Three-slot outfit set; BanOutfitItem is a different class from BanArmorItem and
	 * BanArmorS2Item registered further down, so ban_outfit_*, ban_armor_* and ban_armor_s_2_* are
	 * three disjoint groups of ids.
	 */
	public static final RegistryObject<Item> BAN_OUTFIT_HELMET = REGISTRY.register("ban_outfit_helmet", () -> new BanOutfitItem.Helmet());
	public static final RegistryObject<Item> BAN_OUTFIT_CHESTPLATE = REGISTRY.register("ban_outfit_chestplate", () -> new BanOutfitItem.Chestplate());
	public static final RegistryObject<Item> BAN_OUTFIT_LEGGINGS = REGISTRY.register("ban_outfit_leggings", () -> new BanOutfitItem.Leggings());
	/**
	 * KING_OUTFIT_* comes from KingOutfitItem, while KINGS_ARMOR_* further down comes from
	 * KingsArmorItem and adds a helmet; the ids differ by the plural kings and the word armor.
	 */
	public static final RegistryObject<Item> KING_OUTFIT_CHESTPLATE = REGISTRY.register("king_outfit_chestplate", () -> new KingOutfitItem.Chestplate());
	public static final RegistryObject<Item> KING_OUTFIT_LEGGINGS = REGISTRY.register("king_outfit_leggings", () -> new KingOutfitItem.Leggings());
	public static final RegistryObject<Item> MERLIN_OUTFIT_CHESTPLATE = REGISTRY.register("merlin_outfit_chestplate", () -> new MerlinOutfitItem.Chestplate());
	public static final RegistryObject<Item> MERLIN_OUTFIT_LEGGINGS = REGISTRY.register("merlin_outfit_leggings", () -> new MerlinOutfitItem.Leggings());
	/**
	 * The id meliodasoutfit is written as one word, unlike meliodas_armor and meliodas_boar_hat
	 * further down; each spelling must be matched exactly by its model files.
	 */
	public static final RegistryObject<Item> MELIODASOUTFIT_CHESTPLATE = REGISTRY.register("meliodasoutfit_chestplate", () -> new MeliodasoutfitItem.Chestplate());
	public static final RegistryObject<Item> MELIODASOUTFIT_LEGGINGS = REGISTRY.register("meliodasoutfit_leggings", () -> new MeliodasoutfitItem.Leggings());
	public static final RegistryObject<Item> ARTHER_ARMOR_CHESTPLATE = REGISTRY.register("arther_armor_chestplate", () -> new ArtherArmorItem.Chestplate());
	public static final RegistryObject<Item> ARTHER_ARMOR_LEGGINGS = REGISTRY.register("arther_armor_leggings", () -> new ArtherArmorItem.Leggings());
	public static final RegistryObject<Item> GOWTHER_OUTFIT_CHESTPLATE = REGISTRY.register("gowther_outfit_chestplate", () -> new GowtherOutfitItem.Chestplate());
	public static final RegistryObject<Item> GOWTHER_OUTFIT_LEGGINGS = REGISTRY.register("gowther_outfit_leggings", () -> new GowtherOutfitItem.Leggings());
	public static final RegistryObject<Item> DIANEOUTFIT_CHESTPLATE = REGISTRY.register("dianeoutfit_chestplate", () -> new DianeoutfitItem.Chestplate());
	public static final RegistryObject<Item> DIANEOUTFIT_LEGGINGS = REGISTRY.register("dianeoutfit_leggings", () -> new DianeoutfitItem.Leggings());
	public static final RegistryObject<Item> JERICHOARMOR_CHESTPLATE = REGISTRY.register("jerichoarmor_chestplate", () -> new JerichoarmorItem.Chestplate());
	public static final RegistryObject<Item> JERICHOARMOR_LEGGINGS = REGISTRY.register("jerichoarmor_leggings", () -> new JerichoarmorItem.Leggings());
	/**
	 * Wrapped onto two lines only for width; the registration is the same as that of the
	 * single-line armour entries around it.
	 */
	public static final RegistryObject<Item> MELIODASDANAFORARMOR_CHESTPLATE = REGISTRY.register("meliodasdanaforarmor_chestplate",
			() -> new MeliodasdanaforarmorItem.Chestplate());
	public static final RegistryObject<Item> MELIODASDANAFORARMOR_LEGGINGS = REGISTRY.register("meliodasdanaforarmor_leggings",
			() -> new MeliodasdanaforarmorItem.Leggings());
	/**
	 * JerichoItem here and JerichoarmorItem just above are separate classes with separate ids,
	 * jericho_* versus jerichoarmor_*; the field names differ only by the ARMOR part, so pick the
	 * right handle when referring to either set.
	 */
	public static final RegistryObject<Item> JERICHO_CHESTPLATE = REGISTRY.register("jericho_chestplate", () -> new JerichoItem.Chestplate());
	public static final RegistryObject<Item> JERICHO_LEGGINGS = REGISTRY.register("jericho_leggings", () -> new JerichoItem.Leggings());
	public static final RegistryObject<Item> HAWKS_SPAWN_EGG = REGISTRY.register("hawks_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HAWKS, -1198672, -1337209, new Item.Properties()));
	/**
	 * BELL_STAFF and WHIP are plain items between armour and egg entries; the order of
	 * declarations in this class has no effect on behaviour other than the order in which
	 * suppliers are stored.
	 */
	public static final RegistryObject<Item> BELL_STAFF = REGISTRY.register("bell_staff", () -> new BellStaffItem());
	public static final RegistryObject<Item> WHIP = REGISTRY.register("whip", () -> new WhipItem());
	/**
	 * Block item registered through block(...); its id is whatever path the
	 * CAPITALOFTHE_DEAD_BLOCK block handle carries, not the field name.
	 */
	public static final RegistryObject<Item> CAPITALOFTHE_DEAD_BLOCK = block(CraftNoTaizaiModBlocks.CAPITALOFTHE_DEAD_BLOCK);
	public static final RegistryObject<Item> HYPER_RECOVERY = REGISTRY.register("hyper_recovery", () -> new HyperRecoveryItem());
	/**
	 * BLACK_HOUND and SWORD_WOLF eggs; the sword wolf's fur drop-like item SWORD_WOLF_FUR is
	 * registered much further down as an unrelated plain item.
	 */
	public static final RegistryObject<Item> BLACK_HOUND_SPAWN_EGG = REGISTRY.register("black_hound_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BLACK_HOUND, -13942455, -3942848, new Item.Properties()));
	public static final RegistryObject<Item> SWORD_WOLF_SPAWN_EGG = REGISTRY.register("sword_wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SWORD_WOLF, -7521792, -4620800, new Item.Properties()));
	/**
	 * DALE_ARMORED, DALE_SEC and DALEFINAL are three separate entity types with one egg each;
	 * nothing here chains them, each egg spawns only its own type.
	 */
	public static final RegistryObject<Item> DALE_ARMORED_SPAWN_EGG = REGISTRY.register("dale_armored_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DALE_ARMORED, -6750055, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> DALE_SEC_SPAWN_EGG = REGISTRY.register("dale_sec_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DALE_SEC, -6749953, -6750055, new Item.Properties()));
	/**
	 * Both colour arguments are the same value, so the egg's two layers are drawn in one colour;
	 * the same holds wherever the two ints match further down, for example PUORA, PARADA_ANIMATED
	 * and the many eggs given matching ints.
	 */
	public static final RegistryObject<Item> DALEFINAL_SPAWN_EGG = REGISTRY.register("dalefinal_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DALEFINAL, -3407668, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> ELAINE_SPAWN_EGG = REGISTRY.register("elaine_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ELAINE, -256, -1, new Item.Properties()));
	/**
	 * First Guila set; GUILA_ARMOR_2_* further down comes from GuilaArmor2Item and is registered
	 * alongside it, not instead of it.
	 */
	public static final RegistryObject<Item> GUILA_ARMOR_CHESTPLATE = REGISTRY.register("guila_armor_chestplate", () -> new GuilaArmorItem.Chestplate());
	public static final RegistryObject<Item> GUILA_ARMOR_LEGGINGS = REGISTRY.register("guila_armor_leggings", () -> new GuilaArmorItem.Leggings());
	public static final RegistryObject<Item> FOUNTAIN_OF_YOUTH = REGISTRY.register("fountain_of_youth", () -> new FountainOfYouthItem());
	/**
	 * Full three-slot set whose nested constructors take no arguments, so material, slot and
	 * texture choices all sit inside KnightarmorItem's nested classes.
	 */
	public static final RegistryObject<Item> KNIGHTARMOR_HELMET = REGISTRY.register("knightarmor_helmet", () -> new KnightarmorItem.Helmet());
	public static final RegistryObject<Item> KNIGHTARMOR_CHESTPLATE = REGISTRY.register("knightarmor_chestplate", () -> new KnightarmorItem.Chestplate());
	public static final RegistryObject<Item> KNIGHTARMOR_LEGGINGS = REGISTRY.register("knightarmor_leggings", () -> new KnightarmorItem.Leggings());
	public static final RegistryObject<Item> ROYALKNIGHT_HELMET = REGISTRY.register("royalknight_helmet", () -> new RoyalknightItem.Helmet());
	public static final RegistryObject<Item> ROYALKNIGHT_CHESTPLATE = REGISTRY.register("royalknight_chestplate", () -> new RoyalknightItem.Chestplate());
	public static final RegistryObject<Item> ROYALKNIGHT_LEGGINGS = REGISTRY.register("royalknight_leggings", () -> new RoyalknightItem.Leggings());
	/**
	 * PERFECT_CUBE_ORB is a plain item, whereas PERFECT_CUBE and PERFECT_CUBE_AIR further down are
	 * block items from block handles; the three ids are distinct and are not tied together here.
	 */
	public static final RegistryObject<Item> PERFECT_CUBE_ORB = REGISTRY.register("perfect_cube_orb", () -> new PerfectCubeOrbItem());
	public static final RegistryObject<Item> INSECT_SPAWN_EGG = REGISTRY.register("insect_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.INSECT, -3407668, -65281, new Item.Properties()));
	public static final RegistryObject<Item> FRIESIAARMOR_HELMET = REGISTRY.register("friesiaarmor_helmet", () -> new FriesiaarmorItem.Helmet());
	public static final RegistryObject<Item> FRIESIAARMOR_CHESTPLATE = REGISTRY.register("friesiaarmor_chestplate", () -> new FriesiaarmorItem.Chestplate());
	public static final RegistryObject<Item> FRIESIAARMOR_LEGGINGS = REGISTRY.register("friesiaarmor_leggings", () -> new FriesiaarmorItem.Leggings());
	public static final RegistryObject<Item> GOLGIUSARMOR_HELMET = REGISTRY.register("golgiusarmor_helmet", () -> new GolgiusarmorItem.Helmet());
	public static final RegistryObject<Item> GOLGIUSARMOR_CHESTPLATE = REGISTRY.register("golgiusarmor_chestplate", () -> new GolgiusarmorItem.Chestplate());
	public static final RegistryObject<Item> GOLGIUSARMOR_LEGGINGS = REGISTRY.register("golgiusarmor_leggings", () -> new GolgiusarmorItem.Leggings());
	/**
	 * block.getId() is read while this class initialises; a RegistryObject knows its id from
	 * creation, so this works before any block exists, whereas reading the block itself would not.
	 */
	public static final RegistryObject<Item> PERFECT_CUBE = block(CraftNoTaizaiModBlocks.PERFECT_CUBE);
	/**
	 * Uses doubleBlock instead of block, so the item is a DoubleHighBlockItem, the item type
	 * vanilla uses for two-block-tall blocks such as doors; when placing, it also handles the
	 * space directly above the clicked position. A tall block given a plain BlockItem would not
	 * get that handling.
	 */
	public static final RegistryObject<Item> BAR_DOOR = doubleBlock(CraftNoTaizaiModBlocks.BAR_DOOR);
	public static final RegistryObject<Item> HAY_BALE_ROOF = block(CraftNoTaizaiModBlocks.HAY_BALE_ROOF);
	/**
	 * A run of five block items for the AREA blocks, each named from its block handle; adding a
	 * block here only needs its handle to exist in CraftNoTaizaiModBlocks.
	 */
	public static final RegistryObject<Item> AREA_GROUND = block(CraftNoTaizaiModBlocks.AREA_GROUND);
	public static final RegistryObject<Item> AREAWOOD = block(CraftNoTaizaiModBlocks.AREAWOOD);
	public static final RegistryObject<Item> AREAFENCE = block(CraftNoTaizaiModBlocks.AREAFENCE);
	public static final RegistryObject<Item> AREA_SLAB = block(CraftNoTaizaiModBlocks.AREA_SLAB);
	public static final RegistryObject<Item> AREA_WOOD_SLAB = block(CraftNoTaizaiModBlocks.AREA_WOOD_SLAB);
	/**
	 * GRAY_DEMON and GRAY_DEMON_ENTITY further down are two different entity handles with
	 * different colours, so they produce two separate eggs.
	 */
	public static final RegistryObject<Item> GRAY_DEMON_SPAWN_EGG = REGISTRY.register("gray_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GRAY_DEMON, -13213395, -12752844, new Item.Properties()));
	/**
	 * Read again in clientLoad for the empty_needle_blood_filled property, whose value
	 * ReturnSyringeProcedure computes from the stack.
	 */
	public static final RegistryObject<Item> EMPTY_NEEDLE = REGISTRY.register("empty_needle", () -> new EmptyNeedleItem());
	public static final RegistryObject<Item> HIDE_AND_SEEK_SPAWN_EGG = REGISTRY.register("hide_and_seek_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HIDE_AND_SEEK, -12882822, -10076326, new Item.Properties()));
	public static final RegistryObject<Item> TALA_VILLAGE_FLOWER = block(CraftNoTaizaiModBlocks.TALA_VILLAGE_FLOWER);
	public static final RegistryObject<Item> LUIGI_SPAWN_EGG = REGISTRY.register("luigi_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.LUIGI, -6737152, -26368, new Item.Properties()));
	/**
	 * Two block items whose handles differ only by the BLOCK suffix; each gets the id of its own
	 * block handle, so the ids stay distinct as long as the block ids do.
	 */
	public static final RegistryObject<Item> CAPITAL_OF_THE_DEAD_GROUND_BLOCK = block(CraftNoTaizaiModBlocks.CAPITAL_OF_THE_DEAD_GROUND_BLOCK);
	public static final RegistryObject<Item> CAPITAL_OF_THE_DEAD_GROUND = block(CraftNoTaizaiModBlocks.CAPITAL_OF_THE_DEAD_GROUND);
	public static final RegistryObject<Item> SLEEPING_FOREST_WOOD = block(CraftNoTaizaiModBlocks.SLEEPING_FOREST_WOOD);
	/**
	 * TYRANT_DRAGON_CAVE_SPAWN_EGG further down passes the same two colour ints, so the two eggs
	 * look identical while creating different entity types.
	 */
	public static final RegistryObject<Item> TYRANT_DRAGON_SPAWN_EGG = REGISTRY.register("tyrant_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TYRANT_DRAGON, -65536, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> TYRANT_DRAGON_MEAT = REGISTRY.register("tyrant_dragon_meat", () -> new TyrantDragonMeatItem());
	public static final RegistryObject<Item> MUTILATOR_RABBITS_SPAWN_EGG = REGISTRY.register("mutilator_rabbits_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MUTILATOR_RABBITS, -12031644, -5985126, new Item.Properties()));
	public static final RegistryObject<Item> ANGLE_CURE_SPAWN_EGG = REGISTRY.register("angle_cure_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ANGLE_CURE, -11134398, -9417208, new Item.Properties()));
	public static final RegistryObject<Item> DUSK_BISON_1_SPAWN_EGG = REGISTRY.register("dusk_bison_1_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DUSK_BISON_1, -3381760, -52429, new Item.Properties()));
	/**
	 * CARBON_STEEL and RANK are plain items; the no-argument constructor means each class chooses
	 * its own properties.
	 */
	public static final RegistryObject<Item> CARBON_STEEL = REGISTRY.register("carbon_steel", () -> new CarbonSteelItem());
	public static final RegistryObject<Item> RANK = REGISTRY.register("rank", () -> new RankItem());
	public static final RegistryObject<Item> JERICHO_DEMON_FORM_SPAWN_EGG = REGISTRY.register("jericho_demon_form_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.JERICHO_DEMON_FORM, -6736897, -39322, new Item.Properties()));
	public static final RegistryObject<Item> TROLL_SPAWN_EGG = REGISTRY.register("troll_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TROLL, -10040320, -16738048, new Item.Properties()));
	public static final RegistryObject<Item> KULUMIL_SPAWN_EGG = REGISTRY.register("kulumil_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.KULUMIL, -1, -52225, new Item.Properties()));
	/**
	 * Both colour ints are equal; unlike most eggs of this class, the same value is used for base
	 * and highlight.
	 */
	public static final RegistryObject<Item> PUORA_SPAWN_EGG = REGISTRY.register("puora_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.PUORA, -1, -1, new Item.Properties()));
	/**
	 * The EARTH_CRAWLER egg, and the EARTH_CRAWLER_TAIL and EARTH_CRAWLER_TAIL_COOKED items
	 * further down, are three unrelated registrations as far as this class shows.
	 */
	public static final RegistryObject<Item> EARTH_CRAWLER_SPAWN_EGG = REGISTRY.register("earth_crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.EARTH_CRAWLER, -13615322, -14997738, new Item.Properties()));
	public static final RegistryObject<Item> CHAIN_EXPLOSION_V_2_SPAWN_EGG = REGISTRY.register("chain_explosion_v_2_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CHAIN_EXPLOSION_V_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_SCROLL = REGISTRY.register("magic_scroll", () -> new MagicScrollItem());
	/**
	 * CLAY_DRAGON egg; the RAW_CLAY_DRAGON_MEAT and COOK_CLAY_DRAGON_MEAT items are registered
	 * near the end and are not tied to this egg here.
	 */
	public static final RegistryObject<Item> CLAY_DRAGON_SPAWN_EGG = REGISTRY.register("clay_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CLAY_DRAGON, -10040320, -10092493, new Item.Properties()));
	/**
	 * Fairy log and leave blocks get block items; the id fairy_king_leave is whatever the block
	 * handle carries, so its spelling is set in CraftNoTaizaiModBlocks, not here.
	 */
	public static final RegistryObject<Item> FAIRY_TREES_LOG = block(CraftNoTaizaiModBlocks.FAIRY_TREES_LOG);
	public static final RegistryObject<Item> FAIRY_KING_LOG = block(CraftNoTaizaiModBlocks.FAIRY_KING_LOG);
	public static final RegistryObject<Item> FAIRY_KING_LEAVE = block(CraftNoTaizaiModBlocks.FAIRY_KING_LEAVE);
	public static final RegistryObject<Item> MURAMO_DEMON_FORM_SPAWN_EGG = REGISTRY.register("muramo_demon_form_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MURAMO_DEMON_FORM, -16737844, -13395457, new Item.Properties()));
	/**
	 * Both colour ints are equal, so this demon form egg is drawn in one colour.
	 */
	public static final RegistryObject<Item> ANDRE_DEMON_FORM_SPAWN_EGG = REGISTRY.register("andre_demon_form_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ANDRE_DEMON_FORM, -3355648, -3355648, new Item.Properties()));
	/**
	 * BowItem here is the class imported from this mod's item package, not vanilla's
	 * net.minecraft.world.item.BowItem; the import decides which is built. The id becomes
	 * craft_no_taizai:bow, which lives in a different namespace from the vanilla bow, so the two
	 * never collide.
	 */
	public static final RegistryObject<Item> BOW = REGISTRY.register("bow", () -> new BowItem());
	/**
	 * Muramo set with all three slots; MURAMO_DEMON_FORM and MURAMO_ANIMATED eggs are separate
	 * entries and do not reference these armour items.
	 */
	public static final RegistryObject<Item> MURAMO_ARMOR_HELMET = REGISTRY.register("muramo_armor_helmet", () -> new MuramoArmorItem.Helmet());
	public static final RegistryObject<Item> MURAMO_ARMOR_CHESTPLATE = REGISTRY.register("muramo_armor_chestplate", () -> new MuramoArmorItem.Chestplate());
	public static final RegistryObject<Item> MURAMO_ARMOR_LEGGINGS = REGISTRY.register("muramo_armor_leggings", () -> new MuramoArmorItem.Leggings());
	/**
	 * Andre set with chest and legs only, from AndreArmorItem.
	 */
	public static final RegistryObject<Item> ANDRE_ARMOR_CHESTPLATE = REGISTRY.register("andre_armor_chestplate", () -> new AndreArmorItem.Chestplate());
	public static final RegistryObject<Item> ANDRE_ARMOR_LEGGINGS = REGISTRY.register("andre_armor_leggings", () -> new AndreArmorItem.Leggings());
	public static final RegistryObject<Item> PARADA_ARMOR_HELMET = REGISTRY.register("parada_armor_helmet", () -> new ParadaArmorItem.Helmet());
	public static final RegistryObject<Item> PARADA_ARMOR_CHESTPLATE = REGISTRY.register("parada_armor_chestplate", () -> new ParadaArmorItem.Chestplate());
	public static final RegistryObject<Item> PARADA_ARMOR_LEGGINGS = REGISTRY.register("parada_armor_leggings", () -> new ParadaArmorItem.Leggings());
	/**
	 * Soldier set with all three slots; SOLDIER_ANIMATED egg further down is unrelated to these
	 * pieces in this class.
	 */
	public static final RegistryObject<Item> SOLDIER_ARMOR_HELMET = REGISTRY.register("soldier_armor_helmet", () -> new SoldierArmorItem.Helmet());
	public static final RegistryObject<Item> SOLDIER_ARMOR_CHESTPLATE = REGISTRY.register("soldier_armor_chestplate", () -> new SoldierArmorItem.Chestplate());
	public static final RegistryObject<Item> SOLDIER_ARMOR_LEGGINGS = REGISTRY.register("soldier_armor_leggings", () -> new SoldierArmorItem.Leggings());
	/**
	 * Twigo set with chest and legs; TWIGOSWORD is registered further down as a plain weapon.
	 */
	public static final RegistryObject<Item> TWIGO_ARMOR_CHESTPLATE = REGISTRY.register("twigo_armor_chestplate", () -> new TwigoArmorItem.Chestplate());
	public static final RegistryObject<Item> TWIGO_ARMOR_LEGGINGS = REGISTRY.register("twigo_armor_leggings", () -> new TwigoArmorItem.Leggings());
	/**
	 * Ruin set with all three slots.
	 */
	public static final RegistryObject<Item> RUIN_ARMOR_HELMET = REGISTRY.register("ruin_armor_helmet", () -> new RuinArmorItem.Helmet());
	public static final RegistryObject<Item> RUIN_ARMOR_CHESTPLATE = REGISTRY.register("ruin_armor_chestplate", () -> new RuinArmorItem.Chestplate());
	public static final RegistryObject<Item> RUIN_ARMOR_LEGGINGS = REGISTRY.register("ruin_armor_leggings", () -> new RuinArmorItem.Leggings());
	/**
	 * Second Guila set, with a _2 infix in both the field and the id; both Guila sets stay
	 * registered and can coexist in inventories.
	 */
	public static final RegistryObject<Item> GUILA_ARMOR_2_CHESTPLATE = REGISTRY.register("guila_armor_2_chestplate", () -> new GuilaArmor2Item.Chestplate());
	public static final RegistryObject<Item> GUILA_ARMOR_2_LEGGINGS = REGISTRY.register("guila_armor_2_leggings", () -> new GuilaArmor2Item.Leggings());
	public static final RegistryObject<Item> HOWZER_ARMOR_OUTFIT_CHESTPLATE = REGISTRY.register("howzer_armor_outfit_chestplate", () -> new HowzerArmorOutfitItem.Chestplate());
	public static final RegistryObject<Item> HOWZER_ARMOR_OUTFIT_LEGGINGS = REGISTRY.register("howzer_armor_outfit_leggings", () -> new HowzerArmorOutfitItem.Leggings());
	/**
	 * Cain set with chest and legs only.
	 */
	public static final RegistryObject<Item> CAIN_ARMOR_CHESTPLATE = REGISTRY.register("cain_armor_chestplate", () -> new CainArmorItem.Chestplate());
	public static final RegistryObject<Item> CAIN_ARMOR_LEGGINGS = REGISTRY.register("cain_armor_leggings", () -> new CainArmorItem.Leggings());
	/**
	 * FairyHelbramArmorItem is a separate class and id group from HelbrumArmorItem, even though
	 * both names point to the same character family.
	 */
	public static final RegistryObject<Item> FAIRY_HELBRAM_ARMOR_CHESTPLATE = REGISTRY.register("fairy_helbram_armor_chestplate", () -> new FairyHelbramArmorItem.Chestplate());
	public static final RegistryObject<Item> FAIRY_HELBRAM_ARMOR_LEGGINGS = REGISTRY.register("fairy_helbram_armor_leggings", () -> new FairyHelbramArmorItem.Leggings());
	/**
	 * Green and red knight sets each register all three slots from their own classes.
	 */
	public static final RegistryObject<Item> GREEN_KNIGHT_ARMOR_HELMET = REGISTRY.register("green_knight_armor_helmet", () -> new GreenKnightArmorItem.Helmet());
	public static final RegistryObject<Item> GREEN_KNIGHT_ARMOR_CHESTPLATE = REGISTRY.register("green_knight_armor_chestplate", () -> new GreenKnightArmorItem.Chestplate());
	public static final RegistryObject<Item> GREEN_KNIGHT_ARMOR_LEGGINGS = REGISTRY.register("green_knight_armor_leggings", () -> new GreenKnightArmorItem.Leggings());
	public static final RegistryObject<Item> RED_KNIGHT_ARMOR_HELMET = REGISTRY.register("red_knight_armor_helmet", () -> new RedKnightArmorItem.Helmet());
	public static final RegistryObject<Item> RED_KNIGHT_ARMOR_CHESTPLATE = REGISTRY.register("red_knight_armor_chestplate", () -> new RedKnightArmorItem.Chestplate());
	public static final RegistryObject<Item> RED_KNIGHT_ARMOR_LEGGINGS = REGISTRY.register("red_knight_armor_leggings", () -> new RedKnightArmorItem.Leggings());
	/**
	 * Dreyfus armour; DREYFUS_SWORD is a separate plain item further down.
	 */
	public static final RegistryObject<Item> DREYFUS_ARMOR_CHESTPLATE = REGISTRY.register("dreyfus_armor_chestplate", () -> new DreyfusArmorItem.Chestplate());
	public static final RegistryObject<Item> DREYFUS_ARMOR_LEGGINGS = REGISTRY.register("dreyfus_armor_leggings", () -> new DreyfusArmorItem.Leggings());
	/**
	 * The armour uses the spelling hendrickson, while HENDRIKSON_SWORD further down is spelt
	 * without the c; each id must be matched exactly by its assets.
	 */
	public static final RegistryObject<Item> HENDRICKSON_ARMOR_CHESTPLATE = REGISTRY.register("hendrickson_armor_chestplate", () -> new HendricksonArmorItem.Chestplate());
	public static final RegistryObject<Item> HENDRICKSON_ARMOR_LEGGINGS = REGISTRY.register("hendrickson_armor_leggings", () -> new HendricksonArmorItem.Leggings());
	/**
	 * Hugo set with all three slots.
	 */
	public static final RegistryObject<Item> HUGO_ARMOR_HELMET = REGISTRY.register("hugo_armor_helmet", () -> new HugoArmorItem.Helmet());
	public static final RegistryObject<Item> HUGO_ARMOR_CHESTPLATE = REGISTRY.register("hugo_armor_chestplate", () -> new HugoArmorItem.Chestplate());
	public static final RegistryObject<Item> HUGO_ARMOR_LEGGINGS = REGISTRY.register("hugo_armor_leggings", () -> new HugoArmorItem.Leggings());
	/**
	 * Jillian, Simon and Weinheidt sets each register only a chestplate and leggings.
	 */
	public static final RegistryObject<Item> JILLIAN_ARMOR_CHESTPLATE = REGISTRY.register("jillian_armor_chestplate", () -> new JillianArmorItem.Chestplate());
	public static final RegistryObject<Item> JILLIAN_ARMOR_LEGGINGS = REGISTRY.register("jillian_armor_leggings", () -> new JillianArmorItem.Leggings());
	public static final RegistryObject<Item> SIMON_ARMOR_CHESTPLATE = REGISTRY.register("simon_armor_chestplate", () -> new SimonArmorItem.Chestplate());
	public static final RegistryObject<Item> SIMON_ARMOR_LEGGINGS = REGISTRY.register("simon_armor_leggings", () -> new SimonArmorItem.Leggings());
	public static final RegistryObject<Item> WEINHEIDT_ARMOR_CHESTPLATE = REGISTRY.register("weinheidt_armor_chestplate", () -> new WeinheidtArmorItem.Chestplate());
	public static final RegistryObject<Item> WEINHEIDT_ARMOR_LEGGINGS = REGISTRY.register("weinheidt_armor_leggings", () -> new WeinheidtArmorItem.Leggings());
	/**
	 * Vivian set with all three slots.
	 */
	public static final RegistryObject<Item> VIVIAN_ARMOR_HELMET = REGISTRY.register("vivian_armor_helmet", () -> new VivianArmorItem.Helmet());
	public static final RegistryObject<Item> VIVIAN_ARMOR_CHESTPLATE = REGISTRY.register("vivian_armor_chestplate", () -> new VivianArmorItem.Chestplate());
	public static final RegistryObject<Item> VIVIAN_ARMOR_LEGGINGS = REGISTRY.register("vivian_armor_leggings", () -> new VivianArmorItem.Leggings());
	/**
	 * Gustaf set with all three slots.
	 */
	public static final RegistryObject<Item> GUSTAF_ARMOR_HELMET = REGISTRY.register("gustaf_armor_helmet", () -> new GustafArmorItem.Helmet());
	public static final RegistryObject<Item> GUSTAF_ARMOR_CHESTPLATE = REGISTRY.register("gustaf_armor_chestplate", () -> new GustafArmorItem.Chestplate());
	public static final RegistryObject<Item> GUSTAF_ARMOR_LEGGINGS = REGISTRY.register("gustaf_armor_leggings", () -> new GustafArmorItem.Leggings());
	/**
	 * HEAT_FORK is a plain item placed between armour sets and foods; placement in the file has no
	 * functional meaning.
	 */
	public static final RegistryObject<Item> HEAT_FORK = REGISTRY.register("heat_fork", () -> new HeatForkItem());
	/**
	 * Raw and cooked variants are declared in an order unrelated to their pairs, for example
	 * EARTH_CRAWLER_TAIL here and EARTH_CRAWLER_TAIL_COOKED three entries later; registration
	 * order does not pair items.
	 */
	public static final RegistryObject<Item> EARTH_CRAWLER_TAIL = REGISTRY.register("earth_crawler_tail", () -> new EarthCrawlerTailItem());
	public static final RegistryObject<Item> ANGLE_CURE_MEAT = REGISTRY.register("angle_cure_meat", () -> new AngleCureMeatItem());
	public static final RegistryObject<Item> COOKED_ANGLE_MEAT = REGISTRY.register("cooked_angle_meat", () -> new CookedAngleMeatItem());
	public static final RegistryObject<Item> EARTH_CRAWLER_TAIL_COOKED = REGISTRY.register("earth_crawler_tail_cooked", () -> new EarthCrawlerTailCookedItem());
	public static final RegistryObject<Item> TYRANT_DRAGON_COOKED_MEAT = REGISTRY.register("tyrant_dragon_cooked_meat", () -> new TyrantDragonCookedMeatItem());
	public static final RegistryObject<Item> EARTH_GOLEM_SPAWN_EGG = REGISTRY.register("earth_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.EARTH_GOLEM, -13290187, -11513776, new Item.Properties()));
	/**
	 * The coffin and three fragment items, the fragments told apart only by a numeric suffix, are
	 * four independent registry entries; no relation between them is expressed in this class.
	 */
	public static final RegistryObject<Item> COFFIN_OF_ETERNAL_DARKNESS = REGISTRY.register("coffin_of_eternal_darkness", () -> new CoffinOfEternalDarknessItem());
	public static final RegistryObject<Item> FRAGMENT_OF_ETERNAL_DARKNESS = REGISTRY.register("fragment_of_eternal_darkness", () -> new FragmentOfEternalDarknessItem());
	public static final RegistryObject<Item> FRAGMENT_OF_ETERNAL_DARKNESS_2 = REGISTRY.register("fragment_of_eternal_darkness_2", () -> new FragmentOfEternalDarkness2Item());
	public static final RegistryObject<Item> FRAGMENT_OF_ETERNAL_DARKNESS_3 = REGISTRY.register("fragment_of_eternal_darkness_3", () -> new FragmentOfEternalDarkness3Item());
	/**
	 * Plain item; like the others it is built only when the item registry supplier runs.
	 */
	public static final RegistryObject<Item> MINIMUM_TABLETS = REGISTRY.register("minimum_tablets", () -> new MinimumTabletsItem());
	public static final RegistryObject<Item> PHYSICAL_CLONE_SPAWN_EGG = REGISTRY.register("physical_clone_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.PHYSICAL_CLONE, -1, -1, new Item.Properties()));
	/**
	 * Passes the same colour ints as GUARDIAN_1_SPAWN_EGG, so the two eggs look alike.
	 */
	public static final RegistryObject<Item> GUARDIAN_TRUE_SPIRT_SPEAR_SPAWN_EGG = REGISTRY.register("guardian_true_spirt_spear_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GUARDIAN_TRUE_SPIRT_SPEAR, -13382656, -10027264, new Item.Properties()));
	/**
	 * KEG is a block item; its id comes from the keg block handle.
	 */
	public static final RegistryObject<Item> KEG = block(CraftNoTaizaiModBlocks.KEG);
	/**
	 * The mug exists twice: EMPTY_MUG is a plain item with the literal id empty_mug, while
	 * EMPTY_MUG_BLOCK is the BlockItem of a separate block named by that block's handle. The two
	 * ids must stay different, or the second registration throws; the same pairing repeats for the
	 * glow, beer and cider mugs.
	 */
	public static final RegistryObject<Item> EMPTY_MUG = REGISTRY.register("empty_mug", () -> new EmptyMugItem());
	public static final RegistryObject<Item> EMPTY_MUG_BLOCK = block(CraftNoTaizaiModBlocks.EMPTY_MUG_BLOCK);
	public static final RegistryObject<Item> STAGE_ONE_AGAVE = block(CraftNoTaizaiModBlocks.STAGE_ONE_AGAVE);
	/**
	 * MUG_ALE and ALE are two plain items, and ALE_RED_MUG is a block item; the three ids are
	 * unrelated in this class.
	 */
	public static final RegistryObject<Item> MUG_ALE = REGISTRY.register("mug_ale", () -> new MugAleItem());
	public static final RegistryObject<Item> ALE = REGISTRY.register("ale", () -> new AleItem());
	public static final RegistryObject<Item> ALE_RED_MUG = block(CraftNoTaizaiModBlocks.ALE_RED_MUG);
	/**
	 * AGAVE_SEEDS and AGAVE are plain items, while STAGE_ONE_AGAVE just above and AGAVE_GRASS
	 * further down are block items from block handles.
	 */
	public static final RegistryObject<Item> AGAVE_SEEDS = REGISTRY.register("agave_seeds", () -> new AgaveSeedsItem());
	public static final RegistryObject<Item> AGAVE = REGISTRY.register("agave", () -> new AgaveItem());
	public static final RegistryObject<Item> GLOW_MUG = REGISTRY.register("glow_mug", () -> new GlowMugItem());
	public static final RegistryObject<Item> GLOW_MUG_BLOCK = block(CraftNoTaizaiModBlocks.GLOW_MUG_BLOCK);
	public static final RegistryObject<Item> BEER_MUG = REGISTRY.register("beer_mug", () -> new BeerMugItem());
	public static final RegistryObject<Item> BEER_MUG_BLOCK = block(CraftNoTaizaiModBlocks.BEER_MUG_BLOCK);
	/**
	 * Plain item; the CHICKEN_MATANGO egg near the end is a separate entry.
	 */
	public static final RegistryObject<Item> CHICKEN_MATANGO_MUSH_ROOM = REGISTRY.register("chicken_matango_mush_room", () -> new ChickenMatangoMushRoomItem());
	/**
	 * Block item whose id comes from the GODDASS_ORE block handle, so the spelling is fixed by
	 * that handle and any asset must use it.
	 */
	public static final RegistryObject<Item> GODDASS_ORE = block(CraftNoTaizaiModBlocks.GODDASS_ORE);
	/**
	 * Amber and amber shard are two plain items registered side by side.
	 */
	public static final RegistryObject<Item> GODDESS_AMBER = REGISTRY.register("goddess_amber", () -> new GoddessAmberItem());
	public static final RegistryObject<Item> GODDESS_AMBER_SHARD = REGISTRY.register("goddess_amber_shard", () -> new GoddessAmberShardItem());
	/**
	 * Four block items for the fairy tree wood, fence, stairs and slab; each id follows its block
	 * handle, including the spelling staires.
	 */
	public static final RegistryObject<Item> FAIRY_TREE_WOOD = block(CraftNoTaizaiModBlocks.FAIRY_TREE_WOOD);
	public static final RegistryObject<Item> FAIRY_TREE_FENCE = block(CraftNoTaizaiModBlocks.FAIRY_TREE_FENCE);
	public static final RegistryObject<Item> FAIRY_TREE_STAIRES = block(CraftNoTaizaiModBlocks.FAIRY_TREE_STAIRES);
	public static final RegistryObject<Item> FAIRY_TREE_SLAB = block(CraftNoTaizaiModBlocks.FAIRY_TREE_SLAB);
	/**
	 * First of the icon items; each icon is its own plain class and id, and more icons appear much
	 * further down.
	 */
	public static final RegistryObject<Item> BEAR_ICON = REGISTRY.register("bear_icon", () -> new BearIconItem());
	public static final RegistryObject<Item> SERPENT_ICON = REGISTRY.register("serpent_icon", () -> new SerpentIconItem());
	public static final RegistryObject<Item> FOX_ICON = REGISTRY.register("fox_icon", () -> new FoxIconItem());
	public static final RegistryObject<Item> GOAT_ICON = REGISTRY.register("goat_icon", () -> new GoatIconItem());
	public static final RegistryObject<Item> PIG_ICON = REGISTRY.register("pig_icon", () -> new PigIconItem());
	public static final RegistryObject<Item> DRAGON_ICON = REGISTRY.register("dragon_icon", () -> new DragonIconItem());
	/**
	 * Start of a long run of animated eggs; each follows the spawn egg shape with its own entity
	 * handle and colour pair.
	 */
	public static final RegistryObject<Item> TWIGO_ANIMATED_SPAWN_EGG = REGISTRY.register("twigo_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TWIGO_ANIMATED, -4868683, -2665902, new Item.Properties()));
	public static final RegistryObject<Item> GRAY_DEMON_ENTITY_SPAWN_EGG = REGISTRY.register("gray_demon_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GRAY_DEMON_ENTITY, -9607313, -11120296, new Item.Properties()));
	public static final RegistryObject<Item> GIL_THUNDER_ANIMATED_SPAWN_EGG = REGISTRY.register("gil_thunder_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GIL_THUNDER_ANIMATED, -746073, -13811095, new Item.Properties()));
	public static final RegistryObject<Item> GOLGIUS_ANIMATED_SPAWN_EGG = REGISTRY.register("golgius_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GOLGIUS_ANIMATED, -13618371, -8681583, new Item.Properties()));
	public static final RegistryObject<Item> DIANE_ANIMATED_SPAWN_EGG = REGISTRY.register("diane_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DIANE_ANIMATED, -2256067, -13227743, new Item.Properties()));
	public static final RegistryObject<Item> RUIN_ANIMATED_SPAWN_EGG = REGISTRY.register("ruin_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.RUIN_ANIMATED, -5596817, -13613481, new Item.Properties()));
	public static final RegistryObject<Item> FRIESIA_ANIMATED_SPAWN_EGG = REGISTRY.register("friesia_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.FRIESIA_ANIMATED, -7193517, -13793641, new Item.Properties()));
	public static final RegistryObject<Item> GUILA_ANIMATED_SPAWN_EGG = REGISTRY.register("guila_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GUILA_ANIMATED, -3355444, -39169, new Item.Properties()));
	public static final RegistryObject<Item> TAIZOO_ANIMATED_SPAWN_EGG = REGISTRY.register("taizoo_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TAIZOO_ANIMATED, -16751236, -8840137, new Item.Properties()));
	public static final RegistryObject<Item> GRIAMORE_ANIMATED_SPAWN_EGG = REGISTRY.register("griamore_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GRIAMORE_ANIMATED, -278639, -16514044, new Item.Properties()));
	public static final RegistryObject<Item> HOWZER_ANIMATED_SPAWN_EGG = REGISTRY.register("howzer_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HOWZER_ANIMATED, -12624858, -10404509, new Item.Properties()));
	public static final RegistryObject<Item> CAIN_BARZAD_ANIMATED_SPAWN_EGG = REGISTRY.register("cain_barzad_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CAIN_BARZAD_ANIMATED, -3381103, -4865920, new Item.Properties()));
	public static final RegistryObject<Item> STORY_BAN_ANIMATED_SPAWN_EGG = REGISTRY.register("story_ban_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.STORY_BAN_ANIMATED, -65485, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> JERICHO_ANIMATED_SPAWN_EGG = REGISTRY.register("jericho_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.JERICHO_ANIMATED, -2126950, -2638897, new Item.Properties()));
	public static final RegistryObject<Item> GUILA_DEMONANIMATED_SPAWN_EGG = REGISTRY.register("guila_demonanimated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GUILA_DEMONANIMATED, -6723841, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> HELBREM_ANIMATED_SPAWN_EGG = REGISTRY.register("helbrem_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HELBREM_ANIMATED, -10027213, -26368, new Item.Properties()));
	public static final RegistryObject<Item> RED_KNIGHT_ANIMATED_SPAWN_EGG = REGISTRY.register("red_knight_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.RED_KNIGHT_ANIMATED, -6750157, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_KNIGHT_ANIMATED_SPAWN_EGG = REGISTRY.register("green_knight_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GREEN_KNIGHT_ANIMATED, -10040320, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> DREYFUS_ANIMATED_SPAWN_EGG = REGISTRY.register("dreyfus_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DREYFUS_ANIMATED, -6750208, -256, new Item.Properties()));
	public static final RegistryObject<Item> FAIRY_HELBREM_ANIMATED_SPAWN_EGG = REGISTRY.register("fairy_helbrem_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.FAIRY_HELBREM_ANIMATED, -256, -13369600, new Item.Properties()));
	public static final RegistryObject<Item> DEAD_HELBRAMANIMATED_SPAWN_EGG = REGISTRY.register("dead_helbramanimated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DEAD_HELBRAMANIMATED, -13369549, -6684928, new Item.Properties()));
	public static final RegistryObject<Item> VIVIAN_ANIMATED_SPAWN_EGG = REGISTRY.register("vivian_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.VIVIAN_ANIMATED, -65536, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> SOLDIER_ANIMATED_SPAWN_EGG = REGISTRY.register("soldier_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SOLDIER_ANIMATED, -6845575, -6447715, new Item.Properties()));
	public static final RegistryObject<Item> HENDRICKSON_ANIMATED_SPAWN_EGG = REGISTRY.register("hendrickson_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HENDRICKSON_ANIMATED, -10235084, -4210494, new Item.Properties()));
	/**
	 * Both colour ints are equal, unlike most of the animated eggs around it.
	 */
	public static final RegistryObject<Item> PARADA_ANIMATED_SPAWN_EGG = REGISTRY.register("parada_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.PARADA_ANIMATED, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEMON_HENDRICKSON_ANIMATED_SPAWN_EGG = REGISTRY.register("demon_hendrickson_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DEMON_HENDRICKSON_ANIMATED, -15204323, -4210494, new Item.Properties()));
	public static final RegistryObject<Item> GRAY_DEMON_HENDRICKSON_ANIMATED_SPAWN_EGG = REGISTRY.register("gray_demon_hendrickson_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GRAY_DEMON_HENDRICKSON_ANIMATED, -5196599, -15459284, new Item.Properties()));
	public static final RegistryObject<Item> ANDRE_ANIMATED_SPAWN_EGG = REGISTRY.register("andre_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ANDRE_ANIMATED, -4609702, -7301220, new Item.Properties()));
	public static final RegistryObject<Item> MURAMO_ANIMATED_SPAWN_EGG = REGISTRY.register("muramo_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MURAMO_ANIMATED, -16750951, -16750849, new Item.Properties()));
	public static final RegistryObject<Item> DUMBLEBBAS_ANIMATED_SPAWN_EGG = REGISTRY.register("dumblebbas_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DUMBLEBBAS_ANIMATED, -13159, -26266, new Item.Properties()));
	public static final RegistryObject<Item> WEINHEIDT_ANIMATED_SPAWN_EGG = REGISTRY.register("weinheidt_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.WEINHEIDT_ANIMATED, -3355648, -16764007, new Item.Properties()));
	public static final RegistryObject<Item> HUGO_ANIMATED_SPAWN_EGG = REGISTRY.register("hugo_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HUGO_ANIMATED, -6710887, -16750900, new Item.Properties()));
	public static final RegistryObject<Item> JILLIAN_ANIMATED_SPAWN_EGG = REGISTRY.register("jillian_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.JILLIAN_ANIMATED, -1, -65536, new Item.Properties()));
	public static final RegistryObject<Item> SIMON_ANIMATED_SPAWN_EGG = REGISTRY.register("simon_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SIMON_ANIMATED, -7849178, -1, new Item.Properties()));
	public static final RegistryObject<Item> BAN_BOSS_ANIMATED_SPAWN_EGG = REGISTRY.register("ban_boss_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BAN_BOSS_ANIMATED, -3407821, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> SLADER_ANIMATED_SPAWN_EGG = REGISTRY.register("slader_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SLADER_ANIMATED, -3570793, -13289657, new Item.Properties()));
	/**
	 * Both colour ints are equal here too, so this egg has no visible highlight contrast.
	 */
	public static final RegistryObject<Item> GUSTAF_ANIMATED_SPAWN_EGG = REGISTRY.register("gustaf_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GUSTAF_ANIMATED, -11958857, -11958857, new Item.Properties()));
	public static final RegistryObject<Item> DIANE_BOSS_ANIMATED_SPAWN_EGG = REGISTRY.register("diane_boss_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DIANE_BOSS_ANIMATED, -1464994, -13466469, new Item.Properties()));
	public static final RegistryObject<Item> GOWTHER_BOSS_ANIMATED_SPAWN_EGG = REGISTRY.register("gowther_boss_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GOWTHER_BOSS_ANIMATED, -4869956, -4088878, new Item.Properties()));
	public static final RegistryObject<Item> KING_BOSS_ANIMATED_SPAWN_EGG = REGISTRY.register("king_boss_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.KING_BOSS_ANIMATED, -26368, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> MELIODAS_BOSS_ANIMATED_SPAWN_EGG = REGISTRY.register("meliodas_boss_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MELIODAS_BOSS_ANIMATED, -1, -256, new Item.Properties()));
	public static final RegistryObject<Item> MERLIN_BOSS_ANIMATED_SPAWN_EGG = REGISTRY.register("merlin_boss_animated_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MERLIN_BOSS_ANIMATED, -10092442, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> WICKED_BITE_SPAWN_EGG = REGISTRY.register("wicked_bite_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.WICKED_BITE, -1, -1, new Item.Properties()));
	/**
	 * Plain item with the id emptyorb, written as one word.
	 */
	public static final RegistryObject<Item> EMPTYORB = REGISTRY.register("emptyorb", () -> new EmptyorbItem());
	/**
	 * Only a Helmet is registered from BalorsMagicalEyeItem, so this set is a single head-slot
	 * item.
	 */
	public static final RegistryObject<Item> BALORS_MAGICAL_EYE_HELMET = REGISTRY.register("balors_magical_eye_helmet", () -> new BalorsMagicalEyeItem.Helmet());
	public static final RegistryObject<Item> DEATH_THORN_SPAWN_EGG = REGISTRY.register("death_thorn_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DEATH_THORN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BASQUIAS_GUARDIAN_SPAWN_EGG = REGISTRY.register("basquias_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BASQUIAS_GUARDIAN, -1, -1, new Item.Properties()));
	/**
	 * The holy tree shard is a plain item and the holy tree ore a block item; they are declared
	 * next to each other but linked by nothing in this class.
	 */
	public static final RegistryObject<Item> HOLY_TREE_SHARD = REGISTRY.register("holy_tree_shard", () -> new HolyTreeShardItem());
	public static final RegistryObject<Item> HOLY_TREE_ORE = block(CraftNoTaizaiModBlocks.HOLY_TREE_ORE);
	/**
	 * Three Giga eggs, each with equal colour ints and its own entity handle.
	 */
	public static final RegistryObject<Item> GIGA_PICK_SPAWN_EGG = REGISTRY.register("giga_pick_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GIGA_PICK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GIGA_FALL_SPAWN_EGG = REGISTRY.register("giga_fall_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GIGA_FALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GIGA_CRUSH_SPAWN_EGG = REGISTRY.register("giga_crush_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GIGA_CRUSH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_OUT_SPAWN_EGG = REGISTRY.register("black_out_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BLACK_OUT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUN_FLOWER_TRUE_SPIRT_SPEAR_SPAWN_EGG = REGISTRY.register("sun_flower_true_spirt_spear_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SUN_FLOWER_TRUE_SPIRT_SPEAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MOON_ROSE_SPAWN_EGG = REGISTRY.register("moon_rose_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MOON_ROSE, -1, -1, new Item.Properties()));
	/**
	 * Plain item between egg entries.
	 */
	public static final RegistryObject<Item> LUME_ORB = REGISTRY.register("lume_orb", () -> new LumeOrbItem());
	/**
	 * BOAR_HAT_OUTFIT_* from BoarHatOutfitItem and MELIODAS_BOAR_HAT_* further down from
	 * MeliodasBoarHatItem are two different chest-and-legs groups.
	 */
	public static final RegistryObject<Item> BOAR_HAT_OUTFIT_CHESTPLATE = REGISTRY.register("boar_hat_outfit_chestplate", () -> new BoarHatOutfitItem.Chestplate());
	public static final RegistryObject<Item> BOAR_HAT_OUTFIT_LEGGINGS = REGISTRY.register("boar_hat_outfit_leggings", () -> new BoarHatOutfitItem.Leggings());
	public static final RegistryObject<Item> JUMANJU_ENTITY_SPAWN_EGG = REGISTRY.register("jumanju_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.JUMANJU_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> COCOON_OF_DARKNESS_SPAWN_EGG = REGISTRY.register("cocoon_of_darkness_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.COCOON_OF_DARKNESS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GERHEADE_SPAWN_EGG = REGISTRY.register("gerheade_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GERHEADE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SERVANT_SPAWN_EGG = REGISTRY.register("servant_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SERVANT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MARMAS_SPAWN_EGG = REGISTRY.register("marmas_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MARMAS, -1, -1, new Item.Properties()));
	/**
	 * TROLL_EAR is a plain item; COOK_TROLL_EAR is registered much further down.
	 */
	public static final RegistryObject<Item> TROLL_EAR = REGISTRY.register("troll_ear", () -> new TrollEarItem());
	/**
	 * A run of weapon items, each built with a no-argument constructor; damage, speed and
	 * durability are therefore set inside each item class.
	 */
	public static final RegistryObject<Item> CURVED_SWORD = REGISTRY.register("curved_sword", () -> new CurvedSwordItem());
	public static final RegistryObject<Item> HALBERT = REGISTRY.register("halbert", () -> new HalbertItem());
	/**
	 * Spelt hendrikson, unlike the hendrickson armour and eggs; the id is used as written.
	 */
	public static final RegistryObject<Item> HENDRIKSON_SWORD = REGISTRY.register("hendrikson_sword", () -> new HendriksonSwordItem());
	/**
	 * DEMON_KING_SWORD and the DEMON_KING egg further down are separate registrations.
	 */
	public static final RegistryObject<Item> DEMON_KING_SWORD = REGISTRY.register("demon_king_sword", () -> new DemonKingSwordItem());
	public static final RegistryObject<Item> DREYFUS_SWORD = REGISTRY.register("dreyfus_sword", () -> new DreyfusSwordItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	public static final RegistryObject<Item> JERICHO_SWORD = REGISTRY.register("jericho_sword", () -> new JerichoSwordItem());
	public static final RegistryObject<Item> GOLGIUS_SWORD = REGISTRY.register("golgius_sword", () -> new GolgiusSwordItem());
	public static final RegistryObject<Item> TWIGOSWORD = REGISTRY.register("twigosword", () -> new TwigoswordItem());
	public static final RegistryObject<Item> SPIRALEDLANCE = REGISTRY.register("spiraledlance", () -> new SpiraledlanceItem());
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
	public static final RegistryObject<Item> GIL_THUNDER_SWORD = REGISTRY.register("gil_thunder_sword", () -> new GilThunderSwordItem());
	public static final RegistryObject<Item> HELBRUMSWORD = REGISTRY.register("helbrumsword", () -> new HelbrumswordItem());
	public static final RegistryObject<Item> SEQUENCE = REGISTRY.register("sequence", () -> new SequenceItem());
	public static final RegistryObject<Item> SAW_SWORD = REGISTRY.register("saw_sword", () -> new SawSwordItem());
	public static final RegistryObject<Item> AXE_2 = REGISTRY.register("axe_2", () -> new Axe2Item());
	public static final RegistryObject<Item> SAW_BLADE = REGISTRY.register("saw_blade", () -> new SawBladeItem());
	public static final RegistryObject<Item> LONG_AXE = REGISTRY.register("long_axe", () -> new LongAxeItem());
	public static final RegistryObject<Item> GUARD_SPEAR = REGISTRY.register("guard_spear", () -> new GuardSpearItem());
	/**
	 * Plain item with the id holy_staff_coure_chouse, used exactly as spelt.
	 */
	public static final RegistryObject<Item> HOLY_STAFF_COURE_CHOUSE = REGISTRY.register("holy_staff_coure_chouse", () -> new HolyStaffCoureChouseItem());
	public static final RegistryObject<Item> DOGEDO_SPAWN_EGG = REGISTRY.register("dogedo_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DOGEDO, -9822, -12681421, new Item.Properties()));
	public static final RegistryObject<Item> GOWTHER_STORY_1_SPAWN_EGG = REGISTRY.register("gowther_story_1_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GOWTHER_STORY_1, -65281, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> ALBION_FAT_SPAWN_EGG = REGISTRY.register("albion_fat_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ALBION_FAT, -1842194, -11576014, new Item.Properties()));
	/**
	 * Purgatory block item; its slab, stair and brick variants further down are each registered
	 * through block(...) as well.
	 */
	public static final RegistryObject<Item> PURGATORY_BLOCK = block(CraftNoTaizaiModBlocks.PURGATORY_BLOCK);
	public static final RegistryObject<Item> ALBION_TALL_SPAWN_EGG = REGISTRY.register("albion_tall_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ALBION_TALL, -3683904, -12761051, new Item.Properties()));
	public static final RegistryObject<Item> PURGATORY_SLAB = block(CraftNoTaizaiModBlocks.PURGATORY_SLAB);
	public static final RegistryObject<Item> PURGATORY_STAIR = block(CraftNoTaizaiModBlocks.PURGATORY_STAIR);
	/**
	 * SWORD_WOLF_FUR is unrelated in this class to the SWORD_WOLF egg.
	 */
	public static final RegistryObject<Item> SWORD_WOLF_FUR = REGISTRY.register("sword_wolf_fur", () -> new SwordWolfFurItem());
	/**
	 * Despite its name, MONSTER_BLOCK is a plain item built from MonsterBlockItem, not a block
	 * item made by block(...), so its id is the literal monster_block and not taken from any block
	 * handle.
	 */
	public static final RegistryObject<Item> MONSTER_BLOCK = REGISTRY.register("monster_block", () -> new MonsterBlockItem());
	public static final RegistryObject<Item> PURGATORY_BRICK = block(CraftNoTaizaiModBlocks.PURGATORY_BRICK);
	public static final RegistryObject<Item> PURGATORY_BRICK_SLAB = block(CraftNoTaizaiModBlocks.PURGATORY_BRICK_SLAB);
	public static final RegistryObject<Item> PURGATORY_BRICK_STAIR = block(CraftNoTaizaiModBlocks.PURGATORY_BRICK_STAIR);
	/**
	 * The class name says ChestPlate, but it provides all three nested slots, so the ids read
	 * merlin_armor_chest_plate_helmet, merlin_armor_chest_plate_chestplate and
	 * merlin_armor_chest_plate_leggings.
	 */
	public static final RegistryObject<Item> MERLIN_ARMOR_CHEST_PLATE_HELMET = REGISTRY.register("merlin_armor_chest_plate_helmet", () -> new MerlinArmorChestPlateItem.Helmet());
	public static final RegistryObject<Item> MERLIN_ARMOR_CHEST_PLATE_CHESTPLATE = REGISTRY.register("merlin_armor_chest_plate_chestplate",
			() -> new MerlinArmorChestPlateItem.Chestplate());
	public static final RegistryObject<Item> MERLIN_ARMOR_CHEST_PLATE_LEGGINGS = REGISTRY.register("merlin_armor_chest_plate_leggings", () -> new MerlinArmorChestPlateItem.Leggings());
	/**
	 * Base Ban armour with three slots; the ban_armor_s_2 set further down is separate.
	 */
	public static final RegistryObject<Item> BAN_ARMOR_HELMET = REGISTRY.register("ban_armor_helmet", () -> new BanArmorItem.Helmet());
	public static final RegistryObject<Item> BAN_ARMOR_CHESTPLATE = REGISTRY.register("ban_armor_chestplate", () -> new BanArmorItem.Chestplate());
	public static final RegistryObject<Item> BAN_ARMOR_LEGGINGS = REGISTRY.register("ban_armor_leggings", () -> new BanArmorItem.Leggings());
	public static final RegistryObject<Item> DIANE_ARMOR_HELMET = REGISTRY.register("diane_armor_helmet", () -> new DianeArmorItem.Helmet());
	public static final RegistryObject<Item> DIANE_ARMOR_CHESTPLATE = REGISTRY.register("diane_armor_chestplate", () -> new DianeArmorItem.Chestplate());
	public static final RegistryObject<Item> DIANE_ARMOR_LEGGINGS = REGISTRY.register("diane_armor_leggings", () -> new DianeArmorItem.Leggings());
	/**
	 * Escanor armour with three slots; ESCANOR_TAVERN_* and ESCANOR_ARMOR_2_* further down are two
	 * more separate groups.
	 */
	public static final RegistryObject<Item> ESCANOR_ARMOR_HELMET = REGISTRY.register("escanor_armor_helmet", () -> new EscanorArmorItem.Helmet());
	public static final RegistryObject<Item> ESCANOR_ARMOR_CHESTPLATE = REGISTRY.register("escanor_armor_chestplate", () -> new EscanorArmorItem.Chestplate());
	public static final RegistryObject<Item> ESCANOR_ARMOR_LEGGINGS = REGISTRY.register("escanor_armor_leggings", () -> new EscanorArmorItem.Leggings());
	/**
	 * Gowther armour with three slots; GOWTHER_ARMOR_S_2_* further down adds only chest and legs.
	 */
	public static final RegistryObject<Item> GOWTHER_ARMOR_HELMET = REGISTRY.register("gowther_armor_helmet", () -> new GowtherArmorItem.Helmet());
	public static final RegistryObject<Item> GOWTHER_ARMOR_CHESTPLATE = REGISTRY.register("gowther_armor_chestplate", () -> new GowtherArmorItem.Chestplate());
	public static final RegistryObject<Item> GOWTHER_ARMOR_LEGGINGS = REGISTRY.register("gowther_armor_leggings", () -> new GowtherArmorItem.Leggings());
	public static final RegistryObject<Item> KINGS_ARMOR_HELMET = REGISTRY.register("kings_armor_helmet", () -> new KingsArmorItem.Helmet());
	public static final RegistryObject<Item> KINGS_ARMOR_CHESTPLATE = REGISTRY.register("kings_armor_chestplate", () -> new KingsArmorItem.Chestplate());
	public static final RegistryObject<Item> KINGS_ARMOR_LEGGINGS = REGISTRY.register("kings_armor_leggings", () -> new KingsArmorItem.Leggings());
	/**
	 * Meliodas armour with three slots; MELIDOAS_3000_ARMOR_* near the end uses a different
	 * spelling and class.
	 */
	public static final RegistryObject<Item> MELIODAS_ARMOR_HELMET = REGISTRY.register("meliodas_armor_helmet", () -> new MeliodasArmorItem.Helmet());
	public static final RegistryObject<Item> MELIODAS_ARMOR_CHESTPLATE = REGISTRY.register("meliodas_armor_chestplate", () -> new MeliodasArmorItem.Chestplate());
	public static final RegistryObject<Item> MELIODAS_ARMOR_LEGGINGS = REGISTRY.register("meliodas_armor_leggings", () -> new MeliodasArmorItem.Leggings());
	public static final RegistryObject<Item> DEMON_KING_SPAWN_EGG = REGISTRY.register("demon_king_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DEMON_KING, -15264234, -3407668, new Item.Properties()));
	/**
	 * Only a Chestplate is registered from PeaceAmuletItem, so the amulet occupies the chest slot.
	 */
	public static final RegistryObject<Item> PEACE_AMULET_CHESTPLATE = REGISTRY.register("peace_amulet_chestplate", () -> new PeaceAmuletItem.Chestplate());
	public static final RegistryObject<Item> SMALL_HAWKS_SPAWN_EGG = REGISTRY.register("small_hawks_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SMALL_HAWKS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GALAND_SPAWN_EGG = REGISTRY.register("galand_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GALAND, -8448202, -13754301, new Item.Properties()));
	public static final RegistryObject<Item> MATRONA_SPAWN_EGG = REGISTRY.register("matrona_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MATRONA, -9654873, -12353377, new Item.Properties()));
	public static final RegistryObject<Item> DOUBLE_SIDED_SPEAR = REGISTRY.register("double_sided_spear", () -> new DoubleSidedSpearItem());
	/**
	 * Sleeping forest dirt, wood and plank are three block items scattered through the file, each
	 * named by its own block handle.
	 */
	public static final RegistryObject<Item> SLEEPING_FOREST_DIRT = block(CraftNoTaizaiModBlocks.SLEEPING_FOREST_DIRT);
	public static final RegistryObject<Item> TELEPORTATION_ORB = REGISTRY.register("teleportation_orb", () -> new TeleportationOrbItem());
	/**
	 * Three block items whose blocks are named after places; each is registered through block(...)
	 * like any other block.
	 */
	public static final RegistryObject<Item> TOWER_OF_TRIALS = block(CraftNoTaizaiModBlocks.TOWER_OF_TRIALS);
	public static final RegistryObject<Item> CAVE_OF_TRAINING = block(CraftNoTaizaiModBlocks.CAVE_OF_TRAINING);
	public static final RegistryObject<Item> SIDE_MOUNTAIN = block(CraftNoTaizaiModBlocks.SIDE_MOUNTAIN);
	public static final RegistryObject<Item> THEO_SPAWN_EGG = REGISTRY.register("theo_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.THEO, -12302779, -10079906, new Item.Properties()));
	public static final RegistryObject<Item> JENNA_SPAWN_EGG = REGISTRY.register("jenna_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.JENNA, -1914531, -7070414, new Item.Properties()));
	public static final RegistryObject<Item> ZANERI_SPAWN_EGG = REGISTRY.register("zaneri_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ZANERI, -1, -3837556, new Item.Properties()));
	public static final RegistryObject<Item> BASQUIAS = REGISTRY.register("basquias", () -> new BasquiasItem());
	public static final RegistryObject<Item> DIAMOND_TOWER_SPAWN_EGG = REGISTRY.register("diamond_tower_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DIAMOND_TOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESCANOR_BOSS_SPAWN_EGG = REGISTRY.register("escanor_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ESCANOR_BOSS, -12627156, -2118785, new Item.Properties()));
	/**
	 * Block item for the ISTAR_PORTAL_BLOCK block handle.
	 */
	public static final RegistryObject<Item> ISTAR_PORTAL_BLOCK = block(CraftNoTaizaiModBlocks.ISTAR_PORTAL_BLOCK);
	/**
	 * Plain item with the id britannia_coins.
	 */
	public static final RegistryObject<Item> BRITANNIA_COINS = REGISTRY.register("britannia_coins", () -> new BritanniaCoinsItem());
	public static final RegistryObject<Item> SLEEPING_FOREST_PLANK = block(CraftNoTaizaiModBlocks.SLEEPING_FOREST_PLANK);
	/**
	 * Spelt gloxina here and in GLOXINA_ARMOR, but gloxinia in GLOXINIA_STORY further down; each
	 * id is kept as written.
	 */
	public static final RegistryObject<Item> GLOXINA_BOSS_SPAWN_EGG = REGISTRY.register("gloxina_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GLOXINA_BOSS, -4965284, -10778489, new Item.Properties()));
	public static final RegistryObject<Item> MOSS_DRAGON_SPAWN_EGG = REGISTRY.register("moss_dragon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MOSS_DRAGON, -12169686, -13421028, new Item.Properties()));
	public static final RegistryObject<Item> TYRANT_DRAGON_CAVE_SPAWN_EGG = REGISTRY.register("tyrant_dragon_cave_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TYRANT_DRAGON_CAVE, -65536, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> ANAON_SPAWN_EGG = REGISTRY.register("anaon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ANAON, -14935267, -15987700, new Item.Properties()));
	public static final RegistryObject<Item> MELIODAS_BOAR_HAT_CHESTPLATE = REGISTRY.register("meliodas_boar_hat_chestplate", () -> new MeliodasBoarHatItem.Chestplate());
	public static final RegistryObject<Item> MELIODAS_BOAR_HAT_LEGGINGS = REGISTRY.register("meliodas_boar_hat_leggings", () -> new MeliodasBoarHatItem.Leggings());
	public static final RegistryObject<Item> GOWTHER_ARMOR_S_2_CHESTPLATE = REGISTRY.register("gowther_armor_s_2_chestplate", () -> new GowtherArmorS2Item.Chestplate());
	public static final RegistryObject<Item> GOWTHER_ARMOR_S_2_LEGGINGS = REGISTRY.register("gowther_armor_s_2_leggings", () -> new GowtherArmorS2Item.Leggings());
	public static final RegistryObject<Item> KING_STORY_1_SPAWN_EGG = REGISTRY.register("king_story_1_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.KING_STORY_1, -138288, -5804990, new Item.Properties()));
	/**
	 * Second Ban set with three slots from BanArmorS2Item, registered in addition to BAN_ARMOR_*.
	 */
	public static final RegistryObject<Item> BAN_ARMOR_S_2_HELMET = REGISTRY.register("ban_armor_s_2_helmet", () -> new BanArmorS2Item.Helmet());
	public static final RegistryObject<Item> BAN_ARMOR_S_2_CHESTPLATE = REGISTRY.register("ban_armor_s_2_chestplate", () -> new BanArmorS2Item.Chestplate());
	public static final RegistryObject<Item> BAN_ARMOR_S_2_LEGGINGS = REGISTRY.register("ban_armor_s_2_leggings", () -> new BanArmorS2Item.Leggings());
	public static final RegistryObject<Item> ELAINE_STORY_SPAWN_EGG = REGISTRY.register("elaine_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ELAINE_STORY, -14212306, -8181720, new Item.Properties()));
	/**
	 * Written by hand instead of through block(...) because it needs RhittaBlockDisplayItem rather
	 * than a plain BlockItem. It still takes its name from RHITTA_BLOCK.getId().m_135815_(), the
	 * same call block(...) makes, so the item shares the block's path. The block is fetched inside
	 * the supplier for the same reason as in block(...), and the result is cast to Block to fit
	 * the constructor.
	 */
	public static final RegistryObject<Item> RHITTA_BLOCK = REGISTRY.register(CraftNoTaizaiModBlocks.RHITTA_BLOCK.getId().m_135815_(),
			() -> new RhittaBlockDisplayItem((Block) CraftNoTaizaiModBlocks.RHITTA_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> RE_ROLL_MAGIC = REGISTRY.register("re_roll_magic", () -> new ReRollMagicItem());
	/**
	 * Here the block item is declared before its plain mug item, the reverse of the glow and beer
	 * mugs; the order has no effect on the ids.
	 */
	public static final RegistryObject<Item> CIDER_MUG_BLOCK = block(CraftNoTaizaiModBlocks.CIDER_MUG_BLOCK);
	public static final RegistryObject<Item> CIDER_MUG = REGISTRY.register("cider_mug", () -> new CiderMugItem());
	/**
	 * The scythe item and the reaper scythe entity egg below it are separate entries; the egg
	 * refers only to REAPER_SCYTHE_ENTITY.
	 */
	public static final RegistryObject<Item> REAPER_SCYTHE = REGISTRY.register("reaper_scythe", () -> new ReaperScytheItem());
	public static final RegistryObject<Item> REAPER_SCYTHE_ENTITY_SPAWN_EGG = REGISTRY.register("reaper_scythe_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.REAPER_SCYTHE_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * Given the blocking property in clientLoad, the same one ZARATRAS_SHIELD and PILLOW get.
	 */
	public static final RegistryObject<Item> FLYING_SAUCER = REGISTRY.register("flying_saucer", () -> new FlyingSaucerItem());
	public static final RegistryObject<Item> COOK_TROLL_EAR = REGISTRY.register("cook_troll_ear", () -> new CookTrollEarItem());
	public static final RegistryObject<Item> STAFF_OF_IMPRISONMENT = REGISTRY.register("staff_of_imprisonment", () -> new StaffOfImprisonmentItem());
	public static final RegistryObject<Item> DUBS_SPAWN_EGG = REGISTRY.register("dubs_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DUBS, -6170673, -3565712, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_DEMON_SPAWN_EGG = REGISTRY.register("blue_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BLUE_DEMON, -10579532, -9095101, new Item.Properties()));
	/**
	 * Escanor tavern set with three slots from EscanorTavernItem.
	 */
	public static final RegistryObject<Item> ESCANOR_TAVERN_HELMET = REGISTRY.register("escanor_tavern_helmet", () -> new EscanorTavernItem.Helmet());
	public static final RegistryObject<Item> ESCANOR_TAVERN_CHESTPLATE = REGISTRY.register("escanor_tavern_chestplate", () -> new EscanorTavernItem.Chestplate());
	public static final RegistryObject<Item> ESCANOR_TAVERN_LEGGINGS = REGISTRY.register("escanor_tavern_leggings", () -> new EscanorTavernItem.Leggings());
	/**
	 * Elaine armour with chest and legs; ELAINE_ARMOR_BLACK_* further down is a separate group.
	 */
	public static final RegistryObject<Item> ELAINE_ARMOR_CHESTPLATE = REGISTRY.register("elaine_armor_chestplate", () -> new ElaineArmorItem.Chestplate());
	public static final RegistryObject<Item> ELAINE_ARMOR_LEGGINGS = REGISTRY.register("elaine_armor_leggings", () -> new ElaineArmorItem.Leggings());
	public static final RegistryObject<Item> ZELDRIS_SWORD = REGISTRY.register("zeldris_sword", () -> new ZeldrisSwordItem());
	/**
	 * Another icon item; the remaining icons are interleaved with boss eggs further down.
	 */
	public static final RegistryObject<Item> REPOSE_ICON = REGISTRY.register("repose_icon", () -> new ReposeIconItem());
	public static final RegistryObject<Item> JIGUMO_SPAWN_EGG = REGISTRY.register("jigumo_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.JIGUMO, -6183514, -15527654, new Item.Properties()));
	public static final RegistryObject<Item> TORAH_SPAWN_EGG = REGISTRY.register("torah_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TORAH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GERHEADESERVANT_SPAWN_EGG = REGISTRY.register("gerheadeservant_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GERHEADESERVANT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STONE_DROLE_SPAWN_EGG = REGISTRY.register("stone_drole_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.STONE_DROLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOWTHER_EP_18_SPAWN_EGG = REGISTRY.register("gowther_ep_18_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GOWTHER_EP_18, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLOXINIA_STORY_SPAWN_EGG = REGISTRY.register("gloxinia_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GLOXINIA_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DROLE_SPAWN_EGG = REGISTRY.register("drole_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DROLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEIRERI_STORY_SPAWN_EGG = REGISTRY.register("deireri_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DEIRERI_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MONSPEIT_STORY_SPAWN_EGG = REGISTRY.register("monspeit_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MONSPEIT_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRAY_ROAD_STORY_SPAWN_EGG = REGISTRY.register("gray_road_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GRAY_ROAD_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREYFUS_DEMON_SPAWN_EGG = REGISTRY.register("dreyfus_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DREYFUS_DEMON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZELDRIS_STORY_SPAWN_EGG = REGISTRY.register("zeldris_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ZELDRIS_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESTAROSSA_STORY_SPAWN_EGG = REGISTRY.register("estarossa_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ESTAROSSA_STORY, -1, -1, new Item.Properties()));
	/**
	 * Plain item with the id plus_one_xp.
	 */
	public static final RegistryObject<Item> PLUS_ONE_XP = REGISTRY.register("plus_one_xp", () -> new PlusOneXpItem());
	public static final RegistryObject<Item> FRAUDRIN_STORY_SPAWN_EGG = REGISTRY.register("fraudrin_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.FRAUDRIN_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZHIVAGO_SPAWN_EGG = REGISTRY.register("zhivago_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ZHIVAGO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DELDRY_SPAWN_EGG = REGISTRY.register("deldry_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DELDRY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESCANOR_ARMOR_2_CHESTPLATE = REGISTRY.register("escanor_armor_2_chestplate", () -> new EscanorArmor2Item.Chestplate());
	public static final RegistryObject<Item> ESCANOR_ARMOR_2_LEGGINGS = REGISTRY.register("escanor_armor_2_leggings", () -> new EscanorArmor2Item.Leggings());
	public static final RegistryObject<Item> WAILIO_SPAWN_EGG = REGISTRY.register("wailio_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.WAILIO, -1, -1, new Item.Properties()));
	/**
	 * Written on one line; otherwise the same as the wrapped spawn egg entries.
	 */
	public static final RegistryObject<Item> CATH_SPAWN_EGG = REGISTRY.register("cath_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CATH, -1, -1, new Item.Properties()));
	/**
	 * Spelt estarrosa here, while the armour and eggs use estarossa; each id is used as written.
	 */
	public static final RegistryObject<Item> ESTARROSA_SWORD = REGISTRY.register("estarrosa_sword", () -> new EstarrosaSwordItem());
	public static final RegistryObject<Item> DEATHPIERCE_SPAWN_EGG = REGISTRY.register("deathpierce_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DEATHPIERCE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARDEN_SPAWN_EGG = REGISTRY.register("arden_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ARDEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DROLE_BOSS_SPAWN_EGG = REGISTRY.register("drole_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DROLE_BOSS, -13479336, -6000092, new Item.Properties()));
	/**
	 * Icon items alternate with boss eggs from here on; each is an independent entry.
	 */
	public static final RegistryObject<Item> PATIENCE_ICON = REGISTRY.register("patience_icon", () -> new PatienceIconItem());
	public static final RegistryObject<Item> DERIERI_BOSS_SPAWN_EGG = REGISTRY.register("derieri_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DERIERI_BOSS, -943093, -14942172, new Item.Properties()));
	public static final RegistryObject<Item> PURITY_ICON = REGISTRY.register("purity_icon", () -> new PurityIconItem());
	public static final RegistryObject<Item> ESTAROSSA_BOSS_SPAWN_EGG = REGISTRY.register("estarossa_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ESTAROSSA_BOSS, -14279363, -6314839, new Item.Properties()));
	public static final RegistryObject<Item> LOVE_ICON = REGISTRY.register("love_icon", () -> new LoveIconItem());
	public static final RegistryObject<Item> FRAUDRIN_BOSS_SPAWN_EGG = REGISTRY.register("fraudrin_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.FRAUDRIN_BOSS, -8371834, -13754327, new Item.Properties()));
	public static final RegistryObject<Item> SELFLESSNESS_ICON = REGISTRY.register("selflessness_icon", () -> new SelflessnessIconItem());
	public static final RegistryObject<Item> GALAND_BOSS_SPAWN_EGG = REGISTRY.register("galand_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GALAND_BOSS, -6741435, -789517, new Item.Properties()));
	public static final RegistryObject<Item> TRUTH_ICON = REGISTRY.register("truth_icon", () -> new TruthIconItem());
	public static final RegistryObject<Item> GRAY_ROAD_BOSS_SPAWN_EGG = REGISTRY.register("gray_road_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GRAY_ROAD_BOSS, -11462061, -6472286, new Item.Properties()));
	public static final RegistryObject<Item> PACIFISM_ICON = REGISTRY.register("pacifism_icon", () -> new PacifismIconItem());
	public static final RegistryObject<Item> MELASCULA_BOSS_SPAWN_EGG = REGISTRY.register("melascula_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MELASCULA_BOSS, -2831656, -1405004, new Item.Properties()));
	public static final RegistryObject<Item> FAITH_ICON = REGISTRY.register("faith_icon", () -> new FaithIconItem());
	public static final RegistryObject<Item> MELASCULA_STORY_SPAWN_EGG = REGISTRY.register("melascula_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MELASCULA_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MONSPEET_BOSS_SPAWN_EGG = REGISTRY.register("monspeet_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MONSPEET_BOSS, -1116698, -3762601, new Item.Properties()));
	public static final RegistryObject<Item> RETICENCE_ICON = REGISTRY.register("reticence_icon", () -> new ReticenceIconItem());
	public static final RegistryObject<Item> PIETY_ICON = REGISTRY.register("piety_icon", () -> new PietyIconItem());
	public static final RegistryObject<Item> ZELDRIS_BOSS_SPAWN_EGG = REGISTRY.register("zeldris_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ZELDRIS_BOSS, -11202772, -9343366, new Item.Properties()));
	/**
	 * Estarossa armour with chest and legs from EstarossaarmorItem.
	 */
	public static final RegistryObject<Item> ESTAROSSAARMOR_CHESTPLATE = REGISTRY.register("estarossaarmor_chestplate", () -> new EstarossaarmorItem.Chestplate());
	public static final RegistryObject<Item> ESTAROSSAARMOR_LEGGINGS = REGISTRY.register("estarossaarmor_leggings", () -> new EstarossaarmorItem.Leggings());
	public static final RegistryObject<Item> MONSSPEET_ARMOR_CHESTPLATE = REGISTRY.register("monsspeet_armor_chestplate", () -> new MonsspeetArmorItem.Chestplate());
	public static final RegistryObject<Item> MONSSPEET_ARMOR_LEGGINGS = REGISTRY.register("monsspeet_armor_leggings", () -> new MonsspeetArmorItem.Leggings());
	/**
	 * Zeldris armour with all three slots.
	 */
	public static final RegistryObject<Item> ZELDRIS_ARMOR_HELMET = REGISTRY.register("zeldris_armor_helmet", () -> new ZeldrisArmorItem.Helmet());
	public static final RegistryObject<Item> ZELDRIS_ARMOR_CHESTPLATE = REGISTRY.register("zeldris_armor_chestplate", () -> new ZeldrisArmorItem.Chestplate());
	public static final RegistryObject<Item> ZELDRIS_ARMOR_LEGGINGS = REGISTRY.register("zeldris_armor_leggings", () -> new ZeldrisArmorItem.Leggings());
	public static final RegistryObject<Item> MELASCULA_ARMOR_CHESTPLATE = REGISTRY.register("melascula_armor_chestplate", () -> new MelasculaArmorItem.Chestplate());
	public static final RegistryObject<Item> MELASCULA_ARMOR_LEGGINGS = REGISTRY.register("melascula_armor_leggings", () -> new MelasculaArmorItem.Leggings());
	/**
	 * Given the blocking property in clientLoad, so its model can switch on it.
	 */
	public static final RegistryObject<Item> ZARATRAS_SHIELD = REGISTRY.register("zaratras_shield", () -> new ZaratrasShieldItem());
	public static final RegistryObject<Item> ZARATRAS_SPAWN_EGG = REGISTRY.register("zaratras_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ZARATRAS, -1, -1, new Item.Properties()));
	/**
	 * Black Elaine armour, a separate chest and legs group from ELAINE_ARMOR_*.
	 */
	public static final RegistryObject<Item> ELAINE_ARMOR_BLACK_CHESTPLATE = REGISTRY.register("elaine_armor_black_chestplate", () -> new ElaineArmorBlackItem.Chestplate());
	public static final RegistryObject<Item> ELAINE_ARMOR_BLACK_LEGGINGS = REGISTRY.register("elaine_armor_black_leggings", () -> new ElaineArmorBlackItem.Leggings());
	public static final RegistryObject<Item> ICE_METEO_ENTITY_SPAWN_EGG = REGISTRY.register("ice_meteo_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ICE_METEO_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DRAGON_HANDLE_SWORD = REGISTRY.register("dragon_handle_sword", () -> new DragonHandleSwordItem());
	public static final RegistryObject<Item> COPPER_DEMON_SPAWN_EGG = REGISTRY.register("copper_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.COPPER_DEMON, -8505832, -12313593, new Item.Properties()));
	public static final RegistryObject<Item> SLIVER_DEMON_SPAWN_EGG = REGISTRY.register("sliver_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SLIVER_DEMON, -7172978, -5688782, new Item.Properties()));
	/**
	 * Plain item with the id souls.
	 */
	public static final RegistryObject<Item> SOULS = REGISTRY.register("souls", () -> new SoulsItem());
	public static final RegistryObject<Item> ICICLE_CASTLE_ENTITY_SPAWN_EGG = REGISTRY.register("icicle_castle_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ICICLE_CASTLE_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * Block item for the PERFECT_CUBE_AIR handle, distinct from PERFECT_CUBE.
	 */
	public static final RegistryObject<Item> PERFECT_CUBE_AIR = block(CraftNoTaizaiModBlocks.PERFECT_CUBE_AIR);
	public static final RegistryObject<Item> HYPNO_STINGER_SPAWN_EGG = REGISTRY.register("hypno_stinger_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.HYPNO_STINGER, -1, -1, new Item.Properties()));
	/**
	 * Plain item with the id seven_deadly_sins_opening.
	 */
	public static final RegistryObject<Item> SEVEN_DEADLY_SINS_OPENING = REGISTRY.register("seven_deadly_sins_opening", () -> new SevenDeadlySinsOpeningItem());
	public static final RegistryObject<Item> FAIRY_TREE = block(CraftNoTaizaiModBlocks.FAIRY_TREE);
	public static final RegistryObject<Item> VERDICT_ENTITY_SPAWN_EGG = REGISTRY.register("verdict_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.VERDICT_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ORCHE_SPAWN_EGG = REGISTRY.register("orche_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ORCHE, -4743607, -6459455, new Item.Properties()));
	public static final RegistryObject<Item> CALMADIOS_SPAWN_EGG = REGISTRY.register("calmadios_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CALMADIOS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROYAL_GUARD_SPAWN_EGG = REGISTRY.register("royal_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ROYAL_GUARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INDURA_MOSPEET_SPAWN_EGG = REGISTRY.register("indura_mospeet_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.INDURA_MOSPEET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INDURA_DERIERI_SPAWN_EGG = REGISTRY.register("indura_derieri_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.INDURA_DERIERI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BROAD_SWORD = REGISTRY.register("broad_sword", () -> new BroadSwordItem());
	/**
	 * Four eggs each written on one line, all with equal colour ints.
	 */
	public static final RegistryObject<Item> DELLA_SPAWN_EGG = REGISTRY.register("della_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DELLA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOL_SPAWN_EGG = REGISTRY.register("sol_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SOL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZALPA_SPAWN_EGG = REGISTRY.register("zalpa_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ZALPA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROU_SPAWN_EGG = REGISTRY.register("rou_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ROU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOWTHER_BOAR_HAT_SPAWN_EGG = REGISTRY.register("gowther_boar_hat_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GOWTHER_BOAR_HAT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORUPTED_DIANE_SPAWN_EGG = REGISTRY.register("corupted_diane_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CORUPTED_DIANE, -1, -1, new Item.Properties()));
	/**
	 * Plain item with the id gowther_heart.
	 */
	public static final RegistryObject<Item> GOWTHER_HEART = REGISTRY.register("gowther_heart", () -> new GowtherHeartItem());
	public static final RegistryObject<Item> MELASCULA_SNAKE_SPAWN_EGG = REGISTRY.register("melascula_snake_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MELASCULA_SNAKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESCANOR_STORY_SPAWN_EGG = REGISTRY.register("escanor_story_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ESCANOR_STORY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DRAGON_CLAW_ENTITY_SPAWN_EGG = REGISTRY.register("dragon_claw_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DRAGON_CLAW_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> METEOR_WORKS_ENTITY_SPAWN_EGG = REGISTRY.register("meteor_works_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.METEOR_WORKS_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * Read again in clientLoad for the chastiefol_luminosity property.
	 */
	public static final RegistryObject<Item> CHASTIEFOL = REGISTRY.register("chastiefol", () -> new ChastiefolItem());
	public static final RegistryObject<Item> LESSER_GODDESS_SPAWN_EGG = REGISTRY.register("lesser_goddess_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.LESSER_GODDESS, -1, -1, new Item.Properties()));
	/**
	 * Given the blocking property in clientLoad, like FLYING_SAUCER and ZARATRAS_SHIELD.
	 */
	public static final RegistryObject<Item> PILLOW = REGISTRY.register("pillow", () -> new PillowItem());
	/**
	 * Drole armour with all three slots.
	 */
	public static final RegistryObject<Item> DROLE_ARMOR_HELMET = REGISTRY.register("drole_armor_helmet", () -> new DroleArmorItem.Helmet());
	public static final RegistryObject<Item> DROLE_ARMOR_CHESTPLATE = REGISTRY.register("drole_armor_chestplate", () -> new DroleArmorItem.Chestplate());
	public static final RegistryObject<Item> DROLE_ARMOR_LEGGINGS = REGISTRY.register("drole_armor_leggings", () -> new DroleArmorItem.Leggings());
	public static final RegistryObject<Item> GLOXINA_ARMOR_CHESTPLATE = REGISTRY.register("gloxina_armor_chestplate", () -> new GloxinaArmorItem.Chestplate());
	public static final RegistryObject<Item> GLOXINA_ARMOR_LEGGINGS = REGISTRY.register("gloxina_armor_leggings", () -> new GloxinaArmorItem.Leggings());
	public static final RegistryObject<Item> GREEN_DEMON_SPAWN_EGG = REGISTRY.register("green_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GREEN_DEMON, -13875657, -13017782, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_DEMON_SPAWN_EGG = REGISTRY.register("white_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.WHITE_DEMON, -2698028, -2303264, new Item.Properties()));
	public static final RegistryObject<Item> CHANDLER_SPAWN_EGG = REGISTRY.register("chandler_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CHANDLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PERSIMON_DEMON_SPAWN_EGG = REGISTRY.register("persimon_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.PERSIMON_DEMON, -4760783, -9030835, new Item.Properties()));
	/**
	 * Raw and cooked clay dragon meat are two plain items declared next to each other.
	 */
	public static final RegistryObject<Item> RAW_CLAY_DRAGON_MEAT = REGISTRY.register("raw_clay_dragon_meat", () -> new RawClayDragonMeatItem());
	public static final RegistryObject<Item> COOK_CLAY_DRAGON_MEAT = REGISTRY.register("cook_clay_dragon_meat", () -> new CookClayDragonMeatItem());
	public static final RegistryObject<Item> CHANDLER_TRUE_FORM_SPAWN_EGG = REGISTRY.register("chandler_true_form_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CHANDLER_TRUE_FORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAW_MOSS_DRAGON_MEAT = REGISTRY.register("raw_moss_dragon_meat", () -> new RawMossDragonMeatItem());
	public static final RegistryObject<Item> COOK_MOSS_DRAGON_MEAT = REGISTRY.register("cook_moss_dragon_meat", () -> new CookMossDragonMeatItem());
	/**
	 * Block item for the apple pie block handle.
	 */
	public static final RegistryObject<Item> APPLE_PIE_BLOCK = block(CraftNoTaizaiModBlocks.APPLE_PIE_BLOCK);
	/**
	 * The tomato line uses the spelling tomado for the seeds, stage block and plant, but tomato
	 * for the fruit item; each id is used as written.
	 */
	public static final RegistryObject<Item> TOMADO_SEEDS = REGISTRY.register("tomado_seeds", () -> new TomadoSeedsItem());
	public static final RegistryObject<Item> STAGE_ONE_TOMADO = block(CraftNoTaizaiModBlocks.STAGE_ONE_TOMADO);
	public static final RegistryObject<Item> TOMATO = REGISTRY.register("tomato", () -> new TomatoItem());
	public static final RegistryObject<Item> AGAVE_GRASS = block(CraftNoTaizaiModBlocks.AGAVE_GRASS);
	/**
	 * STAGE_ONE_CORN, CORN_LAST_STAGE and CORN_LAST_STAGE_BOTTOM go through block(...), while
	 * CORN_PLANT further down goes through doubleBlock(...); the helper chosen decides which item
	 * class each block gets.
	 */
	public static final RegistryObject<Item> STAGE_ONE_CORN = block(CraftNoTaizaiModBlocks.STAGE_ONE_CORN);
	public static final RegistryObject<Item> CORN_SEEDS = REGISTRY.register("corn_seeds", () -> new CornSeedsItem());
	public static final RegistryObject<Item> CORN_LAST_STAGE = block(CraftNoTaizaiModBlocks.CORN_LAST_STAGE);
	public static final RegistryObject<Item> CORN_LAST_STAGE_BOTTOM = block(CraftNoTaizaiModBlocks.CORN_LAST_STAGE_BOTTOM);
	/**
	 * Corn, cheese, cooked corn, husk and fried eggs are plain food-side items with no links among
	 * them in this class.
	 */
	public static final RegistryObject<Item> CORN = REGISTRY.register("corn", () -> new CornItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> COOK_CORN = REGISTRY.register("cook_corn", () -> new CookCornItem());
	public static final RegistryObject<Item> CORN_HUSK = REGISTRY.register("corn_husk", () -> new CornHuskItem());
	public static final RegistryObject<Item> FRIED_EGGS = REGISTRY.register("fried_eggs", () -> new FriedEggsItem());
	/**
	 * EXCALIBUR_BLOCK is a block item; EXCALIBUR_ITEM further down is a separate plain item with
	 * its own property.
	 */
	public static final RegistryObject<Item> EXCALIBUR_BLOCK = block(CraftNoTaizaiModBlocks.EXCALIBUR_BLOCK);
	public static final RegistryObject<Item> CUSACK_SPAWN_EGG = REGISTRY.register("cusack_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CUSACK, -1, -1, new Item.Properties()));
	/**
	 * Spelt melidoas here, unlike meliodas elsewhere; the id must be matched as written.
	 */
	public static final RegistryObject<Item> MELIDOAS_3000_ARMOR_CHESTPLATE = REGISTRY.register("melidoas_3000_armor_chestplate", () -> new Melidoas3000ArmorItem.Chestplate());
	public static final RegistryObject<Item> MELIDOAS_3000_ARMOR_LEGGINGS = REGISTRY.register("melidoas_3000_armor_leggings", () -> new Melidoas3000ArmorItem.Leggings());
	public static final RegistryObject<Item> CUSACK_ARMOR_CHESTPLATE = REGISTRY.register("cusack_armor_chestplate", () -> new CusackArmorItem.Chestplate());
	public static final RegistryObject<Item> CUSACK_ARMOR_LEGGINGS = REGISTRY.register("cusack_armor_leggings", () -> new CusackArmorItem.Leggings());
	public static final RegistryObject<Item> CHANDLER_ARMOR_CHESTPLATE = REGISTRY.register("chandler_armor_chestplate", () -> new ChandlerArmorItem.Chestplate());
	public static final RegistryObject<Item> CHANDLER_ARMOR_LEGGINGS = REGISTRY.register("chandler_armor_leggings", () -> new ChandlerArmorItem.Leggings());
	public static final RegistryObject<Item> ESTAROSSA_2_COMMANDMENT_SPAWN_EGG = REGISTRY.register("estarossa_2_commandment_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.ESTAROSSA_2_COMMANDMENT, -1, -1, new Item.Properties()));
	/**
	 * Uses doubleBlock, so this corn block is placed with DoubleHighBlockItem, unlike the corn
	 * stage blocks above.
	 */
	public static final RegistryObject<Item> CORN_PLANT = doubleBlock(CraftNoTaizaiModBlocks.CORN_PLANT);
	/**
	 * TOMADO_PLANT goes through block(...), not doubleBlock, so it gets a plain BlockItem.
	 */
	public static final RegistryObject<Item> TOMADO_PLANT = block(CraftNoTaizaiModBlocks.TOMADO_PLANT);
	public static final RegistryObject<Item> MAEL_SPAWN_EGG = REGISTRY.register("mael_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.MAEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BODY_CLONE_SPAWN_EGG = REGISTRY.register("body_clone_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BODY_CLONE, -1, -1, new Item.Properties()));
	/**
	 * Read again in clientLoad for the excalibur_item_excalibur_former property.
	 */
	public static final RegistryObject<Item> EXCALIBUR_ITEM = REGISTRY.register("excalibur_item", () -> new ExcaliburItemItem());
	public static final RegistryObject<Item> SARIEL_SPAWN_EGG = REGISTRY.register("sariel_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.SARIEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LUDOCIEL_SPAWN_EGG = REGISTRY.register("ludociel_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.LUDOCIEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TERMIEL_SPAWN_EGG = REGISTRY.register("termiel_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.TERMIEL, -1, -1, new Item.Properties()));
	/**
	 * Three block items for the increase and freeze shield block handles.
	 */
	public static final RegistryObject<Item> INCREASE_BLOCK = block(CraftNoTaizaiModBlocks.INCREASE_BLOCK);
	public static final RegistryObject<Item> INCREASETRUESPIRITSPEARBLOCK = block(CraftNoTaizaiModBlocks.INCREASETRUESPIRITSPEARBLOCK);
	public static final RegistryObject<Item> FREEZE_SHIELD = block(CraftNoTaizaiModBlocks.FREEZE_SHIELD);
	public static final RegistryObject<Item> CHICKEN_MATANGO_SPAWN_EGG = REGISTRY.register("chicken_matango_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.CHICKEN_MATANGO, -1, -1, new Item.Properties()));
	/**
	 * Block item for the purgatory gate block handle.
	 */
	public static final RegistryObject<Item> PURGATORY_GATE_BLOCK = block(CraftNoTaizaiModBlocks.PURGATORY_GATE_BLOCK);
	public static final RegistryObject<Item> DOG_CREATURE_SPAWN_EGG = REGISTRY.register("dog_creature_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.DOG_CREATURE, -4695414, -6669210, new Item.Properties()));
	public static final RegistryObject<Item> GIANT_ALASKANWORM_SPAWN_EGG = REGISTRY.register("giant_alaskanworm_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GIANT_ALASKANWORM, -1, -1, new Item.Properties()));
	/**
	 * Block item whose id comes from the AWAKEN_INCRASE_BLOCK handle, spelling included.
	 */
	public static final RegistryObject<Item> AWAKEN_INCRASE_BLOCK = block(CraftNoTaizaiModBlocks.AWAKEN_INCRASE_BLOCK);
	public static final RegistryObject<Item> AWAKEND_SUN_FLOWER_SPAWN_EGG = REGISTRY.register("awakend_sun_flower_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.AWAKEND_SUN_FLOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AWAKENED_GUARDIAN_SPAWN_EGG = REGISTRY.register("awakened_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.AWAKENED_GUARDIAN, -13382656, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> AWAKENEDPOLLENGARDEN_SPAWN_EGG = REGISTRY.register("awakenedpollengarden_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.AWAKENEDPOLLENGARDEN, -1, -1, new Item.Properties()));
	/**
	 * Two more single-line eggs with equal colour ints.
	 */
	public static final RegistryObject<Item> GLARIZA_SPAWN_EGG = REGISTRY.register("glariza_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.GLARIZA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BEHIR_SPAWN_EGG = REGISTRY.register("behir_spawn_egg", () -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.BEHIR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WILD_SPAWN_EGG = REGISTRY.register("wild_spawn_egg",
			() -> new ForgeSpawnEggItem(CraftNoTaizaiModEntities.WILD, -10339187, -12246673, new Item.Properties()));
	/**
	 * Last entry; clientLoad gives it the fairy_wing_fairy_change property. New entries may go
	 * anywhere after REGISTRY, as long as the name is unique.
	 */
	public static final RegistryObject<Item> FAIRY_WING = REGISTRY.register("fairy_wing", () -> new FairyWingItem());

	/**
	 * Registers the BlockItem for a block handle and returns the item's own handle. The name comes
	 * from block.getId() at once, which a RegistryObject can answer before registration, while
	 * block.get() stays inside the supplier: the block does not exist yet when this class
	 * initialises, and RegistryObject.get() throws while its value is absent. Forge registers
	 * blocks before items, so the block is present when the supplier runs. Example:
	 * block(CraftNoTaizaiModBlocks.KEG) yields an item whose path equals that of the keg block
	 * handle.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same naming and the same deferred block.get() as block(...), but it builds a
	 * DoubleHighBlockItem. The helpers differ only in item class, so moving a block from one to
	 * the other changes how it is placed while keeping its id.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Selected by its FMLClientSetupEvent parameter and picked up through the class-level
	 * subscriber on the mod bus. The event fires after registries are populated, which is why the
	 * get() calls inside may run here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup listeners can run in parallel with other mods' listeners; enqueueWork runs this
		// block afterwards on the main thread, one task at a time, which is where
		// ItemProperties.register is meant to be called.
		event.enqueueWork(() -> {
			// Each ItemProperties.register call binds a property key to an item; the item's model
			// can list overrides whose predicate names that key and switch model when the returned
			// float is at least the given value. Here the value comes only from the rendered
			// stack, and the world, entity and int arguments are ignored. The procedure's result
			// is cast to float, the type a property function returns.
			ItemProperties.register(LIZ_SNEATH_SWORD.get(), new ResourceLocation("craft_no_taizai:liz_sneath_sword_liz_sword"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) LizSneathSwordPropertyValueProviderProcedure.execute(itemStackToRender));
			// Key empty_needle_blood_filled in this mod's namespace. If the empty needle model has
			// an override with predicate 1 for this key, it applies only while
			// ReturnSyringeProcedure returns 1 or more for the stack, and at 0 the base model is
			// used.
			ItemProperties.register(EMPTY_NEEDLE.get(), new ResourceLocation("craft_no_taizai:empty_needle_blood_filled"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnSyringeProcedure.execute(itemStackToRender));
			// Unlike the namespaced keys, new ResourceLocation("blocking") has no namespace and so
			// resolves to minecraft:blocking. The function is not written here:
			// ItemProperties.m_117829_ is called with Items.f_42740_ and that key, and whatever it
			// returns is registered unchanged for FLYING_SAUCER.
			ItemProperties.register(FLYING_SAUCER.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Same reuse for ZARATRAS_SHIELD; since the key is the shared minecraft:blocking, its
			// model can use the same predicate name as vanilla models.
			ItemProperties.register(ZARATRAS_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// ReturnLuminosityProcedure supplies the value. The key string here and the predicate
			// in the chastiefol model must be spelt identically, or the override never matches.
			ItemProperties.register(CHASTIEFOL.get(), new ResourceLocation("craft_no_taizai:chastiefol_luminosity"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnLuminosityProcedure.execute(itemStackToRender));
			// Third item given the reused blocking function. Of the eight keys registered in this
			// task, these three share the name blocking, while the other five are unique per item.
			ItemProperties.register(PILLOW.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// ExcaliburItemPropertyValueProviderProcedure supplies the value for
			// excalibur_item_excalibur_former, computed from the stack alone.
			ItemProperties.register(EXCALIBUR_ITEM.get(), new ResourceLocation("craft_no_taizai:excalibur_item_excalibur_former"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ExcaliburItemPropertyValueProviderProcedure.execute(itemStackToRender));
			// FairyWingPropertyValueProviderProcedure supplies the fairy_wing_fairy_change value;
			// FAIRY_WING is the last field declared, but it is already filled here because
			// registration finished before client setup.
			ItemProperties.register(FAIRY_WING.get(), new ResourceLocation("craft_no_taizai:fairy_wing_fairy_change"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FairyWingPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
