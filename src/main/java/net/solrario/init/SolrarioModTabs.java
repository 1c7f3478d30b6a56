/*
 * Registers a single creative tab, bouncy_blocks, in a deferred register keyed by
 * Registries.f_279569_. Its builder sets a translatable title, an ItemStack of the CREATIVE_TAB
 * item, and a callback adding the six bouncy blocks, then enables a search bar.
 */
package net.solrario.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SolrarioModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "solrario");
	/**
	 * Every get() here sits inside a lambda, so the block and item handles are resolved only when
	 * the tab is built or its contents are gathered, not during static initialization.
	 */
	public static final RegistryObject<CreativeModeTab> BOUNCY_BLOCKS = REGISTRY.register("bouncy_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.solrario.bouncy_blocks"))
					.m_257737_(() -> new ItemStack(SolrarioModItems.CREATIVE_TAB.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SolrarioModBlocks.BOUNCY_DIRT.get().m_5456_());
						tabData.m_246326_(SolrarioModBlocks.BOUNCY_GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(SolrarioModBlocks.BOUNCY_COBBLESTONE.get().m_5456_());
						tabData.m_246326_(SolrarioModBlocks.BOUNCY_STONE.get().m_5456_());
						tabData.m_246326_(SolrarioModBlocks.BOUNCY_OAK_LOG_BLOCK.get().m_5456_());
						tabData.m_246326_(SolrarioModBlocks.BOUNCY_OAK_PLANKS_BLOCK.get().m_5456_());
					}).withSearchBar().m_257652_());
}
