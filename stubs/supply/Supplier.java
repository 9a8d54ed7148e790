// Stand-in for Firestore's Supplier.
package supply;

public interface Supplier {
    Object get();
}
