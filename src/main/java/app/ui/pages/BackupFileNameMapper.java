/*
 * Maps a list index to the file field of the BackupFileDto stored at that position in the captured
 * list.
 */
package app.ui.pages;

import com.torsavo.app.data.BackupFileDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackupFileNameMapper extends Lambda<Object> implements kotlin.jvm.functions.Function1<Integer, Object> {
                public final List $result;

                public BackupFileNameMapper(List list) {
                    super(1);
                    this.$result = list;
                }

                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Integer it) {
                    // An index outside the list throws from List.get, and an element that is not a
                    // BackupFileDto fails the cast.
                    BackupFileDto backup = (BackupFileDto) this.$result.get(it.intValue());
                    // A null element fails this check under the name "it" before its file field is
                    // read.
                    Intrinsics.checkNotNullParameter(backup, "it");
                    return backup.file;
                }
            }
