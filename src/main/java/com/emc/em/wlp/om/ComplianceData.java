package com.emc.em.wlp.om;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;

import java.io.Serializable;

/**
 * Service level compliance of a storage group at one time.
 */
public class ComplianceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private IWLPWorkload.WorkloadState complianceState;
    private long effectiveEpoch_ms;
    private long endTimestamp_ms;
    private int[] excludebuckets;
    private ComplianceDataId id;
    private String slo;
    private String srpId;
    private String workloadType;

    public IWLPWorkload.WorkloadState getComplianceState() {
        return complianceState;
    }

    public void setComplianceState(IWLPWorkload.WorkloadState complianceState) {
        this.complianceState = complianceState;
    }

    public long getEffectiveEpoch_ms() {
        return effectiveEpoch_ms;
    }

    public void setEffectiveEpoch_ms(long effectiveEpoch_ms) {
        this.effectiveEpoch_ms = effectiveEpoch_ms;
    }

    public long getEndTimestamp_ms() {
        return endTimestamp_ms;
    }

    public void setEndTimestamp_ms(long endTimestamp_ms) {
        this.endTimestamp_ms = endTimestamp_ms;
    }

    public int[] getExcludebuckets() {
        return excludebuckets;
    }

    public void setExcludebuckets(int[] excludebuckets) {
        this.excludebuckets = excludebuckets;
    }

    public ComplianceDataId getId() {
        return id;
    }

    public void setId(ComplianceDataId id) {
        this.id = id;
    }

    public String getSlo() {
        return slo;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String srpId) {
        this.srpId = srpId;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
}
