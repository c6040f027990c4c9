/*
 * Extends the delete request with two switches for deleting a storage group: deleteVolumes and
 * unbindVolumes. The array key, object key, result and error message all come from
 * DeleteObjectCommand.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class DeleteStorageGroupCommand extends DeleteObjectCommand implements ICommand, IActiveCommand,
        IFeedbackCommand {
    /**
     * Both flags start false and are set independently; nothing here stops both from being true at
     * once.
     */
    private boolean deleteVolumes;
    private boolean unbindVolumes;

    public boolean isDeleteVolumes() {
        return deleteVolumes;
    }

    public void setDeleteVolumes(boolean deleteVolumes) {
        this.deleteVolumes = deleteVolumes;
    }

    public boolean isUnbindVolumes() {
        return unbindVolumes;
    }

    public void setUnbindVolumes(boolean unbindVolumes) {
        this.unbindVolumes = unbindVolumes;
    }

}
