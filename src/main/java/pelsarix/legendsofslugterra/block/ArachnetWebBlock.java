/*
 * An EntityInsideBlock built from SoundType.f_56745_,
 * ArachnetWebEntityCollidesInTheBlockProcedure::execute and the ArachnetWebBlockEntity
 * constructor, each passed as a reference for EntityInsideBlock to call.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.ArachnetWebBlockEntity;
import pelsarix.legendsofslugterra.procedures.ArachnetWebEntityCollidesInTheBlockProcedure;

import net.minecraft.world.level.block.SoundType;

public class ArachnetWebBlock extends EntityInsideBlock {
	public ArachnetWebBlock() {
		super(SoundType.f_56745_, ArachnetWebEntityCollidesInTheBlockProcedure::execute, ArachnetWebBlockEntity::new);
	}
}
