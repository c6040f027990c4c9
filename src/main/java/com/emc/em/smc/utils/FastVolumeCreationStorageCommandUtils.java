/*
 * Turns one volume-creation command into a single task-service job that creates volumes on a
 * storage array. addVolumeTasksToJobList may first add a storage-group task, then asks
 * getCreateVolumesTask for one thin or regular create task. That task carries a collection of
 * volume-type info objects, one for the command itself and one for each command from
 * getOtherVolumeSizeCommands that yields an entry. The populate methods map the command's or
 * template's generic enum values onto thin-device or thick-device enums and convert capacities to
 * cylinders using the array's model. Results go back onto the command: the new device names and a
 * true result, or on failure the message and a false result instead of a thrown exception.
 */
package com.emc.em.smc.utils;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITemplate;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;
import com.emc.em.smc.command.CreateRegularVolumeCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.CreateVolumeWithTemplateCommand;
import com.emc.em.smc.commandprocessor.storage.StorageTemplateCommandProcessor;
import com.emc.em.smc.configchange.DiskGroupUtils;
import com.emc.em.smc.configmgmt.pre91.storagegroup.tasks.CreateStorageGroupTask;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeRegularTask;
import com.emc.em.smc.storage.volumes.tasks.CreateVolumeThinTask;
import com.emc.em.smc.storage.volumes.tasks.RegularVolumeTypeInfo;
import com.emc.em.smc.storage.volumes.tasks.ThinVolumeTypeInfo;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CREATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_THICKDEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_THICKDEV_CRT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_THICKDEV_EMUL_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_THINDEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_THINDEV_CRT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_THINDEV_EMUL_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Has only static members and keeps no per-call state in fields, so concurrent commands share
 * nothing here but the logger.
 */
public class FastVolumeCreationStorageCommandUtils 
{
		/**
		 * Shared by every failure path in this class; each logs at info level with only the
		 * exception message.
		 */
		private static EMLogger LOG = SMCLogger.command;
	

		
		/**
		 * Passed as the first argument of every log call so entries can be traced to this class.
		 */
		private static final String CLASS_NAME = FastVolumeCreationStorageCommandUtils.class.getSimpleName();
		
		/**
		 * Entry point. Builds the ordered task list and submits it as one job. Result and return
		 * value are set true only when at least one create task was built. When the volume list is
		 * empty nothing is submitted, not even a storage-group task already added, and
		 * getCreateVolumesTask will have set the message and a false result. An exception from
		 * building the storage-group task or from job submission is caught, logged and copied into
		 * the return message with result false.
		 */
		public static void addVolumeTasksToJobList(ICreateVolumeCommand createVolumeCommand)
		{
			
			// Used as both the job's name and its description; each create task gets its own label
			// from getCreateVolumeTasksList.
			String description = "Create Volumes";
			try 
			{
				List<ITask> tasks = new ArrayList<ITask>(); 
				// Only template commands that ask for a new storage group take this branch; the
				// group task goes into the list before any volume task.
				if(createVolumeCommand instanceof CreateVolumeWithTemplateCommand && ((CreateVolumeWithTemplateCommand)createVolumeCommand).isCreateNewSG())
				{
					// The group task uses the key's own Symmetrix key and the group id from the
					// same key.
					ITask c2totask= getCreateEmptySGTask(((CreateVolumeWithTemplateCommand)createVolumeCommand).getStorageGroupKey(),false);
					tasks.add(c2totask);
				}
				
				List<ITask> volumeTasksList = getVolumeTasksList(createVolumeCommand);
				// getVolumeTasksList returns an empty list when the create task could not be
				// built, and then this block is skipped entirely.
				if (ServiceUtil.validNonEmpty(volumeTasksList)) 
				{				
					tasks.addAll(volumeTasksList);
					// The NEW_DEVICE_NAMES property is read right after the job is created, or
					// created and run, and becomes both the return message and the new device
					// names.
					String volumeNames = addJobsUsingTaskService(tasks,description,createVolumeCommand.getSymKey(), createVolumeCommand.isRunNow());
					createVolumeCommand.setReturnMessage(volumeNames);
					createVolumeCommand.setNewDeviceNames(volumeNames);
					createVolumeCommand.setResult(true);
					createVolumeCommand.setReturnValue(true);
				}
			} 
			catch (Exception e) 
			{
				// Only the message is logged, not the stack trace, and the same text goes back to
				// the caller.
				LOG.info(CLASS_NAME, "addVolumeTasksToJobList", e.getMessage());
				createVolumeCommand.setReturnMessage(e.getMessage());
				createVolumeCommand.setResult(false);
			}
		}
		
		/**
		 * Wraps a CreateStorageGroupTask for the user in the current context, the array id taken
		 * from the key's Symmetrix key, and the group id.
		 */
		private static ITask getCreateEmptySGTask(StorageGroupKey storageGroupKey,boolean doRefresh) throws TaskException 
		{
			return new CreateStorageGroupTask(UserContext.getUserIfSet(), storageGroupKey.getSymmetrixKey().getId(),
					storageGroupKey.getId());
		}
		
		/**
		 * Every command yields a list of at most one create task; it is empty when the task
		 * could not be built.
		 */
		private static List<ITask> getVolumeTasksList(ICreateVolumeCommand createVolumeCommand) 
		{
			// Delegates directly; the label is chosen in getCreateVolumeTasksList and the thin or
			// regular choice in getCreateVolumesTask.
			return getCreateVolumeTasksList(createVolumeCommand);
		}
		
		/**
		 * Picks a task label from the command's class and device config, then builds the single
		 * create task. The default "Create Thin Volumes" holds for thin commands and for any other
		 * command type. The label does not decide whether a thin or regular task is built;
		 * createThinVolumeTask does that.
		 */
		private static List<ITask> getCreateVolumeTasksList(ICreateVolumeCommand createVolumeCommand)
		{
			List<ITask> tasks = new ArrayList<ITask>();
			String description = "Create Thin Volumes";
			if(createVolumeCommand instanceof CreateRegularVolumeCommand)
			{
				description = "Create Regular Volumes";
				// DRV and two-way-mirrored DRV share the DRV label; configs such as RAID5 or BCV
				// keep "Create Regular Volumes".
				if(((CreateRegularVolumeCommand)createVolumeCommand).getDeviceConfig().getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_DRV_MIRR_2.getLongValue() || ((CreateRegularVolumeCommand)createVolumeCommand).getDeviceConfig().getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_DRV.getLongValue())
				{
					description = "Create DRV Volumes";
				}
				else if(((CreateRegularVolumeCommand)createVolumeCommand).getDeviceConfig().getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_VDEV.getLongValue())
				{
					description = "Create VDEV Volumes";
				}
				else if(((CreateRegularVolumeCommand)createVolumeCommand).getDeviceConfig().getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_DLDEV.getLongValue())
				{
					description="Create DLDEV Volumes";
				}
			}
			else if(createVolumeCommand instanceof CreateVolumeWithTemplateCommand)
			{
				// Template commands get one label whether the template is thin or regular.
				description = "Create Volumes using Template";
			}
		
			ITask createTask = getCreateVolumesTask(createVolumeCommand, description);
			// A null task means getCreateVolumesTask has already recorded the failure on the
			// command.
			if (createTask != null) tasks.add(createTask);
			return tasks;
		}

		/**
		 * Builds the volume-type collection first, so a failure converting any size request stops
		 * before a task exists. Thin commands and templates marked thin get a
		 * CreateVolumeThinTask, all others a CreateVolumeRegularTask, both bound to the current
		 * user and the command's array id. Any exception, such as an SSID or capacity that will
		 * not parse or an array that is not found, is logged with the label appended to the method
		 * name, recorded on the command with result false, and turned into a null return.
		 */
		public static ITask getCreateVolumesTask(ICreateVolumeCommand command, String description) 
		{
			try {
			// Each entry's thin or regular type follows that size command's own type, not the task
			// type chosen below.
			Collection volumeTypeInfoCollection = populateAllVolumeTypeInfo(command) ;
			if(createThinVolumeTask(command))
			{
				return new CreateVolumeThinTask(UserContext.getUserIfSet(), command.getSymKey().getId(), description, volumeTypeInfoCollection, false);
			}
			else
			{
				return new CreateVolumeRegularTask(UserContext.getUserIfSet(), command.getSymKey().getId(), description, volumeTypeInfoCollection, false);
			}
			} catch (Exception e) 
			{
				LOG.info(CLASS_NAME, "getCreateVolumesTask"+description, e.getMessage());
				command.setReturnMessage(e.getMessage());
				command.setResult(false);
				return null;
			}
		}
	
		
		/**
		 * Thin commands are thin outright; template commands are thin when the template fetched by
		 * its key says so. Every other command type, regular commands included, gets a regular
		 * task. The template is looked up here and again in each populate method that uses it.
		 */
		private static boolean createThinVolumeTask(ICreateVolumeCommand command)
		{
			if(command instanceof CreateThinVolumeCommand)
			{
				return true ;
			}
			else if (command instanceof CreateVolumeWithTemplateCommand)
			{
				CreateVolumeWithTemplateCommand tmplCmd = (CreateVolumeWithTemplateCommand)command;
				// A template lookup that yields null makes the isThin call below throw, which
				// getCreateVolumesTask catches.
				ITemplate template = StorageTemplateCommandProcessor.getTemplate(tmplCmd.getTemplateKey());
				if(template.isThin())
				{
				return true	;
				}
			}
			return false;
		}

		
		@SuppressWarnings("unchecked")
		private static Collection populateAllVolumeTypeInfo(ICreateVolumeCommand command) 
		{
			// Raw collection, hence the unchecked warnings; the primary command's entry comes
			// first, then the extra size commands in their iteration order.
			Collection volumeTypeInfoCollection = new ArrayList();
			addDeviceCreateInfoToCollection(command, volumeTypeInfoCollection);
			// A null list means a single-size request; each extra command is dispatched by its own
			// runtime type, so one request may combine thin and regular entries.
			if(command.getOtherVolumeSizeCommands() != null)
			{
				for ( ICreateVolumeCommand nextVolumeSizeCommand : command.getOtherVolumeSizeCommands() ) 
				{
					addDeviceCreateInfoToCollection(nextVolumeSizeCommand, volumeTypeInfoCollection);
				}
			}
			return volumeTypeInfoCollection;
		}
		
		@SuppressWarnings("unchecked")
		private static void addDeviceCreateInfoToCollection(ICreateVolumeCommand createVolumeCommand, Collection volumeTypeInfoCollection) 
		{
			// Dispatches by runtime type to the typed overloads; a command of none of the three
			// types adds nothing.
			if(createVolumeCommand instanceof CreateRegularVolumeCommand )
			{
				// The cast makes the compiler pick the CreateRegularVolumeCommand overload;
				// without it this call would resolve to this same method and recurse without end.
				addDeviceCreateInfoToCollection( (CreateRegularVolumeCommand)createVolumeCommand, volumeTypeInfoCollection ) ;
			}
			if(createVolumeCommand instanceof CreateThinVolumeCommand )
			{
				addDeviceCreateInfoToCollection( (CreateThinVolumeCommand)createVolumeCommand, volumeTypeInfoCollection ) ;
			}
			else if(createVolumeCommand instanceof  CreateVolumeWithTemplateCommand)
			{
				CreateVolumeWithTemplateCommand createVolumeWithTemplateCommand = (CreateVolumeWithTemplateCommand)createVolumeCommand;
				// The template decides between the thin and regular template builders.
				ITemplate template = StorageTemplateCommandProcessor.getTemplate(createVolumeWithTemplateCommand.getTemplateKey());
				if(template.isThin())
				{
					addDeviceCreateInfoToCollectionThinTempl(createVolumeWithTemplateCommand, volumeTypeInfoCollection);
				}
				else
				{
					addDeviceCreateInfoToCollectionRegTempl(createVolumeWithTemplateCommand,volumeTypeInfoCollection);
				}
			}
		}

		@SuppressWarnings("unchecked")
		private static void addDeviceCreateInfoToCollection(CreateRegularVolumeCommand createRegularVolumeCommand,Collection volumeTypeInfoCollection) 
		{
			RegularVolumeTypeInfo info = populateSingleDeviceCreateInfo(createRegularVolumeCommand);
			if (info != null) volumeTypeInfoCollection.add(info);
		}
		
		@SuppressWarnings("unchecked")
		private static void addDeviceCreateInfoToCollection(CreateThinVolumeCommand createThinVolumeCommand, Collection volumeTypeInfoCollection) 
		{
			ThinVolumeTypeInfo info = populateSingleDeviceCreateInfo(createThinVolumeCommand);
			// A thin command asking for zero devices yields null and contributes no entry.
			if (info != null) volumeTypeInfoCollection.add(info);
		}
		
		@SuppressWarnings("unchecked")
		private static void addDeviceCreateInfoToCollectionRegTempl(CreateVolumeWithTemplateCommand createVolumeWithTemplateCommand,Collection volumeTypeInfoCollection) 
		{
			RegularVolumeTypeInfo info = populateSingleDeviceCreateInfoRegTempl(createVolumeWithTemplateCommand);
			if (info != null) volumeTypeInfoCollection.add(info);
		}
		
		@SuppressWarnings("unchecked")
		private static void addDeviceCreateInfoToCollectionThinTempl(CreateVolumeWithTemplateCommand createVolumeWithTemplateCommand,Collection volumeTypeInfoCollection) 
		{
			ThinVolumeTypeInfo info = populateSingleDeviceCreateInfoThinTempl(createVolumeWithTemplateCommand);
			if (info != null) volumeTypeInfoCollection.add(info);
		}
		
		/**
		 * Copies a regular command into a thick-device info with every size in cylinders. The size
		 * comes from the cylinder capacity when positive, otherwise from the selected capacity and
		 * unit converted through the array model; if neither is set the info keeps its default
		 * size. Config, emulation and RDF choice go through the thick-device mapping helpers
		 * below, and naming options set either a numeric start suffix or the device-id suffix.
		 */
		private static RegularVolumeTypeInfo populateSingleDeviceCreateInfo(CreateRegularVolumeCommand createRegularVolumeCommand) {
			
			RegularVolumeTypeInfo volumeTypeInfo = new RegularVolumeTypeInfo();
			// For example, 0 cylinders plus a capacity of "10" with a non-empty unit takes the
			// second branch and is converted by getLongDecimalCylCapacity.
			if(createRegularVolumeCommand.getDeviceCapacityInCyl() > 0)
			{
				volumeTypeInfo.setVolumeSize(createRegularVolumeCommand.getDeviceCapacityInCyl() );
			}
			else if(createRegularVolumeCommand.getSelectedDeviceCapacity()!=null && createRegularVolumeCommand.getSelectedDeviceCapacityUnit()!=null && createRegularVolumeCommand.getSelectedDeviceCapacity().length()>0 && createRegularVolumeCommand.getSelectedDeviceCapacityUnit().length()>0)
			{
				volumeTypeInfo.setVolumeSize(getLongDecimalCylCapacity(createRegularVolumeCommand.getSymKey(),createRegularVolumeCommand.getDeviceEmulation(),createRegularVolumeCommand.getSelectedDeviceCapacity(),createRegularVolumeCommand.getSelectedDeviceCapacityUnit()));
			}
			
			// Both size branches produce cylinders, so the unit is fixed whatever unit the user
			// chose.
			volumeTypeInfo.setVolumeSizeUnit("Cyls");
			volumeTypeInfo.setNumVolumes(createRegularVolumeCommand.getNumOfDevices());
			SYMAPI_THICKDEV_CONFIG_T thickdev_config_t = getThickDevConfig(createRegularVolumeCommand.getDeviceConfig());
			// Configs not listed in getThickDevConfig fall back to unprotected.
			volumeTypeInfo.setVolumeCofingType( thickdev_config_t.getLong() );
			
			if ( createRegularVolumeCommand.getStorageGroupKey() != null ) 
			{
				volumeTypeInfo.setStorageGroup( createRegularVolumeCommand.getStorageGroupKey().getId() );
			}
			
			// Create flags are copied as raw numbers, with no mapping, unlike config and
			// emulation.
			volumeTypeInfo.setCreateVolumeFlags( createRegularVolumeCommand.getCreateFlags().getLongValue()) ;
			
			
			// Set the disk group number in the volumeTypeInfo object
			if ( createRegularVolumeCommand.getDiskGroupNumber() != null ) 
			{
				// A value such as "3 group" yields 3; see getDiskGroupNumberFromString.
				volumeTypeInfo.setDiskGroupNumber( getDiskGroupNumberFromString(createRegularVolumeCommand.getDiskGroupNumber()) );
			}
			
			// "3+1" yields 3; text without a plus sign yields 0.
			volumeTypeInfo.setRaidMembers( getRaidMemberCount(createRegularVolumeCommand.getRaidMemberCount()) ) ;
			SYMAPI_THICKDEV_EMUL_TYPE_T emulation = getThickEmulation(createRegularVolumeCommand.getDeviceEmulation());
			volumeTypeInfo.setEmulationType(emulation.getLong());
			
			volumeTypeInfo.setMetaConfiguration(createRegularVolumeCommand.getMetaConfig().getLongValue());
			// A null or empty meta size is stored as 0 cylinders rather than left unset.
			if ( createRegularVolumeCommand.getMetaSize()!= null  && createRegularVolumeCommand.getMetaSize().length()>0 )
			{
				volumeTypeInfo.setMetaMemberSize( getLongDecimalCylCapacity(createRegularVolumeCommand.getSymKey(),createRegularVolumeCommand.getDeviceEmulation(),createRegularVolumeCommand.getMetaSize(),createRegularVolumeCommand.getMetaSizeUnits()));
			}
			else
			{
				volumeTypeInfo.setMetaMemberSize( 0);
			}
			
			volumeTypeInfo.setMetaMemberSizeUnit( "Cyls");
			
			// When dynamic RDF is off by default the command's own choice is mapped (dynamic, RDF1
			// only, RDF2 only, else no flags); otherwise dynamic RDF is requested unconditionally.
			if ( createRegularVolumeCommand.isDynRDFOffByDefault() ) 
			{
				volumeTypeInfo.setRdfFlag( getThickDynRdfFlag(createRegularVolumeCommand.getDynamicRdfFlag()).getLong()) ;
			} 
			else 
			{
				volumeTypeInfo.setRdfFlag( SYMAPI_THICKDEV_CRT_FLAGS_T.SYMAPI_THICKDEV_CRT_DYN_RDF.getLong());
			}
			
			
			// The SSID is hex text: "A0" parses to 160. The long is narrowed to int, so values
			// above 0x7FFFFFFF wrap, and text that is not hex throws NumberFormatException, caught
			// in getCreateVolumesTask.
			if ( createRegularVolumeCommand.getSsid() != null && createRegularVolumeCommand.getSsid().length()> 0) 
			{
				long SSID = 0;
				SSID=Long.parseLong(createRegularVolumeCommand.getSsid(), 16);
				volumeTypeInfo.setSsid((int)SSID);
			}
			
			
			volumeTypeInfo.setVolumeName( createRegularVolumeCommand.getNiceVolumeName() ) ;
			
			// Numeric-suffix naming passes the starting suffix narrowed to int; any other naming
			// option stores -1 instead.
			if ( createRegularVolumeCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX.getLongValue() ) 
			{
				volumeTypeInfo.setVolumeStartSuffix( (int)createRegularVolumeCommand.getStartingSuffix() );
			}
			else 
			{
				volumeTypeInfo.setVolumeStartSuffix( -1 );
			}
			
			// True only for the device-suffix naming option.
			volumeTypeInfo.setWithVolID( createRegularVolumeCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX.getLongValue() ) ;
			
			return volumeTypeInfo;
		}
		
		/**
		 * Takes the text before the first space, or the whole string if it has none, and parses it
		 * as a decimal int: "2 group" gives 2. A leading space leaves an empty token and
		 * Integer.parseInt throws NumberFormatException, which getCreateVolumesTask catches.
		 */
		private static int getDiskGroupNumberFromString(String diskgroup) {
			  String formattedDiskGroup = "" ;
			  if(diskgroup.contains(" ")){
			   formattedDiskGroup = diskgroup.substring(0, diskgroup.indexOf(" ")) ;
			  }
			  else{
			   formattedDiskGroup = diskgroup ;
			  }
			  
			  return Integer.parseInt(formattedDiskGroup);
			 }
		
		/**
		 * Converts a capacity and unit into whole cylinders for one array. The array is loaded
		 * from the object model because the conversion depends on its model number; a missing
		 * array is logged and rethrown as IllegalStateException.
		 * VolumeCreationStorageCommandUtils.getDecimalCapacityInCylinders does the arithmetic and
		 * returns text that must parse as a long.
		 */
		private static long getLongDecimalCylCapacity(SymmetrixKey symmKey,SYMAPI_EMULATION_TYPE_T_ETO deviceEmulation,String selectedDeviceCapacity,String selectedDeviceCapacityUnit)
		{
			ISymmetrix symm = null;
			try 
			{
				symm = (ISymmetrix)SmcUtils.lookupObjectModelService().getObjectByKey(symmKey);
			} 
			catch (ItemNotFoundException e) 
			{
				LOG.info(CLASS_NAME, "getLongDecimalCylCapacity()", e.getMessage());
				throw new IllegalStateException(e.getMessage(), e);
			}
			SYMAPI_EMULATION_TYPE_T emulation_type_t = new SYMAPI_EMULATION_TYPE_T();
			// The fresh instance only serves to call getEnum with the generic emulation's long
			// value; the returned enum replaces it.
			emulation_type_t = emulation_type_t.getEnum(deviceEmulation.getLongValue());
			String decimalCapacityinCyl = VolumeCreationStorageCommandUtils.getDecimalCapacityInCylinders(selectedDeviceCapacityUnit,selectedDeviceCapacity,emulation_type_t,symm.getSymModel());
			
			// Text that is not a whole number throws NumberFormatException here, which surfaces
			// through getCreateVolumesTask as a failed command.
			return Long.parseLong(decimalCapacityinCyl);
			
		}
		
		/**
		 * Builds a thick-device info from a stored regular template; only the device count,
		 * storage group, SSID and naming options come from the command. The template's emulation
		 * and config numbers are wrapped in generic enum objects so the same thick mappings used
		 * for regular commands apply. The RDF flag is set to dynamic RDF with no condition, and
		 * the meta member size and its unit are set only when the template has a positive meta
		 * size.
		 */
		private static  RegularVolumeTypeInfo populateSingleDeviceCreateInfoRegTempl(CreateVolumeWithTemplateCommand createVolumeWithTemplateCommand) {
			
			ITemplate template = StorageTemplateCommandProcessor.getTemplate(createVolumeWithTemplateCommand.getTemplateKey());
			
			RegularVolumeTypeInfo volumeTypeInfo = new RegularVolumeTypeInfo();
			
			SYMAPI_EMULATION_TYPE_T_ETO emulation_type_t_eto = new SYMAPI_EMULATION_TYPE_T_ETO(template.getEmulationT());
			
			// A positive capacity with a non-empty unit is converted through the array; otherwise
			// the template's stored cylinder capacity is used as is, e.g. a capacity of 0 takes
			// the else branch.
			if(template.getDeviceCap() > 0 && template.getDeviceCapUnit() != null && template.getDeviceCapUnit().length()>0)
			{
				volumeTypeInfo.setVolumeSize(getLongDecimalCylCapacity(createVolumeWithTemplateCommand.getSymKey(),emulation_type_t_eto,String.valueOf(template.getDeviceCap()),template.getDeviceCapUnit() ));
			}
			else
			{
				volumeTypeInfo.setVolumeSize(template.getDeviceCapacityInCYL() );
			}
			volumeTypeInfo.setVolumeSizeUnit("Cyls");
			volumeTypeInfo.setNumVolumes(createVolumeWithTemplateCommand.getNumOfDevices());
			volumeTypeInfo.setRdfFlag( SYMAPI_THICKDEV_CRT_FLAGS_T.SYMAPI_THICKDEV_CRT_DYN_RDF.getLong()) ;
			
			SYMAPI_DEV_CONFIG_T_ETO config_t_eto = new SYMAPI_DEV_CONFIG_T_ETO();
			// The config is copied by long value into a fresh generic object so getThickDevConfig
			// can compare it.
			config_t_eto.setLongValue(template.getDeviceConfigT().getLong());
			SYMAPI_THICKDEV_CONFIG_T thickdev_config_t = getThickDevConfig(config_t_eto);
			volumeTypeInfo.setVolumeCofingType( thickdev_config_t.getLong() );
			
			SYMAPI_THICKDEV_EMUL_TYPE_T emulation = getThickEmulation(emulation_type_t_eto);
			volumeTypeInfo.setEmulationType(emulation.getLong());
			
			if ( createVolumeWithTemplateCommand.getStorageGroupKey() != null ) 
			{
				volumeTypeInfo.setStorageGroup( createVolumeWithTemplateCommand.getStorageGroupKey().getId() );
			}
			
			
			// Create flags come from the template as raw numbers, not from the command.
			volumeTypeInfo.setCreateVolumeFlags( template.getCreateFlagT().getLong()) ;
			
			// DiskGroupUtils derives the number from the template's display name; the long result
			// is narrowed to int.
			volumeTypeInfo.setDiskGroupNumber((int) DiskGroupUtils.getDiskGroupNum(template.getDiskGroupPrettyName()) ); 
			
			volumeTypeInfo.setRaidMembers( getRaidMemberCount(template.getDeviceMemberCountAsString()) ) ;
			// The meta configuration is copied from the template as a number, whereas the thin
			// template path derives it from text.
			volumeTypeInfo.setMetaConfiguration(template.getMetaConfiguration());
			if ( (template.getMetaMemberSize() > 0) )
			{
				volumeTypeInfo.setMetaMemberSize( getLongDecimalCylCapacity(createVolumeWithTemplateCommand.getSymKey(),emulation_type_t_eto,String.valueOf(template.getMetaMemberSize()),template.getMetaMemberSizeUnit()));
				volumeTypeInfo.setMetaMemberSizeUnit( "Cyls");
			}
			
			if ( createVolumeWithTemplateCommand.getSsid() != null && createVolumeWithTemplateCommand.getSsid().length()> 0) 
			{
				long SSID = 0;
				SSID=Long.parseLong(createVolumeWithTemplateCommand.getSsid(), 16);
				volumeTypeInfo.setSsid((int)SSID);
			}
			
			
			volumeTypeInfo.setVolumeName( createVolumeWithTemplateCommand.getNiceVolumeName() ) ;
			
			if ( createVolumeWithTemplateCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX.getLongValue() ) 
			{
				volumeTypeInfo.setVolumeStartSuffix( (int)createVolumeWithTemplateCommand.getStartingSuffix() );
			}
			else 
			{
				volumeTypeInfo.setVolumeStartSuffix( -1 );
			}
			
			volumeTypeInfo.setWithVolID( createVolumeWithTemplateCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX.getLongValue() ) ;
			
			return volumeTypeInfo;
		}
		
		/**
		 * Builds a thin-device info from a thin template. Emulation and config use the thin
		 * mappings. Pool and preallocation settings are applied only when the command names a
		 * pool. The meta configuration is read from the template's text, and the dynamic RDF flag
		 * is set only when the template's flag matches. Create flags are not set on this path.
		 */
		private static ThinVolumeTypeInfo populateSingleDeviceCreateInfoThinTempl(CreateVolumeWithTemplateCommand createVolumeWithTemplateCommand) {
			
			ITemplate template = StorageTemplateCommandProcessor.getTemplate(createVolumeWithTemplateCommand.getTemplateKey());
			
			ThinVolumeTypeInfo volumeTypeInfo = new ThinVolumeTypeInfo();
			
			SYMAPI_EMULATION_TYPE_T_ETO emulation_type_t_eto = new SYMAPI_EMULATION_TYPE_T_ETO(template.getEmulationT());
			
			if(template.getDeviceCap() > 0 && template.getDeviceCapUnit() != null && template.getDeviceCapUnit().length()>0)
			{
				volumeTypeInfo.setVolumeSize(getLongDecimalCylCapacity(createVolumeWithTemplateCommand.getSymKey(),emulation_type_t_eto,String.valueOf(template.getDeviceCap()),template.getDeviceCapUnit() ));
			}
			else
			{
				volumeTypeInfo.setVolumeSize(template.getDeviceCapacityInCYL() );
			}
			volumeTypeInfo.setVolumeSizeUnit("Cyl");
			volumeTypeInfo.setNumVolumes(createVolumeWithTemplateCommand.getNumOfDevices());
			
			
			
			SYMAPI_THINDEV_EMUL_TYPE_T emulation = getEmulation(emulation_type_t_eto);
			volumeTypeInfo.setEmulationType(emulation.getLong());
			
			SYMAPI_DEV_CONFIG_T_ETO config_t_eto = new SYMAPI_DEV_CONFIG_T_ETO();
			config_t_eto.setLongValue(template.getDeviceConfigT().getLong());
			SYMAPI_THINDEV_CONFIG_T thindev_config_t = getThinDevConfig(config_t_eto);
			volumeTypeInfo.setVolumeCofingType( thindev_config_t.getLong() );
			
			
			if ( createVolumeWithTemplateCommand.getStorageGroupKey() != null ) 
			{
				volumeTypeInfo.setStorageGroup( createVolumeWithTemplateCommand.getStorageGroupKey().getId() );
			}
			
			String changedPoolName = createVolumeWithTemplateCommand.getPoolName();
			// A null or empty pool name skips pool, preallocate-full and persist together, so the
			// template's preallocation settings take effect only with a pool.
			if(changedPoolName!= null)
			{
				if(!changedPoolName.isEmpty())
				{
					volumeTypeInfo.setPool(changedPoolName ) ;
					volumeTypeInfo.setPreallocateFullVolumes( template.isPreallocateFull() ) ;
					volumeTypeInfo.setPersistVolumes( template.getPreallocatePersist() ) ;
				}
			}
			
			
			// Meta settings apply only for a positive member size. The configuration is picked by
			// substring, with "Concatenated" checked before "Striped"; text containing neither
			// leaves it unset.
			if (template.getMetaMemberSize() > 0)
			{
				volumeTypeInfo.setMetaMemberSize(getLongDecimalCylCapacity(createVolumeWithTemplateCommand.getSymKey(),emulation_type_t_eto,String.valueOf(template.getMetaMemberSize()),template.getMetaMemberSizeUnit()));
				volumeTypeInfo.setMetaMemberSizeUnit("Cyls");
				if (template.getMetaConfigurationAsString().contains("Concatenated"))
				{
					volumeTypeInfo.setMetaConfiguration(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_CONCATENATED.getLongValue());
				}
				else if (template.getMetaConfigurationAsString().contains("Striped"))
				{
					volumeTypeInfo.setMetaConfiguration(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_STRIPED.getLongValue());
				}
					
			}
			
			if ( createVolumeWithTemplateCommand.getSsid() != null && createVolumeWithTemplateCommand.getSsid().length()> 0) 
			{
				long SSID = 0;
				SSID=Long.parseLong(createVolumeWithTemplateCommand.getSsid(), 16);
				volumeTypeInfo.setSsid((int)SSID);
			}
			
			// The template stores the generic create-flag value; it is compared by long value and
			// translated into the thin-device dynamic RDF flag, otherwise the info keeps its
			// default flag.
			if (template.getRdfDynFlagT().getLong() 
						== SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_DYN_RDF.getLong())
			{
				volumeTypeInfo.setRdfFlag( SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_DYN_RDF.getLong()) ;	
			}
			
			
			volumeTypeInfo.setVolumeName( createVolumeWithTemplateCommand.getNiceVolumeName() ) ;
			
			if ( createVolumeWithTemplateCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX.getLongValue() ) 
			{
				volumeTypeInfo.setVolumeStartSuffix( (int)createVolumeWithTemplateCommand.getStartingSuffix() );
			}
			else 
			{
				volumeTypeInfo.setVolumeStartSuffix( -1 );
			}
			
			volumeTypeInfo.setWithVolID( createVolumeWithTemplateCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX.getLongValue() ) ;
			
			return volumeTypeInfo;
		}
		
		/**
		 * Parses the text before the first plus sign as a decimal int: "7+1" gives 7. A null
		 * value, a missing plus sign (substring with end -1 throws) or a non-numeric prefix is
		 * caught and gives 0.
		 */
		private static int getRaidMemberCount(String protectionLevel) {
			int raidMembers = 0 ;

			try {
				raidMembers = Integer.parseInt(protectionLevel
						.substring(0, protectionLevel.indexOf('+')).trim());
			} catch (Exception e) {
				return 0;
			}

			return raidMembers;
		}
		
		/**
		 * Maps a generic device config to the thick enum by long value, one to one for the
		 * fourteen configs listed. Anything else, thin configs included, falls back to
		 * unprotected. A null argument throws NullPointerException.
		 */
		private static SYMAPI_THICKDEV_CONFIG_T getThickDevConfig(SYMAPI_DEV_CONFIG_T_ETO deviceConfig) {
			if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_UNPROTECTED.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_UNPROTECTED;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_2.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_MIRR_2;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_3.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_MIRR_3;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_4.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_MIRR_4;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_BCV;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_MIRR_2.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_BCV_MIRR_2;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_DRV.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_DRV;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_DRV_MIRR_2.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_DRV_MIRR_2;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_VDEV.getLongValue()) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_VDEV;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID5.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_RAID5;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID6.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_RAID6;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_RAID5.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_BCV_RAID5;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_RAID6.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_BCV_RAID6;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_DLDEV.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_DLDEV;
			}
			
				return SYMAPI_THICKDEV_CONFIG_T.SYMAPI_THICKDEV_CONFIG_UNPROTECTED;
		}
		
		/**
		 * Returns null for zero devices, so that size entry is dropped. Otherwise fills a
		 * thin-device info: create flags are ORed from the BCV thin config, the FEDID option
		 * (mobility-id flag) and DIF1; gatekeepers get size 0 and the GK config; pool,
		 * preallocation, persistence and encryption are copied directly; then meta, SSID, RDF
		 * choice, naming, LUNs and start device number follow.
		 */
		private static ThinVolumeTypeInfo populateSingleDeviceCreateInfo(CreateThinVolumeCommand createThinVolumeCommand) {
			
			if( createThinVolumeCommand.getNumOfDevices() == 0 )
			{
				return null;
			}
			ThinVolumeTypeInfo volumeTypeInfo = new ThinVolumeTypeInfo();
			volumeTypeInfo.setVolumeSize(createThinVolumeCommand.getDeviceCapacityInCyl() ) ;
			volumeTypeInfo.setVolumeSizeUnit( "Cyl");
			volumeTypeInfo.setNumVolumes( createThinVolumeCommand.getNumOfDevices() );
			volumeTypeInfo.setCreateNewVolumes( createThinVolumeCommand.isCreateNewVolumes() );

			SYMAPI_THINDEV_EMUL_TYPE_T emulation = getEmulation(createThinVolumeCommand.getDeviceEmulation());
			volumeTypeInfo.setEmulationType(emulation.getLong());
			
			// Example: a BCV thin config with DIF1 set gives NO_FLAGS | BCV | DIF1.
			long   crt_flags = SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_NO_FLAGS.getLong();
			if(createThinVolumeCommand.getDeviceConfig().getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_TDEV.getLongValue())
			{
				crt_flags  |=  SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_BCV.getLong() ;
			}
			
			if(createThinVolumeCommand.isCreateByFEDID()){
				crt_flags |= SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_MOBILITY_ID.getLong() ;
			}
			if(createThinVolumeCommand.isDIF1Dev()) 
			{
				crt_flags  |=  SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_DIF1.getLong() ;
			}
			boolean as400GK = false;
			// The AS400 gatekeeper case needs both the gatekeeper option and the D910_099
			// emulation.
			if(createThinVolumeCommand.isGateKeeper() && (createThinVolumeCommand.getDeviceEmulation().getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_D910_099.getLongValue()))
			{
				as400GK= true ;
			}
			// gate keeper devices are created with the GK config type and zero size
			SYMAPI_THINDEV_CONFIG_T thindev_config_t;
			if(createThinVolumeCommand.isGateKeeper())
			{
				// Both gatekeeper branches use the GK config and size 0; only the AS400 one adds
				// the AS400_GK create flag.
				if(as400GK){
					thindev_config_t = SYMAPI_THINDEV_CONFIG_T.SYMAPI_THINDEV_CONFIG_GK;
					volumeTypeInfo.setVolumeSize(0);
					volumeTypeInfo.setVolumeSizeUnit( "Cyl");
					crt_flags |= SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_AS400_GK.getLong();
				}
				else
				{
					volumeTypeInfo.setVolumeSize(0);
					thindev_config_t = SYMAPI_THINDEV_CONFIG_T.SYMAPI_THINDEV_CONFIG_GK;
				}
			}
			else
			{
				 // Non-gatekeepers map their config; see getThinDevConfig for what falls back to
				 // NONE.
				 thindev_config_t = getThinDevConfig(createThinVolumeCommand.getDeviceConfig());
			}
			volumeTypeInfo.setVolumeCofingType( thindev_config_t.getLong());
			
			if ( createThinVolumeCommand.getStorageGroupKey() != null ) 
			{
				volumeTypeInfo.setStorageGroup( createThinVolumeCommand.getStorageGroupKey().getId() );
			}

			volumeTypeInfo.setPool( createThinVolumeCommand.getPoolName() ) ;
			volumeTypeInfo.setPreallocateFullVolumes( createThinVolumeCommand.isPreallocateFullCapacity() ) ;
			volumeTypeInfo.setPersistVolumes( createThinVolumeCommand.getPersistent() ) ;
			volumeTypeInfo.setEndToEndEncryption(createThinVolumeCommand.isEndToEndEncryption());
			// Meta configuration is set only when present. A non-null meta size is always passed
			// to the cylinder conversion, even when empty, unlike the regular path.
			if ( createThinVolumeCommand.getMetaConfig() != null ) 
			{
				volumeTypeInfo.setMetaConfiguration( createThinVolumeCommand.getMetaConfig().getLongValue() );
			}
			if ( createThinVolumeCommand.getMetaSize() != null ) 
			{
				volumeTypeInfo.setMetaMemberSize( getLongDecimalCylCapacity(createThinVolumeCommand.getSymKey(),createThinVolumeCommand.getDeviceEmulation(),createThinVolumeCommand.getMetaSize(),createThinVolumeCommand.getMetaSizeUnits()) );
				volumeTypeInfo.setMetaMemberSizeUnit( "Cyls");
			}
			if ( createThinVolumeCommand.getSsid() != null && (createThinVolumeCommand.getSsid().length()> 0)) {
				long SSID = 0;
				SSID=Long.parseLong(createThinVolumeCommand.getSsid(), 16);
				volumeTypeInfo.setSsid((int)SSID);
			}
			
			// Order of precedence: with dynamic RDF off by default the command's choice wins, even
			// for gatekeepers; otherwise gatekeepers get no flags and all other devices get
			// dynamic RDF.
			if ( createThinVolumeCommand.isDynRDFOffByDefault() ) 
			{
				volumeTypeInfo.setRdfFlag( getThinDynRdfFlag(createThinVolumeCommand.getDynamicRdfFlag()).getLong()) ;
			} 
			else if(createThinVolumeCommand.isGateKeeper())
			{
				volumeTypeInfo.setRdfFlag( SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_NO_FLAGS.getLong());
			}
			else 
			{
				volumeTypeInfo.setRdfFlag( SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_DYN_RDF.getLong());
			}
			
			
			// Set only here so every flag ORed above, including AS400_GK, is kept.
			volumeTypeInfo.setCreateVolumeFlags( crt_flags) ;
			
			volumeTypeInfo.setVolumeName( createThinVolumeCommand.getNiceVolumeName() ) ;
			
			if ( createThinVolumeCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX.getLongValue() ) 
			{
				volumeTypeInfo.setVolumeStartSuffix( (int)createThinVolumeCommand.getStartingSuffix() );
			}
			else 
			{
				volumeTypeInfo.setVolumeStartSuffix( -1 );
			}
			
			volumeTypeInfo.setWithVolID( createThinVolumeCommand.getDevNameOpt().getLongValue() == SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX.getLongValue() ) ;
			
			//Creating a Set of LUNs for Volumes
			Set<Integer> setLuns = new HashSet<Integer>();
			Collection<Integer> luns = null;
			
			// LUNs are left unset for a null or empty list. "1F" becomes 31; the set drops
			// duplicates such as "0A" and "A", both 10. Text that is not hex throws
			// NumberFormatException.
			if(createThinVolumeCommand.getLuns() != null && !createThinVolumeCommand.getLuns().isEmpty() ){
				//convert hex LUNs to decimal
				luns = convertLunsToDecimal(createThinVolumeCommand.getLuns());
				setLuns.addAll(luns);
				volumeTypeInfo.setLuns(setLuns);
			}
			
			// The start device number is copied only when the command supplies one.
			if(createThinVolumeCommand.getStartDeviceNumber() != null){
				volumeTypeInfo.setStartDeviceNumber(createThinVolumeCommand.getStartDeviceNumber());
			}
			
			return volumeTypeInfo;
		}

		/**
		 * Parses each entry as base-16 and keeps list order; null input yields an empty list.
		 */
		private static List<Integer> convertLunsToDecimal(List<String> lunsInHex) {
			
			List<Integer> lunsInDecimal = new ArrayList<Integer>();
			
			if(lunsInHex != null){
				for(String lunInHex : lunsInHex){
					lunsInDecimal.add(Integer.parseInt(lunInHex, 16));
				}
			}
			
			return lunsInDecimal;
			
		}

		/**
		 * Maps the generic dynamic RDF choice to the thick create flag by long value; any other
		 * value gives NO_FLAGS.
		 */
		private static SYMAPI_THICKDEV_CRT_FLAGS_T getThickDynRdfFlag( SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO dynFlag ) 
		{
			
			if( dynFlag.getLongValue() == SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DYN_RDF.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CRT_FLAGS_T.SYMAPI_THICKDEV_CRT_DYN_RDF ;
			}
			else if( dynFlag.getLongValue() == SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DYN_RDF1_ONLY.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CRT_FLAGS_T.SYMAPI_THICKDEV_CRT_RDF1_ONLY ;
			}
			else if( dynFlag.getLongValue() == SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DYN_RDF2_ONLY.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_CRT_FLAGS_T.SYMAPI_THICKDEV_CRT_RDF2_ONLY ;
			}
			
			return SYMAPI_THICKDEV_CRT_FLAGS_T.SYMAPI_THICKDEV_CRT_NO_FLAGS ;
		}
		
		/**
		 * Same mapping as getThickDynRdfFlag, but onto the thin create-flag enum.
		 */
		private static SYMAPI_THINDEV_CRT_FLAGS_T getThinDynRdfFlag( SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO dynFlag ) 
		{
			
			if( dynFlag.getLongValue() == SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DYN_RDF.getLongValue() ) 
			{
				return SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_DYN_RDF ;
			}
			else if( dynFlag.getLongValue() == SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DYN_RDF1_ONLY.getLongValue() ) 
			{
				return SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_RDF1_ONLY ;
			}
			else if( dynFlag.getLongValue() == SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DYN_RDF2_ONLY.getLongValue() ) 
			{
				return SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_RDF2_ONLY ;
			}
			
			return SYMAPI_THINDEV_CRT_FLAGS_T.SYMAPI_THINDEV_CRT_NO_FLAGS ;
		}
		
		/**
		 * Five emulations map explicitly; everything else, plain FBA and every AS400 type other
		 * than D910_099 included, falls back to thin FBA.
		 */
		private static SYMAPI_THINDEV_EMUL_TYPE_T  getEmulation(SYMAPI_EMULATION_TYPE_T_ETO  emulation) 
		{
			if ( emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_D910_099.getLongValue() ) 
			{
				return SYMAPI_THINDEV_EMUL_TYPE_T.SYMAPI_THINDEV_EMUL_AS400_D910_099 ;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA.getLongValue()) 
			{
				return SYMAPI_THINDEV_EMUL_TYPE_T.SYMAPI_THINDEV_EMUL_CELERRA_FBA ;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380.getLongValue() ) 
			{
				return SYMAPI_THINDEV_EMUL_TYPE_T.SYMAPI_THINDEV_EMUL_CKD_3380 ;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390.getLongValue() ) 
			{
				return SYMAPI_THINDEV_EMUL_TYPE_T.SYMAPI_THINDEV_EMUL_CKD_3390;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA.getLongValue() ) 
			{
				return SYMAPI_THINDEV_EMUL_TYPE_T.SYMAPI_THINDEV_EMUL_VME_512_FBA ;
			} 
			
			return SYMAPI_THINDEV_EMUL_TYPE_T.SYMAPI_THINDEV_EMUL_FBA ;
		}
		
		/**
		 * Maps by long value over FBA, Celerra FBA, VME 512 FBA, the two CKD types and the listed
		 * AS400 types. Anything unlisted, for example AS400 D910_099, returns NA.
		 */
		private static SYMAPI_THICKDEV_EMUL_TYPE_T  getThickEmulation(SYMAPI_EMULATION_TYPE_T_ETO  emulation) 
		{
			
			if ( emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_FBA ;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA.getLongValue()) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_CELERRA_FBA ;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_VME_512_FBA ;
			} 
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_CKD_3380 ;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_CKD_3390;
			}	
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A81.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A81;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A82.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A82;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A84.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A84;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A85.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A85;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A01.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A01;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A02.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A02;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A04.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A04;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2105_A05.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2105_A05;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_6717_50.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_6717_50;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_6718_50.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_6718_50;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4326_50.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_4326_50;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4327_50.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_4327_50;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4328_50.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_4328_50;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A02.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A02;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A04.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A04;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A05.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A05;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A06.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A06;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A07.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A07;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A82.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A82;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A84.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A84;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A85.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A85;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A86.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A86;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A87.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_A87;
			}	
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_099.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_099;
			}
			else if (emulation.getLongValue() == SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_050.getLongValue() ) 
			{
				return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_AS400_2107_050;
			}
					
			
			
			return SYMAPI_THICKDEV_EMUL_TYPE_T.SYMAPI_THICKDEV_EMUL_NA ;
		}
		
		/**
		 * Only PE and VVOL map to their own thin configs. BCV thin devices get NONE; for thin
		 * commands their BCV status is carried by the create flag added in
		 * populateSingleDeviceCreateInfo. Every other config also yields NONE.
		 */
		private static SYMAPI_THINDEV_CONFIG_T getThinDevConfig(SYMAPI_DEV_CONFIG_T_ETO deviceConfig) {
			if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_BCV_TDEV.getLongValue()) 
			{
				return SYMAPI_THINDEV_CONFIG_T.SYMAPI_THINDEV_CONFIG_NONE;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_PE.getLongValue()) 
			{
				return SYMAPI_THINDEV_CONFIG_T.SYMAPI_THINDEV_CONFIG_PE;
			}
			else if ( deviceConfig.getLongValue() == SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_VVOL.getLongValue()) 
			{
				return SYMAPI_THINDEV_CONFIG_T.SYMAPI_THINDEV_CONFIG_VVOL;
			}
			
				return SYMAPI_THINDEV_CONFIG_T.SYMAPI_THINDEV_CONFIG_NONE;
		}
		
		/**
		 * Looks up the task service and creates one job from all the tasks in list order, under
		 * the current user and the array id, with the label as both name and description. The job
		 * runs here only when runNow is true; otherwise it is only created. A failed lookup throws
		 * NamingException to the caller's catch block. The new device names are read from the job
		 * right afterwards.
		 */
		private static String addJobsUsingTaskService(List<ITask> tasks, String description,SymmetrixKey symmKey,boolean runNow) throws NamingException, TaskException, TaskAbortedException 
		{
			
			ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class); 
			JobID createVolsJob = taskService.createJob( description,
														 SmcUtils.lookupSmcApplication(), 
														 tasks, 
														 UserContext.getUserIfSet(), 
														 description,
														 symmKey.getId());
			if(runNow)
			{
				taskService.executeJob(createVolsJob,UserContext.getUserIfSet());
			}
			IJob job = taskService.getJob(createVolsJob);
			return job.getProperty("NEW_DEVICE_NAMES");
		}
		
		/**
		 * Decides whether this fast path handles the command. Duplicate-task commands qualify only
		 * when the array's model is at least 59 and its microcode version at least 77. Other
		 * commands qualify when they do not ask for the config-change device create and the array
		 * reports V3 or higher. A non-duplicate command that asks for config-change create returns
		 * false without loading the array. A missing array throws ItemNotFoundException to the
		 * caller.
		 */
		public static boolean executeUsingFastVolCreation(ICreateVolumeCommand createVolumeCommand) throws ItemNotFoundException
		{
			if(createVolumeCommand.getDuplicateTask())
			{
				ISymmetrix symm = (ISymmetrix)SmcUtils.lookupObjectModelService().getObjectByKey(createVolumeCommand.getSymKey());
				if(symm.getSymModel() >= 59 && symm.getUCodeVersion()>= 77 )
				{
					return true;
				}
				else 
				{
					return false;
				}
			}
			else if(!createVolumeCommand.isUseSymConfigChangeDeviceCreate())
			{
				ISymmetrix symm = (ISymmetrix)SmcUtils.lookupObjectModelService().getObjectByKey(createVolumeCommand.getSymKey());
				symm.getCapabilities();
				return symm.isV3OrHigher();
			}
			else 
			{
				return false;
			}
			
		}
}
