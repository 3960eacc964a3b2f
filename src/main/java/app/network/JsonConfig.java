/*
 * Configuration block applied to the builder when ApiProvider.json is created; it sets four
 * builder options and returns Unit.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 构建 {@link ApiProvider#json} 时传入的配置块。
 */
public final class JsonConfig extends Lambda<Unit> implements Function1<z2.e_2, Unit> {
    /**
     * Arity 1 matches the single builder argument of invoke.
     */
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    /**
     * 设置共享 Json 的构建选项
     */
    @Override
    public Unit invoke(z2.e_2 builder) {
        builder.c = true;
        builder.b = false;
        builder.a = true;
        builder.h = true;

        return Unit.INSTANCE;
    }

    public JsonConfig(int arity) {
        super(arity);
    }
}
