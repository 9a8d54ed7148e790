// Stand-in for the LRU collector's consumers that feed sequence numbers into its buffer.
package local;

import java.util.Map;

public class BufferConsumer {
    private final SequenceNumberBuffer buffer;
    private final int kind;

    public BufferConsumer(SequenceNumberBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    // Kind 0 gets a target (id -> sequence number), kind 1 an orphaned document's sequence number.
    public void accept(Object value) {
        buffer.add(kind == 0 ? (Long) ((Map.Entry) value).getValue() : (Long) value);
    }
}
