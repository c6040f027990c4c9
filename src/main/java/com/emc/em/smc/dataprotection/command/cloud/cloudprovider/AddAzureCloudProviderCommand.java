package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Adds an Azure cloud provider.
 */
@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public class AddAzureCloudProviderCommand extends AbstractAddCloudProviderCommand {

    private String name;
    private String storageAccount;
    private String managedKey;
    private boolean secure;
    private String url;
    private Integer port;
    private String container;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getStorageAccount() {
        return storageAccount;
    }

    public void setStorageAccount(final String storageAccount) {
        this.storageAccount = storageAccount;
    }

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

    public Integer getPort() {
        return port;
    }

    public void setPort(final Integer port) {
        this.port = port;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(final String container) {
        this.container = container;
    }
}
