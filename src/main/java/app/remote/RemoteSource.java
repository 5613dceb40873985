package app.remote;

/**
 * A use case's remote collaborators as the merge bucket app.mapping3.ActionMapper reads them: the
 * API it calls (api) and the mapper of its answers (modelMapper).
 */
public final class RemoteSource {
    public final Object api;
    public final Object modelMapper;

    public RemoteSource(Object api, Object modelMapper) {
        this.api = api;
        this.modelMapper = modelMapper;
    }
}
