/*
 * Declares the database operations a manager offers: datasource and password lookups, building and
 * running commands, queries and scripts, user and schema lifecycle, start, stop and waits, upgrade
 * hooks, install and uninstall, backup and restore, and status checks. Most operations return an
 * int status and report failure with DatabaseException. DevDbManager overrides script execution,
 * start and stop, and inherits the rest from DBManager.
 */
package com.emc.em.common.database;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface IDBManager {
   
	boolean isInfiniteWait();
	void setInfiniteWait(boolean infiniteWait);

	String getDbPort();

	String getDbHost();


	public String getDataSourcePropertyValue(String xpathString,
			String propName) throws Exception;

	String getAppEncodedPass(String decodedPass) throws Exception;


	public String getDecodedPass(String encpass) throws Exception;

	/**
	 * In DevDbManager, 0 is returned both after a successful run and when SMAS_DBHOME lies outside
	 * U4V_HOME; failures throw DatabaseException.
	 */
	public int executeDBScript(String scriptName, String userName,
			String dbName) throws DatabaseException;

	public void buildDBBaseCommand(ArrayList<String> command, String dbName)
			throws DatabaseException;
	public void buildDBBaseCommand(ArrayList<String> command, String dbName, boolean asUser)
			throws DatabaseException;

	void buildDBBaseAdminCommand(ArrayList<String> command, boolean asUser)
			throws DatabaseException;

	public int executeDBCommand(String command, String userName,
			String dbName, boolean ignoreError) throws DatabaseException;

	public String executeDBQuery(String command, String userName,
		String dbName, boolean disableAdmin,	boolean ignoreError) throws DatabaseException;

  int createUser() throws DatabaseException;

  int removeUser() throws DatabaseException;

  int createSchema() throws DatabaseException;

  int upgradeSchema() throws DatabaseException;

  int removeSchema() throws DatabaseException;

  int startDatabaseWithoutCheck() throws DatabaseException;

  void waitForDatabaseToStart() throws Exception;

  void waitForDatabaseToShutdown() throws Exception;

  /**
   * In DevDbManager, start sets file permissions first, and both start and stop go through an
   * OS-specific IDbProcessController.
   */
  int startDatabase() throws DatabaseException;

  int stopDatabase() throws DatabaseException;

  /**
   * A non-zero result makes DevDbManager.startDatabase fail before the database is started.
   */
  int setFilePermissionForDatabase() throws IOException, InterruptedException;

  int doPreUpgrade() throws IOException, InterruptedException, DatabaseException;

  int doPostUpgrade() throws IOException, InterruptedException, DatabaseException;

  int printDatabaseSizeToFile() throws IOException, InterruptedException, DatabaseException;

  int doFreshInstall();

  int doUpgradeInstall();

  int doUnInstall();

  int runSQLScript(String command, String args1, String args2)
      throws DatabaseException;

  String pingSMASDatabase();

  List<String> listDatabaseSchemas() throws DatabaseException;

  int backupUnivmaxDatabase(String backupDir) throws DatabaseException;

  int restoreUnivmaxDatabase(String backupDir) throws DatabaseException;

  String getCurrentApplicationVersion();

  int backupUnivmaxDatabaseViaCommandLine(String backupDir) throws DatabaseException;

  int getCommonDbBackupStatus() throws DatabaseException;

  int failPhantomSystemBackupsIfInProgress() throws DatabaseException;
	
}
