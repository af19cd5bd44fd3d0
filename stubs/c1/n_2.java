// Stand-in: Compose runtime's Composer.Companion under its shrunk name.
package c1;

public final class n_2 {
    public static final g_2 a = runtime.ComposerConstants.EMPTY;
}
