package androidx.databinding;

/**
 * Generated per app by the data binding compiler (it lists the binding-adapter instances); the
 * runtime references it but does not contain it. The app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
