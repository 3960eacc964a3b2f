// Stand-in for Jetpack Compose ui MeasurePolicy under its minified name.
package h0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface y_2 extends MeasurePolicy {
}
