package androidx.databinding;

/** Written by the data-binding compiler in a real build: the app binds with no component. */
public interface DataBindingComponent {
}
