// Stand-in for WorkManager's generated SystemIdInfo insertion adapter.
package s1;

import android.database.sqlite.SQLiteStatement;

import app.bridge.SystemIdRecord;

public final class e_2 {
    public final v_2 a;

    public e_2(v_2 db) {
        this.a = db;
    }

    public void C(SystemIdRecord info) {
        SQLiteStatement statement = a.a.compileStatement(
                "INSERT OR REPLACE INTO SystemIdInfo (work_spec_id,generation,system_id) VALUES (?,?,?)");
        statement.bindString(1, info.workSpecId);
        statement.bindLong(2, info.generation);
        statement.bindLong(3, info.systemId);
        statement.executeInsert();
        statement.close();
    }
}
