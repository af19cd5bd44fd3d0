package app.player;

/**
 * An entry of the player's list: the item's id, its title and description.
 */
public class PlaylistItem {
    /**
     * Fixed at construction; ItemInfo keeps the title a second time as name.
     */
    public final String id;
    public final String title;
    public final String description;

    public PlaylistItem(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
