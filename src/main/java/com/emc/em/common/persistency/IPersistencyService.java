package com.emc.em.common.persistency;

/**
 * Keeps persisted domains: named roots of data the service stores between restarts.
 */
public interface IPersistencyService
{
	/**
	 * @return the domain of the id, with a null root if nothing was stored under it
	 */
	PersistencyDomain loadDomain(String domainId) throws PersistencyException;

	void saveDomain(PersistencyDomain domain) throws PersistencyException;

	void removeDomain(PersistencyDomain domain) throws PersistencyException;

	/**
	 * Brings the data a former version stored into the domain, when there is any.
	 *
	 * @param legacyLocation where the former version stored it, null for its default place
	 */
	void importLegacyDomain(String domainId, String legacyLocation) throws PersistencyException;
}
