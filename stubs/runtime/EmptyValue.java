// Stand-in: Compose runtime's Composer.Empty marker under another name.
package runtime;

public final class EmptyValue extends c1.g_2 {
}
