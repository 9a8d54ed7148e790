// Stand-in for Flutter's FlutterJNI: records the last semantics action it was sent.
package io.flutter.embedding.engine;

import io.flutter.view.c_2;

public class FlutterJNI {
    public int a;
    public c_2 b;
    public Object c;

    public void dispatchSemanticsAction(int nodeId, c_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    public void dispatchSemanticsAction(int nodeId, c_2 action, Object args) {
        a = nodeId;
        b = action;
        c = args;
    }
}
