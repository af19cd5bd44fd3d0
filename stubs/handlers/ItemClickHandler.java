// Stand-in: kotlinx.coroutines CoroutineScope under another name.
package handlers;

public interface ItemClickHandler extends xa.ItemClickHandler {
}
