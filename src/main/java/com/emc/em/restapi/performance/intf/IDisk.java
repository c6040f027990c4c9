/*
 * Declares a disk metrics query that returns DiskResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskResult;

public interface IDisk {
    IIterator<DiskResult> metrics(DiskParam diskParam);
}
