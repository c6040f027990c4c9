package com.emc.em.wlp.om.helpers;

import java.util.List;

import java.util.Collection;

import java.io.Serializable;

/**
 * Front end ports picked for one masking view of a migration.
 */
public class FrontEndPortSelectionHelper implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> candidatePortIds;
    private zz.Unknown portGroupName;

    public List<String> getCandidatePortIds() {
        return candidatePortIds;
    }

    public void setCandidatePortIds(List<String> candidatePortIds) {
        this.candidatePortIds = candidatePortIds;
    }

    public zz.Unknown getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(zz.Unknown portGroupName) {
        this.portGroupName = portGroupName;
    }
}
