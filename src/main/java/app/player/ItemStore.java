package app.player;

/** TODO skeleton: filled by a later issue. */
public class ItemStore {
}
