/* Stand-in for the host program's licence service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.license.ILicenseChecker;
import com.emc.em.common.license.ILicenseService;

import javax.ejb.Stateless;

/** No licence is installed here: its checker refuses every licence question. */
@Stateless
public class LicenseService implements ILicenseService {

    private static final ILicenseChecker CHECKER = new NoLicenseChecker();

    @Override
    public ILicenseChecker getLicenseChecker() {
        return CHECKER;
    }
}
