/*
 * Contract for asking, as a suspending call, that a rectangle be brought into view.
 */
package bringintoview;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BringIntoViewRequester {
	public abstract Object bringIntoView(Rect rect, Continuation<? super Unit> continuation);
}
