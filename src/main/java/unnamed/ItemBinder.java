package unnamed;

public class ItemBinder extends BaseBinder {
    public ItemBinder() {}

    public ItemBinder(InsetsWrapper paramPlus) {
        super(paramPlus);
    }

    /**
     * Maps the adapter position before binding and passes the unwrapped item.
     */
    @Override
    public void bindItem(int position, InsetValues item) {
        BindHelper.bind(
                target,
                InsetTypes.toPlatformMask(position),
                item.unwrap()
        );
    }
}
