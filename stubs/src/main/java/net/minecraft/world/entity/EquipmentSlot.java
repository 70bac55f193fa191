// Stand-in for Minecraft's armour slots; m_20749_() is the slot's index in the armour arrays.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Armour slots only; Minecraft's enum puts MAINHAND and OFFHAND before these.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int m_20749_() {
		return ordinal();
	}
}
