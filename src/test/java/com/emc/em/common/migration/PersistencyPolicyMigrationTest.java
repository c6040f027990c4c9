/*
 * Both tests seed files under old/persistency with oldFile, run migrateSmc and compare the lines
 * read back from new/persistency, expecting exit code 0 each time. The helpers match those of the
 * file migration test, but the application is fixed to smc.
 */
package com.emc.em.common.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.testsupport.ChildJvm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Migrating the alert policies switches on the thin device allocation threshold, and a domain's
 * numbered files are migrated up to the first missing number. main ends with System.exit, so it runs
 * in a child JVM.
 */
class PersistencyPolicyMigrationTest {
    @TempDir
    Path tmp;

    private void oldFile(String domain, int index, String... lines) throws Exception {
        Path dir = Files.createDirectories(tmp.resolve("old/persistency/" + domain));
        Files.write(dir.resolve(domain + "_" + index + ".xml"), List.of(lines));
    }

    private ChildJvm migrateSmc() throws Exception {
        Files.createDirectories(tmp.resolve("new"));
        return ChildJvm.run(tmp, Map.of(), PersistencyFileMigrationUtility.class,
                "-oldDir", tmp.resolve("old").toString(), "-newDir", tmp.resolve("new").toString(), "-app", "smc");
    }

    @Test
    void thinDeviceAllocationThresholdIsSwitchedOn() throws Exception {
        // The policy is found by its name string. A Warning severity follows it, so the test also
        // shows that the inserted block lands between the name and severity properties.
        oldFile("SMC_POLICIES", 0,
                "<object class=\"com.emc.ecc.datasource.sem.policy.alert.SemThresholdAlertPolicy\">",
                " <void property=\"name\">",
                "  <string>Thin Device Allocation</string>",
                " </void>",
                " <void property=\"severity\">",
                "  <string>Warning</string>",
                " </void>");

        ChildJvm run = migrateSmc();

        assertEquals(0, run.exitCode(), run.output());
        // The expected output keeps the input lines and indentation unchanged except for the class
        // package, the upper-cased severity and the three-line enabled block.
        assertEquals(List.of(
                "<object class=\"com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy\">",
                " <void property=\"name\">",
                "  <string>Thin Device Allocation</string>",
                " </void>",
                "        <void property=\"enabled\"> ",
                "         <boolean>true</boolean> ",
                "        </void> ",
                " <void property=\"severity\">",
                "  <string>WARNING</string>",
                " </void>"),
                Files.readAllLines(tmp.resolve("new/persistency/SMC_POLICIES/SMC_POLICIES_0.xml")));
    }

    @Test
    void numberedFilesAreMigratedUpToTheFirstGap() throws Exception {
        oldFile("TEMPLATE", 0, "<object class=\"com.emc.ecc.datasource.sem.om.datamodel.Template\">");
        oldFile("TEMPLATE", 1, "<string>Fatal</string>");
        // Index 2 is left out on purpose: 0 and 1 are migrated, 3 is never reached, and the run
        // still exits with 0.
        oldFile("TEMPLATE", 3, "<string>Normal</string>");

        ChildJvm run = migrateSmc();

        assertEquals(0, run.exitCode(), run.output());
        Path out = tmp.resolve("new/persistency/TEMPLATE");
        assertEquals(List.of("<object class=\"com.emc.em.domain.symmetrix.om.datamodel.Template\">"),
                Files.readAllLines(out.resolve("TEMPLATE_0.xml")));
        assertEquals(List.of("<string>FATAL</string>"), Files.readAllLines(out.resolve("TEMPLATE_1.xml")));
        // The file after the gap is left behind without counting as an error.
        assertFalse(Files.exists(out.resolve("TEMPLATE_3.xml")));
    }
}
