// Stands in for the game: starts the mod from fabric.mod.json as a client does and generates ruins from configured-structure files.
package game;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod's main, then client, entrypoints from fabric.mod.json, then decodes each argument
 * file's config and prints its feature's pieces or error.
 */
public class Game {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		System.out.println("Structures: " + ForgeRegistries.STRUCTURE_FEATURES.keySet());
		for (String file : args) {
			try {
				JsonObject structure = JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject();
				StructureFeature<?> feature = ForgeRegistries.STRUCTURE_FEATURES.get(structure.get("type").getAsString());
				System.out.println(file + ": " + feature.m_67095_() + generate(feature, structure.get("config")));
			} catch (Exception e) {
				System.out.println(file + ": " + e.getMessage());
			}
		}
	}

	private static <C> String generate(StructureFeature<C> feature, JsonElement config) {
		List<PoolElementStructurePiece> pieces = new ArrayList<>();
		// Every column has height 64 here, unlike the game, whose chunk generator reads the
		// terrain.
		feature.pieceGenerator.createGenerator(new PieceGeneratorSupplier.Context<>((x, z, type, level) -> 64, null, 0L, new ChunkPos(0, 0),
				feature.codec.decode(config), null, null, null, null)).ifPresent(generator -> generator.generatePieces(pieces));
		String printed = "";
		for (PoolElementStructurePiece piece : pieces)
			printed += "\n  " + piece.pool().id() + " at " + piece.position().m_123341_() + " " + piece.position().m_123342_() + " "
					+ piece.position().m_123343_() + ", depth " + piece.depth();
		return printed;
	}
}
