// Stand-in for a view predicate.
package l9;

public interface b_2 {
    boolean a(android.view.View view);
}
