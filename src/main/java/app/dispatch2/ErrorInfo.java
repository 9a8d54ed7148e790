/*
 * Keeps an error code and sub-error code; the third constructor argument is not kept.
 */
package app.dispatch2;

public class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;

    public ErrorInfo(int errorCode, int subErrorCode, int flags) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
