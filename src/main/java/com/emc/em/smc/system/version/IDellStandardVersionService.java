package com.emc.em.smc.system.version;

import com.emc.em.smc.exceptions.PropertyNotFoundException;

import java.io.IOException;

/**
 * Service interface: dell standard version.
 */
public interface IDellStandardVersionService {

    /**
     * The standard version string of the product, read from its version file.
     *
     * @throws PropertyNotFoundException when the file holds no version
     * @throws IOException when the file cannot be read
     */
    String getDellStandardVersion() throws PropertyNotFoundException, IOException;
}
