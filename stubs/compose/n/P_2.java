// Stand-in for Jetpack Compose foundation Indication under its minified name.
package n;

import androidx.compose.foundation.Indication;

public interface P_2 extends Indication {
}
