/*
 * Checks the registration wiring after Game.load has posted the registration events. It expects
 * six blocks in a fixed order, each with a BlockItem under the same id. The creative tab must list
 * exactly those items in block order, with creative_tab as its icon and a translated title. The
 * mod id must match mods.toml, and every block and item needs its asset files and an English name.
 * So a new block needs its id added here, plus its blockstate, models, texture and lang entry.
 */
package net.solrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Game;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.solrario.init.SolrarioModBlocks;
import net.solrario.init.SolrarioModItems;
import net.solrario.init.SolrarioModTabs;
import net.solrario.item.CreativeTabItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SolrarioModTest {
	/**
	 * Runs once per class, and Game.load ignores repeat calls, so this class and the other test
	 * class share one load. Without it every RegistryObject.get throws, because nothing has been
	 * filled.
	 */
	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void loadsBlocksItemsAndTab() throws IOException {
		List<RegistryObject<Block>> blocks = SolrarioModBlocks.REGISTRY.getEntries();
		// Ids are compared in registration order, so a new block must be added here at the
		// position where it is registered.
		assertEquals(List.of("solrario:bouncy_dirt", "solrario:bouncy_grass_block", "solrario:bouncy_cobblestone", "solrario:bouncy_stone",
				"solrario:bouncy_oak_log_block", "solrario:bouncy_oak_planks_block"), blocks.stream().map(block -> block.getId().toString()).toList());
		// toMap throws on a repeated id, so two items with the same name fail here.
		Map<String, Item> items = SolrarioModItems.REGISTRY.getEntries().stream().collect(Collectors.toMap(item -> item.getId().toString(), RegistryObject::get));
		assertInstanceOf(CreativeTabItem.class, items.get("solrario:creative_tab"));
		CreativeModeTab tab = SolrarioModTabs.BOUNCY_BLOCKS.get();
		List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The equal count plus the index check below means the tab lists only the block items, in
		// block order, so creative_tab itself is not among them.
		assertEquals(blocks.size(), listed.size());
		for (int i = 0; i < blocks.size(); i++) {
			Item item = items.get(blocks.get(i).getId().toString());
			// assertInstanceOf returns the cast item, so this one line checks both that the item
			// is a BlockItem and that it places this very block.
			assertSame(blocks.get(i).get(), assertInstanceOf(BlockItem.class, item).getBlock());
			assertSame(item, listed.get(i));
		}
		assertSame(SolrarioModItems.CREATIVE_TAB.get(), tab.getIconItem().getItem());
		// Game.translate returns the key itself when en_us.json lacks it, so a missing entry fails
		// with the key as the actual value.
		assertEquals("Bouncy Blocks", Game.translate(tab.getDisplayName().key));
	}

	@Test
	void modsTomlNamesTheModId() throws IOException {
		// If mods.toml is missing, getResourceAsStream returns null and the test fails with a
		// NullPointerException.
		String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		// The id is read from the annotation at runtime, so renaming either side breaks this
		// check. The toml text serves as the failure message.
		assertTrue(toml.contains("modId=\"" + SolrarioMod.class.getAnnotation(Mod.class).value() + "\""), toml);
	}

	@Test
	void everyBlockAndItemHasItsModelTextureAndName() throws IOException {
		for (RegistryObject<Block> block : SolrarioModBlocks.REGISTRY.getEntries()) {
			// m_135815_ gives the id's path, for example bouncy_dirt, which must name the
			// blockstate, block model and block texture files below.
			String path = block.getId().m_135815_();
			for (String asset : List.of("blockstates/" + path + ".json", "models/block/" + path + ".json", "textures/block/" + path + ".png"))
				assertNotNull(getClass().getResource("/assets/solrario/" + asset), asset);
			// A missing key comes back unchanged, so this inequality holds only if the lang file
			// has the key.
			assertNotEquals("block.solrario." + path, Game.translate("block.solrario." + path));
		}
		for (RegistryObject<Item> item : SolrarioModItems.REGISTRY.getEntries())
			assertNotNull(getClass().getResource("/assets/solrario/models/item/" + item.getId().m_135815_() + ".json"), item.getId().toString());
		assertNotNull(getClass().getResource("/assets/solrario/textures/item/creative_tab.png"));
		assertNotEquals("item.solrario.creative_tab", Game.translate("item.solrario.creative_tab"));
	}
}
