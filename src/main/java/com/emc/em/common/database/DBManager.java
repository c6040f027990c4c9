/*
 * Drives a PostgreSQL server through its command-line tools. It builds psql, pg_ctl, pg_dump,
 * pg_restore and pg_basebackup argument lists, runs them through ProcessUtil with the root
 * password in PGPASSWORD, and scans their output for error words. The constructor resolves paths
 * through AppLocation, loads passwords from the datasource descriptors and reads the port from
 * postgresql.conf, and most later commands rely on all three. Higher-level flows chain the
 * lower-level methods and mostly report success as 0: fresh install, upgrade, pre/post-upgrade
 * dump and restore, and archive backup and restore. _main parses command-line flags and dispatches
 * one task to an IDBManager.
 */
package com.emc.em.common.database;

import com.emc.em.common.database.DatabaseException.DatabaseExceptions;
import com.emc.em.common.database.util.AppLocation;
import com.emc.em.common.database.util.AppLocationFinder;
import com.emc.em.common.util.DBApplicationPropFile;
import com.emc.em.common.util.DBApplicationPropFileException;
import com.emc.em.common.util.ProcessUtil;
import com.emc.em.common.util.StringUtils;
import com.emc.em.common.util.Zip64Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

/**
 * The constructor sets all state once. Afterwards only infiniteWait changes, through its setter,
 * so one instance can run several tasks in a row.
 */
public class DBManager implements IDBManager {
	/**
	 * Executable and file names are appended to the bin and data paths from AppLocation by plain
	 * concatenation, so those paths must end with a separator.
	 */
	private static String POSTGRES_ADMIN = "pg_ctl";
	private static String DB_CONFIG_FILE = "postgresql.conf";
	/**
	 * DBROOT_USER is both the OS account used with sudo and the default psql role. DBROOT is the
	 * database psql connects to for server-wide statements such as drop database.
	 */
	private static String DBROOT_USER = "postgres";
	private static String DBROOT = "postgres";
    private static String PSQL = "psql";
    private static String PG_DUMP = "pg_dump";
    private static String PG_RESTORE = "pg_restore";
	/**
	 * Resolved install paths (bin, data, scripts, backup and upgrade folders) that nearly every
	 * command is built from.
	 */
	protected AppLocation appLocation;
	/**
	 * Reads the datasource descriptors below the base location; getAppEncodedPass looks passwords
	 * up through it.
	 */
	private SmasDataSourceUtil dsUtil;
	/**
	 * When true, the start and shutdown wait loops poll without the 120-try limit. _main sets it
	 * from the -infiniteWait flag.
	 */
	private boolean infiniteWait = false;
	
	private boolean databaseUpgraded = false;
	
	private String appType;
	private String earFile;
	private String installPath;
	private String dbPassword;
	private String rootPassword;
	/**
	 * Fallback used only when postgresql.conf cannot be read; otherwise it is replaced by the
	 * digits of that file's port entry.
	 */
	private String dbPort = "3324";
	/**
	 * Null or empty means psql connects through the socket in the data directory on non-Windows
	 * hosts. Any other value is passed to psql as -h.
	 */
	private String dbHost;
	/**
	 * Account and group that setFilePermissionForDatabase gives ownership of the database tree to.
	 */
	private String dbOwner;
	
	/**
	 * Order matters here. dsUtil must exist before setupDatabasePasswords reads descriptors, and
	 * the port is read last from the data directory. A missing descriptor location surfaces as an
	 * unchecked RuntimeException.
	 */
	DBManager(String dbAppType, String earfile, String installpath, String dbHost, String dbOwner) {
		
		this.appType = dbAppType;
		this.earFile = earfile;
		this.installPath = installpath;
		this.dbHost = dbHost;
		this.dbOwner = dbOwner;

		appLocation = AppLocationFinder.getInstance(dbAppType, earfile, installpath);
		
		try {
			dsUtil = new SmasDataSourceUtil(appLocation.getBaseLocation());
		} catch (FileNotFoundException ex) {
			throw new RuntimeException(ex);
		}
		setupDatabasePasswords();
		
		getDBPortFromConfiguationFile();
		
	}
	
	/**
	 * Local-socket variant: a null dbHost makes psql commands use -h with the data directory on
	 * non-Windows hosts.
	 */
	DBManager(String dbAppType, String earfile, String installpath, String dbOwner) {
		
		this(dbAppType, earfile, installpath, null, dbOwner);
		
	}
	
	private void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	private String getDbPassword() {
		return dbPassword;
	}
	
	private void setRootPassword(String rootPassword) {
		this.rootPassword = rootPassword;
	}

	private String getRootPassword() {
		return rootPassword;
	}

	private void setDbPort(String dbPort) {
		this.dbPort = dbPort;
	}
	
	private void setDbHost(String dbHost) {
		this.dbHost = dbHost;
	}
	
	@Override
	public boolean isInfiniteWait() {
		return infiniteWait;
	}

	@Override
	public void setInfiniteWait(boolean infiniteWait) {
		this.infiniteWait = infiniteWait;
	}

	@Override
	public String getDbPort() {
		return dbPort;
	}
	
	@Override
	public String getDbHost() {
		return dbHost;
	}
	
	/**
	 * Called once from the constructor. It replaces dbPort when postgresql.conf in the data
	 * directory can be read.
	 */
	private void getDBPortFromConfiguationFile() {

		Properties prop = new Properties();
		FileInputStream fileInputStream = null;
		try {
			// The path is built by concatenation, so the data location must end with a separator.
			fileInputStream = new FileInputStream(appLocation.getDbdataLocation() + DB_CONFIG_FILE);
			prop.load(fileInputStream);
			// Properties keeps any inline comment in the value, so everything but digits and dots
			// is stripped. For example, 'port = 5433    # (change requires restart)' yields 5433.
			// The file must hold an uncommented port entry; otherwise getProperty returns null and
			// the resulting NullPointerException is not caught here.
			String port = prop.getProperty("port").replaceAll("[^\\d.]", "");
			setDbPort(port);
		} catch (IOException ex) {
			// When the application is not deployed, a read failure is silent. Either way dbPort
			// keeps its default.
			if (appLocation.isDeployed()) {
				ex.printStackTrace();
			}
		} finally {			
			if(fileInputStream != null) {				
				try {
					fileInputStream.close();
				} catch(Exception ex) {
					printWithTimestamp("Failed to close input stream");
				}
			}
		}
	}

	/**
	 * Runs once from the constructor and fills dbPassword and rootPassword from encoded values.
	 */
	private void setupDatabasePasswords() {
		try {
			// Deployed installs take the passwords from the datasource descriptors: one from the
			// app's own entry and one from the ROOT entry.
			if ((appLocation.getAppLocation() != null) && appLocation.isDeployed() ) {
				String dbPwd = getDecodedPass(getAppEncodedPass(appType));
				setDbPassword(dbPwd);
	
				String rootPwd = getDecodedPass(getAppEncodedPass("root"));
				setRootPassword(rootPwd);				
			} else {				
				// Undeployed runs decode one fixed encoded value and use it for both passwords.
				String dbPwd = getDecodedPass("5a2a3b0072fe22ae049a30d619003d67");
				setDbPassword(dbPwd);
	
				String rootPwd = getDecodedPass("5a2a3b0072fe22ae049a30d619003d67");
				setRootPassword(rootPwd);
			}
			
		} catch (Exception ex) {
			// Failures are only logged, so both passwords stay null for every later command that
			// reads them.
			printWithTimestamp(appType + " Error: setupDatabasePassword - Unable to open database password file");
			printWithTimestamp(appType + " Error: " + ex.getMessage());
		}
	}

	@Override
	public String getDataSourcePropertyValue(String propertyName, String appName) throws Exception {
		// Example: property user-name and appName Abc read the text of
		// //datasources/local-tx-datasource/user-name in <deploy>abc-ds.xml. A missing element
		// returns null; a missing or malformed file is rethrown as DataSourceFileException.
		String fullPropertyPath = "//datasources/local-tx-datasource/" + propertyName;
		String pValue = null;
		String xmlFileName = appLocation.getDeployLocation() + appName.toLowerCase() + "-ds.xml";

		try {
			Document doc = getDocument(xmlFileName);
			if (doc != null) {
				Node requiredNode = doc.selectSingleNode(fullPropertyPath);
				if (requiredNode != null) {
					pValue = requiredNode.getStringValue();
				}
			}
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: getDataSourcePropertyValue - Error getting datasource property.");
			printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.DataSourceFileException, ex);
		}

		return pValue;
	}

	@Override
	public String getAppEncodedPass(String appName) throws Exception {

		String result = null;

		// Example: for appName root the lookup tries java:/ROOTDataSource and then
		// java:/ROOTRootDataSource, and the first match wins.
		String jndiName = "java:/" + appName.toUpperCase() + "DataSource";
		SmasDataSourceInfo dsInfo = dsUtil.getDataSource(jndiName);
		if (dsInfo == null) {
			jndiName = "java:/" + appName.toUpperCase() + "RootDataSource";
			dsInfo = dsUtil.getDataSource(jndiName);
		}

		// Both a missing descriptor and a descriptor without a password fail with a
		// DatabaseException wrapping DataSourceFileException.
		if (dsInfo == null) {
			DatabaseException ex = new DatabaseException(DatabaseExceptions.DataSourceFileException);
			throw new DatabaseException("Could not find data source for app name " + appName, ex);
		}

		result = dsInfo.getEncodedPassword();
		if (result == null) {
			DatabaseException ex = new DatabaseException(DatabaseExceptions.DataSourceFileException);
			throw new DatabaseException("Could not find password for datasource " + jndiName + " for app " + appName, ex);
		}

		return result;
	}

	@Override
	public String getDecodedPass(String encodedPass) throws Exception {
		return SmasDataSourceUtil.decodePassword(encodedPass);
	}

	/**
	 * Parse errors pass through unchanged as DocumentException, and callers wrap them.
	 */
	public static Document getDocument(final String xmlFileName) throws Exception {
		Document document = null;
		SAXReader reader = new SAXReader();
		// Do not resolve external entities or DTDs
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		try {
			document = reader.read(xmlFileName);
		} catch (DocumentException e) {
			throw e;
		}
		return document;
	}
	
	@Override
	public int executeDBScript(String scriptName, String userName, String dbName) throws DatabaseException {

		// Runs psql -f<script> as the given role, or postgres when the role is null. The working
		// directory is the script folder, so relative script names resolve there. A nonzero error
		// scan throws, so a normal return is always 0.
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();
	    HashMap<String, String> envMap = new HashMap<String, String>();
	    // PGPASSWORD carries the root password even when another role is named, so psql does not
	    // prompt for one.
	    envMap.put("PGPASSWORD", getRootPassword());
		
	    if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			// On Unix, LD_LIBRARY_PATH points the database binaries at the database library
			// directory.
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
	    }	    
	    
	    pUtil.setProcessEnv(envMap);
		
		int status = 0;

		try {

			if (StringUtils.isBlank(scriptName)) {
				printWithTimestamp(appType + "DBManager Error: executeDBScript - No script name passed.");
				throw new DatabaseException(DatabaseExceptions.ExternalProcessException);
			}

			printWithTimestamp("DBManager Info: Executing Script " + scriptName);
			
			buildDBBaseCommand(command, userName);

			// -f and the file name share one argument. A dbName, when given, follows as psql's
			// positional database name.
			command.add("-f" + scriptName);

			if (dbName != null) {
				command.add(dbName);
			}

			pUtil.executeProcess(command, new File(appLocation.getDbscriptLocation()), true);
			errorStrings.add("error");
			errorStrings.add("fatal");
			// checkErrorProcess looks for the listed words, and the status it returns decides
			// success.
			status = pUtil.checkErrorProcess(errorStrings);

			// Log any error and throw exception
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}

		} catch (Exception ex) {

			//Remove the password before we push it into log file
			String exceptionMessage = DatabaseException.getShortStackTrace(ex);
		    // The span from the first -U through the root password is cut before logging. See
		    // removeDetailsFromException for when that cut applies.
		    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(appType + " Error: executeDBScript - unable to execute SQL script " + scriptName + " " +  exceptionMessage);
		    System.err.println(appType + " Error: executeDBScript - unable to execute SQL script " + scriptName + " " + exceptionMessage);
		    
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);

		}

		return status;
	}
	
	/**
	 * Remove the part of the exception message that starts with startString and ends with endString,
	 * so that the message can be written to the log.
	 * @param exceptionMessage
	 * @param startString
	 * @param endString
	 * @return the message without the removed part
	 */
	 public static String removeDetailsFromException(String exceptionMessage, String startString, String endString) {
	    	
	    	//Remove the password
			if (exceptionMessage.toLowerCase().contains("-p") && endString != null) {
				// Stripping needs the lowercased message to contain -p and endString to be
				// non-null. It then removes everything from the first startString through the end
				// of the first endString. Example: 'psql -q -p3324 -Upostgres pw x' with start -U
				// and end pw becomes 'psql -q -p3324  x'. If either marker is absent, the message
				// is returned unchanged.
				int indexStart = exceptionMessage.indexOf(startString);
				int indexEnd = exceptionMessage.indexOf(endString);
				if (indexStart >= 0 && indexEnd >= 0) {
					exceptionMessage = exceptionMessage.substring(0, indexStart) + exceptionMessage.substring(indexEnd + endString.length());
				}
			}
			
			return exceptionMessage;
			
		}

	
	@Override
	public void buildDBBaseCommand(ArrayList<String> command, String userName)  throws DatabaseException {
		// Defaults to stopping at the first failing SQL statement.
		buildDBBaseCommand(command, userName, true);
	}
	
	@Override
	public void buildDBBaseCommand(ArrayList<String> command, String userName, boolean stopOnError)  throws DatabaseException {

		try {

			// Requires a non-empty application location; otherwise it throws
			// ExternalProcessException, wrapped again by the catch below.
			if ((appLocation.getAppLocation() == null) || (appLocation.getAppLocation().length() < 1)) {
				printWithTimestamp(appType + " Error: buildDBBaseCommand - Path not set, unable to build command.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				command.add(appLocation.getDbbinLocation() + "psql.exe");
			} else {
				command.add(appLocation.getDbbinLocation() + "psql");
				
				if (dbHost == null || dbHost.isEmpty()) {					
					// psql treats an -h value that is a directory path as the Unix socket
					// location, so local connections use the socket in the data directory.
					command.add("-h" + appLocation.getDbdataLocation());
				}
			}
			// Example: with no dbHost on Unix, the list becomes [<bin>psql, -h<data dir>, -q,
			// -vON_ERROR_STOP=1, -p3324, -Upostgres]. With dbHost dbserver, the socket entry is
			// dropped and -hdbserver follows the port.
			command.add("-q");
			if (stopOnError) {
				// ON_ERROR_STOP makes psql stop at the first failing statement and exit nonzero
				// instead of running the rest of a script.
				command.add("-vON_ERROR_STOP=1");
			}
			command.add("-p" + dbPort);
			
			if (dbHost !=null && !dbHost.isEmpty()) {				
				command.add("-h" + dbHost);
			}

			// The role defaults to postgres, while the password still comes from PGPASSWORD.
			if (userName != null)
				command.add("-U" + userName);
			else
				command.add("-U" + DBROOT_USER);
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: buildDBBaseCommand - unable to buildDBBaseCommand. " + DatabaseException.getShortStackTrace(ex));
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
	}
	
	@Override
	public void buildDBBaseAdminCommand(ArrayList<String> command, boolean usePassword) throws DatabaseException {

		try {

			//Make sure it is not null
			if ((appLocation.getAppLocation() == null) || (appLocation.getAppLocation().length() < 1)) {
				printWithTimestamp(appType + " Error: buildDBBaseAdminCommand - Path not set, unable to execute buildDBBaseAdminCommand.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			// Example: on Unix the list becomes [sudo, -u, postgres, <bin>pg_ctl, -D<data dir>];
			// on Windows it is only the last two. Callers append the pg_ctl action, such as
			// status.
			if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
				command.add("sudo");
				command.add("-u");
				command.add(DBROOT_USER);
			}
			
			command.add(appLocation.getDbbinLocation() + POSTGRES_ADMIN);
			command.add("-D" + appLocation.getDbdataLocation());

		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: unable to buildDBBaseAdminCommand. " + DatabaseException.getShortStackTrace(ex));
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
	}

	@Override
	public int executeDBCommand(String dbName, String commandName, String userName, boolean holdProcess) throws DatabaseException {

		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();
	    HashMap<String, String> envMap = new HashMap<String, String>();
	    envMap.put("PGPASSWORD", getRootPassword());
		
	    if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
	    }	    
	    
	    pUtil.setProcessEnv(envMap);
		
		int status = 0;

		try {

			if (StringUtils.isBlank(commandName)) {
				printWithTimestamp(appType + " Error: executeDBCommand - No command name passed.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			printWithTimestamp(appType + " Info: Executing Command " + commandName);

			buildDBBaseCommand(command, userName);

			// -c and the SQL share one argument, and psql takes the rest of it as the command.
			// dbName follows as psql's positional database name, so a value such as -dcommon is
			// read as the -d option.
			command.add("-c " + commandName);

			command.add(dbName);

			pUtil.executeProcess(command, new File(appLocation.getDbscriptLocation()), holdProcess);
			errorStrings.add("error");
			errorStrings.add("fatal");
			// Unlike executeDBScript, a nonzero error scan is returned to the caller rather than
			// thrown.
			status = pUtil.checkErrorProcess(errorStrings);

			return status;

		} catch (Exception ex) {
			
			//Remove the password before we push it into log file
			String exceptionMessage = DatabaseException.getShortStackTrace(ex);
		    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(appType + " Error: executeDBCommand - unable to execute SQL command " + commandName + " " +  exceptionMessage);
		    System.err.println(appType + " Error: executeDBCommand - unable to execute SQL command " + commandName + " " + exceptionMessage);
		    
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);

		}
	}
	
	@Override
	public String executeDBQuery(String dbName, String queryString, String userName, boolean holdProcess, boolean printQueryOutput) throws DatabaseException {

		// Returns psql's standard output text: the result table with its row-count footer, which
		// callers search. printQueryOutput controls the log lines and is also passed to
		// ProcessUtil.
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();
	    HashMap<String, String> envMap = new HashMap<String, String>();
	    envMap.put("PGPASSWORD", getRootPassword());
		
	    if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
	    }	    
	    
	    pUtil.setProcessEnv(envMap);
		
		int status = 0;

		try {

			if (StringUtils.isBlank(queryString)) {
				if (printQueryOutput) {
					printWithTimestamp(appType + " Error: executeDBCommand - No command name passed.");
				}
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			if (printQueryOutput) {
				printWithTimestamp(appType + " Info: Executing Command " + queryString);
			}

			buildDBBaseCommand(command, userName);

			command.add("-c " + queryString);

			command.add(dbName);

			pUtil.executeProcess(command, new File(appLocation.getDbscriptLocation()), holdProcess, printQueryOutput);
			errorStrings.add("error");
			errorStrings.add("fatal");
			status = pUtil.checkErrorProcess(errorStrings);

			// Log any error and throw exception
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}

		} catch (Exception ex) {
			
			//Remove the password before we push it into log file
			String exceptionMessage = DatabaseException.getShortStackTrace(ex);
		    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(appType + " Error: executeDBQuery - unable to execute SQL query " + queryString + " " +  exceptionMessage);
		    System.err.println(appType + " Error: executeDBQuery - unable to execute SQL query " + queryString + " " + exceptionMessage);
		    
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);

		}

		
		// Read only after a clean scan, because every failure has already thrown.
		return pUtil.getProcessOutput().toString();
	}

	@Override
	public int createUser() throws DatabaseException {
		
		try {
			printWithTimestamp(appType + " Info: Creating User.");

			// Script names are built from the app type, so ABC gives ABCCreateUser.sql in the
			// script folder. It runs as postgres with no database argument.
			String scriptName = appType + "CreateUser.sql";

			return executeDBScript(scriptName, null, null);
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: createUser - unable to execute create user script.");
			printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		}
	}
	
	@Override
	public int removeUser()  throws DatabaseException {
		
		
		int status = 0;
			
		try {
		
				printWithTimestamp(appType + " Info: Removing User.");
		
				// Example: app type ABC runs ABCRemoveUser.sql from the script folder as postgres.
				String scriptName = appType + "RemoveUser.sql";
		
				status = executeDBScript(scriptName, null, null);
		
				return status;
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: removeUser - unable to execute remove user script.");
			printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		}
	}

	@Override
	public int createSchema()  throws DatabaseException {
		try {  
		printWithTimestamp(appType + " Info: Creating Schema.");

		// Example: app type ABC runs ABCCreateSchema.sql from the script folder as postgres, with
		// no database argument.
		String scriptName = appType + "CreateSchema.sql";

		return executeDBScript(scriptName, null, null);
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: createSchema - unable to execute create schema script.");
			printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		}
	}
	
	@Override
	public int upgradeSchema()  throws DatabaseException {
		
		int status = 0;
		List<String> dbNames = null;
		String upgradeDBCmd = "";
		String ls = System.getProperty("line.separator");
		String fs = System.getProperty("file.separator");
			
		printWithTimestamp(appType + " Info: Upgrading Schema(s).");
		
		try {
			// Every schema name comes from listDatabaseSchemas and starts with the lowercased app
			// type followed by db.
			dbNames = listDatabaseSchemas();
			
			Iterator itdbNames = dbNames.iterator();
			while(itdbNames.hasNext()) {
				String dbName = (String) itdbNames.next();
				
				printWithTimestamp(appType + " Info: " + dbName);
				
				// Each schema adds a block that points search_path at it and includes the shared
				// upgrade script. For schemas abcdb1 and abcdb2 the script therefore runs twice,
				// once per schema, with public as the fallback. An empty list yields an empty
				// script.
				upgradeDBCmd = upgradeDBCmd + ls + "SET search_path = " + dbName + ", public;" + ls + "\\i " + appType + "UpgradeSchema.sql;" + ls;
			}
			
			// The generated file is <script dir>/<APPTYPE>DB_upgradeSchema.sql and replaces any
			// earlier copy. Its \i lines resolve against psql's working directory, which
			// executeDBScript sets to the script folder.
			String upgradeDBFile = appLocation.getDbscriptLocation() + fs + appType.toUpperCase() + "DB_upgradeSchema.sql";
			FileWriter fileWriter = null;
			File createFile = new File(upgradeDBFile);
			if (createFile.exists()) {
				createFile.delete();
			}
			fileWriter = new FileWriter(upgradeDBFile);
			fileWriter.write(upgradeDBCmd);
			fileWriter.flush();
			fileWriter.close();
			// Runs against the database named after the lowercased app type, which must hold the
			// schemas listed above.
			status = this.executeDBScript(upgradeDBFile, null, appType.toLowerCase());
			
			//Delete temp file
			createFile.delete();
			
			// The generated file is removed only on this success path; a failure leaves it in the
			// script folder.
			return status;
		} catch (Exception pEx) {
			
			String exceptionMessage = DatabaseException.getShortStackTrace(pEx);
		    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(getClass().getSimpleName() + " Error performing database upgrade "+ exceptionMessage);
		
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, pEx);
		}
		
	}
	
	@Override
	public int removeSchema()  throws DatabaseException {
		
		int status = 0;
		String dbName = null;
		String removeDBCmd = "";
			
		printWithTimestamp(appType + " Info: Removing Schema(s).");
		
		try {
			// Drops the whole database named after the lowercased app type, so ABC drops abc. It
			// connects to the postgres database because PostgreSQL cannot drop the database a
			// session is connected to.
			dbName = appType.toLowerCase();
			
			removeDBCmd = "drop database if exists " + dbName;
			
			executeDBQuery(DBROOT, removeDBCmd, DBROOT_USER, true, true);
			
		} catch (Exception pEx) {
			
			status = 1;
			
			String exceptionMessage = DatabaseException.getShortStackTrace(pEx);
		    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(getClass().getSimpleName() + " Error removing database schemas "+ exceptionMessage);
		
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, pEx);
		} finally {
			return status;
		}
		
	}
	
	@Override
	public int startDatabaseWithoutCheck() throws DatabaseException  {
		
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();

		int status = 0;

		try {
			printWithTimestamp(appType + " Info: Start DB without check");

			if ((appLocation.getAppLocation() == null) || (appLocation.getAppLocation().length() < 1)) {
				printWithTimestamp(appType + " Error: startDatabaseWithoutCheck -  Path not set, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}
			// An already running server returns 0 at once, so the call can be repeated.
			String dbStatus = pingSMASDatabase();
			if (dbStatus.equals("up")) {
				printWithTimestamp(appType + " Info: startDatabaseWithoutCheck -  Database is already started.");
				return status;
			} else  if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
					command.add("net");
					command.add("start");
					command.add("EMC_smasdb");
				} else {
					command.add(appLocation.getDbLocation() + "smasdb_unix_helper.sh");
					command.add("-s");
				}
			 
			if (command.size() <= 0) {
				printWithTimestamp(appType + " Error: startDatabaseWithoutCheck -  invalid command, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}
								
			pUtil.executeProcess(command, false);						
			errorStrings.add("error");
			errorStrings.add("fatal");
			status = pUtil.checkErrorProcess(errorStrings);

			// Log any error and throw exception
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}
			
			// On Unix, the same error words are also searched in standard output, and a match
			// there fails the start too.
			if(AppLocation.getOsID() != AppLocation.osEnum.Windows) {
				status = pUtil.checkOutputProcess(errorStrings);

				// Log any error and throw exception
				if (status != 0) {
					throw new Exception(pUtil.getProcessError().toString());
				}
			
			}
			
			// The process returning is not enough. The server must also report up and accept a
			// query before this call succeeds.
			waitForDatabaseToStart();
			
		} catch (Exception ex) {
			
			printWithTimestamp(appType + " Error: startDatabaseWithoutCheck - unable to start DB.");
			printWithTimestamp(ex.getMessage());
		    System.err.println(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		}
		
		return status;
	}

	@Override
	public void waitForDatabaseToStart() throws Exception {
		
		// noTry is shared by both loops. Together they make about 121 checks 2.5 s apart, roughly
		// five minutes, unless infiniteWait is set.
		int noTry = 0;
		String dbStatus = "";
		int connectionStatus = 0;
		
		do {
			Thread.sleep(2500);
			dbStatus = pingSMASDatabase();

			// error means the ping itself could not run, which waiting does not change, so the
			// method fails at once.
			if (dbStatus.equals("error")) {
				throw new DatabaseException("SMAS Database cannot be started.");
			}
			
			noTry++;
		} while ((infiniteWait || noTry <= 120) && dbStatus.equals("down"));

		if (dbStatus.equals("up")) {
			
			// Example: if the server reports up on the 3rd ping, up to 118 connection tests remain
			// before the shared budget runs out.
			do {
				Thread.sleep(2500);
				connectionStatus = testDatabaseConnection();

				noTry++;
			} while ((infiniteWait || noTry <= 120) && connectionStatus == 1);


			// Still 1 here means the server ran but never accepted the test query within the
			// budget.
			if (connectionStatus == 1) {				
				throw new DatabaseException("SMAS Database connection cannot be established.");			
			}
		} else {				
			throw new DatabaseException("SMAS Database timeout cannot be started.");			
		}
		
	}
	
	@Override
	public void waitForDatabaseToShutdown() throws Exception {
		
		int noTry = 0;
		String dbStatus = "";

		// Polls every 2.5 s while the ping says up, at most 121 times unless infiniteWait is set.
		// Only a final down counts as success.
		do {
			Thread.sleep(2500);
			dbStatus = pingSMASDatabase();

			if (dbStatus.equals("error")) {
				throw new DatabaseException("SMAS Database cannot be shutdown.");
			}
			
			noTry++;
		} while ((infiniteWait || noTry <= 120) && dbStatus.equals("up"));

		if (dbStatus.equals("down")) {					
			//Shutdown complete.
		} else {				
			throw new DatabaseException("SMAS Database timeout cannot be shutdown.");			
		}
	}
	
	@Override
	public int startDatabase() throws DatabaseException {
		// Delegates to startDatabaseWithoutCheck and rethrows any failure as
		// ExternalProcessException.
		try {
			printWithTimestamp(" Info: Start DB with check");
			return startDatabaseWithoutCheck();
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: startDatabase - unable to start DB.");
			printWithTimestamp(ex.getMessage());
			
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		}
		
	}

	@Override
	public int stopDatabase() throws DatabaseException {

		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
			
			printWithTimestamp(appType + " Info: Stop Database.");
			
				int status = 0;
		
				ProcessUtil pUtil = new ProcessUtil();

			try {
		
				//Make sure it is not null
				if ((appLocation.getAppLocation() == null) || (appLocation.getAppLocation().length() < 1)) {
					printWithTimestamp(appType + " Error: stopDatabase - Path not set, unable to stop DB.");
					throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
				}
				
				// A server that is already down returns 0 without running anything.
				String dbStatus = pingSMASDatabase();
				if (dbStatus.equals("down")) {
					printWithTimestamp(appType + " Info: stopDatabase -  Database is shutdown already.");
					return status;
				} else {	
					// Windows stops the service with net stop; Unix calls the helper script with
					// -K.
					if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
						command.add("net");
						command.add("stop");
						command.add("EMC_smasdb");
					} else {
						command.add(appLocation.getDbLocation() + "smasdb_unix_helper.sh");
						command.add("-K");
					}
				}
	
			if (command.size() > 0) {					
				pUtil.executeProcess(command, true);						
				errorStrings.add("error");
				errorStrings.add("fatal");
				// The scan status is returned after the wait but not thrown.
				// restoreUnivmaxDatabase treats any value above 0 as failure.
				status = pUtil.checkErrorProcess(errorStrings);
			}
			
			// Returns only once the ping reports down, so callers can then rename or replace the
			// data directory.
			waitForDatabaseToShutdown();
			
			} catch (Exception ex) {
				printWithTimestamp(appType + " Error: stopDatabase - unable to stop DB.");
				
				//Remove the password before we push it into log file
				String exceptionMessage = DatabaseException.getShortStackTrace(ex);
			    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
				printWithTimestamp(exceptionMessage);
			    System.err.println(exceptionMessage);
			    
				throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
			}
	
		return status;
	}
	
	/**
	 * <b>setFilePermissionForDatabase</b> change the group and ownership of database files to
	 * the dbOwner, chmod to 700 for the data dir and make the bin files executable.
	 * Does nothing on Windows.
	 * @return 0 on success, otherwise the status of the last failing command
	 * @throws IOException
	 * @throws InterruptedException
	 */
	@Override
	public int setFilePermissionForDatabase() throws IOException,
			InterruptedException {


		printWithTimestamp(appType + " Info: setting file permissions for database");

		// exitStatus keeps the last nonzero status, and every command still runs after an earlier
		// one fails.
		int exitStatus = 0;
		int status = 0;
		
		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {

			ArrayList<String> command = new ArrayList<String>();
			ProcessUtil pUtil = new ProcessUtil();
	
			//Change ownership to dbOwner for all files under the database directory
			command.add("chown");
			// Each command runs from the database directory, so ., data and bin are relative to
			// it. Ownership is changed before the 700 mode is set, so the new owner keeps access.
			command.add("-R");
			command.add(dbOwner);
			command.add(".");
			pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chown");
			if (status != 0) {
				exitStatus = status;
			}		

			command = new ArrayList<String>();
			command.add("chown");
			command.add("-R");
			command.add(dbOwner);
			command.add("data");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chown");
			if (status != 0) {
				exitStatus = status;
			}		

			//Change group to dbowner
			command = new ArrayList<String>();
			command.add("chgrp");
			command.add("-R");
			command.add(dbOwner);
			command.add(".");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chgrp");
			if (status != 0) {
				exitStatus = status;
			}		
	
			//Give data dir 700 permission
			command = new ArrayList<String>();
			// Mode 700 meets PostgreSQL's check that its data directory is not open to other
			// users.
			command.add("chmod");
			command.add("-R");
			command.add("700");
			command.add("data");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chmod");
			if (status != 0) {
				exitStatus = status;
			}		
	
			//Turn on +x for all files under the database bin directory to make them executable
			command = new ArrayList<String>();
			// Marks everything under bin executable, so the psql, pg_ctl and dump tools built from
			// that path can run.
			command.add("chmod");
			command.add("-R");
			command.add("+x");
			command.add("bin");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chmod");
			if (status != 0) {
				exitStatus = status;
			}		
			
		}

		return exitStatus;
	}
	
	

	/**
	 * <b>setFilePermissionForDatabase</b> give full access (chmod 777) to the given directory.
	 * Does nothing on Windows.
	 * @param directory
	 * @return 0 on success, otherwise the status of the chmod command
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public int setFilePermissionForDatabase(String directory) throws IOException,
			InterruptedException {


		printWithTimestamp("DBManager Info: setFilePermissionForDatabase - Setting file permissions for database for directory " + directory);

		int exitStatus = 0;
		
		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {

			ArrayList<String> command = new ArrayList<String>();
			ProcessUtil pUtil = new ProcessUtil();
			
			command = new ArrayList<String>();
			// A relative directory resolves against the database directory. The backup passes the
			// absolute path of its working directory.
			command.add("chmod");
			command.add("-R");
			command.add("777");
			command.add(directory);
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);
			int status = pUtil.checkErrorProcess("chmod");
			if (status != 0) {
				exitStatus = status;
			}
		}

		return exitStatus;
	}

	public int runUpgradeScript() throws DatabaseException  {		
		try {
			printWithTimestamp(" Info: add users and create empty databases.");

			// upgradeScript.sql is read from the script folder and run as postgres with no
			// database argument. Its log line says it adds users and creates empty databases,
			// which pg_restore -d needs to exist.
			String scriptName = "upgradeScript.sql";

			int status = executeDBScript(scriptName, null, null);
			if (status==0) {
				printWithTimestamp(" Info: upgradeScript.sql completed successfully");
			}
			return status;
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: createUser - unable to execute create user script.");
			printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		} 	
		
	}

	public int queryDatabaseNamesAndPrintToFile(String fileLocation) throws IOException, InterruptedException, DatabaseException {

		// Template databases are excluded. The output is written to fileLocation and later parsed
		// by getListOfDatabases.
		String sqlQuery = "SELECT datname FROM pg_database WHERE datistemplate = false";

		return sendCommandToDatabase(sqlQuery, fileLocation);
	}

	public int sendCommandToDatabase(String sqlQuery, String fileLocation) throws IOException, InterruptedException, DatabaseException {
		ArrayList<String> command = new ArrayList<String>();

		if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {			
			command.add(appLocation.getDbbinLocation() + PSQL);
		} else {
			// On Unix the path gains a ./ segment that still resolves to the same binary, and -h
			// points at the socket in the data directory.
			command.add(appLocation.getDbbinLocation() + "./" + PSQL);
			command.add("-h" + appLocation.getDbdataLocation());
		}
		command.add("-Upostgres");
		command.add("-p" + getDbPort());
		// Here -c and the SQL are separate arguments, so the query text reaches psql unchanged.
		command.add("-c");
		command.add(sqlQuery);

		return runDatabaseCommandAndWriteToFile(command, "queryDatabases", true, fileLocation);
	}

	public String readNamesFromFile(String upgradeDBFile) throws IOException {

		FileReader fileReader = new FileReader(upgradeDBFile);
		BufferedReader bufferReader = new BufferedReader(fileReader);

		String dbNames = "";
		String currentLine;

		// Lines are joined without separators. The list file written by editContentToWriteToFile
		// holds one space-separated line, so the names stay apart.
		while ((currentLine=bufferReader.readLine()) != null) {
			dbNames += currentLine;
		}
		fileReader.close();
		bufferReader.close();
		return dbNames;
	}

	public String getUpgradeDBFileLocation() {
		// The list file shared by doPreUpgrade and doPostUpgrade. A complete restore deletes it
		// along with the upgrade folder.
		return appLocation.getUpgradeFolderLocation() + "listOfDatabases.txt";
	}

	public String getOutputOfCommand(ArrayList<String> command) throws DatabaseException {

		HashMap<String, String> envMap = new HashMap<String, String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		String dbBinLocation = appLocation.getDbbinLocation();
		String databases ="";

		ProcessUtil pUtil = new ProcessUtil();
		envMap.put("PGPASSWORD", getRootPassword());

		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}	    

		pUtil.setProcessEnv(envMap);

		try {

			//Make sure it is not null
			if ((dbBinLocation == null) || (dbBinLocation.length() < 1)) {
				printWithTimestamp(appType + " Error: startDatabaseWithoutCheck -  Path not set, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			if (command.size() <= 0) {
				printWithTimestamp(appType + " Error: -  invalid command, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			// Output is captured before the scan but returned only when none of the five error
			// words appears. Any failure becomes DBBackupException without a cause.
			pUtil.executeProcess(command, true);
			databases = pUtil.getProcessOutput().toString();			
			errorStrings.add("error");
			errorStrings.add("died");
			errorStrings.add("fatal");
			errorStrings.add("No such file or directory");
			errorStrings.add("fail");

			int status = pUtil.checkErrorProcess(errorStrings);

			// Log any error and throw exception
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}

		} catch (Exception e) {
			String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
			printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."+ exceptionMessage);
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}
		return databases;
	}


	public int dropDBCAndVmwareDatabase() throws IOException {

		int status = 0;
		String removeDBCmd = "";
		String removeVmwareCmd = "";

		printWithTimestamp(" Info: Removing dbc Schema(s).");

		// Both drops run in the common database through -dcommon, which psql reads as its -d
		// option. if exists turns a missing database into a no-op.
		try {
			removeDBCmd = "drop database if exists dbc";
			removeVmwareCmd = "drop database if exists vmware";
			executeDBQuery("-dcommon",removeDBCmd, DBROOT_USER, true, true);
			executeDBQuery("-dcommon",removeVmwareCmd, DBROOT_USER, true, true);

		} catch (Exception pEx) {

			status = 1;

			String exceptionMessage = DatabaseException.getShortStackTrace(pEx);
			exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(getClass().getSimpleName() + " Error removing database schemas "+ exceptionMessage);

			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, pEx);
		} finally {
			return status;
		}

	}

	@Override
	public int doPreUpgrade() throws IOException, InterruptedException, DatabaseException {

		// Each step runs only while status stays 0: start the server, drop the two databases, then
		// save the database list to the upgrade folder.
		int status = startDatabaseWithoutCheck();

		if (status ==0) {
			status = dropDBCAndVmwareDatabase();
			if (status ==0) {
				status = queryDatabaseNamesAndPrintToFile(getUpgradeDBFileLocation());
			}
		}

		// The list is read whatever the status, so a missing list file throws IOException here.
		ArrayList<String> databases = convertStringOfDbNamesIntoList();   

		if (status ==0) {

			// Both branches run the same two steps: remove stale <db>_backup.pgr dumps, then
			// pg_dump each database into a fresh one.
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				status = checkAndDeleteDumpDirectories(PG_DUMP, databases);
				if (status ==0) {
					status = createDumpFilesOrRestoreDatabases(PG_DUMP, databases);
				}
			} else {
				status = checkAndDeleteDumpDirectories(PG_DUMP, databases);
				if (status ==0) {
					status = createDumpFilesOrRestoreDatabases(PG_DUMP, databases);
				}
			}
		}

		return status;
	}

	public ArrayList<String> convertStringOfDbNamesIntoList() throws IOException {
		String dbNames = readNamesFromFile(getUpgradeDBFileLocation());
		return getListOfDatabases(dbNames);
	}

	@Override
	public int printDatabaseSizeToFile() throws IOException, InterruptedException, DatabaseException  {

		// pg_size_pretty prints the total with a unit, such as 152 MB, and
		// editContentToWriteToFile keeps just that line.
		String totalSizeQuery = "SELECT pg_size_pretty(sum(pg_database_size(datname))) from pg_database;";
		return sendCommandToDatabase(totalSizeQuery, appLocation.getUpgradeFolderLocation() + "totalSizeOfDatabase.txt");
	}
	
	@Override
	public int doPostUpgrade() throws IOException, InterruptedException, DatabaseException {

		// Mirrors doPreUpgrade. It starts the server, runs upgradeScript.sql, then restores every
		// database named in the saved list.
		int status = startDatabaseWithoutCheck();

		if (status ==0) {
			status = runUpgradeScript();
		}
		ProcessUtil pUtil = new ProcessUtil();		
		pUtil.setSuppressOutput(true);
		
		// The list is read before the status check, so the list file must exist even when an
		// earlier step failed.
		ArrayList<String> databases = convertStringOfDbNamesIntoList();   
		try {
			if (status !=0) {
				return status;
			}

			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				// On success, createDumpFilesOrRestoreDatabases also deletes the whole upgrade
				// folder, list file included.
				status = createDumpFilesOrRestoreDatabases(PG_RESTORE, databases);
			} else {
				status = createDumpFilesOrRestoreDatabases(PG_RESTORE, databases);
			}

		} catch (Exception e) {
			DBManager.removeDetailsFromException(e.toString(), PG_RESTORE,"");
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}

		return status;
	}

	public int checkAndDeleteDumpDirectories(String pg_command, ArrayList<String> databases) throws IOException {

		String upgradeFolderLocation = appLocation.getUpgradeFolderLocation();
		int status = 0;

		// Does nothing when the upgrade folder is missing. Otherwise each existing <db>_backup.pgr
		// is deleted, and after the first failed delete the rest are left alone.
		if (new File(upgradeFolderLocation).exists()) {
			for (String database : databases) {
				if (status == 0) {
					if (new File(upgradeFolderLocation + database + "_backup.pgr").exists()) {
						status = deleteDumpDirectories(upgradeFolderLocation + database + "_backup.pgr", database, pg_command);
					}
				}
			}
		}
		return status;

	}

	public int doBackupFilesExist(String upgradeFolderLocation, ArrayList<String> databases) {

		// Every listed database needs its dump directory. The first missing one returns 1; an
		// empty list returns 0.
		for (String database : databases) {
			File dbName = new File(upgradeFolderLocation + database + "_backup.pgr");
			if (dbName.exists()) {				
				printWithTimestamp("Info: " + database + "backup file found");
			} else if (!dbName.exists()) {
				printWithTimestamp("DBManager Error: " + database + "_backup must exist in the UPGRADE directory for upgrade to continue");
				return 1;
			}
		}
		return 0;
	}

	public boolean checkCommonDatabaseHasNoBackupInProgress() throws DatabaseException {		
		String dbccommand = "select status from commondb.system_backup where status like 'In progress';";
		String databaseOutput = executeDBQuery("-dcommon", dbccommand, "postgres", true, false);
		// psql ends its table with a row-count footer, so (0 rows) means no row is marked In
		// progress. A single such row prints (1 row), giving false.
		return (databaseOutput.contains("(0 rows)"));
	}

	public int checkUnisphereCommonDatabaseHasNoBackupInProgress() throws IOException, InterruptedException, DatabaseException  {

		ArrayList<String> command = new ArrayList<String>();
		String dbBinLocation = appLocation.getDbbinLocation();
		String databaseName = "common";

		try {

			// Builds the same in-progress query as a separate psql call, without the -q and
			// ON_ERROR_STOP that buildDBBaseCommand adds.
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
				command.add(dbBinLocation + "psql");
			} else {	
				command.add(dbBinLocation + "./" + "psql");				
				command.add("-h" + appLocation.getDbdataLocation());		
			}		
			command.add("-p" + getDbPort());			
			command.add("-Upostgres");		
			command.add("-d");		
			command.add(databaseName);	
			command.add("-c");			
			command.add("select status from commondb.system_backup where status like 'In progress';");

		} catch (Exception e) {
			String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
			printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."+ exceptionMessage);
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}

		// The status returned comes from the row check in runDatabaseCommandToCheckBackupRunning.
		return runDatabaseCommandToCheckBackupRunning(command);

	}

	public int runDatabaseCommandToCheckBackupRunning(ArrayList<String> command) throws IOException, InterruptedException, DatabaseException {
		HashMap<String, String> envMap = new HashMap<String, String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ArrayList<String> inProcessRows = new ArrayList<String>();

		String dbBinLocation = appLocation.getDbbinLocation();

		ProcessUtil pUtil = new ProcessUtil();
		envMap.put("PGPASSWORD", getRootPassword());

		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}	    

		pUtil.setProcessEnv(envMap);

		try {

			//Make sure it is not null
			if ((dbBinLocation == null) || (dbBinLocation.length() < 1)) {
				printWithTimestamp(appType + " Error: startDatabaseWithoutCheck -  Path not set, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			if (command.size() <= 0) {
				printWithTimestamp(appType + " Error: In Progress -  invalid command, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			pUtil.executeProcess(command, false);			

			errorStrings.add("error");
			errorStrings.add("died");
			errorStrings.add("fatal");
			errorStrings.add("No such file or directory");
			errorStrings.add("fail");
			// Connection refused counts as an error too, so a stopped server fails here rather
			// than passing the row check.
			errorStrings.add("Connection refused");

			int status = pUtil.checkErrorProcess(errorStrings);
			String processOutput = pUtil.getProcessError().toString();

			// Log any error and throw exception
			if (status != 0) {
				throw new Exception(processOutput);
			}

			inProcessRows.add("0 rows");
			// After a clean error scan, the result is whatever checkCommandProcess reports for the
			// 0 rows text.
			status = pUtil.checkCommandProcess(inProcessRows);

			return status;
		} catch (Exception e) {
			String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
			printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."+ exceptionMessage);
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}

	}

	@Override
	public int failPhantomSystemBackupsIfInProgress() throws DatabaseException  {

		int status = 0;
		// Always returns 0. When rows are still marked In progress, they are set to Failed first.
		if (checkCommonDatabaseHasNoBackupInProgress() ) {
			return status;
		} else {
			failPhantomSystemBackups();
		}
		return status;
	}

	public void failPhantomSystemBackups() throws DatabaseException {

		// endtimekey takes the current epoch milliseconds, the same format starttimekey is given
		// when a backup row is inserted.
		String endTimeKey = "" + new Date().getTime();
		// Marks every In progress row Failed, not just one, so stale rows left by killed runs no
		// longer block the next backup check.
		String failedCommand = "update commondb.system_backup set endtimekey='" + endTimeKey + "', status='Failed' where status='In progress';";
		printWithTimestamp("DBManager Error: backupDatabase - In Fail Phantom Database.");
		executeDBQuery("-dcommon", failedCommand, "postgres", true, false);
		return;
	}
	
	/**
	 * Registered only while an archive backup runs. If the JVM shuts down mid-backup, for example
	 * on Ctrl-C, it marks In progress rows Failed so later backups are not blocked.
	 */
	class ShutDownHook extends Thread {
		
		  @Override
		  public void run() {
			try {
			  String endTimeKey = "" + new Date().getTime();
			  printWithTimestamp("Irregular termination, DBManager Error: backupDatabase - Error performing Univmax database backup");
			  String failedCommand = "update commondb.system_backup set endtimekey='" + endTimeKey + "', status='Failed' where status='In progress';";
			  executeDBQuery("-dcommon", failedCommand, "postgres", true, false);

			} catch (DatabaseException e) {
				e.printStackTrace();
			}
		  }
	}	
	
	@Override
	public int backupUnivmaxDatabaseViaCommandLine(String backupName) throws DatabaseException 
	{
		int status = 0;
		try {
			
			// A backup starts only when no row is marked In progress.
			if (checkCommonDatabaseHasNoBackupInProgress() ) {
					
				
				String starttimekey = "" + new Date().getTime();
				// The name is normalized here and again inside the backup method. Because it
				// already ends with .dat, the second pass leaves it unchanged, so the table row
				// and the archive name agree; for example, nightly becomes nightly.dat.
				backupName = getBackupFileName(backupName);
		        // Single quotes in the file name are doubled, so a'b is stored through the literal
		        // 'a''b'. starttimekey is the current epoch milliseconds and later identifies this
		        // row.
		        String insertCommand = "insert into commondb.system_backup(filename,starttimekey,status) VALUES ('" + backupName.replace("'", "''") + "'," + starttimekey + ",'In progress');";				
				executeDBQuery("-dcommon", insertCommand, "postgres", true, false);
				
				// The re-check must now see the row just inserted. If it still finds none, the
				// insert did not take effect and 1 is returned without a backup.
				if (!checkCommonDatabaseHasNoBackupInProgress())
				{
					System.out.println("the backup will now start with backup file name " + backupName);
					try {
						status = backupUnivmaxDatabase(backupName);
					} catch (DatabaseException bupEx) {
						// On a thrown backup failure, every In progress row, this one included, is
						// marked Failed before the exception is rethrown.
						failPhantomSystemBackups();
						throw bupEx;
					}
					
					if (status != 0) {
						printWithTimestamp("something went wrong with the database backup");
						return status;
					}
					if (status == 0) {
						// The row is found again by its starttimekey and marked Succeeded with a
						// fresh end time.
						String updateBackupTableWithSuccess = "update commondb.system_backup set endtimekey=" + new Date().getTime()  + ", status='Succeeded'  where starttimekey=" + starttimekey   + ";";
						executeDBQuery("-dcommon", updateBackupTableWithSuccess, "postgres", true, false);
						printWithTimestamp("System database backup was successful");
						}
				return 0;
				} else {
					printWithTimestamp("something went wrong when updating commondb.system_backup table");
					return 1;			
				}
		    }
			else {
				printWithTimestamp("Backup already in progress please wait for backup to finish and try again.");
				return 1;
			}
		
		} catch (DatabaseException e) {
			// Only DatabaseException is caught here. It is logged and rethrown as
			// DBBackupException without the original cause.
			String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
			printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."+ exceptionMessage);
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}
	}



	@Override
	public int getCommonDbBackupStatus() throws DatabaseException {

		int status = 0;
		ProcessUtil pUtil = new ProcessUtil();
		
		pUtil.setSuppressOutput(true);
		// Reports through the log only and returns 0 in both cases.
		if (this.checkCommonDatabaseHasNoBackupInProgress() ) {
			printWithTimestamp("No System db backups in progress");
		} else {
			printWithTimestamp("System db backup is currently in progress");
		}
		
		return status;
	}

	public int createDumpFilesOrRestoreDatabases(String pg_command, ArrayList<String> databases) throws IOException, InterruptedException, DatabaseException {

		int status = 0;
		String upgradeFolderLocation = appLocation.getUpgradeFolderLocation();
		
		// Restores first check that every dump directory exists, so no restore starts when one is
		// missing.
		if (pg_command.equals(PG_RESTORE)) {
			status = doBackupFilesExist(upgradeFolderLocation, databases);	
		} 

		if (status ==0) {
			
			for (String database : databases) {
			
				// Once a step fails, status stays nonzero and the rest of the loop does nothing.
				if ((status == 0) && (pg_command.equals(PG_DUMP))) {
					status = backupDatabase(database, upgradeFolderLocation, pg_command);
					System.out.println("Database backup of " + database + " database created ");
					
				}
				
				if ((status == 0) && (pg_command.equals(PG_RESTORE))) {
					System.out.println("Attempting restore of " + database +" database\n");
					status = restoreDatabase(database, upgradeFolderLocation, pg_command);	
					System.out.println("Database restore of " + database + " database completed \n");
				}	
			}
			 if ((status == 0) && (pg_command.equals(PG_RESTORE))) {
				// After all restores succeed, deleteDumpDirectories is given the upgrade folder
				// itself, which removes every dump and the saved list at once.
				status = deleteDumpDirectories(upgradeFolderLocation, null, PG_RESTORE);
			 }

		}
		return status;

	}
	public ArrayList<String> getListOfDatabases(String listOfDatabases) {
        // Expects the list-file text: the header, dashes, names and a row-count footer on one
        // space-separated line. postgres and one other fixed name are removed as substrings.
        listOfDatabases = listOfDatabases.replace("datname   ----------", "");
        listOfDatabases = listOfDatabases.replace("postgres", "");
        listOfDatabases = listOfDatabases.replace("smasroot", "");
		// The text must contain the footer's '(' or substring throws. Example: 'datname
		// ---------- postgres common appdb (3 rows) ' becomes '  common appdb ' after the removals
		// and the cut, and then [common, appdb].
		listOfDatabases = listOfDatabases.substring(0, listOfDatabases.indexOf("("));		
		final String[] databases = listOfDatabases.split("\\s+");
        final List<String> fixedLenghtList = Arrays.asList(databases);
        return convertToArrayListAndRemoveWhiteSpace(fixedLenghtList);
	}

	public ArrayList<String> convertToArrayListAndRemoveWhiteSpace(List<String> fixedLenghtList) {
        // Arrays.asList is fixed-size and its removeIf throws UnsupportedOperationException on any
        // match, so the names are copied into an ArrayList first.
        final ArrayList<String> splitListOfDatabases = new ArrayList<String>(fixedLenghtList);   
        splitListOfDatabases.removeIf(String::isBlank);
		return splitListOfDatabases;
	}

	public int deleteDumpDirectories(String deleteCommand, String databaseName, String pg_command) throws IOException {
	
		int status = 0;

		try {
			// deleteCommand is a path that deleteDir removes recursively. Any failure, including a
			// missing path, returns 1 instead of throwing.
			if (!deleteDir(new File(deleteCommand))) {
				throw new DatabaseException(DatabaseExceptions.ExternalProcessException);
			}

			if (pg_command.equals(PG_DUMP)) {
				printWithTimestamp("Info: Database backup for database " + databaseName + " has been deleted");
			} else {
				printWithTimestamp("Info: Database backup files have been deleted");
			}

		} catch (Exception e) {
			status = 1;
			String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
			printWithTimestamp("DBManager Error: deleting restore files from backup location" + exceptionMessage);
		}
		
		return status;
	}
	
	public int backupDatabase(String databaseName, String upgradeFolderLocation, String pg_command) throws IOException, InterruptedException, DatabaseException {

		ArrayList<String> command = new ArrayList<String>();	
		String dbBinLocation = appLocation.getDbbinLocation();
		String dbUserName = getDBUserName(databaseName);
		int status = 0;
		// Parallel jobs are capped at 8 by getNumberOfSystemCores.
		int cores = getNumberOfSystemCores(databaseName);

		if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
			command.add(dbBinLocation + pg_command);
		} else {	
			command.add(dbBinLocation + "./" + pg_command);				
			command.add("-h" + appLocation.getDbdataLocation());		
		}		
	
		// -Fd writes a directory-format dump, the only pg_dump format that supports -j parallel
		// jobs. The target is <upgrade folder><db>_backup.pgr, such as common_backup.pgr.
		command.add("-Fd");
		command.add("-j" + cores);		
		command.add("-p" + getDbPort());				
		// The role comes from getDBUserName, while PGPASSWORD still carries the root password.
		command.add("-U" + dbUserName);		
		command.add("-f");
		command.add(upgradeFolderLocation + databaseName + "_backup.pgr");		
		// Windows passes the database name positionally and Unix puts -d before it; both select
		// the same database.
		if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
		} else {	
			command.add("-d");		
		}
		command.add(databaseName);
		
		// Runs from the bin directory and writes no output file.
		return runDatabaseCommandAndWriteToFile(command, "create dump " + databaseName + "Database", false, null);
	}
	
	
	public int restoreDatabase(String databaseName, String upgradeFolderLocation, String pg_command) throws IOException, InterruptedException, DatabaseException {		

		ArrayList<String> command = new ArrayList<String>();	
		String dbBinLocation = appLocation.getDbbinLocation();
		String dbUserName = getDBUserName(databaseName);
		int status = 0;
		int cores = getNumberOfSystemCores(databaseName);

		if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
			command.add(dbBinLocation + pg_command);
		} else {	
			command.add(dbBinLocation + "./" + pg_command);				
			command.add("-h" + appLocation.getDbdataLocation());		
		}		

		// pg_restore loads the directory dump with parallel jobs into the database named by -d,
		// which must already exist; doPostUpgrade runs upgradeScript.sql before this.
		command.add("-j" + cores);		
		command.add("-p" + getDbPort());	
		command.add("-U" + dbUserName);
		command.add("-d" + databaseName);
		command.add(upgradeFolderLocation + databaseName + "_backup.pgr");	

		return runDatabaseCommandAndWriteToFile(command, "restore" + databaseName + "Database", false, null);
	}

		
	public int runDatabaseCommandAndWriteToFile(ArrayList<String> command, String functionName, boolean printOutputToFile, String fileLocation) throws IOException, InterruptedException, DatabaseException {
		HashMap<String, String> envMap = new HashMap<String, String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		
		String dbBinLocation = appLocation.getDbbinLocation();
		ProcessUtil pUtil = new ProcessUtil();
		
		envMap.put("PGPASSWORD", getRootPassword());

		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}	    

		pUtil.setProcessEnv(envMap);

		try {

			//Make sure it is not null
			if ((dbBinLocation == null) || (dbBinLocation.length() < 1)) {
				printWithTimestamp(appType + " Error: startDatabaseWithoutCheck -  Path not set, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}
			
			if (command.size() <= 0) {
				printWithTimestamp(appType + " Error: " + functionName + " -  invalid command, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}
			
			// Queries whose output goes to a file run in the default working directory. Dumps and
			// restores run from the bin directory.
			if (printOutputToFile) {
				pUtil.executeProcess(command, true); 
			} else {	
				pUtil.executeProcess(command, new File(dbBinLocation), true);
			}	
			
			errorStrings.add("error");
			errorStrings.add("died");
			errorStrings.add("fatal");
			errorStrings.add("No such file or directory");
			errorStrings.add("fail");
			errorStrings.add("Connection refused");

			// Six error words are searched; Connection refused covers a server that is not up.
			int status = pUtil.checkErrorProcess(errorStrings);
			String processOutput = pUtil.getProcessError().toString();

			// Log any error and throw exception
			if (status != 0) {
				throw new Exception(processOutput);
			}
			if ((status == 0) && (printOutputToFile)) {
				// The file is overwritten with the edited text only after a clean scan. Any
				// failure becomes DBBackupException without a cause.
				writeToFile(editContentToWriteToFile(processOutput, fileLocation) , fileLocation);
			}
			return status;
			
		} catch (Exception e) {
			String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
			printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."+ exceptionMessage);
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}
	}
		
	public void writeToFile(String content, String fileLocation) throws IOException, InterruptedException, DatabaseException {
		// FileWriter replaces any existing content and uses the platform default charset.
		FileWriter fileWriter = new FileWriter(fileLocation);
		fileWriter.write(content);
		fileWriter.flush();
		fileWriter.close();
		
	}
	
	public String editContentToWriteToFile(String content, String fileLocation) {

		List<String> databaseNamesOrSizeOFDatabase;

		// Splits on the platform line ending, and the target file name decides which lines are
		// kept.
		if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {			
			databaseNamesOrSizeOFDatabase = Arrays.asList(content.split("\r\n"));
		} else {
			databaseNamesOrSizeOFDatabase = Arrays.asList(content.split("\n"));
		}
		
		content = "";
		
		for (String databaseNameorSizeOfDatabase : databaseNamesOrSizeOFDatabase) {
			// List files keep every line, joined with single spaces on one line that
			// getListOfDatabases parses later.
			if (fileLocation.contains("listOfDatabases")) {							 
				content = content + databaseNameorSizeOfDatabase + " "; 
			} else if((fileLocation.contains("totalSizeOfDatabase") && databaseNameorSizeOfDatabase.contains("MB"))||(databaseNameorSizeOfDatabase.contains("GB"))||(databaseNameorSizeOfDatabase.contains("KB"))) {
				content = content + databaseNameorSizeOfDatabase + " "; 
			}
		} 	
		return content;
	}
	
	public int getNumberOfSystemCores(String databaseName) {
		// Example: 16 processors give 8 jobs; 4 processors give 4.
		int cores = Runtime.getRuntime().availableProcessors();		
		if(cores>8) {			
			cores = 8;
		}
		return cores;
	}
	
	@Override
	public int doFreshInstall() {

		int exitStatus = 0;
		int status = 0;

		// exitStatus starts at 0, so this block always runs.
		if (exitStatus == 0) {
			printWithTimestamp(appType + " Info: Starting fresh install.");
			try {
		
	//				Set file permissions.
					status = setFilePermissionForDatabase();
					// A permission failure ends the install with that status. The later steps keep
					// going after a nonzero status, and the last nonzero one is returned.
					if (status == 0) {
	//				Launch database.
						status = startDatabaseWithoutCheck();
				
						if (status != 0) {
							exitStatus = status;
						}
				
	//				Create User
						status = createUser();
						if (status != 0) {
							exitStatus = status;
						}
	//				Create Schema
						status = createSchema();
						if (status != 0) {
							exitStatus = status;
						}
					} else {
						printWithTimestamp(appType + " Error: doFreshInstall - DB install failed.");
						return status;
					}
			} catch (Exception e) {			 
				// A thrown failure from start, user creation or schema creation ends the install
				// with 1.
				printWithTimestamp(appType + " Error: doFreshInstall - DB install failed.");
				printWithTimestamp(e.getMessage());
				exitStatus = 1;
			}
		}
		return exitStatus;
	}

	static void printWithTimestamp(String msg) {
		// Prefixes each message with Date.toString, the local time with its zone, and writes it to
		// standard output.
		System.out.println(new java.util.Date() + ": " + msg);
	}

	
	
	@Override
	public int doUpgradeInstall() {

		int exitStatus = 0;
		int status = 0;
		
		
		try {
	
			// Sequence: stop, set permissions, start, then upgrade every schema. The stop's return
			// value is not kept; only a stop that throws ends the upgrade with 1.
			printWithTimestamp(appType + " Info: Starting DB upgrade.");
		
	//			Shut down the database.
				status = stopDatabase();
							
	//			Set file permissions.
				status = setFilePermissionForDatabase();
				if (status != 0) {
					exitStatus = status;
				}
			
	//			Launch database.
				status = startDatabase();
				if (status != 0) {
					exitStatus = status;
				}
			
	//			Call Upgrade Schema.
				status = upgradeSchema();
				if (status != 0) {
					exitStatus = status;
				}
		} catch (Exception e) {
			printWithTimestamp(appType + " Error: doUpgradeInstall - DB Upgrade failed.");
			printWithTimestamp(e.getMessage());
				exitStatus = 1;
		}
		return exitStatus;
	}

	@Override
	public int doUnInstall() {

		int exitStatus = 0;
		int status = 0;
		
		try {
	
		// For the ROOT app type the uninstall only stops the database. Other types drop their
		// database, then their user, and the last nonzero status is returned.
		printWithTimestamp(appType + " Info: Starting DB uninstall");
	//			Check for ROOT
				if (appType.equalsIgnoreCase("ROOT")) {
					status = stopDatabase();
					if (status != 0) {
						exitStatus = status;
					}
				} else {
	//			Remove Schema - dropdb
					status = removeSchema();
					if (status != 0) {
						exitStatus = status;
					}
	
	//			Remove User - dropuser
					status = removeUser();
					if (status != 0) {
						exitStatus = status;
					}
				}
		} catch (Exception e) {
			printWithTimestamp(appType + " Error: doUnInstall - DB Uninstall failed.");
			printWithTimestamp(e.getMessage());
				exitStatus = 1;
		}
		return exitStatus;
	}

	@Override
	public int runSQLScript(String scriptName, String userName, String dbName) throws DatabaseException {
		int status = 0;
		
		try { 
	
			// dbHost may be null here, in which case psql uses the local socket.
			printWithTimestamp(appType + " Info: Running SQL Script: " + scriptName + " on " + dbHost);
	
	        status = executeDBScript(scriptName, userName, dbName);
	        
	        return status;
		} catch (Exception ex) {
			printWithTimestamp(appType + " Error: runSQLScript - unable to execute script.");
			printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseExceptions.ExternalProcessException, ex);
		}
		
	}

	@Override
	public String pingSMASDatabase() {
		// Returns exactly one of up, down or error, and callers compare these as strings.
		String status = "";
		
		try {
		
			ProcessUtil pUtil = new ProcessUtil();		
			pUtil.setSuppressOutput(true);
			ArrayList<String> command = new ArrayList<String>();
			int processExitCode;
			
			// Windows asks pg_ctl for status from the bin directory; Unix runs the helper script
			// with -P from the database directory. Exit code 0 means up; any other code means
			// down.
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
				buildDBBaseAdminCommand(command, false);			
				command.add("status"); 
							
				processExitCode = pUtil.executeProcess(command, new File(appLocation.getDbbinLocation()), true);
			} else {				
				command.add(appLocation.getDbLocation() + "smasdb_unix_helper.sh");
				command.add("-P");

				processExitCode = pUtil.executeProcess(command, new File(appLocation.getDbLocation()), true);				
			}
			
			if (processExitCode == 0) {
				status = "up";
			} else {
				status = "down";
			}
	
			
		} catch (Exception e) {
			// error is kept apart from down so that the wait loops can stop at once instead of
			// polling.
			printWithTimestamp(appType + " Error: pingSMASDatabase - DB ping failed.");
            
			//Remove the password before we push it into log file
			String exceptionMessage = DatabaseException.getShortStackTrace(e);
		    exceptionMessage = DBManager.removeDetailsFromException(exceptionMessage, "-U", getRootPassword());
			printWithTimestamp(exceptionMessage);
		    System.err.println(exceptionMessage);    
		    
			status = "error";
		}
		
		return status;
	}

	@Override
	public List<String> listDatabaseSchemas() throws DatabaseException {
		
		List<String> databaseNames = new ArrayList<String>();
		// LIKE '<app>db%' matches schema names made of the lowercased app type plus db, such as
		// abcdb1 for ABC. The query runs in the database of the same lowercased name.
		String sqlQuery = "select nspname from pg_namespace where nspname like '" + appType.toLowerCase() + "db%';";
		int start, end;
		
		String results = executeDBQuery(appType.toLowerCase(), sqlQuery, DBROOT_USER, true, true);
		
		// The names lie between the first matching name and the '(' of the row-count footer; with
		// no match the list is empty. Arrays.asList returns a fixed-size list, so callers must not
		// add to or remove from it.
		start = results.indexOf(appType.toLowerCase() + "db");
		end = results.lastIndexOf("(");
		
		if (start >= 0) {			
			String dbNames = results.substring(start, end);			
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {			
				databaseNames = Arrays.asList(dbNames.split("\r\n"));
			} else {
				databaseNames = Arrays.asList(dbNames.split("\n"));
			}
		}
		return databaseNames;
	}

	public int testDatabaseConnection() throws DatabaseException {
		
		//Try to connect to the database and execute a simple query
		//Returns  0 for success or 1 if connection failed.
		
		int success = 0;
		// select version() needs only a working login to the postgres database, so any failure of
		// executeDBQuery counts as not yet reachable.
		String sqlQuery = "select version();";
		
		try {
			executeDBQuery(DBROOT,
					sqlQuery, 
					DBROOT_USER, true, true);
			
			printWithTimestamp("DBManager Info: testDatabaseConnection succeeded.");
		} catch (Exception ex) {
			success = 1;
			printWithTimestamp("DBManager Info: testDatabaseConnection failed.");			
		} finally {
			return success;
		}
	}	

	
	private String getBackupFileName(String backupName)
	{		
       String fileName = "_UnivmaxBackup.dat";
	   GregorianCalendar gc = new GregorianCalendar();
	   String timeKey = StringUtils.createTimeKey(gc);
	   
		// An empty name gets the first 12 characters of a time key plus a fixed suffix. Other
		// names gain .dat unless they already end with it, so weekly becomes weekly.dat.
		if (StringUtils.isEmpty(backupName)) {
			backupName = timeKey.substring(0, 12) + fileName;
		} else if (!backupName.endsWith(".dat")) {
			backupName += ".dat";
		}
		
		return backupName;
	}

 
	@Override
	public int backupUnivmaxDatabase(String backupName) throws DatabaseException {
		int status = 0;
		Zip64Util compressor = null;
		String bupFileName = "";		
		String fs = System.getProperty("file.separator");
		String univmaxVersion = null;
		
		printWithTimestamp("DBManager Info: backupUnivmaxDatabase - Starting Univmax database backup.");
		
        // The hook marks In progress rows Failed if the JVM exits mid-backup. The finally block
        // unregisters it on every return or throw.
        ShutDownHook shutDownHook = new ShutDownHook();
        Runtime.getRuntime().addShutdownHook(shutDownHook);
        try {					
			bupFileName = getBackupFileName(backupName);							
			univmaxVersion = getCurrentApplicationVersion();
			// The version is written into the archive as a marker and compared on restore, so a
			// blank version fails the backup.
			if (StringUtils.isBlank(univmaxVersion)) {
				printWithTimestamp("DBManager Error: backupDatabase - not able to get application version from " + appLocation.getCommonPropertyLocation() + ".");
				throw new DatabaseException(DatabaseExceptions.DBBackupException);
			}
			bupFileName = appLocation.getBackupFolderLocation() + bupFileName;
			
        	// Create backup working directory in backup directory, under data sub dir
			String backupDir = appLocation.getBackupFolderLocation() + "data" + fs;

			// same directory without the trailing separator, used as the pg_basebackup target
			String databaseBackupDir = appLocation.getBackupFolderLocation() + "data";
			File dir = new File(backupDir);
			
			try {					
				
				// pg_basebackup needs an empty or missing target directory, so any leftover
				// working directory must be removed first.
				if (dir.exists()) {
					// A leftover working directory is removed; fail if that is not possible
					if (!deleteDir(dir)) {
						printWithTimestamp("DBManager Error: backupDatabase - a data folder is already present under " + appLocation.getBackupFolderLocation() + ".");
						throw new DatabaseException(DatabaseExceptions.DBBackupException);
					}
				}
				if (!dir.mkdirs()) {				
					printWithTimestamp("DBManager Error: backupDatabase - Unable to create backup directory.");
					throw new DatabaseException(DatabaseExceptions.DBBackupException);
				}

				// The server's data directory must exist; it is checked here, and the copy itself
				// comes from pg_basebackup.
				File msqDir = new File(appLocation.getDbdataLocation());

				if (!msqDir.exists()) {
					printWithTimestamp("DBManager Error: backupDatabase - Univmax Database not installed on this machine.");
					throw new DatabaseException(DatabaseExceptions.DBBackupException);
				}

				if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {		
					// The working directory is given mode 777 before pg_basebackup writes into it.
					setFilePermissionForDatabase(backupDir);
				}
				
				// pg_basebackup gets the path without the trailing separator, while the marker
				// files use the path with it, so both land in the same directory.
				processStructureBackup(databaseBackupDir);
				// Adds empty version and OS marker files whose names getRestoreOS and
				// getRestoreVersion read back.
				createBackupDBVersionFile(backupDir, univmaxVersion);

				// Compresses the whole working directory, data copy plus markers, into the .dat
				// archive in the backup folder.
				compressor = new Zip64Util(appType);
				compressor.setDestination(bupFileName);
				compressor.setSource(backupDir);

				printWithTimestamp("DBManager Info: backupDatabase - Starting compressions...");
				compressor.compressData();
				printWithTimestamp("DBManager Info: backupDatabase - Finished compressions...");

				// remove the working directory, but never the backup dir itself
				if (dir.getAbsolutePath().compareToIgnoreCase(appLocation.getBackupFolderLocation()) != 0) {
					deleteDir(dir);
				}
			} catch (Exception bupEx) {

				// if it was added then delete it
				if (dir != null)
				{
			 		// make sure we are not about to delete the backup dir!
			 		if (dir.getAbsolutePath().compareToIgnoreCase(appLocation.getBackupFolderLocation()) != 0) {
			 			deleteDir(dir);
			 		}	
				}
		 					
				// Delete any corrupted files
				if (StringUtils.isNotEmpty(bupFileName))
				{
					// A partial archive is removed, so a failed backup leaves no .dat behind for a
					// restore to pick up.
					File badZip = new File(bupFileName);
		 					
					if (badZip != null) {
						if (badZip.exists()) {
							deleteDir(badZip);
						}
					}
				}
		 					
				printWithTimestamp("DBManager Error: backupDatabase - Univmax Database backup failed.");
				
				DatabaseException ex = new DatabaseException(DatabaseExceptions.DBBackupException);
				ex.initCause(bupEx);
				throw ex; 
		 				}
		 			
		 				new java.util.Date();		 		

						printWithTimestamp("DBManager Info: backupDatabase - Univmax Database backup finished.");

		 			} catch (Exception masterEx) {
		 				printWithTimestamp("DBManager Error: backupDatabase - Univmax Database backup failed.");
		 				DatabaseException dbex =  new DatabaseException(DatabaseExceptions.DBBackupException);
		 				dbex.initCause(masterEx);
		 				throw dbex;
		 			} finally {						
		 				
		 				if (shutDownHook != null) {
		 					try {		 					
		 						Runtime.getRuntime().removeShutdownHook(shutDownHook);
		 					} catch (Exception e) {	
								//Remove the password before we push it into log file
								String exceptionMessage = DBManager.removeDetailsFromException(e.toString(), "-u", getRootPassword());
								printWithTimestamp("database command failed to execute."+ exceptionMessage);
		 					}
		 				}
		 			}
		 				
		 			// Normal completion always returns 0; failures throw DBBackupException.
		 			return status;

	}
		
	
	public void processStructureBackup(String backupDir) throws DatabaseException  {
	
	ArrayList<String> command = new ArrayList<String>();
	ArrayList<String> errorStrings = new ArrayList<String>();			
	ProcessUtil pUtil = new ProcessUtil();		
	HashMap<String, String> envMap = new HashMap<String, String>();
	
	envMap.put("PGPASSWORD", getRootPassword());
	
	if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
		envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
	}
	pUtil.setProcessEnv(envMap);		
	
	int status = 0;
	
	// -Fp writes plain files, -P reports progress and -Xstream streams the write-ahead log
	// alongside, so the copy can start on its own. It connects as postgres, through the
	// data-directory socket on Unix.
	String dumpCmd = appLocation.getDbbinLocation() + "pg_basebackup";

	command.add(dumpCmd);
	if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
		command.add("-h" + appLocation.getDbdataLocation());	
	}		
		
	command.add("-p" + getDbPort() );
	
	command.add("-Upostgres");		
	command.add("-D" + backupDir);
	command.add("-Fp");
	command.add("-P");			
	command.add("-Xstream");		
	
	try {

		pUtil.executeProcess(command, true);
		errorStrings.add("error");
		errorStrings.add("failed");
		// Here the error words are error and failed, and either one makes the backup throw.
		status = pUtil.checkErrorProcess(errorStrings);			

		// Log any error and throw exception
		if (status != 0) {
			throw new Exception(pUtil.getProcessError().toString());
		}
	} catch (Exception pEx) {
		String exceptionMessage = DBManager.removeDetailsFromException(pEx.toString(), "-u", getRootPassword());
		printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."+ exceptionMessage);
		throw new DatabaseException(DatabaseExceptions.DBBackupException);
	}

	return ;
		}
	
	private void createBackupDBVersionFile(String backupDir, String univmaxVersion) throws DatabaseException {
				
		try {										
		    // backupDir ends with a separator, so the files land inside it. Version 1.2.3 gives a
		    // marker named 1.2.3 plus the version suffix; the file stays empty and only its name
		    // carries data.
		    File versionFile = new File(backupDir + univmaxVersion + ".univmax.version");
			File osVersionFile = null;

			// The OS marker records windows or unix, which getRestoreOS maps back to an osEnum
			// value.
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {					
				osVersionFile = new File(backupDir + "windows.univmax.os");
			} else {
				osVersionFile = new File(backupDir + "unix.univmax.os");
			}		
		
		    if (!versionFile.exists()) {
		        if (!versionFile.createNewFile())
		        {
					printWithTimestamp("DBManager Error: backupDatabase - Unable to create version file.");
					throw new DatabaseException(DatabaseExceptions.DBBackupException);
		        }
		    }

		    if (!osVersionFile.exists()) {
		        if (!osVersionFile.createNewFile())
		        {
					printWithTimestamp("DBManager Error: backupDatabase - Unable to create os version file.");
					throw new DatabaseException(DatabaseExceptions.DBBackupException);
		        }
		    }
		} catch (Exception e) {
			printWithTimestamp("DBManager Error: backupDatabase - Unable to create version file." + e.toString());
			throw new DatabaseException(DatabaseExceptions.DBBackupException);
		}
	}
	
	/**
	 * Deletes an entire directory
	 * @param dir
	 * @return true if the directory fully deleted
	 * @throws DatabaseException 
	 */
	public boolean deleteDir(File dir) throws DatabaseException {
		
		// Deletes children depth-first and stops at the first child that cannot be deleted,
		// leaving the rest. A plain file is deleted directly; a missing path returns false, so
		// callers check existence first.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					printWithTimestamp("DBManager Error: deleteDir - Failed to delete " + dir.toString());
					return false;
				}
			}
		}

		return(dir.delete());
	}

	
	@Override
	public int restoreUnivmaxDatabase(String backupName) throws DatabaseException {
		
		// status starts at 1, so an empty name or a missing archive returns 1 without throwing.
		// Only the full path below sets it to 0.
		int status = 1;
		String univmaxVersion = null;
		
		String bupFileName = "";		
		String fs = System.getProperty("file.separator");
		GregorianCalendar gc = new GregorianCalendar();
		String timeKey = StringUtils.createTimeKey(gc);		
		Zip64Util compressor = null;		
		Date dt1 = new java.util.Date();
		File backupFile = null;
		File oldDataFolder = null;
		File newDataFolder = null;
		
		printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - Starting Univmax database restore.");
		
		try {		
			
			if(StringUtils.isEmpty(backupName)) {
				printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - No Restore file name passed.");
				return status;
			} else if (!backupName.endsWith(".dat")) {
				bupFileName = backupName + ".dat";
		    } else {
		    	bupFileName = backupName;
		    }
			
			// Names are looked up in the backup folder, with .dat added when missing, so weekly
			// becomes <backup folder>weekly.dat.
			bupFileName = appLocation.getBackupFolderLocation() + bupFileName;
			
			backupFile = new File(bupFileName);
			
			if (!backupFile.exists()) {
				printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - No such Restore file exists " + bupFileName);
				return status;				
			}
			
			AppLocation.osEnum restoreOS = getRestoreOS(bupFileName);
			String restoreVersion = getRestoreVersion(bupFileName);
			univmaxVersion = getCurrentApplicationVersion();
			
			// The archive's OS marker must match this host and its version marker must equal the
			// installed version. A missing marker counts as a mismatch.
			if (restoreOS == null || restoreOS != AppLocation.getOsID()){
				printWithTimestamp("Error: restoreUnivmaxDatabase - restore across OS is not supported.");
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);				
			}

			if (univmaxVersion == null || !univmaxVersion.equals(restoreVersion)) {
				printWithTimestamp("Error: restoreUnivmaxDatabase - restore across different versions of Univmax is not supported.");
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);				
			}

			// 1. Stop the service
			if (stopDatabase() > 0) {				
				printWithTimestamp("Error: restoreUnivmaxDatabase - unable to stop DB.");
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);			
			}
			
			// 2. Rename the existing data directory.
			oldDataFolder = new File(appLocation.getDbdataLocation());
			// The current data directory is renamed with the time key appended rather than
			// deleted, so it survives until the restored server has started. Any failure before
			// that leaves it under the new name.
			if (oldDataFolder.exists() && oldDataFolder.isDirectory()) {
				String oldDataFolderName = oldDataFolder.getAbsolutePath() + timeKey;
				if (!oldDataFolder.renameTo(new File(oldDataFolderName))) {
					printWithTimestamp("Error: restoreUnivmaxDatabase - unable to rename current data folder.");
					throw new DatabaseException(DatabaseExceptions.DBRestoreException);				
				}
				oldDataFolder = new File(oldDataFolderName);
			} else {
				oldDataFolder = null;
			}
			
			// 3. Make sure the data folder location is free for the restore.
			newDataFolder = new File(appLocation.getDbdataLocation());
			if (newDataFolder.exists()) {
				printWithTimestamp("Error: restoreUnivmaxDatabase - old Postgres data folder already exits.");
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);				
			}

			// 4. Decompress into the data directory .
			printWithTimestamp("Info: restoreUnivmaxDatabase - Starting decompress of " + bupFileName);
			compressor = new Zip64Util(appType);
			// The archive is unpacked into the database directory, the folder that holds data. The
			// backup and restore OS types are both taken from the archive's marker.
			compressor.setRelativePath(true);
			compressor.setSource(bupFileName);
			compressor.setRestoreDirectory(appLocation.getDbLocation());
			compressor.setDestination(appLocation.getDbLocation());

			if (restoreOS == AppLocation.osEnum.Windows) {
				compressor.setBackupOSType("WINDOWS");
				compressor.setRestoreOSType("WINDOWS");
			} else {
				compressor.setBackupOSType("UNIX");
				compressor.setRestoreOSType("UNIX");
			}
			
			List<String> skipFileExtensions = new ArrayList<String>();
			// Marker entries are skipped so they do not end up in the new data directory.
			skipFileExtensions.add(".univmax.version");
			skipFileExtensions.add(".univmax.os");
			skipFileExtensions.add("empty.univmax");
			compressor.setSkipFileExtensions(skipFileExtensions);

			compressor.decompressData();

			printWithTimestamp("Info: restoreUnivmaxDatabase - Finished decompress of " + bupFileName);
			
			// 5. Set the correct file permissions
			if (setFilePermissionForDatabase() > 0)
			{					
				printWithTimestamp("Error: restoreUnivmaxDatabase - unable to set correct file permission for the database. Please call support.");
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);
						
			}		
			printWithTimestamp("Info: restoreUnivmaxDatabase - Finished setting correct file permission for the database.");
			
			
			// 6. Start Service.
			if (startDatabase() > 0)
			{					
				printWithTimestamp("Error: restoreUnivmaxDatabase - Restore of " + bupFileName + " failed. Please call support.");
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);
			}							
			
			
			// Delete the old data directory.
			if (oldDataFolder != null && oldDataFolder.exists() && !deleteDir(oldDataFolder))
			{
				// Reached only when the old folder still exists and deleteDir fails. The restored
				// server is already running at this point, yet the method still throws.
				printWithTimestamp("Error: restoreUnivmaxDatabase - Restore completed but not able to delete old data folder. Please delete " 
						+ oldDataFolder.getAbsolutePath());
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);
			}
			
			// Truncate system_backup table.
			try {
				// The restored table still holds the In progress row the command-line backup
				// inserted before taking its copy. Emptying the table keeps that row from blocking
				// new backups; a failure here is only logged.
				executeDBQuery("common", "truncate table commondb.system_backup", "smasinfra", true, true);
			} catch (Exception cleanEx) {
				printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - Failed to truncate system_backup table.");
				printWithTimestamp(cleanEx.toString());
			}
			
			printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - Univmax Database restore finished using " + backupName);
			status = 0;
			} catch (Exception masterEx) {
			// Every failure on the way is rethrown as DBRestoreException with the original cause
			// attached.
			printWithTimestamp("DBManager Error: backupDatabase - Univmax Database restore failed." + masterEx.getStackTrace());
			throw new DatabaseException(DatabaseExceptions.DBRestoreException, masterEx);
		}

		return status;
	}
	
	public AppLocation.osEnum getRestoreOS(String restoreFilePath) throws DatabaseException {
		
		AppLocation.osEnum osType = null;
		ZipFile zipFile = null;
		
		try {
						
			if (!StringUtils.isBlank(restoreFilePath)) {
				
				File restoreFile = new File(restoreFilePath);
				
				if (restoreFile.exists()) {
					// Scans entry names until the first OS marker: the unix marker maps to Linux
					// and the windows marker to Windows. No marker leaves null, which restore
					// rejects. The zip is closed in finally, and a close failure also throws.
					zipFile = new ZipFile(restoreFile);
					Enumeration<ZipArchiveEntry> fileEntryList = zipFile.getEntries();
					while (fileEntryList != null && fileEntryList.hasMoreElements()) {
						ZipArchiveEntry entry = fileEntryList.nextElement();
						String name = entry.getName();

						if (name.endsWith("unix.univmax.os")) {
							osType = AppLocation.osEnum.Linux;
							break;
						} else if (name.endsWith("windows.univmax.os")) {
							osType = AppLocation.osEnum.Windows;
							break;
						}
					}
				}				
			}

		} catch (Exception e) {
			printWithTimestamp("DBManager Info: restoreDatabase - getRestoreOS failed  : " + e.toString());
			throw new DatabaseException(DatabaseExceptions.DBRestoreException);
		} finally {
			
			try {	
				if (zipFile != null) {			
					zipFile.close();
				}
			} catch (Exception e) {
				printWithTimestamp("DBManager Info: restoreDatabase - getRestoreOS - failed. Can not close zip file : " + e.toString());
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);
			}
		}

		return osType;
	}

	public String getRestoreVersion(String restoreFilePath) throws DatabaseException {

		String restoreVersion = null;
		ZipFile zipFile = null;

		try {

			if (!StringUtils.isBlank(restoreFilePath)) {

				File restoreFile = new File(restoreFilePath);
				
				if (restoreFile.exists()) {					
					zipFile = new ZipFile(restoreFile);					
					Enumeration<ZipArchiveEntry> fileEntryList = zipFile.getEntries();
					while (fileEntryList != null && fileEntryList.hasMoreElements()) {
						ZipArchiveEntry entry = fileEntryList.nextElement();
						String name = entry.getName();
						
						// The version is the entry name between its last slash and the suffix, so
						// dir/1.2.3 plus the suffix gives 1.2.3. Without a marker, null is
						// returned.
						if (name.endsWith(".univmax.version")) {
							int start = StringUtils.lastIndexOf(name, "/") + 1;
							int end = StringUtils.indexOf(name, ".univmax.version");							
							restoreVersion = StringUtils.substring(name, start, end);
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			printWithTimestamp("DBManager Info: restoreDatabase - getRestoreVersion failed  : " + e.toString());
			throw new DatabaseException(DatabaseExceptions.DBRestoreException);
		} finally {
			
			try {	
				if (zipFile != null) {			
					zipFile.close();
				}
			} catch (Exception e) {
				printWithTimestamp("DBManager Info: restoreDatabase - getRestoreVersion - failed. Can not close zip file : " + e.toString());
				throw new DatabaseException(DatabaseExceptions.DBRestoreException);
			}			
		}
		return restoreVersion;
	}
	
	@Override
	public String getCurrentApplicationVersion() {

		String appVersion = null;
		DBApplicationPropFile commonPropFile = null;
		File commonFile = null;

		try {
			commonFile = new File(appLocation.getCommonPropertyLocation());

			// Returns null when the common property file is missing or cannot be parsed. Backup
			// and restore both treat null as fatal.
			if (commonFile != null && commonFile.exists()) {

				commonPropFile = new DBApplicationPropFile(commonFile);
				appVersion = commonPropFile.getApplicationVersion().getSerializedVersion();
			}
		}
		catch (DBApplicationPropFileException appEx) {
			printWithTimestamp("DBManager Info: getCurrentApplicationVersion failed. " + appEx.toString());
		}
		
		return appVersion;		
	}

	public String getDBUserName(String databaseName) {
		// dbc and common map to fixed roles; any other database connects as the role of the same
		// name, so appdb uses appdb.
		String dbUserName = databaseName;
		if (databaseName.equalsIgnoreCase("dbc")) {			
			dbUserName = "dbcroot";		            
		} else if (databaseName.equalsIgnoreCase("common")) {			
			dbUserName = "smasinfra";		            
		}
		return dbUserName;
	}
	
	public static void main(String[] args) {
		
		printWithTimestamp( "Running DBManager" ); 			
		// The factory hands _main a manager from DBManagerFinder, and the process exit code is the
		// task's status.
		int status = _main( args , new IDbManagerFactory() {				
			@Override
			public IDBManager getDbManager( String appType , String earfile , String installPath , String dbHost, String dbOwner){				
				return DBManagerFinder.getInstance( appType , earfile , installPath, dbHost, dbOwner );					
			}			
		});		
		System.exit(status);		
	}
	
	static int _main( String[] args , IDbManagerFactory factory) {
		
		String operation = null;
		String sqlfile = null;
		String appType = null;
		String earfile = null;
		String installPath = null;
		String dbHost = null;
		String restoreFile = null;
		String dbOwner = "postgres";
		boolean infiniteWait = false;
		
		int status = 0;		
		
		// Flags match case-insensitively. Every flag except -infiniteWait consumes the next
		// argument, which must be present. An unknown flag stops parsing and returns 1. Example:
		// -appname abc -task startDB gives app type ABC and runs startDatabase.
		for (int i = 0; i < args.length ; i++) {
			String value = args[i];
			
			if (value.equalsIgnoreCase("-appname")) {
				i++;
				appType = args[i].toUpperCase();
			} else if (value.equalsIgnoreCase("-infiniteWait")) {
	            infiniteWait = true;				
			} else if (value.equalsIgnoreCase("-earfile")) {
				i++;
	            earfile = args[i];				
			} else if (value.equalsIgnoreCase("-installpath")) {
				i++;
	            installPath = args[i];				
			} else if (value.equalsIgnoreCase("-task")) {
				i++;
				operation = args[i];
			} else if (value.equalsIgnoreCase("-sqlfile")) {
				i++;
				sqlfile = args[i];
			} else if (value.equalsIgnoreCase("-dbhost")) {
				i++;
				dbHost = args[i];
			} else if (value.equalsIgnoreCase("-dbOwner")) {
				i++;
				dbOwner = args[i];
				if (dbOwner == null) {
					dbOwner = "postgres";
				}
			} else if (value.equalsIgnoreCase("-restorefile")) {
				i++;
				restoreFile = args[i];				
			} else {
				printWithTimestamp("Invalid operation specified: " + value);
				return 1;
			}

		}
		
		if (appType == null) {
			printWithTimestamp("DBManager Error: main - Error invalid application type.");
			return 1;
		}
	
		// dbOwner defaults to postgres, and dbHost stays null unless -dbhost is given.
		IDBManager manager = factory.getDbManager(appType, earfile, installPath, dbHost, dbOwner);
		
		if (manager == null) {			
			printWithTimestamp("DBManager Error: main - Error unable to create DBManager.");
			System.err.println("DBManager Error: main - Error unable to create DBManager.");
			return 1;
		}
				
		manager.setInfiniteWait(infiniteWait);
		
		try { 
		
			// Without -task, an -sqlfile runs as postgres with no database argument. With neither
			// flag, nothing runs and 0 is returned.
			if (operation == null) {
				if (sqlfile != null) {
					status = manager.runSQLScript(sqlfile, null, null);
				}
			} else if (operation.equalsIgnoreCase("createUser")) {
				status = manager.createUser();		
			} else if (operation.equalsIgnoreCase("removeUser")) {
				status = manager.removeUser();		
			} else if (operation.equalsIgnoreCase("startDB")) {
				status = manager.startDatabase();
			} else if (operation.equalsIgnoreCase("stopDB")) {
				status = manager.stopDatabase();		
			} else if (operation.equalsIgnoreCase("createSchema")) {
				status = manager.createSchema();		
			} else if (operation.equalsIgnoreCase("upgradeSchema")) {
				status = manager.upgradeSchema();		
			} else if (operation.equalsIgnoreCase("removeSchema")) {
				status = manager.removeSchema();
			} else if (operation.equalsIgnoreCase("doFreshInstall")) {
				status = manager.doFreshInstall();		
			} else if (operation.equalsIgnoreCase("doUpgradeInstall")) {
				status = manager.doUpgradeInstall();
			} else if (operation.equalsIgnoreCase("doUnInstall")) {
				status = manager.doUnInstall();
			} else if (operation.equalsIgnoreCase("pingdb")) {
				printWithTimestamp("Database status: " + manager.pingSMASDatabase());
			} else if (operation.equalsIgnoreCase("doBackup")) {
				// doBackup always uses a generated file name.
				status = manager.backupUnivmaxDatabaseViaCommandLine(null);
			} else if (operation.equalsIgnoreCase("backupStatus")) {
				status = manager.getCommonDbBackupStatus();
			} else if (operation.equalsIgnoreCase("failPhantomBackup")) {
				status = manager.failPhantomSystemBackupsIfInProgress();
			} else if (operation.equalsIgnoreCase("doPreUpgrade")) {
				status = manager.doPreUpgrade();				
			} else if (operation.equalsIgnoreCase("doPostUpgrade")) {
				status = manager.doPostUpgrade();	
			} else if (operation.equalsIgnoreCase("printDatabaseSizeToFile")) {
				status = manager.printDatabaseSizeToFile();		
			} else if (operation.equalsIgnoreCase("doRestore")) {
				// doRestore requires -restorefile, and the name is then resolved in the backup
				// folder.
				if(restoreFile == null || restoreFile.length() == 0) {
					printWithTimestamp("DBManager Error: doRestore - no restore file name provided.");
					System.err.println("DBManager Error: doRestore - no restore file name provided.");

					return 1;	
				}
				status = manager.restoreUnivmaxDatabase(restoreFile);
			} else if (operation.equalsIgnoreCase("getVersion")) {
					String version = manager.getCurrentApplicationVersion();
					printWithTimestamp("Current application version=" + version);
			}
						
		} catch (Exception ex) {
			// Any exception from a task is logged with its stack trace and turned into status 1.
			printWithTimestamp( "Database Error: main - Error managing the database.");
			printWithTimestamp(ex.getMessage());
			ex.printStackTrace();
			status = 1;
		}
		printWithTimestamp("DBManager returned " + status);
		return status;
		
	}

	AppLocation getAppLocation() {
		return appLocation;
	}
	
	/**
	 * Lets _main be driven by any IDBManager source; main supplies one backed by DBManagerFinder.
	 */
	interface IDbManagerFactory {		
		IDBManager getDbManager( String appType , String earfile , String installPath , String dbHost, String dbOwner);		
	}
}
