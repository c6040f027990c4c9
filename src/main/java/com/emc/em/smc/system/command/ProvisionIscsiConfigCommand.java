package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import java.util.Collection;

import com.emc.em.sage.command.ICommand;

/**
 * Command: provision iSCSI config.
 */
public class ProvisionIscsiConfigCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private int dirNum;
    private String iqn;
    private String directorId;
    private int tcpPortNum;
    private int networkId;
    private Collection<IpInterfaceDTO> ipInterfaces;
    private boolean force;
    private boolean enableTgt;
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
    private boolean useExistingInterfaces;
    private boolean runNow;
    private boolean result;
    private String errorMessage;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public int getDirNum() {
        return dirNum;
    }

    public void setDirNum(int dirNum) {
        this.dirNum = dirNum;
    }

    public String getIqn() {
        return iqn;
    }

    public void setIqn(String iqn) {
        this.iqn = iqn;
    }

    public String getDirectorId() {
        return directorId;
    }

    public void setDirectorId(String directorId) {
        this.directorId = directorId;
    }

    public int getTcpPortNum() {
        return tcpPortNum;
    }

    public void setTcpPortNum(int tcpPortNum) {
        this.tcpPortNum = tcpPortNum;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public Collection<IpInterfaceDTO> getIpInterfaces() {
        return ipInterfaces;
    }

    public void setIpInterfaces(Collection<IpInterfaceDTO> ipInterfaces) {
        this.ipInterfaces = ipInterfaces;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isEnableTgt() {
        return enableTgt;
    }

    public void setEnableTgt(boolean enableTgt) {
        this.enableTgt = enableTgt;
    }

    public boolean isSoftReset() {
        return softReset;
    }

    public void setSoftReset(boolean softReset) {
        this.softReset = softReset;
    }

    public boolean isEnvironSet() {
        return environSet;
    }

    public void setEnvironSet(boolean environSet) {
        this.environSet = environSet;
    }

    public boolean isDisaQResetOnUa() {
        return disaQResetOnUa;
    }

    public void setDisaQResetOnUa(boolean disaQResetOnUa) {
        this.disaQResetOnUa = disaQResetOnUa;
    }

    public boolean isAvoidResetBcast() {
        return avoidResetBcast;
    }

    public void setAvoidResetBcast(boolean avoidResetBcast) {
        this.avoidResetBcast = avoidResetBcast;
    }

    public boolean isScsi3() {
        return scsi3;
    }

    public void setScsi3(boolean scsi3) {
        this.scsi3 = scsi3;
    }

    public boolean isSpc2() {
        return spc2;
    }

    public void setSpc2(boolean spc2) {
        this.spc2 = spc2;
    }

    public boolean isSupp1() {
        return supp1;
    }

    public void setSupp1(boolean supp1) {
        this.supp1 = supp1;
    }

    public boolean isVolSetAddr() {
        return volSetAddr;
    }

    public void setVolSetAddr(boolean volSetAddr) {
        this.volSetAddr = volSetAddr;
    }

    public boolean isOpenVMS() {
        return openVMS;
    }

    public void setOpenVMS(boolean openVMS) {
        this.openVMS = openVMS;
    }

    public boolean isIsidProtected() {
        return isidProtected;
    }

    public void setIsidProtected(boolean isidProtected) {
        this.isidProtected = isidProtected;
    }

    public boolean isUseExistingInterfaces() {
        return useExistingInterfaces;
    }

    public void setUseExistingInterfaces(boolean useExistingInterfaces) {
        this.useExistingInterfaces = useExistingInterfaces;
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
