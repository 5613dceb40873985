package ie;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

/**
 * kotlin-reflect's declaration container (a class or file facade), as the merge bucket app.util2.FragmentExtensions's
 * property-caller role reads it: c finds a method by name and JVM descriptor; u tells a local property's signature.
 */
public abstract class o_2 {
    public static final a_2 t = new a_2();
    public static final SignaturePattern u = new SignaturePattern("<v#(\\d+)>");

    public abstract Class<?> jClass();

    public Method c(String name, String desc) {
        for (Class<?> klass = jClass(); klass != null; klass = klass.getSuperclass()) {
            for (Method method : klass.getDeclaredMethods()) {
                if (method.getName().equals(name) && desc.equals(descriptor(method))) {
                    return method;
                }
            }
        }
        return null;
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> parameter : method.getParameterTypes()) {
            builder.append(ue.d_2.b(parameter));
        }
        return builder.append(')').append(ue.d_2.b(method.getReturnType())).toString();
    }

    /** The container's companion. */
    public static final class a_2 {
    }

    /** A signature pattern: a(signature) tells whether the whole signature matches. */
    public static final class SignaturePattern {
        public final Pattern pattern;

        public SignaturePattern(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public boolean a(String signature) {
            return pattern.matcher(signature).matches();
        }
    }
}
