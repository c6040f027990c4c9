package com.emc.em.smc.settings.preferences;

import java.io.Serializable;
import java.util.Objects;

/**
 * A new value for one array API preference: a number, a flag or a text, as the preference takes.
 */
public class SymapiPreferenceInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final Integer intValue;
    private final Boolean booleanValue;
    private final String stringValue;

    public SymapiPreferenceInput(String name, int value) {
        this(name, Integer.valueOf(value), null, null);
    }

    public SymapiPreferenceInput(String name, boolean value) {
        this(name, null, Boolean.valueOf(value), null);
    }

    public SymapiPreferenceInput(String name, String value) {
        this(name, null, null, value);
    }

    private SymapiPreferenceInput(String name, Integer intValue, Boolean booleanValue, String stringValue) {
        this.name = name;
        this.intValue = intValue;
        this.booleanValue = booleanValue;
        this.stringValue = stringValue;
    }

    public String getName() {
        return name;
    }

    /** The number, or null when the value is not a number. */
    public Integer getIntValue() {
        return intValue;
    }

    /** The flag, or null when the value is not a flag. */
    public Boolean getBooleanValue() {
        return booleanValue;
    }

    /** The text, or null when the value is not a text. */
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SymapiPreferenceInput)) {
            return false;
        }
        SymapiPreferenceInput that = (SymapiPreferenceInput) o;
        return Objects.equals(name, that.name) && Objects.equals(intValue, that.intValue)
            && Objects.equals(booleanValue, that.booleanValue) && Objects.equals(stringValue, that.stringValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, intValue, booleanValue, stringValue);
    }

    @Override
    public String toString() {
        Object value = intValue != null ? intValue : booleanValue != null ? booleanValue : stringValue;
        return name + "=" + value;
    }
}
