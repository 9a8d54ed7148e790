// Stand-in for Sentry's JsonObjectReader over gson's JsonReader.
package io.sentry;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class i1_2 extends JsonReader {
    public i1_2(Reader in) {
        super(in);
    }

    public Integer h0() throws IOException {
        return nextInt();
    }

    public Long d0() throws IOException {
        return nextLong();
    }

    public Double k0() {
        try {
            return nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
