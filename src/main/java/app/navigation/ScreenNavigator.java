package app.navigation;

import android.content.Context;

/**
 * The preferences store under the name its callers here use.
 */
public class ScreenNavigator extends app.qualario.data.ScreenNavigator {
    public ScreenNavigator(Context context) {
        // Adds nothing; all preference behaviour comes from the parent class.
        super(context);
    }
}
