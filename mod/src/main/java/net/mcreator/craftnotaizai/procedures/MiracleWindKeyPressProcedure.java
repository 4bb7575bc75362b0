/*
 * Handles the key press for a set of wind skills. It first requires the cooldown of the currently
 * selected move slot and the shared rCoolDown both to be below 1. It then runs whichever of three
 * skills that slot names, if the player has enough mana. A successful cast takes the skill's mana,
 * runs its procedure and writes the slot's cooldown, while too little mana produces a red
 * action-bar message with the shortfall. Per-slot skill names and cooldowns live in the tag of the
 * AbilitySelect item stack; mana, Move and rCoolDown sit on the player variables capability.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiracleWindKeyPressProcedure {
        /**
         * The position x, y, z is used only by the Tempest Falls branch; the other two skills
         * receive just the entity.
         */
        public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
                if (entity == null)
                        return;
                // The cooldown key is "cooldown" plus Move + 1 formatted with DecimalFormat("##"),
                // which prints no fraction: Move 0 gives "cooldown1" and Move 2 gives "cooldown3".
                // A slot that has never been cast has no key, reads as 0 and passes. If no
                // capability is attached, every read falls back to a new PlayerVariables.
                if (((CraftNoTaizaiModVariables.PlayerVariables) (entity
                                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect.m_41784_()
                                                .m_128459_("cooldown" + (new DecimalFormat("##").format(
                                                                ((CraftNoTaizaiModVariables.PlayerVariables) (entity
                                                                                .getCapability(
                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                null)
                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).Move
                                                                                + 1))) < 1
                                && ((CraftNoTaizaiModVariables.PlayerVariables) (entity
                                                .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                null)
                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).rCoolDown < 1) {
                        // The skill name is read from "skill" concatenated with Move as it stands,
                        // with no + 1 and no DecimalFormat, unlike the cooldown key. The names are
                        // compared exactly, so case and spacing must match the stored text. The
                        // three checks are separate ifs, but a slot holds one string, so at most
                        // one branch matches per press.
                        if (((CraftNoTaizaiModVariables.PlayerVariables) (entity
                                        .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect
                                                        .m_41784_().m_128461_("skill" + (entity
                                                                        .getCapability(
                                                                                        CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                        null)
                                                                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
                                                        .equals("Manpuu no Gekirin")) {
                                // Manpuu no Gekirin needs 35 mana; the check is >=, so exactly 35
                                // is enough and leaves 0.
                                if (((CraftNoTaizaiModVariables.PlayerVariables) (entity.getCapability(
                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).mana >= (35)) {
                                        {
                                                // The new mana is computed from the capability
                                                // itself, for example 50 becomes 15. Without the
                                                // capability the value is 0, but ifPresent then
                                                // writes nothing.
                                                double _setval = entity.getCapability(
                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                null).map(capability -> capability.mana - 35)
                                                                .orElse((double) 0);
                                                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                .ifPresent(capability -> {
                                                                        ((CraftNoTaizaiModVariables.PlayerVariables) capability).mana = _setval;
                                                                        // Syncing pushes the reduced mana to the client
                                                                        // right after the server changes it.
                                                                        capability.syncPlayerVariables(entity);
                                                                });
                                        }
                                        // The skill procedure runs after the mana is taken and
                                        // before the cooldown is stored.
                                        ManPuuNoGekirinSkillProcedure.execute(entity);
                                        {
                                                // The cooldown of 30 goes under the same "cooldown"
                                                // + (Move + 1) key that the gate reads, so this slot
                                                // is refused while the stored value is 1 or more.
                                                // This write changes the stack's tag directly and is
                                                // not followed by a sync call.
                                                double _setval = 30;
                                                ((entity.getCapability(
                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect
                                                                                .m_41784_().m_128347_("cooldown" + (new DecimalFormat(
                                                                                                "##")
                                                                                                .format(((entity.getCapability(
                                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                                null)
                                                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move
                                                                                                                + 1))),
                                                                                                _setval);
                                        }
                                } else {
                                        // The shortfall is 35 minus mana, rounded up: mana 12.4
                                        // gives ceil(22.6) = 23, shown as "23". The section-sign
                                        // prefix colours the text red, the true flag sends it to
                                        // the action bar, and it is sent only on the server side.
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(
                                                                Component.m_237113_("\u00A7cNot Enought Mana: "
                                                                                + new DecimalFormat("##")
                                                                                                .format(Math.ceil(35
                                                                                                                - (entity.getCapability(
                                                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                                                null)
                                                                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
                                                                                + " More mana to perform this action "),
                                                                true);
                                }
                        }
                        // Second branch, chosen when the selected slot holds the Soyokaze no
                        // Gekirin name.
                        if (((CraftNoTaizaiModVariables.PlayerVariables) (entity
                                        .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect
                                                        .m_41784_().m_128461_("skill" + (entity
                                                                        .getCapability(
                                                                                        CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                        null)
                                                                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
                                                        .equals("Soyokaze no Gekirin")) {
                                // Soyokaze no Gekirin needs at least 75 mana.
                                if (((CraftNoTaizaiModVariables.PlayerVariables) (entity.getCapability(
                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).mana >= (75)) {
                                        {
                                                // Subtracts the cost from current mana, for example
                                                // 100 leaves 25, then stores and syncs the result as
                                                // in the first branch.
                                                double _setval = entity.getCapability(
                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                null).map(capability -> capability.mana - 75)
                                                                .orElse((double) 0);
                                                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                .ifPresent(capability -> {
                                                                        ((CraftNoTaizaiModVariables.PlayerVariables) capability).mana = _setval;
                                                                        capability.syncPlayerVariables(entity);
                                                                });
                                        }
                                        // As in the first branch, the skill runs only after the
                                        // mana has been paid.
                                        SoyokazeNoGekirinSkillProcedure.execute(entity);
                                        {
                                                // A cooldown of 70 is written to this slot, more
                                                // than double the first skill's 30.
                                                double _setval = 70;
                                                ((entity.getCapability(
                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect
                                                                                .m_41784_().m_128347_("cooldown" + (new DecimalFormat(
                                                                                                "##")
                                                                                                .format(((entity.getCapability(
                                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                                null)
                                                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move
                                                                                                                + 1))),
                                                                                                _setval);
                                        }
                                } else {
                                        // Same shortfall message with a cost of 75: mana 50 gives
                                        // ceil(25) = 25.
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(
                                                                Component.m_237113_("\u00A7cNot Enought Mana: "
                                                                                + new DecimalFormat("##")
                                                                                                .format(Math.ceil(75
                                                                                                                - (entity.getCapability(
                                                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                                                null)
                                                                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
                                                                                + " More mana to perform this action "),
                                                                true);
                                }
                        }
                        // Third branch, chosen when the selected slot holds Tempest Falls; it is
                        // the only branch that uses the position arguments.
                        if (((CraftNoTaizaiModVariables.PlayerVariables) (entity
                                        .getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect
                                                        .m_41784_().m_128461_("skill" + (entity
                                                                        .getCapability(
                                                                                        CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                        null)
                                                                        .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move)
                                                        .equals("Tempest Falls")) {
                                // Tempest Falls needs at least 130 mana to be cast.
                                if (((CraftNoTaizaiModVariables.PlayerVariables) (entity.getCapability(
                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).mana >= (130)) {
                                        {
                                                // Unlike the other branches, this one sets mana to 0
                                                // instead of subtracting the cost, so mana 200 also
                                                // ends at 0 after casting.
                                                double _setval = (double) 0;
                                                // Without the capability nothing is written, but the
                                                // skill procedure below still runs.
                                                entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                .ifPresent(capability -> {
                                                                        ((CraftNoTaizaiModVariables.PlayerVariables) capability).mana = _setval;
                                                                        capability.syncPlayerVariables(entity);
                                                                });
                                        }
                                        // The procedure is called three times: at (x, y, z), at x
                                        // + 1.6 and at z + 1.6, so the three points form an L
                                        // shape in the horizontal plane.
                                        TempestFallsProcedure.execute(world, x, y, z, entity);
                                        TempestFallsProcedure.execute(world, (x + 1.6), y, z, entity);
                                        TempestFallsProcedure.execute(world, x, y, (z + 1.6), entity);
                                        {
                                                // A cooldown of 120 is written to this slot, the
                                                // longest of the three skills.
                                                double _setval = 120;
                                                ((entity.getCapability(
                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                null).orElse(new CraftNoTaizaiModVariables.PlayerVariables()))).AbilitySelect
                                                                                .m_41784_().m_128347_("cooldown" + (new DecimalFormat(
                                                                                                "##")
                                                                                                .format(((entity.getCapability(
                                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                                null)
                                                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).Move
                                                                                                                + 1))),
                                                                                                _setval);
                                        }
                                } else {
                                        // Same shortfall message with a cost of 130: mana 100.2
                                        // gives ceil(29.8) = 30.
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(
                                                                Component.m_237113_("\u00A7cNot Enought Mana: "
                                                                                + new DecimalFormat("##")
                                                                                                .format(Math.ceil(130
                                                                                                                - (entity.getCapability(
                                                                                                                                CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                                                                                                null)
                                                                                                                                .orElse(new CraftNoTaizaiModVariables.PlayerVariables())).mana))
                                                                                + " More mana to perform this action "),
                                                                true);
                                }
                        }
                }
        }
}
