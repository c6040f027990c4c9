package com.emc.em.alertdisabler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.testsupport.ChildJvm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlertDisablerUtilityTest {
    @TempDir
    Path tmp;

    private static final List<String> ENABLED_1212 = List.of(
            "<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
            "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>");
    private static final List<String> ENFORCED_1212 = List.of(
            "<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
            "<void property=\"enforced\">", "<boolean>false</boolean>", "</void>",
            "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>");
    private static final List<String> ENABLED_1300 = List.of(
            "<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>",
            "<void property=\"eventType\">", "<long>1300</long>", "</void>", "</object>");
    private static final List<String> DISABLED_1212 = List.of(
            "<object>", "<void property=\"eventType\">", "<long>1212</long>", "</void>", "</object>");

    @Test
    void dropsEnabledFlagOfEvent1212InEveryPolicyFile() throws IOException {
        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        Files.write(oldDir.resolve("SMC_POLICIES_0.xml"), concat(ENABLED_1212, ENABLED_1300));
        Files.write(oldDir.resolve("SMC_POLICIES_1.xml"), ENFORCED_1212);

        AlertDisablerUtility.main(new String[] {"-oldDir", oldDir.toString(), "-newDir", newDir.toString()});

        Path policies = newDir.resolve("persistency/SMC_POLICIES");
        assertEquals(concat(DISABLED_1212, ENABLED_1300), Files.readAllLines(policies.resolve("SMC_POLICIES_0.xml")));
        assertEquals(DISABLED_1212, Files.readAllLines(policies.resolve("SMC_POLICIES_1.xml")));
        assertFalse(Files.exists(policies.resolve("pass1_SMC_POLICIES_0.xml")));
    }

    @Test
    void aMatchCutOffAtTheEndOfAFileIsNotCarriedIntoTheNextFile() throws Exception {
        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        List<String> cutOff = List.of("<object>", "<void property=\"enabled\">", "<boolean>true</boolean>", "</void>");
        List<String> disabled = List.of("<object>", "<void property=\"enabled\">", "<boolean>false</boolean>", "</void>",
                "</object>");
        Files.write(oldDir.resolve("SMC_POLICIES_0.xml"), cutOff);
        Files.write(oldDir.resolve("SMC_POLICIES_1.xml"), disabled);

        // the utility keeps state in static fields, so this run gets a JVM of its own
        ChildJvm run = ChildJvm.run(tmp, Map.of(), AlertDisablerUtility.class,
                "-oldDir", oldDir.toString(), "-newDir", newDir.toString());

        assertEquals(0, run.exitCode(), run.output());
        Path policies = newDir.resolve("persistency/SMC_POLICIES");
        assertEquals(cutOff, Files.readAllLines(policies.resolve("SMC_POLICIES_0.xml")));
        assertEquals(disabled, Files.readAllLines(policies.resolve("SMC_POLICIES_1.xml")));
    }

    @Test
    void swappedFlagsWriteNothing() throws IOException {
        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        Files.write(oldDir.resolve("SMC_POLICIES_0.xml"), ENABLED_1212);

        AlertDisablerUtility.main(new String[] {"-newDir", oldDir.toString(), "-oldDir", newDir.toString()});

        assertFalse(Files.exists(newDir.resolve("persistency")));
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> all = new java.util.ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
