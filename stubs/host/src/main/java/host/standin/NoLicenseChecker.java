/* Stand-in for the licence checker of the host program's licence service. */
package host.standin;

import com.emc.em.common.license.IFeature;
import com.emc.em.common.license.ILicenseChecker;
import com.emc.em.common.license.ILicenseParameters;

/** The checker of a server with no licence installed: nothing is licensed. */
final class NoLicenseChecker implements ILicenseChecker {

    @Override
    public boolean isLicensed(IFeature feature, ILicenseParameters parameters) {
        return false;
    }

    @Override
    public boolean isLicensedAsPerformanceViewerOnly() {
        return false;
    }
}
