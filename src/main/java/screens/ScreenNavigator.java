package screens;

import android.content.Context;

/**
 * The preferences store under the name its callers here use.
 */
public class ScreenNavigator extends app.navigation.ScreenNavigator {
    /**
     * Hands the context straight to the parent store and adds nothing.
     */
    public ScreenNavigator(Context context) {
        super(context);
    }
}
