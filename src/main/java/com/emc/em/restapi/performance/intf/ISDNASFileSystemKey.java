/*
 * Contract mapping an SdnasFileSystemKeyParam to one SdnasFileSystemKeyResult, returned whole
 * rather than iterated.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.SdnasFileSystemKeyParam;
import com.emc.em.restapi.performance.dto.SdnasFileSystemKeyResult;

public interface ISDNASFileSystemKey  {
      SdnasFileSystemKeyResult keys(SdnasFileSystemKeyParam param);
}
