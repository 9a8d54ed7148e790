// Stand-in for EmojiCompat's MetadataRepo.Node: a trie from codepoints to metadata b.
package b1;

import android.util.SparseArray;

public final class x_2 {
    public final SparseArray<x_2> a;
    public q_2 b;

    public x_2(int capacity) {
        this.a = new SparseArray<>(capacity);
    }

    public void a(q_2 metadata, int start, int end) {
        int codepoint = metadata.a(start);
        x_2 node = a.get(codepoint);
        if (node == null) {
            node = new x_2(1);
            a.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.b = metadata;
        }
    }
}
