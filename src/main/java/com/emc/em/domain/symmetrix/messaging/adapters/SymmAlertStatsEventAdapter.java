package com.emc.em.domain.symmetrix.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.alert.SymmAlertStatsServant;
import com.emc.em.domain.symmetrix.alert.dto.SymmAlertStatsDTO;
import com.emc.em.domain.symmetrix.messaging.event.SymmAlertStatsMessage;
import com.emc.em.sage.messaging.adapters.AbstractAlertSmartProxy;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.servlet.ServletContext;

/**
 * This class will poll ALL the Symmetrix in order to determine Alert Stats for each
 * and send a message with the alert stats of each Symmetrix
 *
 */
@ApplicationScoped
public class SymmAlertStatsEventAdapter extends AbstractAlertSmartProxy
{
	private static String className = SymmAlertStatsEventAdapter.class.getSimpleName();

	/**
	 * This thread is started only on server number 0 and only outside viewer mode.
	 */
	private final Thread m_theAlertStatsPollingThread = new Thread(this);
    private boolean isEnableAlertStatsCaching;
    private int nPollingIntervalInSecs;
    // When results are cached, this stores them. This allows us to avoid constantly calculating detailed alerts stats in the polling thread.
    private Collection<SymmAlertStatsDTO> lastSymmAlertStatsDTOs = null;
    @Inject
    private SymmAlertStatsServant symmAlertStatsServant;
    private volatile boolean shutdown = false;
    
    @EJB(mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;
    
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
	private IQueryService queryService;
    
    public SymmAlertStatsEventAdapter() 
    {
    }
    
    public void init(@Observes @Initialized(ApplicationScoped.class) ServletContext servletContext) {
    	EMLogger.alerts.debug(className, "init", "Initializing...");
    
        // parseBoolean yields false for a missing or non-"true" value, so caching is off unless
        // explicitly enabled.
        isEnableAlertStatsCaching = Boolean.parseBoolean(servletContext.getInitParameter("sageEnableAlertStatsCaching"));

        // Seconds between polling attempts for alert details
        nPollingIntervalInSecs = Integer.parseInt(servletContext.getInitParameter("sageDetailedAlertStatsPollingIntervalInSeconds"));
        m_theAlertStatsPollingThread.setName("SymmAlertStatsPollingThread");
        m_theAlertStatsPollingThread.setDaemon(true);
        // validate the polling interval is a positive number
        if (nPollingIntervalInSecs <= 0)
        {
            EMLogger.alerts.error(className, "init", "Invalid configuration setting for 'sageDetailedAlertStatsPollingIntervalInSeconds' - must be a positive number.");
            throw new RuntimeException("Invalid value configured for 'sageDetailedAlertStatsPollingIntervalInSeconds'");
        }    
        //this thread will not be enabled when the system is in 'viewer' mode
        boolean isViewerModeEnabled = SMASServiceProvider.getLicenseService().getLicenseChecker().isLicensedAsPerformanceViewerOnly();
        if (!isViewerModeEnabled)
        {
            // Only server 0 polls, so stats messages come from a single JVM.
            boolean isMasterJVM = (shardingService.getServerNumber() == 0);
            if (isMasterJVM)
            {        
    		    EMLogger.alerts.info(className, "init", "Starting alert polling thread...");
                m_theAlertStatsPollingThread.start();
            }
            else
            {
                EMLogger.alerts.info(className, "init", "Symmetrix Alert stats polling is only performed in Server0.");
            }
        }
        else
        {
            EMLogger.alerts.info(className, "init", "Alert polling is disabled as system is running in 'viewer' mode.");
        }
    }
    
    @PreDestroy
    public void shutdown() {
        // The polling thread checks this flag before and after each sleep, so it stops at its next
        // wake-up, not at once.
        shutdown = true;        
    }

    public synchronized Collection<SymmAlertStatsDTO> getCachedResults() {
    	Collection<SymmAlertStatsDTO> symmAlertStatsDTOs = new ArrayList<SymmAlertStatsDTO>();
        // Use a copy of the cached results to prevent a concurrentModification exception
        if (isCacheValid() && isResultsCached())
        {
        	// Callers get a copy, and an empty list when nothing valid is cached. The result is
        	// never null.
        	symmAlertStatsDTOs.addAll(lastSymmAlertStatsDTOs);
        }
		return symmAlertStatsDTOs;
    }

    @Override
    public void run() {

        UserContext.setSystemUserContext();
        EMLogger.messaging.info(className, "run", "Running Alert Stats Polling Thread...");
        //note: if the thread is interrupted while sleeping then the polling will be stopped
        while (true) {
            try {
                if (!shutdown)
                {
                    // For example, 60 seconds becomes 60000 ms.
                    long nPollingIntervalInMillisecs  = nPollingIntervalInSecs * 1000;
                    Thread.sleep(nPollingIntervalInMillisecs);
                    if (shutdown)
                    {
                        return;
                    }
                }
                else
                {
                    return;
                }
            } catch (InterruptedException ex) {
                EMLogger.messaging.error(className, "run", "Encountered an Interrupt Exception" + ex);
                break;
            }

            try {
            Collection<SymmAlertStatsDTO> symmAlertStatsDTOs = null;
            // Determine if we need to fetch fresh results (default), or when caching is enabled, we can prevent that (if we've fetched some before)
            if (isEnableAlertStatsCaching && isCacheValid() && isResultsCached()) {
            	EMLogger.messaging.debug(className, "run", "Calculating stats from cached results.");
            	symmAlertStatsDTOs = getCachedResults();
            } else {
            	EMLogger.messaging.debug(className, "run", "Calculating fresh alert stats.");
        		symmAlertStatsDTOs = symmAlertStatsServant.getSymmAlertStats();
                // A null result is stored and marked valid too. isResultsCached then returns
                // false, so the next poll fetches again.
                setCachedResults(symmAlertStatsDTOs);
                markCacheAsValid();
            }
            
            // A null or empty result sends nothing this poll.
            if (symmAlertStatsDTOs != null && !symmAlertStatsDTOs.isEmpty()) {
            	for (SymmAlertStatsDTO symmAlertStatsDTO : symmAlertStatsDTOs) {
                    SymmAlertStatsMessage symmAlertStatsMessage = new SymmAlertStatsMessage();
                    // One message is sent per Symmetrix, identified by its key's id.
                    symmAlertStatsMessage.setSymmID(symmAlertStatsDTO.getSymmKey().getId());
                    symmAlertStatsMessage.setSymmAlertStats(symmAlertStatsDTO);

                    //send the alert stat message to subscribers
                    sendEvent(symmAlertStatsMessage);
                    EMLogger.messaging.debug(className, "run", "Sending symm alert stats message for Symmetrix='" + symmAlertStatsMessage.getSymmID() + "' with " + symmAlertStatsDTO.getNumAlerts() + " alerts.");
                }
            }
            } catch (RuntimeException ex) {
                EMLogger.messaging.error(className, "run", "Failed to calculate or send alert stats: " + ex);
            }
        }
    }
    
    @Override
    public IEvent handleEventMessage(String topic, Object message) {
        return null;
    }
    
    /**
     * Ensure only one thread is modifying the cached results at a time.
     * @param symmAlertStatsDTOs
     */
    private synchronized void setCachedResults(Collection<SymmAlertStatsDTO> symmAlertStatsDTOs) {
    	// Stores the reference itself; readers take a copy in getCachedResults.
    	lastSymmAlertStatsDTOs = symmAlertStatsDTOs;
    }

    /**
     * Encapsulating it prevents one thread reading the cached value from getting a stale value.
     * @return true when results are cached
     */
    private synchronized boolean isResultsCached() {
    	return (lastSymmAlertStatsDTOs != null);
    }

}
