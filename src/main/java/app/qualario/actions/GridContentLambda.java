/*
 * Builds the body of a lazy grid or lazy column from captured screen state, choosing one of five
 * layouts by the mode fixed at construction. Three constructors set mode to 0, 3 and 1, and the
 * fourth takes it as a parameter; each stores its arguments into the shared fields, some of them
 * Object-typed. invoke then casts those fields back to whatever that mode stored, so a field read
 * under the wrong mode fails its cast. Grid modes pass a count, key and content-type functions and
 * a ComposableLambdaImpl to the grid scope, while mode 3 adds a header and up to three optional
 * sections to a list scope; every path returns Unit.
 */
package app.qualario.actions;

import a1.GridSpanProvider;
import androidx.lifecycle.j0_2;
import app.qualario.ui.FooterRenderer;
import app.navigation.HeaderRenderer;
import app.navigation.ItemIndexer;
import app.navigation.ItemTypeFunction;
import app.player.ItemStore;
import b3.ItemKeyFactory;
import c1.c1_2;
import c1.d1_2;
import c1.e3_2;
import d0.LazyListScope;
import e0.LazyGridScope;
import e0.u_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import k1.ComposableLambdaImpl;
import k7.ContentPadding;
import kotlin.jvm.functions.Function1;
import r7.ItemList;
import v1.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function1 whose single argument is the receiver scope; all fields are final, written once in a
 * constructor and only read by invoke.
 */
public final class GridContentLambda implements Function1 {
    // Selects which grid or list body this lambda builds
    public final int mode;
    public final d1_2 items;
    public final long spacing;
    /**
     * Holds a CoroutineScope in every mode except 3, where it holds the first section's ArrayList.
     */
    public final Object onItemClick;
    /**
     * A u_2 grid spec, or in mode 3 the second section's ArrayList.
     */
    public final Object gridSpec;
    /**
     * A label Map, or in mode 3 the FocusRequester handed to the header.
     */
    public final Object labels;
    /**
     * Per-mode object: j0_2 in mode 0, the entry List in mode 1, an ItemStore in mode 2, the list
     * state in mode 3 and a c1_2 in the default branch.
     */
    public final Object state;
    public final ContentPadding padding;
    public final d1_2 theme;
    /**
     * A d1_2 in modes 0, 1 and 3; the ItemList whose size gives the cell count in mode 2 and the
     * default branch.
     */
    public final Object selection;

    /**
     * Mode 0 constructor; every argument lands in the field of matching name.
     */
    public GridContentLambda(d1_2 items, long spacing, CoroutineScope onItemClick, u_2 gridSpec, Map labels,
            j0_2 state, ContentPadding padding, d1_2 theme, d1_2 selection) {
        mode = 0;
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.gridSpec = gridSpec;
        this.labels = labels;
        this.state = state;
        this.padding = padding;
        this.theme = theme;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any mode value outside 0 to 3 reaches default, which expects the fourth constructor's
        // field layout.
        switch (mode) {
            case 0:
                {
                    CoroutineScope clickHandler = (CoroutineScope) onItemClick;
                    u_2 spec = (u_2) gridSpec;
                    Map labelMap = (Map) labels;
                    j0_2 lifecycleState = (j0_2) state;
                    d1_2 selectionState = (d1_2) selection;
                    LazyGridScope scope = (LazyGridScope) arg;
                    // Throws if the receiver is null; the cast above already fails if invoke gets
                    // a scope of another type.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    d1_2 itemsState = items;
                    // The items state is read once, so size, key, content type and content all see
                    // the same List; a later change to the state only shows on the next invoke.
                    List value = (List) itemsState.getValue();
                    ItemKeyFactory keyFactory = new ItemKeyFactory(28);
                    int size = value.size();
                    ItemIndexer key = new ItemIndexer(10, keyFactory, value);
                    ItemTypeFunction contentType = new ItemTypeFunction(14, value);
                    // The content gets both the snapshot list and itemsState itself.
                    GridItemContent content = new GridItemContent(value, spacing, itemsState, clickHandler, spec,
                            labelMap, lifecycleState, padding, theme, selectionState);
                    // Count, key, content-type function and content lambda all derive from the one
                    // snapshot, so their indices line up.
                    scope.q(size, key, contentType, new ComposableLambdaImpl(-1942245546, content, true));
                    break;
                }
            case 1:
                {
                    // Mode 1 takes its entries straight from the constructor's List rather than
                    // from a state holder.
                    List entries = (List) state;
                    CoroutineScope clickHandler = (CoroutineScope) onItemClick;
                    Map labelMap = (Map) labels;
                    u_2 spec = (u_2) gridSpec;
                    d1_2 selectionState = (d1_2) selection;
                    LazyGridScope scope = (LazyGridScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    // Keys come from GridItemKey instead of the ItemKeyFactory used in mode 0.
                    GridItemKey keySelector = new GridItemKey(1);
                    int size = entries.size();
                    ItemIndexer key = new ItemIndexer(14, keySelector, entries);
                    ItemTypeFunction contentType = new ItemTypeFunction(17, entries);
                    // entries fills both the first and the fourth argument.
                    GridItemContent content = new GridItemContent(entries, items, clickHandler, entries, labelMap,
                            spacing, padding, theme, spec, selectionState);
                    scope.q(size, key, contentType, new ComposableLambdaImpl(-1942245546, content, true));
                    break;
                }
            case 2:
                {
                    ItemList itemList = (ItemList) selection;
                    ItemStore store = (ItemStore) state;
                    CoroutineScope clickHandler = (CoroutineScope) onItemClick;
                    Map labelMap = (Map) labels;
                    u_2 spec = (u_2) gridSpec;
                    LazyGridScope scope = (LazyGridScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    // Cell count is taken from the ItemList at call time; an empty list gives zero
                    // cells.
                    int count = itemList.size();
                    GridSpanProvider spanProvider = new GridSpanProvider(4);
                    // The trailing 0 marks the ItemStore variant; the default branch passes 1 with
                    // a c1_2 instead.
                    GridCellRenderer cellRenderer = new GridCellRenderer(itemList, store, clickHandler, labelMap,
                            spacing, padding, items, theme, spec, 0);
                    LazyGridScope.r(scope, count, spanProvider, null,
                            new ComposableLambdaImpl(1454456797, cellRenderer, true), 12);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ArrayList firstSection = (ArrayList) onItemClick;
                    ArrayList secondSection = (ArrayList) gridSpec;
                    FocusRequester focusRequester = (FocusRequester) labels;
                    d1_2 selectionState = (d1_2) selection;
                    e3_2 listState = (e3_2) state;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    long spacingValue = spacing;
                    // The header is added first and always, whether or not any section has
                    // entries.
                    HeaderRenderer header = new HeaderRenderer(focusRequester, spacingValue, items, padding);
                    LazyListScope.p(scope, new ComposableLambdaImpl(479300009, header, true));
                    ContentPadding paddingValue = padding;
                    d1_2 themeState = theme;
                    // Each section adds its title and items only when it has entries, and the
                    // order of these blocks fixes the on-screen order; with the first list empty
                    // and the second holding two items, the column shows the header, the second
                    // title and its items, then the third section only if the list state is
                    // non-empty.
                    if (!firstSection.isEmpty()) {
                        LazyListScope.p(scope, GridComponents.firstSectionHeader);
                        // The final 0 and 1 let SectionItems tell the two sections apart.
                        SectionItems sectionItems = new SectionItems(firstSection, paddingValue, spacingValue,
                                themeState, selectionState, 0);
                        LazyListScope.p(scope, new ComposableLambdaImpl(-467152005, sectionItems, true));
                    }
                    if (!secondSection.isEmpty()) {
                        LazyListScope.p(scope, GridComponents.secondSectionHeader);
                        SectionItems sectionItems = new SectionItems(secondSection, paddingValue, spacingValue,
                                themeState, selectionState, 1);
                        LazyListScope.p(scope, new ComposableLambdaImpl(-1274822350, sectionItems, true));
                    }
                    // The third section's emptiness is read from the list state's current value,
                    // not from a captured list.
                    if (!((List) listState.getValue()).isEmpty()) {
                        LazyListScope.p(scope, GridComponents.thirdSectionHeader);
                        FooterRenderer footer = new FooterRenderer(spacingValue, themeState, selectionState, listState,
                                paddingValue);
                        LazyListScope.p(scope, new ComposableLambdaImpl(868661811, footer, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemList itemList = (ItemList) selection;
                    c1_2 stateHolder = (c1_2) state;
                    CoroutineScope clickHandler = (CoroutineScope) onItemClick;
                    Map labelMap = (Map) labels;
                    u_2 spec = (u_2) gridSpec;
                    LazyGridScope scope = (LazyGridScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    int count = itemList.size();
                    GridSpanProvider spanProvider = new GridSpanProvider(4);
                    // Same call shape as mode 2, with the c1_2 holder in place of the ItemStore
                    // and a final 1.
                    GridCellRenderer cellRenderer = new GridCellRenderer(itemList, stateHolder, clickHandler, labelMap,
                            spacing, padding, items, theme, spec, 1);
                    LazyGridScope.r(scope, count, spanProvider, null,
                            new ComposableLambdaImpl(99305168, cellRenderer, true), 12);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 3 constructor: the two section lists and the FocusRequester go into onItemClick,
     * gridSpec and labels, and listState into state.
     */
    public GridContentLambda(ArrayList firstSection, ArrayList secondSection, FocusRequester focusRequester,
            long spacing, d1_2 items, ContentPadding padding, d1_2 theme, d1_2 selection, d1_2 listState) {
        mode = 3;
        this.onItemClick = firstSection;
        this.gridSpec = secondSection;
        this.labels = focusRequester;
        this.spacing = spacing;
        this.items = items;
        this.padding = padding;
        this.theme = theme;
        this.selection = selection;
        this.state = listState;
    }

    /**
     * Mode 1 constructor: the entries list is stored in state.
     */
    public GridContentLambda(List entries, d1_2 items, CoroutineScope onItemClick, Map labels, long spacing,
            ContentPadding padding, d1_2 theme, u_2 gridSpec, d1_2 selection) {
        mode = 1;
        this.state = entries;
        this.items = items;
        this.onItemClick = onItemClick;
        this.labels = labels;
        this.spacing = spacing;
        this.padding = padding;
        this.theme = theme;
        this.gridSpec = gridSpec;
        this.selection = selection;
    }

    /**
     * Serves mode 2 and the default branch; the caller's mode decides which cast invoke applies to
     * state, so it must match the type of the object passed in.
     */
    public GridContentLambda(ItemList itemList, Object state, CoroutineScope onItemClick, Map labels, long spacing,
            ContentPadding padding, d1_2 items, d1_2 theme, u_2 gridSpec, int mode) {
        this.mode = mode;
        this.selection = itemList;
        this.state = state;
        this.onItemClick = onItemClick;
        this.labels = labels;
        this.spacing = spacing;
        this.padding = padding;
        this.items = items;
        this.theme = theme;
        this.gridSpec = gridSpec;
    }
}
