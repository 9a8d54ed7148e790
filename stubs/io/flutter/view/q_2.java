// Stand-in for the embedding object that owns the number-reading callback.
package io.flutter.view;

public class q_2 {
}
