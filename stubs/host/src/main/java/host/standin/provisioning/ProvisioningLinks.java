/* Stand-in for the host program's provisioning object model refresh, as other areas' changes call for it. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Lets the stand-ins of other areas that make storage groups or change their volumes (replication's SRDF, clone
 * and protected backup groups) derive the provisioning links those changes imply, as a provisioning change does.
 */
public final class ProvisioningLinks {

    private ProvisioningLinks() {
    }

    /** Derives the counts, capacities and back links of the array's provisioning objects (every array's for null). */
    public static void sync(SymmetrixKey array) {
        Links.sync(array);
    }
}
