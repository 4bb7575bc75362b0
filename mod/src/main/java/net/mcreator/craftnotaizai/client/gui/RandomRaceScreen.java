/*
 * Client screen for the random race menu that copies the menu's world, block position and player,
 * draws textures and fixed stat labels around the screen centre, and adds two buttons. Each button
 * click sends a RandomRaceButtonMessage with its index and the stored position to the server and
 * also runs that message's handler on the client player. The buttons are stored in the static
 * guistate map taken from RandomRaceMenu, so the screen and the menu share that map.
 */
package net.mcreator.craftnotaizai.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.RandomRaceButtonMessage;
import net.mcreator.craftnotaizai.world.inventory.RandomRaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RandomRaceScreen extends AbstractContainerScreen<RandomRaceMenu> {
	private final static HashMap<String, Object> guistate = RandomRaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_select;
	Button button_empty1;

	public RandomRaceScreen(RandomRaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size puts the screen's left and top positions at the screen centre, so
		// every negative offset below is measured from the centre. It also makes the first blit of
		// random_race.png cover no pixels.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("craft_no_taizai:textures/screens/random_race.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and the default blend function let the textures draw untinted with
		// their transparency. Blending is switched off at the end so later drawing is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("craft_no_taizai:textures/screens/demonbar.png"), this.f_97735_ + -45, this.f_97736_ + -68, 0, 0, 115, 33, 115, 33);
		// Drawn after the bar, so this 196×186 panel (x -109 to 87, y -104 to 82 from the centre)
		// covers the bar's 115×33 area wherever the panel's pixels are opaque.
		guiGraphics.m_280163_(new ResourceLocation("craft_no_taizai:textures/screens/orvmenu.png"), this.f_97735_ + -109, this.f_97736_ + -104, 0, 0, 196, 186, 196, 186);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true after closing keeps the key from also reaching the superclass
			// handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are offsets from the same centre point. Colour -1 has every ARGB bit set,
		// which is opaque white, and false turns off the text shadow. The translation keys are
		// fixed, so the shown stats never change with game state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_stats"), -77, -36, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_30_health"), -84, -24, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_50_strength"), -84, -9, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_40_spirit"), -84, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_15_magic_damage"), -84, 20, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_magic"), -83, 33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.random_race.label_random_200_to_500"), -84, 46, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// One click runs the action on both sides: the packet goes to the server and the handler
		// runs locally. Index 0 identifies this button.
		button_select = Button.m_253074_(Component.m_237115_("gui.craft_no_taizai.random_race.button_select"), e -> {
			CraftNoTaizaiMod.PACKET_HANDLER.sendToServer(new RandomRaceButtonMessage(0, x, y, z));
			RandomRaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -41, this.f_97736_ + 62, 56, 20).m_253136_();
		// Each init call replaces this entry with the newly built Button.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		// Index 1 marks this button. At x -153 and 30 wide, it ends at x -123, left of the panel's
		// edge at x -109.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.craft_no_taizai.random_race.button_empty1"), e -> {
			CraftNoTaizaiMod.PACKET_HANDLER.sendToServer(new RandomRaceButtonMessage(1, x, y, z));
			RandomRaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -153, this.f_97736_ + -9, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
