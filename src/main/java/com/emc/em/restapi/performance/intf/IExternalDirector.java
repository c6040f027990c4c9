/*
 * Declares a metrics query for external directors that returns ExternalDirectorResult items
 * through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorResult;

public interface IExternalDirector {
    IIterator<ExternalDirectorResult> metrics(ExternalDirectorParam externalDirectorParam);
}
