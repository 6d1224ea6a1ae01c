/*
 * Maps a package's place on the server to its integer code and back. The nested adapter reads and
 * writes the bare number for Gson, and toString gives the same number for other encodings.
 */
package org.dalsatra.android.openapi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Where a package stands on the server. JSON, query strings and multipart parts carry the integer
 * code, the same code that PackageData's dest holds.
 */
@JsonAdapter(Destination.Adapter.class)
public enum Destination {

    COLLECTOR(0),
    QUEUE(1);

    public final Integer code;

    Destination(Integer code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return String.valueOf(code);
    }

    public static class Adapter extends TypeAdapter<Destination> {

        @Override
        public final Destination read(JsonReader reader) throws IOException {
            int codeValue = reader.nextInt();
            for (Destination destination : Destination.values()) {
                // The boxed code is unboxed to compare with the int, so a code of 1 returns QUEUE.
                if (destination.code == codeValue) {
                    return destination;
                }
            }
            // Any number without a constant, such as 2, makes the read fail.
            throw new IllegalArgumentException("Unexpected value '" + codeValue + "'");
        }

        @Override
        public final void write(JsonWriter writer, Destination value) throws IOException {
            writer.value(value.code);
        }
    }
}
