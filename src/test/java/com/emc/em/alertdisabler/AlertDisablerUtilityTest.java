/*
 * Runs AlertDisablerUtility.main inside the test JVM against temporary old and new directories. It
 * checks the policy files written under persistency/SMC_POLICIES of the output directory and that
 * a swapped pair of flags writes nothing there.
 */
package com.emc.em.alertdisabler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlertDisablerUtilityTest {
    @TempDir
    Path tmp;

    /**
     * Enabled policy of event 1212 that has no enforced property.
     */
    private static final List<String> ENABLED_1212 = List.of(
            "<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
            "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>");
    /**
     * The same event with an enforced property set to false. The test expects it reduced to
     * DISABLED_1212, so its enforced block is dropped as well as its enabled block.
     */
    private static final List<String> ENFORCED_1212 = List.of(
            "<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
            "<void property=\"enforced\">", "<boolean>false</boolean>", "</void>",
            "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>");
    /**
     * Policy of event 1300, expected to pass through unchanged.
     */
    private static final List<String> ENABLED_1300 = List.of(
            "<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
            "<void property=\"eventType\">", "<long>1300</long>", "</void>", "</object>");
    /**
     * Expected output for event 1212: only the object and its eventType remain.
     */
    private static final List<String> DISABLED_1212 = List.of(
            "<object>", "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>");

    @Test
    void dropsEnabledFlagOfEvent1212InEveryPolicyFile() throws IOException {
        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        // File 0 holds two policies, which shows that only the 1212 policy is changed and that the
        // order of policies is kept.
        Files.write(oldDir.resolve("SMC_POLICIES_0.xml"), concat(ENABLED_1212, ENABLED_1300));
        Files.write(oldDir.resolve("SMC_POLICIES_1.xml"), ENFORCED_1212);

        AlertDisablerUtility.main(new String[] {"-oldDir", oldDir.toString(), "-newDir", newDir.toString()});

        Path policies = newDir.resolve("persistency/SMC_POLICIES");
        assertEquals(concat(DISABLED_1212, ENABLED_1300), Files.readAllLines(policies.resolve("SMC_POLICIES_0.xml")));
        assertEquals(DISABLED_1212, Files.readAllLines(policies.resolve("SMC_POLICIES_1.xml")));
        // The intermediate pass1_ file for file 0 must not be left in the output directory.
        assertFalse(Files.exists(policies.resolve("pass1_SMC_POLICIES_0.xml")));
    }

    @Test
    void swappedFlagsWriteNothing() throws IOException {
        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        Files.write(oldDir.resolve("SMC_POLICIES_0.xml"), ENABLED_1212);

        // The flags name the directories the other way round: -oldDir points at the empty
        // directory and -newDir at the one holding the policy file.
        AlertDisablerUtility.main(new String[] {"-newDir", oldDir.toString(), "-oldDir", newDir.toString()});

        // Only the directory passed as -oldDir is checked, and no persistency directory must
        // appear under it.
        assertFalse(Files.exists(newDir.resolve("persistency")));
    }

    /**
     * Returns a new list, because the List.of constants cannot be changed.
     */
    private static List<String> concat(List<String> a, List<String> b) {
        List<String> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
