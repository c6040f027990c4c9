package com.emc.em.smc.configmgmt.pre91.protocolendpoint;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the protocol endpoints of an array.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class ProtocolEndpointFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> number_Of_Masking_Views;
    private List<String> number_Of_Storage_Groups;
    private List<String> statuses;
    private List<String> volume_Identifiers;
    private String protocolEndpointId;
    private Boolean reserved;
    private SymmetrixKey symmetrixKey;

    public List<String> getNumber_Of_Masking_Views() {
        if (number_Of_Masking_Views == null) {
            number_Of_Masking_Views = new ArrayList<>();
        }
        return number_Of_Masking_Views;
    }

    public List<String> getNumber_Of_Storage_Groups() {
        if (number_Of_Storage_Groups == null) {
            number_Of_Storage_Groups = new ArrayList<>();
        }
        return number_Of_Storage_Groups;
    }

    public List<String> getStatuses() {
        if (statuses == null) {
            statuses = new ArrayList<>();
        }
        return statuses;
    }

    public List<String> getVolume_Identifiers() {
        if (volume_Identifiers == null) {
            volume_Identifiers = new ArrayList<>();
        }
        return volume_Identifiers;
    }

    public void setProtocolEndpointId(String protocolEndpointId) {
        this.protocolEndpointId = protocolEndpointId;
    }

    public void setReserved(Boolean reserved) {
        this.reserved = reserved;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProtocolEndpointFilter other = (ProtocolEndpointFilter) o;
        return Objects.equals(number_Of_Masking_Views, other.number_Of_Masking_Views)
            && Objects.equals(number_Of_Storage_Groups, other.number_Of_Storage_Groups)
            && Objects.equals(statuses, other.statuses)
            && Objects.equals(volume_Identifiers, other.volume_Identifiers)
            && Objects.equals(protocolEndpointId, other.protocolEndpointId)
            && Objects.equals(reserved, other.reserved)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number_Of_Masking_Views, number_Of_Storage_Groups, statuses, volume_Identifiers, protocolEndpointId, reserved, symmetrixKey);
    }

    @Override
    public String toString() {
        return "ProtocolEndpointFilter[number_Of_Masking_Views=" + number_Of_Masking_Views
            + ", number_Of_Storage_Groups=" + number_Of_Storage_Groups
            + ", statuses=" + statuses
            + ", volume_Identifiers=" + volume_Identifiers
            + ", protocolEndpointId=" + protocolEndpointId
            + ", reserved=" + reserved
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
