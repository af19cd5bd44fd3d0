package app.qualario.actions;

/** TODO skeleton: filled by a later issue. */
public class GenreNameMapper implements functions.Callback {
    public GenreNameMapper(int kind) {
    }
    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TODO");
    }
}
