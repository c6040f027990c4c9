package com.emc.em.smc.service.common.device.requests.devices;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.common.device.requests.devices.actions.AbstractDevicesRequestAction;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "modify devices" request, built by the REST layer or a command processor.
 */
public class ModifyDevicesRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private List<AbstractDevicesRequestAction> devicesRequestActions;
    private ClientType clientType;

    public ModifyDevicesRequest(SymmetrixKey symmetrixKey, List<AbstractDevicesRequestAction> devicesRequestActions) {
        this.symmetrixKey = symmetrixKey;
        this.devicesRequestActions = devicesRequestActions;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyDevicesRequest other = (ModifyDevicesRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(devicesRequestActions, other.devicesRequestActions)
            && Objects.equals(clientType, other.clientType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, devicesRequestActions, clientType);
    }

    @Override
    public String toString() {
        return "ModifyDevicesRequest[symmetrixKey=" + symmetrixKey
            + ", devicesRequestActions=" + devicesRequestActions
            + ", clientType=" + clientType + "]";
    }
}
