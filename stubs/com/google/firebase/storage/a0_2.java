// Stand-in for Firebase Storage's OnProgressListener.
package com.google.firebase.storage;

public interface a0_2 {
    void l(Object entry, t_2 snapshot);
}
