/*
 * Contract mapping an RdfaKeyParam to a single RdfaKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.RdfaKeyParam;
import com.emc.em.restapi.performance.dto.RdfaKeyResult;

public interface IRDFAKey  {
      RdfaKeyResult keys(RdfaKeyParam param);
}
