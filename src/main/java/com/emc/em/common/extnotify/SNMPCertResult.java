package com.emc.em.common.extnotify;

import java.io.Serializable;
import java.util.Objects;

/**
 * The certificate SNMP notifications are sent with: its bytes and their number.
 */
public class SNMPCertResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private final byte[] certBuffer;
    private final long certLength;

    public SNMPCertResult(byte[] certBuffer, long certLength) {
        this.certBuffer = certBuffer == null ? null : certBuffer.clone();
        this.certLength = certLength;
    }

    public byte[] getCertBuffer() {
        return certBuffer == null ? null : certBuffer.clone();
    }

    public long getCertLength() {
        return certLength;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SNMPCertResult other = (SNMPCertResult) o;
        return java.util.Arrays.equals(certBuffer, other.certBuffer)
                && certLength == other.certLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(certLength);
    }

    @Override
    public String toString() {
        return "SNMPCertResult[" + "certBuffer=" + java.util.Arrays.toString(certBuffer) + ", " + "certLength=" + certLength + "]";
    }
}
