package app.navigation;

/**
 * The tabs of the app bar; NONE when the current route has no tab.
 */
public enum NavHostState {
    SEARCH,
    HOME,
    NEWS,
    MOVIES,
    SERIES,
    GENRE,
    MY_VNX,
    /**
     * NONE must stay last, because the app bar marks only entries below its ordinal.
     */
    NONE
}
