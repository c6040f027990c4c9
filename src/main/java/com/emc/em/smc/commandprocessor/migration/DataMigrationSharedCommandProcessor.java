/*
 * Handles three migration command events observed through CDI: listing candidate arrays for
 * environment setup, and setting up or removing a migration environment between two arrays. The
 * candidate handler asks the migration service for source and target candidates and returns them
 * along with a sorted, de-duplicated union of both. The setup and remove handlers decide which of
 * the local and remote arrays acts as primary by comparing the selected array with the local one.
 * They then obtain a task info from the task create-and-execute service and run it immediately or
 * schedule it according to the command's run-now flag. Each handler reports its outcome through
 * the command's result flag and, on failure, its error message.
 */
package com.emc.em.smc.commandprocessor.migration;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.refresh.remote.IDataMigrationRefreshService;
import com.emc.em.smc.command.migration.DataMigrationGetEnvSetupCandidateArraysCommand;
import com.emc.em.smc.command.migration.DataMigrationV2V3EnvRemoveCommand;
import com.emc.em.smc.command.migration.DataMigrationV2V3EnvSetupCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storage.migration.IDataMigrationReportService;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.IDataMigrationWLPHelperService;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvRemoveTaskInfo;
import com.emc.em.smc.storage.migration.tasks.environment.DataMigrationEnvSetupTaskInfo;
import com.emc.em.smc.storage.migration.validate.DataMigrationEnvironmentCandidates;
import com.emc.em.smc.tasks.IMigrationTaskCreateAndExecuteService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class DataMigrationSharedCommandProcessor
{
    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected final String className = this.getClass().getSimpleName();

	@EJB(mappedName = "global/common-em/common-ejb/TaskService")
	private ITaskService taskService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
    protected IDataMigrationService ndmService;

    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationReportService")
    protected IDataMigrationReportService ndmReportService;

    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationWLPHelperService")
    protected IDataMigrationWLPHelperService ndmWLPHelperService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/DataMigrationRefreshService")
    protected IDataMigrationRefreshService migrationRefreshService;

    @EJB(mappedName = "global/smc/smc-ejb/MigrationTaskCreateAndExecuteService")
    protected IMigrationTaskCreateAndExecuteService migrationTaskCreateAndExecuteService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /*
     * Get the list of candidate arrays that can be selected for migration environment setup from the local array.
     */
    public void handleDataMigrationGetEnvSetupCandidateArraysCommand(
            @Observes final DataMigrationGetEnvSetupCandidateArraysCommand command)
    {
        // Get the localArrayID from the input command
        String localArrayID = command.getLocalArrayID();

        // Left without an initializer; the catch block returns, so it is always assigned before it
        // is used below.
        DataMigrationEnvironmentCandidates migEnvCandidates;

        // Invoke the API to get all the candidates
        try{
            migEnvCandidates = ndmService.getEnvironmentSetupCandidates(localArrayID);
        }catch(Exception e)
        {
            String message = e.getMessage();
            // Any exception from the lookup is logged at info level only, its message is passed to
            // the caller through the command, and the handler stops without setting any array
            // lists.
            SMCLogger.migration.info(className, "handleDataMigrationGetEnvSetupCandidateArraysCommand()", message);
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }

        // Convert from string set to collection
        Collection<String> sourceIds = new ArrayList<String>();
        sourceIds.addAll(migEnvCandidates.getSourceArrayCandidates());
        Collection<String> targetIds = new ArrayList<String>();
        targetIds.addAll(migEnvCandidates.getTargetArrayCandidates());

        // Build the sorted combined list of source and target candidates
        SortedSet<String> combinedSrcTgtCandidates = new TreeSet<>();
        // The TreeSet sorts IDs in natural string order and drops IDs that appear in both lists;
        // for example, sources {"B","A"} and targets {"A","C"} give a combined list of
        // ["A","B","C"], while the separate source and target lists keep their own iteration
        // order.
        combinedSrcTgtCandidates.addAll(sourceIds);
        combinedSrcTgtCandidates.addAll(targetIds);
        Collection<String> combinedSrcTgtList = new ArrayList<>(combinedSrcTgtCandidates);

        // Set the possible source array, target array and combined list of source array and target array to the command
        command.setSourceArrayIDs(sourceIds);
        command.setTargetArrayIDs(targetIds);
        command.setCombinedSrcTgtArrayIds(combinedSrcTgtList);
        command.setResult(true);
    }

    public void handleDataMigrationEnvSetupCommand(
            @Observes final
            DataMigrationV2V3EnvSetupCommand command)
    {
        String symmetrixID ;
        String remoteSymmetrixID ;

        // When the selected array is the local one, it is passed as the primary array; otherwise
        // the remote array becomes primary and the local one is passed as its remote partner.
        if(command.getSelectedSymm().equals(command.getLocalArrayID()))
        {
        	symmetrixID = command.getLocalArrayID();
            remoteSymmetrixID = command.getRemoteArrayID();
        }
        else
        {
        	symmetrixID = command.getRemoteArrayID();
            remoteSymmetrixID = command.getLocalArrayID();
        }

        try
        {
            DataMigrationEnvSetupTaskInfo task =
                    migrationTaskCreateAndExecuteService.getDataMigrationEnvSetupTaskInfo(symmetrixID, remoteSymmetrixID);

            // The command's run-now flag chooses between immediate execution and RUN_LATER
            // scheduling.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            // The single task is wrapped in a one-element list and submitted under its own managed
            // object key.
            migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setResult(true);
        }
        catch(Exception e)
        {
            // Failures from either task creation or execution are logged at warn level with the
            // exception, and the message is returned on the command alongside a false result.
            String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationEnvSetupCommand()", message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    //This methods handles MigrationEnvRemoveCommand from UI server and executes migration environment DataMigrationEnvRemoveTask
    public void handleDataMigrationEnvRemoveCommand(
            @Observes final DataMigrationV2V3EnvRemoveCommand command)
    {
        String symmetrixID ;
        String remoteSymmetrixID ;

        // Uses the same primary/remote swap as the setup handler, so the selected array is always
        // passed first.
        if(command.getSelectedSymm().equals(command.getLocalArrayID()))
        {
            symmetrixID = command.getLocalArrayID();
            remoteSymmetrixID = command.getRemoteArrayID();
        }
        else
        {
            symmetrixID = command.getRemoteArrayID();
            remoteSymmetrixID = command.getLocalArrayID();
        }

        try
        {
            DataMigrationEnvRemoveTaskInfo task =
                    migrationTaskCreateAndExecuteService.getDataMigrationEnvRemoveTaskInfo(symmetrixID, remoteSymmetrixID);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            // Submitted the same way as the setup task: a one-element list keyed by the task's
            // managed object key.
            migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            command.setResult(true);
        }
        catch(Exception e)
        {
            String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationEnvRemoveCommand()", message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }
}
