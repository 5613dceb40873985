package lazy

/**
 * ClassCastException thrown when a null value is cast to a non-null ViewGroup.LayoutParams.
 */
public class LayoutParamsCastException : ClassCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
