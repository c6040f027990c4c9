package com.emc.em.smc.service.common.device.requests.devices.actions;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One action of a request on several volumes: the volumes it applies to.
 */
public abstract class AbstractDevicesRequestAction implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<String> volumeIds;

    public AbstractDevicesRequestAction(List<String> volumeIds) {
        this.volumeIds = volumeIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AbstractDevicesRequestAction other = (AbstractDevicesRequestAction) o;
        return Objects.equals(volumeIds, other.volumeIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(volumeIds);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[volumeIds=" + volumeIds + "]";
    }
}
