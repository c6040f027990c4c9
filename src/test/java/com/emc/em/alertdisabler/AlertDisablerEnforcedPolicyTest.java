package com.emc.em.alertdisabler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.testsupport.ChildJvm;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Policies carrying an enforced flag go through the second pass: only event 1212 loses its enabled
 * flag, every other policy is copied line for line. The utility keeps state between passes in static
 * fields, so each run gets a JVM of its own.
 */
class AlertDisablerEnforcedPolicyTest {
    @TempDir
    Path tmp;

    private static List<String> policy(String eventType) {
        return List.of("<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
                "<void property=\"enforced\">", "<boolean>true</boolean>", "</void>",
                "<void property=\"eventType\">", "<long>" + eventType + "</long>", "</void>", "</object>");
    }

    @Test
    void onlyEvent1212LosesItsEnabledFlag() throws Exception {
        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        List<String> policies = new ArrayList<>(policy("1300"));
        policies.addAll(policy("1212"));
        Files.write(oldDir.resolve("SMC_POLICIES_0.xml"), policies);

        ChildJvm run = ChildJvm.run(tmp, Map.of(), AlertDisablerUtility.class,
                "-oldDir", oldDir.toString(), "-newDir", newDir.toString());

        assertEquals(0, run.exitCode(), run.output());
        List<String> expected = new ArrayList<>(policy("1300"));
        expected.addAll(List.of("<object>", "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>"));
        assertEquals(expected, Files.readAllLines(newDir.resolve("persistency/SMC_POLICIES/SMC_POLICIES_0.xml")));
    }
}
