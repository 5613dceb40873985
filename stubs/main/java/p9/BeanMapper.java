/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry): reads a document's fields into an
 * object of the app's class. The class needs a constructor without arguments; each setter takes the field named by
 * its (or its getter's) @PropertyName, or else by the property's name; a @DocumentId property takes the document id.
 */
package p9;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentId;
import com.google.firebase.firestore.PropertyName;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BeanMapper {
    private BeanMapper() {
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> type, String documentId) {
        T object = newInstance(type);
        // Only public setters are filled in this stub; the library also fills public fields and
        // skips members marked @Exclude.
        for (Method setter : type.getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getParameterTypes().length != 1
                    || Modifier.isStatic(setter.getModifiers()) || setter.getName().length() == 3) {
                continue;
            }
            String property = setter.getName().substring(3);
            String name = storedName(type, setter, property);
            if (fields.containsKey(name)) {
                invoke(setter, object, convert(fields.get(name), setter.getGenericParameterTypes()[0]));
            }
        }
        if (documentId != null) {
            setDocumentId(type, object, documentId);
        }
        return object;
    }

    private static String storedName(Class<?> type, Method setter, String property) {
        PropertyName annotation = setter.getAnnotation(PropertyName.class);
        if (annotation == null) {
            for (String prefix : new String[]{"get", "is"}) {
                try {
                    annotation = type.getMethod(prefix + property).getAnnotation(PropertyName.class);
                } catch (NoSuchMethodException ignored) {
                    // no such getter
                }
                if (annotation != null) {
                    break;
                }
            }
        }
        if (annotation != null) {
            return annotation.value();
        }
        return property.substring(0, 1).toLowerCase(Locale.ROOT) + property.substring(1);
    }

    private static void setDocumentId(Class<?> type, Object object, String documentId) {
        for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
            // Only a field annotated with @DocumentId receives the id here; the library also
            // accepts that annotation on getters and setters.
            for (Field field : current.getDeclaredFields()) {
                if (field.isAnnotationPresent(DocumentId.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(object, documentId);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.", e);
        }
    }

    private static void invoke(Method setter, Object object, Object value) {
        try {
            setter.invoke(object, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not set " + setter.getName() + " of " + object.getClass().getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw) && value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<Object>) value) {
                    list.add(convert(item, arguments[0]));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    map.put(entry.getKey(), convert(entry.getValue(), arguments[1]));
                }
                return map;
            }
            return convert(value, raw);
        }
        Class<?> target = (Class<?>) type;
        if (target == String.class) {
            // A value that is not a String becomes its text here, whereas the library throws when
            // a String property holds another type.
            return value instanceof String ? value : String.valueOf(value);
        }
        if (target == Long.class || target == long.class) {
            return ((Number) value).longValue();
        }
        if (target == Integer.class || target == int.class) {
            // intValue silently truncates a long outside the int range here; the library throws
            // for a value outside the 32-bit range.
            return ((Number) value).intValue();
        }
        if (target == Double.class || target == double.class) {
            return ((Number) value).doubleValue();
        }
        if (target == Date.class && value instanceof Timestamp) {
            return ((Timestamp) value).toDate();
        }
        if (target == Object.class || target.isInstance(value)) {
            return value;
        }
        if (value instanceof Map) {
            return toObject((Map<String, Object>) value, target, null);
        }
        throw new RuntimeException("Could not deserialize " + value + " to " + target.getName());
    }
}
