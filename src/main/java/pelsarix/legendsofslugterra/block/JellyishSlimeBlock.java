/*
 * Wires an EntityInsideBlock from three constructor arguments: sound f_56750_,
 * JellyishSlimeEntityCollidesInTheBlockProcedure::execute as its handler, and the
 * JellyishSlimeBlockEntity constructor reference.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.JellyishSlimeBlockEntity;
import pelsarix.legendsofslugterra.procedures.JellyishSlimeEntityCollidesInTheBlockProcedure;

import net.minecraft.world.level.block.SoundType;

public class JellyishSlimeBlock extends EntityInsideBlock {
	public JellyishSlimeBlock() {
		super(SoundType.f_56750_, JellyishSlimeEntityCollidesInTheBlockProcedure::execute, JellyishSlimeBlockEntity::new);
	}
}
