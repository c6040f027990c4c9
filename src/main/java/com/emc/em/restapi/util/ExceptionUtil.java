/*
 * Logs and returns a throwable's message, falling back to its direct cause's message; the result
 * may still be null.
 */
package com.emc.em.restapi.util;

import com.emc.em.common.log.EMLogger;

public class ExceptionUtil {
	public static String logAndGetMessage(Throwable t) {
		String message = t.getMessage();
		if(message == null) {
			message = t.getCause() != null ? t.getCause().getMessage() : null;
		}
		
		EMLogger.restapi.warn("ExceptionUtil", "logAndGetMessage()", message, t);
		return message;
	}
}
