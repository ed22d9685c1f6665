package unnamed;

public class ItemBinder extends BaseBinder {
    public ItemBinder() {}

    public ItemBinder(InsetsWrapper insets) {
        super(insets);
    }

    /**
     * Maps the type mask to platform bits before binding and passes the unwrapped item.
     */
    @Override
    public void bindItem(int typeMask, InsetValues item) {
        BindHelper.bind(
                target,
                InsetTypes.toPlatformMask(typeMask),
                item.unwrap()
        );
    }
}
