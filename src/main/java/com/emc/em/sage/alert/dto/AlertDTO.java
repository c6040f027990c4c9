/*
 * Flattens one IAlert into a plain object of its fields: keys, identifiers, severity, state,
 * source and item keys, text, dates, users and numeric ids. The converting constructor reads each
 * value through the alert's getters and then marks the object as fully initialized. The static
 * factories reject null input and map whole collections. Every field also has a public getter and
 * setter, so the no-argument constructor plus the setters builds the same shape by hand.
 */
package com.emc.em.sage.alert.dto;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.resource.SuperString;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

public class AlertDTO extends AbstractDTO
{
    private AlertKey alertKey       = null;
    /**
     * The converting constructor sets this to the same key as alertKey; the two differ only if a
     * setter later changes one of them.
     */
    private AlertKey typedKey       = null;
    private String   globalID       = null;
    private String   localID        = null;
    private IAlert.Severity  severity;
    private IAlert.State   state;
    private IEMObjectKey sourceKey       = null;
    private IEMObjectKey itemKey         = null;
    private String   category        = null;
    private String   errorCode       = null;
    private String   descriptionText = null;
    private Date     dateCreated        = null;
    private Date     dateLastModified   = null;
    private String   acknowledgingUser  = null;
    private Date     dateAcknowledged   = null;
    private String   clearingUser       = null;
    private Date     dateCleared       = null;
    private String   alertChannel;
    // Key that is resolved to the localized description string
    private SuperString descriptionKey = null;

    /**
     * Filled from the alert params' event UID only when params exist; otherwise it keeps the long
     * default of 0.
     */
    private long        uid;
    private String      additionalUuid     = null;
    private String      symapiEventUid     = null;

	public AlertDTO()
	{
		super();
	}

	/**
	 * Passes the key to the superclass and stores it in both alertKey and typedKey. descriptionKey
	 * is not taken from the alert here and stays null.
	 */
	protected AlertDTO(AlertKey alertKey, IAlert alert)
	{
		super(alertKey);
		setAlertKey(alertKey);
		setTypedKey(alertKey);
		this.globalID = alert.getGlobalID();
		this.localID = alert.getLocalID();
		this.severity = alert.getSeverity();
		this.state = alert.getState();
		this.sourceKey = alert.getSourceKey();
		this.itemKey = alert.getItemKey();
		this.category = alert.getCategory();
		this.errorCode = alert.getErrorCode();
		this.dateAcknowledged = alert.getDateAcknowledged();
		this.descriptionText = alert.getDescriptionText();
		this.dateCreated = alert.getDateCreated();
		this.dateLastModified = alert.getDateLastModified();
		this.acknowledgingUser = alert.getAcknowledgingUser();
		this.dateAcknowledged = alert.getDateAcknowledged();
		this.clearingUser = alert.getClearingUser();
		this.dateCleared = alert.getDateCleared();
		this.acknowledgingUser = alert.getAcknowledgingUser();
		this.alertChannel = alert.getAlertChannel();
		this.additionalUuid = alert.getAdditionalUuid();
		this.symapiEventUid = alert.getSymapiEventUid();

		// Checks for params first, so an alert with no params leaves uid at 0 instead of throwing.
		if (alert.getAlertParams() != null) this.uid = alert.getAlertParams().getEventUID();

		// Runs only after every field has been copied, so the object is complete when it is
		// marked.
		markAsFullyInitialized();
	}

	protected AlertDTO(IAlert alert)
	{
		// Uses the alert's own key for the superclass key and for both DTO keys.
		this(alert.getAlertKey(), alert);
	}

	/**
	 * Always builds a plain AlertDTO, even when the alert is a performance alert, and fails at
	 * once with a clear message on null.
	 */
	public static AlertDTO createInstance(IAlert rhs)
	{
		if (rhs == null)
		{
			throw new NullPointerException("Conversion constructor requires a non-null object.");
		}
		return new AlertDTO(rhs);
	}

	/**
	 * Maps the alerts one to one in iteration order. Null input gives null, and empty input gives
	 * the shared immutable empty list. A null element throws NullPointerException from
	 * createInstance. For example, two alerts give an ArrayList of two DTOs, sized exactly to the
	 * input.
	 */
	public static Collection<AlertDTO> createInstances(Collection<IAlert> objs)
	{
		if (objs == null)
		{
			return null;
		}

		if (objs.isEmpty())
		{
			return Collections.emptyList();
		}

		Collection<AlertDTO> listDTOs = new ArrayList<AlertDTO>(objs.size());
		for (IAlert obj : objs)
		{
			listDTOs.add(createInstance(obj));
		}
		return listDTOs;
	}

	/**
	 * The origin of an alert is its source key, not its item key.
	 */
	@Override
	public IObjectKey getOriginKey()
	{
		return getSourceKey();
	}

	/**
	 * @return the uid
	 */
	public long getUid() {
		return uid;
	}

	/**
	 * @param uid the uid to set
	 */
	public void setUid(long uid) {
		this.uid = uid;
	}

	public AlertKey getAlertKey() {
		return alertKey;
	}

	public void setAlertKey(AlertKey alertKey) {
		this.alertKey = alertKey;
	}

	public AlertKey getTypedKey() {
		return typedKey;
	}

	public void setTypedKey(AlertKey typedKey) {
		this.typedKey = typedKey;
	}

	public String getLocalID() {
		return localID;
	}

	public void setLocalID(String localID) {
		this.localID = localID;
	}

	public String getGlobalID() {
		return globalID;
	}

	public void setGlobalID(String globalID) {
		this.globalID = globalID;
	}

	public IEMObjectKey getSourceKey() {
		return sourceKey;
	}

	public void setSourceKey(IEMObjectKey sourceKey) {
		this.sourceKey = sourceKey;
	}

	public IEMObjectKey getItemKey() {
		return itemKey;
	}

	public void setItemKey(IEMObjectKey itemKey) {
		this.itemKey = itemKey;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getDescriptionText() {
		return descriptionText;
	}

	public void setDescriptionText(String description) {
		this.descriptionText = description;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public Date getDateLastModified() {
		return dateLastModified;
	}

	public void setDateLastModified(Date dateLastModified) {
		this.dateLastModified = dateLastModified;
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

	public IAlert.Severity getSeverity() {
		return severity;
	}

	public void setSeverity(IAlert.Severity severity) {
		this.severity = severity;
	}

	public IAlert.State getState() {
		return state;
	}

	public void setState(IAlert.State state) {
		this.state = state;
	}

	public String getAlertChannel() {
		return alertChannel;
	}

	public void setAlertChannel(String alertChannel) {
		this.alertChannel = alertChannel;
	}

	public String getAdditionalUuid() {
		return additionalUuid;
	}

	public void setAdditionalUuid(String additionalUuid) {
		this.additionalUuid = additionalUuid;
	}

	public String getSymapiEventUid() {
		return symapiEventUid;
	}

	public void setSymapiEventUid(String symapiEventUid) {
		this.symapiEventUid = symapiEventUid;
	}
    public SuperString getDescriptionKey()
    {
        return descriptionKey;
    }

    /**
     * The converting constructor does not fill this, so a localized description key has to be set
     * here.
     */
    public void setDescriptionKey(SuperString descriptionKey)
    {
        this.descriptionKey = descriptionKey;
    }

}
