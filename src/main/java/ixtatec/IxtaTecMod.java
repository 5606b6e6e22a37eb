package ixtatec;

import ixtatec.init.IxtaTecModStructures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IxtaTecMod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LogManager.getLogger(IxtaTecMod.class);
	public static final String MODID = "forest_ruins";

	/**
	 * Fabric calls this once at startup on both client and dedicated server.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing IxtaTecMod");
		IxtaTecModStructures.REGISTRY.register();
	}
}
