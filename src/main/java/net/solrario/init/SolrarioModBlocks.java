/*
 * Declares the mod's six bouncy blocks in a deferred block register under the "solrario"
 * namespace. Each supplier builds a new block instance only when the register runs. The item and
 * tab classes read the returned RegistryObject handles.
 */
package net.solrario.init;

import net.solrario.block.BouncyCobblestoneBlock;
import net.solrario.block.BouncyDirtBlock;
import net.solrario.block.BouncyGrassBlockBlock;
import net.solrario.block.BouncyOakLogBlockBlock;
import net.solrario.block.BouncyOakPlanksBlockBlock;
import net.solrario.block.BouncyStoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolrarioModBlocks {
	/**
	 * Must stay the first field, because the initializers below call REGISTRY.register in textual
	 * order and would hit null otherwise.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "solrario");
	/**
	 * get() on these handles only works once registration has run.
	 */
	public static final RegistryObject<Block> BOUNCY_DIRT = REGISTRY.register("bouncy_dirt", () -> new BouncyDirtBlock());
	public static final RegistryObject<Block> BOUNCY_GRASS_BLOCK = REGISTRY.register("bouncy_grass_block", () -> new BouncyGrassBlockBlock());
	public static final RegistryObject<Block> BOUNCY_COBBLESTONE = REGISTRY.register("bouncy_cobblestone", () -> new BouncyCobblestoneBlock());
	public static final RegistryObject<Block> BOUNCY_STONE = REGISTRY.register("bouncy_stone", () -> new BouncyStoneBlock());
	public static final RegistryObject<Block> BOUNCY_OAK_LOG_BLOCK = REGISTRY.register("bouncy_oak_log_block", () -> new BouncyOakLogBlockBlock());
	public static final RegistryObject<Block> BOUNCY_OAK_PLANKS_BLOCK = REGISTRY.register("bouncy_oak_planks_block", () -> new BouncyOakPlanksBlockBlock());
}
