/*
 * Passes each thin volume creation event to a CreateVolumeCommandHandler, resolved through the
 * injected Instance, which creates the tasks for the volume creation.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.commandprocessor.storage.CreateVolumeCommandHandler;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * Processes command CreateThinVolumeCommand.
 */

@Dependent
public class CreateVolumeSharedCommandHandler {

    @Inject
    private Instance<CreateVolumeCommandHandler> volumeCommandHandlers;

    public void handleThinVolume(@Observes CreateThinVolumeCommand createThinVolumeCommand) {
        // The handler is resolved when each event arrives, through Instance.get, rather than being
        // injected as a field.
        CreateVolumeCommandHandler volumeCommandHandler = volumeCommandHandlers.get();
        volumeCommandHandler.createTasksForVolumeCreation(createThinVolumeCommand);
    }

}
