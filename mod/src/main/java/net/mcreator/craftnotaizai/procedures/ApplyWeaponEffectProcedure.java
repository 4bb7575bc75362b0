/*
 * Applies on-hit effects chosen by the item in the attacker's main hand. Piercing weapons raise a
 * "pierce" value in the victim's persistent data. Bonus weapons write a "bonus_damage" value into
 * the attacker's own persistent data. Both kinds start a 100-tick cooldown on the item for player
 * attackers, but only the bonus branches check that cooldown first. Bonus values replace any
 * stored value rather than adding to it, and a non-living source holds the empty stack, so nothing
 * matches.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ApplyWeaponEffectProcedure {
    public static void execute(Entity victim, Entity source) {
        if (victim == null || source == null)
            return;
        ItemStack weapon = ItemStack.f_41583_;
        // Copy of the source's main-hand stack, so reading or creating its tag below never changes
        // the stack actually held.
        weapon = (((source instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_();
        // Piercing weapons raise the victim's pierce level up to the weapon's value
        if (weapon.m_41720_() == CraftNoTaizaiModItems.RAPIER.get()) {
            // A missing "pierce" key reads as 0, so a fresh victim hit with the rapier goes from 0
            // to 3. The level only ever rises: a victim already at 8 from Rhitta stays at 8, and
            // in that case no cooldown is started either.
            if (victim.getPersistentData().m_128459_("pierce") < 3) {
                victim.getPersistentData().m_128347_("pierce", 3);
                // The pierce branches start this cooldown but never check it, so a player still
                // raises pierce while the item is cooling down.
                if (source instanceof Player _player)
                    _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
            }
        }
        if (weapon.m_41720_() == CraftNoTaizaiModItems.RHITTA.get()) {
            if (victim.getPersistentData().m_128459_("pierce") < 8) {
                victim.getPersistentData().m_128347_("pierce", 8);
                if (source instanceof Player _player)
                    _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
            }
        }
        if (weapon.m_41720_() == CraftNoTaizaiModItems.LOSTVAYNE.get()) {
            if (victim.getPersistentData().m_128459_("pierce") < 5) {
                victim.getPersistentData().m_128347_("pierce", 5);
                if (source instanceof Player _player)
                    _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
            }
        }
        // Shares level 5 with Lostvayne, so whichever of the two hits first leaves the other with
        // nothing to raise.
        if (weapon.m_41720_() == CraftNoTaizaiModItems.HOLY_STAFF_COURE_CHOUSE.get()) {
            if (victim.getPersistentData().m_128459_("pierce") < 5) {
                victim.getPersistentData().m_128347_("pierce", 5);
                if (source instanceof Player _player)
                    _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
            }
        }
        // Bonus-damage weapons apply only when off cooldown
        if (weapon.m_41720_() == CraftNoTaizaiModItems.EXCALIBUR_ITEM.get() && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 50.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
        // Besides the cooldown, this sword grants its 5.0 bonus only while the stack's "liz_sword"
        // tag flag is false. A stack without the flag reads false and qualifies.
        if (weapon.m_41720_() == CraftNoTaizaiModItems.LIZ_SNEATH_SWORD.get() && !(weapon.m_41784_().m_128471_("liz_sword")) && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 5.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
        if (weapon.m_41720_() == CraftNoTaizaiModItems.DOUBLE_SIDED_SPEAR.get() && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 25.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
        if (weapon.m_41720_() == CraftNoTaizaiModItems.ESTARROSA_SWORD.get() && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 25.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
        if (weapon.m_41720_() == CraftNoTaizaiModItems.ZELDRIS_SWORD.get() && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 25.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
        if (weapon.m_41720_() == CraftNoTaizaiModItems.BROAD_SWORD.get() && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 25.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
        // Uses the same item cooldown as the Demon King Sword branch in ApplyMagicDamageProcedure.
        // For one player, only the first of the two to run in a 100-tick window stores its bonus.
        if (weapon.m_41720_() == CraftNoTaizaiModItems.DEMON_KING_SWORD.get() && !((source instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(weapon.m_41720_()) : false))) {
            source.getPersistentData().m_128347_("bonus_damage", 35.0);
            if (source instanceof Player _player)
                _player.m_36335_().m_41524_(weapon.m_41720_(), 100);
        }
    }
}
