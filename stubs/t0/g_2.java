// Stand-in: Compose foundation's text-field selection setter under a shrunk name: what it works on.
package t0;

public class g_2 {
    public g3.OffsetMapping q;
    public boolean o;
    public g3.y_2 m;
    public app.core.o0_2 r;
    public k0.y0_2 n;
}
