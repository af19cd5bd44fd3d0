package app.player;

/**
 * A list entry as the player's listener reads it; name is the title.
 */
public class ItemInfo extends PlaylistItem {
    public final String name;

    public ItemInfo(String id, String name, String description) {
        super(id, name, description);
        // name holds the same string as title, for the listener that reads it under that name.
        this.name = name;
    }
}
