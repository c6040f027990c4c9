/*
 * Declares one query that returns array alerts for an ArrayAlertParam as items of an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ArrayAlertParam;
import com.emc.em.restapi.performance.dto.ArrayAlertResult;

public interface IArrayAlert  {
    IIterator<ArrayAlertResult> alerts(ArrayAlertParam arrayAlertParam);

}
