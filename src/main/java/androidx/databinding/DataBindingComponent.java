package androidx.databinding;

/**
 * The app's binding-adapter component, which the data-binding compiler writes per app. The app's
 * layouts use no binding adapters of instance form, so it declares none.
 */
public interface DataBindingComponent {
}
