/*
 * Describes a device group creation request on one array together with its outcome. The caller
 * names the group and its type and supplies the source device keys. Flags choose which kinds of
 * target to look for or create: mirror BCV, clone STD, clone BCV or snap. Per-kind lists hold the
 * source devices for each kind, and separate STD and BCV target key lists plus result and
 * returnMessage can be filled in as output. Every collection starts as an empty ArrayList, so
 * insertion order is kept and duplicates are not removed. Every boolean except runNow starts
 * false.
 */
package com.emc.em.smc.dataprotection.command.devicegroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_DG_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Carries the active and feedback markers together with the matching interfaces, while the
 * add-volumes command carries only the active pair.
 */
@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class DeviceGroupCreateCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * The explicit nulls here and on returnMessage, ssid and emulation match Java's default, so
     * these getters return null until set.
     */
    private SymmetrixKey symm = null;
    private String dgName = null;
    private SYMAPI_DG_TYPE_T_ETO dgType = null;
    /**
     * Declared as Collection but built as an ArrayList. Because the setter accepts any Collection,
     * a caller passing a Set changes duplicate handling for whoever reads it later.
     */
    private Collection<SymmetrixDeviceKey> deviceKeyList = new ArrayList<SymmetrixDeviceKey>();
    /**
     * STD and BCV target keys live in separate lists. Each setter below replaces only its own
     * list, whatever order they are called in.
     */
    private Collection<SymmetrixDeviceKey> tgtStdKeyList = new ArrayList<SymmetrixDeviceKey>();
    private Collection<SymmetrixDeviceKey> tgtBcvKeyList = new ArrayList<SymmetrixDeviceKey>();

    //Flag indicating if clone targets should be created or not (default: false)
    private boolean clone = false;

    //Flag indicating if snapshot targets should be created or not (default: false)
    private boolean snap = false;

    //set values.
    private String returnMessage = null;
    /**
     * Starts false, so a command that has not been processed reads as failed, matching the other
     * commands in this package.
     */
    private boolean result = false;

    //set to true if the devices have to be created.
    private boolean needToCreateDevices = false;
    //Flag indicating we only want to search for targets and not create any.
    private boolean cloneMirrorSearchOnly = false;

    //Flag indicating that clone BCV targets need to be created
    private boolean cloneBcv = false;
    //Flag indicating that clone STD targets need to be created
    private boolean cloneStd = false;

    //mirror bcv's need to be created Flag
    private boolean mirrorBcvs = false;

    //source devices for mirror target creation.
    private ArrayList<SymmetrixDeviceKey> srcDevsForMirrorTargetCreation = new ArrayList<SymmetrixDeviceKey>();

    //source devices for clone BCV target creation.
    private ArrayList<SymmetrixDeviceKey> srcDevsForCloneBCVTargetCreation = new ArrayList<SymmetrixDeviceKey>();

    //source devices for clone STD target creation.
    private ArrayList<SymmetrixDeviceKey> srcDevsForCloneSTDTargetCreation = new ArrayList<SymmetrixDeviceKey>();

    //source devices for snap target creation.
    private ArrayList<SymmetrixDeviceKey> srcDevsForSnapTargetCreation = new ArrayList<SymmetrixDeviceKey>();

    //flag indicating if snap (VDevs) targets should be created or not. (default = false.)
    private boolean snapVDevs = false;

    /**
     * The only boolean in the class that starts true.
     */
    private boolean runNow = true;

    /**
     * Stored as plain strings with no format check. Nothing here compares them with the source
     * devices.
     */
    private String ssid = null;
    private String emulation = null;

    /**
     * The no-arg constructor leaves every field at its initializer, so an instance can be built
     * empty and filled through setters.
     */
    public DeviceGroupCreateCommand() {
    }

    public SymmetrixKey getSymm() {
        return symm;
    }

    public void setSymm(final SymmetrixKey symm) {
        this.symm = symm;
    }

    public String getDgName() {
        return dgName;
    }

    public void setDgName(final String dgName) {
        this.dgName = dgName;
    }

    public SYMAPI_DG_TYPE_T_ETO getDgType() {
        return dgType;
    }

    public void setDgType(final SYMAPI_DG_TYPE_T_ETO dgType) {
        this.dgType = dgType;
    }

    public Collection<SymmetrixDeviceKey> getDeviceKeyList() {
        return deviceKeyList;
    }

    /**
     * Replaces the list reference instead of copying into it, so the caller and this command share
     * one collection afterwards.
     */
    public void setDeviceKeyList(final Collection<SymmetrixDeviceKey> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    public Collection<SymmetrixDeviceKey> getTgtStdKeyList() {
        return tgtStdKeyList;
    }

    public Collection<SymmetrixDeviceKey> getTgtBcvKeyList() {
        return tgtBcvKeyList;
    }

    public void setTgtBcvKeyList(final Collection<SymmetrixDeviceKey> tgtBcvKeyList) {
        this.tgtBcvKeyList = tgtBcvKeyList;
    }

    public void setTgtStdKeyList(final Collection<SymmetrixDeviceKey> tgtStdKeyList) {
        this.tgtStdKeyList = tgtStdKeyList;
    }

    public boolean isClone() {
        return clone;
    }

    public void setClone(final boolean clone) {
        this.clone = clone;
    }

    public boolean isSnap() {
        return snap;
    }

    public void setSnap(final boolean snap) {
        this.snap = snap;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(final String returnMessage) {
        this.returnMessage = returnMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

    /**
     * Not derived from the clone, snap or mirror flags. Setting any of those leaves this false
     * until it is set directly.
     */
    public boolean isNeedToCreateDevices() {
        return needToCreateDevices;
    }

    public void setNeedToCreateDevices(boolean needToCreateDevices) {
        this.needToCreateDevices = needToCreateDevices;
    }

    public boolean isCloneBcv() {
        return cloneBcv;
    }

    public void setCloneBcv(boolean cloneBcv) {
        this.cloneBcv = cloneBcv;
    }

    public boolean isCloneStd() {
        return cloneStd;
    }

    public void setCloneStd(boolean cloneStd) {
        this.cloneStd = cloneStd;
    }

    public boolean isMirrorBcvs() {
        return mirrorBcvs;
    }

    public void setMirrorBcvs(boolean mirrorBcvs) {
        this.mirrorBcvs = mirrorBcvs;
    }

    public ArrayList<SymmetrixDeviceKey> getSrcDevsForMirrorTargetCreation() {
        return srcDevsForMirrorTargetCreation;
    }

    /**
     * The per-kind source setters take an ArrayList, unlike setDeviceKeyList, which takes any
     * Collection. Passing null makes the matching getter return null.
     */
    public void setSrcDevsForMirrorTargetCreation(ArrayList<SymmetrixDeviceKey> srcDevsForMirrorTargetCreation) {
        this.srcDevsForMirrorTargetCreation = srcDevsForMirrorTargetCreation;
    }

    public ArrayList<SymmetrixDeviceKey> getSrcDevsForCloneBCVTargetCreation() {
        return srcDevsForCloneBCVTargetCreation;
    }

    public void setSrcDevsForCloneBCVTargetCreation(ArrayList<SymmetrixDeviceKey> srcDevsForCloneBCVTargetCreation) {
        this.srcDevsForCloneBCVTargetCreation = srcDevsForCloneBCVTargetCreation;
    }

    public ArrayList<SymmetrixDeviceKey> getSrcDevsForCloneSTDTargetCreation() {
        return srcDevsForCloneSTDTargetCreation;
    }

    public void setSrcDevsForCloneSTDTargetCreation(ArrayList<SymmetrixDeviceKey> srcDevsForCloneSTDTargetCreation) {
        this.srcDevsForCloneSTDTargetCreation = srcDevsForCloneSTDTargetCreation;
    }

    public ArrayList<SymmetrixDeviceKey> getSrcDevsForSnapTargetCreation() {
        return srcDevsForSnapTargetCreation;
    }

    public void setSrcDevsForSnapTargetCreation(ArrayList<SymmetrixDeviceKey> srcDevsForSnapTargetCreation) {
        this.srcDevsForSnapTargetCreation = srcDevsForSnapTargetCreation;
    }

    /**
     * Separate from the snap flag. Setting one leaves the other unchanged, so the two can
     * disagree.
     */
    public boolean isSnapVDevs() {
        return snapVDevs;
    }

    public void setSnapVDevs(boolean snapVDevs) {
        this.snapVDevs = snapVDevs;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * Independent of needToCreateDevices. No setter clears the other, so both can be true at once
     * and whatever reads them decides which wins.
     */
    public boolean isCloneMirrorSearchOnly() {
        return cloneMirrorSearchOnly;
    }

    public void setCloneMirrorSearchOnly(final boolean cloneMirrorSearchOnly) {
        this.cloneMirrorSearchOnly = cloneMirrorSearchOnly;
    }

    public String getSsid() {
        return ssid;
    }

    /**
     * Stores the value as given. A null here restores the initial state.
     */
    public void setSsid(final String ssid) {
        this.ssid = ssid;
    }
}
