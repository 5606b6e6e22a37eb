// Stand-in for DataFixerUpper's Codec: decodes Gson JSON and throws with a message on bad input; nothing encodes.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.Optional;

public interface Codec<A> {
	A decode(JsonElement json);

	static Codec<Integer> intRange(int min, int max) {
		return json -> {
			int value = json.getAsInt();
			if (value < min || value > max)
				throw new IllegalArgumentException("Value " + value + " is not in the range " + min + " to " + max);
			return value;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return json -> {
			if (!json.has(name))
				throw new IllegalArgumentException("No key " + name);
			return decode(json.get(name));
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return json -> json.has(name) ? Optional.of(decode(json.get(name))) : Optional.empty();
	}
}
