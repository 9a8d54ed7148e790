// Stand-in for Firebase Auth's reCAPTCHA Enterprise helper: one cached token per tenant.
package androidx.appcompat.widget;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class v_2 {
    public final Map<String, String> c = new HashMap<>();

    public v_2(Object app, FirebaseAuth auth) {
    }

    public Task<String> g(String tenantId, Boolean forceRefresh, RecaptchaAction action) {
        String key = String.valueOf(tenantId);
        if (forceRefresh || !c.containsKey(key)) {
            // The token is made locally here; Firebase Auth fetches it from reCAPTCHA.
            c.put(key, action + ":" + UUID.randomUUID());
        }
        return Tasks.forResult(c.get(key));
    }
}
