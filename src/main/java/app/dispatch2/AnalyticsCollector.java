package app.dispatch2;

import android.util.SparseArray;

// The last event time recorded for each analytics event id.
public class AnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
}
