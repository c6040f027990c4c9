/*
 * Immutable value pairing an array id with the EsrsDevice registration it is proxied through. The
 * constructor rejects a null or empty array id and a null registration, so equals, hashCode and
 * toString can use both fields without null checks.
 */
package com.emc.em.lib.u4vproxy;

import com.emc.em.esrs.model.EsrsDevice;

import java.util.Objects;

public class EsrsProxyPath {
    private final String arrayId;
    private final EsrsDevice esrsRegistration;

    public EsrsProxyPath(String arrayId, EsrsDevice esrsRegistration) {
        if (arrayId == null || arrayId.isEmpty()) {
            throw new IllegalArgumentException("No arrayId specified");
        }
        if (esrsRegistration == null) {
            throw new IllegalArgumentException("No registration specified");
        }
        this.arrayId = arrayId;
        this.esrsRegistration = esrsRegistration;
    }

    public String getArrayId() {
        return arrayId;
    }

    public EsrsDevice getEsrsRegistration() {
        return esrsRegistration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals an
        // EsrsProxyPath, even when both fields match.
        if (o == null || getClass() != o.getClass()) return false;
        EsrsProxyPath that = (EsrsProxyPath) o;
        return arrayId.equals(that.arrayId) &&
                esrsRegistration.equals(that.esrsRegistration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrayId, esrsRegistration);
    }

    @Override
    public String toString() {
        return  "proxy: " + arrayId + "->" + esrsRegistration;
    }
}
