package app.qualario.theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around its content; the accent colour is handed to the screens that use it.
 */
public abstract class AppTheme {
    public static final void wrap(Function2 content, c1.t_2 composer, int changed) {
        composer.c0(-1087431544);
        // Only bits 1 to 3 of changed reach the content: 23 & 14 gives 6.
        content.invoke(composer, changed & 14);
        composer.p(false);
    }
}
