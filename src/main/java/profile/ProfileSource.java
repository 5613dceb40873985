package profile;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import picker.Survey;

/**
 * The signed-in user's surveys, kept up to date: the virtual trials list shows them above the trials.
 */
public interface ProfileSource {
    Observable<List<Survey>> profileFlow();
}
