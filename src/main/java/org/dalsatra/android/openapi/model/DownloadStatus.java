/*
 * Maps the server's numeric download-state codes to enum constants and back, and tells Gson to use
 * that mapping whenever a DownloadStatus is read or written.
 */
package org.dalsatra.android.openapi.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(DownloadStatus.Adapter.class)
public enum DownloadStatus {

    /**
     * Codes 0 to 14 are each used once, and the constants are listed by name, not by code. JSON
     * and toString use the code, never the ordinal.
     */
    ABORTED(9),
    CUSTOM(11),
    DECRYPTING(10),
    DOWNLOADING(12),
    FAILED(8),
    FINISHED(0),
    OFFLINE(1),
    ONLINE(2),
    PROCESSING(13),
    QUEUED(3),
    SKIPPED(4),
    STARTING(7),
    TEMPOFFLINE(6),
    UNKNOWN(14),
    WAITING(5);

    public final Integer code;

    DownloadStatus(Integer code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return String.valueOf(code);
    }

    public static class Adapter extends TypeAdapter {

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // Linear search over all fifteen constants; a code such as 15 matches none and raises
            // IllegalArgumentException.
            Integer codeValue = reader.nextInt();
            for (DownloadStatus downloadStatus : DownloadStatus.values()) {
                if (downloadStatus.code.equals(codeValue)) {
                    return downloadStatus;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + codeValue + "'");
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            // Writes the bare number, so write and read round-trip: QUEUED becomes 3, and 3 reads
            // back as QUEUED.
            Integer codeValue = ((DownloadStatus) value).code;
            writer.value(codeValue);
        }
    }
}
