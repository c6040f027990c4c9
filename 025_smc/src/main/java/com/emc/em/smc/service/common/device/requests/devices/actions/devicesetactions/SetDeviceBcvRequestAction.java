package com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions;

import java.util.List;
import java.util.Objects;

/**
 * Sets or clears the BCV attribute of its volumes.
 */
public class SetDeviceBcvRequestAction extends DeviceSetRequestAction {
    private static final long serialVersionUID = 1L;

    public SetDeviceBcvRequestAction(List<String> volumeIds, DeviceSetRequestAction.ActionType actionType) {
        super(volumeIds, actionType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode());
    }

    @Override
    public String toString() {
        return "SetDeviceBcvRequestAction[]";
    }
}
