/*
 * Contract that turns an RdfPortParam request into an IIterator over RdfPortResult metric records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfPortResult;

public interface IRDFPort  {
	IIterator<RdfPortResult> metrics(RdfPortParam param);
}
