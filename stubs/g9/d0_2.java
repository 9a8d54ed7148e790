// Stand-in for Room's CursorUtil.
package g9;

import android.database.Cursor;

public final class d0_2 {
    /**
     * No backtick-quoted retry, unlike Room.
     */
    public static int j(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
