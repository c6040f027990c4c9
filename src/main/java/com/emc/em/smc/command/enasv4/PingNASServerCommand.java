/*
 * Bundles a ping request for a NAS server with its outcomes and adds these fields to whatever
 * FileStorageBaseCommand supplies. Each accessor reads or writes one field directly.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class PingNASServerCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    /**
     * The server id and the destination are stored exactly as given; they are null until set, and
     * nothing checks their format here.
     */
    private String nasServerId;

    private String destination;

    /**
     * Primitive boolean, so it reads false until setIpv6 is called.
     */
    private boolean ipv6;

    /**
     * pingResult is kept apart from result, so the two flags can hold different values; both
     * default to false.
     */
    private boolean pingResult;

    private boolean result;

    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public boolean isIpv6() {
        return ipv6;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public boolean isPingResult() {
        return pingResult;
    }

    public void setPingResult(boolean pingResult) {
        this.pingResult = pingResult;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
