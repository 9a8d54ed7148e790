// Stand-in for Firestore's registrar: a(container) builds the Firestore component over the container.
package com.google.firebase.firestore;

import androidx.appcompat.widget.v3_2;

public class FirestoreRegistrar {
    public final v3_2 b;

    FirestoreRegistrar(v3_2 container) {
        b = container;
    }

    public static FirestoreRegistrar a(v3_2 container) {
        return new FirestoreRegistrar(container);
    }
}
