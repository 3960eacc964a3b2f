/*
 * Static entry points that only forward: every no-argument method calls F2.e_2.V(), and every
 * method taking a Composer, a value and a Function2 setter passes the three, in that order, to
 * F2.e_2.g0. createSavedState is the one method with a body of its own. The class is left open, so
 * subclasses such as F2.ComposeHelpers reach these same static methods under their own name.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node emission the decompiled layouts inline: a node property set through its
 * setter (Updater.set), the failure when the applier is not the node applier, a new mutable state.
 */
public class ComposeHelpers {
    public static void throwApplierNotFound() {
        F2.e_2.V();
    }

    /**
     * Arguments go through untouched and in the same order; the same holds for updateNode,
     * setNodeProperty, set, update, updateProperty and setNode.
     */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void invalidApplier() {
        F2.e_2.V();
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void throwInvalidApplier() {
        F2.e_2.V();
    }

    /**
     * The policy decides whether a new value counts as a change; the returned state is Parcelable,
     * so it can be written to a saved-state Bundle.
     */
    public static ParcelableSnapshotMutableState createSavedState(Object value, SnapshotMutationPolicy policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void composeRuntimeError() {
        F2.e_2.V();
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void reportInvalidApplier() {
        F2.e_2.V();
    }

    public static void updateProperty(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void failInvalidApplier() {
        F2.e_2.V();
    }

    public static void setNode(Composer composer, Object value, Function2 setter) {
        F2.e_2.g0(composer, value, setter);
    }

    public static void throwIllegalState() {
        F2.e_2.V();
    }
}
