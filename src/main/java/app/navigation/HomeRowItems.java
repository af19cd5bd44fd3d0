package app.navigation;

/** TODO skeleton: filled by a later issue. */
public class HomeRowItems implements la.c_2 {
    public HomeRowItems(int kind, function.GridBuilder a, function.GridBuilder b) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
