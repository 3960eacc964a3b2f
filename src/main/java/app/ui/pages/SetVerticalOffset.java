package app.ui.pages;

/** The vertical offset stepper: adds the signed step (mm) it is given, as the horizontal one does. */
public final class SetVerticalOffset extends SetHorizontalOffset {
    public SetVerticalOffset(androidx.compose.runtime.e0_2 offset) {
        super(offset);
    }
}
