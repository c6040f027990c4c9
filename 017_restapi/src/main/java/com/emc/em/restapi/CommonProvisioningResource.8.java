package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.ITemplate;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.TemplateObjectKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.common.dto.VolumeIdentifier;
import com.emc.em.restapi.common.dto.VolumeIdentifierChoiceType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.TemplateParam;
import com.emc.em.restapi.provisioning.dto92.RegularVolumesParam;
import com.emc.em.smc.command.CreateRegularVolumeCommand;
import com.emc.em.smc.command.CreateVolumeWithTemplateCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.CreateVolumeCommandHandler;
import com.emc.em.smc.commandprocessor.storage.StorageTemplateCommandProcessor;
import emc.widesky.symapi.enums.eto.SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_NAME_OPT_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_META_CFG_T_ETO;

public class CommonProvisioningResource extends CommonResource
{
	/**
	 * Builds and runs a regular (thick) volume create into an existing storage group. createNewSG
	 * is always false here, and capacity, SSID and disk group are passed through as given, with no
	 * emptiness check.
	 */
	private GenericResult createThickVolumes( RegularVolumesParam regularVolumesParam,
			                            StorageGroupKey storageGroupKey, String ssid, 
			                            String diskGroupName, SYMAPI_EMULATION_TYPE_T_ETO emulationType, 
                                      	SYMAPI_DEV_CONFIG_T_ETO configType, long deviceCapInCyl )
	{
		GenericResult result = new GenericResult();
		CreateVolumeCommandHandler commandProcessor = new CreateVolumeCommandHandler();
		CreateRegularVolumeCommand command = new CreateRegularVolumeCommand();
		String niceVolName = "";
		long starting_suffix = 0;
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(false);
		command.setStorageGroupKey(storageGroupKey);
		command.setDeviceCapacityInCyl(deviceCapInCyl);
		command.setNumOfDevices(regularVolumesParam.getNum_Of_Vols());
		command.setDeviceConfig(configType);
		command.setRaidMemberCount(getRAIDMemberCount(regularVolumesParam.getRaid()));
		command.setDeviceEmulation(emulationType);
		command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
		// Meta configuration is always NA with no meta size, so these requests never build meta
		// volumes.
		command.setMetaSize(null);
		command.setScsi3Enabled(false);
		command.setRunNow(true);
		command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setSsid(ssid);
		command.setDiskGroupNumber(diskGroupName);
		if ( regularVolumesParam.getVolumeIdentifier() != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = regularVolumesParam.getVolumeIdentifier().getVolumeIdentifierChoice();
			// In this overload the identifier name is copied whenever it is non-empty, even when
			// the choice type leaves naming off (NONAME). The dto90 and dto91 overloads copy it
			// only when a naming option was chosen.
			if ( RESTUtils.validNonEmpty(regularVolumesParam.getVolumeIdentifier().getIdentifier_Name()) )
			{
				niceVolName = regularVolumesParam.getVolumeIdentifier().getIdentifier_Name();
			}
			// A null or unrecognised choice type matches no branch and leaves the NO_FLAGS and
			// NONAME defaults in place. Every naming choice sets the same DEVNAME flag and differs
			// only in the suffix option.
			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( regularVolumesParam.getVolumeIdentifier().getApend_Number() != null 
						&& regularVolumesParam.getVolumeIdentifier().getApend_Number().length() > 0 )
				{					
					// Long.parseLong only gets past the null and empty checks, so a non-numeric or
					// padded value such as " 12" throws NumberFormatException out of this method
					// before any command is submitted. "12" becomes a starting suffix of 12.
					starting_suffix = Long.parseLong(regularVolumesParam.getVolumeIdentifier().getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}		
			// The name and suffix are only set when a volume identifier is present. Otherwise the
			// command keeps its own defaults for both, and the flag and option below stay NO_FLAGS
			// and NONAME.
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		commandProcessor.handleRegularVolume(command);		
		result.setSuccess(command.isReturnValue());
		
		// The success flag always mirrors the command's return value. A message is attached only
		// on failure, and only when the parsed text is non-empty, so a failed result may carry no
		// message.
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

	/**
	 * Same flow as the dto92 overload, except for when the identifier name is used.
	 */
	private GenericResult createThickVolumes( com.emc.em.restapi.provisioning.dto90.RegularVolumesParam regularVolumesParam,
            StorageGroupKey storageGroupKey, String ssid, 
            String diskGroupName, SYMAPI_EMULATION_TYPE_T_ETO emulationType, 
         	SYMAPI_DEV_CONFIG_T_ETO configType, long deviceCapInCyl )
	{
		GenericResult result = new GenericResult();
		CreateVolumeCommandHandler commandProcessor = new CreateVolumeCommandHandler();
		CreateRegularVolumeCommand command = new CreateRegularVolumeCommand();
		String niceVolName = "";
		long starting_suffix = 0;
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(false);
		command.setStorageGroupKey(storageGroupKey);
		command.setDeviceCapacityInCyl(deviceCapInCyl);
		command.setNumOfDevices(regularVolumesParam.getNum_Of_Vols());
		command.setDeviceConfig(configType);
		command.setRaidMemberCount(getRAIDMemberCount(regularVolumesParam.getRaid()));
		command.setDeviceEmulation(emulationType);
		command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
		command.setMetaSize(null);
		command.setScsi3Enabled(false);
		command.setRunNow(true);
		command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setSsid(ssid);
		command.setDiskGroupNumber(diskGroupName);
		if ( regularVolumesParam.getVolumeIdentifier() != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = regularVolumesParam.getVolumeIdentifier().getVolumeIdentifierChoice();

			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( regularVolumesParam.getVolumeIdentifier().getApend_Number() != null 
						&& regularVolumesParam.getVolumeIdentifier().getApend_Number().length() > 0 )
				{					
					starting_suffix = Long.parseLong(regularVolumesParam.getVolumeIdentifier().getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}	
			// The name is taken only when a naming option was chosen, so an unmatched or null
			// choice type sends an empty name with NONAME.
			if ( devNameOption != SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME 
					&& RESTUtils.validNonEmpty(regularVolumesParam.getVolumeIdentifier().getIdentifier_Name()) )
			{
				niceVolName = regularVolumesParam.getVolumeIdentifier().getIdentifier_Name();
			}
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		commandProcessor.handleRegularVolume(command);		
		result.setSuccess(command.isReturnValue());
		
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

	/**
	 * Same flow as the dto90 overload, including its rule for when the identifier name is used.
	 */
	private GenericResult createThickVolumes( com.emc.em.restapi.provisioning.dto91.RegularVolumesParam regularVolumesParam,
            StorageGroupKey storageGroupKey, String ssid, 
            String diskGroupName, SYMAPI_EMULATION_TYPE_T_ETO emulationType, 
         	SYMAPI_DEV_CONFIG_T_ETO configType, long deviceCapInCyl )
	{
		GenericResult result = new GenericResult();
		CreateVolumeCommandHandler commandProcessor = new CreateVolumeCommandHandler();
		CreateRegularVolumeCommand command = new CreateRegularVolumeCommand();
		String niceVolName = "";
		long starting_suffix = 0;
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(false);
		command.setStorageGroupKey(storageGroupKey);
		command.setDeviceCapacityInCyl(deviceCapInCyl);
		command.setNumOfDevices(regularVolumesParam.getNum_Of_Vols());
		command.setDeviceConfig(configType);
		command.setRaidMemberCount(getRAIDMemberCount(regularVolumesParam.getRaid()));
		command.setDeviceEmulation(emulationType);
		command.setMetaConfig(SYMAPI_META_CFG_T_ETO.SYMAPI_META_CFG_NA);
		command.setMetaSize(null);
		command.setScsi3Enabled(false);
		command.setRunNow(true);
		command.setCreateFlags(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setDynamicRdfFlag(SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS);
		command.setSsid(ssid);
		command.setDiskGroupNumber(diskGroupName);
		if ( regularVolumesParam.getVolumeIdentifier() != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = regularVolumesParam.getVolumeIdentifier().getVolumeIdentifierChoice();

			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( regularVolumesParam.getVolumeIdentifier().getApend_Number() != null 
						&& regularVolumesParam.getVolumeIdentifier().getApend_Number().length() > 0 )
				{					
					starting_suffix = Long.parseLong(regularVolumesParam.getVolumeIdentifier().getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}	
			if ( devNameOption != SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME 
					&& RESTUtils.validNonEmpty(regularVolumesParam.getVolumeIdentifier().getIdentifier_Name()) )
			{

				niceVolName = regularVolumesParam.getVolumeIdentifier().getIdentifier_Name();

			}
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		commandProcessor.handleRegularVolume(command);		
		result.setSuccess(command.isReturnValue());
		
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

	/**
	 * Maps the REST RAID type to the member-count text the create command expects. For example,
	 * RAID_5___3___1 gives "3 + 1". A null or unlisted type falls through to "NONE".
	 */
	private String getRAIDMemberCount( RAIDType protection )
	{
		if ( protection == RAIDType.RAID_1 )
		{
			return "2-way mirror";
		}
		else if ( protection == RAIDType.RAID_5___3___1 )
		{
			return "3 + 1";
		}
		else if ( protection == RAIDType.RAID_5___7___1 )
		{
			return "7 + 1";
		}
		else if ( protection == RAIDType.RAID_6___14___2 )
		{
			return "14 + 2";
		}
		else if ( protection == RAIDType.RAID_6___6___2 )
		{
			return "6 + 2";
		}
		else
		{
			return "NONE";
		}
		
	}
	
	/**
	 * Each template overload only unpacks its DTO version and delegates to the shared
	 * implementation below.
	 */
	private GenericResult templateStorageGroup( TemplateParam templateParam, StorageGroupKey storageGroupKey, boolean createSG ) throws Exception
	{
		
		return templateStorageGroup( storageGroupKey, templateParam.getNum_Of_Vols(), templateParam.getTemplateId(),
					templateParam.getPoolId(), templateParam.getSsid(), templateParam.getDiskGroupId(), templateParam.getVolumeIdentifier(), createSG );
		
	}
	
	private GenericResult templateStorageGroup( com.emc.em.restapi.provisioning.dto91.TemplateParam templateParam, StorageGroupKey storageGroupKey, boolean createSG ) throws Exception
	{
		
		return templateStorageGroup( storageGroupKey, templateParam.getNum_Of_Vols(), templateParam.getTemplateId(),
					templateParam.getPoolId(), templateParam.getSsid(), templateParam.getDiskGroupId(), templateParam.getVolumeIdentifier(), createSG );
		
	}

	private GenericResult templateStorageGroup( com.emc.em.restapi.provisioning.dto92.TemplateParam templateParam, StorageGroupKey storageGroupKey, boolean createSG ) throws Exception
	{
		
		return templateStorageGroup( storageGroupKey, templateParam.getNum_Of_Vols(), templateParam.getTemplateId(),
					templateParam.getPoolId(), templateParam.getSsid(), templateParam.getDiskGroupId(), templateParam.getVolumeIdentifier(), createSG );
		
	}

	/**
	 * Validates the inputs, then runs a template-based volume create. Unlike the thick path, the
	 * caller decides whether a new storage group is created. Throws before anything is submitted
	 * if the volume count is rejected or the template does not exist.
	 */
	private GenericResult templateStorageGroup( StorageGroupKey storageGroupKey, long numberOfVolumes, String templateId, 
				String poolId, String ssid, String diskgroupId, VolumeIdentifier volumeIdentifier, boolean createSG ) throws Exception
	{
		GenericResult result = new GenericResult();

		if ( !RESTUtils.validNonEmpty(Long.valueOf(numberOfVolumes)) )
		{
			throw new Exception("Invalid number of volumes specified");
		}

		// The template must resolve before the command is built. A second key for the same id is
		// created for the command below.
		ITemplate template = StorageTemplateCommandProcessor.getTemplate(new TemplateObjectKey(templateId));
		if ( template == null )
		{
			throw new Exception( String.format("Template [%s] cannot be found",templateId) );
		}

		CreateVolumeCommandHandler commandProcessor = new CreateVolumeCommandHandler();
		CreateVolumeWithTemplateCommand command = new CreateVolumeWithTemplateCommand();
		SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
		SYMAPI_DEV_NAME_OPT_T_ETO devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NONAME;
		String niceVolName = "";
		long starting_suffix = 0;
		
		command.setSymKey(storageGroupKey.getSymmetrixKey());
		command.setCreateNewSG(createSG);
		command.setStorageGroupKey(storageGroupKey);
		command.setTemplateKey(new TemplateObjectKey(templateId));
		command.setRunNow(true);
		command.setNumOfDevices(numberOfVolumes);						
		// Pool, SSID and disk group are only set when non-empty, so blank values leave the
		// command's defaults instead of overwriting them.
		if ( RESTUtils.validNonEmpty(poolId) )
		{
			command.setPoolName(poolId);
		}
		if ( RESTUtils.validNonEmpty(ssid) )
		{
			command.setSsid(ssid);
		}
		if ( RESTUtils.validNonEmpty(diskgroupId) )
		{
			// The disk group is validated against this array before it is put on the command. Any
			// exception from validation stops the create.
			validateDiskGroup(storageGroupKey.getSymmetrixKey(),diskgroupId);
			command.setDiskGroupNumber(diskgroupId);			
		}
		
		if ( volumeIdentifier != null )
		{
			VolumeIdentifierChoiceType volumeIdentifierChoiceType = volumeIdentifier.getVolumeIdentifierChoice();

			// As in the dto92 thick overload, the name is copied whenever it is non-empty,
			// whatever the choice type.
			if ( RESTUtils.validNonEmpty(volumeIdentifier.getIdentifier_Name()) )
			{
				niceVolName = volumeIdentifier.getIdentifier_Name();
			}

			if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NO_SFX;
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.NAME___PLUS___APPEND___NUMBER )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_NUM_SFX;				
				if ( volumeIdentifier.getApend_Number() != null 
						&& volumeIdentifier.getApend_Number().length() > 0 )
				{					
					starting_suffix = Long.parseLong(volumeIdentifier.getApend_Number());
				}
			}
			else if ( volumeIdentifierChoiceType == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID )
			{
				createDevNameFlag = SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO.SYMAPI_CFGCHG_CREATE_DEVNAME;
				devNameOption = SYMAPI_DEV_NAME_OPT_T_ETO.SYMAPI_DEV_NAME_DEV_SFX;
			}	
			command.setNiceVolumeName(niceVolName);
			command.setStartingSuffix(starting_suffix);
		}		
		command.setSetDeviceNameFlag(createDevNameFlag);		
		command.setDevNameOpt(devNameOption);		
		// The create runs synchronously because runNow is true, so the return value can be read
		// straight after.
		commandProcessor.handleTemplate(command);
		result.setSuccess(command.isReturnValue());
		
		if ( !command.isReturnValue() )
		{
			if ( RESTUtils.validNonEmpty(parseErrorMessage(command.getReturnMessage())) )
			{
				result.setMessage(parseErrorMessage(command.getReturnMessage()));
			}
		}

		return result;
		
	}

}
