package bringintoview;

import androidx.compose.ui.geometry.Rect;

import functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import layout.Coordinates;

/**
 * The continuation parameter and Object result follow Kotlin's suspend-function calling convention
 * for bringChildIntoView.
 */
public interface BringIntoViewScope {
	/**
	 * Bring into the view the rectangle from the bounds provider, which is specified in the
	 * given coordinates' terms.
	 */
	public abstract Object bringChildIntoView(Coordinates coordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation);
}
