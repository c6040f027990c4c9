/*
 * Holds the parameters for looking up control devices on a sid: a remote device range given as min
 * and max doubles, pull and cold flags, and device names to exclude. It also holds the collections
 * devices and fas and the same result and errorMessage pair as the copy-session commands. Every
 * member is a plain setter or getter over one field, with no validation. Unlike those two
 * commands, it implements only ICommand and carries no @ActiveCommand annotation.
 */
package com.emc.em.smc.dataprotection.command.ors;

import com.emc.em.domain.symmetrix.om.custom.dto.ControlDeviceDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.DirectorPortDTO;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

public class GetControlDevicesCommand implements ICommand {
    private String                          sid;
    /**
     * Both bounds default to 0.0, and neither setter compares them, so a min larger than the max
     * is kept as given.
     */
    private double                          remoteDeviceMin;
    private double                          remoteDeviceMax;
    private boolean                         pull;
    private boolean                         cold;
    /**
     * devices, fas and excludeDeviceNames are stored by reference and start null; reading one
     * before its setter runs gives null, not an empty collection.
     */
    private Collection<ControlDeviceDTO>    devices;
    private Collection<DirectorPortDTO>     fas;
    private String                          errorMessage;
    private boolean                         result;
    private Collection<String>              excludeDeviceNames;


    /**
     * pull and cold each have an isX reader here and a getX reader below, both over the same
     * field.
     */
    public boolean isPull() {
        return pull;
    }
    public boolean isCold() {
        return cold;
    }
    /**
     * Here isResult reads the field directly rather than going through getResult, but both return
     * the same value.
     */
    public boolean isResult() {
        return result;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public double getRemoteDeviceMin() {
        return remoteDeviceMin;
    }

    public void setRemoteDeviceMin(double remoteDeviceMin) {
        this.remoteDeviceMin = remoteDeviceMin;
    }

    public double getRemoteDeviceMax() {
        return remoteDeviceMax;
    }

    public void setRemoteDeviceMax(double remoteDeviceMax) {
        this.remoteDeviceMax = remoteDeviceMax;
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

    public Collection<ControlDeviceDTO> getDevices() {
        return devices;
    }

    public void setDevices(Collection<ControlDeviceDTO> devices) {
        this.devices = devices;
    }

    public Collection<DirectorPortDTO> getFas() {
        return fas;
    }

    public void setFas(Collection<DirectorPortDTO> fas) {
        this.fas = fas;
    }

    public boolean getResult() {
        return result;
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

    public Collection<String> getExcludeDeviceNames() {
        return excludeDeviceNames;
    }

    public void setExcludeDeviceNames(final Collection<String> excludeDeviceNames) {
        this.excludeDeviceNames = excludeDeviceNames;
    }
}
