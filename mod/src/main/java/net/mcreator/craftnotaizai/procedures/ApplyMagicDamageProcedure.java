/*
 * Grants a one-off magic damage bonus based on the item an entity holds in its main hand, and
 * stores it in the entity's persistent data under "bonus_magic_damage". Each listed weapon writes
 * its own amount. For players, it also starts a 100-tick cooldown on that item, so the bonus is
 * not granted again until the cooldown ends. Non-player entities have no cooldown check, so they
 * get the bonus on every call.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ApplyMagicDamageProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ItemStack magic = ItemStack.f_41583_;
        // Works on a copy of the held stack. A non-living entity yields the empty stack, which
        // matches no branch, so the call does nothing.
        magic = (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41777_();
        // Each weapon grants its bonus only when it is off cooldown, then starts a 100-tick cooldown
        if (magic.m_41720_() == CraftNoTaizaiModItems.HELBRUMSWORD.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            entity.getPersistentData().m_128347_("bonus_magic_damage", 3.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
        if (magic.m_41720_() == CraftNoTaizaiModItems.BELL_STAFF.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            entity.getPersistentData().m_128347_("bonus_magic_damage", 5.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
        if (magic.m_41720_() == CraftNoTaizaiModItems.CHASTIEFOL.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            // Example: a player holding Chastiefol while it is off cooldown gets 25.0 stored and a
            // 100-tick cooldown. A second call within those ticks leaves the stored value
            // untouched.
            entity.getPersistentData().m_128347_("bonus_magic_damage", 25.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
        if (magic.m_41720_() == CraftNoTaizaiModItems.BASQUIAS.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            entity.getPersistentData().m_128347_("bonus_magic_damage", 25.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
        if (magic.m_41720_() == CraftNoTaizaiModItems.TWIN_BOW_HERRITT.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            entity.getPersistentData().m_128347_("bonus_magic_damage", 35.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
        if (magic.m_41720_() == CraftNoTaizaiModItems.ALDAN.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            entity.getPersistentData().m_128347_("bonus_magic_damage", 35.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
        // ApplyWeaponEffectProcedure also checks the Demon King Sword against the same item
        // cooldown. Whichever of the two runs first for a player starts the cooldown, and the
        // other then skips its bonus until the cooldown ends.
        if (magic.m_41720_() == CraftNoTaizaiModItems.DEMON_KING_SWORD.get() && !((entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41519_(magic.m_41720_()) : false))) {
            entity.getPersistentData().m_128347_("bonus_magic_damage", 35.0);
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(magic.m_41720_(), 100);
        }
    }
}
