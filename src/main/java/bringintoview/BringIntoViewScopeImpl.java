/*
 * Answers a child's bring-into-view request by handing the child's bounds to the Android View read
 * from the node's local value for G_2.f_3. The bounds come from the provider and are combined with
 * the child's position in the root. They are then converted to integer edges for
 * requestRectangleOnScreen.
 */
package bringintoview;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.G_2;

import functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import layout.Coordinates;
import layout.CoordinatesPositions;

import nodes.LocalConsumerNode;
import nodes.LocalConsumers;

public final class BringIntoViewScopeImpl
implements BringIntoViewScope {

    public final LocalConsumerNode node;

    public BringIntoViewScopeImpl(LocalConsumerNode node) {
        this.node = node;
    }
    
    @Override
    public final Object bringChildIntoView(Coordinates coordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> cont) {
		// The local value is cast to View, so any other type there fails with ClassCastException.
		View view = (View) LocalConsumers.currentValueOf(node, G_2.f_3);
        
        long offset = CoordinatesPositions.positionInRoot(coordinates);
        
        // A null result from the provider skips the screen request, but Unit is still returned.
        Rect invoke = (Rect) boundsProvider.invoke();
        Rect translated = (invoke != null) ? invoke.g(offset) : null;
			
        if (translated != null) {
			// The int casts truncate toward zero, so a left edge of 10.7 becomes 10. Passing false
			// asks for a non-immediate request.
			view.requestRectangleOnScreen(
				new android.graphics.Rect((int) translated.getLeft(), (int) translated.getTop(), (int)
					translated.getRight(), (int) translated.getBottom()), false);
		}
		
		return Unit.INSTANCE;
    }
}
