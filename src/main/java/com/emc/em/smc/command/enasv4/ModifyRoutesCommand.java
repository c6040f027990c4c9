/*
 * Holds the values for changing one route on a NAS server: the route id, destination, netmask,
 * gateway and an IPv6 prefix length, with a runNow flag and a result flag and message. Accessors
 * only read or write their fields, so nothing here checks that the address fields agree with one
 * another.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Modifies Routes in ENAS
 * 
 */

@ActiveCommand
@Application(value = "SMC")
public class ModifyRoutesCommand extends FileStorageBaseCommand implements
        ICommand, IActiveCommand, IFeedbackCommand {

    private String routesId;
    /**
     * The lower-case spelling carries into the accessors, so the bean properties are
     * routesdestination, routesnetmask and routesgateway. Renaming an accessor changes the name
     * that reflective binding looks for.
     */
    private String routesdestination;
    private String routesnetmask;
    private String routesgateway;
    /**
     * This is an int that defaults to 0. Both it and routesnetmask can be set at once, and neither
     * is checked against the other or against the 0 to 128 range.
     */
    private int routesv6PrefixLength;
    private String nasServerId;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getRoutesId() {
        return routesId;
    }

    public void setRoutesId(String routesId) {
        this.routesId = routesId;
    }

    public String getRoutesdestination() {
        return routesdestination;
    }

    public void setRoutesdestination(String routesdestination) {
        this.routesdestination = routesdestination;
    }

    public String getRoutesnetmask() {
        return routesnetmask;
    }

    public void setRoutesnetmask(String routesnetmask) {
        this.routesnetmask = routesnetmask;
    }

    public String getRoutesgateway() {
        return routesgateway;
    }

    public void setRoutesgateway(String routesgateway) {
        this.routesgateway = routesgateway;
    }

    public int getRoutesv6PrefixLength() {
        return routesv6PrefixLength;
    }

    public void setRoutesv6PrefixLength(int routesv6PrefixLength) {
        this.routesv6PrefixLength = routesv6PrefixLength;
    }

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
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

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

}
