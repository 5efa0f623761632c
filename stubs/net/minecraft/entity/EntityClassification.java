// Stand-in for Minecraft 1.14.4: the classifications of entity types that the project names.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
