// Stand-in for Firestore's FirebaseFirestoreSettings: persistence flag c, cache settings e.
package l8;

public class m0_2 {
    public boolean c;
    public v0_2 e;
}
