package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixRMTTargetDTO;

import com.emc.em.sage.command.ICommand;
import java.util.ArrayList;

/**
 * Command: rmt tgt base.
 */
public abstract class RMTTgtBaseCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String local_sym_id;
    private String remote_sym_id;
    private ArrayList<SymmetrixRMTTargetDTO> tgtdto;
    private boolean runNow;
    private boolean result;
    private String errorMessage;

    public String getLocal_sym_id() {
        return local_sym_id;
    }

    public void setLocal_sym_id(String local_sym_id) {
        this.local_sym_id = local_sym_id;
    }

    public String getRemote_sym_id() {
        return remote_sym_id;
    }

    public void setRemote_sym_id(String remote_sym_id) {
        this.remote_sym_id = remote_sym_id;
    }

    public ArrayList<SymmetrixRMTTargetDTO> getTgtdto() {
        return tgtdto;
    }

    public void setTgtdto(ArrayList<SymmetrixRMTTargetDTO> tgtdto) {
        this.tgtdto = tgtdto;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
