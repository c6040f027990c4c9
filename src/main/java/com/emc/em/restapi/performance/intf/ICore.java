/*
 * Declares a core metrics query that returns CoreResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.CoreResult;

public interface ICore {
    IIterator<CoreResult> metrics(CoreParam coreParam);
}
