/*
 * Handles three command events: deleting a masking view together with its storage group and port
 * group when requested, creating a masking view, and collecting device LUN records for masking
 * views. Delete looks up the view, builds one task list and runs it as a single job through the
 * task service. Create looks up the groups, fills a masking view service and then refreshes the
 * array's views. Each handler reports its outcome by setting result flags and messages on the
 * command it receives, and none keeps per-call state in fields.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoDevLunRecDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.autoprovisioning.tasks.DeleteMaskingViewTaskInfo;
import com.emc.em.smc.command.CreateMaskingViewCommand;
import com.emc.em.smc.command.DeleteObjectCommand;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.host.command.DeleteMaskingViewCommand;
import com.emc.em.smc.host.command.GetMaskingViewInfoDevLunRecsCommand;
import com.emc.em.smc.host.mappers.MaskingViewCommandMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.StorageGroupCommandMapper;
import com.emc.em.smc.maskingviews.IMaskingViewInfo;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.taskbuilder.IPortGroupTaskBuilderService;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Observer methods run when matching command events are fired; the instance holds only the
 * injected services and two static loggers.
 */
@Dependent
public class MaskingViewCommandHandler {

    /** The backend logger. */
    private static EMLogger LOG = SMCLogger.command;
    /**
     * Second logger: SMCLOG takes entry messages and some errors, while LOG takes the not-found
     * errors in delete and create.
     */
    private static EMLogger SMCLOG = SMCLogger.smc;

    /**
     * Builds storage group delete tasks that skip masking view validation; those tasks are queued
     * after the masking view delete task in the same job.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
    private IStorageGroupTaskBuilderService storageGroupTaskBuilderService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/PortGroupTaskBuilderService")
    private IPortGroupTaskBuilderService portGroupTaskBuilderService;

    /**
     * Creates and then executes the combined delete job.
     */
    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    protected ITaskService taskService;

    /**
     * Runs the delete MV tasks (and any requested SG/PG delete tasks) as a job via the taskService.
     *
     * @param command
     */
    public void processDeleteMaskingViewCommand(@Observes DeleteMaskingViewCommand command) {
        SMCLOG.info("MaskingViewCommandProcessor", "processDeleteMaskingViewCommand", "Entered");

        // The key names the view and, through getSymmKey, the array it belongs to.
        SymmetrixMaskingViewKey mvKey = command.getMv();

        // look up the objects we will need
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        ISymmetrix symm;
        IStorageGroup sg;
        IPortGroup pg;

        // If the array or the view is missing, the command fails and no tasks are built.
        try {
            symm = (ISymmetrix) omService.lookupObject(mvKey.getSymmKey());
            ISymMaskingView mv = (ISymMaskingView) omService.lookupObject(mvKey);
            // The storage group and port group are read from the view before any deletion, so the
            // follow-up tasks can name them.
            sg = mv.getStorageGroup();
            pg = mv.getPortGroup();
        } catch (ItemNotFoundException ex) {
            LOG.error("MaskingViewCommandProcessor", "processDeleteMaskingViewCommand", "Cannot find object", ex);
            command.recordCommandAsFailed(ex.getMessage());
            return;
        }

        // Task order in the job: masking view delete first, then any storage group tasks, then the
        // port group task.
        List<ITask> tasks = new ArrayList<ITask>();
        try {
            DeleteMaskingViewTaskInfo deleteMaskingViewTaskInfo = MaskingViewCommandMapper.getDeleteTasks(command);
            tasks.add(deleteMaskingViewTaskInfo);

            // As a side effect, the helper sets the sg/pg result flags and may record partial
            // success on the command.
            tasks.addAll(getDeleteMaskingViewSGAndPGTasks( command, symm, sg, pg));

            // The job is created and executed with the current user from UserContext.
            JobID deleteMaskingViewJob = this.taskService.createJob(SmcUtils.lookupSmcApplication(), tasks,
                    UserContext.getUserIfSet(), "Delete Masking View");
            this.taskService.executeJob(deleteMaskingViewJob, UserContext.getUserIfSet());

            // Set only after executeJob returns without throwing.
            command.setMvResult(true);

            // For example, if the SG delete was requested and building its tasks threw, sgResult
            // is false and deleteSGFailed is true.
            boolean deleteSGFailed = command.isDeleteSg() && !command.isSgResult();
            boolean deletePGFailed = command.isDeletePg() && !command.isPgResult();

            // In that case the partial-success status set by the helper is kept rather than
            // overwritten with success.
            if (deleteSGFailed || deletePGFailed) {
                // partial success already recorded while building the SG/PG tasks
            } else {
                command.recordCommandAsSucceeded();
            }
        } catch (Exception ex) {
            // Any exception from task mapping, job creation or execution marks the whole command
            // failed with that exception's message.
            command.recordCommandAsFailed(ex.getMessage());
        }

    }

    /**
     * Builds delete tasks for the storage group and port group, as the command requests. A failure
     * while building either set does not throw; it is collected into one message and reflected in
     * the command's flags.
     */
    private Collection<ITask> getDeleteMaskingViewSGAndPGTasks(DeleteMaskingViewCommand command, ISymmetrix symm, IStorageGroup sg, IPortGroup pg) {

        boolean errorDeletingSG = false;
        boolean errorDeletingPG = false;
        // Accumulates messages; with both failing it becomes the SG message, " <br>", a space,
        // then the PG message.
        String otherObjectDeletionError = "";
        Collection<ITask> tasks = new ArrayList<ITask>();
        // If the SG deletion is requested, build tasks that can delete it
        if (command.isDeleteSg()) {
            DeleteObjectCommand deleteObjectCommand = new DeleteObjectCommand();
            deleteObjectCommand.setObjectKey(sg.getKey());
            // The child storage groups chosen for deletion become the selected objects, so the
            // mapper builds requests for the parent and those children.
            ArrayList<SymBaseKey> childSgsForDeletion = new ArrayList<SymBaseKey>(command.getIncludedChildSGsForDeletion());
            deleteObjectCommand.setSelectedObjects(childSgsForDeletion);

            // A null request list adds no tasks and is not treated as an error.
            List<DeleteStorageGroupRequest> deleteStorageGroupRequests = StorageGroupCommandMapper.constructDeleteStorageGroupRequests(deleteObjectCommand);
            try {
                if (deleteStorageGroupRequests != null) {
                    for (DeleteStorageGroupRequest deleteStorageGroupRequest : deleteStorageGroupRequests) {
                        // If one request throws, tasks from earlier requests stay in the list and
                        // later requests are skipped.
                        tasks.addAll(storageGroupTaskBuilderService.getDeleteSGTasksNoMVValidation(deleteStorageGroupRequest));
                    }
                }
            } catch (Exception e) {
                // error deleting SG
                errorDeletingSG = true;
                otherObjectDeletionError = e.getMessage() + " <br>";
            }
        }
        if (command.isDeletePg()) {
            // Build the task that deletes the PG
            PortGroupKey portGroupKey = new PortGroupKey(symm.getSymid(), pg.getName() );
            DeletePortGroupRequest deletePortGroupRequest = new DeletePortGroupRequest(portGroupKey, false);
            try {
                tasks.add(portGroupTaskBuilderService.getDeletePortGroupTask(deletePortGroupRequest));
            } catch (Exception e) {
                // error deleting PG
                errorDeletingPG = true;
                otherObjectDeletionError = otherObjectDeletionError + " "  + e.getMessage();
            }
        }

        if (errorDeletingSG || errorDeletingPG) {
            // Partial success is recorded here, before the job has run.
            command.recordCommandAsPartiallySucceeded(otherObjectDeletionError);
        }

        // Set objects deletion process overall result
        command.setPgResult(!errorDeletingPG);
        // Both flags stay true when a deletion was not requested, so the caller counts only
        // requested-and-failed deletions as failures.
        command.setSgResult(!errorDeletingSG);
        return tasks;

    }
    /**
     * Constructs a masking view via the masking view service.
     *
     * @param command
     */
    public void processCreateMaskingViewCommand(@Observes CreateMaskingViewCommand command) {
        SMCLOG.info("MaskingViewCommandProcessor", "processCreateMaskingViewCommand", "Entered");

        System.currentTimeMillis();

        // look up the objects we will need
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        IInitiatorGroup ig = null;
        IPortGroup pg = null;
        IStorageGroup sg = null;
        ISymmetrix symm = null;

        try {
            // The array is found through the storage group key; all four lookups must succeed, and
            // the first missing object fails the command.
            symm = (ISymmetrix) omService.lookupObject(command.getSgKey().getSymmetrixKey());
            ig = (IInitiatorGroup) omService.lookupObject(command.getIgKey());
            pg = (IPortGroup) omService.lookupObject(command.getPgKey());
            sg = (IStorageGroup) omService.lookupObject(command.getSgKey());
        } catch (ItemNotFoundException ex) {
            LOG.error("MaskingViewCommandProcessor", "processCreateMaskingViewCommand", "Cannot find object", ex);
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }

        IMaskingViewInfo mvService = null;

        try {
            // The masking view service is looked up on every call; a naming failure sets the error
            // and a false result.
            mvService = (IMaskingViewInfo) ServiceLookup.instance().lookup(IMaskingViewInfo.class);
        } catch (NamingException e) {
            SMCLOG.error("MaskingViewCommandProcessor", "processCreateMaskingViewCommand", e.getMessage());
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
            return;
        }

        IUser user = UserContext.getUserIfSet();

        // init runs before the setters, which supply the name, the three groups with their names,
        // and the LUNs before createMaskingView.
        mvService.init();
        mvService.setSymm(symm);
        mvService.setUser(user);
        mvService.setName(command.getMvName());
        mvService.setInitiatorGroup(ig);
        mvService.setInitiatorGroupName(ig.getName());
        mvService.setPortGroup(pg);
        mvService.setPortGroupName(pg.getName());
        mvService.setStorageGroup(sg);
        mvService.setStorageGroupName(sg.getName());
        // Hex LUN strings become integers here, e.g. "1A" to 26; a NumberFormatException from this
        // conversion is not caught by this method.
        mvService.setLunValues(convertLunsToDecimal(command.getLuns()));

        try {
            // On failure the message and a false result are set, and no refresh happens.
            mvService.createMaskingView();
        } catch (Exception ex) {
            ex.printStackTrace();
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }
        // The result is set before the refresh, so a failed refresh does not change it.
        command.setResult(true);

        // Refreshes the array's masking views after a successful create.
        refreshMaskingView(symm.getSymid());

    }

    /**
     * Utility method to convert hex LUN IDs to decimal integers.
     *
     * @param lunsInHex
     * @return list of lun IDs converted to Integers
     */
    private List<Integer> convertLunsToDecimal(List<String> lunsInHex) {
        // A null input gives an empty list; order is kept, e.g. ["0A","FF"] gives [10, 255].
        List<Integer> lunsInDecimal = new ArrayList<Integer>();
        if (lunsInHex != null) {
            for (String lunInHex : lunsInHex) {
                lunsInDecimal.add(Integer.parseInt(lunInHex, 16));
            }
        }
        return lunsInDecimal;
    }

    /**
     * This method retrieves mask info recs for one or more masking views per the command.
     *
     * @param command
     */
    public void processGetMaskingInfoDevLunRecsCommand(@Observes GetMaskingViewInfoDevLunRecsCommand command) {
        SMCLOG.info("MaskingViewCommandHandler", "processGetMaskingInfoDevLunRecsCommand", "Entered.");

        System.currentTimeMillis();

        Collection<ISymMaskingView> maskingViews = new ArrayList<ISymMaskingView>();

        // look up the objects we will need
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

        // If the object model service is null, no views are looked up and the command still
        // succeeds with an empty list.
        if (omService != null) {
            try {
                // One missing key aborts the whole command, and views already found are discarded.
                for (SymmetrixMaskingViewKey maskingViewKey : command.getMvKeys()) {
                    maskingViews.add((ISymMaskingView) omService.lookupObject(maskingViewKey));
                }
            } catch (ItemNotFoundException ex) {
                SMCLOG.error("MaskingViewCommandHandler", "processGetMaskingInfoDevLunRecsCommand", "Cannot lookup MV", ex);
                command.setResult(false);
                command.setErrorMessage(ex.getMessage());
                return;
            }
        }

        List<MaskingInfoDevLunRecDTO> recDTOs = new ArrayList<MaskingInfoDevLunRecDTO>();

        for (ISymMaskingView maskingView : maskingViews) {
            Collection<IMaskingInfoDevLunRec> recs = maskingView.getMaskingInfoDevLunRecs();
            // Views with no records contribute nothing.
            if (recs != null) {
                // DTOs are appended in the order the view keys were given.
                recDTOs.addAll(DTOFactory.createInstances(recs, MaskingInfoDevLunRecDTO.class));
            }
        }
        command.setResult(true);
        command.setResultList(recDTOs);
    }

    /**
     * Refreshes the masking views of one array; a RefreshException is only logged as a warning and
     * does not reach the caller.
     */
    private void refreshMaskingView(final String symmetrixID) {
        try {
            MultiSyncRefreshUtils.refreshMaskingViews(symmetrixID, true);
        } catch (RefreshException e) {
            SMCLOG.warn("MaskingViewCommandHandler", "refreshMaskingView", e.getMessage());
        }
    }

}
