/*
 * Produces the rectangle a bring-into-view request should target. A supplied default rectangle
 * wins; otherwise the rectangle is built from Offset.b and the size of the node's attached layout.
 * When the node has no attached coordinates, it returns null.
 */
package bringintoview;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import functions.Function0;

import geometryutil.ComposeHelpers;

import jvminternal.LambdaBase;

import layout.Coordinates;

public final class BoundsProvider
extends LambdaBase
implements Function0 {
    
    public final Rect defaultRect;
    public final BringIntoViewTargetNode node;

    public BoundsProvider(
        Rect defaultRect,
        BringIntoViewTargetNode node
    ) {
        super(0);

        this.defaultRect = defaultRect;
        this.node= node;
    }
    
    @Override
    public final Object invoke() {
        Rect rect = defaultRect;
		if (rect != null) {
			return rect;
		}
		
        // This is null when coordinates were never set or are detached, and then invoke returns
        // null.
        Coordinates attachedCoordinates = node.getAttachedCoordinates();
		Rect rect2 = null;
		if (attachedCoordinates != null) {
			long Size = androidx.compose.ui.unit.f_2.b(
				attachedCoordinates.getSize());
			
            Offset.Companion.getClass();
            rect2 = ComposeHelpers.rectFromOffsetAndSize(Offset.b, Size);
			}
			return rect2;
    }
}
