// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects the mod names (registered under their names); they are kept on entities and count down, with no effect of their own. */
public class MobEffects {
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL, "slowness");
	public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL, "mining_fatigue");
	public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL, "strength");
	public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL, "jump_boost");
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL, "nausea");
	public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL, "regeneration");
	public static final MobEffect f_19606_ = effect(MobEffectCategory.BENEFICIAL, "resistance");
	public static final MobEffect f_19609_ = effect(MobEffectCategory.BENEFICIAL, "invisibility");
	public static final MobEffect f_19610_ = effect(MobEffectCategory.HARMFUL, "blindness");
	public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL, "hunger");
	public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL, "weakness");
	public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL, "poison");
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL, "wither");
	public static final MobEffect f_19617_ = effect(MobEffectCategory.BENEFICIAL, "absorption");
	public static final MobEffect f_19620_ = effect(MobEffectCategory.HARMFUL, "levitation");

	private static MobEffect effect(MobEffectCategory category, String id) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, 0).named(id));
	}
}
