// Stand-in for the storage plugin's task state handler; a is the task owner.
package ra;

import com.google.firebase.storage.t_2;
import java.util.HashMap;

public class s_2 {
    public final d_2 a;

    public s_2(d_2 owner) {
        a = owner;
    }

    public HashMap c(t_2 snapshot, Object error) {
        HashMap data = new HashMap<>();
        HashMap snap = new HashMap<>();
        snap.put("bytesTransferred", snapshot.a);
        snap.put("totalBytes", snapshot.b);
        data.put("snapshot", snap);
        if (error != null) {
            data.put("error", error);
        }
        return data;
    }
}
