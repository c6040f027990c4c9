package com.emc.em.common.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.emc.em.common.util.DBSecureIdentityLoginModule;
import com.emc.em.testsupport.ChildJvm;
import com.emc.em.testsupport.DataSourceFile;
import com.emc.em.testsupport.DataSourceFile.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database tools drive the PostgreSQL server of an installed home (a path holding "/SMAS"): its
 * database folder jboss/standalone/data/pgsql holds bin/ (links to the installed PostgreSQL 15), data/
 * (a cluster made here with initdb, password login for every connection, its port and socket folder
 * in postgresql.conf) and the control script (stubs/dbhelper). The passwords come from the
 * datasources of the server configuration, encoded as the application server keeps them. Every
 * program ends with System.exit, so each runs in its own JVM; the tests run as root, and the
 * server runs as postgres.
 */
class DBManagerTest {
    private static final String ROOT_PASSWORD = "Root-pw-15";
    private static final String VERSION = "V10.1.2";

    @TempDir
    Path tmp;

    private Path home;
    private Path dbDir;
    private int port;

    private Path data() {
        return dbDir.resolve("data");
    }

    private Path scripts() {
        return home.resolve("jboss/standalone/deployments/smas.ear/database/scripts");
    }

    private Path backupFolder() {
        return home.resolve("backup/SMAS");
    }

    /**
     * Lays out the installed home: the server configuration, the application version the backups
     * carry, the database folder and a cluster whose postgres user has ROOT_PASSWORD (not started).
     */
    @BeforeEach
    void install() throws Exception {
        // the server runs as postgres, which must reach the folders below
        Files.setPosixFilePermissions(tmp, PosixFilePermissions.fromString("rwxr-xr-x"));
        home = tmp.resolve("opt/SMAS");
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        writeDataSources(ROOT_PASSWORD);
        Path props = home.resolve("jboss/standalone/deployments/common-em.ear/common-ejb.jar/META-INF/common-em.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "application=service/" + VERSION + "\n");
        // the tools run psql from the application's script folder
        Files.createDirectories(scripts());

        dbDir = Files.createDirectories(home.resolve("jboss/standalone/data/pgsql"));
        Path bin = Files.createDirectories(dbDir.resolve("bin"));
        try (Stream<Path> tools = Files.list(Paths.get("/usr/lib/postgresql/15/bin"))) {
            for (Path tool : tools.collect(Collectors.toList())) {
                Files.createSymbolicLink(bin.resolve(tool.getFileName()), tool);
            }
        }
        Path helper = Files.copy(Paths.get("stubs/dbhelper/smasdb_unix_helper.sh"), dbDir.resolve("smasdb_unix_helper.sh"));
        Files.setPosixFilePermissions(helper, PosixFilePermissions.fromString("rwxr-xr-x"));

        Files.createDirectories(data());
        Files.setOwner(data(), tmp.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName("postgres"));
        Path pwFile = Files.writeString(tmp.resolve("pw"), ROOT_PASSWORD);
        assertEquals(0, asPostgres(bin.resolve("initdb").toString(), "-D", data().toString(), "-U", "postgres",
                "-A", "scram-sha-256", "--pwfile=" + pwFile), Files.readString(tmp.resolve("exec.log")));
        Files.delete(pwFile);
        // a backup waits for a checkpoint, which the server spreads over minutes unless told otherwise
        Files.writeString(data().resolve("postgresql.conf"), "\nport = " + port + "\nlisten_addresses = ''\n"
                + "unix_socket_directories = '" + data() + "'\ncheckpoint_completion_target = 0\n", StandardOpenOption.APPEND);
    }

    /** The root datasource (read first by DevDbManager) and the application's own. */
    private void writeDataSources(String rootPassword) throws Exception {
        String url = "jdbc:postgresql://localhost:" + port + "/";
        DBSecureIdentityLoginModule module = new DBSecureIdentityLoginModule();
        DataSourceFile.write(home.resolve("jboss/standalone/configuration/standalone-full.xml"),
                new DataSource("java:/ROOTDataSource", url + "postgres", "postgres", module.encode(rootPassword)),
                new DataSource("java:/SMASDataSource", url + "common", "smas", module.encode("Smas-pw-15")));
    }

    /** Runs a PostgreSQL tool as postgres; returns its exit code (output in exec.log). */
    private int asPostgres(String... command) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("runuser", "-u", "postgres", "--"));
        cmd.addAll(Arrays.asList(command));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(tmp.resolve("exec.log").toFile()).start();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new AssertionError("timed out: " + cmd);
        }
        return p.exitValue();
    }

    private boolean running() throws Exception {
        return asPostgres(dbDir.resolve("bin/pg_ctl").toString(), "-D", data().toString(), "status") == 0;
    }

    /** Starts the server with the control script, as the tools do. */
    private void startServer() throws Exception {
        Process p = new ProcessBuilder(dbDir.resolve("smasdb_unix_helper.sh").toString(), "-s").redirectErrorStream(true)
                .redirectOutput(tmp.resolve("exec.log").toFile()).start();
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue(), Files.readString(tmp.resolve("exec.log")));
    }

    /** Runs one query as postgres and returns its rows, one a line. */
    private String sql(String database, String query) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(dbDir.resolve("bin/psql").toString(), "-h", data().toString(),
                "-p", Integer.toString(port), "-U", "postgres", "-d", database, "-At", "-c", query).redirectErrorStream(true);
        pb.environment().put("PGPASSWORD", ROOT_PASSWORD);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /**
     * Runs a tool on the install, with JBOSS_HOME set (the tools need it when their classes lie
     * outside the install) unless env sets it otherwise.
     */
    private ChildJvm run(Class<?> tool, Map<String, String> env, String... options) throws Exception {
        List<String> args = new ArrayList<>(List.of("-appname", "smas", "-installpath", home.toString()));
        args.addAll(Arrays.asList(options));
        Map<String, String> environment = new HashMap<>(Map.of("JBOSS_HOME", home.resolve("jboss").toString()));
        environment.putAll(env);
        return ChildJvm.run(tmp, environment, List.of(), "", tool, args.toArray(new String[0]));
    }

    private ChildJvm runOk(Class<?> tool, Map<String, String> env, String... options) throws Exception {
        ChildJvm jvm = run(tool, env, options);
        assertEquals(0, jvm.exitCode(), jvm.output());
        return jvm;
    }

    private List<Path> backups() throws Exception {
        try (Stream<Path> files = Files.list(backupFolder())) {
            return files.filter(f -> f.toString().endsWith(".dat")).collect(Collectors.toList());
        }
    }

    private Set<String> entries(Path dir) throws Exception {
        try (Stream<Path> files = Files.list(dir)) {
            return files.map(f -> f.getFileName().toString()).collect(Collectors.toSet());
        }
    }

    @AfterEach
    void stopServer() throws Exception {
        if (dbDir != null && Files.exists(data().resolve("postmaster.pid"))) {
            asPostgres(dbDir.resolve("bin/pg_ctl").toString(), "-D", data().toString(), "-m", "immediate", "stop");
        }
    }

    /**
     * DBManager installs (starts the server and runs the application's user and schema scripts),
     * backs the cluster up into the backup folder, recording it in the common database, restores it
     * from there (the data changed since is gone, the replaced data folder removed, the records
     * cleared) and stops the server.
     */
    @Test
    void dbManagerInstallsBacksUpRestoresAndStops() throws Exception {
        // smasinfra keeps the backup records; the tools log it in with the root password
        Files.writeString(scripts().resolve("SMASCreateUser.sql"), "CREATE ROLE smas LOGIN PASSWORD 'Smas-pw-15';\n"
                + "CREATE ROLE smasinfra LOGIN PASSWORD '" + ROOT_PASSWORD + "';\n");
        Files.writeString(scripts().resolve("SMASCreateSchema.sql"), String.join("\n",
                "CREATE DATABASE common OWNER smas;",
                "\\connect common",
                "CREATE SCHEMA commondb;",
                "CREATE TABLE commondb.system_backup (filename varchar(255), starttimekey bigint, endtimekey bigint, status varchar(32));",
                "GRANT USAGE ON SCHEMA commondb TO smasinfra;",
                "ALTER TABLE commondb.system_backup OWNER TO smasinfra;",
                "CREATE TABLE commondb.marker (name varchar(32));",
                "INSERT INTO commondb.marker VALUES ('before backup');", ""));

        runOk(DBManager.class, Map.of(), "-task", "doFreshInstall");
        assertTrue(running());
        assertEquals("smas", sql("postgres", "SELECT pg_get_userbyid(datdba) FROM pg_database WHERE datname = 'common'"));
        assertTrue(runOk(DBManager.class, Map.of(), "-task", "pingdb").output().contains("Database status: up"));

        ChildJvm backup = runOk(DBManager.class, Map.of(), "-task", "doBackup");
        List<Path> files = backups();
        assertEquals(1, files.size(), backup.output());
        assertEquals("Succeeded", sql("common", "SELECT status FROM commondb.system_backup"));
        assertFalse(Files.exists(backupFolder().resolve("data")));

        sql("common", "INSERT INTO commondb.marker VALUES ('after backup')");
        ChildJvm restore = runOk(DBManager.class, Map.of(), "-task", "doRestore", "-restorefile", files.get(0).getFileName().toString());
        assertTrue(running(), restore.output());
        assertEquals("before backup", sql("common", "SELECT name FROM commondb.marker"));
        // the restored records held this backup as running: cleared, so that the next backup may run
        assertEquals("0", sql("common", "SELECT count(*) FROM commondb.system_backup"));
        assertEquals(Set.of("bin", "data", "smasdb_unix_helper.sh"), entries(dbDir));

        runOk(DBManager.class, Map.of(), "-task", "stopDB");
        assertFalse(running());
    }

    @Test
    void dbManagerBackupFailsWhenTheServerRefusesThePassword() throws Exception {
        writeDataSources("Wrong-pw-15");
        startServer();

        ChildJvm backup = run(DBManager.class, Map.of(), "-task", "doBackup");
        assertEquals(1, backup.exitCode(), backup.output());
        assertTrue(backup.output().contains("password authentication failed for user \"postgres\""), backup.output());
        assertEquals(List.of(), backups());
    }

    /**
     * EmbeddedDBManager starts the server, writes a backup of the cluster marked with the application
     * version and the OS (what its restore checks), and stops the server. (Its restore works on the
     * appliance's fixed data folder, outside any test install.)
     */
    @Test
    void embeddedDbManagerStartsBacksUpAndStops() throws Exception {
        runOk(EmbeddedDBManager.class, Map.of(), "-task", "startDB");
        assertTrue(running());

        ChildJvm backup = runOk(EmbeddedDBManager.class, Map.of(), "-task", "doBackup");
        List<Path> files = backups();
        assertEquals(1, files.size(), backup.output());
        try (ZipFile zip = new ZipFile(files.get(0).toFile())) {
            Set<String> names = zip.stream().map(ZipEntry::getName).collect(Collectors.toSet());
            assertTrue(names.containsAll(Set.of("data/PG_VERSION", "data/global/pg_control", "data/" + VERSION + ".univmax.version",
                    "data/unix.univmax.os")), names.toString());
        }
        assertFalse(Files.exists(backupFolder().resolve("data")));

        runOk(EmbeddedDBManager.class, Map.of(), "-task", "stopDB");
        assertFalse(running());
    }

    /**
     * EmbeddedDBManager restores into the appliance's fixed data folder under /opt/emc/SMAS, here a
     * link to the test install (skipped where that folder exists): the rows of the backup come back
     * and the server runs again.
     */
    @Test
    void embeddedDbManagerRestoresIntoTheFixedDataFolder() throws Exception {
        Path fixedHome = Paths.get("/opt/emc/SMAS");
        assumeFalse(Files.exists(fixedHome, LinkOption.NOFOLLOW_LINKS), fixedHome + " exists");
        Path made = Files.exists(fixedHome.getParent()) ? null : Files.createDirectories(fixedHome.getParent());
        Files.createSymbolicLink(fixedHome, home);
        try {
            runOk(EmbeddedDBManager.class, Map.of(), "-task", "startDB");
            sql("postgres", "CREATE TABLE marker (name varchar(32)); INSERT INTO marker VALUES ('before backup')");
            runOk(EmbeddedDBManager.class, Map.of(), "-task", "doBackup");
            sql("postgres", "INSERT INTO marker VALUES ('after backup')");

            ChildJvm restore = runOk(EmbeddedDBManager.class, Map.of(), "-task", "doRestore",
                    "-restorefile", backups().get(0).getFileName().toString());
            assertTrue(running(), restore.output());
            assertEquals("before backup", sql("postgres", "SELECT name FROM marker"));
        } finally {
            Files.delete(fixedHome);
            if (made != null) {
                Files.delete(made);
            }
        }
    }

    @Test
    void embeddedDbManagerBackupFailsWhileTheServerIsStopped() throws Exception {
        ChildJvm backup = run(EmbeddedDBManager.class, Map.of(), "-task", "doBackup");
        assertEquals(1, backup.exitCode(), backup.output());
        assertTrue(backup.output().contains("pg_basebackup: error: connection to server"), backup.output());
        assertEquals(Set.of(), entries(backupFolder()));
    }

    /**
     * DevDbManager finds the application server through JBOSS_HOME (here a link outside the install)
     * and the database through U4V_HOME, SMAS_DBHOME and SMASDB_LINK (the socket folder).
     */
    private Map<String, String> devEnvironment() throws Exception {
        Path appServer = Files.createSymbolicLink(tmp.resolve("appserver"), home.resolve("jboss"));
        Map<String, String> env = new HashMap<>();
        env.put("JBOSS_HOME", appServer.toString());
        env.put("U4V_HOME", home.toString());
        env.put("SMAS_DBHOME", dbDir.toString());
        env.put("SMASDB_LINK", data().toString());
        return env;
    }

    /**
     * DevDbManager gives the database folder to its owner before starting the server (here the data
     * folder has been handed to root, which the server refuses), runs a script with the first
     * datasource's user and password on the port of its URL, and stops the server.
     */
    @Test
    void devDbManagerStartsRunsAScriptAndStops() throws Exception {
        Map<String, String> env = devEnvironment();
        Path script = Files.writeString(tmp.resolve("dev.sql"), "CREATE TABLE dev_marker (id int);\nINSERT INTO dev_marker VALUES (42);\n");
        Process chown = new ProcessBuilder("chown", "-R", "root", data().toString()).start();
        assertEquals(0, chown.waitFor());

        runOk(DevDbManager.class, env, "-dbOwner", "postgres", "-task", "startDB");
        assertTrue(running());
        assertEquals("postgres", Files.getOwner(data()).getName());
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(data())));

        runOk(DevDbManager.class, env, "-sqlfile", script.toString());
        assertEquals("42", sql("postgres", "SELECT id FROM dev_marker"));

        runOk(DevDbManager.class, env, "-task", "stopDB");
        assertFalse(running());
    }

    @Test
    void devDbManagerScriptFailsWhileTheServerIsStopped() throws Exception {
        Path script = Files.writeString(tmp.resolve("dev.sql"), "SELECT 1;\n");

        ChildJvm dev = run(DevDbManager.class, devEnvironment(), "-sqlfile", script.toString());
        assertEquals(1, dev.exitCode(), dev.output());
        assertTrue(dev.output().contains("psql: error: connection to server"), dev.output());
    }

    /**
     * Invoker runs DBManager with the install's Java (jre/) and the jars of its lib folder, passing its
     * options on; here jre/ links to the running Java and lib/ holds one jar whose manifest lists the
     * test's class path in order.
     */
    @Test
    void invokerStopsTheServerThroughTheInstallsJava() throws Exception {
        Files.createSymbolicLink(home.resolve("jre"), Paths.get(System.getProperty("java.home")));
        Path lib = Files.createDirectories(home.resolve("jboss/server/default-em/lib"));
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, Arrays.stream(ChildJvm.classPath().split(File.pathSeparator))
                .map(e -> Paths.get(e).toAbsolutePath().toUri().toString()).collect(Collectors.joining(" ")));
        try (OutputStream jar = new JarOutputStream(Files.newOutputStream(lib.resolve("classpath.jar")), manifest)) {
            // the manifest is the whole jar
        }
        startServer();

        ChildJvm stop = run(Invoker.class, Map.of(), "-task", "stopDB");
        assertEquals(0, stop.exitCode(), stop.output());
        assertTrue(stop.output().contains("DBManager returned 0"), stop.output());
        assertFalse(running(), stop.output());
    }

    @Test
    void invokerFailsWhenDBManagerCannotRun() throws Exception {
        Files.createSymbolicLink(home.resolve("jre"), Paths.get(System.getProperty("java.home")));

        ChildJvm stop = run(Invoker.class, Map.of(), "-task", "stopDB");
        assertEquals(1, stop.exitCode(), stop.output());
    }
}
