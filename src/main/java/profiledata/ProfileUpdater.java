package profiledata;

/**
 * A profile update use case as MappingFunction (case 19) runs it: a command in, the Rx source of the update out.
 */
public interface ProfileUpdater {
    Object execute(Object command);
}
