/* Stand-in helper for the host program's beans of the vvol, workload planning and migration areas: reads their requests and filters. */
package host.standin.vvol;

import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the fields of the request and filter objects the code hands to the beans (most have no getters),
 * and matches stored records against filter lists.
 */
public final class Requests {

    private Requests() {
    }

    /** @return the value of the object's field of that name (in its class or a superclass), null when none */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object object, String name) {
        for (Class<?> type = object == null ? null : object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * @param wanted the filter's values (null or empty: no condition): {@code <like>text} (the value contains the
     *               text, no case), {@code <N} / {@code >N} (the value is a number below / above N), or plain
     * @param value  the record's value
     * @return whether the value, as text (numbers without a needless fraction), matches one of the wanted ones: a
     *         plain one equal to it (no case), or the same number (exactly, so that long digit strings such as world
     *         wide names that differ only past a double's precision differ)
     */
    public static boolean among(Collection<?> wanted, Object value) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        String text = text(value);
        for (Object each : wanted) {
            String want = text(each);
            if (want.startsWith("<like>")) {
                if (text.toLowerCase(Locale.ROOT).contains(want.substring(6).toLowerCase(Locale.ROOT))) {
                    return true;
                }
            } else if ((want.startsWith("<") || want.startsWith(">")) && decimal(want.substring(1)) != null) {
                BigDecimal number = decimal(text);
                int compared = number == null ? 0 : number.compareTo(decimal(want.substring(1)));
                if (want.startsWith("<") ? compared < 0 : compared > 0) {
                    return true;
                }
            } else if (want.equalsIgnoreCase(text) || decimal(want) != null && decimal(text) != null
                    && decimal(want).compareTo(decimal(text)) == 0) {
                return true;
            }
        }
        return false;
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** @return the value as text: an enum by name, a whole number without fraction */
    public static String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
            return String.valueOf(((Number) value).longValue());
        }
        return String.valueOf(value);
    }

    /** @return the record's stored property (name compared without case), null when none */
    public static Object prop(Object record, String name) {
        Map<String, Object> props = ArrayStore.props(record);
        synchronized (props) {
            for (Map.Entry<String, Object> entry : props.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /** @return the stored number as a double, 0 when none */
    public static double number(Object record, String name) {
        Object value = prop(record, name);
        return value instanceof Number ? ((Number) value).doubleValue()
                : value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    /** @return a list of the collection's items, empty for null */
    public static <T> List<T> list(Collection<T> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }
}
