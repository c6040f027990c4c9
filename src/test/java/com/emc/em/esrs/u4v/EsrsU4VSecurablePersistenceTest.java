package com.emc.em.esrs.u4v;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.u4v.util.EMLoggerAdapter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The registration with the gateway is kept in a file without its product key, which lives in a
 * secure store.
 */
class EsrsU4VSecurablePersistenceTest {
    @TempDir
    Path home;

    private String secured;
    private boolean storeFails;
    private final ISimpleStore store = new ISimpleStore() {
        @Override
        public void store(String value) throws IOException {
            if (storeFails) {
                throw new IOException("secure store not writable");
            }
            secured = value;
        }

        @Override
        public Optional<String> load() {
            return Optional.ofNullable(secured);
        }

        @Override
        public void clear() {
            secured = null;
        }
    };

    private final EsrsDevice device = new EsrsDevice("SN1", "UNISPHERE", "127.0.0.5", "admin", "product-key-1",
            new EsrsGateway("GW1", "127.0.0.7"));

    private Path file() {
        return home.resolve("standalone/data/esrs/esrs.json");
    }

    @Test
    void keepsTheKeyOutOfTheFileAndGivesItBackOnLoad() throws Exception {
        EsrsU4VSecurablePersistence persistence = new EsrsU4VSecurablePersistence(home, new EMLoggerAdapter(), store);

        persistence.storeRegistration(device);

        assertFalse(Files.readString(file()).contains("product-key-1"));
        assertEquals("product-key-1", secured);
        EsrsDevice loaded = persistence.loadRegistration().get();
        assertEquals("product-key-1", loaded.getProductKey());
        assertEquals("127.0.0.7", loaded.getGateway().getAddress());

        persistence.eraseRegistration();
        assertFalse(persistence.loadRegistration().isPresent());
        assertEquals(null, secured);
    }

    @Test
    void movesAPlainTextKeyOfAnOlderFileIntoTheSecureStore() throws Exception {
        new EsrsU4vPersistence(home, new EMLoggerAdapter()).storeRegistration(device);
        EsrsU4VSecurablePersistence persistence = new EsrsU4VSecurablePersistence(home, new EMLoggerAdapter(), store);

        assertEquals("product-key-1", persistence.loadRegistration().get().getProductKey());

        assertEquals("product-key-1", secured);
        assertFalse(Files.readString(file()).contains("product-key-1"));
    }

    @Test
    void reportsALostKey() throws Exception {
        EsrsU4VSecurablePersistence persistence = new EsrsU4VSecurablePersistence(home, new EMLoggerAdapter(), store);
        persistence.storeRegistration(device);
        secured = null;

        assertThrows(EsrsKeyMissingException.class, persistence::loadRegistration);
        assertTrue(Files.exists(file()));
    }

    @Test
    void keepsAnOlderKeyWhenTheSecureStoreFails() throws Exception {
        new EsrsU4vPersistence(home, new EMLoggerAdapter()).storeRegistration(device);
        EsrsU4VSecurablePersistence persistence = new EsrsU4VSecurablePersistence(home, new EMLoggerAdapter(), store);
        storeFails = true;

        assertThrows(IOException.class, () -> persistence.storeRegistration(device));

        storeFails = false;
        assertEquals("product-key-1", persistence.loadRegistration().get().getProductKey());
    }
}
