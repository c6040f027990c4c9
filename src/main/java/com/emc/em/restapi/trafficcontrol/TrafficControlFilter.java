/*
 * Throttles REST requests, if enabled, through the TrafficController chosen by each request's
 * path. The request filter records arrival times to detect bursts and sets the monitor service's
 * overload flag. It rejects the request with 503 when that controller's queue is over its limit,
 * or when the system is overloaded and requests are already queued; otherwise it waits up to the
 * controller's timeout for a permit. A request that gets a permit is marked with a property, and
 * the response filter releases a permit only for marked requests.
 */
package com.emc.em.restapi.trafficcontrol;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.util.FailureContext;
import com.emc.em.smc.trafficcontrol.ITrafficControlService;
import com.emc.em.smc.trafficcontrol.TrafficController;
import com.emc.em.smc.usagetracking.restmonitor.IRestMonitorService;

import java.io.IOException;
import java.util.LinkedList;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

@Provider
public class TrafficControlFilter implements ContainerRequestFilter, ContainerResponseFilter {

	private final static EMLogger RESTAPI_LOGGER = EMLogger.restapi;
	private final static String className = TrafficControlFilter.class.getSimpleName();

	/**
	 * Injected by the JAX-RS runtime for the request being filtered.
	 */
	@Context
	private ResourceInfo resourceInfo;

	@Context
	private HttpServletRequest request;

	@Context
	private HttpServletResponse response;

	@EJB(mappedName = "global/smc/smc-ejb/TrafficControlService")
	private ITrafficControlService trafficControlService;

	@EJB(mappedName = "global/smc/smc-ejb/RestMonitorService")
	private IRestMonitorService restMonitorService;

	//arrival times of the most recent requests, oldest first
	private static LinkedList<Long> arrivalTimesList = new LinkedList<Long>();
	//marks that no sampling window has been established yet
	private final static long UNDEFINED_SAMPLE_START_TIME = -1;
	//request property set once a permit has been acquired for the request
	private final static String PERMIT_ACQUIRED_PROPERTY = TrafficControlFilter.class.getName() + ".permitAcquired";

	/**
	 * These settings are read only in setup, so later changes in the service are not seen by an
	 * existing filter instance.
	 */
	private int acceptableBurstSize;
	private int acceptableBurstDuration;
	private boolean trafficControlEnabled;

	@PostConstruct
	public void setup() {
		// Runs after injection, so trafficControlService is available here.
		acceptableBurstSize = trafficControlService.getAcceptableBurstSize();
		acceptableBurstDuration = trafficControlService.getAcceptableBurstDurationMillis();
		trafficControlEnabled = trafficControlService.getTrafficControlEnabled();
	}

	@Override
	public void filter(ContainerRequestContext containerRequestContext) throws IOException {

		if ( ! trafficControlEnabled)
			return;

		// The response filter repeats this lookup by path info, so both filters act on the same
		// controller for a given path.
		TrafficController controller = trafficControlService.getTrafficController(request.getPathInfo());

		int maxQueueForThisRequestType = controller.getMaxQueueSize();
		int timeout = controller.getTimeout();

		long latestRequestTime = System.currentTimeMillis();

		// Stays at the sentinel until the list reaches acceptableBurstSize entries, so no overload
		// check is made before then.
		long samplingStartTime = UNDEFINED_SAMPLE_START_TIME;
		// After a removal the list keeps acceptableBurstSize-1 arrivals, this one included. With
		// size 5 and arrivals at 0, 100, 200, 300 and 400 ms, the fifth call removes 0 and sets
		// the start to 100.
		synchronized (this) {
			arrivalTimesList.add(latestRequestTime);
			if (arrivalTimesList.size() >= acceptableBurstSize) {
				arrivalTimesList.removeFirst();
				samplingStartTime = arrivalTimesList.get(0);
			}
		}

		if (samplingStartTime != UNDEFINED_SAMPLE_START_TIME) {
			// In that example the gap is 400-100=300 ms; with a 1000 ms duration this records
			// excessive usage and sets overloaded. Once a gap reaches the duration, the flag is
			// cleared.
			if (latestRequestTime - samplingStartTime < acceptableBurstDuration) {
				restMonitorService.recordExcessiveUsage();
				restMonitorService.setCurrentlyOverloaded(true);
			} else if (restMonitorService.isCurrentlyOverloaded()) {
				restMonitorService.setCurrentlyOverloaded(false);
			}
		}

		// The queue limit is checked first and is strict, so a queue exactly at the maximum still
		// passes this test.
		if (controller.getQueueLength() > maxQueueForThisRequestType) {
			abortServerBusy(containerRequestContext, "System too busy. The relevant request queue is full. The maximum queue size for this request type is " + maxQueueForThisRequestType + ".");
			return;
		}

		// Overload alone does not reject; a request is refused only if others are already queued
		// for this controller.
		if (controller.getQueueLength() > 0 && restMonitorService.isCurrentlyOverloaded()) {
			abortServerBusy(containerRequestContext, "System too busy. API overload detected. " + acceptableBurstSize + " requests have arrived in less than " + acceptableBurstDuration + " milliseconds.");
			return;
		}

		try {
			// A false return means the timeout expired; the failure context is marked too-busy
			// before the 503 is sent.
			if ( ! controller.acquirePermit(timeout)) {
				FailureContext.getFailureContext().setTooBusyFailure(true);
				abortServerBusy(containerRequestContext, "System too busy. The request timed out while waiting to be serviced.");
				return;
			}
			// Set only on success, so rejected or interrupted requests never cause a release in
			// the response filter.
			containerRequestContext.setProperty(PERMIT_ACQUIRED_PROPERTY, Boolean.TRUE);
		} catch (InterruptedException e) {
			// Restores the thread's interrupt flag and aborts with 500; no permit was acquired, so
			// none is marked.
			Thread.currentThread().interrupt();
			EMLogger.restapi.error(className, "filter()", "Interrupted while waiting for a permit to service the request.");
			containerRequestContext.abortWith(Response.status(Response.Status.INTERNAL_SERVER_ERROR).build());
		}

	}

	@Override
	public void filter(ContainerRequestContext containerRequestContext, ContainerResponseContext containerResponseContext) {

		if ( ! trafficControlEnabled)
			return;

		// The response filter also runs for aborted requests; without this check it would release
		// a permit that was never acquired.
		if (containerRequestContext.getProperty(PERMIT_ACQUIRED_PROPERTY) == null)
			return;

		//release the permit for this request type

		TrafficController controller = trafficControlService.getTrafficController(request.getPathInfo());
		controller.releasePermit();
	}

	/**
	 * abortWith stops further request processing and sends a 503 with the message as its body.
	 */
	private void abortServerBusy(ContainerRequestContext requestContext, String busyMessage) {
		EMLogger.restapi.warn(className, "abortServerBusy()", "Sending too busy response. Message is: " + busyMessage);
		requestContext.abortWith(Response.status(Response.Status.SERVICE_UNAVAILABLE).entity(busyMessage).build());
	}

	/**
	 * Writes the 503 straight to the servlet response with sendError, rather than aborting through
	 * the request context.
	 */
	private void sendServerBusyStatus(String busyMessage) throws IOException {
		EMLogger.restapi.warn(className, "sendServerBusyStatus()", "Sending too busy response. Message is: " + busyMessage);
		response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE, busyMessage);
	}

}
