/*
 * Carries the inputs and outputs of a request to swap one SRDF group. The array key, the RA group
 * key and five boolean options go in, and an error message and a boolean result come back. The
 * class holds state only: each getter returns its field and each setter stores its argument with
 * no checks, so the only defaults are the field initialisers.
 */
package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

/**
 * Swap the personalities, direction, and whatever else you need to swap.
 * 
 *
 */
@ActiveCommand
public class SrdfSwapGroupCommand implements IActiveCommand, ICommand {

    /**
     * The symmetrix on which we are operating.
     */
    private SymmetrixKey symm;

    /**
     * The RA group to swap.
     */
    private SymmetrixRaGroupKey srdfGroupKey;

    /**
     * All five option flags start false, so a command built without calling their setters carries
     * every option as off.
     */
    private boolean refreshR1 = false;
    
    private boolean refreshR2 = false;
    
    private boolean startCopy = false;

    private boolean star = false;
    
    private boolean runNow = false;
    
    /**
     * Starts null and stays null until setErrorMessage is called, so readers must allow for a null
     * message.
     */
    private String errorMessage;

    /**
     * Starts false, so a command whose result is never set reports false from isResult.
     */
    private boolean result;
    
    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    public SymmetrixRaGroupKey getSrdfGroupKey() {
        return srdfGroupKey;
    }

    /**
     * Stored as given; a null key is accepted here and is not replaced by any default.
     */
    public void setSrdfGroupKey(SymmetrixRaGroupKey srdfGroupKey) {
        this.srdfGroupKey = srdfGroupKey;
    }

    public boolean isRefreshR1() {
        return refreshR1;
    }

    public boolean isRefreshR2() {
        return refreshR2;
    }
    
    public void setRefreshR2(final boolean refreshR2) {
        this.refreshR2 = refreshR2;
    }
    
    public void setRefreshR1(boolean refreshR1) {
        this.refreshR1 = refreshR1;
    }

    public boolean isStartCopy() {
        return startCopy;
    }

    public void setStartCopy(boolean startCopy) {
        this.startCopy = startCopy;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }
    
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
