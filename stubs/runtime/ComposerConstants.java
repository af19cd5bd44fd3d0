// Stand-in: Compose runtime's Composer.Companion under another name.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = new EmptyValue();
}
