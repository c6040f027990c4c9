package com.emc.em.common.database;

import com.emc.em.common.database.util.AppLocation;
import com.emc.em.common.database.util.AppLocationFinder;
import com.emc.em.common.util.DBApplicationPropFile;
import com.emc.em.common.util.DBApplicationPropFileException;
import com.emc.em.common.util.ProcessUtil;
import com.emc.em.common.util.StringUtils;
import com.emc.em.common.util.Zip64Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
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
 * Manages a bundled PostgreSQL server through psql, pg_ctl, pg_basebackup and a helper script. It
 * covers install, upgrade, uninstall, start and stop, and backup and restore of the data
 * directory. Passwords are passed to child processes through PGPASSWORD.
 */
public class EmbeddedDBManager implements IDBManager {

	/**
	 * When true, the start and shutdown waits poll without the 120-try cap.
	 */
	private boolean infiniteWait = false;
	private static String POSTGRES_ADMIN = "pg_ctl";
	private static String DB_CONFIG_FILE = "postgresql.conf";
	private static String DBROOT_USER = "postgres";
	private static String DBROOT = "postgres";
	/**
	 * Restore and the ownership steps always use this fixed directory, while other operations use
	 * appLocation.getDbdataLocation().
	 */
	private static final Path SHARED_DATA_DIR = Paths
			.get("/opt/emc/SMAS/jboss/standalone/data/pgsql/data");

	protected AppLocation appLocation;
	private SmasDataSourceUtil dsUtil;
	private String appType;
	private String earFile;
	private String installPath;
	private String dbPassword;
	private String rootPassword;
	/**
	 * This default is kept when postgresql.conf cannot be read.
	 */
	private String dbPort = "3324";
	private String dbHost;

	EmbeddedDBManager(String dbAppType, String earfile, String installpath,
			String dbHost) {
		appType = dbAppType;
		earFile = earfile;
		installPath = installpath;
		this.dbHost = dbHost;

		// The order matters here. appLocation must exist before dsUtil, and dsUtil before the
		// passwords are read, because getAppEncodedPass uses it. The port is read last from the
		// data location.
		appLocation = AppLocationFinder.getInstance(appType, earFile,
				installPath);

		try {
			dsUtil = new SmasDataSourceUtil(appLocation.getBaseLocation());
		} catch (FileNotFoundException ex) {
			// A missing data source file aborts construction with an unchecked exception.
			throw new RuntimeException(ex);
		}

		setupDatabasePasswords();
		getDBPortFromConfiguationFile();
	}

	EmbeddedDBManager(String dbAppType, String earfile, String installpath) {
		this(dbAppType, earfile, installpath, null);
	}

	private void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	private String getDbPassword() {
		return this.dbPassword;
	}

	private void setRootPassword(String rootPassword) {
		this.rootPassword = rootPassword;
	}

	private String getRootPassword() {
		return this.rootPassword;
	}

	private void setDbPort(String dbPort) {
		this.dbPort = dbPort;
	}

	private void setDbHost(String dbHost) {
		this.dbHost = dbHost;
	}

	/**
	 * 
	 * @return the infiniteWait
	 */
	@Override
	public boolean isInfiniteWait() {
		return infiniteWait;
	}

	/**
	 * 
	 * @param infiniteWait
	 *            Set to true if database should wait indefinitely to start
	 */
	@Override
	public void setInfiniteWait(boolean infiniteWait) {
		this.infiniteWait = infiniteWait;
	}
	
	@Override
	public String getDbPort() {
		return this.dbPort;
	}

	/**
	 * 
	 * @return Database host used for the current database installation
	 */
	@Override
	public String getDbHost() {
		return this.dbHost;
	}

	/*
	 * Private method to fetch the port configured for the PostgreSQL DB from
	 * its config file
	 */
	private void getDBPortFromConfiguationFile() {
		FileInputStream fileInputStream = null;
		Properties prop = new Properties();
		try {
			// getDbdataLocation() must end with a file separator, because file names are appended
			// to it directly. The same applies to the bin, deploy and backup folder locations used
			// elsewhere.
			fileInputStream = new FileInputStream(appLocation.getDbdataLocation() + DB_CONFIG_FILE);
			prop.load(fileInputStream);
			// Properties splits "port = 3324   # comment" into key "port" and value "3324   #
			// comment". Keeping only digits and dots then gives "3324".
			String port = prop.getProperty("port").replaceAll("[^\\d.]", "");
			setDbPort(port);
		} catch (IOException ex) {
			// If the file cannot be read, the default port in dbPort is kept. The trace is printed
			// only for a deployed application, since a build has no data directory.
			if (appLocation.isDeployed()) {
				ex.printStackTrace();
			}
		} finally {
			if (fileInputStream != null)
				try {
					fileInputStream.close();
				} catch (Exception ex) {
					DBManager.printWithTimestamp("Failed to close input stream");
				}
		}
	}

	/*
	 * Private method to setup the application password for the DB
	 */
	private void setupDatabasePasswords() {
		// Set the database password
		try {
			// if the installPath was set, then use it
			// to get the password
			if ((appLocation.getAppLocation() != null)
					&& (appLocation.isDeployed())) {
				// In a deployed application, both passwords come from the data sources. The app's
				// own password is used for the db password and "root" for the root password.
				String dbPwd = getDecodedPass(getAppEncodedPass(appType));
				setDbPassword(dbPwd);
				String rootPwd = getDecodedPass(getAppEncodedPass("root"));
				setRootPassword(rootPwd);
			} else { // otherwise, we must be doing the build
				// Without a deployed application, a fixed encoded value is decoded for both
				// passwords.
				String dbPwd = getDecodedPass("5a2a3b0072fe22ae049a30d619003d67");
				setDbPassword(dbPwd);
				String rootPwd = getDecodedPass("5a2a3b0072fe22ae049a30d619003d67");
				setRootPassword(rootPwd);
			}
		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: setupDatabasePassword - Unable to open database password file");
			DBManager.printWithTimestamp(appType + " Error: " + ex.getMessage());
		}
	}

	/**
	 * Get a property value from the datasource file of the deployed
	 * application.
	 *
	 * @param propertyName
	 *            property value to get
	 * @param appName
	 *            Name of app (e.g. 'FESMA')
	 *
	 * @return Property value
	 *
	 * @throws Exception
	 *             General Exception
	 */
	@Override
	public String getDataSourcePropertyValue(String propertyName, String appName)
			throws Exception {

		// construct the full property path
		final String fullPropertyPath = "//datasources/local-tx-datasource/"
				+ propertyName;
		String pValue = null;

		// construct the full data source file name
		final String xmlFileName = appLocation.getDeployLocation()
				+ appName.toLowerCase() + "-ds.xml";

		// get the datasource file
		try {
			Document doc = getDocument(xmlFileName);
			if (doc != null) {
				Node requiredNode = doc.selectSingleNode(fullPropertyPath);
				if (requiredNode != null) {
					pValue = requiredNode.getStringValue();
				}
			}

			return pValue;

		} catch (Exception ex) {
			DBManager
					.printWithTimestamp(appType
							+ " Error: getDataSourcePropertyValue - Error getting datasource property.");
			DBManager.printWithTimestamp(ex.getMessage());

			throw new DatabaseException(
					DatabaseException.DatabaseExceptions.DataSourceFileException, ex);
		}
	}

	/**
	 * Get the encoded password of the data source of the given application.
	 *
	 * @param appName
	 *            Name of app (e.g. 'FESMA')
	 *
	 * @return Encoded password
	 *
	 * @throws Exception
	 *             General Exception
	 */
	@Override
	public String getAppEncodedPass(String appName) throws Exception {
		// For app "foo", the lookup tries "java:/FOODataSource" first and then
		// "java:/FOORootDataSource". It throws if neither exists or the found one has no password.
		String jndiName = "java:/" + appName.toUpperCase() + "DataSource";
		SmasDataSourceInfo dsInfo = dsUtil.getDataSource(jndiName);
		if (dsInfo == null) {
			jndiName = "java:/" + appName.toUpperCase() + "RootDataSource";
			dsInfo = dsUtil.getDataSource(jndiName);
		}

		if (dsInfo == null) {
			DatabaseException ex = new DatabaseException(DatabaseException.DatabaseExceptions.DataSourceFileException);
			throw new DatabaseException("Could not find data source for app name "
					+ appName, ex);
		}

		final String result = dsInfo.getEncodedPassword();
		if (result == null) {
			DatabaseException ex = new DatabaseException(DatabaseException.DatabaseExceptions.DataSourceFileException);
			throw new DatabaseException("Could not find password for datasource "
					+ jndiName + " for app " + appName, ex);
		}
		return result;
	}

	/**
	 * Decode the encoded password so that is can be used.
	 *
	 * @param encodedPass
	 *            Encoded password
	 *
	 * @return Decoded password
	 *
	 * @throws Exception
	 *             General Exception
	 */
	@Override
	public String getDecodedPass(String encodedPass) throws Exception {
		return SmasDataSourceUtil.decodePassword(encodedPass);
	}

	/**
	 *
	 * Obtains a Dom4j Document for the give xml file name.
	 * 
	 * @param xmlFileName
	 *            Name of xml file
	 *
	 * @return DomXmlDocument
	 *
	 * @throws Exception
	 *             General Exception
	 */
	public static Document getDocument(final String xmlFileName) throws Exception {
		Document document = null;
		SAXReader reader = new SAXReader();
		// do not resolve external entities or DTDs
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

	/**
	 * Executes a database script on the local machine.
	 *
	 * @param scriptName
	 *            Script to run
	 * @param userName
	 *            Name of user to log in to the datababse
	 * @param dbName
	 *            Name of database
	 *
	 * @return Script status
	 */
	@Override
	public int executeDBScript(String scriptName, String userName, String dbName)
			throws DatabaseException {
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();

		// Add env variables
		HashMap<String, String> envMap = new HashMap<String, String>();
		// The password reaches psql through PGPASSWORD rather than the command line, so it never
		// appears in the argument list. LD_LIBRARY_PATH lets the bundled psql find the bundled
		// client libraries.
		envMap.put("PGPASSWORD", getRootPassword());
		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			// Add path to postgres library
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}
		pUtil.setProcessEnv(envMap);

		int status = 0;

		try {
			if (StringUtils.isBlank(scriptName)) {
				DBManager
						.printWithTimestamp(appType
								+ "DBManager Error: executeDBScript - No script name passed.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			DBManager.printWithTimestamp("DBManager Info: Executing Script "
					+ scriptName);

			buildDBBaseCommand(command, userName);

			// The script path is joined to -f as a single argument. A relative name resolves
			// against the script folder, which is used as the working directory below.
			command.add("-f" + scriptName);

			// A null dbName leaves psql to use its default database for the user.
			if (dbName != null) {
				command.add(dbName);
			}

			pUtil.executeProcess(command,
					new File(appLocation.getDbscriptLocation()), true);

			// look for errors in output
			errorStrings.add("error");
			errorStrings.add("fatal");
			status = pUtil.checkErrorProcess(errorStrings);
			// Scripts treat a nonzero error check as a failure and throw. executeDBCommand instead
			// returns the status, so its callers must check it.
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}

		} catch (Exception ex) {
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(ex), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(appType
					+ " Error: executeDBScript - unable to execute SQL script "
					+ scriptName + " " + exceptionMessage);
			System.err.println(appType
					+ " Error: executeDBScript - unable to execute SQL script "
					+ scriptName + " " + exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}

		return status;
	}

	/**
	 * Removes the part of the exceptionMessage parameter that starts with
	 * startString and ends with endString.
	 *
	 * @param exceptionMessage
	 *            Message from exception object
	 * @param startString
	 *            Start string to remove
	 * @param endString
	 *            End string to remove
	 *
	 * @return exceptionMessage without the part from startString to endString
	 */
	public static String removeDetailsFromException(String exceptionMessage,
			String startString, String endString) {

		// The cut only happens when the message mentions a -p/-P flag. It removes everything from
		// the first startString through the end of endString. For example, "psql -p3324 -Upostgres
		// x secret tail" with "-U" and "secret" becomes "psql -p3324  tail".
		if (exceptionMessage.toLowerCase().contains("-p")) {
			int indexStart = exceptionMessage.indexOf(startString);
			int indexEnd = exceptionMessage.indexOf(endString);
			// only cut when both markers are present and in order
			if (indexStart >= 0 && indexEnd >= indexStart) {
				exceptionMessage = exceptionMessage.substring(0, indexStart)
						+ exceptionMessage.substring(indexEnd + endString.length());
			}
		}

		return exceptionMessage;
	}

	/**
	 * This uses the psql command line utility to execute a database command.
	 *
	 * @param command
	 *            Command
	 * @param userName
	 *            Username
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public void buildDBBaseCommand(ArrayList<String> command, String userName)
			throws DatabaseException {
		this.buildDBBaseCommand(command, userName, true);
	}

	/**
	 * This uses the psql command line utility to execute a database command.
	 *
	 * @param command
	 *            Command
	 * @param userName
	 *            Username
	 * @param stopOnError
	 *            true if check for error, false otherwise
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public void buildDBBaseCommand(ArrayList<String> command, String userName,
			boolean stopOnError) throws DatabaseException {
		try {
			if ((appLocation.getAppLocation() == null)
					|| (appLocation.getAppLocation().length() < 1)) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: buildDBBaseCommand - Path not set, unable to build command.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				command.add(appLocation.getDbbinLocation() + "psql.exe");
			} else {
				command.add(appLocation.getDbbinLocation() + "psql");
				// connect through the socket in the data directory
				if (dbHost == null || dbHost.isEmpty()) {
					// A directory given as -h makes psql use the Unix-domain socket in that
					// directory. An explicit dbHost replaces this with a TCP host, added after the
					// port.
					command.add("-h" + appLocation.getDbdataLocation());
				}
			}

			command.add("-q"); // Quiet mode
			if (stopOnError) {
				command.add("-vON_ERROR_STOP=1"); // Stop on error
			}
			// Each flag and its value are one argument, for example "-p3324" and "-Upostgres". The
			// resulting list looks like [psql, -h<data>, -q, -vON_ERROR_STOP=1, -p3324,
			// -Upostgres], with the script or command and the database added by the caller.
			command.add("-p" + dbPort); // Port
			// add host name here so we can connect to access db from remote
			// host
			// if the hostname is set
			if (dbHost != null && !dbHost.isEmpty()) {
				command.add("-h" + dbHost);
			}

			if (userName != null) {
				command.add("-U" + userName); // Username
			} else {
				command.add("-U" + DBROOT_USER); // Username
			}

		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: buildDBBaseCommand - unable to buildDBBaseCommand. "
					+ DatabaseException.getShortStackTrace(ex));
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}

	}

	/**
	 * This uses the pg_ctl command line utility to execute a database
	 * command.
	 *
	 * @param command
	 *            Command
	 * @param usePassword
	 *            Whether to use password
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public void buildDBBaseAdminCommand(ArrayList<String> command,
			boolean usePassword) throws DatabaseException {
		try {
			if ((appLocation.getAppLocation() == null)
					|| (appLocation.getAppLocation().length() < 1)) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: buildDBBaseAdminCommand - Path not set, unable to execute buildDBBaseAdminCommand.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			// pg_ctl refuses to run as root, so on Unix it is run as the postgres user through
			// sudo.
			if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
				command.add("sudo");
				command.add("-u");
				command.add(DBROOT_USER);
			}

			command.add(appLocation.getDbbinLocation() + POSTGRES_ADMIN);

			command.add("-D" + appLocation.getDbdataLocation());

		} catch (Exception ex) {
			DBManager
					.printWithTimestamp(appType
							+ " Error: unable to buildDBBaseAdminCommand. "
							+ DatabaseException.getShortStackTrace(ex));
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
	}

	/**
	 * Executes a database command on the local machine.
	 *
	 * @param dbName
	 *            Name of database
	 * @param commandName
	 *            Name of command to execute
	 * @param userName
	 *            Name of user to log in to the datababse
	 * @param holdProcess
	 *            hold the process open or not (true = hold process)
	 *
	 * @return command status
	 */
	@Override
	public int executeDBCommand(String dbName, String commandName,
			String userName, boolean holdProcess) throws DatabaseException {
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();

		// Add env variables
		HashMap<String, String> envMap = new HashMap<String, String>();
		envMap.put("PGPASSWORD", getRootPassword());
		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			// Add path to postgres library
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}
		pUtil.setProcessEnv(envMap);

		int status = 0;

		try {
			if (StringUtils.isBlank(commandName)) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: executeDBCommand - No command name passed.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			DBManager
					.printWithTimestamp(appType + " Info: Executing Command "
							+ commandName);

			buildDBBaseCommand(command, userName);

			command.add("-c " + commandName);
			command.add(dbName);

			pUtil.executeProcess(command,
					new File(appLocation.getDbscriptLocation()), holdProcess);

			// look for errors in output
			errorStrings.add("error");
			errorStrings.add("fatal");
			// Unlike executeDBScript and executeDBQuery, a nonzero status is returned, not thrown.
			status = pUtil.checkErrorProcess(errorStrings);
		} catch (Exception ex) {
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(ex), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(appType
					+ " Error: executeDBCommand - unable to execute SQL command "
					+ commandName + " " + exceptionMessage);
			System.err.println(appType
					+ " Error: executeDBCommand - unable to execute SQL command "
					+ commandName + " " + exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
		return status;
	}

	/**
	 * Executes a database command on the local machine.
	 *
	 * @param dbName
	 *            Name of database
	 * @param queryString
	 *            Name of command to execute
	 * @param userName
	 *            Name of user to log in to the datababse
	 * @param holdProcess
	 *            hold the process open or not (true = hold process)
	 *
	 * @return Output of process
	 */
	@Override
	public String executeDBQuery(String dbName, String queryString,
			String userName, boolean holdProcess, boolean printQueryOutput)
			throws DatabaseException {
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();

		// Add env variables
		HashMap<String, String> envMap = new HashMap<String, String>();
		envMap.put("PGPASSWORD", getRootPassword());
		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			// Add path to postgres library
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}
		pUtil.setProcessEnv(envMap);

		int status = 0;

		try {
			if (StringUtils.isBlank(queryString)) {
				if (printQueryOutput)
					DBManager
							.printWithTimestamp(appType
									+ " Error: executeDBCommand - No command name passed.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			if (printQueryOutput)
				DBManager.printWithTimestamp(appType + " Info: Executing Command "
						+ queryString);

			buildDBBaseCommand(command, userName);

			command.add("-c " + queryString);
			command.add(dbName);

			pUtil.executeProcess(command,
					new File(appLocation.getDbscriptLocation()), holdProcess);

			// look for errors in output
			errorStrings.add("error");
			errorStrings.add("fatal");
			status = pUtil.checkErrorProcess(errorStrings);
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}
		} catch (Exception ex) {
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(ex), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(appType
					+ " Error: executeDBQuery - unable to execute SQL query "
					+ queryString + " " + exceptionMessage);
			System.err.println(appType
					+ " Error: executeDBQuery - unable to execute SQL query "
					+ queryString + " " + exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}

		// Returns psql's standard output. listDatabaseSchemas parses this text. printQueryOutput
		// only controls logging, not the query itself.
		return pUtil.getProcessOutput().toString();
	}

	/**
	 * Creates a DB user.
	 *
	 * @return Status of Command
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int createUser() throws DatabaseException {
		try {
			DBManager.printWithTimestamp(appType + " Info: Creating User.");

			final String scriptName = appType + "CreateUser.sql";

			return executeDBScript(scriptName, null, null);
		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: createUser - unable to execute create user script.");
			DBManager.printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
	}

	/**
	 * Removes a DB user.
	 *
	 * @return Status of script
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int removeUser() throws DatabaseException {
		int status = 0;

		try {
			DBManager.printWithTimestamp(appType + " Info: Removing User.");

			final String scriptName = appType + "RemoveUser.sql";

			status = executeDBScript(scriptName, null, null);
			return status;
		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: removeUser - unable to execute remove user script.");
			DBManager.printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
	}

	/**
	 * Creates database schema.
	 *
	 * @return Status of script
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int createSchema() throws DatabaseException {
		try {
			DBManager.printWithTimestamp(appType + " Info: Creating Schema.");

			final String scriptName = appType + "CreateSchema.sql";

			return executeDBScript(scriptName, null, null);
		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: createSchema - unable to execute create schema script.");

			DBManager.printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}

	}

	/**
	 * Upgrades database schemas.
	 *
	 * @return Status of the upgrade script
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int upgradeSchema() throws DatabaseException {
		int status = 0;

		List<String> dbNames = null;
		Iterator<String> dbNameIterator;
		String upgradeDBCmd = "";
		String ls = System.getProperty("line.separator");
		String fs = System.getProperty("file.separator");

		DBManager.printWithTimestamp(appType + " Info: Upgrading Schema(s).");

		try {
			dbNames = listDatabaseSchemas(); // method to get the db suffix to
												// be passed to sql upgradation
												// script
			dbNameIterator = dbNames.iterator();
			while (dbNameIterator.hasNext()) {
				String dbName = dbNameIterator.next();
				DBManager.printWithTimestamp(appType + " Info: " + dbName);
				// For schemas a and b with app FOO, this builds "SET search_path = a, public;"
				// then "\i FOOUpgradeSchema.sql;", and the same for b. The one upgrade script is
				// therefore applied once per schema. With no schemas, an empty script is still
				// executed.
				upgradeDBCmd += ls + "SET search_path = "
						+ dbName + ", public;" + ls + "\\i " + appType
						+ "UpgradeSchema.sql;" + ls;

			} // End while (dbNameIterator.hasNext())
			String upgradeDBFile = appLocation.getDbscriptLocation() + fs
					+ appType.toUpperCase() + "DB_upgradeSchema.sql";
			File createFile = null;
			FileWriter fileWriter = null;
			createFile = new File(upgradeDBFile);
			if (createFile.exists()) {
				createFile.delete();// Delete the file if it exists.
			}
			fileWriter = new FileWriter(upgradeDBFile);
			try {
				fileWriter.write(upgradeDBCmd);
				fileWriter.flush();
			} finally {
				fileWriter.close();
			}
			// executeDBScript runs psql with the script folder as its working directory, so the
			// relative \i names inside the generated file resolve there. The generated file is
			// deleted only on success.
			status = executeDBScript(upgradeDBFile, null, appType.toLowerCase());
			createFile.delete();
		} catch (Exception pEx) {
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(pEx), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(this.getClass().getSimpleName()
					+ " Error performing database upgrade " + exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, pEx);
		}

		return status;
	}

	/**
	 * 
	 * @return 0 if the database was removed, 1 on failure
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int removeSchema() throws DatabaseException {
		int status = 0;
		String dbName = null;
		String removeDBCmd = "";
		String ls = System.getProperty("line.separator");
		String fs = System.getProperty("file.separator");

		DBManager.printWithTimestamp(appType + " Info: Removing Schema(s).");

		try {
			dbName = appType.toLowerCase();
			// This connects to the postgres database, because PostgreSQL cannot drop the database
			// a session is connected to. "if exists" makes a repeat uninstall succeed.
			removeDBCmd = "drop database if exists " + dbName;
			executeDBQuery(DBROOT, removeDBCmd, DBROOT_USER, true, true);
		} catch (Exception pEx) {
			status = 1;
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(pEx), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(this.getClass().getSimpleName()
					+ " Error removing database schemas " + exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, pEx);
		} finally {
			// the status is returned even when an exception was raised
			return status;
		}
	}

	/**
	 * Starts the database without checking and just execute the database start
	 * commands
	 *
	 * @return Status of start command
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int startDatabaseWithoutCheck() throws DatabaseException {
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();

		int status = 0;

		try {
			DBManager.printWithTimestamp(appType
					+ " Info: Start DB without check");

			// check the path
			if ((appLocation.getAppLocation() == null)
					|| (appLocation.getAppLocation().length() < 1)) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: startDatabaseWithoutCheck -  Path not set, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			// if database is already started, then return
			String dbStatus = pingSMASDatabase();
			if (dbStatus.equals("up")) {
				DBManager
						.printWithTimestamp(appType
								+ " Info: startDatabaseWithoutCheck -  Database is already started.");
				return status;
			}

			// execute the start command
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				command.add("net");
				command.add("start");
				command.add("EMC_smasdb");
			} else {
				command.add(appLocation.getDbLocation() + "smasdb_unix_helper.sh");
				command.add("-s");
			}

			if (command.size() <= 0) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: startDatabaseWithoutCheck -  invalid command, unable to start DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			pUtil.executeProcess(command, false);

			// look for errors in output
			errorStrings.add("error");
			errorStrings.add("fatal");
			status = pUtil.checkErrorProcess(errorStrings);
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}

			// If linux look output for error as there is no exit code
			if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
				status = pUtil.checkOutputProcess(errorStrings);
				if (status != 0) {
					throw new Exception(pUtil.getProcessError().toString());
				}
			}

			waitForDatabaseToStart();

		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: startDatabaseWithoutCheck - unable to start DB.");
			DBManager.printWithTimestamp(ex.getMessage());
			System.err.println(ex.getMessage());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}

		return status;
	}

	@Override
	public void waitForDatabaseToStart() throws Exception {
		int noTry = 0;
		String dbStatus = "";
		// wait for db start
		do {
			Thread.sleep(2500);
			dbStatus = pingSMASDatabase();
			if (dbStatus.equals("error"))
				throw new DatabaseException("SMAS Database cannot be started.");
			noTry++;
		} while ((infiniteWait || noTry <= 120) && dbStatus.equals("down"));

		// check for timeout
		if (!dbStatus.equals("up"))
			throw new DatabaseException("SMAS Database timeout cannot be started.");

		// check database connection status
		int connectionStatus = 0;
		do {
			Thread.sleep(2500);
			connectionStatus = testDatabaseConnection();
			noTry++;
		} while ((infiniteWait || noTry <= 120)
				&& connectionStatus == 1);

		// check for timeout
		if (connectionStatus == 1)
			throw new DatabaseException(
					"SMAS Database connection cannot be established.");
	}

	@Override
	public void waitForDatabaseToShutdown() throws Exception {
		int noTry = 0;
		String dbStatus = "";
		do {
			Thread.sleep(2500);
			dbStatus = pingSMASDatabase();
			if (dbStatus.equals("error"))
				throw new DatabaseException(
						"SMAS Database cannot be shutdown.");
			noTry++;
		} while ((infiniteWait || noTry <= 120) && dbStatus.equals("up"));

		// check for timeout
		if (!dbStatus.equals("down"))
			throw new DatabaseException(
					"SMAS Database timeout cannot be shutdown.");
	}

	/**
	 * Starts the database.
	 *
	 * @return Status of start command
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int startDatabase() throws DatabaseException {
		try {
			DBManager.printWithTimestamp(" Info: Start DB with check");
			return startDatabaseWithoutCheck();
		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: startDatabase - unable to start DB.");
			DBManager.printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
	}

	/**
	 * Stops the database.
	 *
	 * @return Status of stop command
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	@Override
	public int stopDatabase() throws DatabaseException {
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();

		DBManager.printWithTimestamp(appType + " Info: Stop Database.");
		int status = 0;
		ProcessUtil pUtil = new ProcessUtil();
		try {
			// Check for valid path
			if ((appLocation.getAppLocation() == null)
					|| (appLocation.getAppLocation().length() < 1)) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: stopDatabase - Path not set, unable to stop DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException);
			}

			// if database is already stoped, then return
			String dbStatus = pingSMASDatabase();
			// If the database is already down, the stop is skipped and 0 is returned.
			if (dbStatus.equals("down")) {
				DBManager
						.printWithTimestamp(appType
								+ " Info: stopDatabase -  Database is shutdown already.");
				return status;
			}

			// execute the stop command
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				command.add("net");
				command.add("stop");
				command.add("EMC_smasdb");
			} else {
				command.add(appLocation.getDbLocation() + "smasdb_unix_helper.sh");
				command.add("-K");
			}

			if (command.size() > 0) {
				pUtil.executeProcess(command, true);

				// look for errors in output
				errorStrings.add("error");
				errorStrings.add("fatal");
				// The stop command's status is returned, but only a timeout in
				// waitForDatabaseToShutdown raises an error.
				status = pUtil.checkErrorProcess(errorStrings);
			}

			waitForDatabaseToShutdown();

		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: stopDatabase - unable to stop DB.");
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(ex), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(exceptionMessage);
			System.err.println(exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}

		return status;
	}

	@Override
	public int setFilePermissionForDatabase() throws IOException,
			InterruptedException {
		DBManager.printWithTimestamp(appType
				+ " Info: setting file permissions for database");
		// Every step runs even when an earlier one fails. exitStatus holds the status of the last
		// failing step, or 0 if all succeed.
		int exitStatus = 0;
		int status = 0;

		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			ArrayList<String> command = new ArrayList<String>();
			ProcessUtil pUtil;

			// Ownership is set in a fixed order. The whole tree goes to root first, then data is
			// handed to postgres, then the group goes to postgres everywhere. Running the root
			// chown after the postgres one would take the data files away from the server's user.
			File dataRoot = SHARED_DATA_DIR.getParent().toFile();

			// chown the whole data service directory to 'root'
			command.add("chown");
			command.add("-R");
			command.add("root");
			command.add(".");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, dataRoot, true);
			status = pUtil.checkErrorProcess("chown");
			if (status != 0)
				exitStatus = status;

			// then restrict ownership for the database files
			command = new ArrayList<String>();
			command.add("chown");
			command.add("-R");
			command.add("postgres");
			command.add("data");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, dataRoot, true);
			status = pUtil.checkErrorProcess("chown");
			if (status != 0)
				exitStatus = status;

			// chgrp to postgres
			command = new ArrayList<String>();
			command.add("chgrp");
			command.add("-R");
			command.add("postgres");
			command.add(".");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, dataRoot, true);
			status = pUtil.checkErrorProcess("chgrp");
			if (status != 0)
				exitStatus = status;

			// restrict data directory permissions
			command = new ArrayList<String>();
			// PostgreSQL will not start on a data directory that is group- or world-accessible, so
			// data must end up 700.
			command.add("chmod");
			command.add("-R");
			command.add("700");
			command.add("data");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command, dataRoot, true);
			status = pUtil.checkErrorProcess("chmod");
			if (status != 0)
				exitStatus = status;

			// chmod bin directory
			command = new ArrayList<String>();
			command.add("chmod");
			command.add("-R");
			command.add("+x");
			command.add("bin");
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command,
					new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chmod");
			if (status != 0)
				exitStatus = status;
		}
		return exitStatus;
	}

	/**
	 * set file permission of the directory
	 */
	public int setFilePermissionForDatabase(String directory)
			throws IOException, InterruptedException {
		DBManager
				.printWithTimestamp("DBManager Info: setFilePermissionForDatabase - "
						+ "Setting file permissions for database for directory "
						+ directory);
		int exitStatus = 0;
		int status = 0;

		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {

			ArrayList<String> command = new ArrayList<String>();
			ProcessUtil pUtil;
			// open up permissions of the directory
			command = new ArrayList<String>();
			command.add("chmod");
			command.add("-R");
			// Opens the given directory, relative to the database location, to all users.
			command.add("777");
			command.add(directory);
			pUtil = new ProcessUtil();
			pUtil.executeProcess(command,
					new File(appLocation.getDbLocation()), true);
			status = pUtil.checkErrorProcess("chmod");
			if (status != 0)
				exitStatus = status;
		}
		return exitStatus;
	}

	/**
	 * Do fresh install of database;
	 *
	 * 1. Set file permissions. 2. Start db if it's not started. 3. Create
	 * user. 4. Create schema
	 */
	@Override
	public int doFreshInstall() {
		int exitStatus = 0;
		int status = 0;

		DBManager.printWithTimestamp(appType + " Info: Starting fresh install.");
		try {
			// set the directory permissions
			status = setFilePermissionForDatabase();
			if (status != 0) {
				DBManager
						.printWithTimestamp(appType
								+ " Error: doFreshInstall - DB install failed.");
				return status;
			}

			// start database, no matter the process status
			status = startDatabaseWithoutCheck();
			if (status != 0)
				exitStatus = status;

			// create user
			status = createUser();
			if (status != 0)
				exitStatus = status;

			// create schema
			status = createSchema();
			if (status != 0)
				exitStatus = status;
		} catch (Exception e) {
			DBManager.printWithTimestamp(appType
					+ " Error: doFreshInstall - DB install failed.");
			DBManager.printWithTimestamp(e.getMessage());
			exitStatus = 1;
		}

		return exitStatus;
	}

	/**
	 * Do database upgrade.
	 *
	 * @return Status of command
	 */
	@Override
	public int doUpgradeInstall() {
		int exitStatus = 0;
		int status = 0;

		try {
			DBManager.printWithTimestamp(appType + " Info: Starting DB upgrade.");

			// stop database
			status = stopDatabase();

			// set the directory permission
			status = setFilePermissionForDatabase();
			if (status != 0)
				exitStatus = status;

			// start database, no matter the process status
			status = startDatabase();
			if (status != 0)
				exitStatus = status;

			// upgrade database
			status = upgradeSchema();
			if (status != 0)
				exitStatus = status;
		} catch (Exception e) {
			DBManager.printWithTimestamp(appType
					+ " Error: doUpgradeInstall - DB Upgrade failed.");
			DBManager.printWithTimestamp(e.getMessage());
			exitStatus = 1;
		}

		return exitStatus;
	}

	/**
	 * Do database un-install
	 *
	 * @return Status of command
	 */
	@Override
	public int doUnInstall() {
		int exitStatus = 0;
		int status = 0;

		try {
			DBManager.printWithTimestamp(appType + " Info: Starting DB uninstall");
			
			// For ROOT the server is only stopped. Other apps keep the server running and remove
			// their own database and user.
			if (appType.equalsIgnoreCase("ROOT")) {
				// stop database
				status = stopDatabase();
				if (status != 0)
					exitStatus = status;
			} else {
				// remove schema
				status = removeSchema();
				if (status != 0)
					exitStatus = status;
				// remove user
				status = removeUser();
				if (status != 0)
					exitStatus = status;
			}
		} catch (Exception e) {
			DBManager.printWithTimestamp(appType
					+ " Error: doUnInstall - DB Uninstall failed.");
			DBManager.printWithTimestamp(e.getMessage());
			exitStatus = 1;
		}

		return exitStatus;
	}

	/**
	 * Runs an arbitrary SQL script on the local machine using the psql command
	 * line utility.
	 *
	 * @param scriptName
	 *            Name of script file
	 * @param userName
	 *            Database user name
	 * @param dbName
	 *            Database name
	 *
	 * @return Status code
	 */
	@Override
	public int runSQLScript(String scriptName, String userName, String dbName)
			throws DatabaseException {
		int status = 0;
		try {
			DBManager.printWithTimestamp(appType + " Info: Running SQL Script: "
					+ scriptName + " on " + dbHost);
			// execute script
			status = executeDBScript(scriptName, userName, dbName);
		} catch (Exception ex) {
			DBManager.printWithTimestamp(appType
					+ " Error: runSQLScript - unable to execute script.");
			DBManager.printWithTimestamp(ex.getMessage());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.ExternalProcessException, ex);
		}
		return status;
	}

	/**
	 * pingSMASDatabase to check database status
	 *
	 * @return "up", "down" or "error"
	 */
	@Override
	public String pingSMASDatabase() {
		String status = "";
		try {
			int processExitCode;
			ProcessUtil pUtil = new ProcessUtil();
			pUtil.setSuppressOutput(true);

			// Build the ping command based on the operating system
			ArrayList<String> command = new ArrayList<String>();
			// On Windows the check is pg_ctl status, run from the bin folder. Elsewhere the helper
			// script's -P option is used.
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				this.buildDBBaseAdminCommand(command, false);
				command.add("status");
				processExitCode = pUtil.executeProcess(command,
						new File(appLocation.getDbbinLocation()), true);
			} else {
				command.add(appLocation.getDbLocation() + "smasdb_unix_helper.sh");
				command.add("-P");

				processExitCode = pUtil.executeProcess(command,
						new File(appLocation.getDbLocation()), true);
			}

			// exit code 0 means the database is up
			if (processExitCode == 0)
				status = "up";
			else
				status = "down";

		} catch (Exception e) {
			DBManager.printWithTimestamp(appType
					+ " Error: pingSMASDatabase - DB ping failed.");
			String exceptionMessage = removeDetailsFromException(
					DatabaseException.getShortStackTrace(e), "-U",
					getRootPassword());
			DBManager.printWithTimestamp(exceptionMessage);
			System.err.println(exceptionMessage);
			status = "error";
		}

		return status;
	}

	
    @Override
	public List<String> listDatabaseSchemas() throws DatabaseException {
        List<String> databaseNames = new ArrayList<String>();
        // Only schemas whose name begins with the lowercase appType followed by "db" are listed.
        // The query runs in the database named after the lowercase appType.
        String sqlQuery = "select nspname from pg_namespace where nspname like '" + appType.toLowerCase() + "db%'";
        sqlQuery += ";";

        String results = executeDBQuery(appType.toLowerCase(), sqlQuery,DBROOT_USER, true, true);
        // The output is parsed positionally. The names start at the first occurrence of the
        // appType+"db" prefix and end at the last "(", which opens psql's "(N rows)" footer. For
        // app "FOO", output "foodb1\n foodb2\n(2 rows)" gives ["foodb1", " foodb2"]. Later names
        // keep psql's leading space.
        int start = results.indexOf(appType.toLowerCase() + "db");
        int end = results.lastIndexOf("(");
        if (start >= 0) {
            String dbNames = results.substring(start, end);
            if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
                databaseNames = Arrays.asList(dbNames.split("\r\n"));
            }
            else { 
        		databaseNames = Arrays.asList(dbNames.split("\n"));
            }
        }

        return databaseNames;
    }
    
    public int testDatabaseConnection() throws DatabaseException {
        int success = 0;
        String sqlQuery = "select version();";
    	
    	try {
			/* Execute query with hold process as true, printQueryOutput as true */
			executeDBQuery(DBROOT, sqlQuery,DBROOT_USER, true, true);
            DBManager.printWithTimestamp("DBManager Info: testDatabaseConnection succeeded.");
    	} catch (Exception ex) {
    		success = 1;
    		DBManager.printWithTimestamp("DBManager Info: testDatabaseConnection failed.");
    	} finally {
    		// Returns 0 when the query succeeds and 1 on any failure. The start wait loop relies
    		// on this.
    		return success;
    	}
    }
    
	/**
	 * Backup current Univmax database to backup location.
	 *
	 * @param backupName
	 *            Name of the backup file without extension, or empty for a
	 *            time based name
	 * @return Status of backup
	 */
	@Override
	public int backupUnivmaxDatabase(String backupName) throws DatabaseException {

		int status = 0;

		// default backup file prefix for UNIVMAX database

		final String fileName = "_UnivmaxBackup.dat";

		String bupFileName = "";
		String fs = System.getProperty("file.separator");
		GregorianCalendar gc = new GregorianCalendar();
		String timeKey = "";

		timeKey = StringUtils.createTimeKey(gc);
		Zip64Util compressor = null;

		Date startDate;

		String univmaxVersion = null;

		// take start time ...
		startDate = new Date();
		File dir = null;

		// Starting database backup
		DBManager.printWithTimestamp("DBManager Info: backupUnivmaxDatabase - Starting Univmax database backup.");

		try {

			if (StringUtils.isEmpty(backupName)) {
				// Without a name, the file is named from the first 12 characters of the time key
				// plus "_UnivmaxBackup.dat". A key shorter than 12 characters would throw here.
				bupFileName = timeKey.substring(0, 12) + fileName;
			} else {
				bupFileName = backupName + ".dat";
			}

			// get current database version
			univmaxVersion = getCurrentApplicationVersion();
			if (StringUtils.isBlank(univmaxVersion)) {
				DBManager.printWithTimestamp("DBManager Error: backupDatabase - not able to get application version from " + appLocation.getCommonPropertyLocation() + ".");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
			}

			// preparing full name of the backup file.

			bupFileName = appLocation.getBackupFolderLocation() + bupFileName;
			final String backupDir = appLocation.getBackupFolderLocation() + "data" + fs;
			final String databaseBackupDir = appLocation.getBackupFolderLocation() + "data";

			try {
				// delete all existing data files to start the backup new.
				dir = new File(backupDir);
				// mkdirs returns false for a directory that already exists, so a leftover data
				// folder has to be removed first or the mkdirs check below fails.
				if (dir.exists()) {
					if (!deleteDir(dir)) { // can't clean the data folder.
						DBManager
								.printWithTimestamp("DBManager Error: backupDatabase - a data folder is already present under "
										+ appLocation.getBackupFolderLocation() + ".");

						throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
					}
				}

				// Creating back up direcotry db to extract dat to
				if (!dir.mkdirs()) {
					DBManager.printWithTimestamp("DBManager Error: backupDatabase - Unable to create backup directory.");
					throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
				}

				// check for database data folder exists
				File msqDir = new File(appLocation.getDbdataLocation());
				if (!msqDir.exists()) {
					DBManager
							.printWithTimestamp("DBManager Error: backupDatabase - Univmax Database not installed on this machine.");
					throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);

				}

				// set files permissions on database backup folder
				if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
					// The backup directory is opened to all users before pg_basebackup writes into
					// it.
					setFilePermissionForDatabase(backupDir);
				}

				// process the backup ...
				// using pg_basebackup technology to process the
				// database backup
				processStructureBackup(databaseBackupDir);

				// done, create a version file in the backup directory
				createBackupDBVersionFile(backupDir, univmaxVersion);

				// Creating compression/decompression utility object
				compressor = new Zip64Util(appType);
				compressor.setDestination(bupFileName);
				compressor.setSource(backupDir);
				DBManager.printWithTimestamp("DBManager Info: backupDatabase - Starting compressions...");
				compressor.compressData();
				DBManager.printWithTimestamp("DBManager Info: backupDatabase - Finished compressions...");

				// removing the temporary backup data directory
				if (dir.getAbsolutePath().compareToIgnoreCase(
						appLocation.getBackupFolderLocation()) != 0) {
					deleteDir(dir);
				}

			} catch (Exception bupEx) {
				// something happened in the backup process
				// clear files in place first
				if (dir != null
						&& dir.getAbsolutePath().compareToIgnoreCase(
								appLocation.getBackupFolderLocation()) != 0) {
					deleteDir(dir);
				}

				// delete incomplete backup zip files
				if (StringUtils.isNotEmpty(bupFileName)) {
					File badZip = new File(bupFileName);
					if (badZip != null && badZip.exists())
						deleteDir(badZip);
				}

				DBManager.printWithTimestamp("DBManager Error: backupDatabase - Univmax Database backup failed.");
				DatabaseException ex = new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
				ex.initCause(bupEx);
				throw ex;
			} finally {
			}

			// take end time
			Date endDate = new Date();

			DBManager.printWithTimestamp("DBManager Info: backupDatabase - Univmax Database backup finished.");
		} catch (Exception masterEx) {
			DBManager.printWithTimestamp("DBManager Error: backupDatabase - Univmax Database backup failed.");
			DatabaseException dbex = new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
			dbex.initCause(masterEx);
			throw dbex;
		} finally {
		}
		return status;

	}

	/**
	 * Processing the database structure backup using <code>pg_basebackup</code>
	 * technology.
	 * 
	 * @param backupDir
	 *            backup directory.
	 * @throws DatabaseException
	 */
	public void processStructureBackup(String backupDir)
			throws DatabaseException {
		ArrayList<String> command = new ArrayList<String>();
		ArrayList<String> errorStrings = new ArrayList<String>();
		ProcessUtil pUtil = new ProcessUtil();

		HashMap<String, String> envMap = new HashMap<String, String>();
		envMap.put("PGPASSWORD", getRootPassword());
		if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
			// Add path to postgres library
			envMap.put("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
		}
		pUtil.setProcessEnv(envMap);

		int status = 0;

		
//		// pg_basebackup options:
//		-D, --pgdata=DIRECTORY     receive base backup into directory
//		-F, --format=p|t           output format (plain (default), tar)
//		-x, --xlog                 include required WAL files in backup (fetch mode)
//		-X, --xlog-method=fetch|stream
//	                         include required WAL files with specified method
//		-z, --gzip                 compress tar output
		
		String dumpCmd = appLocation.getDbbinLocation() + "pg_basebackup";
		command.add(dumpCmd);

        // On non-Windows systems, passing the data directory as -h makes pg_basebackup connect
        // through the Unix socket there instead of TCP.
        if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
            command.add("-h" + appLocation.getDbdataLocation());
        }
        command.add("-p" + getDbPort());
        command.add("-Upostgres");
		command.add("-D" + backupDir);
		command.add("-Fp");  // plain data format
		command.add("-P"); // show progress report
		command.add("-Xstream");  // stream transaction logs during backup
		try {
			
			pUtil.executeProcess(command, true);

			// look for errors in output
			errorStrings.add("error");
			// Failure is detected from the error stream, using "error" and "failed" rather than
			// "fatal" as the markers.
			errorStrings.add("failed");
			status = pUtil.checkErrorProcess(errorStrings);
			if (status != 0) {
				throw new Exception(pUtil.getProcessError().toString());
			}

		} catch (Exception pEx) {
			String exceptionMessage = removeDetailsFromException(
					pEx.toString(), "-u", getRootPassword());
			DBManager
					.printWithTimestamp("DBManager Error: backupDatabase - Error performing Univmax database backup."
							+ exceptionMessage);
			throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
		} finally {
		}

	}

	/**
	 * add a version file in the backup directory
	 * 
	 * @param backupDir
	 * @param univmaxVersion
	 * @throws DatabaseException
	 */
	private void createBackupDBVersionFile(final String backupDir,
			final String univmaxVersion) throws DatabaseException {
		try {
			// Add the Version file
			File versionFile = new File(backupDir + univmaxVersion
					+ ".univmax.version");
			File osVersionFile = null;
			if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
				osVersionFile = new File(backupDir + "windows.univmax.os");
			} else {
				osVersionFile = new File(backupDir + "unix.univmax.os");
			}

			if (!versionFile.exists() && !versionFile.createNewFile()) {
				DBManager
						.printWithTimestamp("DBManager Error: backupDatabase - Unable to create version file.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
			}

			if (!osVersionFile.exists() && !osVersionFile.createNewFile()) {
				DBManager
						.printWithTimestamp("DBManager Error: backupDatabase - Unable to create os version file.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
			}

		} catch (Exception e) {
			DBManager
					.printWithTimestamp("DBManager Error: backupDatabase - Unable to create version file."
							+ e.toString());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.DBBackupException);
		}
	}

	/**
	 * Delete files and directories recursively.
	 *
	 * @param dir
	 *            Directory to delete
	 *
	 * @return true for success, false on failure
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	public boolean deleteDir(File dir) throws DatabaseException {
		// Children are deleted depth-first. The first failure stops the walk and returns false,
		// leaving a partly deleted tree. A plain file is deleted directly.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					DBManager
							.printWithTimestamp("DBManager Error: deleteDir - Failed to delete "
									+ dir.toString());
					return false;
				}
			}
		}
		return dir.delete();
	}

	/**
	 * Delete the contents of a directory recursively, keeping the directory
	 * itself.
	 *
	 * @param dir
	 *            Directory whose contents are deleted
	 *
	 * @return true for success, false on failure
	 *
	 * @throws DatabaseException
	 *             General DB Exception
	 */
	public boolean deleteDirContents(File dir) throws DatabaseException {
		// Like deleteDir, except the directory itself is kept. Returns true for a path that is not
		// a directory.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					DBManager.printWithTimestamp("DBManager Error: deleteDir - Failed to delete " + dir.toString());
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Restore current Univmax database from the passed in zip file
	 * (backupName).
	 *
	 *
	 * The backup file is looked up in the backup folder location. The restore
	 * version and current version of Univmax has to be same. Else restore
	 * process will not take place. The restore file has to be created out of
	 * the backup operation else restore it will not happen.
	 *
	 * Restore on to a different OS type is not supported. For example, A
	 * windows backup cannot be restored on to Linux.
	 *
	 * @param backupName
	 *            Name of zip file to restore
	 *
	 * @return Status of restore
	 */
	@Override
	public int restoreUnivmaxDatabase(String backupName)
			throws DatabaseException {

		// Status starts at 1, so an empty name or a missing file returns 1 without throwing. A
		// completed restore sets 0, and every other failure throws.
		int status = 1; // Assume error at first
		String univmaxVersion = null;
		String restoreVersion = null;

		String bupFileName = "";
		String fs = System.getProperty("file.separator");
		GregorianCalendar gc = new GregorianCalendar();
		String timeKey = "";
		timeKey = StringUtils.createTimeKey(gc);
		Zip64Util compressor = null;
		Date startDate = new Date();

		AppLocation.osEnum restoreOS = null;
		File backupFile = null;
		File oldDataFolder = null;
		File newDataFolder = null;

		// restoring database
		DBManager.printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - Starting Univmax database restore.");

		try {

			if (StringUtils.isEmpty(backupName)) {
				DBManager
						.printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - No Restore file name passed.");
				return status;
			}

			// append default extension if not present
			if (!backupName.endsWith(".dat"))
				bupFileName = backupName + ".dat";
			else
				bupFileName = backupName;
			// Get full name of file to see if exists ...
			bupFileName = appLocation.getBackupFolderLocation() + bupFileName;
			backupFile = new File(bupFileName);

			if (!backupFile.exists()) {
				DBManager
						.printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - No such Restore file exists "
								+ bupFileName);
				return status;
			}

			// get backup OS information
			restoreOS = getRestoreOS(bupFileName);

			// get backup DB version information
			restoreVersion = getRestoreVersion(bupFileName);

			// get current application version
			univmaxVersion = getCurrentApplicationVersion();

			// restore across different OS is not supported
			if (restoreOS == null
					|| restoreOS != AppLocation.getOsID()) {
				DBManager
						.printWithTimestamp("Error: restoreUnivmaxDatabase - restore across OS is not supported.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			}

			// restore across different versions of Univmax is not supported
			if (univmaxVersion == null || !univmaxVersion.equals(restoreVersion)) {
				DBManager
						.printWithTimestamp("Error: restoreUnivmaxDatabase - restore across different versions of Univmax is not supported.");
				DBManager.printWithTimestamp("univmax version is " + univmaxVersion
						+ " and restore version is " + restoreVersion);
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			}

			// stopping the database
			if (stopDatabase() > 0) {
				DBManager
						.printWithTimestamp("Error: restoreUnivmaxDatabase - unable to stop DB.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			}

			// move current data folder contents to data folder + timeKey
			oldDataFolder = SHARED_DATA_DIR.toFile();

			if (oldDataFolder.exists() && oldDataFolder.isDirectory()) {
				String oldDataFolderName = oldDataFolder.getAbsolutePath()
						+ timeKey;
				try {
					moveFiles(oldDataFolder.toPath(), new File(oldDataFolderName).toPath());
					cleanAllButParentDirectory(oldDataFolder);
					oldDataFolder = new File(oldDataFolderName);
				} catch (Exception e) {
					DBManager
							.printWithTimestamp("Error: restoreUnivmaxDatabase - unable to rename current data folder.");
					throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
				}
			} else {
				// old data folder is not present, nothing to rename
				oldDataFolder = null;
			}

			// extract full restore
			newDataFolder = SHARED_DATA_DIR.toFile();

			if (!newDataFolder.exists()) {
				throw new IllegalArgumentException(
						"Cannot check the file length. The file is not found: "
								+ newDataFolder.getAbsolutePath());
			}
            // Extraction is attempted only when the data directory is empty after its contents
            // were moved out.
            if (newDataFolder.list().length != 0) {
                DBManager.printWithTimestamp("Error: restoreUnivmaxDatabase - old Postgres data folder is not empty.");
                throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
            }

            DBManager.printWithTimestamp("restoreUnivmaxDatabase - old Postgres data folder is empty continue with restore.");
            DBManager.printWithTimestamp("Info: restoreUnivmaxDatabase - Starting decompress of " + bupFileName);
            compressor = new Zip64Util(appType);
            compressor.setRelativePath(true);
            compressor.setSource(bupFileName);
            // Entries are extracted relative to the parent of the shared data directory. The
            // marker files are skipped so they do not end up in the data directory.
            String destName = SHARED_DATA_DIR.getParent().toString() + "/";
            compressor.setRestoreDirectory(destName);
            compressor.setDestination(destName); // database folder path
            if (restoreOS == AppLocation.osEnum.Windows) {
                compressor.setBackupOSType("WINDOWS");
                compressor.setRestoreOSType("WINDOWS");
            } else {
                compressor.setBackupOSType("UNIX");
                compressor.setRestoreOSType("UNIX");
            }
            List<String> skipFileExtensions = new ArrayList<String>();
            skipFileExtensions.add(".univmax.version");
            skipFileExtensions.add(".univmax.os");
            skipFileExtensions.add("empty.univmax");
            compressor.setSkipFileExtensions(skipFileExtensions);
            compressor.decompressData();
            DBManager.printWithTimestamp("Info: restoreUnivmaxDatabase - Finished decompress of " + bupFileName);

            // set file permission for all files
			if (setFilePermissionForDatabase() > 0) {
				DBManager
						.printWithTimestamp("Error: restoreUnivmaxDatabase - unable to set correct file permission for the database. Please call support.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			}

			DBManager
					.printWithTimestamp("Info: restoreUnivmaxDatabase - Finished setting correct file permission for the database.");

			// starting the database
			if (startDatabase() > 0) {
				DBManager.printWithTimestamp("Error: restoreUnivmaxDatabase - Restore of " + bupFileName + " failed. Please call support.");
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			} else {
				// The previous data files are deleted only after the restored database has
				// started. If the start fails, they are still in the timeKey folder.
				if (oldDataFolder != null && oldDataFolder.exists()
						&& !deleteDirContents(oldDataFolder)) {
					// old data folder is not deleted - throw exception
					// message
					DBManager.printWithTimestamp("Error: restoreUnivmaxDatabase - "
							+ "Restore completed but not able to delete old data folder contents. "
							+ "Please delete contents of "
							+ oldDataFolder.getAbsolutePath());
					throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
				}

			}

			// Execution comes here means the restore is successfull
			// clear the system_backup table in the DB ...

			try {
				executeDBQuery("common", "truncate table commondb.system_backup", "smasinfra", true, true);
			} catch (Exception cleanEx) {
				// The restore counts as finished even if this cleanup query fails; the failure is
				// only logged.
				DBManager
				.printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - "
						+ "Failed to truncate system_backup table.");
				DBManager.printWithTimestamp(cleanEx.toString());
			}

			// take end time
			Date endDate = new Date();

			DBManager
					.printWithTimestamp("DBManager Info: restoreUnivmaxDatabase - Univmax Database restore finished using " + backupName);
			status = 0;

		} catch (Exception masterEx) {
			DBManager
					.printWithTimestamp("DBManager Error: backupDatabase - Univmax Database restore failed."
							+ masterEx.getStackTrace());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException, masterEx);
		} finally {
		}
		return status;

	}
	
    /**
     * Moves every file under sourcePath to the same relative path under targetPath, creating
     * directories as needed and replacing existing files.
     */
    private void moveFiles(Path sourcePath, Path targetPath) {

        try {
            // Files.walk yields a directory before its contents, so each target directory exists
            // before any file is moved into it. Source directories are left behind, and
            // cleanAllButParentDirectory removes them afterwards. Move errors are logged and rethrown.
            Files.walk(sourcePath).forEach(sourceFile -> {
                try {
                    if (sourceFile != sourcePath) {
                        Path targetFile = targetPath.resolve(sourcePath.relativize(sourceFile));

                        if (sourceFile.toFile().isDirectory()) {
                            targetFile.toFile().mkdir();
                        } else {
                            Files.move(sourceFile, targetFile, StandardCopyOption.REPLACE_EXISTING);
                        }
                    } else {
                        targetPath.toFile().mkdir();
                    }
                } catch (IOException e1) {
                    DBManager.printWithTimestamp("failed to move files from " + sourcePath +" " +  e1);
                    throw new UncheckedIOException(e1);
                }
            });
            DBManager.printWithTimestamp("Files moved successfully!");
        } catch (IOException e) {
            DBManager.printWithTimestamp("failed to copy files from " + sourcePath +" " +  e);
            throw new UncheckedIOException(e);
        }
    }
    

    private void cleanAllButParentDirectory(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                cleanDirectory(new File(dir, children[i]).toPath());
            }        
        }
	}

    private void cleanDirectory(Path folderPath) {
        try {
            // Reverse ordering puts deeper paths first, so files and subdirectories are deleted
            // before their parent. File.delete only removes a directory that is already empty.
            Files.walk(folderPath)
                .sorted(Comparator.reverseOrder())
                .map(Path::toFile)
                .forEach(File::delete);
        } catch (IOException e) {
            DBManager.printWithTimestamp("failed to delete external directory contents"+ e);
        }
        
    }
   
    /**
	 * Get the OS ID from a backup file.
	 * 
	 * @param restoreFilePath
	 * @return
	 * @throws DatabaseException
	 */
	public AppLocation.osEnum getRestoreOS(String restoreFilePath)
			throws DatabaseException {
		AppLocation.osEnum osType = null;
		ZipFile zipFile = null;
		try {
			if (StringUtils.isBlank(restoreFilePath)) {
				return osType;
			}
			File restoreFile = new File(restoreFilePath);
			if (!restoreFile.exists()) {
				return osType;
			}

			zipFile = new ZipFile(restoreFile);
			Enumeration<ZipArchiveEntry> fileEntryList = zipFile.getEntries();
			String name;
			while (fileEntryList != null && fileEntryList.hasMoreElements()) {
				ZipArchiveEntry entry = fileEntryList.nextElement();
				name = entry.getName();
				// The first marker entry found decides the result. A unix marker maps to Linux,
				// and null means no marker, a blank path or a missing file.
				if (name.endsWith("unix.univmax.os")) {
					osType = AppLocation.osEnum.Linux;
					break;
				} else if (name.endsWith("windows.univmax.os")) {
					osType = AppLocation.osEnum.Windows;
					break;
				}
			}
		} catch (Exception e) {
			DBManager
					.printWithTimestamp("DBManager Info: restoreDatabase - getRestoreOS failed  : "
							+ e.toString());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
		} finally {
			try {
				if (zipFile != null) {
					zipFile.close();
				}
			} catch (Exception ex) {
				DBManager
						.printWithTimestamp("DBManager Info: restoreDatabase - getRestoreOS - failed. Can not close zip file : "
								+ ex.toString());
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			}
		}
		return osType;
	}

	/**
	 * get the backup version from a backup file
	 * 
	 * @param restoreFilePath
	 * @return
	 * @throws DatabaseException
	 */
	public String getRestoreVersion(String restoreFilePath)
			throws DatabaseException {
		String restoreVersion = null;
		ZipFile zipFile = null;
		try {
			if (StringUtils.isBlank(restoreFilePath)) {
				return restoreVersion;
			}
			File restoreFile = new File(restoreFilePath);

			if (!restoreFile.exists()) {
				return restoreVersion;
			}

			zipFile = new ZipFile(restoreFile);
			Enumeration<ZipArchiveEntry> fileEntryList = zipFile.getEntries();
			String name;
			while (fileEntryList != null && fileEntryList.hasMoreElements()) {
				ZipArchiveEntry entry = fileEntryList.nextElement();
				name = entry.getName();
				// The version is the entry name between the last separator and ".univmax.version".
				// For example, "data/1.2.3.univmax.version" yields "1.2.3". The first matching
				// entry wins, and null means no entry matched or the file is missing.
				if (name.endsWith(".univmax.version")) {
					int start = 0;
					if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
						start = StringUtils.lastIndexOf(name, "\\") + 1;
					} else {
						start = StringUtils.lastIndexOf(name, "/") + 1;
					}
					int end = StringUtils.indexOf(name, ".univmax.version");
					restoreVersion = StringUtils.substring(name, start, end);
					break;
				}
			}
		} catch (Exception e) {
			DBManager
					.printWithTimestamp("DBManager Info: restoreDatabase - getRestoreVersion failed  : "
							+ e.toString());
			throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
		} finally {
			try {
				if (zipFile != null) {
					zipFile.close();
				}
			} catch (Exception ex) {
				DBManager
						.printWithTimestamp("DBManager Info: restoreDatabase - getRestoreVersion - failed. Can not close zip file : "
								+ ex.toString());
				throw new DatabaseException(DatabaseException.DatabaseExceptions.DBRestoreException);
			}
		}
		return restoreVersion;
	}

	/**
	 * Get the current application versions. Current version(s) is located on
	 * the local machine.
	 * 
	 * @return the current application version
	 */
	@Override
	public String getCurrentApplicationVersion() {
		// Returns null when the properties file is missing or cannot be parsed. Backup and restore
		// treat null as a failure.
		String appVersion = null;
		DBApplicationPropFile commonPropFile = null;
		File commonFile = null;
		try {
			commonFile = new File(appLocation.getCommonPropertyLocation());
			if (commonFile != null && commonFile.exists()) {
				commonPropFile = new DBApplicationPropFile(commonFile);
			}
			if (commonPropFile != null) {
				appVersion = commonPropFile.getApplicationVersion()
						.getSerializedVersion();
			}
		} catch (DBApplicationPropFileException appEx) {
			// Log this error
			DBManager
					.printWithTimestamp("DBManager Info: getCurrentApplicationVersion failed. "
							+ appEx.toString());
		}
		return appVersion;
	}

	/**
	 * 
	 * @param args
	 *            -appname Name of application can be (e.g. 'FESMA'], [-sqlfile]
	 *            Name of sql script file to run can be any SQL script file]
	 *            [-earfile] Name of ear file (e.g. fesma.ear] [-installpath]
	 *            Path of installation folder can be any folder containing a
	 *            corresponding application deployment] [-task]: The task to
	 *            perform createUser: create the database user removeUser:
	 *            remove the database user startDB: starts the database
	 *            stopDB: stops the database createSchema: creates the database
	 *            schemas upgradeSchema: upgrades the database schemas
	 *            removeSchema: removes the database schemas doBackup: perform
	 *            database backup operation doRestore: restore database from a
	 *            backup file
	 *            doFreshInstall: do a fresh installation. Start DB due to
	 *            create schema process. Will run createUser and
	 *            createSchema if
	 *            necessary. doUpgradeInstall: do a database upgrade by running
	 *            upgradeSchema script over all available schemas.
	 *            doUnInstall: do a database uninstall by stop database.
	 *            getVersion: get the current deployed application version
	 *            from the application common.properties file
	 *            [-restorefile]: Passing file for restore operation - name
	 *            needs
	 *            to be
	 *            same as it was backed up using Backup command.
	 */
    public static void main(String[] args) {
        DBManager.printWithTimestamp("Running EmbeddedDBManager");
        // The factory lets _main be driven with another manager. Only main calls System.exit,
        // which passes on the returned status.
        int status = _main(args, new IDbManagerFactory() {
            @Override
            public IDBManager getDbManager(String appType, String earfile, String installPath, String dbHost) {
                return new EmbeddedDBManager(appType, earfile, installPath, dbHost) ;
            }
        });
        System.exit(status);
    }

    /*
     * Entry method with an injectable manager factory; returns the status
     * instead of calling System.exit().
     */
    static int _main(String[] args, IDbManagerFactory factory) {

        String operation = null;
        String sqlfile = null;
        String appType = null;
        String earfile = null;
        String installPath = null;
        String dbHost = null;

        String restoreFile = null;
        boolean infiniteWait = false;

        int status = 0;

        // Parse the command line
        for (int i = 0; i < args.length; i++) {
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
                // Hidden parameter for dbhost
                i++;
                dbHost = args[i];
            } else if (value.equalsIgnoreCase("-restorefile")) {
                /*
                 * valid for doRestore operation only name of the backup file from where the restore will
                 * take place
                 */
                i++;
                restoreFile = args[i];
            } else {
                DBManager.printWithTimestamp("Invalid operation specified: "
                        + value);
                return 1;
            }

        }

        if (appType == null) {
            DBManager
                    .printWithTimestamp("DBManager Error: main - Error invalid application type.");
            return 1;
        }

        IDBManager manager = factory.getDbManager(appType, earfile, installPath, dbHost);
        if (manager ==  null ) {
            System.err.println("DBManager Error: main - Error unable to create DBManager.");
            return 1;
        }
        manager.setInfiniteWait(infiniteWait);

        try {
            // With no -task, only -sqlfile runs; with neither, nothing is done and 0 is returned.
            // A -task value that matches no branch also returns 0.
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
                String dbstatus = manager.pingSMASDatabase();
                DBManager.printWithTimestamp("Database status: " + dbstatus);
            } else if (operation.equalsIgnoreCase("doBackup")) {
                status = manager.backupUnivmaxDatabase(null);
            } else if (operation.equalsIgnoreCase("doRestore")) {
                if (restoreFile == null || restoreFile.length() == 0) {
                    System.err
                            .println("DBManager Error: doRestore - no restore file name provided.");
                    return 1;
                } else {
                    status = manager.restoreUnivmaxDatabase(restoreFile);
                }
            } else if (operation.equalsIgnoreCase("getVersion")) {
                String version = manager.getCurrentApplicationVersion();
                DBManager
                        .printWithTimestamp("Current application version=" + version);
            }
        } catch (Exception ex) {
            DBManager
                    .printWithTimestamp("Database Error: main - Error managing the database.");
            DBManager.printWithTimestamp(ex.getMessage());
            ex.printStackTrace();
            status = 1;
        }

        DBManager.printWithTimestamp("DBManager returned " + status);
        return status;
    }

    AppLocation getAppLocation() {
         return this.appLocation;
    }

    @Override
    public int doPreUpgrade() throws IOException, InterruptedException, DatabaseException {
        return 0;
    }

    @Override
    public int doPostUpgrade() throws IOException, InterruptedException, DatabaseException {
        return 0;
    }

    @Override
    public int printDatabaseSizeToFile() throws IOException, InterruptedException, DatabaseException {
        return 0;
    }

    @Override
    public int backupUnivmaxDatabaseViaCommandLine(String backupName) throws DatabaseException {
        return 0;
    }

    @Override
    public int getCommonDbBackupStatus() throws DatabaseException {
        return 0;
    }

    @Override
    public int failPhantomSystemBackupsIfInProgress() throws DatabaseException {
        return 0;
    }

    static interface IDbManagerFactory {
        IDBManager getDbManager(String appType, String earfile, String installPath, String dbHost); 
    }
}
