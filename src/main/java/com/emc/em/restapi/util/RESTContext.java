/*
 * Binds one context per thread, holding the servlet request, the response and a start time.
 * setRESTContext creates and stores a fresh one, getRESTContext reads it, and remove clears it so
 * a later task on the same thread cannot see it.
 */
package com.emc.em.restapi.util;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class RESTContext {
	private static final ThreadLocal<RESTContext> THREADLOCAL = new ThreadLocal<RESTContext>();
	
	private long startTime;

	private ServletRequest request;
	private ServletResponse response;

	// hide constructor
	private RESTContext(ServletRequest request, ServletResponse response) {
		this.request = request;
		this.response = response;
	    
		// Defaults to creation time; setStartTime may replace it.
		startTime = System.currentTimeMillis();
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getStartTime() {
		return startTime;
	}
	
	public ServletRequest getRequest() {
		return request;
	}
	
	public ServletResponse getResponse() {
		return response;
	}
	
    public static void setRESTContext(ServletRequest request, ServletResponse response) {
    	
        RESTContext restContext = new RESTContext(request, response);
        THREADLOCAL.set(restContext);
    }
    
    public static RESTContext getRESTContext() {
        // Null if nothing is bound on this thread.
        return THREADLOCAL.get();
    }

    public static void remove() {
        
    	THREADLOCAL.remove();
    }
}
