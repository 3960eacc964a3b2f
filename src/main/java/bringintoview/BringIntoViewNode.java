/*
 * Base modifier node that records the coordinates it is placed with. It hands them out only while
 * they are attached, and it owns one BringIntoViewScopeImpl built around itself.
 */
package bringintoview;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

import layout.Coordinates;

import localnodes.LocalModifierNode;

import nodes.LocalConsumerNode;
import nodes.PlacementAwareNode;

public abstract class BringIntoViewNode extends Modifier.Node implements LocalModifierNode, PlacementAwareNode, LocalConsumerNode {

    /**
     * The scope keeps a reference to this node so it can read local values through it.
     */
    public final BringIntoViewScopeImpl scope = new BringIntoViewScopeImpl(this);
    
	public Coordinates coordinates;
    
	@Override
	public final void setCoordinates(NodeCoordinator coordinates) {
		this.coordinates = coordinates;
	}
    
    /**
     * Returns null both before coordinates are first set and after they detach, so callers never
     * measure a detached layout.
     */
    public final Coordinates getAttachedCoordinates() {
        Coordinates coordinates;
        coordinates = this.coordinates;
        if (coordinates != null) {
            if (coordinates.isAttached()) {
                return coordinates;
            }
        }
        return null;
    }
}
