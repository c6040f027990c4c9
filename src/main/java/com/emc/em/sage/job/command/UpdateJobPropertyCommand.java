package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

/**
 * Sets one named property of a job.
 */
@Application("SMC")
public class UpdateJobPropertyCommand extends AbstractJobCommand {

    private String propertyName;
    private String newValue;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }
}
