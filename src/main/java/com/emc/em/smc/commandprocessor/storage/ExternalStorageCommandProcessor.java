/*
 * Handles four external-storage command events: virtualizing external LUNs as eDisks, draining or
 * activating eDisks, removing eDisks, and reporting an array's external ports and LUNs. Each of
 * the three change handlers builds one config-change task per WWN on the command. It then hands
 * the whole list to ConfigChangeUtils.addTasksToJobList under the current user, with the command's
 * run-now flag. The info handler reads the array from the object model and copies its external
 * control ports, external ports and external devices into DTOs. Failures inside each handler's try
 * block are reported on the command, through a false result and an error message, rather than
 * thrown.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixSan;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanControlPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalPortDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.application.ISmcApplicationService;
import com.emc.em.smc.command.storage.DrainEdiskCommand;
import com.emc.em.smc.command.storage.ExternalStorageInfoCommand;
import com.emc.em.smc.command.storage.ImportExternalLunCommand;
import com.emc.em.smc.command.storage.RemoveEdiskCommand;
import com.emc.em.smc.configchange.ConfigChangeUtils;
import com.emc.em.smc.configchange.SymConfigChangeEdiskAddTask;
import com.emc.em.smc.configchange.SymConfigChangeEdiskDrainTask;
import com.emc.em.smc.configchange.SymConfigChangeEdiskRemoveTask;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.emc.em.smc.utils.UiUtils;

import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_EDISK_ADD_T;
import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_EDISK_REMOVE_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_DEF_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_EDISK_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_EDISK_OPT_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class ExternalStorageCommandProcessor {

    @EJB(mappedName = "global/smc/smc-ejb/SmcApplicationService")
    private ISmcApplicationService applicationService;

    /**
     * In this class, only processExternalStorageInfoCommand uses this service, to fetch the array.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    protected ITaskService taskService;
    
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService")
    protected IReplicationTaskCreateAndExecuteService replicationTaskCreateAndExecuteService;

    /**
     * Supplies the localized text for the missing-SRP error.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    protected II18nResourceService i18nResourceService;

    /**
     * Taken from the runtime class and used as the class label in every log call.
     */
    private final String className = this.getClass().getSimpleName();

    public void processImportExternalLunCommand(@Observes ImportExternalLunCommand cmd) {
        String methodName = "processImportExternalLunCommand";
        SMCLogger.storage.debug(className, "processImportExternalLunCommand", " |Enter");

        try {
            SymmetrixKey symm_key = new SymmetrixKey(cmd.getSid());
            IUser user = UserContext.getUserIfSet();

            // Checked before any task is built, so a missing or blank SRP name fails the whole
            // command with nothing queued.
            if (cmd.getSrpName() == null || cmd.getSrpName().isBlank()) {
                throw new Exception(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SRP_REQUIRED));
            }
            List<ITask> tasks = new ArrayList<>();

            // Each WWN gets its own add task. The list is handed over only after the loop, so if
            // building any one task throws, none is submitted.
            for (String wwn : cmd.getLunWwns()) {
                tasks.add(getSymConfigChangeEdiskAddTask(cmd, symm_key, wwn));
            }

            // All tasks go in as one submission labelled "Virtualize External LUNs". An empty WWN
            // list still reaches this call, with an empty task list.
            ConfigChangeUtils.addTasksToJobList(user, cmd.isRunNow(), "Virtualize External LUNs", tasks, symm_key);

            // Set only when submission returns normally; the catch below sets false and copies the
            // exception's message.
            cmd.setResult(true);

        } catch (Exception e) {
            SMCLogger.storage.warn(className, methodName, e.getMessage());
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
        } finally {
            SMCLogger.storage.debug(className, methodName, " |Exit");
        }
    }

    public void eDiskManagementCommandHandler(@Observes DrainEdiskCommand cmd) {
        String methodName = "eDiskManagementCommandHandler";        
        SMCLogger.storage.info(className, methodName, " |Enter");

        // These defaults describe a start-drain. They are replaced only for STOP or ACTIVATE,
        // matched ignoring case, so any other action string starts draining.
        String description = "Start draining external disks";
        long action = SYMAPI_CFGCHG_EDISK_ACTION_T.SYMAPI_CFGCHG_EDISK_START_DRAIN.getLong();        
        String drainOperationName = "Start Draining External Disk";
        String subTaskOperation = "Start Draining";
        
        if (cmd.getAction().equalsIgnoreCase("STOP")) {
            description = "Stop draining external disks";
            action = SYMAPI_CFGCHG_EDISK_ACTION_T.SYMAPI_CFGCHG_EDISK_STOP_DRAIN.getLong();
            drainOperationName = "Stop Draining External Disk";
            subTaskOperation = "Stop Draining";
        } else if (cmd.getAction().equalsIgnoreCase("ACTIVATE")) {
            description = "Activate external disks";
            action = SYMAPI_CFGCHG_EDISK_ACTION_T.SYMAPI_CFGCHG_EDISK_ACTIVATE.getLong();
            drainOperationName = "Activate External Disk";
            subTaskOperation = "Activate";
        }

        try {
            
            IUser user = UserContext.getUserIfSet();
            List<ITask> tasks = new ArrayList<>();

            for (String WWN : cmd.getWwns()) {
                // The subtask text is the operation followed by the WWN, for example "Activate "
                // plus the WWN; the same action code applies to every WWN in the command.
                tasks.add(new SymConfigChangeEdiskDrainTask(cmd.getSymmKey(), drainOperationName, subTaskOperation + " " + WWN,
                        action, WWN, -1));
            }

            // One submission covers every WWN, under the description chosen above and the
            // command's own array key.
            ConfigChangeUtils.addTasksToJobList(user, cmd.isRunNow(), description, tasks, cmd.getSymmKey());
            
            cmd.setResult(true);
       
        } catch (NamingException e) {            
            // NamingException is caught first, so its explanation text becomes the error message
            // in place of getMessage.
            SMCLogger.storage.warn(className, methodName, e.getExplanation());
            cmd.setErrorMessage(e.getExplanation());
            cmd.setResult(false);

        } catch (Exception e) {            
            // Other failures are logged at info level here, unlike the warn level used for naming
            // errors.
            SMCLogger.storage.info(className, methodName, e.getMessage());
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
        }
        // Runs after either catch, because neither one rethrows.
        SMCLogger.storage.debug(className, methodName, " |Exit");
    }

    public void processRemoveEdiskCommand(@Observes RemoveEdiskCommand cmd) {
        String methodName = "processRemoveEdiskCommand";
        SMCLogger.storage.debug(className, methodName, " |Enter");

        try {
            SymmetrixKey symm_key = new SymmetrixKey(cmd.getSid());
            Collection<ITask> tasks = new ArrayList<>();

            // Each WWN gets its own remove record in definition format 1 and its own task, and the
            // list is submitted once as "Remove eDisks".
            for (String wwn : cmd.getWwns()) {
                SYMAPI_CFGCHG_EDISK_REMOVE_T edisk_remove_t = new SYMAPI_CFGCHG_EDISK_REMOVE_T();
                edisk_remove_t.setFormat(SYMAPI_CFGCHG_DEF_FMT_T.SYMAPI_CFGCHG_DEF_FMT_1);
                edisk_remove_t.setExternal_wwn(wwn);
                String description = "Remove External LUN " + wwn;
                SymConfigChangeEdiskRemoveTask task = new SymConfigChangeEdiskRemoveTask(symm_key, "Remove External LUN",
                        description, edisk_remove_t, -1);

                tasks.add(task);
            }

            // Read only after every task is built, so a failure while building leaves nothing
            // submitted.
            IUser user = UserContext.getUserIfSet();

            ConfigChangeUtils.addTasksToJobList(user, cmd.isRunNow(), "Remove eDisks", tasks, symm_key);

            cmd.setResult(true);

        } catch (Exception e) {
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
            SMCLogger.storage.error(className, methodName, e.getMessage());
        } finally {
            SMCLogger.storage.debug(className, methodName, " |Exit");
        }
    }

    public void processExternalStorageInfoCommand(@Observes ExternalStorageInfoCommand cmd) {
        String methodName = "processExternalStorageInfoCommand";

        try {
            // A lookup failure, or an object that is not an ISymmetrix, lands in the catch below
            // and sets the result to false.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(cmd.getSymmetrixKey());
            ISymmetrixSan symmetrixSan = symmetrix.getSymmetrixSan1();
            // Called before the three collections are read, and all three come from this same
            // ISymmetrixSan instance.
            symmetrixSan.resetScanDX();
            
            Collection<SymSanControlPortDTO> controlPortDTOs = getControlPortsDTOs(symmetrixSan);
            Collection<SymSanExternalPortDTO> externalPortDTOs = getExternalPortsDTOs(symmetrixSan);
            Collection<SymSanExternalLunDTO> externalLunDTOs = getExternalLunsDTOs(symmetrixSan);
            // Set only after all three DTO lists are built; on failure none of these setters runs.
            cmd.setControlPorts(controlPortDTOs);
            cmd.setExternalPorts(externalPortDTOs);
            cmd.setExternalLuns(externalLunDTOs);
            cmd.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, methodName, message, e);
            cmd.setErrorMessage(message);
            cmd.setResult(false);
        } finally {
            SMCLogger.storage.debug(className, methodName, " |Exit");
        }
    }

    // Each DTO is filled from the getters named in its list.
    private Collection<SymSanExternalLunDTO> getExternalLunsDTOs(ISymmetrixSan symmetrixSan) {
        String[] externalLunsMethodNames = new String[] { "getDeviceName", "getWwn", "getCapacityGB", "getVendor", "getDeviceNumber",
                "getLunNumber", "getDiskFlags", "getType", "getDiskGroupSRPName", "getDiGPrettyName", "getSpindleID",
                "getServiceState", "getLocalDirector", "getLocalPort" };
        Set<String> methodNames = new HashSet<>(Arrays.asList(externalLunsMethodNames));
        // The DTOs are copied into a new ArrayList, so the returned collection is always an
        // ArrayList, whatever type getDTOs returns.
        return new ArrayList<>(UiUtils.getDTOs(symmetrixSan.getExternalDevicesDX(), SymSanExternalLunDTO.class, methodNames));
    }

    private Collection<SymSanExternalPortDTO> getExternalPortsDTOs(ISymmetrixSan symmetrixSan) {
        String[] externalPortsMethodNames = new String[] { "getVendorName", "getArrayId", "getPortName", "getWwn" };
        Set<String> methodNames = new HashSet<>(Arrays.asList(externalPortsMethodNames));
        return new ArrayList<>(UiUtils.getDTOs(symmetrixSan.getExternalPortsDX(), SymSanExternalPortDTO.class, methodNames));
    }

    private Collection<SymSanControlPortDTO> getControlPortsDTOs(ISymmetrixSan symmetrixSan) {
        String[] controlPortsMethodNames = new String[] { "getDirectorNumber", "getDirectorName", "getPortNumber" };
        Set<String> methodNames = new HashSet<>(Arrays.asList(controlPortsMethodNames));
        return new ArrayList<>(UiUtils.getDTOs(symmetrixSan.getExternalControlPortsDX(), SymSanControlPortDTO.class, methodNames));
    }

    private SymConfigChangeEdiskAddTask getSymConfigChangeEdiskAddTask(ImportExternalLunCommand cmd, SymmetrixKey symm_key,
            String wwn) {
        // Builds the add record in definition format 2 with the command's SRP name and no pool
        // name. The director number, meta member size and disk group number are each set to -1.
        SYMAPI_CFGCHG_EDISK_ADD_T edisk_add_t = new SYMAPI_CFGCHG_EDISK_ADD_T();
        edisk_add_t.setSrp_name(cmd.getSrpName());
        edisk_add_t.setFormat(SYMAPI_CFGCHG_DEF_FMT_T.SYMAPI_CFGCHG_DEF_FMT_2);
        SYMAPI_CFGCHG_EDISK_OPT_T opt = new SYMAPI_CFGCHG_EDISK_OPT_T();
        // The new instance is used only to call getEnum, and its result replaces it with the
        // not-applicable option.
        opt = opt.getEnum(SYMAPI_CFGCHG_EDISK_OPT_T.CFGCHG_EDISK_OPT_NA.getLong());
        edisk_add_t.setOptions(opt);
        edisk_add_t.setDirector_num(-1L);
        edisk_add_t.setMeta_member_size(-1L);
        edisk_add_t.setDisk_group_num(-1L);
        edisk_add_t.setExternal_wwn(wwn);
        edisk_add_t.setPoolname(null);

        String desc_summary = formatDescription(cmd, wwn);
        String taskName = "Add eDisks";
        boolean isKeepData = cmd.isKeepData();

        // Stays empty unless keep-data is on and a group name was given, so a keep-data import
        // without a group passes an empty string.
        String incorporationStorageGrpName = "";

        if (isKeepData && cmd.getIncorporationStorageGroupName() != null) {
            incorporationStorageGrpName = cmd.getIncorporationStorageGroupName();
        }

        SMCLogger.storage.info(className, "getSymConfigChangeEdiskAddTask", desc_summary);

        // The keep-data flag and the group name travel on the task next to the add record, not
        // inside it.
        return new SymConfigChangeEdiskAddTask(symm_key, taskName, desc_summary, edisk_add_t, -1, isKeepData,
                incorporationStorageGrpName);
    }

    /**
     * Produces, for example, "Add eDisk wwn=W, Incorporate SG=G1" when keep-data is on with a
     * non-empty group, and just "Add eDisk wwn=W" otherwise. The text serves as both the task
     * description and an info log line.
     */
    private String formatDescription(ImportExternalLunCommand cmd, String wwn) {
        StringBuilder sb = new StringBuilder();
        sb.append("Add eDisk wwn=");
        sb.append(wwn);

        if (cmd.isKeepData()) {

            String incorporationStorageGroupName = cmd.getIncorporationStorageGroupName();

            if (incorporationStorageGroupName != null && !incorporationStorageGroupName.isEmpty()) {
                sb.append(", Incorporate SG=");
                sb.append(incorporationStorageGroupName);
            }
        }

        return sb.toString();
    }
}
