/*
 * Builds the top-level screens. renderAppScreen keeps a login flag seeded from isLoggedIn and
 * shows either the login grid or renderAppContent, passing StateAction callbacks that set the flag
 * true on login and false on logout. renderAppContent reads preference flows, derives the selected
 * tab from the current navigation route, and creates held objects for lifecycle, loading, error,
 * twelve result slots, focus and the loading ticker. It gives TickerRotation and InitialLoad to
 * c1.u_2.f and hands the held objects to AppContent inside AppTheme.wrap. Both functions first
 * work out per-argument change bits, call W() when nothing changed, and store a recompose callback
 * with their original arguments.
 */
package app.qualario.ui;

import ab.t0_2;
import ab.y0_2;

import android.content.Context;
import android.graphics.Color;

import app.qualario.actions.GridComponents;
import app.qualario.prefs.ScreenNavigator;
import app.qualario.theme.AppTheme;
import app.navigation.NavHostState;

import c1.c1_2;
import c1.d1_2;
import c1.e3_2;
import c1.k1_2;
import c1.l1_2;
import c1.z1_2;

import java.util.List;
import java.util.NoSuchElementException;

import r2.l0_2;

import t.d0_2;
import t.f0_2;
import t.p0_2;
import t.x1_2;

import x1.e0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppScreen {
    /**
     * Built once in the static block with a fixed key. AnimatedTickerContent uses it as the
     * content for each ticker message.
     */
    public static final k1.g_2 loadingTickerContent;

    static {
        TickerContent tickerContent = new TickerContent(0);
        loadingTickerContent = new k1.g_2(-1840341420, tickerContent, false);
    }

    /**
     * changed holds two bits per argument: mask 6 for prefs, 48 for the second slot, 3072 for
     * onLogout and 24576 for fromStandby. Where a pair is zero, the argument is checked here and
     * either the lower or the upper bit is set.
     */
    public static final void renderAppContent(ScreenNavigator prefs, boolean isLoggedIn, Function0 onLogout, boolean fromStandby, c1.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        c1.t_2 composer2 = (c1.t_2) composer;
        composer2.e0(1939372283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.f(prefs) : composer2.h(prefs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.d(8) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.h(onLogout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.g(fromStandby) ? 16384 : 8192;
        }
        // The body is skipped only when dirty & 9235 equals 9234: bit 1 clear and the lower bit of
        // every pair set (2+16+1024+8192). For example, 2+16+1024+16384 = 17426 gives 17426 & 9235
        // = 1042, so the body runs because fromStandby was marked different.
        if (composer2.T(dirty & 1, (dirty & 9235) != 9234)) {
            Context context = (Context) composer2.j(l0_2.b);
            String profile = (String) c1.u_2.n(prefs.activeProfile, null, null, composer2, 48, 2).getValue();
            // A null profile falls back to the empty string as the key for the accent flow.
            e3_2 accentHex = c1.u_2.n(prefs.accentColor(profile == null ? "" : profile), "#E0A545", null, composer2, 48, 2);
            boolean accentChanged = composer2.f((String) accentHex.getValue());
            Object accentColorValue = composer2.Q();
            c1.g_2 empty = c1.n_2.a;
            // The color is parsed again only when the hex string changes or the slot is empty.
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            if (accentChanged || accentColorValue == empty) {
                long parsedColor = e0_2.c(Color.parseColor((String) accentHex.getValue()));
                accentColorValue = new x1.v_2(parsedColor);
                composer2.n0(accentColorValue);
            }
            long accentColor = ((x1.v_2) accentColorValue).a;
            PreferenceFlow toggleFlow = prefs.toggleSetting;
            d1_2 toggleState = c1.u_2.n(toggleFlow, Boolean.TRUE, null, composer2, 48, 2);
            d1_2 countState = c1.u_2.n(prefs.numericSetting, 5, null, composer2, 48, 2);
            c1.u_2.n(prefs.extraToggleSetting, Boolean.TRUE, null, composer2, 48, 2);
            k7.z_2 navController = a.a_2.F(new k7.l0_2[0], composer2);
            y0_2 backStackFlow = navController.b.z;
            k7.j_2 currentEntry = (k7.j_2) c1.u_2.n(new t0_2(backStackFlow), null, null, composer2, 48, 2).getValue();
            k7.u_2 destination;
            String route;
            // With no back-stack entry or destination, route stays null, which maps to
            // NavHostState.NONE below.
            if (currentEntry != null && (destination = currentEntry.k_2) != null) {
                route = (String) destination.k_2.e;
            } else {
                route = null;
            }
            boolean routeChanged = composer2.f(route);
            Object selectedTab = composer2.Q();
            if (routeChanged || selectedTab == empty) {
                // Exact route matches select HOME, SERIES, NEWS, MY_VNX (favorites), GENRE
                // (categories) and SEARCH. Both movies and any route starting with movie_detail
                // select MOVIES. Anything else, including null, gives NONE. The result is
                // recomputed only when route changes.
                selectedTab = Intrinsics.areEqual(route, "home") ? NavHostState.HOME : (Intrinsics.areEqual(route, "movies") || (route != null && StringsKt.startsWith(route, "movie_detail", false))) ? NavHostState.MOVIES : Intrinsics.areEqual(route, "series") ? NavHostState.SERIES : Intrinsics.areEqual(route, "news") ? NavHostState.NEWS : Intrinsics.areEqual(route, "favorites") ? NavHostState.MY_VNX : Intrinsics.areEqual(route, "categories") ? NavHostState.GENRE : Intrinsics.areEqual(route, "search") ? NavHostState.SEARCH : NavHostState.NONE;
                composer2.n0(selectedTab);
            }
            NavHostState navHostState = (NavHostState) selectedTab;
            Object resumeTimeValue = composer2.Q();
            // Set once, to the clock time when the slot was first empty. It is shared by
            // LifecycleEffect and AppContent.
            if (resumeTimeValue == empty) {
                resumeTimeValue = new l1_2(System.currentTimeMillis());
                composer2.n0(resumeTimeValue);
            }
            l1_2 resumeTime = (l1_2) resumeTimeValue;
            Object lifecycleEventValue = composer2.Q();
            if (lifecycleEventValue == empty) {
                lifecycleEventValue = c1.u_2.A(androidx.lifecycle.p_2.ON_RESUME);
                composer2.n0(lifecycleEventValue);
            }
            d1_2 lifecycleEvent = (d1_2) lifecycleEventValue;
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer2.j(v4.c_2.a);
            boolean ownerChanged = composer2.h(lifecycleOwner);
            Object lifecycleEffect = composer2.Q();
            // Rebuilt only when h reports a different lifecycle owner. That owner is also the
            // first argument to c1.u_2.d.
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycleOwner, lifecycleEvent, resumeTime, 1);
                composer2.n0(lifecycleEffect);
            }
            c1.u_2.d(lifecycleOwner, (Function1) lifecycleEffect, composer2);
            // The error flag starts false and the loading flag starts true. Both are shared by
            // InitialLoad and AppContent.
            Object loadErrorValue = composer2.Q();
            if (loadErrorValue == empty) {
                loadErrorValue = c1.u_2.A(Boolean.FALSE);
                composer2.n0(loadErrorValue);
            }
            d1_2 loadError = (d1_2) loadErrorValue;
            Object isLoadingValue = composer2.Q();
            if (isLoadingValue == empty) {
                isLoadingValue = c1.u_2.A(Boolean.TRUE);
                composer2.n0(isLoadingValue);
            }
            d1_2 isLoading = (d1_2) isLoadingValue;
            // Twelve holders, each created with null only when its slot is empty. InitialLoad
            // takes them in a different order (sixth and seventh before third), and AppContent
            // takes twelfth before seventh. Any reordering must follow both constructors.
            Object firstValue = composer2.Q();
            if (firstValue == empty) {
                firstValue = c1.u_2.A(null);
                composer2.n0(firstValue);
            }
            d1_2 firstResult = (d1_2) firstValue;
            Object secondValue = composer2.Q();
            if (secondValue == empty) {
                secondValue = c1.u_2.A(null);
                composer2.n0(secondValue);
            }
            d1_2 secondResult = (d1_2) secondValue;
            Object thirdValue = composer2.Q();
            if (thirdValue == empty) {
                thirdValue = c1.u_2.A(null);
                composer2.n0(thirdValue);
            }
            d1_2 thirdResult = (d1_2) thirdValue;
            Object fourthValue = composer2.Q();
            if (fourthValue == empty) {
                fourthValue = c1.u_2.A(null);
                composer2.n0(fourthValue);
            }
            d1_2 fourthResult = (d1_2) fourthValue;
            Object fifthValue = composer2.Q();
            if (fifthValue == empty) {
                fifthValue = c1.u_2.A(null);
                composer2.n0(fifthValue);
            }
            d1_2 fifthResult = (d1_2) fifthValue;
            Object sixthValue = composer2.Q();
            if (sixthValue == empty) {
                sixthValue = c1.u_2.A(null);
                composer2.n0(sixthValue);
            }
            d1_2 sixthResult = (d1_2) sixthValue;
            Object seventhValue = composer2.Q();
            if (seventhValue == empty) {
                seventhValue = c1.u_2.A(null);
                composer2.n0(seventhValue);
            }
            d1_2 seventhResult = (d1_2) seventhValue;
            Object eighthValue = composer2.Q();
            if (eighthValue == empty) {
                eighthValue = c1.u_2.A(null);
                composer2.n0(eighthValue);
            }
            d1_2 eighthResult = (d1_2) eighthValue;
            Object ninthValue = composer2.Q();
            if (ninthValue == empty) {
                ninthValue = c1.u_2.A(null);
                composer2.n0(ninthValue);
            }
            d1_2 ninthResult = (d1_2) ninthValue;
            Object tenthValue = composer2.Q();
            if (tenthValue == empty) {
                tenthValue = c1.u_2.A(null);
                composer2.n0(tenthValue);
            }
            d1_2 tenthResult = (d1_2) tenthValue;
            Object eleventhValue = composer2.Q();
            if (eleventhValue == empty) {
                eleventhValue = c1.u_2.A(null);
                composer2.n0(eleventhValue);
            }
            d1_2 eleventhResult = (d1_2) eleventhValue;
            Object twelfthValue = composer2.Q();
            if (twelfthValue == empty) {
                twelfthValue = c1.u_2.A(null);
                composer2.n0(twelfthValue);
            }
            d1_2 twelfthResult = (d1_2) twelfthValue;
            Object focusValue = composer2.Q();
            v1.y_2 focusRequester = (v1.y_2) (focusValue == empty ? a5.b_2.q(composer2) : focusValue);
            Object focusValue2 = composer2.Q();
            v1.y_2 focusRequester2 = (v1.y_2) (focusValue2 == empty ? a5.b_2.q(composer2) : focusValue2);
            Object messagesValue = composer2.Q();
            if (messagesValue == empty) {
                // Created once. Its size limits the random start index and every index that
                // AnimatedTickerContent reads.
                messagesValue = CollectionsKt.listOf(new String[]{"Mähe den digitalen Rasen...", "Räume die Spülmaschine aus...", "Gieße die virtuellen Blumen...", "Suche die Fernbedienung...", "Füttere den Server-Hamster...", "Sortiere Socken...", "Koche Kaffee für die CPU...", "Wische Staub auf dem Bildschirm...", "Bügle die Daten-Pakete...", "Schüttle die Kissen auf...", "Kalibriere Flux-Kompensatoren...", "Suche nach verlorenen Pixeln...", "Verknote die WLAN-Kabel...", "Heize die Server-Röhren vor...", "Sortiere Nullen und Einsen...", "Defragmentiere das Universum...", "Installiere künstliche Intelligenz...", "Lade mehr RAM herunter...", "Puste in die Spiele-Kassette...", "Schalte es aus und wieder an...", "Lösche Cache-Krümel...", "Greife auf den Mainframe zu...", "Hacke die Matrix...", "Überprüfe Warp-Antrieb...", "Initialisiere Weltraum-Laser...", "Verschiebe Bits nach links...", "Ping-Pong mit dem Router...", "Frage Jellyfin nach dem Weg...", "Poliere die Filmposter...", "Popcorn wird zubereitet...", "Dimme das Licht...", "Richte die Satellitenschüssel aus...", "Spule die Kassette zurück...", "Suche Untertitel in der Suppe...", "Lade VNXT Daten-Pakete...", "Synchronisiere Bild und Ton...", "Stimme die Violinen...", "Verhandle mit Netflix-Anwälten...", "Klappere die Datenbank ab...", "Berechne den Sinn des Lebens (42)...", "Warte auf Godot...", "Fange wilde Pokemons...", "Lade Ladebalken...", "Drehe Däumchen...", "Zähle bis Unendlich...", "Beschwöre den Code-Dämon...", "Vermeide Bluescreens...", "Streichle die Katze...", "Verstecke Ladezeiten..."});
                composer2.n0(messagesValue);
            }
            List list = (List) messagesValue;
            Object tickerIndexValue = composer2.Q();
            if (tickerIndexValue == empty) {
                IntRange indices = CollectionsKt.getIndices(list);
                Random random = Random.Default;
                int startIndex;
                // Picks a random position from 0 to size-1. An empty list makes the range empty,
                // and that IllegalArgumentException is rethrown as NoSuchElementException.
                try {
                    startIndex = RangesKt.random(indices, random);
                } catch (IllegalArgumentException e10) {
                    throw new NoSuchElementException(e10.getMessage());
                }
                k1_2 startState = new k1_2(startIndex);
                composer2.n0(startState);
                tickerIndexValue = startState;
            }
            c1_2 tickerIndex = (c1_2) tickerIndexValue;
            f0_2 pulseTransition = t.d_2.o("pulse", composer2, 0);
            x1_2 pulseSpec = t.d_2.q(1200, 2, t.x_2.c);
            p0_2 repeatMode = p0_2.Restart;
            // Built from the 0.4f and 1.0f endpoints and the 1200-based spec, then passed to
            // AppContent. The repeatMode local is not used here.
            d0_2 pulseAlpha = t.d_2.f(pulseTransition, 0.4f, 1.0f, t.d_2.n(pulseSpec, 4), "pulseAlpha", composer2, 29112, 0);
            Boolean loadingValue = (Boolean) isLoading.getValue();
            // Rebuilt when fromStandby is marked different (bit 16384 inside mask 57344) or when h
            // reports a different list.
            boolean tickerKeysChanged = (57344 & dirty) == 16384 | composer2.h(list);
            Object tickerEffect = composer2.Q();
            if (tickerKeysChanged || tickerEffect == empty) {
                tickerEffect = new TickerRotation(fromStandby, list, isLoading, tickerIndex, null, 0);
                composer2.n0(tickerEffect);
            }
            // Passed together with the current isLoading value.
            c1.u_2.f(composer2, loadingValue, (Function2) tickerEffect);
            // prefs counts as changed when its bits equal 4, or when bit 8 is set and h(prefs)
            // reports a change. For example, dirty & 14 = 2 with no change in context keeps the
            // stored loader.
            boolean prefsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer2.h(prefs));
            boolean loaderKeysChanged = composer2.h(context) | prefsChanged;
            Object loader = composer2.Q();
            if (loaderKeysChanged || loader == empty) {
                loader = new InitialLoad(prefs, context, firstResult, secondResult, sixthResult, seventhResult, thirdResult, fourthResult, fifthResult, eighthResult, ninthResult, tenthResult, eleventhResult, twelfthResult, loadError, isLoading, null);
                composer2.n0(loader);
            }
            c1.u_2.f(composer2, Unit.INSTANCE, (Function2) loader);
            // AppContent receives every holder, the accent color, the tab, prefs, onLogout,
            // fromStandby, the messages, pulseAlpha and tickerIndex. Argument positions must match
            // its constructor.
            AppTheme.wrap(k1.h.d(-1151597913, new AppContent(resumeTime, toggleState, countState, navController, loadError, firstResult, secondResult, thirdResult, fourthResult, fifthResult, sixthResult, twelfthResult, seventhResult, eighthResult, ninthResult, tenthResult, eleventhResult, lifecycleEvent, focusRequester, focusRequester2, accentColor, navHostState, prefs, onLogout, isLoading, fromStandby, list, pulseAlpha, tickerIndex), composer2), composer2, 6);
        } else {
            composer2.W();
        }
        // The stored callback gets the original changed value, not dirty.
        z1_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new AppContentRecompose(prefs, isLoggedIn, onLogout, fromStandby, changed);
        }
    }

    /**
     * The flags are computed without looking at changed pairs. 3072 is always ORed in, so bit 1024
     * of the skip mask is always set.
     */
    public static final void renderAppScreen(ScreenNavigator prefs, boolean isLoggedIn, boolean fromStandby, NavHostState navHostState, c1.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        c1.t_2 composer2 = (c1.t_2) composer;
        composer2.e0(-1332357553);
        int dirty = (composer2.h(prefs) ? 4 : 2) | changed | (composer2.g(isLoggedIn) ? 32 : 16) | (composer2.g(fromStandby) ? 256 : 128) | 3072;
        NavHostState tab;
        // Example: all three checks false with changed = 0 gives 2+16+128+3072 = 3218, and 3218 &
        // 1171 = 1170, so W() runs and navHostState is forwarded.
        if (composer2.T(dirty & 1, (dirty & 1171) != 1170)) {
            // On a full pass tab stays NONE. Only the skipped branch forwards navHostState to the
            // recompose callback.
            tab = NavHostState.NONE;
            Object loggedInValue = composer2.Q();
            c1.g_2 empty = c1.n_2.a;
            // Seeded from isLoggedIn only while the slot is empty. After that, only the
            // StateAction callbacks change it.
            if (loggedInValue == empty) {
                loggedInValue = c1.u_2.A(isLoggedIn);
                composer2.n0(loggedInValue);
            }
            d1_2 loggedIn = (d1_2) loggedInValue;
            if (!(Boolean) loggedIn.getValue()) {
                composer2.c0(1824249268);
                Object onLoginSuccess = composer2.Q();
                if (onLoginSuccess == empty) {
                    // Kind 0 sets loggedIn to true, so the else branch is taken when the flag is
                    // next read.
                    onLoginSuccess = new StateAction(loggedIn, 0);
                    composer2.n0(onLoginSuccess);
                }
                GridComponents.renderLogin(prefs, (Function0) onLoginSuccess, composer2, (dirty & 14) | 48);
                composer2.p(false);
            } else {
                composer2.c0(1824487813);
                Object onLogout = composer2.Q();
                if (onLogout == empty) {
                    onLogout = new StateAction(loggedIn, 1);
                    composer2.n0(onLogout);
                }
                // Remaps the flags to renderAppContent's layout. The prefs bits are kept. 3120 =
                // 48 + 3072 fills the second slot and the onLogout slot. isLoggedIn bits 16/32
                // shift by 3 to 128/256, and fromStandby bits 128/256 shift by 6 to 8192/16384.
                renderAppContent(prefs, isLoggedIn, (Function0) onLogout, fromStandby, composer2, (dirty & 14) | 3120 | ((dirty << 3) & 896) | ((dirty << 6) & 57344));
                composer2.p(false);
            }
        } else {
            composer2.W();
            tab = navHostState;
        }
        z1_2 scope = composer2.t();
        if (scope != null) {
            scope.d = new AppScreenRecompose(prefs, isLoggedIn, fromStandby, tab, changed);
        }
    }
}
