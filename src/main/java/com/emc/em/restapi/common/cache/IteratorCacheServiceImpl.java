/*
 * Keeps result iterators in a concurrent map under string keys. Each iterator is wrapped in a
 * TimedEntry, whose constructor fixes its expiry. An iterator that fits in one page is marked as
 * expiring immediately and is given no task. Any other iterator gets a task on one shared timer
 * that removes and closes it at its expiration time. The limits are read from servlet init
 * parameters when the service is built, and shutdown cancels the timer before closing whatever is
 * still cached.
 */
package com.emc.em.restapi.common.cache;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.intf.IIterator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.servlet.ServletContext;
import javax.ws.rs.core.Context;

/**
 * This class provides a simple cache for iterator entries.
 * An entry may be removed based on a timeout or via API.
 * Lookups may be performed on the cache.
 */
@ApplicationScoped
public class IteratorCacheServiceImpl implements IIteratorCacheService {
	
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS z");
    private int iteratorMaxPageSize;
    /**
     * Counted in minutes, because the expiry cap multiplies it by 60000 ms; both limits stay 0
     * when no ServletContext is injected.
     */
    private int iteratorMaxExpirationTime;
	
	class TimedEntry implements Map.Entry<String, IIterator<? extends ResultType>> {
		String key;
		IIterator<? extends ResultType> value;
		TimerTask timeoutTask = new TimerTask() {
			@Override
			public void run() {
	            EMLogger.restapi.info("TimerTask", "TimerTask.run() for iterator [" +  key + "]");
				// This returns null when remove() or shutdown has already taken the entry, so this
				// task skips closing it.
				TimedEntry entry = resultCache.remove(key);
				if (entry != null) {
		            EMLogger.restapi.info("TimerTask", "Evicting iterator [" + key + "]...");
		            entry.getValue().close();
					EMLogger.restapi.info("TimerTask", "Successfully evicted iterator [" + key + "]");
				} else {
		            EMLogger.restapi.info("TimerTask", "Iterator [" + key + "] already evicted");
				}
			}
		};
		
		public TimedEntry(String key, IIterator<? extends ResultType> value) {
			this.key = key;
			this.value = value;
			// Uses the smaller of the service limit and the iterator's own limit: limits 1000 and
			// 500 give 500, so a count of 300 expires now and schedules nothing.
			int maxPageSize = Math.min(iteratorMaxPageSize, value.getMaxPageSize());
			if (value.getCount() <= maxPageSize) {
				value.setExpirationTime(new Date() /*now*/);
				EMLogger.restapi.info("TimedEntry", "Iterator [" + key + "] will expire immediately");
			} else {
				Date expTime = value.getExpirationTime();
				// Caps the expiry at now plus the configured minutes; with 5, the cap is now plus
				// 300000 ms.
				Date max = new Date(System.currentTimeMillis() + 60000 * iteratorMaxExpirationTime);
				// A requested time that is missing, already past, or later than the cap is
				// replaced by the cap.
				if (expTime == null || expTime.after(max) || expTime.before(new Date()/*now*/)) {
					expTime = max;
				}
				value.setExpirationTime(expTime);
				// Timer.schedule throws IllegalStateException once the timer has been cancelled by
				// shutdown.
				timer.schedule(timeoutTask, expTime);
				String expStr;
				// SimpleDateFormat is not thread-safe, so this shared instance is locked for each
				// format call.
				synchronized (DATE_FORMAT) {
					expStr = DATE_FORMAT.format(expTime);
				}
				EMLogger.restapi.info("TimedEntry", "Iterator [" + key + "] will expire at [" + expStr + "]");
			}
		}
		
		@Override
		public String getKey() {
			return key;
		}

		@Override
		public IIterator<? extends ResultType> getValue() {
			return value;
		}

		@Override
		public IIterator<? extends ResultType> setValue(IIterator<? extends ResultType> value) {
			IIterator<? extends ResultType> oldValue = this.value;
			this.value = value;
			return oldValue;
		}
	}
	
	private Map<String, TimedEntry> resultCache = new ConcurrentHashMap<String, TimedEntry>();
	/**
	 * A daemon thread, so it does not keep the JVM alive, and it runs all timeout tasks one after
	 * another.
	 */
	private Timer timer = new Timer(UUID.randomUUID().toString(), true);
	
	@Inject
	public IteratorCacheServiceImpl(final @Context ServletContext servletContext ) {
        if (servletContext != null) {
            // Integer.parseInt throws NumberFormatException if either init parameter is absent or
            // not a number.
            iteratorMaxPageSize = Integer.parseInt(servletContext.getInitParameter("restapiIteratorMaxPageSize"));
            iteratorMaxExpirationTime = Integer.parseInt(servletContext.getInitParameter("restapiIteratorMaxExpirationTime"));
        }
 	}
	
	/** 
	 * Add an iterator operation to the cache.
	 */
	@Override
	public void add(String key, IIterator<? extends ResultType> value) {
		// The constructor sets the expiry and schedules the task before the map put, which
		// replaces any entry already under the key.
		resultCache.put(key, new TimedEntry(key, value));
	}

	@Override
	public IIterator<? extends ResultType> get(String key) {
		TimedEntry entry = resultCache.get(key);
		return (entry == null) ?  null : entry.getValue();
	}

	@Override
	public boolean containsKey(String key) {
		return resultCache.containsKey(key);
	}

	@Override
	public IIterator<? extends ResultType> remove(String key) {
		// Only drops the map entry and leaves its task scheduled; when that task runs it finds no
		// entry and just logs.
		TimedEntry entry = resultCache.remove(key);
		return (entry == null) ?  null : entry.getValue();
	}

	@Override
	public int getIteratorMaxPageSize() {
		return iteratorMaxPageSize;
	}

	@Override
	public int getIteratorMaxExpirationTime() {
		return iteratorMaxExpirationTime;
	}
	
	@PreDestroy
	public void shutdown() {
		EMLogger.restapi.info(IteratorCacheServiceImpl.class.getSimpleName(), "Shutting down IteratorCacheService...");
		// The timer is cancelled before the map is cleared. Cached iterators are closed here
		// before being dropped.
		timer.cancel();
		// ConcurrentHashMap's key view is weakly consistent, so removing entries inside this loop
		// does not throw.
		for (String key : resultCache.keySet()) {
			TimedEntry entry = resultCache.remove(key);
			if (entry != null) {
				entry.getValue().close();
			}
		}
		resultCache.clear();
	}
}
