/* Stand-in for the host program's persistency service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.persistency.IPersistencyService;
import com.emc.em.common.persistency.PersistencyDomain;
import com.emc.em.common.persistency.PersistencyException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.ejb.Singleton;

/**
 * Keeps each domain in a file of its own (its version, the time it was saved and its root, which
 * must be serializable) in the folder the system property {@value #DIR_PROPERTY} names; without
 * it, the folder "persistency" in the server's data folder. No former version stored anything
 * here, so there is nothing to import.
 */
@Singleton
public class PersistencyServiceEjbWrapper implements IPersistencyService {

    static final String DIR_PROPERTY = "em.persistency.dir";

    private static final String SUFFIX = ".ser";

    @Override
    public PersistencyDomain loadDomain(String domainId) throws PersistencyException {
        PersistencyDomain domain = new PersistencyDomain(domainId);
        Path file = file(domainId);
        if (!Files.isRegularFile(file)) {
            return domain;
        }
        try (InputStream in = Files.newInputStream(file); ObjectInputStream objects = new ObjectInputStream(in)) {
            domain.setVersion(objects.readLong());
            domain.setTime_saved(objects.readLong());
            domain.setRoot(objects.readObject());
            return domain;
        } catch (IOException | ClassNotFoundException e) {
            throw new PersistencyException("Cannot read the domain " + domainId + " from " + file, e);
        }
    }

    /** Stores the domain as its next version. */
    @Override
    public void saveDomain(PersistencyDomain domain) throws PersistencyException {
        Path file = file(domain.getID());
        long version = domain.getVersion() + 1;
        long saved = System.currentTimeMillis();
        try {
            Files.createDirectories(file.getParent());
            Path written = Files.createTempFile(file.getParent(), domain.getID(), SUFFIX);
            try (OutputStream out = Files.newOutputStream(written); ObjectOutputStream objects = new ObjectOutputStream(out)) {
                objects.writeLong(version);
                objects.writeLong(saved);
                objects.writeObject(domain.getRoot());
            }
            Files.move(written, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new PersistencyException("Cannot save the domain " + domain.getID() + " to " + file, e);
        }
        domain.setVersion(version);
        domain.setTime_saved(saved);
    }

    @Override
    public void removeDomain(PersistencyDomain domain) throws PersistencyException {
        Path file = file(domain.getID());
        try {
            Files.deleteIfExists(file);
        } catch (IOException e) {
            throw new PersistencyException("Cannot remove the domain " + domain.getID() + " at " + file, e);
        }
    }

    /**
     * Nothing to import from the default place: no former version stored anything here.
     *
     * @throws PersistencyException for any other place: the store of a former version cannot be read here
     */
    @Override
    public void importLegacyDomain(String domainId, String legacyLocation) throws PersistencyException {
        if (legacyLocation != null) {
            throw new PersistencyException("Cannot import the domain " + domainId + ": the store of a former version at "
                    + legacyLocation + " cannot be read here");
        }
    }

    private static Path file(String domainId) throws PersistencyException {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null) {
            String dataDir = System.getProperty("jboss.server.data.dir");
            if (dataDir == null) {
                throw new PersistencyException("No persistency folder: the system property " + DIR_PROPERTY + " is not set");
            }
            dir = Paths.get(dataDir, "persistency").toString();
        }
        return Paths.get(dir, domainId + SUFFIX);
    }
}
