package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.enums.IWlpError;

/**
 * A provisioning error as sent to clients: its name and its message.
 */
public class WlpErrorDTO implements ITransientDTO {

    private static final long serialVersionUID = 1L;

    private String name;
    private String message;

    public WlpErrorDTO() {
    }

    public WlpErrorDTO(IWlpError error) {
        this.name = error.toString();
        this.message = error.getMessage();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
