/*
 * Contract mapping an SRPKeyParam to a single SrpKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.SRPKeyParam;
import com.emc.em.restapi.performance.dto.SrpKeyResult;

public interface ISRPKey  {
      SrpKeyResult keys(SRPKeyParam param);
}
