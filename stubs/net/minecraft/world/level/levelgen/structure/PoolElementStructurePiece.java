// Stand-in for the game's placed pool piece: its pool, position and depth.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record PoolElementStructurePiece(StructureTemplatePool pool, BlockPos position, int depth) {
}
