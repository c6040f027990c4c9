package com.emc.em.common.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.testsupport.ChildJvm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * main ends with System.exit(error count), so it runs in a child JVM.
 */
class PersistencyFileMigrationUtilityTest {
    @TempDir
    Path tmp;

    private ChildJvm migrate(String app) throws Exception {
        Files.createDirectories(tmp.resolve("new"));
        return ChildJvm.run(tmp, Map.of(), PersistencyFileMigrationUtility.class,
                "-oldDir", tmp.resolve("old").toString(), "-newDir", tmp.resolve("new").toString(), "-app", app);
    }

    private Path oldFile(String domain, int index, String... lines) throws Exception {
        Path dir = Files.createDirectories(tmp.resolve("old/persistency/" + domain));
        return Files.write(dir.resolve(domain + "_" + index + ".xml"), List.of(lines));
    }

    @Test
    void rewritesClassNamesInEveryNumberedSmcFile() throws Exception {
        oldFile("CLUSTER", 0, "<object class=\"com.emc.ecc.datasource.sem.om.datamodel.Cluster\">", "<void property=\"key\">");
        oldFile("CLUSTER", 1, "<string>Critical</string>");
        oldFile("SMC_POLICIES", 0, "<object class=\"com.emc.ecc.datasource.sem.policy.commons.ThresholdRanges\">");

        ChildJvm run = migrate("smc");

        assertEquals(0, run.exitCode(), run.output());
        Path out = tmp.resolve("new/persistency");
        assertEquals(List.of("<object class=\"com.emc.em.domain.symmetrix.om.datamodel.Cluster\">", "<void property=\"pmObjectKey\">"),
                Files.readAllLines(out.resolve("CLUSTER/CLUSTER_0.xml")));
        assertEquals(List.of("<string>CRITICAL</string>"), Files.readAllLines(out.resolve("CLUSTER/CLUSTER_1.xml")));
        assertEquals(List.of("<object class=\"com.emc.em.domain.symmetrix.policy.alert.SymmThresholdRanges\">"),
                Files.readAllLines(out.resolve("SMC_POLICIES/SMC_POLICIES_0.xml")));
    }

    @Test
    void renamesSpaDomains() throws Exception {
        oldFile("SPM_POLICIES", 0, "<object class=\"com.emc.ecc.datasource.spm.policy.SPMPolicyStore\">");

        ChildJvm run = migrate("spa");

        assertEquals(0, run.exitCode(), run.output());
        assertEquals(List.of("<object class=\"com.emc.em.spa.policy.SpaPolicyStore\">"),
                Files.readAllLines(tmp.resolve("new/persistency/SPA_POLICIES/SPA_POLICIES_0.xml")));
    }

    @Test
    void keepsExistingTargetAndCountsError() throws Exception {
        oldFile("USERPREFS", 0, "old");
        Path target = Files.createDirectories(tmp.resolve("new/persistency/USERPREFS")).resolve("USERPREFS_0.xml");
        Files.writeString(target, "kept");

        ChildJvm run = migrate("smc");

        assertEquals(1, run.exitCode(), run.output());
        assertEquals("kept", Files.readString(target));
    }

    @Test
    void countsErrorWhenAFileCannotBeRead() throws Exception {
        Files.createDirectories(tmp.resolve("old/persistency/USERPREFS/USERPREFS_0.xml"));

        assertEquals(1, migrate("smc").exitCode());
    }

    @Test
    void failsOnUnsupportedApplication() throws Exception {
        Files.createDirectories(tmp.resolve("old"));

        assertEquals(1, migrate("SMC").exitCode());
    }
}
