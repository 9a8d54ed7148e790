// Stand-in for Room's DBUtil.query: runs a query with its typed arguments bound.
package dc;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

public final class f0_2 {
    public static Cursor O(s1.v_2 db, s1.y_2 query) {
        return db.a.rawQueryWithFactory((database, driver, table, q) -> {
            for (int i = 0; i < query.b.length; i++) {
                Object arg = query.b[i];
                if (arg == null) {
                    q.bindNull(i + 1);
                } else if (arg instanceof Long) {
                    q.bindLong(i + 1, (Long) arg);
                } else {
                    // Other types are cast to String; Room also binds doubles and blobs.
                    q.bindString(i + 1, (String) arg);
                }
            }
            return new SQLiteCursor(driver, table, q);
        }, query.a, null, null);
    }
}
