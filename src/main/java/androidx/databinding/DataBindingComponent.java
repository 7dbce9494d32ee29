package androidx.databinding;

/**
 * Written in place of what the data-binding compiler generates: the app declares no instance
 * binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
