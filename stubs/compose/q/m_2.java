// Stand-in for Jetpack Compose foundation MutableInteractionSourceImpl under its minified name: keeps nothing.
package q;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class m_2 implements l_2 {
    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return true;
    }
}
