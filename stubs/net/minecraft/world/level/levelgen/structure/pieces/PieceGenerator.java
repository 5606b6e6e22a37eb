// Stand-in for the game's piece generator: adds its pieces to a list.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;

public interface PieceGenerator<C> {
	void generatePieces(List<PoolElementStructurePiece> pieces);
}
