package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Modifies an Azure cloud provider.
 */
@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public class ModifyAzureCloudProviderCommand extends AbstractModifyCloudProviderCommand {

    private String managedKey;
    private boolean secure;
    private String url;
    private String port;

    public String getManagedKey() {
        return managedKey;
    }

    public void setManagedKey(final String managedKey) {
        this.managedKey = managedKey;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(final boolean secure) {
        this.secure = secure;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getPort() {
        return port;
    }

    public void setPort(final String port) {
        this.port = port;
    }
}
