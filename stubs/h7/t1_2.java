// Stand-in for Tink's OutputPrefixType proto enum.
package h7;

public enum t1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
