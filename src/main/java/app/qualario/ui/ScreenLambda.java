package app.qualario.ui;

import kotlin.jvm.functions.Function0;

/**
 * Kind 17 is the page source factory of ProviderViewModel's provider flows: each call gives a new source over the
 * backend for the named providers.
 */
public final class ScreenLambda implements Function0 {
    /**
     * Kept as given; invoke does not read it.
     */
    public final int kind;
    public final app.player.ProviderViewModel viewModel;
    public final String providers;

    public ScreenLambda(int kind, app.player.ProviderViewModel vm, String providers) {
        this.kind = kind;
        this.viewModel = vm;
        this.providers = providers;
    }

    @Override
    public Object invoke() {
        // A new source on every call, over the view model's api and the providers string as
        // passed.
        return new ProviderPagingSource(this.viewModel.api, this.providers);
    }
}
