/*
 * Works out the name of the ability shown for the second slot, using the player variables held in
 * the entity's capability. The result is "LOCKED" unless SlotSwitch equals 1 and some rule matches
 * the stored magic string. Many rules also need a minimum level or a boolean flag such as Fairy,
 * Gloxinia or MagicalCounter. The rules run top to bottom and each match overwrites skill, so the
 * last matching rule decides the label. Every check reads the capability again and falls back to a
 * newly built PlayerVariables when the capability is absent.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * A stateless holder for one static method, so no instance is created and nothing is kept between
 * calls.
 */
public class DisplayAbility2Procedure {
    /**
     * Returns a display string and changes no state. It only reads SlotSwitch, Fairy, level,
     * magic, Gloxinia and MagicalCounter.
     */
    public static String execute(Entity entity) {
        // A null entity yields an empty string rather than "LOCKED", so callers can tell a missing
        // entity apart from a locked slot.
        if (entity == null)
            return "";
        String skill = "";
        // This is the fallback label. It survives when SlotSwitch is not 1 or no rule matches. For
        // example, level 12 with magic "Tornado" stays "LOCKED", because that magic needs level
        // 15.
        skill = "LOCKED";
        // Only a SlotSwitch of exactly 1 unlocks any rule, and every other value returns "LOCKED".
        // Java evaluates the orElse argument eagerly, so each of these reads builds a
        // PlayerVariables object even when the capability is present.
        if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).SlotSwitch == 1) {
            // These six Fairy checks need no level. Each maps one magic name to "Levitation": Wind
            // Shooter, Bullet Squall, Goen no Jujin, Blaze, Boost or Hunter Wisp. None of those
            // names appears in the later blocks, so a Fairy with magic "Blaze" at level 1 ends
            // with "Levitation". Without Fairy, the same magic stays "LOCKED".
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Wind Shooter"))
                    skill = "Levitation";
            }
            ;
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Bullet Squall"))
                    skill = "Levitation";
            }
            ;
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Goen no Jujin"))
                    skill = "Levitation";
            }
            ;
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Blaze"))
                    skill = "Levitation";
            }
            ;
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Boost"))
                    skill = "Levitation";
            }
            ;
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Fairy) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hunter Wisp"))
                    skill = "Levitation";
            }
            ;
            // The level threshold is inclusive, so level 10 with "maelArk" gives "Arrow Of
            // Salvation" while level 9 stays "LOCKED". These three names are not tested again
            // later, so nothing overwrites them.
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 10) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("ludocielArk"))
                    skill = "Sparking Drive";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelArk"))
                    skill = "Arrow Of Salvation";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Elemental"))
                    skill = "Ice Meteo";
            }
            // This is the first of three level-15 blocks. They share one threshold, so a player at
            // level 15 or above runs all three in order. magic.equals is case-sensitive, so
            // "GodSpeed" matches here but "Godspeed" matches nothing.
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 15) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("maelSunShine"))
                    skill = "Greatest Sun";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Flash"))
                    skill = "Flash";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tornado"))
                    skill = "Slicing Sickle Wind";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ocean"))
                    skill = "Piercing Water Pillar";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Lai"))
                    skill = "RuthLess HighWind";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Purge"))
                    skill = "Healing";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ominous Nebula"))
                    skill = "Kami Chigiri";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Hell Gate"))
                    skill = "Coccon Of Darkness";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Ground"))
                    skill = "Giga Crush";
                // "Full Size" and "Thunder" both give "Hell Blaze". Full Size is matched again in
                // the last block with the same label, so its result does not depend on which check
                // runs last.
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Size"))
                    skill = "Hell Blaze";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunder"))
                    skill = "Hell Blaze";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("GodSpeed"))
                    skill = "Godspeed Bone Crusher";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Thunderbolt"))
                    skill = "Lightning Beast";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("elizabethArk"))
                    skill = "Let There Be Light ";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Chaos"))
                    skill = "Divine Slash";
                // Disaster is split by the Gloxinia flag. When the flag is true, this check gives
                // "Jumanju". When it is false, the check in the next block gives "Condense Power".
                // The two conditions exclude each other, so swapping the blocks would not change
                // the result. Below level 15, Disaster stays "LOCKED" either way.
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
                    if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia)
                        skill = "Jumanju";
                }
            }
            // Names tested here override any earlier block only if they also appear there. Apart
            // from Disaster, which is split by its flag, none of these names was tested before, so
            // each keeps the label set here.
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 15) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Trick Star"))
                    skill = "Hell Blaze";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Combo Star"))
                    skill = "Hell Blaze";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Break"))
                    skill = "Hōgeki";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("HellBlaze"))
                    skill = "Hell Blaze";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Disaster")) {
                    if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Gloxinia)
                        skill = "Condense Power";
                }
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("SunShine"))
                    skill = "Crazy Prominence";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Invasion"))
                    skill = "Kill Switch";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Snatch"))
                    skill = "Banishing Kill";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Creation"))
                    skill = "Rising Meteor";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Infinity"))
                    skill = "Infinity";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Miracle Wind"))
                    skill = "Soyokaze no Gekirin";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Acid"))
                    skill = "Acid Tower";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("IceFang"))
                    skill = "Killer Iceberg";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("GreatThunder"))
                    skill = "Thunder God Sword";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Explosion"))
                    skill = "Drift Bomb";
                // Full Counter gives "Hell Blaze" here when MagicalCounter is true. The last block
                // gives the same label when it is false, so at level 15 or above Full Counter
                // always shows "Hell Blaze" whatever the flag.
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter")) {
                    if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter)
                        skill = "Hell Blaze";
                }
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Gravity Manipulation"))
                    skill = "Hyper Gravity";
                // Explosion was already mapped a few checks earlier to the same "Drift Bomb", so a
                // match here leaves the label unchanged.
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Explosion"))
                    skill = "Drift Bomb";
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Tempest"))
                    skill = "Whirl Shock";
            }
            // This block adds the remaining level-15 names. It is also where the false case of the
            // MagicalCounter split for Full Counter is handled.
            if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).level >= 15) {
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Counter")) {
                    if (!(entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).MagicalCounter)
                        skill = "Hell Blaze";
                }
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Full Size"))
                    skill = "Hell Blaze";
                // Critical Over joins the group of magic names that all display "Hell Blaze".
                // Trick Star, Combo Star, HellBlaze, Full Size, Thunder and Full Counter are in
                // the same group.
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Critical Over"))
                    skill = "Hell Blaze";
                // Curse is the final rule, so a match here cannot be overwritten. At level 15 it
                // always gives "Five Senses Emptiness".
                if ((entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).magic.equals("Curse"))
                    skill = "Five Senses Emptiness";
            }
        }
        // Returns whichever label was assigned last. It stays "LOCKED" if SlotSwitch was not 1 or
        // no rule matched the magic, level and flags.
        return skill;
    }
}
