package com.emc.em.smc.system.version;

/**
 * Service interface: dell standard version.
 */
public interface IDellStandardVersionService {

    String getDellStandardVersion();
}
