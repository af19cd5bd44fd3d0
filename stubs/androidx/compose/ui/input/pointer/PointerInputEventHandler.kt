// Stand-in: Compose UI's PointerInputEventHandler (the body of a pointerInput modifier); no pointer events arrive here.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler
