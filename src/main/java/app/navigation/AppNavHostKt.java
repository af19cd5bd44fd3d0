/*
 * Draws the app bar as one row of ten buttons, each label paired by index with its action. The
 * current NavHostState decides which entry gets the accent background and the focus requester.
 * With NONE, no entry is marked and the requester goes to the first button, Suche. When enabled is
 * false, every button is given no action.
 */
package app.navigation;

import focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * The app bar: one button per entry, the one of the current tab marked with the accent colour. The focus
 * requester sits on the marked entry, or on the first one when no tab is marked.
 */
public final class AppNavHostKt {
    public static final void AppNavHost(long accentColor, NavHostState navigator, boolean enabled, String userName,
            FocusRequester focusRequester, Function0 search, Function0 home, Function0 news,
            Function0 movies, Function0 series, Function0 categories, Function0 favorites,
            Function0 kids, Function0 account, Function0 profile, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.e0(-1545201217);
        // The ten labels and the ten actions below must stay in the same order, since index i
        // pairs them. The last label is the user's name, or Profil when userName is null.
        String[] labels = {"Suche", "Home", "Neu", "Filme", "Serien", "Kategorien", "Meine Liste", "Kinder", "Konto",
                userName == null ? "Profil" : userName};
        // Same order as labels: search pairs with Suche, profile with the user's name.
        Function0[] actions = {search, home, news, movies, series, categories, favorites, kids, account, profile};
        // Same node sequence as GridComponents.open: a new node on the first composition, the
        // existing one reused afterwards, closed by endNode below.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(node.NodeSetters.getConstructor());
        } else {
            composerImpl.useNode();
        }
        // Buttons sit 8 apart and are centred vertically in the row.
        runtime.ComposeRuntime.set(composerImpl, layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(8), ui.Alignments.CenterVertically, composerImpl, 0), node.NodeSetters.getSetMeasurePolicy());
        for (int i = 0; i < labels.length; i++) {
            // Only the first seven entries (Suche up to Meine Liste) line up with tabs. Without
            // the NONE check, NONE (ordinal 7) would mark Kinder. Example: SERIES has ordinal 4,
            // so Serien at index 4 is marked; Kinder, Konto and the profile entry are never
            // marked.
            boolean marked = i < NavHostState.NONE.ordinal() && navigator.ordinal() == i;
            ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
            if (marked) {
                modifier = foundation.ModifierExtensions.background(modifier, accentColor);
            }
            // The requester sits on the marked entry, or on Suche when no tab is current, so a
            // caller's requestFocus always has a button to land on.
            if (marked || (i == 0 && navigator == NavHostState.NONE)) {
                modifier = focus.FocusModifiers.focusRequester(modifier, focusRequester);
            }
            // With enabled false the button gets null instead of its action.
            material.Buttons.button(labels[i], enabled ? actions[i] : null, modifier, composerImpl);
        }
        composerImpl.endNode();
        c1.z1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new NavHostContent(accentColor, navigator, enabled, userName, focusRequester, search, home, news,
                    movies, series, categories, favorites, kids, account, profile, changed);
        }
    }
}
