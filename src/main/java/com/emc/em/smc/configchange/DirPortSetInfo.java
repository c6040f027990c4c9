package com.emc.em.smc.configchange;

import java.io.Serializable;
import java.util.Objects;

/**
 * Attributes to set on a director port.
 */
public class DirPortSetInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean as400;
    private boolean avoidResetBro;
    private boolean commonSN;
    private boolean disQReset;
    private boolean enableAS400;
    private boolean enableAutoNeg;
    private boolean enablePortProtocol;
    private boolean envSet;
    private String gateway;
    private boolean hp3000Mode;
    private boolean initP2P;
    private String ip;
    private String ipv6Address;
    private String ipv6Prefix;
    private String isid;
    private boolean lldpEnabled;
    private boolean negoReset;
    private String netmask;
    private boolean nonparti;
    private boolean openVMS;
    private String portProtocol;
    private String portTopology;
    private boolean scsi3;
    private boolean scsiSupport;
    private boolean sequent;
    private boolean showACLXDevice;
    private boolean siemens;
    private boolean softReset;
    private boolean spc2;
    private boolean sunapee;
    private boolean uniqueWWN;
    private boolean vcmEnabled;
    private boolean volSetAddr;

    public void setAs400(boolean as400) {
        this.as400 = as400;
    }

    public void setAvoidResetBro(boolean avoidResetBro) {
        this.avoidResetBro = avoidResetBro;
    }

    public void setCommonSN(boolean commonSN) {
        this.commonSN = commonSN;
    }

    public void setDisQReset(boolean disQReset) {
        this.disQReset = disQReset;
    }

    public void setEnableAS400(boolean enableAS400) {
        this.enableAS400 = enableAS400;
    }

    public void setEnableAutoNeg(boolean enableAutoNeg) {
        this.enableAutoNeg = enableAutoNeg;
    }

    public void setEnablePortProtocol(boolean enablePortProtocol) {
        this.enablePortProtocol = enablePortProtocol;
    }

    public void setEnvSet(boolean envSet) {
        this.envSet = envSet;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setHp3000Mode(boolean hp3000Mode) {
        this.hp3000Mode = hp3000Mode;
    }

    public void setInitP2P(boolean initP2P) {
        this.initP2P = initP2P;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpv6Address(String ipv6Address) {
        this.ipv6Address = ipv6Address;
    }

    public void setIpv6Prefix(String ipv6Prefix) {
        this.ipv6Prefix = ipv6Prefix;
    }

    public void setIsid(String isid) {
        this.isid = isid;
    }

    public void setLldpEnabled(boolean lldpEnabled) {
        this.lldpEnabled = lldpEnabled;
    }

    public void setNegoReset(boolean negoReset) {
        this.negoReset = negoReset;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public void setNonparti(boolean nonparti) {
        this.nonparti = nonparti;
    }

    public void setOpenVMS(boolean openVMS) {
        this.openVMS = openVMS;
    }

    public void setPortProtocol(String portProtocol) {
        this.portProtocol = portProtocol;
    }

    public void setPortTopology(String portTopology) {
        this.portTopology = portTopology;
    }

    public void setScsi3(boolean scsi3) {
        this.scsi3 = scsi3;
    }

    public void setScsiSupport(boolean scsiSupport) {
        this.scsiSupport = scsiSupport;
    }

    public void setSequent(boolean sequent) {
        this.sequent = sequent;
    }

    public void setShowACLXDevice(boolean showACLXDevice) {
        this.showACLXDevice = showACLXDevice;
    }

    public void setSiemens(boolean siemens) {
        this.siemens = siemens;
    }

    public void setSoftReset(boolean softReset) {
        this.softReset = softReset;
    }

    public void setSpc2(boolean spc2) {
        this.spc2 = spc2;
    }

    public void setSunapee(boolean sunapee) {
        this.sunapee = sunapee;
    }

    public void setUniqueWWN(boolean uniqueWWN) {
        this.uniqueWWN = uniqueWWN;
    }

    public void setVcmEnabled(boolean vcmEnabled) {
        this.vcmEnabled = vcmEnabled;
    }

    public void setVolSetAddr(boolean volSetAddr) {
        this.volSetAddr = volSetAddr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DirPortSetInfo other = (DirPortSetInfo) o;
        return as400 == other.as400
            && avoidResetBro == other.avoidResetBro
            && commonSN == other.commonSN
            && disQReset == other.disQReset
            && enableAS400 == other.enableAS400
            && enableAutoNeg == other.enableAutoNeg
            && enablePortProtocol == other.enablePortProtocol
            && envSet == other.envSet
            && Objects.equals(gateway, other.gateway)
            && hp3000Mode == other.hp3000Mode
            && initP2P == other.initP2P
            && Objects.equals(ip, other.ip)
            && Objects.equals(ipv6Address, other.ipv6Address)
            && Objects.equals(ipv6Prefix, other.ipv6Prefix)
            && Objects.equals(isid, other.isid)
            && lldpEnabled == other.lldpEnabled
            && negoReset == other.negoReset
            && Objects.equals(netmask, other.netmask)
            && nonparti == other.nonparti
            && openVMS == other.openVMS
            && Objects.equals(portProtocol, other.portProtocol)
            && Objects.equals(portTopology, other.portTopology)
            && scsi3 == other.scsi3
            && scsiSupport == other.scsiSupport
            && sequent == other.sequent
            && showACLXDevice == other.showACLXDevice
            && siemens == other.siemens
            && softReset == other.softReset
            && spc2 == other.spc2
            && sunapee == other.sunapee
            && uniqueWWN == other.uniqueWWN
            && vcmEnabled == other.vcmEnabled
            && volSetAddr == other.volSetAddr;
    }

    @Override
    public int hashCode() {
        return Objects.hash(as400, avoidResetBro, commonSN, disQReset, enableAS400, enableAutoNeg, enablePortProtocol, envSet, gateway, hp3000Mode, initP2P, ip, ipv6Address, ipv6Prefix, isid, lldpEnabled, negoReset, netmask, nonparti, openVMS, portProtocol, portTopology, scsi3, scsiSupport, sequent, showACLXDevice, siemens, softReset, spc2, sunapee, uniqueWWN, vcmEnabled, volSetAddr);
    }

    @Override
    public String toString() {
        return "DirPortSetInfo[as400=" + as400
            + ", avoidResetBro=" + avoidResetBro
            + ", commonSN=" + commonSN
            + ", disQReset=" + disQReset
            + ", enableAS400=" + enableAS400
            + ", enableAutoNeg=" + enableAutoNeg
            + ", enablePortProtocol=" + enablePortProtocol
            + ", envSet=" + envSet
            + ", gateway=" + gateway
            + ", hp3000Mode=" + hp3000Mode
            + ", initP2P=" + initP2P
            + ", ip=" + ip
            + ", ipv6Address=" + ipv6Address
            + ", ipv6Prefix=" + ipv6Prefix
            + ", isid=" + isid
            + ", lldpEnabled=" + lldpEnabled
            + ", negoReset=" + negoReset
            + ", netmask=" + netmask
            + ", nonparti=" + nonparti
            + ", openVMS=" + openVMS
            + ", portProtocol=" + portProtocol
            + ", portTopology=" + portTopology
            + ", scsi3=" + scsi3
            + ", scsiSupport=" + scsiSupport
            + ", sequent=" + sequent
            + ", showACLXDevice=" + showACLXDevice
            + ", siemens=" + siemens
            + ", softReset=" + softReset
            + ", spc2=" + spc2
            + ", sunapee=" + sunapee
            + ", uniqueWWN=" + uniqueWWN
            + ", vcmEnabled=" + vcmEnabled
            + ", volSetAddr=" + volSetAddr + "]";
    }
}
