/** Stand-in for the data-binding runtime's DataBindingComponent (not served): the binding adapters' holder. */
package androidx.databinding;

public interface DataBindingComponent {
}
