/*
 * Selects a class by writing its name, prefixed with class:, into the captured selection holder.
 */
package app.ui.pages;

import com.torsavo.app.data.ClassOnlineDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectClassAction extends Lambda implements Function0 {
    public final ClassOnlineDto $classInfo;
    public final androidx.compose.runtime.h0_2<String> $selectedClass$delegate;

    public SelectClassAction(ClassOnlineDto classOnlineDto, androidx.compose.runtime.h0_2<String> selectedClass) {
        super(0);
        this.$classInfo = classOnlineDto;
        this.$selectedClass$delegate = selectedClass;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A class named 3A is stored as class:3A; a null className would give class:null.
        this.$selectedClass$delegate.setValue("class:" + this.$classInfo.className);
        return Unit.INSTANCE;
    }
}
