/*
 * Declares an FE port metrics query that returns FePortResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FePortParam;
import com.emc.em.restapi.performance.dto.FePortResult;

public interface IFEPort {
    IIterator<FePortResult> metrics(FePortParam fePortParam);
}
