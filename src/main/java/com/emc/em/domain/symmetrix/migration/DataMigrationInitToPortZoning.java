package com.emc.em.domain.symmetrix.migration;

import java.io.Serializable;
import java.util.Objects;

/**
 * A zoning needed for a migration: an initiator of the host and the target array port it must be
 * zoned to.
 */
public class DataMigrationInitToPortZoning implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String initiatorId;
    private final String portId;

    public DataMigrationInitToPortZoning(String initiatorId, String portId) {
        this.initiatorId = initiatorId;
        this.portId = portId;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public String getPortId() {
        return portId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataMigrationInitToPortZoning other = (DataMigrationInitToPortZoning) o;
        return Objects.equals(initiatorId, other.initiatorId)
                && Objects.equals(portId, other.portId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initiatorId, portId);
    }

    @Override
    public String toString() {
        return "DataMigrationInitToPortZoning[" + "initiatorId=" + initiatorId
                + ", portId=" + portId + "]";
    }
}
