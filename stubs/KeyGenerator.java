package unnamed;

import java.util.UUID;

/** Stand-in for the rememberSaveable initializer of androidx.activity.compose.rememberLauncherForActivityResult: a fresh random key. */
public final class KeyGenerator implements ActionHandler {
    public final int kind;

    public KeyGenerator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
