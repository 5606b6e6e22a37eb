/*
 * Shared parent for the ruin structures, whose codec decodes a StructureConfiguration and whose
 * piece generator starts a vanilla jigsaw placement. createPiecesGenerator samples a start height
 * and optionally snaps it to a heightmap. It then turns the decoded settings into a
 * JigsawConfiguration, rebuilds the context around it, and hands everything to JigsawPlacement.
 */
package ixtatec.world.structures;

import ixtatec.world.structures.configurations.StructureConfiguration;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class IxtaTecModStructureBase extends StructureFeature<StructureConfiguration> {
	public IxtaTecModStructureBase() {
		// Ties the JSON codec to the generator, so every subclass built through this constructor
		// places its pieces the same way.
		super(StructureConfiguration.CODEC, IxtaTecModStructureBase::createPiecesGenerator);
	}

	/**
	 * Returns null here; every Ruin subclass overrides this with SURFACE_STRUCTURES.
	 */
	@Override
	public GenerationStep.Decoration m_67095_() {
		return null;
	}

	
    //Just to start the jigsaw placement
    public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> context) {
        // Samples startHeight with a fresh, unseeded Random, so repeated calls for one chunk may
        // pick different heights when the provider has a range.
        int height = context.f_197356_().startHeight().m_142233_(new Random(), new WorldGenerationContext(context.f_197352_(), context.f_197357_()));
        BlockPos blockpos = context.f_197355_().m_151394_(0).m_175288_(height);
        // When a heightmap type is given, the heightmap lookup at the position's x and z is added
        // to the stored coordinate; for example, 5 plus 64 gives 69.
        if (context.f_197356_().projectStartToHeightmap().isPresent()) {
            height = context.f_197352_().m_156174_(blockpos.m_123341_(), blockpos.m_123343_(), context.f_197356_().projectStartToHeightmap().get(), context.f_197357_());
            blockpos = blockpos.m_175288_(blockpos.m_123342_() + height);
        }
        Pools.m_206434_();

        // Only startPool and maxDepth carry over; startHeight has already been used above.
        JigsawConfiguration config = new JigsawConfiguration(context.f_197356_().startPool(), context.f_197356_().maxDepth());

        // Copies every context field unchanged except the configuration, because JigsawPlacement
        // accepts only a JigsawConfiguration context.
        PieceGeneratorSupplier.Context<JigsawConfiguration> newContext = new PieceGeneratorSupplier.Context<>(
                context.f_197352_(),
                context.f_197353_(),
                context.f_197354_(),
                context.f_197355_(),
                config,
                context.f_197357_(),
                context.f_197358_(),
                context.f_197359_(),
                context.f_197360_()
        );
        // The two false flags and the computed blockpos are passed directly to m_210284_, and each
        // piece is built through the PoolElementStructurePiece constructor.
        Optional<PieceGenerator<JigsawConfiguration>> structurePiecesGenerator = JigsawPlacement.m_210284_(newContext, PoolElementStructurePiece::new, blockpos, false, false);
        // Java cannot convert between the two Optional parameterizations directly, so the
        // unchecked cast goes through Optional<?>.
        return (Optional<PieceGenerator<StructureConfiguration>>) (Optional<?>) structurePiecesGenerator;
    }
}
