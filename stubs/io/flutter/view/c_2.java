// Stand-in for Flutter's AccessibilityBridge.Action.
package io.flutter.view;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
