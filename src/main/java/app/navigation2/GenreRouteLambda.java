/*
 * Builds the genre destination's content by reading four route arguments from the back-stack entry
 * and passing them, with the nav controller and timeout, to GridComponents.GenreScreen.
 */
package app.navigation2;

import android.os.BaseBundle;

import c1.o_2;

import app.qualario.actions.GridComponents;

import k7.z_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class GenreRouteLambda implements Function4 {
    public final z_2 navController;
    public final long timeoutMs;

    public GenreRouteLambda(z_2 nav, long timeoutMs) {
        this.navController = nav;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object dirty) {
        s.k composable = (s.k)scope;
        k7.j_2 backStack = (k7.j_2)backStackEntry;
        o_2 comp = (o_2)composer;
        Integer changed = (Integer)dirty;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStack, "backStackEntry");
        // The argument source is kept and its bundle fetched again before each key; any of these
        // fetches may return null.
        n7.c_2 arguments = backStack.q;
        String year = null;
        BaseBundle bundle = arguments.a();
        String value = bundle != null ? bundle.getString("genreId") : null;
        // genreId and genreName fall back to the empty string, while filter and year stay null
        // when missing, so GenreScreen receives null for those two in that case.
        if (value == null) {
            value = "";
        }

        String genreId = value;
        bundle = arguments.a();
        value = bundle != null ? bundle.getString("genreName") : null;
        if (value == null) {
            value = "";
        }

        String genreName = value;
        bundle = arguments.a();
        value = bundle != null ? bundle.getString("filter") : null;
        bundle = arguments.a();
        if (bundle != null) {
            year = bundle.getString("year");
        }

        // The two null arguments after year are fixed for this route.
        GridComponents.GenreScreen(this.navController, genreId, genreName, this.timeoutMs, value, year, null, null, comp, 0);
        return Unit.INSTANCE;
    }
}
