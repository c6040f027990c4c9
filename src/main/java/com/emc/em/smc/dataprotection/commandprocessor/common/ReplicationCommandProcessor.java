package com.emc.em.smc.dataprotection.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.replication.services.rdf.IVirtualWitnessService;
import com.emc.em.smc.replication.services.timefinder.clone.ITimeFinderCloneService;

import java.util.Collection;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

/**
 * Base class for the replication command processors. Holds the injected
 * replication services they share and common device group helpers.
 */ 
@Dependent
public abstract class ReplicationCommandProcessor extends ProtectionCommandProcessor {
  

  protected ReplicationCommandProcessor(){
  }



  /**
   * injected resource.
   */
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
  protected IAuthorizationRuleService authRuleService;

  /**
   * injected resource.
   */
  @EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService")
  protected IReplicationGroupNamingService replicationGroupNamingService;

  /**
   * injected resource.
   */
  @EJB(mappedName = "global/smc/smc-ejb/VirtualWitnessService")
  protected IVirtualWitnessService virtualWitnessService;


  /**
   * injected resource.
   */
  @EJB(mappedName = "global/smc/smc-ejb/TimeFinderCloneService")
  protected ITimeFinderCloneService cloneService;


  
  
  /**
   * injected resource.
   */
  @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
  protected II18nResourceService i18nResourceService;

  
  
  /**
   * @param collection - the device groups to map
   * @return - a SortedMap mapping device group name to device group
   */
  protected SortedMap<String, IDeviceGroup> getDgNameToDgMap(final Collection<IDeviceGroup> collection)
  {
    // A TreeMap keeps group names in ascending natural order. For null or empty input the map is
    // returned empty, never null.
    final SortedMap<String, IDeviceGroup> dgNameToDgMap = new TreeMap<String, IDeviceGroup>();

    if(collection != null && !collection.isEmpty())
    {
    
      for(IDeviceGroup deviceGroup : collection)
      {
        // Null entries are skipped. If two groups share a name, the later one in iteration order
        // replaces the earlier one.
        if( deviceGroup != null )
        {
          // Group names must be non-null, because a TreeMap with natural ordering rejects null
          // keys.
          dgNameToDgMap.put(deviceGroup.getDgname(), deviceGroup);
        }
      }
    }
    return dgNameToDgMap;
  }
  
  /**
   * Method to find a Symmetrix DeviceGroup
   * 
   * @param command validation command object
   * @return found DeviceGroup or null if not found
   */
  public IDeviceGroup lookupDeviceGroup(ReplicationCommonDialogValidationCommand command) {
    final SymmetrixDeviceGroupKey dgKey = new SymmetrixDeviceGroupKey(command.getDeviceGroupName());
    IDeviceGroup deviceGroup = null;

    try {
      Object result = omLookupService.getObjectByKey(dgKey);
      // The cast assumes this key type always resolves to an IDeviceGroup. Any other type throws
      // ClassCastException, which is not caught here.
      deviceGroup = (IDeviceGroup) result;
    } catch (ItemNotFoundException e) {
      // A missing group is not thrown to the caller. The command is marked unsuccessful and not
      // openable, the exception message is stored on it, and null is returned. Callers must check
      // for null.
      String message = e.getMessage();
      command.setSuccessful(false);
      command.setCanOpen(false);
      command.setErrorMessage(message);
      SMCLogger.replication.warn(className, "processCloneGroupTerminateValidationCommand()",
          "Exception in method: " + message, e);
    }
    return deviceGroup;
  }
}
