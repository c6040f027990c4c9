/*
 * Command object carrying one send flag, a collection of per-system connection DTOs and a result
 * flag, each with a plain getter and setter.
 */
package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.esrs.dto.CloudIQSymConnectionDTO;

import java.util.Collection;

public class SetCloudIQDataCollectionDetails extends AbstractCommand implements ICommand {
    private boolean sendDataToCloudIQ;


    /**
     * The capitalised field name lets the setter assign without this-qualification; the stored
     * reference is the caller's collection, not a copy.
     */
    private Collection<CloudIQSymConnectionDTO> CloudIQSymConnectionDetails;
    /**
     * Defaults to false until setResult runs.
     */
    private boolean result;

    public boolean isSendDataToCloudIQ() {
        return sendDataToCloudIQ;
    }

    public void setSendDataToCloudIQ(boolean sendDataToCloudIQ) {
        this.sendDataToCloudIQ = sendDataToCloudIQ;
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
