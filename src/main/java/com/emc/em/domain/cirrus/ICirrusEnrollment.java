package com.emc.em.domain.cirrus;

import java.util.List;

/**
 * Enrollment with the cloud monitoring service: checks its system token and names the server
 * certificates it may present.
 */
public interface ICirrusEnrollment {

    /**
     * @return true when the token is the one issued to the cloud monitoring system user
     */
    boolean isCirrusTokenValid(String token);

    /**
     * @return the common names configured to override the default server certificate names; an
     *         empty list when none are configured
     */
    List<String> getCirrusServerCN();
}
