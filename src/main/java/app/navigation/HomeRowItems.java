package app.navigation;

import kotlin.jvm.functions.Function1;

/**
 * The key of a home category: its route.
 */
public final class HomeRowItems implements Function1 {
    public final int kind;

    public HomeRowItems(int kind, Function1 onOpen, Function1 unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        // Index 1 of {label, route} is the route, so two categories with one route share a key.
        return ((String[]) category)[1];
    }
}
