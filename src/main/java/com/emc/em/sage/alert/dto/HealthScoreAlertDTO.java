/*
 * Adds a health score string to the alert DTO; the converting constructor copies only the base
 * alert fields, so the score stays null until setHealthScoreValue.
 */
package com.emc.em.sage.alert.dto;

import com.emc.em.common.alert.IAlert;

public class HealthScoreAlertDTO
	extends AlertDTO
{
	private String healthScoreValue;

	public HealthScoreAlertDTO()
	{
		super();
	}

	public HealthScoreAlertDTO(IAlert alert)
	{
		super(alert);
	}

	public String getHealthScoreValue() {
		return healthScoreValue;
	}

	public void setHealthScoreValue(String healthScoreValue) {
		this.healthScoreValue = healthScoreValue;
	}

}
