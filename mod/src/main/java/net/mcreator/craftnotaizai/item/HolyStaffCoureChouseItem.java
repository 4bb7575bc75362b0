package net.mcreator.craftnotaizai.item;

/**
 * The registered holy staff: the animated Coure Chouse under its registry name, so the animated
 * item's model, renderer and procedures apply to it.
 */
public class HolyStaffCoureChouseItem extends CoureChouseAnimatedItem {
}
