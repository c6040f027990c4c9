/*
 * Contract mapping an SdnasInterfaceKeyParam to one SdnasInterfaceKeyResult, returned whole rather
 * than iterated.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.SdnasInterfaceKeyParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceKeyResult;

public interface ISDNASInterfaceKey  {
      SdnasInterfaceKeyResult keys(SdnasInterfaceKeyParam param);
}
