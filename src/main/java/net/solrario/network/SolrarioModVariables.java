/*
 * Keeps one global mutable value for the mod, on a class subscribed to the mod event bus.
 */
package net.solrario.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SolrarioModVariables {
	/**
	 * Static, so every caller shares this single value; it starts at zero.
	 */
	public static double stored_velocity = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
