/*
 * Client screen for a guild's member list: the constructor copies the world, position and player
 * from the GuildPlayersMenu, and each frame draws a background, up to three members as living
 * entities, and text from guild procedures. Four image buttons each send a
 * GuildPlayersButtonMessage with ids 0 to 3 to the server and also run handleButtonAction locally
 * with the same arguments. Buttons 0 and 3 are drawn and act only while IsOwnerProcedure or
 * GetLinkProcedure, respectively, returns true. Widgets are stored in the static guistate map
 * shared with the menu and returned by getWidgets.
 */
package net.mcreator.craftnotaizai.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.init.CraftNoTaizaiModScreens;
import net.mcreator.craftnotaizai.network.GuildPlayersButtonMessage;
import net.mcreator.craftnotaizai.procedures.GetGuildMemberLevelProcedure;
import net.mcreator.craftnotaizai.procedures.GetGuildMembers2Procedure;
import net.mcreator.craftnotaizai.procedures.GetGuildMembers3Procedure;
import net.mcreator.craftnotaizai.procedures.GetGuildMembersProcedure;
import net.mcreator.craftnotaizai.procedures.GetGuildNameProcedure;
import net.mcreator.craftnotaizai.procedures.GetLinkProcedure;
import net.mcreator.craftnotaizai.procedures.GetMemberMagicProcedure;
import net.mcreator.craftnotaizai.procedures.GetMemberNameProcedure;
import net.mcreator.craftnotaizai.procedures.GetMemberSelectedSkillProcedure;
import net.mcreator.craftnotaizai.procedures.IsOwnerProcedure;
import net.mcreator.craftnotaizai.world.inventory.GuildPlayersMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuildPlayersScreen extends AbstractContainerScreen<GuildPlayersMenu> implements CraftNoTaizaiModScreens.WidgetScreen {
	/**
	 * Same map object as GuildPlayersMenu.guistate, so buttons put here are visible through the
	 * menu as well.
	 */
	private final static HashMap<String, Object> guistate = GuildPlayersMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen and passed with each button
	 * message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_1button;
	ImageButton imagebutton_overarrow;
	ImageButton imagebutton_overarrow1;
	ImageButton imagebutton_1button1;

	public GuildPlayersScreen(GuildPlayersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 198 by 188 leaves a 1-pixel margin on each side around the 196 by 186 background drawn
		// at offset 1,1.
		this.f_97726_ = 198;
		this.f_97727_ = 188;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each procedure result is drawn only if it is a LivingEntity, so a slot with no member is
		// left blank; the three members sit at x offsets 69, 89 and 106 on the same y of 118, at
		// scale 30.
		if (GetGuildMembersProcedure.execute(world, entity) instanceof LivingEntity livingentity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 69, this.f_97736_ + 118, 30, 0, 0, livingentity);
		}
		if (GetGuildMembers2Procedure.execute(world, entity) instanceof LivingEntity livingentity1) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 89, this.f_97736_ + 118, 30, 0, 0, livingentity1);
		}
		if (GetGuildMembers3Procedure.execute(world, entity) instanceof LivingEntity livingentity2) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 106, this.f_97736_ + 118, 30, 0, 0, livingentity2);
		}
		// Called last so it draws on top of the entities.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and texture size are both 196 by 186, so the whole image is drawn once
		// with no scaling.
		guiGraphics.m_280163_(new ResourceLocation("craft_no_taizai:textures/screens/gui.png"), this.f_97735_ + 1, this.f_97736_ + 1, 0, 0, 196, 186, 196, 186);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true so the superclass never sees it; any other
		// key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here lack the f_97735_ and f_97736_ offsets used by the buttons and
		// entities.
		guiGraphics.m_280056_(this.f_96547_, GetGuildNameProcedure.execute(entity), 2, 4, -1, false);
		// Uses the same owner check as button 0 and sits at 80,131, inside that button's 58,128
		// 64-by-16 area.
		if (IsOwnerProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.guild_players.label_kick"), 80, 131, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetGuildMemberLevelProcedure.execute(world, entity), 2, 18, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.guild_players.label_empty"), 136, 105, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.guild_players.label_empty1"), 43, 105, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetMemberNameProcedure.execute(world, entity), 2, 33, -1, false);
		guiGraphics.m_280056_(this.f_96547_, GetMemberMagicProcedure.execute(world, entity), 2, 48, -1, false);
		// Both link lines use the same condition as button 3, so the label and the selected skill
		// appear and disappear with it.
		if (GetLinkProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.craft_no_taizai.guild_players.label_link"), 65, 150, -1, false);
		if (GetLinkProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, GetMemberSelectedSkillProcedure.execute(world, entity), 72, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Width 64 and height 16 with a 64 by 32 texture and a y step of 16 give two 16-pixel
		// rows, the second used for the hovered state.
		this.imagebutton_1button = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 128, 64, 16, 0, 0, 16, new ResourceLocation("craft_no_taizai:textures/screens/atlas/imagebutton_1button.png"), 64, 32, e -> {
			// The press handler repeats the owner check, so no message is sent while the condition
			// is false, whether or not the button is drawn.
			if (IsOwnerProcedure.execute(entity)) {
				CraftNoTaizaiMod.PACKET_HANDLER.sendToServer(new GuildPlayersButtonMessage(0, x, y, z, textstate));
				// Runs the same action on the client right after sending, so both sides act on id
				// 0.
				GuildPlayersButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IsOwnerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Keys are fixed strings, so each time this method runs the newest button instance
		// replaces the previous entry.
		guistate.put("button:imagebutton_1button", imagebutton_1button);
		this.m_142416_(imagebutton_1button);
		// Placed next to the label_empty text at 136,105; sends id 1 with no condition.
		this.imagebutton_overarrow = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 102, 16, 16, 0, 0, 16, new ResourceLocation("craft_no_taizai:textures/screens/atlas/imagebutton_overarrow.png"), 16, 32, e -> {
			CraftNoTaizaiMod.PACKET_HANDLER.sendToServer(new GuildPlayersButtonMessage(1, x, y, z, textstate));
			GuildPlayersButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_overarrow", imagebutton_overarrow);
		this.m_142416_(imagebutton_overarrow);
		// Mirror of the previous arrow on the left, near label_empty1 at 43,105; sends id 2.
		this.imagebutton_overarrow1 = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 102, 16, 16, 0, 0, 16, new ResourceLocation("craft_no_taizai:textures/screens/atlas/imagebutton_overarrow1.png"), 16, 32, e -> {
			CraftNoTaizaiMod.PACKET_HANDLER.sendToServer(new GuildPlayersButtonMessage(2, x, y, z, textstate));
			GuildPlayersButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_overarrow1", imagebutton_overarrow1);
		this.m_142416_(imagebutton_overarrow1);
		// Sits 19 pixels below button 0; like it, both drawing and pressing depend on a procedure,
		// here GetLinkProcedure.
		this.imagebutton_1button1 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 147, 64, 16, 0, 0, 16, new ResourceLocation("craft_no_taizai:textures/screens/atlas/imagebutton_1button1.png"), 64, 32, e -> {
			if (GetLinkProcedure.execute(entity)) {
				CraftNoTaizaiMod.PACKET_HANDLER.sendToServer(new GuildPlayersButtonMessage(3, x, y, z, textstate));
				GuildPlayersButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GetLinkProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1button1", imagebutton_1button1);
		this.m_142416_(imagebutton_1button1);
	}
}
