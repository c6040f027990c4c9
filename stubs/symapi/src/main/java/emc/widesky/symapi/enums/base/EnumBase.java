/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.base;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the library's class-like enumerations: each value is a long with a constant name and a
 * text form. Values that no constant names (combined flag bits, values from the array) are looked
 * up with {@link #getEnum(long)} and carry no name.
 *
 * @param <T> the enumeration class
 */
public abstract class EnumBase<T extends EnumBase<T>> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Text form of a value that no constant names. Not public: callers read the public fields of
     * some enumeration classes by reflection and take each of them for a constant.
     */
    static final String NOT_AVAILABLE = "String not available";

    private static final Map<Class<?>, Map<Long, EnumBase<?>>> CONSTANTS = new ConcurrentHashMap<>();

    private final long value;
    private final String name;
    private final String formatString;

    /** A value 0 with no name, used as an empty flag set or to look values up. */
    protected EnumBase() {
        this(0L, null, null);
    }

    /**
     * @param value        the numeric value
     * @param name         the constant's name, or null for a value no constant names
     * @param formatString the text form, or null for {@link #NOT_AVAILABLE}
     */
    protected EnumBase(long value, String name, String formatString) {
        this.value = value;
        this.name = name;
        this.formatString = formatString != null ? formatString : NOT_AVAILABLE;
        if (name != null) {
            CONSTANTS.computeIfAbsent(getClass(), c -> new ConcurrentHashMap<>()).putIfAbsent(value, this);
        }
    }

    /** Makes a value of this class that no constant names. */
    protected abstract T unnamed(long value);

    /** The constant of this class with the given value, or an unnamed value when none has it. */
    @SuppressWarnings("unchecked")
    public T getEnum(long value) {
        EnumBase<?> found = CONSTANTS.getOrDefault(getClass(), Map.of()).get(value);
        return found != null ? (T) found : unnamed(value);
    }

    /** True when the value is one that a constant of its class names. */
    public static boolean isDefined(EnumBase<?> value) {
        return value != null && CONSTANTS.getOrDefault(value.getClass(), Map.of()).containsKey(value.value);
    }

    public long getLong() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getFormatString() {
        return formatString;
    }

    /** True when every bit of the given flag is set in this value. */
    public boolean isBitOn(T flag) {
        return flag != null && (value & flag.getLong()) == flag.getLong();
    }

    /** The alternate text form; this stand-in keeps one text form per value. */
    public String getAltFormatString() {
        return formatString;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EnumBase<?>) other).value == value;
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Long.hashCode(value);
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(value);
    }
}
