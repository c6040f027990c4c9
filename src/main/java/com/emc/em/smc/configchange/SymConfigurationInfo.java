package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.io.Serializable;
import java.util.Objects;

/**
 * Configuration attributes to set on an array.
 */
public class SymConfigurationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private ISymmetrix symm;
    private boolean drdf;
    private boolean crdf;
    private boolean cdrdf;
    private long maxHypers;
    private long rdfaCachePercentage;
    private long rdfaHostThrottleTime;

    public IUser getUser() {
        return user;
    }

    public void setUser(IUser user) {
        this.user = user;
    }

    public ISymmetrix getSymm() {
        return symm;
    }

    public void setSymm(ISymmetrix symm) {
        this.symm = symm;
    }

    public void setDrdf(boolean drdf) {
        this.drdf = drdf;
    }

    public void setCrdf(boolean crdf) {
        this.crdf = crdf;
    }

    public void setCdrdf(boolean cdrdf) {
        this.cdrdf = cdrdf;
    }

    public void setMaxHypers(long maxHypers) {
        this.maxHypers = maxHypers;
    }

    public void setRdfaCachePercentage(long rdfaCachePercentage) {
        this.rdfaCachePercentage = rdfaCachePercentage;
    }

    public void setrdfaHostThrottleTime(long rdfaHostThrottleTime) {
        this.rdfaHostThrottleTime = rdfaHostThrottleTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymConfigurationInfo other = (SymConfigurationInfo) o;
        return Objects.equals(symm, other.symm)
            && drdf == other.drdf
            && crdf == other.crdf
            && cdrdf == other.cdrdf
            && maxHypers == other.maxHypers
            && rdfaCachePercentage == other.rdfaCachePercentage
            && rdfaHostThrottleTime == other.rdfaHostThrottleTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symm, drdf, crdf, cdrdf, maxHypers, rdfaCachePercentage, rdfaHostThrottleTime);
    }

    @Override
    public String toString() {
        return "SymConfigurationInfo[symm=" + symm
            + ", drdf=" + drdf
            + ", crdf=" + crdf
            + ", cdrdf=" + cdrdf
            + ", maxHypers=" + maxHypers
            + ", rdfaCachePercentage=" + rdfaCachePercentage
            + ", rdfaHostThrottleTime=" + rdfaHostThrottleTime + "]";
    }
}
