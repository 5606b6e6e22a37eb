// Stand-in for the game's template pool bootstrap; the stand-in pools need none.
package net.minecraft.data.worldgen;

public class Pools {
	public static void m_206434_() {
	}
}
