package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modelbutterfly_wings;
import net.mcreator.craftnotaizai.client.model.Modeldemonred4;
import net.mcreator.craftnotaizai.client.particle.HealParticle;
import net.mcreator.craftnotaizai.client.renderer.DubsRenderer;
import net.mcreator.craftnotaizai.entity.DubsEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

class ClientTest {
	@TempDir
	File world;

	/** The start fires the client's registrations: renderers by entity type, model layers, particle providers, dimension effects. */
	@Test
	void clientSetupRegistersRenderersLayersAndParticles() {
		new ServerHarness(world);
		Minecraft client = Minecraft.getInstance();
		assertInstanceOf(DubsRenderer.class, client.m_91290_().rendererOf(CraftNoTaizaiModEntities.DUBS.get()));
		assertNull(client.m_91290_().rendererOf(CraftNoTaizaiModEntities.ALBION.get()));
		assertTrue(client.m_167973_().has(Modelbutterfly_wings.LAYER_LOCATION));
		assertTrue(client.m_167973_().has(Modeldemonred4.LAYER_LOCATION));
		assertInstanceOf(HealParticle.class, client.particleEngine.createParticle(CraftNoTaizaiModParticleTypes.HEAL.get(), CraftNoTaizaiModParticleTypes.HEAL.get(),
				null, 0, 64, 0, 0, 0, 0));
		assertTrue(client.dimensionEffects.containsKey(new ResourceLocation("craft_no_taizai", "capitalofthe_dead")));
	}

	/** Dubs is drawn at the giant size its procedure keeps in the entity's data. */
	@Test
	void dubsIsDrawnAtItsGiantSize() {
		ServerHarness harness = new ServerHarness(world);
		DubsEntity dubs = CraftNoTaizaiModEntities.DUBS.get().m_20615_(harness.server.m_129783_());
		dubs.getPersistentData().m_128347_("entity_size", 3.5);
		DubsRenderer renderer = (DubsRenderer) Minecraft.getInstance().m_91290_().m_114382_(dubs);
		float[] drawnScale = new float[1];
		renderer.m_115326_(new RenderLayer<DubsEntity, HumanoidModel<DubsEntity>>(renderer) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, DubsEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				drawnScale[0] = poseStack.pose().m00();
			}
		});
		PoseStack poseStack = new PoseStack();
		renderer.m_7392_(dubs, 0, 0, poseStack, type -> null, 0);
		assertEquals(3.5F, drawnScale[0], 1e-6);
		assertEquals(1.0F, poseStack.pose().m00());
	}

	/** The Yggdrasil armour's render hook hides the player's own body under the armour while it is drawn. */
	@Test
	void yggdrasilArmourHidesThePlayersBodyWhenDrawn() {
		ServerHarness harness = new ServerHarness(world);
		Minecraft client = Minecraft.getInstance();
		client.connect(harness.player(Main.PLAYER_NAME));
		LocalPlayer player = client.f_91074_;
		PlayerRenderer renderer = (PlayerRenderer) client.m_91290_().m_114382_(player);
		renderer.m_7392_(player, 0, 0, new PoseStack(), type -> null, 0);
		assertTrue(renderer.m_7200_().f_102810_.visible);
		ServerHarness.vars(player).yggdrasil_armor = true;
		renderer.m_7392_(player, 0, 0, new PoseStack(), type -> null, 0);
		assertFalse(renderer.m_7200_().f_102810_.visible);
		assertTrue(renderer.m_7200_().f_102808_.visible);
	}
}
