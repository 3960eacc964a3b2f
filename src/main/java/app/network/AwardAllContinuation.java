/*
 * Saved frame for a suspending award routine in StationAwardRepository. Each field holds a local
 * value that must survive a suspension point. invokeSuspend re-enters buildAwardResults with this
 * object, so the routine can continue from the saved state.
 */
package app.network;

import com.torsavo.app.data.StationAwardPrepResp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

/** awardAll 挂起函数的续体：在挂起点之间保存局部状态，恢复时重新进入 awardAll（StationAwardRepository.buildAwardResults）。 */
@DebugMetadata(c = "com.torsavo.app.data.XhDirect", f = "XhDirect.kt", l = {55, 56}, m = "awardAll")
public final class AwardAllContinuation extends ContinuationImpl {
    public int count;
    public ArrayList results;
    public StationAwardPrepResp prepResp;
    public String pageToken;
    public int index;
    public Object current;
    public List jobs;
    public Iterator iterator;
    public Function3 onProgress;
    public JsonObject json;
    public Object result;
    public int state;
    public final StationAwardRepository outer;

	public AwardAllContinuation(StationAwardRepository outer, Continuation<? super AwardAllContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this call as a resumption, so the routine reads its
        // saved fields instead of treating it as a fresh call.
        this.state |= Integer.MIN_VALUE;
        return outer.buildAwardResults(null, null, this);
    }
}
