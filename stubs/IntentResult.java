package unnamed;

import android.content.Intent;

// Stand-in for AndroidX activity's ActivityResult: a result code and the returned intent.
public final class IntentResult {
    public final Intent intent;
    public final int resultCode;

    public IntentResult(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
