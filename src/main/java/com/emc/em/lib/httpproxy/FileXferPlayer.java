/*
 * Runs an HTTP transfer proxy that plays files from input directories to a gateway URL, either
 * once or on a fixed delay, and lets RMI commands reach the running players. main parses the
 * arguments and gathers directories from explicit paths and from the subdirectories of a root. It
 * creates one player per directory, each with its own single-thread scheduler, then binds a
 * command listener and writes the listener's URL to a file under the root. Every kind of run ends
 * in the static run, which builds an HttpXferProxy for the gateway host and port and calls play.
 */
package com.emc.em.lib.httpproxy;

import com.emc.em.esrs.connection.impl.TlsUtil;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.impl.StandardFileXfer;
import com.emc.em.lib.httpproxy.util.SlfLoggerAdapter;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.rmi.AlreadyBoundException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class FileXferPlayer {

  private static final String CLASS = FileXferPlayer.class.getSimpleName();
  /**
   * File containing the {@link URL} for the {@link FileXferPlayer}, should it come up using RMI
   */
  public static final String BINDING_FILE = "FileXferPlayer.txt";
  /**
   * Owned by this player: stop shuts it down, and both start overloads schedule onto it.
   */
  private final ScheduledExecutorService exec;
  /**
   * Called at each run rather than once, so the gateway can change or be absent between runs; main
   * always supplies the same parsed URL.
   */
  private final Callable<Optional<URL>> gatewayUrlSupplier;
  private final IEMLoggerAdapter logger;

  /**
   * @param argsArray See usage.
   */
  public static void main(final String[] argsArray) {
    final Optional<FileXferPlayerArgs> oArgs = FileXferPlayerArgs.get(argsArray);
    // Nothing to run when help was asked for or parsing failed.
    if (!oArgs.isPresent()) return;
    final FileXferPlayerArgs args = oArgs.get();
    final IEMLoggerAdapter logger = new SlfLoggerAdapter("com.emc.em.lib.httpproxy");
    // May exit the process when no directory source can be found.
    final Collection<Path> inDirs = getInDirs(args, logger);
    // Keyed by absolute directory path; the command listener later runs or stops each entry.
    final Map<Path, FileXferPlayer> players = new HashMap<>();
    inDirs.forEach(inDir -> {
      try {
        // A malformed gateway URL raises MalformedURLException, which is an IOException, so it
        // lands in the catch below and exits with status 3.
        final URL gatewayUrl = new URL(args.gatewayUrl);
        final FileXferPlayer fileXferPlayer =
          new FileXferPlayer( Executors.newSingleThreadScheduledExecutor(), () -> Optional.of( gatewayUrl), logger);
        players.put( inDir, fileXferPlayer);
        // The run-once path is synchronous and uses the static method, but the player is still in
        // the map so RUN and STOP commands can reach it.
        if (args.periodSeconds == null || args.periodSeconds.isEmpty()) // no period: run once
          runWithLocalFs(inDir, gatewayUrl, logger);
        else {
          // The period text must parse as an integer; the first run starts at once, and each later
          // one starts that many seconds after the previous run ends.
          fileXferPlayer.start( Integer.valueOf( args.periodSeconds), inDir);
        }
      }
      catch (IOException | KeyManagementException | NoSuchAlgorithmException e) {
        logger.error(CLASS, "main", e.getMessage(), e);
        System.exit(3);
      }
    }
    );
    try {
      // Binds the RMI registry on port 1234 only after all one-shot runs have finished.
      final URL url = new FileXferPlayerCommandListener( players).listen();
      // Only an explicit --inroot gets the binding file; a root derived from JBOSS_HOME does not,
      // because this checks the raw argument.
      if (args.inRoot != null) {
        final Path rootPath = Paths.get( args.inRoot).toAbsolutePath();
        // TRUNCATE_EXISTING with CREATE overwrites an older URL instead of appending to it.
        try (final PrintWriter writer = new PrintWriter( Files.newOutputStream( rootPath.resolve( BINDING_FILE),
                                                                               StandardOpenOption.TRUNCATE_EXISTING,
                                                                               StandardOpenOption.CREATE))) {
          writer.println( url.toExternalForm());
        }
      }
    }
    catch (final AlreadyBoundException | IOException e) {
      logger.error( CLASS, "main", e.getMessage(), e);
      System.exit(1);
    }
  }

  /**
   * Merges the explicit --indir paths with every immediate subdirectory of the root, as absolute
   * paths in a set, so a directory named both ways appears once. Exits with status 2 when no
   * source is given and JBOSS_HOME is unset, and with 4 when listing the root fails. A root that
   * does not exist adds nothing, so the result may be empty.
   */
  private static Collection<Path> getInDirs( final FileXferPlayerArgs args, final IEMLoggerAdapter logger) {
    String[] inDirArgs = args.inDirs;
    String inRoot = args.inRoot;
    if ((inDirArgs == null || inDirArgs.length == 0) && (inRoot == null || inRoot.isEmpty())) {
      final String u4vHomeString = System.getenv("JBOSS_HOME");
      if (u4vHomeString == null || u4vHomeString.isEmpty()) {
        logger.error(CLASS, "main", "Neither inDirs nor inRoot specified and JBOSS_HOME environment variable not set");
        System.exit(2);
      }
      // For JBOSS_HOME=/opt/jb on Unix the root becomes
      // /opt/jb/LocalFsContextualEsrsServiceFactory/esrs_proto.
      inRoot = u4vHomeString + File.separator + "LocalFsContextualEsrsServiceFactory" + File.separator + "esrs_proto";
      System.out.println("Using JBOSS_HOME to derive root " + inRoot);
    }
    final Set<Path> inDirPaths = new HashSet<>();
    if (inDirArgs != null) {
      Arrays.stream( inDirArgs).forEach(inDir -> inDirPaths.add( Paths.get( inDir).toAbsolutePath()));
    }
    try {
      if (inRoot != null && !inRoot.isEmpty()) {
        final Path rootPath = Paths.get(inRoot).toAbsolutePath();
        if (Files.exists(rootPath)) {
          try (final Stream<Path> children = Files.list(rootPath)) {
            // Only directories count, one level deep; plain files in the root are skipped.
            children.filter(path->Files.isDirectory(path)).forEach(child->inDirPaths.add(child.toAbsolutePath()));
          }
        }
      }
    } catch (IOException ex) {
      logger.error(CLASS, "main", ex.getMessage(), ex);
      System.exit(4);
    }
    // Round trip through strings back to a set of paths, holding the same absolute paths as
    // inDirPaths.
    inDirArgs = new String[inDirPaths.size()];
    final Iterator<Path> it = inDirPaths.iterator();
    for (int i = 0; i < inDirArgs.length; i++) {
      inDirArgs[i] = it.next().toString();
    }
    return Arrays.stream( inDirArgs).map( name -> Paths.get( name)).collect( Collectors.toSet());
  }

  /**
   * @param gatewayUrlSupplier Called whenever {@link #start(Integer, Path)} fires. If absent, does nothing.
   */
  public FileXferPlayer( final ScheduledExecutorService exec,
                         final Callable<Optional<URL>> gatewayUrlSupplier,
                         final IEMLoggerAdapter logger) {
    this.exec = exec;
    this.gatewayUrlSupplier = gatewayUrlSupplier;
    this.logger = logger;
  }

  /**
   * Proxies the files in the input directory to the gateway every period.
   */
  public void start(final Integer periodSeconds, final Path inDir) {
    logger.info("Proxying files in " + inDir + " every " + periodSeconds + " seconds");
    // Throwable is caught inside the task because the executor never runs a scheduled task again
    // once it has thrown.
    exec.scheduleWithFixedDelay( () -> {
      try {
        // Called on every tick, so each run uses the URL current at that moment.
        final Optional<URL> oGatewayUrl = gatewayUrlSupplier.call();
        if (oGatewayUrl.isPresent()) {
          logger.info("Proxying files");
          runWithLocalFs( inDir, oGatewayUrl.get(), logger);
        } else logger.info("No gateway for proxying");
      } catch (final Throwable e) {
        logger.error(CLASS, "start.closure", "failed to proxy files", e);
      }
    }, 0, periodSeconds, TimeUnit.SECONDS);
  }

  /**
   * Runs one pass with a caller-supplied transfer instead of a local directory, logging and
   * swallowing any failure; that keeps the schedule in the IFileXfer start overload alive.
   */
  public void runNow( final IFileXfer fileXfer)
  {
    try {
      logger.info("Proxying files");
      final Optional<URL> oGatewayUrl = gatewayUrlSupplier.call();
      if (oGatewayUrl.isPresent())
        run(oGatewayUrl.get(), logger, fileXfer);
      else
        logger.info( "No gateway URL, so not proxying for " + fileXfer);
    }
    catch (final Throwable e) {
      logger.error(CLASS, "start.closure", "failed to proxy files", e);
    }
  }

  /**
   * Runs {@link #runNow(IFileXfer)} every period.
   */
  public void start(final Integer periodSeconds, final IFileXfer fileXfer)
  {
    exec.scheduleWithFixedDelay( () -> runNow( fileXfer), 0, periodSeconds, TimeUnit.SECONDS);
  }

  /**
   * Interrupts any running pass, waits up to five seconds, then ends the whole JVM with status 0,
   * so no later code in the caller runs.
   */
  void stop() {
    exec.shutdownNow();
    try {
      exec.awaitTermination(5, TimeUnit.SECONDS);
    }
    catch (InterruptedException e) { }
    System.exit(0);
  }

  /**
   * Unlike runNow, failures propagate; the command listener catches them and reports each message
   * to the client.
   */
  void run( final Path inDir) throws Exception
  {
    final Optional<URL> oGatewayUrl = gatewayUrlSupplier.call();
    if (oGatewayUrl.isPresent())
      runWithLocalFs( inDir, oGatewayUrl.get(), logger);
    else
      logger.info( "No gateway URL");
  }

  /**
   * Builds a StandardFileXfer over inDir, with a trash subdirectory inside it and a callback that
   * logs its error messages, then runs one pass.
   */
  static void runWithLocalFs( final Path inDir, final URL gatewayUrl, final IEMLoggerAdapter logger) throws IOException, NoSuchAlgorithmException, KeyManagementException
  {
    logger.info("Playing input directory " + inDir + " to ESRS gateway " + gatewayUrl);
    final IFileXfer fileXfer = new StandardFileXfer( inDir,
                                                     inDir.resolve( "trash").toAbsolutePath(),
                                                     true,
                                                     "CHK",
                                                     message -> logger.error( FileXferPlayer.class.getSimpleName(), "run", message),
                                                     () -> "FileXferPlayer");
    run( gatewayUrl, logger, fileXfer);
  }

  /**
   * The gateway host is resolved here, so an unknown host fails with UnknownHostException, an
   * IOException. URL.getPort returns -1 when the URL names no port, and that value is passed on as
   * is. A new TlsUtil is built for each pass.
   */
  public static void run( final URL gatewayUrl,
                          final IEMLoggerAdapter logger,
                          final IFileXfer fileXfer) throws IOException, NoSuchAlgorithmException, KeyManagementException
  {
    logger.info( CLASS, "run", "Running ESRS proxy to gateway " + gatewayUrl + " using " + fileXfer);
    final TlsUtil tlsUtil = new TlsUtil();
    final HttpXferProxy proxy = new HttpXferProxy( fileXfer,
                                                   InetAddress.getByName( gatewayUrl.getHost()),
                                                   gatewayUrl.getPort(),
                                                   tlsUtil,
                                                   logger,
                                                   true,
                                                   true);
    proxy.play();
  }
}
