package app.player;

/** TODO skeleton: filled by a later issue. */
public class ProviderCoroutine {
    public ProviderCoroutine(ProviderViewModel vm, String id, Object c, int kind) {
    }
}
