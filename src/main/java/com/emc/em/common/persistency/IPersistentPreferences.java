package com.emc.em.common.persistency;

/**
 * Preferences of the service (not of a user) kept between restarts, by namespace and key.
 */
public interface IPersistentPreferences
{
	/**
	 * @return the value, null if none is set
	 */
	String getValue(String namespace, String key) throws PersistencyException;

	void setValue(String namespace, String key, String value) throws PersistencyException;

	void removeValue(String namespace, String key) throws PersistencyException;
}
