package androidx.activity;

import com.torsavo.app.ApiClient;

/**
 * Runnable posted to the main thread, chosen by kind: 5 hands a request's failure message to its
 * ApiClient callback (HttpRequestTask).
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public k_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 5) ((ApiClient.ApiCallback) target).onFailure((String) value);
    }
}
