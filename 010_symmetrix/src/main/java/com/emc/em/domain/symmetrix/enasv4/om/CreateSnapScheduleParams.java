package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Arguments for creating a snapshot schedule.
 */
public class CreateSnapScheduleParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer accessType;
    private int[] daysOfWeek;
    private Boolean enabled;

    public Integer getAccessType() {
        return accessType;
    }

    public void setAccessType(Integer accessType) {
        this.accessType = accessType;
    }

    public int[] getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(int[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSnapScheduleParams other = (CreateSnapScheduleParams) o;
        return Objects.equals(accessType, other.accessType)
                && Arrays.equals(daysOfWeek, other.daysOfWeek)
                && Objects.equals(enabled, other.enabled);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(accessType, enabled) + Arrays.hashCode(daysOfWeek);
    }

    @Override
    public String toString() {
        return "CreateSnapScheduleParams[" + "accessType=" + accessType + ", " + "daysOfWeek=" + Arrays.toString(daysOfWeek) + ", " + "enabled=" + enabled + "]";
    }
}
