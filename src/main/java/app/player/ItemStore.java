package app.player;

/**
 * The focus of a paged grid while its screen is shown: the position of the focused title and the requester that
 * sits on it, so that the screen can move the focus there.
 */
public final class ItemStore {
    public final focus.FocusRequester requester = new focus.FocusRequester();
    /**
     * Starts at 0, so the first title holds the requester until another one takes the focus.
     */
    public int focused;
}
