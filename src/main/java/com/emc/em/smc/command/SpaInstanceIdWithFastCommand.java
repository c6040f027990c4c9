package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command: spa instance id with fast.
 */
@Application("SPA")
public class SpaInstanceIdWithFastCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String category;
    private String instanceId;
    private boolean supportFast;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public boolean isSupportFast() {
        return supportFast;
    }

    public void setSupportFast(boolean supportFast) {
        this.supportFast = supportFast;
    }
}
