package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.craftnotaizai.client.model.Modelbutterfly_wings;
import net.mcreator.craftnotaizai.client.model.Modeldemonred4;
import net.mcreator.craftnotaizai.client.particle.HealParticle;
import net.mcreator.craftnotaizai.client.renderer.DubsRenderer;
import net.mcreator.craftnotaizai.entity.ChickenMatangoEntity;
import net.mcreator.craftnotaizai.entity.DellaEntity;
import net.mcreator.craftnotaizai.entity.DubsEntity;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModEntities;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModItems;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModParticleTypes;
import net.mcreator.craftnotaizai.item.HolyStaffCoureChouseItem;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.world.inventory.GuildPlayersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animation.AnimationController;

class ClientTest {
	@TempDir
	File world;

	/** The start fires the client's registrations: renderers by entity type, model layers, particle providers, dimension effects, item properties. */
	@Test
	void clientSetupRegistersRenderersLayersAndParticles() {
		// Building the harness starts the client, and the registrations checked below fire during
		// that start.
		new ServerHarness(world);
		Minecraft client = Minecraft.getInstance();
		assertInstanceOf(DubsRenderer.class, client.m_91290_().rendererOf(CraftNoTaizaiModEntities.DUBS.get()));
		// No renderer is registered for Albion, so the lookup returns null.
		assertNull(client.m_91290_().rendererOf(CraftNoTaizaiModEntities.ALBION.get()));
		assertTrue(client.m_167973_().has(Modelbutterfly_wings.LAYER_LOCATION));
		assertTrue(client.m_167973_().has(Modeldemonred4.LAYER_LOCATION));
		assertInstanceOf(HealParticle.class, client.particleEngine.createParticle(CraftNoTaizaiModParticleTypes.HEAL.get(), CraftNoTaizaiModParticleTypes.HEAL.get(),
				null, 0, 64, 0, 0, 0, 0));
		assertTrue(client.dimensionEffects.containsKey(new ResourceLocation("craft_no_taizai", "capitalofthe_dead")));
		ItemStack needle = new ItemStack(CraftNoTaizaiModItems.EMPTY_NEEDLE.get());
		ItemPropertyFunction bloodFilled = ItemProperties.m_117829_(CraftNoTaizaiModItems.EMPTY_NEEDLE.get(), new ResourceLocation("craft_no_taizai:empty_needle_blood_filled"));
		// Without the blood_filled tag the property reads 0; setting the tag to true makes it read
		// 1.
		assertEquals(0, bloodFilled.call(needle, null, null, 0));
		needle.m_41784_().m_128379_("blood_filled", true);
		assertEquals(1, bloodFilled.call(needle, null, null, 0));
	}

	/** Dubs is drawn at the giant size its procedure keeps in the entity's data. */
	@Test
	void dubsIsDrawnAtItsGiantSize() {
		ServerHarness harness = new ServerHarness(world);
		DubsEntity dubs = CraftNoTaizaiModEntities.DUBS.get().m_20615_(harness.server.m_129783_());
		// The renderer reads entity_size from persistent data, so 3.5 here should become a 3.5
		// scale on the stack.
		dubs.getPersistentData().m_128347_("entity_size", 3.5);
		DubsRenderer renderer = (DubsRenderer) Minecraft.getInstance().m_91290_().m_114382_(dubs);
		float[] drawnScale = new float[1];
		// A probe layer records the pose-matrix entry m00 at the moment layers draw; it draws
		// nothing itself.
		renderer.m_115326_(new RenderLayer<DubsEntity, HumanoidModel<DubsEntity>>(renderer) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, DubsEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				drawnScale[0] = poseStack.pose().m00();
			}
		});
		PoseStack poseStack = new PoseStack();
		// The buffer source returns null for every render type, which is fine because the probe
		// layer draws nothing.
		renderer.m_7392_(dubs, 0, 0, poseStack, type -> null, 0);
		assertEquals(3.5F, drawnScale[0], 1e-6);
		// The stack is back to identity afterwards, so the renderer undid every scale it pushed.
		assertEquals(1.0F, poseStack.pose().m00());
	}

	/**
	 * Each server tick is followed by a client frame, which draws the open screen: the guild screen draws its member,
	 * the player, and the Yggdrasil armour's render hook hides the body under the armour.
	 */
	@Test
	void aFrameDrawsTheGuildScreensMemberThroughTheRenderHooks() {
		ServerHarness harness = new ServerHarness(world);
		ServerPlayer dev = harness.player(Main.PLAYER_NAME);
		// Creating a guild first gives the guild screen a member to draw.
		harness.type(Main.PLAYER_NAME, "/Create_Guild Dev Knights");
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		vars.yggdrasil_armor = true;
		// Syncing puts yggdrasil_armor on the client copy, which the render hook reads.
		vars.syncPlayerVariables(dev);
		GuildAndRaceScreensTest.open(dev, GuildPlayersMenu::new);
		Minecraft client = Minecraft.getInstance();
		PlayerRenderer renderer = (PlayerRenderer) client.m_91290_().m_114382_(client.f_91074_);
		// This is forced visible first, so the assertion shows that the hook hid it during this
		// tick.
		renderer.m_7200_().f_102810_.visible = true;
		harness.server.tick();
		assertFalse(renderer.m_7200_().f_102810_.visible);
		// f_102808_ stays visible while f_102810_ is hidden, so the hook hides that part only.
		assertTrue(renderer.m_7200_().f_102808_.visible);
	}

	/** The client has a copy of each mob of its player's level, which ticks there: the Chicken Matango's idle animation runs on the client only. */
	@Test
	void mobsComeToTheClientAndTickThere() {
		ServerHarness harness = new ServerHarness(world);
		harness.type(Main.PLAYER_NAME, "/summon craft_no_taizai:chicken_matango ~ ~ ~2");
		harness.server.tick();
		ChickenMatangoEntity onServer = (ChickenMatangoEntity) harness.server.m_129783_().entities().stream().filter(ChickenMatangoEntity.class::isInstance).findFirst().get();
		// This assumes the matango is the client level's first entity.
		ChickenMatangoEntity onClient = (ChickenMatangoEntity) Minecraft.getInstance().f_91073_.entities().get(0);
		assertEquals(onServer.m_20189_(), onClient.m_20189_());
		assertTrue(onClient.animationState0.startTick() >= 0);
		// A start tick of -1 on the server copy means the idle animation never started there.
		assertEquals(-1, onServer.animationState0.startTick());
	}

	/** The Sleeping Forest's fog procedure sets the fog of a frame whose camera is in that biome: from 100 to 150 blocks, round. */
	@Test
	void aFrameInTheSleepingForestHasItsFog() {
		ServerHarness harness = new ServerHarness(world);
		harness.server.tick();
		// Before the biome swap, the frame has a cylinder fog shape, not the forest's round one.
		assertEquals(FogShape.CYLINDER, FogRenderer.fogShape);
		Minecraft client = Minecraft.getInstance();
		Holder<Biome> forest = new Holder.Reference<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation("craft_no_taizai:sleeping_forest")),
				new Biome());
		// The replacement level reports the sleeping forest for every position, so the next
		// frame's camera is in that biome.
		client.f_91073_ = new ClientLevel(client.f_91073_.m_46472_(), client.f_91073_.m_6106_()) {
			@Override
			public Holder<Biome> m_204166_(BlockPos pos) {
				return forest;
			}
		};
		harness.server.tick();
		assertEquals(100, FogRenderer.fogStart);
		assertEquals(150, FogRenderer.fogEnd);
		assertEquals(FogShape.SPHERE, FogRenderer.fogShape);
	}

	/** In the Capital of the Dead the fog is its dimension effects': green, and thick everywhere. */
	@Test
	void theCapitalOfTheDeadsEffectsColourAndThickenTheFog() {
		ServerHarness harness = new ServerHarness(world);
		harness.type(Main.PLAYER_NAME, "/execute in craft_no_taizai:capitalofthe_dead run tp 0 64 0");
		harness.server.tick();
		assertEquals(new Vec3(0.4, 1, 0.2), FogRenderer.fogColor);
		// The start is 192 × 0.05 = 9.6 blocks and the end is 96, so the fog begins under ten
		// blocks away.
		assertEquals(192 * 0.05F, FogRenderer.fogStart);
		assertEquals(96, FogRenderer.fogEnd);
	}

	/** A swing with Coure Chouse marks the stack, and the staff drawn in the client player's hand plays its "attack" animation. */
	@Test
	void theStaffInHandPlaysItsAttackAnimationAfterASwing() {
		ServerHarness harness = new ServerHarness(world);
		harness.type(Main.PLAYER_NAME, "/give Dev craft_no_taizai:holy_staff_coure_chouse");
		harness.type(Main.PLAYER_NAME, "/summon craft_no_taizai:chicken_matango ~ ~ ~2");
		// Slot 2 is selected before the swing; the matango summoned two blocks ahead gives the
		// attack a target.
		Main.console(harness.server, "select 2");
		Main.console(harness.server, "attack");
		harness.server.tick();
		// The staff's animation state is read from the item's shared instance cache under
		// procedureController.
		AnimationController<?> controller = ((HolyStaffCoureChouseItem) CraftNoTaizaiModItems.HOLY_STAFF_COURE_CHOUSE.get()).getAnimatableInstanceCache().getManager().getAnimationControllers()
				.get("procedureController");
		assertTrue(controller.isPlayingAnimation());
		assertEquals("attack", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	/**
	 * Della, drawn by GeckoLib's entity renderer with her model: an animation the server sets on her comes to her client copy,
	 * whose controller plays it in the frame; her texture is the one her model names.
	 */
	@Test
	void aGeckoLibEntityPlaysTheAnimationSetOnTheServerInTheFrame() {
		ServerHarness harness = new ServerHarness(world);
		harness.type(Main.PLAYER_NAME, "/summon craft_no_taizai:della ~ ~ ~2");
		harness.server.tick();
		((DellaEntity) harness.server.m_129783_().entities().stream().filter(DellaEntity.class::isInstance).findFirst().get()).setAnimation("attack");
		Minecraft client = Minecraft.getInstance();
		// One client tick carries the change over and lets the controller start it.
		client.runTick(harness.server);
		DellaEntity onClient = (DellaEntity) client.f_91073_.entities().get(0);
		AnimationController<?> controller = onClient.getAnimatableInstanceCache().getManager().getAnimationControllers().get("movement");
		assertTrue(controller.isPlayingAnimation());
		assertEquals("attack", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		// This is the texture the renderer returns for the client copy.
		assertEquals(new ResourceLocation("craft_no_taizai:textures/entities/della.png"), client.m_91290_().m_114382_(onClient).m_5478_(onClient));
	}
}
