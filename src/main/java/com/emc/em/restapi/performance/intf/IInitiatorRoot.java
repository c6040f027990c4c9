/*
 * Contract that turns an InitiatorParam request into an IIterator over InitiatorResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.InitiatorResult;

public interface IInitiatorRoot  {
	IIterator<InitiatorResult> metrics(InitiatorParam param);
}
