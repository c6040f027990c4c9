/*
 * Declares a metrics query for EDS directors that returns EdsDirectorResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsDirectorResult;

public interface IEDSDirector {
    IIterator<EdsDirectorResult> metrics(EdsDirectorParam edsDirectorParam);
}
