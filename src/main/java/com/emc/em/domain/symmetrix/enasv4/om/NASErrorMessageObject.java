package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An error message returned by the file service.
 */
public class NASErrorMessageObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String briefDescription;
    private String fullDescription;

    public String getBriefDescription() {
        return briefDescription;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NASErrorMessageObject other = (NASErrorMessageObject) o;
        return Objects.equals(briefDescription, other.briefDescription)
                && Objects.equals(fullDescription, other.fullDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(briefDescription, fullDescription);
    }

    @Override
    public String toString() {
        return "NASErrorMessageObject[" + "briefDescription=" + briefDescription + ", " + "fullDescription=" + fullDescription + "]";
    }
}
