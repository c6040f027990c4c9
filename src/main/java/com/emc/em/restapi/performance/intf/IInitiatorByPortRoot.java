/*
 * Contract that turns an InitiatorByPortParam request into an IIterator over InitiatorByPortResult
 * metric records, one call per request.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.InitiatorByPortParam;
import com.emc.em.restapi.performance.dto.InitiatorByPortResult;

public interface IInitiatorByPortRoot  {
	IIterator<InitiatorByPortResult> metrics(InitiatorByPortParam param);
}
