/*
 * Builds two shared static constants once, when the class is first initialized, for use across the
 * app.
 */
package app.core;

import app.qualario.ui.UiAction;

import c1.f3_2;

public abstract class AppSingletons {
    public static final f3_2 lruCache;
    public static final UiAction flags;

    static{
        k0.e_2 builder = new k0.e_2(26);

        lruCache = new f3_2(builder);
        flags = new UiAction(1);
    }


}
