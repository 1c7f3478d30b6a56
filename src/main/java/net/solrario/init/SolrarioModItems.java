/*
 * Registers the mod's items in a deferred item register under "solrario". There is one block item
 * per bouncy block, built through the block helper, plus a standalone CREATIVE_TAB item that
 * SolrarioModTabs wraps in an ItemStack.
 */
package net.solrario.init;

import net.solrario.item.CreativeTabItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolrarioModItems {
	/**
	 * Declared first because block() reads REGISTRY while the following static fields initialize.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "solrario");
	public static final RegistryObject<Item> BOUNCY_DIRT = block(SolrarioModBlocks.BOUNCY_DIRT);
	public static final RegistryObject<Item> BOUNCY_GRASS_BLOCK = block(SolrarioModBlocks.BOUNCY_GRASS_BLOCK);
	public static final RegistryObject<Item> BOUNCY_COBBLESTONE = block(SolrarioModBlocks.BOUNCY_COBBLESTONE);
	public static final RegistryObject<Item> BOUNCY_STONE = block(SolrarioModBlocks.BOUNCY_STONE);
	public static final RegistryObject<Item> CREATIVE_TAB = REGISTRY.register("creative_tab", () -> new CreativeTabItem());
	public static final RegistryObject<Item> BOUNCY_OAK_LOG_BLOCK = block(SolrarioModBlocks.BOUNCY_OAK_LOG_BLOCK);
	public static final RegistryObject<Item> BOUNCY_OAK_PLANKS_BLOCK = block(SolrarioModBlocks.BOUNCY_OAK_PLANKS_BLOCK);

	/**
	 * Names the item from the block handle's id via m_135815_. Because block.get() sits inside the
	 * supplier, the block is fetched only when the item register runs, not at class load.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
