/* Stand-in for the host program's array API session service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiPreferences;
import com.emc.em.domain.symmetrix.symapi.ISymapiQueryDelegator;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.SymapiMethods;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DB_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SESSION_INFO_T;
import emc.widesky.symapi.datastructs.SYMLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYM_PREF_T;

import host.standin.store.ArrayStore;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.ejb.Stateless;

/**
 * One array API session, always open, whose handles make their array library calls against the arrays
 * store ({@link StoreSymapiMethods}). The pool gives out a handle to any caller. Preferences and the session's
 * information are kept in the server's record of the store. The server runs on its own host, live.
 */
@Stateless
public class SymapiSessionService implements ISymapiSessionService {

    private static final SymapiMethods METHODS = new StoreSymapiMethods();

    private static final AtomicLong HANDLES = new AtomicLong();

    private static final ISession SESSION = new StoreSession();

    private static final ISymapiSessionPool POOL = new StorePool();

    private static final ISymapiPreferences PREFERENCES = new NoSessionPreferences();

    @Override
    public ISession getSymapiSession() {
        return SESSION;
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

    /** @return a new handle on the store's session */
    static ISymapiHandle handle() {
        long id = HANDLES.incrementAndGet();
        return new ISymapiHandle() {
            @Override
            public long getHandle() {
                return id;
            }

            @Override
            public long getSessionHandle() {
                return 1L;
            }

            @Override
            public SymapiMethods getApiMethods() {
                return METHODS;
            }
        };
    }

    /** The session over the arrays store. */
    private static final class StoreSession implements ISession {

        private final ISymapiHandle monitoring = handle();

        private final ISymapiHandle restMonitoring = handle();

        private final ISymapiHandle restAuthorization = handle();

        /**
         * @return the session's information: the server record's {@code symapi_session_info_t}, with the server's
         *         host name and address and its clock
         */
        @Override
        public SYMAPI_SESSION_INFO_T getSymapi_session_info_t() {
            Map<String, Object> server = ArrayStore.props(ArrayStore.get().find("server"));
            Map<String, Object> values = new LinkedHashMap<>(StoreSymapiMethods.mapOf(server.get("symapi_session_info_t")));
            values.put("node_name", server.get("hostname"));
            values.put("net_address", server.get("ip"));
            values.put("system_time", System.currentTimeMillis() / 1000);
            return StoreSymapiMethods.libraryRecord(SYMAPI_SESSION_INFO_T.class, values);
        }

        /** @return the session's database information: the server record's {@code symapi_db_info_t} */
        @Override
        public SYMAPI_DB_INFO_T getSymapi_db_info_t() {
            return StoreSymapiMethods.libraryRecord(SYMAPI_DB_INFO_T.class,
                    StoreSymapiMethods.mapOf(ArrayStore.props(ArrayStore.get().find("server")).get("symapi_db_info_t")));
        }

        /** @return whether the stored arrays' models all tell native (128 KB) tracks, as the code converts by them */
        @Override
        public boolean isNativeTrkSizeEnabled() {
            return host.standin.store.ArrayStore.get().list(ISymmetrix.class).stream().allMatch(
                    symmetrix -> OMUtils.cli_utils_cyl_to_mb(1024, null, false, symmetrix.getSymModel()) == 1920);
        }

        /** @return whether the session's information flags a volume in more than one device group */
        @Override
        public boolean isDevInMultiGroupsEnabled() {
            return getSymapi_session_info_t().getFlags().IsSYMAPI_SI_DEV_IN_MULT_GRPS();
        }

        /** @return a delegator listing the arrays in the store */
        @Override
        public ISymapiQueryDelegator getQueryDelegator() {
            return () -> {
                SYMLIST_OUTPUT_T output = new SYMLIST_OUTPUT_T();
                METHODS.SymList(new SYMLIST_INPUT_T(), output, null);
                return output.getSymids();
            };
        }

        @Override
        public ISymapiHandle getMonitoringHandle() {
            return monitoring;
        }

        @Override
        public ISymapiHandle getRestMonitoringHandle() {
            return restMonitoring;
        }

        @Override
        public ISymapiHandle getRestAuthorizationHandle() {
            return restAuthorization;
        }
    }

    /** A pool that gives a new handle on the store's session to every caller. */
    private static final class StorePool implements ISymapiSessionPool {

        @Override
        public ISymapiHandle acquire(String purpose, IUser user, SymapiApplicationInformation applicationInformation) {
            return handle();
        }

        @Override
        public void release(ISymapiHandle handle) throws SymapiHandleException {
            if (handle == null) {
                throw new SymapiHandleException("No handle to release");
            }
        }
    }

    /** Preferences are kept in the store (the preferences service's stand-in). */
    private static final class NoSessionPreferences implements ISymapiPreferences {

        @Override
        public SYMPREFSGETEX_OUTPUT_T getPrefValue(SYM_PREF_T pref) throws EXCEPTION {
            return host.standin.system.SymapiPreferencesService.get(pref);
        }

        @Override
        public void setPrefs(Map<SYM_PREF_T, Object> prefs) throws EXCEPTION {
            host.standin.system.SymapiPreferencesService.set(prefs);
        }
    }
}
