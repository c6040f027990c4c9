/*
 * Keeps only the acknowledgement facts of one alert: its key, the acknowledging user and the time.
 * An instance can be built empty or copied from an AlertDTO or an IAlert, and each source gives
 * the same three values.
 */
package com.emc.em.sage.alert.dto;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.IAlert;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Date;

public class AcknowledgedAlertDTO implements ITransientDTO
{
    private AlertKey alertKey       = null;
    private String   acknowledgingUser  = null;
    private Date     dateAcknowledged   = null;

	public AcknowledgedAlertDTO()
	{
		super();
	}

	/**
	 * Copies the key, user and date from the full DTO; a null argument throws NullPointerException
	 * at the first getter call, before any field is set.
	 */
	public AcknowledgedAlertDTO(AlertDTO alertDTO)
	{
		this();
		setAlertKey(alertDTO.getAlertKey());
		setAcknowledgingUser(alertDTO.getAcknowledgingUser());
		setDateAcknowledged(alertDTO.getDateAcknowledged());
	}

	public AcknowledgedAlertDTO(IAlert alert)
	{
		this();
		setAlertKey(alert.getAlertKey());
		setAcknowledgingUser(alert.getAcknowledgingUser());
		setDateAcknowledged(alert.getDateAcknowledged());
	}

	/**
	 * Same as the no-argument constructor, so all three fields start null.
	 */
	public static AcknowledgedAlertDTO createInstance()
	{
		return new AcknowledgedAlertDTO();
	}

	public AlertKey getAlertKey() {
		return alertKey;
	}

	public void setAlertKey(AlertKey alertKey) {
		this.alertKey = alertKey;
	}

	public String getAcknowledgingUser() {
		return acknowledgingUser;
	}

	public void setAcknowledgingUser(String acknowledgingUser) {
		this.acknowledgingUser = acknowledgingUser;
	}

	public Date getDateAcknowledged() {
		return dateAcknowledged;
	}

	public void setDateAcknowledged(Date dateAcknowledged) {
		this.dateAcknowledged = dateAcknowledged;
	}
}
