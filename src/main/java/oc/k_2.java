package oc;

/**
 * RxJava's ObservableOnSubscribe as the chat's Firestore queries implement it: a gets the emitter of each
 * subscriber (see ad.d_2, which creates the stream).
 */
public interface k_2 {
    void a(j_2 emitter);
}
