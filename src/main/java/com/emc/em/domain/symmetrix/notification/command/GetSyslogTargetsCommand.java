package com.emc.em.domain.symmetrix.notification.command;

import com.emc.em.domain.symmetrix.notification.dto.SyslogTargetDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Lists the configured syslog targets.
 */
@Application("SMC")
public class GetSyslogTargetsCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<SyslogTargetDTO> syslogTargetDTOs;
    private boolean result;
    private String errorMessage;

    public Collection<SyslogTargetDTO> getSyslogTargetDTOs() {
        return syslogTargetDTOs;
    }

    public void setSyslogTargetDTOs(Collection<SyslogTargetDTO> syslogTargetDTOs) {
        this.syslogTargetDTOs = syslogTargetDTOs;
    }

    public boolean getResult() {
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
