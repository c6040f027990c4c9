/*
 * Contract that turns an ISCSITargetParam request into an IIterator over ISCSITargetResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ISCSITargetParam;
import com.emc.em.restapi.performance.dto.ISCSITargetResult;

public interface IISCSITargetRoot  {
	IIterator<ISCSITargetResult> metrics(ISCSITargetParam param);
}
