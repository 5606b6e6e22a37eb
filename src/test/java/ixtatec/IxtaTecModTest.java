/*
 * Checks the mod's seven ruin structures: one test runs Game.main so the mod's entrypoints fill
 * the Forge structure registry, and the others decode settings through Ruin3Structure's codec and
 * generate pieces from its piece generator. decode and generate fix the start pool and a constant
 * start height of 2, so each test appends only the fields it varies. generate's chunk generator
 * reports a surface of 64 at (39, -9) and 0 everywhere else, so a start projected onto any other
 * column would show up as a wrong y.
 */
package ixtatec;

import static ixtatec.init.IxtaTecModStructures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import game.Game;
import ixtatec.world.structures.Ruin3Structure;
import ixtatec.world.structures.configurations.StructureConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class IxtaTecModTest {
	/**
	 * Shared by every test; its codec and pieceGenerator fields drive decode and generate.
	 */
	static final Ruin3Structure RUIN = new Ruin3Structure();
	static final StructureTemplatePool POOL = new StructureTemplatePool("forest_ruins:ruin_3/start");

	static StructureConfiguration decode(String settings) {
		// Gson's lenient parsing accepts the unquoted keys and single-quoted strings, so settings
		// is a fragment of fields spliced after the two fixed ones.
		return RUIN.codec.decode(JsonParser.parseString("{start_pool: 'forest_ruins:ruin_3/start', start_height: {absolute: 2}, " + settings + "}"));
	}

	/** Generates chunk 2,-1, whose middle column (39, -9) has its WORLD_SURFACE_WG surface at 64. */
	static List<PoolElementStructurePiece> generate(String settings) {
		ChunkGenerator generator = (x, z, type, level) -> x == 39 && z == -9 && type == Heightmap.Types.WORLD_SURFACE_WG ? 64 : 0;
		List<PoolElementStructurePiece> pieces = new ArrayList<>();
		// Chunk (2, -1) has its middle block at 2*16+7 = 39 and -1*16+7 = -9; orElseThrow fails
		// the test if the generator declines the chunk.
		RUIN.pieceGenerator.createGenerator(new PieceGeneratorSupplier.Context<>(generator, null, 0L, new ChunkPos(2, -1), decode(settings),
				null, null, null, null)).orElseThrow().generatePieces(pieces);
		return pieces;
	}

	@Test
	void startRegistersTheSevenRuinsOnTheirStep() throws Exception {
		// The registry is a static map, so the entries registered here stay for the rest of the
		// run.
		Game.main(new String[0]);
		// STRUCTURE_FEATURES is a LinkedHashMap, so this comparison also checks registration
		// order.
		assertEquals(List.of(RUIN_1.get(), RUIN_2.get(), RUIN_3.get(), RUIN_4.get(), RUIN_5.get(), RUIN_6.get(), RUIN_7.get()),
				List.copyOf(ForgeRegistries.STRUCTURE_FEATURES.values()));
		for (int n = 1; n <= 7; n++) {
			StructureFeature<?> ruin = ForgeRegistries.STRUCTURE_FEATURES.get("forest_ruins:ruin_" + n);
			assertEquals("Ruin" + n + "Structure", ruin.getClass().getSimpleName());
			assertEquals(GenerationStep.Decoration.SURFACE_STRUCTURES, ruin.m_67095_());
		}
	}

	@Test
	void settingsDecodeWithinTheirRanges() {
		// Equality here is record equality, so the pool is matched by its id string.
		assertEquals(new StructureConfiguration(new Holder<>(POOL), 7, new HeightProvider(2), Optional.of(Heightmap.Types.WORLD_SURFACE_WG), 128),
				decode("size: 7, project_start_to_heightmap: 'WORLD_SURFACE_WG', max_distance_from_center: 128"));
		assertEquals(Optional.empty(), decode("size: 0, max_distance_from_center: 1").projectStartToHeightmap());
		// Each pair is {size, max_distance_from_center}; -1 and 8 lie just outside the accepted
		// sizes 0 to 7, and 0 and 129 just outside the distances 1 to 128.
		for (int[] outOfRange : new int[][] {{-1, 64}, {8, 64}, {3, 0}, {3, 129}})
			assertThrows(IllegalArgumentException.class, () -> decode("size: " + outOfRange[0] + ", max_distance_from_center: " + outOfRange[1]));
	}

	@Test
	void piecesStartAtTheChunkMiddle() {
		// With a heightmap the sampled height 2 is added to the surface at 64.
		assertEquals(List.of(new PoolElementStructurePiece(POOL, new BlockPos(39, 66, -9), 5)),
				generate("size: 5, project_start_to_heightmap: 'WORLD_SURFACE_WG', max_distance_from_center: 64"));
		// Without a heightmap the start keeps the constant height 2; the depth follows the decoded
		// size.
		assertEquals(List.of(new PoolElementStructurePiece(POOL, new BlockPos(39, 2, -9), 4)), generate("size: 4, max_distance_from_center: 64"));
	}
}
