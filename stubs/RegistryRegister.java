package unnamed;

/** Stand-in for the DisposableEffect body of rememberLauncherForActivityResult: registers the contract under the key, unregisters on dispose. */
public final class RegistryRegister implements StateSink {
    public final ActivityRegistry holder;
    public final RegistryHolder registry;
    public final String key;
    public final ActivityContract contract;
    public final StateHolder onResult;
    public final int kind;

    public RegistryRegister(ActivityRegistry holder, RegistryHolder registry, String key, ActivityContract contract, StateHolder onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, result -> ((StateSink) onResult.getValue()).invoke(result));
        // Keeps the key and registry in the holder, where Compose keeps the launcher that register
        // returns.
        holder.key = key;
        holder.registry = registry;
        return (DisposableEffectResult) () -> {
            registry.unregister(key);
            holder.registry = null;
        };
    }
}
