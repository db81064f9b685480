package androidx.databinding;

/**
 * AGP generates this interface in the application module, one getter per class with non-static
 * @BindingAdapter methods; databinding-runtime references it without shipping it. The app has no
 * such adapters, so it stays empty.
 */
public interface DataBindingComponent {
}
