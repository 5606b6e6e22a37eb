// Stand-in for the game's Holder: holds a value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
