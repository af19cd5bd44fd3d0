// Stand-in: Compose UI's ApplyOnDeferredAttach node callback under its shrunk name.
package q2;

public final class d_2 implements la.c_2 {
    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
