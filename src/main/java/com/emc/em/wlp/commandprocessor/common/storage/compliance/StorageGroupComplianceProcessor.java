package com.emc.em.wlp.commandprocessor.common.storage.compliance;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload.WorkloadState;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.wlp.application.IWLPInitializationService;
import com.emc.em.wlp.command.storage.CalculateAllSymmetrixStorageGroupComplianceCommand;
import com.emc.em.wlp.command.storage.CalculateCKDStorageGroupComplianceCommand;
import com.emc.em.wlp.command.storage.CalculateStorageGroupComplianceCommand;
import com.emc.em.wlp.dto.StorageGroupComplianceDTO;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.util.WorkloadUtil;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Observes three storage group compliance command events and writes the counts, names or thin DTOs
 * back onto the command object that was fired.
 */
@Dependent
public class StorageGroupComplianceProcessor  {

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
  private ISymObjectModelService omLookupService;

  @EJB(mappedName = "global/wlp/wlp-ejb/WLPInitializationService")
  private IWLPInitializationService wlpInitializationService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
  private ISymObjectModelService m_symObjectModelService;
  
  @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
  private II18nResourceService i18nResourceService;

  public void processCalculateStorageGroupComplianceCommand(
      @Observes CalculateStorageGroupComplianceCommand command) {

    List<String> sgNames = new ArrayList<String>();
    List<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>();

    try {

      // lookup the symmetrix
      ISymmetrix symmetrix = omLookupService.lookupObject(command.getSymmKey());

      // This will contain the counts for this symm
      SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = new SymmetrixSGComplianceInfo();
      
      sgNames = symmetrix.getStorageGroupNamesSorted();


      // Compliance states are only read when the array is V3 or higher and its SPA diagnostic is
      // registered. Otherwise every storage group is counted as having no SLO.
      if (!symmetrix.isV3OrHigher() || !wlpInitializationService.isSpaDiagnosticRegistered(symmetrix.getSymid())) {
        // no SLO, add the NO SLO SG count, if any.
        symmetrixSGComplianceInfo.setNoSLOSGs(sgNames.size());

      } else {
        // get all of the compliance for this symm.
        symmetrixSGComplianceInfo = getSymSGComplianceTotals(symmetrix, false);

      }

      // Only ItemNotFoundException is caught here, so any other exception from the lookup or
      // counting reaches the caller without marking the command failed.
      command.setCommandSuccessful(true);
      command.setSGNames(sgNames);

      // Add all the compliance counts to the command
      command.setCriticalCount(symmetrixSGComplianceInfo.getCriticalSGs());
      command.setMarginalCount(symmetrixSGComplianceInfo.getMarginalSGs());
      command.setStableCount(symmetrixSGComplianceInfo.getStableSGs());
      command.setNoSLOCount(symmetrixSGComplianceInfo.getNoSLOSGs());

    } catch (ItemNotFoundException infe) {
      WLPLogger.wlp.error(getClass().getName(), "process(CalculateStorageGroupComplianceCommand)",
          infe.getMessage());
      command.recordCommandAsFailed(infe.getMessage());
    }
  }

  
  public void processCalculateAllSymmetrixStorageGroupComplianceCommand(
          @Observes CalculateAllSymmetrixStorageGroupComplianceCommand command) {
    
    // The message is read before the try block so that the catch block can also use it.
    String generalErrorMessage = i18nResourceService.getString(WlpServerTranslationKey.SG_COMPLIANCE_GENERAL_ERROR_MESSAGE);
    
    try{
      ISymmetrixOMRoot root = m_symObjectModelService.getObjectModelRoot();
      // With no object model root the command still gets an empty list rather than no list.
      if (root == null) {
        command.setResult(false);
        command.setErrorMessage(generalErrorMessage);
        command.setSgComplianceDTOs(Collections.<StorageGroupComplianceDTO>emptyList());
        return;
      }
      Collection<ISymmetrix> symms = root.listAllDomainSymms();
      final Collection<StorageGroupComplianceDTO> complianceDTOs = new ArrayList<StorageGroupComplianceDTO>();

      for (ISymmetrix symm : symms) {

        SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = new SymmetrixSGComplianceInfo();
        
        Set<String> sgNames = symm.getStorageGroupNames();
        
        // This uses the same SLO gate as the single array command. The no SLO count here is the
        // size of the name set.
        if (!symm.isV3OrHigher() || !wlpInitializationService.isSpaDiagnosticRegistered(symm.getSymid())) {
          // no SLO, add the NO SLO SG count, if any.
          symmetrixSGComplianceInfo.setNoSLOSGs(sgNames.size());
          
        } else {
          symmetrixSGComplianceInfo = getSymSGComplianceTotals(symm, false);
        }
        
        StorageGroupComplianceDTO symmComplianceDTO = new StorageGroupComplianceDTO();

        // Current Deployment Storage Groups
        symmComplianceDTO.setCriticalSgCount((int) symmetrixSGComplianceInfo.getCriticalSGs());
        symmComplianceDTO.setMarginalSgCount((int) symmetrixSGComplianceInfo.getMarginalSGs());
        symmComplianceDTO.setStableSgCount((int) symmetrixSGComplianceInfo.getStableSGs());
        symmComplianceDTO.setNoSloSgCount((int) symmetrixSGComplianceInfo.getNoSLOSGs());
        symmComplianceDTO.setSymmId(symm.getSymid());
        
        complianceDTOs.add(symmComplianceDTO);
      }
      
      command.setSgComplianceDTOs(complianceDTOs);
      command.setResult(true);

    } catch (Exception ex) {
      
      EMLogger.application.warn(getClass().getSimpleName(), "processGetAllSymSgComplianceForHomeCommand",
              generalErrorMessage, ex);
      
      command.setErrorMessage(generalErrorMessage);
      command.setResult(false); 
    }
  }
  
  
	public void processCalculateCKDStorageGroupComplianceCommand(
			@Observes CalculateCKDStorageGroupComplianceCommand command) {
		
		try {
			// lookup the symmetrix
			ISymmetrix symmetrix = omLookupService.lookupObject(command.getSymm());
			
			// This will contain the counts for this symm
			SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = new SymmetrixSGComplianceInfo();
			
			// This is passed as the isCKD argument, so the totals are worked out over CKD storage
			// groups and CKD workload counts.
			boolean complianceByAttributeRequired = true;

			// All storage groups of the symm
			Collection<IStorageGroup> storageGroups = symmetrix
					.getStorageGroupsAll();

			// Filter StorageGroups by Emulation
			storageGroups = applyEmulationFilter(storageGroups,
					command.getEmulationFilter(), symmetrix);
			
			// This condition uses the id from the command's key, while the other handlers use
			// getSymid().
			if (!symmetrix.isV3OrHigher()
					|| (!wlpInitializationService
							.isSpaDiagnosticRegistered(command.getSymm()
									.getId()))) {
				// no SLO, add the NO SLO SG count, if any.
				symmetrixSGComplianceInfo.setNoSLOSGs(storageGroups.size());
			} else {
				// get all of the compliance for this symm.
				symmetrixSGComplianceInfo = getSymSGComplianceTotals(symmetrix,
						complianceByAttributeRequired);
			}
			command.setNumNoSLOSGsResult(symmetrixSGComplianceInfo.getNoSLOSGs());
			command.setNumCriticalSGsResult(symmetrixSGComplianceInfo
					.getCriticalSGs());
			command.setNumMarginalSGsResult(symmetrixSGComplianceInfo
					.getMarginalSGs());
			command.setNumStableSGsResult(symmetrixSGComplianceInfo
					.getStableSGs());
			// The total is the filtered count, not every storage group on the array.
			command.setNumTotalSGsResult(storageGroups.size());

			// Thin DTOs are built only when asked for, and only from the filtered storage groups.
			if (command.isGetAllThinDTOs()) {
				command.setAllDTOsListResult(createThinDTOInstances(storageGroups));
			}
			
			command.setCommandSuccessful(true);
              
		} catch (Exception e) {
			WLPLogger.wlp.error("StorageGroupComplianceProcessor", "processCalculateCKDStorageGroupComplianceCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
		
		
	}
	
	
	/**
	 * Parses the workload count for the given key from allSGComplicanceCounts into an integer value.
	 * 
	 * @param allSGComplicanceCounts
	 * @param key
	 * @return the count, or 0 if there is none
	 */
	private int parseWorkloadCountInteger(Map allSGComplicanceCounts, WorkloadState key) {
		
		// Returns 0 for a null map, a missing key or a null value. A value that is not an Integer
		// throws ClassCastException.
		int count = 0;
		
		if (allSGComplicanceCounts!=null) {
	      if ((allSGComplicanceCounts.containsKey(key)) && (allSGComplicanceCounts.get(key)!=null)) {  
		      Integer countInt = (Integer) allSGComplicanceCounts.get(key);
		      
		      // Check for any possible null condition
		      count = (countInt!=null) ? countInt.intValue() : 0;
	      }
	    }
			
		return count;
		
	}
	
	


	  /**
	   * The totals for all of the compliance types for the symm.
	   *
	   * @param symmetrix
	   * @param isCKD
	   * @return
	   */
	  private SymmetrixSGComplianceInfo getSymSGComplianceTotals(ISymmetrix symmetrix, boolean isCKD) {

	    // Worked example: a state map of UNDERPERFORMING=2, MARGINAL=1, STABLE=3, OVERPERFORMING=1
	    // gives critical 2, marginal 1, stable 4. Take 10 storage groups, 2 of them with no SLO
	    // name: none becomes 2, the sum is 9, and the 1 left over is added to none, giving 3.
	    SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = new SymmetrixSGComplianceInfo();

	    long criticalCount = 0;   // critical SGs count
	    long marginalCount = 0;   // marginal SG count
	    long stableCount = 0;  // stable, overperforming and none SG count
	    long noneCount = 0;   // none SG count
	    long totalCount = 0;   // total SG count

	    // Get the collection of all SGs.
	    Collection<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>();
	    
	    String symmId = symmetrix.getSymid();
	    // The same gate as in the callers is checked again, so a non-qualifying array gets
	    // all-zero counts.
	    if(symmetrix.isV3OrHigher() && wlpInitializationService.isSpaDiagnosticRegistered(symmId)) {
	    storageGroups = new ArrayList<IStorageGroup>(symmetrix.getStorageGroupsAll());
	    Map allSGComplicanceCounts;
	    if (isCKD) {
	    	// For CKD the storage groups counted below are cut down to CKD ones, and the state
	    	// counts come from the CKD-specific query.
	    	storageGroups = applyEmulationFilter(storageGroups, SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD.getName(), symmetrix);
	    	allSGComplicanceCounts = WorkloadUtil.getWorkloadStateCountsByEmulation(
	    			   symmId,SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD); 
	    } else {    	    	
	    	allSGComplicanceCounts = WorkloadUtil.getWorkloadStateCounts(symmId);
	    }
	   
	    // get all compliance for this symm, and add it to criticalCount, stableCount and marginalCount.
	    if ((allSGComplicanceCounts != null) && (allSGComplicanceCounts.size() > 0)){
		    criticalCount = parseWorkloadCountInteger(allSGComplicanceCounts, WorkloadState.UNDERPERFORMING);
		    marginalCount = parseWorkloadCountInteger(allSGComplicanceCounts, WorkloadState.MARGINAL);
		    stableCount = parseWorkloadCountInteger(allSGComplicanceCounts, WorkloadState.STABLE);
		    stableCount += parseWorkloadCountInteger(allSGComplicanceCounts, WorkloadState.OVERPERFORMING);
		    // The NONE workload state counts as stable. This is separate from an SLO name of
		    // "None", which counts as no SLO.
		    stableCount += parseWorkloadCountInteger(allSGComplicanceCounts, WorkloadState.NONE);
		            
	    } 

	    // Service processor storage groups are added to stable only when at least one workload
	    // state count is positive.
	    boolean wlpComplianceCountsAvailable =
	    		((criticalCount > 0) || (marginalCount > 0) || (stableCount > 0)) ;
		

	    // Iterate through the list of SGs and count which ones don't have an associated SLO.
	    String NONE = "None";
	    if (storageGroups != null) {
	    	String sloName = "";
	    	Collection<SymmetrixDeviceKey> symmDeviceKeys = null;
	    	for (IStorageGroup sg : storageGroups) {
	    		sloName = sg.getSLOName();
	    		symmDeviceKeys = sg.getDeviceKeys();
	    		// A null or empty SLO name, or "None" in any case, counts as no SLO.
	    		if (sloName == null || (sloName != null && sloName.isEmpty()) || (sloName != null && sloName.equalsIgnoreCase(NONE))) {
	    			noneCount++;
	    		} 
	    		else {
	    			if (wlpComplianceCountsAvailable) {
	    				// A storage group with an empty device key collection, or with only
	    				// gatekeeper devices, is treated as a service processor storage group.
	    				if ((symmDeviceKeys != null && symmDeviceKeys.size() == 0) || 
	    						(sg.containsGateKeeper() && (sg.getDevicesNonGk().size() == 0))) {
	    					stableCount++; // these are SP SG's, add them to the stable count
	    				}
	    			}
	    		}
	    	}

	    	// SGs not accounted for by any count are added to the none count
	    	long countsAddedTotal =
	    			criticalCount + marginalCount + stableCount + noneCount;
	    	long totalSGs = storageGroups.size();

	    	// Storage groups not covered by any count go to none. If the counts already exceed the
	    	// total, none is not reduced.
	    	if (totalSGs > countsAddedTotal) {
	    		long totalSGsLessCountsAdded = totalSGs - countsAddedTotal;
	    		noneCount += totalSGsLessCountsAdded;
	    	}

	    }
	    }

	    // set all the compliance counts for this symm into the symmetrixSGComplianceInfo.
	    symmetrixSGComplianceInfo.setNoSLOSGs(noneCount);
	    symmetrixSGComplianceInfo.setStableSGs(stableCount);
	    symmetrixSGComplianceInfo.setCriticalSGs(criticalCount);
	    symmetrixSGComplianceInfo.setMarginalSGs(marginalCount);
	    symmetrixSGComplianceInfo.setTotalSGs(totalCount);

	    return symmetrixSGComplianceInfo;
	  }
	  
	  
		/**
		 * apply CKD emulation filter and return filtered Collection of
		 * Storage groups
		 * 
		 * @param symmStorageGroups
		 * @param emulationFilter
		 * @param symmetrix 
		 * @return
		 */
		private Collection<IStorageGroup> applyEmulationFilter(
				Collection<IStorageGroup> symmStorageGroups,
				String emulationFilter, ISymmetrix symmetrix) {

			Collection<IStorageGroup> filteredStorageGroups;

			// A null input or a non-CKD filter returns the same collection object without
			// filtering.
			if (symmStorageGroups != null && isFilteringByCkdRequired(emulationFilter)) {
				String srpName = null;
				filteredStorageGroups = new ArrayList<IStorageGroup>();
				Collection<ISymSRP> ckdSRPs = symmetrix.getSymCKDSRPs();

				for (IStorageGroup storageGroup : symmStorageGroups) {
					
					// A storage group is kept if it holds CKD devices, if it is empty and not a
					// child, or if it is an empty child whose parent holds no FBA devices.
					if(storageGroup.isContainsCKD()
							|| (storageGroup.getNumDevices() == 0
									&& !storageGroup.isChild())
							|| (storageGroup.getNumDevices() == 0
									&& storageGroup.isChild()
									&& !storageGroup.isParentContainsFBA())) {

						srpName = storageGroup.getSRPName();

						// A storage group with an SRP name must match a CKD SRP name, ignoring
						// case. A storage group with no SRP name is kept.
						if (srpName != null) {
							for (ISymSRP ckdsrp : ckdSRPs) {
								if (srpName.compareToIgnoreCase(ckdsrp.getName()) == 0) {
									filteredStorageGroups.add(storageGroup);
								}
							}

						} else {
							filteredStorageGroups.add(storageGroup);
						}
						srpName = null;
					}
				}
			} else {
				filteredStorageGroups = symmStorageGroups;
			}
			return filteredStorageGroups;
		}

		private boolean isFilteringByCkdRequired(final String emulationFilter) {
			
			return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD.getName().equals(emulationFilter);
		}

		/**
		 * Create Thin DTO instances. Only the storage group id field is
		 * returned.
		 */
		private Collection<StorageGroupDTO> createThinDTOInstances(final Collection<IStorageGroup> allStorageGroups) {

			// Only the id field of each thin DTO is filled.
			final Collection<Method> methods = new ArrayList<Method>();
			addSgDTOMethod("getId", methods);
			return DTOFactory.createThinInstances(allStorageGroups, StorageGroupDTO.class, methods);
		}
		
		
		/**
		 * Create Thin DTO instances with the storage group id plus parent,
		 * children and SLO name fields.
		 */
		@SuppressWarnings("unused")
		private Collection<StorageGroupDTO> createSGCompThinInstances(final Collection<IStorageGroup> allStorageGroups) {

			final Collection<Method> methods = new ArrayList<Method>();
			addSgDTOMethod("getId", methods);
			addSgDTOMethod("getnum_of_parent", methods);
			addSgDTOMethod("getnumof_children", methods);
			addSgDTOMethod("getChildNames", methods);
			addSgDTOMethod("getSLONameNonNull", methods);
			return DTOFactory.createThinInstances(allStorageGroups, StorageGroupDTO.class, methods);
		}
		
		/**
		 * Add the StorageGroupDTO method taking an IStorageGroup to the method list for a subset of values for the thin storage group DTO.
		 *
		 * @param methodName
		 * @param methods
		 */
		private void addSgDTOMethod(final String methodName, final Collection<Method> methods) {

			try {
				// This looks up a public StorageGroupDTO method that takes one IStorageGroup
				// argument.
				methods.add(StorageGroupDTO.class.getMethod(methodName, IStorageGroup.class));
			} catch (NoSuchMethodException e) {
				// A missing method is only logged and left out of the list, so the DTOs are built
				// with fewer fields.
				WLPLogger.wlp.warn("WorkloadCommandProcessor", "getSGDTOMethod", "Can't find method " + methodName + " in StorageGroupDTO");
			}
		}

}
