/*
 * Looks up the list element at the given index and returns null whatever the element is. An index
 * outside the list throws from List.get.
 */
package app.ui.pages;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda<Object> implements kotlin.jvm.functions.Function1<Integer, Object> {
            public final List $result;

            public ListItemGetter(List list) {
                super(1);
                this.$result = list;
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Integer it) {
                this.$result.get(it.intValue());
                return null;
            }
        }
