package androidx.databinding;

/** Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime has no served artefact). */
public interface DataBindingComponent {
}
