package u1;

/** Lexer over one text. */
public final class t_2 {
    public final String a;

    public t_2(String a) {
        this.a = a;
    }

    /** The integer the text spells. */
    public long k() {
        try {
            return Long.parseLong(this.a);
        } catch (NumberFormatException e) {
            throw new y5.j_2("Expected a long, but had '" + this.a + "'");
        }
    }
}
