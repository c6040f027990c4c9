package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import java.util.Collection;

import com.emc.em.sage.command.ICommand;

/**
 * Command: delete ip route.
 */
public class DeleteIpRouteCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private Collection<IpRouteKey> ipRouteKeys;
    private boolean result;
    private boolean runNow;
    private String errorMessage;

    public Collection<IpRouteKey> getIpRouteKeys() {
        return ipRouteKeys;
    }

    public void setIpRouteKeys(Collection<IpRouteKey> ipRouteKeys) {
        this.ipRouteKeys = ipRouteKeys;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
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
}
