// Stand-in: Compose foundation lazy layouts (LazyColumn, LazyRow, LazyVerticalGrid) and their item scope under
// readable names. Items are composed from the first one up to a window past the focused one, so lists that
// load more as focus nears their end do so; each item sits in its own node, keyed by its key.
package lazy

open class LazyItemScope {
    companion object {
        @JvmField val INSTANCE = LazyItemScope()
    }
}

object LazyLayouts {
    @JvmStatic fun column(composer: runtime.ComposerImpl, modifier: ui.Modifier, content: Function1<Any?, Any?>) =
        show(composer, "LazyColumn", modifier, lazylist.LazyColumnScope(), 0, content)

    @JvmStatic fun row(composer: runtime.ComposerImpl, modifier: ui.Modifier, content: Function1<Any?, Any?>) =
        show(composer, "LazyRow", modifier, lazylist.LazyColumnScope(), 0, content)

    @JvmStatic fun grid(composer: runtime.ComposerImpl, modifier: ui.Modifier, columns: Int, content: Function1<Any?, Any?>) =
        show(composer, "LazyGrid", modifier, e0.LazyGridScope(), columns, content)

    private fun show(composer: runtime.ComposerImpl, kind: String, modifier: ui.Modifier, scope: d0.LazyListScope, columns: Int, content: Function1<Any?, Any?>) {
        content.invoke(scope)
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(node.NodeSetters.getConstructor()) else composer.useNode()
        val layout = composer.currentNode()
        layout.kind = kind
        layout.setModifier(modifier)
        if (columns > 0) layout.props["columns"] = columns
        val window = if (columns > 0) columns * 4 else 12
        val shown = minOf(scope.count(), maxOf(window, layout.focusIndex + 1 + window))
        for (index in 0 until shown) {
            val (entry, offset) = scope.entry(index)
            // Duplicate keys pass here. Compose's lazy layouts throw on a key used twice.
            composer.startGroup(entry.key?.invoke(offset)?.hashCode() ?: index)
            composer.startReusableNode()
            if (composer.getInserting()) composer.createNode(node.NodeSetters.getConstructor()) else composer.useNode()
            if (entry.item != null) entry.item.invoke(LazyItemScope.INSTANCE, composer, 0)
            else entry.items!!.invoke(LazyItemScope.INSTANCE, offset, composer, 0)
            composer.endNode()
            composer.endGroup()
        }
        composer.endNode()
    }
}
