/*
 * Keeps only the clearing facts of one alert: its key, the clearing user and the time. Like the
 * acknowledged form, it can be built empty or copied from an AlertDTO or an IAlert.
 */
package com.emc.em.sage.alert.dto;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.IAlert;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Date;

public class ClearedAlertDTO implements ITransientDTO
{
    private AlertKey alertKey       = null;
    private String   clearingUser       = null;
    private Date     dateCleared        = null;

	public ClearedAlertDTO()
	{
		super();
	}

	public ClearedAlertDTO(AlertDTO alertDTO)
	{
		this();
		setAlertKey(alertDTO.getAlertKey());
		setClearingUser(alertDTO.getClearingUser());
		setDateCleared(alertDTO.getDateCleared());
	}

	/**
	 * Reads the key, clearing user and clear date from the alert; a null alert throws
	 * NullPointerException before any field is set.
	 */
	public ClearedAlertDTO(IAlert alert)
	{
		this();
		setAlertKey(alert.getAlertKey());
		setClearingUser(alert.getClearingUser());
		setDateCleared(alert.getDateCleared());
	}

	/**
	 * Returns an empty instance, with all three fields null.
	 */
	public static ClearedAlertDTO createInstance()
	{
		return new ClearedAlertDTO();
	}

	public AlertKey getAlertKey() {
		return alertKey;
	}

	public void setAlertKey(AlertKey alertKey) {
		this.alertKey = alertKey;
	}

	public String getClearingUser() {
		return clearingUser;
	}

	public void setClearingUser(String clearingUser) {
		this.clearingUser = clearingUser;
	}

	public Date getDateCleared() {
		return dateCleared;
	}

	public void setDateCleared(Date dateCleared) {
		this.dateCleared = dateCleared;
	}

}
