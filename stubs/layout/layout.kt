// Stand-in: Compose foundation layout (arrangements, row/column/box policies, size and padding modifiers,
// spacer) under readable names. Sizes and paddings are not measured here, so those modifiers keep the chain.
package layout

import q1.ModifierChain
import ui.Modifier

interface HorizontalArrangement
interface VerticalArrangement
class HorizontalOrVerticalArrangement(@JvmField val spacing: Float) : HorizontalArrangement, VerticalArrangement

object Arrangement {
    @JvmField val Center = HorizontalOrVerticalArrangement(0f)
    @JvmField val Start: HorizontalArrangement = HorizontalOrVerticalArrangement(0f)
    @JvmField val Top: VerticalArrangement = HorizontalOrVerticalArrangement(0f)
    @JvmStatic fun spacedBy(space: Float) = HorizontalOrVerticalArrangement(space)
}

class RowMeasurePolicy : o2.r0_2("Row")
class ColumnMeasurePolicy : o2.r0_2("Column")

object RowLayout {
    /**
     * Arrangement and alignment are ignored, unlike Compose, which builds the policy from them, so
     * spacedBy gaps and alignment are lost.
     */
    @JvmStatic fun rowMeasurePolicy(arrangement: HorizontalArrangement, alignment: ui.VerticalAlignment, composer: runtime.ComposerImpl, changed: Int) = RowMeasurePolicy()
}

object ColumnLayout {
    /**
     * Arrangement and alignment are not used here either.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: ui.HorizontalAlignment, composer: runtime.ComposerImpl, changed: Int) = ColumnMeasurePolicy()
}

object BoxLayout {
    /**
     * Alignment and propagateMinConstraints are ignored, unlike Compose.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: ui.Alignment, propagateMinConstraints: Boolean) = measure.MeasurePolicy("Box")
}

object BoxScopeInstance {
    /**
     * Keeps the chain as it is, whereas Compose appends the child's alignment.
     */
    @JvmStatic fun align(modifier: Modifier, alignment: ui.Alignment): Modifier = modifier
}

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier

object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun wrapContentWidth(modifier: Modifier): Modifier = modifier
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier
}

object LayoutModifiers {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier
    /** Spacer: takes room only, so nothing is emitted. */
    @JvmStatic fun spacer(composer: runtime.ComposerImpl, modifier: Modifier) {}
}
