/*
 * Carries the background image for the disk replacement view on top of
 * ComponentReplacementBaseCommand. Alongside the image it holds its context: a job id, a client
 * session id, a bay location, a description and an LED control flag. All of these are plain fields
 * with no checks.
 */
package com.emc.em.smc.system.command;

import com.emc.em.common.annotation.Parent;

/**
 * Command used to retrieve a background image that will be used for the disk component replacement view
 *
 *
 */
@Parent
public class GetDiskReplacementImageCommand extends ComponentReplacementBaseCommand {

    private String jobID;
    /**
     * The byte array is kept by reference, so writes to the caller's array after setImage are
     * visible through getImage.
     */
    private byte[] image;
    /**
     * Primitive flag that reads false when never set.
     */
    private boolean baseLEDControl;
    private String bayLocation;
    /**
     * The only field given a non-null start value, so getDescription returns a string even before
     * any set; setDescription still accepts and stores null.
     */
    private String description = "";
    private String clientSessionID;

    public String getClientSessionID() {
    	return clientSessionID;
    }

    public void setClientSessionID(String clientSessionID) {
    	this.clientSessionID = clientSessionID;
    }

    public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBayLocation() {
		return bayLocation;
	}

	public void setBayLocation(String bayLocation) {
		this.bayLocation = bayLocation;
	}

	public boolean isBaseLEDControl() {
        return baseLEDControl;
    }

    public void setBaseLEDControl(boolean baseLEDControl) {
        this.baseLEDControl = baseLEDControl;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getJobID() {
        return jobID;
    }

    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

}
