/*
 * Renumbers the type and role of an NFS share in place. Type values 1, 2 and 3 become NUMBER_0,
 * NUMBER_1 and NUMBER_2; role values 1 and 2 become NUMBER_0 and NUMBER_1; any other value stays
 * as it is.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.domain.symmetrix.enasv4.om.NFSShares;
import com.emc.em.domain.symmetrix.enasv4.om.NFSSharesRoleEnum;
import com.emc.em.domain.symmetrix.enasv4.om.NFSSharesTypeEnum;

public class NFSExportMapper
{
  public void mapNfsExport(NFSShares nfsShareParams)
  {
    if (nfsShareParams.getType() != null) {
      if (nfsShareParams.getType().getValue().intValue() == 1)
      {
        nfsShareParams.setType(NFSSharesTypeEnum.NUMBER_0);
      }
      else if (nfsShareParams.getType().getValue().intValue() == 2)
      {
        nfsShareParams.setType(NFSSharesTypeEnum.NUMBER_1);
      }
      else if (nfsShareParams.getType().getValue().intValue() == 3)
      {
        nfsShareParams.setType(NFSSharesTypeEnum.NUMBER_2);
      }
      // The role is converted only when the type is non-null.
      if (nfsShareParams.getRole().getValue().intValue() == 1)
      {
        nfsShareParams.setRole(NFSSharesRoleEnum.NUMBER_0);
      }
      else if (nfsShareParams.getRole().getValue().intValue() == 2)
      {
        nfsShareParams.setRole(NFSSharesRoleEnum.NUMBER_1);
      }
    }
  }
}
