/*
 * Runs SmasDbConfigCli in a child JVM over a server configuration written to a temporary home. It
 * feeds list, get and quit on standard input and checks the printed lines.
 */
package com.emc.em.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.testsupport.ChildJvm;
import com.emc.em.testsupport.DataSourceFile;
import com.emc.em.testsupport.DataSourceFile.DataSource;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * SmasDbConfigCli reads the datasources of the server configuration under the home given with -h and
 * answers list and get commands read from standard input.
 */
class SmasDbConfigCliTest {
    @TempDir
    Path tmp;

    @Test
    void listsAndGetsTheDatasources() throws Exception {
        Path home = tmp.resolve("opt/SMAS");
        // Writes two datasources, each with a JNDI name, URL, user and password, at the
        // configuration path under the home passed with -h.
        DataSourceFile.write(home.resolve("jboss/standalone/configuration/standalone-full.xml"),
                new DataSource("java:/APPDataSource", "jdbc:postgresql://localhost:5544/app", "appuser", "c0ffee00"),
                new DataSource("java:/ROOTDataSource", "jdbc:postgresql://localhost:5544/postgres", "postgres", "-7f00"));

        // get with two names prints one line per name: the known datasource in the same form as
        // list, and NOT FOUND for the other. quit then ends the run with exit code 0.
        ChildJvm cli = ChildJvm.run(tmp, Map.of(), List.of(), "list\nget java:/ROOTDataSource java:/NoSuchDataSource\nquit\n",
                SmasDbConfigCli.class, "-h", home.toString());
        assertEquals(0, cli.exitCode(), cli.output());
        // Command: prompt lines are filtered out, and the full output serves as the failure
        // message.
        assertEquals(List.of(
                "java:/APPDataSource jdbc:postgresql://localhost:5544/app appuser/c0ffee00",
                "java:/ROOTDataSource jdbc:postgresql://localhost:5544/postgres postgres/-7f00",
                "java:/ROOTDataSource jdbc:postgresql://localhost:5544/postgres postgres/-7f00",
                "NOT FOUND"), cli.output().lines().filter(l -> !l.equals("Command:")).toList(), cli.output());
    }
}
