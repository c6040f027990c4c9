/*
 * Contract that turns an ImDirectorParam request into an IIterator over ImDirectorResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.ImDirectorResult;

public interface IIMDirector  {
	IIterator<ImDirectorResult> metrics(ImDirectorParam param);
}
