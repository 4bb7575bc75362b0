/*
 * Declares the mod's entity types in a DeferredRegister keyed by the mod id, then finishes their
 * setup in two mod-bus listeners once the types exist. Each constant pairs a lowercase id with an
 * EntityType.Builder, and register wraps that builder in a supplier so the type is only built when
 * Forge fires the registry event. Later, init queues each listed class's static init() onto the
 * main thread to install spawn placement rules, and registerAttributes binds each listed type to
 * the map its createAttributes() returns. Types built as MobCategory.MISC with a 0.5 by 0.5 box
 * appear in neither listener's list.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.entity.AlbionEntity;
import net.mcreator.craftnotaizai.entity.AlbionFatEntity;
import net.mcreator.craftnotaizai.entity.AlbionTallEntity;
import net.mcreator.craftnotaizai.entity.AnaonEntity;
import net.mcreator.craftnotaizai.entity.AndreAnimatedEntity;
import net.mcreator.craftnotaizai.entity.AndreDemonFormEntity;
import net.mcreator.craftnotaizai.entity.AngleCureEntity;
import net.mcreator.craftnotaizai.entity.ArdenEntity;
import net.mcreator.craftnotaizai.entity.AshDragonEntity;
import net.mcreator.craftnotaizai.entity.AwakendSunFlowerEntity;
import net.mcreator.craftnotaizai.entity.AwakenedGuardianEntity;
import net.mcreator.craftnotaizai.entity.AwakenedpollengardenEntity;
import net.mcreator.craftnotaizai.entity.BanBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.BanishingKillEntity;
import net.mcreator.craftnotaizai.entity.BasquiasGuardianEntity;
import net.mcreator.craftnotaizai.entity.BehirEntity;
import net.mcreator.craftnotaizai.entity.BlackHoundEntity;
import net.mcreator.craftnotaizai.entity.BlackOutEntity;
import net.mcreator.craftnotaizai.entity.BlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.BlueDemonEntity;
import net.mcreator.craftnotaizai.entity.BodyCloneEntity;
import net.mcreator.craftnotaizai.entity.BreakableBugProjectileEntity;
import net.mcreator.craftnotaizai.entity.BulletSquallEntity;
import net.mcreator.craftnotaizai.entity.CainBarzadAnimatedEntity;
import net.mcreator.craftnotaizai.entity.CainBarzadEntity;
import net.mcreator.craftnotaizai.entity.CalmadiosEntity;
import net.mcreator.craftnotaizai.entity.CannonEntity;
import net.mcreator.craftnotaizai.entity.CathEntity;
import net.mcreator.craftnotaizai.entity.ChainExplosionV2Entity;
import net.mcreator.craftnotaizai.entity.ChandlerEntity;
import net.mcreator.craftnotaizai.entity.ChandlerTrueFormEntity;
import net.mcreator.craftnotaizai.entity.ChickenEntity;
import net.mcreator.craftnotaizai.entity.ChickenMatangoEntity;
import net.mcreator.craftnotaizai.entity.ClayDragonEntity;
import net.mcreator.craftnotaizai.entity.CloverEntity;
import net.mcreator.craftnotaizai.entity.CocoonOfDarknessEntity;
import net.mcreator.craftnotaizai.entity.CondensePowerEntity;
import net.mcreator.craftnotaizai.entity.CopperDemonEntity;
import net.mcreator.craftnotaizai.entity.CoruptedDianeEntity;
import net.mcreator.craftnotaizai.entity.CusackEntity;
import net.mcreator.craftnotaizai.entity.DaleArmoredEntity;
import net.mcreator.craftnotaizai.entity.DaleSecEntity;
import net.mcreator.craftnotaizai.entity.DalefinalEntity;
import net.mcreator.craftnotaizai.entity.DeadEndEntity;
import net.mcreator.craftnotaizai.entity.DeadHelbramanimatedEntity;
import net.mcreator.craftnotaizai.entity.DeathThornEntity;
import net.mcreator.craftnotaizai.entity.DeathpierceEntity;
import net.mcreator.craftnotaizai.entity.DeireriStory2Entity;
import net.mcreator.craftnotaizai.entity.DeireriStoryEntity;
import net.mcreator.craftnotaizai.entity.DeldryEntity;
import net.mcreator.craftnotaizai.entity.DellaEntity;
import net.mcreator.craftnotaizai.entity.DemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DemonKingEntity;
import net.mcreator.craftnotaizai.entity.DemonMarkMeliodasEntity;
import net.mcreator.craftnotaizai.entity.DerieriBossEntity;
import net.mcreator.craftnotaizai.entity.DestroyFourElementsEntity;
import net.mcreator.craftnotaizai.entity.DiamondTowerEntity;
import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeEntity;
import net.mcreator.craftnotaizai.entity.DogCreatureEntity;
import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.mcreator.craftnotaizai.entity.DragonClawEntityEntity;
import net.mcreator.craftnotaizai.entity.DreyfusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DreyfusDemonEntity;
import net.mcreator.craftnotaizai.entity.DriftBombEntity;
import net.mcreator.craftnotaizai.entity.DroleBossEntity;
import net.mcreator.craftnotaizai.entity.DroleEntity;
import net.mcreator.craftnotaizai.entity.DroleStory2Entity;
import net.mcreator.craftnotaizai.entity.DroleStory3Entity;
import net.mcreator.craftnotaizai.entity.DubsEntity;
import net.mcreator.craftnotaizai.entity.DumblebbasAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DuskBison1Entity;
import net.mcreator.craftnotaizai.entity.EarthCrawlerEntity;
import net.mcreator.craftnotaizai.entity.EarthGolemEntity;
import net.mcreator.craftnotaizai.entity.ElaineEntity;
import net.mcreator.craftnotaizai.entity.ElaineStoryEntity;
import net.mcreator.craftnotaizai.entity.EmbraceoftheThunderGodEntity;
import net.mcreator.craftnotaizai.entity.EscanorBossEntity;
import net.mcreator.craftnotaizai.entity.EscanorStoryEntity;
import net.mcreator.craftnotaizai.entity.Estarossa2CommandmentEntity;
import net.mcreator.craftnotaizai.entity.EstarossaBossEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStory2Entity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.entity.EstarrossaStory2Entity;
import net.mcreator.craftnotaizai.entity.EstarrossaStoryEntity;
import net.mcreator.craftnotaizai.entity.EvilhoundEntity;
import net.mcreator.craftnotaizai.entity.ExterminateRayProjectileEntity;
import net.mcreator.craftnotaizai.entity.FairyHelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FiveLostProjectileEntity;
import net.mcreator.craftnotaizai.entity.FossProjectileEntity;
import net.mcreator.craftnotaizai.entity.FraudrinBossEntity;
import net.mcreator.craftnotaizai.entity.FraudrinStory2Entity;
import net.mcreator.craftnotaizai.entity.FraudrinStoryEntity;
import net.mcreator.craftnotaizai.entity.FreezeShieldEntityEntity;
import net.mcreator.craftnotaizai.entity.FriesiaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FriesiaEntity;
import net.mcreator.craftnotaizai.entity.GalandBossEntity;
import net.mcreator.craftnotaizai.entity.GalandEntity;
import net.mcreator.craftnotaizai.entity.GalandOverBossEntity;
import net.mcreator.craftnotaizai.entity.GalandOverEntity;
import net.mcreator.craftnotaizai.entity.GalandStory2Entity;
import net.mcreator.craftnotaizai.entity.GeckolibKrakenEntity;
import net.mcreator.craftnotaizai.entity.GerheadeEntity;
import net.mcreator.craftnotaizai.entity.GerheadeservantEntity;
import net.mcreator.craftnotaizai.entity.GiantAlaskanwormEntity;
import net.mcreator.craftnotaizai.entity.GigaCrushEntity;
import net.mcreator.craftnotaizai.entity.GigaFallEntity;
import net.mcreator.craftnotaizai.entity.GigaPickEntity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimated2Entity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GilThunderEntity;
import net.mcreator.craftnotaizai.entity.GlarizaEntity;
import net.mcreator.craftnotaizai.entity.GloxinaBossEntity;
import net.mcreator.craftnotaizai.entity.GloxiniaStory2Entity;
import net.mcreator.craftnotaizai.entity.GloxiniaStory3Entity;
import net.mcreator.craftnotaizai.entity.GloxiniaStoryEntity;
import net.mcreator.craftnotaizai.entity.GoddessBlessEntityEntity;
import net.mcreator.craftnotaizai.entity.GolgiusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GolgiusEntity;
import net.mcreator.craftnotaizai.entity.GowtherBoarHatEntity;
import net.mcreator.craftnotaizai.entity.GowtherBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GowtherEP18Entity;
import net.mcreator.craftnotaizai.entity.GowtherStory1Entity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntityEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GrayRoadBossEntity;
import net.mcreator.craftnotaizai.entity.GrayRoadStory2Entity;
import net.mcreator.craftnotaizai.entity.GrayRoadStoryEntity;
import net.mcreator.craftnotaizai.entity.GreenDemonEntity;
import net.mcreator.craftnotaizai.entity.GreenKnightAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GriamoreAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GriamoreEntity;
import net.mcreator.craftnotaizai.entity.Guardian1Entity;
import net.mcreator.craftnotaizai.entity.GuardianTrueSpirtSpearEntity;
import net.mcreator.craftnotaizai.entity.GuilaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaDemonanimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaEntity;
import net.mcreator.craftnotaizai.entity.GuilademonEntity;
import net.mcreator.craftnotaizai.entity.GustafAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HawksEntity;
import net.mcreator.craftnotaizai.entity.HelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HelbremEntity;
import net.mcreator.craftnotaizai.entity.HellBlazeProjectileEntity;
import net.mcreator.craftnotaizai.entity.HellGateRedDemonsEntity;
import net.mcreator.craftnotaizai.entity.HellblazeOmegaProjectileEntity;
import net.mcreator.craftnotaizai.entity.HendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HendricksonEntity;
import net.mcreator.craftnotaizai.entity.HideAndSeekEntity;
import net.mcreator.craftnotaizai.entity.HowzerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HugoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HunterWispProjectileEntity;
import net.mcreator.craftnotaizai.entity.HypnoStingerEntity;
import net.mcreator.craftnotaizai.entity.IceAnchorEntity;
import net.mcreator.craftnotaizai.entity.IceBulletsEntity;
import net.mcreator.craftnotaizai.entity.IceMeteoEntityEntity;
import net.mcreator.craftnotaizai.entity.IcicleCastleEntityEntity;
import net.mcreator.craftnotaizai.entity.IncreasseEntity;
import net.mcreator.craftnotaizai.entity.InduraDerieriEntity;
import net.mcreator.craftnotaizai.entity.InduraMospeetEntity;
import net.mcreator.craftnotaizai.entity.InsectEntity;
import net.mcreator.craftnotaizai.entity.JennaEntity;
import net.mcreator.craftnotaizai.entity.JerichoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.JerichoMobEntity;
import net.mcreator.craftnotaizai.entity.JethammerProjectileEntity;
import net.mcreator.craftnotaizai.entity.JigumoEntity;
import net.mcreator.craftnotaizai.entity.JillianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JumanjuEntityEntity;
import net.mcreator.craftnotaizai.entity.KillSwitchEntity;
import net.mcreator.craftnotaizai.entity.KingBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.KingStory1Entity;
import net.mcreator.craftnotaizai.entity.KulumilEntity;
import net.mcreator.craftnotaizai.entity.LesserGoddessEntity;
import net.mcreator.craftnotaizai.entity.LightningbeastEntity;
import net.mcreator.craftnotaizai.entity.LightningspreeEntity;
import net.mcreator.craftnotaizai.entity.LudocielEntity;
import net.mcreator.craftnotaizai.entity.LuigiEntity;
import net.mcreator.craftnotaizai.entity.MaelEntity;
import net.mcreator.craftnotaizai.entity.ManpuunoGekirinEntity;
import net.mcreator.craftnotaizai.entity.MantaEntity;
import net.mcreator.craftnotaizai.entity.MarmasEntity;
import net.mcreator.craftnotaizai.entity.MatronaEntity;
import net.mcreator.craftnotaizai.entity.MelasculaBossEntity;
import net.mcreator.craftnotaizai.entity.MelasculaSnakeEntity;
import net.mcreator.craftnotaizai.entity.MelasculaStoryEntity;
import net.mcreator.craftnotaizai.entity.MeliodasBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MeliodasBossBesrerkEntity;
import net.mcreator.craftnotaizai.entity.MerlinBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MeteorWorksEntityEntity;
import net.mcreator.craftnotaizai.entity.MonspeetBossEntity;
import net.mcreator.craftnotaizai.entity.MonspeitStory2Entity;
import net.mcreator.craftnotaizai.entity.MonspeitStoryEntity;
import net.mcreator.craftnotaizai.entity.MoonRoseEntity;
import net.mcreator.craftnotaizai.entity.MossDragonEntity;
import net.mcreator.craftnotaizai.entity.MuramoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MuramoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.MutilatorRabbitsEntity;
import net.mcreator.craftnotaizai.entity.NightmareEntity;
import net.mcreator.craftnotaizai.entity.OrcheEntity;
import net.mcreator.craftnotaizai.entity.PainEditionEntity;
import net.mcreator.craftnotaizai.entity.ParadaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.PersimonDemonEntity;
import net.mcreator.craftnotaizai.entity.PhysicalCloneEntity;
import net.mcreator.craftnotaizai.entity.PollenGardenEntity;
import net.mcreator.craftnotaizai.entity.PuoraEntity;
import net.mcreator.craftnotaizai.entity.PurgatoryVenomEntity;
import net.mcreator.craftnotaizai.entity.PurgeoftheThunderEmperormobEntity;
import net.mcreator.craftnotaizai.entity.RakanProjectileEntity;
import net.mcreator.craftnotaizai.entity.ReaperScytheEntityEntity;
import net.mcreator.craftnotaizai.entity.RedDemonEntity;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.entity.RedKnightAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RedKnightEntity;
import net.mcreator.craftnotaizai.entity.RisingMeteorEntity;
import net.mcreator.craftnotaizai.entity.RockRushProjectileEntity;
import net.mcreator.craftnotaizai.entity.RouEntity;
import net.mcreator.craftnotaizai.entity.RoyalGuardAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.mcreator.craftnotaizai.entity.RoyalGurardAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RoyalGurardEntity;
import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RuinEntity;
import net.mcreator.craftnotaizai.entity.SarielEntity;
import net.mcreator.craftnotaizai.entity.ServantEntity;
import net.mcreator.craftnotaizai.entity.SimonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SimonEntity;
import net.mcreator.craftnotaizai.entity.SladerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SladerEntity;
import net.mcreator.craftnotaizai.entity.SliverDemonEntity;
import net.mcreator.craftnotaizai.entity.SmallHawksEntity;
import net.mcreator.craftnotaizai.entity.SmallTowerEntity;
import net.mcreator.craftnotaizai.entity.SolEntity;
import net.mcreator.craftnotaizai.entity.SoldierAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SoyokazenoGekirinEntity;
import net.mcreator.craftnotaizai.entity.StoneDroleEntity;
import net.mcreator.craftnotaizai.entity.StoryBan2AnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoryBanAnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoryBanEntity;
import net.mcreator.craftnotaizai.entity.SunFlowerTrueSpirtSpearEntity;
import net.mcreator.craftnotaizai.entity.SunflowerEntity;
import net.mcreator.craftnotaizai.entity.SwordWolfEntity;
import net.mcreator.craftnotaizai.entity.TaizooAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TaizooEntity;
import net.mcreator.craftnotaizai.entity.TallAlbionEntity;
import net.mcreator.craftnotaizai.entity.TermielEntity;
import net.mcreator.craftnotaizai.entity.TheoEntity;
import net.mcreator.craftnotaizai.entity.TorahEntity;
import net.mcreator.craftnotaizai.entity.TrollEntity;
import net.mcreator.craftnotaizai.entity.TwigoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TwigoEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonCaveEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonEntity;
import net.mcreator.craftnotaizai.entity.VerdictEntityEntity;
import net.mcreator.craftnotaizai.entity.VineEntity;
import net.mcreator.craftnotaizai.entity.VivianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.VivianEntity;
import net.mcreator.craftnotaizai.entity.WailioEntity;
import net.mcreator.craftnotaizai.entity.WeinheidtAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WeinheidtEntity;
import net.mcreator.craftnotaizai.entity.WhaleEntity;
import net.mcreator.craftnotaizai.entity.WhiteDemonEntity;
import net.mcreator.craftnotaizai.entity.WickedBiteEntity;
import net.mcreator.craftnotaizai.entity.WildEntity;
import net.mcreator.craftnotaizai.entity.ZalpaEntity;
import net.mcreator.craftnotaizai.entity.ZaneriEntity;
import net.mcreator.craftnotaizai.entity.ZaratrasEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisBossEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisStory2Entity;
import net.mcreator.craftnotaizai.entity.ZeldrisStory3Entity;
import net.mcreator.craftnotaizai.entity.ZeldrisStoryEntity;
import net.mcreator.craftnotaizai.entity.ZhivagoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftNoTaizaiModEntities {
	/**
	 * Static fields initialise top to bottom and register reads REGISTRY, so this line has to stay
	 * above every entry; placed lower, REGISTRY would still be null when the first register call
	 * runs and class loading would fail. Ids land in the mod's namespace, so "albion" becomes
	 * <modid>:albion. The register only creates types once it has been attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CraftNoTaizaiMod.MODID);
	/**
	 * Pattern for the mob entries. m_20704_ takes a factory that must match a (EntityType, Level)
	 * constructor, plus MobCategory.MONSTER. setShouldReceiveVelocityUpdates(true) keeps motion in
	 * sync on clients, setTrackingRange(64) sets how far away clients keep tracking it, and
	 * setUpdateInterval(3) sends position updates every third tick.
	 * setCustomClientFactory(AlbionEntity::new) must match a (PlayMessages.SpawnEntity, Level)
	 * constructor, which the client runs when a Forge spawn packet arrives, as in the Zeldris
	 * classes. m_20699_ receives 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<AlbionEntity>> ALBION = register("albion",
			EntityType.Builder.<AlbionEntity>m_20704_(AlbionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlbionEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The builder arguments, not the id, decide size and category, so ALBION_FAT has the same 0.6
	 * by 1.8 box as ALBION; a different box would need different m_20699_ values here.
	 */
	public static final RegistryObject<EntityType<AlbionFatEntity>> ALBION_FAT = register("albion_fat",
			EntityType.Builder.<AlbionFatEntity>m_20704_(AlbionFatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlbionFatEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "albion_tall" here and "tall_albion" further down are two ids bound to two classes; word
	 * order makes a new type, not an alias, and each keeps its own saved entities.
	 */
	public static final RegistryObject<EntityType<AlbionTallEntity>> ALBION_TALL = register("albion_tall",
			EntityType.Builder.<AlbionTallEntity>m_20704_(AlbionTallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlbionTallEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The constant is the id upper-cased, "anaon" becoming ANAON, but nothing in register ties the
	 * two together. Renaming the constant only changes Java references, while changing the string
	 * changes the id used by saves and commands.
	 */
	public static final RegistryObject<EntityType<AnaonEntity>> ANAON = register("anaon",
			EntityType.Builder.<AnaonEntity>m_20704_(AnaonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AnaonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ANDRE_ANIMATED and ANDRE_DEMON_FORM are independent registrations with separate factories;
	 * nothing in this class links one to the other.
	 */
	public static final RegistryObject<EntityType<AndreAnimatedEntity>> ANDRE_ANIMATED = register("andre_animated",
			EntityType.Builder.<AndreAnimatedEntity>m_20704_(AndreAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AndreAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AndreDemonFormEntity>> ANDRE_DEMON_FORM = register("andre_demon_form",
			EntityType.Builder.<AndreDemonFormEntity>m_20704_(AndreDemonFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AndreDemonFormEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "angle_cure" is registered as a MONSTER with the mob settings, so AngleCureEntity.init() and
	 * an attribute entry for it both appear below.
	 */
	public static final RegistryObject<EntityType<AngleCureEntity>> ANGLE_CURE = register("angle_cure",
			EntityType.Builder.<AngleCureEntity>m_20704_(AngleCureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngleCureEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ARDEN is the last entry before the first MISC one; from here on, the spawn and attribute
	 * lists skip MISC ids, so gaps between neighbours there are expected.
	 */
	public static final RegistryObject<EntityType<ArdenEntity>> ARDEN = register("arden",
			EntityType.Builder.<ArdenEntity>m_20704_(ArdenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArdenEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Pattern for the MISC entries. The client factory is set before the sync calls, which is
	 * harmless since each builder setter just stores a value and returns the builder.
	 * setUpdateInterval(1) sends positions every tick rather than every third, and m_20699_ gets
	 * 0.5 and 0.5. ASH_DRAGON gets no init call and no attribute map below.
	 */
	public static final RegistryObject<EntityType<AshDragonEntity>> ASH_DRAGON = register("ash_dragon",
			EntityType.Builder.<AshDragonEntity>m_20704_(AshDragonEntity::new, MobCategory.MISC).setCustomClientFactory(AshDragonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id keeps the spelling "awakend_sun_flower". Saved entities and summon commands refer to
	 * this exact string, so changing it in place would leave existing saved entities of this type
	 * without a matching type.
	 */
	public static final RegistryObject<EntityType<AwakendSunFlowerEntity>> AWAKEND_SUN_FLOWER = register("awakend_sun_flower",
			EntityType.Builder.<AwakendSunFlowerEntity>m_20704_(AwakendSunFlowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AwakendSunFlowerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "awakenedpollengarden" has no inner underscore, while "pollen_garden" does; they are
	 * separate types, each with its own init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<AwakenedpollengardenEntity>> AWAKENEDPOLLENGARDEN = register("awakenedpollengarden",
			EntityType.Builder.<AwakenedpollengardenEntity>m_20704_(AwakenedpollengardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AwakenedpollengardenEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * AWAKENED_GUARDIAN, BASQUIAS_GUARDIAN, GUARDIAN_1 and GUARDIAN_TRUE_SPIRT_SPEAR are four
	 * separate ids; they share only the mob builder settings, not a class.
	 */
	public static final RegistryObject<EntityType<AwakenedGuardianEntity>> AWAKENED_GUARDIAN = register("awakened_guardian",
			EntityType.Builder.<AwakenedGuardianEntity>m_20704_(AwakenedGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AwakenedGuardianEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Another MISC entry, with a per-tick update interval and a 0.5 box; it gets no spawn
	 * placement, and because registerAttributes lists only named types, it gets no attribute map.
	 */
	public static final RegistryObject<EntityType<BanishingKillEntity>> BANISHING_KILL = register("banishing_kill",
			EntityType.Builder.<BanishingKillEntity>m_20704_(BanishingKillEntity::new, MobCategory.MISC).setCustomClientFactory(BanishingKillEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BAN_BOSS_ANIMATED is a mob-type entry; its ground placement comes from
	 * BanBossAnimatedEntity.init() and its stats from its createAttributes().
	 */
	public static final RegistryObject<EntityType<BanBossAnimatedEntity>> BAN_BOSS_ANIMATED = register("ban_boss_animated",
			EntityType.Builder.<BanBossAnimatedEntity>m_20704_(BanBossAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BanBossAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id runs straight through: "basquias_guardian", constant BASQUIAS_GUARDIAN, class
	 * BasquiasGuardianEntity.
	 */
	public static final RegistryObject<EntityType<BasquiasGuardianEntity>> BASQUIAS_GUARDIAN = register("basquias_guardian",
			EntityType.Builder.<BasquiasGuardianEntity>m_20704_(BasquiasGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasquiasGuardianEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BehirEntity>> BEHIR = register("behir",
			EntityType.Builder.<BehirEntity>m_20704_(BehirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BehirEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * BLACK_HOUND is a MONSTER with a 0.6 by 1.8 box, whereas EVILHOUND below is a MISC type; a
	 * similar theme does not imply similar registration.
	 */
	public static final RegistryObject<EntityType<BlackHoundEntity>> BLACK_HOUND = register("black_hound",
			EntityType.Builder.<BlackHoundEntity>m_20704_(BlackHoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackHoundEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "black_out" keeps its underscore in the id, so the constant splits into BLACK_OUT and the
	 * class is BlackOutEntity.
	 */
	public static final RegistryObject<EntityType<BlackOutEntity>> BLACK_OUT = register("black_out",
			EntityType.Builder.<BlackOutEntity>m_20704_(BlackOutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackOutEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Three blaze-named MISC ids exist: "blaze_projectile", "hell_blaze_projectile" and
	 * "hellblaze_omega_projectile". Each has its own class, and all three use the per-tick update
	 * interval.
	 */
	public static final RegistryObject<EntityType<BlazeProjectileEntity>> BLAZE_PROJECTILE = register("blaze_projectile",
			EntityType.Builder.<BlazeProjectileEntity>m_20704_(BlazeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BlazeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The colour-named demons (blue, copper, gray, green, red, sliver, white) are each registered
	 * separately with mob settings, and each gets its own init and attribute line.
	 */
	public static final RegistryObject<EntityType<BlueDemonEntity>> BLUE_DEMON = register("blue_demon",
			EntityType.Builder.<BlueDemonEntity>m_20704_(BlueDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * BODY_CLONE and PHYSICAL_CLONE are unrelated registrations that happen to share a suffix;
	 * each factory builds only its own class.
	 */
	public static final RegistryObject<EntityType<BodyCloneEntity>> BODY_CLONE = register("body_clone",
			EntityType.Builder.<BodyCloneEntity>m_20704_(BodyCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BodyCloneEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC with a 0.5 box and per-tick updates, so BreakableBugProjectileEntity appears in neither
	 * setup list below.
	 */
	public static final RegistryObject<EntityType<BreakableBugProjectileEntity>> BREAKABLE_BUG_PROJECTILE = register("breakable_bug_projectile",
			EntityType.Builder.<BreakableBugProjectileEntity>m_20704_(BreakableBugProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BreakableBugProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BULLET_SQUALL uses the mob settings rather than the MISC ones, so BulletSquallEntity.init()
	 * and its createAttributes() are both called below; changing its category here would have to
	 * be mirrored in those lists.
	 */
	public static final RegistryObject<EntityType<BulletSquallEntity>> BULLET_SQUALL = register("bullet_squall",
			EntityType.Builder.<BulletSquallEntity>m_20704_(BulletSquallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulletSquallEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * CAIN_BARZAD and CAIN_BARZAD_ANIMATED sit side by side; the "_animated" suffix gives a
	 * separate class and attribute map, not a render mode of the first.
	 */
	public static final RegistryObject<EntityType<CainBarzadEntity>> CAIN_BARZAD = register("cain_barzad",
			EntityType.Builder.<CainBarzadEntity>m_20704_(CainBarzadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CainBarzadEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CainBarzadAnimatedEntity>> CAIN_BARZAD_ANIMATED = register("cain_barzad_animated",
			EntityType.Builder.<CainBarzadAnimatedEntity>m_20704_(CainBarzadAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CainBarzadAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "calmadios" follows the plain pattern: single-word id, constant CALMADIOS, class
	 * CalmadiosEntity.
	 */
	public static final RegistryObject<EntityType<CalmadiosEntity>> CALMADIOS = register("calmadios",
			EntityType.Builder.<CalmadiosEntity>m_20704_(CalmadiosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CalmadiosEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry: an update every tick and a 0.5 box, and no init or attribute call for
	 * CannonEntity follows.
	 */
	public static final RegistryObject<EntityType<CannonEntity>> CANNON = register("cannon",
			EntityType.Builder.<CannonEntity>m_20704_(CannonEntity::new, MobCategory.MISC).setCustomClientFactory(CannonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CathEntity>> CATH = register("cath",
			EntityType.Builder.<CathEntity>m_20704_(CathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CathEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Digits get their own underscore segment in both id and constant: the class
	 * ChainExplosionV2Entity maps to the id "chain_explosion_v_2" and the constant
	 * CHAIN_EXPLOSION_V_2.
	 */
	public static final RegistryObject<EntityType<ChainExplosionV2Entity>> CHAIN_EXPLOSION_V_2 = register("chain_explosion_v_2",
			EntityType.Builder.<ChainExplosionV2Entity>m_20704_(ChainExplosionV2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChainExplosionV2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * CHANDLER and CHANDLER_TRUE_FORM are two types; nothing here swaps one for the other, so a
	 * change of form means spawning the second type.
	 */
	public static final RegistryObject<EntityType<ChandlerEntity>> CHANDLER = register("chandler",
			EntityType.Builder.<ChandlerEntity>m_20704_(ChandlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChandlerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChandlerTrueFormEntity>> CHANDLER_TRUE_FORM = register("chandler_true_form",
			EntityType.Builder.<ChandlerTrueFormEntity>m_20704_(ChandlerTrueFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChandlerTrueFormEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id "chicken" lives in the mod namespace, so it does not clash with the game's own
	 * chicken under minecraft; a lookup by path alone would match two types.
	 */
	public static final RegistryObject<EntityType<ChickenEntity>> CHICKEN = register("chicken",
			EntityType.Builder.<ChickenEntity>m_20704_(ChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChickenEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * CHICKEN_MATANGO is independent of CHICKEN; each has its own factory, spawn rule and
	 * attributes.
	 */
	public static final RegistryObject<EntityType<ChickenMatangoEntity>> CHICKEN_MATANGO = register("chicken_matango",
			EntityType.Builder.<ChickenMatangoEntity>m_20704_(ChickenMatangoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChickenMatangoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClayDragonEntity>> CLAY_DRAGON = register("clay_dragon",
			EntityType.Builder.<ClayDragonEntity>m_20704_(ClayDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ClayDragonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloverEntity>> CLOVER = register("clover",
			EntityType.Builder.<CloverEntity>m_20704_(CloverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloverEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * COCOON_OF_DARKNESS uses the 0.6 by 1.8 mob box, like the humanoid entries around it.
	 */
	public static final RegistryObject<EntityType<CocoonOfDarknessEntity>> COCOON_OF_DARKNESS = register("cocoon_of_darkness",
			EntityType.Builder.<CocoonOfDarknessEntity>m_20704_(CocoonOfDarknessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CocoonOfDarknessEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC, with a per-tick interval and a 0.5 box; CondensePowerEntity is not passed to init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<CondensePowerEntity>> CONDENSE_POWER = register("condense_power",
			EntityType.Builder.<CondensePowerEntity>m_20704_(CondensePowerEntity::new, MobCategory.MISC).setCustomClientFactory(CondensePowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CopperDemonEntity>> COPPER_DEMON = register("copper_demon",
			EntityType.Builder.<CopperDemonEntity>m_20704_(CopperDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CopperDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id keeps the spelling "corupted_diane"; saves and commands use this string as written,
	 * separate from "diane", "diane_animated" and "diane_boss_animated".
	 */
	public static final RegistryObject<EntityType<CoruptedDianeEntity>> CORUPTED_DIANE = register("corupted_diane",
			EntityType.Builder.<CoruptedDianeEntity>m_20704_(CoruptedDianeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CoruptedDianeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CusackEntity>> CUSACK = register("cusack",
			EntityType.Builder.<CusackEntity>m_20704_(CusackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CusackEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "dalefinal" is written without a separator, unlike "dale_armored" and "dale_sec" below, and
	 * the constant and class follow the same form: DALEFINAL and DalefinalEntity.
	 */
	public static final RegistryObject<EntityType<DalefinalEntity>> DALEFINAL = register("dalefinal",
			EntityType.Builder.<DalefinalEntity>m_20704_(DalefinalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DalefinalEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DaleArmoredEntity>> DALE_ARMORED = register("dale_armored",
			EntityType.Builder.<DaleArmoredEntity>m_20704_(DaleArmoredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaleArmoredEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DaleSecEntity>> DALE_SEC = register("dale_sec",
			EntityType.Builder.<DaleSecEntity>m_20704_(DaleSecEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaleSecEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry; DeadEndEntity gets per-tick position syncing and no spawn placement or attribute
	 * registration.
	 */
	public static final RegistryObject<EntityType<DeadEndEntity>> DEAD_END = register("dead_end",
			EntityType.Builder.<DeadEndEntity>m_20704_(DeadEndEntity::new, MobCategory.MISC).setCustomClientFactory(DeadEndEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * "dead_helbramanimated" joins "helbram" and "animated" with no underscore, so the constant is
	 * DEAD_HELBRAMANIMATED; it is separate from HELBREM, HELBREM_ANIMATED and
	 * FAIRY_HELBREM_ANIMATED.
	 */
	public static final RegistryObject<EntityType<DeadHelbramanimatedEntity>> DEAD_HELBRAMANIMATED = register("dead_helbramanimated",
			EntityType.Builder.<DeadHelbramanimatedEntity>m_20704_(DeadHelbramanimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadHelbramanimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DEATHPIERCE and DEATH_THORN differ in underscore use, which also changes where each sorts
	 * and how its constant is spelled.
	 */
	public static final RegistryObject<EntityType<DeathpierceEntity>> DEATHPIERCE = register("deathpierce",
			EntityType.Builder.<DeathpierceEntity>m_20704_(DeathpierceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathpierceEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathThornEntity>> DEATH_THORN = register("death_thorn",
			EntityType.Builder.<DeathThornEntity>m_20704_(DeathThornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathThornEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "deireri_story" and "derieri_boss" are spelled differently and are separate ids; a lookup
	 * has to use the exact spelling of whichever type it means.
	 */
	public static final RegistryObject<EntityType<DeireriStoryEntity>> DEIRERI_STORY = register("deireri_story",
			EntityType.Builder.<DeireriStoryEntity>m_20704_(DeireriStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeireriStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The story number becomes a trailing "_2" segment: class DeireriStory2Entity, id
	 * "deireri_story_2".
	 */
	public static final RegistryObject<EntityType<DeireriStory2Entity>> DEIRERI_STORY_2 = register("deireri_story_2",
			EntityType.Builder.<DeireriStory2Entity>m_20704_(DeireriStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeireriStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeldryEntity>> DELDRY = register("deldry",
			EntityType.Builder.<DeldryEntity>m_20704_(DeldryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeldryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DellaEntity>> DELLA = register("della",
			EntityType.Builder.<DellaEntity>m_20704_(DellaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DellaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DEMON_HENDRICKSON_ANIMATED, GRAY_DEMON_HENDRICKSON_ANIMATED, HENDRICKSON and
	 * HENDRICKSON_ANIMATED are four registrations, each with its own attribute map.
	 */
	public static final RegistryObject<EntityType<DemonHendricksonAnimatedEntity>> DEMON_HENDRICKSON_ANIMATED = register("demon_hendrickson_animated",
			EntityType.Builder.<DemonHendricksonAnimatedEntity>m_20704_(DemonHendricksonAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonHendricksonAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemonKingEntity>> DEMON_KING = register("demon_king",
			EntityType.Builder.<DemonKingEntity>m_20704_(DemonKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonKingEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemonMarkMeliodasEntity>> DEMON_MARK_MELIODAS = register("demon_mark_meliodas",
			EntityType.Builder.<DemonMarkMeliodasEntity>m_20704_(DemonMarkMeliodasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonMarkMeliodasEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DERIERI_BOSS and INDURA_DERIERI are separate MONSTER types with their own factories.
	 */
	public static final RegistryObject<EntityType<DerieriBossEntity>> DERIERI_BOSS = register("derieri_boss",
			EntityType.Builder.<DerieriBossEntity>m_20704_(DerieriBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DerieriBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC: 0.5 by 0.5 and updated every tick; DestroyFourElementsEntity is absent from both setup
	 * lists.
	 */
	public static final RegistryObject<EntityType<DestroyFourElementsEntity>> DESTROY_FOUR_ELEMENTS = register("destroy_four_elements",
			EntityType.Builder.<DestroyFourElementsEntity>m_20704_(DestroyFourElementsEntity::new, MobCategory.MISC).setCustomClientFactory(DestroyFourElementsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DiamondTowerEntity>> DIAMOND_TOWER = register("diamond_tower",
			EntityType.Builder.<DiamondTowerEntity>m_20704_(DiamondTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DiamondTowerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DIANE is the plain entry of the Diane group; the animated, boss-animated and corrupted
	 * variants each register separately.
	 */
	public static final RegistryObject<EntityType<DianeEntity>> DIANE = register("diane",
			EntityType.Builder.<DianeEntity>m_20704_(DianeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DianeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DianeAnimatedEntity>> DIANE_ANIMATED = register("diane_animated",
			EntityType.Builder.<DianeAnimatedEntity>m_20704_(DianeAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DianeAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DianeBossAnimatedEntity>> DIANE_BOSS_ANIMATED = register("diane_boss_animated",
			EntityType.Builder.<DianeBossAnimatedEntity>m_20704_(DianeBossAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DianeBossAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DOGEDO comes before DOG_CREATURE and the setup lists keep that order; the order has no
	 * effect on settings, since each call carries its own builder.
	 */
	public static final RegistryObject<EntityType<DogedoEntity>> DOGEDO = register("dogedo",
			EntityType.Builder.<DogedoEntity>m_20704_(DogedoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DogedoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DogCreatureEntity>> DOG_CREATURE = register("dog_creature",
			EntityType.Builder.<DogCreatureEntity>m_20704_(DogCreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DogCreatureEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The class name is the id in PascalCase plus "Entity", so "dragon_claw_entity" gives
	 * DragonClawEntityEntity.
	 */
	public static final RegistryObject<EntityType<DragonClawEntityEntity>> DRAGON_CLAW_ENTITY = register("dragon_claw_entity",
			EntityType.Builder.<DragonClawEntityEntity>m_20704_(DragonClawEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DragonClawEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DREYFUS_ANIMATED and DREYFUS_DEMON are distinct types; nothing in this class converts one
	 * into the other.
	 */
	public static final RegistryObject<EntityType<DreyfusAnimatedEntity>> DREYFUS_ANIMATED = register("dreyfus_animated",
			EntityType.Builder.<DreyfusAnimatedEntity>m_20704_(DreyfusAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreyfusAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DreyfusDemonEntity>> DREYFUS_DEMON = register("dreyfus_demon",
			EntityType.Builder.<DreyfusDemonEntity>m_20704_(DreyfusDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreyfusDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC with a per-tick interval; DriftBombEntity has no placement rule or attribute map bound
	 * here.
	 */
	public static final RegistryObject<EntityType<DriftBombEntity>> DRIFT_BOMB = register("drift_bomb",
			EntityType.Builder.<DriftBombEntity>m_20704_(DriftBombEntity::new, MobCategory.MISC).setCustomClientFactory(DriftBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DROLE starts a group of four (DROLE, DROLE_BOSS, DROLE_STORY_2, DROLE_STORY_3), and
	 * STONE_DROLE is registered separately further down.
	 */
	public static final RegistryObject<EntityType<DroleEntity>> DROLE = register("drole",
			EntityType.Builder.<DroleEntity>m_20704_(DroleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DroleBossEntity>> DROLE_BOSS = register("drole_boss",
			EntityType.Builder.<DroleBossEntity>m_20704_(DroleBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroleBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DroleStory2Entity>> DROLE_STORY_2 = register("drole_story_2",
			EntityType.Builder.<DroleStory2Entity>m_20704_(DroleStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroleStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DroleStory3Entity>> DROLE_STORY_3 = register("drole_story_3",
			EntityType.Builder.<DroleStory3Entity>m_20704_(DroleStory3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DroleStory3Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DubsEntity>> DUBS = register("dubs",
			EntityType.Builder.<DubsEntity>m_20704_(DubsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DubsEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DumblebbasAnimatedEntity>> DUMBLEBBAS_ANIMATED = register("dumblebbas_animated",
			EntityType.Builder.<DumblebbasAnimatedEntity>m_20704_(DumblebbasAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DumblebbasAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "dusk_bison_1" keeps the digit as its own segment, giving the constant DUSK_BISON_1 and the
	 * class DuskBison1Entity.
	 */
	public static final RegistryObject<EntityType<DuskBison1Entity>> DUSK_BISON_1 = register("dusk_bison_1",
			EntityType.Builder.<DuskBison1Entity>m_20704_(DuskBison1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuskBison1Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthCrawlerEntity>> EARTH_CRAWLER = register("earth_crawler",
			EntityType.Builder.<EarthCrawlerEntity>m_20704_(EarthCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthCrawlerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * EARTH_GOLEM and EARTH_CRAWLER share a prefix but are separate classes with separate
	 * factories.
	 */
	public static final RegistryObject<EntityType<EarthGolemEntity>> EARTH_GOLEM = register("earth_golem",
			EntityType.Builder.<EarthGolemEntity>m_20704_(EarthGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthGolemEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ELAINE and ELAINE_STORY each register their own mob type, with their own init and attribute
	 * lines.
	 */
	public static final RegistryObject<EntityType<ElaineEntity>> ELAINE = register("elaine",
			EntityType.Builder.<ElaineEntity>m_20704_(ElaineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElaineEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElaineStoryEntity>> ELAINE_STORY = register("elaine_story",
			EntityType.Builder.<ElaineStoryEntity>m_20704_(ElaineStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ElaineStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry; "embraceofthe_thunder_god" runs three words together, so the constant is
	 * EMBRACEOFTHE_THUNDER_GOD.
	 */
	public static final RegistryObject<EntityType<EmbraceoftheThunderGodEntity>> EMBRACEOFTHE_THUNDER_GOD = register("embraceofthe_thunder_god",
			EntityType.Builder.<EmbraceoftheThunderGodEntity>m_20704_(EmbraceoftheThunderGodEntity::new, MobCategory.MISC).setCustomClientFactory(EmbraceoftheThunderGodEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ESCANOR_BOSS and ESCANOR_STORY are distinct registrations that share the mob settings.
	 */
	public static final RegistryObject<EntityType<EscanorBossEntity>> ESCANOR_BOSS = register("escanor_boss",
			EntityType.Builder.<EscanorBossEntity>m_20704_(EscanorBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscanorBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EscanorStoryEntity>> ESCANOR_STORY = register("escanor_story",
			EntityType.Builder.<EscanorStoryEntity>m_20704_(EscanorStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EscanorStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A number in the middle of the id becomes its own segment: Estarossa2CommandmentEntity maps
	 * to "estarossa_2_commandment".
	 */
	public static final RegistryObject<EntityType<Estarossa2CommandmentEntity>> ESTAROSSA_2_COMMANDMENT = register("estarossa_2_commandment",
			EntityType.Builder.<Estarossa2CommandmentEntity>m_20704_(Estarossa2CommandmentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Estarossa2CommandmentEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ESTAROSSA_BOSS uses the one-r spelling, like ESTAROSSA_STORY and ESTAROSSA_STORY_2 below.
	 */
	public static final RegistryObject<EntityType<EstarossaBossEntity>> ESTAROSSA_BOSS = register("estarossa_boss",
			EntityType.Builder.<EstarossaBossEntity>m_20704_(EstarossaBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EstarossaBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EstarossaStoryEntity>> ESTAROSSA_STORY = register("estarossa_story",
			EntityType.Builder.<EstarossaStoryEntity>m_20704_(EstarossaStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EstarossaStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EstarossaStory2Entity>> ESTAROSSA_STORY_2 = register("estarossa_story_2",
			EntityType.Builder.<EstarossaStory2Entity>m_20704_(EstarossaStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EstarossaStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "estarrossa_story" has two r's and is a separate id from "estarossa_story", with its own
	 * class EstarrossaStoryEntity, so both spellings exist as live types.
	 */
	public static final RegistryObject<EntityType<EstarrossaStoryEntity>> ESTARROSSA_STORY = register("estarrossa_story",
			EntityType.Builder.<EstarrossaStoryEntity>m_20704_(EstarrossaStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EstarrossaStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "estarrossa_story_2" pairs with "estarrossa_story"; "estarossa_story_2" is yet another type.
	 */
	public static final RegistryObject<EntityType<EstarrossaStory2Entity>> ESTARROSSA_STORY_2 = register("estarrossa_story_2",
			EntityType.Builder.<EstarrossaStory2Entity>m_20704_(EstarrossaStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EstarrossaStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * EVILHOUND is MISC, with a 0.5 box and per-tick updates, so it gets no attribute map or spawn
	 * rule, unlike BLACK_HOUND above.
	 */
	public static final RegistryObject<EntityType<EvilhoundEntity>> EVILHOUND = register("evilhound",
			EntityType.Builder.<EvilhoundEntity>m_20704_(EvilhoundEntity::new, MobCategory.MISC).setCustomClientFactory(EvilhoundEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC with per-tick syncing; ExterminateRayProjectileEntity is left out of both setup lists.
	 */
	public static final RegistryObject<EntityType<ExterminateRayProjectileEntity>> EXTERMINATE_RAY_PROJECTILE = register("exterminate_ray_projectile",
			EntityType.Builder.<ExterminateRayProjectileEntity>m_20704_(ExterminateRayProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ExterminateRayProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FAIRY_HELBREM_ANIMATED is one more Helbrem-related type, separate from HELBREM,
	 * HELBREM_ANIMATED and DEAD_HELBRAMANIMATED.
	 */
	public static final RegistryObject<EntityType<FairyHelbremAnimatedEntity>> FAIRY_HELBREM_ANIMATED = register("fairy_helbrem_animated",
			EntityType.Builder.<FairyHelbremAnimatedEntity>m_20704_(FairyHelbremAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairyHelbremAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry: FiveLostProjectileEntity is built with the 0.5 box and synced every tick.
	 */
	public static final RegistryObject<EntityType<FiveLostProjectileEntity>> FIVE_LOST_PROJECTILE = register("five_lost_projectile",
			EntityType.Builder.<FiveLostProjectileEntity>m_20704_(FiveLostProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FiveLostProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC entry; like the other MISC types, FossProjectileEntity has no init() or
	 * createAttributes() call below.
	 */
	public static final RegistryObject<EntityType<FossProjectileEntity>> FOSS_PROJECTILE = register("foss_projectile",
			EntityType.Builder.<FossProjectileEntity>m_20704_(FossProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FossProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FRAUDRIN_BOSS, FRAUDRIN_STORY and FRAUDRIN_STORY_2 each get their own spawn placement and
	 * attribute map.
	 */
	public static final RegistryObject<EntityType<FraudrinBossEntity>> FRAUDRIN_BOSS = register("fraudrin_boss",
			EntityType.Builder.<FraudrinBossEntity>m_20704_(FraudrinBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FraudrinBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FraudrinStoryEntity>> FRAUDRIN_STORY = register("fraudrin_story",
			EntityType.Builder.<FraudrinStoryEntity>m_20704_(FraudrinStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FraudrinStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FraudrinStory2Entity>> FRAUDRIN_STORY_2 = register("fraudrin_story_2",
			EntityType.Builder.<FraudrinStory2Entity>m_20704_(FraudrinStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FraudrinStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "freeze_shield_entity" registers as a MONSTER with a 0.6 by 1.8 box, so
	 * FreezeShieldEntityEntity also goes through init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<FreezeShieldEntityEntity>> FREEZE_SHIELD_ENTITY = register("freeze_shield_entity",
			EntityType.Builder.<FreezeShieldEntityEntity>m_20704_(FreezeShieldEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FreezeShieldEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FriesiaEntity>> FRIESIA = register("friesia",
			EntityType.Builder.<FriesiaEntity>m_20704_(FriesiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FriesiaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FriesiaAnimatedEntity>> FRIESIA_ANIMATED = register("friesia_animated",
			EntityType.Builder.<FriesiaAnimatedEntity>m_20704_(FriesiaAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FriesiaAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * GALAND starts five related ids (GALAND, GALAND_BOSS, GALAND_OVER, GALAND_OVER_BOSS,
	 * GALAND_STORY_2), each a distinct type.
	 */
	public static final RegistryObject<EntityType<GalandEntity>> GALAND = register("galand",
			EntityType.Builder.<GalandEntity>m_20704_(GalandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalandEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GalandBossEntity>> GALAND_BOSS = register("galand_boss",
			EntityType.Builder.<GalandBossEntity>m_20704_(GalandBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalandBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GalandOverEntity>> GALAND_OVER = register("galand_over",
			EntityType.Builder.<GalandOverEntity>m_20704_(GalandOverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalandOverEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GalandOverBossEntity>> GALAND_OVER_BOSS = register("galand_over_boss",
			EntityType.Builder.<GalandOverBossEntity>m_20704_(GalandOverBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalandOverBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GalandStory2Entity>> GALAND_STORY_2 = register("galand_story_2",
			EntityType.Builder.<GalandStory2Entity>m_20704_(GalandStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalandStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "geckolib_kraken" is an ordinary mob entry; the builder settings don't depend on which
	 * rendering library the class uses.
	 */
	public static final RegistryObject<EntityType<GeckolibKrakenEntity>> GECKOLIB_KRAKEN = register("geckolib_kraken",
			EntityType.Builder.<GeckolibKrakenEntity>m_20704_(GeckolibKrakenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GeckolibKrakenEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GerheadeEntity>> GERHEADE = register("gerheade",
			EntityType.Builder.<GerheadeEntity>m_20704_(GerheadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GerheadeEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "gerheadeservant" has no separator, unlike "gerheade" above, and the two are independent
	 * types.
	 */
	public static final RegistryObject<EntityType<GerheadeservantEntity>> GERHEADESERVANT = register("gerheadeservant",
			EntityType.Builder.<GerheadeservantEntity>m_20704_(GerheadeservantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GerheadeservantEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantAlaskanwormEntity>> GIANT_ALASKANWORM = register("giant_alaskanworm",
			EntityType.Builder.<GiantAlaskanwormEntity>m_20704_(GiantAlaskanwormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantAlaskanwormEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * GIGA_CRUSH, GIGA_FALL and GIGA_PICK use the mob settings, not the MISC ones, so each gets an
	 * init call and an attribute entry.
	 */
	public static final RegistryObject<EntityType<GigaCrushEntity>> GIGA_CRUSH = register("giga_crush",
			EntityType.Builder.<GigaCrushEntity>m_20704_(GigaCrushEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GigaCrushEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GigaFallEntity>> GIGA_FALL = register("giga_fall",
			EntityType.Builder.<GigaFallEntity>m_20704_(GigaFallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GigaFallEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GigaPickEntity>> GIGA_PICK = register("giga_pick",
			EntityType.Builder.<GigaPickEntity>m_20704_(GigaPickEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GigaPickEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GilThunderEntity>> GIL_THUNDER = register("gil_thunder",
			EntityType.Builder.<GilThunderEntity>m_20704_(GilThunderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GilThunderEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GilThunderAnimatedEntity>> GIL_THUNDER_ANIMATED = register("gil_thunder_animated",
			EntityType.Builder.<GilThunderAnimatedEntity>m_20704_(GilThunderAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GilThunderAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A trailing digit gets its own segment: GilThunderAnimated2Entity maps to
	 * "gil_thunder_animated_2".
	 */
	public static final RegistryObject<EntityType<GilThunderAnimated2Entity>> GIL_THUNDER_ANIMATED_2 = register("gil_thunder_animated_2",
			EntityType.Builder.<GilThunderAnimated2Entity>m_20704_(GilThunderAnimated2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GilThunderAnimated2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlarizaEntity>> GLARIZA = register("glariza",
			EntityType.Builder.<GlarizaEntity>m_20704_(GlarizaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GlarizaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "gloxina_boss" is spelled without the second i, unlike the three "gloxinia_story" ids; a
	 * lookup must use each spelling as written.
	 */
	public static final RegistryObject<EntityType<GloxinaBossEntity>> GLOXINA_BOSS = register("gloxina_boss",
			EntityType.Builder.<GloxinaBossEntity>m_20704_(GloxinaBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GloxinaBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GloxiniaStoryEntity>> GLOXINIA_STORY = register("gloxinia_story",
			EntityType.Builder.<GloxiniaStoryEntity>m_20704_(GloxiniaStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GloxiniaStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GloxiniaStory2Entity>> GLOXINIA_STORY_2 = register("gloxinia_story_2",
			EntityType.Builder.<GloxiniaStory2Entity>m_20704_(GloxiniaStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GloxiniaStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GloxiniaStory3Entity>> GLOXINIA_STORY_3 = register("gloxinia_story_3",
			EntityType.Builder.<GloxiniaStory3Entity>m_20704_(GloxiniaStory3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GloxiniaStory3Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "goddess_bless_entity" is a mob entry, so GoddessBlessEntityEntity gets a spawn placement
	 * and attributes like the character entries.
	 */
	public static final RegistryObject<EntityType<GoddessBlessEntityEntity>> GODDESS_BLESS_ENTITY = register("goddess_bless_entity",
			EntityType.Builder.<GoddessBlessEntityEntity>m_20704_(GoddessBlessEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoddessBlessEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GolgiusEntity>> GOLGIUS = register("golgius",
			EntityType.Builder.<GolgiusEntity>m_20704_(GolgiusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolgiusEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GolgiusAnimatedEntity>> GOLGIUS_ANIMATED = register("golgius_animated",
			EntityType.Builder.<GolgiusAnimatedEntity>m_20704_(GolgiusAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolgiusAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GowtherBoarHatEntity>> GOWTHER_BOAR_HAT = register("gowther_boar_hat",
			EntityType.Builder.<GowtherBoarHatEntity>m_20704_(GowtherBoarHatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GowtherBoarHatEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GowtherBossAnimatedEntity>> GOWTHER_BOSS_ANIMATED = register("gowther_boss_animated",
			EntityType.Builder.<GowtherBossAnimatedEntity>m_20704_(GowtherBossAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GowtherBossAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "gowther_ep_18" splits letters and digits into separate segments, giving GOWTHER_EP_18 from
	 * class GowtherEP18Entity.
	 */
	public static final RegistryObject<EntityType<GowtherEP18Entity>> GOWTHER_EP_18 = register("gowther_ep_18",
			EntityType.Builder.<GowtherEP18Entity>m_20704_(GowtherEP18Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GowtherEP18Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GowtherStory1Entity>> GOWTHER_STORY_1 = register("gowther_story_1",
			EntityType.Builder.<GowtherStory1Entity>m_20704_(GowtherStory1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GowtherStory1Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * GRAY_DEMON ("gray_demon") and GRAY_DEMON_ENTITY ("gray_demon_entity") are two ids backed by
	 * GrayDemonEntity and GrayDemonEntityEntity respectively.
	 */
	public static final RegistryObject<EntityType<GrayDemonEntity>> GRAY_DEMON = register("gray_demon",
			EntityType.Builder.<GrayDemonEntity>m_20704_(GrayDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayDemonEntityEntity>> GRAY_DEMON_ENTITY = register("gray_demon_entity",
			EntityType.Builder.<GrayDemonEntityEntity>m_20704_(GrayDemonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayDemonEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayDemonHendricksonAnimatedEntity>> GRAY_DEMON_HENDRICKSON_ANIMATED = register("gray_demon_hendrickson_animated",
			EntityType.Builder.<GrayDemonHendricksonAnimatedEntity>m_20704_(GrayDemonHendricksonAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayDemonHendricksonAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * GRAY_ROAD_BOSS, GRAY_ROAD_STORY and GRAY_ROAD_STORY_2 are three separate types.
	 */
	public static final RegistryObject<EntityType<GrayRoadBossEntity>> GRAY_ROAD_BOSS = register("gray_road_boss",
			EntityType.Builder.<GrayRoadBossEntity>m_20704_(GrayRoadBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayRoadBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayRoadStoryEntity>> GRAY_ROAD_STORY = register("gray_road_story",
			EntityType.Builder.<GrayRoadStoryEntity>m_20704_(GrayRoadStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayRoadStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GrayRoadStory2Entity>> GRAY_ROAD_STORY_2 = register("gray_road_story_2",
			EntityType.Builder.<GrayRoadStory2Entity>m_20704_(GrayRoadStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayRoadStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenDemonEntity>> GREEN_DEMON = register("green_demon",
			EntityType.Builder.<GreenDemonEntity>m_20704_(GreenDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenKnightAnimatedEntity>> GREEN_KNIGHT_ANIMATED = register("green_knight_animated",
			EntityType.Builder.<GreenKnightAnimatedEntity>m_20704_(GreenKnightAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenKnightAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GriamoreEntity>> GRIAMORE = register("griamore",
			EntityType.Builder.<GriamoreEntity>m_20704_(GriamoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GriamoreEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GriamoreAnimatedEntity>> GRIAMORE_ANIMATED = register("griamore_animated",
			EntityType.Builder.<GriamoreAnimatedEntity>m_20704_(GriamoreAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GriamoreAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "guardian_1" keeps the digit as a segment, so the constant is GUARDIAN_1 and the class
	 * Guardian1Entity.
	 */
	public static final RegistryObject<EntityType<Guardian1Entity>> GUARDIAN_1 = register("guardian_1",
			EntityType.Builder.<Guardian1Entity>m_20704_(Guardian1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Guardian1Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuardianTrueSpirtSpearEntity>> GUARDIAN_TRUE_SPIRT_SPEAR = register("guardian_true_spirt_spear",
			EntityType.Builder.<GuardianTrueSpirtSpearEntity>m_20704_(GuardianTrueSpirtSpearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuardianTrueSpirtSpearEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * GUILA, GUILADEMON, GUILA_ANIMATED and GUILA_DEMONANIMATED differ only in how words are
	 * joined, yet each is its own id and class.
	 */
	public static final RegistryObject<EntityType<GuilaEntity>> GUILA = register("guila",
			EntityType.Builder.<GuilaEntity>m_20704_(GuilaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuilaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuilademonEntity>> GUILADEMON = register("guilademon",
			EntityType.Builder.<GuilademonEntity>m_20704_(GuilademonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuilademonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuilaAnimatedEntity>> GUILA_ANIMATED = register("guila_animated",
			EntityType.Builder.<GuilaAnimatedEntity>m_20704_(GuilaAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuilaAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuilaDemonanimatedEntity>> GUILA_DEMONANIMATED = register("guila_demonanimated",
			EntityType.Builder.<GuilaDemonanimatedEntity>m_20704_(GuilaDemonanimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuilaDemonanimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GustafAnimatedEntity>> GUSTAF_ANIMATED = register("gustaf_animated",
			EntityType.Builder.<GustafAnimatedEntity>m_20704_(GustafAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GustafAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HawksEntity>> HAWKS = register("hawks",
			EntityType.Builder.<HawksEntity>m_20704_(HawksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HawksEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HelbremEntity>> HELBREM = register("helbrem",
			EntityType.Builder.<HelbremEntity>m_20704_(HelbremEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HelbremEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HelbremAnimatedEntity>> HELBREM_ANIMATED = register("helbrem_animated",
			EntityType.Builder.<HelbremAnimatedEntity>m_20704_(HelbremAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HelbremAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "hellblaze_omega_projectile" is MISC and distinct from "hell_blaze_projectile" on the next
	 * entry; the only difference between the ids is the underscore in hell_blaze plus the omega
	 * segment.
	 */
	public static final RegistryObject<EntityType<HellblazeOmegaProjectileEntity>> HELLBLAZE_OMEGA_PROJECTILE = register("hellblaze_omega_projectile",
			EntityType.Builder.<HellblazeOmegaProjectileEntity>m_20704_(HellblazeOmegaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HellblazeOmegaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Also MISC, so HellBlazeProjectileEntity skips init and attributes, like its neighbour.
	 */
	public static final RegistryObject<EntityType<HellBlazeProjectileEntity>> HELL_BLAZE_PROJECTILE = register("hell_blaze_projectile",
			EntityType.Builder.<HellBlazeProjectileEntity>m_20704_(HellBlazeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HellBlazeProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Back to the mob pattern: HellGateRedDemonsEntity gets a ground spawn rule and an attribute
	 * map.
	 */
	public static final RegistryObject<EntityType<HellGateRedDemonsEntity>> HELL_GATE_RED_DEMONS = register("hell_gate_red_demons",
			EntityType.Builder.<HellGateRedDemonsEntity>m_20704_(HellGateRedDemonsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HellGateRedDemonsEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HendricksonEntity>> HENDRICKSON = register("hendrickson",
			EntityType.Builder.<HendricksonEntity>m_20704_(HendricksonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HendricksonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HendricksonAnimatedEntity>> HENDRICKSON_ANIMATED = register("hendrickson_animated",
			EntityType.Builder.<HendricksonAnimatedEntity>m_20704_(HendricksonAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HendricksonAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "hide_and_seek" is registered as a MONSTER with the standard mob box.
	 */
	public static final RegistryObject<EntityType<HideAndSeekEntity>> HIDE_AND_SEEK = register("hide_and_seek",
			EntityType.Builder.<HideAndSeekEntity>m_20704_(HideAndSeekEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HideAndSeekEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HowzerAnimatedEntity>> HOWZER_ANIMATED = register("howzer_animated",
			EntityType.Builder.<HowzerAnimatedEntity>m_20704_(HowzerAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HowzerAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HugoAnimatedEntity>> HUGO_ANIMATED = register("hugo_animated",
			EntityType.Builder.<HugoAnimatedEntity>m_20704_(HugoAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HugoAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry: HunterWispProjectileEntity syncs every tick and is not in either setup list.
	 */
	public static final RegistryObject<EntityType<HunterWispProjectileEntity>> HUNTER_WISP_PROJECTILE = register("hunter_wisp_projectile",
			EntityType.Builder.<HunterWispProjectileEntity>m_20704_(HunterWispProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(HunterWispProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HypnoStingerEntity>> HYPNO_STINGER = register("hypno_stinger",
			EntityType.Builder.<HypnoStingerEntity>m_20704_(HypnoStingerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnoStingerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ICE_ANCHOR and ICE_BULLETS are MISC, while ICE_METEO_ENTITY and ICICLE_CASTLE_ENTITY further
	 * on are mob entries with attributes.
	 */
	public static final RegistryObject<EntityType<IceAnchorEntity>> ICE_ANCHOR = register("ice_anchor",
			EntityType.Builder.<IceAnchorEntity>m_20704_(IceAnchorEntity::new, MobCategory.MISC).setCustomClientFactory(IceAnchorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC, with a per-tick interval and a 0.5 box; it gets no init or attribute call.
	 */
	public static final RegistryObject<EntityType<IceBulletsEntity>> ICE_BULLETS = register("ice_bullets",
			EntityType.Builder.<IceBulletsEntity>m_20704_(IceBulletsEntity::new, MobCategory.MISC).setCustomClientFactory(IceBulletsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceMeteoEntityEntity>> ICE_METEO_ENTITY = register("ice_meteo_entity",
			EntityType.Builder.<IceMeteoEntityEntity>m_20704_(IceMeteoEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceMeteoEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IcicleCastleEntityEntity>> ICICLE_CASTLE_ENTITY = register("icicle_castle_entity",
			EntityType.Builder.<IcicleCastleEntityEntity>m_20704_(IcicleCastleEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcicleCastleEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id keeps the spelling "increasse"; as a MISC type it gets no spawn placement or
	 * attributes.
	 */
	public static final RegistryObject<EntityType<IncreasseEntity>> INCREASSE = register("increasse",
			EntityType.Builder.<IncreasseEntity>m_20704_(IncreasseEntity::new, MobCategory.MISC).setCustomClientFactory(IncreasseEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * INDURA_DERIERI and INDURA_MOSPEET are separate types; "mospeet" here differs in spelling
	 * from "monspeet_boss" and "monspeit_story".
	 */
	public static final RegistryObject<EntityType<InduraDerieriEntity>> INDURA_DERIERI = register("indura_derieri",
			EntityType.Builder.<InduraDerieriEntity>m_20704_(InduraDerieriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InduraDerieriEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InduraMospeetEntity>> INDURA_MOSPEET = register("indura_mospeet",
			EntityType.Builder.<InduraMospeetEntity>m_20704_(InduraMospeetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InduraMospeetEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InsectEntity>> INSECT = register("insect",
			EntityType.Builder.<InsectEntity>m_20704_(InsectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InsectEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JennaEntity>> JENNA = register("jenna",
			EntityType.Builder.<JennaEntity>m_20704_(JennaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JennaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JerichoAnimatedEntity>> JERICHO_ANIMATED = register("jericho_animated",
			EntityType.Builder.<JerichoAnimatedEntity>m_20704_(JerichoAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JerichoAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JerichoDemonFormEntity>> JERICHO_DEMON_FORM = register("jericho_demon_form",
			EntityType.Builder.<JerichoDemonFormEntity>m_20704_(JerichoDemonFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JerichoDemonFormEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * JERICHO_ANIMATED, JERICHO_DEMON_FORM and JERICHO_MOB are three separate registrations with
	 * separate attribute maps.
	 */
	public static final RegistryObject<EntityType<JerichoMobEntity>> JERICHO_MOB = register("jericho_mob",
			EntityType.Builder.<JerichoMobEntity>m_20704_(JerichoMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JerichoMobEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry synced every tick; JethammerProjectileEntity does not appear below.
	 */
	public static final RegistryObject<EntityType<JethammerProjectileEntity>> JETHAMMER_PROJECTILE = register("jethammer_projectile",
			EntityType.Builder.<JethammerProjectileEntity>m_20704_(JethammerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JethammerProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JigumoEntity>> JIGUMO = register("jigumo",
			EntityType.Builder.<JigumoEntity>m_20704_(JigumoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JigumoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JillianAnimatedEntity>> JILLIAN_ANIMATED = register("jillian_animated",
			EntityType.Builder.<JillianAnimatedEntity>m_20704_(JillianAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JillianAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "jumanju_entity" is a mob entry, so JumanjuEntityEntity gets both setup calls.
	 */
	public static final RegistryObject<EntityType<JumanjuEntityEntity>> JUMANJU_ENTITY = register("jumanju_entity",
			EntityType.Builder.<JumanjuEntityEntity>m_20704_(JumanjuEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JumanjuEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry; KillSwitchEntity is built with the 0.5 box and skipped by both listeners.
	 */
	public static final RegistryObject<EntityType<KillSwitchEntity>> KILL_SWITCH = register("kill_switch",
			EntityType.Builder.<KillSwitchEntity>m_20704_(KillSwitchEntity::new, MobCategory.MISC).setCustomClientFactory(KillSwitchEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KingBossAnimatedEntity>> KING_BOSS_ANIMATED = register("king_boss_animated",
			EntityType.Builder.<KingBossAnimatedEntity>m_20704_(KingBossAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingBossAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "king_story_1" keeps the digit segment, giving KING_STORY_1 from KingStory1Entity.
	 */
	public static final RegistryObject<EntityType<KingStory1Entity>> KING_STORY_1 = register("king_story_1",
			EntityType.Builder.<KingStory1Entity>m_20704_(KingStory1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingStory1Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KulumilEntity>> KULUMIL = register("kulumil",
			EntityType.Builder.<KulumilEntity>m_20704_(KulumilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KulumilEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LesserGoddessEntity>> LESSER_GODDESS = register("lesser_goddess",
			EntityType.Builder.<LesserGoddessEntity>m_20704_(LesserGoddessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LesserGoddessEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * LIGHTNINGBEAST is MISC while LIGHTNINGSPREE on the next entry is a MONSTER; only the latter
	 * gets init and attributes.
	 */
	public static final RegistryObject<EntityType<LightningbeastEntity>> LIGHTNINGBEAST = register("lightningbeast",
			EntityType.Builder.<LightningbeastEntity>m_20704_(LightningbeastEntity::new, MobCategory.MISC).setCustomClientFactory(LightningbeastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningspreeEntity>> LIGHTNINGSPREE = register("lightningspree",
			EntityType.Builder.<LightningspreeEntity>m_20704_(LightningspreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningspreeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LudocielEntity>> LUDOCIEL = register("ludociel",
			EntityType.Builder.<LudocielEntity>m_20704_(LudocielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LudocielEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A single-word id in the mod namespace, "luigi", with constant LUIGI and class LuigiEntity.
	 */
	public static final RegistryObject<EntityType<LuigiEntity>> LUIGI = register("luigi",
			EntityType.Builder.<LuigiEntity>m_20704_(LuigiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LuigiEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MaelEntity>> MAEL = register("mael",
			EntityType.Builder.<MaelEntity>m_20704_(MaelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MaelEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry, "manpuuno_gekirin"; it shares the per-tick interval and 0.5 box with
	 * "soyokazeno_gekirin" further down.
	 */
	public static final RegistryObject<EntityType<ManpuunoGekirinEntity>> MANPUUNO_GEKIRIN = register("manpuuno_gekirin",
			EntityType.Builder.<ManpuunoGekirinEntity>m_20704_(ManpuunoGekirinEntity::new, MobCategory.MISC).setCustomClientFactory(ManpuunoGekirinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MantaEntity>> MANTA = register("manta",
			EntityType.Builder.<MantaEntity>m_20704_(MantaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MantaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MarmasEntity>> MARMAS = register("marmas",
			EntityType.Builder.<MarmasEntity>m_20704_(MarmasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarmasEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MatronaEntity>> MATRONA = register("matrona",
			EntityType.Builder.<MatronaEntity>m_20704_(MatronaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MatronaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MELASCULA_BOSS, MELASCULA_SNAKE and MELASCULA_STORY are separate types with separate
	 * factories.
	 */
	public static final RegistryObject<EntityType<MelasculaBossEntity>> MELASCULA_BOSS = register("melascula_boss",
			EntityType.Builder.<MelasculaBossEntity>m_20704_(MelasculaBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MelasculaBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MelasculaSnakeEntity>> MELASCULA_SNAKE = register("melascula_snake",
			EntityType.Builder.<MelasculaSnakeEntity>m_20704_(MelasculaSnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MelasculaSnakeEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MelasculaStoryEntity>> MELASCULA_STORY = register("melascula_story",
			EntityType.Builder.<MelasculaStoryEntity>m_20704_(MelasculaStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MelasculaStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MeliodasBossAnimatedEntity>> MELIODAS_BOSS_ANIMATED = register("meliodas_boss_animated",
			EntityType.Builder.<MeliodasBossAnimatedEntity>m_20704_(MeliodasBossAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeliodasBossAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id keeps the spelling "meliodas_boss_besrerk"; saves and commands must use it as
	 * written.
	 */
	public static final RegistryObject<EntityType<MeliodasBossBesrerkEntity>> MELIODAS_BOSS_BESRERK = register("meliodas_boss_besrerk",
			EntityType.Builder.<MeliodasBossBesrerkEntity>m_20704_(MeliodasBossBesrerkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeliodasBossBesrerkEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MerlinBossAnimatedEntity>> MERLIN_BOSS_ANIMATED = register("merlin_boss_animated",
			EntityType.Builder.<MerlinBossAnimatedEntity>m_20704_(MerlinBossAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MerlinBossAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "meteor_works_entity" uses the mob settings, so MeteorWorksEntityEntity goes through both
	 * setup listeners.
	 */
	public static final RegistryObject<EntityType<MeteorWorksEntityEntity>> METEOR_WORKS_ENTITY = register("meteor_works_entity",
			EntityType.Builder.<MeteorWorksEntityEntity>m_20704_(MeteorWorksEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteorWorksEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "monspeet_boss" and "monspeit_story"/"monspeit_story_2" use different spellings and are
	 * separate ids.
	 */
	public static final RegistryObject<EntityType<MonspeetBossEntity>> MONSPEET_BOSS = register("monspeet_boss",
			EntityType.Builder.<MonspeetBossEntity>m_20704_(MonspeetBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonspeetBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonspeitStoryEntity>> MONSPEIT_STORY = register("monspeit_story",
			EntityType.Builder.<MonspeitStoryEntity>m_20704_(MonspeitStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonspeitStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonspeitStory2Entity>> MONSPEIT_STORY_2 = register("monspeit_story_2",
			EntityType.Builder.<MonspeitStory2Entity>m_20704_(MonspeitStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonspeitStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MOON_ROSE and MOSS_DRAGON follow the standard mob pattern.
	 */
	public static final RegistryObject<EntityType<MoonRoseEntity>> MOON_ROSE = register("moon_rose",
			EntityType.Builder.<MoonRoseEntity>m_20704_(MoonRoseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoonRoseEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MossDragonEntity>> MOSS_DRAGON = register("moss_dragon",
			EntityType.Builder.<MossDragonEntity>m_20704_(MossDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MossDragonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MuramoAnimatedEntity>> MURAMO_ANIMATED = register("muramo_animated",
			EntityType.Builder.<MuramoAnimatedEntity>m_20704_(MuramoAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MuramoAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MuramoDemonFormEntity>> MURAMO_DEMON_FORM = register("muramo_demon_form",
			EntityType.Builder.<MuramoDemonFormEntity>m_20704_(MuramoDemonFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MuramoDemonFormEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "mutilator_rabbits" is a single mob type with a 0.6 by 1.8 box, whatever its name suggests.
	 */
	public static final RegistryObject<EntityType<MutilatorRabbitsEntity>> MUTILATOR_RABBITS = register("mutilator_rabbits",
			EntityType.Builder.<MutilatorRabbitsEntity>m_20704_(MutilatorRabbitsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MutilatorRabbitsEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NightmareEntity>> NIGHTMARE = register("nightmare",
			EntityType.Builder.<NightmareEntity>m_20704_(NightmareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightmareEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrcheEntity>> ORCHE = register("orche",
			EntityType.Builder.<OrcheEntity>m_20704_(OrcheEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OrcheEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry: PainEditionEntity is synced every tick and left out of init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<PainEditionEntity>> PAIN_EDITION = register("pain_edition",
			EntityType.Builder.<PainEditionEntity>m_20704_(PainEditionEntity::new, MobCategory.MISC).setCustomClientFactory(PainEditionEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ParadaAnimatedEntity>> PARADA_ANIMATED = register("parada_animated",
			EntityType.Builder.<ParadaAnimatedEntity>m_20704_(ParadaAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ParadaAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * PERSIMON_DEMON is another colour-style demon with the mob settings, registered on its own.
	 */
	public static final RegistryObject<EntityType<PersimonDemonEntity>> PERSIMON_DEMON = register("persimon_demon",
			EntityType.Builder.<PersimonDemonEntity>m_20704_(PersimonDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PersimonDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PhysicalCloneEntity>> PHYSICAL_CLONE = register("physical_clone",
			EntityType.Builder.<PhysicalCloneEntity>m_20704_(PhysicalCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhysicalCloneEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PollenGardenEntity>> POLLEN_GARDEN = register("pollen_garden",
			EntityType.Builder.<PollenGardenEntity>m_20704_(PollenGardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PollenGardenEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PuoraEntity>> PUORA = register("puora",
			EntityType.Builder.<PuoraEntity>m_20704_(PuoraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PuoraEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry for "purgatory_venom": a 0.5 box and per-tick updates, with no spawn placement or
	 * attribute map.
	 */
	public static final RegistryObject<EntityType<PurgatoryVenomEntity>> PURGATORY_VENOM = register("purgatory_venom",
			EntityType.Builder.<PurgatoryVenomEntity>m_20704_(PurgatoryVenomEntity::new, MobCategory.MISC).setCustomClientFactory(PurgatoryVenomEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * "purgeofthe_thunder_emperormob" runs several words together, so the constant is
	 * PURGEOFTHE_THUNDER_EMPERORMOB; it is a mob entry.
	 */
	public static final RegistryObject<EntityType<PurgeoftheThunderEmperormobEntity>> PURGEOFTHE_THUNDER_EMPERORMOB = register("purgeofthe_thunder_emperormob",
			EntityType.Builder.<PurgeoftheThunderEmperormobEntity>m_20704_(PurgeoftheThunderEmperormobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PurgeoftheThunderEmperormobEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry; RakanProjectileEntity gets per-tick position syncing only.
	 */
	public static final RegistryObject<EntityType<RakanProjectileEntity>> RAKAN_PROJECTILE = register("rakan_projectile",
			EntityType.Builder.<RakanProjectileEntity>m_20704_(RakanProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RakanProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReaperScytheEntityEntity>> REAPER_SCYTHE_ENTITY = register("reaper_scythe_entity",
			EntityType.Builder.<ReaperScytheEntityEntity>m_20704_(ReaperScytheEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperScytheEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * RED_DEMON and RED_DEMON_GECKOLIB are separate types backed by RedDemonEntity and
	 * RedDemonGeckolibEntity.
	 */
	public static final RegistryObject<EntityType<RedDemonEntity>> RED_DEMON = register("red_demon",
			EntityType.Builder.<RedDemonEntity>m_20704_(RedDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedDemonGeckolibEntity>> RED_DEMON_GECKOLIB = register("red_demon_geckolib",
			EntityType.Builder.<RedDemonGeckolibEntity>m_20704_(RedDemonGeckolibEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedDemonGeckolibEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * RED_KNIGHT and RED_KNIGHT_ANIMATED are separate registrations; GREEN_KNIGHT_ANIMATED appears
	 * above with no plain counterpart.
	 */
	public static final RegistryObject<EntityType<RedKnightEntity>> RED_KNIGHT = register("red_knight",
			EntityType.Builder.<RedKnightEntity>m_20704_(RedKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedKnightEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedKnightAnimatedEntity>> RED_KNIGHT_ANIMATED = register("red_knight_animated",
			EntityType.Builder.<RedKnightAnimatedEntity>m_20704_(RedKnightAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedKnightAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "rising_meteor" is registered with the mob settings and receives attributes below.
	 */
	public static final RegistryObject<EntityType<RisingMeteorEntity>> RISING_METEOR = register("rising_meteor",
			EntityType.Builder.<RisingMeteorEntity>m_20704_(RisingMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RisingMeteorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry: RockRushProjectileEntity has the 0.5 box and no setup calls.
	 */
	public static final RegistryObject<EntityType<RockRushProjectileEntity>> ROCK_RUSH_PROJECTILE = register("rock_rush_projectile",
			EntityType.Builder.<RockRushProjectileEntity>m_20704_(RockRushProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(RockRushProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RouEntity>> ROU = register("rou",
			EntityType.Builder.<RouEntity>m_20704_(RouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RouEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "royal_guard" and "royal_gurard" further down are spelled differently and so are separate
	 * ids, each with an animated variant.
	 */
	public static final RegistryObject<EntityType<RoyalGuardEntity>> ROYAL_GUARD = register("royal_guard",
			EntityType.Builder.<RoyalGuardEntity>m_20704_(RoyalGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoyalGuardEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoyalGuardAnimatedEntity>> ROYAL_GUARD_ANIMATED = register("royal_guard_animated",
			EntityType.Builder.<RoyalGuardAnimatedEntity>m_20704_(RoyalGuardAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoyalGuardAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ROYAL_GURARD and ROYAL_GURARD_ANIMATED keep this spelling in id, constant and class alike.
	 */
	public static final RegistryObject<EntityType<RoyalGurardEntity>> ROYAL_GURARD = register("royal_gurard",
			EntityType.Builder.<RoyalGurardEntity>m_20704_(RoyalGurardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoyalGurardEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoyalGurardAnimatedEntity>> ROYAL_GURARD_ANIMATED = register("royal_gurard_animated",
			EntityType.Builder.<RoyalGurardAnimatedEntity>m_20704_(RoyalGurardAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoyalGurardAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * RUIN and RUIN_ANIMATED are separate types, each with its own spawn placement.
	 */
	public static final RegistryObject<EntityType<RuinEntity>> RUIN = register("ruin",
			EntityType.Builder.<RuinEntity>m_20704_(RuinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RuinEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RuinAnimatedEntity>> RUIN_ANIMATED = register("ruin_animated",
			EntityType.Builder.<RuinAnimatedEntity>m_20704_(RuinAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RuinAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SarielEntity>> SARIEL = register("sariel",
			EntityType.Builder.<SarielEntity>m_20704_(SarielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SarielEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ServantEntity>> SERVANT = register("servant",
			EntityType.Builder.<ServantEntity>m_20704_(ServantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ServantEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SimonEntity>> SIMON = register("simon",
			EntityType.Builder.<SimonEntity>m_20704_(SimonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SimonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SimonAnimatedEntity>> SIMON_ANIMATED = register("simon_animated",
			EntityType.Builder.<SimonAnimatedEntity>m_20704_(SimonAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SimonAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SladerEntity>> SLADER = register("slader",
			EntityType.Builder.<SladerEntity>m_20704_(SladerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SladerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SladerAnimatedEntity>> SLADER_ANIMATED = register("slader_animated",
			EntityType.Builder.<SladerAnimatedEntity>m_20704_(SladerAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SladerAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id keeps the spelling "sliver_demon"; the class is SliverDemonEntity.
	 */
	public static final RegistryObject<EntityType<SliverDemonEntity>> SLIVER_DEMON = register("sliver_demon",
			EntityType.Builder.<SliverDemonEntity>m_20704_(SliverDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SliverDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * SMALL_HAWKS and HAWKS are independent registrations with independent attribute maps.
	 */
	public static final RegistryObject<EntityType<SmallHawksEntity>> SMALL_HAWKS = register("small_hawks",
			EntityType.Builder.<SmallHawksEntity>m_20704_(SmallHawksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallHawksEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmallTowerEntity>> SMALL_TOWER = register("small_tower",
			EntityType.Builder.<SmallTowerEntity>m_20704_(SmallTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallTowerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SolEntity>> SOL = register("sol",
			EntityType.Builder.<SolEntity>m_20704_(SolEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SolEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * SOLDIER_ANIMATED has no plain "soldier" counterpart in this register.
	 */
	public static final RegistryObject<EntityType<SoldierAnimatedEntity>> SOLDIER_ANIMATED = register("soldier_animated",
			EntityType.Builder.<SoldierAnimatedEntity>m_20704_(SoldierAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoldierAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MISC entry for "soyokazeno_gekirin": per-tick updates and a 0.5 box, with no init or
	 * attribute call.
	 */
	public static final RegistryObject<EntityType<SoyokazenoGekirinEntity>> SOYOKAZENO_GEKIRIN = register("soyokazeno_gekirin",
			EntityType.Builder.<SoyokazenoGekirinEntity>m_20704_(SoyokazenoGekirinEntity::new, MobCategory.MISC).setCustomClientFactory(SoyokazenoGekirinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StoneDroleEntity>> STONE_DROLE = register("stone_drole",
			EntityType.Builder.<StoneDroleEntity>m_20704_(StoneDroleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneDroleEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * STORY_BAN, STORY_BAN_2_ANIMATED and STORY_BAN_ANIMATED are three types; the "_2_" sits
	 * before "animated" in the id.
	 */
	public static final RegistryObject<EntityType<StoryBanEntity>> STORY_BAN = register("story_ban",
			EntityType.Builder.<StoryBanEntity>m_20704_(StoryBanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoryBanEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoryBan2AnimatedEntity>> STORY_BAN_2_ANIMATED = register("story_ban_2_animated",
			EntityType.Builder.<StoryBan2AnimatedEntity>m_20704_(StoryBan2AnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoryBan2AnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoryBanAnimatedEntity>> STORY_BAN_ANIMATED = register("story_ban_animated",
			EntityType.Builder.<StoryBanAnimatedEntity>m_20704_(StoryBanAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoryBanAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "sunflower" (one word) and "sun_flower_true_spirt_spear" are separate types, as is
	 * "awakend_sun_flower" near the top.
	 */
	public static final RegistryObject<EntityType<SunflowerEntity>> SUNFLOWER = register("sunflower",
			EntityType.Builder.<SunflowerEntity>m_20704_(SunflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunflowerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SunFlowerTrueSpirtSpearEntity>> SUN_FLOWER_TRUE_SPIRT_SPEAR = register("sun_flower_true_spirt_spear",
			EntityType.Builder.<SunFlowerTrueSpirtSpearEntity>m_20704_(SunFlowerTrueSpirtSpearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunFlowerTrueSpirtSpearEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwordWolfEntity>> SWORD_WOLF = register("sword_wolf",
			EntityType.Builder.<SwordWolfEntity>m_20704_(SwordWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SwordWolfEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TaizooEntity>> TAIZOO = register("taizoo",
			EntityType.Builder.<TaizooEntity>m_20704_(TaizooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TaizooEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TaizooAnimatedEntity>> TAIZOO_ANIMATED = register("taizoo_animated",
			EntityType.Builder.<TaizooAnimatedEntity>m_20704_(TaizooAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TaizooAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * TALL_ALBION is independent of ALBION_TALL; both ids exist, and both get spawn rules and
	 * attributes below.
	 */
	public static final RegistryObject<EntityType<TallAlbionEntity>> TALL_ALBION = register("tall_albion",
			EntityType.Builder.<TallAlbionEntity>m_20704_(TallAlbionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TallAlbionEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TermielEntity>> TERMIEL = register("termiel",
			EntityType.Builder.<TermielEntity>m_20704_(TermielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TermielEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheoEntity>> THEO = register("theo",
			EntityType.Builder.<TheoEntity>m_20704_(TheoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TorahEntity>> TORAH = register("torah",
			EntityType.Builder.<TorahEntity>m_20704_(TorahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TorahEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrollEntity>> TROLL = register("troll",
			EntityType.Builder.<TrollEntity>m_20704_(TrollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrollEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwigoEntity>> TWIGO = register("twigo",
			EntityType.Builder.<TwigoEntity>m_20704_(TwigoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwigoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TwigoAnimatedEntity>> TWIGO_ANIMATED = register("twigo_animated",
			EntityType.Builder.<TwigoAnimatedEntity>m_20704_(TwigoAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwigoAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * TYRANT_DRAGON and TYRANT_DRAGON_CAVE are distinct types with the same builder settings.
	 */
	public static final RegistryObject<EntityType<TyrantDragonEntity>> TYRANT_DRAGON = register("tyrant_dragon",
			EntityType.Builder.<TyrantDragonEntity>m_20704_(TyrantDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TyrantDragonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TyrantDragonCaveEntity>> TYRANT_DRAGON_CAVE = register("tyrant_dragon_cave",
			EntityType.Builder.<TyrantDragonCaveEntity>m_20704_(TyrantDragonCaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TyrantDragonCaveEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * "verdict_entity" registers VerdictEntityEntity with the mob settings.
	 */
	public static final RegistryObject<EntityType<VerdictEntityEntity>> VERDICT_ENTITY = register("verdict_entity",
			EntityType.Builder.<VerdictEntityEntity>m_20704_(VerdictEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VerdictEntityEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VineEntity>> VINE = register("vine",
			EntityType.Builder.<VineEntity>m_20704_(VineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VineEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VivianEntity>> VIVIAN = register("vivian",
			EntityType.Builder.<VivianEntity>m_20704_(VivianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VivianEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VivianAnimatedEntity>> VIVIAN_ANIMATED = register("vivian_animated",
			EntityType.Builder.<VivianAnimatedEntity>m_20704_(VivianAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VivianAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WailioEntity>> WAILIO = register("wailio",
			EntityType.Builder.<WailioEntity>m_20704_(WailioEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WailioEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * WEINHEIDT and WEINHEIDT_ANIMATED are two types with separate attribute maps.
	 */
	public static final RegistryObject<EntityType<WeinheidtEntity>> WEINHEIDT = register("weinheidt",
			EntityType.Builder.<WeinheidtEntity>m_20704_(WeinheidtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WeinheidtEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WeinheidtAnimatedEntity>> WEINHEIDT_ANIMATED = register("weinheidt_animated",
			EntityType.Builder.<WeinheidtAnimatedEntity>m_20704_(WeinheidtAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WeinheidtAnimatedEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhaleEntity>> WHALE = register("whale",
			EntityType.Builder.<WhaleEntity>m_20704_(WhaleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhaleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhiteDemonEntity>> WHITE_DEMON = register("white_demon",
			EntityType.Builder.<WhiteDemonEntity>m_20704_(WhiteDemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhiteDemonEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * WICKED_BITE is a MONSTER entry, so it goes through init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<WickedBiteEntity>> WICKED_BITE = register("wicked_bite",
			EntityType.Builder.<WickedBiteEntity>m_20704_(WickedBiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WickedBiteEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WildEntity>> WILD = register("wild",
			EntityType.Builder.<WildEntity>m_20704_(WildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WildEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZalpaEntity>> ZALPA = register("zalpa",
			EntityType.Builder.<ZalpaEntity>m_20704_(ZalpaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZalpaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZaneriEntity>> ZANERI = register("zaneri",
			EntityType.Builder.<ZaneriEntity>m_20704_(ZaneriEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZaneriEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZaratrasEntity>> ZARATRAS = register("zaratras",
			EntityType.Builder.<ZaratrasEntity>m_20704_(ZaratrasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZaratrasEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZeldrisBossEntity's packet constructor calls ZELDRIS_BOSS.get(), so this entry must be
	 * registered before any client spawn packet for it is handled; the builder points both
	 * factories at the two ZeldrisBossEntity constructors.
	 */
	public static final RegistryObject<EntityType<ZeldrisBossEntity>> ZELDRIS_BOSS = register("zeldris_boss",
			EntityType.Builder.<ZeldrisBossEntity>m_20704_(ZeldrisBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZeldrisBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZELDRIS_STORY backs ZeldrisStoryEntity, whose m_8097_ gives the texture a default of
	 * "zeldris_story".
	 */
	public static final RegistryObject<EntityType<ZeldrisStoryEntity>> ZELDRIS_STORY = register("zeldris_story",
			EntityType.Builder.<ZeldrisStoryEntity>m_20704_(ZeldrisStoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZeldrisStoryEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZELDRIS_STORY_2 backs ZeldrisStory2Entity, the only Zeldris type whose death runs
	 * ZeldrisStory2EntityDiesProcedure.
	 */
	public static final RegistryObject<EntityType<ZeldrisStory2Entity>> ZELDRIS_STORY_2 = register("zeldris_story_2",
			EntityType.Builder.<ZeldrisStory2Entity>m_20704_(ZeldrisStory2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZeldrisStory2Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZELDRIS_STORY_3 backs ZeldrisStory3Entity; it shares ZeldrisUpdateTickProcedure with the
	 * other three Zeldris types.
	 */
	public static final RegistryObject<EntityType<ZeldrisStory3Entity>> ZELDRIS_STORY_3 = register("zeldris_story_3",
			EntityType.Builder.<ZeldrisStory3Entity>m_20704_(ZeldrisStory3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZeldrisStory3Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZHIVAGO is the last entry, backing ZhivagoEntity, which has the same builder settings as the
	 * Zeldris entries but no update-procedure hook.
	 */
	public static final RegistryObject<EntityType<ZhivagoEntity>> ZHIVAGO = register("zhivago",
			EntityType.Builder.<ZhivagoEntity>m_20704_(ZhivagoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZhivagoEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * Shared helper for every entry: it hands DeferredRegister a name and a supplier, and the
	 * returned RegistryObject only yields the type after the registry event has run, so calling
	 * get() earlier throws.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs during the registry event, building the type with m_20712_ and the
		// same id string; the cast only narrows the generic type.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup on the mod bus. The calls go through enqueueWork because setup
	 * listeners may run in parallel across mods, while enqueued work runs afterwards on the main
	 * thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Every init() below reads its RegistryObject with get(), which is valid here because
		// common setup comes after registration.
		event.enqueueWork(() -> {
			// In the classes shown, such as ZeldrisBossEntity, init() makes a single
			// SpawnPlacements.m_21754_ call with ON_GROUND, MOTION_BLOCKING_NO_LEAVES and
			// Mob::m_217057_; listing a class twice would register its placement twice, which
			// SpawnPlacements rejects.
			AlbionEntity.init();
			AlbionFatEntity.init();
			AlbionTallEntity.init();
			AnaonEntity.init();
			AndreAnimatedEntity.init();
			AndreDemonFormEntity.init();
			AngleCureEntity.init();
			ArdenEntity.init();
			// ASH_DRAGON, registered between ARDEN and this entry, is MISC and is not in this
			// list.
			AwakendSunFlowerEntity.init();
			AwakenedpollengardenEntity.init();
			AwakenedGuardianEntity.init();
			// BANISHING_KILL sits between AWAKENED_GUARDIAN and BAN_BOSS_ANIMATED in the register
			// but is MISC, so it gets no placement here.
			BanBossAnimatedEntity.init();
			BasquiasGuardianEntity.init();
			BehirEntity.init();
			BlackHoundEntity.init();
			BlackOutEntity.init();
			// BLAZE_PROJECTILE, registered just before BLUE_DEMON, is not called here because it
			// is MISC.
			BlueDemonEntity.init();
			BodyCloneEntity.init();
			// BREAKABLE_BUG_PROJECTILE is not in this list; only its mob neighbours BODY_CLONE and
			// BULLET_SQUALL are.
			BulletSquallEntity.init();
			CainBarzadEntity.init();
			CainBarzadAnimatedEntity.init();
			CalmadiosEntity.init();
			// CANNON, registered just before CATH, is MISC and gets no spawn rule.
			CathEntity.init();
			ChainExplosionV2Entity.init();
			ChandlerEntity.init();
			ChandlerTrueFormEntity.init();
			ChickenEntity.init();
			ChickenMatangoEntity.init();
			ClayDragonEntity.init();
			CloverEntity.init();
			CocoonOfDarknessEntity.init();
			// CONDENSE_POWER, between COCOON_OF_DARKNESS and COPPER_DEMON, is MISC and so not
			// called.
			CopperDemonEntity.init();
			CoruptedDianeEntity.init();
			CusackEntity.init();
			DalefinalEntity.init();
			DaleArmoredEntity.init();
			DaleSecEntity.init();
			// DEAD_END is MISC and not in this list; the next call is for DEAD_HELBRAMANIMATED.
			DeadHelbramanimatedEntity.init();
			DeathpierceEntity.init();
			DeathThornEntity.init();
			DeireriStoryEntity.init();
			DeireriStory2Entity.init();
			DeldryEntity.init();
			DellaEntity.init();
			DemonHendricksonAnimatedEntity.init();
			DemonKingEntity.init();
			DemonMarkMeliodasEntity.init();
			DerieriBossEntity.init();
			// DESTROY_FOUR_ELEMENTS, registered after DERIERI_BOSS, is MISC and skipped here.
			DiamondTowerEntity.init();
			DianeEntity.init();
			DianeAnimatedEntity.init();
			DianeBossAnimatedEntity.init();
			// Order here follows the register (DOGEDO before DOG_CREATURE), though placements are
			// independent per type, so the order has no effect.
			DogedoEntity.init();
			DogCreatureEntity.init();
			DragonClawEntityEntity.init();
			DreyfusAnimatedEntity.init();
			DreyfusDemonEntity.init();
			// DRIFT_BOMB, declared just before DROLE, is MISC and has no init call.
			DroleEntity.init();
			DroleBossEntity.init();
			DroleStory2Entity.init();
			DroleStory3Entity.init();
			DubsEntity.init();
			DumblebbasAnimatedEntity.init();
			DuskBison1Entity.init();
			EarthCrawlerEntity.init();
			EarthGolemEntity.init();
			ElaineEntity.init();
			ElaineStoryEntity.init();
			// EMBRACEOFTHE_THUNDER_GOD is MISC, so the list goes from ELAINE_STORY straight to
			// ESCANOR_BOSS.
			EscanorBossEntity.init();
			EscanorStoryEntity.init();
			Estarossa2CommandmentEntity.init();
			EstarossaBossEntity.init();
			EstarossaStoryEntity.init();
			EstarossaStory2Entity.init();
			// Both spellings get placements: EstarossaStory* above and EstarrossaStory* here are
			// separate types.
			EstarrossaStoryEntity.init();
			EstarrossaStory2Entity.init();
			// EVILHOUND and EXTERMINATE_RAY_PROJECTILE, registered before FAIRY_HELBREM_ANIMATED,
			// are MISC and not called.
			FairyHelbremAnimatedEntity.init();
			// FIVE_LOST_PROJECTILE and FOSS_PROJECTILE are MISC and absent; the list resumes with
			// the Fraudrin types.
			FraudrinBossEntity.init();
			FraudrinStoryEntity.init();
			FraudrinStory2Entity.init();
			FreezeShieldEntityEntity.init();
			FriesiaEntity.init();
			FriesiaAnimatedEntity.init();
			GalandEntity.init();
			GalandBossEntity.init();
			GalandOverEntity.init();
			GalandOverBossEntity.init();
			GalandStory2Entity.init();
			GeckolibKrakenEntity.init();
			GerheadeEntity.init();
			GerheadeservantEntity.init();
			GiantAlaskanwormEntity.init();
			GigaCrushEntity.init();
			GigaFallEntity.init();
			GigaPickEntity.init();
			GilThunderEntity.init();
			GilThunderAnimatedEntity.init();
			GilThunderAnimated2Entity.init();
			GlarizaEntity.init();
			// The one-i spelling "gloxina_boss" and the "gloxinia_story" types each get their own
			// call.
			GloxinaBossEntity.init();
			GloxiniaStoryEntity.init();
			GloxiniaStory2Entity.init();
			GloxiniaStory3Entity.init();
			GoddessBlessEntityEntity.init();
			GolgiusEntity.init();
			GolgiusAnimatedEntity.init();
			GowtherBoarHatEntity.init();
			GowtherBossAnimatedEntity.init();
			GowtherEP18Entity.init();
			GowtherStory1Entity.init();
			GrayDemonEntity.init();
			GrayDemonEntityEntity.init();
			GrayDemonHendricksonAnimatedEntity.init();
			GrayRoadBossEntity.init();
			GrayRoadStoryEntity.init();
			GrayRoadStory2Entity.init();
			GreenDemonEntity.init();
			GreenKnightAnimatedEntity.init();
			GriamoreEntity.init();
			GriamoreAnimatedEntity.init();
			Guardian1Entity.init();
			GuardianTrueSpirtSpearEntity.init();
			GuilaEntity.init();
			GuilademonEntity.init();
			GuilaAnimatedEntity.init();
			GuilaDemonanimatedEntity.init();
			GustafAnimatedEntity.init();
			HawksEntity.init();
			HelbremEntity.init();
			HelbremAnimatedEntity.init();
			// HELLBLAZE_OMEGA_PROJECTILE and HELL_BLAZE_PROJECTILE are MISC and skipped;
			// HELL_GATE_RED_DEMONS follows HELBREM_ANIMATED directly.
			HellGateRedDemonsEntity.init();
			HendricksonEntity.init();
			HendricksonAnimatedEntity.init();
			HideAndSeekEntity.init();
			HowzerAnimatedEntity.init();
			HugoAnimatedEntity.init();
			// HUNTER_WISP_PROJECTILE, between HUGO_ANIMATED and HYPNO_STINGER, is MISC and not
			// called.
			HypnoStingerEntity.init();
			// ICE_ANCHOR and ICE_BULLETS are MISC, so the first ice-named call is
			// ICE_METEO_ENTITY.
			IceMeteoEntityEntity.init();
			IcicleCastleEntityEntity.init();
			// INCREASSE, registered before INDURA_DERIERI, is MISC and gets no placement.
			InduraDerieriEntity.init();
			InduraMospeetEntity.init();
			InsectEntity.init();
			JennaEntity.init();
			JerichoAnimatedEntity.init();
			JerichoDemonFormEntity.init();
			JerichoMobEntity.init();
			// JETHAMMER_PROJECTILE, between JERICHO_MOB and JIGUMO, is MISC and skipped.
			JigumoEntity.init();
			JillianAnimatedEntity.init();
			JumanjuEntityEntity.init();
			// KILL_SWITCH is MISC, so the list passes from JUMANJU_ENTITY to KING_BOSS_ANIMATED.
			KingBossAnimatedEntity.init();
			KingStory1Entity.init();
			KulumilEntity.init();
			LesserGoddessEntity.init();
			// Only LIGHTNINGSPREE is called; LIGHTNINGBEAST is MISC.
			LightningspreeEntity.init();
			LudocielEntity.init();
			LuigiEntity.init();
			MaelEntity.init();
			// MANPUUNO_GEKIRIN, between MAEL and MANTA, is MISC and not called.
			MantaEntity.init();
			MarmasEntity.init();
			MatronaEntity.init();
			MelasculaBossEntity.init();
			MelasculaSnakeEntity.init();
			MelasculaStoryEntity.init();
			MeliodasBossAnimatedEntity.init();
			MeliodasBossBesrerkEntity.init();
			MerlinBossAnimatedEntity.init();
			MeteorWorksEntityEntity.init();
			MonspeetBossEntity.init();
			MonspeitStoryEntity.init();
			MonspeitStory2Entity.init();
			MoonRoseEntity.init();
			MossDragonEntity.init();
			MuramoAnimatedEntity.init();
			MuramoDemonFormEntity.init();
			MutilatorRabbitsEntity.init();
			NightmareEntity.init();
			OrcheEntity.init();
			// PAIN_EDITION, between ORCHE and PARADA_ANIMATED, is MISC and gets no spawn rule.
			ParadaAnimatedEntity.init();
			PersimonDemonEntity.init();
			PhysicalCloneEntity.init();
			PollenGardenEntity.init();
			PuoraEntity.init();
			// PURGATORY_VENOM, registered before PURGEOFTHE_THUNDER_EMPERORMOB, is MISC and
			// skipped.
			PurgeoftheThunderEmperormobEntity.init();
			// RAKAN_PROJECTILE is MISC and not in this list; REAPER_SCYTHE_ENTITY follows
			// directly.
			ReaperScytheEntityEntity.init();
			RedDemonEntity.init();
			RedDemonGeckolibEntity.init();
			RedKnightEntity.init();
			RedKnightAnimatedEntity.init();
			RisingMeteorEntity.init();
			// ROCK_RUSH_PROJECTILE, between RISING_METEOR and ROU, is MISC and absent.
			RouEntity.init();
			// Both spellings, RoyalGuard* and RoyalGurard*, get their own placement calls.
			RoyalGuardEntity.init();
			RoyalGuardAnimatedEntity.init();
			RoyalGurardEntity.init();
			RoyalGurardAnimatedEntity.init();
			RuinEntity.init();
			RuinAnimatedEntity.init();
			SarielEntity.init();
			ServantEntity.init();
			SimonEntity.init();
			SimonAnimatedEntity.init();
			SladerEntity.init();
			SladerAnimatedEntity.init();
			SliverDemonEntity.init();
			SmallHawksEntity.init();
			SmallTowerEntity.init();
			SolEntity.init();
			SoldierAnimatedEntity.init();
			// SOYOKAZENO_GEKIRIN, between SOLDIER_ANIMATED and STONE_DROLE, is MISC and not
			// called.
			StoneDroleEntity.init();
			StoryBanEntity.init();
			StoryBan2AnimatedEntity.init();
			StoryBanAnimatedEntity.init();
			SunflowerEntity.init();
			SunFlowerTrueSpirtSpearEntity.init();
			SwordWolfEntity.init();
			TaizooEntity.init();
			TaizooAnimatedEntity.init();
			TallAlbionEntity.init();
			TermielEntity.init();
			TheoEntity.init();
			TorahEntity.init();
			TrollEntity.init();
			TwigoEntity.init();
			TwigoAnimatedEntity.init();
			TyrantDragonEntity.init();
			TyrantDragonCaveEntity.init();
			VerdictEntityEntity.init();
			VineEntity.init();
			VivianEntity.init();
			VivianAnimatedEntity.init();
			WailioEntity.init();
			WeinheidtEntity.init();
			WeinheidtAnimatedEntity.init();
			WhaleEntity.init();
			WhiteDemonEntity.init();
			WickedBiteEntity.init();
			WildEntity.init();
			ZalpaEntity.init();
			ZaneriEntity.init();
			ZaratrasEntity.init();
			// Registers ZELDRIS_BOSS for ON_GROUND spawning with the MOTION_BLOCKING_NO_LEAVES
			// heightmap and Mob::m_217057_ as its check.
			ZeldrisBossEntity.init();
			// ZeldrisStoryEntity.init() registers the same placement for ZELDRIS_STORY.
			ZeldrisStoryEntity.init();
			// The same placement for ZELDRIS_STORY_2; its death procedure has no bearing on
			// spawning.
			ZeldrisStory2Entity.init();
			// The same placement for ZELDRIS_STORY_3.
			ZeldrisStory3Entity.init();
			// The last queued call, for ZHIVAGO, with the same ON_GROUND rule as the Zeldris
			// types.
			ZhivagoEntity.init();
		});
	}

	/**
	 * Forge posts this on the mod bus after entity types are registered, so get() on each
	 * RegistryObject is valid here. Each put pairs a type with the built form of its class's
	 * createAttributes().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns AlbionEntity's builder into the attribute set that event.put stores as
		// ALBION's defaults.
		event.put(ALBION.get(), AlbionEntity.createAttributes().m_22265_());
		event.put(ALBION_FAT.get(), AlbionFatEntity.createAttributes().m_22265_());
		event.put(ALBION_TALL.get(), AlbionTallEntity.createAttributes().m_22265_());
		event.put(ANAON.get(), AnaonEntity.createAttributes().m_22265_());
		event.put(ANDRE_ANIMATED.get(), AndreAnimatedEntity.createAttributes().m_22265_());
		event.put(ANDRE_DEMON_FORM.get(), AndreDemonFormEntity.createAttributes().m_22265_());
		event.put(ANGLE_CURE.get(), AngleCureEntity.createAttributes().m_22265_());
		event.put(ARDEN.get(), ArdenEntity.createAttributes().m_22265_());
		// ASH_DRAGON, declared just before AWAKEND_SUN_FLOWER, has no entry here because it is
		// MISC.
		event.put(AWAKEND_SUN_FLOWER.get(), AwakendSunFlowerEntity.createAttributes().m_22265_());
		event.put(AWAKENEDPOLLENGARDEN.get(), AwakenedpollengardenEntity.createAttributes().m_22265_());
		event.put(AWAKENED_GUARDIAN.get(), AwakenedGuardianEntity.createAttributes().m_22265_());
		// BANISHING_KILL, registered between these neighbours, is MISC and gets no attribute map.
		event.put(BAN_BOSS_ANIMATED.get(), BanBossAnimatedEntity.createAttributes().m_22265_());
		event.put(BASQUIAS_GUARDIAN.get(), BasquiasGuardianEntity.createAttributes().m_22265_());
		event.put(BEHIR.get(), BehirEntity.createAttributes().m_22265_());
		event.put(BLACK_HOUND.get(), BlackHoundEntity.createAttributes().m_22265_());
		event.put(BLACK_OUT.get(), BlackOutEntity.createAttributes().m_22265_());
		// BLAZE_PROJECTILE gets no map; BLUE_DEMON's comes from
		// BlueDemonEntity.createAttributes().
		event.put(BLUE_DEMON.get(), BlueDemonEntity.createAttributes().m_22265_());
		event.put(BODY_CLONE.get(), BodyCloneEntity.createAttributes().m_22265_());
		// BREAKABLE_BUG_PROJECTILE is MISC and not bound; BULLET_SQUALL is, because it was
		// registered as a MONSTER.
		event.put(BULLET_SQUALL.get(), BulletSquallEntity.createAttributes().m_22265_());
		event.put(CAIN_BARZAD.get(), CainBarzadEntity.createAttributes().m_22265_());
		event.put(CAIN_BARZAD_ANIMATED.get(), CainBarzadAnimatedEntity.createAttributes().m_22265_());
		event.put(CALMADIOS.get(), CalmadiosEntity.createAttributes().m_22265_());
		// CANNON, registered before CATH, gets no attributes.
		event.put(CATH.get(), CathEntity.createAttributes().m_22265_());
		// CHAIN_EXPLOSION_V_2 is bound like any character entry because its registration uses the
		// mob settings.
		event.put(CHAIN_EXPLOSION_V_2.get(), ChainExplosionV2Entity.createAttributes().m_22265_());
		event.put(CHANDLER.get(), ChandlerEntity.createAttributes().m_22265_());
		event.put(CHANDLER_TRUE_FORM.get(), ChandlerTrueFormEntity.createAttributes().m_22265_());
		event.put(CHICKEN.get(), ChickenEntity.createAttributes().m_22265_());
		event.put(CHICKEN_MATANGO.get(), ChickenMatangoEntity.createAttributes().m_22265_());
		event.put(CLAY_DRAGON.get(), ClayDragonEntity.createAttributes().m_22265_());
		event.put(CLOVER.get(), CloverEntity.createAttributes().m_22265_());
		event.put(COCOON_OF_DARKNESS.get(), CocoonOfDarknessEntity.createAttributes().m_22265_());
		// CONDENSE_POWER is MISC and has no attribute entry.
		event.put(COPPER_DEMON.get(), CopperDemonEntity.createAttributes().m_22265_());
		event.put(CORUPTED_DIANE.get(), CoruptedDianeEntity.createAttributes().m_22265_());
		event.put(CUSACK.get(), CusackEntity.createAttributes().m_22265_());
		event.put(DALEFINAL.get(), DalefinalEntity.createAttributes().m_22265_());
		event.put(DALE_ARMORED.get(), DaleArmoredEntity.createAttributes().m_22265_());
		event.put(DALE_SEC.get(), DaleSecEntity.createAttributes().m_22265_());
		// DEAD_END is MISC and not here; DEAD_HELBRAMANIMATED is.
		event.put(DEAD_HELBRAMANIMATED.get(), DeadHelbramanimatedEntity.createAttributes().m_22265_());
		event.put(DEATHPIERCE.get(), DeathpierceEntity.createAttributes().m_22265_());
		event.put(DEATH_THORN.get(), DeathThornEntity.createAttributes().m_22265_());
		event.put(DEIRERI_STORY.get(), DeireriStoryEntity.createAttributes().m_22265_());
		event.put(DEIRERI_STORY_2.get(), DeireriStory2Entity.createAttributes().m_22265_());
		event.put(DELDRY.get(), DeldryEntity.createAttributes().m_22265_());
		event.put(DELLA.get(), DellaEntity.createAttributes().m_22265_());
		event.put(DEMON_HENDRICKSON_ANIMATED.get(), DemonHendricksonAnimatedEntity.createAttributes().m_22265_());
		event.put(DEMON_KING.get(), DemonKingEntity.createAttributes().m_22265_());
		event.put(DEMON_MARK_MELIODAS.get(), DemonMarkMeliodasEntity.createAttributes().m_22265_());
		event.put(DERIERI_BOSS.get(), DerieriBossEntity.createAttributes().m_22265_());
		// DESTROY_FOUR_ELEMENTS, between DERIERI_BOSS and DIAMOND_TOWER, gets no attribute map.
		event.put(DIAMOND_TOWER.get(), DiamondTowerEntity.createAttributes().m_22265_());
		event.put(DIANE.get(), DianeEntity.createAttributes().m_22265_());
		event.put(DIANE_ANIMATED.get(), DianeAnimatedEntity.createAttributes().m_22265_());
		event.put(DIANE_BOSS_ANIMATED.get(), DianeBossAnimatedEntity.createAttributes().m_22265_());
		event.put(DOGEDO.get(), DogedoEntity.createAttributes().m_22265_());
		event.put(DOG_CREATURE.get(), DogCreatureEntity.createAttributes().m_22265_());
		event.put(DRAGON_CLAW_ENTITY.get(), DragonClawEntityEntity.createAttributes().m_22265_());
		event.put(DREYFUS_ANIMATED.get(), DreyfusAnimatedEntity.createAttributes().m_22265_());
		event.put(DREYFUS_DEMON.get(), DreyfusDemonEntity.createAttributes().m_22265_());
		// DRIFT_BOMB is MISC and skipped; DROLE's map is bound here.
		event.put(DROLE.get(), DroleEntity.createAttributes().m_22265_());
		event.put(DROLE_BOSS.get(), DroleBossEntity.createAttributes().m_22265_());
		event.put(DROLE_STORY_2.get(), DroleStory2Entity.createAttributes().m_22265_());
		event.put(DROLE_STORY_3.get(), DroleStory3Entity.createAttributes().m_22265_());
		event.put(DUBS.get(), DubsEntity.createAttributes().m_22265_());
		event.put(DUMBLEBBAS_ANIMATED.get(), DumblebbasAnimatedEntity.createAttributes().m_22265_());
		event.put(DUSK_BISON_1.get(), DuskBison1Entity.createAttributes().m_22265_());
		event.put(EARTH_CRAWLER.get(), EarthCrawlerEntity.createAttributes().m_22265_());
		event.put(EARTH_GOLEM.get(), EarthGolemEntity.createAttributes().m_22265_());
		event.put(ELAINE.get(), ElaineEntity.createAttributes().m_22265_());
		event.put(ELAINE_STORY.get(), ElaineStoryEntity.createAttributes().m_22265_());
		// EMBRACEOFTHE_THUNDER_GOD is MISC, so the list goes from ELAINE_STORY to ESCANOR_BOSS.
		event.put(ESCANOR_BOSS.get(), EscanorBossEntity.createAttributes().m_22265_());
		event.put(ESCANOR_STORY.get(), EscanorStoryEntity.createAttributes().m_22265_());
		event.put(ESTAROSSA_2_COMMANDMENT.get(), Estarossa2CommandmentEntity.createAttributes().m_22265_());
		event.put(ESTAROSSA_BOSS.get(), EstarossaBossEntity.createAttributes().m_22265_());
		event.put(ESTAROSSA_STORY.get(), EstarossaStoryEntity.createAttributes().m_22265_());
		event.put(ESTAROSSA_STORY_2.get(), EstarossaStory2Entity.createAttributes().m_22265_());
		// ESTARROSSA_STORY and ESTAROSSA_STORY get separate entries because they are separate
		// types.
		event.put(ESTARROSSA_STORY.get(), EstarrossaStoryEntity.createAttributes().m_22265_());
		event.put(ESTARROSSA_STORY_2.get(), EstarrossaStory2Entity.createAttributes().m_22265_());
		// EVILHOUND and EXTERMINATE_RAY_PROJECTILE get no attributes as MISC types.
		event.put(FAIRY_HELBREM_ANIMATED.get(), FairyHelbremAnimatedEntity.createAttributes().m_22265_());
		// FIVE_LOST_PROJECTILE and FOSS_PROJECTILE are MISC and absent.
		event.put(FRAUDRIN_BOSS.get(), FraudrinBossEntity.createAttributes().m_22265_());
		event.put(FRAUDRIN_STORY.get(), FraudrinStoryEntity.createAttributes().m_22265_());
		event.put(FRAUDRIN_STORY_2.get(), FraudrinStory2Entity.createAttributes().m_22265_());
		event.put(FREEZE_SHIELD_ENTITY.get(), FreezeShieldEntityEntity.createAttributes().m_22265_());
		event.put(FRIESIA.get(), FriesiaEntity.createAttributes().m_22265_());
		event.put(FRIESIA_ANIMATED.get(), FriesiaAnimatedEntity.createAttributes().m_22265_());
		event.put(GALAND.get(), GalandEntity.createAttributes().m_22265_());
		event.put(GALAND_BOSS.get(), GalandBossEntity.createAttributes().m_22265_());
		event.put(GALAND_OVER.get(), GalandOverEntity.createAttributes().m_22265_());
		event.put(GALAND_OVER_BOSS.get(), GalandOverBossEntity.createAttributes().m_22265_());
		event.put(GALAND_STORY_2.get(), GalandStory2Entity.createAttributes().m_22265_());
		event.put(GECKOLIB_KRAKEN.get(), GeckolibKrakenEntity.createAttributes().m_22265_());
		event.put(GERHEADE.get(), GerheadeEntity.createAttributes().m_22265_());
		event.put(GERHEADESERVANT.get(), GerheadeservantEntity.createAttributes().m_22265_());
		event.put(GIANT_ALASKANWORM.get(), GiantAlaskanwormEntity.createAttributes().m_22265_());
		event.put(GIGA_CRUSH.get(), GigaCrushEntity.createAttributes().m_22265_());
		event.put(GIGA_FALL.get(), GigaFallEntity.createAttributes().m_22265_());
		event.put(GIGA_PICK.get(), GigaPickEntity.createAttributes().m_22265_());
		event.put(GIL_THUNDER.get(), GilThunderEntity.createAttributes().m_22265_());
		event.put(GIL_THUNDER_ANIMATED.get(), GilThunderAnimatedEntity.createAttributes().m_22265_());
		event.put(GIL_THUNDER_ANIMATED_2.get(), GilThunderAnimated2Entity.createAttributes().m_22265_());
		event.put(GLARIZA.get(), GlarizaEntity.createAttributes().m_22265_());
		// GLOXINA_BOSS is bound under its one-i spelling, separate from the GLOXINIA_STORY
		// entries.
		event.put(GLOXINA_BOSS.get(), GloxinaBossEntity.createAttributes().m_22265_());
		event.put(GLOXINIA_STORY.get(), GloxiniaStoryEntity.createAttributes().m_22265_());
		event.put(GLOXINIA_STORY_2.get(), GloxiniaStory2Entity.createAttributes().m_22265_());
		event.put(GLOXINIA_STORY_3.get(), GloxiniaStory3Entity.createAttributes().m_22265_());
		event.put(GODDESS_BLESS_ENTITY.get(), GoddessBlessEntityEntity.createAttributes().m_22265_());
		event.put(GOLGIUS.get(), GolgiusEntity.createAttributes().m_22265_());
		event.put(GOLGIUS_ANIMATED.get(), GolgiusAnimatedEntity.createAttributes().m_22265_());
		event.put(GOWTHER_BOAR_HAT.get(), GowtherBoarHatEntity.createAttributes().m_22265_());
		event.put(GOWTHER_BOSS_ANIMATED.get(), GowtherBossAnimatedEntity.createAttributes().m_22265_());
		event.put(GOWTHER_EP_18.get(), GowtherEP18Entity.createAttributes().m_22265_());
		event.put(GOWTHER_STORY_1.get(), GowtherStory1Entity.createAttributes().m_22265_());
		event.put(GRAY_DEMON.get(), GrayDemonEntity.createAttributes().m_22265_());
		// GRAY_DEMON and GRAY_DEMON_ENTITY are separate types, so each gets its own map.
		event.put(GRAY_DEMON_ENTITY.get(), GrayDemonEntityEntity.createAttributes().m_22265_());
		event.put(GRAY_DEMON_HENDRICKSON_ANIMATED.get(), GrayDemonHendricksonAnimatedEntity.createAttributes().m_22265_());
		event.put(GRAY_ROAD_BOSS.get(), GrayRoadBossEntity.createAttributes().m_22265_());
		event.put(GRAY_ROAD_STORY.get(), GrayRoadStoryEntity.createAttributes().m_22265_());
		event.put(GRAY_ROAD_STORY_2.get(), GrayRoadStory2Entity.createAttributes().m_22265_());
		event.put(GREEN_DEMON.get(), GreenDemonEntity.createAttributes().m_22265_());
		event.put(GREEN_KNIGHT_ANIMATED.get(), GreenKnightAnimatedEntity.createAttributes().m_22265_());
		event.put(GRIAMORE.get(), GriamoreEntity.createAttributes().m_22265_());
		event.put(GRIAMORE_ANIMATED.get(), GriamoreAnimatedEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_1.get(), Guardian1Entity.createAttributes().m_22265_());
		event.put(GUARDIAN_TRUE_SPIRT_SPEAR.get(), GuardianTrueSpirtSpearEntity.createAttributes().m_22265_());
		event.put(GUILA.get(), GuilaEntity.createAttributes().m_22265_());
		event.put(GUILADEMON.get(), GuilademonEntity.createAttributes().m_22265_());
		event.put(GUILA_ANIMATED.get(), GuilaAnimatedEntity.createAttributes().m_22265_());
		event.put(GUILA_DEMONANIMATED.get(), GuilaDemonanimatedEntity.createAttributes().m_22265_());
		event.put(GUSTAF_ANIMATED.get(), GustafAnimatedEntity.createAttributes().m_22265_());
		event.put(HAWKS.get(), HawksEntity.createAttributes().m_22265_());
		event.put(HELBREM.get(), HelbremEntity.createAttributes().m_22265_());
		event.put(HELBREM_ANIMATED.get(), HelbremAnimatedEntity.createAttributes().m_22265_());
		// Both blaze projectiles are MISC and not bound; HELL_GATE_RED_DEMONS is.
		event.put(HELL_GATE_RED_DEMONS.get(), HellGateRedDemonsEntity.createAttributes().m_22265_());
		event.put(HENDRICKSON.get(), HendricksonEntity.createAttributes().m_22265_());
		event.put(HENDRICKSON_ANIMATED.get(), HendricksonAnimatedEntity.createAttributes().m_22265_());
		event.put(HIDE_AND_SEEK.get(), HideAndSeekEntity.createAttributes().m_22265_());
		event.put(HOWZER_ANIMATED.get(), HowzerAnimatedEntity.createAttributes().m_22265_());
		event.put(HUGO_ANIMATED.get(), HugoAnimatedEntity.createAttributes().m_22265_());
		// HUNTER_WISP_PROJECTILE is MISC and absent.
		event.put(HYPNO_STINGER.get(), HypnoStingerEntity.createAttributes().m_22265_());
		// ICE_ANCHOR and ICE_BULLETS get no maps; ICE_METEO_ENTITY does.
		event.put(ICE_METEO_ENTITY.get(), IceMeteoEntityEntity.createAttributes().m_22265_());
		event.put(ICICLE_CASTLE_ENTITY.get(), IcicleCastleEntityEntity.createAttributes().m_22265_());
		// INCREASSE is MISC and skipped.
		event.put(INDURA_DERIERI.get(), InduraDerieriEntity.createAttributes().m_22265_());
		event.put(INDURA_MOSPEET.get(), InduraMospeetEntity.createAttributes().m_22265_());
		event.put(INSECT.get(), InsectEntity.createAttributes().m_22265_());
		event.put(JENNA.get(), JennaEntity.createAttributes().m_22265_());
		event.put(JERICHO_ANIMATED.get(), JerichoAnimatedEntity.createAttributes().m_22265_());
		event.put(JERICHO_DEMON_FORM.get(), JerichoDemonFormEntity.createAttributes().m_22265_());
		event.put(JERICHO_MOB.get(), JerichoMobEntity.createAttributes().m_22265_());
		// JETHAMMER_PROJECTILE is MISC and not bound.
		event.put(JIGUMO.get(), JigumoEntity.createAttributes().m_22265_());
		event.put(JILLIAN_ANIMATED.get(), JillianAnimatedEntity.createAttributes().m_22265_());
		event.put(JUMANJU_ENTITY.get(), JumanjuEntityEntity.createAttributes().m_22265_());
		// KILL_SWITCH is MISC and skipped.
		event.put(KING_BOSS_ANIMATED.get(), KingBossAnimatedEntity.createAttributes().m_22265_());
		event.put(KING_STORY_1.get(), KingStory1Entity.createAttributes().m_22265_());
		event.put(KULUMIL.get(), KulumilEntity.createAttributes().m_22265_());
		event.put(LESSER_GODDESS.get(), LesserGoddessEntity.createAttributes().m_22265_());
		// Only LIGHTNINGSPREE is bound; LIGHTNINGBEAST is MISC.
		event.put(LIGHTNINGSPREE.get(), LightningspreeEntity.createAttributes().m_22265_());
		event.put(LUDOCIEL.get(), LudocielEntity.createAttributes().m_22265_());
		event.put(LUIGI.get(), LuigiEntity.createAttributes().m_22265_());
		event.put(MAEL.get(), MaelEntity.createAttributes().m_22265_());
		// MANPUUNO_GEKIRIN gets no entry.
		event.put(MANTA.get(), MantaEntity.createAttributes().m_22265_());
		event.put(MARMAS.get(), MarmasEntity.createAttributes().m_22265_());
		event.put(MATRONA.get(), MatronaEntity.createAttributes().m_22265_());
		event.put(MELASCULA_BOSS.get(), MelasculaBossEntity.createAttributes().m_22265_());
		event.put(MELASCULA_SNAKE.get(), MelasculaSnakeEntity.createAttributes().m_22265_());
		event.put(MELASCULA_STORY.get(), MelasculaStoryEntity.createAttributes().m_22265_());
		event.put(MELIODAS_BOSS_ANIMATED.get(), MeliodasBossAnimatedEntity.createAttributes().m_22265_());
		event.put(MELIODAS_BOSS_BESRERK.get(), MeliodasBossBesrerkEntity.createAttributes().m_22265_());
		event.put(MERLIN_BOSS_ANIMATED.get(), MerlinBossAnimatedEntity.createAttributes().m_22265_());
		event.put(METEOR_WORKS_ENTITY.get(), MeteorWorksEntityEntity.createAttributes().m_22265_());
		event.put(MONSPEET_BOSS.get(), MonspeetBossEntity.createAttributes().m_22265_());
		event.put(MONSPEIT_STORY.get(), MonspeitStoryEntity.createAttributes().m_22265_());
		event.put(MONSPEIT_STORY_2.get(), MonspeitStory2Entity.createAttributes().m_22265_());
		event.put(MOON_ROSE.get(), MoonRoseEntity.createAttributes().m_22265_());
		event.put(MOSS_DRAGON.get(), MossDragonEntity.createAttributes().m_22265_());
		event.put(MURAMO_ANIMATED.get(), MuramoAnimatedEntity.createAttributes().m_22265_());
		event.put(MURAMO_DEMON_FORM.get(), MuramoDemonFormEntity.createAttributes().m_22265_());
		event.put(MUTILATOR_RABBITS.get(), MutilatorRabbitsEntity.createAttributes().m_22265_());
		event.put(NIGHTMARE.get(), NightmareEntity.createAttributes().m_22265_());
		event.put(ORCHE.get(), OrcheEntity.createAttributes().m_22265_());
		// PAIN_EDITION is MISC and not here.
		event.put(PARADA_ANIMATED.get(), ParadaAnimatedEntity.createAttributes().m_22265_());
		event.put(PERSIMON_DEMON.get(), PersimonDemonEntity.createAttributes().m_22265_());
		event.put(PHYSICAL_CLONE.get(), PhysicalCloneEntity.createAttributes().m_22265_());
		event.put(POLLEN_GARDEN.get(), PollenGardenEntity.createAttributes().m_22265_());
		event.put(PUORA.get(), PuoraEntity.createAttributes().m_22265_());
		// PURGATORY_VENOM is skipped; PURGEOFTHE_THUNDER_EMPERORMOB is bound.
		event.put(PURGEOFTHE_THUNDER_EMPERORMOB.get(), PurgeoftheThunderEmperormobEntity.createAttributes().m_22265_());
		// RAKAN_PROJECTILE is MISC and has no map.
		event.put(REAPER_SCYTHE_ENTITY.get(), ReaperScytheEntityEntity.createAttributes().m_22265_());
		event.put(RED_DEMON.get(), RedDemonEntity.createAttributes().m_22265_());
		event.put(RED_DEMON_GECKOLIB.get(), RedDemonGeckolibEntity.createAttributes().m_22265_());
		event.put(RED_KNIGHT.get(), RedKnightEntity.createAttributes().m_22265_());
		event.put(RED_KNIGHT_ANIMATED.get(), RedKnightAnimatedEntity.createAttributes().m_22265_());
		event.put(RISING_METEOR.get(), RisingMeteorEntity.createAttributes().m_22265_());
		// ROCK_RUSH_PROJECTILE is absent as a MISC type.
		event.put(ROU.get(), RouEntity.createAttributes().m_22265_());
		event.put(ROYAL_GUARD.get(), RoyalGuardEntity.createAttributes().m_22265_());
		event.put(ROYAL_GUARD_ANIMATED.get(), RoyalGuardAnimatedEntity.createAttributes().m_22265_());
		// ROYAL_GURARD is bound separately from ROYAL_GUARD because the two spellings are separate
		// types.
		event.put(ROYAL_GURARD.get(), RoyalGurardEntity.createAttributes().m_22265_());
		event.put(ROYAL_GURARD_ANIMATED.get(), RoyalGurardAnimatedEntity.createAttributes().m_22265_());
		event.put(RUIN.get(), RuinEntity.createAttributes().m_22265_());
		event.put(RUIN_ANIMATED.get(), RuinAnimatedEntity.createAttributes().m_22265_());
		event.put(SARIEL.get(), SarielEntity.createAttributes().m_22265_());
		event.put(SERVANT.get(), ServantEntity.createAttributes().m_22265_());
		event.put(SIMON.get(), SimonEntity.createAttributes().m_22265_());
		event.put(SIMON_ANIMATED.get(), SimonAnimatedEntity.createAttributes().m_22265_());
		event.put(SLADER.get(), SladerEntity.createAttributes().m_22265_());
		event.put(SLADER_ANIMATED.get(), SladerAnimatedEntity.createAttributes().m_22265_());
		event.put(SLIVER_DEMON.get(), SliverDemonEntity.createAttributes().m_22265_());
		event.put(SMALL_HAWKS.get(), SmallHawksEntity.createAttributes().m_22265_());
		event.put(SMALL_TOWER.get(), SmallTowerEntity.createAttributes().m_22265_());
		event.put(SOL.get(), SolEntity.createAttributes().m_22265_());
		event.put(SOLDIER_ANIMATED.get(), SoldierAnimatedEntity.createAttributes().m_22265_());
		// SOYOKAZENO_GEKIRIN is MISC and gets no map.
		event.put(STONE_DROLE.get(), StoneDroleEntity.createAttributes().m_22265_());
		event.put(STORY_BAN.get(), StoryBanEntity.createAttributes().m_22265_());
		event.put(STORY_BAN_2_ANIMATED.get(), StoryBan2AnimatedEntity.createAttributes().m_22265_());
		event.put(STORY_BAN_ANIMATED.get(), StoryBanAnimatedEntity.createAttributes().m_22265_());
		event.put(SUNFLOWER.get(), SunflowerEntity.createAttributes().m_22265_());
		event.put(SUN_FLOWER_TRUE_SPIRT_SPEAR.get(), SunFlowerTrueSpirtSpearEntity.createAttributes().m_22265_());
		event.put(SWORD_WOLF.get(), SwordWolfEntity.createAttributes().m_22265_());
		event.put(TAIZOO.get(), TaizooEntity.createAttributes().m_22265_());
		event.put(TAIZOO_ANIMATED.get(), TaizooAnimatedEntity.createAttributes().m_22265_());
		event.put(TALL_ALBION.get(), TallAlbionEntity.createAttributes().m_22265_());
		event.put(TERMIEL.get(), TermielEntity.createAttributes().m_22265_());
		event.put(THEO.get(), TheoEntity.createAttributes().m_22265_());
		event.put(TORAH.get(), TorahEntity.createAttributes().m_22265_());
		event.put(TROLL.get(), TrollEntity.createAttributes().m_22265_());
		event.put(TWIGO.get(), TwigoEntity.createAttributes().m_22265_());
		event.put(TWIGO_ANIMATED.get(), TwigoAnimatedEntity.createAttributes().m_22265_());
		event.put(TYRANT_DRAGON.get(), TyrantDragonEntity.createAttributes().m_22265_());
		event.put(TYRANT_DRAGON_CAVE.get(), TyrantDragonCaveEntity.createAttributes().m_22265_());
		event.put(VERDICT_ENTITY.get(), VerdictEntityEntity.createAttributes().m_22265_());
		event.put(VINE.get(), VineEntity.createAttributes().m_22265_());
		event.put(VIVIAN.get(), VivianEntity.createAttributes().m_22265_());
		event.put(VIVIAN_ANIMATED.get(), VivianAnimatedEntity.createAttributes().m_22265_());
		event.put(WAILIO.get(), WailioEntity.createAttributes().m_22265_());
		event.put(WEINHEIDT.get(), WeinheidtEntity.createAttributes().m_22265_());
		event.put(WEINHEIDT_ANIMATED.get(), WeinheidtAnimatedEntity.createAttributes().m_22265_());
		event.put(WHALE.get(), WhaleEntity.createAttributes().m_22265_());
		event.put(WHITE_DEMON.get(), WhiteDemonEntity.createAttributes().m_22265_());
		event.put(WICKED_BITE.get(), WickedBiteEntity.createAttributes().m_22265_());
		event.put(WILD.get(), WildEntity.createAttributes().m_22265_());
		event.put(ZALPA.get(), ZalpaEntity.createAttributes().m_22265_());
		event.put(ZANERI.get(), ZaneriEntity.createAttributes().m_22265_());
		event.put(ZARATRAS.get(), ZaratrasEntity.createAttributes().m_22265_());
		// ZeldrisBossEntity.createAttributes() starts from Mob.m_21552_ and sets 0.3, 10, 0, 3 and
		// 16; that result becomes ZELDRIS_BOSS's default attributes.
		event.put(ZELDRIS_BOSS.get(), ZeldrisBossEntity.createAttributes().m_22265_());
		// ZELDRIS_STORY receives the same five values from its own createAttributes().
		event.put(ZELDRIS_STORY.get(), ZeldrisStoryEntity.createAttributes().m_22265_());
		// ZELDRIS_STORY_2 receives the same five values from its own createAttributes().
		event.put(ZELDRIS_STORY_2.get(), ZeldrisStory2Entity.createAttributes().m_22265_());
		// ZELDRIS_STORY_3 receives the same five values from its own createAttributes().
		event.put(ZELDRIS_STORY_3.get(), ZeldrisStory3Entity.createAttributes().m_22265_());
		// ZHIVAGO's map uses the same five numbers as the Zeldris types, from
		// ZhivagoEntity.createAttributes().
		event.put(ZHIVAGO.get(), ZhivagoEntity.createAttributes().m_22265_());
	}
}
