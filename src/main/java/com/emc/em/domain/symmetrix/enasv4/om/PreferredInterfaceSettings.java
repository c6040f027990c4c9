package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * The preferred production and backup interfaces (IPv4 and IPv6) of a NAS server.
 */
public class PreferredInterfaceSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productionIpV4;
    private String productionIpV6;
    private String backupIpV4;
    private String backupIpV6;

    public String getProductionIpV4() {
        return productionIpV4;
    }

    public void setProductionIpV4(String productionIpV4) {
        this.productionIpV4 = productionIpV4;
    }

    public String getProductionIpV6() {
        return productionIpV6;
    }

    public void setProductionIpV6(String productionIpV6) {
        this.productionIpV6 = productionIpV6;
    }

    public String getBackupIpV4() {
        return backupIpV4;
    }

    public void setBackupIpV4(String backupIpV4) {
        this.backupIpV4 = backupIpV4;
    }

    public String getBackupIpV6() {
        return backupIpV6;
    }

    public void setBackupIpV6(String backupIpV6) {
        this.backupIpV6 = backupIpV6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreferredInterfaceSettings other = (PreferredInterfaceSettings) o;
        return Objects.equals(productionIpV4, other.productionIpV4)
                && Objects.equals(productionIpV6, other.productionIpV6)
                && Objects.equals(backupIpV4, other.backupIpV4)
                && Objects.equals(backupIpV6, other.backupIpV6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productionIpV4, productionIpV6, backupIpV4, backupIpV6);
    }

    @Override
    public String toString() {
        return "PreferredInterfaceSettings[" + "productionIpV4=" + productionIpV4 + ", " + "productionIpV6=" + productionIpV6 + ", " + "backupIpV4=" + backupIpV4 + ", " + "backupIpV6=" + backupIpV6 + "]";
    }
}
