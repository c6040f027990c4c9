/*
 * Declares a metrics query for EM directors that returns EmDirectorResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EmDirectorResult;

public interface IEMDirector {
    IIterator<EmDirectorResult> metrics(EmDirectorParam emdirectorParam);
}
