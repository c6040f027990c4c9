/*
 * Carries the settings and the outcome of a command that acts on an iSCSI target on one director
 * of an array. The caller sets the identity fields (director, IQN, network, IP address, port and
 * TCP port), a block of boolean flags, and runNow. Result and errorMessage are filled in
 * afterwards. Every member is a plain getter or setter with no checks or derived values, so
 * concrete subclasses decide which fields matter. Booleans start false and ints start at zero, so
 * an unset flag cannot be told apart from one that was set to false.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

public abstract class AbstractIscsiTargetCommand implements IActiveCommand, ICommand, IFeedbackCommand {
    private SymmetrixKey symmKey;
    /**
     * False until setResult is called.
     */
    private boolean result;
    /**
     * Null means no message has been recorded; the explicit initializer only repeats the field
     * default.
     */
    private String errorMessage = null;
    private int dirNum;
    private String iqn;
    private int networkId;
    private String ipAddress;
    /**
     * portNum and tcpPortNum are independent fields; setting one leaves the other untouched, so
     * both must be filled when a command needs both.
     */
    private int portNum;
    private int tcpPortNum;
    /**
     * From negReset through isidProtected, each flag defaults to false and is stored on its own;
     * no setter enforces or clears any combination of them.
     */
    private boolean negReset;
    private boolean softReset;
    private boolean environSet;
    private boolean disaQResetOnUa;
    private boolean avoidResetBcast;
    private boolean scsi3;
    private boolean spc2;
    private boolean supp1;
    private boolean volSetAddr;
    private boolean openVMS;
    private boolean isidProtected;
    private boolean runNow;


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

    public String getIqn() {
        return this.iqn;
    }

    public void setIqn(String iqn) {
        this.iqn = iqn;
    }

    public int getNetworkId() {
        return this.networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean isNegReset() {
        return this.negReset;
    }

    public void setNegReset(boolean negReset) {
        this.negReset = negReset;
    }

    public boolean isSoftReset() {
        return this.softReset;
    }

    public void setSoftReset(boolean softReset) {
        this.softReset = softReset;
    }

    public boolean isEnvironSet() {
        return this.environSet;
    }

    public void setEnvironSet(boolean environSet) {
        this.environSet = environSet;
    }

    public boolean isDisaQResetOnUa() {
        return this.disaQResetOnUa;
    }

    public void setDisaQResetOnUa(boolean disaQResetOnUa) {
        this.disaQResetOnUa = disaQResetOnUa;
    }

    public boolean isAvoidResetBcast() {
        return this.avoidResetBcast;
    }

    public void setAvoidResetBcast(boolean avoidResetBcast) {
        this.avoidResetBcast = avoidResetBcast;
    }

    public boolean isScsi3() {
        return this.scsi3;
    }

    public void setScsi3(boolean scsi3) {
        this.scsi3 = scsi3;
    }

    public boolean isSpc2() {
        return this.spc2;
    }

    public void setSpc2(boolean spc2) {
        this.spc2 = spc2;
    }

    public boolean isSupp1() {
        return this.supp1;
    }

    public void setSupp1(boolean supp1) {
        this.supp1 = supp1;
    }

    public boolean isVolSetAddr() {
        return this.volSetAddr;
    }

    public void setVolSetAddr(boolean volSetAddr) {
        this.volSetAddr = volSetAddr;
    }

    public int getPortNum() {
        return this.portNum;
    }

    public void setPortNum(int portNum) {
        this.portNum = portNum;
    }

    public int getTcpPortNum() {
        return this.tcpPortNum;
    }

    public void setTcpPortNum(int tcpPortNum) {
        this.tcpPortNum = tcpPortNum;
    }

    public boolean isOpenVMS() {
        return this.openVMS;
    }

    public void setOpenVMS(boolean openVMS) {
        this.openVMS = openVMS;
    }

    /**
     * Named with a doubled "is" because the field itself begins with "isid"; JavaBeans
     * introspection maps this pair to a property called isidProtected.
     */
    public boolean isIsidProtected() {
        return this.isidProtected;
    }

    public void setIsidProtected(boolean isidProtected) {
        this.isidProtected = isidProtected;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
