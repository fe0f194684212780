package k1;

/** Bound flags: a (wanted flags), b, c (parent start, end), d, e (child start, end). */
public class d1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    /** 1 when x > y, 2 when equal, 4 when x < y. */
    static int b(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean a() {
        int[] children = {this.d, this.d, this.e, this.e};
        int[] parents = {this.b, this.c, this.b, this.c};
        for (int group = 0; group < 4; group++) {
            int wanted = (this.a >> (group * 4)) & 7;
            if (wanted != 0 && (wanted & b(children[group], parents[group])) == 0) {
                return false;
            }
        }
        return true;
    }
}
