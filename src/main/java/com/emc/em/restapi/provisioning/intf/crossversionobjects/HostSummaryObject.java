/*
 * A reduced serializable host record with only a host identifier and a list of initiator names.
 * getInitiators creates the list on its first call and returns the same modifiable list
 * afterwards, never null.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HostSummaryObject implements Serializable {
    protected String hostId;
    protected List<String> initiators;

    public String getHostId() {
        return this.hostId;
    }

    public void setHostId(String value) {
        this.hostId = value;
    }

    public List<String> getInitiators() {
        if (this.initiators == null) {
            this.initiators = new ArrayList<>();
        }
        return this.initiators;
    }
}
