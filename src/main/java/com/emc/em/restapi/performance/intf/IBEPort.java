/*
 * Declares a BE port metrics query that returns BePortResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BePortResult;

public interface IBEPort {
    IIterator<BePortResult> metrics(BePortParam bePortParam);
}
