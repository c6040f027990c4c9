package com.emc.em.common.configurationprofile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A setting of an array as changed: its name, its value before and after the change (a flag, a list
 * of threshold ranges, a change control window, ...) and the settings under it.
 */
public class SystemSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    private String itemName;

    private Object previousValue;

    private Object currentValue;

    private final Collection<SystemSetting> subsettings = new ArrayList<SystemSetting>();

    public SystemSetting() {
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Object getPreviousValue() {
        return previousValue;
    }

    public void setPreviousValue(Object previousValue) {
        this.previousValue = previousValue;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Object currentValue) {
        this.currentValue = currentValue;
    }

    /**
     * @return the settings under this one, changeable in place
     */
    public Collection<SystemSetting> getSubsettings() {
        return subsettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemSetting)) {
            return false;
        }
        SystemSetting other = (SystemSetting) o;
        return Objects.equals(itemName, other.itemName) && Objects.equals(previousValue, other.previousValue)
                && Objects.equals(currentValue, other.currentValue) && subsettings.equals(other.subsettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemName, previousValue, currentValue, subsettings);
    }

    @Override
    public String toString() {
        return "SystemSetting[" + itemName + ": " + previousValue + " -> " + currentValue + ", subsettings="
                + subsettings.size() + "]";
    }
}
