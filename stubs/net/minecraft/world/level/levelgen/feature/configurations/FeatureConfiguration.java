// Stand-in for the game's feature settings type.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
