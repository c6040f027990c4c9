/*
 * Sets attributes on a Storage Resource Pool in response to a SetSRPAttributesCommand event. The
 * path depends on the array's level. On arrays where isHickoryOrHigher is true, the command is
 * mapped to a ModifySrpRequest, sent through the SRP management service with a run-now or
 * run-later ExecutionInfo, and the returned job is checked through the job management service. On
 * older arrays, the command is mapped to task info, a job is created through the task service, and
 * it is executed only when run-now is requested. The outcome is reported on the command through
 * setResult and setErrorMessage.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.command.storage.SetSRPAttributesCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.SRPCommandMapper;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.common.srp.ModifySrpRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.srpsloworload.tasks.SetSRPAttributesTaskInfo;
import com.emc.em.smc.util.SmcUtils;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * This class processes SRP commands
 */
@Dependent
public class SRPCommandProcessor {
    /**
     * Static logger shared by all instances.
     */
    private static EMLogger SMCLOG = SMCLogger.smc;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService m_omService;

    @EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService sRPManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    private IJobManagementService jobManagementService;


    /**
     * The symmetrix ID and SRP name come from the command's keys. The task description serves as
     * both the job name and the description on the task-service path.
     */
    public void processSetSRPAttributesCommand(@Observes SetSRPAttributesCommand command) {
        SMCLOG.debug("SRPCommandProcessor", "processGetSuitablePortGroupsCommand", "Entered.");
        String symmID = command.getSymmKey().getId();
        String srpName = command.getSrpKey().getName();
        String taskDescription = "Set Attributes on SRP " + srpName;
        // This lookup sits outside the try block, so an exception here goes back to the event
        // source and no result is set on the command.
        ISymmetrix symmetrix = m_omService.getSymmetrix(command.getSymmKey());
        try {
            if (symmetrix.isHickoryOrHigher()) {
                ModifySrpRequest modifySrpRequest = SRPCommandMapper.constuctModifySRPRequest(command);

                // The same execution type goes both to modify and to validateJob, so the two calls
                // agree on whether the job runs now.
                ExecutionType executionType = ExecutionType.RUN_NOW;
                if (!command.isRunNow()) {
                    executionType = ExecutionType.RUN_LATER;
                }
                IJob job = sRPManagementService.modify(modifySrpRequest, new ExecutionInfo(executionType));
                // Any exception from job validation falls into the catch blocks below and turns
                // the result to false.
                ServiceUtil.validateJob(jobManagementService,modifySrpRequest.getSymmetrixKey(),job.getId(),executionType);
                command.setResult(true);

            } else {
                // The task service is looked up on every call, so a NamingException from the
                // lookup is reported through the first catch.
                ITaskService taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
                SetSRPAttributesTaskInfo task = SRPCommandMapper.constructSRPModifyRequest(command);
                JobID setSRPAttributesJobID = taskService.createJob(
                        taskDescription,
                        SmcUtils.lookupSmcApplication(),
                        task,
                        UserContext.getUserIfSet(),
                        taskDescription,
                        symmID);
                // When run-now is not requested, the job is created but not started here, and the
                // result is still true.
                if (command.isRunNow()) {
                    taskService.executeJob(setSRPAttributesJobID, UserContext.getUserIfSet());
                }
                command.setResult(true);
            }
        } catch (StorageException | NamingException | TaskAbortedException | TaskException | ItemNotFoundException
                | ChangeRequestException e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
        SMCLOG.debug("SRPCommandProcessor", "processSetSRPAttributesCommand", "Exited.");

    }

}
