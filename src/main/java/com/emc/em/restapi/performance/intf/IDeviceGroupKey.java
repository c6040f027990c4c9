/*
 * Declares a device group key lookup that returns one DeviceGroupKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.DeviceGroupKeyParam;
import com.emc.em.restapi.performance.dto.DeviceGroupKeyResult;

public interface IDeviceGroupKey {
    DeviceGroupKeyResult keys(DeviceGroupKeyParam deviceGroupKeyParam);
}
