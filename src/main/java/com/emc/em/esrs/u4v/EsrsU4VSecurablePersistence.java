/*
 * Keeps the product key out of the JSON registration file by holding it in an ISimpleStore and
 * writing the file with a blank key, then putting the key back into the device on load. A file
 * that still contains a key is migrated on load: the key moves to the store and the file is
 * rewritten blank. Every write goes to the store before the file, and erase clears both.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Optional;

public class EsrsU4VSecurablePersistence implements IEsrsU4vPersistence {
    private static final String CLASS = EsrsU4VSecurablePersistence.class.getSimpleName();
    /**
     * A blank key in the file means the real key lives in the secure store.
     */
    private static final String BLANK_KEY = "";

    private final com.emc.em.esrs.u4v.EsrsU4vPersistence delegate;
    private final com.emc.em.esrs.u4v.ISimpleStore secureStore;
    private final IEMLoggerAdapter logger;

    public EsrsU4VSecurablePersistence(Path homeDir, IEMLoggerAdapter logger, ISimpleStore secureStore) throws IOException  {
        delegate = new EsrsU4vPersistence(homeDir, logger);
        this.secureStore = secureStore;
        this.logger = logger;
    }

    @Override
    public void storeRegistration(EsrsDevice registration) throws IOException {
        // The key is read before the registration variable is replaced by the blank-key copy.
        final String key = registration.getProductKey();

        registration = new EsrsDevice(
            registration.getSerialNumber(),
            registration.getModel(),
            registration.getIp(),
            registration.getUser(),
            BLANK_KEY,
            registration.isEnabled(),
            registration.getVeversion(),
            registration.getGateway()
        );
        // The key is stored before the file is written with a blank key. If storing the key fails,
        // the file is left as it was, so the key is never lost.
        secureStore.store(key);
        delegate.storeRegistration(registration);
    }

    @Override
    public Optional<EsrsDevice> loadRegistration() throws IOException, EsrsKeyMissingException {
        Optional<EsrsDevice> oReg = delegate.loadRegistration();
        if (oReg.isPresent()) {
            EsrsDevice reg = oReg.get();
            String secureKey = reg.getProductKey();
            // A non-blank key means the file still holds the key. It is migrated to the store, and
            // that same key goes into the returned device.
            if (!secureKey.equals(BLANK_KEY)) {
                convertKeyToSecure(reg);
            }
            else {
                // no key stored in persistence; try to load securely
                final Optional<String> oKey = secureStore.load();
                if (!oKey.isPresent()) {
                    // A blank key in the file and nothing in the store leaves no key to restore,
                    // so the load fails instead of returning a device without a key.
                    throw new EsrsKeyMissingException(reg);
                }
                secureKey = oKey.get();
            }
            // The returned device carries the real key in both branches, never the blank one.
            oReg = Optional.of(
                new EsrsDevice(
                    reg.getSerialNumber(),
                    reg.getModel(),
                    reg.getIp(),
                    reg.getUser(),
                    secureKey,
                    reg.isEnabled(),
                    reg.getVeversion(),
                    reg.getGateway()
                )
            );
        }
        return oReg;
    }

    /**
     * Writes the key to the store before rewriting the file, as storeRegistration does, so a
     * failed store leaves the key in the file for the next load.
     */
    private void convertKeyToSecure(EsrsDevice reg) throws IOException {
        logger.info(CLASS, "convertKeyToSecure", "Upgrading ESRS key to be secure");
        final String key = reg.getProductKey();
        secureStore.store(key);
        delegate.storeRegistration(new EsrsDevice(
                reg.getSerialNumber(),
                reg.getModel(),
                reg.getIp(),
                reg.getUser(),
                BLANK_KEY,
                reg.isEnabled(),
                reg.getVeversion(),
                reg.getGateway()
        ));
    }

    @Override
    public void eraseRegistration() throws IOException {
        // The file is erased first; if that throws, the key is not cleared from the store.
        delegate.eraseRegistration();
        secureStore.clear();
    }
}
