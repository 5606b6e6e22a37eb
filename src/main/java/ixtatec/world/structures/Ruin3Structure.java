/*
 * Ruin structure that uses the base jigsaw start and reports SURFACE_STRUCTURES from m_67095_.
 */
package ixtatec.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class Ruin3Structure extends IxtaTecModStructureBase {
	public Ruin3Structure() {
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}
}
