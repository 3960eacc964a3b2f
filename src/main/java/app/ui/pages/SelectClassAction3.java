/*
 * Action that, when invoked, writes the captured DTO's class name with a "class:" prefix into a
 * shared string holder.
 */
package app.ui.pages;

import androidx.compose.runtime.h0_2;

import com.torsavo.app.data.ClassOnlineDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SelectClassAction3 extends Lambda implements Function0 {
    public final h0_2<String> $className;
    public final ClassOnlineDto $dto;

    public SelectClassAction3(final ClassOnlineDto $dto, final h0_2<String> $className) {
        super(0);
        this.$dto = $dto;
        this.$className = $className;
    }

    @Override
    public final Object invoke() {
        // Example: className "3A" stores "class:3A". A null className would store "class:null",
        // because Java string concatenation turns null into that text.
        final String s = "class:" + this.$dto.className;
        this.$className.setValue(s);
        return Unit.INSTANCE;
    }
}
