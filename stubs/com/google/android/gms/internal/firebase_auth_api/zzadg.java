// Stand-in for Firebase Auth's error helper: tells a failure that needs reCAPTCHA.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzadg {
    public static boolean zzd(Exception e) {
        String message = e.getMessage();
        return message != null && (message.contains("MISSING_RECAPTCHA_TOKEN") || message.contains("INVALID_RECAPTCHA_TOKEN"));
    }
}
