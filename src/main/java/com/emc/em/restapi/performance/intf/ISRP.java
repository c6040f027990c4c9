/*
 * Contract that turns an SrpParam request into an IIterator over SrpResult records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.SrpResult;

public interface ISRP  {
	IIterator<SrpResult> metrics(SrpParam param);
}
