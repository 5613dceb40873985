/*
 * The injection entry point that LocationPickerBaseFragment.onAttach casts the Hilt component to.
 */
package locationpicker;

public interface LocationPickerHost {
    public void inject();
}
