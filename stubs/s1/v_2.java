// Stand-in for WorkManager's Room database, holding the SystemIdInfo table.
package s1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public final class v_2 {
    public final SQLiteDatabase a;
    public boolean d;

    public v_2(Context context, String name) {
        this.a = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        a.execSQL("CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL"
                + " DEFAULT 0, system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))");
    }

    // Room refuses the main thread unless main-thread queries are allowed (d).
    public void b() {
        if (!d && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void c() {
        a.beginTransaction();
    }

    public void n() {
        a.setTransactionSuccessful();
    }

    public void j() {
        a.endTransaction();
    }
}
