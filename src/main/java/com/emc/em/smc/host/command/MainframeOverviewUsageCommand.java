/*
 * Pairs one SymmetrixKey with a list of SRPKey and a list of MainframeUsageDTO, plus a result flag
 * and an error message. Both lists are typed as ArrayList, not a general collection, so callers
 * must pass that concrete class. They start null and are stored and returned by reference.
 */
package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.host.command.dto.MainframeUsageDTO;

import java.util.ArrayList;

@Application("SMC")
public class MainframeOverviewUsageCommand implements ICommand {
    private SymmetrixKey symmetrixKey;
    private ArrayList<MainframeUsageDTO> usageDTOS;
    /**
     * No link between positions in srpKeys and usageDTOS is kept here, and the two lists may
     * differ in length.
     */
    private ArrayList<SRPKey> srpKeys;
    private String errorMessage;
    /**
     * Defaults to false until setResult(true) is called.
     */
    private boolean result;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public ArrayList<MainframeUsageDTO> getUsageDTOS() {
        return usageDTOS;
    }

    public void setUsageDTOS(final ArrayList<MainframeUsageDTO> usageDTOS) {
        this.usageDTOS = usageDTOS;
    }

    public ArrayList<SRPKey> getSrpKeys() {
        return srpKeys;
    }

    public void setSrpKeys(final ArrayList<SRPKey> srpKeys) {
        this.srpKeys = srpKeys;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

}
