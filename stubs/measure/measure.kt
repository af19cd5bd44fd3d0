// Stand-in: Compose UI MeasurePolicy and ContentScale under readable names.
package measure

class MeasurePolicy(kind: String) : o2.r0_2(kind)

object ContentScales {
    @JvmField val CROP = "Crop"
    @JvmField val FIT = "Fit"
}
