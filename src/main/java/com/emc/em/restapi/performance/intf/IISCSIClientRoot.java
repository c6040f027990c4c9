/*
 * Contract that turns an ISCSIClientParam request into an IIterator over ISCSIClientResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ISCSIClientResult;

public interface IISCSIClientRoot  {
	IIterator<ISCSIClientResult> metrics(ISCSIClientParam param);
}
