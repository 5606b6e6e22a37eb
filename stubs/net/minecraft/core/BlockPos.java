// Stand-in for the game's BlockPos: x, y and z read as m_123341_, m_123342_ and m_123343_.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos m_175288_(int y) {
		return new BlockPos(m_123341_, y, m_123343_);
	}
}
