// Stand-in for Realtime Database's NodeFilter.
package f8;

public interface b_2 {
    h8.l_2 o();

    h8.m_2 t(h8.m_2 snapshot, h8.s_2 newPriority);

    boolean n();

    z9.d_2 g();

    h8.m_2 c(h8.m_2 oldSnap, h8.m_2 newSnap, s1.u_2 accumulator);

    h8.m_2 x(h8.m_2 snapshot, h8.c_2 key, h8.s_2 newChild, z7.h_2 affectedPath, f8.a_2 source, s1.u_2 accumulator);
}
