/*
 * Declares the modifier local used to look up a BringIntoViewScope, with
 * NullBoundsProvider.INSTANCE passed as its default factory.
 */
package bringintoview;

import localnodes.LocalKey;

import modifierlocals.GeneratedSerializationHelper;

public final class BringIntoViewKt {
	 public static final LocalKey<BringIntoViewScope> ModifierLocalBringIntoViewRequester = GeneratedSerializationHelper.modifierLocalOf(NullBoundsProvider.INSTANCE);
}
