/*
 * Immutable settings for one ruin structure, decoded from data by CODEC and read by
 * IxtaTecModStructureBase when it places pieces.
 */
package ixtatec.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record StructureConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight,
                                      Optional<Heightmap.Types> projectStartToHeightmap, int maxDistanceFromCenter) implements FeatureConfiguration {
    /**
     * The JSON key size fills maxDepth and must be between 0 and 7. max_distance_from_center must
     * be between 1 and 128, so decoding fails for a value such as 8 or 200.
     * project_start_to_heightmap may be absent, which gives an empty Optional.
     */
    public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create((instance) ->
		instance.group(
			StructureTemplatePool.f_210555_.fieldOf("start_pool").forGetter((config) -> config.startPool),
			Codec.intRange(0, 7).fieldOf("size").forGetter((config) -> config.maxDepth),
			HeightProvider.f_161970_.fieldOf("start_height").forGetter((config) -> config.startHeight),
			Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap").forGetter((config) -> config.projectStartToHeightmap),
			Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter((config) -> config.maxDistanceFromCenter)
			).apply(instance, StructureConfiguration::new));
}
