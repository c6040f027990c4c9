/*
 * Runs EsrsU4vManagerService on its own by passing it in-memory stores, the local host address, a
 * log4j logger named "EsrsManager" and a cached thread pool. The one-argument constructor also
 * builds file persistence rooted at the JBOSS_HOME directory, and fails with IOException when that
 * variable is unset.
 */
package com.emc.em.esrs.u4v.nonejb;

import com.emc.em.esrs.u4v.EsrsU4vManagerService;
import com.emc.em.esrs.u4v.EsrsU4vPersistence;
import com.emc.em.esrs.u4v.IEsrsU4vPersistence;
import com.emc.em.esrs.u4v.ISimpleStore;
import com.emc.em.esrs.u4v.ITypedSimpleStore;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.concurrent.Executors;

public class EsrsManagerServiceStandaloneWrapper extends EsrsU4vManagerService {

    public static final String DOMAIN = "EsrsManager";

    public EsrsManagerServiceStandaloneWrapper(String esrsModel, IEsrsU4vPersistence persistence) throws UnknownHostException {
        super(esrsModel,
                persistence,
                new ISimpleStore() {

                    private String value;

                    @Override
                    public void store(String value) {
                        this.value = value;
                    }

                    @Override
                    public Optional<String> load() {
                        return Optional.ofNullable(this.value);
                    }

                    @Override
                    public void clear() {
                        this.value = null;
                    }
                },
                new ITypedSimpleStore<Boolean>() {
                    private Boolean value;

                    @Override
                    public void store(Boolean value) {
                        this.value = value;
                    }

                    @Override
                    public Optional<Boolean> load() {
                        return Optional.ofNullable(this.value);
                    }

                    @Override
                    public void clear() {
                        this.value = null;
                    }
                },
                InetAddress.getLocalHost(),
                new EMLoggerLog4jAdapter(DOMAIN),
                Executors.newCachedThreadPool());

    }

    public EsrsManagerServiceStandaloneWrapper(String esrsModel) throws IOException {
        // getJbossHome runs while the arguments are evaluated, so an unset variable fails before
        // the superclass constructor runs.
        this(esrsModel, new EsrsU4vPersistence(getJbossHome(), new EMLoggerLog4jAdapter(DOMAIN)));
    }

    private static Path getJbossHome() throws IOException {
        String jbossHomeString = System.getenv("JBOSS_HOME");

        if (jbossHomeString == null) {
            throw new IOException("Error: JBOSS_HOME environment variable is not set");
        }

        return Paths.get(jbossHomeString);

    }
}
