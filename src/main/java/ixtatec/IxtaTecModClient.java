/*
 * Client-side entry point for the mod, whose initializer runs no setup of its own.
 */
package ixtatec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class IxtaTecModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
