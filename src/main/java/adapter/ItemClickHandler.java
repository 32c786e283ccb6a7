package adapter;

/** The preview card row that SkinTaskRunnable's type 16 rebinds, with the same parts as type 15's. */
public class ItemClickHandler extends BindingDispatch {
}
