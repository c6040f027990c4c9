/*
 * Handles device-group command events through CDI observer methods; each one reads its inputs from
 * the command, calls injected services or inherited lookup fields, and writes flags, messages or
 * DTO collections back onto that same command instead of returning a value. Group creation sorts
 * the chosen devices into standard, BCV and VDEV lists and may first create target devices, either
 * through duplicateDevices or through a config-change job built by getDeviceDuplicatesCreated. It
 * then passes every list to the group service. Clone, mirror and snap queries take source
 * candidates from a storage group and free targets from the filter service, then pair them in a
 * searchExpected matcher. SYMAPI handles acquired here are released in finally blocks.
 */
package com.emc.em.smc.dataprotection.commandprocessor.devicegroup;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.filter.FilterException;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.filter.ISymDeviceFilterDef;
import com.emc.em.domain.symmetrix.filter.ReservationType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.group.DeviceGroupException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.request.replication.ReplicationRefreshUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.commandprocessor.UiUtils;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;
import com.emc.em.smc.configchange.ConfigChangeUtils;
import com.emc.em.smc.configchange.DeviceCreateInfo;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configchange.SymConfigChangeDeviceCreateTask;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupAddVolumesCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupCreateCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupDeleteCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupGetCloneCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupGetMirrorCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupGetSnapCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.DeviceGroupRenameCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.IsDevsInMultiGrpsAllowedCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.RemoveDeviceDeviceGroupCommand;
import com.emc.em.smc.dataprotection.command.devicegroup.SetDGReplicationQOSCommand;
import com.emc.em.smc.dataprotection.command.pools.BindTDevsCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ProtectionCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.group.dg.IDeviceGroupService;
import com.emc.em.smc.group.dg.tasks.DeviceGroupDeleteTaskInfo;
import com.emc.em.smc.group.dg.tasks.DeviceGroupRenameTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.pool.IPoolBindUnbindRebindService;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CREATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_META_CFG_T;
import emc.widesky.symapi.enums.SYMAPI_POOLTYPE_T;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent-scoped bean, so each injection point gets its own instance. The fields
 * omLookupService, replicationTaskCreateAndExecuteService, duplicateDeviceService, taskService and
 * className are not declared here and come from ProtectionCommandProcessor or its ancestors. No
 * handler keeps state between calls; everything a handler needs travels in its command and its
 * local variables.
 */
@Dependent
public class DeviceGroupCommandProcessor extends ProtectionCommandProcessor
{

    /**
     * QoS service used only by processSetDgReplicationQoSCommand, resolved by its global JNDI
     * name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymQosMgr")
    protected ISmcSymQosMgrService symQosMgrService;

    /**
     * Group service that both createDeviceGroup and addDevsToDeviceGroup hand their sorted device
     * lists to.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupService")
    protected IDeviceGroupService devCreateDevGroupService;

    /**
     * Binding service that processBindTDevsCommand calls once for the primary devices and once for
     * the mirror devices.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PoolBindUnbindRebindService")
    protected IPoolBindUnbindRebindService poolBindingService;

    /**
     * Translation service behind both getResourceString overloads; createDeviceGroup also calls it
     * directly when no free SSID is left.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Builds a rename task from the array ID and the old and new names, marks it to run now or
     * later from the command, and submits it as a one-element task list keyed by the task's
     * managed object. Any exception is logged and becomes a translated general-failure message
     * with successful set to false. Only a clean submission sets both successful and result to
     * true.
     */
    public void processRenameDeviceGroupCommand(@Observes DeviceGroupRenameCommand command)
    {
        try
        {
            DeviceGroupRenameTaskInfo task =  replicationTaskCreateAndExecuteService.getDeviceGroupRenameTaskInfo(command.getSymmId(), command.getDgName(),command.getDgNewName(),true );
            task.setRunNow(command.isRunNow());
            task.setDescription("Rename DeviceGroup: "+command.getDgName()+" to "+command.getDgNewName());
        	// The same isRunNow flag drives both the task and the execution mode, so true gives
        	// RUN_NOW and false gives RUN_LATER and the two stay consistent.
        	ExecutionInfo executionInfo =
                    new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
      	   replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(),executionInfo);

        }
        catch (Exception e)
        {
            SMCLogger.replication.error(className, "processRenameDeviceGroupCommand", e.getClass().getSimpleName()
                    + " throws message " + e.getMessage(), e);
            // The exception's own message becomes the parameter of the general failure text, and
            // the early return keeps the success flags below from being set.
            command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,
                    e.getMessage()));
            command.setSuccessful(false);
            return;
        }

        command.setSuccessful(true);
        command.setResult(true);
    }


    /**
     * Same shape as the rename handler: a delete task is built for the named group, given run-now
     * or run-later execution from the command, and submitted alone. Failures are logged, reported
     * through a translated general-failure message and leave successful false; success sets both
     * successful and result.
     */
    public void processDeleteDeviceGroupCommand(@Observes DeviceGroupDeleteCommand command)
    {
        try
        {
            // The two true arguments are fixed for every request; only the array ID and group name
            // vary.
            DeviceGroupDeleteTaskInfo task =  replicationTaskCreateAndExecuteService.getDeviceGroupDeleteTaskInfo(command.getSymmId(), command.getDeviceGroupName(), true ,true);
            task.setRunNow(command.isRunNow());
            task.setDescription("Delete DeviceGroup: "+command.getDeviceGroupName());
        	ExecutionInfo executionInfo =
                    new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
      	   replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(),executionInfo);
           
        }
        catch (Exception e)
        {
            SMCLogger.replication.error(className, "processDeleteDeviceGroupCommand", e.getClass().getSimpleName()
                    + " throws message " + e.getMessage(), e);
            command.setErrorMessage(getResourceString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_FAILURE,
                    e.getMessage()));
            command.setSuccessful(false);
            return;
        }

        command.setSuccessful(true);
        command.setResult(true);
    }


    /**
     * Creates a device group from the selected volumes and, when requested, from newly created
     * target volumes. The steps run in a fixed order: acquire one handle, sort the selected
     * devices, load the chosen targets, enforce or skip the single-group rule, create targets,
     * call the group service, then recompute the clone and snap flags for the caller. Results go
     * back through setResult and setReturnMessage, and every exit passes through the finally block
     * that releases the handle.
     */
    public void createDeviceGroup(@Observes DeviceGroupCreateCommand deviceGroupCreateCommand)
    {
        String methodName = "createDeviceGroup()";

    	long startTime = System.currentTimeMillis();
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // These five lists are exactly what createDeviceGroupWithDevices receives.
        // populateDeviceTypeLists appends newly created targets to them later, so the selected
        // devices must be sorted in before any target creation for both to end up in the group.
        Collection<ISymDevice> stdDevices = new ArrayList<ISymDevice>();
        Collection<ISymDevice> bcvDevices = new ArrayList<ISymDevice>();
        Collection<ISymDevice> vdevDevices = new ArrayList<ISymDevice>();
        Collection<ISymDevice> tgtStdDevices = new ArrayList<ISymDevice>();
        Collection<ISymDevice> tgtBcvDevices = new ArrayList<ISymDevice>();

        // Inputs read once from the command: the selected device keys, optional target keys for
        // the standard and BCV roles, whether targets must be created, and whether the
        // clone/mirror part is search-only.
        Collection<SymmetrixDeviceKey> deviceKeyList = deviceGroupCreateCommand.getDeviceKeyList();
        Collection<SymmetrixDeviceKey> targetStdKeyList = deviceGroupCreateCommand.getTgtStdKeyList();
        Collection<SymmetrixDeviceKey> targetBcvKeyList = deviceGroupCreateCommand.getTgtBcvKeyList();
        boolean needToCreateTargets = deviceGroupCreateCommand.isNeedToCreateDevices();
        boolean searchCloneMirror = deviceGroupCreateCommand.isCloneMirrorSearchOnly();
        // Read once here; this value decides both whether the single-group check runs and which of
        // the two target-creation branches below is used.
        boolean isMultiGroupEnabled = SmcUtils.lookupSymapiSession().isDevInMultiGroupsEnabled(); 
        SymmetrixKey symmKey = deviceGroupCreateCommand.getSymm();
        // Stays null until the array key is known, so the finally block releases a handle only
        // when one was acquired.
        ISymapiHandle handle = null;
        try
        {
            if (symmKey != null)
            {

                // One handle serves every duplicateDevices call and the group creation itself, so
                // every call below runs on the same handle.
                handle =
                        SmcUtils.acquireSmcHandle(UserContext.getUserIfSet(), className
                                + ".createDeviceGroup");

                // Sort the selected devices by usage type
                Collection<ISymDevice> allDevices = omLookupService.lookupObjects(deviceKeyList, true);
                
                SymmetrixPoolKey targetThinPoolKey = null;

                // Sorting precedence is BCV first, then VDEV; any other device counts as standard,
                // so a device reporting both isBcv and isVdev lands only in the BCV list.
                for (ISymDevice dev : allDevices)
                {
                    if (dev.isBcv())
                    {
                        bcvDevices.add(dev);
                    }
                    else
                    if (dev.isVdev())
                    {
                        vdevDevices.add(dev);
                    }
                    else
                    {
                        stdDevices.add(dev);
                        // the first pool of the first standard device found becomes the default thin pool
                        if( targetThinPoolKey == null )
                        {
                        	String pools = dev.getTDevAllAllocationsPoolNames();
                        	if( pools.length() > 0 )
                        	{
                        		if( pools.contains(",") )
	                        		pools = pools.substring(0, pools.indexOf(",") );

							targetThinPoolKey = new SymmetrixPoolKey( dev.getSymmKey().getId(), "Thin", pools );
                        	}
                        }
                    }
                }


                // Chosen targets are looked up and added unsorted: every standard-target key goes
                // to tgtStdDevices and every BCV-target key to tgtBcvDevices, whatever each device
                // reports about itself.
                Collection<ISymDevice> allStdTGTDevices = omLookupService.lookupObjects(targetStdKeyList, true);
                Collection<ISymDevice> allBcvTGTDevices = omLookupService.lookupObjects(targetBcvKeyList, true);
                tgtStdDevices.addAll(allStdTGTDevices);

                tgtBcvDevices.addAll(allBcvTGTDevices);

                // Without multi-group support a device may belong to one group only. Any selected
                // device whose group-key collection is non-null is collected by name, and a
                // non-null but empty collection counts as well.
                if (!isMultiGroupEnabled)
                {
                    Collection<String> devNamesWithMultiGroup = new ArrayList<String>();
                    for (ISymDevice deviceToAdd : allDevices)
                    {
                        if (deviceToAdd.getDeviceGroupKeys() != null)
                            devNamesWithMultiGroup.add(deviceToAdd.getSymDevName());
                    }

                    // In this branch every requested target kind is created with duplicateDevices,
                    // whether the sources are TDEVs or not; the TDEV test happens only in the
                    // multi-group branch further down.
                    if (needToCreateTargets)
                    {
                        if (!searchCloneMirror)
                        {
                            if (deviceGroupCreateCommand.isClone())
                            {
                                if (deviceGroupCreateCommand.isCloneStd())
                                {
                                    List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForCloneSTDTargetCreation();
                                    List<SymmetrixDeviceKey> newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                                    // Clone-STD targets that are neither BCV nor VDEV go to the
                                    // target-standard list, while the clone-BCV, mirror and snap
                                    // paths put such devices into the standard list instead.
                                    populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, tgtStdDevices);
                                }
                                
                                else if (deviceGroupCreateCommand.isCloneBcv() )
                                {
                                    List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForCloneBCVTargetCreation();
                                    List<SymmetrixDeviceKey> newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                                    populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, stdDevices);
                                }
                            }

                            if ( deviceGroupCreateCommand.isMirrorBcvs())
                            {
                                List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForMirrorTargetCreation();
                                List<SymmetrixDeviceKey> newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                                populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, stdDevices);
                            }
                        }

                        // Snap targets do not depend on searchCloneMirror: they are created
                        // whenever the command asks for snap with VDEVs.
                        if (deviceGroupCreateCommand.isSnap() && deviceGroupCreateCommand.isSnapVDevs())
                        {
                            List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForSnapTargetCreation();
                            List<SymmetrixDeviceKey> newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                            populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, stdDevices);
                        }

                    }

                    // Only selected devices and standard targets are checked for existing
                    // membership; BCV targets from the BCV key list are not, and neither are
                    // devices created just above.
                    for (ISymDevice targetDevice : allStdTGTDevices)
                    {
                        if (targetDevice.getDeviceGroupKeys() != null)
                            devNamesWithMultiGroup.add(targetDevice.getSymDevName());
                    }

                    // after done adding devices, check if devNamesWithMultiGroup has anything
                    if (devNamesWithMultiGroup.size() > 0)
                    {
                        // Rejection lists the offending names through the list's toString, so two
                        // names render as [0A1, 0A2], and returns without creating the group; the
                        // finally block still releases the handle.
                        deviceGroupCreateCommand.setResult(false);
                        deviceGroupCreateCommand.setReturnMessage(getResourceString(
                                DataProtectionTranslationKey.DEVICE_GROUP_MULTI_GROUPS_SELECTED_DEVICES_NOT_ALLOWED,
                                devNamesWithMultiGroup.toString()));
                        return;
                    }
                }

                // With multi-group support the sources are first tested for TDEV status. If any
                // source is not a TDEV, targets come from a config-change job through
                // getDeviceDuplicatesCreated; if all are TDEVs, duplicateDevices is used. Snap
                // reverses this test further down.
                if (needToCreateTargets && isMultiGroupEnabled)
                {
                    if (!searchCloneMirror)
                    {
                        if (deviceGroupCreateCommand.isClone())
                        {
                            if (deviceGroupCreateCommand.isCloneStd())
                            {
                                List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForCloneSTDTargetCreation();
                                Collection<ISymDevice> sourceDevices = omLookupService.lookupObjects(sourceDeviceKeys, false); 
                                SYMAPI_DEV_CONFIG_T stdConfig = null;

                                // The first non-TDEV source found ends the scan, and its device
                                // config becomes stdConfig for every target created in this call,
                                // including targets for TDEV sources in the same list.
                                boolean containsThick = false;
                                for (ISymDevice symDevice : sourceDevices)
                                {
                                    if (!symDevice.isTdev())
                                    {
                                        containsThick = true;
                                        stdConfig = symDevice.getSymapi_dev_config_t();
                                        break;
                                    }
                                }

                                List<SymmetrixDeviceKey> newTargetDeviceKeys;
                                try
                                {
                                    if (containsThick)
                                    {
                                        IUser user = UserContext.getUserIfSet();
                                        // The command's SSID is read as hex when given. Without one, a
                                        // CKD source makes getDeviceCreateInfo throw StorageException,
                                        // which is rethrown below as ReplicationException.
                                        String ssid = deviceGroupCreateCommand.getSsid();
                                        Long mvsSsid = (ssid != null && ssid.length() > 0) ? Long.valueOf(Long.parseLong(ssid, 16)) : null;
                                        // Flags here are bcvTargets false, thinBcvTargets false
                                        // and isStd true, so getDeviceCreateInfo uses stdConfig as
                                        // the config of each new device; no thin pool key is
                                        // passed, so each new device takes its source's data pool
                                        // name.
                                        newTargetDeviceKeys = getDeviceDuplicatesCreated(user, sourceDeviceKeys, false, false, true, stdConfig, null, mvsSsid);
                                    }
                                    else
                                    {
                                        newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                                    }
                                }
                                catch (StorageException e)
                                {
                                    SMCLogger.replication.warn(className, e.getMessage());
                                    // A StorageException from either creation path is rewrapped so
                                    // the outer catch reports its localized message and sets
                                    // result false.
                                    throw new ReplicationException(e.getMessage(), e);
                                }
                                populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, tgtStdDevices);
                            }
                            else if ( deviceGroupCreateCommand.isCloneBcv() )
                            {
                                List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForCloneBCVTargetCreation();
                                Collection<ISymDevice> sourceDevices = omLookupService.lookupObjects(sourceDeviceKeys, false);

                                boolean containsThick = false;
                                for (ISymDevice symDevice : sourceDevices)
                                {
                                    if (!symDevice.isTdev())
                                    {
                                        containsThick = true;
                                        break;
                                    }
                                }

                                List<SymmetrixDeviceKey> newTargetDeviceKeys;
                                IUser user = UserContext.getUserContext().getUser();
                                try
                                {
                                    if (containsThick)
                                    {
                                        // Here the SSID is parsed with no null or empty check;
                                        // Long.parseLong then throws NumberFormatException, which
                                        // is not caught as StorageException and so reaches the
                                        // outer catch and fails the command. A value such as 1F
                                        // parses to 31.
                                        long mvsSsid = Long.parseLong(deviceGroupCreateCommand.getSsid(),16);
                                        // bcvTargets true and isStd false make getDeviceCreateInfo
                                        // choose SYMAPI_DC_BCV for every created device.
                                        newTargetDeviceKeys = getDeviceDuplicatesCreated(user, sourceDeviceKeys, true, false, false, null, null, mvsSsid);
                                    }
                                    else
                                    {
                                        newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                                    }
                                }
                                catch (StorageException e)
                                {
                                	SMCLogger.replication.debug(className , e.getMessage());                          	
                                    throw new ReplicationException(e.getMessage(), e);
                                }
                                // Clone-BCV results are sorted into the BCV, VDEV or standard
                                // list, so a created BCV joins the group's BCV list.
                                populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, stdDevices);
                            }
                        }




                        // A system-generated SSID is picked here for mirror targets: the first
                        // value from 1 to 255 that the array does not already use. Example: used
                        // SSIDs {1, 2, 4} give 3, stored as hex text 3; with 1 to 10 used, 11 is
                        // picked and stored as b. This step runs whenever the clone/mirror part
                        // runs, even when no mirror targets are requested.
                        ISymmetrix symmetrix = omLookupService.getSymmetrix(symmKey);
                        Set<Long> usedSsids = symmetrix.getSsids();
                        String newDevSsidHex = null;
                        for (long i = 1; i < 256 && newDevSsidHex == null; i++)
                        {
                            if (!usedSsids.contains(i))
                            {
                                newDevSsidHex = Long.toHexString(i);
                            }
                        }

                        // With all 255 values taken the string stays null, and a
                        // ReplicationException with the translated message aborts the request
                        // through the outer catch.
                        if (newDevSsidHex == null)
                        {
                            throw new ReplicationException(
                                    i18nResourceService.getString(
                                            DataProtectionTranslationKey.DEVICE_GROUP_UNABLE_TO_PICK_SYSTEM_GENERATED_SSID));
                        }

                        // Mirror targets ignore the command's SSID: non-TDEV sources get BCV
                        // devices stamped with the generated SSID, parsed back from hex, so b
                        // becomes 11.
                        if ( deviceGroupCreateCommand.isMirrorBcvs())
                        {
                            List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForMirrorTargetCreation();
                            Collection<ISymDevice> sourceDevices = omLookupService.lookupObjects(sourceDeviceKeys, false);

                            boolean containsThick = false;
                            for (ISymDevice symDevice : sourceDevices)
                            {
                                if (!symDevice.isTdev())
                                {
                                    containsThick = true;
                                    break;
                                }
                            }

                            List<SymmetrixDeviceKey> newTargetDeviceKeys;
                            IUser user = UserContext.getUserContext().getUser();
                            try
                            {
                                if (containsThick)
                                {
                                    long mvsSsid = Long.parseLong(newDevSsidHex, 16);
                                    newTargetDeviceKeys = getDeviceDuplicatesCreated(user, sourceDeviceKeys, true, false, false, null, null, mvsSsid);
                                }
                                else
                                {
                                    newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
                                }
                            }
                            catch (StorageException e)
                            {
                                SMCLogger.replication.debug(className , e.getMessage());                          	
                                throw new ReplicationException(e.getMessage(), e);
                            }
                            populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, stdDevices);
                        }
                    }

                    // Snap is handled outside the searchCloneMirror test, and its TDEV test is
                    // reversed: if any source is a TDEV the config-change job creates the targets,
                    // otherwise duplicateDevices does.
                    if (deviceGroupCreateCommand.isSnap() )
                    {
                    	if( deviceGroupCreateCommand.isSnapVDevs() )
                    	{
	                        List<SymmetrixDeviceKey> sourceDeviceKeys = deviceGroupCreateCommand.getSrcDevsForSnapTargetCreation();
	                        
	                        IUser user = UserContext.getUserContext().getUser();
	                        Collection<ISymDevice> sourceDevices = omLookupService.lookupObjects(sourceDeviceKeys, false);
	
	                        boolean containsThin = false;
	                        for (ISymDevice symDevice : sourceDevices)
	                        {
	                            if (symDevice.isTdev())
	                            {
	                                containsThin = true;
	                                break;
	                            }
	                        }
	
	                        List<SymmetrixDeviceKey> newTargetDeviceKeys;
	
	                        if (containsThin )
	                        {
	                            // A missing SSID leaves 0 rather than null. Because 0 boxes to a
	                            // non-null Long, CKD sources pass the SSID check in
	                            // getDeviceCreateInfo and get SSID 0.
	                            long mvsSsid = 0L;
	                            String ssid = deviceGroupCreateCommand.getSsid();
	                            if(ssid != null  &&  ssid.length() > 0 )
	                                mvsSsid = Long.parseLong(deviceGroupCreateCommand.getSsid(), 16);
	
	                            // All three flags false make getDeviceCreateInfo choose
	                            // SYMAPI_DC_VDEV, so each created device is configured as a VDEV.
	                            newTargetDeviceKeys = getDeviceDuplicatesCreated(user, sourceDeviceKeys, false, false, false, null, null, mvsSsid);
	                        }
	                        else
	                        {
	                            newTargetDeviceKeys = duplicateDevices(handle, deviceGroupCreateCommand, sourceDeviceKeys);
	                        }
	
	                        populateDeviceTypeLists(newTargetDeviceKeys, bcvDevices, vdevDevices, stdDevices);
	                    }
                    }


                }


                // The command's group type becomes the SYMAPI enum through its long value before
                // the service call.
                SYMAPI_DG_TYPE_T config =
                        new SYMAPI_DG_TYPE_T().getEnum(deviceGroupCreateCommand.getDgType().getLongValue());

                // Timings are logged in three stages, parameter build, service call and response
                // flags, each as a difference of currentTimeMillis readings.
                long paramsCreatedTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "create DG params - time =  " + (paramsCreatedTime - startTime) + " millis");
                
                // All five lists go to the service in one call together with the handle acquired
                // at the start; any exception from it is reported by the outer catch.
                devCreateDevGroupService.createDeviceGroupWithDevices(
                        handle,
                        deviceGroupCreateCommand.getDgName(),
                        config,
                        symmKey.getId(),
                        stdDevices,
                        bcvDevices,
                        vdevDevices,
                        tgtStdDevices,
                        tgtBcvDevices);

                long groupCreatedTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "create DG service command exexution - time =  " + (groupCreatedTime - paramsCreatedTime) + " millis");

                // check src devices and set that to use later
                deviceGroupCreateCommand.setClone(false);
                deviceGroupCreateCommand.setSnap(false);
                // The clone and snap flags are cleared and rebuilt from the final list sizes,
                // telling the caller which sessions the new group supports. Examples: two standard
                // devices set clone; one standard plus one VDEV sets snap only; no standard, one
                // BCV and one VDEV sets snap; a single standard device alone sets neither.
                if (stdDevices.size() > 1)
                {
                    deviceGroupCreateCommand.setClone(true);
                }
                else if (stdDevices.size() == 1)
                {
                    if (bcvDevices.size() >= 1)
                    {
                        deviceGroupCreateCommand.setClone(true);
                    }
                    if (vdevDevices.size() >= 1)
                    {
                        deviceGroupCreateCommand.setSnap(true);
                    }
                }
                if (bcvDevices.size() > 1)
                {
                    deviceGroupCreateCommand.setClone(true);
                }
                else if (bcvDevices.size() == 1)
                {
                    if (vdevDevices.size() >= 1)
                    {
                        deviceGroupCreateCommand.setSnap(true);
                    }
                }


                // check target devices and set those to use later
                if (tgtStdDevices.size() > 0)
                {
                    // Only the first target device's type is examined. A BCV first target sets
                    // clone when a standard device exists; a VDEV first target sets snap when a
                    // standard or BCV device exists; any other first target sets clone when either
                    // kind exists. Flags already set above are never cleared here.
                    List<ISymDevice> tgtStdDevList = new ArrayList<ISymDevice>(tgtStdDevices);
                    ISymDevice tgtDev = tgtStdDevList.get(0);
                    if (tgtDev.isBcv())
                    {
                        if (stdDevices.size() >= 1)
                        {
                            deviceGroupCreateCommand.setClone(true);
                        }
                    }
                    else if (tgtDev.isVdev())
                    {
                        if (stdDevices.size() >= 1 || bcvDevices.size() >= 1)
                        {
                            deviceGroupCreateCommand.setSnap(true);
                        }

                    }
                    else
                    {
                        if (bcvDevices.size() >= 1)
                        {
                            deviceGroupCreateCommand.setClone(true);
                        }
                        else if (stdDevices.size() >= 1)
                        {
                            deviceGroupCreateCommand.setClone(true);
                        }
                    }
                }

                long replyPopulatedTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "create DG response population - time =  " + (replyPopulatedTime - groupCreatedTime) + " millis");
               
                // Success is reported only after the service call and the flag pass complete; the
                // return still runs the finally block.
                deviceGroupCreateCommand.setResult(true);
                deviceGroupCreateCommand.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_SUCCESSFULLY_CREATED));
                return;
            }
            else
            {
                // Without an array key nothing is looked up and no handle is acquired, so the
                // request fails with the translated create-failed message.
                SMCLogger.replication.debug(className, methodName,
                        "create Device Group failed - No Symmetrix key specified ");
                deviceGroupCreateCommand.setResult(false);
                deviceGroupCreateCommand.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_CREATE_DEVICE_GROUP_FAILED));
                SMCLogger.replication.info(className, methodName, "create DG failed - time =  " + (System.currentTimeMillis() - startTime) + " millis");
                
            }
        }
        catch (ItemNotFoundException e)
        {
            // A device key that cannot be resolved is reported with the exception's localized
            // text; every other exception, including a wrapped ReplicationException, falls to the
            // generic catch below.
            SMCLogger.replication.error(className, methodName, e.getMessage());
            deviceGroupCreateCommand.setResult(false);
            deviceGroupCreateCommand.setReturnMessage(e.getLocalizedMessage());
            return;
        }
        catch (Exception ex)
        {
            SMCLogger.replication.warn(className, methodName, "create Device Group failed ", ex);
            deviceGroupCreateCommand.setResult(false);
            deviceGroupCreateCommand.setReturnMessage(ex.getLocalizedMessage());
            return;
        }
        finally
        {
            // Reached on every exit, including the returns inside the try, so the handle from the
            // start is released once.
            if (handle != null)
                SymmetrixUtils.releaseHandle(handle);
        }

    }

    /**
     * Resolves freshly created keys and files each device by the same BCV-then-VDEV precedence as
     * the selection sort. The third list receives everything else and differs by caller: the
     * clone-STD paths pass the target-standard list, the other paths pass the standard list.
     */
    private void populateDeviceTypeLists(List<SymmetrixDeviceKey> deviceKeys,
                                         Collection<ISymDevice> bcvDevices,
                                         Collection<ISymDevice> vdevDevices,
                                         Collection<ISymDevice> tgtStdDevices) throws ItemNotFoundException
    {
        Collection<ISymDevice> newDevices = omLookupService.lookupObjects(deviceKeys, false);
        for (ISymDevice dev : newDevices)
        {
            if (dev.isBcv())
            {
                bcvDevices.add(dev);
            }
            else if (dev.isVdev())
            {
                vdevDevices.add(dev);
            }
            else
            {
                tgtStdDevices.add(dev);
            }
        }
    }

    /**
     * Collects device names from the source keys and passes them, with the command's SSID, to
     * duplicateDeviceService on the shared handle. Null keys are skipped, and all remaining keys
     * must name the same array, compared case-insensitively. Example: keys on array A then array B
     * fail on the second key with a translated ReplicationException naming both. With a null or
     * all-null key list the array ID stays null and an empty name list is passed on.
     */
    private List<SymmetrixDeviceKey> duplicateDevices(final ISymapiHandle reusableHandle,
                                                      DeviceGroupCreateCommand command,
                                                      List<SymmetrixDeviceKey> deviceKeys)
            throws ReplicationException, StorageException
    {
    	String methodName = "duplicateDevices";
        String sourceSymmetrixID = null;
        List<String> sourceDeviceNames = new ArrayList<String>();
        try
        {
            if (deviceKeys != null)
            {
                for (SymmetrixDeviceKey deviceKey : deviceKeys)
                {
                    if (deviceKey == null)
                    {
                        continue;
                    }
                    if (sourceSymmetrixID == null)
                    {
                        sourceSymmetrixID = deviceKey.getSymmKey().getId();
                    }
                    else
                    if (!sourceSymmetrixID.equalsIgnoreCase(deviceKey.getSymmKey().getId()))
                    {
                        String message = "Volumes specified from " + sourceSymmetrixID + " and " + deviceKey.getSymmKey().getId();
                        SMCLogger.replication.warn(className, methodName, message);
                        String exMessage = getResourceString(
                                DataProtectionTranslationKey.DEVICE_GROUP_VOLUMES_SPECIFIED,
                                sourceSymmetrixID,
                                deviceKey.getSymmKey().getId());
                        throw new ReplicationException(exMessage);
                    }
                    sourceDeviceNames.add(deviceKey.getDeviceName());
                }
            }

            Integer rdfGroupNumber = null;
            Boolean stdBcv = null;
            String storageGroupName = null;
            Long ssid=null;
           try {
                  // Parsed as hex. Any failure, including null, empty or a non-hex value, is
                  // only logged and leaves ssid null.
                  ssid =Long.parseLong(command.getSsid(), 16);
               }catch(Exception e){
                   SMCLogger.replication.warn(className, e.getMessage()); 
               }
            SYMAPI_DEV_CONFIG_T raidType = null;
            SYMAPI_DEV_NAME_OPT_T devNameOptT = null;
            Integer userDeviceNameSuffix = null;
            String deviceName = null;
            // The final true and the null arguments are fixed for every caller; only the handle,
            // array ID, names and SSID vary with the request.
            return duplicateDeviceService.duplicateDevices(reusableHandle,
                                                                                             sourceSymmetrixID,
                                                                                             sourceDeviceNames,
                                                                                             rdfGroupNumber,
                                                                                             stdBcv,
                                                                                             storageGroupName,
                                                                                             ssid,
                                                                                             raidType,
                                                                                             devNameOptT,
                                                                                             userDeviceNameSuffix,
                                                                                             deviceName,
                                                                                             true);

        }
        catch (StorageException e)
        {
            // Service failures are logged and rewrapped as ReplicationException carrying the same
            // message and cause.
            SMCLogger.replication.warn(className, e.getMessage());
            throw new ReplicationException(e.getMessage(),e);
        }
    }

    /**
     * Creates one new device per source through a single atomic config-change task group and
     * returns the keys of the created devices. Sources are resolved first, so a bad key fails
     * before any task is built. After executeJob the job is fetched again, and its
     * NEW_DEVICE_NAMES property is turned into keys by DeviceUtils.
     */
    private List<SymmetrixDeviceKey> getDeviceDuplicatesCreated(final IUser user,
                                                                final List<SymmetrixDeviceKey> sourceDeviceKeys,
                                                                final boolean bcvTargets,
                                                                final boolean thinBcvTargets,
                                                                boolean isStd, 
                                                                SYMAPI_DEV_CONFIG_T stdConfig,
                                                                final SymmetrixPoolKey thinPoolKey,
                                                                final Long newDeviceSsidHex)
            throws StorageException
    {
    	SMCLogger.replication.debug(className, "getDeviceDuplicatesCreated()", " |Enter");

        // Null or empty input returns an immutable empty list without contacting the task service.
        if (sourceDeviceKeys == null || sourceDeviceKeys.isEmpty())
        {
            SMCLogger.replication.debug(className, "getDeviceDuplicatesCreated()", "null or 0 source devices, returning empty list");
            return Collections.emptyList();
        }

        List<ISymDevice> sourceDevices = new ArrayList<ISymDevice>();
        for (SymmetrixDeviceKey deviceKey : sourceDeviceKeys)
        {
            try
            {
                // Any lookup failure aborts before a task exists and is rethrown as
                // StorageException with only the message; the cause is logged but not attached.
                sourceDevices.add((ISymDevice) omLookupService.lookupObject(deviceKey));
            }
            catch (Exception e)
            {
                SMCLogger.replication.warn(className, "getDeviceDuplicatesCreated()", e.getClass().getSimpleName() + " throws message " + e.getMessage(), e);
                throw new StorageException(e.getMessage());
            }
        }

        SMCLogger.replication.debug(className, "getDeviceDuplicatesCreated()", "IDeviceCreateService retrieved");

        List<SymmetrixDeviceKey> sourceTargetDeviceKeys = new ArrayList<SymmetrixDeviceKey>();

        long duplicateDevicesStartTime = System.currentTimeMillis();
        // All tasks and the returned keys use the first source key's array, so the sources passed
        // in must all come from one array.
        SymmetrixKey symmetrixKey = sourceDeviceKeys.iterator().next().getSymmKey();
        AtomicConfigTaskGroup taskGroup = new AtomicConfigTaskGroup("Create DG target volume creation");

        // Overwritten for each source, so the meta-head status of the last source is what
        // getDeviceKeys receives for the whole name range.
        boolean isMetaCreated = false;
        for (ISymDevice targetSourceDevice : sourceDevices)
        {
            isMetaCreated = targetSourceDevice.isMetaHead();
            // Each source gets its own DeviceCreateInfo built from the same flags, config, pool
            // key and SSID, so every task in the group shares those settings.
            DeviceCreateInfo deviceCreateInfo =
                    getDeviceCreateInfo(user, targetSourceDevice, bcvTargets, thinBcvTargets, isStd, stdConfig, thinPoolKey, newDeviceSsidHex);
            SymConfigChangeDeviceCreateTask task = new SymConfigChangeDeviceCreateTask(
                    symmetrixKey,
                    "Create Volumes",
                    deviceCreateInfo.getDescription(),
                    ConfigChangeUtils.getCfgChgDeviceCreateT(deviceCreateInfo),
                    deviceCreateInfo.getRaGroupLong(),
                    deviceCreateInfo.getPoolName(),
                    deviceCreateInfo.getPoolType(),
                    deviceCreateInfo.getDevState(), 0,
                    deviceCreateInfo.getStoragegroup(),
                    deviceCreateInfo.isCreateGroup(),
                    null,
                    deviceCreateInfo.getViewname(),
                    deviceCreateInfo.getPgname(),
                    deviceCreateInfo.getIgname(),
                    deviceCreateInfo.getTemplate(),
                    deviceCreateInfo.isWriteBalancing());

            task.setDescription("Creating clone replica device for "+targetSourceDevice.getSymDevName());
            taskGroup.addTask(task);
        }

        try
        {
            // Job creation, execution, the property read and the key parsing share one catch; any
            // failure becomes a StorageException with only the message.
            IJob job =
                    SmcJobUtils.createConfigChangeJob(user,
                                                      symmetrixKey,
                                                      taskGroup);
            taskService.executeJob(job.getId(), user);
            IJob completedJob = taskService.getJob(job.getId());
            String ranges = completedJob.getProperty("NEW_DEVICE_NAMES");

            SMCLogger.replication.info(className, "getDeviceDuplicatesCreated()", "Created device names = " + ranges);

            List<SymmetrixDeviceKey> deviceKeys = DeviceUtils.getDeviceKeys(symmetrixKey, ranges, isMetaCreated);
            sourceTargetDeviceKeys.addAll(deviceKeys);
        }
        catch (Exception e)
        {
            throw new StorageException(e.getMessage());
        }

        // Duration is reported in whole seconds by integer division, so 2500 ms prints as 2.
        SMCLogger.replication.debug(className, "getDeviceDuplicatesCreated()", "Finishing method, duplication of source devices took "
                + (System.currentTimeMillis() - duplicateDevicesStartTime) / 1000 + " seconds with device count "
                + sourceTargetDeviceKeys.size());

        return sourceTargetDeviceKeys;
    }

    /**
     * Describes one device to create, shaped like the source: same emulation, same cylinder count,
     * same SCSI3 persist flag and the same meta layout. Config precedence is isStd (use
     * stdConfig), then isTargetBcv (SYMAPI_DC_BCV), then isTargetThinBcv (SYMAPI_DC_BCV_TDEV),
     * else SYMAPI_DC_VDEV. Example: the mirror path passes true for isTargetBcv and gets
     * SYMAPI_DC_BCV; the snap path passes all false and gets SYMAPI_DC_VDEV. CKD sources need a
     * non-null SSID, otherwise a StorageException naming the device is thrown.
     */
    private DeviceCreateInfo getDeviceCreateInfo(final IUser user,
                                                 final ISymDevice device,
                                                 final boolean isTargetBcv,
                                                 final boolean isTargetThinBcv,
                                                 boolean isStd,
                                                 SYMAPI_DEV_CONFIG_T stdConfig,
                                                 final SymmetrixPoolKey thinPoolKey,
                                                 final Long newDeviceSsidHex)
            throws StorageException
    {
        SYMAPI_EMULATION_TYPE_T emulationTypeT = device.getDev_emulation_typeQuick();
        SYMAPI_CFGCHG_CREATE_FLAGS_T createFlagsT = SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_NO_FLAGS;
        SYMAPI_CFGCHG_CREATE_FLAGS_T createDynRdf = SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_DYN_RDF;
        SYMAPI_META_CFG_T metaCfgT = SYMAPI_META_CFG_T.SYMAPI_META_CFG_NA;
        String metaMemberSize = "0"; // only a meta head sets the size of its members
        // Only a meta head changes the meta settings: concatenated or striped as on the source,
        // and the member size from the first member's GB capacity. For finite values
        // Double.toString yields text with a decimal point, so 8 GB gives 8.0 and the member size
        // goes through the decimal conversion path.
        if (device.isMetaHead())
        {
            if (device.isConcatMeta())
            {
                metaCfgT = SYMAPI_META_CFG_T.SYMAPI_META_CFG_CONCATENATED;
            }
            else
            {
                metaCfgT = SYMAPI_META_CFG_T.SYMAPI_META_CFG_STRIPED;
            }
            if (device.getMetaMemberDeviceCount() > 0)
            {
                metaMemberSize = Double.toString(device.getMetaMemberDevices().iterator().next().getCapGB());
            }
        }
        SYMAPI_DEV_NAME_OPT_T devNameOptT = SYMAPI_DEV_NAME_OPT_T.SYMAPI_DEV_NAME_NONAME;
        SYMAPI_CFGCHG_CREATE_FLAGS_T setDevNameFlagT = SYMAPI_CFGCHG_CREATE_FLAGS_T.SYMAPI_CFGCHG_CREATE_NO_FLAGS;

        SYMAPI_DEV_CONFIG_T targetDeviceConfigT;
        if (isStd)
        {
            targetDeviceConfigT = stdConfig;
        }
        else
        if (isTargetBcv)
        {
            targetDeviceConfigT = SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV;
        }
        else
        if (isTargetThinBcv)
        {
            targetDeviceConfigT = SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV;
        }
        else
        {
            targetDeviceConfigT = SYMAPI_DEV_CONFIG_T.SYMAPI_DC_VDEV;
        }

        boolean isDeviceCkd = device.isCKD();

        String deviceSsidHex = null;
        // For CKD sources the SSID is rendered as lower-case hex, so 31 becomes 1f; non-CKD
        // sources keep a null SSID even when one was supplied.
        if (isDeviceCkd)
        {
            if (newDeviceSsidHex == null)
            {
                throw new StorageException(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_INVALID_SSID_VALUE,
                        device.getName_f()));
            }
            deviceSsidHex = Long.toHexString(newDeviceSsidHex);
        }

        SMCLogger.replication.debug(className , "getDeviceCreateInfo()", "Device " + device.getName_f() + " using SSID = " + deviceSsidHex);

        // The count is 1 per source. The pool name is the thin pool key's name when one is given,
        // else the source's data device pool name; every caller here passes a null key, so the
        // source pool is used. The two trailing capacity values come from a 0 GB input, which has
        // no decimal point and goes through getCapacityInCylinders.
        DeviceCreateInfo deviceCreateInfo = new DeviceCreateInfo(user,
                                                                 device.getSymmetrix(),
                                                                 createFlagsT,
                                                                 1,
                                                                 device.getDev_cylindersQuick(),
                                                                 targetDeviceConfigT,
                                                                 emulationTypeT,
                                                                 createDynRdf,
                                                                 null,
                                                                 null,
                                                                 deviceSsidHex, // ssid
                                                                 device.isSCSI3_Persist(),
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 metaCfgT,
                                                                 getDecimalCapacityInCylinders("GB", metaMemberSize, emulationTypeT, device.getSymmetrix().getSymModel()),
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 null,
                                                                 false,
                                                                 null,
                                                                 null,
                                                                 thinPoolKey == null ? device.getDataDevicePoolName() : thinPoolKey.getPoolName(), // poolName
                                                                 Long.parseLong(getDecimalCapacityInCylinders("GB", "0", emulationTypeT,device.getSymmetrix().getSymModel())),
                                                                 getDecimalCapacityInCylinders("GB", "0", emulationTypeT,device.getSymmetrix().getSymModel()),
                                                                 false,
                                                                 0,
                                                                 null,
                                                                 devNameOptT,
                                                                 setDevNameFlagT);

        // Settings after construction: the pool type is always thin-pool data, CKD devices also
        // get the numeric SSID, and devCap is reset to the source's cylinder count in unit Cyl so
        // the new device matches the source size.
        deviceCreateInfo.setPoolType(SYMAPI_POOLTYPE_T.SYMAPI_POOLTYPE_TP_DATA);
        if (isDeviceCkd)
        {
            deviceCreateInfo.setSsidLong(newDeviceSsidHex);
        }
        deviceCreateInfo.setDevCap(Long.toString(device.getDev_cylindersQuick()));

        deviceCreateInfo.setDevCapUnit("Cyl");
        deviceCreateInfo.setFullDevice(false);
        deviceCreateInfo.setKickoffNow(true);
        return deviceCreateInfo;

    }

    /**
     * Converts a capacity string to cylinders. Null or empty units or value give 0, and a value
     * without a decimal point is handed to getCapacityInCylinders. Otherwise CYL truncates (10.7
     * gives 10), GB is multiplied by 1024 and TB by 1024*1024 before OMUtils converts with the
     * emulation and array model, and any other unit passes the number through unscaled. Example:
     * 1.5 GB becomes 1536.0 before conversion. Non-numeric text throws NumberFormatException.
     */
    private String getDecimalCapacityInCylinders(final String capacityUnits, final String capacity, final SYMAPI_EMULATION_TYPE_T emulation, int symmModel)
    {
        if (capacityUnits == null || capacityUnits.length() <= 0 || capacity == null || capacity.length() <= 0)
        {
            return "0";
        }
        if (!capacity.contains("."))
        {
            return getCapacityInCylinders(capacityUnits, capacity, emulation);
        }

        double capacityAsDouble = Double.parseDouble(capacity);
        if (capacityUnits.equalsIgnoreCase("CYL"))
        {
            return "" + (long) capacityAsDouble;
        }
        else
        if (capacityUnits.equalsIgnoreCase("GB"))
        {
            capacityAsDouble = (capacityAsDouble * 1024d);
        }
        else
        if (capacityUnits.equalsIgnoreCase("TB"))
        {
            capacityAsDouble = capacityAsDouble * 1024d * 1024d;
        }
        return Long.toString(OMUtils.cli_utils_gen_mb_to_cyl(capacityAsDouble, emulation, true, symmModel));
    }

    /**
     * Whole-number counterpart of getDecimalCapacityInCylinders with the same unit scaling, so 2
     * TB becomes 2*1024*1024 = 2097152 before conversion. Long.parseLong throws
     * NumberFormatException for decimals or non-numeric text, and the last conversion argument is
     * the session's native track size setting rather than the array model.
     */
    private String getCapacityInCylinders(final String capacityUnits, final String capacity, final SYMAPI_EMULATION_TYPE_T emulation)
    {
        if (capacityUnits == null || capacityUnits.length() <= 0 || capacity == null || capacity.length() <= 0)
        {
            return "0";
        }

        long capacityAsLong = Long.parseLong(capacity);
        if (capacityUnits.equalsIgnoreCase("CYL"))
        {
            return "" + capacityAsLong;
        }
        else
        if (capacityUnits.equalsIgnoreCase("GB"))
        {
            capacityAsLong = (capacityAsLong * 1024L);
        }
        else
        if (capacityUnits.equalsIgnoreCase("TB"))
        {
            capacityAsLong = capacityAsLong * 1024L * 1024L;
        }
        return Long.toString(OMUtils.cli_utils_gen_mb_to_cyl(capacityAsLong, emulation, true, SmcUtils.lookupSymapiSession().isNativeTrkSizeEnabled()));
    }

    /**
     * Adds selected volumes and target volumes to an existing group. Selected devices are sorted
     * with the same BCV-then-VDEV-then-standard precedence as group creation, while target devices
     * are passed on as one unsorted list. A missing array key reports the translated add-failed
     * message; any exception is logged and reported with its localized text.
     */
    public void addDevsToDeviceGroup(@Observes DeviceGroupAddVolumesCommand deviceGroupAddVolumes)
    {
        String methodName = "addDevsToDeviceGroup()";
        try
        {
            SymmetrixKey symmKey = deviceGroupAddVolumes.getSymm();
            if (symmKey != null)
            {
                SYMAPI_DG_TYPE_T dgTypeConfig = new SYMAPI_DG_TYPE_T();
                dgTypeConfig.getEnum(deviceGroupAddVolumes.getDgType().getLongValue());
                String[] devNames = new String[deviceGroupAddVolumes.getDeviceKeyList().size()];
                Collection<ISymDevice> stdDevices = new ArrayList<ISymDevice>();
                Collection<ISymDevice> bcvDevices = new ArrayList<ISymDevice>();
                Collection<ISymDevice> vdevDevices = new ArrayList<ISymDevice>();
                Collection<ISymDevice> tgtDevices = new ArrayList<ISymDevice>();
                int i = 0;
                for (SymmetrixDeviceKey symKey : deviceGroupAddVolumes.getDeviceKeyList())
                {
                    devNames[i] = symKey.getDeviceName();
                    i++;
                }
                
                // Both lookup results are cast to ArrayList; any exception from a lookup or a cast
                // is reported by the outer catch like every other failure.
                ArrayList<ISymDevice> allNonTGTDevices = (ArrayList<ISymDevice>) omLookupService.lookupObjects(deviceGroupAddVolumes.getDeviceKeyList(), true);
                ArrayList<ISymDevice> allTGTDevices = (ArrayList<ISymDevice>) omLookupService.lookupObjects(deviceGroupAddVolumes.getDeviceKeyTGTList(), true);
                // Sort the selected devices by usage type
                for (ISymDevice dev : allNonTGTDevices)
                {
                    if (dev.isBcv())
                    {
                        bcvDevices.add(dev);
                    }
                    else
                    if (dev.isVdev())
                    {
                        vdevDevices.add(dev);
                    }
                    else
                    {
                        stdDevices.add(dev);
                    }
                }
                // Target devices skip the type sort and reach the service as one list.
                tgtDevices.addAll(allTGTDevices);

                // The group type enum is built again here from the command's long value, and this
                // instance is the one passed to the service.
                SYMAPI_DG_TYPE_T config =
                        new SYMAPI_DG_TYPE_T().getEnum(deviceGroupAddVolumes.getDgType().getLongValue());

                devCreateDevGroupService.addDevsToDeviceGroup(
                	deviceGroupAddVolumes.getDgName(),
              	    config,
                    symmKey.getId(),
                    stdDevices, 
                    bcvDevices, 
                    vdevDevices, 
                    tgtDevices );
                                                                  
                // Success reuses the group-created message key for this add operation.
                deviceGroupAddVolumes.setResult(true);
                deviceGroupAddVolumes.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_SUCCESSFULLY_CREATED));
            }
            else
            {
                SMCLogger.replication.debug(className, "addDevsToDeviceGroup",
                        "add Volumes to Device Group failed - No Symmetrix key specified ");
                deviceGroupAddVolumes.setResult(false);
                deviceGroupAddVolumes.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_ADD_VOLUMES_FAILED));
            }
        }
        catch (Exception ex)
        {
            SMCLogger.replication.warn(className, "addDevsToDeviceGroup()", "create Device Group failed ", ex);
            deviceGroupAddVolumes.setResult(false);
            deviceGroupAddVolumes.setReturnMessage(ex.getLocalizedMessage());

        }
    }


    /**
     * Removes volumes from a device group by working out which of the group's twelve membership
     * lists each volume belongs to, then calling the matching removal for each non-empty list.
     * Lookup failures and a null key list return early with no refresh; once the devices are
     * resolved, the final block refreshes the group on every exit. Result and message are written
     * on the command, and a refresh failure overrides the message.
     */
    public void removeDevsFromDeviceGroup(@Observes RemoveDeviceDeviceGroupCommand command)
    {
        SMCLogger.replication.debug(className, "removeDevsFromDeviceGroup()", "Entered");
        
        SymmetrixDeviceGroupKey dgKey = command.getDeviceGroupKey();
        Collection<SymmetrixDeviceKey> devs = command.getDeviceKeyList();
        ArrayList<ISymDevice> symdevs = new ArrayList<ISymDevice>();
        IDeviceGroup dGroup;
        // Set only after every removal call returns, so the refresh-failure handler can report
        // whether the removal itself went through.
        boolean removed = false;
        // An unknown group key ends the request here, before the block whose finally refreshes the
        // group.
        try {
            dGroup = (IDeviceGroup) omLookupService.lookupObject(dgKey);
        } catch(ItemNotFoundException ex){
         	SMCLogger.replication.warn(className, "removeDevsFromDeviceGroup()", "Cannot find Device Group", ex);
        	command.setReturnMessage(ex.getMessage());
        	command.setResult(false);
        	return;
        }
        try {
        	// A null key list is answered with the no-available-volumes message before any device
        	// lookup.
        	if(devs == null){
        		command.setReturnMessage(getResourceString(
                DataProtectionTranslationKey.DEVICE_GROUP_NO_AVAILABLE_VOLUMES));
        		command.setResult(false);
        		return;
        	}
        	// The false flag is passed to the lookup; any other exception here is reported with
        	// its raw message and still skips the refresh.
        	symdevs = (ArrayList<ISymDevice>) omLookupService.lookupObjects(devs, false);
        } catch(ItemNotFoundException ex){
         	SMCLogger.replication.warn(className, "removeDevsFromDeviceGroup()", "Cannot find volume", ex);
        	command.setReturnMessage(ex.getMessage());
        	command.setResult(false);
        	return;
        } catch(Exception ex1){
          	command.setReturnMessage(ex1.getMessage());
        	command.setResult(false);
        	return;
        }
       
        // The current user is needed for every handle acquired below.
        IUser user = UserContext.getUserContext().getUser();
        
        try{
        	// An empty lookup result returns from inside the try, so the finally refresh still
        	// runs for the group.
        	if(symdevs.size() == 0){
        		command.setReturnMessage(getResourceString(
                DataProtectionTranslationKey.DEVICE_GROUP_NO_DEVICES_ARE_DELETED));
        		command.setResult(false);
        		return;
        	}
	        ArrayList<String> deleteSTDList = new ArrayList<String>();
	        ArrayList<String> deleteVDEVList = new ArrayList<String>();
	        ArrayList<String> deleteTGTList = new ArrayList<String>();
	        ArrayList<String> deleteBCVList = new ArrayList<String>();
	        ArrayList<String> deleteRBCVList = new ArrayList<String>();
	        ArrayList<String> deleteBRBCVList = new ArrayList<String>();
	        ArrayList<String> deleteRRBCVList = new ArrayList<String>();
	        ArrayList<String> deleteRTGTList = new ArrayList<String>();
	        ArrayList<String> deleteRVDEVList = new ArrayList<String>();
	        ArrayList<String> deleteHOP2TGTList = new ArrayList<String>();
	        ArrayList<String> deleteHOP2VDEVList = new ArrayList<String>();
	        ArrayList<String> deleteHOP2BCVList = new ArrayList<String>();
	        	// Each volume goes to the first list whose group membership matches by device
	        	// name: the BCV and VDEV checks also require the device's own type, then TGT,
	        	// standard, RBCV, BRBCV, RRBCV, RTGT, RVDEV and the HOP2 lists follow in that
	        	// order. A volume found in none of them is skipped without a message, and one
	        	// listed in several is removed from the first only.
	        	for(ISymDevice device: symdevs){
	                if (device.isBcv() && checkIfDevicesContained(dGroup.getSymmetrixDevicesBcv(),device))
	                {
	                    deleteBCVList.add(device.getSymDevName());
	                }
	                else if (device.isVdev() && checkIfDevicesContained(dGroup.getSymmetrixDevicesVdev(),device))
	                {
	                    deleteVDEVList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesTGT(),device))
	                {
	                    deleteTGTList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesLdev(),device))
	                {
	                    deleteSTDList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesRBCV(),device))
	                {
	                    	deleteRBCVList.add(device.getSymDevName());
	                }
	                  else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesBRBCV(),device))
	                {
	                	 deleteBRBCVList.add(device.getSymDevName());
	                }
	               else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesRRBCV(),device))
	                {
	                	 deleteRRBCVList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesRTGT(),device))
	                {
	                    deleteRTGTList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesRVdev(),device))
	                {
	                    deleteRVDEVList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesHOP2TGT(),device))
	                {
	                    deleteHOP2TGTList.add(device.getSymDevName());
	                }
	                else if (checkIfDevicesContained(dGroup.getSymmetrixDevicesHOP2VDEV(),device))
	                {
	                    deleteHOP2VDEVList.add(device.getSymDevName());
	                }
	                else if  (checkIfDevicesContained(dGroup.getSymmetrixDevicesHOP2BCV(),device))
	                {
	                	deleteHOP2BCVList.add(device.getSymDevName());
	                }
	            }
			// Each non-empty category gets its own handle, released in its own finally even when
			// the removal throws. Categories run in a fixed order; an exception stops the
			// remaining ones while earlier removals stay done.
			if(deleteBCVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateBCVs(deleteBCVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteVDEVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateVdevs(dGroup.getSymID(), deleteVDEVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteSTDList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.removeLDevices(deleteSTDList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteTGTList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateTGTs(deleteTGTList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteRBCVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateRBCVs(deleteRBCVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			} if(deleteBRBCVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateBRBCVs(deleteBRBCVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteRRBCVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateRRBCVs(deleteRRBCVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			} if(deleteRTGTList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateRTGTs(dGroup.getSymID(), deleteRTGTList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteRVDEVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateRVdevs(deleteRVDEVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteHOP2TGTList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateHop2TGTs(dGroup.getSymID(), deleteHOP2TGTList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteHOP2VDEVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateHop2Vdevs(deleteHOP2VDEVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			if(deleteHOP2BCVList.size() > 0)
			{
			    ISymapiHandle handle = SymmetrixUtils.acquireSmcHandle(user, "removeDevsFromDeviceGroup()");
			    try { dGroup.deassociateHop2BCVs(deleteHOP2BCVList, true, handle); }
			    finally { SymmetrixUtils.releaseHandle(handle); }
			}
			

			command.setReturnMessage(getResourceString(
	                DataProtectionTranslationKey.DEVICE_GROUP_SUCCESSFULLY_REMOVED_VOLUMES));
			command.setResult(true);
			removed = true;
			
        }catch ( DeviceGroupException dgException)
        {
             	SMCLogger.replication.warn(className, "removeDevsFromDeviceGroup()", "Remove Volumes from Device Group - failed to get volumes to remove from device group",dgException);    
            	command.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_REMOVE_VOLUMES_FAILED));
                command.setResult(false);
            	return;
            } catch (EXCEPTION E){

             	SMCLogger.replication.warn(className, "removeDevsFromDeviceGroup()", "Remove Volumes from Device Group - failed to get volumes to remove from device group: "+E.getErrorMessage(),E);    
            	command.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_REMOVE_VOLUMES_FAILED));
	            command.setResult(false);
            	return;
            }catch (SymapiHandleException he)
        	{
            	// Running out of handles is reported with the exception's own message; any other
            	// error code is rethrown as a RuntimeException carrying the code, after the
            	// finally block refreshes the group.
            	int errc = he.getErrorCondition();
        		if (errc == SymapiHandleException.TOO_MANY_HANDLES)
        			{
        			SMCLogger.replication.warn(className, "removeDevsFromDeviceGroup()", he.getMessage(),he);
        			command.setReturnMessage(he.getMessage());
                    command.setResult(false);
                     return;
                    }	
        		else
        			throw new RuntimeException("Error occured. The error code is :"+errc);
            }  
         finally
        {
            try
            {
                // The refresh covers the group and the originally requested keys, not only those
                // actually removed, and runs on successes, early returns and rethrown errors
                // alike.
                ReplicationRefreshUtils.refreshModifyDG(dgKey,command.getDeviceKeyList());
            }
            catch (RefreshException re)
            {
                // A refresh failure keeps the removal outcome as result and sets the refresh-failed message.
                SMCLogger.replication.warn(className, "removeDevsFromDeviceGroup()", "Successfully remove volumes, but failed refresh", re);
                command.setResult(removed);
                command.setReturnMessage(getResourceString(
                        DataProtectionTranslationKey.DEVICE_GROUP_REFRESH_FAILED));
            }
        }

    }

    /**
     * Membership is decided by equal device names, not by object identity; a null collection means
     * not contained. Each call scans the collection linearly.
     */
    private boolean checkIfDevicesContained(Collection<ISymDevice> devs, ISymDevice dev){
    	if (devs!= null){
	    	for(ISymDevice iSymDevice: devs){
	    		if(iSymDevice.getSymDevName().equals(dev.getSymDevName())){
	    			return true;
	    		}
	    	}
    	}
    	return false;
    
    }
   
    /**
     * Turns devices into a de-duplicated set of keys for the command. Null or empty input gives an
     * immutable empty set; null devices and devices without a key are skipped, and each key is
     * cast to SymmetrixDeviceKey.
     */
    private Collection<SymmetrixDeviceKey> getDevKeysCollection(Collection<ISymDevice> devs) {
        if (devs == null || devs.isEmpty())
        {
            return Collections.emptySet();
        }
        
        Collection<SymmetrixDeviceKey> symDevKeys = new HashSet<SymmetrixDeviceKey>();

        for (ISymDevice device : devs)
        {
            if (device == null || device.getKey() == null)
            {
                continue;
            }
            symDevKeys.add((SymmetrixDeviceKey) device.getKey());
        }

      return symDevKeys;
	}
    
    /**
     * Finds clone targets for the devices of a storage group. Sources are filtered by group type
     * and source-set ID, targets come from the filter service, and searchExpectedCloneTargetDevs
     * pairs them and already writes its own DTOs to the command. This method then replaces the
     * target DTOs with a richer set.
     */
    public void queryCloneTargetDevicesBasedOnSG(@Observes DeviceGroupGetCloneCommand command)
    {
    	Collection<ISymDevice> srcs = new ArrayList<ISymDevice>();
    	Collection<ISymDevice> tgts = new ArrayList<ISymDevice>();
    	Collection<ISymDevice> devicesToExclude = new HashSet<ISymDevice>();
        // Devices the caller wants left out of the target search; a lookup failure below is only
        // logged, so the search then runs without any exclusions.
        Collection<SymmetrixDeviceKey> deviceKeysToExclude = command.getExcludeDeviceKeys();
        if(deviceKeysToExclude != null  && !deviceKeysToExclude.isEmpty())
        {
        	try
            {
				devicesToExclude.addAll(omLookupService.lookupObjects(deviceKeysToExclude, false));
			}
            catch (Exception e)
            {
				SMCLogger.replication.warn(className, "queryCloneTargetDevicesBasedOnSG", e.getClass().getSimpleName()+" thrown with message: "+e.getMessage());
			}
        }
    	try
        {
            // getCloneSRC throws before srcs is filled, so a CannotFindDevicesException from it
            // leaves the missing-target key report empty.
            srcs.addAll(getCloneSRC(command.getSgKey(), command.getCloneDGType(), command.getSgDeviceSetID()));
            tgts.addAll(getCloneTarget(command.getSymm(), command.getCloneTargetType(), devicesToExclude, command.getEmulation()));
           
        }
        catch (ItemNotFoundException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getMessage());
            return;
        }
        catch (CannotFindDevicesException e)
        {
        	command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getExceptionMessage());

            command.setSrcDevicesMissingTargetDTOs(getDevKeysCollection(srcs));
            return;
    	}
    	Collection<ISymDevice> expectResults;
        try
        {
            expectResults = searchExpectedCloneTargetDevs(srcs, tgts, command);
        }
        catch (CannotFindDevicesException e)
        {
        	command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getExceptionMessage());
            return;
        }

        Collection<ISymDevice> colResults = new HashSet<ISymDevice>();
        Set<String> javaDtoMethodNames = new HashSet<String>();
        boolean isCKD = false;
        // A single CKD source switches the outcome: matched targets are dropped, every source key
        // and a name-and-capacity DTO per source are reported as missing targets, and the target
        // DTO set below ends up empty while result stays true.
        for( ISymDevice dev : srcs )
        {
        	if (dev.isCKD())
        	{
        		isCKD = true;
        		break;
        	}
        }
        // if CKD, convert all SRC devices over to SymDeviceDTO
        if (isCKD)
        {
            expectResults.clear();
            
            command.setSrcDevicesMissingTargetDTOs(getDevKeysCollection(srcs));

            Set<String> methodNames = new HashSet<String>();
            methodNames.add("getName_f");
            methodNames.add("getCapGB");

            SMCLogger.replication.debug(className, "searchExpectedCloneTargetDevs", "Creating Sources SymDeviceDTOs");

            Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
            Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(srcs, SymDeviceDTO.class, methods);
            command.setSrcDevicesMissingTargets(dtoCollection);


        }
        // These seven getters decide which values the target DTOs carry; this set replaces the
        // target DTOs written by searchExpectedCloneTargetDevs.
        colResults.addAll(expectResults);
        javaDtoMethodNames.add("getName_f");
        javaDtoMethodNames.add("getCapGB");
        javaDtoMethodNames.add("getDev_statusQuick");
        javaDtoMethodNames.add("getDev_configQuick_f");
        javaDtoMethodNames.add("getDev_emulation_typeQuick_f");
        javaDtoMethodNames.add("getRAGroupNumber");
        javaDtoMethodNames.add("isTdev");

        // Counts candidate sources, not matched pairs.
        command.setNumSgSourceDevs(srcs.size());
        
        Collection<SymDeviceDTO> targetDevicesDTOs =  UiUtils.getDTOs(colResults, SymDeviceDTO.class, javaDtoMethodNames);
        command.setTargetDevicesDTOs(targetDevicesDTOs);

        command.setResult(true);
        srcs.clear();
        tgts.clear();
    }

    

    /**
     * Finds mirror targets for a storage group in the same order as the clone query, but matching
     * uses searchExpectedSnapTargetDevs, which requires targets that were never established, and
     * targets come from getMirrorTarget, which drops devices that are both masked and mapped. When
     * nothing matches, needToCreate is set unless the command is search-only.
     */
    public void queryMirrorTargetDevicesBasedOnSG(@Observes DeviceGroupGetMirrorCommand command)
    {
        ArrayList<ISymDevice> srcs = new ArrayList<ISymDevice>();

        String emulation = command.getEmulation();
        
        Collection<ISymDevice> devicesToExclude = new HashSet<ISymDevice>();
        Collection<SymmetrixDeviceKey> deviceKeysToExclude = command.getExcludeDeviceKeys();
        if(deviceKeysToExclude != null  && !deviceKeysToExclude.isEmpty())
        {
        	try
            {
				devicesToExclude.addAll(omLookupService.lookupObjects(deviceKeysToExclude, false));
			}
            catch (Exception e)
            {
				SMCLogger.replication.warn(className, "queryMirrorTargetDevicesBasedOnSG", e.getClass().getSimpleName()+" thrown with message: "+e.getMessage(), e);
			}
        }
        
        ArrayList<ISymDevice> tgts;
        try
        {
            // Both results are reassigned here; if getMirrorSRC throws, srcs keeps its empty
            // initial list, so the missing-target report below is empty.
            srcs = getMirrorSRC(command.getSgKey(), command.getMirrorDGType());
            tgts = getMirrorTarget(command.getSymm(), devicesToExclude, emulation);
        }
        catch (ItemNotFoundException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getMessage());
            return;
        }
        catch (CannotFindDevicesException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getExceptionMessage());

            command.setSrcDevicesMissingTargetDTOs(getDevKeysCollection(srcs));
            return;
        }
        ArrayList<ISymDevice> expectResults;
        try
        {
            expectResults = searchExpectedSnapTargetDevs(srcs, tgts, command);
        }
        catch (CannotFindDevicesException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getExceptionMessage()); 
            return;
        }

        boolean isCKD = false;
        for( ISymDevice dev : srcs )
        {
        	if (dev.isCKD())
        	{
        		isCKD = true;
        		break;
        	}
        }

        // if CKD, convert all SRC devices over to SymDeviceDTO
        if (isCKD)
        {
            // CKD sources clear the matches, so the else branch below runs and needToCreate
            // follows the search-only flag.
            expectResults.clear();
            
            command.setSrcDevicesMissingTargetDTOs(getDevKeysCollection(srcs));

            Set<String> methodNames = new HashSet<String>();
            methodNames.add("getName_f");
            methodNames.add("getCapGB");

            SMCLogger.replication.debug(className, "searchExpectedCloneTargetDevs", "Creating Sources SymDeviceDTOs");

            Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
            Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(srcs, SymDeviceDTO.class, methods);
            command.setSrcDevicesMissingTargets(dtoCollection);
        }

        // With matches, target DTOs also carry isThinBCV beyond the clone query's getters; with
        // none, target DTOs are left unset here and needToCreate becomes the opposite of
        // isSearchOnly.
        if (expectResults.size() > 0)
        {
            Collection<ISymDevice> colResults = new HashSet<ISymDevice>(expectResults);
            Set<String> methodNames = new HashSet<String>();
            methodNames.add("getName_f");
            methodNames.add("getCapGB");
            methodNames.add("getDev_statusQuick");
            methodNames.add("getDev_configQuick_f");
            methodNames.add("getDev_emulation_typeQuick_f");
            methodNames.add("getRAGroupNumber");
            methodNames.add("isTdev");
            methodNames.add("isThinBCV");

            SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");

            Collection<SymDeviceDTO> dtoCollection = UiUtils.getDTOs(colResults, SymDeviceDTO.class, methodNames);
            command.setTargetDevicesDTOs(dtoCollection);
        }
        else
        {
            command.setNeedToCreate(!command.isSearchOnly());
        }

        command.setResult(true);
        srcs.clear();
        tgts.clear();
    }

    /**
     * Finds snap targets for a storage group: sources via getSnapSRC, free VDEVs via
     * getSnapTarget, which throws when none qualify, then pairing by searchExpectedSnapTargetDevs.
     * Unlike the mirror query this method has no exclusions, no CKD special case and no
     * needToCreate decision of its own, and target DTOs are built with DTOFactory from six
     * getters.
     */
    public void querySnapTargetDevicesBasedOnSG(@Observes DeviceGroupGetSnapCommand command)
    {
        ArrayList<ISymDevice> srcs = new ArrayList<ISymDevice>();

        ArrayList<ISymDevice> tgts;
        try
        {
            srcs = getSnapSRC(command.getSgKey(), command.getSnapDGType());
            tgts = getSnapTarget(command.getSymm());
        }
        catch (ItemNotFoundException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getMessage());
            return;
        }
        catch (CannotFindDevicesException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getExceptionMessage());
            command.setSrcDevicesMissingTargetDTOs(getDevKeysCollection(srcs));
            return;
        }
        ArrayList<ISymDevice> expectResults;
        try
        {
            expectResults = searchExpectedSnapTargetDevs(srcs, tgts, command);
        }
        catch (CannotFindDevicesException e)
        {
            command.setTargetDevicesDTOs(Collections.<SymDeviceDTO> emptySet());
            command.setResult(false);
            command.setReturnMessage(e.getExceptionMessage());
            return;
        }

        Collection<ISymDevice> colResults = new HashSet<ISymDevice>();
        colResults.addAll(expectResults);

        Set<String> methodNames = new HashSet<String>();
        methodNames.add("getName_f");
        methodNames.add("getCapGB");
        methodNames.add("getDev_statusQuick");
        methodNames.add("getDev_configQuick_f");
        methodNames.add("getDev_emulation_typeQuick_f");
        methodNames.add("getRAGroupNumber");

        SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");

        Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
        Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
        
        command.setTargetDevicesDTOs(dtoCollection);

        command.setResult(true);
        srcs.clear();
        tgts.clear();
    }

    /**
     * Binds thin devices to pools: primary device numbers to the command's pool and mirror numbers
     * to the mirror pool. Every device is looked up before any bind, so one unknown number fails
     * the whole command with nothing bound. Success sets result and mirrorResult separately; with
     * no devices in either list neither flag is set.
     */
    public void processBindTDevsCommand(@Observes BindTDevsCommand command)
    {
        ArrayList<ISymDevice> devicesToBind = new ArrayList<ISymDevice>();
        Collection<SymmetrixDeviceKey> devicesToBindKeys = new ArrayList<SymmetrixDeviceKey>();
        
        ArrayList<ISymDevice> mirrorDevicesToBind = new ArrayList<ISymDevice>();
        Collection<SymmetrixDeviceKey> mirrorDevicesToBindKeys = new ArrayList<SymmetrixDeviceKey>();
        
        try
        {
        	String devName = null;
            if (command.getDeviceNumbers() != null)
            {
                for (String devNo : command.getDeviceNumbers())
                {
                	devName = devNo;
                	
                    ISymDevice dev = (ISymDevice) omLookupService.lookupObject(new SymmetrixDeviceKey(command.getSymm(), devNo));
                    devicesToBind.add(dev);
                    devicesToBindKeys.add( new SymmetrixDeviceKey(command.getSymm(), devName) );
                }
            }
            
            if (command.getMirrorDeviceNumbers() != null)
            {
            	String mirrorDevName = null;
            	
                for (String devNo : command.getMirrorDeviceNumbers())
                {
                	mirrorDevName = devNo;
                	
                    ISymDevice mirrorDev = (ISymDevice) omLookupService.lookupObject(new SymmetrixDeviceKey(command.getSymm(), devNo));
                    
                	mirrorDevicesToBind.add(mirrorDev);
                    mirrorDevicesToBindKeys.add( new SymmetrixDeviceKey(command.getSymm(), mirrorDevName) );
                }
            }
            
            IUser user = UserContext.getUserIfSet();

            if (devicesToBind.size() > 0)
            {
            	poolBindingService.runNowBindTDev(user, command.getSymm(), command.getPoolName(), devicesToBind);
            	command.setResult(true);
            }
            
            if (mirrorDevicesToBind.size() > 0)
            {
            	poolBindingService.runNowBindTDev(user, command.getSymm(), command.getMirrorPoolName(), mirrorDevicesToBind);
            	command.setMirrorResult(true);
            }
            
            
            // One bind-state refresh per bound list, given only that list's first key.
            if (devicesToBind.size() > 0)
            {
            	RefreshUtils.refreshTdevBindState( devicesToBindKeys.iterator().next() );   	
            }
            
            if (mirrorDevicesToBind.size() > 0)
            {
            	RefreshUtils.refreshTdevBindState( mirrorDevicesToBindKeys.iterator().next() );
            }
            
            return;
        }
        catch (EXCEPTION e)
        {
            command.setErrorMessage(e.getErrorMessage());
            command.setResult(false);
            return;
        }
        catch (Exception e)
        {
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
            return;
        }
    }
    
    
    /**
     * Copies the session's multi-group setting into the command; result is true in both cases,
     * since only the flag carries the answer.
     */
    public void isDevInMultiGroupsEnabled(@Observes IsDevsInMultiGrpsAllowedCommand command)
    {
    	if(SmcUtils.lookupSymapiSession().isDevInMultiGroupsEnabled())
	  	{
	  		command.setDevsInMultiGrpsAllowed(true);
	  		SMCLogger.replication.debug(className, "isDevInMultiGroupsEnabled", "true.");
	  		command.setResult(true);
	  	}
	  	else
	  	{
	  		command.setDevsInMultiGrpsAllowed(false);
	  		SMCLogger.replication.debug(className, "isDevInMultiGroupsEnabled", "false.");
	  		command.setResult(true);
	  	}
    }

    /**
     * Sets replication QoS for a device group from three numeric strings on the command. The three
     * Integer.parseInt calls sit outside both try blocks, so a null or non-numeric value throws
     * NumberFormatException out of the observer. SYMAPI failures report their error message and
     * other failures their plain message, both with result false.
     */
    public void processSetDgReplicationQoSCommand(@Observes SetDGReplicationQOSCommand command)
    {
        SMCLogger.replication.debug(className, "processSetDgReplicationQoSCommand", "Entered.");

        IDeviceGroup group = null;
        try
        {
            SymmetrixDeviceGroupKey dgKey = command.getDeviceGroupKey();
            group = (IDeviceGroup) omLookupService.lookupObject(dgKey);
        }catch(Exception e)
        {
          command.setErrorMessage(e.getMessage());
          command.setResult(false);
	     }

        String sPriority    =  command.getSelectedPriority();
        String sOperation = command.getOperationType();        
        
        int intPriority =  Integer.parseInt(sPriority);        
        int operationType =     Integer.parseInt(sOperation);        
            
       String sCopyOption =     command.getCopyOption();
       int copyOption = Integer.parseInt(sCopyOption);
        
        try
        {        
            
            // The group, the three parsed ints, the array ID from the command's key and the
            // current user are passed in that order.
            symQosMgrService.setDgReplicationQoS(group, intPriority,operationType,copyOption,command.getSymmKey().getId(), UserContext.getUserIfSet());

            command.setResult(true);
        }
        catch (EXCEPTION ex)
        {
            SMCLogger.replication.warn(className, "processSetDgReplicationQoSCommand", "Set Replication QOS Priority failed ", ex);
            command.setErrorMessage(ex.getErrorMessage());
            command.setResult(false);
            return;
        }
        catch(Exception je)
        {
        	 SMCLogger.replication.warn(className, "processSetDgReplicationQoSCommand", "Set Replication QOS Priority failed ", je);
             command.setErrorMessage(je.getMessage());
             command.setResult(false);
             return;
          }     
        command.setResult(true);
    }
    
    
    /**
     * Pairs each clone source with at most one free target in two passes. Pass one needs the
     * required config (SYMAPI_DC_TDEV for target type STD, SYMAPI_DC_BCV_TDEV otherwise), the same
     * TDEV status, equal capacity and the same emulation; pass two drops the config test. Example
     * with type STD: S1 and S2 are equal TDEVs, T1 a matching TDEV and T2 a matching BCV TDEV; S1
     * takes T1 in pass one, S2 finds nothing there and takes T2 in pass two. Matched targets are
     * removed from tgts, which changes the caller's collection.
     */
    private Collection<ISymDevice> searchExpectedCloneTargetDevs(final Collection<ISymDevice> srcs,
                																final Collection<ISymDevice> tgts,
                																final DeviceGroupGetCloneCommand command )
    throws CannotFindDevicesException
    {
    	  List<ISymDevice> left = new ArrayList<ISymDevice>();
    	  List<ISymDevice> srcWithNoTarget = new ArrayList<ISymDevice>();
    	  ArrayList<ISymDevice> results = new ArrayList<ISymDevice>();
    	  
	      Map<ISymDevice,Boolean> srcHasTarget = new HashMap<ISymDevice,Boolean>();
	      
	      
	      for(ISymDevice src_dev : srcs )
	      {
	    	    boolean isExpGot = false;
	    	    
	    	    SYMAPI_DEV_CONFIG_T config = null;
		    	 // The target type is compared case-sensitively here, while getCloneTarget
		    	 // compares it ignoring case.
		    	 if( command.getCloneTargetType().equals("STD") )
		    	 {
		    	    	config = SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV;      	
		   	} else
		   	{
		        	config = SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV; 
		    	}

	        for(ISymDevice tgt_dev : tgts )
	        {
	            // Capacity must be exactly equal, so even a slightly larger target is not taken;
	            // config and emulation are compared by their long values.
	            if( (tgt_dev.getSymapi_dev_config_t().getLong() == config.getLong() ) &&
	           	    (tgt_dev.isTdev() == src_dev.isTdev()      ) &&
	           	 	(tgt_dev.getCapacity() == src_dev.getCapacity()) &&
	           	 	(tgt_dev.getDev_emulation_typeQuick().getLong() == src_dev.getDev_emulation_typeQuick().getLong() 
                    ))
	            {
	                results.add(tgt_dev);
	             	// Removing from tgts inside its own for-each works only because the break
	             	// leaves the loop at once; without it the next iteration over the caller's
	             	// ArrayList would throw ConcurrentModificationException.
	             	tgts.remove(tgt_dev);
	              	isExpGot = true;
	                break;
	            }
	        }
	
	        if (!isExpGot)
	        {
	            left.add(src_dev);
	        }
	      }
	
	      // Pass two walks the unmatched sources in order and offers each the targets still left
	      // in tgts, without the config test.
	      for(ISymDevice left_dev : left )
	      {
	          for(ISymDevice tgt_dev : tgts )
	          {
	          	  if( (tgt_dev.getCapacity() == left_dev.getCapacity()                ) &&
	          		      (tgt_dev.isTdev() == left_dev.isTdev()                          ) && 
	          		      (tgt_dev.getDev_emulation_typeQuick().getLong() == left_dev.getDev_emulation_typeQuick().getLong()    ) ) 
	          	 	   {
	        	        	results.add(tgt_dev);
	        	            tgts.remove(tgt_dev);
	        	            // srcHasTarget holds only sources that reached pass two: true when a
	        	            // target was found there, false otherwise, so its false entries are
	        	            // exactly the unmatched sources.
	        	            srcHasTarget.put(left_dev, true);
	                       break;
	           	 	   }
	          } 
	           
	          if( ! srcHasTarget.containsKey(left_dev) )
	          {
	        	  srcHasTarget.put(left_dev, false);
	          }
	      }
	       
	      //get the source devices that have no targets
	      for( Map.Entry<ISymDevice,Boolean> entry : srcHasTarget.entrySet() )
	      {
	    	  if(entry.getValue().equals(false) )
	    		  srcWithNoTarget.add( entry.getKey() );
	      }
	      
	      // Both branches write the same three things: keys of sources without a target,
	      // name-and-capacity DTOs for them, and name-and-capacity DTOs for the matched targets.
	      // Example: three sources with two matches report one missing source and two targets.
	      if( (results.size() >= srcs.size() ) && !results.isEmpty() )
	      {
		      Collection<ISymDevice> colResults = new HashSet<ISymDevice>(srcWithNoTarget);
		      Collection<SymmetrixDeviceKey> symDevKeys = new HashSet<SymmetrixDeviceKey>();
	
		      for (ISymDevice device : colResults)
		      {
		          if (device == null)
		          {
		              continue;
		          }
		          symDevKeys.add((SymmetrixDeviceKey) device.getKey());
		      }
	
		      command.setSrcDevicesMissingTargetDTOs(symDevKeys);
		      
		      Set<String> methodNames = new HashSet<String>();
		      methodNames.add("getName_f");
		      methodNames.add("getCapGB");
		      SMCLogger.replication.debug(className, "searchExpectedCloneTargetDevs", "Creating Sources SymDeviceDTOs");
		      Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
		      Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
		      command.setSrcDevicesMissingTargets(dtoCollection);
	
		      SMCLogger.replication.debug(className, "searchExpectedCloneTargetDevs", "Creating Target SymDeviceDTOs");
		      Collection<SymDeviceDTO> dtoCollectionFound =  DTOFactory.createThinInstances(results, SymDeviceDTO.class, methods);
		      command.setTargetDevicesDTOs(dtoCollectionFound);
	      }
	      else
	      {
		      Collection<ISymDevice> colResults = new HashSet<ISymDevice>(srcWithNoTarget);
		      Collection<SymmetrixDeviceKey> symDevKeys = new HashSet<SymmetrixDeviceKey>();
	
		      for (ISymDevice device : colResults)
		      {
		          if (device == null)
		          {
		              continue;
		          }
		          symDevKeys.add((SymmetrixDeviceKey) device.getKey());
		      }
	
		      command.setSrcDevicesMissingTargetDTOs(symDevKeys);
		      
		      Set<String> methodNames = new HashSet<String>();
		      methodNames.add("getName_f");
		      methodNames.add("getCapGB");
		      SMCLogger.replication.debug(className, "searchExpectedCloneTargetDevs", "Creating Sources SymDeviceDTOs");
		      Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
		      Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
		      command.setSrcDevicesMissingTargets(dtoCollection);
	
		      SMCLogger.replication.debug(className, "searchExpectedCloneTargetDevs", "Creating Target SymDeviceDTOs");
		      Collection<SymDeviceDTO> dtoCollectionFound =  DTOFactory.createThinInstances(results, SymDeviceDTO.class, methods);
		      command.setTargetDevicesDTOs(dtoCollectionFound);
	      }
	      
	      left.clear();
	      return results;
    }

    /**
     * Pairs mirror or snap sources with targets in two passes, keeping only targets that report
     * isBcvNeverEstablished. Pass one needs equal capacity and the same emulation, pass two equal
     * capacity only. Matched targets are removed from tgts, so each target pairs with at most one
     * source and the caller's list shrinks. Unmatched sources are reported on the command as keys
     * and name-and-capacity DTOs, and a mirror command is told to create devices.
     */
    private ArrayList<ISymDevice> searchExpectedSnapTargetDevs(final ArrayList<ISymDevice> srcs,
                                                               final ArrayList<ISymDevice> tgts,
                                                               ICommand command)
            throws CannotFindDevicesException
    {
        ArrayList<ISymDevice> left = new ArrayList<ISymDevice>();

        ArrayList<ISymDevice> results = new ArrayList<ISymDevice>();
        for (ISymDevice src : srcs)
        {
            boolean isExpGot = false;
            for (ISymDevice tgt_dev : tgts)
            {
                // a target must match capacity and emulation and never have been established
                if ((tgt_dev.getCapacity() == src.getCapacity()) &&
                        (tgt_dev.getDev_emulation_typeQuick().getLong() == src.getDev_emulation_typeQuick().getLong()  )&&
                        tgt_dev.isBcvNeverEstablished())
                {
                    results.add(tgt_dev);
                    tgts.remove(tgt_dev);
                    isExpGot = true;
                    break;
                }
            }

            if (isExpGot)
            {
                isExpGot = false;
            }
            else
            {
                left.add(src);
            }
        }

        // Every source ends either with exactly one target in results or in finalLeft, so
        // results.size() plus finalLeft.size() always equals srcs.size().
        ArrayList<ISymDevice> finalLeft = new ArrayList<ISymDevice>();

        boolean foundMatch = false;
        // foundMatch is reset after each hit so the next left device starts clean; a device with
        // no hit lands in finalLeft.
        for (ISymDevice left_dev : left)
        {
            for (ISymDevice tgt_dev : tgts)
            {
                if ((tgt_dev.getCapacity() == left_dev.getCapacity()) &&
                		tgt_dev.isBcvNeverEstablished() )
                {
                    results.add(tgt_dev);
                    tgts.remove(tgt_dev);
                    foundMatch = true;
                    break;
                }
            }
            if (foundMatch)
            {
                foundMatch = false;
                continue;
            }
            finalLeft.add(left_dev);
        }

        // By that count a non-empty finalLeft means fewer results than sources, so a mirror
        // command always gets needToCreate set to true in this branch.
        if (finalLeft.size() > 0)
        {
            Collection<ISymDevice> colResults = new HashSet<ISymDevice>(finalLeft);
            
            Collection<SymmetrixDeviceKey> symDevKeys = new HashSet<SymmetrixDeviceKey>();

            for (ISymDevice device : colResults)
            {
                if (device == null)
                {
                    continue;
                }
                symDevKeys.add((SymmetrixDeviceKey) device.getKey());
            }
            // Only mirror and snap commands receive the report; any other command type passed in
            // gets nothing written.
            if (command instanceof DeviceGroupGetMirrorCommand)
            {
                ((DeviceGroupGetMirrorCommand) command).setSrcDevicesMissingTargetDTOs(symDevKeys);
                Set<String> methodNames = new HashSet<String>();
                methodNames.add("getName_f");
                methodNames.add("getCapGB");

                SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");

                Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
                Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
                ((DeviceGroupGetMirrorCommand) command).setSrcDevicesMissingTargets(dtoCollection);
            }
            else
            if (command instanceof DeviceGroupGetSnapCommand)
            {
                ((DeviceGroupGetSnapCommand) command).setSrcDevicesMissingTargetDTOs(symDevKeys);
                Set<String> methodNames = new HashSet<String>();
                methodNames.add("getName_f");
                methodNames.add("getCapGB");

                SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");

                Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
                Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
                ((DeviceGroupGetSnapCommand) command).setSrcDevicesMissingTargets(dtoCollection);
            }

            if (results.size() < srcs.size())
            {
                if (command instanceof DeviceGroupGetMirrorCommand)
                {
                    ((DeviceGroupGetMirrorCommand) command).setNeedToCreate(true);
                }
                else
                if (command instanceof DeviceGroupGetSnapCommand)
                {

                }
            }
            else if (results.size() == 0)
            {
                ((DeviceGroupGetMirrorCommand) command).setNeedToCreate(true);
            }
        }
        else
        if (results.size() < srcs.size() || results.size() == 0)
        {
            Collection<ISymDevice> colResults = new HashSet<ISymDevice>();
            colResults.addAll(finalLeft);

            Collection<SymmetrixDeviceKey> symDevKeys = new HashSet<SymmetrixDeviceKey>();

            for (ISymDevice device : colResults)
            {
                if (device == null)
                {
                    continue;
                }
                symDevKeys.add((SymmetrixDeviceKey) device.getKey());
            }
            if (command instanceof DeviceGroupGetMirrorCommand)
            {
                ((DeviceGroupGetMirrorCommand) command).setSrcDevicesMissingTargetDTOs(symDevKeys);
                Set<String> methodNames = new HashSet<String>();
                methodNames.add("getName_f");
                methodNames.add("getCapGB");

                SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");

                Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
                Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
                ((DeviceGroupGetMirrorCommand) command).setSrcDevicesMissingTargets(dtoCollection);
            }
            else
            if (command instanceof DeviceGroupGetSnapCommand)
            {
                ((DeviceGroupGetSnapCommand) command).setSrcDevicesMissingTargetDTOs(symDevKeys);
                Set<String> methodNames = new HashSet<String>();
                methodNames.add("getName_f");
                methodNames.add("getCapGB");

                SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");

                Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
                Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(colResults, SymDeviceDTO.class, methods);
                ((DeviceGroupGetSnapCommand) command).setSrcDevicesMissingTargets(dtoCollection);
            }

            if (results.size() < srcs.size())
            {
                if (command instanceof DeviceGroupGetMirrorCommand)
                {
                    ((DeviceGroupGetMirrorCommand) command).setNeedToCreate(true);
                }
                else
                if (command instanceof DeviceGroupGetSnapCommand)
                {
                   
                }
            }
            else if (results.size() == 0)
            {
                ((DeviceGroupGetMirrorCommand) command).setNeedToCreate(true);
            }
        }
        return results;
    }

    /**
     * Builds a filter for free clone targets on one array and returns the matching devices minus
     * the exclusions. BCV targets: BCV type, no RDF of any kind, not VDEV, config
     * SYMAPI_DC_BCV_TDEV on V3 arrays and SYMAPI_DC_BCV elsewhere. STD targets: not BCV, not VDEV,
     * config SYMAPI_DC_TDEV. Other type strings get only the shared criteria. A missing filter
     * service, a filter error or no hits all give an empty list, while an unknown array key throws
     * ItemNotFoundException first.
     */
    private Collection<ISymDevice> getCloneTarget(SymmetrixKey symmKey, String targetType, final Collection<ISymDevice> excludeDevices, String emulation)
            throws ItemNotFoundException, CannotFindDevicesException
    {
        IFilterService iFilterService = SmcUtils.lookupFilterService();
        ISymmetrix symmetrix = omLookupService.getSymmetrix(symmKey);
        if (iFilterService != null)
        {
            SMCLogger.replication.debug(className, "getCloneTarget()", "filter service handle retrieved");

            ISymDeviceFilterDef iSymDeviceFilterDef = iFilterService.createDeviceFilter();
            
            if( targetType.equalsIgnoreCase("BCV") )
            {
                iSymDeviceFilterDef.setFilter("IsBCVType", true);
                    
                iSymDeviceFilterDef.setFilter("RDFType",
                                              ISymDeviceFilterDef.RDFType.ALL,
                                              IFilterService.FilterOp.EXCLUDE );
                
                iSymDeviceFilterDef.setFilter("isVDEV", false);
                
                if( symmetrix.isV3() ) 	
                    iSymDeviceFilterDef.setFilter( "DeviceConfig", SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV );
                else
                    iSymDeviceFilterDef.setFilter( "DeviceConfig", SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV     );
            }
            else
            if( targetType.equalsIgnoreCase("STD") )
            {
                iSymDeviceFilterDef.setFilter("IsBCVType", false);
                iSymDeviceFilterDef.setFilter("isVDEV", false);
                iSymDeviceFilterDef.setFilter( "DeviceConfig", SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV );
            }

            // Non-V3 arrays also require unbound TDEVs and exclude bound ones.
            if( ! symmetrix.isV3() )
            {
                iSymDeviceFilterDef.setFilter("Tdev", ISymDeviceFilterDef.TDEVState.UNBOUND,  IFilterService.FilterOp.INCLUDE);
                iSymDeviceFilterDef.setFilter("Tdev", ISymDeviceFilterDef.TDEVState.BOUND,    IFilterService.FilterOp.EXCLUDE);
            }
            
            // Shared criteria: not in use, not a meta member, not a gatekeeper and unreserved.
            iSymDeviceFilterDef.setFilter("isNotInUse", true);
            iSymDeviceFilterDef.setFilter("IsMetaMemberType", false);
            iSymDeviceFilterDef.setFilter("IsGatekeeperDev", false);
            iSymDeviceFilterDef.setFilter("Reservation",
                                          new ReservationType(ReservationType.Reservation.UNRESERVED)); 
            // Emulation narrows the search only for CKD or FBA in any case; any other value leaves
            // both emulations in.
            if( emulation.equalsIgnoreCase("CKD") )
            	iSymDeviceFilterDef.setFilter("IsCKDType", true); 
            if( emulation.equalsIgnoreCase("FBA") )
            	iSymDeviceFilterDef.setFilter("IsCKDType", false); 
            
            SMCLogger.replication.debug(className, "getCloneTarget()", "Device filter to run filter criteria");

            Collection<? extends ISymBaseKey> allDevKeys = null;

            try
            {
                allDevKeys = iFilterService.doFilter(Collections.singletonList(symmKey), iSymDeviceFilterDef);
                SMCLogger.replication.debug(className, "getCloneTarget()", "Device filter, filter criteria done");

            }
            catch (FilterException e)
            {
              	// A filter error is logged and leaves allDevKeys null, which yields the empty list
              	// below rather than an exception.
              	SMCLogger.replication.error(className, "getCloneTarget()", e.getClass().getSimpleName()+" thrown with message: "+e.getMessage(), e);
            }

            if (allDevKeys != null && !allDevKeys.isEmpty())
            {
   
                Collection<ISymDevice> filteredDevices = omLookupService.lookupObjects(allDevKeys, true);
                // Exclusions are removed by equality with the looked-up devices, so only devices
                // equal to an excluded object disappear.
                for(ISymDevice excludeDevice : excludeDevices)
                {
                	filteredDevices.remove(excludeDevice);
                }
                return filteredDevices;
            }
        }
        return new ArrayList<ISymDevice>(0);
    }

    /**
     * Builds a filter for free mirror targets: BCV type, no RDF, not VDEV, not in a clone or snap
     * session, plus the shared free-device criteria. V3 arrays require config SYMAPI_DC_BCV_TDEV;
     * others instead require unbound TDEVs with no config test. When devices may be in only one
     * group, grouped devices are excluded. After exclusions, devices that are both masked and
     * mapped are dropped.
     */
    private ArrayList<ISymDevice> getMirrorTarget(SymmetrixKey symmKey, final Collection<ISymDevice> excludeDevices, String emulation)
            throws ItemNotFoundException, CannotFindDevicesException
    {
        IFilterService iFilterService = SmcUtils.lookupFilterService();

        if (iFilterService != null)
        {
            SMCLogger.replication.debug(className, "getMirrorTarget()", "filter service handle retrieved");
            ISymDeviceFilterDef iSymDeviceFilterDef = iFilterService.createDeviceFilter();
            iSymDeviceFilterDef.setFilter("IsBCVType", true);
            iSymDeviceFilterDef.setFilter("RDFType",
                                          ISymDeviceFilterDef.RDFType.ALL,
                                          IFilterService.FilterOp.EXCLUDE);
            iSymDeviceFilterDef.setFilter("isVDEV", false);
            
            ISymmetrix symmetrix = omLookupService.getSymmetrix(symmKey);
            if( symmetrix.isV3() )
                iSymDeviceFilterDef.setFilter("DeviceConfig", SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV);
            else
            {	
                iSymDeviceFilterDef.setFilter("Tdev", ISymDeviceFilterDef.TDEVState.UNBOUND,  IFilterService.FilterOp.INCLUDE);
                iSymDeviceFilterDef.setFilter("Tdev", ISymDeviceFilterDef.TDEVState.BOUND,    IFilterService.FilterOp.EXCLUDE);
            }    
            
            iSymDeviceFilterDef.setFilter("isNotInUse", true);
            iSymDeviceFilterDef.setFilter("IsMetaMemberType", false);
            iSymDeviceFilterDef.setFilter("IsGatekeeperDev", false);
            iSymDeviceFilterDef.setFilter("Reservation",  new ReservationType(ReservationType.Reservation.UNRESERVED)); 
            
            if ( !SmcUtils.lookupSymapiSession().isDevInMultiGroupsEnabled() )
            {
                iSymDeviceFilterDef.setFilter("isGrouped", false);
            }
            iSymDeviceFilterDef.setFilter("IsCloneSessionDev", false);
            iSymDeviceFilterDef.setFilter("IsSnapSessionDev", false);
      
            if ( emulation.toString().equalsIgnoreCase("CKD") )
                	iSymDeviceFilterDef.setFilter("IsCKDType", true);

            if ( emulation.toString().equalsIgnoreCase("FBA") )
                	iSymDeviceFilterDef.setFilter("IsCKDType", false);
      
            SMCLogger.replication.debug(className, "getMirrorTarget()", "device filter, in mirror session");

            Collection<? extends ISymBaseKey> allDevKeys = null;

            ArrayList<ISymDevice> results = new ArrayList<ISymDevice>();
            try
            {
                allDevKeys = iFilterService.doFilter(Collections.singletonList(symmKey), iSymDeviceFilterDef);
            }
            catch (FilterException e)
            {
            	SMCLogger.replication.error(className, "getMirrorTarget()", e.getClass().getSimpleName()+" throws message "+e.getMessage(), e);
            }
          
            // A filter error leaves allDevKeys null, and the method then returns the empty results
            // list.
            if (allDevKeys != null)
            {
	            Collection<ISymDevice> createDevsList = omLookupService.lookupObjects(allDevKeys, true);

	            for(ISymDevice excludeDevice : excludeDevices)
	            {
	            	createDevsList.remove(excludeDevice);
	            }
	            
	            // remove masked/mapped devices
	            for (ISymDevice dev : createDevsList)
	            {
	                // don't add this dev to results if it is masked and mapped
	                if (dev != null)
	                {
	                    // Masking is read from mask views on arrays of model 57 and up and from
	                    // masking records on older ones. A device is dropped only when masked and
	                    // mapped together, so a masked but unmapped device stays a candidate.
	                    boolean masked = false;
	                    if(dev.getSymmetrix().getSymModel() >= 57)
	                    {
	                    	if ( dev.getNumSymDevMaskViews() > 0 )
		                    {
		                        masked = true;
		                    }
	                    }
	                    else
	                    {
	                    	if ( dev.getMaskingInfoRecs().size() > 0 )
		                    {
		                        masked = true;
		                    }
	                    }
	                    boolean mapped = false;
	                    if ( dev.isMapped() || dev.isMappedToEAEF() )
	                    {
	                        mapped = true;
	                    }
	
	                    if (masked && mapped)
	                    {
	                        continue;
	                    }
	
	                    results.add(dev);
	                }
	            }
            }
            
            return results;
        }
        return new ArrayList<ISymDevice>(0);
    }

    
    /**
     * Builds a filter for free snap targets: VDEVs that are not TDEVs in any state, not meta
     * members, not gatekeepers, unreserved, outside any storage group and outside clone or snap
     * sessions, and ungrouped when devices may be in only one group. Masked-and-mapped devices are
     * dropped as in getMirrorTarget.
     */
    private ArrayList<ISymDevice> getSnapTarget(SymmetrixKey symmKey)
            throws ItemNotFoundException, CannotFindDevicesException
    {
        IFilterService iFilterService = SmcUtils.lookupFilterService();

        if (iFilterService != null)
        {
            SMCLogger.replication.debug(className, "getSnapTarget()", "filter service handle retrieved");

            ISymDeviceFilterDef iSymDeviceFilterDef = iFilterService.createDeviceFilter();
            iSymDeviceFilterDef.setFilter("isVDEV", true);
            iSymDeviceFilterDef.setFilter("Tdev", ISymDeviceFilterDef.TDEVState.ALL, IFilterService.FilterOp.EXCLUDE);
            iSymDeviceFilterDef.setFilter("IsMetaMemberType", false);
            iSymDeviceFilterDef.setFilter("IsGatekeeperDev", false);
            iSymDeviceFilterDef.setFilter("Reservation", new ReservationType(ReservationType.Reservation.UNRESERVED)); 
            iSymDeviceFilterDef.setFilter("isInStorageGroup", false);
            if ( !SmcUtils.lookupSymapiSession().isDevInMultiGroupsEnabled() )
            {
                iSymDeviceFilterDef.setFilter("isGrouped", false);
            }
            iSymDeviceFilterDef.setFilter("IsCloneSessionDev", false); 
            iSymDeviceFilterDef.setFilter("IsSnapSessionDev", false);
            SMCLogger.replication.debug(className, "getSnapTarget()", "device filter, in snap session");

            Collection<? extends ISymBaseKey> allDevKeys = null;

            ArrayList<ISymDevice> results = new ArrayList<ISymDevice>();
            try
            {
                allDevKeys = iFilterService.doFilter(Collections.singletonList(symmKey), iSymDeviceFilterDef);
            }
            catch (FilterException e)
            {
            	SMCLogger.replication.error(className, "getSnapTarget()", e.getClass().getSimpleName()+" throws message "+e.getMessage(), e);
            }

            Collection<ISymDevice> createDevsList = omLookupService.lookupObjects(allDevKeys, true);

            // remove masked/mapped devices
            for (ISymDevice dev : createDevsList)
            {
                // don't add this dev to results if it is masked and mapped
                if (dev != null)
                {
                    boolean masked = false;
                    if(dev.getSymmetrix().getSymModel() >= 57)
                    {
                    	if ( dev.getNumSymDevMaskViews() > 0 )
	                    {
	                        masked = true;
	                    }
                    }
                    else
                    {
                    	if ( dev.getMaskingInfoRecs().size() > 0 )
	                    {
	                        masked = true;
	                    }
                    }
                    boolean mapped = false;
                    if ( dev.isMapped() || dev.isMappedToEAEF() )
                    {
                        mapped = true;
                    }

                    if (masked && mapped)
                    {
                        continue;
                    }

                    results.add(dev);
                }
            }

            // Unlike the clone and mirror target searches, an empty snap result is an error, which
            // the snap query reports through its CannotFindDevicesException catch together with
            // the source keys.
            if (results.size() == 0)
            {
                throw new CannotFindDevicesException(
                        getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_SUITABLE_DEVICES_NOT_FOUND));
            }
            return results;
        }
        return new ArrayList<ISymDevice>(0);
    }


    /**
     * Looks up the storage group and keeps its devices that pass isCloneSourceCandidate for the
     * given group type and source-set selector. A group with a null device list and a group with
     * no suitable device both throw CannotFindDevicesException, with different translated
     * messages; an unknown group key throws ItemNotFoundException.
     */
    private Collection<ISymDevice> getCloneSRC(StorageGroupKey sgKey,String dgType, int sgDevSetType) 
    throws ItemNotFoundException,CannotFindDevicesException
    {
        IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(sgKey);

        Collection<ISymDevice> src_results = new ArrayList<ISymDevice>();

        Collection<ISymDevice> sg_allDevs = storageGroup.getDevices();

        // A null device collection counts as a missing device list, while an empty one falls
        // through and fails on the empty-result check below with the suitable-source message.
        if( sg_allDevs == null )
            throw new CannotFindDevicesException( getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_CANNOT_FIND_DEVICES_STORAGEGROUP));

        for (ISymDevice tmp : sg_allDevs)
        {

            //check if suitable
            if (isCloneSourceCandidate(tmp,dgType,sgDevSetType ))
            {
                src_results.add(tmp);
            }
        }

        if (src_results.size() == 0)
        {
            throw new CannotFindDevicesException(
                    getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_STORAGEGROUP_SUITABLE_SRC_DEVICES_NOT_FOUND));
        }
        return src_results;
    }

 
    
    /**
     * Mirror counterpart of getCloneSRC; candidates are chosen by device config through
     * isSourceCandidate, and the two failure messages match those of getCloneSRC.
     */
    private ArrayList<ISymDevice> getMirrorSRC(StorageGroupKey sgKey,String dgType)
    throws ItemNotFoundException,CannotFindDevicesException
    {
        IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(sgKey);
       
        ArrayList<ISymDevice> src_results = new ArrayList<ISymDevice>();

        Collection<ISymDevice> sg_allDevs = storageGroup.getDevices();

        if( sg_allDevs == null )
        	throw new CannotFindDevicesException( getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_CANNOT_FIND_DEVICES_STORAGEGROUP) );
        

        for (ISymDevice tmp : sg_allDevs)
        {
            if (isSourceCandidate(tmp,dgType))
            {
                src_results.add(tmp);
            }
        }

        if (src_results.size() == 0)
        {
            throw new CannotFindDevicesException(
                    getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_STORAGEGROUP_SUITABLE_SRC_DEVICES_NOT_FOUND));
        }
        return src_results;
    }

    
    /**
     * Same selection as getMirrorSRC, except that finding no suitable device is reported with the
     * cannot-find-devices message rather than the suitable-source one.
     */
    private ArrayList<ISymDevice> getSnapSRC(StorageGroupKey sgKey,String dgType)
                                             throws ItemNotFoundException,CannotFindDevicesException
    {
        IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(sgKey);
        ArrayList<ISymDevice> src_results = new ArrayList<ISymDevice>();

        Collection<ISymDevice> sg_allDevs = storageGroup.getDevices();

        if( sg_allDevs == null )
        	throw new CannotFindDevicesException( getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_CANNOT_FIND_DEVICES_STORAGEGROUP) );
        
        for (ISymDevice tmp : sg_allDevs)
        {
            if (isSourceCandidate(tmp,dgType))
            {
                src_results.add(tmp);
            }
        }

        if (src_results.size() == 0)
        {
            throw new CannotFindDevicesException(
                    getResourceString(DataProtectionTranslationKey.DEVICE_GROUP_CANNOT_FIND_DEVICES_STORAGEGROUP));
        }
        return src_results;
    }


    /**
     * Decides whether a device may be a clone source. Devices flagged by isSAVE, isSFS, isSpare,
     * isDrv, isCovd, isVAULT, isDLDev, isVdev or isGateKeeperSizeandFlag are rejected first. The
     * mixed value must be CloneSGsrcSet.STD_ONLY, which rejects BCVs, or BCV_ONLY, which requires
     * them; any other value rejects everything. The group type string, compared case-insensitively
     * with the SYMAPI format strings, decides the rest.
     */
    private boolean isCloneSourceCandidate(ISymDevice dev , String dgType, int mixed)
    {
        if( dev.isSAVE()) return false;
        if( dev.isSFS()) return false;
        if( dev.isSpare()) return false;
        if( dev.isDrv()) return false;
        if( dev.isCovd()) return false;
        if( dev.isVAULT()) return false;
        if( dev.isDLDev()) return false;
        if( dev.isVdev()) return false;
        if( dev.isGateKeeperSizeandFlag()) return false;

        if ( mixed ==  CloneSGsrcSet.STD_ONLY) //only std
        {
        	if( dev.isBcv()) return false;
        }
        else if ( mixed ==  CloneSGsrcSet.BCV_ONLY) //only bcv
        {
        	if( !dev.isBcv()) return false;
        }
        else
            return false;

        // REGULAR accepts any non-RDF device but an RDF device only when it is an R1 BCV; RDF1
        // wants an R1 that is neither R21 nor R2, RDF2 an R2 that is neither R21 nor R1, RDF21 any
        // R21, ANY everything that got this far, and an unknown type nothing. Example: a non-RDF
        // BCV under BCV_ONLY and REGULAR is accepted.
        if( dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_REGULAR.getFormatString()) )
        {
        	     if( dev.isRdf() ) 	    return dev.isR1() && dev.isBcv();

        		 return true;
        }
        else if( dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF1.getFormatString()) )
        {
        	     return dev.isR1() && !dev.isR21() && !dev.isR2(); 
        }
        else if( dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF2.getFormatString()) )
        {
        	     return dev.isR2() && !dev.isR21() && !dev.isR1();
        }
        else if( dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF21.getFormatString()) )
        {
        	     return dev.isR21();
        }
        else if( dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_ANY.getFormatString()) )
        {
        	return true;
        }
        else
            return false;
    }

    /**
     * Decides mirror and snap source eligibility from the device config, compared by long value.
     * Gatekeepers are rejected first. REGULAR allows the non-RDF configs, RDF1 the R1 configs,
     * RDF2 the R2 configs and RDF21 the five R21 configs, which have no BCV variants; ANY allows
     * every config accepted by the other four. Unknown group types reject all devices.
     */
    private boolean isSourceCandidate(ISymDevice dev, String dgType)
    {
    	if(dev.isGateKeeperSizeandFlag()) return false;
    	 SYMAPI_DEV_CONFIG_T deCT = dev.getDev_configQuick();
       // check for if replication is supported for the current device type
       if(dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_REGULAR.getFormatString()))
       {
       		return deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_MIRR_2 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_MIRR_2 .getLong() ||

       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID5.getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RAID5 .getLong() ||

       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID6 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RAID6 .getLong() ||

       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_UNPROTECTED .getLong() ||

       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV	 .getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV	 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV	 .getLong();
                                                                             
       }
       else
       if(dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF1.getFormatString()))
       {
       		return deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_MIRR.getLong() ||
                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_MIRR.getLong() ||

                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID5.getLong() ||
                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_RAID5.getLong() ||

                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID6.getLong() ||
                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_RAID6.getLong() ||

       							      	 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1 .getLong() ||
       							      	 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1 .getLong() ||

	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_TDEV.getLong() || 
	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_TDEV.getLong();
       }
       else
       if(dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF2.getFormatString()))
       {
       		return deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_MIRR.getLong() ||
                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_MIRR.getLong() ||

                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_RAID5.getLong() ||
                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_RAID5.getLong() ||

                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_RAID6.getLong() ||
                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_RAID6.getLong() ||

       							      	 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2 .getLong() ||
       							      	 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2 .getLong() ||

	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_TDEV .getLong() || 
	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_TDEV .getLong();
       }
       else
       if(dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_RDF21.getFormatString()))
       {
       		return deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_MIRR.getLong() ||

                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_RAID5.getLong() ||

                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_RAID6.getLong() ||

       							      	 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21 .getLong() ||

	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_TDEV .getLong();
       }
       else
       if(dgType.equalsIgnoreCase(SYMAPI_DG_TYPE_T.SYMAPI_C_DGTYPE_ANY.getFormatString()))
       {
       		return deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_MIRR_2 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_MIRR_2 .getLong() ||

       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID5.getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RAID5 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RAID6 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RAID6 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_UNPROTECTED .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV	 .getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV	 .getLong() ||
       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_TDEV	 .getLong() ||


       																		 deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_MIRR.getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_MIRR.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID5.getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_RAID5.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_RAID6.getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_RAID6.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1 .getLong() ||
       							      	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1 .getLong() ||

       							      	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R1_TDEV.getLong() ||
	                                                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R1_TDEV.getLong() ||
                                                                             
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_MIRR.getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_MIRR.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_RAID5.getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_RAID5.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_RAID6.getLong() ||
                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_RAID6.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2 .getLong() ||
       							      	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2 .getLong() ||

       							      	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_BCV_RDF_R2_TDEV.getLong() ||
	                                                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R2_TDEV.getLong() ||
                                                                             
							      	                                         deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_MIRR.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_RAID5.getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_RAID6.getLong() ||

       							      	                                     deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21 .getLong() ||

                                                                             deCT.getLong() ==  SYMAPI_DEV_CONFIG_T.SYMAPI_DC_RDF_R21_TDEV .getLong();
       }
       else
    	   return false;
    }

    /**
     * Looks up translated text for a key that takes no parameters.
     */
    private String getResourceString(ITranslationKey key)
    {
        return i18nResourceService.getString(key);
    }

    /**
     * Passes msgParams to the translation service as the message parameters, such as the two array
     * IDs in the mixed-array error.
     */
    private String getResourceString(ITranslationKey key, Serializable... msgParams)
    {
        return i18nResourceService.getString(key, msgParams);
    }

}
