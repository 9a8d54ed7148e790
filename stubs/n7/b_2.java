// Stand-in for a result pair whose first value a is kept.
package n7;

public class b_2 {
    public final Object a;

    public b_2(Object value) {
        a = value;
    }
}
