// Stand-in for Minecraft's SoundEvent: the type alone.
package net.minecraft.sounds;

public class SoundEvent {
}
