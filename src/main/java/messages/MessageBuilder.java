package messages;

/** Builds the trial messages over a model mapper. */
public final class MessageBuilder {
    public final app.download.ModelMapper modelMapper;

    public MessageBuilder(app.download.ModelMapper modelMapper) {
        this.modelMapper = modelMapper;
    }
}
