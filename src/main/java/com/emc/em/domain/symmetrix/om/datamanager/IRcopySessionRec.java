package com.emc.em.domain.symmetrix.om.datamanager;

/**
 * A remote copy session record of an array.
 */
public interface IRcopySessionRec
{
	String getName();
}
