// Stand-in: lifecycle-compose's LocalLifecycleOwner under a shrunk name.
package v4;

public final class c_2 {
    public static final c1.g0_2 a = new c1.g0_2(null);
}
