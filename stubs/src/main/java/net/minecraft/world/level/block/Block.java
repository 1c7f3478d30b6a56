package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game's Block.
public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) {
		super(properties);
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		entity.m_142535_(fallDistance, 1, world.m_269111_().m_268989_());
	}

	public void m_5548_(BlockGetter world, Entity entity) {
		Vec3 motion = entity.m_20184_();
		entity.m_20334_(motion.f_82479_, 0, motion.f_82481_);
	}

	@Override
	public Item m_5456_() {
		// A block without an item gives null here, whereas the game's Block falls back to the air
		// item.
		return Item.BY_BLOCK.get(this);
	}
}
