/*
 * A CDI event observer for the RMT configuration commands. The get handler reads a Symmetrix's RMT
 * entries and their targets from the object model service into DTOs. The create, modify and remove
 * handlers convert target DTOs into RMTTargetsInfo objects through getInfoListByDtoList, wrap them
 * in tasks and register jobs with the task service, and execute a job only when the command asks
 * to run now. No handler returns or rethrows anything: each one reports its outcome by setting
 * fields on the command it was given, and each catches every exception.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixRMTTargetDTO;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.CreateSymRMTTgtsCommand;
import com.emc.em.smc.system.command.GetSymRMTCommand;
import com.emc.em.smc.system.command.ModifySymRMTTgtsCommand;
import com.emc.em.smc.system.command.RemoveSymRMTTgtsCommand;
import com.emc.em.smc.system.command.dto.SymmetrixRMTEntryInfoDTO;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.util.SmcUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * 
 * This class is the Event Handler for all the RMT Configuration commands.
 *
 */

@Dependent
public class RMTCommandProcessor {

    private static EMLogger SMCLOG = SMCLogger.smc;

    /**
     * Container-injected service that supplies task ids, creates jobs and executes them for the
     * create, modify and remove handlers.
     */
    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService        taskService;

    /**
     * Container-injected service that supplies the localized error text set when a command has no
     * targets to act on.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * This method handles processing the GetSymRMTCommand. It is called
     * by the Event Delivery Mechanism.
     * 
     * @param command
     */

    public void handleGetSymRMTCommand(@Observes GetSymRMTCommand command) {

        try {
            // The object model service is looked up on every call, not injected like the other
            // services.
            ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(
                    ISymObjectModelService.class);
            // There is no null check on symm or its entries call, so a failed lookup ends in the
            // catch block below and the command is marked unsuccessful.
            ISymmetrix symm = omService.getSymmetrix(command.getSymmKey());
            Collection<ISymmetrixRMTEntry> rmtEntries = symm.getSymmetrixRMTEntris();
            ArrayList<SymmetrixRMTEntryInfoDTO> results = new ArrayList<SymmetrixRMTEntryInfoDTO>();
            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    // Each entry DTO pairs the local Symmetrix id from the command with the
                    // entry's remote sid.
                    SymmetrixRMTEntryInfoDTO entrydto = new SymmetrixRMTEntryInfoDTO(command.getSymmKey().getId(),
                            entry.getInfo_t().getRemote_sid());
                    Collection<ISymmetrixRMTTarget> entryTargets = entry.getSymmetrixRMTTargets();
                    // A null target collection becomes an empty list, so every returned entry DTO
                    // has a non-null target list.
                    if (entryTargets != null) {
                        ArrayList<SymmetrixRMTTargetDTO> targetsDto = new ArrayList<SymmetrixRMTTargetDTO>();
                        for (ISymmetrixRMTTarget target : entryTargets) {
                            SymmetrixRMTTargetDTO targetdto = SymmetrixRMTTargetDTO.createInstance(target);
                            targetsDto.add(targetdto);
                        }
                        entrydto.setTargets(targetsDto);
                    }
                    else {
                        entrydto.setTargets(new ArrayList<SymmetrixRMTTargetDTO>());
                    }
                    results.add(entrydto);
                }
            }
            // A null entry collection and an empty one both end here as null results, so callers
            // must read null as "no RMT entries".
            if (results.isEmpty()) {
                command.setResults(null);
            }
            else {
                command.setResults(results);
            }
            // This is reached only after the results are stored, so a failure part way through
            // never reports success.
            command.setSuccessful(true);
        }
        catch (Exception e) {
            // Only the flag is cleared here, and no error message is set, unlike in the other
            // handlers.
            command.setSuccessful(false);
        }
    }

    /**
     * This method handles processing the CreateSymRMTTgtsCommand. It
     * is called by the Event Delivery Mechanism.
     * 
     * @param command
     */

    public void handleCreateSymRMTTgtsCommand(@Observes CreateSymRMTTgtsCommand command) {

        try {
            // The command's single remote Symmetrix id is applied to every target. A null target
            // list throws inside the loop and is reported through the catch block.
            ArrayList<RMTTargetsInfo> infos = getInfoListByDtoList(command.getLocal_sym_id(),
                    command.getRemote_sym_id(), command.getTgtdto());
            // With no targets the handler fails early with a localized message, before any task id
            // is used or any job is created.
            if (infos.isEmpty()) {
                command.setErrorMessage(i18nResourceService.getString(
                        SystemuiTranslationKey.RMT_THERE_IS_NO_TARGET_TO_CREATE_AT_NEW_RMT_ENTRY, new Serializable[0]));
                command.setResult(false);
                return;
            }
            // The task id comes from the task service as a long and is narrowed to int for the
            // task constructor.
            CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(command.getLocal_sym_id(),
                    command.getRemote_sym_id(), infos, "Create new RMT entry at Symmetrix: " + command.getLocal_sym_id(),
                    (int) taskService.getNextTaskId());
            // The job wraps the single create task, with the local Symmetrix id passed as its last
            // argument.
            JobID createRmt = taskService.createJob("Create RMT Entry", SmcUtils.lookupSmcApplication(), createRMTEntryTask,
                    UserContext.getUserIfSet(), "Create RMT Entry", command.getLocal_sym_id());
            // When run-now is off, the job is left created but not executed, and the result is
            // still true.
            if (command.isRunNow()) {
                taskService.executeJob(createRmt, UserContext.getUserIfSet());
            }
            // A true result means the job was registered, and started if requested, not that the
            // RMT change has completed.
            command.setResult(true);
        }
        catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * This method handles processing the ModifySymRMTTgtsCommand. It
     * is called by the Event Delivery Mechanism.
     * 
     * @param command
     */

    public void handleModifySymRMTTgtsCommand(@Observes ModifySymRMTTgtsCommand command) {

        try {
            // This uses the same conversion and empty check as create, but with a different
            // translation key for the error.
            ArrayList<RMTTargetsInfo> infos = getInfoListByDtoList(command.getLocal_sym_id(),
                    command.getRemote_sym_id(), command.getTgtdto());
            if (infos.isEmpty()) {
                command.setErrorMessage(i18nResourceService.getString(
                        SystemuiTranslationKey.RMT_NO_TARGET_TO_CREATE_AT_NEW_RMT_ENTRY, new Serializable[0]));
                command.setResult(false);
                return;
            }
            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(command.getLocal_sym_id(),
                    command.getRemote_sym_id(), infos, "Modify RMT entry at Symmetrix: " + command.getLocal_sym_id(),
                    (int) taskService.getNextTaskId());
            // The modify job has the same single-task shape as the create job, differing only in
            // its task and labels.
            JobID modifyRmt = taskService.createJob("Modify RMT Entry", SmcUtils.lookupSmcApplication(), modifyRMTEntryTask,
                    UserContext.getUserIfSet(), "Modify RMT Entry", command.getLocal_sym_id());
            if (command.isRunNow()) {
                taskService.executeJob(modifyRmt, UserContext.getUserIfSet());
            }
            command.setResult(true);
        }
        catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * This method handles processing the RemoveSymRMTTgtsCommand. It
     * is called by the Event Delivery Mechanism.
     * 
     * @param command
     */

    public void handleRemoveSymRMTTgtsCommand(@Observes RemoveSymRMTTgtsCommand command) {

        try {
            // Targets are grouped by the remote Symmetrix id taken from each target's key chain
            // (port, director, Symmetrix), because each remove task covers one remote. For
            // example, targets t1 and t2 on remote A and t3 on remote B give {A:[t1,t2], B:[t3]},
            // which becomes two tasks.
            HashMap<String, ArrayList<SymmetrixRMTTargetDTO>> targetsMap = new HashMap<String, ArrayList<SymmetrixRMTTargetDTO>>();
            ArrayList<SymmetrixRMTTargetDTO> tgtdtos = command.getTgtdto();
            for (SymmetrixRMTTargetDTO tgtdto : tgtdtos) {
                String remoteSymid = tgtdto.getTypedKey().getPortKey().getDirectorKey().getSymmKey().getId();
                // An existing group gets the target appended; otherwise a new one-element list is
                // started for that remote.
                if (targetsMap.containsKey(remoteSymid)) {
                    ArrayList<SymmetrixRMTTargetDTO> temps = targetsMap.get(remoteSymid);
                    temps.add(tgtdto);
                    targetsMap.put(remoteSymid, temps);
                }
                else {
                    ArrayList<SymmetrixRMTTargetDTO> temps = new ArrayList<SymmetrixRMTTargetDTO>();
                    temps.add(tgtdto);
                    targetsMap.put(remoteSymid, temps);
                }
            }
            Set<String> remoteSymIds = targetsMap.keySet();
            List<ITask> tasks = new ArrayList<ITask>();
            // HashMap iteration order is unspecified, so the order of tasks in a multi-task job
            // does not follow the input order.
            for (String remoteSymid : remoteSymIds) {
                ArrayList<SymmetrixRMTTargetDTO> temps = targetsMap.get(remoteSymid);
                ArrayList<RMTTargetsInfo> infos = getInfoListByDtoList(command.getLocal_sym_id(), remoteSymid, temps);
                if (infos.isEmpty()) {
                    continue;
                }
                RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(command.getLocal_sym_id(), remoteSymid, infos,
                        "Remove RMT Targets from Entry: " + remoteSymid, (int) taskService.getNextTaskId());
                tasks.add(task);
            }
            // Every group holds at least one target, so this branch is taken only when the
            // command's target list is empty.
            if (tasks.isEmpty()) {
                command.setErrorMessage(i18nResourceService.getString(
                        SystemuiTranslationKey.RMT_NO_TARGET_TO_CREATE_AT_NEW_RMT_ENTRY, new Serializable[0]));
                command.setResult(false);
                return;
            }
            // Several remotes produce one job that holds all the tasks. A single remote uses the
            // single-task createJob overload, which also takes the local Symmetrix id.
            if (tasks.size()>1){
                JobID removetgt = taskService.createJob(SmcUtils.lookupSmcApplication(), tasks, UserContext.getUserIfSet(), "Remove RMT Targets");
                if (command.isRunNow()) {
                    taskService.executeJob(removetgt,UserContext.getUserIfSet());
                }

            }else {
                JobID removetgt = taskService.createJob("Remove RMT Target", SmcUtils.lookupSmcApplication(), tasks.get(0),
                        UserContext.getUserIfSet(), "Remove RMT Target", command.getLocal_sym_id());
                if (command.isRunNow()) {
                    taskService.executeJob(removetgt,UserContext.getUserIfSet());
                }
            }
            // As in the other handlers, success here means the job or jobs were registered, and
            // started only if run-now was set.
            command.setResult(true);
        }
        catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * The method generates the RMTTargetsInfo list from the
     * SymmetrixRMTTargetDTO list.
     * 
     * @param local_sym_id
     *            the local symmetrix id.
     * @param remoteSymid
     *            the remote symmetrix id.
     * @param dtos
     *            the SymmetrixRMTTargetDTO list.
     * @return ArrayList<RMTTargetsInfo>
     *         the RMTTargetsInfo list.
     */

    private ArrayList<RMTTargetsInfo> getInfoListByDtoList(String local_sym_id, String remoteSymid,
            ArrayList<SymmetrixRMTTargetDTO> dtos) {

        // The output has one entry per input DTO, in the same order, and every entry carries the
        // same local and remote ids.
        ArrayList<RMTTargetsInfo> results = new ArrayList<RMTTargetsInfo>();
        for (SymmetrixRMTTargetDTO dto : dtos) {
            results.add(targetsDtoToInfo(local_sym_id, remoteSymid, dto));
        }
        return results;
    }

    /**
     * This method generates a RMTTargetsInfo instance from a
     * SymmetrixRMTTargetDTO for the current user.
     * 
     * @param local_sym_id
     *            the local symmetrix id.
     * @param remoteSymid
     *            the remote symmetrix id.
     * @param dto
     *            the SymmetrixRMTTargetDTO.
     * @return RMTTargetsInfo
     *         the RMTTargetsInfo instance.
     */

    private RMTTargetsInfo targetsDtoToInfo(String local_sym_id, String remoteSymid, SymmetrixRMTTargetDTO dto) {

        // The current user is read from UserContext at conversion time and stored in each
        // RMTTargetsInfo, along with the director number, port number and both IP address forms.
        return new RMTTargetsInfo(UserContext.getUserIfSet(), local_sym_id, remoteSymid, dto.getDirNum(),dto.getDirPortNum(),
                dto.getIpV4Address(),dto.getIpV6Address());
    }

}
