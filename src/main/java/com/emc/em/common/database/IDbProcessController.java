/*
 * Starts or stops the database, each call returning an integer status.
 */
package com.emc.em.common.database;

public interface IDbProcessController {
	public int start() throws DatabaseException;
	public int stop() throws DatabaseException;
}
