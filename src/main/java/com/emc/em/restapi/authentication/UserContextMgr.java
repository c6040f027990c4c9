/*
 * Binds the Sage user session found for a userId to the thread-bound UserContext, and clears it
 * again.
 */
package com.emc.em.restapi.authentication;

import com.emc.em.common.security.user.UserContext;
import com.emc.em.sage.session.SageSessionContext;
import com.emc.em.sage.session.SageUserContext;

import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class UserContextMgr {
	@Inject
	private SageSessionContext sageSessionContext;
	
	private Logger logger = Logger.getLogger(UserContextMgr.class.getName());

	/**
	 * Is responsible for determining the UsersContext
	 */
	public boolean setUserContext(final String userId, final String remoteAddr) {
		// Null, empty and unknown ids are logged at severe level and give false instead of an
		// exception.
		if (null == userId) {
			return fail("Illegal null userId");
		}
		if (userId.isEmpty()) {
			return fail("Illegal empty userId");
		}
		SageUserContext sageUserContext = sageSessionContext.findUserContextById(userId);
		if (null == sageUserContext) {
			return fail("Failed to locate SageUserContext for userId " + userId);
		}
		// The application label is always SMC here, whatever kind of login opened the session.
		UserContext.setUserContext(sageUserContext.getUser(), "SMC", sageUserContext.getLocale(), remoteAddr, userId);
		return true;
	}
	
	private boolean fail(final String msg) {
		logger.severe("UserContextMgr.fail " + msg );
		return false;
	}

	public void unSetUserContext() {
		UserContext.clear();
	}
}
