/*
 * Shows the profile route: a column with a heading, the signed-in name and a sign-out button. The
 * name comes from the repository's profile once loaded, otherwise from the user name stored in the
 * preferences. The sign-out button simply runs the action passed in.
 */
package app.qualario.actions;

import app.navigation.ScreenNavigator;
import app.player.FavoritesRepository;

import com.example.jellyclient2025.api.LoginResponse;
import kotlin.jvm.functions.Function0;

/**
 * The profile route.
 */
public final class FavoritesComponents {
    /**
     * The signed-in user (as the backend knows it, the stored name until that is loaded) and the sign-out action.
     */
    public static void FavoritesScreen(FavoritesRepository repository, ScreenNavigator prefs, Function0 action, c1.t_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1519334021);
        // Null until FavoritesRepository has loaded the user; its current value is passed along as
        // the initial one.
        LoginResponse profile = (LoginResponse) c1.u_2.n(repository.profile, repository.profile.getValue(), null, composerImpl, 0, 0).getValue();
        // The stored name starts as null here and serves as the fallback while the profile is
        // missing.
        String stored = (String) c1.u_2.n(prefs.userName, null, null, composerImpl, 0, 0).getValue();
        // Entries are spaced 12 apart and aligned to the start; the matching endNode is below.
        GridComponents.open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        GridComponents.text("Profil", composerImpl);
        // A loaded profile wins over the stored name, and with neither the line reads Angemeldet
        // als followed by nothing. Example: profile null, stored name "anna" gives Angemeldet als
        // anna.
        GridComponents.text("Angemeldet als " + (profile != null ? profile.getUserName() : stored == null ? "" : stored), composerImpl);
        // The button runs the given action directly, with no confirmation step in between.
        material.Buttons.button("Abmelden", action, ui.ModifierCompanion.INSTANCE, composerImpl);
        composerImpl.endNode();
        composerImpl.p(false);
    }
}
