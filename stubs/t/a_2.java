// Stand-in for AndroidX collection's ArrayMap.
package t;

public class a_2 extends j_2 {
}
