/*
 * Contract mapping an RdfPortKeyParam to a single RdfPortKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.RdfPortKeyParam;
import com.emc.em.restapi.performance.dto.RdfPortKeyResult;

public interface IRDFPortKey  {
      RdfPortKeyResult keys(RdfPortKeyParam param);
}
