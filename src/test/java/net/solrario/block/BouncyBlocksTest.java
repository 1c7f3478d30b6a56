/*
 * Lands test entities on every registered block through Game.land with a fall of 10, then checks
 * the results. A falling entity bounces back up, fully if living and at 0.8 otherwise, without
 * losing health. A rising entity keeps its motion, and a sneaking one stops and takes normal fall
 * damage. Each block must also return 15 from m_7753_. Because every test loops over the whole
 * register, a new block must meet all of these.
 */
package net.solrario.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.Game;
import net.solrario.init.SolrarioModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BouncyBlocksTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Sets the sneaking flag before landing, since both block hooks read it. x and z start at 0.1
	 * and 0.2 so assertMotion can check they survive. Returns the entity so calls can be chained.
	 */
	private static <E extends Entity> E land(RegistryObject<Block> block, E entity, boolean sneaking, double ySpeed) {
		entity.setShiftKeyDown(sneaking);
		entity.m_20334_(0.1, ySpeed, 0.2);
		Game.land(block.get(), entity, 10);
		return entity;
	}

	/**
	 * x and z must come back unchanged in every case. The block id is passed as the message, so a
	 * failure names the block.
	 */
	private static void assertMotion(double y, Entity entity, RegistryObject<Block> block) {
		Vec3 motion = entity.m_20184_();
		assertEquals(0.1, motion.f_82479_, 1e-9, block.getId().toString());
		assertEquals(y, motion.f_82480_, 1e-9, block.getId().toString());
		assertEquals(0.2, motion.f_82481_, 1e-9, block.getId().toString());
	}

	@Test
	void fallingEntityBouncesBackAndTakesNoFallDamage() {
		for (RegistryObject<Block> block : SolrarioModBlocks.REGISTRY.getEntries()) {
			// Fall of 10 with y = -0.5: a LivingEntity goes to y = 0.5 and keeps health 20, while
			// a plain Entity gets 0.5 * 0.8 = 0.4.
			LivingEntity living = land(block, new LivingEntity(), false, -0.5);
			assertMotion(0.5, living, block);
			assertEquals(20, living.getHealth(), block.getId().toString());
			assertMotion(0.4, land(block, new Entity(), false, -0.5), block);
		}
	}

	@Test
	void risingEntityKeepsItsMotion() {
		// An upward 0.3 is left as is, because only negative speed bounces and the non-sneaking
		// path skips Block's zeroing.
		for (RegistryObject<Block> block : SolrarioModBlocks.REGISTRY.getEntries())
			assertMotion(0.3, land(block, new LivingEntity(), false, 0.3), block);
	}

	@Test
	void sneakingEntityLandsAsOnAnyBlock() {
		for (RegistryObject<Block> block : SolrarioModBlocks.REGISTRY.getEntries()) {
			// Sneaking takes Block's path, so y goes to 0 and the 10-block fall costs ceil((10 -
			// 3) * 1) = 7 of 20 health, leaving 13.
			LivingEntity living = land(block, new LivingEntity(), true, -0.5);
			assertMotion(0, living, block);
			assertEquals(13, living.getHealth(), block.getId().toString());
		}
	}

	@Test
	void everyBlockStopsAllLight() {
		// Every registered block must return 15, not only the oak log.
		for (RegistryObject<Block> block : SolrarioModBlocks.REGISTRY.getEntries())
			assertEquals(15, block.get().m_7753_(new BlockState(), new Level(), new BlockPos()), block.getId().toString());
	}
}
