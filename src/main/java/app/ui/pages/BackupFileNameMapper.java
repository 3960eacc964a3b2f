package app.ui.pages;

import com.torsavo.app.data.BackupFileDto;

import java.util.List;

import f2.Intrinsics;
import f2.Lambda;

/**
 * Key for a backup row: the file field of the item at the index. A non-BackupFileDto element fails
 * the cast, and an out-of-range index throws.
 */
public final class BackupFileNameMapper extends Lambda implements e2.Function1<Integer, Object> {
                public final List $result;

                public BackupFileNameMapper(List list) {
                    super(1);
                    this.$result = list;
                }

                @Override // e2.Function1
                public final Object invoke(Integer it) {
                    BackupFileDto backup = (BackupFileDto) this.$result.get(it.intValue());
                    Intrinsics.f(backup, "it");
                    return backup.file;
                }
            }
