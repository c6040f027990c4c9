/*
 * Handles requests to create, modify or delete a CU image, which arrive as CDI events, by turning
 * each one into one or more tasks and submitting them. Each of the three observer methods logs and
 * then delegates to one shared method. That method reads the command's fields, asks the injected
 * task service to build the tasks, and submits them in one batch with a run-now or run-later
 * execution type. The outcome is written back onto the command object through its result setters
 * instead of being thrown to the caller. A delete can queue a volume-unmap task ahead of the
 * delete task.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.mainframe.AbstractCuImageCommand;
import com.emc.em.smc.command.mainframe.CuImageCreateCommand;
import com.emc.em.smc.command.mainframe.CuImageDeleteCommand;
import com.emc.em.smc.command.mainframe.CuImageModifyCommand;
import com.emc.em.smc.mainframe.tasks.cuimage.CreateCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.DeleteCuImageTask;
import com.emc.em.smc.mainframe.tasks.cuimage.ModifyCuImageTaskInfo;
import com.emc.em.smc.mainframe.tasks.mapunmap.ZosUnmapVolumesTask;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.tasks.IMainframeTaskCreateAndExecuteService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Application("SMC")
@Dependent
public class MainframeCuImageCommandProcessor extends MainframeCommandProcessorBase {

    private static final String CLASS_NAME = MainframeCuImageCommandProcessor.class.getSimpleName();

    /**
     * Used only on the delete path, to turn the command's device keys into device objects for the
     * unmap task.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    public ISymObjectModelService symObjectModelService;

    /**
     * Builds every task in this class and submits the finished list.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MainframeTaskCreateAndExecuteService")
    protected IMainframeTaskCreateAndExecuteService mainframeTaskCreateAndExecuteService;

    /**
     * Used only to build a localized result message when a device-key lookup fails.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /* ===================== CREATE ======================== */
    public void processCuImageCreateCommand(@Observes final CuImageCreateCommand command) {
        // CDI calls this for every fired CuImageCreateCommand event, and the outcome is left on
        // the same command object.
        EMLogger.task.info(CLASS_NAME, "processCuImageCreateCommand", "Processing CuImageCreateCommand");
        processCuImageCommand(command);
    }

    /* ===================== MODIFY ======================== */
    public void processCuImageModifyCommand(@Observes final CuImageModifyCommand command) {
        EMLogger.task.info(CLASS_NAME, "processCuImageModifyCommand", "Processing CuImageModifyCommand");
        processCuImageCommand(command);
    }

    /* ===================== DELETE ======================== */
    public void processCuImageDeleteCommand(@Observes final CuImageDeleteCommand command) {
        EMLogger.task.error(CLASS_NAME, "processCuImageDeleteCommand", "Processing CuImageDeleteCommand");
        processCuImageCommand(command);
    }

    /**
     * All fields are read up front even when a branch ignores some of them. The else branch below
     * treats any command that is neither create nor modify as a delete.
     */
    private void processCuImageCommand(AbstractCuImageCommand command) {
        EMLogger.task.info(CLASS_NAME, "processCuImageCommand", "Extracting cu image command configuration");
        String sourceMethod = "processCuImageCommand"; 
        SymmetrixKey symmetrixKey = command.getSymmetrixKey();
        String symmID = symmetrixKey.getId();
        String splitName = command.getSplitName();
        long ssid = command.getSsid();
        long cuImageNumber = command.getCuImageNumber();
        long baseAddresses = command.getBaseAddresses();
        long aliasAddresses = command.getAliasAddresses();
        boolean runNow = command.isRunNow();
        // May be null or empty, and the delete branch checks for both.
        Collection<SymmetrixDeviceKey> deviceKeys = command.getDevKeys();
		
        // The same runNow flag is also passed to each task builder, so the task and the batch
        // carry matching timing.
        ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
        // List order sets submission order: on delete the unmap task, when present, comes before
        // the delete task.
        List<ITask> tasks = new ArrayList<>();
        
        try{
            if (command instanceof CuImageCreateCommand) {
                CreateCuImageTask createCuImageTask = mainframeTaskCreateAndExecuteService.getCreateCuImageTask(symmID, splitName, cuImageNumber, ssid, baseAddresses, aliasAddresses, runNow);
                tasks.add(createCuImageTask);
            } else if (command instanceof CuImageModifyCommand) {
                ModifyCuImageTaskInfo modifyCuImageTask = mainframeTaskCreateAndExecuteService.getModifyCuImageTask(symmID, splitName, cuImageNumber, ssid, baseAddresses, aliasAddresses, runNow);
                tasks.add(modifyCuImageTask);
            } else {
                boolean unmapVolumes = command.isUnmapVolumes();
                // Null or empty keys mean no volumes are mapped, so the unmap step is skipped even
                // if unmapping was requested.
                boolean isVolumesMappedToCuImage = deviceKeys != null && !deviceKeys.isEmpty();
                if(isVolumesMappedToCuImage && unmapVolumes){
                    // Can throw ItemNotFoundException for keys that do not resolve. That exception
                    // is caught below and reported with a localized message.
                    Collection<ISymDevice> devices = symObjectModelService.lookupObjects(deviceKeys, false);
                    // Held at false because a separate delete task is always appended right after
                    // this one.
                    boolean deleteCuImage = false;
                    ZosUnmapVolumesTask unmapVolsTaskInfo = mainframeTaskCreateAndExecuteService.getZosUnmapVolTask(symmID, splitName, cuImageNumber, deviceKeys, devices, deleteCuImage, runNow);
                    tasks.add(unmapVolsTaskInfo);
                }
                // Added on every delete path, whether or not an unmap task was queued. The
                // unmapVolumes flag and the keys are forwarded as well.
                DeleteCuImageTask deleteCuImageTask = mainframeTaskCreateAndExecuteService.getDeleteCuImageTask(symmID, splitName, cuImageNumber, ssid, deviceKeys, unmapVolumes, runNow);
                tasks.add(deleteCuImageTask);
            }
            
            // The whole list is submitted in one call. The result becomes true only if submission
            // returns without an exception.
            mainframeTaskCreateAndExecuteService.executeTasksFromUI(tasks, command.getSymmetrixKey(), executionInfo);
            command.setResult(true);
        } catch (RequestValidationException e) {
            command.setResult(false);
            command.setResultString(e.getMessage());
            EMLogger.task.error(CLASS_NAME, "processModifyCuImage", e.getMessage());
        } catch (TaskException | TaskAbortedException e) {
            command.setResult(false);
            command.setResultString(e.getMessage());
            EMLogger.task.error(CLASS_NAME, sourceMethod, e.getMessage(), e);
        } catch (ItemNotFoundException e) {
            EMLogger.task.error(CLASS_NAME, sourceMethod, "Could not find device keys: " + e.getMessage(), e);
            command.setResult(false);
            // The exception message fills the placeholder in the localized not-found text.
            command.setResultString(i18nResourceService.getString(SharedCommandProcTranslationKey.CU_IMAGE_GENERAL_DEVICE_KEYS_NOT_FOUND, new Serializable[]{e.getMessage()}));
        } catch (Exception e) {
            EMLogger.task.error(CLASS_NAME, sourceMethod, e.getMessage(), e);
            command.setResult(false);
            command.setResultString(e.getMessage());
        }
	}

}
