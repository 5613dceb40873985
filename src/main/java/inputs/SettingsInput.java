package inputs;

/**
 * The input of the settings step that DispatchFunction (case 3) hands, with the local store's count, to the
 * dispatcher's mode 5; nothing in the app builds that case, so it carries no values.
 */
public final class SettingsInput {
}
