package com.emc.em.domain.symmetrix.security.authorization.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Reports for the given arrays which have code upgrade warnings enabled and which disabled.
 */
@Application("SMC")
public class UcodeWarningEnablementGetCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SymmetrixKey> symms;
    private ArrayList<SymmetrixKey> symmsWithEnabledUCodeWarningsResult;
    private ArrayList<SymmetrixKey> symmsWithDisabledUCodeWarningsResult;
    private boolean result;

    public Collection<SymmetrixKey> getSymms() {
        return symms;
    }

    public void setSymms(Collection<SymmetrixKey> symms) {
        this.symms = symms;
    }

    public ArrayList<SymmetrixKey> getSymmsWithEnabledUCodeWarningsResult() {
        return symmsWithEnabledUCodeWarningsResult;
    }

    public void setSymmsWithEnabledUCodeWarningsResult(ArrayList<SymmetrixKey> symmsWithEnabledUCodeWarningsResult) {
        this.symmsWithEnabledUCodeWarningsResult = symmsWithEnabledUCodeWarningsResult;
    }

    public ArrayList<SymmetrixKey> getSymmsWithDisabledUCodeWarningsResult() {
        return symmsWithDisabledUCodeWarningsResult;
    }

    public void setSymmsWithDisabledUCodeWarningsResult(ArrayList<SymmetrixKey> symmsWithDisabledUCodeWarningsResult) {
        this.symmsWithDisabledUCodeWarningsResult = symmsWithDisabledUCodeWarningsResult;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
