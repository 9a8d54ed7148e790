// Stand-in for Tink's marker interface.
package c7;

public interface m_2 {
}
