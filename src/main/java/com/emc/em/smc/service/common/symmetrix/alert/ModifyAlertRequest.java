package com.emc.em.smc.service.common.symmetrix.alert;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify alert" request, built by the REST layer or a command processor.
 */
public class ModifyAlertRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String alertId;
    private boolean acknowledge;
    private String resourceUri;

    public ModifyAlertRequest(SymmetrixKey symmetrixKey, String alertId, boolean acknowledge, String resourceUri) {
        this.symmetrixKey = symmetrixKey;
        this.alertId = alertId;
        this.acknowledge = acknowledge;
        this.resourceUri = resourceUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyAlertRequest other = (ModifyAlertRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(alertId, other.alertId)
            && acknowledge == other.acknowledge
            && Objects.equals(resourceUri, other.resourceUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, alertId, acknowledge, resourceUri);
    }

    @Override
    public String toString() {
        return "ModifyAlertRequest[symmetrixKey=" + symmetrixKey
            + ", alertId=" + alertId
            + ", acknowledge=" + acknowledge
            + ", resourceUri=" + resourceUri + "]";
    }
}
