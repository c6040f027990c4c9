/*
 * Contract that turns a FiconPortThreadParam request into an IIterator over FiconPortThreadResult
 * metric records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FiconPortThreadParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadResult;

public interface IFiconPortThread  {
	IIterator<FiconPortThreadResult> metrics(FiconPortThreadParam param);
}
