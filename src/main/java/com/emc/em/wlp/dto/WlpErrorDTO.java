package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.util.WlpError;

/**
 * A workload planning error as sent to clients.
 */
public class WlpErrorDTO implements ITransientDTO {

    private static final long serialVersionUID = 1L;

    private Integer errorCode;
    private String errorMessage;

    public static WlpErrorDTO createInstance(WlpError wlpError) {
        WlpErrorDTO dto = new WlpErrorDTO();
        dto.setErrorCode(wlpError.getErrorCode());
        dto.setErrorMessage(wlpError.getErrorMessage());
        return dto;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
