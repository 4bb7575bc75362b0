/*
 * Sets fixed combat stats on certain mod mobs by writing constant numbers under the keys BP,
 * strength, Spirit and either ManaAttack or Mana in each matching entity's persistent data. The
 * Forge tick handler and the public one-argument execute both lead into one private method. That
 * method holds five separate if/else chains of instanceof checks, each mapping an entity type to
 * four constants. An entity that matches no listed type gets no keys written. The values never
 * depend on earlier values, so repeated calls leave the same result.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.entity.BlackHoundEntity;
import net.mcreator.craftnotaizai.entity.CainBarzadEntity;
import net.mcreator.craftnotaizai.entity.ChickenEntity;
import net.mcreator.craftnotaizai.entity.DaleArmoredEntity;
import net.mcreator.craftnotaizai.entity.DaleSecEntity;
import net.mcreator.craftnotaizai.entity.DalefinalEntity;
import net.mcreator.craftnotaizai.entity.DianeEntity;
import net.mcreator.craftnotaizai.entity.DuskBison1Entity;
import net.mcreator.craftnotaizai.entity.FriesiaEntity;
import net.mcreator.craftnotaizai.entity.GilThunderEntity;
import net.mcreator.craftnotaizai.entity.GolgiusEntity;
import net.mcreator.craftnotaizai.entity.GriamoreEntity;
import net.mcreator.craftnotaizai.entity.Guardian1Entity;
import net.mcreator.craftnotaizai.entity.GuilaEntity;
import net.mcreator.craftnotaizai.entity.GuilademonEntity;
import net.mcreator.craftnotaizai.entity.HawksEntity;
import net.mcreator.craftnotaizai.entity.HelbremEntity;
import net.mcreator.craftnotaizai.entity.HowzerAnimatedEntity;
import net.mcreator.craftnotaizai.entity.JerichoMobEntity;
import net.mcreator.craftnotaizai.entity.RoyalGuardEntity;
import net.mcreator.craftnotaizai.entity.RoyalGurardEntity;
import net.mcreator.craftnotaizai.entity.RuinEntity;
import net.mcreator.craftnotaizai.entity.StoryBanEntity;
import net.mcreator.craftnotaizai.entity.SwordWolfEntity;
import net.mcreator.craftnotaizai.entity.TaizooEntity;
import net.mcreator.craftnotaizai.entity.TwigoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge event bus, so the stat table below is written to every living entity on
 * every tick, overwriting any change other code makes to these keys between ticks.
 */
@Mod.EventBusSubscriber
public class MobstatsProcedure {
    /**
     * Forge calls this for every living entity on every tick, so all the instanceof checks below
     * run once per entity per tick, whether or not any type matches.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // The event itself is passed along but never read; only the entity it carries decides what
        // gets written.
        execute(event, event.getEntity());
    }

    /**
     * Lets other code apply the same stat table to one entity on demand, outside the tick event,
     * by passing a null event to the shared body.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * The event is never read; it is only passed through so the tick handler and the direct call
     * share one body.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        // A null entity from a direct caller ends the call quietly, with nothing written and no
        // exception thrown.
        if (entity == null)
            return;
        // The five if/else chains are independent, so an entity matching types in two chains gets
        // the later chain's values; within a chain only the first matching type applies.
        if (entity instanceof HawksEntity) {
            // For example, a ticking HawksEntity ends the first chain with BP 8, strength 6,
            // Spirit 2 and ManaAttack 0, the lowest BP in the table.
            entity.getPersistentData().m_128347_("BP", 8);
            entity.getPersistentData().m_128347_("strength", 6);
            entity.getPersistentData().m_128347_("Spirit", 2);
            // Types in this first chain write "ManaAttack", while every later chain writes "Mana"
            // instead; these are different keys.
            entity.getPersistentData().m_128347_("ManaAttack", 0);
        } else if (entity instanceof DuskBison1Entity) {
            // DuskBison1Entity has the highest BP of the first chain at 60 yet writes ManaAttack
            // 0, so BP does not track the mana-attack value here.
            entity.getPersistentData().m_128347_("BP", 60);
            entity.getPersistentData().m_128347_("strength", 25);
            entity.getPersistentData().m_128347_("Spirit", 15);
            entity.getPersistentData().m_128347_("ManaAttack", 0);
        } else if (entity instanceof ChickenEntity) {
            // ChickenEntity gets strength 0 but ManaAttack 10, so its stats lean on the
            // mana-attack key rather than strength.
            entity.getPersistentData().m_128347_("BP", 35);
            entity.getPersistentData().m_128347_("strength", 0);
            entity.getPersistentData().m_128347_("Spirit", 10);
            entity.getPersistentData().m_128347_("ManaAttack", 10);
        } else if (entity instanceof SwordWolfEntity) {
            entity.getPersistentData().m_128347_("BP", 45);
            entity.getPersistentData().m_128347_("strength", 20);
            entity.getPersistentData().m_128347_("Spirit", 0);
            entity.getPersistentData().m_128347_("ManaAttack", 10);
        } else if (entity instanceof BlackHoundEntity) {
            entity.getPersistentData().m_128347_("BP", 35);
            entity.getPersistentData().m_128347_("strength", 15);
            entity.getPersistentData().m_128347_("Spirit", 15);
            entity.getPersistentData().m_128347_("ManaAttack", 15);
        } else if (entity instanceof Guardian1Entity) {
            // Guardian1Entity gets BP 65, the highest in this chain, with strength and Spirit both
            // 30.
            entity.getPersistentData().m_128347_("BP", 65);
            entity.getPersistentData().m_128347_("strength", 30);
            entity.getPersistentData().m_128347_("Spirit", 30);
            entity.getPersistentData().m_128347_("ManaAttack", 0);
        } else if (entity instanceof RoyalGuardEntity) {
            // RoyalGuardEntity and RoyalGurardEntity are checked as two separate types with
            // identical numbers; an entity matching both takes this branch first, so the result is
            // the same either way.
            entity.getPersistentData().m_128347_("BP", 9);
            entity.getPersistentData().m_128347_("strength", 4);
            entity.getPersistentData().m_128347_("Spirit", 5);
            entity.getPersistentData().m_128347_("ManaAttack", 0);
        } else if (entity instanceof RoyalGurardEntity) {
            // This is the last check in the first chain; an entity that matched none of these
            // types carries no ManaAttack value from this method.
            entity.getPersistentData().m_128347_("BP", 9);
            entity.getPersistentData().m_128347_("strength", 4);
            entity.getPersistentData().m_128347_("Spirit", 5);
            entity.getPersistentData().m_128347_("ManaAttack", 0);
        }
        // A second chain that starts fresh; it runs even when a type from the first chain has
        // already matched.
        if (entity instanceof TwigoEntity) {
            // In this chain, BP rises with each type in order: 115, 140, 170, 210, 240, 270.
            // Strength climbs by 25 at each step from Golgius on (95, 120, 145, 170), while Mana
            // climbs by 5 from 35 to 60.
            entity.getPersistentData().m_128347_("BP", 115);
            entity.getPersistentData().m_128347_("strength", 45);
            entity.getPersistentData().m_128347_("Spirit", 30);
            entity.getPersistentData().m_128347_("Mana", 35);
        } else if (entity instanceof GilThunderEntity) {
            // GilThunderEntity keeps the same Spirit as Twigo (30) but raises strength from 45 to
            // 70 and Mana from 35 to 40.
            entity.getPersistentData().m_128347_("BP", 140);
            entity.getPersistentData().m_128347_("strength", 70);
            entity.getPersistentData().m_128347_("Spirit", 30);
            entity.getPersistentData().m_128347_("Mana", 40);
        } else if (entity instanceof GolgiusEntity) {
            entity.getPersistentData().m_128347_("BP", 170);
            entity.getPersistentData().m_128347_("strength", 95);
            entity.getPersistentData().m_128347_("Spirit", 30);
            entity.getPersistentData().m_128347_("Mana", 45);
        } else if (entity instanceof DianeEntity) {
            entity.getPersistentData().m_128347_("BP", 210);
            entity.getPersistentData().m_128347_("strength", 120);
            entity.getPersistentData().m_128347_("Spirit", 40);
            entity.getPersistentData().m_128347_("Mana", 50);
        } else if (entity instanceof FriesiaEntity) {
            entity.getPersistentData().m_128347_("BP", 240);
            entity.getPersistentData().m_128347_("strength", 145);
            entity.getPersistentData().m_128347_("Spirit", 40);
            entity.getPersistentData().m_128347_("Mana", 55);
        } else if (entity instanceof RuinEntity) {
            entity.getPersistentData().m_128347_("BP", 270);
            entity.getPersistentData().m_128347_("strength", 170);
            entity.getPersistentData().m_128347_("Spirit", 40);
            entity.getPersistentData().m_128347_("Mana", 60);
        }
        if (entity instanceof GuilaEntity) {
            // Third chain. Because it stands apart from the chains before it, a type matched here
            // overwrites every key already written by an earlier chain.
            entity.getPersistentData().m_128347_("BP", 330);
            entity.getPersistentData().m_128347_("strength", 195);
            entity.getPersistentData().m_128347_("Spirit", 70);
            entity.getPersistentData().m_128347_("Mana", 65);
        } else if (entity instanceof TaizooEntity) {
            // This type sits among much higher values yet gets low stats; with Mana set to 0 it
            // still overwrites any earlier Mana value.
            entity.getPersistentData().m_128347_("BP", 25);
            entity.getPersistentData().m_128347_("strength", 15);
            entity.getPersistentData().m_128347_("Spirit", 10);
            entity.getPersistentData().m_128347_("Mana", 0);
        } else if (entity instanceof GriamoreEntity) {
            // GriamoreEntity gets higher BP and strength than Guila (340 against 330) but lower
            // Spirit (60 against 70) and lower Mana (60 against 65).
            entity.getPersistentData().m_128347_("BP", 340);
            entity.getPersistentData().m_128347_("strength", 220);
            entity.getPersistentData().m_128347_("Spirit", 60);
            entity.getPersistentData().m_128347_("Mana", 60);
        } else if (entity instanceof HowzerAnimatedEntity) {
            // HowzerAnimatedEntity is the first type to reach Spirit 100, which the next chain
            // keeps for its first two types.
            entity.getPersistentData().m_128347_("BP", 425);
            entity.getPersistentData().m_128347_("strength", 245);
            entity.getPersistentData().m_128347_("Spirit", 100);
            entity.getPersistentData().m_128347_("Mana", 80);
        }
        if (entity instanceof CainBarzadEntity) {
            // Fourth chain: BP steps 455, 485, 535, 565 and Mana steps by 5 from 85 to 100, while
            // Spirit moves up from 100 to 120 at JerichoMob.
            entity.getPersistentData().m_128347_("BP", 455);
            entity.getPersistentData().m_128347_("strength", 270);
            entity.getPersistentData().m_128347_("Spirit", 100);
            entity.getPersistentData().m_128347_("Mana", 85);
        } else if (entity instanceof StoryBanEntity) {
            entity.getPersistentData().m_128347_("BP", 485);
            entity.getPersistentData().m_128347_("strength", 295);
            entity.getPersistentData().m_128347_("Spirit", 100);
            entity.getPersistentData().m_128347_("Mana", 90);
        } else if (entity instanceof JerichoMobEntity) {
            // JerichoMobEntity gets Spirit 120, a value the remaining types in this file all
            // share.
            entity.getPersistentData().m_128347_("BP", 535);
            entity.getPersistentData().m_128347_("strength", 320);
            entity.getPersistentData().m_128347_("Spirit", 120);
            entity.getPersistentData().m_128347_("Mana", 95);
        } else if (entity instanceof GuilademonEntity) {
            entity.getPersistentData().m_128347_("BP", 565);
            entity.getPersistentData().m_128347_("strength", 345);
            entity.getPersistentData().m_128347_("Spirit", 120);
            entity.getPersistentData().m_128347_("Mana", 100);
        }
        // Each of the last three types in this chain has BP and strength 5 higher than the one
        // before, for example BP 600, 605, 610.
        if (entity instanceof HelbremEntity) {
            // Last chain, so any type matched here decides the final values. HelbremEntity sits 30
            // BP above Guilademon (595 against 565), and each Dale type that follows holds Spirit
            // 120 and Mana 105.
            entity.getPersistentData().m_128347_("BP", 595);
            entity.getPersistentData().m_128347_("strength", 370);
            entity.getPersistentData().m_128347_("Spirit", 120);
            entity.getPersistentData().m_128347_("Mana", 105);
        } else if (entity instanceof DaleArmoredEntity) {
            entity.getPersistentData().m_128347_("BP", 600);
            entity.getPersistentData().m_128347_("strength", 375);
            entity.getPersistentData().m_128347_("Spirit", 120);
            entity.getPersistentData().m_128347_("Mana", 105);
        } else if (entity instanceof DaleSecEntity) {
            entity.getPersistentData().m_128347_("BP", 605);
            entity.getPersistentData().m_128347_("strength", 380);
            entity.getPersistentData().m_128347_("Spirit", 120);
            entity.getPersistentData().m_128347_("Mana", 105);
        } else if (entity instanceof DalefinalEntity) {
            // DalefinalEntity ends with BP 610 and strength 385, the highest values this method
            // writes.
            entity.getPersistentData().m_128347_("BP", 610);
            entity.getPersistentData().m_128347_("strength", 385);
            entity.getPersistentData().m_128347_("Spirit", 120);
            entity.getPersistentData().m_128347_("Mana", 105);
        }
    }
}
