package unnamed;

public class ItemBinder extends BaseBinder {
    public ItemBinder() {}

    public ItemBinder(WindowInsetsCompat paramPlus) {
        super(paramPlus);
    }

    /**
     * Maps the adapter position before binding and passes the unwrapped item.
     */
    @Override
    public void bindItem(int position, BindableItem item) {
        BindHelper.bind(
                target,
                PositionMapper.map(position),
                item.unwrap()
        );
    }
}
