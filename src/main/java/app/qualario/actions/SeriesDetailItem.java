/*
 * Builds the header of a series detail screen as a lazy list item. The left column holds the
 * poster with a quality badge, a gradient strip with favorite, played and shuffle buttons, and a
 * row with a trailer button and a quality switch. The right column takes the remaining width and
 * holds the network logo, title, rating, year and age rating chips, up to three genres and the
 * overview. Displayed data is read during each composition from the seriesId, itemState,
 * availabilityState and expandedState holders, so the header follows their current contents. Click
 * handlers are action objects stored in the composer and rebuilt only when a value they capture
 * changes.
 */
package app.qualario.actions;

import android.content.Context;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendNetwork;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.api.UserData;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy list item that renders the series header: poster with quality badge and action buttons on the
 * left, network logo, title, rating, genres and overview on the right.
 */
public final class SeriesDetailItem implements Function3 {
    /**
     * Compared with the HD, UHD and 3D ids of the availability response to choose the badge text,
     * the trailer label and whether a quality switch appears. It is also passed to the played and
     * quality actions, and its equality is part of their remember keys.
     */
    public final String itemId;
    /**
     * State holder read through SeriesDetailHelpers.getSeriesDetails for the poster, trailer key,
     * networks, title, ratings, year, genres and overview. While it yields null, the poster URL is
     * null, the trailer and logo are left out, and the title, year and overview fall back to item
     * data.
     */
    public final runtime.MutableState seriesId;
    /**
     * Holds an AvailabilityResponse or null. Null hides the poster badge, the trailer button and
     * the quality switch, because all three test the value before drawing.
     */
    public final runtime.ListState availabilityState;
    /**
     * Captured by the favorite, played and shuffle actions; each of their remember keys checks it
     * with changedInstance, so a new instance rebuilds those handlers.
     */
    public final app.home.loader.MediaViewModel navigator;
    public final Context context;
    /**
     * Packed colour value used as the action button accent, the focused background of the trailer
     * and quality buttons, and the loading indicator colour.
     */
    public final long accentColor;
    public final app.player.ProviderViewModel downloadHandler;
    public final String itemKey;
    /**
     * Coroutine scope handed to the played and trailer actions; only its instance identity is
     * checked when deciding whether to rebuild them.
     */
    public final CoroutineScope repository;
    public final boolean isDownloaded;
    public final String subtitle;
    public final runtime.ListState settingsState;
    public final navigation.NavCallbacks navCallbacks;
    /**
     * State holder read through SeriesDetailHelpers.getItemDetails for the favorite and played
     * flags, the title and year fallbacks, the official rating and the fallback overview. It is
     * captured by the favorite, played, shuffle and trailer actions.
     */
    public final runtime.MutableState itemState;
    /**
     * Not read in this class; it is passed, together with watchedState, only to the played action
     * when that action is rebuilt.
     */
    public final runtime.MutableState playedState;
    public final runtime.MutableState watchedState;
    /**
     * Passed only to the quality switch action; its instance identity is part of that action's
     * remember key.
     */
    public final paddings.ContentPadding playerController;
    /**
     * Boolean state: while true, a loading indicator takes the place of the trailer button. It is
     * also passed to the trailer action.
     */
    public final runtime.MutableState expandedState;
    /**
     * Focus requester attached to the title text, which is made focusable so focus can be
     * requested onto the title.
     */
    public final focus.FocusRequester titleStyle;

    /**
     * Only stores the captured values. Every state holder is read later, during composition, so
     * the header always shows the holders' contents at that time.
     */
    public SeriesDetailItem(String itemId,
            runtime.MutableState seriesId,
            runtime.ListState availabilityState,
            app.home.loader.MediaViewModel navigator,
            Context context,
            long accentColor,
            app.player.ProviderViewModel downloadHandler,
            String itemKey,
            CoroutineScope repository,
            boolean isDownloaded,
            String subtitle,
            runtime.ListState settingsState,
            navigation.NavCallbacks navCallbacks,
            runtime.MutableState itemState,
            runtime.MutableState playedState,
            runtime.MutableState watchedState,
            paddings.ContentPadding playerController,
            runtime.MutableState expandedState,
            focus.FocusRequester titleStyle) {
        this.itemId = itemId;
        this.seriesId = seriesId;
        this.availabilityState = availabilityState;
        this.navigator = navigator;
        this.context = context;
        this.accentColor = accentColor;
        this.downloadHandler = downloadHandler;
        this.itemKey = itemKey;
        this.repository = repository;
        this.isDownloaded = isDownloaded;
        this.subtitle = subtitle;
        this.settingsState = settingsState;
        this.navCallbacks = navCallbacks;
        this.itemState = itemState;
        this.playedState = playedState;
        this.watchedState = watchedState;
        this.playerController = playerController;
        this.expandedState = expandedState;
        this.titleStyle = titleStyle;
    }

    /**
     * Composes the whole header for one pass. The receiver is the lazy item scope, p1 is the
     * composer and p2 the change flags; the result is always Unit. When shouldExecute declines,
     * skipToGroupEnd keeps the output emitted last time instead of rebuilding it.
     */
    @Override
    public final Object invoke(Object _this$Item, Object p1, Object p2) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) _this$Item;
        runtime.Composer composer = (runtime.Composer) p1;
        // Unboxing the flags requires a non-null Integer; a null would fail here with a
        // NullPointerException.
        int changed = (Integer) p2;
        // Rejects a null receiver by throwing a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // These two values feed shouldExecute, which decides whether the body runs or the previous
        // output is reused.
        boolean bool = ((changed & 17) != 16);
        int intFlag = (changed & 1);
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(intFlag, bool)) {
            // Hero row: poster column on the left, info column on the right
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // Hero row: full width with 20 of bottom padding and no top padding; its children line
            // up at the top and start.
            ui.Modifier heroWidth = layout.SizeModifiers.fillMaxWidth(modifier);
            float zeroDp = 0;
            ui.Modifier heroPadding = layout.LayoutModifiers.padding(heroWidth, 0.0F, zeroDp, 0.0F, 20, 5);
            ui.VerticalAlignment top = ui.Alignments.Top;
            layout.HorizontalArrangement start = layout.Arrangement.Start;
            layout.RowMeasurePolicy heroPolicy = layout.RowLayout.rowMeasurePolicy(start, top, composerImpl, 48);
            // The compound key hash of this position in the composition is computed before the
            // node is opened and is stored on it, as it is for every node below.
            int heroHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap heroLocals = composerImpl.getCurrentLocals();
            // Materializing resolves composed modifier parts against the current composition
            // before they are set on the node.
            ui.Modifier heroModifier = ui.ComposedModifiers.materialize(composerImpl, heroPadding);
            node.NodeFactory heroFactory = node.NodeSetters.getConstructor();
            // The same pattern opens every layout node in this method: on the first composition a
            // node is created from the factory, and later passes reuse the node already at this
            // slot. Each opened node must be closed by a matching endNode in reverse order, or the
            // tree shape is corrupted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(heroFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, heroPolicy, composerImpl, heroLocals,
                            heroHash),
                    composerImpl, composerImpl, heroModifier);

            // Poster column
            ui.Modifier posterColumnWidth = layout.SizeModifiers.width(modifier, 180);
            // Poster column: fixed width of 180, with children centred horizontally and stacked
            // from the top.
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
            layout.VerticalArrangement topArrangement = layout.Arrangement.Top;
            layout.ColumnMeasurePolicy posterColumnPolicy = layout.ColumnLayout.columnMeasurePolicy(topArrangement,
                    centerHorizontally, composerImpl, 48);
            int posterColumnHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap posterColumnLocals = composerImpl.getCurrentLocals();
            ui.Modifier posterColumnModifier = ui.ComposedModifiers.materialize(composerImpl, posterColumnWidth);
            node.NodeFactory posterColumnFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(posterColumnFactory);
            } else {
                composerImpl.useNode();
            }
            // Unlike the other nodes, this column sets its measure policy and locals through
            // explicit setter calls before the shared helper applies hash and modifier.
            runtime.ComposeRuntime.set(composerImpl, posterColumnPolicy, node.NodeSetters.getSetMeasurePolicy());
            runtime.ComposeRuntime.set(composerImpl, posterColumnLocals, node.NodeSetters.getSetLocals());
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl, posterColumnHash, composerImpl, composerImpl,
                    posterColumnModifier);

            // Poster box with rounded corners and a thin border
            ui.Modifier posterAspect = layout.LayoutModifiers.aspectRatio(layout.SizeModifiers.fillMaxWidth(modifier),
                    0.6666667F);
            // 16 is reused as the poster corner radius, the spacing between rating chips and the
            // vertical gaps in the info column.
            float mediumSpacing = 16;
            // Clipping comes before the border and uses the same rounded shape, so the image
            // corners and the border match. With the 2:3 aspect ratio and the 180 column width,
            // the poster is 270 tall.
            ui.Modifier posterClip = draw.DrawModifiers.clip(posterAspect, shape.RoundedCorners.rounded(mediumSpacing));
            // One-unit border in white at 15% alpha.
            ui.Modifier posterBorder = foundation.ModifierExtensions.border(posterClip, 1,
                    graphics.Color.withAlpha(graphics.Colors.white(), 0.15F),
                    shape.RoundedCorners.rounded(mediumSpacing));
            ui.Alignment topStart = ui.Alignments.TopStart;
            // Top-start alignment for the poster box; the badge and gradient children override it
            // with their own align modifiers.
            measure.MeasurePolicy posterBoxPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
            int posterBoxHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap posterBoxLocals = composerImpl.getCurrentLocals();
            ui.Modifier posterBoxModifier = ui.ComposedModifiers.materialize(composerImpl, posterBorder);
            node.NodeFactory posterBoxFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(posterBoxFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyBoxPolicy(composerImpl, posterBoxPolicy, composerImpl,
                            posterBoxLocals, posterBoxHash),
                    composerImpl, composerImpl, posterBoxModifier);
            runtime.MutableState seriesId = this.seriesId;
            // A null response gives a null image URL, so asyncImage is called with no source until
            // the series details arrive.
            SeriesFullDetailsResponse response = SeriesDetailHelpers.getSeriesDetails(seriesId);
            // The image fills the whole poster box and is cropped to the 2:3 frame.
            image.AsyncImages.asyncImage(response != null ? response.getPoster_url() : null, null,
                    layout.SizeModifiers.fillMaxSize(modifier), measure.ContentScales.CROP, 0.0F, null, composerImpl,
                    1573296, 4024);
            runtime.ListState availability = availabilityState;
            AvailabilityResponse value = (AvailabilityResponse) availability.getValue();
            String id = itemId;
            // Default label of the quality switch; it is changed to "UHD" only when the current
            // item is the HD version.
            String qualityLabel = "HD";
            layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.INSTANCE;
            // The badge needs a loaded availability response; otherwise an empty replace group
            // keeps the slot layout the same in both branches.
            if (value != null) {
                // Quality badge in the top end corner of the poster
                composerImpl.startReplaceGroup(619810833);
                // Reads the state again and still tolerates null, comparing the item id with the
                // UHD id; a missing UHD id counts as no match.
                AvailabilityResponse current = (AvailabilityResponse) availability.getValue();
                // Example: itemId "x" and uhdId "x" gives a 4K badge; uhdId null or "y" gives HD.
                boolean isUhd = Intrinsics.areEqual(id, current != null ? current.getUhdId() : null);
                // Aligned to the top-end corner of the poster box and inset by 8 from it.
                ui.Modifier badgePadding = layout.LayoutModifiers.paddingAll(
                        boxScope.align(modifier, ui.Alignments.TopEnd), 8);
                long badgeColor;
                // UHD badges use a fixed opaque colour with black text; every other case uses
                // black at 70% alpha with white text.
                if (isUhd) {
                    badgeColor = graphics.Colors.fromArgb(4294956800L);
                } else {
                    badgeColor = graphics.Color.withAlpha(graphics.Colors.black(), 0.7F);
                }
                // Order matters: the outer padding places the badge, then the rounded background
                // is drawn, then the inner padding of 6 horizontal and 2 vertical spaces the text
                // inside the coloured area.
                ui.Modifier badgeModifier = layout.LayoutModifiers.paddingHorizontalVertical(
                        foundation.ModifierExtensions.backgroundWithShape(badgePadding, badgeColor,
                                shape.RoundedCorners.rounded(4)),
                        6, 2);
                measure.MeasurePolicy badgePolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
                int badgeHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
                runtime.CompositionLocalMap badgeLocals = composerImpl.getCurrentLocals();
                ui.Modifier badgeNodeModifier = ui.ComposedModifiers.materialize(composerImpl, badgeModifier);
                node.NodeFactory badgeFactory = node.NodeSetters.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(badgeFactory);
                } else {
                    composerImpl.useNode();
                }
                helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                        helpers.LayoutNodeHelpers.applyBoxPolicy(composerImpl, badgePolicy, composerImpl, badgeLocals,
                                badgeHash),
                        composerImpl, composerImpl, badgeNodeModifier);
                String badgeText = isUhd ? "4K" : "HD";
                long badgeTextColor = isUhd ? graphics.Colors.black() : graphics.Colors.white();
                long badgeFontSize = icons.IconSupport.sp(11);
                font.FontWeight badgeWeight = fonts.FontWeights.bold();
                material.Texts.text(badgeText, null,
                        new style.TextStyle(badgeTextColor, badgeFontSize, badgeWeight, 0L, null, 0, 0L, 16777208),
                        null, 0, false, 0, 0, composerImpl, 0, 1018);
                // Closes the badge box before leaving its replace group, keeping node and group
                // nesting aligned.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Empty group with its own key, so the slot table has the same shape whether or
                // not the badge is shown.
                composerImpl.startReplaceGroup(621119715);
                composerImpl.endReplaceGroup();
            }

            // Bottom gradient overlay holding the action buttons
            ui.Modifier gradientModifier = foundation.ModifierExtensions.backgroundBrush(
                    layout.SizeModifiers.fillMaxWidth(boxScope.align(modifier, ui.Alignments.BottomCenter)),
                    brush.Gradients.verticalGradient(CollectionsKt.listOf(new graphics.Color[]{
                            graphics.Color.box(graphics.Colors.transparent()),
                            graphics.Color.box(graphics.Color.withAlpha(graphics.Colors.black(), 0.8F))}), 0.0F,
                            200.0F, 8));
            float smallSpacing = 12;
            float largeSpacing = 24;
            // Top padding 24 and bottom padding 12 inside the gradient area, so the buttons sit
            // above the poster's bottom edge.
            ui.Modifier gradientPadding = layout.LayoutModifiers.padding(gradientModifier, 0.0F, largeSpacing, 0.0F,
                    smallSpacing, 5);
            // The gradient box is aligned to the bottom centre of the poster and fills its width.
            // Its brush runs from transparent to 80% black across the first 200 units, darkening
            // the poster behind the buttons.
            measure.MeasurePolicy gradientPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
            int gradientHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap gradientLocals = composerImpl.getCurrentLocals();
            ui.Modifier gradientNodeModifier = ui.ComposedModifiers.materialize(composerImpl, gradientPadding);
            node.NodeFactory gradientFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(gradientFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyBoxPolicy(composerImpl, gradientPolicy, composerImpl,
                            gradientLocals, gradientHash),
                    composerImpl, composerImpl, gradientNodeModifier);

            // Row with favorite, played and shuffle buttons
            ui.Modifier actionRowWidth = layout.SizeModifiers.fillMaxWidth(modifier);
            layout.HorizontalOrVerticalArrangement center = layout.Arrangement.Center;
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            // Action row: buttons are centred horizontally and vertically across the full width of
            // the gradient box.
            layout.RowMeasurePolicy actionRowPolicy = layout.RowLayout.rowMeasurePolicy(center, centerVertically,
                    composerImpl, 54);
            int actionRowHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap actionRowLocals = composerImpl.getCurrentLocals();
            ui.Modifier actionRowModifier = ui.ComposedModifiers.materialize(composerImpl, actionRowWidth);
            node.NodeFactory actionRowFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(actionRowFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, actionRowPolicy, composerImpl,
                            actionRowLocals, actionRowHash),
                    composerImpl, composerImpl, actionRowModifier);
            runtime.MutableState itemState = this.itemState;
            JellyfinItemDetailFull full = SeriesDetailHelpers.getItemDetails(itemState);
            UserData userData;
            boolean isFavorite;
            // The favorite flag is true only when user data exists and isFavorite equals
            // Boolean.TRUE; a null Boolean, missing user data or missing details all count as
            // false.
            if (full != null && (userData = full.getUserData()) != null) {
                isFavorite = Intrinsics.areEqual(userData.getIsFavorite(), Boolean.TRUE);
            } else {
                isFavorite = false;
            }
            vector.ImageVector favoriteIcon = isFavorite ? icons.IconSupport.favoriteFilled()
                    : icons.FilledIcons.favoriteBorder();
            // The same check is repeated for the tint, so icon and tint always agree: a filled
            // icon in red, or an outline icon in white.
            JellyfinItemDetailFull full1 = SeriesDetailHelpers.getItemDetails(itemState);
            UserData userData1;
            boolean isFavoriteTinted;
            if (full1 != null && (userData1 = full1.getUserData()) != null) {
                isFavoriteTinted = Intrinsics.areEqual(userData1.getIsFavorite(), Boolean.TRUE);
            } else {
                isFavoriteTinted = false;
            }
            long favoriteTint = isFavoriteTinted ? graphics.Colors.red() : graphics.Colors.white();
            app.home.loader.MediaViewModel navigator = this.navigator;
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Context context = this.context;
            // The favorite handler depends only on navigator and context identity. Both
            // changedInstance calls run every time because the non-short-circuit | is used; each
            // call also records the current value for the next comparison.
            boolean favoriteInvalid = navigatorChanged | composerImpl.changedInstance(context);
            Object favoriteAction = composerImpl.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            // The handler is rebuilt when a key changed or when the slot is still empty on first
            // composition; otherwise the stored instance is reused, so the button keeps a stable
            // callback.
            if (favoriteInvalid || favoriteAction == empty) {
                favoriteAction = new FavoriteToggleAction(itemState, navigator, context, 1);
                composerImpl.updateRememberedValue(favoriteAction);
            }
            Function0 onFavorite = (Function0) favoriteAction;
            long accentColor = this.accentColor;
            // Each action button gets the icon, its click handler, the shared accent colour and a
            // tint.
            components.ActionButtons.actionButton(favoriteIcon, onFavorite, accentColor, null, favoriteTint, 0.0F,
                    composerImpl, 0, 40);
            // Played flag, derived like the favorite flag: only an explicit TRUE in user data
            // counts.
            JellyfinItemDetailFull full2 = SeriesDetailHelpers.getItemDetails(itemState);
            UserData userData2;
            boolean isPlayed;
            if (full2 != null && (userData2 = full2.getUserData()) != null) {
                isPlayed = Intrinsics.areEqual(userData2.getPlayed(), Boolean.TRUE);
            } else {
                isPlayed = false;
            }
            // The played button always shows a check icon; only its tint changes, to red when
            // played and white otherwise.
            vector.ImageVector playedIcon = icons.CheckIcons.check();
            long playedTint = isPlayed ? graphics.Colors.red() : graphics.Colors.white();
            // The played handler captures the current isPlayed value, so the flag is one of its
            // keys. A change from false to true rebuilds the handler with the new value. Every
            // changed call runs because the flags are combined with |.
            boolean playInvalid = composerImpl.changedFlag(isPlayed);
            app.player.ProviderViewModel downloadHandler = this.downloadHandler;
            playInvalid = playInvalid | composerImpl.changedInstance(downloadHandler);
            String itemKey = this.itemKey;
            playInvalid = playInvalid | composerImpl.changed(itemKey);
            CoroutineScope repository = this.repository;
            playInvalid = playInvalid | composerImpl.changedInstance(repository) | composerImpl.changed(seriesId);
            boolean isDownloaded = this.isDownloaded;
            playInvalid = playInvalid | composerImpl.changedFlag(isDownloaded) | composerImpl.changedInstance(navigator)
                    | composerImpl.changed(id) | composerImpl.changedInstance(context);
            Object playAction = composerImpl.rememberedValue();
            if (playInvalid || playAction == empty) {
                runtime.MutableState playedState = this.playedState;
                runtime.MutableState watchedState = this.watchedState;
                // The played and watched states are captured here but are not part of the remember
                // key, so they are taken from the instance that was current when the handler was
                // last rebuilt.
                playAction = new PlayedToggleAction(itemState, isPlayed, downloadHandler, itemKey, repository, context,
                        navigator, id, seriesId, isDownloaded, playedState, watchedState);
                composerImpl.updateRememberedValue(playAction);
            }
            components.ActionButtons.actionButton(playedIcon, (Function0) playAction, accentColor, null,
                    playedTint, 0.0F, composerImpl, 0, 40);
            // The shuffle icon is built once and cached
            vector.ImageVector shuffleIcon = icons.FilledIcons.shuffle;
            // The shuffle vector is built only on the first use and stored in the static
            // FilledIcons.shuffle field; later compositions and other users of that field reuse
            // the same instance.
            if (shuffleIcon == null) {
                // 24 by 24 viewport, so the path coordinates below lie between 0 and 24.
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Shuffle", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                long black = graphics.Color.BLACK;
                // Black solid fill for the path; the action button receives 0L as its tint for
                // this icon.
                graphics.SolidColor fill = new graphics.SolidColor(black);
                vector.PathBuilder path = new vector.PathBuilder(0);
                path.moveTo(10.59F, 9.17F);
                path.lineTo(5.41F, 4.0F);
                path.lineTo(4.0F, 5.41F);
                path.lineToRelative(5.17F, 5.17F);
                path.lineToRelative(1.42F, -1.41F);
                path.close();
                // Three closed subpaths make up the shape: a short segment at the upper left, an
                // arrowed diagonal to the top-right corner, and an arrowed segment to the
                // bottom-right corner.
                path.moveTo(14.5F, 4.0F);
                path.lineToRelative(2.04F, 2.04F);
                path.lineTo(4.0F, 18.59F);
                path.lineTo(5.41F, 20.0F);
                path.lineTo(17.96F, 7.46F);
                path.lineTo(20.0F, 9.5F);
                path.lineTo(20.0F, 4.0F);
                path.horizontalLineToRelative(-5.5F);
                path.close();
                path.moveTo(14.83F, 13.41F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineToRelative(3.13F, 3.13F);
                path.lineTo(14.5F, 20.0F);
                path.lineTo(20.0F, 20.0F);
                path.verticalLineToRelative(-5.5F);
                path.lineToRelative(-2.04F, 2.04F);
                path.lineToRelative(-3.13F, -3.13F);
                path.close();
                // All path nodes go into a single path with the black fill before the vector is
                // built.
                vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                shuffleIcon = builder.build();
                icons.FilledIcons.shuffle = shuffleIcon;
            }
            // Shuffle handler keys: seriesId, isDownloaded, subtitle, navigator, settingsState,
            // navCallbacks and context. Any change rebuilds the action with the new values.
            boolean shuffleInvalid = composerImpl.changed(seriesId) | composerImpl.changedFlag(isDownloaded);
            String subtitle = this.subtitle;
            shuffleInvalid = shuffleInvalid | composerImpl.changed(subtitle) | composerImpl.changedInstance(navigator);
            runtime.ListState settingsState = this.settingsState;
            shuffleInvalid = shuffleInvalid | composerImpl.changed(settingsState);
            navigation.NavCallbacks navCallbacks = this.navCallbacks;
            shuffleInvalid = shuffleInvalid | composerImpl.changedInstance(navCallbacks)
                    | composerImpl.changedInstance(context);
            Object shuffleAction = composerImpl.rememberedValue();
            if (shuffleInvalid || shuffleAction == empty) {
                shuffleAction = new ShuffleAction(isDownloaded, subtitle, navigator, navCallbacks, context, seriesId,
                        settingsState, itemState);
                composerImpl.updateRememberedValue(shuffleAction);
            }
            // Third button, with 0L passed as tint.
            components.ActionButtons.actionButton(shuffleIcon, (Function0) shuffleAction, accentColor, null,
                    0L, 0.0F, composerImpl, 0, 56);
            // Closes, in order, the action row, the gradient box and the poster box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            // A 12 gap between the poster and the trailer and quality row.
            layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.height(modifier, smallSpacing));

            // Row with the trailer and the quality switch buttons
            ui.Modifier buttonRowWidth = layout.SizeModifiers.fillMaxWidth(modifier);
            // Second button row, centred like the action row; it shows the trailer button, the
            // quality switch, both or neither.
            layout.RowMeasurePolicy buttonRowPolicy = layout.RowLayout.rowMeasurePolicy(center, centerVertically,
                    composerImpl, 54);
            int buttonRowHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap buttonRowLocals = composerImpl.getCurrentLocals();
            ui.Modifier buttonRowModifier = ui.ComposedModifiers.materialize(composerImpl, buttonRowWidth);
            node.NodeFactory buttonRowFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(buttonRowFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, buttonRowPolicy, composerImpl,
                            buttonRowLocals, buttonRowHash),
                    composerImpl, composerImpl, buttonRowModifier);
            // The availability value is read once here and used by both the trailer and quality
            // branches below.
            AvailabilityResponse availabilityValue = (AvailabilityResponse) availability.getValue();
            int hasOtherQuality;
            if (availabilityValue != null) {
                boolean isHd = Intrinsics.areEqual(id, availabilityValue.getHdId());
                boolean isUhd = Intrinsics.areEqual(id, availabilityValue.getUhdId());
                // A switch exists only between HD and UHD. Example: itemId equals hdId and uhdId
                // is non-null, giving 1; itemId equals the 3D id only, giving 0, because 3D is not
                // offered as a target.
                if (isHd && availabilityValue.getUhdId() != null || isUhd && availabilityValue.getHdId() != null) {
                    hasOtherQuality = 1;
                } else {
                    hasOtherQuality = 0;
                }
            } else {
                hasOtherQuality = 0;
            }
            // Trailer key from the series details, or null while they are not loaded.
            SeriesFullDetailsResponse trailerResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            String trailerKey;
            if (trailerResponse != null) {
                trailerKey = trailerResponse.getTrailer_key();
            } else {
                trailerKey = null;
            }
            // The trailer button appears only when the key is non-blank, is not the literal
            // "none", and availability is loaded; otherwise an empty group keeps the slots
            // aligned.
            if ((trailerKey != null && !StringsKt.isBlank(trailerKey) ? 0 : 1) == 0
                    && !Intrinsics.areEqual(trailerKey, "none") && availabilityValue != null) {
                composerImpl.startReplaceGroup(-1973481000);
                boolean isHd = Intrinsics.areEqual(id, availabilityValue.getHdId());
                boolean isUhd = Intrinsics.areEqual(id, availabilityValue.getUhdId());
                // The short label "Trailer" is used when at least one other quality among HD, UHD
                // and 3D exists besides the current one, leaving room for the quality button.
                // Example: current HD with only a 3D id present gives "Trailer", even though the
                // switch stays hidden.
                boolean is3d = Intrinsics.areEqual(id, availabilityValue.getThreedId());
                // A shorter label leaves room for the quality button
                String trailerLabel = (isHd && (availabilityValue.getUhdId() != null
                        || availabilityValue.getThreedId() != null)
                        || isUhd && (availabilityValue.getHdId() != null || availabilityValue.getThreedId() != null)
                        || is3d && (availabilityValue.getHdId() != null || availabilityValue.getUhdId() != null)
                        ? 1 : 0) != 0 ? "Trailer" : "Trailer Abspielen";
                runtime.MutableState expandedState = this.expandedState;
                // While the expanded flag is true, a 34-square box with a centred loading
                // indicator replaces the button, so it cannot be clicked again.
                if ((Boolean) expandedState.getValue()) {
                    // Loading indicator while the trailer is being resolved
                    composerImpl.startReplaceGroup(-1972718245);
                    ui.Modifier loadingSize = layout.SizeModifiers.size(modifier, 34);
                    measure.MeasurePolicy loadingPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.Center,
                            false);
                    int loadingHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
                    runtime.CompositionLocalMap loadingLocals = composerImpl.getCurrentLocals();
                    ui.Modifier loadingModifier = ui.ComposedModifiers.materialize(composerImpl, loadingSize);
                    node.NodeFactory loadingFactory = node.NodeSetters.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(loadingFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                            helpers.LayoutNodeHelpers.applyBoxPolicy(composerImpl, loadingPolicy, composerImpl,
                                    loadingLocals, loadingHash),
                            composerImpl, composerImpl, loadingModifier);
                    // Indicator of size 18 with stroke width 2 in the accent colour, centred in
                    // the 34 box.
                    widgets.ProgressIndicators.circular(layout.SizeModifiers.size(modifier, 18), accentColor, 2, 0L, 0,
                            0.0F, composerImpl, 390, 56);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1971888592);
                    // The focus flag is stored on first composition only and keeps its value
                    // across later passes. Because remembered slots are read in call order, this
                    // read must stay in the same place inside this group.
                    Object focusedValue = composerImpl.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(focusedValue);
                    }
                    runtime.MutableState trailerFocused = (runtime.MutableState) focusedValue;
                    ui.Modifier trailerSize = layout.SizeModifiers.wrapContentWidth(
                            layout.SizeModifiers.height(modifier, 34));
                    Object focusListener = composerImpl.rememberedValue();
                    if (focusListener == empty) {
                        // The listener is stored once, is handed the focus state holder and is
                        // attached with onFocusChanged; the flag it holds drives the button's
                        // colours below.
                        focusListener = new FocusStateUpdater(trailerFocused, 4);
                        composerImpl.updateRememberedValue(focusListener);
                    }
                    ui.Modifier trailerFocus = focus.FocusModifiers.onFocusChanged(trailerSize,
                            (Function1) focusListener);
                    float eightDp = 8;
                    ui.Modifier trailerClip = draw.DrawModifiers.clip(trailerFocus, shape.RoundedCorners.rounded(eightDp));
                    long trailerBackground;
                    // When focused, the background uses the accent colour with a 2-wide white
                    // border, and the icon and text turn black. When unfocused, the background is
                    // white at 10% alpha, the border has zero width and is transparent, and the
                    // content is white.
                    if ((Boolean) trailerFocused.getValue()) {
                        trailerBackground = accentColor;
                    } else {
                        trailerBackground = graphics.Color.withAlpha(graphics.Colors.white(), 0.1F);
                    }
                    ui.Modifier trailerBorder = foundation.ModifierExtensions.border(
                            foundation.ModifierExtensions.background(trailerClip, trailerBackground),
                            ((Boolean) trailerFocused.getValue()).booleanValue() ? 2 : zeroDp,
                            ((Boolean) trailerFocused.getValue()).booleanValue() ? graphics.Colors.white()
                                    : graphics.Colors.transparent(),
                            shape.RoundedCorners.rounded(eightDp));
                    // The trailer handler is rebuilt when the scope, download handler, trailer
                    // key, context, seriesId or nav callbacks change. expandedState and itemState
                    // are captured but not checked.
                    boolean trailerInvalid = composerImpl.changedInstance(repository)
                            | composerImpl.changedInstance(downloadHandler) | composerImpl.changed(trailerKey)
                            | composerImpl.changedInstance(context) | composerImpl.changed(seriesId)
                            | composerImpl.changedInstance(navCallbacks);
                    Object trailerAction = composerImpl.rememberedValue();
                    if (trailerInvalid || trailerAction == empty) {
                        trailerAction = new TrailerAction(repository, expandedState, downloadHandler, trailerKey,
                                context, navCallbacks, seriesId, itemState, 1);
                        composerImpl.updateRememberedValue(trailerAction);
                    }
                    // Modifier order: focus tracking, clip, background and border come first, then
                    // the click handler, then focusability, and finally 12 of horizontal padding
                    // outside the visible button.
                    ui.Modifier trailerButton = layout.LayoutModifiers.paddingHorizontal(
                            foundation.ModifierExtensions.focusable(
                                    foundation.ModifierExtensions.clickable(trailerBorder, false, null,
                                            (Function0) trailerAction, 15),
                                    false, null, 3),
                            smallSpacing, 0.0F, 2);
                    // The icon, spacer and label sit in a row, vertically centred and starting at
                    // the left edge.
                    layout.RowMeasurePolicy trailerRowPolicy = layout.RowLayout.rowMeasurePolicy(start,
                            centerVertically, composerImpl, 48);
                    int trailerHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
                    runtime.CompositionLocalMap trailerLocals = composerImpl.getCurrentLocals();
                    ui.Modifier trailerNodeModifier = ui.ComposedModifiers.materialize(composerImpl, trailerButton);
                    node.NodeFactory trailerFactory = node.NodeSetters.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(trailerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // This node sets key hash, update callback and modifier through explicit
                    // setter calls, the same as the quality and overview nodes.
                    runtime.ComposeRuntime.setKeyHash(composerImpl,
                            helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, trailerRowPolicy, composerImpl,
                                    trailerLocals, trailerHash),
                            node.NodeSetters.getSetKeyHash());
                    runtime.ComposeRuntime.applyUpdate(composerImpl, node.NodeSetters.getUpdateCallback());
                    runtime.ComposeRuntime.set(composerImpl, trailerNodeModifier, node.NodeSetters.getSetModifier());
                    vector.ImageVector playIcon = icons.PlayIcons.playArrow();
                    long playTint = ((Boolean) trailerFocused.getValue()).booleanValue() ? graphics.Colors.black()
                            : graphics.Colors.white();
                    widgets.IconViews.icon(playIcon, null, layout.SizeModifiers.size(modifier, 18), playTint,
                            composerImpl, 432, 0);
                    // An 8 gap separates the play icon from the label.
                    layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.width(modifier, eightDp));
                    long trailerTextColor = ((Boolean) trailerFocused.getValue()).booleanValue()
                            ? graphics.Colors.black() : graphics.Colors.white();
                    long trailerFontSize = icons.IconSupport.sp(13);
                    font.FontWeight trailerWeight = fonts.FontWeights.bold();
                    material.Texts.text(trailerLabel, null,
                            new style.TextStyle(trailerTextColor, trailerFontSize, trailerWeight, 0L, null, 0, 0L,
                                    16777208),
                            null, 0, false, 0, 0, composerImpl, 0, 1018);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer trailer group that wraps both the loading and button branches.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1966522399);
                composerImpl.endReplaceGroup();
            }
            // Quality switch, shown only when hasOtherQuality found the opposite HD or UHD
            // version.
            if (availabilityValue != null && hasOtherQuality != 0) {
                // Button that switches to the other available quality
                composerImpl.startReplaceGroup(-1966120794);
                boolean isHd = Intrinsics.areEqual(id, availabilityValue.getHdId());
                // Target id: the UHD id when the current item is HD, otherwise the HD id. Example:
                // hdId "a", uhdId "b", itemId "a" gives otherId "b" and the label "UHD"; itemId
                // "b" gives "a" with the default label "HD".
                String otherId = isHd ? availabilityValue.getUhdId() : availabilityValue.getHdId();
                if (isHd) {
                    qualityLabel = "UHD";
                }
                // Own remembered focus flag, independent of the trailer button's flag because it
                // occupies a separate slot in a separate group.
                Object focusedValue = composerImpl.rememberedValue();
                if (focusedValue == empty) {
                    focusedValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(focusedValue);
                }
                runtime.MutableState qualityFocused = (runtime.MutableState) focusedValue;
                float eightDp = 8;
                // Start padding of 8 separates this button from the trailer button; it is height
                // 34 and wraps its content width.
                ui.Modifier qualitySize = layout.SizeModifiers.wrapContentWidth(layout.SizeModifiers.height(
                        layout.LayoutModifiers.padding(modifier, eightDp, 0.0F, 0.0F, 0.0F, 14), 34));
                Object focusListener = composerImpl.rememberedValue();
                if (focusListener == empty) {
                    focusListener = new FocusStateUpdater(qualityFocused, 5);
                    composerImpl.updateRememberedValue(focusListener);
                }
                ui.Modifier qualityBorder = foundation.ModifierExtensions.border(
                        foundation.ModifierExtensions.background(
                                draw.DrawModifiers.clip(
                                        focus.FocusModifiers.onFocusChanged(qualitySize,
                                                (Function1) focusListener),
                                        shape.RoundedCorners.rounded(eightDp)),
                                ((Boolean) qualityFocused.getValue()).booleanValue() ? accentColor
                                        : graphics.Color.withAlpha(graphics.Colors.white(), 0.1F)),
                        ((Boolean) qualityFocused.getValue()).booleanValue() ? 2 : zeroDp,
                        ((Boolean) qualityFocused.getValue()).booleanValue() ? graphics.Colors.white()
                                : graphics.Colors.transparent(),
                        shape.RoundedCorners.rounded(eightDp));
                // Keys: target id, the padding object, the HD flag, the item id and the
                // availability value (compared with changed, so by equality). Any change rebuilds
                // the switch action.
                boolean otherIdChanged = composerImpl.changed(otherId);
                paddings.ContentPadding playerController = this.playerController;
                boolean qualityInvalid = otherIdChanged | composerImpl.changedInstance(playerController)
                        | composerImpl.changedFlag(isHd) | composerImpl.changed(id)
                        | composerImpl.changed(availabilityValue);
                Object qualityAction = composerImpl.rememberedValue();
                if (qualityInvalid || qualityAction == empty) {
                    qualityAction = new QualitySwitchAction(otherId, playerController, isHd, id, availabilityValue, 2);
                    composerImpl.updateRememberedValue(qualityAction);
                }
                ui.Modifier qualityButton = layout.LayoutModifiers.paddingHorizontal(
                        foundation.ModifierExtensions.focusable(
                                foundation.ModifierExtensions.clickable(qualityBorder, false, null,
                                        (Function0) qualityAction, 15),
                                false, null, 3),
                        smallSpacing, 0.0F, 2);
                layout.RowMeasurePolicy qualityRowPolicy = layout.RowLayout.rowMeasurePolicy(start, centerVertically,
                        composerImpl, 48);
                int qualityHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
                runtime.CompositionLocalMap qualityLocals = composerImpl.getCurrentLocals();
                ui.Modifier qualityNodeModifier = ui.ComposedModifiers.materialize(composerImpl, qualityButton);
                node.NodeFactory qualityFactory = node.NodeSetters.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(qualityFactory);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeRuntime.setKeyHash(composerImpl,
                        helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, qualityRowPolicy, composerImpl,
                                qualityLocals, qualityHash),
                        node.NodeSetters.getSetKeyHash());
                runtime.ComposeRuntime.applyUpdate(composerImpl, node.NodeSetters.getUpdateCallback());
                runtime.ComposeRuntime.set(composerImpl, qualityNodeModifier, node.NodeSetters.getSetModifier());
                vector.ImageVector qualityIcon = icons.FilledIcons.hdIcon();
                // When focused, the icon is black. When unfocused, it uses the UHD badge colour if
                // the switch leads to UHD, and white if it leads to HD.
                long qualityTint = ((Boolean) qualityFocused.getValue()).booleanValue() ? graphics.Colors.black()
                        : isHd ? graphics.Colors.fromArgb(4294956800L) : graphics.Colors.white();
                widgets.IconViews.icon(qualityIcon, null, layout.SizeModifiers.size(modifier, 18), qualityTint,
                        composerImpl, 432, 0);
                layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.width(modifier, eightDp));
                long qualityTextColor = ((Boolean) qualityFocused.getValue()).booleanValue()
                        ? graphics.Colors.black() : graphics.Colors.white();
                long qualityFontSize = icons.IconSupport.sp(13);
                font.FontWeight qualityWeight = fonts.FontWeights.bold();
                material.Texts.text(qualityLabel, null,
                        new style.TextStyle(qualityTextColor, qualityFontSize, qualityWeight, 0L, null, 0, 0L,
                                16777208),
                        null, 0, false, 0, 0, composerImpl, 0, 1018);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1963142655);
                composerImpl.endReplaceGroup();
            }
            // Closes the button row, then the poster column; the next spacer is emitted directly
            // into the hero row.
            composerImpl.endNode();
            composerImpl.endNode();
            // Fixed 60 gap between the poster column and the info column.
            layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.width(modifier, 60));

            // Info column taking the remaining width
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the info column take all hero-row width left after the
            // 180 poster column and the 60 gap.
            layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
            // The info column stacks from the top and aligns children at the start.
            layout.ColumnMeasurePolicy infoPolicy = layout.ColumnLayout.columnMeasurePolicy(topArrangement,
                    ui.Alignments.Start, composerImpl, 0);
            int infoHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap infoLocals = composerImpl.getCurrentLocals();
            ui.Modifier infoModifier = ui.ComposedModifiers.materialize(composerImpl, weight);
            node.NodeFactory infoFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(infoFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(composerImpl, infoPolicy, node.NodeSetters.getSetMeasurePolicy());
            runtime.ComposeRuntime.set(composerImpl, infoLocals, node.NodeSetters.getSetLocals());
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl, infoHash, composerImpl, composerImpl,
                    infoModifier);
            SeriesFullDetailsResponse networkResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            List<BackendNetwork> networks;
            BackendNetwork network;
            // Only the first network is used; a null or empty list, or missing details, shows no
            // logo.
            if (networkResponse != null && (networks = networkResponse.getNetworks()) != null) {
                network = (BackendNetwork) CollectionsKt.firstOrNull(networks);
            } else {
                network = null;
            }
            if (network == null) {
                composerImpl.startReplaceGroup(-1164323555);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1164323554);
                String logoPath = network.getLogo_path();
                // The logo and the 12 gap after it are emitted only for a non-empty logo path;
                // otherwise an empty group keeps the slots aligned.
                if ((logoPath != null && logoPath.length() != 0 ? 0 : 1) == 0) {
                    composerImpl.startReplaceGroup(-2020636616);
                    // The logo path is appended to a fixed image base URL, so it is expected to
                    // carry its own leading separator.
                    String logoUrl = "https://image.tmdb.org/t/p/w200" + network.getLogo_path();
                    String networkName = network.getName();
                    ui.Modifier logoModifier = draw.DrawModifiers.alpha(layout.SizeModifiers.height(modifier, 30),
                            1.0F);
                    // The logo is drawn at height 30 with FIT scaling and full alpha. The tint
                    // filter recolours it with a fixed colour, and the network name serves as
                    // content description.
                    long logoTintColor = graphics.Colors.fromArgb(4294940672L);
                    graphics.TintColorFilter logoTint = new graphics.TintColorFilter(logoTintColor, 5);
                    image.AsyncImages.asyncImage(logoUrl, networkName, logoModifier, measure.ContentScales.FIT, 0.0F,
                            logoTint, composerImpl, 102236544, 3768);
                    layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.height(modifier, smallSpacing));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2019615073);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Title source order: series title, then the item name, then an empty string, so text
            // is always called with a non-null value.
            SeriesFullDetailsResponse titleResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            String yearText = "";
            String title;
            if (titleResponse == null || (title = titleResponse.getTitle()) == null) {
                JellyfinItemDetailFull titleItem = SeriesDetailHelpers.getItemDetails(itemState);
                String name;
                if (titleItem != null) {
                    name = titleItem.getName();
                } else {
                    name = null;
                }
                title = name == null ? "" : name;
            }
            long titleColor = graphics.Colors.white();
            // Size 26, extra bold, with letter spacing of -1, which tightens the title.
            long titleFontSize = icons.IconSupport.sp(26);
            font.FontWeight titleWeight = font.FontWeight.EXTRA_BOLD;
            long titleLetterSpacing = icons.IconSupport.sp(-1);
            style.TextStyle titleTextStyle = new style.TextStyle(titleColor, titleFontSize, titleWeight,
                    titleLetterSpacing, null, 0, 0L, 16777080);
            // The title is focusable and attached to the stored focus requester, so focus can be
            // placed on it even though it has no click action.
            material.Texts.text(title,
                    foundation.ModifierExtensions.focusable(
                            focus.FocusModifiers.focusRequester(modifier, this.titleStyle), false, null, 3),
                    titleTextStyle, null, 0, false, 0, 0, composerImpl, 384, 1016);
            layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.height(modifier, mediumSpacing));

            // Row with rating, year and age rating chips
            layout.RowMeasurePolicy chipRowPolicy = layout.RowLayout.rowMeasurePolicy(
                    layout.Arrangement.spacedBy(mediumSpacing), centerVertically, composerImpl, 54);
            // Rating, year and age chips sit in a row, 16 apart and vertically centred.
            int chipRowHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap chipRowLocals = composerImpl.getCurrentLocals();
            ui.Modifier chipRowModifier = ui.ComposedModifiers.materialize(composerImpl, modifier);
            node.NodeFactory chipRowFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(chipRowFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, chipRowPolicy, composerImpl,
                            chipRowLocals, chipRowHash),
                    composerImpl, composerImpl, chipRowModifier);
            SeriesFullDetailsResponse ratingResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            double rating;
            // Prefer a positive IMDb rating, fall back to the vote average
            ratingLookup: {
                // IMDb rating first: a comma is turned into a dot before parsing, so "7,8" becomes
                // 7.8. A value that fails to parse or is 0 or less falls through to the vote
                // average.
                Double parsed;
                if (ratingResponse != null) {
                    String imdbRating = ratingResponse.getImdb_rating();
                    if (imdbRating != null) {
                        parsed = StringsKt.toDoubleOrNull(
                                StringsKt.replace(imdbRating, ",", ".", false));
                        if (parsed != null) {
                            if ((parsed.doubleValue() > 0.0 ? 1 : 0) == 0) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                rating = parsed;
                                break ratingLookup;
                            }
                        }
                    }
                }
                // Fallback: the vote average is parsed the same way but is not checked for being
                // positive here; a missing or unparsable value becomes 0.0.
                SeriesFullDetailsResponse voteResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
                String voteAverage;
                if (voteResponse != null && (voteAverage = voteResponse.getVote_average()) != null) {
                    parsed = StringsKt.toDoubleOrNull(StringsKt.replace(voteAverage, ",", ".", false));
                } else {
                    parsed = null;
                }
                if (parsed == null) {
                    rating = 0.0;
                } else {
                    rating = parsed;
                }
            }
            // The chip appears only for a rating above zero, so a 0.0 fallback or a negative vote
            // average hides it.
            if (rating > 0.0) {
                composerImpl.startReplaceGroup(92333530);
                long ratingBackground = graphics.Colors.fromArgb(4294296856L);
                float eightDp = 8;
                // Rounded rating chip with a fixed background colour, 8 horizontal and 2 vertical
                // inner padding, and black bold text.
                ui.Modifier ratingModifier = layout.LayoutModifiers.paddingHorizontalVertical(
                        foundation.ModifierExtensions.backgroundWithShape(modifier, ratingBackground,
                                shape.RoundedCorners.rounded(eightDp)),
                        eightDp, 2);
                measure.MeasurePolicy ratingPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
                int ratingHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
                runtime.CompositionLocalMap ratingLocals = composerImpl.getCurrentLocals();
                ui.Modifier ratingNodeModifier = ui.ComposedModifiers.materialize(composerImpl, ratingModifier);
                node.NodeFactory ratingFactory = node.NodeSetters.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ratingFactory);
                } else {
                    composerImpl.useNode();
                }
                helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                        helpers.LayoutNodeHelpers.applyBoxPolicy(composerImpl, ratingPolicy, composerImpl,
                                ratingLocals, ratingHash),
                        composerImpl, composerImpl, ratingNodeModifier);
                // One decimal after a star sign: 6.54 becomes "★ 6.5". String.format uses the
                // default locale, so the decimal separator follows it.
                String ratingText = String.format("\u2605 %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
                long ratingColor = graphics.Colors.black();
                long ratingFontSize = icons.IconSupport.sp(14);
                font.FontWeight ratingWeight = fonts.FontWeights.bold();
                material.Texts.text(ratingText, null,
                        new style.TextStyle(ratingColor, ratingFontSize, ratingWeight, 0L, null, 0, 0L, 16777208),
                        null, 0, false, 0, 0, composerImpl, 384, 1018);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(93161912);
                composerImpl.endReplaceGroup();
            }
            // Year source order: the series year, then the item's production year, then the empty
            // string set earlier; the chip is drawn even when the text is empty.
            SeriesFullDetailsResponse yearResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            Integer year;
            String yearValue;
            if (yearResponse != null && (year = yearResponse.getYear()) != null
                    && (yearValue = String.valueOf(year.intValue())) != null) {
                yearText = yearValue;
            } else {
                JellyfinItemDetailFull yearItem = SeriesDetailHelpers.getItemDetails(itemState);
                if (yearItem != null) {
                    Integer productionYear = yearItem.getProductionYear();
                    if (productionYear != null) {
                        yearText = String.valueOf(productionYear.intValue());
                    }
                }
            }
            SeriesDetailHelpers.metaChip(yearText, composerImpl, 0);
            JellyfinItemDetailFull ratingItem = SeriesDetailHelpers.getItemDetails(itemState);
            String officialRating;
            // Missing details or a missing official rating show the placeholder "FSK ?".
            if (ratingItem == null || (officialRating = ratingItem.getOfficialRating()) == null) {
                officialRating = "FSK ?";
            }
            SeriesDetailHelpers.metaChip(officialRating, composerImpl, 0);
            // Closes the chip row before the 16 gap to the genres.
            composerImpl.endNode();
            layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.height(modifier, mediumSpacing));

            // Row with up to three genres
            layout.RowMeasurePolicy genreRowPolicy = layout.RowLayout.rowMeasurePolicy(
                    layout.Arrangement.spacedBy(8), top, composerImpl, 6);
            // Genre row: children spaced 8 apart and aligned to the top.
            int genreRowHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
            runtime.CompositionLocalMap genreRowLocals = composerImpl.getCurrentLocals();
            ui.Modifier genreRowModifier = ui.ComposedModifiers.materialize(composerImpl, modifier);
            node.NodeFactory genreRowFactory = node.NodeSetters.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(genreRowFactory);
            } else {
                composerImpl.useNode();
            }
            helpers.LayoutNodeHelpers.applyHashAndModifier(composerImpl,
                    helpers.LayoutNodeHelpers.applyRowPolicy(composerImpl, genreRowPolicy, composerImpl,
                            genreRowLocals, genreRowHash),
                    composerImpl, composerImpl, genreRowModifier);
            SeriesFullDetailsResponse genreResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            List<BackendGenre> genres;
            List topGenres;
            if (genreResponse != null && (genres = genreResponse.getGenres()) != null) {
                // At most the first three genres; a shorter list is kept whole, and an empty list
                // later joins to an empty string that is still drawn.
                topGenres = CollectionsKt.take(genres, 3);
            } else {
                topGenres = null;
            }
            String genreText;
            if (topGenres == null) {
                composerImpl.startReplaceGroup(774416141);
                composerImpl.endReplaceGroup();
                genreText = null;
            } else {
                composerImpl.startReplaceGroup(-1914681484);
                Object genreMapper = composerImpl.rememberedValue();
                if (genreMapper == empty) {
                    // The remembered mapper turns each genre into the text that is joined. It is
                    // created once and never rebuilt, since it captures nothing.
                    genreMapper = new GenreNameMapper(21);
                    composerImpl.updateRememberedValue(genreMapper);
                }
                // Joins with a spaced bullet separator and no prefix or suffix; the limit of -1
                // means no truncation, so "..." never appears. Example: three genres produce "A  •
                // B  •  C".
                genreText = CollectionsKt.joinToString(topGenres, "  \u2022  ", "", "", -1, "...",
                        (kotlin.jvm.functions.Function1) genreMapper);
                composerImpl.endReplaceGroup();
            }
            if (genreText == null) {
                composerImpl.startReplaceGroup(774495253);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(774495254);
                // Genre text in light grey at size 15 with the default weight.
                long genreColor = graphics.Color.LIGHT_GRAY;
                long genreFontSize = icons.IconSupport.sp(15);
                material.Texts.text(genreText, null,
                        new style.TextStyle(genreColor, genreFontSize, null, 0L, null, 0, 0L, 16777212), null, 0,
                        false, 0, 0, composerImpl, 384, 1018);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // A 24 gap separates the genres from the overview.
            layout.LayoutModifiers.spacer(composerImpl, layout.SizeModifiers.height(modifier, largeSpacing));

            // Overview: series text first, then the item's text, then a placeholder
            SeriesFullDetailsResponse overviewResponse = SeriesDetailHelpers.getSeriesDetails(seriesId);
            String seriesOverview;
            if (overviewResponse != null) {
                seriesOverview = overviewResponse.getOverview();
            } else {
                seriesOverview = null;
            }
            String overviewText;
            // A non-blank series overview wins and is read again from the details; otherwise the
            // item's overview is used if non-blank, else the fixed placeholder text.
            if ((seriesOverview != null && !StringsKt.isBlank(seriesOverview) ? 0 : 1) == 0) {
                SeriesFullDetailsResponse overviewResponse2 = SeriesDetailHelpers.getSeriesDetails(seriesId);
                if (overviewResponse2 != null) {
                    overviewText = overviewResponse2.getOverview();
                } else {
                    overviewText = null;
                }
            } else {
                JellyfinItemDetailFull overviewItem = SeriesDetailHelpers.getItemDetails(itemState);
                String itemOverview;
                if (overviewItem != null) {
                    itemOverview = overviewItem.getOverview();
                } else {
                    itemOverview = null;
                }
                if ((itemOverview != null && !StringsKt.isBlank(itemOverview) ? 0 : 1) != 0) {
                    overviewText = "Keine Beschreibung verf\u00fcgbar.";
                } else {
                    JellyfinItemDetailFull overviewItem2 = SeriesDetailHelpers.getItemDetails(itemState);
                    if (overviewItem2 != null) {
                        overviewText = overviewItem2.getOverview();
                    } else {
                        overviewText = null;
                    }
                }
            }
            // The overview box is emitted only for non-empty text; given the fallbacks, this can
            // be skipped only when the series details change between the two reads.
            if ((overviewText != null && overviewText.length() != 0 ? 0 : 1) == 0) {
                composerImpl.startReplaceGroup(-1159369227);
                // The overview is 95% of the column width with a maximum height of 160 and no
                // minimum height.
                ui.Modifier overviewModifier = layout.SizeModifiers.heightIn(
                        layout.SizeModifiers.fillMaxWidthFraction(modifier, 0.95F), Float.NaN, 160);
                measure.MeasurePolicy overviewPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
                int overviewHash = Long.hashCode(runtime.ComposeRuntime.currentCompositeKeyHash(composerImpl));
                runtime.CompositionLocalMap overviewLocals = composerImpl.getCurrentLocals();
                ui.Modifier overviewNodeModifier = ui.ComposedModifiers.materialize(composerImpl, overviewModifier);
                node.NodeFactory overviewFactory = node.NodeSetters.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(overviewFactory);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeRuntime.setKeyHash(composerImpl,
                        helpers.LayoutNodeHelpers.applyBoxPolicy(composerImpl, overviewPolicy, composerImpl,
                                overviewLocals, overviewHash),
                        node.NodeSetters.getSetKeyHash());
                runtime.ComposeRuntime.applyUpdate(composerImpl, node.NodeSetters.getUpdateCallback());
                runtime.ComposeRuntime.set(composerImpl, overviewNodeModifier, node.NodeSetters.getSetModifier());
                // Expandable overview text in white at 70% alpha, with sizes 17 and 13 passed to
                // the helper.
                SeriesDetailHelpers.expandableText(null, overviewText,
                        graphics.Color.withAlpha(graphics.Colors.white(), 0.7F), icons.IconSupport.sp(17),
                        icons.IconSupport.sp(13), composerImpl, 28032);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1158601388);
                composerImpl.endReplaceGroup();
            }
            // Closes the info column, then the hero row, matching the first two nodes opened in
            // this method.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // No recomposition is needed for this pass; the composer skips to the end of the group
            // and keeps the previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
