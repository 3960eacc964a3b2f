/*
 * Holds three M.a_2 wrappers, built once when the class is first loaded. Each pairs a fixed int
 * key with the singleton INSTANCE of HeroHeader, HeroHeaderItem or SpacerItem, and passes false as
 * the third argument.
 */
package app.ui.pages;

public final class HomeComposables {
    public static final M.a_2 heroHeader;
    public static final M.a_2 heroHeaderItem;
    public static final M.a_2 spacerItem;

    static {
        // Order matters only in that each INSTANCE is a static final of its own class, so it is
        // ready before being wrapped.
        HeroHeader heroHeaderLambda = HeroHeader.INSTANCE;
        heroHeader = new M.a_2(-189879332, heroHeaderLambda, false);
        HeroHeaderItem heroHeaderItemLambda = HeroHeaderItem.INSTANCE;
        heroHeaderItem = new M.a_2(-1049106039, heroHeaderItemLambda, false);
        SpacerItem spacerItemLambda = SpacerItem.INSTANCE;
        spacerItem = new M.a_2(542426769, spacerItemLambda, false);
    }
}
