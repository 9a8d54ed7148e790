// Stand-in for Firebase's LibraryVersion.
package b9;

/**
 * Empty here; Firebase's LibraryVersion holds a library name and version.
 */
public class a_2 {
}
