/*
 * Declares a metrics query for external disks that returns ExternalDiskResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ExternalDiskParam;
import com.emc.em.restapi.performance.dto.ExternalDiskResult;

public interface IExternalDisk {
    IIterator<ExternalDiskResult> metrics(ExternalDiskParam externalDiskParam);
}
