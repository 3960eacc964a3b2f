package app.ui.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the text of each QR code the camera preview decodes (on the main thread). */
public interface ScanResultHandler extends Function1<String, Unit> {
}
