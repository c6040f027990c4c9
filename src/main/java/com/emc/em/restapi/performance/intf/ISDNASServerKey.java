/*
 * Contract mapping an SdnasServerKeyParam to one SDNASServerKeyResult; the two type names differ
 * in capitalization.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.SDNASServerKeyResult;
import com.emc.em.restapi.performance.dto.SdnasServerKeyParam;

public interface ISDNASServerKey  {
      SDNASServerKeyResult keys(SdnasServerKeyParam param);
}
