/*
 * Effect-tick hook whose execute has an empty body and does nothing.
 */
package net.mcreator.craftnotaizai.procedures;

public class NightmaretellerOnEffectActiveTickProcedure {
    public static void execute() {
    }
}
