// Stand-in for Firestore's RollingSequenceNumberBuffer: keeps the lowest N sequence numbers.
package local;

import java.util.Collections;
import java.util.PriorityQueue;

public class SequenceNumberBuffer {
    public final PriorityQueue<Long> queue = new PriorityQueue<>(Collections.reverseOrder());
    private final int max;

    public SequenceNumberBuffer(int max) {
        this.max = max;
    }

    public void add(long n) {
        if (queue.size() < max) {
            queue.add(n);
        } else if (n < queue.peek()) {
            queue.poll();
            queue.add(n);
        }
    }
}
