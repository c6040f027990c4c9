/*
 * Declares a metrics query for FE directors that returns FeDirectorResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FeDirectorParam;
import com.emc.em.restapi.performance.dto.FeDirectorResult;

public interface IFEDirector {
    IIterator<FeDirectorResult> metrics(FeDirectorParam feDirectorParam);
}
