package k1;

/** Info record: a (flags: 4 pre, 8 post), b (pre), c (post). */
public class e1_2 {
    public static final c1 d = new c1(20);

    public int a;
    public f0_2 b;
    public f0_2 c;

    public static e1_2 a() {
        e1_2 record = (e1_2) d.a();
        return record == null ? new e1_2() : record;
    }
}
