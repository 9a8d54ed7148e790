/*
 * Wraps a task continuation so that a successful task passes through unchanged, while a failed one
 * is replaced by a new task from the helper with the stored continuation chained onto it.
 */
package app.bridge;

import androidx.appcompat.widget.v_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

// Kind 11: when the call made with a reCAPTCHA token failed, retries it once with a fresh token.
public final class ChainedContinuation implements Continuation<Object, Task<Object>> {
    public final String tenantId;
    public final v_2 helper;
    public final RecaptchaAction action;
    public final Continuation continuation;

    /**
     * The trailing kind argument is not stored.
     */
    public ChainedContinuation(String tenantId, v_2 helper, RecaptchaAction action, Continuation continuation, int kind) {
        this.tenantId = tenantId;
        this.helper = helper;
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            return task;
        }
        // Calls helper.g with the tenant id, TRUE and the action, then runs the stored
        // continuation on the task that returns, so its result becomes this method's result.
        return helper.g(tenantId, Boolean.TRUE, action).continueWithTask(continuation);
    }
}
