package badges;

/** The news list's badge state as the component hands it to the news screen (the app's badge view model). */
public interface BadgeProvider extends form.AppointmentFormState {
}
