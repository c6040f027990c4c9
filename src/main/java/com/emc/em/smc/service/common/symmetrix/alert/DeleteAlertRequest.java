package com.emc.em.smc.service.common.symmetrix.alert;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "delete alert" request, built by the REST layer or a command processor.
 */
public class DeleteAlertRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String alertId;

    public DeleteAlertRequest(SymmetrixKey symmetrixKey, String alertId) {
        this.symmetrixKey = symmetrixKey;
        this.alertId = alertId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeleteAlertRequest other = (DeleteAlertRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(alertId, other.alertId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, alertId);
    }

    @Override
    public String toString() {
        return "DeleteAlertRequest[symmetrixKey=" + symmetrixKey
            + ", alertId=" + alertId + "]";
    }
}
