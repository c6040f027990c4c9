/*
 * Declares a metrics query for device groups that returns DeviceGroupResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DeviceGroupResult;

public interface IDeviceGroup {
    IIterator<DeviceGroupResult> metrics(DeviceGroupParam deviceGroupParam);
}
