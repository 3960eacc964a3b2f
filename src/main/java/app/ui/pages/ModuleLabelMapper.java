/*
 * Turns one map entry, a module key and its count, into a label made of a display name, a space
 * and the count.
 */
package app.ui.pages;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModuleLabelMapper extends Lambda<CharSequence> implements Function1<Map.Entry<? extends String, ? extends Integer>, CharSequence> {
    /**
     * One shared instance is enough because the mapper keeps no state between calls.
     */
    public static final ModuleLabelMapper INSTANCE = new ModuleLabelMapper(1);

    @Override
    public final CharSequence invoke(Map.Entry<? extends String, ? extends Integer> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String moduleName = it.getKey();
        // Replaces the known module keys with their display labels
        switch (moduleName) {
            case "access_logs":
                moduleName = "审计";
                break;
            case "schedules":
                moduleName = "课程";
                break;
            case "users":
                moduleName = "账号";
                break;
            case "classes":
                moduleName = "班级";
                break;
            case "assignments":
                moduleName = "作业";
                break;
            case "students":
                moduleName = "学生";
                break;
            default:
                break;
        }
        // For example, ("users", 3) gives "账号 3", while a key not in the switch, such as ("foo",
        // 2), stays as it is and gives "foo 2".
        return moduleName + " " + it.getValue();
    }

    public ModuleLabelMapper(int arity) {
        super(arity);
    }
}
