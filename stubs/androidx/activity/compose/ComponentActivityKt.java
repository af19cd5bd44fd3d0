// Stand-in: androidx.activity.compose's setContent: starts the activity's composition of the content.
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, la.e_2 content) {
        new runtime.Composition(activity, content);
    }
}
