package unnamed;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (kind 2). */
public final class PermissionContract extends ActivityContract {
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }
}
