package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.alert.AlertService;
import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.sage.messaging.event.AlertStatsMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.services.SMASServiceProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;
import javax.servlet.ServletContext;

@ApplicationScoped
public class AlertStatsEventAdapter extends AbstractAlertSmartProxy
{
  private static String       className = AlertStatsEventAdapter.class.getSimpleName();

  private boolean             isEnableAlertStatsCaching;
  private int                 nPollingIntervalInSecs;
  /**
   * The thread runs this object's own run() and is created with the bean, but init starts it only
   * on server 0.
   */
  private final Thread        m_theAlertStatsPollingThread = new Thread(this);
  private volatile boolean    shutdown       = false;

  @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
  private IShardingService         shardingService;

  @EJB(mappedName = "global/common-em/common-ejb/QueryService")
  private IQueryService            queryService;

  @EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
  private IDomainInvokerService    domainInvokerService;

  public AlertStatsEventAdapter()
  {
    EMLogger.messaging.debug(className, "ctor", "Initializing...");
  }

  /**
   * Observing the application-scoped initialized event runs this once at startup and forces the
   * bean to be created eagerly.
   */
  public void init(@Observes @Initialized(ApplicationScoped.class) ServletContext servletContext)
  {
    EMLogger.messaging.debug(className, "init", "Initializing...");

    // Checked only when assertions are enabled with -ea.
    assert shardingService != null;

    // Determine if caching is enabled. Default to false if not set.
    isEnableAlertStatsCaching = Boolean.parseBoolean(servletContext.getInitParameter("sageEnableAlertStatsCaching"));

    // Determine the polling interval for the alert statistics thread
    nPollingIntervalInSecs = Integer.parseInt(servletContext.getInitParameter("sageAlertCountPollingIntervalInSeconds"));

    // Initialize the state for the polling threads.
    m_theAlertStatsPollingThread.setName("AlertStatsPollingThread");
    // A daemon thread does not keep the JVM alive on exit.
    m_theAlertStatsPollingThread.setDaemon(true);

    // Throw Exception if it is an invalid value.
    if (nPollingIntervalInSecs <= 0)
    {
      EMLogger.alerts.error(className, "init", "Invalid configuration setting for 'sageAlertCountPollingIntervalInSeconds' - must be a positive number.");
      // A missing or non-numeric value fails earlier, in Integer.parseInt. Zero or a negative
      // value fails here. Either way startup of this bean aborts.
      throw new RuntimeException("Invalid value configured for 'sageAlertCountPollingIntervalInSeconds'");
    }

    // Polling is skipped when only licensed as a performance viewer.
    boolean isViewerModeEnabled = SMASServiceProvider.getLicenseService().getLicenseChecker().isLicensedAsPerformanceViewerOnly();

    // Check if we are running in licensed mode.
    if (!isViewerModeEnabled)
    {
      // Only the server with number 0 runs the polling thread.
      boolean isMasterJVM = shardingService.getServerNumber() == 0;

      // If we are in Server0, then start the general alert stats polling thread.
      if (isMasterJVM)
      {
        // Start the thread.
        EMLogger.alerts.info(className, "init", "Starting alert polling thread...");
        // The thread is started only here and at most once; a second start() would throw
        // IllegalThreadStateException.
        m_theAlertStatsPollingThread.start();
      }
      else
      {
        EMLogger.alerts.info(className, "init", "General alert stats polling is only performed in Server0.");
      }
    }
    else
    {
      // Notify the user that the Alert polling thread is not starting.
      EMLogger.alerts.info(className, "init", "General alert stats polling is disabled as system is running in 'viewer' mode.");
    }
  }

  @PreDestroy
  public void shutdown()
  {
    // The polling thread is not interrupted. It sees the flag only before or after a sleep, so it
    // may keep running for up to one polling interval.
    shutdown = true;
  }
  
  @Override
  public void run()
  {
    // Create system user context for background thread.
    UserContext.setSystemUserContext();
    EMLogger.messaging.info(className, "run", "Running Alert Stats Polling Thread...");
    
    // Track the value of the last set of alert stats to support caching the counts.
    AlertStats lastAlertStats = null;
    
    while (true)
    {
      // Try to initiate sleep on thread.
      try 
      {
        // Stop if a shutdown was requested.
        if (shutdown) 
        {
          break;
        }
        // The interval is in seconds, so a setting of 30 sleeps 30000 ms.
        Thread.sleep(nPollingIntervalInSecs * 1000);

        // If we were roused by a shutdown, then bail.
        if (shutdown) 
        {
          break;
        }
      }
      catch (InterruptedException ex)
      {
        // Something went wrong, just bail.
        EMLogger.messaging.error(className, "run", "Encountered an Interrupt Exception" + ex);
        // An interrupt ends polling for good; nothing restarts the thread.
        break;
      }
      
      // Stays null when there is nothing to send, and then no message goes out this cycle.
      AlertStats totalAlertStats = null;
 
      // If caching is enabled and the cache is still valid, reuse the last calculated stats.
      if (isEnableAlertStatsCaching && isCacheValid() && lastAlertStats != null) {

        // The first cycle always queries, because lastAlertStats is still null.
        EMLogger.messaging.debug(className, "run", "Calculating stats from cached results.");        
        totalAlertStats = lastAlertStats;
      }
      else
      { 
        EMLogger.messaging.debug(className, "run", "Calculating fresh alert stats.");        
        
        // Execute the query to get all of the alert stats. The domain invoker will collect the results from 
        // every server it is running in.
        MethodDefinition getAllAlertStats = new MethodDefinition(AlertService.class, "getAllAlertStats", new Class[] {});
        // One result per server. A failed invocation is logged and retried on the next cycle.
        List<? extends Serializable> distributedResults;
        try
        {
          distributedResults = domainInvokerService.invoke(getAllAlertStats, new Object[0]);
        }
        catch (Exception ex)
        {
          EMLogger.messaging.error(className, "run", "Failed to collect alert stats: " + ex);
          continue;
        }
 
        // Tally the responses from all remote execution servers.
        Collection<AlertStats> alertStatsResults = mergeResults(distributedResults);
 
        // Tally the results if any were found, or if stats have been calculated before.
        if (!alertStatsResults.isEmpty() || (alertStatsResults.isEmpty() && lastAlertStats != null)) {
          // This reduces to "results found, or stats sent before". An empty first poll sends
          // nothing. Once stats have been sent, an empty poll is still tallied and sent.
          totalAlertStats = AlertStats.tallyResults(alertStatsResults); 
        }
      }

      if (totalAlertStats != null) {

        // Create an event service message and post the alert statistics and total count of active alerts.
        lastAlertStats = totalAlertStats;
        // The sent stats become the cache and are reused until isCacheValid() reports otherwise.
        markCacheAsValid();
        AlertStatsMessage alertStatsMessage = new AlertStatsMessage(totalAlertStats);
        sendEvent(alertStatsMessage);
        
        EMLogger.messaging.debug(className, "run", "Sending alert stats message with total count of " + totalAlertStats.getNumAlerts() + " alerts.");
      }
    }
  }

  /**
   * The Alert polling service will not use event messages.
   */
  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {
    // Nothing reaches this adapter as an event message; it only produces messages from its own
    // thread.
    return null;
  }

  /**
   * Merges the results and returns a collection of AlertStats objects.
   */
  private Collection<AlertStats> mergeResults(List<? extends Serializable> resultsList)
  {
    Collection<AlertStats> resultSet = new ArrayList<>();
    for (Serializable list : resultsList)
    {
      // Each server's result must be a Collection of AlertStats; any other type throws
      // ClassCastException.
      resultSet.addAll((Collection<AlertStats>) list);
    }
    return resultSet;
  }
}
