/*
 * Composes the signed-in app shell from states held by the caller and picks one of three branches
 * on each pass. The first is the ticker overlay, shown while loading or when started from standby.
 * The second is an error text with a sign-out button, shown when the first load failed. Otherwise
 * the shell draws a column with the tab bar on top and, below it, a focus box holding the
 * navigation graph. View models and navigation callbacks are built through the remember helper, so
 * later passes reuse the same instances. On resume, a lifecycle-keyed block reloads the open title
 * page, and a long standby sends the shell home.
 */
package app.qualario.ui;

import androidx.lifecycle.p_2;

import app.home.loader.MediaViewModel;
import app.navgraph.NavGraphComponents;
import app.navigation.AppNavHostKt;
import app.navigation.NavHostState;
import app.player.FavoritesRepository;
import app.player.HomeViewModel;
import app.player.KidsRepository;
import app.player.ListViewModel;
import app.player.LoadingViewModel;
import app.player.MovieRepository;
import app.player.ProfileRepository;
import app.player.ProviderViewModel;
import app.player.ScheduleViewModel;
import app.player.SeriesRepository;
import app.player.StatusViewModel;
import app.qualario.prefs.ScreenNavigator;

import c1.c1_2;
import c1.d1_2;
import c1.l1_2;
import c1.t_2;

import java.util.List;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app shell: the loading overlay with the ticker while the first load runs, its error state when it failed,
 * else the tab bar over the navigation host. After a standby longer than the stored minutes the shell goes home.
 */
public final class AppContent implements Function2 {
    /**
     * Epoch milliseconds at which the app was last stopped. Resume compares this value with the
     * current time, and it is reset when the shell goes home.
     */
    public final l1_2 leftAt;
    public final d1_2 standbyReload;
    public final d1_2 standbyMinutes;
    public final z_2 navController;
    public final d1_2 loadError;
    public final d1_2 userName;
    public final d1_2 userId;
    public final d1_2 sessionId;
    public final d1_2 audioLanguage;
    public final d1_2 maxAudioChannels;
    public final d1_2 subtitleMode;
    public final d1_2 server;
    public final d1_2 maxRating;
    public final d1_2 accent;
    public final d1_2 audioPassthrough;
    public final d1_2 keepNetworkAwake;
    public final d1_2 token;
    public final d1_2 lifecycleEvent;
    /**
     * Cast to focus.FocusRequester when handed to the tab bar. contentFocus, in contrast, is
     * attached to the box that holds the screens.
     */
    public final v1.y_2 barFocus;
    public final v1.y_2 contentFocus;
    public final long accentColor;
    public final NavHostState tab;
    public final ScreenNavigator prefs;
    public final Function0 onLogout;
    public final d1_2 isLoading;
    /**
     * When true, the ticker overlay shows whatever isLoading holds.
     */
    public final boolean fromStandby;
    public final List messages;
    public final c1.e3_2 pulseAlpha;
    public final c1_2 tickerIndex;

    public AppContent(l1_2 leftAt, d1_2 standbyReload, d1_2 standbyMinutes, z_2 navController, d1_2 loadError,
            d1_2 userName, d1_2 userId, d1_2 sessionId, d1_2 audioLanguage, d1_2 maxAudioChannels, d1_2 subtitleMode,
            d1_2 server, d1_2 maxRating, d1_2 accent, d1_2 audioPassthrough, d1_2 keepNetworkAwake, d1_2 token,
            d1_2 lifecycleEvent, v1.y_2 barFocus, v1.y_2 contentFocus, long accentColor, NavHostState tab,
            ScreenNavigator prefs, Function0 onLogout, d1_2 isLoading, boolean fromStandby, List messages,
            c1.e3_2 pulseAlpha, c1_2 tickerIndex) {
        this.leftAt = leftAt;
        this.standbyReload = standbyReload;
        this.standbyMinutes = standbyMinutes;
        this.navController = navController;
        this.loadError = loadError;
        this.userName = userName;
        this.userId = userId;
        this.sessionId = sessionId;
        this.audioLanguage = audioLanguage;
        this.maxAudioChannels = maxAudioChannels;
        this.subtitleMode = subtitleMode;
        this.server = server;
        this.maxRating = maxRating;
        this.accent = accent;
        this.audioPassthrough = audioPassthrough;
        this.keepNetworkAwake = keepNetworkAwake;
        this.token = token;
        this.lifecycleEvent = lifecycleEvent;
        this.barFocus = barFocus;
        this.contentFocus = contentFocus;
        this.accentColor = accentColor;
        this.tab = tab;
        this.prefs = prefs;
        this.onLogout = onLogout;
        this.isLoading = isLoading;
        this.fromStandby = fromStandby;
        this.messages = messages;
        this.pulseAlpha = pulseAlpha;
        this.tickerIndex = tickerIndex;
    }

    /**
     * Returns the composer's current value unless it is the sentinel c1.n_2.a. In that case it
     * builds the value with the factory, hands it to composer.n0 and returns it, so the factory
     * runs only on the pass that first reaches this position.
     */
    private static Object remember(t_2 composer, java.util.function.Supplier<Object> factory) {
        Object remembered = composer.Q();
        if (remembered == c1.n_2.a) {
            remembered = factory.get();
            composer.n0(remembered);
        }
        return remembered;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) arg;
        // This check comes first, so the overlay wins over the error state. While loading or after
        // standby, loadError and the navigation host are never consulted.
        if ((Boolean) this.isLoading.getValue() || this.fromStandby) {
            composer.c0(-1120312730);
            new AnimatedTickerContent(this.accentColor, this.fromStandby, this.messages, this.pulseAlpha, this.tickerIndex)
                    .invoke(s.y_2.INSTANCE, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        // Reached only once loading has ended and no standby start applies. The sign-out button
        // calls the same onLogout that the navigation graph receives.
        if ((Boolean) this.loadError.getValue()) {
            composer.c0(-1120263341);
            material.Texts.text("Die Daten konnten nicht geladen werden. Bitte später erneut versuchen.", null, null, null, 0, false, 0, 0, composer, 0, 1022);
            material.Buttons.button("Abmelden", this.onLogout, ui.ModifierCompanion.INSTANCE, composer);
            composer.p(false);
            return Unit.INSTANCE;
        }
        // With 5 standby minutes the limit is 60000 × 5 = 300000 ms. Resuming 6 minutes (360000
        // ms) after leftAt was recorded goes home, and resuming after 4 minutes does not.
        composer.c0(-1120196012);
        // Back after a standby longer than the stored minutes: the shell starts again at home.
        if (this.lifecycleEvent.getValue() == p_2.ON_RESUME && (Boolean) this.standbyReload.getValue()
                && System.currentTimeMillis() - this.leftAt.getLongValue() > 60000L * (Integer) this.standbyMinutes.getValue()) {
            // Setting leftAt to the current time before navigating pushes the elapsed time back
            // under the limit. Without it, later passes that still see ON_RESUME would navigate
            // home again.
            this.leftAt.setLongValue(System.currentTimeMillis());
            // Uses builder option 4, the same one NavControllerAction passes for every tab route
            // except kind 8.
            this.navController.navigate("home", new app.navigation2.NavBuilderAction(4));
        }
        z_2 nav = this.navController;
        app.qualario.actions.GridComponents.open(composer, layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignments.Start, composer, 0),
                ui.ModifierCompanion.INSTANCE);
        // Ten callbacks are built for kinds 0 to 7, 9 and 10, and kind 8 is not among them. Each
        // callback is remembered at its own position, so the host gets the same instances on every
        // pass.
        AppNavHostKt.AppNavHost(this.accentColor, this.tab, true, (String) this.userName.getValue(), (focus.FocusRequester) this.barFocus,
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 0)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 1)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 2)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 3)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 4)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 5)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 6)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 7)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 9)),
                (NavControllerAction) remember(composer, () -> new NavControllerAction(nav, 10)),
                composer, 0);
        // The screens sit below the tab bar, in a box that carries the content's focus requester.
        app.qualario.actions.GridComponents.open(composer, layout.BoxLayout.boxMeasurePolicy(ui.Alignments.TopStart, false),
                focus.FocusModifiers.focusRequester(ui.ModifierCompanion.INSTANCE, this.contentFocus));
        // The view models live as long as the shell; they are cleared when it leaves (logout).
        MediaViewModel media = (MediaViewModel) remember(composer, () -> new MediaViewModel(this.prefs, (String) this.userId.getValue()));
        // Like media above, the provider is built once. media keeps the user id read on its first
        // pass even if userId changes later.
        ProviderViewModel provider = (ProviderViewModel) remember(composer, () -> new ProviderViewModel());
        // Back in the app (after playback, say), the title page shown loads its title again, as opening it does.
        Object event = this.lifecycleEvent.getValue();
        // event is read during composition and captured by the lambda, so the lambda tests the
        // value this pass saw, not a later one.
        c1.u_2.f(composer, event, (Function2) (scope, continuation) -> {
            k7.j_2 entry = nav.getCurrentEntry();
            // A missing back-stack entry gives an empty route. An empty route matches neither
            // prefix, so nothing reloads.
            String route = entry == null ? "" : (String) entry.k_2.e;
            if (event == p_2.ON_RESUME && route.startsWith("movie_detail/")) {
                // The title id is the itemId string read from the entry's arguments. The route
                // prefix decides between the movie refresh and the series refresh.
                provider.refreshMovie(entry.q.a().getString("itemId"));
            } else if (event == p_2.ON_RESUME && route.startsWith("series_detail/")) {
                provider.refreshSeries(entry.q.a().getString("itemId"));
            }
            return Unit.INSTANCE;
        });
        // Besides the shared media and provider models, the graph gets one remembered instance of
        // each other model and repository. Of these, only FavoritesRepository is built with prefs.
        NavGraphComponents.AppNavGraph(nav, media, provider,
                (ScheduleViewModel) remember(composer, () -> new ScheduleViewModel()),
                (MovieRepository) remember(composer, () -> new MovieRepository()),
                (SeriesRepository) remember(composer, () -> new SeriesRepository()),
                (ListViewModel) remember(composer, () -> new ListViewModel()),
                (KidsRepository) remember(composer, () -> new KidsRepository()),
                (StatusViewModel) remember(composer, () -> new StatusViewModel()),
                (ProfileRepository) remember(composer, () -> new ProfileRepository()),
                (FavoritesRepository) remember(composer, () -> new FavoritesRepository(this.prefs)),
                this.prefs,
                (LoadingViewModel) remember(composer, () -> new LoadingViewModel()),
                (HomeViewModel) remember(composer, () -> new HomeViewModel()),
                this.onLogout, composer, 0);
        // Each endNode closes one of the two GridComponents.open calls above, the focus box first
        // and then the column. Removing or reordering either call would leave the nodes
        // unbalanced.
        composer.endNode();
        composer.endNode();
        composer.p(false);
        return Unit.INSTANCE;
    }
}
