// Stand-in for Firebase Auth's FirebaseAuth: app a, reCAPTCHA helper l.
package com.google.firebase.auth;

public class FirebaseAuth {
    public final Object a;
    public androidx.appcompat.widget.v_2 l;

    public FirebaseAuth(Object app) {
        this.a = app;
    }

    public synchronized androidx.appcompat.widget.v_2 n() {
        return l;
    }
}
