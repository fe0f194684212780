/*
 * The single JSON null element, shared by every parse.
 */
package x5;

/** JSON null. */
public final class v_2 implements m_2 {
    public static final v_2 a = new v_2();
}
