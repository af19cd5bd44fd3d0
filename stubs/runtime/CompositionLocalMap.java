// Stand-in: Compose runtime CompositionLocalMap under another name.
package runtime;

public final class CompositionLocalMap extends c1.t1_2 {
}
