/*
 * Attaches the block, item and tab deferred registers to the mod event bus, so each one creates
 * its entries when its registration event is posted.
 */
package net.solrario;

import net.solrario.init.SolrarioModBlocks;
import net.solrario.init.SolrarioModItems;
import net.solrario.init.SolrarioModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This must match the modId in mods.toml, and a test checks that it does.
 */
@Mod("solrario")
public class SolrarioMod {
	public SolrarioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SolrarioModBlocks.REGISTRY.register(bus);
		SolrarioModItems.REGISTRY.register(bus);
		SolrarioModTabs.REGISTRY.register(bus);
	}
}
