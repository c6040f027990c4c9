/*
 * Keeps the per-login state of one user (identity, remote address, locale, applications and a
 * queue of pending events) and ends it on two timers. After injection, initializeUserContext
 * registers the context with SageSessionContext and starts both timers. One timer counts polling
 * ticks and destroys the context once the count reaches the configured timeout; resetPollingCount
 * restarts that count. The other timer periodically enqueues a proof-of-life challenge and, unless
 * validateProofOfLifeSolution matches it within 30 seconds, enqueues a forced-logout message and
 * schedules eviction. Events are added with enqueueEvent and drained in batches with
 * dequeueEvents; destroyUserContext cancels the timers, unregisters the context and clears the
 * queue.
 */
package com.emc.em.sage.session;

import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.settings.ISettings;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.messaging.event.ForcedUserLogoutDueToUserInactivityMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.ProofOfLiveUserChallengeMessage;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Context;

@Dependent
public class SageUserContext
{
    private String remoteIpAddress;
    /**
     * Set with challengeSolution on each challenge tick; both are cleared together when a matching
     * solution arrives.
     */
    private String challengeId;
    private String challengeSolution;
    private final String userId;

    /**
     * Holds the periodic eviction check at first, then the one-shot eviction once
     * scheduleUserContextEviction replaces it.
     */
    private Future<?> future;
    private Future<?> proofOfUserLifeChallengeFuture;
    private Future<?> proofOfUserLifeChallengeFinalFuture;

    /**
     * Daemon threads, so an undestroyed context's timers do not keep the JVM from exiting.
     */
    private final ThreadFactory threadFactory =
          new ThreadFactoryBuilder().setNameFormat("UserContextEvictionTimer").setDaemon(true).build();

    private final ThreadFactory proofOfUserLifeChallengeThreadFactory =
          new ThreadFactoryBuilder().setNameFormat("ProofOfUserLifeChallengeTimer").setDaemon(true).build();

    private final ScheduledExecutorService userContextEvictionTimer = Executors.newSingleThreadScheduledExecutor(threadFactory);
    private final ScheduledExecutorService proofOfUserLifeChallengeTimer =
          Executors.newSingleThreadScheduledExecutor(proofOfUserLifeChallengeThreadFactory);

    private final AtomicInteger pollingCount = new AtomicInteger(0);
    /**
     * Static, so it counts contexts across all users: incremented once per initializeUserContext
     * and decremented once per destroyUserContext.
     */
    private static final AtomicInteger userCount = new AtomicInteger(0);

    private final Date loginTime;
    /**
     * Stays -1 until the first dequeueEvents call, which tells callers that no poll has happened
     * yet.
     */
    private final AtomicLong timeOfLastEventDequeueMillis;

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    @Inject private SageSessionContext sessionContext;
    private final Queue<IEvent> eventQ = new ConcurrentLinkedQueue<>();
    private IUser user;
    private Collection<IEMApplication> applications = new ArrayList<>();

    private String locale;

    private long pollingPeriodInSeconds;

    @Inject
    public SageUserContext(@Context final ServletContext context, @Context final HttpServletRequest request)
    {
        loginTime = new Date();
        // Gives each context its own random id, which is the key used for removeUserContext on
        // destruction.
        timeOfLastEventDequeueMillis = new AtomicLong(-1);
        userId = UUID.randomUUID().toString();
        try {
               // This call can throw when no request is bound to the current thread, so the
               // failure is caught instead of passed on.
               remoteIpAddress = request.getRemoteAddr();
            }
            catch (Throwable ex) {
              // Fall back to the remote address of the current user context, if one is set.
               if (UserContext.isUserContextSet()) {
                  // If no user context is set either, remoteIpAddress stays null.
                  remoteIpAddress = UserContext.getUserContext().getRemoteIpAddress();
               }
    }
    }

    String getRemoteIpAddress() { return remoteIpAddress; }

    static int getUserCountValue() { return userCount.get(); }

    String getUserId()
    {
        return userId;
    }

    String getChallengeId()
    {
        return challengeId;
    }

    @PostConstruct
    void initializeUserContext()
    {
        // Both periods must be positive, because scheduleAtFixedRate throws
        // IllegalArgumentException for a period of zero or less.
        int proofOfUserLifeChallengePeriodInMinutes = settings.getIntValue("sageIdleUserTimeoutInMinutes");
        int evictionTimeoutInMinutes = settings.getIntValue("sageUserContextEvictionTimeoutInMinutes");

        pollingPeriodInSeconds = settings.getLongValue("sageUserContextPollingPeriodInSeconds");

        // Registration happens before the timers start, so the context can already be found when
        // its first tick runs.
        sessionContext.addUserContext(this);

        SageLogger.session.info("SageUserContext","initializeUserContext",
                ' ' + "Eviction Timeout In Minutes: " + evictionTimeoutInMinutes +
                ", Polling Period In Seconds: " + pollingPeriodInSeconds +
                ", User Inactivity Period In Minutes: " + proofOfUserLifeChallengePeriodInMinutes +
                ", Total User Count: " + userCount.incrementAndGet());

        future = userContextEvictionTimer.scheduleAtFixedRate(() -> {
            // Eviction happens after timeout*60/period ticks with no reset in between, for example
            // 30 minutes at 10 seconds gives 180 ticks, about 30 minutes. The division is
            // whole-number, so 1 minute at 45 seconds gives 1 and evicts at the first tick.
            if (pollingCount.incrementAndGet() >= (evictionTimeoutInMinutes * 60 / pollingPeriodInSeconds))
            {
                SageLogger.session.debug("SageUserContext", "TimerTask.run", "Evicting user context " + userId + " by timeout");
                destroyUserContext();
            }
        }, pollingPeriodInSeconds, pollingPeriodInSeconds, TimeUnit.SECONDS);

        proofOfUserLifeChallengeFuture = proofOfUserLifeChallengeTimer.scheduleAtFixedRate(() -> {
            // Both tasks share one single-thread executor, so the 30-second deadline never runs at
            // the same time as a challenge tick.
            proofOfUserLifeChallengeFinalFuture = proofOfUserLifeChallengeTimer.schedule(() -> {
                enqueueEvent(new ForcedUserLogoutDueToUserInactivityMessage());
                SageLogger.session.info("SageUserContext","initializeUserContext",
                        "User "+ (user == null ? "" : user.getName() + ' ') + "is inactive. userId: " + userId);
                // Eviction is delayed by one polling period instead of happening at once, which
                // leaves time for the client to dequeue the logout message.
                scheduleUserContextEviction();
            }, 30, TimeUnit.SECONDS);

            final ProofOfLiveUserChallengeMessage challenge = new ProofOfLiveUserChallengeMessage();

            // The solution and id are stored before the challenge is enqueued, so a client that
            // answers it can always be checked against this challenge.
            challengeSolution = getSolutionMatchingChallenge(challenge);
            challengeId = challenge.getChallengeId();

            enqueueEvent(challenge);
        }, proofOfUserLifeChallengePeriodInMinutes, proofOfUserLifeChallengePeriodInMinutes, TimeUnit.MINUTES);

        SageLogger.session.info("SageUserContext","initializeUserContext","Created new user context");
    }

    void destroyUserContext()
    {
        // The null checks cover a destroy that happens before initializeUserContext assigned the
        // futures.
        if (future != null)
        {
            future.cancel(true);
        }

        if (proofOfUserLifeChallengeFuture != null)
        {
            proofOfUserLifeChallengeFuture.cancel(true);
        }

        if (proofOfUserLifeChallengeFinalFuture != null)
        {
            proofOfUserLifeChallengeFinalFuture.cancel(true);
        }

        // Shutdown stops both executors from accepting new tasks, so a challenge tick that is
        // already running cannot schedule more work.
        proofOfUserLifeChallengeTimer.shutdown();
        userContextEvictionTimer.shutdown();
        sessionContext.removeUserContext(userId);

        // Events still queued are discarded, because nothing polls this context after it is
        // removed from the session.
        eventQ.clear();

        SageLogger.session.info("SageUserContext","destroyUserContext","Destroyed user context " + userId +
                                " for user " + (user == null ? "" : user.getName()));

        SageLogger.session.info("SageUserContext", "Total user count " + userCount.decrementAndGet());
    }

    // Fills in a new challenge; the expected solution is the empty string.
    String getSolutionMatchingChallenge(final ProofOfLiveUserChallengeMessage challenge)
    {
        // A fresh random id each time, so an answer to an older challenge carries an id that no
        // longer matches challengeId.
        challenge.setChallengeId(UUID.randomUUID().toString());
        challenge.setChallenge(i18nResourceService.getString(SageServerTranslationKey.USER_CONTEXT_MAX_TIME_LIMIT_REACHED, new Serializable[0]));
        return "";
    }

    void validateProofOfLifeSolution(final String solution)
    {
        // A null solution means no challenge is open, so any answer is ignored. Otherwise only an
        // exact string match counts.
        if (challengeSolution != null && challengeSolution.equals(solution))
        {
            challengeId = null;
            challengeSolution = null;
            if (proofOfUserLifeChallengeFinalFuture != null)
            {
                // Cancelling the pending deadline is what stops the forced logout. The next
                // periodic tick will issue a new challenge anyway.
                proofOfUserLifeChallengeFinalFuture.cancel(true);
                proofOfUserLifeChallengeFinalFuture = null;
            }
        }
    }

    void scheduleUserContextEviction()
    {
        SageLogger.session.info("SageUserContext", "scheduleUserContextEviction", userId +
                " for user " + (user == null ? "" : user.getName()));

        if (future != null)
        {
            // The periodic tick-counting check is cancelled, so from here only the one-shot
            // eviction below ends the context.
            future.cancel(true);
        }

        future = userContextEvictionTimer.schedule(() -> {
            SageLogger.session.info("SageUserContext","scheduleUserContextEviction","Evicting user context " + userId +
                           " for user " + (user == null ? "" : user.getName()));
            destroyUserContext();
        }, pollingPeriodInSeconds, TimeUnit.SECONDS);
    }

    Collection<IEvent> dequeueEvents()
    {
        final Collection<IEvent> events = new ArrayList<>();

        // Drains with poll until the queue is empty. Events added by other threads during the
        // drain are picked up if they arrive before the final null.
        while (true)
        {
            final IEvent event = eventQ.poll();

            if (null == event)
            {
                break;
            }
            events.add(event);
        }

        // Recorded even when no events were returned, so it marks the time of the last poll, not
        // of the last delivered event.
        timeOfLastEventDequeueMillis.set(System.currentTimeMillis());
        return events;
    }

    void enqueueEvent(IEvent event)
    {
        // Null events are dropped, because ConcurrentLinkedQueue rejects null elements with a
        // NullPointerException.
        if (event != null)
        {
            eventQ.add(event);
        }
    }

    void resetPollingCount()
    {
        // Setting the count back to zero restarts the full eviction timeout, measured from the
        // next tick.
        pollingCount.set(0);
    }

    public IUser getUser()
    {
        return user;
    }

    void setUser(IUser user)
    {
        this.user = user;
    }

    public Collection<IEMApplication> getApplications()
    {
        return applications;
    }

    void setApplications(Collection<IEMApplication> applications)
    {
        // Stores the caller's collection as given, so later changes to it show through
        // getApplications.
        this.applications = applications;
    }

    public String getLocale()
    {
        return locale;
    }

    void setLocale(String locale)
    {
        this.locale = locale;
    }

    Date getLoginTime()
    {
        return loginTime;
    }

    public long getTimeOfLastEventDequeueMillis()
    {
        // Returns -1 if events have never been dequeued.
        return timeOfLastEventDequeueMillis.get();
    }

}
