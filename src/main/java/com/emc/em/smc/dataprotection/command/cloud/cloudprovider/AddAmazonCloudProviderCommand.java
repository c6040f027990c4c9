package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

/**
 * Adds an Amazon cloud provider.
 */
@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public class AddAmazonCloudProviderCommand extends AbstractAddCloudProviderCommand {

    private String name;
    private String key;
    private String secret;
    private boolean secure;
    private String node;
    private Integer port;
    private String bucket;
    private String storageClass;
    private String region;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(final boolean secure) {
        this.secure = secure;
    }

    public String getNode() {
        return node;
    }

    public void setNode(final String node) {
        this.node = node;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(final Integer port) {
        this.port = port;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(final String bucket) {
        this.bucket = bucket;
    }

    public String getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(final String storageClass) {
        this.storageClass = storageClass;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(final String region) {
        this.region = region;
    }
}
