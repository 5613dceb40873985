package ei;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The chat's source of conversations in Firestore, as the merge bucket app.dispatch3.TaskDispatcher reads one
 * conversation from it.
 */
public final class a_2 {
    public final FirebaseFirestore a;

    public a_2(FirebaseFirestore a) {
        this.a = a;
    }
}
