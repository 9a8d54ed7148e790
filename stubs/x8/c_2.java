// Stand-in for Firebase's Event.
package x8;

public class c_2 {
}
