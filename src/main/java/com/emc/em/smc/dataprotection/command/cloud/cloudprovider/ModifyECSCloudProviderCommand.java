package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Modifies an ECS cloud provider.
 */
@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public class ModifyECSCloudProviderCommand extends AbstractModifyCloudProviderCommand {

    private String secret;
    private String node;
    private boolean secure;
    private String port;

    public String getSecret() {
        return secret;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    public String getNode() {
        return node;
    }

    public void setNode(final String node) {
        this.node = node;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(final boolean secure) {
        this.secure = secure;
    }

    public String getPort() {
        return port;
    }

    public void setPort(final String port) {
        this.port = port;
    }
}
