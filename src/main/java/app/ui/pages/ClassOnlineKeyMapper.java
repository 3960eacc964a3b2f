package app.ui.pages;

import com.torsavo.app.data.ClassOnlineDto;

import java.util.List;

/** Maps a list index to the key of the class entry at that position. */
public final class ClassOnlineKeyMapper extends f2.n_2 implements e2.l_2 {
    public final List items;

    public ClassOnlineKeyMapper(List list) {
        super(1);
        this.items = list;
    }

    /**
     * The index must lie within items. className is returned as the key, so two entries with the
     * same class name give duplicate keys.
     */
    @Override
    public final Object k(Object obj) {
        int intValue = ((Number) obj).intValue();
        ClassOnlineDto dto = (ClassOnlineDto) this.items.get(intValue);
        f2.m_2.f(dto, "it");
        return dto.className;
    }
}
