package com.emc.em.smc.dataprotection.command.wizards.storage;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the storage groups of an SRDF expand or reduce.
 */
@Application("SMC")
public class SrdfSgExpandReduceLookupSGsCommand implements ICommand {

    private SymmetrixKey symmetrixKey;
    private String storageGroupName;
    private boolean expand = false;
    private boolean cascadedSrdfSetup = false;
    private boolean unsupportedSrdfSetup = false;
    private String unsupportedSrdfSetupReason;
    private String remoteSID1;
    private List<String> remoteStorageGroupNames1 = new ArrayList<String>();
    private String remoteSID2;
    private List<String> remoteStorageGroupNames2 = new ArrayList<String>();
    private boolean result = false;
    private String errorMessage;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(final boolean expand) {
        this.expand = expand;
    }

    public boolean isCascadedSrdfSetup() {
        return cascadedSrdfSetup;
    }

    public void setCascadedSrdfSetup(final boolean cascadedSrdfSetup) {
        this.cascadedSrdfSetup = cascadedSrdfSetup;
    }

    public boolean isUnsupportedSrdfSetup() {
        return unsupportedSrdfSetup;
    }

    public void setUnsupportedSrdfSetup(final boolean unsupportedSrdfSetup) {
        this.unsupportedSrdfSetup = unsupportedSrdfSetup;
    }

    public String getUnsupportedSrdfSetupReason() {
        return unsupportedSrdfSetupReason;
    }

    public void setUnsupportedSrdfSetupReason(final String unsupportedSrdfSetupReason) {
        this.unsupportedSrdfSetupReason = unsupportedSrdfSetupReason;
    }

    public String getRemoteSID1() {
        return remoteSID1;
    }

    public void setRemoteSID1(final String remoteSID1) {
        this.remoteSID1 = remoteSID1;
    }

    public List<String> getRemoteStorageGroupNames1() {
        return remoteStorageGroupNames1;
    }

    public void setRemoteStorageGroupNames1(final List<String> remoteStorageGroupNames1) {
        this.remoteStorageGroupNames1 = remoteStorageGroupNames1;
    }

    public String getRemoteSID2() {
        return remoteSID2;
    }

    public void setRemoteSID2(final String remoteSID2) {
        this.remoteSID2 = remoteSID2;
    }

    public List<String> getRemoteStorageGroupNames2() {
        return remoteStorageGroupNames2;
    }

    public void setRemoteStorageGroupNames2(final List<String> remoteStorageGroupNames2) {
        this.remoteStorageGroupNames2 = remoteStorageGroupNames2;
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
