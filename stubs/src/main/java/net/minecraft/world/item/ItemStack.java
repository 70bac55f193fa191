// Stand-in for Minecraft's ItemStack: the type alone.
package net.minecraft.world.item;

public class ItemStack {
}
