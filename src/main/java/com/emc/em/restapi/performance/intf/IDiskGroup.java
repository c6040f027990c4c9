/*
 * Declares a disk group metrics query that returns DiskGroupResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskGroupResult;

public interface IDiskGroup {
    IIterator<DiskGroupResult> metrics(DiskGroupParam diskGroupParam);
}
