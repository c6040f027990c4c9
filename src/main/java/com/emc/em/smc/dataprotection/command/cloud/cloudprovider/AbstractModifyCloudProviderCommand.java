package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Base for the modify cloud provider commands.
 */
@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public abstract class AbstractModifyCloudProviderCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private SymmetrixKey symmetrixKey;
    private CloudProviderKey cloudProviderKey;
    private String name;
    private boolean result;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public CloudProviderKey getCloudProviderKey() {
        return cloudProviderKey;
    }

    public void setCloudProviderKey(final CloudProviderKey cloudProviderKey) {
        this.cloudProviderKey = cloudProviderKey;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(final boolean result) {
        this.result = result;
    }
}
