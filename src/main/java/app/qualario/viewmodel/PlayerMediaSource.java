package app.qualario.viewmodel;

import app.player.ItemInfo;

/**
 * A playable entry of the player's list: its media id (also the entry's id), name, stream URL and display title.
 */
public class PlayerMediaSource extends ItemInfo {
    public final String mediaId;
    public final String url;
    public final String displayTitle;

    public PlayerMediaSource(String mediaId, String name, String url, String displayTitle, String description) {
        // The media id also goes to ItemInfo as the entry's id, so the two never differ.
        super(mediaId, name, description);
        this.mediaId = mediaId;
        this.url = url;
        this.displayTitle = displayTitle;
    }
}
