/*
 * Handles volume-related command events from the UI layer: each public method observes one command
 * type, does the work, and reports the outcome by calling setResult and setErrorMessage on the
 * command instead of throwing. The configuration handlers share one pattern. They look up a
 * back-end service through ServiceLookup and resolve the command's device keys into model objects
 * with the object model service. They sort those objects, group them into device ranges, and fill
 * a DeviceSetInfo that the service call consumes. Most of them then ask RefreshUtils or
 * MultiSyncRefreshUtils to re-read the changed devices. Ready and not-ready requests are queued as
 * tasks through addTaskToActiveJob. ID-type requests get their own job from the task service.
 * Reservation data for the config-change commands comes from getReservation.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymTDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.command.storage.ChangeDeviceConfigCommand;
import com.emc.em.smc.command.storage.DevicesSetIDTypeCommand;
import com.emc.em.smc.command.storage.DevicesSetNotReadyCommand;
import com.emc.em.smc.command.storage.DevicesSetReadyCommand;
import com.emc.em.smc.command.storage.GetDynRDFCommand;
import com.emc.em.smc.command.storage.NotSupportedCapabilitiesCommand;
import com.emc.em.smc.command.storage.ReservationConfigChangeCommand;
import com.emc.em.smc.command.storage.RetrieveAdditionalConfigDetailsCommand;
import com.emc.em.smc.command.storage.SetDeviceAttributesCommand;
import com.emc.em.smc.command.storage.SetDeviceEmulationCommand;
import com.emc.em.smc.command.storage.SetDeviceIdentifiersCommand;
import com.emc.em.smc.command.storage.SetDeviceStatusCommand;
import com.emc.em.smc.configchange.ConfigChangeReservation;
import com.emc.em.smc.configchange.DeviceSetInfo;
import com.emc.em.smc.configchange.DeviceStatusChangeAction;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configchange.IConfigChangeService;
import com.emc.em.smc.configchange.IDeviceConfigurationService;
import com.emc.em.smc.configchange.IDeviceSetService;
import com.emc.em.smc.configchange.ISymDeviceSetAttributeService;
import com.emc.em.smc.exceptions.SmcException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.DeviceConfigCommandMapper;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.common.device.requests.devices.ModifyDevicesRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.storage.volumes.tasks.status.DevicesCompatIDTaskInfo;
import com.emc.em.smc.storage.volumes.tasks.status.DevicesMobilityIDTaskInfo;
import com.emc.em.smc.storage.volumes.tasks.status.DevicesNotReadyTaskInfo;
import com.emc.em.smc.storage.volumes.tasks.status.DevicesReadyTaskInfo;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CONVERT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DRDF_CAPABILITY_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class VolumeSummaryCommandProcessor  {
	
	/**
	 * Class tag passed to the storage and smc loggers by the ready, not-ready and
	 * addTaskToActiveJob paths.
	 */
	private static final String TAG = VolumeSummaryCommandProcessor.class.getSimpleName();
	 /**
	  * Shared across instances and used for the failure logs of the configuration handlers.
	  */
	 private static EMLogger LOG = SMCLogger.command;
	 /**
	  * Used only for the entry trace of the device-status handler.
	  */
	 private EMLogger SMCLOG = SMCLogger.smc;
    /**
     * Resolves keys to model objects for most handlers; the read-only handlers at the bottom reach
     * the object model service through SmcUtils.lookupObjectModelService instead.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;
	/**
	 * Used only by the device-config handler, for arrays on which isCypressOrHigher holds.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
	private IDeviceManagementService deviceManagementService;
  	/**
  	 * Handed to ServiceUtil.validateJob together with the job id returned by
  	 * deviceManagementService.
  	 */
  	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
  	private IJobManagementService jobManagementService;
    private static final String DATA_VOLUMES = "DATA";
    private static final String SAVE_VOLUMES = "SAVE";
    private static final String SFS_VOLUMES = "SFS";


    
    /**
     * Supplies the localized messages for the unmapped-device refusal, the no-devices case and the
     * refresh-failed-after-success case.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;
    
	/**
	 * Sets the name, HP and VMS identifiers on the requested devices, choosing the device-set
	 * service by array generation, then refreshes those devices by name.
	 */
	public void processSetDeviceIdentifiersCommand(@Observes SetDeviceIdentifiersCommand command) {
		    IDeviceSetService devSetService = null;
        ISymDeviceSetAttributeService devSetAttributeService = null;
        try {
            // Without the device-set service there is no way to apply the change, so this lookup
            // failure marks the command failed and returns at once.
            devSetService = (IDeviceSetService) ServiceLookup.instance().lookup(IDeviceSetService.class);
        } catch (NamingException e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceIdentifiersCommand", "lookup IDeviceSetService failed ", e);
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
            devSetService = null;
            return;
        }
        try {
            // A failure here only records the error message; processing goes on and the final
            // result depends on the steps below.
            devSetAttributeService = (ISymDeviceSetAttributeService) ServiceLookup.instance().lookup(ISymDeviceSetAttributeService.class);
        } catch (NamingException e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceIdentifiersCommand", "lookup ISymDeviceSetAttributeService failed ", e);
            command.setErrorMessage(e.getMessage());
        }
        
        try {
            IUser user = UserContext.getUserIfSet();
            ArrayList<ISymDevice> devicesToConfigure = null;

            // The cast assumes lookupObjects returns an ArrayList; any other collection type
            // raises ClassCastException, which the outer catch reports as a failure.
            devicesToConfigure = (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDevices(), true);

            ISymDevice startDev = null;
            ISymDevice endDev = null;

            // The device objects are sorted first because OMUtils builds each range from a start
            // key, an end key and a device count taken from this list.
            ArrayList<SymDeviceRange> add_devRanges = OMUtils.getSymDeviceRanges(DeviceUtils.sortDeviceList(devicesToConfigure));
            ArrayList<SymDeviceRange> ranges = new ArrayList<SymDeviceRange>();

			// When a lookup fails, the exception is passed on and the outer catch reports the
			// failure.
			for (SymDeviceRange devRange : add_devRanges) {
            	try {
					startDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getStartDevKey());
					endDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getEndDevKey());
				} catch (ItemNotFoundException e) {
			        EMLogger.objModel.error(getClass().getName(), "processSetDeviceIdentifiersCommand", "Failed to obtain startDev. - ",e);
			        throw e;
				}
				// Each key-based range is rebuilt around the resolved start and end objects and
				// keeps its original device count.
				int numDevs = devRange.getNumDev();
				SymDeviceRange range = new SymDeviceRange(startDev, endDev, numDevs);
				ranges.add(range);
			}

            // The loop overwrites startDev on each pass, so the device given here is the start of
            // the last range; with an empty device list it stays null.
            DeviceSetInfo devInfo = new DeviceSetInfo(user,startDev,ranges);
            SymmetrixKey symmKey = command.getSymm();

           
    		
              // The identifier change is sent only when the command names an array, because the
              // array object is needed both for DeviceSetInfo and for choosing the service.
              if (symmKey != null) {
            	  ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
            	  
                  devInfo.setSymm(symmetrix);
                  devInfo.setDeviceName(command.getDevIdName());
                  devInfo.setDeviceHPID(command.getHpIdName());
                  devInfo.setDeviceVMSID(command.getVmsIdName());
                  devInfo.setExecuteNow(command.isRunNow());
                  ConfigChangeReservation reserve = getReservation(command);
                  devInfo.setReservation(reserve);
                  // Arrays for which isTrinityOrHigher holds take the attribute service; older
                  // arrays take setDevIDs on the device-set service, with the same DeviceSetInfo
                  // in both cases.
                  if(symmetrix.isTrinityOrHigher()){
                	  devSetAttributeService.setDevIdentifier(devInfo);
                  }else{
                      devSetService.setDevIDs(devInfo);
                  }
              }            
              // The HashSet drops duplicate names, so a device listed twice in the command is
              // refreshed once.
              Set<String> deviceNamesForRefresh = new HashSet<String>(
            		  DeviceUtils.getSymmetrixDeviceNamesFromKeys(command.getDevices()));
              MultiSyncRefreshUtils.refreshDeviceNames(command.getSymm().getId(), deviceNamesForRefresh);
        }

        catch (Exception exception) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceIdentifiersCommand", "exception occured ", exception);
            command.setResult(false);
            command.setErrorMessage(exception.getMessage());
            return;
        }
        // Success is reported only when the whole try block, including the refresh, completes
        // without an exception.
        command.setResult(true);
	}
    /**
     * Applies emulation, dynamic RDF capability, SCSI-3 persistent reservation, VCMDB and checksum
     * settings to the requested devices, then refreshes their status.
     */
    public void processSetDeviceAttributesCommand(@Observes SetDeviceAttributesCommand command) {
		    IDeviceSetService devSetService = null;
        ISymDeviceSetAttributeService devSetAttributeService = null;
        
        // Neither lookup failure stops the method here; each only records its message before the
        // main block runs.
        try {
            devSetService = (IDeviceSetService) ServiceLookup.instance().lookup(IDeviceSetService.class);
        } catch (NamingException e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "lookup IDeviceSetService failed ", e);
            command.setErrorMessage(e.getMessage());
        }
        try {
            devSetAttributeService = (ISymDeviceSetAttributeService) ServiceLookup.instance().lookup(ISymDeviceSetAttributeService.class);
        } catch (NamingException e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "lookup ISymDeviceSetAttributeService failed ", e);
            command.setErrorMessage(e.getMessage());
        }

        try {
            ArrayList<ISymDevice> devicesToConfigure = null;

            devicesToConfigure = (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDevices(), true);
            
            IUser user = UserContext.getUserIfSet();
            // The sorted devices are collapsed into ranges and then rebuilt from resolved objects,
            // as in the identifier handler, but no start device is passed to DeviceSetInfo.
            ArrayList<SymDeviceRange> remove_devRanges = OMUtils.getSymDeviceRanges(DeviceUtils
                    .sortDeviceList(devicesToConfigure));
            ArrayList<SymDeviceRange> attRanges = new ArrayList<SymDeviceRange>();

            ISymDevice startDev = null;
            ISymDevice endDev = null;
            
            for (SymDeviceRange devRange : remove_devRanges) {
            	try {
					startDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getStartDevKey());
					endDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getEndDevKey());
				} catch (ItemNotFoundException e) {
			        EMLogger.objModel.error(getClass().getName(), "processSetDeviceAttributesCommand", "Failed to obtain startDev. - ",e);
			        throw e;
				}
				int numDevs = devRange.getNumDev();
				SymDeviceRange range = new SymDeviceRange(startDev, endDev, numDevs);
				attRanges.add(range);
			}

            DeviceSetInfo devInfo = new DeviceSetInfo(user, null, attRanges);
            
            // startDev is the start of the last range; an empty device list leaves it null, so
            // this call throws and the catch reports failure.
            devInfo.setUcodeVersion(startDev.getSymmetrix().getUCodeVersion());

            // getEnum on a fresh instance converts the command's emulation value into the enum;
            // the instance created on this line only serves to make that call.
            SYMAPI_EMULATION_TYPE_T dev_config_t = new SYMAPI_EMULATION_TYPE_T();
            dev_config_t = dev_config_t.getEnum(command.getEmulation());

            SYMAPI_DRDF_CAPABILITY_T dev_config_t2 = new SYMAPI_DRDF_CAPABILITY_T();
            // The dynamic RDF capability is converted the same way and stored with the emulation
            // in DeviceSetInfo.
            dev_config_t2 = dev_config_t2.getEnum(command.getDynamicRDFCapability());
        
            SymmetrixKey symmKey = command.getSymmKey();
           
    		
             if (symmKey != null) {
          	  ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
          	  
                devInfo.setSymm(symmetrix);
                devInfo.setUcodeVersion(startDev.getSymmetrix().getUCodeVersion());
                devInfo.setEmu(dev_config_t);
                devInfo.setDrdf(dev_config_t2);
                // Each changed-setting pair passes the command's no-change flag with the new
                // value, so DeviceSetInfo can tell an unchanged setting from one being turned off;
                // the checksum pair below works the same way.
                devInfo.setScsi3Changed(command.isSCSI3PRNoChange(), command.isSCSI3PR());
                devInfo.setVCMDB(command.isVcmcb());
                devInfo.setCksumChanged(command.isCkSumNoChange(), command.isCkSum());
                devInfo.setExecuteNow(command.isRunNow());
                
                ConfigChangeReservation reserve = getReservation(command);
                devInfo.setReservation(reserve);
                
                // Unlike the identifier handler, every array generation goes through the
                // device-set service here.
                devSetService.setDevAttributes(devInfo);
            }  

            // Success is set before the refresh; if the refresh throws, the catch turns the result
            // back to false with the refresh error's message.
            command.setResult(true);
            
            // The refresh keys are rebuilt from the resolved objects, with the list presized to
            // the device count.
            Collection<IEMObjectKey> devKeys = new ArrayList<IEMObjectKey>(
                    devicesToConfigure.size());
            for (ISymDevice dev : devicesToConfigure) {
            	devKeys.add(dev.getKey());
            }
            RefreshUtils.refreshDeviceStatusChange(devKeys);
        } catch (Exception e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "Exception occured: " + e.getMessage(), e);
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }
    
	/**
	 * Changes only the emulation type of the requested devices through the attribute service, then
	 * refreshes their status.
	 */
	public void processSetDeviceEmulationCommand(@Observes SetDeviceEmulationCommand command) {
	    IDeviceSetService devSetService = null;
     ISymDeviceSetAttributeService devSetAttributeService = null;
     
     try {
         // A lookup failure only records the message; the main block still runs and the result is
         // decided there.
         devSetAttributeService = (ISymDeviceSetAttributeService) ServiceLookup.instance().lookup(ISymDeviceSetAttributeService.class);
     } catch (NamingException e) {
         LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceEmulationCommand", "lookup ISymDeviceSetAttributeService failed ", e);
         command.setErrorMessage(e.getMessage());
     }

     try {
         ArrayList<ISymDevice> devicesToConfigure = null;

         devicesToConfigure = (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDevices(), true);
         
         IUser user = UserContext.getUserIfSet();
         ArrayList<SymDeviceRange> remove_devRanges = OMUtils.getSymDeviceRanges(DeviceUtils
                 .sortDeviceList(devicesToConfigure));
         ArrayList<SymDeviceRange> attRanges = new ArrayList<SymDeviceRange>();

         ISymDevice startDev = null;
         ISymDevice endDev = null;
         
         // Range building matches the attributes handler: a start or end device that cannot be
         // found is logged and rethrown, failing the whole command.
         for (SymDeviceRange devRange : remove_devRanges) {
         	try {
					startDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getStartDevKey());
					endDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getEndDevKey());
         	} catch (ItemNotFoundException e) {
			        EMLogger.objModel.error(getClass().getName(), "processSetDeviceEmulationCommand", "Failed to obtain startDev. - ",e);
			        throw e;
			}
         	int numDevs = devRange.getNumDev();
         	SymDeviceRange range = new SymDeviceRange(startDev, endDev, numDevs);
         	attRanges.add(range);
         }

         DeviceSetInfo devInfo = new DeviceSetInfo(user, null, attRanges);
         
         // As above, an empty device list leaves startDev null and makes this call throw before
         // any change is sent.
         devInfo.setUcodeVersion(startDev.getSymmetrix().getUCodeVersion());

         SYMAPI_EMULATION_TYPE_T dev_config_t = new SYMAPI_EMULATION_TYPE_T();
         dev_config_t = dev_config_t.getEnum(command.getEmulation());
         
         SymmetrixKey symmKey = command.getSymmKey();
        
 	
          if (symmKey != null) {
       	  ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
       	  
             devInfo.setSymm(symmetrix);
             devInfo.setUcodeVersion(startDev.getSymmetrix().getUCodeVersion());
             devInfo.setEmu(dev_config_t);
             devInfo.setExecuteNow(command.isRunNow());
             
             ConfigChangeReservation reserve = getReservation(command);
             devInfo.setReservation(reserve);
             
             // Emulation changes go through the attribute service for all arrays.
             devSetAttributeService.setDevEmulation(devInfo);
         }  

         // Set before the refresh, so a refresh exception still flips the result to false in the
         // catch.
         command.setResult(true);
         
         Collection<IEMObjectKey> devKeys = new ArrayList<IEMObjectKey>(
                 devicesToConfigure.size());
         for (ISymDevice dev : devicesToConfigure) {
         	devKeys.add(dev.getKey());
         }
         RefreshUtils.refreshDeviceStatusChange(devKeys);
     } catch (Exception e) {
         LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "Exception occured: " + e.getMessage(), e);
         command.setResult(false);
         command.setErrorMessage(e.getMessage());
     }
 }
	
	/**
	 * Applies a device status control change, such as read-write enable or write disable, to the
	 * listed devices after checking that they are mapped.
	 */
	public void processSetDeviceStatusCommand(@Observes SetDeviceStatusCommand command) {
     	SMCLOG.info("VolumeSummaryCommandProcessor", "processSetDeviceStatusCommand", "Entered");
	    IConfigChangeService service = null;
		try {
			// Without the config-change service nothing can be applied, so the command fails and
			// returns.
			service = (IConfigChangeService) ServiceLookup.instance().lookup(IConfigChangeService.class);
		} catch (NamingException e) {
			LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceStatusCommand", "lookup IConfigChangeService failed ", e);
			command.setResult(false);
			command.setErrorMessage(e.getMessage());
			return;
		}

        ISymmetrix symm = null;
		try {
			SymmetrixKey symmKey = command.getSymm();
			// Only ItemNotFoundException is caught here; any other runtime exception from the
			// array lookup leaves the observer method unhandled.
			symm = (ISymmetrix) omLookupService.lookupObject(symmKey);
		} catch (ItemNotFoundException ex) {
            LOG.error("VolumeSummaryCommandProcessor", "Lookup Symmetrix", "Cannot find symmetrix", ex);
            command.setResult(false);
            command.setErrorMessage(ex.getMessage());
            return;
		}

        ArrayList<ISymDevice> devicesToConfigure = null;

        try{
        	// The resolved objects are scanned before the change is built, because whether they
        	// are mapped decides if certain actions may proceed.
        	devicesToConfigure = (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDeviceKeyList(), true);
            boolean devsHaveNull = false;
            boolean devsHaveUnMapped = false;

            // The scan stops at the first unmapped device found, since one is enough to set the
            // flag; an object matching both interfaces is handled by the ISymDevice branch because
            // it is tested first.
            for(IEMObject dev : devicesToConfigure) {
            	if (dev instanceof ISymDevice)
            	{
            		ISymDevice symDevice = (ISymDevice) dev;
            		if (symDevice != null)
            		{
            			if (!symDevice.isMapped()){
            				devsHaveUnMapped = true;
            				break;
            			}
            		}
            		else {
            			devsHaveNull = true;
            			break;
            		}
            	}
            	else if(dev instanceof ISymTDevice)
            	{
            		ISymTDevice symTDevice = (ISymTDevice) dev;
            		if (symTDevice != null)
            		{
            			if (!symTDevice.isMapped()){
            				devsHaveUnMapped = true;
            				break;
            			}
            		}
            		else {
            			devsHaveNull = true;
            			break;
            		}
            	}
            }

        	IUser user = UserContext.getUserIfSet();
            // This DeviceSetInfo holds the device list itself rather than ranges, along with the
            // array, the action name, the director port and the force flag.
            DeviceSetInfo devInfo = new DeviceSetInfo(user);

        	devInfo.setSymm(symm);
        	devInfo.setDevices(devicesToConfigure);
        	devInfo.setDevStatusControlChange(command.getControlchange());
        	devInfo.setDirectorPort(command.getDirector_port());
        	devInfo.setSymForce(command.isSymForce());
        	
        	// The action text is compared, ignoring case, with the string form of the two actions
        	// that need mapped devices; either one together with an unmapped device ends the
        	// command with a localized message naming the action.
        	if ((command.getControlchange() != null) &&
        		(command.getControlchange().equalsIgnoreCase(DeviceStatusChangeAction.READWRITE_ENABLE.toString()) ||
        		command.getControlchange().equalsIgnoreCase(DeviceStatusChangeAction.WRITE_DISABLE.toString())) && 
        		devsHaveUnMapped) {
        		command.setResult(false);
        		command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_SET_DEVICE_STATUS_CHANGE_CANNOT_BE_IMPLEMENTED_DUE_UNMAPPED_DEVICES, command.getControlchange()));
        		return;
        	}
        	// When the scan flagged a null device, the status call is skipped and the method goes
        	// on to the refresh and success steps.
        	if (!devsHaveNull) {
        		service.setDeviceStatus(devInfo);
        	}
        	
		}catch (Exception ex) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceStatusCommand", "exception occured ", ex);
            command.setResult(false);
            command.setErrorMessage(ex.getMessage());
            return;
        }
        try {
        	// The list is non-null here because every exception path above returns; the refresh
        	// uses the command's original key list and runs only if at least one device was
        	// resolved.
        	if (devicesToConfigure.size() > 0) {
        		RefreshUtils.refreshDeviceStatusChange(command.getDeviceKeyList());
        	}
        } catch (Exception refreshEx) {
        	// Refresh errors are only logged; they do not change the result, which is set to true
        	// on the next line.
        	LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceStatusCommand", "Error while performing refresh ", refreshEx);
        }
        command.setResult(true);
	}

	  /**
	   * Process devices set ready command.
	   * 
	   * @param command
	   *            the command event
	   */
	  public void processDevicesSetReadyCommand(@Observes final DevicesSetReadyCommand command) 
	  {
		  // Queues a ready task for the given device keys and flags into the active job instead of
		  // changing device status directly.
		  String taskDescription = "Set status to Ready ";

		  try
		  {
			  //Add Task to an active job
			  DevicesReadyTaskInfo task = new DevicesReadyTaskInfo("Set volumes ready", 
					  command.getDeviceKeys(), command.isStar(), command.isMetro(),
					  command.isRecoverPoint(), command.isCelerra(), 
					  command.isSymForce());
			  
			  // runNow is passed on as the execution policy for the job that receives the task.
			  addTaskToActiveJob(task, command.isRunNow());

			  // Set the result of the command
			  command.setResult(true);
		  }
		  catch (StorageException e) {
			  // A StorageException is logged as a warning with its message passed through
			  // unchanged to the command.
			  String message = e.getMessage();
			  SMCLogger.smc.warn("processDevicesSetReadyCommand()", "processDevicesSetReadyCommand()", message, e);
			  command.setErrorMessage(message);
			  command.setResult(false);
		  }
		  catch (SmcException e) {
			  // Any other SmcException, including those rewrapped by addTaskToActiveJob, is logged
			  // as an error and fails the command.
			  SMCLogger.storage.error(TAG, "processDevicesSetReadyCommand()", "Error adding device ready task to active job.", e);
			  command.setErrorMessage(e.getMessage());
			  command.setResult(false);
		  }
	  }

	  /**
	   * Process devices set not ready command.
	   * 
	   * @param command
	   *            the command
	   */
	  public void processDevicesSetNotReadyCommand(@Observes final DevicesSetNotReadyCommand command) 
	  {
		  // Same flow as the ready handler, but it queues a not-ready task.
		  String taskDescription = "Set status to Not Ready ";

		  try
		  {
			  //Add Task to an active job
			  DevicesNotReadyTaskInfo task = new DevicesNotReadyTaskInfo("Set volumes not ready", 
					  command.getDeviceKeys(), command.isStar(), command.isMetro(),
					  command.isRecoverPoint(), command.isCelerra(), 
					  command.isSymForce());
			  
			  // Task failures reach the two catches below in the same order as in the ready
			  // handler.
			  addTaskToActiveJob(task, command.isRunNow());

			  // Set the result of the command
			  command.setResult(true);
		  }
		  catch (StorageException e) {
			  String message = e.getMessage();
			  SMCLogger.smc.warn("processDevicesSetNotReadyCommand()", "processDevicesSetNotReadyCommand()", message, e);
			  command.setErrorMessage(message);
			  command.setResult(false);
		  }
		  catch (SmcException e) {
			  SMCLogger.storage.error(TAG, "processDevicesSetNotReadyCommand()", "Error adding device not ready task to active job.", e);
			  command.setErrorMessage(e.getMessage());
			  command.setResult(false);
		  }
	  }

	/**
	 * Process devices set ID type (mobility or compatibility) command.
	 * 
	 * @param command
	 *            the command
	 */
	public void processDevicesSetDevsIDTypeCommand(@Observes final DevicesSetIDTypeCommand command) {
		// Chooses a mobility-ID or a compatibility-ID task from the command's flag, creates a new
		// job for it and executes that job at once.
		String taskDescription = "Set Volumes Mobility: ";

		try {
			// Add Task to the Task Service
			ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
			// Both branches pass the same device keys and flags; only the task class and its label
			// differ.
			if (command.isMobilityID()) {
				DevicesMobilityIDTaskInfo task = new DevicesMobilityIDTaskInfo("Set volumes as Mobility ID",
						command.getDeviceKeys(), command.isStar(), command.isMetro(), command.isRecoverPoint(),
						command.isCelerra(), command.isSymForce());

				// The task is not added to an active job; the job it gets is started on the next
				// line under the current user.
				JobID setStatusJobID = taskService.createJob(SmcUtils.lookupSmcApplication(), task, UserContext.getUserIfSet(),
						taskDescription);
				taskService.executeJob(setStatusJobID, UserContext.getUserIfSet());
			} else {
				DevicesCompatIDTaskInfo task = new DevicesCompatIDTaskInfo("Set volumes as Compatibility ID",
						command.getDeviceKeys(), command.isStar(), command.isMetro(), command.isRecoverPoint(),
						command.isCelerra(), command.isSymForce());

				JobID setStatusJobID = taskService.createJob(SmcUtils.lookupSmcApplication(), task, UserContext.getUserIfSet(),
						taskDescription);
				taskService.executeJob(setStatusJobID, UserContext.getUserIfSet());
			}

			// Set the result of the command
			command.setResult(true);
		} catch (Exception e) {
			// One catch covers the task-service lookup, job creation and job execution.
			String message = e.getMessage();
			SMCLogger.smc.warn("processDevicesSetNotReadyCommand()", "processDevicesSetNotReadyCommand()", message, e);
			command.setErrorMessage(message);
			command.setResult(false);
		}
	}

	/**
	 * Converts the configuration of the requested devices, either through the newer
	 * device-management API or through the device configuration service, and then refreshes the
	 * changed devices.
	 */
	public void processChangeDeviceConfigCommand(@Observes ChangeDeviceConfigCommand command)
	{
		IDeviceConfigurationService devConfigureService = null;
        try {
        	// A lookup failure records the message and returns before the array lookup and the
        	// refresh.
        	devConfigureService = (IDeviceConfigurationService) ServiceLookup.instance().lookup(IDeviceConfigurationService.class);
        } catch (NamingException e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "lookup IDeviceSetService failed ", e);
            command.setErrorMessage(e.getMessage());
            return;
        }

        // allKeys starts empty, so if a failure happens before it is reassigned below, the refresh
        // in finally gets an empty collection.
        Collection<SymmetrixDeviceKey> allKeys = new ArrayList<SymmetrixDeviceKey>();
        // Lets the finally block tell whether the catch has already reported a failure.
        boolean conversionFailed = false;
       	SymmetrixKey symmKey = command.getSymmDevKey().getSymmKey();
    	// This lookup sits outside the main try. A failure sets the result and message and
    	// returns, so the finally refresh does not run.
    	final ISymmetrix symmetrix;
    	try {
    		symmetrix = omLookupService.getSymmetrix(symmKey);
    	} catch (Exception e) {
    		LOG.error("VolumeSummaryCommandProcessor", "processChangeDeviceConfigCommand", "Lookup Symmetrix failed ", e);
    		command.setResult(false);
    		command.setErrorMessage(e.getMessage());
    		return;
    	}
    	
        try
        {
            	 // Use new API if supported, else use old SymApi to run the task directly from SMC.
            	 if (symmetrix.isCypressOrHigher()) {
            		 // On arrays for which isCypressOrHigher holds, the command is mapped to a
            		 // ModifyDevicesRequest; the mapper also receives the i18n service.
            		 ModifyDevicesRequest modifyDevicesRequest = 
            				 DeviceConfigCommandMapper.constructDeviceConfigRequest(command, i18nResourceService);

        			// The command's runNow flag picks between running the job now and running it
        			// later.
        			ExecutionType executionType = ExecutionType.RUN_NOW;
        			if (! command.isRunNow()) {
        				executionType = ExecutionType.RUN_LATER;
        			}
        			// modifyDevices returns a job, and validateJob checks that job's id against
        			// the array key and the chosen execution type.
        			IJob job = deviceManagementService.modifyDevices(modifyDevicesRequest, new ExecutionInfo(executionType));
        			ServiceUtil.validateJob(jobManagementService, modifyDevicesRequest.getSymmetrixKey(), job.getId(), executionType);
                    command.setResult(true);
            	} else {		
					ArrayList<ISymDevice> devicesToConfigure = null;

					devicesToConfigure = (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDevices(),
							true);


					IUser user = UserContext.getUserIfSet();
					// One device with the FBA emulation tested below is enough to force the
					// conversion flag for the whole request; e.g. with three devices where only
					// one has that emulation, all three are sent with the forced flag.
					Boolean isCelerra = false;

					SYMAPI_CFGCHG_CONVERT_FLAGS_T convertFlags = new SYMAPI_CFGCHG_CONVERT_FLAGS_T();
					for (ISymDevice device : devicesToConfigure) {
						if (device.getDev_emulation_typeQuick().getName()
								.equals(SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA.getName())) {
							isCelerra = true;
						}
					}
					if (isCelerra) {
						convertFlags = SYMAPI_CFGCHG_CONVERT_FLAGS_T.SYMAPI_CFGCHG_CONVERT_CELERRA;
					} else {
						// Otherwise the flag comes from the command's own value through getEnum.
						convertFlags = convertFlags.getEnum(command.getConvertFlag());
					}

					SYMAPI_DEV_CONFIG_T convertTo = new SYMAPI_DEV_CONFIG_T();
					// The target device configuration is converted from the command's value in the
					// same way.
					convertTo = convertTo.getEnum(command.getConvertTo());

					ArrayList<SymDeviceRange> remove_devRanges = OMUtils
							.getSymDeviceRanges(DeviceUtils.sortDeviceList(devicesToConfigure));
					ArrayList<SymDeviceRange> ranges = new ArrayList<SymDeviceRange>();

					for (SymDeviceRange devRange : remove_devRanges) {
						ISymDevice startDev = null;
						ISymDevice endDev = null;
						// In this handler a device that cannot be found is only logged; the range
						// is still added, with a null start or end, unlike the other handlers,
						// which rethrow.
						try {
							startDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getStartDevKey());
							endDev = (ISymDevice) omLookupService.getObjectByKey(devRange.getEndDevKey());
						} catch (ItemNotFoundException e) {
							EMLogger.objModel.error(getClass().getName(), "processChangeDeviceConfigCommand",
									"Failed to obtain startDev. - ", e);
						}
						int numDevs = devRange.getNumDev();
						SymDeviceRange range = new SymDeviceRange(startDev, endDev, numDevs);
						ranges.add(range);
					}


					// Reassigning allKeys here means that from this point the refresh in finally
					// covers the command's device keys.
					allKeys = command.getDevices();
					ArrayList<ISymDevice> devices = new ArrayList<ISymDevice>();

                       if ( allKeys != null ) {
                    	   ArrayList<ISymTDevice> tDevices = new ArrayList<ISymTDevice>();
                    	   
                    	   for ( SymmetrixDeviceKey symKey: allKeys ) {
                               try {
                                   // Each key is resolved again, one at a time, through the object
                                   // model service from SmcUtils; this list is passed to the
                                   // conversion next to the ranges.
                                   ISymDevice device = (ISymDevice) SmcUtils.lookupObjectModelService().lookupObject(symKey);
                                   devices.add(device);
                               } catch (ItemNotFoundException itemNotFound) {
                                   // The failure is recorded here and rethrown; the outer catch
                                   // then logs it and sets the result and message again.
                                   command.setErrorMessage(itemNotFound.getMessage());
                                   command.setResult(false);
                                   throw itemNotFound;
                               }
                           }

						// The conversion gets the user, the chosen flag, the device list, the
						// ranges, the target configuration, the SSID, the reservation and the
						// run-now choice.
						devConfigureService.convertDevice(user, convertFlags, devices, ranges, convertTo,
								command.getSSID(), getReservation(command), command.isRunNow());

						
						command.setResult(true);
					} else {
						// With no keys on the command, the conversion is skipped and the localized
						// no-devices message is recorded.
						command.setErrorMessage(i18nResourceService
								.getString(SmcStorageServerTranslationKey.STORAGE_SG_CHANGE_DEVICE_CONFIG_NO_DEVICES));
					}
         	
            	}
        } catch (Exception e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "Exception occured: " + e.getMessage(), e);
            command.setResult(false);
            conversionFailed = true;
            String errorMessage = e.getMessage();
            // Only the text after the first colon is shown when the message has one; e.g. "failed:
            // device busy" gives " device busy", and "a:b:c" gives only "b".
            String[] splitMessages = errorMessage != null ? errorMessage.split(":") : null;
            if(splitMessages !=null && splitMessages.length>=2) {
            	command.setErrorMessage(splitMessages[1]);
            }else {
            	command.setErrorMessage(e.getMessage());
            }
        } finally {
        		// The refresh always runs, even after a failure above. A RefreshException sets the
        		// result to true with the success-but-refresh-failed message, unless the catch
        		// block has already reported a failure.
        		try {
					RefreshUtils.refreshDeviceConfigChange(allKeys);
				} catch (RefreshException e) {
					// The refresh-failed message may only replace a success; after a conversion
					// failure, the error already recorded is kept.
					if (!conversionFailed) {
						command.setResult(true);
						command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_CHANGE_DEVICE_CONFIG_SUCCESS_BUT_REFRESH_FAILED));
					}
				}
        	}
    
	}
    
    /**
     * Reads RAID configuration names and ESCON and FICON director counts from the array and copies
     * them onto the command.
     */
    public void RetrieveAdditionalConfigDetailsCommand(@Observes RetrieveAdditionalConfigDetailsCommand command) {
        IDeviceSetService devSetService = null;
        // A failed lookup only records the message; the reads below do not depend on this service.
        try {
            devSetService = (IDeviceSetService) ServiceLookup.instance().lookup(IDeviceSetService.class);
        } catch (NamingException e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "lookup IDeviceSetService failed ", e);
            command.setErrorMessage(e.getMessage());
        }
        try {
            UserContext.getUserIfSet();
        	// A missing array, or a null anywhere in the getSymapi_config_t chains, throws; the
        	// catch then fails the command.
        	ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().lookupObject(command.getSymmKey());
        	command.setRAID5Config(symm.getSymapi_config_t().getRaid5_configuration().getName());
            command.setRAIDSConfig(symm.getSymapi_config_t().getRaid_s_configuration().getName());
            command.setEsconCount(symm.getEsconDirectorCount());
            command.setFiconCount(symm.getFiconDirectorCount());

            command.setResult(true);
        } catch (Exception e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "Exception occured: " + e.getMessage(), e);
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }
    
    /**
     * Fills the command with the capabilities the array does not support.
     */
    public void processNotSupportedCapabilitiesCommand(@Observes NotSupportedCapabilitiesCommand command) {
        try {

            ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().lookupObject(command.getSymmKey());
            ArrayList<String> notSupportedCapabilities_array = new ArrayList<String>();

            // OMUtils receives a fresh empty list together with the array's capabilities, and its
            // return value becomes the command's list.
            command.setNotSupportedCapabilities(OMUtils.getNotSupportedCapabilities(notSupportedCapabilities_array, symm.getCapabilities()));
            command.setResult(true);
        } catch (Exception e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "Exception occured: " + e.getMessage(), e);
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }
    
    /**
     * Supplies the data used for dynamic RDF choices: unsupported capabilities, the VCMDB device
     * count and the array's current dynamic RDF configuration name.
     */
    public void processGetDynRDFCommand(@Observes GetDynRDFCommand command) {
        try {
            ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().lookupObject(command.getSymmKey());
            ArrayList<String> notSupportedCapabilities_array = new ArrayList<String>();

            // The capability list is built the same way as in
            // processNotSupportedCapabilitiesCommand.
            command.setNotSupportedCapabilities(OMUtils.getNotSupportedCapabilities(notSupportedCapabilities_array, symm.getCapabilities()));
            command.setVcmdbCount(symm.getVCMDBDeviceCount());
            command.setInitialDynRDF(symm.getSymapi_config_t().getDynamic_rdf_configuration().getName());
            command.setResult(true);
        } catch (Exception e) {
            LOG.error("VolumeSummaryCommandProcessor", "processSetDeviceAttributesCommand", "Exception occured: " + e.getMessage(), e);
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }
    
	/**
	 * Builds the reservation shared by the config-change handlers; it returns null when the
	 * command does not ask for one.
	 */
	private ConfigChangeReservation getReservation(ReservationConfigChangeCommand cmd) {
		ConfigChangeReservation reserve = null;
		if (cmd.isReservationRequired()) {
			// -1 stands for no expiry date; otherwise the date's milliseconds are turned into
			// whole seconds, e.g. 90,500 ms gives 90, since the integer division drops the
			// remainder.
			long time = -1;
			if (cmd.getReservationExpDate() != null) {
				time = cmd.getReservationExpDate().getTime() / 1000;
			}
			reserve = new ConfigChangeReservation(cmd.getReservationComment(), time);
		}
		return reserve;
	}
	
	  /**
	   * Add passed SMC Task to an active job, rethrowing failures as SmcException.
	   * 
	   * @param task  Task to be added
	   * @param runNow  Execution policy to launch the job
	   * @throws SmcException
	   */	
	  protected IJob addTaskToActiveJob(ITaskInView task, boolean runNow) throws SmcException 
	  {
		  try
		  {
			  // The job that received the task is returned; on failure a new SmcException with the
			  // same message is thrown, and the original is kept as its cause.
			  return SmcUtils.addTaskToActiveJob(task, runNow);
		  }
		  catch (SmcException e) {
            SMCLogger.storage.error(TAG, "addTaskToActiveJob()", "Error adding task to active jobs list", e);
			  throw new SmcException(e.getMessage(), e);
		  }
	  }
}
