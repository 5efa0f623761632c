// Stand-in for Minecraft 1.14.4's item renderer: there is no screen here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
