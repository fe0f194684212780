package k1;

/** Item holder info. */
public class f0_2 {
}
