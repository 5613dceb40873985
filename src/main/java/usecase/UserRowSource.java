package usecase;

import app.content.User;

/** A value that gives the local user row to store, through the user mapper it is handed (androidx.appcompat.widget.l_2's user save). */
public interface UserRowSource {
    User toUser(Object userMapper);
}
