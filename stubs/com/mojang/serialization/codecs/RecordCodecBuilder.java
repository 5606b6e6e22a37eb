// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's codec from five fields, decoding only.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.Function;

public interface RecordCodecBuilder<O, F> {
	F decode(JsonObject json);

	static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		// Unlike DataFixerUpper, whose decoding returns a DataResult through DynamicOps, this
		// reads Gson directly and throws on the first bad field.
		return json -> record.decode(json.getAsJsonObject());
	}

	class Instance<O> {
		public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
				RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
			return new P5<>(t1, t2, t3, t4, t5);
		}
	}

	record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
			RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return json -> function.apply(t1.decode(json), t2.decode(json), t3.decode(json), t4.decode(json), t5.decode(json));
		}
	}

	interface Function5<T1, T2, T3, T4, T5, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
	}
}
