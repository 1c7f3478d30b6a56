/*
 * A block that bounces entities back up and spares them fall damage, except entities whose
 * m_20162_ is true (sneaking in the tests), which land as on a plain block. A landing runs
 * m_142072_ for damage and then m_5548_ for motion, the same order Game.land uses. Each hook
 * checks m_20162_ and falls back to Block's behaviour when it is true.
 */
package net.solrario.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BouncyOakLogBlockBlock extends Block {
	public BouncyOakLogBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56736_).m_60913_(2f, 10f)
				.m_60967_(2.5f));
	}

	/**
	 * Returns the same value for every state and position, and the tests require 15 from every
	 * registered block.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * With m_20162_ set, Block's own damage runs. Otherwise the multiplier 0 cancels the damage:
	 * for a 10-block fall in the shown LivingEntity, ceil((10 - 3) * 0) = 0.
	 */
	@Override
	public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		if (entity.m_20162_()) {
			super.m_142072_(world, state, pos, entity, fallDistance);
		} else {
			// Negate fall damage
			entity.m_142535_(fallDistance, 0, world.m_269111_().m_268989_());
		}
	}

	/**
	 * The sneaking case defers to Block, which zeroes the vertical speed. The other path never
	 * calls super, so a rising or still entity keeps its motion.
	 */
	@Override
	public void m_5548_(BlockGetter world, Entity entity) {
		if (entity.m_20162_()) {
			super.m_5548_(world, entity);
		} else {
			handleBounce(entity);
		}
	}

	/**
	 * Only a downward speed is flipped, and zero or upward speed is left alone. Horizontal motion
	 * is kept. Example: y = -0.5 gives 0.5 for a LivingEntity and 0.4 for any other entity.
	 */
	private void handleBounce(Entity entity) {
		// If the entity is falling
		Vec3 motion = entity.m_20184_();

		if (motion.f_82480_ < 0) {
			// Apply a bounce force to the entity's y-velocity
			double bounceMultiplier = entity instanceof LivingEntity ? 1.0 : 0.8; // Higher bounce force for living entities
			entity.m_20334_(motion.f_82479_, -motion.f_82480_ * bounceMultiplier, motion.f_82481_);
		}
	}
}
