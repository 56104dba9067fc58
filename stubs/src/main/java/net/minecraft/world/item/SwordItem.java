// Stand-in for Minecraft 1.20.1's SwordItem; here only a kind of item.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
