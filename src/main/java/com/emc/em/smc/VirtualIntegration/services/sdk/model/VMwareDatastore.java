package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;

/**
  * VMware datastore.
 */
public class VMwareDatastore implements Serializable {

    private static final long serialVersionUID = 1L;

    private String datastoreName;
    private VMwareDatastoreInfo datastoreInfo;

    public String getDatastoreName() {
        return datastoreName;
    }

    public void setDatastoreName(String datastoreName) {
        this.datastoreName = datastoreName;
    }

    public VMwareDatastoreInfo getDatastoreInfo() {
        return datastoreInfo;
    }

    public void setDatastoreInfo(VMwareDatastoreInfo datastoreInfo) {
        this.datastoreInfo = datastoreInfo;
    }
}
