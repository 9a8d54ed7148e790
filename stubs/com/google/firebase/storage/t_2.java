// Stand-in for Firebase Storage's TaskSnapshot: bytes sent and total bytes.
package com.google.firebase.storage;

public class t_2 {
    public long a;
    public long b;
}
