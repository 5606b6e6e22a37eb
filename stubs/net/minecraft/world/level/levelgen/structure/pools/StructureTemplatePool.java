// Stand-in for the game's template pool, named by its id; f_210555_ decodes an id to a holder of it.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;

public record StructureTemplatePool(String id) {
	public static final Codec<Holder<StructureTemplatePool>> f_210555_ = json -> new Holder<>(new StructureTemplatePool(json.getAsString()));
}
