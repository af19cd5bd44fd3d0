package app.qualario.ui;

import app.navigation2.NavBuilderAction;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks over one controller, picked by kind: 0 to 7, 9 and 10 open the tab bar's routes with the
 * back stack kept down to home; 8 goes home after an in-app sign-in, removing the login route.
 */
public final class NavControllerAction implements Function0 {
    public final z_2 navController;
    public final int kind;

    public NavControllerAction(z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Indexed by kind: "home" sits at 1 and at 8, "login" at 9, "profile" at 10.
        String[] routes = {"search", "home", "news", "movies", "series", "categories", "favorites", "kids", "home", "login", "profile"};
        // Kind 8 uses navigation options 0; every other kind uses 4.
        this.navController.navigate(routes[this.kind], new NavBuilderAction(this.kind == 8 ? 0 : 4));
        return Unit.INSTANCE;
    }
}
