/*
 * Contract that turns an RdfsParam request into an IIterator over RdfsResult metric records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.RdfsResult;

public interface IRDFS  {
	IIterator<RdfsResult> metrics(RdfsParam param);
}
