// Stand-in for the game's jigsaw placement: places the start pool's piece and joins no further pieces.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class JigsawPlacement {
	public interface PieceFactory {
		PoolElementStructurePiece create(StructureTemplatePool pool, BlockPos position, int depth);
	}

	public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context,
			PieceFactory factory, BlockPos position, boolean expansionHack, boolean projectToHeightmap) {
		JigsawConfiguration config = context.f_197356_();
		// Unlike the game's jigsaw placement, this ignores both flags and adds only the start
		// piece, at the given position.
		return Optional.of(pieces -> pieces.add(factory.create(config.startPool().value(), position, config.maxDepth())));
	}
}
