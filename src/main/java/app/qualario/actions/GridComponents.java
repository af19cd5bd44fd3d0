/*
 * Builds the app's screens from shared pieces. open and endNode bracket every row, column and box,
 * while text and LabeledText draw the entries. GridItems, titleRow and the lazy grids lay out
 * title cards whose Enter mostly goes through openItem to a movie_detail or series_detail route.
 * The list screens route through titleList, libraryScreen and providerGrid, which differ in where
 * titles come from: a view-model flow, pages loaded into remembered state, or a paged provider
 * flow. State that must outlive a recomposition goes through rememberState and remembered, and
 * focusFirst moves the focus onto a screen once it has something to hold it.
 */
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
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's screens and the pieces they share.
 */
public abstract class GridComponents {
    /**
     * The three series page headings are built once as static composable lambdas, each under its
     * own key, and shared by every series page.
     */
    public static final k1.g_2 firstSectionHeader = sectionHeader(-1631514330, "Staffeln");
    public static final k1.g_2 secondSectionHeader = sectionHeader(-1631514329, "Episoden");
    public static final k1.g_2 thirdSectionHeader = sectionHeader(-1631514328, "\u00c4hnliche Serien");

    /** A section title of the series page, as a lazy list item. */
    private static k1.g_2 sectionHeader(int key, String title) {
        // The lambda ignores its scope and change flags and only draws the title text.
        return new k1.ComposableLambdaImpl(key, (Function3) (scope, composer, changed) -> {
            text(title, (runtime.ComposerImpl) composer);
            return Unit.INSTANCE;
        }, true);
    }

    /** A state remembered at this position, created with the given value. */
    public static final d1_2 rememberState(t_2 composer, Object initial) {
        // Create-once pattern: the first pass builds the state from initial and stores it, and
        // later passes get the same state back. A changed initial is therefore ignored after the
        // first composition.
        Object remembered = composer.Q();
        if (remembered == c1.n_2.a) {
            remembered = c1.u_2.A(initial);
            composer.n0(remembered);
        }
        return (d1_2) remembered;
    }

    /** Opens a row, column or box node; endNode closes it. */
    public static final void open(runtime.ComposerImpl composer, o2.r0_2 policy, ui.Modifier modifier) {
        // Each open needs exactly one endNode from the caller. That is why NavigatorHomeScreen
        // ends with three endNode calls for its outer column, its row and its filter column.
        composer.startReusableNode();
        // A node is created on the first composition and reused on later ones.
        if (composer.getInserting()) {
            composer.createNode(node.NodeSetters.getConstructor());
        } else {
            composer.useNode();
        }
        // Policy and modifier are set on every pass, so a changed spacing or modifier reaches the
        // reused node as well.
        runtime.ComposeRuntime.set(composer, policy, node.NodeSetters.getSetMeasurePolicy());
        runtime.ComposeRuntime.set(composer, modifier, node.NodeSetters.getSetModifier());
    }

    public static final void text(String text, runtime.ComposerImpl composer) {
        // All optional text arguments keep their defaults, so every heading and line in these
        // screens has the same styling and only the string differs.
        material.Texts.text(text, null, null, null, 0, false, 0, 0, composer, 0, 1022);
    }

    /** The title of a list entry of any of the backend's item kinds. */
    public static final String titleOf(Object item) {
        // Checked in order: JellyfinItem uses getName, MovieItem and NewestItem use getTitle. Any
        // other object, null included, goes through String.valueOf, so null shows as the text
        // null.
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
        // The year stays null for other types or a missing year, and the result is then empty.
        // LabeledText skips an empty subtitle, so such cards show the title alone.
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
            Function0 onClick, int maxLines, int minLines, Function1 onFocus, c1.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.e0(1446013577);
        // A null modifier falls back to the plain one. The click is attached to the modifier of
        // the column itself, so the whole card reacts to Enter, not just its title.
        ui.Modifier card = foundation.ModifierExtensions.clickable((ui.Modifier) (modifier == null ? ui.ModifierCompanion.INSTANCE : modifier), true, null, onClick, 6);
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), card);
        // A null title is drawn as an empty line, so the card keeps its first row.
        text(title == null ? "" : title, composerImpl);
        if (subtitle != null && !subtitle.isEmpty()) {
            text(subtitle, composerImpl);
        }
        // The badge line appears for any non-null label, even an empty one, unlike the subtitle,
        // which is skipped when empty.
        if (label != null) {
            text(label, composerImpl);
        }
        composerImpl.endNode();
        c1.z1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabeledTextComposable(title, subtitle, label, accentColor, modifier, onClick, maxLines, minLines, onFocus, changed, defaults);
        }
    }

    /**
     * A grid of title cards, five to a row. Enter on a card hands its entry to onSelect; when the last card is shown,
     * onEndReached runs so that a caller can load more.
     */
    public static final void GridItems(List items, x8.ScreenNavigator navigator, long accentColor, Function0 onEndReached,
            Function1 onSelect, q1.Modifier modifier, c1.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.e0(-1414355101);
        // The cell closes over this pass's list. Enter hands onSelect the entry drawn at that
        // index, and every card gets maxLines 2 and minLines 1.
        Function4 cell = (scope, index, cellComposer, cellChanged) -> {
            Object item = items.get((Integer) index);
            LabeledText(titleOf(item), yearOf(item), null, accentColor, null, () -> onSelect.invoke(item), 2, 1, null,
                    (c1.Composer) cellComposer, 0, 0);
            // Only the last index calls for more. With 23 entries in rows of five, that is index
            // 22, the third card of the fifth row. The list size is the key passed along, so a
            // list that has grown gets a new key for its new last card.
            if ((Integer) index == items.size() - 1 && onEndReached != null) {
                c1.u_2.f((t_2) cellComposer, items.size(), (Function2) (effectScope, continuation) -> onEndReached.invoke());
            }
            return Unit.INSTANCE;
        };
        // Five cards to a row; a null modifier falls back to the plain one, as in LabeledText.
        lazy.LazyLayouts.grid(composerImpl, (ui.Modifier) (modifier == null ? ui.ModifierCompanion.INSTANCE : modifier), 5,
                scope -> {
                    ((d0.LazyListScope) scope).items(items.size(), null, null, cell);
                    return Unit.INSTANCE;
                });
        c1.z1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new GridItemsComposable(items, navigator, accentColor, onEndReached, onSelect, modifier, changed, defaults, 0);
        }
    }

    /**
     * The login screen: server address (the stored one until edited), user and password fields and the sign-in
     * button, with the message of the last attempt.
     */
    public static final void renderLogin(app.qualario.prefs.ScreenNavigator prefs, Function0 onLoginSuccess, t_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.e0(-1938392437);
        // The stored server address is only read here, as the fallback for the server field; this
        // screen never writes it.
        String storedServer = (String) c1.u_2.n(prefs.serverUrl, null, null, composerImpl, 48, 2).getValue();
        // server starts as null, not empty. Null means not yet edited, so the field shows
        // storedServer; once the user types, even down to an empty field, the typed text wins.
        runtime.MutableState server = (runtime.MutableState) rememberState(composerImpl, null);
        runtime.MutableState user = (runtime.MutableState) rememberState(composerImpl, "");
        runtime.MutableState password = (runtime.MutableState) rememberState(composerImpl, "");
        d1_2 message = rememberState(composerImpl, null);
        d1_2 busy = rememberState(composerImpl, Boolean.FALSE);
        Object scope = composerImpl.Q();
        if (scope == c1.n_2.a) {
            scope = c1.u_2.q(composerImpl);
        }
        // Example: server null and storedServer null give an empty field; server "" gives an empty
        // field even when an address is stored.
        String serverText = server.getValue() != null ? (String) server.getValue() : storedServer == null ? "" : storedServer;
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.CenterHorizontally, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Anmelden", composerImpl);
        // FocusStateUpdater kind 0 falls through to its default branch and writes the new text as
        // it comes, so each field is a plain binding to its state. Only the password field passes
        // true as the fourth argument.
        material.TextFields.textField("Server", serverText, new FocusStateUpdater(server, 0), false, ui.ModifierCompanion.INSTANCE, composerImpl);
        material.TextFields.textField("Benutzer", (String) user.getValue(), new FocusStateUpdater(user, 0), false, ui.ModifierCompanion.INSTANCE, composerImpl);
        material.TextFields.textField("Passwort", (String) password.getValue(), new FocusStateUpdater(password, 0), true, ui.ModifierCompanion.INSTANCE, composerImpl);
        // LoginTask receives the edited server state and the stored address, the same pair the
        // field chose from. It also receives message and busy, the states behind the two optional
        // lines below, and the coroutine scope taken above.
        material.Buttons.button("Anmelden", new LoginTask(prefs, server, storedServer, user, password, message, busy, onLoginSuccess,
                (CoroutineScope) scope), ui.ModifierCompanion.INSTANCE, composerImpl);
        // Both optional lines are read from state on each pass, so a message or busy flag that
        // LoginTask sets shows on the next composition.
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

    /** The christmas titles. */
    public static final void ListScreen(z_2 nav, ListViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        // No busy flow is passed, so the christmas list never shows the busy indicator and shows
        // the empty note whenever its list is empty.
        titleList(nav, "Weihnachten", viewModel.stateFlow, null, composer);
    }

    /** The anime titles, with the busy indicator while loading. */
    public static final void LoadingScreen(z_2 nav, LoadingViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        // LoadingScreen, KidsScreen, StatusScreen, ProfileScreen and HomeScreen differ only in
        // their heading and in the items and busy flows they hand to titleList; timeoutMs and
        // changed are not used.
        titleList(nav, "Anime", viewModel.stateFlow, viewModel.busy, composer);
    }

    /** The kids titles, with the busy indicator while loading. */
    public static final void KidsScreen(z_2 nav, KidsRepository repository, long timeoutMs, o_2 composer, int changed) {
        titleList(nav, "Kinder", repository.state, repository.busy, composer);
    }

    /** The superhero titles, with the busy indicator while loading. */
    public static final void StatusScreen(z_2 nav, StatusViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        titleList(nav, "Superhelden", viewModel.stateFlow, viewModel.busy, composer);
    }

    /** The magic titles, with the busy indicator while loading. */
    public static final void ProfileScreen(z_2 nav, ProfileRepository repository, long timeoutMs, o_2 composer, int changed) {
        titleList(nav, "Magie", repository.state, repository.busy, composer);
    }

    /** The horror titles, with the busy indicator while loading. */
    public static final void HomeScreen(z_2 nav, HomeViewModel viewModel, long timeoutMs, o_2 composer, int changed) {
        titleList(nav, "Horror", viewModel.homeItemsFlow, viewModel.loadingFlag, composer);
    }

    /**
     * A list of titles under its heading, with the busy indicator while loading and a note when it is empty; the
     * focus moves to the first title after the delay, and Enter opens a title.
     */
    private static void titleList(z_2 nav, String heading, kotlinx.coroutines.flow.StateFlow items, kotlinx.coroutines.flow.StateFlow busy,
            o_2 composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1077436190);
        // The flow's current value is passed along as the initial one, and the list must not be
        // null, since isEmpty and size are called on it below.
        List list = (List) c1.u_2.n(items, items.getValue(), null, composerImpl, 0, 0).getValue();
        // A null busy flow means not loading. The indicator then never shows, and an empty list
        // gets the note instead.
        boolean loading = busy != null && (Boolean) c1.u_2.n(busy, busy.getValue(), null, composerImpl, 0, 0).getValue();
        // One FocusRequester per position, created once in the same way as remembered. It is put
        // on the grid below, which is how focusFirst reaches the first title.
        Object requester = composerImpl.Q();
        if (requester == c1.n_2.a) {
            requester = new focus.FocusRequester();
            composerImpl.n0(requester);
        }
        // focusFirst does nothing while the list is empty, so the focus is only moved once there
        // is a title to take it.
        focusFirst(composerImpl, (v1.y_2) requester, !list.isEmpty());
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text(heading, composerImpl);
        // The spinner and the empty note exclude each other, with loading taking precedence. The
        // grid below is drawn in every case, and an empty list simply has no cards.
        if (loading) {
            composerImpl.c0(-1077420512);
            widgets.ProgressIndicators.circular(ui.ModifierCompanion.INSTANCE, 0L, 2, 0L, 0, 0.0F, composerImpl, 0, 0);
            composerImpl.p(false);
        } else if (list.isEmpty()) {
            composerImpl.c0(-1077418027);
            text("Keine Titel gefunden.", composerImpl);
            composerImpl.p(false);
        }
        // No end callback is given, so these lists never ask for more titles. Enter opens the
        // entry with is4k false, which for a series leads to its HD page.
        GridItems(list, null, 0L, null, item -> {
            openItem(nav, item, false);
            return Unit.INSTANCE;
        }, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, (v1.y_2) requester),
                composerImpl, 0, 0);
        composerImpl.endNode();
        composerImpl.p(false);
    }

    /**
     * The search: a text field whose typing searches the library's titles once the typing pauses, the matching
     * titles below it; an empty field shows none.
     */
    public static final void SeriesScreen(z_2 nav, long timeoutMs, SeriesRepository repository, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1208851171);
        // The term lives in the screen and the results in the repository.
        d1_2 term = rememberState(composerImpl, "");
        List found = (List) c1.u_2.n(repository.searchResults, repository.searchResults.getValue(), null, composerImpl, 48, 2).getValue();
        // Created once, so the requester given to the text field and to focusFirst is the same
        // object on every pass.
        focus.FocusRequester field = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Suche", composerImpl);
        // Every change updates the term and then calls search. MediaViewModel.search cancels the
        // search still waiting, so only the last term of a burst of typing is searched, and a
        // blank term clears the results instead.
        material.TextFields.textField("Titel suchen", (String) term.getValue(), value -> {
            term.setValue(value);
            repository.search((String) value, LIBRARY_TYPES);
            return Unit.INSTANCE;
        }, false, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, field), composerImpl);
        // The check is on the exact string. Clearing the field empties the grid at once, even if
        // searchResults still holds results. A term of only spaces is not empty, so the grid shows
        // searchResults, which search has just cleared for a blank term.
        lazy.LazyLayouts.grid(composerImpl, ui.ModifierCompanion.INSTANCE, 5, new GridContentLambda(
                ((String) term.getValue()).isEmpty() ? java.util.Collections.emptyList() : found, null, null, null, 0L, (k7.ContentPadding) nav, null, null, null));
        composerImpl.endNode();
        // ready is always true here, so the focus is moved to the search field even before any
        // result exists.
        focusFirst(composerImpl, field, true);
        composerImpl.p(false);
    }

    /**
     * The categories: the library's genres beside the filter and the year that narrow a genre's titles; Enter on a
     * genre opens its results. Left and right move between the two areas.
     */
    public static final void NavigatorHomeScreen(z_2 nav, ScreenNavigator prefs, Object modifier, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1645233164);
        // The genre list, the chosen filter (null for all titles) and the year text are kept per
        // screen. The year starts as an empty string, which adds no year parameter.
        d1_2 genres = rememberState(composerImpl, java.util.Collections.emptyList());
        d1_2 filter = rememberState(composerImpl, null);
        d1_2 year = rememberState(composerImpl, "");
        focus.FocusRequester genreArea = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        focus.FocusRequester filterArea = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        long accent = accent(prefs, composerImpl);
        // ScreenLoad kind 0 gets the genres state to fill and LIBRARY_TYPES.
        c1.u_2.f(composerImpl, genres, effect(new ScreenLoad(0, genres, LIBRARY_TYPES, null, null, null)));
        List list = (List) genres.getValue();
        // The card reads filter and year when Enter is pressed, not when it is drawn, so the route
        // always carries the values current at the press.
        Function4 card = (scope, index, cardComposer, cardChanged) -> {
            com.example.jellyclient2025.api.BackendGenre genre = (com.example.jellyclient2025.api.BackendGenre) list.get((Integer) index);
            LabeledText(genre.getName(), null, null, accent, null, () -> {
                // Example: genre id g7 named Science Fiction, filter unwatched and year 2021 give
                // genre_results/g7/Science%20Fiction?filter=unwatched&year=2021. With neither
                // filter nor year, no question mark is added. Only the name is encoded; the id
                // goes in as it is.
                java.util.List<String> query = new java.util.ArrayList<>();
                if (filter.getValue() != null) {
                    query.add("filter=" + filter.getValue());
                }
                if (!((String) year.getValue()).isEmpty()) {
                    query.add("year=" + year.getValue());
                }
                nav.navigate("genre_results/" + genre.getId() + "/" + android.net.Uri.encode(genre.getName())
                        + (query.isEmpty() ? "" : "?" + String.join("&", query)));
                return Unit.INSTANCE;
            }, 1, 1, null, (c1.Composer) cardComposer, 0, 0);
            return Unit.INSTANCE;
        };
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Kategorien", composerImpl);
        open(composerImpl, layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(24), ui.Alignments.Top, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        // Each area carries its own requester plus a DpadKeyHandler holding the other area's
        // requester. That pairing is what lets left and right move between the genres and the
        // filters.
        lazy.LazyLayouts.column(composerImpl, focus.FocusModifiers.onKeyEvent(focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, genreArea),
                new app.navigation.DpadKeyHandler(1, filterArea)), scope -> {
                    ((d0.LazyListScope) scope).items(list.size(), null, null, new k1.ComposableLambdaImpl(-1645200017, card, true));
                    return Unit.INSTANCE;
                });
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0),
                focus.FocusModifiers.onKeyEvent(focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, filterArea), new app.navigation.DpadKeyHandler(0, genreArea)));
        text("Filter", composerImpl);
        // The chosen chip is found by comparing option[1] with the filter state through
        // Objects.equals. With no filter chosen, the Alle chip, whose value is null, is the
        // highlighted one.
        for (String[] option : FILTERS) {
            ui.Modifier chip = ui.ModifierCompanion.INSTANCE;
            if (java.util.Objects.equals(option[1], filter.getValue())) {
                chip = foundation.ModifierExtensions.background(chip, accent);
            }
            // Choosing Alle writes null, which leaves the filter parameter out of the genre route.
            material.Buttons.button(option[0], () -> {
                filter.setValue(option[1]);
                return Unit.INSTANCE;
            }, chip, composerImpl);
        }
        // Non-digits are removed and at most the first four digits kept, so the route only gets a
        // year of up to four digits. Example: typing 20a215 leaves 2021.
        material.TextFields.textField("Jahr", (String) year.getValue(), value -> {
            String digits = ((String) value).replaceAll("\\D", "");
            year.setValue(digits.substring(0, Math.min(4, digits.length())));
            return Unit.INSTANCE;
        }, false, ui.ModifierCompanion.INSTANCE, composerImpl);
        // One endNode each for the filter column, the row and the outer column, matching the three
        // open calls.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        // The focus goes to the genre list only once genres have loaded.
        focusFirst(composerImpl, genreArea, !list.isEmpty());
        composerImpl.p(false);
    }

    /** The in-app sign-in: the login form; onDone runs after a successful sign-in. */
    public static final void NavigatorActionScreen(ScreenNavigator prefs, Function0 onDone, t_2 composer, int changed) {
        renderLogin((app.qualario.prefs.ScreenNavigator) prefs, onDone, composer, 0);
    }

    /** The movies of the library, page by page. */
    public static final void NavigatorDetailScreen(z_2 nav, ScreenNavigator prefs, long timeoutMs, Object modifier, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1519330640);
        // Only heading and item type are given: no genre, year, filter or arguments narrow the
        // movie or series library.
        libraryScreen(composerImpl, nav, "Filme", "Movie", null, null, null, null);
        composerImpl.p(false);
    }

    /** The series of the library, page by page. */
    public static final void NavigatorScreen(z_2 nav, ScreenNavigator prefs, long timeoutMs, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1519330641);
        libraryScreen(composerImpl, nav, "Serien", "Series", null, null, null, null);
        composerImpl.p(false);
    }

    /** A genre's titles, narrowed by the filter and the year where given; the heading names them. */
    public static final void GenreScreen(z_2 nav, String genreId, String genreName, long timeoutMs, String filter, String year, Object a, Object b, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-271140876);
        // Only an all-digit year counts: null, empty or 20x1 give no year, and none is passed on
        // to the load.
        Integer shownYear = year != null && year.matches("\\d+") ? Integer.valueOf(year) : null;
        String title = genreName;
        // Only a filter that matches a FILTERS entry adds its label, and Alle never matches since
        // its value is null. Example: genre Action, filter 4k and year 2020 give the heading
        // Action · 4K · 2020.
        for (String[] option : FILTERS) {
            if (option[1] != null && option[1].equals(filter)) {
                title += " · " + option[0];
            }
        }
        // The single-entry map passes the filter on as the grid's arguments. LIBRARY_TYPES lists
        // movies and series together, so a genre shows both.
        libraryScreen(composerImpl, nav, shownYear == null ? title : title + " · " + shownYear, LIBRARY_TYPES, genreId, shownYear, filter,
                new androidx.lifecycle.j0_2(java.util.Collections.singletonMap("filter", filter)));
        composerImpl.p(false);
    }

    /** The newest titles of the library, under the title that the focus rests on. */
    public static final void MovieScreen(z_2 nav, ScreenNavigator prefs, long timeoutMs, MovieRepository repository, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(1639898153);
        // Keyed on the repository. load starts its own coroutine and returns at once, so the
        // effect itself finishes immediately.
        c1.u_2.f(composerImpl, repository, (Function2) (effectScope, continuation) -> {
            repository.load();
            return Unit.INSTANCE;
        });
        List newest = (List) c1.u_2.n(repository.newest, repository.newest.getValue(), null, composerImpl, 48, 2).getValue();
        d1_2 focused = rememberState(composerImpl, null);
        // Variant 1 of DelayedActionJob moves the focused title into the settled state.
        d1_2 settled = settledTitle(1, focused, composerImpl);
        focus.FocusRequester grid = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Neu", composerImpl);
        // Shows the settled title rather than the focused one, so the text above the grid follows
        // the focus only after it rests.
        showTitle(settled.getValue(), composerImpl);
        lazy.LazyLayouts.grid(composerImpl, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, grid), 5,
                new GridContentLambda(newest, null, null, null, 0L, (k7.ContentPadding) nav, null, null, focused));
        composerImpl.endNode();
        // The grid gets the focus only once the newest titles have loaded.
        focusFirst(composerImpl, grid, !newest.isEmpty());
        composerImpl.p(false);
    }

    /** Titles of one library page; a full page means that more may follow. */
    public static final int PAGE_SIZE = 40;
    /** The item types that the library screens list. */
    static final String LIBRARY_TYPES = "Movie,Series";
    /** The filters that narrow a genre's titles: label and the backend's filter (none for all titles). */
    static final String[][] FILTERS = {{"Alle", null}, {"Ungesehen", "unwatched"}, {"Favoriten", "favorites"}, {"4K", "4k"}, {"3D", "3d"}};

    /** A paged grid of the library's titles under its heading; the next page loads when the last card is shown. */
    private static void libraryScreen(runtime.ComposerImpl composerImpl, z_2 nav, String title, String types, String genreId, Integer year,
            String filter, androidx.lifecycle.j0_2 arguments) {
        // items and pageRequest are kept per screen, so the movie, series and genre screens each
        // keep their own pages. pageRequest starts at 0, is the key of the load below, and also
        // goes to the grid.
        d1_2 items = rememberState(composerImpl, java.util.Collections.emptyList());
        d1_2 pageRequest = rememberState(composerImpl, 0);
        focus.FocusRequester grid = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        // ScreenLoad kind 1 fills items for the given types, genre, year and filter.
        c1.u_2.f(composerImpl, pageRequest.getValue(), effect(new ScreenLoad(1, items, types, genreId, year, filter)));
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text(title, composerImpl);
        lazy.LazyLayouts.grid(composerImpl, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, grid), 5,
                new GridContentLambda(items, 0L, null, null, null, arguments, (k7.ContentPadding) nav, null, pageRequest));
        composerImpl.endNode();
        // The focus moves into the grid once the first page has brought at least one title.
        focusFirst(composerImpl, grid, !((List) items.getValue()).isEmpty());
    }

    /** A row of title cards under its heading, shown when it holds titles; Enter opens a title's detail route. */
    static void titleRow(String heading, List items, z_2 nav, runtime.ComposerImpl composerImpl) {
        composerImpl.c0(heading.hashCode());
        // An empty row draws nothing, not even its heading.
        if (!items.isEmpty()) {
            text(heading, composerImpl);
            Function4 card = (scope, index, cardComposer, cardChanged) -> {
                Object item = items.get((Integer) index);
                // For an entry with a series name, typically an episode, that name replaces the
                // year as the subtitle; other entries show the year or nothing.
                String series = item instanceof com.example.jellyclient2025.api.JellyfinItem
                        ? ((com.example.jellyclient2025.api.JellyfinItem) item).getSeriesName() : null;
                LabeledText(titleOf(item), series != null ? series : yearOf(item), null, 0L, null, () -> {
                    openItem(nav, item, false);
                    return Unit.INSTANCE;
                }, 2, 1, null, (c1.Composer) cardComposer, 0, 0);
                return Unit.INSTANCE;
            };
            // The row lambda uses the heading's hash as its key too, the same value as the group
            // above.
            lazy.LazyLayouts.row(composerImpl, ui.ModifierCompanion.INSTANCE, scope -> {
                ((d0.LazyListScope) scope).items(items.size(), null, null, new k1.ComposableLambdaImpl(heading.hashCode(), card, true));
                return Unit.INSTANCE;
            });
        }
        composerImpl.p(false);
    }

    /** Opens a title's detail route: movie_detail for a movie, series_detail for a series or an episode's series. */
    public static final void openItem(z_2 nav, Object item, boolean is4k) {
        String id;
        boolean movie;
        // For NewestItem and MovieItem, anything other than the media type tv counts as a movie,
        // including a missing type.
        if (item instanceof com.example.jellyclient2025.api.NewestItem) {
            com.example.jellyclient2025.api.NewestItem newest = (com.example.jellyclient2025.api.NewestItem) item;
            id = newest.getJellyfin_id();
            movie = !"tv".equals(newest.getMedia_type());
        } else if (item instanceof com.example.jellyclient2025.api.MovieItem) {
            com.example.jellyclient2025.api.MovieItem title = (com.example.jellyclient2025.api.MovieItem) item;
            id = title.getJellyfin_id();
            movie = !"tv".equals(title.getMedia_type());
        } else {
            // Any entry that is neither NewestItem nor MovieItem is cast to JellyfinItem. One with
            // a series id, such as an episode, opens that series instead of itself.
            com.example.jellyclient2025.api.JellyfinItem title = (com.example.jellyclient2025.api.JellyfinItem) item;
            id = title.getSeriesId() != null ? title.getSeriesId() : title.getId();
            movie = "Movie".equals(title.getType());
        }
        // Example: an episode with series id s1 gives series_detail/s1/false, and a JellyfinItem
        // of type Movie with id m2 gives movie_detail/m2, with no 4K segment. Any other
        // JellyfinItem type opens the series route.
        nav.navigate(movie ? "movie_detail/" + id : "series_detail/" + id + "/" + is4k);
    }

    /** Moves the focus to the first entry under the requester after the focus delay, once there is one. */
    static void focusFirst(runtime.ComposerImpl composerImpl, v1.y_2 requester, boolean ready) {
        composerImpl.c0(-1070453229);
        // With ready false nothing is added, so the focus waits for a later pass on which ready
        // has become true.
        if (ready) {
            // Keyed on the requester; DelayedActionContinuation kind 0 gets true and the
            // requester.
            c1.u_2.f(composerImpl, requester, (Function2) (effectScope, continuation) ->
                    new app.home.loader.DelayedActionContinuation(0, true, requester).invoke((kotlin.coroutines.Continuation) continuation));
        }
        composerImpl.p(false);
    }

    /** A coroutine body as a LaunchedEffect block. */
    static Function2 effect(kotlin.jvm.functions.Function2 body) {
        // Adapts a Function2 to the block type by passing the scope and continuation straight
        // through.
        return (effectScope, continuation) -> body.invoke(effectScope, continuation);
    }

    /** A value remembered at this position, created once. */
    static Object remembered(t_2 composer, java.util.function.Supplier<Object> create) {
        // The supplier runs only on the first pass. The screens' FocusRequesters and player
        // callbacks come from here, so they keep their identity for as long as the screen stays
        // composed.
        Object value = composer.Q();
        if (value == c1.n_2.a) {
            value = create.get();
            composer.n0(value);
        }
        return value;
    }

    /** The signed-in user's accent colour. */
    static long accent(ScreenNavigator prefs, t_2 composer) {
        // The active profile selects whose accent preference is read; with no profile, the empty
        // name is used.
        String user = (String) c1.u_2.n(prefs.activeProfile, null, null, composer, 48, 2).getValue();
        String hex = (String) c1.u_2.n(prefs.accentColor(user == null ? "" : user), "#E0A545", null, composer, 48, 2).getValue();
        // parseColor throws IllegalArgumentException on text it cannot parse, so a malformed
        // stored colour makes this composition fail.
        return x1.e0_2.c(android.graphics.Color.parseColor(hex));
    }

    /**
     * A movie's page: its details, play (from the resume position), favorite and watched buttons, and the similar
     * movies (the 4K ones for a 4K version).
     */
    public static final void ItemDetailScreen(MediaViewModel media, ProviderViewModel provider, String itemId, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(407600931);
        android.content.Context context = (android.content.Context) composerImpl.j(r2.l0_2.b);
        long accent = accent((ScreenNavigator) media.prefs, composerImpl);
        // The active profile serves as the user id for PlayedToggleAction.
        String userId = (String) c1.u_2.n(media.prefs.activeProfile, null, null, composerImpl, 48, 2).getValue();
        runtime.MutableState itemState = c1.u_2.n(provider.selectedFlow, provider.selectedFlow.getValue(), null, composerImpl, 48, 2);
        // Null until the provider holds the versions of this very title.
        com.example.jellyclient2025.api.AvailabilityResponse versions = versionsOf(provider, itemId, composerImpl);
        List similar = (List) c1.u_2.n(media.similarMovies, media.similarMovies.getValue(), null, composerImpl, 48, 2).getValue();
        runtime.MutableState noSeasons = (runtime.MutableState) rememberState(composerImpl, java.util.Collections.emptyList());
        runtime.MutableState progress = (runtime.MutableState) rememberState(composerImpl, 0L);
        runtime.MutableState resume = (runtime.MutableState) rememberState(composerImpl, Boolean.FALSE);
        Object scope = composerImpl.Q();
        if (scope == c1.n_2.a) {
            scope = c1.u_2.q(composerImpl);
        }
        focus.FocusRequester playButton = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        // Keyed on itemId: opening another movie refreshes its details and its versions.
        c1.u_2.f(composerImpl, itemId, (Function2) (effectScope, continuation) -> {
            provider.refreshMovie(itemId);
            return Unit.INSTANCE;
        });
        // Similar movies are requested only once this title's versions are known. The 4K flag is
        // whether this id is the UHD version, so the UHD page lists 4K similar movies, while HD
        // and 3D pages list the others.
        c1.u_2.f(composerImpl, versions, (Function2) (effectScope, continuation) -> {
            if (versions != null) {
                media.loadSimilar(itemId, itemId.equals(versions.getUhdId()), false);
            }
            return Unit.INSTANCE;
        });
        com.example.jellyclient2025.api.JellyfinItemDetailFull item = SeriesDetailHelpers.getItemDetails(itemState);
        // selectedFlow can still hold the previously opened title, so details with another id are
        // dropped, and the spinner shows until this title's details arrive.
        item = item != null && itemId.equals(item.getId()) ? item : null;
        com.example.jellyclient2025.api.UserData userData = item == null ? null : item.getUserData();
        // Keyed on the id only once matching details exist. A missing position counts as 0, and
        // resume is set only for a positive position on a title not marked played. Example:
        // 18,000,000,000 ticks, not played, sets resume, and Play then starts at 1,800,000 ms.
        c1.u_2.f(composerImpl, item == null ? null : itemId, (Function2) (effectScope, continuation) -> {
            long ticks = userData == null || userData.getPlaybackPositionTicks() == null ? 0L : userData.getPlaybackPositionTicks();
            progress.setValue(ticks);
            resume.setValue(ticks > 0 && !Boolean.TRUE.equals(userData.getPlayed()));
            return Unit.INSTANCE;
        });
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        // While no matching details exist, only the accent-coloured spinner shows.
        if (item == null) {
            composerImpl.c0(407600932);
            widgets.ProgressIndicators.circular(ui.ModifierCompanion.INSTANCE, accent, 2, 0L, 0, 0.0F, composerImpl, 0, 0);
            composerImpl.p(false);
        } else {
            composerImpl.c0(407600933);
            com.example.jellyclient2025.api.JellyfinItemDetailFull movie = item;
            text(movie.getName(), composerImpl);
            open(composerImpl, layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(16), ui.Alignments.CenterVertically, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
            // Chips appear only for non-null values. The runtime is shown in whole minutes at
            // 600,000,000 ticks a minute, so 5,430,000,000 ticks show 9 Min. The rating uses one
            // decimal in the default locale, so 7.46 can show as ★ 7,5.
            Long ticks = movie.getRunTimeTicks();
            for (Object chip : new Object[] {movie.getProductionYear(), movie.getOfficialRating(),
                    ticks == null ? null : ticks / 600000000L + " Min.",
                    movie.getCommunityRating() == null ? null : String.format("\u2605 %.1f", movie.getCommunityRating())}) {
                if (chip != null) {
                    SeriesDetailHelpers.metaChip(String.valueOf(chip), composerImpl, 0);
                }
            }
            composerImpl.endNode();
            if (movie.getGenres() != null) {
                text(String.join("  \u2022  ", movie.getGenres()), composerImpl);
            }
            if (movie.getOverview() != null && !movie.getOverview().isEmpty()) {
                SeriesDetailHelpers.expandableText(null, movie.getOverview(), graphics.Color.withAlpha(graphics.Colors.white(), 0.7F),
                        icons.IconSupport.sp(17), icons.IconSupport.sp(13), composerImpl, 0);
            }
            com.example.jellyclient2025.api.CastCrew cast = movie.getCast();
            // A cast with an empty actor list still draws the Besetzung: label, with no names
            // after it.
            if (cast != null && cast.getActors() != null) {
                castEntries(nav, cast.getActors(), composerImpl);
            }
            if (cast != null && cast.getDirector() != null) {
                text("Regie: " + cast.getDirector(), composerImpl);
            }
            boolean favorite = userData != null && Boolean.TRUE.equals(userData.getIsFavorite());
            boolean played = userData != null && Boolean.TRUE.equals(userData.getPlayed());
            // Without known versions, or for the HD id, the quality is hd; the UHD id gives uhd
            // and the 3D id gives 3d.
            String quality = versions == null ? "hd" : itemId.equals(versions.getUhdId()) ? "uhd" : itemId.equals(versions.getThreedId()) ? "3d" : "hd";
            open(composerImpl, layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(16), ui.Alignments.CenterVertically, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
            // Label and start position both read resume on press. Resuming passes the position in
            // milliseconds (ticks divided by 10,000), otherwise 0, and the runtime goes in the
            // same unit.
            material.Buttons.button((Boolean) resume.getValue() ? "Fortsetzen" : "Abspielen", () -> {
                new navigation.NavCallbacks(context).play(movie.getStreamUrl(), itemId, movie.getName(), null, quality,
                        (Boolean) resume.getValue() ? (Long) progress.getValue() / 10000 : 0L, ticks == null ? 0L : ticks / 10000, movie.getOverview());
                return Unit.INSTANCE;
            }, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, playButton), composerImpl);
            // Kind 0 flips the favourite on the page state at once and hands the backend update to
            // the provider; the heart turns red while the title is a favourite.
            components.ActionButtons.actionButton(favorite ? icons.IconSupport.favoriteFilled() : icons.FilledIcons.favoriteBorder(),
                    new FavoriteToggleAction(itemState, media, context, 0, provider), accent, null,
                    favorite ? graphics.Colors.red() : graphics.Colors.white(), 0.0F, composerImpl, 0, 40);
            // Gets the empty noSeasons list, plus the progress and resume states that the Play
            // button reads, alongside the provider, the user id and the scope.
            components.ActionButtons.actionButton(icons.CheckIcons.check(), new PlayedToggleAction(itemState, played, provider, userId,
                    (CoroutineScope) scope, context, media, itemId, noSeasons, false, progress, resume), accent, null,
                    played ? graphics.Colors.red() : graphics.Colors.white(), 0.0F, composerImpl, 0, 40);
            composerImpl.endNode();
            // Similar movies skip openItem: Enter goes straight to movie_detail with the entry's
            // id, so the entries must be JellyfinItems.
            if (!similar.isEmpty()) {
                text("\u00c4hnliche Filme", composerImpl);
                GridItems(similar, null, accent, null, entry -> {
                    nav.navigate("movie_detail/" + ((com.example.jellyclient2025.api.JellyfinItem) entry).getId());
                    return Unit.INSTANCE;
                }, null, composerImpl, 0, 0);
            }
            composerImpl.p(false);
        }
        composerImpl.endNode();
        // The focus moves to the Play button only once the matching details are shown.
        focusFirst(composerImpl, playButton, item != null);
        composerImpl.p(false);
    }

    /** The title that the focus rests on: DelayedActionJob's variant settles the focused state into it. */
    private static d1_2 settledTitle(int variant, d1_2 focused, runtime.ComposerImpl composerImpl) {
        // Starts as null, so showTitle draws nothing until a title has settled.
        d1_2 settled = rememberState(composerImpl, null);
        c1.u_2.f(composerImpl, focused, (Function2) (effectScope, continuation) ->
                new DelayedActionJob(variant, focused, settled).run((kotlin.coroutines.Continuation) continuation));
        return settled;
    }

    /** The settled title above a grid: its name, and its overview where the model has one. */
    private static void showTitle(Object item, runtime.ComposerImpl composerImpl) {
        composerImpl.c0(-1230481237);
        if (item != null) {
            text(titleOf(item), composerImpl);
            // Only MovieItem entries carry an overview here; other entries show their title alone.
            String overview = item instanceof com.example.jellyclient2025.api.MovieItem ? ((com.example.jellyclient2025.api.MovieItem) item).getOverview() : null;
            if (overview != null && !overview.isEmpty()) {
                text(overview, composerImpl);
            }
        }
        composerImpl.p(false);
    }

    /** The cast: each name takes the focus, and Enter opens the actor's titles (actor_detail/{name}). */
    public static void castEntries(z_2 nav, List<String> actors, runtime.ComposerImpl composer) {
        // The label and the names share one row spaced 8 apart; the matching endNode closes it.
        open(composer, layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(8), ui.Alignments.CenterVertically, composer, 0), ui.ModifierCompanion.INSTANCE);
        text("Besetzung:", composer);
        // Each name is encoded as one route segment. Example: an actor named A B opens
        // actor_detail/A%20B. An empty list leaves the label alone in the row.
        for (String actor : actors) {
            material.Buttons.button(actor, () -> {
                nav.navigate("actor_detail/" + android.net.Uri.encode(actor));
                return Unit.INSTANCE;
            }, ui.ModifierCompanion.INSTANCE, composer);
        }
        composer.endNode();
    }

    /** The HD, UHD and 3D ids of the opened title, once the view model holds those of this one. */
    private static com.example.jellyclient2025.api.AvailabilityResponse versionsOf(ProviderViewModel provider, String itemId, t_2 composer) {
        // resumeFlow can still hold the versions of a previously opened title. They are returned
        // only when the id is their HD, UHD or 3D id, so the movie page ignores another title's
        // versions.
        Object value = c1.u_2.n(provider.resumeFlow, provider.resumeFlow.getValue(), null, composer, 48, 2).getValue();
        com.example.jellyclient2025.api.AvailabilityResponse versions = value instanceof com.example.jellyclient2025.api.AvailabilityResponse ? (com.example.jellyclient2025.api.AvailabilityResponse) value : null;
        return versions != null && (itemId.equals(versions.getHdId()) || itemId.equals(versions.getUhdId()) || itemId.equals(versions.getThreedId())) ? versions : null;
    }

    /** The signed-in user's favorites (Meine Liste). */
    public static final void MediaProviderScreen(ProviderViewModel provider, MediaViewModel media, z_2 nav, ScreenNavigator prefs, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-432813754);
        // Keyed on the view model. loadHome returns without loading when the view model has no
        // user id, and the favourites then stay as they were.
        c1.u_2.f(composerImpl, media, (Function2) (effectScope, continuation) -> {
            media.loadHome();
            return Unit.INSTANCE;
        });
        List favorites = (List) c1.u_2.n(media.favorites, media.favorites.getValue(), null, composerImpl, 48, 2).getValue();
        focus.FocusRequester grid = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Meine Liste", composerImpl);
        lazy.LazyLayouts.grid(composerImpl, focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, grid), 5,
                new GridContentLambda(favorites, null, null, null, 0L, (k7.ContentPadding) nav, null, null, null));
        composerImpl.endNode();
        // The grid takes the focus once the favourites have loaded.
        focusFirst(composerImpl, grid, !favorites.isEmpty());
        composerImpl.p(false);
    }

    /**
     * A series' page: the header (SeriesDetailItem) with its actions, then the cast, the seasons, the chosen season's
     * episodes and the similar series (the 4K ones on a 4K page).
     */
    public static final void PlayerScreen(MediaViewModel media, ProviderViewModel provider, ScreenNavigator prefs, String itemId, z_2 nav, boolean is4k, o_2 composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(1053820855);
        android.content.Context context = (android.content.Context) composerImpl.j(r2.l0_2.b);
        long accent = accent(prefs, composerImpl);
        String userId = (String) c1.u_2.n(prefs.activeProfile, null, null, composerImpl, 48, 2).getValue();
        // The details, the selected item, the versions, the seasons and the similar series are all
        // read from the view models; only the states below belong to the page.
        runtime.MutableState series = c1.u_2.n(provider.detailFlow, provider.detailFlow.getValue(), null, composerImpl, 48, 2);
        runtime.MutableState itemState = c1.u_2.n(provider.selectedFlow, provider.selectedFlow.getValue(), null, composerImpl, 48, 2);
        runtime.MutableState versions = c1.u_2.n(provider.resumeFlow, provider.resumeFlow.getValue(), null, composerImpl, 48, 2);
        runtime.MutableState seasons = c1.u_2.n(provider.seasonsFlow, provider.seasonsFlow.getValue(), null, composerImpl, 48, 2);
        runtime.MutableState similar = c1.u_2.n(media.similarSeries, media.similarSeries.getValue(), null, composerImpl, 48, 2);
        // progress, resume and the trailer flag are page states handed to the header; they start
        // at 0, false and false.
        runtime.MutableState progress = (runtime.MutableState) rememberState(composerImpl, 0L);
        runtime.MutableState resume = (runtime.MutableState) rememberState(composerImpl, Boolean.FALSE);
        runtime.MutableState trailerLoading = (runtime.MutableState) rememberState(composerImpl, Boolean.FALSE);
        // Index of the chosen season; it starts at 0, the first season.
        d1_2 season = rememberState(composerImpl, 0);
        Object scope = composerImpl.Q();
        if (scope == c1.n_2.a) {
            scope = c1.u_2.q(composerImpl);
        }
        focus.FocusRequester title = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        focus.FocusRequester castLine = (focus.FocusRequester) remembered(composerImpl, focus.FocusRequester::new);
        // Created once with the screen's context, so the header always gets the same player
        // callbacks.
        navigation.NavCallbacks player = (navigation.NavCallbacks) remembered(composerImpl, () -> new navigation.NavCallbacks(context));
        // The key joins id and 4K flag, so switching between a series' HD and 4K page reloads as
        // well. Details, versions and seasons are cleared first, so the page does not show the
        // previous series' data while the new data loads.
        c1.u_2.f(composerImpl, itemId + "/" + is4k, (Function2) (effectScope, continuation) -> {
            provider.detailState.m(null);
            provider.resumeState.m(null);
            provider.seasonsState.m(java.util.Collections.emptyList());
            provider.refreshSeries(itemId);
            // DetailsLoadContinuation kind 2 starts alongside refreshSeries with the same id and
            // the 4K flag.
            BuildersKt.launch(androidx.lifecycle.m0_2.h(provider), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.home.loader.DetailsLoadContinuation(2, provider, itemId, is4k));
            // With series true, loadSimilar fills similarSeries, which the page reads above.
            media.loadSimilar(itemId, is4k, true);
            return Unit.INSTANCE;
        });
        List seasonList = (List) seasons.getValue();
        int chosen = (Integer) season.getValue();
        // The chosen index is checked against the season count. With no seasons yet, or fewer than
        // the index, the episodes are empty instead of failing. The season's episodes are copied
        // into a new list.
        java.util.ArrayList episodes = new java.util.ArrayList(chosen < seasonList.size() ? ((SeasonItem) seasonList.get(chosen)).episodes : java.util.Collections.emptyList());
        // The header's quality string follows the page's 4K flag: uhd for the 4K page, hd
        // otherwise.
        SeriesDetailItem header = new SeriesDetailItem(itemId, series, versions, media, context, accent, provider, userId,
                (CoroutineScope) scope, is4k, is4k ? "uhd" : "hd", seasons, player, itemState, progress, resume,
                (paddings.ContentPadding) nav, trailerLoading, title);
        GridContentLambda sections = new GridContentLambda(new java.util.ArrayList(seasonList), episodes, castLine, accent,
                series, (k7.ContentPadding) nav, series, season, similar);
        // The header is handed to the list first, and the sections then add seasons, episodes and
        // similar series behind it.
        lazy.LazyLayouts.column(composerImpl, ui.ModifierCompanion.INSTANCE, list -> {
            d0.LazyListScope.p((d0.LazyListScope) list, new k1.ComposableLambdaImpl(-1447282134, header, true));
            return sections.invoke(list);
        });
        // The focus moves to the title once the series details are loaded.
        focusFirst(composerImpl, title, SeriesDetailHelpers.getSeriesDetails(series) != null);
        composerImpl.p(false);
    }

    /** The titles the catalog lists for the actor, loaded once per visit; an unknown or empty name shows none. */
    public static final void ActorScreen(String actorName, ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        // Created and launched only on the first pass at this position, so the actor's titles load
        // once per visit. busy starts true, so titleList shows the indicator from the first frame
        // instead of the empty note.
        Object load = composerImpl.Q();
        if (load == c1.n_2.a) {
            load = new app.qualario.ui.ScreenCoroutine(ab.z0_2.c(EmptyList.INSTANCE), ab.z0_2.c(Boolean.TRUE), actorName, 1);
            composerImpl.n0(load);
            BuildersKt.launch(androidx.lifecycle.m0_2.h(provider), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (app.qualario.ui.ScreenCoroutine) load);
        }
        app.qualario.ui.ScreenCoroutine actor = (app.qualario.ui.ScreenCoroutine) load;
        // The heading joins Titel mit with the name as given, and titleList draws the list from
        // the load's own states.
        titleList(nav, "Titel mit " + actorName, actor.state, actor.busy, composer);
    }

    /** The paged titles of the provider row "netflix". */
    public static final void ProviderScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        // The five provider screens differ only in which provider flow they pass to providerGrid.
        providerGrid(provider.netflix, nav, composer);
    }

    /** The paged titles of the provider row "disney". */
    public static final void ProviderLibraryScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        providerGrid(provider.disney, nav, composer);
    }

    /** The paged titles of the provider row "apple". */
    public static final void ProviderCollectionScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        providerGrid(provider.apple, nav, composer);
    }

    /** The paged titles of the provider row "amazon". */
    public static final void ProviderFavoritesScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        providerGrid(provider.amazon, nav, composer);
    }

    /** The paged titles of the provider row "sky". */
    public static final void ProviderSettingsScreen(ProviderViewModel provider, z_2 nav, long timeoutMs, o_2 composer, int changed) {
        providerGrid(provider.sky, nav, composer);
    }

    /**
     * The paged titles of one provider flow; reading a title lets the next page load as the focus nears the end. The
     * focus moves to the first title after the delay, and Enter opens a title. The title that the focus rests on shows
     * above the grid.
     */
    private static void providerGrid(ab.t0_2 flow, z_2 nav, o_2 composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.c0(-1230481236);
        r7.ItemList items = r7.b_2.a(flow, composerImpl);
        // ItemStore is kept per screen. Its focused position starts at 0, so the requester first
        // sits on the first card. GridCellRenderer kind 0 then moves it to each focused card, so
        // focusFirst returns the focus to the last focused title.
        Object store = composerImpl.Q();
        if (store == c1.n_2.a) {
            store = new app.player.ItemStore();
            composerImpl.n0(store);
        }
        d1_2 focused = rememberState(composerImpl, null);
        d1_2 settled = settledTitle(0, focused, composerImpl);
        // The focus is moved only once the paged list has at least one title.
        focusFirst(composerImpl, ((app.player.ItemStore) store).requester, items.size() > 0);
        open(composerImpl, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignments.Start, composerImpl, 0), ui.ModifierCompanion.INSTANCE);
        text("Titel dieses Anbieters", composerImpl);
        showTitle(settled.getValue(), composerImpl);
        // The store and the focused state go to the grid, which is where each card's focus changes
        // are written.
        lazy.LazyLayouts.grid(composerImpl, ui.ModifierCompanion.INSTANCE, 5,
                new GridContentLambda(items, store, null, null, 0L, (k7.ContentPadding) nav, focused, null, null, 2));
        composerImpl.endNode();
        composerImpl.p(false);
    }
}
