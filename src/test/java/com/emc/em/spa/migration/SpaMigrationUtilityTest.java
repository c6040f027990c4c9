/*
 * Writes an old-format policy store with XMLEncoder, runs SpaMigrationUtility.main with -oldDir
 * and -newDir, and decodes what it wrote under the new directory. The first test builds one policy
 * for array "01" with two thresholds. It checks that the policy is rekeyed, the threshold policy's
 * array id is rewritten, one threshold is dropped and the other is renamed with updated values.
 * The second test checks that a missing old directory leaves no persistency folder behind.
 */
package com.emc.em.spa.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.common.persistency.PersistencyDomain;
import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.policy.ISpaPolicy;
import com.emc.em.spa.policy.SpaPolicy;
import com.emc.em.spa.policy.SpaPolicyKey;
import com.emc.em.spa.policy.SpaPolicyStore;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.SpaThresholdPolicy;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpaMigrationUtilityTest {
    @TempDir
    Path tmp;

    /**
     * One flag sets both default error and default warning, so a threshold is either wholly
     * default or not.
     */
    private static SpaThreshold threshold(String name, boolean alertError, boolean defaults, int errorOccurrences,
                                          SpaAlertLevel severity1) {
        SpaThreshold t = new SpaThreshold();
        t.setName(name);
        t.setAlertError(alertError);
        t.setDefaultError(defaults);
        t.setDefaultWarning(defaults);
        t.setErrorOcurrences(errorOccurrences);
        t.setSeverity1(severity1);
        return t;
    }

    @Test
    void convertsOldPolicyFileIntoNewDataDirectory() throws Exception {
        SpaThresholdPolicy thresholds = new SpaThresholdPolicy();
        thresholds.setArrayId("01");
        thresholds.setInstanceId("R1");
        thresholds.setCategory("Array");
        // UTILIZATION raises an error alert, so it survives. IO_RATE raises none and is
        // all-default, so it is dropped.
        thresholds.addAllThreshold(List.of(
                threshold("UTILIZATION", true, true, 2, SpaAlertLevel.HARMLESS),
                threshold("IO_RATE", false, true, 2, SpaAlertLevel.CRITICAL)));
        SpaPolicy policy = new SpaPolicy(new SpaPolicyKey("01", "Array", "R1"));
        policy.setThresholdPolicy(thresholds);
        SpaPolicyStore store = new SpaPolicyStore();
        store.addSMPPolicy(policy);
        // The domain name matches the file prefix SPA_POLICIES_0.xml written below and the
        // SPA_POLICIES folder the migrated file is read from.
        PersistencyDomain domain = new PersistencyDomain("SPA_POLICIES");
        domain.setRoot(store);

        Path oldDir = Files.createDirectories(tmp.resolve("old"));
        Path newDir = Files.createDirectories(tmp.resolve("new"));
        // Closing the encoder at the end of this block writes the rest of the XML document before
        // main reads the file.
        try (OutputStream out = Files.newOutputStream(oldDir.resolve("SPA_POLICIES_0.xml"));
             XMLEncoder encoder = new XMLEncoder(out)) {
            encoder.writeObject(domain);
        }

        SpaMigrationUtility.main(new String[] {"-oldDir", oldDir.toString(), "-newDir", newDir.toString()});

        PersistencyDomain migrated;
        // The migrated file is expected at newDir/persistency/SPA_POLICIES/SPA_POLICIES_0.xml.
        try (InputStream in = Files.newInputStream(newDir.resolve("persistency/SPA_POLICIES/SPA_POLICIES_0.xml"));
             XMLDecoder decoder = new XMLDecoder(in)) {
            migrated = (PersistencyDomain) decoder.readObject();
        }
        SpaPolicyStore newStore = (SpaPolicyStore) migrated.getRoot();
        assertEquals(1, newStore.getSPMPolicies().size());
        // array "01" (the old default) becomes the global policy "02"
        ISpaPolicy newPolicy = newStore.getSMPPolicy(new SpaPolicyKey("02", "Array", "R1"));
        // The array id inside the threshold policy is rewritten as well as the store key.
        SpaThresholdPolicy newThresholds = newPolicy.getThresholdPolicy();
        assertEquals("02", newThresholds.getArrayId());
        // the all-default threshold raising no alert is dropped; UTILIZATION is renamed and its defaults updated
        assertEquals(List.of("PERCENT_BUSY"), List.copyOf(newThresholds.getThresholds().keySet()));
        SpaThreshold busy = newThresholds.getThresholds().get("PERCENT_BUSY");
        // Updated defaults for the renamed threshold: severity1 goes from HARMLESS to NORMAL and
        // error occurrences from 2 to 3.
        assertEquals(SpaAlertLevel.NORMAL, busy.getSeverity1());
        assertEquals(3, busy.getErrorOcurrences());
    }

    @Test
    void writesNothingWhenOldDirectoryIsMissing() {
        // The new directory is the temp root itself, so any output would show up as
        // tmp/persistency.
        SpaMigrationUtility.main(new String[] {"-oldDir", tmp.resolve("absent").toString(), "-newDir", tmp.toString()});

        assertFalse(Files.exists(tmp.resolve("persistency")));
    }
}
