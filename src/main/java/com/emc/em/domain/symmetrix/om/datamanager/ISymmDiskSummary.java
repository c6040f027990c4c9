package com.emc.em.domain.symmetrix.om.datamanager;

/**
 * Disk capacity summary of an array.
 */
public interface ISymmDiskSummary
{
	/**
	 * Total capacity in GB, as text.
	 */
	String getCap_gb();
}
