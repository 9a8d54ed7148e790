// Stand-in for an R8 overload marker type (only picks a u_2 constructor).
package c3;

public class t_2 {
}
