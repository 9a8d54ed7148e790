// Stand-in for Realtime Database's registrar: a(container) builds the database component over the container.
package com.google.firebase.database;

import androidx.appcompat.widget.v3_2;

public class DatabaseRegistrar {
    public final v3_2 b;

    DatabaseRegistrar(v3_2 container) {
        b = container;
    }

    public static DatabaseRegistrar a(v3_2 container) {
        return new DatabaseRegistrar(container);
    }
}
