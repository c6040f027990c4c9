/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.base;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the transfer forms ("ETO") of the library's enumerations: a serializable value that
 * carries the long value, the constant's name and its text form. One made from a bare long takes
 * the name and text form of the constant of its class with that value, if there is one.
 */
public abstract class EnumBaseETO implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Map<Class<?>, Map<Long, EnumBaseETO>> CONSTANTS = new ConcurrentHashMap<>();

    private long value;
    private String name;
    private String formatString;

    /**
     * @param value        the numeric value
     * @param name         the constant's name, or null for none
     * @param formatString the text form, or null for none
     */
    protected EnumBaseETO(long value, String name, String formatString) {
        this.value = value;
        this.name = name;
        this.formatString = formatString != null ? formatString : EnumBase.NOT_AVAILABLE;
    }

    /** Records this object as the constant of its class for its value; called by the constants. */
    protected final void declareConstant() {
        CONSTANTS.computeIfAbsent(getClass(), c -> new ConcurrentHashMap<>()).putIfAbsent(value, this);
    }

    /** The transfer form of a value, named as the constant of this class with that value. */
    protected EnumBaseETO(long value) {
        assign(value);
    }

    /** The transfer form of a library value. */
    protected EnumBaseETO(EnumBase<?> value) {
        this.value = value.getLong();
        this.name = value.getName();
        this.formatString = value.getFormatString();
    }

    /** True when the library value is one that a constant of its class names. */
    public static boolean verify(EnumBase<?> value) {
        return EnumBase.isDefined(value);
    }

    public long getLongValue() {
        return value;
    }

    /** Sets the value, named as the constant of this class with that value. */
    public void setLongValue(long value) {
        assign(value);
    }

    public String getName() {
        return name;
    }

    public String getFormatString() {
        return formatString;
    }

    private void assign(long value) {
        EnumBaseETO constant = CONSTANTS.getOrDefault(getClass(), Map.of()).get(value);
        this.value = value;
        this.name = constant != null ? constant.name : null;
        this.formatString = constant != null ? constant.formatString : EnumBase.NOT_AVAILABLE;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EnumBaseETO) other).value == value;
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
