/*
 * Keeps the application-wide map of live user contexts, keyed by login session id, and fans events
 * out to them whether they are pushed locally or arrive through the multicaster this bean
 * registers with at startup. Startup also loads the session limit and login message from the
 * persistency service and mirrors the message and two login flags into plain files under the
 * container home. Login code calls createUserContext to pass the limit check and then
 * addUserContext to register the result. The terminate methods queue a final event on matching
 * contexts and schedule their eviction, and the setters persist a value before updating its
 * in-memory copy.
 */
package com.emc.em.sage.session;

import com.emc.em.common.persistency.IPersistencyService;
import com.emc.em.common.persistency.PersistencyDomain;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.settings.ISettings;
import com.emc.em.common.util.ILoginMessage;
import com.emc.em.deployer.event.IEventMulticastSetter;
import com.emc.em.deployer.event.IRemoteEventMulticast;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.messaging.event.ForcedAllUserSessionsLogoutDueToSmasReboot;
import com.emc.em.sage.messaging.event.ForcedSscUserLogoutDueToAuthorityDisablement;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.session.dto.SageSessionInfoDTO;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;

/**
 * Application-wide registry of user login sessions.
 */
@ApplicationScoped
public class SageSessionContext implements IEventMulticast, IRemoteEventMulticast, ISageSessionContextCollection, ILoginMessage {
    /**
     * init registers this bean here through setEventMulticaster, before any file or persistency
     * work.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/RemoteEventMulticaster!com.emc.em.deployer.event.IEventMulticastSetter")
    private IEventMulticastSetter multicastSetter;

    /**
     * Active user contexts keyed by login session id.
     */
    private final Map<String, SageUserContext> userContextMap = new ConcurrentHashMap<>();
    /**
     * Holds the session-limit, login-message and last-login domains; each domain's root is a map
     * that is loaded, changed and saved as a whole.
     */
    @EJB(mappedName = "global/common-em/common-ejb/PersistencyServiceEjbWrapper")
    private IPersistencyService persistencyService;
    /**
     * Read only in init, for the default session limit and the two login flags.
     */
    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    /**
     * Only updateLastSuccessfulLoginFromGui reads it, to get the client's remote address.
     */
    @Inject
    private HttpServletRequest request;

    /**
     * Volatile so createUserContext sees a new limit without locking; it stays 0, which disables
     * the limit, if init fails before loading it.
     */
    private volatile int maxNumberOfSessions;
    /**
     * Escaped text as stored, or null when no message was ever set; mirrored in the text file.
     */
    private volatile String loginMessage;
    /**
     * Set in init to the login message folder under the container home; every write helper
     * resolves its file against it.
     */
    private Path unauthenticatedContentDir;
    /**
     * Read from settings only in init and written to their files as the strings true or false.
     */
    private boolean isX509Login;
    private boolean displayConsentBanner;

    /**
     * Persistency domain names, each paired with the single key used inside that domain's root
     * map.
     */
    final static String MAX_OF_ALL_SESSIONS_DOMAIN = "MAX_OF_ALL_SESSIONS_DOMAIN";
    private final static String MAX_OF_ALL_SESSIONS_STORE_KEY = "MAX_OF_ALL_SESSIONS_STORE_KEY";

    final static String LOGIN_MESSAGE_DOMAIN = "LOGIN_MESSAGE";
    private final static String LOGIN_MESSAGE_STORE_KEY = "LOGIN_MESSAGE_STORE_KEY";

    /**
     * This domain's root map is keyed by user name rather than by a fixed key.
     */
    private final static String LAST_SUCCESSFUL_LOGIN_FROM_GUI_DOMAIN = "LAST_SUCCESSFUL_LOGIN_FROM_GUI_DOMAIN";

    /**
     * Folder and file names under the container home that hold the login message, the X.509 flag
     * and the consent banner flag.
     */
    private final static String LOGIN_MESSAGE_WEB_SERVER_DIR = "loginmessage";
    private final static String LOGIN_MESSAGE_WEB_SERVER_FILE = "text";
    private final static String LOGIN_WITH_X509_CERT_WEB_SERVER_FILE = "x509";
    private final static String LOGIN_DOD_CONSENT_BANNER_WEB_SERVER_FILE = "dod";

    /**
     * Runs once after injection. All file and persistency setup shares one try block, so an
     * IOException or PersistencyException at any step is logged and every later step is skipped.
     */
    @PostConstruct
    private void init() {
        SageLogger.session.info(SageSessionContext.class.getSimpleName(), "Initializing");

        // Used only when no stored limit exists yet.
        final int maxOfAllLoginSessions = settings.getIntValue("sageMaxOfAllLoginSessions");
        isX509Login = settings.getBooleanValue("sageLoginRestWithClientSslCertificate");
        displayConsentBanner = settings.getBooleanValue("dodConsentBannerEnabled");

        multicastSetter.setEventMulticaster(this);

        try {
            unauthenticatedContentDir =
                    Paths.get(ServiceLookup.instance().lookupContainerHomeDir(), LOGIN_MESSAGE_WEB_SERVER_DIR);
            // Creating the folder first lets the three file writes below succeed on a fresh
            // install.
            if (Files.notExists(unauthenticatedContentDir)) {
                Files.createDirectories(unauthenticatedContentDir);
            }
            writeX509LoginConfig();
            writeDisplayConsentBannerConfig();

            /**
             * Max of all login sessions
             */
            PersistencyDomain domain = persistencyService.loadDomain(MAX_OF_ALL_SESSIONS_DOMAIN);
            @SuppressWarnings("unchecked")
            final Map<String, Integer> store = (Map<String, Integer>) domain.getRoot();
            // A stored value wins over the setting: with the setting at 10 and a stored 3, the
            // limit is 3.
            maxNumberOfSessions = (store == null) ? maxOfAllLoginSessions : store.get(MAX_OF_ALL_SESSIONS_STORE_KEY);

            /**
             * Login message
             * Import legacy login message domain into the current domain.
             */
            persistencyService.importLegacyDomain(LOGIN_MESSAGE_DOMAIN, null);
            // Loaded after the legacy import so that a message carried over by the import is read
            // here.
            domain = persistencyService.loadDomain(LOGIN_MESSAGE_DOMAIN);
            @SuppressWarnings("unchecked")
            final Map<String, String> loginMessageStore = (Map<String, String>) domain.getRoot();
            loginMessage = (loginMessageStore == null) ? null : loginMessageStore.get(LOGIN_MESSAGE_STORE_KEY);
            // Synchronize web server side file
            writeLoginMessage(loginMessage);

        } catch (PersistencyException | IOException ex) {
            // The exception is not rethrown, so construction completes with whatever values were
            // set before the failure.
            SageLogger.session.error(SageSessionContext.class.getSimpleName(), "Fatal persistence error", ex.getMessage());
        }
    }

    /**
     * A null message writes an empty file; Files.write replaces any earlier content and getBytes
     * uses the platform default charset.
     */
    private void writeLoginMessage(final String message) throws IOException {
        Files.write(Paths.get(unauthenticatedContentDir.toString(), LOGIN_MESSAGE_WEB_SERVER_FILE),
                (message == null ? "" : message).getBytes());
    }

    /**
     * Overwrites the x509 file with the flag read in init; the consent banner file below is
     * written the same way.
     */
    private void writeX509LoginConfig() throws IOException {
        Files.write(Paths.get(unauthenticatedContentDir.toString(), LOGIN_WITH_X509_CERT_WEB_SERVER_FILE),
                Boolean.toString(isX509Login).getBytes());
    }

    private void writeDisplayConsentBannerConfig() throws IOException {
        Files.write(Paths.get(unauthenticatedContentDir.toString(), LOGIN_DOD_CONSENT_BANNER_WEB_SERVER_FILE),
                Boolean.toString(displayConsentBanner).getBytes());
    }

    /**
     * <p>Create support for user context.
     * Called when user password verified.</p>
     * @throws SageSessionStateException
     * @return user context (detached)
     */
    SageUserContext createUserContext() throws SageSessionStateException {
        /**
         * Post-authentication limit check.
         */
        final int maxAllowedSessionCount = this.getMaxNumberOfAllSessions();
        // A limit of 0 or below skips the check. With a limit of 5, a login at count 4 passes and
        // makes five, while the next attempt at count 5 is refused.
        if (maxAllowedSessionCount > 0 && SageUserContext.getUserCountValue() >= maxAllowedSessionCount) {
            throw new SageSessionStateException(
                    "Failed to authenticate user. Exceeded the maximum allowed number of login sessions.");
        }
        // Obtains a CDI contextual reference from the first SageUserContext bean found, so the
        // context gets its injections; it is not yet in userContextMap, which is what
        // addUserContext does.
        final BeanManager beanManager = CDI.current().getBeanManager();
        final Bean bean = beanManager.getBeans(SageUserContext.class).iterator().next();
        final CreationalContext ctx = beanManager.createCreationalContext(bean);
        return 
                (SageUserContext) beanManager.getReference(bean, bean.getBeanClass(), ctx);
    }

    /**
     * <p>Enqueue user context</p>
     * @param context to enqueue
     */
    void addUserContext(final SageUserContext context) {
        // Adding a context whose id is already present replaces the earlier context.
        userContextMap.put(context.getUserId(), context);
    }

    /**
     * Find user context.
     * @param userId to look up context
     * @return context search result
     */
    public SageUserContext findUserContextById(final String userId) {
        // Returns null for an unknown or removed id; a null id throws NullPointerException from
        // ConcurrentHashMap.
        return userContextMap.get(userId);
    }

    /**
     * <p>Dequeue user context.</p>
     * @param userId login session id
     */
    void removeUserContext(final String userId) {
        // Removing an id that is not present leaves the map unchanged.
        userContextMap.remove(userId);
    }

    /**
     * Dequeue events for the given user
     * @param userId to pull events for
     * @return batch of active events or null if no such user context
     */
    Collection<IEvent> dequeueEvents(final String userId) {
        final SageUserContext userContext = findUserContextById(userId);
        if (userContext != null) {
            return userContext.dequeueEvents();
        }

        // Null, not an empty collection, tells the caller that no session exists for this id.
        return null;
    }

    /**
     * By-challenge search.
     *
     * @param challengeId to match context
     * @return found context
     */
    @Override
    public SageUserContext getUserContextByChallengeId(final String challengeId) {
        // Scans every live context; if several share the challenge id, any one of them may be
        // returned.
        return (challengeId == null) ? null : userContextMap.values()
                .stream()
                .filter(context -> challengeId.equals(context.getChallengeId()))
                .findAny()
                .orElse(null);
    }

    @Override
    public void terminateAllSscUserLoginSessions() {
        SageLogger.session.info(SageSessionContext.class.getSimpleName(), "terminateAllSscUserLoginSessions");
        // The caller's own session id, excluded below so the caller keeps its session.
        final String self = UserContext.getGuiID();

        // Each matching SSC user's context gets the disablement event queued before its eviction
        // is scheduled.
        userContextMap.values()
                .stream()
                .filter(context -> context.getUser().isSscUser() && !context.getUserId().equals(self))
                .forEach(context -> {
            context.enqueueEvent(new ForcedSscUserLogoutDueToAuthorityDisablement());
            context.scheduleUserContextEviction();
        });
    }

    @Override
    public void terminateAllUserLoginSessionsBeforeSmasReboot() {
        SageLogger.session.info(SageSessionContext.class.getSimpleName(), "terminateAllUserLoginSessionsBeforeSmasReboot");

        // Unlike the SSC case, the caller's own session is not excluded here.
        userContextMap.values().stream().forEach(context -> {
            context.enqueueEvent(new ForcedAllUserSessionsLogoutDueToSmasReboot());
            context.scheduleUserContextEviction();
        });
    }

    @Override
    public void terminateAllLoginSessionsForSubjects(final Collection<String> subjectNames, final IEvent lastEvent) {
        SageLogger.session.info(SageSessionContext.class.getSimpleName(), "terminateAllLoginSessionsForSubjects");
        // Null or empty rules end the call at once, so no session is touched.
        if (subjectNames == null || subjectNames.isEmpty()) {
            return;
        }

        // The caller's session is excluded from both passes below.
        final String self = UserContext.getGuiID();

        // Check user name rule match
        userContextMap.values().stream()
                .filter(context -> !context.getUserId().equals(self))
                .filter(context -> {
                    // A session matches when any one rule fits its user name; each rule is tried
                    // against the forms below in order, and the first form it fits decides.
                    final String username = context.getUser().getName();

                    return subjectNames.stream()
                            .anyMatch(rule -> {
                                // Rule ending in backslash-star: case-insensitive prefix match
                                // once every backslash-star is removed. Example: rule CORP\*
                                // leaves prefix corp, so user Corp\bob matches.
                                if (rule.endsWith("\\*")) {
                                    return username.toLowerCase().startsWith(rule.replace("\\*", "").toLowerCase());
                                } else if (rule.contains(":*\\")) {
                                    return username.endsWith(rule.substring(3));
                                } else if (rule.contains(":")) {
                                    // Other rules with a colon: the text before the rule's first
                                    // backslash is compared ignoring case, and the rest
                                    // case-sensitively over the user name's length from that
                                    // index. Example: rule L:DOM\alice matches user l:dom\alice. A
                                    // rule with no backslash gives index -1, and regionMatches
                                    // then returns false.
                                    final int slashIndex = rule.indexOf('\\');
                                    return username.regionMatches(true, 0, rule, 0, slashIndex) &&
                                            username.regionMatches(slashIndex, rule, slashIndex, username.length() - slashIndex);
                                } else {
                                    // For names with a backslash, only the part after the first
                                    // backslash is compared with the whole rule. For
                                    // example, rule "alice" matches "DOM\alice". Names without a
                                    // backslash must equal the rule exactly.
                                    final int slashIndex = username.indexOf('\\');
                                    if (slashIndex < 0) {
                                        return username.equals(rule);
                                    }
                                    return username.length() - slashIndex - 1 == rule.length() &&
                                            username.regionMatches(slashIndex + 1, rule, 0, username.length() - slashIndex - 1);
                                }
                            });
                })
                .forEach(context -> {
                    // The terminating event is queued before eviction is scheduled, as in the
                    // other terminate methods.
                    context.enqueueEvent(lastEvent);
                    context.scheduleUserContextEviction();
                });

        // Check group name rule match
        userContextMap.values().stream()
                .filter(context -> !context.getUserId().equals(self))
                .filter(context -> {
                    // The second pass runs over the whole map again and applies the same four rule
                    // forms to each of the user's group names; a session matches when any rule
                    // fits any one of its groups.
                    return subjectNames.stream()
                            .anyMatch(rule -> {
                                return context.getUser().getGroupNames()
                                        .stream()
                                        .anyMatch(groupName -> {
                                            // Same prefix form as for user names: rule CORP\*
                                            // matches group corp\admins, ignoring case.
                                            if (rule.endsWith("\\*")) {
                                                return groupName.toLowerCase().startsWith(rule.replace("\\*", "").toLowerCase());
                                            } else if (rule.contains(":*\\")) {
                                                return groupName.endsWith(rule.substring(3));
                                            } else if (rule.contains(":")) {
                                                final int slashIndex = rule.indexOf('\\');
                                                return groupName.regionMatches(true, 0, rule, 0, slashIndex) &&
                                                        groupName.regionMatches(slashIndex, rule, slashIndex, groupName.length() - slashIndex);
                                            } else {
                                                // A group name with a backslash is compared only
                                                // after its first backslash, so rule admins matches
                                                // CORP\admins.
                                                final int slashIndex = groupName.indexOf('\\');
                                                if (slashIndex < 0) {
                                                    return groupName.equals(rule);
                                                }
                                                return groupName.length() - slashIndex - 1 == rule.length() &&
                                                        groupName.regionMatches(slashIndex + 1, rule, 0, groupName.length() - slashIndex - 1);
                                            }
                                        });
                            });

                })
                .forEach(context -> {
                    context.enqueueEvent(lastEvent);
                    context.scheduleUserContextEviction();
                });
    }

    /**
     * Push event to all local user contexts
     * @param event
     */
    @Override
    public void pushEvent(final IEvent event) {
        // Local and remote pushes both end in pushEventToLocalJvm.
        pushEventToLocalJvm(event);
    }

    @Override
    public void pushRemoteEvent(final Object event) {
        SageLogger.session.info(SageSessionContext.class.getSimpleName(), "pushRemoteEvent", "Remote event "+event);
        // The payload is cast to IEvent, so an object of another type throws ClassCastException
        // before anything is queued.
        pushEventToLocalJvm((IEvent) event);
    }

    private void pushEventToLocalJvm(final IEvent event) {
        SageLogger.session.info(SageSessionContext.class.getSimpleName(), "pushEventToLocalJvm", "event "+event);
        // A null event is logged and dropped; otherwise every live context, including the
        // caller's, receives the same event object.
        if (event != null) {
            userContextMap.forEach((unused_key, userContext) -> {
                userContext.enqueueEvent(event);
            });
        }
    }

    /**
     * Get user sessions session info collection
     */
    @Override
    public Collection<SageSessionInfoDTO> getSessionInfo() {
        // Used only to flag which entry belongs to the caller's own session.
        final String currentUserId = UserContext.getGuiID();
        // With no sessions an empty collection is returned; entry order follows the map's
        // iteration order.
        final Collection<SageSessionInfoDTO> sessionInfo = new ConcurrentLinkedQueue<>();

        userContextMap.forEach((unused_key, userContext) -> {
            final IUser user = userContext.getUser();
            final SageSessionInfoDTO infoDTO = new SageSessionInfoDTO();
            infoDTO.setUserName(user.getName());
            infoDTO.setRemoteIpAddress(userContext.getRemoteIpAddress());
            infoDTO.setLoginTime(userContext.getLoginTime());
            infoDTO.setCurrentLoginSession(userContext.getUserId().equals(currentUserId));
            sessionInfo.add(infoDTO);
        });

        return sessionInfo;
    }

    /**
     * Get login message
     * Read-only
     * @return login message
     */
    @Override
    public String getLoginMessage() {
        return loginMessage;
    }

    /**
     * Set and persist login message in data store.
     * @param text message
     * @throws PersistencyException
     */
    @Override
    public void setLoginMessage(final String text) throws PersistencyException, IOException {
        // Text is escaped before storing, so the store, the file and the field all hold the same
        // escaped text. For example, "<b>" becomes "&lt;b&gt;". Null text throws before anything
        // is persisted.
        final String message = text.replaceAll("<", "&lt;").replaceAll(">", "&gt;");

        // The store is saved before the file is written and the field is set last. A
        // PersistencyException therefore leaves the file and field unchanged, while an IOException
        // from the file write leaves the new text stored and getLoginMessage still returning the
        // old one.
        PersistencyDomain domain = persistencyService.loadDomain(LOGIN_MESSAGE_DOMAIN);
        @SuppressWarnings("unchecked")
        Map<String, String> store = (Map<String, String>) domain.getRoot();

        // A domain without a root yet, as on first use, gets a new map that is saved holding the
        // message.
        if (store == null) {
            store = new HashMap<>();
            domain.setRoot(store);
        }
        store.put(LOGIN_MESSAGE_STORE_KEY, message);
        persistencyService.saveDomain(domain);
        // Synchronize web server side file
        writeLoginMessage(message);

        loginMessage = message;
    }

    /**
     * Get maximum number of active login sessions.
     * Read-only.
     * @return max number of sessions
     */
    @Override
    public int getMaxNumberOfAllSessions() {
        return this.maxNumberOfSessions;
    }

    /**
     * Set max number of sessions and persist in data store.
     * @param max
     * @throws PersistencyException
     */
    @Override
    public void setMaxNumberOfAllSessions(final int max) throws PersistencyException {
        // There is no range check: 0 or any negative value turns the limit off in
        // createUserContext. The in-memory value changes only after saveDomain succeeds.
        PersistencyDomain domain = persistencyService.loadDomain(MAX_OF_ALL_SESSIONS_DOMAIN);
        @SuppressWarnings("unchecked")
        Map<String, Integer> store = (Map<String, Integer>) domain.getRoot();

        if (store == null) {
            store = new HashMap<>();
            domain.setRoot(store);
        }
        store.put(MAX_OF_ALL_SESSIONS_STORE_KEY, max);
        persistencyService.saveDomain(domain);

        maxNumberOfSessions = max;
    }

    /**
     * Persistence object for updateLastSuccessfulLoginFromGui(...)
     */
    public static final class LastLoginInfo implements Serializable {
        /**
         * Stored as values in the last-login domain's root map; the class implements Serializable
         * for that store.
         */
        private Date lastLoginDateTime;
        private String lastLoginFromIp;

        public Date getLastLoginDateTime() {
            return lastLoginDateTime;
        }

        public void setLastLoginDateTime(final Date lastLoginDate) {
            this.lastLoginDateTime = lastLoginDate;
        }

        public String getLastLoginFromIp() {
            return lastLoginFromIp;
        }

        public void setLastLoginFromIp(final String lastLoginFromIp) {
            this.lastLoginFromIp = lastLoginFromIp;
        }
    }

    /**
     * Update and return last successful login info from GUI
     * @param user succefully authenticated
     * @return previous user login info, or the new login info if there was none
     * @throws PersistencyException
     */
    LastLoginInfo updateLastSuccessfulLoginFromGui(final IUser user) throws PersistencyException {
        // The new record is built first, stamped with the current time and the remote address, so
        // it can be returned on every path.
        LastLoginInfo newLoginLoginInfo = new LastLoginInfo();
        newLoginLoginInfo.setLastLoginDateTime(new Date());
        newLoginLoginInfo.setLastLoginFromIp(request.getRemoteAddr());

        // A failure here is not caught and reaches the caller as PersistencyException.
        PersistencyDomain domain = persistencyService.loadDomain(LAST_SUCCESSFUL_LOGIN_FROM_GUI_DOMAIN);
        Map<String, LastLoginInfo> store = null;
        // On failure to read the stored data, recreate the domain
        try {
            @SuppressWarnings("unchecked")
            final Map<String, LastLoginInfo> store0 = (Map<String, LastLoginInfo>) domain.getRoot();
            store = store0;
        } catch (Throwable ex0) {
            // A failure casting or reading the root drops the whole domain and loads it again;
            // store stays null, so a new empty map is set below and all earlier users' records are
            // gone.
            try {
                persistencyService.removeDomain(domain);
                domain = persistencyService.loadDomain(LAST_SUCCESSFUL_LOGIN_FROM_GUI_DOMAIN);
            } catch (Throwable ex) {
                SageLogger.session.error(
                        SageSessionContext.class.getSimpleName(),
                        "updateLastSuccessfulLoginFromGui",
                        "Unexpected exception",
                        ex);
                // If the rebuild also fails, the new record is returned without being saved.
                return newLoginLoginInfo;
            }
        }
        if (store == null) {
            store = new HashMap<>();
            domain.setRoot(store);
        }
        // put returns the user's previous record, or null on a first login.
        final LastLoginInfo lastLogin = store.put(user.getName(), newLoginLoginInfo);
        try {
            // A save failure is logged, not thrown, so the caller still gets a record.
            persistencyService.saveDomain(domain);
        } catch (Throwable ex) {
            SageLogger.session.error(
                    SageSessionContext.class.getSimpleName(),
                    "updateLastSuccessfulLoginFromGui",
                    "Unexpected exception",
                    ex);
        }

        // Example: on a user's first GUI login the fresh record comes back; on the next login the
        // record from the first login comes back while the new one is stored.
        return (lastLogin == null) ? newLoginLoginInfo : lastLogin;
    }

    @Override
    public int getNumberOfActiveSessions() {
        // Reads the static counter in SageUserContext, not the size of userContextMap;
        // createUserContext checks the limit against the same counter.
        return SageUserContext.getUserCountValue();
    }
}
