/*
 * Maps a StudentDto to its name; a single shared instance serves every caller.
 */
package app.ui.pages;

import com.torsavo.app.data.StudentDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudentNameSelector extends Lambda implements Function1 {
    /**
     * The arity of 1 passed here matches the single argument that invoke takes.
     */
    public static final StudentNameSelector INSTANCE = new StudentNameSelector(1);

    public StudentNameSelector(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StudentDto studentDto = (StudentDto) obj;
        return studentDto.name;
    }
}
