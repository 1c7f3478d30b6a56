/*
 * Bounces falling entities back up and cancels fall damage when they land. For an entity where
 * m_20162_() is true, both the landing and the bounce override call the Block versions instead.
 * Each override checks that flag independently.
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

public class BouncyStoneBlock extends Block {
	public BouncyStoneBlock() {
		// Differs from the sibling blocks only in the first m_60913_ value (1.5 here) and the
		// SoundType.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f)
				.m_60967_(2.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always returns 15, whatever the state or position.
		return 15;
	}

	@Override
	public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		if (entity.m_20162_()) {
			super.m_142072_(world, state, pos, entity, fallDistance);
		} else {
			// Negate fall damage
			entity.m_142535_(fallDistance, 0, world.m_269111_().m_268989_());
		}
	}

	@Override
	public void m_5548_(BlockGetter world, Entity entity) {
		if (entity.m_20162_()) {
			super.m_5548_(world, entity);
		} else {
			handleBounce(entity);
		}
	}

	private void handleBounce(Entity entity) {
		// If the entity is falling
		Vec3 motion = entity.m_20184_();

		// Only a negative y is reversed; a standing or rising entity keeps its motion.
		if (motion.f_82480_ < 0) {
			// Apply a bounce force to the entity's y-velocity
			double bounceMultiplier = entity instanceof LivingEntity ? 1.0 : 0.8; // Higher bounce force for living entities
			// x and z carry over. Example: -0.6 becomes 0.6 for a LivingEntity, or 0.48 for any
			// other entity.
			entity.m_20334_(motion.f_82479_, -motion.f_82480_ * bounceMultiplier, motion.f_82481_);
		}
	}
}
