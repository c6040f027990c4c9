/*
 * Handles requests to create, modify or delete a split, which arrive as CDI events. Each observer
 * delegates to one shared method that requires a key, maps the command's ports by director, and
 * chooses a path by the command's type. Create and delete each build one task and submit it alone.
 * Modify is handed to a helper that builds up to three tasks (rename or PAV-type change, port
 * association, port disassociation) and submits them only if at least one is needed. Task and
 * validation failures are written onto the command as result false plus a message, while other
 * exceptions propagate out of the observer.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.mainframe.AbstractSplitCommand;
import com.emc.em.smc.command.mainframe.SplitCreateCommand;
import com.emc.em.smc.command.mainframe.SplitDeleteCommand;
import com.emc.em.smc.command.mainframe.SplitModifyCommand;
import com.emc.em.smc.mainframe.MainframeUtils;
import com.emc.em.smc.mainframe.tasks.split.SplitAssociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitCreateTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDeleteTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitDisassociatePortsTaskInfo;
import com.emc.em.smc.mainframe.tasks.split.SplitModifyTaskInfo;
import com.emc.em.smc.tasks.IMainframeTaskCreateAndExecuteService;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Application("SMC")
@Dependent
public class MainframeSplitCommandProcessor {

    private static final String CLASS_NAME = MainframeSplitCommandProcessor.class.getSimpleName();

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    public ISymObjectModelService symObjectModelService;

    /**
     * Builds every split task here and submits each batch.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MainframeTaskCreateAndExecuteService")
    protected IMainframeTaskCreateAndExecuteService mainframeTaskCreateAndExecuteService;

    /* =====================  CREATE  ======================== */

    public void processSplitCreateCommand(@Observes final SplitCreateCommand command) {
        EMLogger.task.info(CLASS_NAME, "processSplitCommand", "processing split create command");
        processSplitCommand(command);
    }

    /* =====================  MODIFY  ======================== */
    public void processSplitModifyCommand(@Observes final SplitModifyCommand command) {
        EMLogger.task.info(CLASS_NAME, "processSplitCommand", "processing split modify command");
        processSplitCommand(command);
    }


    /* =====================  DELETE  ======================== */

    public void processSplitDeleteCommand(@Observes final SplitDeleteCommand command) {
        EMLogger.task.info(CLASS_NAME, "processSplitCommand", "processing split delete command");
        processSplitCommand(command);
    }

    private void processSplitCommand(AbstractSplitCommand command) {
		// Runs outside the try block, so a missing key throws NullPointerException to the caller
		// and no result is set on the command.
		Preconditions.checkNotNull(command.getSymmetrixKey(), "Symmetrix Key is required");

		String symmID = command.getSymmetrixKey().getId();
		String splitName = command.getSplitName();
		long pavType = command.getPavType();
        // Read for every command but passed on only by the delete path.
        long numPorts = command.getNumPorts();
        ArrayList<SymmetrixPortKey> ports = command.getPorts();
        // Computed for every command but used only by the create path, since modify builds its own
        // maps from its associate and disassociate lists.
        MapOfSets<Integer, Integer> dirPortsMap = MainframeUtils.getDirNumToPortNumMap(command.getPorts());

		boolean runNow = command.isRunNow();
		ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
		try{
			if (command instanceof SplitCreateCommand) {
				// Create submits a single task, wrapped in a one-element immutable list.
				SplitCreateTaskInfo task = mainframeTaskCreateAndExecuteService.getSplitCreateTask(symmID, splitName, pavType, ports, dirPortsMap, runNow);
				mainframeTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), command.getSymmetrixKey(), executionInfo);
			} else if (command instanceof SplitModifyCommand) {
				// Modify reads its own fields and submits its own batch. If nothing changed, it
				// submits nothing, yet the result below is still set to true.
				modifySplit(command);
			} else {
				// Any command that is neither create nor modify falls through to this delete path,
				// which also forwards the port count.
				SplitDeleteTaskInfo task = mainframeTaskCreateAndExecuteService.getSplitDeleteTask(symmID, splitName, ports, numPorts , runNow);
				mainframeTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), command.getSymmetrixKey(), executionInfo);
			}
			command.setResult(true);
		}catch (TaskException | TaskAbortedException e) {
			command.setResult(false);
			command.setResultMessage(e.getMessage());
			EMLogger.task.error(CLASS_NAME, "processSplitCommand", e.getMessage(), e);
		} catch (RequestValidationException e) {
			command.setResult(false);
			command.setResultMessage(e.getMessage());
			EMLogger.task.error(CLASS_NAME, "processSplitCommand", e.getMessage(), e);
		}
	}

    /**
     * Declares checked exceptions instead of catching them, leaving result reporting to
     * processSplitCommand.
     */
    private void modifySplit(AbstractSplitCommand modifyCommand) throws RequestValidationException, TaskException, TaskAbortedException {
	    String symmID = modifyCommand.getSymmetrixKey().getId();
	    String splitName = modifyCommand.getSplitName();
	    String newName = modifyCommand.getNewName();
	    long pavType = modifyCommand.getPavType();
		long currentPavType = modifyCommand.getOldPavType();
		List<SymmetrixPortKey> ports = modifyCommand.getPorts();
		List<ITask> modifyTasks = new ArrayList<>();
		ArrayList<SymmetrixPortKey> associatePorts = modifyCommand.getAssociatePorts();
		ArrayList<SymmetrixPortKey> disassociatePorts = modifyCommand.getDisassociatePorts();
		// Both maps are built before the emptiness checks below, so they exist even when their
		// port lists are not used.
		MapOfSets<Integer, Integer> asDirPortsMap = MainframeUtils.getDirNumToPortNumMap(associatePorts);
		MapOfSets<Integer, Integer> disDirPortsMap = MainframeUtils.getDirNumToPortNumMap(disassociatePorts);
		boolean runNow = modifyCommand.isRunNow();

		// A rename counts only if the new name is non-empty and different. For example, "A"→"B"
		// gives true, while "A"→"A" and "A"→"" give false.
		boolean isNameUpdated = (!newName.equals(splitName) && !newName.isEmpty());
		// The previous PAV type comes from the command itself, not from a lookup of the current
		// split.
		boolean isNewPavType = (currentPavType != pavType);
		ExecutionInfo executionInfo = new ExecutionInfo(runNow ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
		
	    if (isNameUpdated || isNewPavType) {
	    	// A single task covers both a rename and a PAV change, and it gets the old and new
	    	// values plus the full port list.
	    	SplitModifyTaskInfo task = mainframeTaskCreateAndExecuteService.getSplitModifyTask(symmID, splitName, newName, pavType, currentPavType, ports, runNow);
	    	modifyTasks.add(task);
	    }
	    
	    // Null and empty lists are both skipped, so a modify with no port changes adds no
	    // association task.
	    if (associatePorts != null && !associatePorts.isEmpty()) {
	    	SplitAssociatePortsTaskInfo asPortsTask = mainframeTaskCreateAndExecuteService.getSplitAssociatePortTask(symmID, splitName, associatePorts, asDirPortsMap, runNow);
	    	modifyTasks.add(asPortsTask);
	    }
	    if (disassociatePorts != null && !disassociatePorts.isEmpty()) {
	    	SplitDisassociatePortsTaskInfo disPortsTask = mainframeTaskCreateAndExecuteService.getSplitDisassociatePortTask(symmID, splitName, disassociatePorts, disDirPortsMap, runNow);
	    	modifyTasks.add(disPortsTask);
	    }
	    // With no rename, an unchanged PAV type and no port changes, the list stays empty and
	    // nothing is submitted. Otherwise the tasks go in the order modify, associate,
	    // disassociate.
	    if (!modifyTasks.isEmpty()) {
	    	mainframeTaskCreateAndExecuteService.executeTasksFromUI(modifyTasks, modifyCommand.getSymmetrixKey(), executionInfo);
	    }
    }
}
