// Stand-in: Compose UI's materializeModifier under another name.
package ui;

public final class ComposedModifiers {
    public static Modifier materialize(runtime.ComposerImpl composer, Modifier modifier) {
        // Returns the modifier unchanged; Compose unfolds its composed elements here.
        return modifier;
    }
}
