package com.emc.em.common.application;

import java.util.Collection;

/**
 * Keeps the applications of the service and the providers they registered.
 */
public interface IApplicationService {

    /**
     * The kinds of provider.
     */
    enum ProviderType {
        LICENSE
    }

    /**
     * @return the application registered under the name, null if none
     */
    IEMApplication getRegisteredApplication(String name);

    Collection<IEMApplication> getRegisteredApplications();

    /**
     * @return the application the service's system user works in
     */
    IEMApplication getSystemUserApplication();

    /**
     * @return the providers of the kind, of all applications
     */
    Collection<IEMProvider> getProviders(ProviderType type);
}
