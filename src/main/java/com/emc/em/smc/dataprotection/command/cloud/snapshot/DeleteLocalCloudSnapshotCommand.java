package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Deletes local cloud snapshots.
 */
@Application("SMC")
@ActiveCommand
public class DeleteLocalCloudSnapshotCommand extends AbstractCommand implements ICommand, IActiveCommand {

    private Collection<SymmetrixCloudSnapshotKey> symmetrixCloudSnapshotKeys = new ArrayList<SymmetrixCloudSnapshotKey>();
    private boolean result;
    private String errorMessage;

    public Collection<SymmetrixCloudSnapshotKey> getSymmetrixCloudSnapshotKeys() {
        return symmetrixCloudSnapshotKeys;
    }

    public void setSymmetrixCloudSnapshotKeys(final Collection<SymmetrixCloudSnapshotKey> symmetrixCloudSnapshotKeys) {
        this.symmetrixCloudSnapshotKeys = symmetrixCloudSnapshotKeys;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
