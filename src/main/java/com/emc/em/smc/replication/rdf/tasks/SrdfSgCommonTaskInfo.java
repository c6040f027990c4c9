package com.emc.em.smc.replication.rdf.tasks;

import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;

/**
 * Task information: base of the SRDF actions on the pairs of a storage group in one RDF group.
 */
public abstract class SrdfSgCommonTaskInfo extends GroupReplicationTask {
    private static final long serialVersionUID = 1L;

    private String symmetrixID;
    private String groupName;
    private long rdfGroupNumber;
    private boolean hop2;
    private boolean force;
    private boolean symForce;
    private boolean star;
    private boolean bypass;
    private boolean omRefresh;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    public boolean isHop2() {
        return hop2;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isSymForce() {
        return symForce;
    }

    public boolean isStar() {
        return star;
    }

    public boolean isBypass() {
        return bypass;
    }

    public boolean isOmRefresh() {
        return omRefresh;
    }

    public void setSymmetrixID(final String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setRdfGroupNumber(final long rdfGroupNumber) {
        this.rdfGroupNumber = rdfGroupNumber;
    }

    public void setHop2(final boolean hop2) {
        this.hop2 = hop2;
    }

    public void setForce(final boolean force) {
        this.force = force;
    }

    public void setSymForce(final boolean symForce) {
        this.symForce = symForce;
    }

    public void setStar(final boolean star) {
        this.star = star;
    }

    public void setBypass(final boolean bypass) {
        this.bypass = bypass;
    }

    public void setOmRefresh(final boolean omRefresh) {
        this.omRefresh = omRefresh;
    }
}
