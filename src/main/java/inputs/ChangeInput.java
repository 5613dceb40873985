package inputs;

/**
 * The input of the change step that DispatchFunction (case 4) hands, with the local store's count, to the
 * dispatcher's mode 7; nothing in the app builds that case, so it carries no values.
 */
public final class ChangeInput {
}
