/*
 * Carries the parameters for creating a copy session: session name, sid, device pairs, option
 * flags and three type values (hostType, hbaType, mpType), together with result and errorMessage
 * fields. It is a plain bean. Each field has a setter that stores the value as given and one or
 * two getters that return it, with no checks and no derived values. Unlike
 * ControlCopySessionCommand in the same package, the fields have no initialisers, so they take
 * Java defaults: null for references and false for booleans.
 */
package com.emc.em.smc.dataprotection.command.ors;

import com.emc.em.domain.symmetrix.om.custom.dto.DevicePairDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_MIGR_HBA_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_MIGR_HOST_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_MIGR_MP_TYPE_T_ETO;

import java.util.Collection;

@ActiveCommand
public class CreateCopySessionCommand implements ICommand, IActiveCommand {
    private String              sessionName;
    private String              sid;
    /**
     * Stored by reference; null is the starting value and is also accepted by setDevicePairs.
     */
    private Collection<DevicePairDTO> devicePairs;
    /**
     * All flags default to false. Apart from flm and noCopy, each has both an isX and a getX
     * reader that return the same field.
     */
    private boolean             pull;
    private boolean             cold;
    private boolean             consistent;
    private boolean             copy;
    private boolean             forceCopy;
    private boolean             differential;
    private boolean             donorUpdate;
    private boolean             fezd;
    private boolean             force;
    private boolean             preCopy;
    private boolean             flm;
    /**
     * noCopy is independent of copy and forceCopy: each setter changes only its own field, and the
     * class does not reconcile them.
     */
    private boolean             noCopy;
    /**
     * These three start null, and their setters accept null as well.
     */
    private SYMAPI_MIGR_HOST_TYPE_T_ETO hostType;
    private SYMAPI_MIGR_HBA_TYPE_T_ETO  hbaType;
    private SYMAPI_MIGR_MP_TYPE_T_ETO   mpType;
    private String              errorMessage;
    /**
     * Starts false and changes only through setResult.
     */
    private boolean             result;

    public boolean isPull() {
        return pull;
    }

    public boolean isCold() {
        return cold;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public boolean isCopy() {
        return copy;
    }

    public boolean isForceCopy() {
        return forceCopy;
    }

    public boolean isDifferential() {
        return differential;
    }

    public boolean isDonorUpdate() {
        return donorUpdate;
    }

    public boolean isFezd() {
        return fezd;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isPreCopy() {
        return preCopy;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String name) {
        this.sessionName = name;
    }

    public String getSid() {
        return this.sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Collection<DevicePairDTO> getDevicePairs() {
        return devicePairs;
    }

    public void setDevicePairs(Collection<DevicePairDTO> devicePairs) {
        this.devicePairs = devicePairs;
    }

    public boolean getPull() {
        return pull;
    }

    public void setPull(boolean value) {
        this.pull = value;
    }

    public boolean getCold() {
        return cold;
    }

    public void setCold(boolean value) {
        this.cold = value;
    }

    public boolean getConsistent() {
        return consistent;
    }

    public void setConsistent(boolean value) {
        this.consistent = value;
    }

    public boolean getCopy() {
        return copy;
    }

    public void setCopy(boolean value) {
        this.copy = value;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean value) {
        this.force = value;
    }

    public boolean getForceCopy() {
        return forceCopy;
    }

    public void setForceCopy(boolean value) {
        this.forceCopy = value;
    }

    public boolean getDifferential() {
        return differential;
    }

    public void setDifferential(boolean value) {
        this.differential = value;
    }

    public boolean getDonorUpdate() {
        return donorUpdate;
    }

    public void setDonorUpdate(boolean value) {
        this.donorUpdate = value;
    }

    public boolean getPreCopy() {
        return preCopy;
    }

    public void setPreCopy(boolean value) {
        this.preCopy = value;
    }

    public boolean getFezd() {
        return fezd;
    }

    public void setFezd(boolean value) {
        this.fezd = value;
    }

    public boolean isFlm() {
        return flm;
    }

    public void setFlm(boolean flm) {
        this.flm = flm;
    }

    /**
     * noCopy, like flm, has only an is-style reader.
     */
    public boolean isNoCopy() {
        return noCopy;
    }

    public void setNoCopy(boolean noCopy) {
        this.noCopy = noCopy;
    }

    public SYMAPI_MIGR_HOST_TYPE_T_ETO getHostType() {
        return hostType;
    }

    public void setHostType(SYMAPI_MIGR_HOST_TYPE_T_ETO hostType) {
        this.hostType = hostType;
    }

    public SYMAPI_MIGR_HBA_TYPE_T_ETO getHbaType() {
        return hbaType;
    }

    public void setHbaType(SYMAPI_MIGR_HBA_TYPE_T_ETO hbaType) {
        this.hbaType = hbaType;
    }

    public SYMAPI_MIGR_MP_TYPE_T_ETO getMpType() {
        return mpType;
    }

    public void setMpType(SYMAPI_MIGR_MP_TYPE_T_ETO mpType) {
        this.mpType = mpType;
    }

    public boolean getResult() {
        return result;
    }

    /**
     * Delegates to getResult, so the two readers cannot disagree.
     */
    public boolean isResult() {
        return getResult();
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }
}
