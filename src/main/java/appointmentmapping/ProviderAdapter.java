package appointmentmapping;

/** The adapter of the survey flow's providers, as the component builds the flow with it. */
public final class ProviderAdapter {
}
