/*
 * Serializable container for SPA policies: SPM policies and registration policies are each keyed
 * by group key, and system-alert policies by id. The getters hand out the live Hashtables, so
 * callers such as SpaPolicyConvertor clear or change the store's contents through them.
 */
package com.emc.em.spa.policy;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class SpaPolicyStore implements Serializable {
    private Hashtable<ISymBaseKey, ISpaPolicy> policies = new Hashtable<ISymBaseKey, ISpaPolicy>();
    private Collection<String> dcfSymms  = new ArrayList<String>();	
    private SpaThresholdPolicy globalThrldPolicy;
    
    private Hashtable<ISymBaseKey, ISpaRegistrationPolicy> registrationPolicies = new Hashtable<ISymBaseKey, ISpaRegistrationPolicy>();
    private Hashtable <String, SpaSystemAlertPolicy> sysAlertPolicies = new Hashtable<String, SpaSystemAlertPolicy>();

public SpaPolicyStore() {
}

  public void addSMPPolicy(ISpaPolicy policy) {
    // put replaces any policy already stored under an equal key, and Hashtable rejects a null key
    // with NullPointerException.
    policies.put(policy.getGroupKey(), policy);
  }
 
	/**
	 * Adds in iteration order, so among duplicates of one key the last one wins.
	 */
	public void addSMPPolicy(Collection<ISpaPolicy> policies) {
		Iterator<ISpaPolicy> iterator = policies.iterator();
		
		while(iterator.hasNext())
		{
			addSMPPolicy(iterator.next());
		}
	}    
  
  public ISpaPolicy getSMPPolicy(ISymBaseKey objKey)
  {
    return policies.get(objKey);
  }
  
  public Hashtable<ISymBaseKey, ISpaPolicy> getSPMPolicies(){
    return policies;
  }
  
  /**
   * Replaces the whole map, dropping the previous one.
   */
  public void setSPMPolicies(Hashtable<ISymBaseKey, ISpaPolicy> policies){
    this.policies = policies;
  }
  
  public void removeAll(){
	  this.policies.clear();
  }

  public ISpaPolicy removeSPMPolicy(ISymBaseKey objKey) {
    return policies.remove(objKey);
  }

  public void setRegistrations(Hashtable<ISymBaseKey, ISpaRegistrationPolicy> policies) {
      this.registrationPolicies= policies;
    }

    public Hashtable<ISymBaseKey, ISpaRegistrationPolicy> getRegistrations(){
      return registrationPolicies;
    }
    
  /**
   * Returns the alerts of a clone of the SYSTEM_ALERT policy, or an empty list when that policy is
   * absent.
   */
  public Collection<SpaSystemAlert> getSysAlerts()
  {
    SpaSystemAlertPolicy policy = sysAlertPolicies.get(SpaSystemConstants.SYSTEM_ALERT);
    Collection alerts = new ArrayList<SpaSystemAlert>();
  	if(policy != null)
    {
      alerts = policy.clone().getSysAlerts().values();
    }
 
    return alerts;
  }
  
  /**
   * Creates the SYSTEM_ALERT policy on first use, adds the alerts to it, then stores it under its
   * own policy id.
   */
  public void addSysAlerts(Collection<SpaSystemAlert> alerts)
  {  
	SpaSystemAlertPolicy policy = sysAlertPolicies.get(SpaSystemConstants.SYSTEM_ALERT);
	if(policy == null)
	{
  	policy = new SpaSystemAlertPolicy(SpaSystemConstants.SYSTEM_ALERT);
	}
	  policy.addSysAlerts(alerts);
    sysAlertPolicies.put(policy.getPolicyId(), policy);
  }

  public Hashtable<String, SpaSystemAlertPolicy> getSysAlertPolicies(){
    return sysAlertPolicies;
  }
  
  public void setSysAlertPolicies(Hashtable<String, SpaSystemAlertPolicy> sysAlertPolicies){
    this.sysAlertPolicies = sysAlertPolicies;
  }
}
