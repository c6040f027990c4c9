/*
 * Runs SQL scripts with psql, using the port, user and password of the first configured
 * datasource, and starts or stops the database through an OS-specific controller. Each script run,
 * start or stop creates its own two-thread pool for the child process and shuts it down, waiting
 * up to 60 seconds, before returning. Environment variables supply the install locations, and a
 * missing one fails with DatabaseException. main runs _main with a factory producing this class
 * and exits with its status.
 */
package com.emc.em.common.database;

import com.emc.em.common.database.util.AppLocation;
import com.emc.em.common.database.util.ProcessExecutor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DevDbManager extends DBManager implements IDBManager {

  private static final String PREFIX = "jdbc:postgresql://";
  private static final Pattern PATTERN_SERVERNAME = Pattern.compile(PREFIX + ".*:");
  private static final Pattern PATTERN_PORT = Pattern.compile("[^/]*/");
  private static final String[] ERROR_STRINGS = new String[] { "error", "fatal" };
  private static final ExecutorService EXEC = Executors.newFixedThreadPool(2);

  public static void main(final String[] args) {
    System.out.println("Running " + DevDbManager.class.getSimpleName() + " main with args " + Arrays.toString(args));
    final int status = _main(args, new IDbManagerFactory() {

      @Override
      public IDBManager getDbManager(final String appType, final String earfile, final String installPath, final String dbHost, final String dbOwner) {
        return new DevDbManager(appType, earfile, installPath, dbHost, dbOwner);
      }
    });
    // The static pool gets up to 60 seconds to finish before System.exit passes on the status
    // returned by _main.
    try {
      EXEC.shutdown();
      EXEC.awaitTermination(60, TimeUnit.SECONDS);
      System.exit(status);
    } catch (InterruptedException ex) {
      throw new RuntimeException(ex);
    }
  }

  DevDbManager(final String dbAppType, final String earfile, final String installpath, final String dbHost, final String dbOwner) {
    super(dbAppType, earfile, installpath, dbHost, dbOwner);
  }

  @Override
  public int executeDBScript(final String scriptName, final String userName, final String dbName) throws DatabaseException {
    final String scriptRootDirName = appLocation.getDbscriptLocation();
    final Path scriptNamePath = Paths.get(scriptName);
    // A script name that exists relative to the working directory is used as given, made absolute;
    // otherwise it is looked up under the dbscript location, so 'init.sql' becomes
    // <dbscriptLocation>/init.sql.
    final Path scriptPath = Files.exists(scriptNamePath) ? scriptNamePath.toAbsolutePath() : Paths.get(scriptRootDirName, scriptName);
    final Path u4vHome = Paths.get(getEnv("U4V_HOME"));
    final Path dbHome = Paths.get(getEnv("SMAS_DBHOME"));
    // When SMAS_DBHOME is not under U4V_HOME the script is skipped and 0 is returned, the same
    // value as a successful run.
    if (!dbHome.startsWith(u4vHome)) {
      return 0; // Database is not installed under U4V_HOME
    }
    final String exe = getCommand("psql");
    final Path exePath = dbHome.resolve("bin").resolve(exe);
    final SmasDataSourceInfo dsInfo = getDsInfo();
    final int port;
    try {
      port = getPortFromPostgresJdbcUrl(dsInfo.getConnectionUrl());
    } catch (ParseException ex) {
      throw new DatabaseException(ex.getMessage(), ex);
    }
    final ExecutorService procExec = Executors.newFixedThreadPool(2);
    final ProcessExecutor exec = new ProcessExecutor(procExec, new File(scriptRootDirName), ERROR_STRINGS);
    // The password reaches psql through the PGPASSWORD environment variable rather than the
    // command line.
    exec.setEnv("PGPASSWORD", SmasDataSourceUtil.decodePassword(dsInfo.getEncodedPassword()));
    // Outside Windows, LD_LIBRARY_PATH points at the database library location so psql can load
    // its libraries.
    if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
      exec.setEnv("LD_LIBRARY_PATH", appLocation.getDbLibLocation());
    }
    try {
      final ProcessExecutor.IProcessResult result;
      if (AppLocation.getOsID() != AppLocation.osEnum.Windows) {
        // Only non-Windows runs pass -h, with the SMASDB_LINK path as host; ON_ERROR_STOP=1 makes
        // psql stop at the first failing statement and exit non-zero.
        final Path dbLink = Paths.get(getEnv("SMASDB_LINK"));
        result = exec.execCommand(exePath.toString(), "-p", Integer.toString(port), "-q", "-h", dbLink.toString(), "-vON_ERROR_STOP="
            + 1, "-U", dsInfo.getUserName(), "-f", scriptPath.toString(), dbName);
      } else {

        result = exec.execCommand(exePath.toString(), "-p", Integer.toString(port), "-q", "-vON_ERROR_STOP=" + 1, "-U", dsInfo.getUserName(), "-f",
            scriptPath.toString(), dbName);
      }
      // An error-string match fails the run even when psql exits with 0; the exit code is checked
      // only after that.
      if (result.foundErrorMessage()) {
        throw new DatabaseException("psql failed with error message");
      }
      if (result.getReturnCode() != 0)
        throw new DatabaseException("psql returned with non-zero code " + result.getReturnCode());
    } finally {
      // The per-call pool is shut down whether psql succeeded or threw; an interrupt while waiting
      // becomes a DatabaseException.
      procExec.shutdown();
      try {
        procExec.awaitTermination(60, TimeUnit.SECONDS);
      } catch (InterruptedException ex) {
        throw new DatabaseException(ex.getMessage(), ex);
      }
    }
    return 0;
  }

  @Override
  public int startDatabase() throws DatabaseException {
    final ExecutorService procExec = Executors.newFixedThreadPool(2);
    try {
      // Permissions must be set before the start; a non-zero result or any exception aborts with a
      // DatabaseException keeping the original message.
      try {
          if (setFilePermissionForDatabase() != 0) {
              printWithTimestamp("DevDBManager Error: startDatabase - DB install failed. Failed to set Permissions");
              throw new DatabaseException(" Error: startDatabase - DB install failed. Failed to set Permissions");
          }
      } catch (Exception e) {
          throw new DatabaseException(e.getMessage(), e);
      }
      return getProcessController(procExec).start();
    } finally {
      procExec.shutdown();
      try {
        procExec.awaitTermination(60, TimeUnit.SECONDS);
      } catch (InterruptedException ex) {
        throw new DatabaseException(ex.getMessage(), ex);
      }
    }
  }

  @Override
  public int stopDatabase() throws DatabaseException {
    final ExecutorService procExec = Executors.newFixedThreadPool(2);
    try {
      return getProcessController(procExec).stop();
    } finally {
      procExec.shutdown();
      try {
        procExec.awaitTermination(60, TimeUnit.SECONDS);
      } catch (InterruptedException ex) {
        throw new DatabaseException(ex.getMessage(), ex);
      }
    }
  }

  @SuppressWarnings("boxing")
  private int getPortFromPostgresJdbcUrl(final String url) throws ParseException {
    final Matcher serverMatcher = PATTERN_SERVERNAME.matcher(url);
    if (!serverMatcher.find())
      throw new ParseException(url, 0);
    final String remainder = url.substring(serverMatcher.end());
    final Matcher portMatcher = PATTERN_PORT.matcher(remainder);
    if (!portMatcher.find())
      throw new ParseException(url, serverMatcher.end());
    try {
      String portString = portMatcher.group();
      portString = portString.substring(0, portString.length() - 1);
      return Integer.valueOf(portString);
    } catch (NumberFormatException ex) {
      ParseException pex = new ParseException(url, portMatcher.start());
      pex.initCause(ex);
      throw pex;
    }
  }

  /**
   * An unset variable raises DatabaseException naming it.
   */
  private static String getEnv(final String name) throws DatabaseException {
    final String val = System.getenv(name);
    if (val == null)
      throw new DatabaseException(name + " not set");
    return val;
  }

  /**
   * Appends .exe when os.name starts with 'windows' in any letter case, so 'psql' becomes
   * 'psql.exe'.
   */
  public static String getCommand(final String prefix) {
    return System.getProperty("os.name").toUpperCase().startsWith("WINDOWS") ? prefix + ".exe" : prefix;
  }

  /**
   * Only the first datasource is used; an empty list or any failure reading them is rethrown as
   * DatabaseException.
   */
  static SmasDataSourceInfo getDsInfo() throws DatabaseException {
    try {
      SmasDataSourceUtil util = new SmasDataSourceUtil();
      List<SmasDataSourceInfo> infos = util.getDataSources();
      if (infos.isEmpty()) {
        throw new DatabaseException("No datasources");
      }
      return infos.get(0);
    } catch (Exception e) {
      throw new DatabaseException(e.getMessage(), e);
    }
  }

  /**
   * Windows uses service control; elsewhere the anonymous controller calls DBManager's own start
   * and stop through DevDbManager.super, since calling the overridden methods on this would
   * recurse back into this class.
   */
  private IDbProcessController getProcessController(final ExecutorService procExec) {
    return AppLocation.getOsID() == AppLocation.osEnum.Windows ? new WindowsDbProcessController(procExec) : new IDbProcessController() {

      @Override
      public int start() throws DatabaseException {
        return DevDbManager.super.startDatabase();
      }

      @Override
      public int stop() throws DatabaseException {
        return DevDbManager.super.stopDatabase();
      }
    };
  }

}
