/*
 * Handles three CDI events: adding volumes to a storage group, and searching volumes by device
 * name or by WWN. Each observer writes its outcome into the command object it received instead of
 * returning it, so the code that fired the event reads results from that same object. The add path
 * maps the command to a request and asks the injected task builder service for tasks. It then
 * wraps those tasks in a job through the task service and runs the job only when the command asks.
 * The two search paths walk the devices of one selected array, or of all arrays, and copy matching
 * devices into DTOs.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.AddVolsToSGCommand;
import com.emc.em.smc.command.ListVolumesCommand;
import com.emc.em.smc.command.ListWWNsCommand;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.StorageGroupCommandMapper;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@Dependent
public class DeviceCommandProcessor {

	private EMLogger LOG = SMCLogger.command;

	@Inject
	private ProvisioningSharedCommandProcessor provisioningSharedCommandProcessor;

	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
	private IStorageGroupTaskBuilderService storageGroupTaskBuilderService;

	/**
	 * Used as the source tag only in addVolumesToSG's log call; the search methods pass the class
	 * name as a literal.
	 */
	private final String className = getClass().getSimpleName();

	/**
	 * Listens for the AddVolsToSGCommand and executes
	 * @param cmd
	 */
	public void addVolumesToSG(@Observes AddVolsToSGCommand cmd) {

		LOG.info(className, "AddVolsToStorageGroup", "Entered");

		List<ITask> addVolsTasks = new ArrayList<>();

		try
		{
			ITaskService taskService = ServiceLookup.instance().lookup(ITaskService.class);
			IUser user = UserContext.getUserIfSet();
			String description = "Add Volumes to Storage Group " + cmd.getStorageGroupKey().getId();

			// Without remote pair info, a ModifyStorageGroupRequest can yield several modify
			// tasks. With it, exactly one validated task is built from the array ID, group name,
			// device keys, remote request and the LUNs converted to decimal.
			if(cmd.getSgRemotePairInfoDTO() == null)
			{
				// regular add volumes to SG
				ModifyStorageGroupRequest modifyStorageGroupRequest = StorageGroupCommandMapper.constructAddVolsToStorageGroupRequest(cmd);
				addVolsTasks.addAll(storageGroupTaskBuilderService.getModifyTasks(modifyStorageGroupRequest));
			}
			else
			{
				// create task
				AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest = StorageGroupCommandMapper.constructAddRemoveVolsToRemoteSGRequest(cmd.getSgRemotePairInfoDTO());
				addVolsTasks.add(storageGroupTaskBuilderService.createValidatedAddListSGVolsToSGTasks(cmd.getSymm().getId(),
						cmd.getStorageGroupKey().getName(), cmd.getDeviceKeyList(), addRemoveVolsToRemoteSGRequest,
						convertLunsToDecimalSet(cmd.getLuns())));
			}
			// create job and execute it if requested
			JobID addVolumesJob = taskService.createJob(description,SmcUtils.lookupSmcApplication(),addVolsTasks,user,description,cmd.getSymm().getId());
			if (cmd.isRunNow())
			{
				taskService.executeJob(addVolumesJob, UserContext.getUserIfSet());
			}

			// Reached only after job creation, and execution if requested, returned without
			// throwing.
			cmd.setResult(true);
		}
		catch (Exception e)
		{
			// Any failure, including a NumberFormatException from a malformed hex LUN, is reported
			// through the result string and a false result; it is neither logged nor rethrown.
			cmd.setResultString(e.getMessage());
			cmd.setResult(false);
		}
	}

	/**
	 * Method used to convert lun hex number to decimal
	 * @param lunsInHex
	 * @return set of the luns in decimal
	 */
	private static Set<Integer> convertLunsToDecimalSet(List<String> lunsInHex)
	{
		// Each string is parsed as base 16, so "1A" becomes 26, and "A" and "0a" both become 10
		// and collapse to one entry in the returned set. A null list gives an empty set, and a
		// non-hex string throws to the caller.
		List<Integer> lunsInDecimal = new ArrayList<>();
		if(lunsInHex!=null)
		{
			for (String lunInHex : lunsInHex) {
				lunsInDecimal.add(Integer.parseInt(lunInHex, 16));
			}
		}
		return new HashSet<>(lunsInDecimal);

	}

	public void processListVolumesCommand(@Observes ListVolumesCommand command) {
		LOG.info("DeviceCommandProcessor", "processListVolumesCommand", "Entered.");

		ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
		Collection<SymDeviceDTO> volumeDTOs = new ArrayList<>();
		Collection<ISymmetrix> listOfSymms = new ArrayList<>();

		try
		{

			// A null ID widens the search to every array the object model service lists.
			if(command.getSelectedSymmetrixID() == null)//if symID not defined, get all the symm
			{
				//get All Symmetrixes
				listOfSymms.addAll(omService.listAllSymms());
			}
			else
			{
				//get specific Symmetrix
				ISymmetrix symm = (ISymmetrix) omService.getObjectByKey(new SymmetrixKey(command.getSelectedSymmetrixID()));
				listOfSymms.add(symm);
			}

			for (ISymmetrix symmetrix : listOfSymms)
			{
				Collection<ISymDevice> volumes = symmetrix.getAllDevices();
				for (ISymDevice volume : volumes)
				{
					// Case-sensitive substring match on the device name; private devices are kept
					// only when they are data devices.
					if(volume.getSymDevName().contains(command.getSearchString()) && (!volume.isPrivateDevice() || volume.isDataDev()))
					{
						SymDeviceDTO volumeDTO = new SymDeviceDTO();
						volumeDTO.setTypedKey((SymmetrixDeviceKey)volume.getKey());
						volumeDTO.setSymDevName(volume.getSymDevName());
						volumeDTO.setMeta(volume.isMeta());
						volumeDTO.setPrivateDevice(volume.isPrivateDevice());
						volumeDTO.setSFS(volume.isSFS());
						volumeDTO.setDataDev(volume.isDataDev());
						volumeDTO.setSAVE(volume.isSAVE());
						volumeDTO.setDrv(volume.isDrv());
						volumeDTO.setDLDev(volume.isDLDev());
						volumeDTO.setVdev(volume.isVdev());
						volumeDTO.setTdev(volume.isTdev());
						volumeDTOs.add(volumeDTO);
					}
				}
			}
		}
		catch(Exception e)
		{
			// The error is logged and swallowed, so the results hold whatever devices were
			// collected before the failure.
			LOG.error("DeviceCommandProcessor", "processListVolumesCommand", "Error.", e);
		}
		// Always called, so the caller gets an empty collection rather than null when nothing
		// matches or an error occurs.
		command.setResults(volumeDTOs);

	}

	public void processListWWNsCommand(@Observes ListWWNsCommand command) {
		LOG.info("DeviceCommandProcessor", "processListWWNsCommand", "Entered.");

		ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
		Collection<SymDeviceDTO> volumeDTOs = new ArrayList<>();
		Collection<ISymmetrix> listOfSymms = new ArrayList<>();

		try
		{

			if(command.getSelectedSymmetrixID() == null)//if symID not defined, get all the symm
			{
				//get All Symmetrixes
				listOfSymms.addAll(omService.listAllSymms());
			}
			else
			{
				//get specific Symmetrix
				ISymmetrix symm = (ISymmetrix) omService.getObjectByKey(new SymmetrixKey(command.getSelectedSymmetrixID()));
				listOfSymms.add(symm);
			}

			for (ISymmetrix symmetrix : listOfSymms)
			{
				Collection<ISymDevice> volumes = symmetrix.getAllDevices();
				for (ISymDevice volume : volumes)
				{
					// Devices without a WWN string are skipped before the substring test. The DTO
					// built below also carries the WWN, unlike the name search.
					if(volume.getEffectiveWwnStr() != null && volume.getEffectiveWwnStr().contains(command.getSearchString()) &&
					   (!volume.isPrivateDevice() || volume.isDataDev()))
					{
						SymDeviceDTO volumeDTO = new SymDeviceDTO();
						volumeDTO.setTypedKey((SymmetrixDeviceKey)volume.getKey());
						volumeDTO.setSymDevName(volume.getSymDevName());
						volumeDTO.setEffectiveWwnStr(volume.getEffectiveWwnStr());
						volumeDTO.setMeta(volume.isMeta());
						volumeDTO.setPrivateDevice(volume.isPrivateDevice());
						volumeDTO.setSFS(volume.isSFS());
						volumeDTO.setDataDev(volume.isDataDev());
						volumeDTO.setSAVE(volume.isSAVE());
						volumeDTO.setDrv(volume.isDrv());
						volumeDTO.setDLDev(volume.isDLDev());
						volumeDTO.setVdev(volume.isVdev());
						volumeDTO.setTdev(volume.isTdev());
						volumeDTOs.add(volumeDTO);
					}
				}
			}
		}
		catch(Exception e)
		{
			LOG.error("DeviceCommandProcessor", "processListWWNsCommand", "Error.", e);
		}
		// Results are always set, possibly partial after a logged error.
		command.setResults(volumeDTOs);
	}
}
