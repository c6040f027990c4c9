/*
 * Joins the ESRS API and keepalive control with direct access to the persisted registration.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.model.EsrsDevice;

import java.io.IOException;
import java.util.Optional;

public interface IEsrsController extends IEsrsManager, IEsrsKeepaliveSender {
    Optional<EsrsDevice> loadRegistration() throws IOException;
}
