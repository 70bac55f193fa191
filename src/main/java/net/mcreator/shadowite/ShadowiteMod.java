/*
 * Declares the mod with the id shadowite; it does no setup of its own.
 */
package net.mcreator.shadowite;

import net.minecraftforge.fml.common.Mod;

@Mod("shadowite")
public class ShadowiteMod {
}
