// Stand-in for Minecraft 1.14.4: the equipment slots that the project names.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
