package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the file service returns for a created object: its id and, for a network device, its name.
 */
public class CreateResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String fdn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateResultObject other = (CreateResultObject) o;
        return Objects.equals(id, other.id)
                && Objects.equals(fdn, other.fdn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fdn);
    }

    @Override
    public String toString() {
        return "CreateResultObject[" + "id=" + id + ", " + "fdn=" + fdn + "]";
    }
}
