package repo;

/**
 * A micro-blog post use case: execute takes its request (a page of posts, the first load of a status) and answers
 * with the request's load.
 */
public interface Repository {
    Object execute(Object request);
}
