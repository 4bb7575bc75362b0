/*
 * Declares the mod's menu types in a Forge deferred register, so each is built and given its id,
 * such as <modid>:clones_gui, when the menu-type registry is filled rather than when this class
 * loads. The RegistryObject fields are the handles for reading each type after that.
 */
package net.mcreator.craftnotaizai.init;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.world.inventory.ClonesGuiMenu;
import net.mcreator.craftnotaizai.world.inventory.DemonStatMenu;
import net.mcreator.craftnotaizai.world.inventory.DisasterMenuMenu;
import net.mcreator.craftnotaizai.world.inventory.GuildGuiMenu;
import net.mcreator.craftnotaizai.world.inventory.GuildPlayersMenu;
import net.mcreator.craftnotaizai.world.inventory.RandomRaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoTaizaiModMenus {
	/**
	 * Entries only take effect once REGISTRY is attached to the mod event bus. Before
	 * registration, get() on any field below throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CraftNoTaizaiMod.MODID);
	/**
	 * IForgeMenuType.create wraps a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf, so extra data can travel with the opened menu. Each referenced constructor
	 * must accept those three arguments.
	 */
	public static final RegistryObject<MenuType<ClonesGuiMenu>> CLONES_GUI = REGISTRY.register("clones_gui", () -> IForgeMenuType.create(ClonesGuiMenu::new));
	public static final RegistryObject<MenuType<DemonStatMenu>> DEMON_STAT = REGISTRY.register("demon_stat", () -> IForgeMenuType.create(DemonStatMenu::new));
	public static final RegistryObject<MenuType<DisasterMenuMenu>> DISASTER_MENU = REGISTRY.register("disaster_menu", () -> IForgeMenuType.create(DisasterMenuMenu::new));
	public static final RegistryObject<MenuType<GuildGuiMenu>> GUILD_GUI = REGISTRY.register("guild_gui", () -> IForgeMenuType.create(GuildGuiMenu::new));
	public static final RegistryObject<MenuType<GuildPlayersMenu>> GUILD_PLAYERS = REGISTRY.register("guild_players", () -> IForgeMenuType.create(GuildPlayersMenu::new));
	public static final RegistryObject<MenuType<RandomRaceMenu>> RANDOM_RACE = REGISTRY.register("random_race", () -> IForgeMenuType.create(RandomRaceMenu::new));
}
