// Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler generates per
// app. This app's bindings use no instance adapters, so it has no members; it is only passed along.
package androidx.databinding;

public interface DataBindingComponent {
}
