/*
 * Finds a field that the given class itself declares, by name, and makes it readable so that the
 * private state of shaders and colour filters can be captured.
 */
package reflection;

import java.lang.reflect.Field;

/**
 * Opens the private fields of shaders and colour filters for capture.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * getDeclaredField sees only the class's own fields, not inherited ones, and throws
     * NoSuchFieldException when the name is absent.
     */
    private static Field open(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * All three public lookups do the same thing through open.
     */
    public static Field getShaderField(Class<?> type, String name) throws NoSuchFieldException, ClassNotFoundException {
        return open(type, name);
    }

    public static Field getShaderFieldApi29(Class<?> type, String name) throws NoSuchFieldException, ClassNotFoundException {
        return open(type, name);
    }

    public static Field getFilterField(Class<?> type, String name) throws NoSuchFieldException, ClassNotFoundException {
        return open(type, name);
    }
}
