/*
 * A plain item with default properties, which the tests expect as the tab icon.
 */
package net.solrario.item;

import net.minecraft.world.item.Item;

public class CreativeTabItem extends Item {
	public CreativeTabItem() {
		super(new Item.Properties());
	}
}
