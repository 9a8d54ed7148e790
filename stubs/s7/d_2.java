// Stand-in for Firebase's ComponentFactory.
package s7;

public interface d_2 {
    Object e(androidx.appcompat.widget.v3_2 container);
}
