// Stand-in for the game's world generation context; the constant height provider reads nothing from it.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

public record WorldGenerationContext(ChunkGenerator generator, Object heightAccessor) {
}
