/*
 * Returns the name of a PetRowDto; one stateless shared instance is used, built with arity 1 for
 * its single argument.
 */
package app.ui.pages;

import com.torsavo.app.data.PetRowDto;

public final class PetNameSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PetNameSelector instance = new PetNameSelector(1);

    @Override
    public Object invoke(Object petArg) {
        // Any argument that is not a PetRowDto throws ClassCastException at this cast.
        PetRowDto petRowDto = (PetRowDto) petArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(petRowDto, "it");
        return petRowDto.name;
    }

    public PetNameSelector(int i) {
        super(i);
    }
}
