package app.navigation;

/**
 * The key of a home category: its route.
 */
public final class HomeRowItems implements la.c_2 {
    public final int kind;

    public HomeRowItems(int kind, function.GridBuilder onOpen, function.GridBuilder unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object category) {
        return ((String[]) category)[1];
    }
}
