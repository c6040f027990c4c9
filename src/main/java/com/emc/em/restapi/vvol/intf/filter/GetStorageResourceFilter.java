/*
 * Carries eight lists of string criteria for filtering storage resources. Each getter creates its
 * list on first call and returns that live list, so callers add criteria by changing what the
 * getter returns. There are no setters, so a field stays null until its getter is first called.
 */
package com.emc.em.restapi.vvol.intf.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetStorageResourceFilter implements Serializable {

    private List<String> srpIds;
    private List<String> sloIds;
    private List<String> workloadIds;
    /**
     * Capacity criteria are held as strings, and nothing here checks that they parse as numbers.
     */
    private List<String> subscribedLimitGbs;
    private List<String> subscribedFreeGbs;
    private List<String> subscribedUsedGbs;
    private List<String> uuids;
    private List<String> compressions;

    /**
     * Gets the value of the srpIds property.
     *
     */
    public List<String> getSrpIds() {
        // Creating the list on demand means callers never receive null, and later calls return the
        // same instance, so additions made through it persist in the filter.
        if (srpIds == null) {
            srpIds = new ArrayList<>();
        }
        return srpIds;
    }

    /**
     * Gets the value of the sloIds property.
     *
     */
    public List<String> getSloIds() {
        if (sloIds == null) {
            sloIds = new ArrayList<>();
        }
        return sloIds;
    }

    /**
     * Gets the value of the workloadIds property.
     *
     */
    public List<String> getWorkloadIds() {
        if (workloadIds == null) {
            workloadIds = new ArrayList<>();
        }
        return workloadIds;
    }

    /**
     * Gets the value of the subscribedLimitGbs property.
     *
     */
    public List<String> getSubscribedLimitGbs() {
        if (subscribedLimitGbs == null) {
            subscribedLimitGbs = new ArrayList<>();
        }
        return subscribedLimitGbs;
    }
    /**
     * Gets the value of the subscribedFreeGbs property.
     *
     */
    public List<String> getSubscribedFreeGbs() {
        if (subscribedFreeGbs == null) {
            subscribedFreeGbs = new ArrayList<>();
        }
        return subscribedFreeGbs;
    }
    public List<String> getSubscribedUsedGbs() {
        if (subscribedUsedGbs == null) {
            subscribedUsedGbs = new ArrayList<>();
        }
        return subscribedUsedGbs;
    }
    public List<String> getUuids() {
        if (uuids == null) {
            uuids = new ArrayList<>();
        }
        return uuids;
    }
    public List<String> getCompressions() {
        if (compressions == null) {
            compressions = new ArrayList<>();
        }
        return compressions;
    }
}
