// Stand-in for Tink's OutputPrefixType proto enum.
package h7;

public enum t1_2 {
    // ComponentHolder picks the output prefix by ordinal (TINK 1 ... CRUNCHY 4).
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
