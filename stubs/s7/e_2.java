// Stand-in for Firebase's Provider.
package s7;

public interface e_2 {
    Object get();
}
