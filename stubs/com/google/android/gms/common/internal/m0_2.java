// Stand-in for the R8 outline that creates a PlaybackErrorEvent builder.
package com.google.android.gms.common.internal;

import android.media.metrics.PlaybackErrorEvent;

public class m0_2 {
    public static PlaybackErrorEvent.Builder g() {
        return new PlaybackErrorEvent.Builder();
    }
}
