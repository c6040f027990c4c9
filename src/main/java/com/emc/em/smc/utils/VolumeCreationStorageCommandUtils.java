/*
 * Turns volume-creation commands (regular, thin, and template-based regular or thin) into a
 * DeviceCreateInfo request, hands it to a device create or duplicate service looked up through
 * ServiceLookup, and writes the outcome back onto the command as a return flag, a localized
 * message and the new device names. Each session method follows the same order: look up services,
 * build the request, create or duplicate, set the success message, then refresh a new storage
 * group when one was requested, and in most cases refresh the new devices. Failures are logged and
 * reported on the command rather than thrown, and the DeviceCreateInfo-returning methods return
 * null in that case. The static capacity helpers convert a capacity and unit into a cylinder count
 * as a string, and getDeviceConfigTFromTemplate maps a template's configuration text to a device
 * configuration enum.
 */
package com.emc.em.smc.utils;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITemplate;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.smc.command.CreateRegularVolumeCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.CreateVolumeWithTemplateCommand;
import com.emc.em.smc.configchange.DeviceCreateInfo;
import com.emc.em.smc.configchange.DiskGroupUtils;
import com.emc.em.smc.configchange.IDeviceCreateService;
import com.emc.em.smc.configchange.IDeviceDuplicateService;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CREATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_META_CFG_T;

import java.io.Serializable;
import java.util.HashSet;

import javax.naming.NamingException;

public class VolumeCreationStorageCommandUtils {

	/**
	 * One static logger shared by all methods; each error call passes a handler name and a method
	 * name as its first two arguments.
	 */
	private static EMLogger LOG = SMCLogger.command;

	/**
	 * Display strings compared with the template's configuration text in
	 * getDeviceConfigTFromTemplate; DEV_CFG_TDEV is also the volume label placed in the thin
	 * success messages.
	 */
	private static final String DEV_CFG_UNPROTECTED = "Unprotected";
	private static final String DEV_CFG_TDEV = "Thin";
	private static final String DEV_CFG_TDEV_BCV = "Thin BCV";
	private static final String DEV_CFG_2WAYMIR = "2-Way Mir";
	private static final String DEV_CFG_R1 = "RAID1";
	private static final String DEV_CFG_R5_3P1 = "RAID5(3+1)";
	private static final String DEV_CFG_R5_7P1 = "RAID5(7+1)";
	private static final String DEV_CFG_R6_6P2 = "RAID6(6+2)";
	private static final String DEV_CFG_R6_14P2 = "RAID6(14+2)";
	
	/**
	 * Builds and submits a regular (non-thin) volume request, or duplicates an existing volume
	 * when the command says so. Returns the built DeviceCreateInfo on success and null on any
	 * failure, with the command's return value and message set in both cases. Thin-only arguments
	 * are fixed here: pool null, threshold -1, capacity text empty and persistent false.
	 */
	public static DeviceCreateInfo createRegVolTaskManageConfigSession(
			CreateRegularVolumeCommand createRegularVolumeCommand,
			II18nResourceService i18nResourceService) {
		
		IDeviceCreateService devCreateService;
		IDeviceDuplicateService devDuplicateService;
		DeviceCreateInfo deviceCreateInfo=null;

		// The create service must be found before anything is built; a lookup failure is reported
		// on the command and ends the method.
		try {
			devCreateService = (IDeviceCreateService) ServiceLookup
					.instance().lookup(IDeviceCreateService.class);
		} catch (NamingException e) {
			LOG.error("CreateVolumeCommandHandler", "handleRegularVolume",
					"lookup IDeviceCreateService failed ", e);

			createRegularVolumeCommand.setReturnValue(false);
			createRegularVolumeCommand.setReturnMessage(e.getLocalizedMessage());

			return null;
		}

		// The duplicate service is looked up even for a plain create, so a failure here also stops
		// a request that would never use it.
		try {
			devDuplicateService = (IDeviceDuplicateService) ServiceLookup
					.instance().lookup(IDeviceDuplicateService.class);
		} catch (NamingException e) {
			LOG.error("CreateVolumeCommandHandler", "handleRegularVolume",
					"lookup IDeviceDuplicateService failed ", e);

			createRegularVolumeCommand.setReturnValue(false);
			createRegularVolumeCommand.setReturnMessage(e.getLocalizedMessage());

			return null;
		}

		try {
			
			// Each SYMAPI enum is obtained by calling getEnum on a fresh instance with the long
			// value carried by the command. Any exception in this block, not just a missing
			// Symmetrix, lands in the catch below and is logged with the "Symmetrix Not Found"
			// text.
			SYMAPI_DEV_CONFIG_T dev_config_t = new SYMAPI_DEV_CONFIG_T();
			dev_config_t = dev_config_t.getEnum(createRegularVolumeCommand
					.getDeviceConfig().getLongValue());
			
			SYMAPI_EMULATION_TYPE_T emulation_type_t = new SYMAPI_EMULATION_TYPE_T();
			emulation_type_t = emulation_type_t
					.getEnum(createRegularVolumeCommand.getDeviceEmulation()
							.getLongValue());

			SYMAPI_CFGCHG_CREATE_FLAGS_T create_flags_t = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
			create_flags_t = create_flags_t
					.getEnum(createRegularVolumeCommand.getCreateFlags()
							.getLongValue());

			SYMAPI_CFGCHG_CREATE_FLAGS_T rdf_dyn_flag = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
			rdf_dyn_flag = rdf_dyn_flag
					.getEnum(createRegularVolumeCommand.getDynamicRdfFlag().getLongValue());

			SYMAPI_META_CFG_T meta_cfg_t = new SYMAPI_META_CFG_T();
			meta_cfg_t = meta_cfg_t.getEnum(createRegularVolumeCommand.getMetaConfig().getLongValue());			
			SYMAPI_DEV_NAME_OPT_T dev_name_opt = new SYMAPI_DEV_NAME_OPT_T();
			dev_name_opt =dev_name_opt.getEnum(createRegularVolumeCommand.getDevNameOpt().getLongValue());				
			
			SYMAPI_CFGCHG_CREATE_FLAGS_T set_dev_name_flag = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
			set_dev_name_flag = set_dev_name_flag.getEnum(createRegularVolumeCommand.getSetDeviceNameFlag().getLongValue());	
			
			// This lookup is used only for the model number in the meta size conversion; the
			// DeviceCreateInfo constructor performs its own lookup of the same key.
			final ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(createRegularVolumeCommand.getSymKey());

			final IUser user = UserContext.getUserIfSet();

			// SSID is given in decimal and passed on in hex
			String ssid = createRegularVolumeCommand.getSsid();
			// Example: an SSID of "256" becomes "100". Non-numeric text makes Long.valueOf throw
			// NumberFormatException, which the generic catch reports on the command.
			if (ssid !=null) {
				ssid = Long.toHexString(Long.valueOf(ssid));           
			}
			
			// Arguments are positional, so their order must match the DeviceCreateInfo constructor
			// exactly. The meta member size is converted to cylinders here, while the device
			// capacity is taken as a cylinder count the command already holds.
			deviceCreateInfo = new DeviceCreateInfo(
					user,
					(ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(createRegularVolumeCommand.getSymKey()),

					create_flags_t,
					createRegularVolumeCommand.getNumOfDevices(),
					createRegularVolumeCommand.getDeviceCapacityInCyl(),
					dev_config_t,
					emulation_type_t,
					rdf_dyn_flag,
					createRegularVolumeCommand.getRaidMemberCount(),
					createRegularVolumeCommand.getDiskGroupNumber(), //disk gr no
					ssid,
					createRegularVolumeCommand.getScsi3Enabled(),
					null,//f_start_port
					null,//list to take ports
					null,//ppath_start_port
					null,//start_enginnd
					null,//stop_engnid
					null,//specific_disks
					meta_cfg_t,
					getDecimalCapacityInCylinders(createRegularVolumeCommand.getMetaSizeUnits(), createRegularVolumeCommand.getMetaSize(), emulation_type_t, symm.getSymModel()),
					null,//meta_devs
					null,//list to take engine list
					null,//meta_disk_group no,
					null,
					createRegularVolumeCommand.isCreateNewSG(),//SG option 
					createRegularVolumeCommand.getStorageGroupKey(),//SG name
					null, //sgFamily
					null, //POOL Name,
					-1L, //threshold,
					"", //capacity,
					false, //persistent
					createRegularVolumeCommand.getStartingSuffix(),
					createRegularVolumeCommand.getNiceVolumeName(),
					dev_name_opt,
					set_dev_name_flag);
			
			
			// Keeps the capacity and unit as the user selected them alongside the cylinder count
			// passed to the constructor.
			deviceCreateInfo.setDevCap(createRegularVolumeCommand.getSelectedDeviceCapacity());
			deviceCreateInfo.setDevCapUnit(createRegularVolumeCommand.getSelectedDeviceCapacityUnit());
			deviceCreateInfo.setKickoffNow(createRegularVolumeCommand.isRunNow());
			
			
		} catch (Exception itemNotFound) {
			LOG.error("CreateVolumeCommandHandler", "handleRegularVolume",
					"Symmetrix Not Found ", itemNotFound);

			createRegularVolumeCommand.setReturnValue(false);
			createRegularVolumeCommand.setReturnMessage(itemNotFound
					.getLocalizedMessage());

			return null;
		}

		String devNames;
		try {
			// Both services return the names of the new devices as one string, which is copied
			// onto the command.
			if( createRegularVolumeCommand.getDuplicateTask() ){
				devNames = devDuplicateService.duplicateRegularDevice(deviceCreateInfo, createRegularVolumeCommand.getDuplicatedVolume());
			}else{
				devNames = devCreateService.createRegularDevice(deviceCreateInfo);
			}

			// Label inserted into the success and refresh-failure messages for regular volumes.
			final String volumeCfg = "Standard";
			
			createRegularVolumeCommand.setNewDeviceNames(devNames);
			createRegularVolumeCommand.setReturnValue(true);
			createRegularVolumeCommand
					.setReturnMessage(i18nResourceService
							.getString(
									SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS,
									new Serializable[]{volumeCfg}));

			// The storage group refresh runs only when the task runs now and a new group was
			// requested. If it fails, the devices already exist, yet the command is marked false
			// with the success-but-refresh-failed message and null is returned.
			if(createRegularVolumeCommand.isRunNow() && createRegularVolumeCommand.isCreateNewSG()){
			
				try {
					RefreshUtils.refreshNewSG(createRegularVolumeCommand.getSymKey(), null);
				} catch (RefreshException rex) {
	
					createRegularVolumeCommand.setReturnValue(false);
					createRegularVolumeCommand
							.setReturnMessage(i18nResourceService
									.getString(
											SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS_BUT_REFRESH_FAILED,
											new Serializable[]{volumeCfg}));
	
					return null;
				}
			}
			//do refresh

			try{
				// A RefreshException here is swallowed so the result stays successful; any other
				// exception reaches the outer catch and turns the result to false.
				MultiSyncRefreshUtils.refreshNewDevice(createRegularVolumeCommand.getSymKey().getId(), new HashSet<>(), true);
			}catch(RefreshException e){
				// refresh failure is ignored
			}

			return deviceCreateInfo;
		} catch (Exception ex) {
			// Any failure from the create or duplicate call lands here, including a runtime
			// exception from the refresh calls.
			LOG.error("CreateVolumeCommandHandler", "handleRegularVolume",
					"Creating regular volume failed ", ex);

			createRegularVolumeCommand.setReturnValue(false);
			createRegularVolumeCommand.setReturnMessage(ex.getLocalizedMessage());

			return null;
		}
	}

	/**
	 * Thin counterpart of the regular session method. It returns nothing, so callers read the
	 * result only from the command. The request is built by getThinDeviceCreateInfo.
	 */
	public static void createThinVolTaskManageConfigSession(
			CreateThinVolumeCommand createThinVolumeCommand,
			II18nResourceService i18nResourceService) {
		
		IDeviceCreateService devCreateService;
		IDeviceDuplicateService devDuplicateService;
		DeviceCreateInfo deviceCreateInfo=null;

		try {
			devCreateService = (IDeviceCreateService) ServiceLookup
					.instance().lookup(IDeviceCreateService.class);
		} catch (NamingException e) {
			LOG.error("CreateVolumeCommandHandler", "handleThinVolume",
					"lookup IDeviceCreateService failed ", e);

			createThinVolumeCommand.setReturnValue(false);
			createThinVolumeCommand.setReturnMessage(e.getLocalizedMessage());

			return;
		}

		try {
			devDuplicateService = (IDeviceDuplicateService) ServiceLookup
					.instance().lookup(IDeviceDuplicateService.class);
		} catch (NamingException e) {
			LOG.error("CreateVolumeCommandHandler", "handleThinVolume",
					"lookup IDeviceDuplicateService failed ", e);

			createThinVolumeCommand.setReturnValue(false);
			createThinVolumeCommand.setReturnMessage(e.getLocalizedMessage());

			return;
		}

		try {
            
            // Only ItemNotFoundException and NumberFormatException are caught around this call.
            // Any other runtime exception raised while building the request is not caught in this
            // method and reaches the caller.
            deviceCreateInfo = getThinDeviceCreateInfo(createThinVolumeCommand);
			
			
		} catch (final ItemNotFoundException | NumberFormatException itemNotFound) {
			LOG.error("CreateVolumeCommandHandler", "handleThinVolume",
					"Symmetrix Not Found ", itemNotFound);

			createThinVolumeCommand.setReturnValue(false);
			createThinVolumeCommand.setReturnMessage(itemNotFound
					.getLocalizedMessage());

			return;
		}

		String devNames;
		try {			
			final String volumeCfg = DEV_CFG_TDEV;
			// Duplicate versus create follows the command's flag, as in the regular path.
			if(createThinVolumeCommand.getDuplicateTask()){
			   devNames = devDuplicateService.duplicateThinDevice(deviceCreateInfo, createThinVolumeCommand.getDuplicatedVolume());
			}else{
			   devNames = devCreateService.createThinDevice(deviceCreateInfo);
			}

			createThinVolumeCommand.setNewDeviceNames(devNames);
			createThinVolumeCommand.setReturnValue(true);
			createThinVolumeCommand.setReturnMessage(i18nResourceService
					.getString(
							SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS,
							new Serializable[]{volumeCfg}));

			// Unlike the regular path, the storage group refresh does not depend on the run-now
			// flag; it runs whenever a new group was requested.
			if(createThinVolumeCommand.isCreateNewSG()){
				
				//do refresh
				try {
					RefreshUtils.refreshNewSG(createThinVolumeCommand.getSymKey(), null);
				} catch (RefreshException rex) {
	
					createThinVolumeCommand.setReturnValue(false);
					createThinVolumeCommand.setReturnMessage(i18nResourceService
							.getString(
									SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS_BUT_REFRESH_FAILED,
									new Serializable[]{volumeCfg}));
	
					return;
				}
			}
			//do refresh

			try{
				// As in the regular path, a RefreshException from the device refresh leaves the
				// success result in place.
				MultiSyncRefreshUtils.refreshNewDevice(createThinVolumeCommand.getSymKey().getId(), new HashSet<>(), true);
			}catch(RefreshException e){
				// refresh failure is ignored
			}

			return;
		} catch (Exception ex) {
			LOG.error("CreateVolumeCommandHandler", "handleThinVolume",
					"Creating Thin device failed ", ex);

			createThinVolumeCommand.setReturnValue(false);
			createThinVolumeCommand.setReturnMessage(ex.getLocalizedMessage());

			return;
		}
	}
	
	/**
	 * Builds the thin-device request without submitting it. It throws ItemNotFoundException when
	 * the Symmetrix key is unknown, and NumberFormatException when a capacity string cannot be
	 * parsed. The SSID is passed on exactly as the command holds it, with no decimal-to-hex step,
	 * and the RAID member count and disk group are left null.
	 */
	public static DeviceCreateInfo getThinDeviceCreateInfo(CreateThinVolumeCommand createThinVolumeCommand) throws ItemNotFoundException{
		DeviceCreateInfo deviceCreateInfo = null;
		
		SYMAPI_DEV_CONFIG_T dev_config_t = new SYMAPI_DEV_CONFIG_T();
		dev_config_t = dev_config_t.getEnum(createThinVolumeCommand.getDeviceConfig().getLongValue());

		SYMAPI_EMULATION_TYPE_T emulation_type_t = new SYMAPI_EMULATION_TYPE_T();
		emulation_type_t = emulation_type_t.getEnum(createThinVolumeCommand.getDeviceEmulation().getLongValue());

		SYMAPI_CFGCHG_CREATE_FLAGS_T create_flags_t = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
		create_flags_t = create_flags_t.getEnum(createThinVolumeCommand.getCreateFlags().getLongValue());

		SYMAPI_CFGCHG_CREATE_FLAGS_T rdf_dyn_flag = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
		rdf_dyn_flag = rdf_dyn_flag.getEnum(createThinVolumeCommand.getDynamicRdfFlag().getLongValue());
		
		SYMAPI_META_CFG_T meta_cfg_t = new SYMAPI_META_CFG_T();
		meta_cfg_t = meta_cfg_t.getEnum(createThinVolumeCommand.getMetaConfig().getLongValue());
		
		SYMAPI_DEV_NAME_OPT_T dev_name_opt = new SYMAPI_DEV_NAME_OPT_T();
		dev_name_opt =dev_name_opt.getEnum(createThinVolumeCommand.getDevNameOpt().getLongValue());			
	
		SYMAPI_CFGCHG_CREATE_FLAGS_T set_dev_name_flag = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
		set_dev_name_flag = set_dev_name_flag.getEnum(createThinVolumeCommand.getSetDeviceNameFlag().getLongValue());	

		// The model number from this object feeds every capacity conversion below; the V3 flag
		// from the same object is applied after construction.
		final ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(createThinVolumeCommand.getSymKey());
		
		final IUser user = UserContext.getUserIfSet();

		// The preallocated capacity is converted twice: once parsed into a long for the threshold
		// and once kept as text for the capacity. With an empty unit or value, both become 0 and
		// "0".
		deviceCreateInfo = new DeviceCreateInfo(
				user,
				(ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(createThinVolumeCommand.getSymKey()),

				create_flags_t, 
				createThinVolumeCommand.getNumOfDevices(),
				createThinVolumeCommand.getDeviceCapacityInCyl(),
				dev_config_t,
				emulation_type_t,
				rdf_dyn_flag,
				null,
				null,
				createThinVolumeCommand.getSsid(),
				createThinVolumeCommand.getScsi3Enabled(),
				null,//f_start_port
				null,//list to take ports
				null,//ppath_start_port
				null,//start_enginnd
				null,//stop_engnid
				null,//specific_disks
				meta_cfg_t,
				getDecimalCapacityInCylinders(createThinVolumeCommand.getMetaSizeUnits(), createThinVolumeCommand.getMetaSize(), emulation_type_t, symm.getSymModel()),
				null,
				null,
				null,
				null,
				createThinVolumeCommand.isCreateNewSG(),
				createThinVolumeCommand.getStorageGroupKey(),//SG name
				null, //SG family
				createThinVolumeCommand.getPoolName(), //POOL Name,
				Long.parseLong(getDecimalCapacityInCylinders(createThinVolumeCommand.getPreallocatedCapacityUnits(), createThinVolumeCommand.getPreallocatedCapacity(), emulation_type_t, symm.getSymModel())), //threshold,
				getDecimalCapacityInCylinders(createThinVolumeCommand.getPreallocatedCapacityUnits(), createThinVolumeCommand.getPreallocatedCapacity(), emulation_type_t, symm.getSymModel()), //capacity,
				createThinVolumeCommand.getPersistent(),
				createThinVolumeCommand.getStartingSuffix(),
				createThinVolumeCommand.getNiceVolumeName(),
				dev_name_opt,
				set_dev_name_flag);
		deviceCreateInfo.setDevCap(createThinVolumeCommand.getSelectedDeviceCapacity());
		deviceCreateInfo.setDevCapUnit(createThinVolumeCommand.getSelectedDeviceCapacityUnit());
		deviceCreateInfo.setFullDevice(createThinVolumeCommand.isPreallocateFullCapacity());
		deviceCreateInfo.setKickoffNow(createThinVolumeCommand.isRunNow());
		// Creation by front-end director ID is enabled only on a V3 array and only when the
		// command asks for it; on any other array the flag stays false.
		deviceCreateInfo.setV3Sym(symm.isV3());
		deviceCreateInfo.setCreateWithFedID(symm.isV3() && createThinVolumeCommand.isCreateByFEDID());
		
		return deviceCreateInfo;

	}

	/**
	 * Builds and submits a thin volume from a template, with the command providing the volume
	 * count, SSID, storage group, naming options and a fallback pool. Only the create service is
	 * looked up, so this path never duplicates. Returns the request on success and null on
	 * failure.
	 */
	public static DeviceCreateInfo createThinVolTemplateManageConfigSession(
			CreateVolumeWithTemplateCommand cmd,
			ITemplate template,
			II18nResourceService i18nResourceService) {

		IDeviceCreateService devCreateService;
		DeviceCreateInfo deviceCreateInfo=null;

		try {
			devCreateService = (IDeviceCreateService) ServiceLookup
					.instance().lookup(IDeviceCreateService.class);
		} catch (NamingException e) {
			LOG.error("CreateVolumeCommandHandler",
					"createThinVolUsingTemplate",
					"lookup IDeviceCreateService failed ", e);

			cmd.setReturnValue(false);
			cmd.setReturnMessage(e.getLocalizedMessage());

			return null;
		}
		// Stays "0" when the template has no meta configuration (SYMAPI_META_CFG_NA).
		String metaSize = "0";
		try {
			SYMAPI_DEV_CONFIG_T dev_config_t = template.getDeviceConfigT();
			SYMAPI_EMULATION_TYPE_T emulation_type_t = template.getEmulationT();
			// Starts with no flags; it switches to BIND_TO_POOL only when a pool name is found,
			// either from the template or from the command.
			SYMAPI_CFGCHG_CREATE_FLAGS_T create_flags_t = SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
			SYMAPI_CFGCHG_CREATE_FLAGS_T rdf_dyn_flag = template.getRdfDynFlagT();
			SYMAPI_META_CFG_T meta_cfg_t = template.getMetaConfigurationT();

			final ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(cmd.getSymKey());
			
			if(meta_cfg_t != SYMAPI_META_CFG_T.SYMAPI_META_CFG_NA)
				metaSize = getDecimalCapacityInCylinders(template.getMetaMemberSizeUnit(), String.valueOf(template.getMetaMemberSize()), emulation_type_t, symm.getSymModel());
			
			// Parsed into a long at the constructor call. A NumberFormatException there is not
			// caught by the ItemNotFoundException handler below, so it reaches the caller.
			final String capInCylString = getDecimalCapacityInCylinders(template.getDeviceCapUnit(), String.valueOf(template.getDeviceCap()),  emulation_type_t, symm.getSymModel());
			final long numOfVols = cmd.getNumOfDevices();			
			String poolName = null;
            //Check if the template has a pool name
			if(template.getThinPool() !=null && !template.getThinPool().getPoolName().equals("")) {
				poolName = null;
				poolName = template.getThinPool().getPoolName();
				create_flags_t = SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_BIND_TO_POOL;
			}
			
			//If the template has no pool name, use the one from the command, if any
			if(poolName == null && cmd.getPoolName() != null && !cmd.getPoolName().equals("")) {
				poolName = null;
				poolName = cmd.getPoolName();
				create_flags_t = SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_BIND_TO_POOL;
			}
			SYMAPI_DEV_NAME_OPT_T dev_name_opt = new SYMAPI_DEV_NAME_OPT_T();
			dev_name_opt = dev_name_opt.getEnum( cmd.getDevNameOpt().getLongValue());				
			SYMAPI_CFGCHG_CREATE_FLAGS_T set_dev_name_flag = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
			set_dev_name_flag = set_dev_name_flag.getEnum( cmd.getSetDeviceNameFlag().getLongValue());
			
			final IUser user = UserContext.getUserIfSet();
			
			// The threshold is 0 when the template has no preallocation unit; otherwise it is the
			// preallocation converted to cylinders. The capacity argument is the template's raw
			// value and unit joined by a space, not a cylinder count.
			deviceCreateInfo = new DeviceCreateInfo(
				    user,
					(ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(cmd.getSymKey()),

					create_flags_t, 
					numOfVols, 
					Long.parseLong(capInCylString), 
					dev_config_t,
					emulation_type_t,
					rdf_dyn_flag,
					null,
					null,
					cmd.getSsid(),
					false,//scsi3				     
				    null,//f_start_port
					null,//list to take ports
					null,//ppath_start_port
					null,//start_enginnd
					null,//stop_engnid
					null,//specific_disks
					meta_cfg_t,
					metaSize,
					null,
					null,
					null,
					null,					
					cmd.isCreateNewSG(),
					cmd.getStorageGroupKey(),//SG name
					null, //SG family
					poolName, //POOL Name,
					template.getPreallocateUnit() == null? 0L : Long.parseLong(getDecimalCapacityInCylinders(template.getPreallocateUnit(), String.valueOf(template.getPreallocate()), emulation_type_t, symm.getSymModel())), //threshold,
					template.getPreallocate() + " " + template.getPreallocateUnit(), //capacity,
					template.getPreallocatePersist(), 
					cmd.getStartingSuffix(),
					cmd.getNiceVolumeName(),
					dev_name_opt,
					set_dev_name_flag);
			
			// Records the template's own capacity and unit alongside the cylinder count passed to
			// the constructor.
			deviceCreateInfo.setDevCap(String.valueOf(template.getDeviceCap()));
			deviceCreateInfo.setDevCapUnit(template.getDeviceCapUnit());
			deviceCreateInfo.setFullDevice(template.isPreallocateFull());
			deviceCreateInfo.setKickoffNow(cmd.isRunNow());

		} catch (ItemNotFoundException itemNotFound) {
			LOG.error("CreateVolumeCommandHandler", "handleThinVolume",
					"Symmetrix Not Found ", itemNotFound);

			cmd.setReturnValue(false);
			cmd.setReturnMessage(itemNotFound.getLocalizedMessage());

			return null;
		}

		String devNames;
		try {
			final String volumeCfg = DEV_CFG_TDEV;
			devNames = devCreateService.createThinDevice(deviceCreateInfo);			

			cmd.setNewDeviceNames(devNames);
			cmd.setReturnValue(true);
			cmd.setReturnMessage(i18nResourceService
					.getString(
							SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS,
							new Serializable[]{volumeCfg}));

			// The storage group refresh runs whenever a new group is requested; a failure marks
			// the command false even though the devices were created.
			if(cmd.isCreateNewSG()) {
				//do refresh
				try {
					RefreshUtils.refreshNewSG(cmd.getSymKey(), null);
				} catch (RefreshException rex) {

					cmd.setReturnValue(false);
					cmd.setReturnMessage(i18nResourceService
							.getString(
									SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS_BUT_REFRESH_FAILED,
									new Serializable[]{volumeCfg}));

					return null;
				}
			}
			try{
				// A RefreshException from the device refresh is ignored and the success result
				// stands.
				MultiSyncRefreshUtils.refreshNewDevice(cmd.getSymKey().getId(), new HashSet<>(), true);
			}catch(RefreshException e){
				// refresh failure is ignored
			}
			
			return deviceCreateInfo;
		} catch (Exception ex) {
			LOG.error("CreateVolumeCommandHandler",
					"createThinVolUsingTemplate",
					"Creating thin device using template failed ", ex);

			cmd.setReturnValue(false);
			cmd.setReturnMessage(ex.getLocalizedMessage());

			return null;
		}
	}
	
	/**
	 * Builds and submits a regular volume from a template. Unlike the other session methods, it
	 * uses a template-specific success message and never calls the multi-sync device refresh.
	 */
	public static DeviceCreateInfo createRegVolTemplateManageConfigSession(final CreateVolumeWithTemplateCommand cmd,
			final ITemplate template, final II18nResourceService i18nResourceService) {
		IDeviceCreateService devCreateService;
		DeviceCreateInfo deviceCreateInfo=null;

		try {
			devCreateService = (IDeviceCreateService) ServiceLookup.instance().lookup(IDeviceCreateService.class);
		} catch (final NamingException e) {
			LOG.error("CreateVolumeCommandHandler", "createRegularVolUsingTemplate",
					"lookup IDeviceCreateService failed ", e);
			cmd.setReturnValue(false);
			cmd.setReturnMessage(e.getLocalizedMessage());
			return null;
		}

		try {
			// When the template has no enum value, the configuration is derived from its text;
			// that lookup may still yield null.
			SYMAPI_DEV_CONFIG_T dev_config_t = template.getDeviceConfigT();
			if(dev_config_t == null)
				dev_config_t = getDeviceConfigTFromTemplate(template);
			final SYMAPI_EMULATION_TYPE_T emulation_type_t = template.getEmulationT();
			final SYMAPI_CFGCHG_CREATE_FLAGS_T create_flags_t = template.getCreateFlagT();
			final SYMAPI_CFGCHG_CREATE_FLAGS_T rdf_dyn_flag = template.getRdfDynFlagT();
			final SYMAPI_META_CFG_T meta_cfg_t = template.getMetaConfigurationT();
			// The command's count always ends up in use, since it replaces the template's whenever
			// the two differ. Example: a template count of 4 with a command count of 2 gives 2.
			long numOfVols = template.getNumVolume();
			if(cmd.getNumOfDevices() != template.getNumVolume())
				numOfVols = cmd.getNumOfDevices();			
			
			// DiskGroupUtils returning -1 is turned into an empty string. Any non-empty disk group
			// number on the command then overrides the template's.
			String DiskGroupNumber=String.valueOf(DiskGroupUtils.getDiskGroupNum(template.getDiskGroupPrettyName()));
			if(DiskGroupNumber.equalsIgnoreCase("-1"))
				DiskGroupNumber="";
			
			if(cmd.getDiskGroupNumber() != null && cmd.getDiskGroupNumber().length() != 0)
				DiskGroupNumber = cmd.getDiskGroupNumber();
			
			SYMAPI_DEV_NAME_OPT_T dev_name_opt = new SYMAPI_DEV_NAME_OPT_T();
			dev_name_opt = dev_name_opt.getEnum( cmd.getDevNameOpt().getLongValue());				
			SYMAPI_CFGCHG_CREATE_FLAGS_T set_dev_name_flag = new SYMAPI_CFGCHG_CREATE_FLAGS_T();
			set_dev_name_flag = set_dev_name_flag.getEnum( cmd.getSetDeviceNameFlag().getLongValue());
			
			final ISymmetrix symm = (ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(cmd.getSymKey());
			// The template capacity is converted with the model of the selected array;
			// Long.parseLong on the result is inside the try, so a parse failure is reported on
			// the command.
			final String capInCylString = getDecimalCapacityInCylinders(template.getDeviceCapUnit(), String.valueOf(template.getDeviceCap()), emulation_type_t, symm.getSymModel());
			final IUser user = UserContext.getUserIfSet();
			
			// Meta member size is converted from the template's size and unit. Thin-only arguments
			// are fixed as in the regular task path.
			deviceCreateInfo = new DeviceCreateInfo(
				    user,
					(ISymmetrix) SmcUtils.lookupObjectModelService().getObjectByKey(cmd.getSymKey()),

					create_flags_t, 
					numOfVols, 
					Long.parseLong(capInCylString), 
					dev_config_t,
					emulation_type_t,
					rdf_dyn_flag,
					template.getDeviceMemberCountAsString(),
					DiskGroupNumber,
					cmd.getSsid(),//taking ssid from dialog and not from template
					false,//scsi3				     
				    null,//f_start_port
					null,//list to take ports
					null,//ppath_start_port
					null,//start_enginnd
					null,//stop_engnid
					null,//specific_disks
					meta_cfg_t,
					getDecimalCapacityInCylinders(template.getMetaMemberSizeUnit(), String.valueOf(template.getMetaMemberSize()), emulation_type_t, symm.getSymModel()),
					null,//meta_devs
					null,//list to take engine list
					null,//meta_disk_group no
					null,
					cmd.isCreateNewSG(),
					cmd.getStorageGroupKey(),//SG name
					null, //SG family
					null, //POOL Name,
					-1L, //threshold,
					"", //capacity,
					false, //persistent 
					cmd.getStartingSuffix(),
					cmd.getNiceVolumeName(),
					dev_name_opt,
					set_dev_name_flag);
			
			deviceCreateInfo.setDevCap(String.valueOf(template.getDeviceCap()));
			deviceCreateInfo.setDevCapUnit(template.getDeviceCapUnit());
			deviceCreateInfo.setKickoffNow(cmd.isRunNow());

		} catch (Exception itemNotFound) {
			// Catches every exception from the build step, not only a missing Symmetrix, and
			// reports it on the command.
			LOG.error("CreateVolumeCommandHandler", "createRegularVolUsingTemplate",
				"Symmetrix Not Found ", itemNotFound);
			cmd.setReturnValue(false);
			cmd.setReturnMessage(itemNotFound.getLocalizedMessage());
			return null;
		}

		try {
			
			final String devNames = devCreateService.createRegularDevice(deviceCreateInfo);			
			cmd.setNewDeviceNames(devNames);
			cmd.setReturnValue(true);
			cmd.setReturnMessage(i18nResourceService.getString(
							SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_WITH_TEMPLATE_SUCCESS,
							new Serializable[]{"Standard"}));

			//do refresh
			if(!cmd.isCreateNewSG())
				return deviceCreateInfo;
			
			try {
				// On failure the devices exist, but the command is marked false and null is
				// returned.
				RefreshUtils.refreshNewSG(cmd.getSymKey(), null);
			} catch (RefreshException rex) {
				cmd.setReturnValue(false);
				cmd.setReturnMessage(i18nResourceService
							.getString(SmcStorageServerTranslationKey.STORAGE_SG_VOLUMES_CREATE_VOLUME_SUCCESS_BUT_REFRESH_FAILED, new Serializable[]{"Standard"}));
				return null;
			}			
			
			return deviceCreateInfo;
		} catch (Exception ex) {
			LOG.error("CreateVolumeCommandHandler", "createRegularVolUsingTemplate",
					"Creating regular volume with template failed ", ex);
			cmd.setReturnValue(false);
			cmd.setReturnMessage(ex.getLocalizedMessage());
			return null;
		}
	}
	
	/**
	 * Maps a template's configuration text to a device configuration enum. Templates marked as RDF
	 * but not dynamic RDF first try the R1 variants. Text with no match in either table gives
	 * null.
	 */
	public static SYMAPI_DEV_CONFIG_T getDeviceConfigTFromTemplate(final ITemplate template) {
		final String cfg = template.getDeviceConfig();		
		
		//Static RDF templates map to the R1 device configurations
		if(template.isRFD() && (!template.isRDFDynamic())){
		
		  // Example: "RAID5(7+1)" on a static RDF template returns SYMAPI_DC_RDF_R1_RAID5, the
		  // same value "RAID5(3+1)" gives. "Thin BCV" has no entry here, so it falls through to
		  // the table below even for static RDF.
		  if(cfg.equals(DEV_CFG_UNPROTECTED)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1;
		  if(cfg.equals(DEV_CFG_R1)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_MIRR;
		  if(cfg.equals(DEV_CFG_TDEV)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_TDEV;
		  if(cfg.equals(DEV_CFG_R5_3P1)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID5;
		  if(cfg.equals(DEV_CFG_R5_7P1)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID5;
		  if(cfg.equals(DEV_CFG_R6_6P2)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID6;
		  if(cfg.equals(DEV_CFG_R6_14P2)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID6;
			
		}

	  // The two RAID5 layouts share one enum value, as do the two RAID6 layouts, and "RAID1" maps
	  // to SYMAPI_DC_MIRR_2.
	  if(cfg.equals(DEV_CFG_UNPROTECTED)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_UNPROTECTED;
	  if(cfg.equals(DEV_CFG_R1)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_MIRR_2;
	  if(cfg.equals(DEV_CFG_TDEV)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV;
	  
	  if(cfg.equals(DEV_CFG_TDEV_BCV)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV;
	  
	  if(cfg.equals(DEV_CFG_R5_3P1)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID5;
	  if(cfg.equals(DEV_CFG_R5_7P1)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID5;
	  if(cfg.equals(DEV_CFG_R6_6P2)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID6;
	  if(cfg.equals(DEV_CFG_R6_14P2)) return SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID6;
	  
	  return null;

	}
	
	/**
	 * Returns a cylinder count as a string, or "0" when the unit or the value is null or empty.
	 * Values without a decimal point go to getCapacityInCylinders. Example: "1.5" with "GB"
	 * becomes 1536.0 before the OMUtils call, and "10.7" with "CYL" is truncated to "10". Units
	 * other than CYL, GB and TB reach OMUtils unscaled.
	 */
	public static String getDecimalCapacityInCylinders( final String capacityUnits,final String capacity, final SYMAPI_EMULATION_TYPE_T emulation, final int symmModel) {
		if((capacityUnits == null || capacityUnits.length() <= 0) || (capacity == null || capacity.length() <= 0))
				return "0";
		if(!capacity.contains(".")) {
			return getCapacityInCylinders(capacityUnits, capacity, emulation, symmModel);
		}else{
			double capacityAsDouble = Double.parseDouble(capacity);
			if (capacityUnits.equalsIgnoreCase("CYL")) {
				return ""+(long)capacityAsDouble;
			} else if (capacityUnits.equalsIgnoreCase("GB")) {
				capacityAsDouble = capacityAsDouble*1024;
			} else if (capacityUnits.equalsIgnoreCase("TB")) {
				capacityAsDouble = capacityAsDouble*1024*1024;
			}
			// The OMUtils result depends on the emulation type and the array model as well as the
			// size.
			return "" + OMUtils.cli_utils_gen_mb_to_cyl(capacityAsDouble, emulation, true, symmModel);
		}
	}
	
	/**
	 * Integer-only version of the conversion; a value such as "2.5" or "abc" makes Long.parseLong
	 * throw NumberFormatException. Example: "2" with "TB" becomes 2097152 before the OMUtils call,
	 * and "500" with "CYL" returns "500" unchanged.
	 */
	public static String getCapacityInCylinders( final String capacityUnits,final String capacity, final SYMAPI_EMULATION_TYPE_T emulation, final int symmModel) {
		if((capacityUnits == null || capacityUnits.length() <= 0) || (capacity == null || capacity.length() <= 0))
			return "0";
		long capacityAsLong = Long.parseLong(capacity);
		if (capacityUnits.equalsIgnoreCase("CYL")) {
			return "" + capacityAsLong;
		} else if (capacityUnits.equalsIgnoreCase("GB")) {
			// GB and TB are scaled by 1024 and by 1024 squared; any other unit is passed on
			// unscaled.
			capacityAsLong = capacityAsLong*1024L;
		} else if (capacityUnits.equalsIgnoreCase("TB")) {
			capacityAsLong = capacityAsLong*1024L*1024L;
		}
		return "" + OMUtils.cli_utils_gen_mb_to_cyl(capacityAsLong, emulation, true, symmModel);
	}
}
