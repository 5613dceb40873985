package toolbardata;

/** The research screen's toolbar data: the users its selector offers. */
public interface ToolbarDataSource extends users.UserRepository {
}
