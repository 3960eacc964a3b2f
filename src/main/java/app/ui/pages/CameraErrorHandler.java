package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the message when the camera cannot be opened. */
public interface CameraErrorHandler extends Function1<String, Unit> {
}
