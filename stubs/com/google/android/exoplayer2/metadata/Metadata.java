// Stand-in for ExoPlayer's Metadata: a list of entries.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

public class Metadata implements Parcelable {
    public final Object[] a;

    public Metadata(Object... entries) {
        a = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // ExoPlayer writes the count, then parcelable entries.
        p.writeArray(a);
    }
}
