/*
 * Carries the parameters of a control action on a copy session: session name, sid, device pairs or
 * session keys, an action value of type SYMAPI_RCOPY_ACTION_T_ETO and a set of option flags, plus
 * result and errorMessage fields. Every member is a plain mutable property with no logic beyond
 * storing and returning its field. Values are set one by one through setters and read back through
 * getters. Nothing checks that they agree with each other; for example, devicePairs and
 * sessionKeys may both be set, or both left null. Every field starts at null or false except
 * runNow, which starts true.
 */
package com.emc.em.smc.dataprotection.command.ors;

import com.emc.em.domain.symmetrix.om.custom.dto.DevicePairDTO;
import com.emc.em.domain.symmetrix.om.key.RCopySessionKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO;

import java.util.Collection;

@ActiveCommand
public class ControlCopySessionCommand implements ICommand, IActiveCommand {
    /**
     * The initialisers spell out the Java defaults, null and false, for every field except runNow.
     */
    private String                            sessionName     = null;
    private String                            sid             = null;
    /**
     * setDevicePairs and setSessionKeys store the collection they are given by reference, so later
     * changes to the caller's collection show through the getters; null is accepted and is the
     * starting value.
     */
    private Collection<DevicePairDTO>         devicePairs     = null;
    private Collection<RCopySessionKey>       sessionKeys     = null;
    /**
     * Stays null until setAction is called; no default action is chosen.
     */
    private SYMAPI_RCOPY_ACTION_T_ETO         action          = null;
    /**
     * Most flags below have two readers, an isX and a getX, that return the same field, so either
     * name gives the same answer; flm has only isFlm.
     */
    private boolean                           pull            = false;
    private boolean                           cold            = false;
    private boolean                           consistent      = false;
    private boolean                           copy            = false;
    private boolean                           forceCopy       = false;
    private boolean                           symforce        = false;
    private boolean                           force           = false;
    private boolean                           differential    = false;
    private boolean                           donorUpdate     = false;
    private boolean                           fezd            = false;
    private boolean                           preCopy         = false;
    private boolean                           flm             = false;
    /**
     * errorMessage and result are settable like the inputs; result starts false, so an instance
     * nobody has updated reports false from both getResult and isResult.
     */
    private String                            errorMessage    = null;
    private boolean                           result          = false;
    /**
     * pace and mode are free-form strings, null by default, and their content is not checked here.
     */
    private String                            pace            = null;
    private String                            mode            = null;
    /**
     * The only field given a non-default starting value, so a caller that wants it false must call
     * setRunNow(false) explicitly.
     */
    private boolean                           runNow          = true;


    /**
     * The is-style readers for the flags each have a get-style twin further down that returns the
     * same field.
     */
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

    public boolean isSymforce() {
        return symforce;
    }
    public boolean isForce() {
        return force;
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

    public Collection<RCopySessionKey> getSessionKeys() {
        return sessionKeys;
    }

    public void setSessionKeys(final Collection<RCopySessionKey> sessionKeys) {
        this.sessionKeys = sessionKeys;
    }

    public SYMAPI_RCOPY_ACTION_T_ETO getAction() {
        return action;
    }

    /**
     * Accepts null, which puts the action back to its starting state.
     */
    public void setAction(SYMAPI_RCOPY_ACTION_T_ETO action) { this.action = action; }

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

    public boolean getForceCopy() {
        return forceCopy;
    }

    public void setForceCopy(boolean value) {
        this.forceCopy = value;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean value) {
        this.force = value;
    }

    public boolean getSymforce() {
        return symforce;
    }

    public void setSymforce(boolean value) {
        this.symforce = value;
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

    /**
     * Unlike the other flags, flm has no getFlm, so code that reads flags through getX names must
     * use isFlm for this one.
     */
    public boolean isFlm() {
        return flm;
    }

    public void setFlm(boolean flm) {
        this.flm = flm;
    }

    public String getPace() {
        return pace;
    }

    public void setPace(String pace) {
        this.pace = pace;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public boolean getResult() {
        return result;
    }

    /**
     * Delegates to getResult, so both names always return the same value; a subclass that
     * overrides getResult changes isResult too.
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


    /**
     * runNow has only this is-style reader and no getRunNow.
     */
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

}
