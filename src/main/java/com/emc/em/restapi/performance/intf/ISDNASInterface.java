/*
 * Contract that turns an SdnasInterfaceParam request into an IIterator over SdnasInterfaceResult
 * metric records, one call per request.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceResult;

public interface ISDNASInterface  {
	IIterator<SdnasInterfaceResult> metrics(SdnasInterfaceParam param);
}
