package articles;

/** The stored article categories, as the merge bucket app.doctors.ResponseMapper names the store. */
public interface ArticleCategorySource {
}
