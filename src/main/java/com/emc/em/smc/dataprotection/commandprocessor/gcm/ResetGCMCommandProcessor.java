package com.emc.em.smc.dataprotection.commandprocessor.gcm;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.dataprotection.command.local.resetgcm.GetCurrentGCMSettingCommand;
import com.emc.em.smc.dataprotection.command.local.resetgcm.ResetGCMCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceDevsSetGcmTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceSgSetGcmTaskInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes Reset GCM command
 * 
 * 
 */
@Dependent
public class ResetGCMCommandProcessor extends ReplicationCommandProcessor {

	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;
    
    /**
     * Holds the translated error of the latest failed check. Each failure path overwrites it
     * before handing it to the command.
     */
    private java.lang.String localMessage = "";
    /**
     * Process de ResetGCM by devices or by storage group via ResetGCMCommand
     * @param command
     */
	public void processResetGCMCommandCommand(@Observes ResetGCMCommand command) {

		// Only ReplicationException is caught here. The result is set to true only after the task
		// for either branch has been queued.
		try {
			// get devices names and process
			if (command.getLocalDeviceKeysList() != null && command.getLocalDeviceKeysList().size() > 0) {
				// Null keys and keys without a name are skipped, so this list can be shorter than
				// the key list, or even empty.
				List<String> deviceNames = new ArrayList<String>();
				for (SymmetrixDeviceKey deviceKey : command.getLocalDeviceKeysList()) {
					if (deviceKey != null && deviceKey.getDeviceName() != null) {
						deviceNames.add(deviceKey.getDeviceName());
					}
				}
				RdfDeviceDevsSetGcmTaskInfo taskInfoDevs = new RdfDeviceDevsSetGcmTaskInfo(command.getLocalSymmKey()
						.getId(), deviceNames, command.isResetGCMOn());
				addTaskToActiveJob(taskInfoDevs, true);
			}
			// SG processing
			else {
				// call processor
				RdfDeviceSgSetGcmTaskInfo taskInfoSG = new RdfDeviceSgSetGcmTaskInfo(command.getLocalSGKey(),
						command.isResetGCMOn());
				// The storage group branch runs whenever the device key list is null or empty. The
				// group key is passed on without a null check here.
				addTaskToActiveJob(taskInfoSG, true);
			}
		} catch (ReplicationException e) {
			SMCLogger.replication.error(className, "processResetGCMCommandCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
			// On failure the result is set to false and the method returns, so the success line
			// below is never reached.
			command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE, e.getMessage()));
			command.setResult(false);
			return;
		}

		// After queuing tasks successfully, set result to true
		command.setResult(true);

	}
	
	
	

		/**
		 * Checks whether ResetGCM can be carried out on the StorageGroup or Devices List
		 * 
		 * @param command
		 */
		public void processGetCurrentGCMSettingCommand(@Observes GetCurrentGCMSettingCommand command) {
	
			// Get the IDs
			StorageGroupKey localSGKey = command.getLocalSGKey();
			// Stays null when no storage group key is given. Only the device branch below works
			// without it.
			IStorageGroup localSG = null;
			if (localSGKey != null) {
				try {
					// Look up the Storage Group
					localSG = (IStorageGroup) this.omLookupService.lookupObject(localSGKey);
				} catch (Exception e) {
					// Any lookup failure ends the check with result false before any devices are
					// examined.
					SMCLogger.replication.error(getClass().getName(), "processGetCurrentGCMSettingCommand", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
					command.setErrorMessage(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_STORAGE_GROUP_FAILED,
							e.getMessage()));
					command.setResult(false);
					return;
				} 
			}
			
			Collection<ISymDevice> localDevs = new ArrayList<>();
			Collection<ISymDevice> localAllDevs = new ArrayList<>();
			try {
				// A device key list takes precedence over the storage group, even when both are
				// supplied.
				if(command.getLocalDeviceKeysList() != null) {
				localAllDevs =  this.omLookupService.lookupObjects(command.getLocalDeviceKeysList(), false);
				// Gatekeepers are dropped. Example: three keys with one non-gatekeeper continue
				// with that one device.
				for(ISymDevice localDevice : localAllDevs) {
					// if device is not a gatekeeper, add it to the GCM list
					if(!localDevice.isGateKeeper()) localDevs.add(localDevice);
				}
				// if the list is empty means all volumes given are gatekeepers
				if(localDevs.isEmpty()) {
					// Also reached when the key list is empty, so an empty list fails with the
					// same message as an all-gatekeeper list.
					String message = "Reset GCM cannot be carried out on this list of volumes";
					SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", "Finishing method: " + message);
					command.setResult(false);
					command.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.RESET_GCM_LIST_OF_VOLUMES_CANNOT_BE_CARRIED_OUT));
					return;					
				}
				SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", "GCM device count = " + localDevs.size());
				}
				else {
				// Get ISymDevice objects from IStorageGroup
				localDevs = localSG.getDevicesNonGk();
				String message = "";
				// Example: 4 gatekeepers out of 4 devices gives the gatekeeper error. 0 of 0 gives
				// the empty-group error. 2 of 5 continues with the 3 non-gatekeepers.
				int sgGkCount = localSG.getDevicesGkCount();
				int sgDevCount = localSG.getNumDevices();
				// The all-gatekeeper test needs at least one gatekeeper, so an empty group falls
				// through to the empty-group test.
				if(sgGkCount > 0 & sgDevCount == sgGkCount) {
					//all devices are GKs
	                message = "Reset GCM cannot be carried out on volumes in Storage Group " + localSG.getName() + " because volumes are gatekeepers";
	                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.RESTET_GCM_GATEKEEPER_SG_VOLUMES_CANNOT_BE_CARRIED_OUT,localSG.getName());
				}
				else if(sgDevCount == 0) {
					message = localSG.getName() + " is empty";
					localMessage = i18nResourceService.getString(CommonTranslationKey.GENERAL_STORAGE_GROUP_EMPTY, localSG.getName());
				}
				// A non-empty log message marks that one of the two storage group failures above
				// was found.
				if(message.length() > 0) {
					SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", "Finishing method: " + message);
					command.setResult(false);
					command.setErrorMessage(localMessage);
					return;
				}
				}
				
			} catch (ItemNotFoundException e) {
				// Covers lookups from both the device branch and the storage group branch.
				String message = "No devices found";
				SMCLogger.replication.warn(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
				command.setResult(false);
				command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_NO_DEVICES_FOUND));
				return;
			}
			
			// Reached only when the input passed all the checks above. The result is always set
			// inside this call.
			checkSGDevicesValidForReset(command, localDevs, localSG);
		}	
		/**
		 * Checks whether the GCM flag can be set for all given devices. Sets the
		 * command result to false with an error message if a device is not a bound
		 * thin volume, is masked or mapped, or uses TimeFinder, SRDF, RecoverPoint
		 * or ORS; otherwise sets the result to true.
		 *
		 * @param command
		 * @param localSGDevs
		 * @param localSG
		 */
		private void checkSGDevicesValidForReset(GetCurrentGCMSettingCommand command, Collection<ISymDevice> localSGDevs, IStorageGroup localSG) {
			// Refers to the caller's collection; nothing is copied. An empty collection skips
			// every check and ends with result true.
			Collection<ISymDevice> nonGkDevices = localSGDevs;
			// A hash set drops duplicate devices, and its iteration order is not defined. With
			// several failing devices, which one is reported can vary.
			Set<ISymDevice> gcmDevices = new HashSet<>();
			// No need to check an empty Storage Group
			// doing a loop for NonGkDevices
			if (nonGkDevices.size() > 0) {
                // First pass: every device must be a bound thin volume. The first one that is not
                // ends the method, so later checks never see unbound devices.
                for (ISymDevice device : nonGkDevices) {
                	//if Thin bound then add it to GCM devices otherwise fails 
                	if(device.isBoundTdev()){
                		gcmDevices.add(device);
                	}
                	//if thin but not bound it will fail
                	else if (device.isTdev()){
                		//"Volume [name] is not a bound Thin volume"
                		String message = "Volume " + device.getName_f() + " is not a bound Thin volume";
                	    SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", "Finishing method: " +message);
        				command.setResult(false);
        				command.setErrorMessage( 
                		i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_NOT_BOUND_THIN_VOLUME,device.getName_f()));
        				return;
                	}
                	//if none of the above then it will fail
                	else{
                		//Volume [name] is not a Thin volume
                		String message = "Volume " + device.getName_f() + " is not a Thin volume";
                	    SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", "Finishing method: " +message);
        				command.setResult(false);
        				command.setErrorMessage(i18nResourceService.getString(
        						DataProtectionTranslationKey.COMMON_DATA_PROTECTION_NOT_THIN_VOLUME,device.getName_f()));
        				return;
                	}
                } // main FOR loop
                
                // if GCM devices not empty 
                Boolean containsBcvDevices = null;
				// Second pass: checks run in the order masked, mapped, TimeFinder, then SRDF,
				// RecoverPoint and ORS. The first match ends the method with result false.
				for (ISymDevice device : gcmDevices) {
                    
                    /*
                     * Check if the device is masked. If so, show error
                     */
                    if (device.getNumSymDevMaskViewsQuick() > 0) {
                        // The wording depends only on whether the command carried a storage group
                        // key, not on how the devices were found.
                        String message = "";
                        if (command.getLocalSGKey() != null) {
                        	message = "The SG has volumes that are Masked";
                        	//The Storage Group has volumes that are masked
                        	localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SG_VOLUMES_MASKED);
                        	
                        } else {
                            message = "The volumes(s) are Masked";
                            //Volumes are masked
                            localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_VOLUMES_MASKED);
                        }
                        SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
                        command.setResult(false);
        				command.setErrorMessage(localMessage);
                        return;  
                    }
                    /*
                     * Check if the device is mapped. If so, show error
                     */
                    if (device.isMapped()) {
                        String message = "";
                        if (command.getLocalSGKey() != null) {
                            message = "The SG has volumes that are Mapped";
                            //The SG has volumes that are Mapped
                            localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SG_VOLUMES_MAPPED);
                        } else {
                        	message = "The volumes(s) are Mapped";
                        	//Volumes(s) are Mapped
                        	localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_VOLUMES_ARE_MAPPED);
                        }
                        SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
                        command.setResult(false);
        				command.setErrorMessage(localMessage);
                        return;  
                    }
                    //Check if it has timefinder
                    int numCloneWrappers = device.getNumCloneTWrappers();
                    int numBCVWrappers = device.getNumBcvTWrappers();
                    int numSnapWrappers = device.getNumSnapTWrappers();
                    if (!(numCloneWrappers > 0 || numBCVWrappers > 0 || numSnapWrappers > 0)) {
                        //if no timefinder then check for SRDF, Recoverpoint and RCopy
                        int numRDFWrappers = device.getNumRdfTWrappers();
                        // SRDF, RecoverPoint and ORS are checked only when there is no TimeFinder
                        // use. A device that uses both reports TimeFinder.
                        if (numRDFWrappers > 0) {
                            String message = "";
                            if (command.getLocalSGKey() != null) {
                                message = "The SG is using SRDF technology";
                                //The SG is using SRDF technology
                                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SG_USING_SRDF);
                            } else {
                                message = "The volumes(s) are using SRDF technology";
                                //Volumes are using SRDF technology
                                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_VOLUMES_USING_SRDF);
                            }
                            SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
                            command.setResult(false);
            				command.setErrorMessage(localMessage);
                            return;  
                        }
                        if (device.isRecoverPoint()) {
                            String message = "";
                            if (command.getLocalSGKey() != null) {
                                message = "The SG is using RecoverPoint technology";
                                //The SG is using RecoverPoint technology
                                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SG_USING_RECOVERPOINT);
                            } else {
                                message = "The volumes(s) are using RecoverPoint technology";
                                //Volumes are using RecoverPoint technology
                                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_VOLUMES_USING_RECOVERPOINT);
                            }
                            SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
                            command.setResult(false);
            				command.setErrorMessage(localMessage);
                            return;  
                        }
                        // Any copy session count above zero is reported as ORS use.
                        if (device.getRCopySessionCount() > 0) { 
                            String message = "";
                            if (command.getLocalSGKey() != null) {
                                message = "The SG is using ORS technology";
                                //The SG is using ORS technology
                                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_SG_USING_ORS);
                            } else {
                                message = "The volumes(s) are using ORS technology";
                               //Volumes are using ORS technology
                                localMessage =  i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_VOLUMES_USING_ORS);
                            }
                            SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
                            command.setResult(false);
            				command.setErrorMessage(localMessage);
                            return;
                        }
                    }
                    // Check if it has Timefinder
                    else {
                        String message = "";
                        if (command.getLocalSGKey() != null) {
                            message = "The SG is using TimeFinder technology";
                            //The Storage Group is using TimeFinder technology
                            localMessage =  i18nResourceService.getString(SmcTranslationKey.STORAGE_STORAGE_GROUP_VALIDATION_USING_TIMEFINDER);
                        } else {
                            message = "The volumes(s) are using TimeFinder technology";
                            //Volumes are using Timefinder technology
                            localMessage = i18nResourceService.getString(DataProtectionTranslationKey.COMMON_DATA_PROTECTION_VOLUMES_USING_TIMEFINDER);
                        }
                        SMCLogger.replication.debug(getClass().getName(), "processGetCurrentGCMSettingCommand()", message);
                        command.setResult(false);
        				command.setErrorMessage(localMessage);
                        return;
                    }
                }
			}
			
			// all checks passed
			// Set result to true if no errors
			command.setResult(true);
			SMCLogger.replication.debug(getClass().getName(), "processProtectPointCapable()", "Finishing method setting GCM flag");
			
			return;

		}

	
}
