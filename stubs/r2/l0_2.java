// Stand-in: Compose UI's LocalContext under a shrunk name.
package r2;

public final class l0_2 {
    public static final c1.g0_2 b = new c1.g0_2(null);
}
