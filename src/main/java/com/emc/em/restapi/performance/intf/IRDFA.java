/*
 * Contract that turns an RdfaParam request into an IIterator over RdfaResult metric records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RdfaParam;
import com.emc.em.restapi.performance.dto.RdfaResult;

public interface IRDFA  {
	IIterator<RdfaResult> metrics(RdfaParam param);
}
