package badges;

/** The Learn tab's badge state as the component hands it to the Learn screen (the app's badge view model). */
public interface BadgeProviderOld extends form.AppointmentFormState {
}
