package microblog;

/**
 * A page whose refresh spinner its date load's hooks turn on and off (the micro-blog page's view model).
 */
public interface RefreshingOwner {
    void setRefreshing(boolean refreshing);
}
