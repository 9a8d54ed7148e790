// Stand-in for reCAPTCHA's RecaptchaAction.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String a;

    public RecaptchaAction(String action) {
        this.a = action;
    }

    @Override
    public String toString() {
        return a;
    }
}
