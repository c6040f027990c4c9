/*
 * Holds an SLO's sloName and sloBaseName, its average response time as text, its workloads, FBA
 * and CKD flags, and subscribed and allocated capacity in GB with percentages. The four capacity
 * numbers start at 0 and workloads at an empty ArrayList, so a new object reads as zero capacity
 * with no workloads, while the name fields start null. Fields are public and mirrored by plain
 * accessors that store and return values unchanged.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SloInfoDTO
        implements Serializable
{
    public String                       sloName;
    public String					   		sloBaseName;
    /**
     * Kept as a String, so any unit or number format is whatever the caller set.
     */
    public String                       sloAvgResponseTime;
    public Collection<WorkloadInfoDTO> workloads = new ArrayList<>();
    /**
     * FBA and CKD are independent flags; both may be true or both false, and nothing here enforces
     * a choice.
     */
    public boolean                      FBA;
    public boolean                      CKD;
    public double                       subscribedGb        = 0;
    /**
     * Percentages are stored as given; nothing derives them from the GB values or limits them to 0
     * to 100.
     */
    public double                       subscriptionPercent = 0;
    public double                       allocatedGb         = 0;
    public double                       allocatedPercent    = 0;


    public String getSloName()
    {
        return sloName;
    }
    public void setSloName(String sloName)
    {
        this.sloName = sloName;
    }
  
  public void setSloBaseName(String sloBaseName)
  {
      this.sloBaseName = sloBaseName;
  }
  
    public String getSloBaseName()
    {
        return sloBaseName;
    }
  public String getSloAvgResponseTime()
    {
        return sloAvgResponseTime;
    }
    public void setSloAvgResponseTime(String sloAvgResponseTime)
    {
        this.sloAvgResponseTime = sloAvgResponseTime;
    }
    public boolean isFBA()
    {
        return FBA;
    }
    public void setFBA(boolean FBA)
    {
        this.FBA = FBA;
    }
    public boolean isCKD()
    {
        return CKD;
    }
    public void setCKD(boolean CKD)
    {
        this.CKD = CKD;
    }
    public Collection<WorkloadInfoDTO> getWorkloads()
    {
        return workloads;
    }
    /**
     * A null argument replaces the default empty list, after which getWorkloads() returns null.
     */
    public void setWorkloads(Collection<WorkloadInfoDTO> workloads)
    {
        this.workloads = workloads;
    }
    public double getSubscribedGb()
    {
        return subscribedGb;
    }
    public void setSubscribedGb(double subscribedGb)
    {
        this.subscribedGb = subscribedGb;
    }
    public double getSubscriptionPercent()
    {
        return subscriptionPercent;
    }
    public void setSubscriptionPercent(double subscriptionPercent)
    {
        this.subscriptionPercent = subscriptionPercent;
    }
    public double getAllocatedGb()
    {
        return allocatedGb;
    }
    public void setAllocatedGb(double allocatedGb)
    {
        this.allocatedGb = allocatedGb;
    }
    public double getAllocatedPercent()
    {
        return allocatedPercent;
    }
    public void setAllocatedPercent(double allocatedPercent)
    {
        this.allocatedPercent = allocatedPercent;
    }
}
