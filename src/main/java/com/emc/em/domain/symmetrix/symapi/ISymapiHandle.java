package com.emc.em.domain.symmetrix.symapi;

import emc.widesky.symapi.SymapiMethods;

/**
 * A handle to the array API, taken from the session pool for one piece of work and released
 * after it. Calls are made through {@link #getApiMethods()}, passing the handle in their input.
 */
public interface ISymapiHandle {

    /**
     * @return the native handle of this handle, to put into an API call's input
     */
    long getHandle();

    /**
     * @return the native handle of the session the handle belongs to, to put into an API call's
     *         input
     */
    long getSessionHandle();

    /**
     * @return the API calls made with this handle
     */
    SymapiMethods getApiMethods();
}
