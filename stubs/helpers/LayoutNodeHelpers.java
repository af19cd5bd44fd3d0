// Stand-in: the Compose UI updater calls that set a layout node's policy, locals, key hash and modifier.
package helpers;

public final class LayoutNodeHelpers {
    public static int applyRowPolicy(runtime.ComposerImpl composer, o2.r0_2 policy, runtime.ComposerImpl same,
            runtime.CompositionLocalMap locals, int hash) {
        c1.u_2.G(composer, policy, q2.g_2.f);
        c1.u_2.G(composer, locals, q2.g_2.e);
        return hash;
    }

    public static int applyBoxPolicy(runtime.ComposerImpl composer, o2.r0_2 policy, runtime.ComposerImpl same,
            runtime.CompositionLocalMap locals, int hash) {
        return applyRowPolicy(composer, policy, same, locals, hash);
    }

    public static void applyHashAndModifier(runtime.ComposerImpl composer, int hash, runtime.ComposerImpl same,
            runtime.ComposerImpl again, ui.Modifier modifier) {
        c1.u_2.x(composer, hash, q2.g_2.g);
        c1.u_2.G(composer, modifier, q2.g_2.d);
    }
}
