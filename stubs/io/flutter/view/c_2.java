// Stand-in for Flutter's AccessibilityBridge.Action.
package io.flutter.view;

public final class c_2 {
}
