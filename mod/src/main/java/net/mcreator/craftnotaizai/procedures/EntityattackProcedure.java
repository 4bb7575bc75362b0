/*
 * Limits how often an entity can land attacks and records a strength-based damage value on each
 * victim. Every LivingAttackEvent goes to the private execute with the attacker taken from the
 * damage source. If the attacker's attack_cd is 0, the attack goes ahead: the cooldown is set to 7
 * and synced, then damage is computed and left in the victim's persistent data as "hit" and
 * "deal". Otherwise the event is cancelled, so attacks made during the cooldown are blocked. The
 * public two-argument overload passes a null event, so on that path nothing can be cancelled.
 */
package net.mcreator.craftnotaizai.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityattackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double damage = 0;
		double stage = 0;
		ItemStack weapon = ItemStack.f_41583_;
		// When the attacker lacks the capability, orElse builds a fresh PlayerVariables and the
		// check uses that object's default attack_cd.
		if ((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).attack_cd == 0) {
			double cooldown = 7;
			{
				final double _tagValue = cooldown;
				sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((CraftNoTaizaiModVariables.PlayerVariables) capability).attack_cd = _tagValue;
					((CraftNoTaizaiModVariables.PlayerVariables) capability).syncPlayerVariables(sourceentity);
				});
			}
			// Base damage is strength times 0.1, rounded up: strength 25 gives 2.5, which becomes
			// 3.
			damage = (double) Math.ceil((sourceentity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftNoTaizaiModVariables.PlayerVariables())).strength * 0.1);
			// stage 1 checks the main hand, stage 2 the off hand
			for (int index0 = 0; index0 < 2; index0++) {
				stage = stage + 1;
				if (stage == 1) {
					weapon = (sourceentity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.m_21205_() : ItemStack.f_41583_);
				}
				if (stage == 2) {
					weapon = (sourceentity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21206_() : ItemStack.f_41583_);
				}
				// Each hand holding a sword or axe multiplies the damage by 1.1, so base 3 with
				// two such weapons gives 3 × 1.1 × 1.1 = 3.63, which is no longer a whole number.
				if (weapon.m_41720_() instanceof SwordItem || weapon.m_41720_() instanceof AxeItem)
					damage = damage * 1.1;
			}
			// Nothing here changes the victim's health; only the flag and the amount are stored.
			entity.getPersistentData().m_128379_("hit", true);
			entity.getPersistentData().m_128347_("deal", damage);
			// The DMG readout goes to the attacker's action bar, and only on the server side.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("DMG:" + damage), true);
		} else {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
