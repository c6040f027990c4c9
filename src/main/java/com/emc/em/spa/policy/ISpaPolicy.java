/*
 * Extends the group-keyed policy with the group's name and id, three DCF timing values, long- and
 * short-term DB retention values and a threshold policy, each exposed as a setter and getter pair.
 */
package com.emc.em.spa.policy;

public interface ISpaPolicy extends IPolicy {

    public String getGroupName();
    public String getGroupID();

    public void setDCFFrequence(long frequency);
    public void setDCFDiagnosticFrequence(long diagnosticFrequency);
    public void setDCFRecoverTime(long recoverTime);
    public void setDBLTRetention(long ltRetention);
    public void setDBSTRetention(long stRetention);

    public long getDCFFrequence();
    public long getDCFDiagnosticFrequence();
    public long getDCFRecoverTime();
    public long getDBLTRetention();
    public long getDBSTRetention();

    public void setThresholdPolicy(SpaThresholdPolicy thrhldPolicy);
    public SpaThresholdPolicy getThresholdPolicy();
}
