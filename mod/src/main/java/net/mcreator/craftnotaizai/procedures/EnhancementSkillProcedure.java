/*
 * Gives the caster a timed custom effect and plays the player level-up sound at its position, with
 * no mana, cooldown or target logic of its own.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.init.CraftNoTaizaiModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Enhancement: gives the caster the enhancement effect for 30 seconds
 * (EnchancementEffectStartedapplied raises its strength and width).
 */
public class EnhancementSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity gets the effect, and only when its level is not client side. 600
		// ticks at 20 per second is the 30 seconds, amplifier 0 is level I, and the two false
		// flags mean not ambient and no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftNoTaizaiModMobEffects.ENCHANCEMENT.get(), 600, 0, false, false));
		// The server side plays the sound to nearby players with no one excluded, and the client
		// side plays it locally only, so the cast is heard whichever side runs this.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
