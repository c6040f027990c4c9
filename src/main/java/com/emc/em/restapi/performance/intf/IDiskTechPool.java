/*
 * Declares a metrics query for disk tech pools that returns DiskTechPoolResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolResult;

public interface IDiskTechPool {
    IIterator<DiskTechPoolResult> metrics(DiskTechPoolParam diskTechPoolParam);
}
