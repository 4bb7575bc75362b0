/*
 * Hands animation requests from a synced per-entity value over to a plain field each time a living
 * entity ticks. The class is registered on the Forge event bus through its annotation, and its one
 * static handler receives every LivingTickEvent. For each entity class in a long chain of type
 * tests, the handler reads the synced animation name. When that name is anything other than the
 * sentinel "undefined", it passes the sentinel to setAnimation and stores the name in the entity's
 * public animationprocedure field. The reset makes each request a one-shot hand-off: later ticks
 * find the sentinel and leave animationprocedure unchanged.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.entity.AlbionFatEntity;
import net.mcreator.craftnotaizai.entity.AlbionTallEntity;
import net.mcreator.craftnotaizai.entity.AnaonEntity;
import net.mcreator.craftnotaizai.entity.AndreAnimatedEntity;
import net.mcreator.craftnotaizai.entity.AndreDemonFormEntity;
import net.mcreator.craftnotaizai.entity.AngleCureEntity;
import net.mcreator.craftnotaizai.entity.ArdenEntity;
import net.mcreator.craftnotaizai.entity.BanBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.BasquiasGuardianEntity;
import net.mcreator.craftnotaizai.entity.BlackHoundEntity;
import net.mcreator.craftnotaizai.entity.BlackOutEntity;
import net.mcreator.craftnotaizai.entity.BlueDemonEntity;
import net.mcreator.craftnotaizai.entity.CainBarzadAnimatedEntity;
import net.mcreator.craftnotaizai.entity.CalmadiosEntity;
import net.mcreator.craftnotaizai.entity.CathEntity;
import net.mcreator.craftnotaizai.entity.ChandlerEntity;
import net.mcreator.craftnotaizai.entity.ChandlerTrueFormEntity;
import net.mcreator.craftnotaizai.entity.ChickenEntity;
import net.mcreator.craftnotaizai.entity.ClayDragonEntity;
import net.mcreator.craftnotaizai.entity.CocoonOfDarknessEntity;
import net.mcreator.craftnotaizai.entity.CopperDemonEntity;
import net.mcreator.craftnotaizai.entity.CoruptedDianeEntity;
import net.mcreator.craftnotaizai.entity.CusackEntity;
import net.mcreator.craftnotaizai.entity.DaleArmoredEntity;
import net.mcreator.craftnotaizai.entity.DaleSecEntity;
import net.mcreator.craftnotaizai.entity.DalefinalEntity;
import net.mcreator.craftnotaizai.entity.DeadHelbramanimatedEntity;
import net.mcreator.craftnotaizai.entity.DeathThornEntity;
import net.mcreator.craftnotaizai.entity.DeathpierceEntity;
import net.mcreator.craftnotaizai.entity.DeireriStory2Entity;
import net.mcreator.craftnotaizai.entity.DeireriStoryEntity;
import net.mcreator.craftnotaizai.entity.DeldryEntity;
import net.mcreator.craftnotaizai.entity.DellaEntity;
import net.mcreator.craftnotaizai.entity.DemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DerieriBossEntity;
import net.mcreator.craftnotaizai.entity.DiamondTowerEntity;
import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.mcreator.craftnotaizai.entity.DragonClawEntityEntity;
import net.mcreator.craftnotaizai.entity.DreyfusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DreyfusDemonEntity;
import net.mcreator.craftnotaizai.entity.DroleBossEntity;
import net.mcreator.craftnotaizai.entity.DroleEntity;
import net.mcreator.craftnotaizai.entity.DroleStory2Entity;
import net.mcreator.craftnotaizai.entity.DroleStory3Entity;
import net.mcreator.craftnotaizai.entity.DumblebbasAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DuskBison1Entity;
import net.mcreator.craftnotaizai.entity.EarthCrawlerEntity;
import net.mcreator.craftnotaizai.entity.EarthGolemEntity;
import net.mcreator.craftnotaizai.entity.ElaineStoryEntity;
import net.mcreator.craftnotaizai.entity.EscanorBossEntity;
import net.mcreator.craftnotaizai.entity.EscanorStoryEntity;
import net.mcreator.craftnotaizai.entity.Estarossa2CommandmentEntity;
import net.mcreator.craftnotaizai.entity.EstarossaBossEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStory2Entity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.entity.EstarrossaStory2Entity;
import net.mcreator.craftnotaizai.entity.EstarrossaStoryEntity;
import net.mcreator.craftnotaizai.entity.FairyHelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FraudrinBossEntity;
import net.mcreator.craftnotaizai.entity.FraudrinStory2Entity;
import net.mcreator.craftnotaizai.entity.FraudrinStoryEntity;
import net.mcreator.craftnotaizai.entity.FreezeShieldEntityEntity;
import net.mcreator.craftnotaizai.entity.FriesiaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GalandBossEntity;
import net.mcreator.craftnotaizai.entity.GalandEntity;
import net.mcreator.craftnotaizai.entity.GalandOverBossEntity;
import net.mcreator.craftnotaizai.entity.GalandOverEntity;
import net.mcreator.craftnotaizai.entity.GalandStory2Entity;
import net.mcreator.craftnotaizai.entity.GeckolibKrakenEntity;
import net.mcreator.craftnotaizai.entity.GerheadeEntity;
import net.mcreator.craftnotaizai.entity.GerheadeservantEntity;
import net.mcreator.craftnotaizai.entity.GigaCrushEntity;
import net.mcreator.craftnotaizai.entity.GigaFallEntity;
import net.mcreator.craftnotaizai.entity.GigaPickEntity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimated2Entity;
import net.mcreator.craftnotaizai.entity.GilThunderAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GloxinaBossEntity;
import net.mcreator.craftnotaizai.entity.GloxiniaStory2Entity;
import net.mcreator.craftnotaizai.entity.GloxiniaStory3Entity;
import net.mcreator.craftnotaizai.entity.GloxiniaStoryEntity;
import net.mcreator.craftnotaizai.entity.GoddessBlessEntityEntity;
import net.mcreator.craftnotaizai.entity.GolgiusAnimatedEntity;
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
import net.mcreator.craftnotaizai.entity.Guardian1Entity;
import net.mcreator.craftnotaizai.entity.GuardianTrueSpirtSpearEntity;
import net.mcreator.craftnotaizai.entity.GuilaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GuilaDemonanimatedEntity;
import net.mcreator.craftnotaizai.entity.GustafAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HawksEntity;
import net.mcreator.craftnotaizai.entity.HelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HellGateRedDemonsEntity;
import net.mcreator.craftnotaizai.entity.HendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HideAndSeekEntity;
import net.mcreator.craftnotaizai.entity.HowzerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HugoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.HypnoStingerEntity;
import net.mcreator.craftnotaizai.entity.IceMeteoEntityEntity;
import net.mcreator.craftnotaizai.entity.IcicleCastleEntityEntity;
import net.mcreator.craftnotaizai.entity.InduraDerieriEntity;
import net.mcreator.craftnotaizai.entity.InduraMospeetEntity;
import net.mcreator.craftnotaizai.entity.InsectEntity;
import net.mcreator.craftnotaizai.entity.JerichoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.JigumoEntity;
import net.mcreator.craftnotaizai.entity.JillianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JumanjuEntityEntity;
import net.mcreator.craftnotaizai.entity.KingBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.KingStory1Entity;
import net.mcreator.craftnotaizai.entity.KulumilEntity;
import net.mcreator.craftnotaizai.entity.LesserGoddessEntity;
import net.mcreator.craftnotaizai.entity.LudocielEntity;
import net.mcreator.craftnotaizai.entity.MaelEntity;
import net.mcreator.craftnotaizai.entity.MarmasEntity;
import net.mcreator.craftnotaizai.entity.MatronaEntity;
import net.mcreator.craftnotaizai.entity.MelasculaBossEntity;
import net.mcreator.craftnotaizai.entity.MelasculaSnakeEntity;
import net.mcreator.craftnotaizai.entity.MelasculaStoryEntity;
import net.mcreator.craftnotaizai.entity.MeliodasBossAnimatedEntity;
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
import net.mcreator.craftnotaizai.entity.OrcheEntity;
import net.mcreator.craftnotaizai.entity.ParadaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.PersimonDemonEntity;
import net.mcreator.craftnotaizai.entity.PuoraEntity;
import net.mcreator.craftnotaizai.entity.ReaperScytheEntityEntity;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.entity.RedKnightAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RouEntity;
import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SarielEntity;
import net.mcreator.craftnotaizai.entity.ServantEntity;
import net.mcreator.craftnotaizai.entity.SimonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SladerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SliverDemonEntity;
import net.mcreator.craftnotaizai.entity.SmallHawksEntity;
import net.mcreator.craftnotaizai.entity.SolEntity;
import net.mcreator.craftnotaizai.entity.SoldierAnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoneDroleEntity;
import net.mcreator.craftnotaizai.entity.StoryBan2AnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoryBanAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SunFlowerTrueSpirtSpearEntity;
import net.mcreator.craftnotaizai.entity.SwordWolfEntity;
import net.mcreator.craftnotaizai.entity.TaizooAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TermielEntity;
import net.mcreator.craftnotaizai.entity.TorahEntity;
import net.mcreator.craftnotaizai.entity.TrollEntity;
import net.mcreator.craftnotaizai.entity.TwigoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonCaveEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonEntity;
import net.mcreator.craftnotaizai.entity.VivianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WailioEntity;
import net.mcreator.craftnotaizai.entity.WeinheidtAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WhiteDemonEntity;
import net.mcreator.craftnotaizai.entity.WickedBiteEntity;
import net.mcreator.craftnotaizai.entity.ZalpaEntity;
import net.mcreator.craftnotaizai.entity.ZaratrasEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisBossEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisStory2Entity;
import net.mcreator.craftnotaizai.entity.ZeldrisStory3Entity;
import net.mcreator.craftnotaizai.entity.ZeldrisStoryEntity;
import net.mcreator.craftnotaizai.entity.ZhivagoEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by class rather than by instance, so the handler below has to
 * stay static; Forge only calls static subscriber methods for a class registered this way. The
 * class keeps no state of its own, and every change it makes lands on the ticking entity.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into animationprocedure and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge raises LivingTickEvent from the living entity's tick on both the logical client
		// and the logical server, and this handler makes no side check, so the hand-off runs on
		// whichever side ticks the entity. If either the event or its entity is null, the guard
		// skips the whole chain and nothing is touched that tick.
		if (event != null && event.getEntity() != null) {
			// Each type has its own if rather than an else-if, so an entity whose class extends
			// another listed class passes several tests in a row. Provided setAnimation changes
			// what getSyncedAnimation reads back, the first matching block takes the request and
			// the later matches find the sentinel and do nothing. The test is made against the
			// LivingEntity that getEntity returns, so every listed type must be one that a living
			// entity can be, or the line would not compile.
			if (event.getEntity() instanceof ChickenEntity animatable) {
				// The name is captured in a local before any reset, so it survives the
				// setAnimation call that follows. A second call to getSyncedAnimation after the
				// reset could not be relied on to still return the request.
				String syncedAnimation = animatable.getSyncedAnimation();
				// The sentinel sits on the argument side, so getSyncedAnimation has to return a
				// non-null string for this call to work. equals compares content and case: a
				// stored "Undefined" is not the sentinel and would be handed over as if it were an
				// animation name.
				if (!syncedAnimation.equals("undefined")) {
					// Resetting before the assignment loses nothing, because the request already
					// lives in syncedAnimation. Without this reset the same name would be copied
					// into animationprocedure again on every tick instead of once.
					animatable.setAnimation("undefined");
					// Worked example: with "attack" synced, tick 1 sets syncedAnimation to
					// "attack", passes "undefined" to setAnimation and sets animationprocedure to
					// "attack". On tick 2 the comparison above fails, and animationprocedure keeps
					// "attack" until other code changes it.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Every block works only through the same three members: getSyncedAnimation,
			// setAnimation taking a String, and the assignable field animationprocedure. Any
			// entity class listed here therefore has to offer all three with matching types.
			if (event.getEntity() instanceof GeckolibKrakenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The pattern variable animatable is scoped to its own if, which is why every block
			// can reuse the same name without clashing with the one before it.
			if (event.getEntity() instanceof RedDemonGeckolibEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// An entity of none of the listed types falls through every test with no effect.
			// Adding another animated entity therefore needs both an import and a block of its own
			// in this chain.
			if (event.getEntity() instanceof Guardian1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// animationprocedure is written without first comparing it to its current value. A
			// request for the name that is already stored is still written, and never skipped.
			if (event.getEntity() instanceof HawksEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A request is taken on the first handler run after it appears. If two different names
			// are stored between two runs, only the one still present when the handler runs
			// reaches animationprocedure; the earlier one is never seen here.
			if (event.getEntity() instanceof BlackHoundEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Every tick costs the full chain of type tests for each living entity, whether or not
			// a request is pending; only a matching entity with a non-sentinel value changes
			// state.
			if (event.getEntity() instanceof SwordWolfEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The Dale types each need their own block. If one of them extends another, block
			// order decides which block performs the hand-off, and the end state is the same
			// either way.
			if (event.getEntity() instanceof DaleArmoredEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DaleSecEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DalefinalEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Nothing in this handler ever stores a value other than the sentinel through
			// setAnimation. New requests have to be placed by code elsewhere, and this chain only
			// drains them.
			if (event.getEntity() instanceof InsectEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrayDemonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// An exception thrown by getSyncedAnimation or setAnimation would leave the handler at
			// that point, skipping every block below it for that entity on that tick.
			if (event.getEntity() instanceof HideAndSeekEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TyrantDragonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Block order only matters for an entity that matches more than one type; for every
			// other entity, each block runs independently of its neighbours.
			if (event.getEntity() instanceof MutilatorRabbitsEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AngleCureEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DuskBison1Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// On a side where no request is ever stored, this block reduces to reading the synced
			// value and failing the comparison, leaving the entity untouched.
			if (event.getEntity() instanceof JerichoDemonFormEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TrollEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KulumilEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PuoraEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A request survives any number of ticks on which this entity is not ticked, for
			// example while it is not being updated; it is picked up on the next tick that reaches
			// this handler.
			if (event.getEntity() instanceof EarthCrawlerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ClayDragonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MuramoDemonFormEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AndreDemonFormEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The hand-off copies a String reference; later changes to animationprocedure by other
			// code do not touch the synced value, and the reverse holds too, because String is
			// immutable.
			if (event.getEntity() instanceof EarthGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GuardianTrueSpirtSpearEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TwigoAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrayDemonEntityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// As with every block, the name is taken verbatim: no trimming, mapping or validation
			// happens here, so whatever string was stored is exactly what animationprocedure
			// receives.
			if (event.getEntity() instanceof GilThunderAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GolgiusAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DianeAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RuinAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FriesiaAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Entities matched here receive the same one-shot treatment as those above; a request
			// stored on one entity never affects any other, because each block reads and writes
			// only the animatable it matched.
			if (event.getEntity() instanceof GuilaAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TaizooAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GriamoreAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HowzerAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CainBarzadAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Having two similar story types in separate blocks means each is matched on its own
			// class; an entity of one is not picked up by the other block unless one class extends
			// the other.
			if (event.getEntity() instanceof StoryBanAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JerichoAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GuilaDemonanimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HelbremAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GilThunderAnimated2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If the same entity reaches this point twice in a tick through separate events, the
			// second pass finds the sentinel, provided the first pass's reset is visible to
			// getSyncedAnimation.
			if (event.getEntity() instanceof RedKnightAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreenKnightAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DreyfusAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FairyHelbremAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeadHelbramanimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof VivianAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The field write happens after setAnimation returns, so if setAnimation throws,
			// animationprocedure keeps its old value and the request is left in place for a later
			// tick.
			if (event.getEntity() instanceof SoldierAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HendricksonAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StoryBan2AnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ParadaAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DemonHendricksonAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrayDemonHendricksonAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For an entity with a plain form and a demon form as separate classes, each form has
			// its own block; switching forms by swapping entities means any request still pending
			// on the old entity is not carried over here.
			if (event.getEntity() instanceof AndreAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MuramoAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DumblebbasAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WeinheidtAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HugoAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JillianAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SimonAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Boss and story variants of the same character are separate types here, and each one
			// has to keep the sentinel convention, since the check is a literal string comparison
			// and not a shared constant.
			if (event.getEntity() instanceof BanBossAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SladerAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GustafAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DianeBossAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GowtherBossAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KingBossAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MeliodasBossAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MerlinBossAnimatedEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Entities that act as effects or attacks follow the same hand-off as the characters
			// above; the handler makes no distinction between kinds of entity beyond the type
			// test.
			if (event.getEntity() instanceof WickedBiteEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeathThornEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BasquiasGuardianEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The three Giga types each get their own block; sharing no code between blocks means
			// a change to the hand-off rule has to be repeated in every one of them.
			if (event.getEntity() instanceof GigaPickEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GigaFallEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GigaCrushEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BlackOutEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SunFlowerTrueSpirtSpearEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MoonRoseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Only LivingTickEvent reaches this handler, so a type listed here gets its hand-off
			// only while it is ticked as a living entity; no other event drains its requests.
			if (event.getEntity() instanceof HellGateRedDemonsEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JumanjuEntityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CocoonOfDarknessEntity animatable) {
				// java.lang.String is the same type as the plain String used in the blocks above;
				// spelling it out in full changes nothing in how the comparison or assignment
				// behaves.
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// From here on each block repeats the same three steps; the comments below cover cases
			// that apply just as much to the earlier blocks.
			if (event.getEntity() instanceof GerheadeEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ServantEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MarmasEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DogedoEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If this entity is removed on the tick its request was stored, and this handler does
			// not reach it first, the request is dropped with the entity.
			if (event.getEntity() instanceof GowtherStory1Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AlbionFatEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AlbionTallEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GoddessBlessEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SmallHawksEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Galand appears under several classes further down; each one needs its own test here,
			// since an instanceof check against one class does not match a sibling class.
			if (event.getEntity() instanceof GalandEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MatronaEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DiamondTowerEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EscanorBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GloxinaBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The comparison reads the synced value once per block. A value stored by other code
			// between this read and the reset below is overwritten by the sentinel without being
			// handed over.
			if (event.getEntity() instanceof MossDragonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TyrantDragonCaveEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AnaonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KingStory1Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GalandStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Equality with the sentinel is exact, so a name that merely contains "undefined" as
			// part of a longer string is still handed over as a request.
			if (event.getEntity() instanceof ElaineStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GalandOverEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ReaperScytheEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BlueDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JigumoEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TorahEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A servant type gets its own block apart from its master's type, so each entity
			// drains only its own requests; a request on one is never copied to the other here.
			if (event.getEntity() instanceof GerheadeservantEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StoneDroleEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GowtherEP18Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GloxiniaStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroleEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// After the hand-off, nothing here clears or resets animationprocedure; whatever reads
			// that field decides when an animation counts as finished.
			if (event.getEntity() instanceof DeireriStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MonspeitStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrayRoadStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DreyfusDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroleStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GloxiniaStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Story, story-2 and story-3 versions of a type are separate classes, so each needs a
			// block; leaving one out would leave its requests pending forever without any error.
			if (event.getEntity() instanceof ZeldrisStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EstarossaStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This spelling and the one in the block above are distinct classes, each tested
			// separately; an entity of one is not caught by the other block.
			if (event.getEntity() instanceof EstarrossaStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrayRoadStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeireriStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MonspeitStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler's cost grows with the number of blocks for every living entity on every
			// tick, including entities of unrelated types that fail every test.
			if (event.getEntity() instanceof FraudrinStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZhivagoEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeldryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WailioEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CathEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeathpierceEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ArdenEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Boss types get the same one-shot hand-off as story types; there is no priority
			// between them, only the fixed order in which the blocks appear.
			if (event.getEntity() instanceof DroleBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DerieriBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EstarossaBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FraudrinBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If a class listed here and one listed earlier are in the same hierarchy, the earlier
			// block already took the request this tick, and this block sees the sentinel, given
			// the reset took effect.
			if (event.getEntity() instanceof GalandBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GalandOverBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GrayRoadBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MelasculaBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MelasculaStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MonspeetBossEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZeldrisBossEntity animatable) {
				// The value read here is whatever the synced getter returns on the current side;
				// which side stored it is not checked by this handler.
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				// Comparing on content, not reference, means a sentinel string built at runtime
				// elsewhere still matches and is treated as no request.
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZaratrasEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Short-lived entities such as projectiles or effects only have their request honoured
			// if they tick at least once through this handler before being removed.
			if (event.getEntity() instanceof IceMeteoEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CopperDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SliverDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof IcicleCastleEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HypnoStingerEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof OrcheEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Ordering between story-3 types and the earlier story types does not affect them
			// unless one class extends another; otherwise each block runs alone for its entity.
			if (event.getEntity() instanceof GloxiniaStory3Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DroleStory3Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FreezeShieldEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CalmadiosEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RoyalGuardEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Two similar types with separate blocks: a request stored on one entity of either
			// type is consumed only by the block for that entity's class or its supertypes in this
			// chain.
			if (event.getEntity() instanceof InduraMospeetEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof InduraDerieriEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DellaEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SolEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZalpaEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RouEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The same local name syncedAnimation is declared inside each block's scope, so no
			// value leaks from one block into the next.
			if (event.getEntity() instanceof ZeldrisStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GowtherBoarHatEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FraudrinStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CoruptedDianeEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MelasculaSnakeEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EscanorStoryEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Entity types whose class names end in EntityEntity are tested just like the others;
			// the name plays no part, only the class identity.
			if (event.getEntity() instanceof DragonClawEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MeteorWorksEntityEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LesserGoddessEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GreenDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WhiteDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A true form and a normal form are separate classes with separate blocks, so a
			// request on one form is drained only by the block for that form.
			if (event.getEntity() instanceof ChandlerEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PersimonDemonEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ChandlerTrueFormEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZeldrisStory3Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This type and the similar one a few blocks below are distinct classes, each with its
			// own test, so neither block drains the other's requests.
			if (event.getEntity() instanceof EstarrossaStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CusackEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EstarossaStory2Entity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Estarossa2CommandmentEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If this entity also matched an earlier type, it was already handled there; this
			// block then finds the sentinel and leaves animationprocedure as that earlier block
			// set it.
			if (event.getEntity() instanceof MaelEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SarielEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LudocielEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The last block of the chain. After it the handler returns, and any entity that
			// matched no type is left exactly as it was before the tick.
			if (event.getEntity() instanceof TermielEntity animatable) {
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					// Like every block, this reset only runs for a value other than the sentinel,
					// so entities with nothing pending never have setAnimation called on them.
					animatable.setAnimation("undefined");
					// After this final write the request is considered consumed; a new request has
					// to be stored again before animationprocedure is overwritten by this handler.
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
