/*
 * Contract mapping an SdnasNodeKeyParam to one SDNASNodeKeyResult; the two type names differ in
 * capitalization.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.SDNASNodeKeyResult;
import com.emc.em.restapi.performance.dto.SdnasNodeKeyParam;

public interface ISDNASNodeKey  {
      SDNASNodeKeyResult keys(SdnasNodeKeyParam param);
}
