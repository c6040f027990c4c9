/*
 * Contract that turns an RdfEmulationParam request into an IIterator over RdfEmulationResult
 * metric records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfEmulationResult;

public interface IRdfEmulation  {
	IIterator<RdfEmulationResult> metrics(RdfEmulationParam param);
}
