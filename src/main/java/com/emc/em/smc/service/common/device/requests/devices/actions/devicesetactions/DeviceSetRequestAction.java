package com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions;

import com.emc.em.smc.service.common.device.requests.devices.actions.AbstractDevicesRequestAction;

import java.util.List;
import java.util.Objects;

/**
 * An action that sets or clears an attribute of its volumes.
 */
public abstract class DeviceSetRequestAction extends AbstractDevicesRequestAction {
    private static final long serialVersionUID = 1L;

    protected ActionType actionType;

    public DeviceSetRequestAction(List<String> volumeIds, ActionType actionType) {
        super(volumeIds);
        this.actionType = actionType;
    }

    /** Whether the attribute is set or cleared. */
    public enum ActionType {
        SET, CLEAR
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
        DeviceSetRequestAction other = (DeviceSetRequestAction) o;
        return Objects.equals(actionType, other.actionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), actionType);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[actionType=" + actionType + "]";
    }
}
