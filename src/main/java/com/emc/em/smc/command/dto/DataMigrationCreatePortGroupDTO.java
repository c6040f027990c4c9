/*
 * Carries the input for creating one port group: a name plus the keys of the ports it should
 * contain.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.Collection;

public class DataMigrationCreatePortGroupDTO implements ITransientDTO {

   private String portGroupName = null;
   /**
    * Starts as an empty ArrayList, so getPortKeys returns a live list callers can add to directly;
    * setPortKeys replaces it outright and may set null.
    */
   private Collection<SymmetrixPortKey> portKeys = new ArrayList<SymmetrixPortKey>();

  public String getPortGroupName() {
    return portGroupName;
  }

  public void setPortGroupName(String portGroupName) {
    this.portGroupName = portGroupName;
  }

  public Collection<SymmetrixPortKey> getPortKeys() {
    return portKeys;
  }

  public void setPortKeys(Collection<SymmetrixPortKey> portKeys) {
    this.portKeys = portKeys;
  }
}
