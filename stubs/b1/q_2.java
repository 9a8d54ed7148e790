// Stand-in for EmojiCompat's TypefaceEmojiRasterizer: item i of the repo's metadata list.
package b1;

import app.bridge.ComponentHolder;

public final class q_2 {
    public final ComponentHolder a;
    public final int i;

    public q_2(ComponentHolder repo, int index) {
        this.a = repo;
        this.i = index;
    }

    public c1.c_2 c() {
        c1.c_2 list = (c1.c_2) a.store;
        int element = list.c(6) + i * 4;
        return new c1.c_2(element + list.b.getInt(element), list.b);
    }

    // Number of codepoints (item field 6), 0 when absent.
    public int b() {
        c1.c_2 item = c();
        return item.a(16) == 0 ? 0 : item.b.getInt(item.c(16) - 4);
    }

    public int a(int index) {
        c1.c_2 item = c();
        return item.b.getInt(item.c(16) + index * 4);
    }
}
