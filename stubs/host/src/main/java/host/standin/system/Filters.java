/* Stand-in helper for the host program's filtered finds (the filters of the management services). */
package host.standin.system;

import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Matches stored records against the filter objects the code passes to finds: each field of the filter that
 * holds a value (not null, not an empty text or list) must equal the record's value of that name, as text (a
 * value {@code <like>part} must be part of it); a list of values matches when the record's value (or one of its
 * values) is among them.
 */
public final class Filters {

    private Filters() {
    }

    /** @return the stored objects of the kind (on the array, when one is named) that match the filter */
    static <T> List<T> find(Class<T> kind, com.emc.em.domain.symmetrix.om.key.SymmetrixKey array, Object filter) {
        List<T> found = new ArrayList<>();
        for (T record : ArrayStore.get().list(kind, array)) {
            if (matches(kind, record, filter)) {
                found.add(record);
            }
        }
        return found;
    }

    /** @return whether every field the filter sets matches the record's value of that name */
    static boolean matches(Class<?> kind, Object record, Object filter) {
        if (filter == null) {
            return true;
        }
        for (Class<?> type = filter.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object wanted;
                try {
                    field.setAccessible(true);
                    wanted = field.get(filter);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    continue;
                }
                if (wanted == null || "".equals(wanted)
                        || (wanted instanceof Collection && ((Collection<?>) wanted).isEmpty())) {
                    continue;
                }
                Object value = value(kind, record, field.getName());
                if (value == null) {
                    continue;
                }
                // the tags are kept comma separated: each is a value of its own
                if ("tagNames".equals(field.getName())) {
                    value = TagManagementService.names(String.valueOf(value));
                }
                if (!matchesValue(wanted, value)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** @return the record's value of the name: its getter's answer, else its stored property; null when none */
    static Object value(Class<?> kind, Object record, String name) {
        String lower = name.toLowerCase(Locale.ROOT).replace("_", "");
        for (Method getter : kind.getMethods()) {
            String method = getter.getName().toLowerCase(Locale.ROOT);
            if (getter.getParameterCount() == 0 && (method.equals("get" + lower) || method.equals("is" + lower))) {
                try {
                    return getter.invoke(record);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    return null;
                }
            }
        }
        for (java.util.Map.Entry<String, Object> entry : ArrayStore.props(record).entrySet()) {
            if (entry.getKey().toLowerCase(Locale.ROOT).replace("_", "").equals(lower)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static boolean matchesValue(Object wanted, Object value) {
        List<String> values = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object each : (Collection<?>) value) {
                values.add(text(each));
            }
        } else {
            values.add(text(value));
        }
        if (wanted instanceof Collection) {
            for (Object each : (Collection<?>) wanted) {
                if (containsText(values, text(each))) {
                    return true;
                }
            }
            return false;
        }
        return containsText(values, text(wanted));
    }

    private static boolean containsText(List<String> values, String wanted) {
        for (String value : values) {
            if (matchesText(wanted, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A REST filter list, by the service's own rule: for a number or a date (a value of those types, or a value
     * {@code <v} / {@code >v}) every value of the list must hold, so that {@code >a} and {@code <b} ask for a
     * window; for a text one value of the list is enough (none given: it passes)
     */
    public static boolean matches(Collection<String> wanted, Object actual) {
        if (wanted == null || wanted.isEmpty()) {
            return true;
        }
        boolean numeric = actual instanceof Number || actual instanceof Date;
        boolean anyText = false;
        boolean oneText = false;
        for (String value : wanted) {
            if (value == null) {
                continue;
            }
            if (numeric || ((value.startsWith("<") || value.startsWith(">")) && !value.startsWith("<like>"))) {
                if (!matches(value, actual)) {
                    return false;
                }
            } else {
                anyText = true;
                oneText |= matches(value, actual);
            }
        }
        return !anyText || oneText;
    }

    /**
     * @return whether the one filter value matches the actual value (a collection: any member). A value is
     *         {@code <like>text} (contains, no case), {@code <v} / {@code >v} (below / above v: a number, or for
     *         a date one in "MMM-dd-yyyy HH:mm:ss.SSS"), or plain (equal, no case; numbers and dates compared
     *         as such)
     */
    public static boolean matches(String value, Object actual) {
        if (actual instanceof Collection) {
            for (Object item : (Collection<?>) actual) {
                if (matches(value, item)) {
                    return true;
                }
            }
            return false;
        }
        String text = actual == null ? "" : String.valueOf(actual);
        if (value.startsWith("<like>")) {
            return matchesText(value, text);
        }
        boolean below = value.startsWith("<");
        boolean compared = below || value.startsWith(">");
        String limit = compared ? value.substring(1) : value;
        if (actual instanceof Date) {
            try {
                long date = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS").parse(limit).getTime();
                long time = ((Date) actual).getTime();
                return below ? time < date : compared ? time > date : time == date;
            } catch (ParseException e) {
                return false;
            }
        }
        if (number(limit) != null && number(text) != null) {
            if (compared) {
                return below ? number(text) < number(limit) : number(text) > number(limit);
            }
            // exactly, so that long digit strings (world wide names) that differ only past a double's precision differ
            try {
                return new BigDecimal(value.trim()).compareTo(new BigDecimal(text.trim())) == 0;
            } catch (NumberFormatException e) {
                return number(value).doubleValue() == number(text).doubleValue();
            }
        }
        return value.equalsIgnoreCase(text);
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** @return whether the text matches the filter value, without case: {@code <like>part} holds the part, else equal */
    public static boolean matchesText(String wanted, String value) {
        if (wanted.startsWith("<like>")) {
            return value.toLowerCase(Locale.ROOT).contains(wanted.substring("<like>".length()).toLowerCase(Locale.ROOT));
        }
        return value.equalsIgnoreCase(wanted);
    }

    static String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return String.valueOf(value);
    }
}
