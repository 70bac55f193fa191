// Stand-in for Minecraft's Entity: the type alone.
package net.minecraft.world.entity;

public class Entity {
}
