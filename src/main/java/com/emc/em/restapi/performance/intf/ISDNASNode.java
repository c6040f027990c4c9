/*
 * Contract that turns an SdnasNodeParam request into an IIterator over SdnasNodeResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasNodeResult;

public interface ISDNASNode  {
	IIterator<SdnasNodeResult> metrics(SdnasNodeParam param);
}
