// Stand-in: Compose material icons under readable names; each icon is known by its name.
package icons

import vector.ImageVector

object IconSupport {
    /** A size in sp, as Compose's packed TextUnit. */
    @JvmStatic fun sp(value: Int): Long = value.toLong()
    /**
     * Not packed like Compose's TextUnit, which adds a unit type: this is the plain number.
     */
    @JvmStatic fun favoriteFilled() = ImageVector("Filled.Favorite")
}

object FilledIcons {
    @JvmField var shuffle: ImageVector? = null
    @JvmStatic fun favoriteBorder() = ImageVector("Filled.FavoriteBorder")
    @JvmStatic fun hdIcon() = ImageVector("Filled.Hd")
}

object CheckIcons {
    @JvmStatic fun check() = ImageVector("Filled.Check")
}

object PlayIcons {
    @JvmStatic fun playArrow() = ImageVector("Filled.PlayArrow")
}
