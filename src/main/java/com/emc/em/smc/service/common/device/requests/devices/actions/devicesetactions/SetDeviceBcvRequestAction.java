package com.emc.em.smc.service.common.device.requests.devices.actions.devicesetactions;

import java.util.List;

/**
 * Sets or clears the BCV attribute of its volumes.
 */
public class SetDeviceBcvRequestAction extends DeviceSetRequestAction {
    private static final long serialVersionUID = 1L;

    public SetDeviceBcvRequestAction(List<String> volumeIds, DeviceSetRequestAction.ActionType actionType) {
        super(volumeIds, actionType);
    }
}
