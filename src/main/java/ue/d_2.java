/*
 * Derives two names for a Java class, both from the class object alone and with no state kept.
 */
package ue;

import mf.b_2;

/**
 * kotlin-reflect's class utilities, as the merge bucket app.util2.FragmentExtensions calls them: a(klass) the class id
 * of a class, b(klass) its JVM descriptor.
 */
public final class d_2 {
    private d_2() {
    }

    public static b_2 a(Class<?> klass) {
        Package pkg = klass.getPackage();
        // With a null package the name is empty, so the whole class name becomes the relative
        // part.
        String packageName = pkg == null ? "" : pkg.getName();
        String name = klass.getName();
        // The +1 skips the dot after the package: for a.b.Outer$Inner in package a.b, the relative
        // part is Outer$Inner, then Outer.Inner.
        String relative = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
        return new b_2(packageName, relative.replace('$', '.'));
    }

    public static String b(Class<?> klass) {
        if (klass == Void.TYPE) return "V";
        if (klass == Boolean.TYPE) return "Z";
        if (klass == Byte.TYPE) return "B";
        if (klass == Character.TYPE) return "C";
        if (klass == Short.TYPE) return "S";
        if (klass == Integer.TYPE) return "I";
        if (klass == Long.TYPE) return "J";
        if (klass == Float.TYPE) return "F";
        if (klass == Double.TYPE) return "D";
        // Arrays recurse on their component type, so int[][] gives [[I.
        if (klass.isArray()) return "[" + b(klass.getComponentType());
        // Any other class is L, its slashed name and a semicolon: String gives Ljava/lang/String;.
        return "L" + klass.getName().replace('.', '/') + ";";
    }
}
