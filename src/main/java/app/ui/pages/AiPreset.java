/*
 * Immutable value for one AI preset, holding key, label, base and model strings. Equality, hashing
 * and text output are all built over the same four fields, so equal presets behave alike as map
 * keys or set entries.
 */
package app.ui.pages;

import app.listener.ComposeHelpersKt;
import app.util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

public final class AiPreset {
    public final String base;
    public final String key;
    public final String label;
    public final String model;

    /**
     * Arguments arrive as key, label, base, model, unlike the field declaration order, so
     * positional calls must follow this order.
     */
    public AiPreset(String str, String str2, String str3, String str4) {
        this.key = str;
        this.label = str2;
        this.base = str3;
        this.model = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPreset)) {
            return false;
        }
        AiPreset aiPreset = (AiPreset) obj;
        return Intrinsics.areEqual(this.key, aiPreset.key) && Intrinsics.areEqual(this.label, aiPreset.label) && Intrinsics.areEqual(this.base, aiPreset.base) && Intrinsics.areEqual(this.model, aiPreset.model);
    }

    @Override
    public final int hashCode() {
        // key and model are dereferenced directly, so a preset needs a non-null key and model to
        // be hashed, although equals accepts nulls through areEqual.
        return this.model.hashCode() + StringHashing.combine(this.base, StringHashing.combine(this.label, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendTwo(new StringBuilder("AiPreset(key=").append(this.key).append(", label=").append(this.label).append(", base=").append(this.base).append(", model="), this.model, ")");
    }
}
