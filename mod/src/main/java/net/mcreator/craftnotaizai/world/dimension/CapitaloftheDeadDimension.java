/*
 * Links the craft_no_taizai:capitalofthe_dead dimension to custom client sky effects and to player
 * transfer logic. The nested handler registers an effects object on the mod bus, while the outer
 * class listens on the game bus for dimension changes and hands the player, its current level and
 * position to the leave or enter procedure.
 */
package net.mcreator.craftnotaizai.world.dimension;

import net.mcreator.craftnotaizai.procedures.CapitaloftheDeadPlayerEntersDimensionProcedure;
import net.mcreator.craftnotaizai.procedures.CapitaloftheDeadPlayerLeavesDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CapitaloftheDeadDimension {

    // ディメンションの特殊効果登録（クライアント側）
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CapitaloftheDeadSpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The constructor arguments give a cloud level of 192, ground present, a normal sky
            // type, and both lighting flags off.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // The inputs are ignored, so the same fixed color is returned at every sun
                    // height.
                    return new Vec3(0.4, 1, 0.2);
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // Returns true for every coordinate pair.
                    return true;
                }
            };
            // This id must match the key compared in the transfer handler below, or the effects
            // will not apply to that dimension.
            event.register(new ResourceLocation("craft_no_taizai:capitalofthe_dead"), customEffect);
        }
    }

    // プレイヤーのディメンション遷移イベント
    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        // Read when the event fires, so this is the level the player is now in.
        Level world = entity.m_9236_();
        double x = entity.m_20185_();
        entity.m_20186_();
        double z = entity.m_20189_();

        // プレイヤーが対象ディメンションから出たときの処理
        if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:capitalofthe_dead"))) {
            // The leave check runs before the enter check, so a transfer whose source and target
            // are both this dimension would run both procedures in that order.
            CapitaloftheDeadPlayerLeavesDimensionProcedure.execute(world, entity);
        }

        // プレイヤーが対象ディメンションに入ったときの処理
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("craft_no_taizai:capitalofthe_dead"))) {
            CapitaloftheDeadPlayerEntersDimensionProcedure.execute(world, x, z, entity);
        }
    }
}
