/*
 * Carries a masking-view check for a batch of devices. deviceKeys is the input, and
 * devicesInMaskingView, result, successful and errorMessage hold the outcome. Both collections
 * start as empty ArrayLists, so they can be read or appended to without a null check until a
 * setter replaces them.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public class GetDevicesInMaskingViewCommand implements ICommand {
    private Collection<SymmetrixDeviceKey> deviceKeys = new ArrayList<SymmetrixDeviceKey>();

    /**
     * This holds plain strings rather than SymmetrixDeviceKey values, so entries are not tied to
     * deviceKeys by type. Being an ArrayList, it keeps insertion order and duplicates.
     */
    private Collection<String> devicesInMaskingView = new ArrayList<String>();

    private boolean successful = false;

    /**
     * This starts as an empty string rather than null, so it can be compared or appended to
     * without a null check. result and successful are separate flags, and both start false.
     */
    private String errorMessage = "";
    private boolean result = false;

    public Collection<SymmetrixDeviceKey> getDeviceKeys() {
        return this.deviceKeys;
    }

    public void setDeviceKeys(final Collection<SymmetrixDeviceKey> deviceKeys) {
        this.deviceKeys = deviceKeys;
    }

    public Collection<String> getDevicesInMaskingView() {
        return this.devicesInMaskingView;
    }

    public void setDevicesInMaskingView(final Collection<String> devicesInMaskingView) {
        this.devicesInMaskingView = devicesInMaskingView;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }

}
