/*
 * Handles remote-copy commands delivered as CDI events and writes each outcome back into the
 * command object through setResult and setErrorMessage. The get-control-devices handler turns the
 * command's front-end port DTOs into ports, finds the devices mapped to them, filters them and
 * returns them as DTOs. The create and control handlers turn device-pair DTOs into SYMAPI device
 * runs and build a flag bitmask with the matching toRCopyFlags overload. They then call OrsTools
 * and, only if that call returns, refresh the cached session record for the session name and its
 * control devices. A fourth handler resets the FA scan of one array.
 */
package com.emc.em.smc.dataprotection.commandprocessor.ors;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.custom.dto.ControlDeviceDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.DevicePairDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.DirectorPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.RcopySessionInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.dataprotection.command.ors.ControlCopySessionCommand;
import com.emc.em.smc.dataprotection.command.ors.CreateCopySessionCommand;
import com.emc.em.smc.dataprotection.command.ors.GetControlDevicesCommand;
import com.emc.em.smc.dataprotection.command.ors.OrsResetFaSanCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.san.topology.ControlDevice;
import com.emc.em.smc.san.topology.DirectorPort;
import com.emc.em.smc.san.util.OrsDevicePair;
import com.emc.em.smc.san.util.OrsDeviceTools;
import com.emc.em.smc.san.util.OrsTools;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_RUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_PARMS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_SESSION_PARMS_FMT_T;
import emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope gives each injection point its own instance; the handlers keep all per-call data
 * in locals, so instances share nothing but the static logger.
 */
@Dependent
public class OrsCommandProcessor
{

	/**
	 * getClass() is resolved at runtime, so a subclass logs under its own simple name.
	 */
	protected final String className = getClass().getSimpleName();
	private static EMLogger SMCLOG = SMCLogger.ors;

	/**
	 * Resolved by a global JNDI name; used for array lookups and passed to toDeviceRun so each
	 * pair can resolve its devices.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymObjectModelService")
	protected ISymObjectModelService omLookupService;	

	/**
	 * Used only to build a fallback error message when a caught exception carries none.
	 */
	@EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;	

	/**
	 * Fills cmd's device list with the control devices mapped to the given ports, filtered by the
	 * geometry flag, the exclusion list and, in pull mode on V3 or later arrays, a minimum
	 * cylinder count.
	 */
	public void processGetControlDeviceCommand(@Observes GetControlDevicesCommand cmd)
	{
		SMCLOG.info(className, "processGetControlDeviceCommand", "Entered.");
		try
		{
			// A null port collection raises a NullPointerException here; the catch block then
			// reports the translated fallback message if the exception has no text.
			Collection<DirectorPortDTO> fa_port_dtos = cmd.getFas();
			Collection<DirectorPort> fa_ports = new ArrayList<DirectorPort>();
			for (DirectorPortDTO fa_port_dto : fa_port_dtos)
			{
				fa_ports.add(DtoTools.fromDTO(fa_port_dto));
			}
            // The array is looked up before the loop because its generation decides the capacity
            // check in pull mode; a failed lookup ends in the catch block.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(cmd.getSid()));
            boolean v3OrHigher = symmetrix.isV3OrHigher();
			Collection<ControlDevice> ctr_devices = OrsDeviceTools.findMappedDevice(cmd.getSid(), fa_ports); 
			Collection<ControlDeviceDTO> ctr_device_dtos = new ArrayList<ControlDeviceDTO>();
            for (ControlDevice device:ctr_devices)
            {
                // Devices with the GEOM_LIMIT flag are dropped in both push and pull mode.
                if (!device.flags3().IsSYMAPI_DEVFLAG3_GEOM_LIMIT())
                {
                    // Push mode applies only the exclusion list and never checks capacity.
                    if (!cmd.getPull())
                    {
                        // A null or empty exclusion list means no device is excluded.
                        if (cmd.getExcludeDeviceNames()!=null && cmd.getExcludeDeviceNames().size()>0)
                        {
                            if (!cmd.getExcludeDeviceNames().contains(device.deviceName()))
                                ctr_device_dtos.add(DtoTools.toDTO(device));
                        }

                        else
                        {
                            ctr_device_dtos.add(DtoTools.toDTO(device));
                        }
                    }
                    else
                    {
                        // Pull mode applies the same exclusion list and then the capacity rule
                        // below.
                        if (cmd.getExcludeDeviceNames()!=null && cmd.getExcludeDeviceNames().size()>0)
                        {
                            if (!cmd.getExcludeDeviceNames().contains(device.deviceName()))
                            {
                                if (v3OrHigher)
                                {
                                    // A device is kept when its cylinder count is at least the
                                    // remote minimum: with a minimum of 100, a 99-cylinder device
                                    // is dropped and a 100-cylinder device is kept; arrays older
                                    // than V3 skip this test.
                                    if (!(device.getM_capacityCyl() < cmd.getRemoteDeviceMin()))
                                        ctr_device_dtos.add(DtoTools.toDTO(device));
                                }
                                else
                                    ctr_device_dtos.add(DtoTools.toDTO(device));
                            }
                        }

                        else
                        {
                            if (v3OrHigher)
                            {
                                if (!(device.getM_capacityCyl() < cmd.getRemoteDeviceMin()))
                                    ctr_device_dtos.add(DtoTools.toDTO(device));
                            }
                            else
                                ctr_device_dtos.add(DtoTools.toDTO(device));
                        }

                    }
                }
            }
			// The list is published only after the whole loop ends, so a failure never leaves a
			// partial list on the command.
			cmd.setDevices(ctr_device_dtos);
			cmd.setResult(true);
			SMCLOG.info(className, "processGetControlDeviceCommand", "Found : "+ctr_device_dtos.size()+" Volumes");
			SMCLOG.info(className, "processGetControlDeviceCommand", "Succeed.");			
		}
		catch (Exception e)
		{
			String msg = e.getMessage();
			// The fallback message takes the array id as its argument.
			if (msg==null) msg = i18nResourceService.getString(DataProtectionTranslationKey.ORS_RETRIEVE_CONTROL_DEVICE_FAILED, new Serializable[]{cmd.getSid()});
			cmd.setErrorMessage(msg);
			cmd.setResult(false);
			SMCLOG.warn(className, "processGetControlDeviceCommand", msg);
		}
	}

	/**
	 * Creates a copy session from the command's device pairs and flags, then refreshes the cached
	 * session info.
	 */
	public void processCreateCopySessionCommand(@Observes CreateCopySessionCommand cmd)
	{
		SMCLOG.info(className, "processCreateCopySessionCommand", "Entered.");		

		// The pair conversion and the flag building run before the try block, so any exception
		// they throw propagates to the event sender instead of being set on the command.
		Collection<DevicePairDTO> pair_dtos = cmd.getDevicePairs();
		SYMAPI_RCOPY_DEVICE_RUN_T[] device_runs = new SYMAPI_RCOPY_DEVICE_RUN_T[pair_dtos.size()];
		RcopySessionInfoRecKey recKey=new RcopySessionInfoRecKey(cmd.getSid(), cmd.getSessionName());
		Collection<SymmetrixDeviceKey> controlDevs = new ArrayList<SymmetrixDeviceKey>();

		int i=0;
		for (DevicePairDTO pair_dto : pair_dtos)
		{
			OrsDevicePair pair = DtoTools.fromDTO(pair_dto);
			// The post-increment fills the runs in iteration order, so device_runs and controlDevs
			// keep the same order.
			device_runs[i++] = pair.toDeviceRun(omLookupService);
			// The control-device keys are collected so the refresh after creation can update those
			// devices.
			controlDevs.add(new SymmetrixDeviceKey(pair_dto.getControlDevice().getArrayId(), pair_dto.getControlDevice().getDeviceName()));
		}
		
		SYMAPI_RCOPY_FLAGS_T rcopy_flags = toRCopyFlags(cmd);

		try
		{
			// The FLM path also passes the host type, HBA type and MP type, each converted from
			// its ETO.
			if (cmd.isFlm()){
				OrsTools.createCopySession(
						cmd.getSessionName(), 
						device_runs, 
						rcopy_flags,
						cmd.getSid(),
						DtoTools.fromETO(cmd.getHostType()),
						DtoTools.fromETO(cmd.getHbaType()),
						DtoTools.fromETO(cmd.getMpType()));
			}else{
				OrsTools.createCopySession(
						cmd.getSessionName(), 
						device_runs, 
						rcopy_flags,
						cmd.getSid());
			}
			// The refresh runs only after a successful create; if it fails, the result is false
			// even though the session already exists.
			RefreshUtils.refreshRcopySessionCreateTerminate(recKey, controlDevs);
			cmd.setResult(true);
			SMCLOG.info(className, "processCreateCopySessionCommand", "Succeed.");			
		}
		catch (EXCEPTION e)
		{
			// SYMAPI errors expose their text through getErrorMessage, not getMessage.
			String msg = e.getErrorMessage();
			if (msg==null) msg = i18nResourceService.getString(DataProtectionTranslationKey.ORS_CREATE_COPY_SESSION_FAILED, new Serializable[0]);
			cmd.setErrorMessage(msg);
			cmd.setResult(false);
			SMCLOG.warn(className, "processCreateCopySessionCommand", msg, e);
		}
		catch (RefreshException e)
		{
			String msg = e.getMessage();
			if (msg==null) msg = i18nResourceService.getString(DataProtectionTranslationKey.ORS_CREATE_COPY_SESSION_REFRESH_FAILED, new Serializable[0]);
			cmd.setErrorMessage(msg);
			cmd.setResult(false);
			SMCLOG.warn(className, "processCreateCopySessionCommand", msg, e);
		}
	}

	/**
	 * Sends one control action for a named session, with optional per-device pace, then refreshes
	 * the session record, its control devices and the given session keys.
	 */
	public void processControlCopySessionCommand(@Observes ControlCopySessionCommand command)
	{
		SMCLOG.info(className, "processControlCopySessionCommand", "Entered.");		

		Collection<DevicePairDTO> pair_dtos = command.getDevicePairs();
		// With a null pair list, an empty run array goes to remoteCopyControl and an empty key
		// list goes to the refresh.
		SYMAPI_RCOPY_DEVICE_RUN_T[] device_runs = new SYMAPI_RCOPY_DEVICE_RUN_T[0];
		RcopySessionInfoRecKey recKey=new RcopySessionInfoRecKey(command.getSid(), command.getSessionName());
		Collection<SymmetrixDeviceKey> controlDevs = new ArrayList<SymmetrixDeviceKey>();

		if (pair_dtos!=null)
		{					
		device_runs = new SYMAPI_RCOPY_DEVICE_RUN_T[pair_dtos.size()];
		int i=0; 
		for (DevicePairDTO pair_dto : pair_dtos)
			{
				OrsDevicePair pair = DtoTools.fromDTO(pair_dto);
				device_runs[i] = pair.toDeviceRun(omLookupService);
				// A pace given as text is parsed for each run; non-numeric text throws
				// NumberFormatException outside the try block.
				if (command.getPace()!=null && command.getPace().length()>0)
				{
				device_runs[i].setPace(Integer.parseInt(command.getPace()));
				}
				// i advances only after setPace, so the pace goes to the run just built.
				i++;
				controlDevs.add(new SymmetrixDeviceKey(pair_dto.getControlDevice().getArrayId(), pair_dto.getControlDevice().getDeviceName()));
			}
		}
		
		SYMAPI_RCOPY_FLAGS_T rcopy_flags = toRCopyFlags(command);

		try
		{
			SYMAPI_RCOPY_ACTION_T action=DtoTools.fromETO(command.getAction());
			SYMAPI_RCOPY_SESSION_PARMS_T params=new SYMAPI_RCOPY_SESSION_PARMS_T();
			params.setName(command.getSessionName());
			// Only the session name and format 1 are set on the session parameters.
			params.setFormat(SYMAPI_RCOPY_SESSION_PARMS_FMT_T.SYMAPI_RCOPY_SESSION_PARMS_FMT_1);
			OrsTools.remoteCopyControl(action, params, device_runs, rcopy_flags);
			RefreshUtils.refreshRcopySessionControl(recKey, controlDevs, command.getSessionKeys());
			command.setResult(true);
			SMCLOG.info(className, "processControlCopySessionCommand", "Succeed.");			
		}
		catch (EXCEPTION e)
		{
			String msg = e.getErrorMessage();
			if (msg==null) msg = i18nResourceService.getString(DataProtectionTranslationKey.ORS_CONTROL_COPY_SESSION_FAILED, new Serializable[0]);
			command.setErrorMessage(msg);
			command.setResult(false);
			SMCLOG.warn(className, "processControlCopySessionCommand", msg, e);
		}
		catch (RefreshException e)
		{
			String msg = e.getMessage();
			// A refresh failure here reports with the create-session refresh key.
			if (msg==null) msg = i18nResourceService.getString(DataProtectionTranslationKey.ORS_CREATE_COPY_SESSION_REFRESH_FAILED, new Serializable[0]);
			command.setErrorMessage(msg);
			command.setResult(false);
			SMCLOG.warn(className, "processControlCopySessionCommand", msg, e);
		}
	}
	

	/**
	 * Builds the create flags as a long bitmask. Each of pull/push, cold/hot and
	 * differential/nodifferential always sets exactly one flag. Example: pull, hot,
	 * non-differential with no other options on a V3 array gives PULL, HOT and NODIFFERENTIAL.
	 */
	public SYMAPI_RCOPY_FLAGS_T toRCopyFlags(CreateCopySessionCommand cmd)
	{
		long flags_long = 0;
		
		// This method also looks up the array, so building the flags depends on the object model
		// service.
		SymmetrixKey symmKey=new SymmetrixKey(cmd.getSid());

		if (cmd.getPull()) 
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PULL.getLong();
		else 
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PUSH.getLong();
	
		if (cmd.getCold())
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_COLD.getLong();
		else 
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_HOT.getLong();
	
		if (cmd.getConsistent())
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_CONSISTENT.getLong();
	
		if (cmd.getDifferential()) 
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_DIFFERENTIAL.getLong();
		else 
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_NODIFFERENTIAL.getLong();

		if (cmd.getDonorUpdate())
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_DONOR_UPDATE.getLong();

		if (cmd.getFezd())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FEZD.getLong();
		
		if (cmd.getPreCopy())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PRECOPY.getLong();
		
		if (cmd.getForceCopy())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE_COPY.getLong();
		
		if (cmd.getForce())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE.getLong();
		
		if (cmd.isFlm())
			flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_MIGRATE.getLong();
		
		if (cmd.isNoCopy())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_NOCOPY_MODE.getLong();
		
		// Pace is set on create only for arrays older than V3
		ISymmetrix symmetrix = omLookupService.getSymmetrix(symmKey);
		// The PACE_ON_CREATE flag depends on the array generation, not on any command option.
		if(!symmetrix.isV3OrHigher())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PACE_ON_CREATE.getLong();
		// getEnum turns the combined long back into a flags object.
		SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
		return flags.getEnum(flags_long);
	}
	
	/**
	 * Picks the flags allowed for the command's action by comparing long values with the ETO
	 * constants; options outside that action's set are ignored even when set on the command.
	 */
	public static SYMAPI_RCOPY_FLAGS_T toRCopyFlags(ControlCopySessionCommand cmd){
		
		long flags_long = 0;

		// Activate honours symforce, force, consistent and FLM migrate.
		if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_ACTIVATE.getLongValue()){
			
			if (cmd.getSymforce())
				flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_SYM_FORCE.getLong();
			
			if (cmd.getForce())
				flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE.getLong();
			
			if (cmd.getConsistent())
				flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_CONSISTENT.getLong();
			
			if (cmd.isFlm())
				flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_MIGRATE.getLong();
			
			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
			return flags.getEnum(flags_long);

		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_RECREATE.getLongValue()){
			
			// Recreate honours only the precopy option.
			if (cmd.getPreCopy())
			flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_PRECOPY.getLong();
			
			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
			return flags.getEnum(flags_long);
		
		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_INCR_RESTORE.getLongValue()){
		
			// Incremental restore honours donor update and force.
			if (cmd.getDonorUpdate())
				flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_DONOR_UPDATE.getLong();
			
			if (cmd.getForce())
				flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE.getLong();

			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
			return  flags.getEnum(flags_long);
		
		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_RENAME.getLongValue()) {
		
			// Rename returns a default-constructed flags object without calling getEnum, so any
			// options on the command are ignored.
			return new SYMAPI_RCOPY_FLAGS_T();
		
		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_COPY.getLongValue() || cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_NOCOPY.getLongValue() || cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_PRECOPY.getLongValue()) {
		
			// The set copy, set nocopy and set precopy actions are also sent with a
			// default-constructed flags object.
			return new SYMAPI_RCOPY_FLAGS_T();
		
		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_SET_PACE.getLongValue() || cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_FEZD_OFF.getLongValue()) {
		
			// Set pace and FEZD off carry only the migrate flag, and only for FLM commands.
			if (cmd.isFlm())
				flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_MIGRATE.getLong();
			
			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
			return flags.getEnum(flags_long);
		
		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_DONOR_UPD_OFF.getLongValue()) {
		
			// Donor update off honours consistent and force.
			if (cmd.getConsistent())
				flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_CONSISTENT.getLong();

			if (cmd.getForce())
				flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE.getLong();
			
			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
			return flags.getEnum(flags_long);
		
		}else if (cmd.getAction().getLongValue() == SYMAPI_RCOPY_ACTION_T_ETO.SYMAPI_RCOPY_ACTN_TERMINATE.getLongValue()) {
		
			// Terminate honours symforce, FLM migrate and force.
			if (cmd.getSymforce())
				flags_long |=	SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_SYM_FORCE.getLong();

			if (cmd.isFlm())
				flags_long |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_MIGRATE.getLong();
			
			if (cmd.getForce())
				flags_long  |= SYMAPI_RCOPY_FLAGS_T.SYMAPI_RCOPY_FLAGS_FORCE.getLong();

			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 

			return flags.getEnum(flags_long);
		
		}else{
			// Any other action reaches here with flags_long still 0, so getEnum receives an empty
			// mask.
			SYMAPI_RCOPY_FLAGS_T flags = new SYMAPI_RCOPY_FLAGS_T(); 
			return flags.getEnum(flags_long);
		}
	}

    /**
     * Asks the named array to reset its FA scan and records whether the array was found.
     */
    public void handleOrsResetFaSanCommand(@Observes OrsResetFaSanCommand command)
    {
        // A null key throws NullPointerException before any lookup, so the command's result is
        // never set.
        Preconditions.checkNotNull(command.getSymmetrixKey(), "No SymmetrixKey sent in command");

        ISymmetrix symmetrix = null;
        try {
            // Only ItemNotFoundException is turned into a failed result; any other lookup or reset
            // exception propagates.
            symmetrix = (ISymmetrix) omLookupService.lookupObject(command.getSymmetrixKey());
        } catch (ItemNotFoundException nfe)
        {
            command.setResult(false);
            command.setErrorMessage(nfe.getMessage());
            SMCLOG.warn(className, "handleOrsResetFaSanCommand", nfe.getMessage());
            return;
        }

        symmetrix.resetSymmetrixScanFA();
        // The result is set to true only after resetSymmetrixScanFA returns.
        command.setResult(true);
    }

}
