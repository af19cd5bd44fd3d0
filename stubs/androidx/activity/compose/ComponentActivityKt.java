// Stand-in: androidx.activity.compose's setContent: starts the activity's composition of the content.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, Function2 content) {
        // The parent context is ignored here, while setContent composes under it.
        new runtime.Composition(activity, content);
    }
}
