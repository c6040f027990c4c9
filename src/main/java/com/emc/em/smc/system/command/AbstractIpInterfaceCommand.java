/*
 * Holds the inputs and the outcome of a command aimed at one IP interface on one array. The caller
 * fills the addressing fields (director, port, IP address, prefix, network, VLAN, MTU and
 * interface key) and the force and runNow flags through setters, and result and errorMessage are
 * written back after the command runs. Concrete subclasses supply the actual command type. No
 * accessor validates or converts anything, so each value is stored exactly as passed.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

public abstract class AbstractIpInterfaceCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private SymmetrixKey symmKey;
    /**
     * Stays false until setResult is called, so a command that never reported back looks the same
     * as one that failed.
     */
    private boolean result;
    /**
     * The explicit null matches the field default; null here means no message has been recorded,
     * which is not the same as an empty string.
     */
    private String errorMessage = null;
    private int dirNum;
    private int portNum;
    private String ipAddr;
    /**
     * Prefix is kept as a String, while networkId, vlanId and mtu are ints; no range or format is
     * checked for any of them, and unset ints read as zero.
     */
    private String prefix;
    private int networkId;
    private int vlanId;
    private int mtu;
    private boolean force;
    private boolean runNow;
    /**
     * Nothing ties this key to dirNum, portNum or ipAddr, so keeping them consistent is left to
     * whoever fills the command.
     */
    private IpInterfaceKey ipinterfaceKey;

    public SymmetrixKey getSymmKey() {
        return this.symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getDirNum() {
        return this.dirNum;
    }

    public void setDirNum(int dirNum) {
        this.dirNum = dirNum;
    }

    public int getPortNum() {
        return this.portNum;
    }

    public void setPortNum(int portNum) {
        this.portNum = portNum;
    }

    public String getIpAddr() {
        return this.ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getNetworkId() {
        return this.networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public int getVlanId() {
        return this.vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public int getMtu() {
        return this.mtu;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public IpInterfaceKey getIpinterfaceKey() {
        return this.ipinterfaceKey;
    }

    public void setIpinterfaceKey(IpInterfaceKey ipinterfaceKey) {
        this.ipinterfaceKey = ipinterfaceKey;
    }

    public boolean isForce() {
        return this.force;
    }

    public void setForce(final boolean force) {
        this.force = force;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
