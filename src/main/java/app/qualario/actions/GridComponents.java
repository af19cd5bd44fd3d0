package app.qualario.actions;

import app.home.loader.MediaViewModel;
import app.navigation.ScreenNavigator;
import app.player.HomeViewModel;
import app.player.KidsRepository;
import app.player.ListViewModel;
import app.player.LoadingViewModel;
import app.player.MovieRepository;
import app.player.ProfileRepository;
import app.player.ProviderViewModel;
import app.player.SeriesRepository;
import app.player.StatusViewModel;

import c1.d1_2;
import c1.o_2;
import c1.t_2;

import java.util.List;

import k7.z_2;

/**
 * The app's screens and the pieces they share.
 */
public abstract class GridComponents {
    public static final k1.g_2 firstSectionHeader = null;
    public static final k1.g_2 secondSectionHeader = null;
    public static final k1.g_2 thirdSectionHeader = null;

    /** A state remembered at this position, created with the given value. */
    public static final d1_2 rememberState(t_2 composer, Object initial) {
        Object remembered = composer.Q();
        if (remembered == c1.n_2.a) {
            remembered = c1.u_2.A(initial);
            composer.n0(remembered);
        }
        return (d1_2) remembered;
    }

    /** Opens a row, column or box node; endNode closes it. */
    public static final void open(runtime.ComposerImpl composer, o2.r0_2 policy, ui.Modifier modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(node.NodeSetters.getConstructor());
        } else {
            composer.useNode();
        }
        runtime.ComposeRuntime.set(composer, policy, node.NodeSetters.getSetMeasurePolicy());
        runtime.ComposeRuntime.set(composer, modifier, node.NodeSetters.getSetModifier());
    }

    public static final void text(String text, runtime.ComposerImpl composer) {
        material.Texts.text(text, null, null, null, 0, false, 0, 0, composer, 0, 1022);
    }

    /** The title of a list entry of any of the backend's item kinds. */
    public static final String titleOf(Object item) {
        if (item instanceof com.example.jellyclient2025.api.JellyfinItem) {
            return ((com.example.jellyclient2025.api.JellyfinItem) item).getName();
        }
        if (item instanceof com.example.jellyclient2025.api.MovieItem) {
            return ((com.example.jellyclient2025.api.MovieItem) item).getTitle();
        }
        if (item instanceof com.example.jellyclient2025.api.NewestItem) {
            return ((com.example.jellyclient2025.api.NewestItem) item).getTitle();
        }
        return String.valueOf(item);
    }

    /** The year of a list entry, or an empty text. */
    public static final String yearOf(Object item) {
        Integer year = null;
        if (item instanceof com.example.jellyclient2025.api.JellyfinItem) {
            year = ((com.example.jellyclient2025.api.JellyfinItem) item).getProductionYear();
        } else if (item instanceof com.example.jellyclient2025.api.MovieItem) {
            year = ((com.example.jellyclient2025.api.MovieItem) item).getYear();
        } else if (item instanceof com.example.jellyclient2025.api.NewestItem) {
            year = ((com.example.jellyclient2025.api.NewestItem) item).getYear();
        }
        return year == null ? "" : String.valueOf(year);
    }

    /**
     * A title card: a focusable entry with its title, a subtitle such as the year and an optional badge; Enter
     * runs onClick.
     */
    public static final void LabeledText(String title, String subtitle, String label, long accentColor, q1.Modifier modifier,
            la.Function0 onClick, int maxLines, int minLines, la.Function1 onFocus, c1.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(1446013577);
        ui.Modifier card = foundation.ModifierExtensions.clickable((ui.Modifier) (modifier == null ? ui.ModifierCompanion.INSTANCE : modifier), true, null, onClick, 6);
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), card);
        text(title == null ? "" : title, composerImpl);
        if (subtitle != null && !subtitle.isEmpty()) {
            text(subtitle, composerImpl);
        }
        if (label != null) {
            text(label, composerImpl);
        }
        composerImpl.endNode();
        composerImpl.p(false);
    }

    /**
     * A grid of title cards, five to a row. Enter on a card hands its entry to onSelect; when the last card is shown,
     * onEndReached runs so that a caller can load more.
     */
    public static final void GridItems(List items, x8.ScreenNavigator navigator, long accentColor, la.Function0 onEndReached,
            la.Function1 onSelect, q1.Modifier modifier, c1.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1414355101);
        la.g_2 cell = (scope, index, cellComposer, cellChanged) -> {
            Object item = items.get((Integer) index);
            LabeledText(titleOf(item), yearOf(item), null, accentColor, null, () -> onSelect.invoke(item), 2, 1, null,
                    (c1.Composer) cellComposer, 0, 0);
            if ((Integer) index == items.size() - 1 && onEndReached != null) {
                c1.u_2.f((t_2) cellComposer, items.size(), (la.e_2) (effectScope, continuation) -> onEndReached.invoke());
            }
            return y9.a0_2.a;
        };
        lazy.LazyLayouts.grid(composerImpl, (ui.Modifier) (modifier == null ? ui.ModifierCompanion.INSTANCE : modifier), 5,
                scope -> {
                    ((d0.LazyListScope) scope).items(items.size(), null, null, cell);
                    return y9.a0_2.a;
                });
        composerImpl.p(false);
    }

    /**
     * The login screen: server address (the stored one until edited), user and password fields and the sign-in
     * button, with the message of the last attempt.
     */
    public static final void renderLogin(app.qualario.prefs.ScreenNavigator prefs, la.a_2 onLoginSuccess, t_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.e0(-1938392437);
        String storedServer = (String) c1.u_2.n(prefs.serverUrl, null, null, composerImpl, 48, 2).getValue();
        runtime.MutableState server = (runtime.MutableState) rememberState(composerImpl, null);
        runtime.MutableState user = (runtime.MutableState) rememberState(composerImpl, "");
        runtime.MutableState password = (runtime.MutableState) rememberState(composerImpl, "");
        d1_2 message = rememberState(composerImpl, null);
        d1_2 busy = rememberState(composerImpl, Boolean.FALSE);
        Object scope = composerImpl.Q();
        if (scope == c1.n_2.a) {
            scope = c1.u_2.q(composerImpl);
        }
        String serverText = server.getValue() != null ? (String) server.getValue() : storedServer == null ? "" : storedServer;
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.CenterHorizontally, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Anmelden", composerImpl);
        material.TextFields.textField("Server", serverText, new FocusStateUpdater(server, 0), false, ui.ModifierCompanion.INSTANCE, composerImpl);
        material.TextFields.textField("Benutzer", (String) user.getValue(), new FocusStateUpdater(user, 0), false, ui.ModifierCompanion.INSTANCE, composerImpl);
        material.TextFields.textField("Passwort", (String) password.getValue(), new FocusStateUpdater(password, 0), true, ui.ModifierCompanion.INSTANCE, composerImpl);
        material.Buttons.button("Anmelden", new LoginTask(prefs, serverText.trim(), ((String) user.getValue()).trim(), (String) password.getValue(),
                message, busy, onLoginSuccess, (xa.y_2) scope), ui.ModifierCompanion.INSTANCE, composerImpl);
        if (message.getValue() != null) {
            composerImpl.c0(-1938110202);
            text((String) message.getValue(), composerImpl);
            composerImpl.p(false);
        }
        if ((Boolean) busy.getValue()) {
            composerImpl.c0(-1938093355);
            widgets.ProgressIndicators.circular(ui.ModifierCompanion.INSTANCE, 0L, 2, 0L, 0, 0.0F, composerImpl, 0, 0);
            composerImpl.p(false);
        }
        composerImpl.endNode();
        composerImpl.p(false);
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ListScreen(z_2 nav, ListViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void LoadingScreen(z_2 nav, LoadingViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void KidsScreen(z_2 nav, KidsRepository repository, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void StatusScreen(z_2 nav, StatusViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ProfileScreen(z_2 nav, ProfileRepository repository, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void HomeScreen(z_2 nav, HomeViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void SeriesScreen(z_2 nav, long timeoutMs, SeriesRepository repository, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void NavigatorHomeScreen(z_2 nav, ScreenNavigator prefs, Object modifier, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void NavigatorActionScreen(ScreenNavigator prefs, la.a_2 onDone, t_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void NavigatorDetailScreen(z_2 nav, ScreenNavigator prefs, long timeoutMs, Object modifier, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void NavigatorScreen(z_2 nav, ScreenNavigator prefs, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void GenreScreen(z_2 nav, String genreId, String genreName, long timeoutMs, String filter, String year, Object a, Object b, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void MovieScreen(z_2 nav, ScreenNavigator prefs, long timeoutMs, MovieRepository repository, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ItemDetailScreen(MediaViewModel media, ProviderViewModel provider, String itemId, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void MediaProviderScreen(ProviderViewModel provider, MediaViewModel media, z_2 nav, ScreenNavigator prefs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void PlayerScreen(MediaViewModel media, ProviderViewModel provider, ScreenNavigator prefs, String itemId, z_2 nav, boolean is4k, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ActorScreen(String actorName, ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ProviderScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ProviderLibraryScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ProviderCollectionScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ProviderFavoritesScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }

    /** TODO skeleton: filled by a later issue. */
    public static final void ProviderSettingsScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        throw new UnsupportedOperationException("TODO");
    }
}
