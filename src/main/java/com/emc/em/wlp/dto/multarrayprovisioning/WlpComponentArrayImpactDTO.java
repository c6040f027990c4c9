/*
 * Splits a component impact into three amounts: the present amount, the share already reserved by
 * plans and jobs, and the new incoming share. It also carries the impact's error message as text.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.impact.IComponentImpact;

import java.io.Serializable;

public class WlpComponentArrayImpactDTO implements Serializable{
	
	private Double current;
	private Double planAndJobs;
	private Double incoming;
	private String error;
	
	public WlpComponentArrayImpactDTO() {}
		
	/**
	 * With current 10, reserved 15 and updated 20, planAndJobs is 15 - 10 = 5 and incoming is 20 -
	 * 15 = 5. With no reserved value, incoming is 20 - 10 = 10 and planAndJobs stays null. If
	 * current or updated is null, all three numbers stay null, but the error message is still
	 * copied. A null impact leaves every field null.
	 */
	public WlpComponentArrayImpactDTO(IComponentImpact componentImpact) {
		if( componentImpact != null ) {
			Double current = componentImpact.getCurrent();
			Double updated = componentImpact.getUpdated();
			
			if( current != null && updated != null ) {
				Double reserved = componentImpact.getReserved();
				
				setCurrent( current );
				if( reserved == null ) {
					setIncoming( updated - current );
				} else {
					setIncoming( updated - reserved );
					setPlanAndJobs( reserved - current );
				}
			}
			
			if( componentImpact.getError() != null ) {
				setError( componentImpact.getError().getMessage() );
			}
		}
	}
	
	public Double getCurrent() {
		return current;
	}

	public void setCurrent(Double current) {
		this.current = current;
	}

	public Double getPlanAndJobs() {
		return planAndJobs;
	}

	public void setPlanAndJobs(Double planAndJobs) {
		this.planAndJobs = planAndJobs;
	}

	public Double getIncoming() {
		return incoming;
	}

	public void setIncoming(Double incoming) {
		this.incoming = incoming;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
	
}
