package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.datamodel.dto.DeviceGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Gets the SRDF group pairs s GS and device groups command.
 */
@Application("SMC")
public class GetSrdfGroupPairsSGsAndDgsCommand implements ICommand {

    /** The local symm key. */
    private SymmetrixKey localSymmKey;

    /** The local ra group key. */
    private SymmetrixRaGroupKey localRaGroupKey;

    /** The local device sgs. */
    private Collection<StorageGroupDTO> localDeviceSGs;

    /** The remote device sgs. */
    private Collection<StorageGroupDTO> remoteDeviceSGs;

    /** The device groups. */
    private Collection<DeviceGroupDTO> deviceGroups;

    /** The local device keys list. */
    private Collection<SymmetrixDeviceKey> localDeviceKeysList = new ArrayList<SymmetrixDeviceKey>();

    /** The result. */
    private boolean result;

    /** The error message. */
    private String errorMessage;

    /**
     * Gets the errorMessage.
     * 
     * @return the errorMessage
     */
    public String getErrorMessage() {
        // errorMessage and result have no initializer, so they start as null and false until
        // something sets them.
        return errorMessage;
    }

    /**
     * Sets the errorMessage.
     * 
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the local symm key.
     * 
     * @return the local symm key
     */
    public SymmetrixKey getLocalSymmKey() {
        return localSymmKey;
    }

    /**
     * Sets the local symm key.
     * 
     * @param localSymmKey the new local symm key
     */
    public void setLocalSymmKey(final SymmetrixKey localSymmKey) {
        this.localSymmKey = localSymmKey;
    }

    /**
     * Gets the local ra group key.
     * 
     * @return the local ra group key
     */
    public SymmetrixRaGroupKey getLocalRaGroupKey() {
        return localRaGroupKey;
    }

    /**
     * Sets the local ra group key.
     * 
     * @param localRaGroupKey the new local ra group key
     */
    public void setLocalRaGroupKey(final SymmetrixRaGroupKey localRaGroupKey) {
        this.localRaGroupKey = localRaGroupKey;
    }

    /**
     * Gets the local device sgs.
     * 
     * @return the local device sgs
     */
    public Collection<StorageGroupDTO> getLocalDeviceSGs() {
        // The two storage group collections and the device group collection have no initializer
        // and stay null until set, so callers must check for null, not just for empty.
        return localDeviceSGs;
    }

    /**
     * Sets the local device sgs.
     * 
     * @param localDeviceSGs the new local device sgs
     */
    public void setLocalDeviceSGs(final Collection<StorageGroupDTO> localDeviceSGs) {
        // Stores the caller's collection reference without copying, so later changes the caller
        // makes to it show through this command.
        this.localDeviceSGs = localDeviceSGs;
    }

    /**
     * Gets the remote device sgs.
     * 
     * @return the remote device sgs
     */
    public Collection<StorageGroupDTO> getRemoteDeviceSGs() {
        return remoteDeviceSGs;
    }

    /**
     * Sets the remote device sgs.
     * 
     * @param remoteDeviceSGs the new remote device sgs
     */
    public void setRemoteDeviceSGs(final Collection<StorageGroupDTO> remoteDeviceSGs) {
        this.remoteDeviceSGs = remoteDeviceSGs;
    }

    /**
     * Gets the device groups.
     * 
     * @return the device groups
     */
    public Collection<DeviceGroupDTO> getDeviceGroups() {
        return deviceGroups;
    }

    /**
     * Sets the device groups.
     * 
     * @param deviceGroups the new device groups
     */
    public void setDeviceGroups(final Collection<DeviceGroupDTO> deviceGroups) {
        this.deviceGroups = deviceGroups;
    }

    /**
     * Gets the localDeviceKeys.
     * 
     * @return the localDeviceKeys
     */
    public Collection<SymmetrixDeviceKey> getLocalDeviceKeysList() {
        // Unlike the group collections, the device key list starts as an empty ArrayList, which
        // keeps order and duplicates. It is null only if null is passed to the setter.
        return localDeviceKeysList;
    }

    /**
     * Sets the localDeviceKeys.
     * 
     * @param localDeviceKeysList the localDeviceKeys to set
     */
    public void setLocalDeviceKeysList(final Collection<SymmetrixDeviceKey> localDeviceKeysList) {
        // Replacing the list discards the default empty instance, and passing null here makes the
        // getter return null.
        this.localDeviceKeysList = localDeviceKeysList;
    }

    /**
     * Checks if is result.
     * 
     * @return true, if is result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the result.
     * 
     * @param result the new result
     */
    public void setResult(final boolean result) {
        this.result = result;
    }

}
