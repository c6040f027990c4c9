package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a replication session.
 */
public class CreateReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String platformAttrs;
    private Integer repPolicy;

    public String getPlatformAttrs() {
        return platformAttrs;
    }

    public void setPlatformAttrs(String platformAttrs) {
        this.platformAttrs = platformAttrs;
    }

    public Integer getRepPolicy() {
        return repPolicy;
    }

    public void setRepPolicy(Integer repPolicy) {
        this.repPolicy = repPolicy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateReplicationSessionParams other = (CreateReplicationSessionParams) o;
        return Objects.equals(platformAttrs, other.platformAttrs)
                && Objects.equals(repPolicy, other.repPolicy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platformAttrs, repPolicy);
    }

    @Override
    public String toString() {
        return "CreateReplicationSessionParams[" + "platformAttrs=" + platformAttrs + ", " + "repPolicy=" + repPolicy + "]";
    }
}
