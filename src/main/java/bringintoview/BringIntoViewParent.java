/*
 * Contract for a parent that brings a child's bounds into view and maps a child rectangle into its
 * own space.
 */
package bringintoview;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public interface BringIntoViewParent {

    public abstract Object bringChildIntoView(
        ParentBoundsProvider boundsProvider,
        Continuation continuation
    );
    
    public abstract Rect calculateRectForParent(Rect localRect);

}
