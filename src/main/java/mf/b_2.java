package mf;

/**
 * kotlin-reflect's class id (package and class name), as the merge bucket app.util2.FragmentExtensions reads its
 * single fully qualified name (b()).
 */
public final class b_2 {
    public final String packageName;
    public final String relativeName;

    public b_2(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public c_2 b() {
        return new c_2(packageName.isEmpty() ? relativeName : packageName + "." + relativeName);
    }
}
