package com.emc.em.domain.symmetrix.notification.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * The mail subscriptions of one recipient for one array: jobs, performance reports, SMC and SPA alerts.
 */
public class NotificationsSymmAssociationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private boolean job;
    private boolean report;
    private boolean smc;
    private boolean spa;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isJob() {
        return job;
    }

    public void setJob(boolean job) {
        this.job = job;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public boolean isSmc() {
        return smc;
    }

    public void setSmc(boolean smc) {
        this.smc = smc;
    }

    public boolean isSpa() {
        return spa;
    }

    public void setSpa(boolean spa) {
        this.spa = spa;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationsSymmAssociationDTO other = (NotificationsSymmAssociationDTO) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
                && job == other.job
                && report == other.report
                && smc == other.smc
                && spa == other.spa;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, job, report, smc, spa);
    }

    @Override
    public String toString() {
        return "NotificationsSymmAssociationDTO[" + "symmetrixKey=" + symmetrixKey
                + ", job=" + job
                + ", report=" + report
                + ", smc=" + smc
                + ", spa=" + spa + "]";
    }
}
