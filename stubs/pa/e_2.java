// Stand-in: kotlin.random.Random.Default under its shrunk name.
package pa;

public final class e_2 extends a_2 {
    public static final a_2 j = new e_2();
}
