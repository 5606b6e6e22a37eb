// Stand-in for the game's height provider, in its constant form {"absolute": y} only.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.levelgen.WorldGenerationContext;

public record HeightProvider(int y) {
	public static final Codec<HeightProvider> f_161970_ = json -> new HeightProvider(json.getAsJsonObject().get("absolute").getAsInt());

	public int m_142233_(Random random, WorldGenerationContext context) {
		return y;
	}
}
