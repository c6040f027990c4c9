/* Stand-in for the host program's array API session service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiPreferences;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYM_PREF_T;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.Stateless;

/**
 * The session service of a server without the array library: no session can be opened, so the
 * session, its handles and its preferences fail as the array library fails. The server runs on its
 * own host, live, not as a viewer.
 */
@Stateless
public class SymapiSessionService implements ISymapiSessionService {

    private static final ISymapiSessionPool POOL = new NoSessionPool();

    private static final ISymapiPreferences PREFERENCES = new NoSessionPreferences();

    /** @throws EJBException always, caused by the array library's failure */
    @Override
    public ISession getSymapiSession() {
        throw new EJBException("No array API session", noArrayLibrary("getSymapiSession"));
    }

    @Override
    public ISymapiSessionPool getSymapiSessionPool() {
        return POOL;
    }

    @Override
    public ISymapiPreferences getSymapiPreferences() {
        return PREFERENCES;
    }

    @Override
    public boolean isInGuestOS() {
        return false;
    }

    @Override
    public List<InetAddress> getGuestOsIps() {
        return Collections.emptyList();
    }

    @Override
    public boolean isOfflineModeEnabled() {
        return false;
    }

    @Override
    public boolean isViewerModeEnabled() {
        return false;
    }

    static EXCEPTION noArrayLibrary(String call) {
        return new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE,
                call + ": no array library is present in this build");
    }

    /** A pool with no session behind it: it gives out no handle. */
    private static final class NoSessionPool implements ISymapiSessionPool {

        @Override
        public ISymapiHandle acquire(String purpose, IUser user, SymapiApplicationInformation applicationInformation)
                throws SymapiHandleException {
            EXCEPTION failure = noArrayLibrary("acquire");
            throw new SymapiHandleException(failure.getErrorMessage(), SymapiHandleException.UNSPECIFIED,
                    (int) failure.getErrorNumber());
        }

        @Override
        public void release(ISymapiHandle handle) throws SymapiHandleException {
            throw new SymapiHandleException("The handle was not given out by this pool");
        }
    }

    /** The preferences of a session that cannot be opened. */
    private static final class NoSessionPreferences implements ISymapiPreferences {

        @Override
        public SYMPREFSGETEX_OUTPUT_T getPrefValue(SYM_PREF_T pref) throws EXCEPTION {
            throw noArrayLibrary("getPrefValue");
        }

        @Override
        public void setPrefs(Map<SYM_PREF_T, Object> prefs) throws EXCEPTION {
            throw noArrayLibrary("setPrefs");
        }
    }
}
