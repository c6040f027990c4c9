/*
 * Declares a DIMM metrics query that returns DimmResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DimmResult;

public interface IDimm {
    IIterator<DimmResult> metrics(DimmParam dimmParam);
}
