package com.emc.em.smc.configchange;

/**
 * Status changes of devices.
 */
public enum DeviceStatusChangeAction {
    READWRITE_ENABLE, WRITE_DISABLE;
}
