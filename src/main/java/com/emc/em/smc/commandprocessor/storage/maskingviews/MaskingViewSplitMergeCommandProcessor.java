/*
 * Handles split and merge requests for masking views and their storage groups, which arrive as CDI
 * events observed by the handler methods below. The startup handlers validate a storage group
 * through the masking view configuration service and tell the command whether execution may
 * proceed. The split startup handler also supplies the existing masking view names and a suggested
 * new name. The process handlers copy the command's fields into a task info object and queue it
 * through addTaskToActiveJob, passing on the command's run-now flag. Each handler reports back by
 * setting result, error or permission fields on the command it was given, not by throwing.
 */
package com.emc.em.smc.commandprocessor.storage.maskingviews;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgChildCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgChildStartupCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgDevicesCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgChildCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgDevicesCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgStartupCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.maskingviews.IMaskingViewConfigurationService;
import com.emc.em.smc.maskingviews.tasks.MaskingViewMergeSgChildTaskInfo;
import com.emc.em.smc.maskingviews.tasks.MaskingViewMergeSgDevicesTaskInfo;
import com.emc.em.smc.maskingviews.tasks.MaskingViewSplitSgChildTaskInfo;
import com.emc.em.smc.maskingviews.tasks.MaskingViewSplitSgDevicesTaskInfo;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.util.SmcUtils;

import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class MaskingViewSplitMergeCommandProcessor
{
    /**
     * Simple name of the runtime class, so a subclass logs under its own name; it is the first
     * argument of every log call here.
     */
    protected final String className = this.getClass().getSimpleName();

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService taskService;

    /**
     * Used by the split startup handler to fetch the array object and read its masking view names;
     * protected so subclasses can reach it.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewConfigurationService")
    private IMaskingViewConfigurationService mvService;

    /**
     * Supplies the suggested masking view name that the split startup handler returns.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService")
    private IReplicationGroupNamingService namingService;

    public MaskingViewSplitMergeCommandProcessor()
    {
    }

    /**
     * Queues a task that splits a child storage group into its own masking view, named by the
     * command. A true result means the task was added to a job, not that the split has run. Any
     * failure, including one wrapped by addTaskToActiveJob, sets result to false and uses the
     * exception message as the error.
     */
    public void processMaskingViewSplitSgChildCommand(@Observes final MaskingViewSplitSgChildCommand command)
    {
        final String m = "processMaskingViewSplitSgChildCommand()";
        SMCLogger.storage.debug(className, m, " |Enter");

        try
        {
            // Fetches the task service from ServiceLookup and stores it in the field, replacing
            // the injected instance, before the task info is built.
            taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);

            // populate the task info with selected info in command
            MaskingViewSplitSgChildTaskInfo task =
                new MaskingViewSplitSgChildTaskInfo(command.getSymmetrixKey(),
                    command.getChildStorageGroupName(), command.getNewMaskingViewName());

            addTaskToActiveJob(task, command.isRunNow());

            command.setResult(true);
        }
        catch (Exception e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setErrorMessage(errorMsg);
            command.setResult(false);
        }
        finally
        {
            SMCLogger.storage.debug(className, m, " |Exit");
        }
    }

    /**
     * Runs before a split is offered: it validates the storage group, then gathers what the user
     * needs to enter a new masking view name. Execution is allowed only if every step in the try
     * block completes.
     */
    public void handleMaskingViewSplitSgStartupCommand(@Observes
    final MaskingViewSplitSgStartupCommand command)
    {
        final String m = "handleMaskingViewSplitSgStartupCommand()";
        SMCLogger.storage.debug(className, m, " |Enter");

        try
        {
            // perform pass/fail validation required to enable execution of
            // this command.
            SymmetrixKey symmetrixKey = command.getSymmetrixKey();
            // The key pairs the command's array with the group name, so validation covers that
            // group on that one array.
            StorageGroupKey sgKey =
                new StorageGroupKey(symmetrixKey, command.getStorageGroupName());
            mvService.validateSplitStorageGroup(sgKey);

            // get data needed for user to enter new MV name
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
            // The same set goes to the command and to the naming service, so the suggestion is
            // produced against the names the user is shown.
            Set<String> existingMaskingViewNames = symmetrix.getMaskingViewNames();
            command.setExistingMaskingViewNames(existingMaskingViewNames);
            String suggestedName =
                namingService.suggestMvName(symmetrixKey.getId(), command.getStorageGroupName(),
                    existingMaskingViewNames, 1);
            command.setSuggestedMaskingViewName(suggestedName);

            command.setExecuteAllowed(true);
            command.setResult(true);
        }
        catch (StorageException e)
        {
            // A StorageException counts as a refusal, not a failure. The check itself ran, so
            // result stays true, while execution is disallowed and the message becomes the reason.
            // This catch comes before the general one, so it takes that exception type first.
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setResult(true);
            command.setExecuteAllowed(false);
            command.setCannotExecuteReason(errorMsg);
        }
        catch (Exception e)
        {
            // Any other exception means the check itself failed, so result is false and the
            // message is reported as an error rather than as a reason.
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setResult(false);
            command.setErrorMessage(errorMsg);
        }
        finally
        {
            SMCLogger.storage.debug(className, m, " |Exit");
        }
    }

    /**
     * Queues a task that moves the listed devices from the source storage group into a new storage
     * group with a new masking view, all named by the command. Failures are handled as in the
     * child split handler.
     */
    public void processMaskingViewSplitSgDevicesCommand(@Observes
    final MaskingViewSplitSgDevicesCommand command)
    {
        final String m = "processMaskingViewSplitSgDevicesCommand()";
        SMCLogger.storage.debug(className, m, " |Enter");

        try
        {
            MaskingViewSplitSgDevicesTaskInfo task =
                new MaskingViewSplitSgDevicesTaskInfo(command.getSymmetrixKey(),
                    command.getSourceStorageGroupName(), command.getDeviceNames(),
                    command.getNewStorageGroupName(), command.getNewMaskingViewName());

            taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            addTaskToActiveJob(task, command.isRunNow());

            command.setResult(true);
        }
        catch (Exception e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setErrorMessage(errorMsg);
            command.setResult(false);
        }
        finally
        {
            SMCLogger.storage.debug(className, m, " |Exit");
        }
    }

    /**
     * Queues a task that merges a standalone storage group into the named parent; errors are
     * reported on the command as in the other process handlers.
     */
    public void processMaskingViewMergeSgChildCommand(@Observes
    final MaskingViewMergeSgChildCommand command)
    {
        final String m = "processMaskingViewMergeSgChildCommand()";
        SMCLogger.storage.debug(className, m, " |Enter");

        try
        {
            // populate the task info with selected info in command
            MaskingViewMergeSgChildTaskInfo task =
                new MaskingViewMergeSgChildTaskInfo(command.getSymmetrixKey(),
                    command.getParentStorageGroupName(), command.getStandaloneStorageGroupName());

            taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            addTaskToActiveJob(task, command.isRunNow());

            command.setResult(true);
        }
        catch (Exception e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setErrorMessage(errorMsg);
            command.setResult(false);
        }
        finally
        {
            SMCLogger.storage.debug(className, m, " |Exit");
        }
    }

    /**
     * Validation-only counterpart of the split startup handler: it checks that the group can be
     * merged into its parent and returns no extra data. StorageException and other exceptions are
     * told apart in the same way.
     */
    public void handleMaskingViewMergeSgChildStartupCommand(@Observes
    final MaskingViewMergeSgChildStartupCommand command)
    {
        final String m = "handleMaskingViewMergeSgChildStartupCommand()";
        SMCLogger.storage.debug(className, m, " |Enter");

        try
        {
            // perform pass/fail validation required to enable execution of
            // this command.
            SymmetrixKey symmetrixKey = command.getSymmetrixKey();
            StorageGroupKey sgKey =
                new StorageGroupKey(symmetrixKey, command.getStorageGroupName());
            mvService.validateMergeToParent(sgKey);

            command.setExecuteAllowed(true);
            command.setResult(true);
        }
        catch (StorageException e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setResult(true);
            command.setExecuteAllowed(false);
            command.setCannotExecuteReason(errorMsg);
        }
        catch (Exception e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setResult(false);
            command.setErrorMessage(errorMsg);
        }
        finally
        {
            SMCLogger.storage.debug(className, m, " |Exit");
        }
    }

    /**
     * Queues a task that merges devices from one storage group into another, with both group
     * values taken from the command.
     */
    public void processMaskingViewMergeSgDevicesCommand(@Observes
    final MaskingViewMergeSgDevicesCommand command)
    {
        final String m = "processMaskingViewMergeSgDevicesCommand()";
        SMCLogger.storage.debug(className, m, " |Enter");

        try
        {
            MaskingViewMergeSgDevicesTaskInfo task =
                new MaskingViewMergeSgDevicesTaskInfo(command.getSymmetrixKey(),
                    command.getStorageGroupDeviceFrom(), command.getStorageGroupDeviceTo());

            taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            addTaskToActiveJob(task, command.isRunNow());

            command.setResult(true);
        }
        catch (Exception e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.storage.warn(className, m, errorMsg, e);

            command.setErrorMessage(errorMsg);
            command.setResult(false);
        }
        finally
        {
            SMCLogger.storage.debug(className, m, " |Exit");
        }
    }

    /**
     * Delegates to SmcUtils and returns the job the task was added to. Any exception is logged
     * with its class name and rethrown as a StorageException with the same message and the
     * original as cause. For example, an exception with message "x" reaches the command as error
     * "x".
     */
    protected IJob addTaskToActiveJob(final ITaskInView task, final boolean runNow)
        throws StorageException
    {
        try
        {
            return SmcUtils.addTaskToActiveJob(task, runNow);
        }
        catch (Exception e)
        {
            SMCLogger.storage.warn(
                className,
                "addTaskToActiveJob()",
                e.getClass().getSimpleName() + " throws message " + e.getMessage());
            throw new StorageException(e.getMessage(), e);
        }
    }

}
