package com.emc.em.wlp.om.helpers;

import java.io.Serializable;
import java.util.List;

/**
 * Front end ports picked for one masking view of a migration.
 */
public class FrontEndPortSelectionHelper implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> candidatePortIds;
    private String portGroupName;

    public List<String> getCandidatePortIds() {
        return candidatePortIds;
    }

    public void setCandidatePortIds(List<String> candidatePortIds) {
        this.candidatePortIds = candidatePortIds;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }
}
