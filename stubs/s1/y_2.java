// Stand-in for Room's RoomSQLiteQuery: SQL a with its bound arguments b.
package s1;

public final class y_2 {
    public final String a;
    public Object[] b;

    private y_2(int count, String sql) {
        this.a = sql;
        this.b = new Object[count];
    }

    /**
     * Always allocates, while Room reuses queries from a pool.
     */
    public static y_2 p(int count, String sql) {
        return new y_2(count, sql);
    }

    public void v(int index) {
        b[index - 1] = null;
    }

    public void o(int index, String value) {
        b[index - 1] = value;
    }

    public void K(int index, long value) {
        b[index - 1] = value;
    }

    public void M() {
        b = new Object[b.length];
    }
}
