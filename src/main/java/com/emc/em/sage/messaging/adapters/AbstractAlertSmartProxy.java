/*
 * Keeps a stale/valid flag for a cache held by subclasses and lets alert activity invalidate it.
 * On construction the proxy registers itself as a consumer on the alert service's ALL channel.
 * Every alert callback, single or batch, only marks the cache stale and does no other work. A
 * subclass checks isCacheValid before using its cache and calls markCacheAsValid after rebuilding
 * it. Reads and writes of the flag through these methods all lock the same private object, so
 * callback threads and subclass code take turns on it.
 */
package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertConsumer;
import com.emc.em.common.alert.IAlertProxySupplier;
import com.emc.em.common.alert.IAlertService;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.Collection;

public abstract class AbstractAlertSmartProxy
extends AbstractActiveEventAdapter
implements IAlertConsumer
{

  //---- DATA MEMBERS --------------------------------------------------------------------------

  protected Boolean m_isCacheStale = true;

  /**
   * Guards m_isCacheStale; markCacheAsStale, markCacheAsValid and isCacheValid all synchronize on
   * it.
   */
  private final Object m_cacheLock = new Object();

  private IAlertProxySupplier m_alertProxySupplier;

  //---- CONSTRUCTORS AND INITIALIZERS --------------------------------------------------------------

  /**
   * Constructor for AbstractAlertSmartProxy.
   */
  protected AbstractAlertSmartProxy()
  {
    // Registration happens inside this constructor, so the proxy is already registered by the time
    // a subclass constructor body runs.
    initialize();
  }

  /** Registers this proxy as a consumer on all alert channels. */
  private void initialize()
  {
    final IAlertService alertService = SMASServiceProvider.getAlertService();
    m_alertProxySupplier = alertService.registerConsumer(IAlertService.CHANNEL.ALL, this);
  }


  //---- IAlertConsumer METHODS ----------------------------------------------------------------------

  @Override
  public void onAlertRaised(IAlert alert)
  {
    markCacheAsStale();
  }

  @Override
  public void onAlertRaised(Collection<IAlert> alerts)
  {
    markCacheAsStale();
  }

  @Override
  public void onAlertStatusChange(IAlert alert)
  {
    markCacheAsStale();
  }

  @Override
  public void onAlertStatusChange(Collection<IAlert> alerts)
  {
    markCacheAsStale();
  }

  @Override
  public void onAlertRemoved(IAlert alert)
  {
    markCacheAsStale();
  }

  @Override
  public void onAlertRemoved(Collection<IAlert> alerts)
  {
    markCacheAsStale();
  }

  @Override
  public IMessageListener getMessageListener()
  {
    // smart proxy will mark cache as stale instead of doing work
    return null;
  }

  //---- PRIVATE METHODS -----------------------------------------------------------------------

  /**
   * Marks the cache as stale.
   */
  private void markCacheAsStale()
  {
    synchronized (m_cacheLock) {
      m_isCacheStale = true;
    }
  }

  protected void markCacheAsValid()
  {
    synchronized (m_cacheLock) {
      m_isCacheStale = false;
    }
  }

  /**
   * True only between a markCacheAsValid call and the next alert callback; the flag starts out
   * stale, so the first check returns false.
   */
  protected boolean isCacheValid()
  {
    synchronized (m_cacheLock) {
      return !m_isCacheStale;
    }
  }

}
