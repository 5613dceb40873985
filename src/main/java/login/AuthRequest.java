package login;

/**
 * The request MultiTypeWrapper's chat-sign-in role (kind 11) receives and hands on, once the chat is signed in, to
 * the task dispatcher; nothing reads a member of it.
 */
public final class AuthRequest {
}
