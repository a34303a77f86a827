package androidx.databinding;

/**
 * The app's binding component: it declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
