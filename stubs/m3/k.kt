// Stand-in: Compose text TextAlign under a shrunk name.
package m3

class k(@JvmField val value: Int)
