package profiledata;

/**
 * A profile update use case as MappingFunction (cases 19 and 25) runs it: a command in, the Rx source of the update out.
 */
public interface ProfileUpdater {
    Object execute(Object command);
}
