/*
 * Captures every argument of AppNavHost, so that invoking it with a Composer calls AppNavHost
 * again with the same values; the second argument, an Integer, is unboxed but otherwise ignored.
 */
package app.navigation;

import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.ComposeUtils;
import runtime.Composer;

public final class NavHostContent implements Function2 {
    public final long timeoutMillis;
    public final NavHostState navigator;
    public final boolean enabled;
    public final String startRoute;
    public final FocusRequester focusRequester;
    public final Function0 headerContent;
    public final Function0 footerContent;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 gridContent;
    public final Function0 itemContent;
    public final Function0 emptyContent;
    public final Function0 loadingContent;
    public final Function0 errorContent;
    public final Function0 overlayContent;

    public NavHostContent(long timeoutMillis, NavHostState navigator, boolean enabled, String startRoute, FocusRequester focusRequester, Function0 headerContent, Function0 footerContent, Function0 leadingContent, Function0 trailingContent, Function0 gridContent, Function0 itemContent, Function0 emptyContent, Function0 loadingContent, Function0 errorContent, Function0 overlayContent, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.navigator = navigator;
        this.enabled = enabled;
        this.startRoute = startRoute;
        this.focusRequester = focusRequester;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.gridContent = gridContent;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.overlayContent = overlayContent;
    }

    /**
     * Expects a Composer first and a non-null Integer second; a null second argument throws when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are computed from the fixed value 24577 on every call rather than
        // taken from the incoming Integer.
        int changedFlags = ComposeUtils.updateChangedFlags(24577);
        // The argument order must match AppNavHost's parameter list exactly. Several adjacent
        // parameters share the type Function0, so swapping two of them would still compile and
        // would put content in the wrong slot.
        AppNavHostKt.AppNavHost(this.timeoutMillis, this.navigator, this.enabled, this.startRoute, this.focusRequester, this.headerContent, this.footerContent, this.leadingContent, this.trailingContent, this.gridContent, this.itemContent, this.emptyContent, this.loadingContent, this.errorContent, this.overlayContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
