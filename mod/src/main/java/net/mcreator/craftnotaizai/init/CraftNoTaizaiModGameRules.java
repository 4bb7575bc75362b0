package net.mcreator.craftnotaizai.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * No Dist is set, unlike the renderer and item classes, so this class also loads on a dedicated
 * server, where game rule values are held.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftNoTaizaiModGameRules {
	// The kill-xp procedures scale their reward by the value over 10, so 10 leaves it as is.
	public static final GameRules.Key<GameRules.IntegerValue> CRAFT_NO_TAIZAI_XP_AMOUNT = GameRules.m_46189_("craftNoTaizaiXpAmount", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	// The same rule, under the name some kill procedures read.
	public static final GameRules.Key<GameRules.IntegerValue> XP = CRAFT_NO_TAIZAI_XP_AMOUNT;
	// TP each level up gives.
	public static final GameRules.Key<GameRules.IntegerValue> CRAFT_NO_TAIZAI_TP = GameRules.m_46189_("craftNoTaizaiTp", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
