/* Stand-in for the host program's provisioning object model refresh, as the other areas' stand-ins ask for it. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Lets the stand-ins of other areas (migration, virtualization, replication) that change storage groups and volumes
 * have the derived counts and links of the array's provisioning objects ({@link Links}) derived again.
 */
public final class ProvisioningLinks {

    private ProvisioningLinks() {
    }

    /** Derives the counts and links of the provisioning objects of the array again (every array for null). */
    public static void sync(SymmetrixKey array) {
        Links.sync(array);
    }
}
