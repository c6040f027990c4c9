/*
 * Provides JAXB schema validation and per-array authorization as the base for message body
 * converters. Validation marshals the object through a marshaller set up with the schema and event
 * handler, and failures map to BAD_REQUEST for input and BAD_GATEWAY for output. Authorization
 * only covers objects whose class name contains "performance". It takes the array id from
 * getSymmetrixId or getSystemId, checks that the array exists, and then requires the user to hold
 * one of a set of roles. The constructor looks up four services, and the session collection is
 * injected. The start time set by setRestapiProcessingStartTime is read back by addResponseHeader.
 */
package com.emc.em.restapi.converter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.authorization.IAuthorizationService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;
import com.emc.em.restapi.util.RESTContext;
import com.emc.em.sage.session.ISageSessionContextCollection;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.validation.Schema;

import org.xml.sax.helpers.XMLFilterImpl;

class Validator implements IValidator, IAuthorizer {

    private static final String GETSYMMETRIXID = "getSymmetrixId";
    private static final String GETSYSTEMID = "getSystemId";
    
    /**
     * Name of the response header carrying elapsed milliseconds, protected so subclasses can refer
     * to it.
     */
    protected static final String RESTAPI_PROCESSING_TIME = "RESTAPI-PROCESSING-TIME";
    private static final String RESTAPI_ACTIVE_SESSION_COUNT = "RESTAPI-ACTIVE-SESSION-COUNT";
	
    private JAXBContext context;
    private Schema schema;
    private ValidationEventHandler validationEventHandler;

    private IAuthorizationService authorizationService;
    private ISymObjectModelService symObjectModelService;
    private IAuthorizationRuleService authRuleService;
    protected ISymapiSessionService sessionService;
    
    /**
     * Read only by addResponseHeader to report the number of active sessions.
     */
    @Inject
    private ISageSessionContextCollection sessionContextCollection;

    /**
     * Marshalling with a schema attached validates the whole object graph. The XML goes to an
     * XMLFilterImpl with no downstream handler, so it is discarded and only the validation outcome
     * matters.
     */
    private void validate(Object object) throws IOException, JAXBException {
        Marshaller marshaller = createMarshaller();
        marshaller.marshal(object, new XMLFilterImpl());
    }

    /**
     * Prefers the cause's message, which carries the underlying error, and falls back to the
     * JAXBException's own message when there is no cause. Either can be null.
     */
    private static String causeMessage(JAXBException e) {
        Throwable cause = e.getCause();
        return cause != null ? cause.getMessage() : e.getMessage();
    }

    /**
     * If any of the four lookups fails, construction aborts with a RuntimeException, so no
     * instance exists without these services.
     */
    protected Validator(final JAXBContext context,
                        final Schema schema,
                        final ValidationEventHandler validationEventHandler) {
        this.context = context;
        this.schema = schema;
        this.validationEventHandler = validationEventHandler;

        try {
            this.authorizationService =
                    (IAuthorizationService) ServiceLookup.instance().lookup(IAuthorizationService.class);
            this.symObjectModelService =
                    (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
            this.authRuleService =
                    (IAuthorizationRuleService) ServiceLookup.instance().lookup(IAuthorizationRuleService.class);
            this.sessionService =
                    (ISymapiSessionService) ServiceLookup.instance().lookup(ISymapiSessionService.class);
        } catch (NamingException e) {
            throw new RuntimeException("Cannot find AuthorizationService or SymObjectModelService", e);
        }
    }

    protected void setRestapiProcessingStartTime() {
        RESTContext context = RESTContext.getRESTContext();
        context.setStartTime(System.currentTimeMillis());
    }

    protected void addResponseHeader() {
    	RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse) context.getResponse();
            
        // Elapsed time is now minus the stored start. For example, a start of 1000 and a current
        // time of 1250 gives the header value "250".
        response.setHeader(RESTAPI_PROCESSING_TIME, Long.toString(System.currentTimeMillis() - context.getStartTime()));
        response.addIntHeader(RESTAPI_ACTIVE_SESSION_COUNT, sessionContextCollection.getNumberOfActiveSessions());
    }
    
    @Override
    public Marshaller createMarshaller() throws JAXBException {
        // Each call creates a fresh marshaller from the shared context, with the schema and event
        // handler that validate relies on.
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.setSchema(schema);
        marshaller.setEventHandler(validationEventHandler);
        return marshaller;
    }

    @Override
    public Unmarshaller createUnmarshaller() throws JAXBException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        unmarshaller.setSchema(schema);
        unmarshaller.setEventHandler(validationEventHandler);
        return unmarshaller;
    }

    @Override
    public void validateIncoming(Object object) throws IOException {
        try {
            EMLogger.restapi.info("Validator", "validateIncoming()", "Validating incoming parameter...");
            validate(object);
            EMLogger.restapi.info("Validator", "validateIncoming()", "Validated incoming parameter");
        } catch (JAXBException e) {
            EMLogger.restapi.warn("Validator", "validateIncoming()", causeMessage(e));
            throw new RestapiException(Response.Status.BAD_REQUEST, causeMessage(e));
        }
    }

    @Override
    public void validateOutgoing(Object object) throws IOException {
        try {
            EMLogger.restapi.info("Validator", "validateOutgoing()", "Validating outgoing result...");
            validate(object);
            EMLogger.restapi.info("Validator", "validateOutgoing()", "Validated outgoing result");
        } catch (JAXBException e) {
            EMLogger.restapi.warn("Validator", "validateOutgoing()", causeMessage(e));
            throw new RestapiException(Response.Status.BAD_GATEWAY, causeMessage(e));
        }
    }

    
    @Override
    public void authorize(Object object) {
    	// A user is required even when the object is null, so a missing user context fails every
    	// call with INTERNAL_SERVER_ERROR.
    	IUser user = UserContext.getUserIfSet();
    	if(user == null) {
    		EMLogger.restapi.error("Validator", "authorize()", "No UserContext set");
    		throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No UserContext set");
    	}
    	
    	if(object == null)
    		return;
    	
    	String symmetrixId;
    	try {
    	
	    	Class<?> clazz = object.getClass();
	    	// The fully qualified name is tested as a plain substring, so the package path alone
	    	// qualifies, as with com.emc.em.restapi.performance.dto.ArrayRegisterParam.
	    	String fqn = clazz.getTypeName();
	    	// only classes from performance packages are authorized here
	    	if( ! fqn.contains("performance"))
	    		return;
	    	
	    	// getDeclaredMethod only sees methods declared on the class itself. An inherited
	    	// getSymmetrixId therefore lands in the NoSuchMethodException branch.
	    	Method method = clazz.getDeclaredMethod(GETSYMMETRIXID);
	    	symmetrixId = (String) method.invoke(object);
	    	
	    	// A null id or "ALL" in any letter case skips the array and role checks altogether.
	    	if(symmetrixId == null || symmetrixId.equalsIgnoreCase("ALL"))
	    		return;
	        
    	}catch(NoSuchMethodException e) {
    		// see if it is a "systemId" param get the method
    		try {
    			// Fallback for parameter classes that name the array through getSystemId. The same
    			// null and "ALL" rules apply.
    			Class<?> systemClazz = object.getClass();
				String systemFqn = systemClazz.getTypeName();
    			Method systemIDMethod = systemClazz.getDeclaredMethod(GETSYSTEMID);
    			symmetrixId = (String) systemIDMethod.invoke(object);
    			
    			if(symmetrixId == null || symmetrixId.equalsIgnoreCase("ALL"))
		    		return;
    		}catch(NoSuchMethodException systemIDNSMEx) {
    			// we have an interface without a GETSYMMETRIXID or GETSYSTEMID
    			EMLogger.restapi.warn("Validator", "authorize()", "Authorization skipped for user [" + (user.isCirrusSystemUser() ? "" : user) + "] - no symmetrixId");
    			return;    			
    		}catch(Exception exob) {
    			// Reflection failures such as an access or invocation error map to
    			// INTERNAL_SERVER_ERROR.
    			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, exob);
    		}
    	}catch(Exception e1) {
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e1);
		}
    	
    	// test that the symmetrixId is available
        try {
	    	// The lookup result is discarded. The call only proves that the array is known, and an
	    	// unknown id becomes BAD_REQUEST.
	    	symObjectModelService.getObjectByKey(new SymmetrixKey(symmetrixId));
        }catch(ItemNotFoundException e) {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "SymmetrixId [" + symmetrixId + "] not found");
        }
        catch(Exception e) {
        	throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    	
    	Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles; 

    	try {			    	    			    	
    	    // Roles are resolved for this user and array through the current SYMAPI session's REST
    	    // authorization handle. Any failure, errors included, becomes INTERNAL_SERVER_ERROR.
    	    userAuthRoles = authRuleService.getUserAuthRoles(user, symmetrixId,
    	        sessionService.getSymapiSession().getRestAuthorizationHandle());
    	} catch(Throwable e) {
    		String message="Cannot find role for user " + user.getName();
    		EMLogger.restapi.info(this.getClass().getName(), "authoriseTopLevelObject()", message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
    	}
    	AuthRole[] requiredRoles;
    	// ArrayRegisterParam requires the ADMIN_MANAGER_PERF_MONITOR set, while every other
    	// authorized object is checked against ADMIN_MANAGER_PERF_MONITOR_MONITOR.
    	if(object instanceof ArrayRegisterParam) {
	    	requiredRoles = AuthRole.ADMIN_MANAGER_PERF_MONITOR;
	    } else {
	    	requiredRoles = AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR;
	    }	    	
        boolean isAuth = isAuth(requiredRoles, userAuthRoles);
        if (!isAuth) {
           // The message lists every required role joined by commas, skipping null entries.
           String message =
           	user.getName()
           	+ " does not have authorisation on Symmetrix "
           	+ symmetrixId + " as role "
           	+ Arrays.stream(requiredRoles)
		           	.filter(Objects::nonNull)
		           	.map(role -> role.toString())
		           	.collect(Collectors.joining(", "));

           EMLogger.restapi.info(this.getClass().getName(), "authorize()", message);
           throw new RestapiException(Response.Status.FORBIDDEN, message);
        }
    	
    }
    
    /**
     * Maps each required AuthRole to its SYMAPI value and succeeds as soon as the user holds any
     * one of them. An empty required array returns false.
     */
    private boolean isAuth(AuthRole[] requiredRoles, Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles) {
        for (int i = 0; i < requiredRoles.length; i++) {
        	SYMAPI_AUTHZ_ROLE_T requiredRole = requiredRoles[i].getValue();
        	if (userAuthRoles.contains(requiredRole)) {
        		return true;
        	}
        }
        return false;
    }
}
