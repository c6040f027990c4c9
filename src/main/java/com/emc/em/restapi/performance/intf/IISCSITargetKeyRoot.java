/*
 * Contract mapping an ISCSITargetKeyParam to a single ISCSITargetKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ISCSITargetKeyParam;
import com.emc.em.restapi.performance.dto.ISCSITargetKeyResult;

public interface IISCSITargetKeyRoot  {
      ISCSITargetKeyResult keys(ISCSITargetKeyParam param);
}
