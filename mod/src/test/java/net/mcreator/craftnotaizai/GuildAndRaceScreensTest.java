/*
 * Opens the guild players and random race menus on the server for one player, as the mod's
 * procedures open theirs. It reads the strings the client's open screen draws and presses its
 * buttons through the shared guistate maps. After each press a server tick lets the server act,
 * and the test checks player variables and which menu is open. Dev leads Knights and Ban is a
 * member in every test.
 */
package net.mcreator.craftnotaizai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.netty.buffer.Unpooled;
import net.mcreator.craftnotaizai.client.gui.GuildPlayersScreen;
import net.mcreator.craftnotaizai.client.gui.RandomRaceScreen;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.mcreator.craftnotaizai.procedures.Chastiefol2RightclickedProcedure;
import net.mcreator.craftnotaizai.procedures.OpenStatsOnKeyReleasedProcedure;
import net.mcreator.craftnotaizai.world.inventory.DemonStatMenu;
import net.mcreator.craftnotaizai.world.inventory.DisasterMenuMenu;
import net.mcreator.craftnotaizai.world.inventory.GuildPlayersMenu;
import net.mcreator.craftnotaizai.world.inventory.RandomRaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/** The guild players and random race menus, opened for a player as the game opens a menu, and their screens' buttons. */
class GuildAndRaceScreensTest {
	@TempDir
	File world;
	ServerHarness harness;
	ServerPlayer dev, ban;

	@BeforeEach
	void start() {
		harness = new ServerHarness(world);
		dev = harness.player("Dev");
		ban = harness.server.m_6846_().join("Ban");
		// Dev creates Knights as leader, then Ban joins, so the guild has two members in order.
		harness.type("Dev", "/Create_Guild Dev Knights");
		harness.type("Ban", "/join_guild Ban Knights");
	}

	/** Opens the menu on the server, as the mod's procedures open theirs; the client opens the bound screen. */
	static void open(ServerPlayer player, IContainerFactory<?> menu) {
		// The player's own position goes into the buffer, so the menu's x, y and z match where the
		// player stands.
		BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// Each call writes a new buffer holding only the position, which is all the menus'
				// constructors read.
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/**
	 * Draws the client's current screen into a new GuiGraphics and returns the strings drawn. With
	 * no screen open, the call on f_91080_ throws.
	 */
	static List<String> shown() {
		GuiGraphics frame = new GuiGraphics();
		Minecraft.getInstance().f_91080_.m_88315_(frame, 0, 0, 0);
		return frame.text();
	}

	/** Presses the button; the server handles its packet at its next tick. */
	void press(HashMap<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
		harness.server.tick();
	}

	/**
	 * Shorthand for the guild players screen's buttons.
	 */
	void press(String button) {
		press(GuildPlayersMenu.guistate, button);
	}

	@Test
	void guildPlayersScreenListsTheGuildAndItsButtonsActOnTheServer() {
		open(dev, GuildPlayersMenu::new);
		assertInstanceOf(GuildPlayersMenu.class, dev.f_36096_);
		assertInstanceOf(GuildPlayersScreen.class, Minecraft.getInstance().f_91080_);
		assertTrue(shown().containsAll(List.of("Guild: Knights", "Name: NONE")), shown().toString());
		// overarrow raises guild_scroll by one. At 0 the screen shows NONE, and at 1 it shows the
		// first member, Dev.
		press("imagebutton_overarrow");
		assertEquals(1, ServerHarness.vars(dev).guild_scroll);
		assertTrue(shown().contains("Name: Dev"), shown().toString());
		// The second member, Ban (the client lists only its own player: the server sends it no other's variables).
		press("imagebutton_overarrow");
		// At scroll 2 the 1button kicks the shown member, Ban, and the leader keeps his guild.
		press("imagebutton_1button");
		assertEquals("", ServerHarness.vars(ban).guild);
		assertEquals("Knights", ServerHarness.vars(dev).guild);
		// overarrow1 lowers the scroll from 2 back to 1.
		press("imagebutton_overarrow1");
		assertEquals(1, ServerHarness.vars(dev).guild_scroll);
	}

	@Test
	void theKickButtonDoesNothingForAMemberWhoIsNotTheOwner() {
		open(ban, GuildPlayersMenu::new);
		press("imagebutton_overarrow");
		// For Ban, who is not the leader, the kick label is not drawn and the press leaves Dev's
		// guild unchanged. Reopened for Dev, the label is drawn.
		assertFalse(shown().contains("gui.craft_no_taizai.guild_players.label_kick"), shown().toString());
		press("imagebutton_1button");
		assertEquals("Knights", ServerHarness.vars(dev).guild);
		open(dev, GuildPlayersMenu::new);
		assertTrue(shown().contains("gui.craft_no_taizai.guild_players.label_kick"), shown().toString());
	}

	/** A frame of the race screen, in 1.20.1's forms, draws its labels. */
	@Test
	void raceScreenFrameDrawsItsLabels() {
		open(dev, RandomRaceMenu::new);
		assertTrue(shown().containsAll(List.of("gui.craft_no_taizai.random_race.label_stats", "gui.craft_no_taizai.random_race.label_random_200_to_500")), shown().toString());
	}

	@Test
	void raceScreenSelectMakesThePlayerADemonAndClosesTheMenu() {
		open(dev, RandomRaceMenu::new);
		assertInstanceOf(RandomRaceScreen.class, Minecraft.getInstance().f_91080_);
		// The expected ranges are 30 to 40 for max health and 200 to 500 for max mana, with mana
		// filled to its max. After the press, f_36096_ is the same object as f_36095_ again and
		// the client shows no screen.
		press(RandomRaceMenu.guistate, "button_select");
		CraftNoTaizaiModVariables.PlayerVariables vars = ServerHarness.vars(dev);
		assertTrue(vars.Demon && vars.PlayerFirstJoins);
		assertEquals(7, vars.Demon_Hearts);
		assertTrue(vars.maxhealth >= 30 && vars.maxhealth <= 40 && vars.maxmana >= 200 && vars.maxmana <= 500, vars.maxhealth + " " + vars.maxmana);
		assertEquals(vars.maxmana, vars.mana);
		assertSame(dev.f_36095_, dev.f_36096_);
		assertNull(Minecraft.getInstance().f_91080_);
	}

	@Test
	void proceduresOpenTheirMenusForWhichTheClientHasNoScreen() {
		// magic is set to Disaster so the right-click procedure opens DisasterMenuMenu, for which
		// the client opens no screen.
		ServerHarness.vars(dev).magic = "Disaster";
		Chastiefol2RightclickedProcedure.execute(dev.m_9236_(), 0, 64, 0, dev);
		assertInstanceOf(DisasterMenuMenu.class, dev.f_36096_);
		assertNull(Minecraft.getInstance().f_91080_);
		// With DisasterMenuMenu open, the stats procedure leaves it in place. After DemonStatMenu
		// is opened, the same call makes f_36096_ the same object as f_36095_.
		OpenStatsOnKeyReleasedProcedure.execute(dev);
		assertInstanceOf(DisasterMenuMenu.class, dev.f_36096_);
		open(dev, DemonStatMenu::new);
		OpenStatsOnKeyReleasedProcedure.execute(dev);
		assertSame(dev.f_36095_, dev.f_36096_);
	}
}
