/*
 * Contract that turns an RdfDirectorParam request into an IIterator over RdfDirectorResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfDirectorResult;

public interface IRDFDirector  {
	IIterator<RdfDirectorResult> metrics(RdfDirectorParam param);
}
