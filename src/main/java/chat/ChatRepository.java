package chat;

/** The chat's source as the chat screens' use cases hold it: the chat sign-in (garvofen.GarvoFenManager). */
public interface ChatRepository extends auth.AuthSource {
}
