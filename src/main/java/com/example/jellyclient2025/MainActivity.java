package com.example.jellyclient2025;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.navigation.NavHostState;
import app.qualario.prefs.ScreenNavigator;
import app.qualario.ui.AppScreen;

import c1.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the app: the login screen, or the app shell when a user is signed in.
 */
public final class MainActivity extends ComponentActivity implements Function2 {
    /**
     * Static, so it is shared by every instance: set in onCreate, cleared in onDestroy.
     */
    public static boolean isRunning;
    public ScreenNavigator prefs;
    public boolean loggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        this.prefs = new ScreenNavigator(this);
        // Signed in when the preferences hold a user with a token; the backend client then uses them.
        this.loggedIn = this.prefs.signedIn();
        // The activity itself is the content lambda; invoke below draws it.
        ComponentActivityKt.setContent(this, null, this);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // loggedIn is the value taken in onCreate; composing again does not re-read the
        // preferences.
        AppScreen.renderAppScreen(this.prefs, this.loggedIn, false, NavHostState.NONE, (o_2) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    protected void onDestroy() {
        // Cleared before the superclass tears the activity down.
        isRunning = false;
        super.onDestroy();
    }
}
