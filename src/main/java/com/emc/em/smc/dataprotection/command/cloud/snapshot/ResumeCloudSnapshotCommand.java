package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;

/**
 * Resumes a cloud snapshot.
 */
@Application("SMC")
@ActiveCommand
public class ResumeCloudSnapshotCommand extends AbstractCommand implements ICommand, IActiveCommand {

    private CloudSnapshotKey cloudSnapshotKey;
    private boolean result;
    private String resultString;

    public CloudSnapshotKey getCloudSnapshotKey() {
        return cloudSnapshotKey;
    }

    public void setCloudSnapshotKey(final CloudSnapshotKey cloudSnapshotKey) {
        this.cloudSnapshotKey = cloudSnapshotKey;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(final String resultString) {
        this.resultString = resultString;
    }
}
