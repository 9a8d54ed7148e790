// Stand-in for ExoPlayer's DrmInitData.
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.UUID;

public class DrmInitData implements Parcelable {
    public final SchemeData[] a;
    public final int d;

    public DrmInitData(SchemeData... schemes) {
        // Kept as given; ExoPlayer's DrmInitData clones and sorts schemes by UUID.
        a = schemes;
        d = schemes.length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(d);
        for (SchemeData scheme : a) {
            p.writeString(scheme.b.toString());
        }
    }

    public static class SchemeData {
        public final UUID b;

        public SchemeData(UUID uuid) {
            b = uuid;
        }
    }
}
