/*
 * Runs small sh scripts through ProcessUtil and checks how its checks read the captured output.
 * The run helper sets the process environment, executes the script and asserts the exit code that
 * comes back. It then returns the same ProcessUtil so the checks can inspect its output.
 */
package com.emc.em.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * How the database tools run a command and read its output for errors and row counts.
 */
class ProcessUtilTest {

    /**
     * Every script ends with exit 3, so the assertion proves executeProcess returns the command's
     * exit code rather than a fixed status.
     */
    private static ProcessUtil run(String script) throws Exception {
        ProcessUtil p = new ProcessUtil();
        p.setProcessEnv(Map.of("DB_NAME", "smas"));
        assertEquals(3, p.executeProcess(List.of("sh", "-c", script + "; exit 3"), null, true, false));
        return p;
    }

    @Test
    void runsCommandWithItsEnvironmentAndFindsErrorsInTheOutput() throws Exception {
        ProcessUtil p = run("echo \"FATAL: database $DB_NAME does not exist\" >&2");

        // The line was written to stderr and in upper case, yet the lower-case search finds it,
        // and DB_NAME from setProcessEnv was expanded to smas.
        assertEquals(1, p.checkErrorProcess("fatal: database smas"));
        assertEquals(0, p.checkErrorProcess(new ArrayList<>(List.of("permission denied", "could not connect"))));
        assertTrue(p.getProcessOutput().toString().contains("database smas"));
    }

    @Test
    void restoreIgnoresOnlyTheExistingPublicSchemaError() throws Exception {
        String upgradeError = "echo 'pg_restore: while PROCESSING TOC:';"
                + "echo 'pg_restore: from TOC entry 3; 2615 2200 SCHEMA public postgres';"
                + "echo 'pg_restore: error: could not execute query: ERROR:  schema \"public\" already exists';"
                + "echo 'Command was: CREATE SCHEMA public;';"
                + "echo 'pg_restore: warning: errors ignored on restore: 1'";

        // The only error line is the one about the public schema already existing, so 0 is
        // returned. Any other error line, as in the next call, gives 1.
        assertEquals(0, run(upgradeError).checkErrorProcess("error"));
        assertEquals(1, run(upgradeError + "; echo 'pg_restore: error: relation \"alerts\" does not exist'")
                .checkErrorProcess("error"));
    }

    @Test
    void reportsRowCountOfQueryOutput() throws Exception {
        // Traced values: a (0 rows) result gives 2, an in_progress line with (1 rows) gives 1, and
        // (3 rows) gives 0.
        assertEquals(2, run("echo '(0 rows)'").checkCommandProcess(new ArrayList<>()));
        assertEquals(1, run("echo 'in_progress'; echo '(1 rows)'").checkCommandProcess(new ArrayList<>()));
        assertEquals(0, run("echo '(3 rows)'").checkCommandProcess(new ArrayList<>()));
    }
}
