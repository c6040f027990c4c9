package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoDevLunRecDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import java.util.Collection;
import java.util.List;

import com.emc.em.sage.command.ICommand;

/**
 * Command: get masking view info dev lun recs.
 */
public class GetMaskingViewInfoDevLunRecsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String errorMessage;

    private Collection<SymmetrixMaskingViewKey> mvKeys;
    private boolean result;
    private List<MaskingInfoDevLunRecDTO> resultList;

    public Collection<SymmetrixMaskingViewKey> getMvKeys() {
        return mvKeys;
    }

    public void setMvKeys(Collection<SymmetrixMaskingViewKey> mvKeys) {
        this.mvKeys = mvKeys;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<MaskingInfoDevLunRecDTO> getResultList() {
        return resultList;
    }

    public void setResultList(List<MaskingInfoDevLunRecDTO> resultList) {
        this.resultList = resultList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
