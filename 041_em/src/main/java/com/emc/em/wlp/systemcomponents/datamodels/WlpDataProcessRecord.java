package com.emc.em.wlp.systemcomponents.datamodels;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.io.Serializable;

/**
 * Record of the processing of the workload data of an array.
 */
public class WlpDataProcessRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private long epochUnlessExpired_ms;
    private long epoch_ms;
    private int[] excludebuckets;
    private String exclusionLastModifiedBy;
    private Long exclusionLastModifiedDate_ms;
    private int nextUpdate;
    private ISymmetrix symmetrix;
    private String symmetrixId;
    private zz.Unknown wlpProcessingEndTime_ms;
    private long wlpRollupTimestamp_ms;

    public long getEpochUnlessExpired_ms() {
        return epochUnlessExpired_ms;
    }

    public void setEpochUnlessExpired_ms(long epochUnlessExpired_ms) {
        this.epochUnlessExpired_ms = epochUnlessExpired_ms;
    }

    public long getEpoch_ms() {
        return epoch_ms;
    }

    public void setEpoch_ms(long epoch_ms) {
        this.epoch_ms = epoch_ms;
    }

    public int[] getExcludebuckets() {
        return excludebuckets;
    }

    public void setExcludebuckets(int[] excludebuckets) {
        this.excludebuckets = excludebuckets;
    }

    public String getExclusionLastModifiedBy() {
        return exclusionLastModifiedBy;
    }

    public void setExclusionLastModifiedBy(String exclusionLastModifiedBy) {
        this.exclusionLastModifiedBy = exclusionLastModifiedBy;
    }

    public Long getExclusionLastModifiedDate_ms() {
        return exclusionLastModifiedDate_ms;
    }

    public void setExclusionLastModifiedDate_ms(Long exclusionLastModifiedDate_ms) {
        this.exclusionLastModifiedDate_ms = exclusionLastModifiedDate_ms;
    }

    public int getNextUpdate() {
        return nextUpdate;
    }

    public void setNextUpdate(int nextUpdate) {
        this.nextUpdate = nextUpdate;
    }

    public ISymmetrix getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(ISymmetrix symmetrix) {
        this.symmetrix = symmetrix;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public zz.Unknown getWlpProcessingEndTime_ms() {
        return wlpProcessingEndTime_ms;
    }

    public void setWlpProcessingEndTime_ms(zz.Unknown wlpProcessingEndTime_ms) {
        this.wlpProcessingEndTime_ms = wlpProcessingEndTime_ms;
    }

    public long getWlpRollupTimestamp_ms() {
        return wlpRollupTimestamp_ms;
    }

    public void setWlpRollupTimestamp_ms(long wlpRollupTimestamp_ms) {
        this.wlpRollupTimestamp_ms = wlpRollupTimestamp_ms;
    }

    public zz.Unknown complianceHasProcessed() { // TODO-REST SymWorkloadResourceCommon.java:130
        throw new UnsupportedOperationException("TODO-REST");
    }

    public zz.Unknown headroomHasProcessed() { // TODO-REST SymWorkloadResourceCommon.java:131
        throw new UnsupportedOperationException("TODO-REST");
    }

    public boolean hasValidOneTimeExclusion() { // TODO-REST WorkloadRestTypeMapper90.java:158; WorkloadRestTypeMapper.java:146; WorkloadRestTypeMapper.java:148
        throw new UnsupportedOperationException("TODO-REST");
    }

    public boolean hasRecurringExclusion() { // TODO-REST WorkloadRestTypeMapper90.java:161; WorkloadRestTypeMapper.java:146; WorkloadRestTypeMapper.java:151
        throw new UnsupportedOperationException("TODO-REST");
    }

    public boolean isValidOneTimeExclusion(long arg0) { // TODO-REST SymWorkloadResource91.java:689; SymWorkloadResource92.java:597
        throw new UnsupportedOperationException("TODO-REST");
    }
}
