/*
 * Contract mapping an ISCSIClientKeyParam to a single ISCSIClientKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ISCSIClientKeyParam;
import com.emc.em.restapi.performance.dto.ISCSIClientKeyResult;

public interface IISCSIClientKeyRoot  {
      ISCSIClientKeyResult keys(ISCSIClientKeyParam param);
}
