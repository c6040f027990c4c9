/*
 * Contract that turns an SdnasServerParam request into an IIterator over SdnasServerResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SdnasServerResult;

public interface ISDNASServer  {
	IIterator<SdnasServerResult> metrics(SdnasServerParam param);
}
