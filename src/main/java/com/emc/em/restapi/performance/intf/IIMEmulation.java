/*
 * Contract that turns an IMEmulationParam request into an IIterator over IMEmulationResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.IMEmulationResult;

public interface IIMEmulation  {
	IIterator<IMEmulationResult> metrics(IMEmulationParam param);
}
