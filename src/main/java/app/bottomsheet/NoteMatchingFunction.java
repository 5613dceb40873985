package app.bottomsheet;

import io.reactivex.rxjava3.functions.Function;

import org.syvatra.data.supplements.entity.response.SupplementResponse;

import transcoding.DateUtils;

/**
 * Maps a created supplement, as the API answers it, to the supplement the store keeps, through the
 * converter it holds (the create-supplement flow of the merge bucket app.mapping3.SwitchMapper2,
 * which builds it with kind 0).
 */
public final class NoteMatchingFunction implements Function<Object, Object> {
    public final DateUtils converter;
    public final int kind;

    public NoteMatchingFunction(DateUtils converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return converter.toSupplement((SupplementResponse) value);
    }
}
