package com.emc.em.common.admin;

/**
 * Facts about the installation of the service.
 */
public interface IAdminService {

    /**
     * @return whether the service runs embedded in an array rather than on a host of its own
     */
    boolean isEmbedded();
}
