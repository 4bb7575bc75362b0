/*
 * Moves a pending animation name into a field on the mod's animated entities, once per
 * living-entity tick. A single static handler, registered through the class annotation, receives
 * every LivingEvent.LivingTickEvent and tests the ticking entity against each animated entity type
 * in turn. For a match it reads the synced animation name, and any value other than the literal
 * "undefined" counts as a request. The handler stores that request in the entity's
 * animationprocedure field and writes "undefined" back through setAnimation, which consumes the
 * request. Entities of no listed type pass through untouched, and the handler keeps no state of
 * its own between ticks.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.entity.AlbionEntity;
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
import net.mcreator.craftnotaizai.entity.CathEntity;
import net.mcreator.craftnotaizai.entity.ChickenEntity;
import net.mcreator.craftnotaizai.entity.ClayDragonEntity;
import net.mcreator.craftnotaizai.entity.CocoonOfDarknessEntity;
import net.mcreator.craftnotaizai.entity.CopperDemonEntity;
import net.mcreator.craftnotaizai.entity.DaleArmoredEntity;
import net.mcreator.craftnotaizai.entity.DaleSecEntity;
import net.mcreator.craftnotaizai.entity.DalefinalEntity;
import net.mcreator.craftnotaizai.entity.DeadHelbramanimatedEntity;
import net.mcreator.craftnotaizai.entity.DeathThornEntity;
import net.mcreator.craftnotaizai.entity.DeathpierceEntity;
import net.mcreator.craftnotaizai.entity.DeireriStory2Entity;
import net.mcreator.craftnotaizai.entity.DeireriStoryEntity;
import net.mcreator.craftnotaizai.entity.DeldryEntity;
import net.mcreator.craftnotaizai.entity.DemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DemonMarkMeliodasEntity;
import net.mcreator.craftnotaizai.entity.DerieriBossEntity;
import net.mcreator.craftnotaizai.entity.DiamondTowerEntity;
import net.mcreator.craftnotaizai.entity.DianeAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DianeBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DogedoEntity;
import net.mcreator.craftnotaizai.entity.DreyfusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DreyfusDemonEntity;
import net.mcreator.craftnotaizai.entity.DroleBossEntity;
import net.mcreator.craftnotaizai.entity.DroleEntity;
import net.mcreator.craftnotaizai.entity.DroleStory2Entity;
import net.mcreator.craftnotaizai.entity.DumblebbasAnimatedEntity;
import net.mcreator.craftnotaizai.entity.DuskBison1Entity;
import net.mcreator.craftnotaizai.entity.EarthCrawlerEntity;
import net.mcreator.craftnotaizai.entity.EarthGolemEntity;
import net.mcreator.craftnotaizai.entity.ElaineStoryEntity;
import net.mcreator.craftnotaizai.entity.EscanorBossEntity;
import net.mcreator.craftnotaizai.entity.EstarossaBossEntity;
import net.mcreator.craftnotaizai.entity.EstarossaStoryEntity;
import net.mcreator.craftnotaizai.entity.EstarrossaStoryEntity;
import net.mcreator.craftnotaizai.entity.FairyHelbremAnimatedEntity;
import net.mcreator.craftnotaizai.entity.FraudrinBossEntity;
import net.mcreator.craftnotaizai.entity.FraudrinStoryEntity;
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
import net.mcreator.craftnotaizai.entity.GloxiniaStoryEntity;
import net.mcreator.craftnotaizai.entity.GoddessBlessEntityEntity;
import net.mcreator.craftnotaizai.entity.GolgiusAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GowtherBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GowtherEP18Entity;
import net.mcreator.craftnotaizai.entity.GowtherStory1Entity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonEntityEntity;
import net.mcreator.craftnotaizai.entity.GrayDemonHendricksonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.GrayRoadBossEntity;
import net.mcreator.craftnotaizai.entity.GrayRoadStory2Entity;
import net.mcreator.craftnotaizai.entity.GrayRoadStoryEntity;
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
import net.mcreator.craftnotaizai.entity.IceMeteoEntityEntity;
import net.mcreator.craftnotaizai.entity.InsectEntity;
import net.mcreator.craftnotaizai.entity.JerichoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.JigumoEntity;
import net.mcreator.craftnotaizai.entity.JillianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JumanjuEntityEntity;
import net.mcreator.craftnotaizai.entity.KingBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.KingStory1Entity;
import net.mcreator.craftnotaizai.entity.KulumilEntity;
import net.mcreator.craftnotaizai.entity.MarmasEntity;
import net.mcreator.craftnotaizai.entity.MatronaEntity;
import net.mcreator.craftnotaizai.entity.MelasculaBossEntity;
import net.mcreator.craftnotaizai.entity.MelasculaStoryEntity;
import net.mcreator.craftnotaizai.entity.MeliodasBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MeliodasBossBesrerkEntity;
import net.mcreator.craftnotaizai.entity.MerlinBossAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MonspeetBossEntity;
import net.mcreator.craftnotaizai.entity.MonspeitStory2Entity;
import net.mcreator.craftnotaizai.entity.MonspeitStoryEntity;
import net.mcreator.craftnotaizai.entity.MoonRoseEntity;
import net.mcreator.craftnotaizai.entity.MossDragonEntity;
import net.mcreator.craftnotaizai.entity.MuramoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.MuramoDemonFormEntity;
import net.mcreator.craftnotaizai.entity.MutilatorRabbitsEntity;
import net.mcreator.craftnotaizai.entity.ParadaAnimatedEntity;
import net.mcreator.craftnotaizai.entity.PuoraEntity;
import net.mcreator.craftnotaizai.entity.ReaperScytheEntityEntity;
import net.mcreator.craftnotaizai.entity.RedDemonGeckolibEntity;
import net.mcreator.craftnotaizai.entity.RedKnightAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RoyalGuardAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RoyalGurardAnimatedEntity;
import net.mcreator.craftnotaizai.entity.RuinAnimatedEntity;
import net.mcreator.craftnotaizai.entity.ServantEntity;
import net.mcreator.craftnotaizai.entity.SimonAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SladerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SliverDemonEntity;
import net.mcreator.craftnotaizai.entity.SmallHawksEntity;
import net.mcreator.craftnotaizai.entity.SoldierAnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoneDroleEntity;
import net.mcreator.craftnotaizai.entity.StoryBan2AnimatedEntity;
import net.mcreator.craftnotaizai.entity.StoryBanAnimatedEntity;
import net.mcreator.craftnotaizai.entity.SunFlowerTrueSpirtSpearEntity;
import net.mcreator.craftnotaizai.entity.SwordWolfEntity;
import net.mcreator.craftnotaizai.entity.TaizooAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TallAlbionEntity;
import net.mcreator.craftnotaizai.entity.TorahEntity;
import net.mcreator.craftnotaizai.entity.TrollEntity;
import net.mcreator.craftnotaizai.entity.TwigoAnimatedEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonCaveEntity;
import net.mcreator.craftnotaizai.entity.TyrantDragonEntity;
import net.mcreator.craftnotaizai.entity.VivianAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WailioEntity;
import net.mcreator.craftnotaizai.entity.WeinheidtAnimatedEntity;
import net.mcreator.craftnotaizai.entity.WickedBiteEntity;
import net.mcreator.craftnotaizai.entity.ZaratrasEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisBossEntity;
import net.mcreator.craftnotaizai.entity.ZeldrisStoryEntity;
import net.mcreator.craftnotaizai.entity.ZhivagoEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    // Moves a pending synced animation into the entity's animation procedure and resets the synced value
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Both null guards wrap every type test below, so a null event or entity skips the whole
        // handler before any instanceof or getter runs. The tests that follow are separate ifs
        // with no else or return. Each living entity is therefore checked against every listed
        // type on every tick, and the cost of a tick grows with each block added.
        if (event != null && event.getEntity() != null) {
			// Every block follows one template: match the type, read the synced name, and act only
			// if that name differs from the sentinel. Tracing one tick, getSyncedAnimation returns
			// "walk", which is not "undefined", so setAnimation("undefined") runs and
			// animationprocedure becomes "walk". If a later tick reads "undefined", the block
			// writes nothing and animationprocedure stays "walk".
			if (event.getEntity() instanceof ChickenEntity chickenEntity) {
				// equals is called on the returned value, so getSyncedAnimation must not return
				// null for any listed type. A null would throw NullPointerException out of the
				// tick handler, and none of the later blocks would run for that entity in that
				// call.
				String animation = chickenEntity.getSyncedAnimation();
				// The comparison is exact and case-sensitive, so only the exact string "undefined"
				// means no request. "Undefined" or " undefined" would be copied into
				// animationprocedure like any real animation name.
				if (!animation.equals("undefined")) {
					// The local already holds the requested name, so resetting the synced value
					// before the assignment below does not lose the request.
					chickenEntity.setAnimation("undefined");
					// animationprocedure is written directly as a field. Each listed type must
					// therefore expose an assignable String field of that name, visible from this
					// package, as well as getSyncedAnimation() and setAnimation(String). A type
					// missing any of these fails to compile at its block.
					chickenEntity.animationprocedure = animation;
				}
			}
            // From here on each block repeats the template with another type. Supporting a new
            // entity means adding one more block of this shape plus the import for its class. The
            // pattern variable is bound only when the test succeeds and is in scope only inside
            // this block, as is the local named animation, so the blocks never clash.
            if (event.getEntity() instanceof GeckolibKrakenEntity geckolibKrakenEntity) {
                String animation = geckolibKrakenEntity.getSyncedAnimation();
                // The synced value is read exactly once into a local. The test, the reset and the
                // copy all use that one local, so they agree on a single name even if the synced
                // value is changed again during the block.
                if (!animation.equals("undefined")) {
                    geckolibKrakenEntity.setAnimation("undefined");
                    // At most one request per entity per tick is moved here. At the standard 20
                    // ticks per second, a request is picked up within one tick, about 50 ms, after
                    // it is set, as long as the entity keeps ticking.
                    geckolibKrakenEntity.animationprocedure = animation;
                }
            }
            // An entity that is not a RedDemonGeckolibEntity fails this test with no side effect
            // and goes on to the next test. There is no early exit after a match, so an entity
            // whose class satisfied several tests would be handled by each of those blocks in
            // source order.
            if (event.getEntity() instanceof RedDemonGeckolibEntity redDemonGeckolibEntity) {
                String animation = redDemonGeckolibEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    redDemonGeckolibEntity.setAnimation("undefined");
                    redDemonGeckolibEntity.animationprocedure = animation;
                }
            }
            // The block acts only when a request is present. While the synced value reads
            // "undefined", nothing is written, so animationprocedure keeps whatever name an
            // earlier tick stored.
            if (event.getEntity() instanceof Guardian1Entity guardian1Entity) {
                String animation = guardian1Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    guardian1Entity.setAnimation("undefined");
                    guardian1Entity.animationprocedure = animation;
                }
            }
            // HawksEntity here and SmallHawksEntity further down have separate blocks. A class
            // gets this handling only by being named in a test like this one, not by having a
            // similar name.
            if (event.getEntity() instanceof HawksEntity hawksEntity) {
                String animation = hawksEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    hawksEntity.setAnimation("undefined");
                    hawksEntity.animationprocedure = animation;
                }
            }
            // Example: a BlackHoundEntity whose synced value reads "undefined" on ten ticks in a
            // row sees ten failed comparisons and no writes. Its animationprocedure still holds
            // the last request stored before those ticks.
            if (event.getEntity() instanceof BlackHoundEntity blackHoundEntity) {
                String animation = blackHoundEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blackHoundEntity.setAnimation("undefined");
                    blackHoundEntity.animationprocedure = animation;
                }
            }
            // The handler has no logical-side check. The same move therefore happens wherever this
            // event is posted for the entity.
            if (event.getEntity() instanceof SwordWolfEntity swordWolfEntity) {
                String animation = swordWolfEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    swordWolfEntity.setAnimation("undefined");
                    swordWolfEntity.animationprocedure = animation;
                }
            }
            // DaleArmoredEntity, DaleSecEntity and DalefinalEntity each get their own block. If
            // one of these classes extended another, an instance would satisfy both tests. The
            // later block would then read the synced value again after the earlier block had
            // already reset it.
            if (event.getEntity() instanceof DaleArmoredEntity daleArmoredEntity) {
                String animation = daleArmoredEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    daleArmoredEntity.setAnimation("undefined");
                    daleArmoredEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DaleSecEntity daleSecEntity) {
                String animation = daleSecEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    daleSecEntity.setAnimation("undefined");
                    daleSecEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DalefinalEntity dalefinalEntity) {
                String animation = dalefinalEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dalefinalEntity.setAnimation("undefined");
                    dalefinalEntity.animationprocedure = animation;
                }
            }
            // The test and the reset must use the same literal. If they differed, the value
            // written back by the reset would pass the test once it was read back, and it would be
            // copied into animationprocedure as if it were a request.
            if (event.getEntity() instanceof InsectEntity insectEntity) {
                String animation = insectEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    insectEntity.setAnimation("undefined");
                    insectEntity.animationprocedure = animation;
                }
            }
            // GrayDemonEntity here and GrayDemonEntityEntity further down are distinct types with
            // their own blocks. A request on one of them never reaches the other's field.
            if (event.getEntity() instanceof GrayDemonEntity grayDemonEntity) {
                String animation = grayDemonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    grayDemonEntity.setAnimation("undefined");
                    grayDemonEntity.animationprocedure = animation;
                }
            }
            // Requests are never queued, because the block holds one String at a time. If the
            // synced value is replaced more than once between two ticks, only the value present at
            // the read is moved.
            if (event.getEntity() instanceof HideAndSeekEntity hideAndSeekEntity) {
                String animation = hideAndSeekEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    hideAndSeekEntity.setAnimation("undefined");
                    hideAndSeekEntity.animationprocedure = animation;
                }
            }
            // TyrantDragonEntity and TyrantDragonCaveEntity, tested near the end, are matched
            // independently. Each one's request lands only in its own animationprocedure.
            if (event.getEntity() instanceof TyrantDragonEntity tyrantDragonEntity) {
                String animation = tyrantDragonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    tyrantDragonEntity.setAnimation("undefined");
                    tyrantDragonEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MutilatorRabbitsEntity mutilatorRabbitsEntity) {
                String animation = mutilatorRabbitsEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    mutilatorRabbitsEntity.setAnimation("undefined");
                    mutilatorRabbitsEntity.animationprocedure = animation;
                }
            }
            // The handler returns nothing and never cancels the event, so other listeners and the
            // entity's normal tick go on after every block has run.
            if (event.getEntity() instanceof AngleCureEntity angleCureEntity) {
                String animation = angleCureEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    angleCureEntity.setAnimation("undefined");
                    angleCureEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DuskBison1Entity duskBison1Entity) {
                String animation = duskBison1Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    duskBison1Entity.setAnimation("undefined");
                    duskBison1Entity.animationprocedure = animation;
                }
            }
            // JerichoDemonFormEntity and JerichoAnimatedEntity, tested further down, are separate
            // types. Each consumes only its own synced value.
            if (event.getEntity() instanceof JerichoDemonFormEntity jerichoDemonFormEntity) {
                String animation = jerichoDemonFormEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    jerichoDemonFormEntity.setAnimation("undefined");
                    jerichoDemonFormEntity.animationprocedure = animation;
                }
            }
            // The assignment does not compare against the field's current value. A second "roar"
            // request arriving while animationprocedure already holds "roar" is stored again just
            // the same.
            if (event.getEntity() instanceof TrollEntity trollEntity) {
                String animation = trollEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    trollEntity.setAnimation("undefined");
                    trollEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof KulumilEntity kulumilEntity) {
                String animation = kulumilEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    kulumilEntity.setAnimation("undefined");
                    kulumilEntity.animationprocedure = animation;
                }
            }
            // Because every block touches only the entity it matched, the order of the blocks does
            // not change the outcome for entities that match a single listed type.
            if (event.getEntity() instanceof PuoraEntity puoraEntity) {
                String animation = puoraEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    puoraEntity.setAnimation("undefined");
                    puoraEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EarthCrawlerEntity earthCrawlerEntity) {
                String animation = earthCrawlerEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    earthCrawlerEntity.setAnimation("undefined");
                    earthCrawlerEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ClayDragonEntity clayDragonEntity) {
                String animation = clayDragonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    clayDragonEntity.setAnimation("undefined");
                    clayDragonEntity.animationprocedure = animation;
                }
            }
            // MuramoDemonFormEntity here and MuramoAnimatedEntity further down are matched
            // separately, as are AndreDemonFormEntity and AndreAnimatedEntity. Each reads and
            // resets only its own synced value.
            if (event.getEntity() instanceof MuramoDemonFormEntity muramoDemonFormEntity) {
                String animation = muramoDemonFormEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    muramoDemonFormEntity.setAnimation("undefined");
                    muramoDemonFormEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AndreDemonFormEntity andreDemonFormEntity) {
                String animation = andreDemonFormEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    andreDemonFormEntity.setAnimation("undefined");
                    andreDemonFormEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EarthGolemEntity earthGolemEntity) {
                String animation = earthGolemEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    earthGolemEntity.setAnimation("undefined");
                    earthGolemEntity.animationprocedure = animation;
                }
            }
            // GuardianTrueSpirtSpearEntity here and SunFlowerTrueSpirtSpearEntity further down are
            // separate types, each with its own test, read and reset.
            if (event.getEntity() instanceof GuardianTrueSpirtSpearEntity guardianTrueSpirtSpearEntity) {
                String animation = guardianTrueSpirtSpearEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    guardianTrueSpirtSpearEntity.setAnimation("undefined");
                    guardianTrueSpirtSpearEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof TwigoAnimatedEntity twigoAnimatedEntity) {
                String animation = twigoAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    twigoAnimatedEntity.setAnimation("undefined");
                    twigoAnimatedEntity.animationprocedure = animation;
                }
            }
            // This is a distinct type from GrayDemonEntity above. An instance is matched here only
            // by this exact test or by extending GrayDemonEntityEntity.
            if (event.getEntity() instanceof GrayDemonEntityEntity grayDemonEntityEntity) {
                String animation = grayDemonEntityEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    grayDemonEntityEntity.setAnimation("undefined");
                    grayDemonEntityEntity.animationprocedure = animation;
                }
            }
            // GilThunderAnimatedEntity and GilThunderAnimated2Entity, further down, each need
            // their own block. The "2" class is not covered by this test unless it extends this
            // one.
            if (event.getEntity() instanceof GilThunderAnimatedEntity gilThunderAnimatedEntity) {
                String animation = gilThunderAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gilThunderAnimatedEntity.setAnimation("undefined");
                    gilThunderAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GolgiusAnimatedEntity golgiusAnimatedEntity) {
                String animation = golgiusAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    golgiusAnimatedEntity.setAnimation("undefined");
                    golgiusAnimatedEntity.animationprocedure = animation;
                }
            }
            // Example trace: a DianeAnimatedEntity reads "jump", so its synced value is reset and
            // animationprocedure becomes "jump". The same tick's checks against every later type
            // then fail for it.
            if (event.getEntity() instanceof DianeAnimatedEntity dianeAnimatedEntity) {
                String animation = dianeAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dianeAnimatedEntity.setAnimation("undefined");
                    dianeAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof RuinAnimatedEntity ruinAnimatedEntity) {
                String animation = ruinAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ruinAnimatedEntity.setAnimation("undefined");
                    ruinAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FriesiaAnimatedEntity friesiaAnimatedEntity) {
                String animation = friesiaAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    friesiaAnimatedEntity.setAnimation("undefined");
                    friesiaAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GuilaAnimatedEntity guilaAnimatedEntity) {
                String animation = guilaAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    guilaAnimatedEntity.setAnimation("undefined");
                    guilaAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof TaizooAnimatedEntity taizooAnimatedEntity) {
                String animation = taizooAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    taizooAnimatedEntity.setAnimation("undefined");
                    taizooAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GriamoreAnimatedEntity griamoreAnimatedEntity) {
                String animation = griamoreAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    griamoreAnimatedEntity.setAnimation("undefined");
                    griamoreAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof HowzerAnimatedEntity howzerAnimatedEntity) {
                String animation = howzerAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    howzerAnimatedEntity.setAnimation("undefined");
                    howzerAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof CainBarzadAnimatedEntity cainBarzadAnimatedEntity) {
                String animation = cainBarzadAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    cainBarzadAnimatedEntity.setAnimation("undefined");
                    cainBarzadAnimatedEntity.animationprocedure = animation;
                }
            }
            // StoryBanAnimatedEntity here and StoryBan2AnimatedEntity further down are handled by
            // separate blocks. A request set on one never moves into the other's field.
            if (event.getEntity() instanceof StoryBanAnimatedEntity storyBanAnimatedEntity) {
                String animation = storyBanAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    storyBanAnimatedEntity.setAnimation("undefined");
                    storyBanAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof JerichoAnimatedEntity jerichoAnimatedEntity) {
                String animation = jerichoAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    jerichoAnimatedEntity.setAnimation("undefined");
                    jerichoAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GuilaDemonanimatedEntity guilaDemonanimatedEntity) {
                String animation = guilaDemonanimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    guilaDemonanimatedEntity.setAnimation("undefined");
                    guilaDemonanimatedEntity.animationprocedure = animation;
                }
            }
            // HelbremAnimatedEntity, FairyHelbremAnimatedEntity and DeadHelbramanimatedEntity are
            // three distinct types. Each gets its own block below, under its exact class name.
            if (event.getEntity() instanceof HelbremAnimatedEntity helbremAnimatedEntity) {
                String animation = helbremAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    helbremAnimatedEntity.setAnimation("undefined");
                    helbremAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GilThunderAnimated2Entity gilThunderAnimated2Entity) {
                String animation = gilThunderAnimated2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gilThunderAnimated2Entity.setAnimation("undefined");
                    gilThunderAnimated2Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof RedKnightAnimatedEntity redKnightAnimatedEntity) {
                String animation = redKnightAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    redKnightAnimatedEntity.setAnimation("undefined");
                    redKnightAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GreenKnightAnimatedEntity greenKnightAnimatedEntity) {
                String animation = greenKnightAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    greenKnightAnimatedEntity.setAnimation("undefined");
                    greenKnightAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DreyfusAnimatedEntity dreyfusAnimatedEntity) {
                String animation = dreyfusAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dreyfusAnimatedEntity.setAnimation("undefined");
                    dreyfusAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FairyHelbremAnimatedEntity fairyHelbremAnimatedEntity) {
                String animation = fairyHelbremAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    fairyHelbremAnimatedEntity.setAnimation("undefined");
                    fairyHelbremAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DeadHelbramanimatedEntity deadHelbramanimatedEntity) {
                String animation = deadHelbramanimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    deadHelbramanimatedEntity.setAnimation("undefined");
                    deadHelbramanimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof VivianAnimatedEntity vivianAnimatedEntity) {
                String animation = vivianAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    vivianAnimatedEntity.setAnimation("undefined");
                    vivianAnimatedEntity.animationprocedure = animation;
                }
            }
            // RoyalGurardAnimatedEntity and RoyalGuardAnimatedEntity, in the next block, are two
            // separate classes. Each is matched only by its own test.
            if (event.getEntity() instanceof RoyalGurardAnimatedEntity royalGurardAnimatedEntity) {
                String animation = royalGurardAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    royalGurardAnimatedEntity.setAnimation("undefined");
                    royalGurardAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof RoyalGuardAnimatedEntity royalGuardAnimatedEntity) {
                String animation = royalGuardAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    royalGuardAnimatedEntity.setAnimation("undefined");
                    royalGuardAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SoldierAnimatedEntity soldierAnimatedEntity) {
                String animation = soldierAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    soldierAnimatedEntity.setAnimation("undefined");
                    soldierAnimatedEntity.animationprocedure = animation;
                }
            }
            // HendricksonAnimatedEntity, DemonHendricksonAnimatedEntity and
            // GrayDemonHendricksonAnimatedEntity are each tested on their own. Each form's synced
            // value is consumed only by its own block.
            if (event.getEntity() instanceof HendricksonAnimatedEntity hendricksonAnimatedEntity) {
                String animation = hendricksonAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    hendricksonAnimatedEntity.setAnimation("undefined");
                    hendricksonAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof StoryBan2AnimatedEntity storyBan2AnimatedEntity) {
                String animation = storyBan2AnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    storyBan2AnimatedEntity.setAnimation("undefined");
                    storyBan2AnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ParadaAnimatedEntity paradaAnimatedEntity) {
                String animation = paradaAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    paradaAnimatedEntity.setAnimation("undefined");
                    paradaAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DemonHendricksonAnimatedEntity demonHendricksonAnimatedEntity) {
                String animation = demonHendricksonAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    demonHendricksonAnimatedEntity.setAnimation("undefined");
                    demonHendricksonAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GrayDemonHendricksonAnimatedEntity grayDemonHendricksonAnimatedEntity) {
                String animation = grayDemonHendricksonAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    grayDemonHendricksonAnimatedEntity.setAnimation("undefined");
                    grayDemonHendricksonAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AndreAnimatedEntity andreAnimatedEntity) {
                String animation = andreAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    andreAnimatedEntity.setAnimation("undefined");
                    andreAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MuramoAnimatedEntity muramoAnimatedEntity) {
                String animation = muramoAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    muramoAnimatedEntity.setAnimation("undefined");
                    muramoAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DumblebbasAnimatedEntity dumblebbasAnimatedEntity) {
                String animation = dumblebbasAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dumblebbasAnimatedEntity.setAnimation("undefined");
                    dumblebbasAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof WeinheidtAnimatedEntity weinheidtAnimatedEntity) {
                String animation = weinheidtAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    weinheidtAnimatedEntity.setAnimation("undefined");
                    weinheidtAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof HugoAnimatedEntity hugoAnimatedEntity) {
                String animation = hugoAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    hugoAnimatedEntity.setAnimation("undefined");
                    hugoAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof JillianAnimatedEntity jillianAnimatedEntity) {
                String animation = jillianAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    jillianAnimatedEntity.setAnimation("undefined");
                    jillianAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SimonAnimatedEntity simonAnimatedEntity) {
                String animation = simonAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    simonAnimatedEntity.setAnimation("undefined");
                    simonAnimatedEntity.animationprocedure = animation;
                }
            }
            // Example: a BanBossAnimatedEntity whose synced value reads "undefined" leaves this
            // block without any write. The request check is the only work done for it here.
            if (event.getEntity() instanceof BanBossAnimatedEntity banBossAnimatedEntity) {
                String animation = banBossAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    banBossAnimatedEntity.setAnimation("undefined");
                    banBossAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SladerAnimatedEntity sladerAnimatedEntity) {
                String animation = sladerAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    sladerAnimatedEntity.setAnimation("undefined");
                    sladerAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GustafAnimatedEntity gustafAnimatedEntity) {
                String animation = gustafAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gustafAnimatedEntity.setAnimation("undefined");
                    gustafAnimatedEntity.animationprocedure = animation;
                }
            }
            // The classes named ...BossAnimatedEntity are matched by their own tests. A request
            // set on one of them moves only into that entity's animationprocedure, never into the
            // field of a class with a related name.
            if (event.getEntity() instanceof DianeBossAnimatedEntity dianeBossAnimatedEntity) {
                String animation = dianeBossAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dianeBossAnimatedEntity.setAnimation("undefined");
                    dianeBossAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GowtherBossAnimatedEntity gowtherBossAnimatedEntity) {
                String animation = gowtherBossAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gowtherBossAnimatedEntity.setAnimation("undefined");
                    gowtherBossAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof KingBossAnimatedEntity kingBossAnimatedEntity) {
                String animation = kingBossAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    kingBossAnimatedEntity.setAnimation("undefined");
                    kingBossAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MeliodasBossAnimatedEntity meliodasBossAnimatedEntity) {
                String animation = meliodasBossAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    meliodasBossAnimatedEntity.setAnimation("undefined");
                    meliodasBossAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MerlinBossAnimatedEntity merlinBossAnimatedEntity) {
                String animation = merlinBossAnimatedEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    merlinBossAnimatedEntity.setAnimation("undefined");
                    merlinBossAnimatedEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof WickedBiteEntity wickedBiteEntity) {
                String animation = wickedBiteEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    wickedBiteEntity.setAnimation("undefined");
                    wickedBiteEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DeathThornEntity deathThornEntity) {
                String animation = deathThornEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    deathThornEntity.setAnimation("undefined");
                    deathThornEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BasquiasGuardianEntity basquiasGuardianEntity) {
                String animation = basquiasGuardianEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    basquiasGuardianEntity.setAnimation("undefined");
                    basquiasGuardianEntity.animationprocedure = animation;
                }
            }
            // GigaPickEntity, GigaFallEntity and GigaCrushEntity follow in three adjacent blocks.
            // Each consumes its own request on the tick it is seen.
            if (event.getEntity() instanceof GigaPickEntity gigaPickEntity) {
                String animation = gigaPickEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gigaPickEntity.setAnimation("undefined");
                    gigaPickEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GigaFallEntity gigaFallEntity) {
                String animation = gigaFallEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gigaFallEntity.setAnimation("undefined");
                    gigaFallEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GigaCrushEntity gigaCrushEntity) {
                String animation = gigaCrushEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gigaCrushEntity.setAnimation("undefined");
                    gigaCrushEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BlackOutEntity blackOutEntity) {
                String animation = blackOutEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blackOutEntity.setAnimation("undefined");
                    blackOutEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SunFlowerTrueSpirtSpearEntity sunFlowerTrueSpirtSpearEntity) {
                String animation = sunFlowerTrueSpirtSpearEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    sunFlowerTrueSpirtSpearEntity.setAnimation("undefined");
                    sunFlowerTrueSpirtSpearEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MoonRoseEntity moonRoseEntity) {
                String animation = moonRoseEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    moonRoseEntity.setAnimation("undefined");
                    moonRoseEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof HellGateRedDemonsEntity hellGateRedDemonsEntity) {
                String animation = hellGateRedDemonsEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    hellGateRedDemonsEntity.setAnimation("undefined");
                    hellGateRedDemonsEntity.animationprocedure = animation;
                }
            }
            // JumanjuEntityEntity is matched under this exact name. A class named differently,
            // even by a single repeated word, would need a block of its own.
            if (event.getEntity() instanceof JumanjuEntityEntity jumanjuEntityEntity) {
                String animation = jumanjuEntityEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    jumanjuEntityEntity.setAnimation("undefined");
                    jumanjuEntityEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof CocoonOfDarknessEntity cocoonOfDarknessEntity) {
                String animation = cocoonOfDarknessEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    cocoonOfDarknessEntity.setAnimation("undefined");
                    cocoonOfDarknessEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GerheadeEntity gerheadeEntity) {
                String animation = gerheadeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gerheadeEntity.setAnimation("undefined");
                    gerheadeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ServantEntity servantEntity) {
                String animation = servantEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    servantEntity.setAnimation("undefined");
                    servantEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MarmasEntity marmasEntity) {
                String animation = marmasEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    marmasEntity.setAnimation("undefined");
                    marmasEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DogedoEntity dogedoEntity) {
                String animation = dogedoEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dogedoEntity.setAnimation("undefined");
                    dogedoEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GowtherStory1Entity gowtherStory1Entity) {
                String animation = gowtherStory1Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gowtherStory1Entity.setAnimation("undefined");
                    gowtherStory1Entity.animationprocedure = animation;
                }
            }
            // AlbionEntity, AlbionFatEntity, TallAlbionEntity and AlbionTallEntity are four
            // separate tests. TallAlbionEntity and AlbionTallEntity are different class names, and
            // each is handled only by its own block.
            if (event.getEntity() instanceof AlbionEntity albionEntity) {
                String animation = albionEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    albionEntity.setAnimation("undefined");
                    albionEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AlbionFatEntity albionFatEntity) {
                String animation = albionFatEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    albionFatEntity.setAnimation("undefined");
                    albionFatEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof TallAlbionEntity tallAlbionEntity) {
                String animation = tallAlbionEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    tallAlbionEntity.setAnimation("undefined");
                    tallAlbionEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AlbionTallEntity albionTallEntity) {
                String animation = albionTallEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    albionTallEntity.setAnimation("undefined");
                    albionTallEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GoddessBlessEntityEntity goddessBlessEntityEntity) {
                String animation = goddessBlessEntityEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    goddessBlessEntityEntity.setAnimation("undefined");
                    goddessBlessEntityEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SmallHawksEntity smallHawksEntity) {
                String animation = smallHawksEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    smallHawksEntity.setAnimation("undefined");
                    smallHawksEntity.animationprocedure = animation;
                }
            }
            // GalandEntity here and GalandStory2Entity, GalandOverEntity, GalandBossEntity and
            // GalandOverBossEntity further down are all tested separately. A request on any one of
            // them moves only into that entity's own field.
            if (event.getEntity() instanceof GalandEntity galandEntity) {
                String animation = galandEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    galandEntity.setAnimation("undefined");
                    galandEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MatronaEntity matronaEntity) {
                String animation = matronaEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    matronaEntity.setAnimation("undefined");
                    matronaEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DiamondTowerEntity diamondTowerEntity) {
                String animation = diamondTowerEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    diamondTowerEntity.setAnimation("undefined");
                    diamondTowerEntity.animationprocedure = animation;
                }
            }
            // Example trace: an EscanorBossEntity reading "strike" has its synced value reset to
            // "undefined" and animationprocedure set to "strike". On its next tick, a read of
            // "undefined" leaves that field unchanged.
            if (event.getEntity() instanceof EscanorBossEntity escanorBossEntity) {
                String animation = escanorBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    escanorBossEntity.setAnimation("undefined");
                    escanorBossEntity.animationprocedure = animation;
                }
            }
            // GloxinaBossEntity here, and GloxiniaStoryEntity and GloxiniaStory2Entity further
            // down, are distinct class names with separate blocks.
            if (event.getEntity() instanceof GloxinaBossEntity gloxinaBossEntity) {
                String animation = gloxinaBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gloxinaBossEntity.setAnimation("undefined");
                    gloxinaBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MossDragonEntity mossDragonEntity) {
                String animation = mossDragonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    mossDragonEntity.setAnimation("undefined");
                    mossDragonEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof TyrantDragonCaveEntity tyrantDragonCaveEntity) {
                String animation = tyrantDragonCaveEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    tyrantDragonCaveEntity.setAnimation("undefined");
                    tyrantDragonCaveEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AnaonEntity anaonEntity) {
                String animation = anaonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    anaonEntity.setAnimation("undefined");
                    anaonEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof KingStory1Entity kingStory1Entity) {
                String animation = kingStory1Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    kingStory1Entity.setAnimation("undefined");
                    kingStory1Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GalandStory2Entity galandStory2Entity) {
                String animation = galandStory2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    galandStory2Entity.setAnimation("undefined");
                    galandStory2Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ElaineStoryEntity elaineStoryEntity) {
                String animation = elaineStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    elaineStoryEntity.setAnimation("undefined");
                    elaineStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GalandOverEntity galandOverEntity) {
                String animation = galandOverEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    galandOverEntity.setAnimation("undefined");
                    galandOverEntity.animationprocedure = animation;
                }
            }
            // ReaperScytheEntityEntity is matched only by this exact class. Its request is
            // consumed the same way as for every other listed type.
            if (event.getEntity() instanceof ReaperScytheEntityEntity reaperScytheEntityEntity) {
                String animation = reaperScytheEntityEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    reaperScytheEntityEntity.setAnimation("undefined");
                    reaperScytheEntityEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BlueDemonEntity blueDemonEntity) {
                String animation = blueDemonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blueDemonEntity.setAnimation("undefined");
                    blueDemonEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof JigumoEntity jigumoEntity) {
                String animation = jigumoEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    jigumoEntity.setAnimation("undefined");
                    jigumoEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof TorahEntity torahEntity) {
                String animation = torahEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    torahEntity.setAnimation("undefined");
                    torahEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GerheadeservantEntity gerheadeservantEntity) {
                String animation = gerheadeservantEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gerheadeservantEntity.setAnimation("undefined");
                    gerheadeservantEntity.animationprocedure = animation;
                }
            }
            // StoneDroleEntity, DroleEntity, DroleStory2Entity and DroleBossEntity are each
            // handled by their own block. A request on one never reaches another's
            // animationprocedure.
            if (event.getEntity() instanceof StoneDroleEntity stoneDroleEntity) {
                String animation = stoneDroleEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    stoneDroleEntity.setAnimation("undefined");
                    stoneDroleEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GowtherEP18Entity gowtherEP18Entity) {
                String animation = gowtherEP18Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gowtherEP18Entity.setAnimation("undefined");
                    gowtherEP18Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GloxiniaStoryEntity gloxiniaStoryEntity) {
                String animation = gloxiniaStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gloxiniaStoryEntity.setAnimation("undefined");
                    gloxiniaStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DroleEntity droleEntity) {
                String animation = droleEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    droleEntity.setAnimation("undefined");
                    droleEntity.animationprocedure = animation;
                }
            }
            // DeireriStoryEntity, DeireriStory2Entity and DerieriBossEntity, further down, are
            // three class names, each matched only by its own test.
            if (event.getEntity() instanceof DeireriStoryEntity deireriStoryEntity) {
                String animation = deireriStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    deireriStoryEntity.setAnimation("undefined");
                    deireriStoryEntity.animationprocedure = animation;
                }
            }
            // MonspeitStoryEntity, MonspeitStory2Entity and MonspeetBossEntity are matched
            // independently. MonspeetBossEntity is a separately spelled class with its own block.
            if (event.getEntity() instanceof MonspeitStoryEntity monspeitStoryEntity) {
                String animation = monspeitStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    monspeitStoryEntity.setAnimation("undefined");
                    monspeitStoryEntity.animationprocedure = animation;
                }
            }
            // GrayRoadStoryEntity, GrayRoadStory2Entity and GrayRoadBossEntity each consume their
            // own synced value in separate blocks.
            if (event.getEntity() instanceof GrayRoadStoryEntity grayRoadStoryEntity) {
                String animation = grayRoadStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    grayRoadStoryEntity.setAnimation("undefined");
                    grayRoadStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DreyfusDemonEntity dreyfusDemonEntity) {
                String animation = dreyfusDemonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dreyfusDemonEntity.setAnimation("undefined");
                    dreyfusDemonEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DroleStory2Entity droleStory2Entity) {
                String animation = droleStory2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    droleStory2Entity.setAnimation("undefined");
                    droleStory2Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GloxiniaStory2Entity gloxiniaStory2Entity) {
                String animation = gloxiniaStory2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    gloxiniaStory2Entity.setAnimation("undefined");
                    gloxiniaStory2Entity.animationprocedure = animation;
                }
            }
            // ZeldrisStoryEntity here and ZeldrisBossEntity near the end are separate tests. Each
            // move happens only for the class that matched.
            if (event.getEntity() instanceof ZeldrisStoryEntity zeldrisStoryEntity) {
                String animation = zeldrisStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    zeldrisStoryEntity.setAnimation("undefined");
                    zeldrisStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DemonMarkMeliodasEntity demonMarkMeliodasEntity) {
                String animation = demonMarkMeliodasEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    demonMarkMeliodasEntity.setAnimation("undefined");
                    demonMarkMeliodasEntity.animationprocedure = animation;
                }
            }
            // EstarossaStoryEntity here and EstarrossaStoryEntity in the next block are two
            // different class names, each with its own block. EstarossaBossEntity, further down,
            // is a third.
            if (event.getEntity() instanceof EstarossaStoryEntity estarossaStoryEntity) {
                String animation = estarossaStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    estarossaStoryEntity.setAnimation("undefined");
                    estarossaStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EstarrossaStoryEntity estarrossaStoryEntity) {
                String animation = estarrossaStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    estarrossaStoryEntity.setAnimation("undefined");
                    estarrossaStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GrayRoadStory2Entity grayRoadStory2Entity) {
                String animation = grayRoadStory2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    grayRoadStory2Entity.setAnimation("undefined");
                    grayRoadStory2Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DeireriStory2Entity deireriStory2Entity) {
                String animation = deireriStory2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    deireriStory2Entity.setAnimation("undefined");
                    deireriStory2Entity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MonspeitStory2Entity monspeitStory2Entity) {
                String animation = monspeitStory2Entity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    monspeitStory2Entity.setAnimation("undefined");
                    monspeitStory2Entity.animationprocedure = animation;
                }
            }
            // FraudrinStoryEntity here and FraudrinBossEntity further down are matched separately.
            // Each keeps its own request until its own block consumes it.
            if (event.getEntity() instanceof FraudrinStoryEntity fraudrinStoryEntity) {
                String animation = fraudrinStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    fraudrinStoryEntity.setAnimation("undefined");
                    fraudrinStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ZhivagoEntity zhivagoEntity) {
                String animation = zhivagoEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    zhivagoEntity.setAnimation("undefined");
                    zhivagoEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DeldryEntity deldryEntity) {
                String animation = deldryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    deldryEntity.setAnimation("undefined");
                    deldryEntity.animationprocedure = animation;
                }
            }
            // Example: a WailioEntity whose synced value changes from "undefined" to "idle"
            // between two ticks is left alone on the first tick. On the second tick, its
            // animationprocedure becomes "idle".
            if (event.getEntity() instanceof WailioEntity wailioEntity) {
                String animation = wailioEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    wailioEntity.setAnimation("undefined");
                    wailioEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof CathEntity cathEntity) {
                String animation = cathEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    cathEntity.setAnimation("undefined");
                    cathEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DeathpierceEntity deathpierceEntity) {
                String animation = deathpierceEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    deathpierceEntity.setAnimation("undefined");
                    deathpierceEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ArdenEntity ardenEntity) {
                String animation = ardenEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ardenEntity.setAnimation("undefined");
                    ardenEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof DroleBossEntity droleBossEntity) {
                String animation = droleBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    droleBossEntity.setAnimation("undefined");
                    droleBossEntity.animationprocedure = animation;
                }
            }
            // An entity reaching this test has already failed or passed every earlier one. Whether
            // it matches here depends only on its own class, not on what happened above.
            if (event.getEntity() instanceof DerieriBossEntity derieriBossEntity) {
                String animation = derieriBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    derieriBossEntity.setAnimation("undefined");
                    derieriBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EstarossaBossEntity estarossaBossEntity) {
                String animation = estarossaBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    estarossaBossEntity.setAnimation("undefined");
                    estarossaBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof FraudrinBossEntity fraudrinBossEntity) {
                String animation = fraudrinBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    fraudrinBossEntity.setAnimation("undefined");
                    fraudrinBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GalandBossEntity galandBossEntity) {
                String animation = galandBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    galandBossEntity.setAnimation("undefined");
                    galandBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GalandOverBossEntity galandOverBossEntity) {
                String animation = galandOverBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    galandOverBossEntity.setAnimation("undefined");
                    galandOverBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof GrayRoadBossEntity grayRoadBossEntity) {
                String animation = grayRoadBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    grayRoadBossEntity.setAnimation("undefined");
                    grayRoadBossEntity.animationprocedure = animation;
                }
            }
            // MelasculaBossEntity and MelasculaStoryEntity, in the next block, are separate types.
            // A request on either one moves only into that entity's own field.
            if (event.getEntity() instanceof MelasculaBossEntity melasculaBossEntity) {
                String animation = melasculaBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    melasculaBossEntity.setAnimation("undefined");
                    melasculaBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MelasculaStoryEntity melasculaStoryEntity) {
                String animation = melasculaStoryEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    melasculaStoryEntity.setAnimation("undefined");
                    melasculaStoryEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof MonspeetBossEntity monspeetBossEntity) {
                String animation = monspeetBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    monspeetBossEntity.setAnimation("undefined");
                    monspeetBossEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ZeldrisBossEntity zeldrisBossEntity) {
                String animation = zeldrisBossEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    zeldrisBossEntity.setAnimation("undefined");
                    zeldrisBossEntity.animationprocedure = animation;
                }
            }
            // MeliodasBossBesrerkEntity is matched by this exact name. It is separate from
            // MeliodasBossAnimatedEntity and DemonMarkMeliodasEntity, each of which has its own
            // block above.
            if (event.getEntity() instanceof MeliodasBossBesrerkEntity meliodasBossBesrerkEntity) {
                String animation = meliodasBossBesrerkEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    meliodasBossBesrerkEntity.setAnimation("undefined");
                    meliodasBossBesrerkEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ZaratrasEntity zaratrasEntity) {
                String animation = zaratrasEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    zaratrasEntity.setAnimation("undefined");
                    zaratrasEntity.animationprocedure = animation;
                }
            }
            // IceMeteoEntityEntity takes requests on the same one-read, reset, copy path as every
            // other type.
            if (event.getEntity() instanceof IceMeteoEntityEntity iceMeteoEntityEntity) {
                String animation = iceMeteoEntityEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    iceMeteoEntityEntity.setAnimation("undefined");
                    iceMeteoEntityEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof CopperDemonEntity copperDemonEntity) {
                String animation = copperDemonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    copperDemonEntity.setAnimation("undefined");
                    copperDemonEntity.animationprocedure = animation;
                }
            }
            // This is the last test. An entity that matched none of the listed types also ends
            // here with nothing changed, and control returns to the event bus without cancelling
            // the event.
            if (event.getEntity() instanceof SliverDemonEntity sliverDemonEntity) {
                String animation = sliverDemonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    sliverDemonEntity.setAnimation("undefined");
                    sliverDemonEntity.animationprocedure = animation;
                }
            }
        }
    }
}
