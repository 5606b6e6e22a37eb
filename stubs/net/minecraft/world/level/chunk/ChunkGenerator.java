// Stand-in for the game's chunk generator, handed in by the game: m_156174_ is the first free height of a column.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.levelgen.Heightmap;

public interface ChunkGenerator {
	int m_156174_(int x, int z, Heightmap.Types type, Object heightAccessor);
}
