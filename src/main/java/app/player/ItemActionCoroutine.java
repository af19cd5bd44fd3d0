package app.player;

/** TODO skeleton: filled by a later issue. */
public class ItemActionCoroutine {
    public ItemActionCoroutine(String itemId, boolean played, String userId, String type, ProviderViewModel vm, Object c) {
    }
}
