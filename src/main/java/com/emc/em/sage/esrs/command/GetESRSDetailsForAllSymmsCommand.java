/*
 * Command object that carries flags and a collection of per-system connection DTOs between whoever
 * fills it and whoever reads it. Each property has a plain getter and setter with no logic or
 * validation, and the collection setter stores the caller's reference itself. Boolean properties
 * use is-prefixed getters and start false, and the collection starts null until it is set.
 */
package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.esrs.dto.CloudIQSymConnectionDTO;

import java.util.Collection;

/**
 * Command to get the cloudiqconnection details of all symmetrix
 */

public class GetESRSDetailsForAllSymmsCommand extends AbstractCommand implements ICommand {

    private boolean unisphereRegistered;
    private boolean esrsConnectionDirect;
    /**
     * The field name starts with a capital letter, so the setter assigns it without
     * this-qualification; its parameter name differs only in case.
     */
    private Collection<CloudIQSymConnectionDTO> CloudIQSymConnectionDetails;
    /**
     * Separate from the two send flags, and stays false unless setResult is called.
     */
    private boolean result;
    /**
     * The two send flags are independent booleans; setting one leaves the other unchanged.
     */
    private boolean sendDataToCloudIQ;
    private boolean sendDataToCyberSecIQ;

    public boolean isSendDataToCloudIQ() {
        return sendDataToCloudIQ;
    }

    public void setSendDataToCloudIQ(boolean sendDataToCloudIQ) {
        this.sendDataToCloudIQ = sendDataToCloudIQ;
    }

    public boolean isSendDataToCyberSecIQ() {
        return sendDataToCyberSecIQ;
    }

    public void setSendDataToCyberSecIQ(final boolean sendDataToCyberSecIQ) {
        this.sendDataToCyberSecIQ = sendDataToCyberSecIQ;
    }

    public boolean isUnisphereRegistered() {
        return unisphereRegistered;
    }

    public void setUnisphereRegistered(boolean unisphereRegistered) {
        this.unisphereRegistered = unisphereRegistered;
    }

    public boolean isEsrsConnectionDirect() {
        return esrsConnectionDirect;
    }

    public void setEsrsConnectionDirect(final boolean esrsConnectionDirect) {
        this.esrsConnectionDirect = esrsConnectionDirect;
    }


    public Collection<CloudIQSymConnectionDTO> getCloudIQSymConnectionDetails() {
        return CloudIQSymConnectionDetails;
    }

    public void setCloudIQSymConnectionDetails(Collection<CloudIQSymConnectionDTO> cloudIQSymConnectionDetails) {
        CloudIQSymConnectionDetails = cloudIQSymConnectionDetails;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

}
