package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixRMTTargetDTO;
import java.util.ArrayList;

import com.emc.em.sage.command.ICommand;

/**
 * Command: remove sym rmt tgts.
 */
public class RemoveSymRMTTgtsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private ArrayList<SymmetrixRMTTargetDTO> tgtdto;
    private String local_sym_id;
    private boolean runNow;
    private boolean result;
    private String errorMessage;

    public ArrayList<SymmetrixRMTTargetDTO> getTgtdto() {
        return tgtdto;
    }

    public void setTgtdto(ArrayList<SymmetrixRMTTargetDTO> tgtdto) {
        this.tgtdto = tgtdto;
    }

    public String getLocal_sym_id() {
        return local_sym_id;
    }

    public void setLocal_sym_id(String local_sym_id) {
        this.local_sym_id = local_sym_id;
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
