// Stand-in for Tink's KeyStatusType proto enum.
package h7;

/**
 * Tink adds UNKNOWN_STATUS first and DESTROYED, so ordinals differ.
 */
public enum b1_2 {
    ENABLED, DISABLED
}
