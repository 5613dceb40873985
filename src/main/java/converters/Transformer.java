package converters;

/**
 * Turns a request into the stream that answers it (the study task source hands back a Single).
 */
public interface Transformer {
    Object transform(Object input);
}
