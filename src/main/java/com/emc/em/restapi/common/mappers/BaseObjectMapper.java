/*
 * Static helpers for REST mappers: converting objects between types through a Jackson JSON round
 * trip, formatting dates, building the URI of a created or modified resource, checking the current
 * user's roles on an array, and building a volume key DTO. A conversion returns the input
 * unchanged when it already has the target type. Any failure inside a conversion is raised as a
 * 500 RestapiException. The authorization check turns service or role lookup failures into 401 and
 * a missing role into 403.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.SymmetrixVolumeKey;
import com.emc.em.restapi.exception.RestapiException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.net.URI;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.ws.rs.core.PathSegment;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

public abstract class BaseObjectMapper {

	private static final String CLASS_NAME = BaseObjectMapper.class.getSimpleName();
    /**
     * Pattern: abbreviated month, day, four-digit year, then 24-hour time with milliseconds,
     * joined with dashes and a space.
     */
    private static final String INPUT_TIME_PATTERN_2A = "MMM-dd-yyyy HH:mm:ss.SSS";	
	
	/**
	 * convertObject looks for this substring in the target class's fully qualified name to decide
	 * whether empty values are kept.
	 */
	static final private String VERSION_84 = "dto84";
	private static final String LIST_TYPE = "java.util.List";
		
	/**
	 * A null targetClass fails in Preconditions before the try block, so it surfaces as
	 * NullPointerException, not RestapiException. A null source gives null. Otherwise the object
	 * is written to JSON bytes and read back as the target class, and any exception in between
	 * becomes a 500 carrying the target class name.
	 */
	public static <T,M>M convertObject(final T objectToConvert, final Class<M> targetClass) {

        Preconditions.checkNotNull(targetClass, "Required parameter [targetClass] not specified.");

        try {
        	if (objectToConvert == null) {
				return null;
			} else if (targetClass.isAssignableFrom(objectToConvert.getClass())) {
				
				if (isObjectList(objectToConvert))
				{
					// Get the bean properties
			        for (PropertyDescriptor propertyDescriptor :
			            Introspector.getBeanInfo(objectToConvert.getClass(), Object.class).getPropertyDescriptors())
			        {
			        	try {

			                // Invoke each getter of the list wrapper
			                if (propertyDescriptor.getReadMethod() != null) {
			                	// A null argument array calls each getter with no arguments. An
			                	// exception from any getter leaves this loop and ends up as the
			                	// 500 below.
			                	propertyDescriptor.getReadMethod().invoke(objectToConvert, (Object[])null);
			                }
			            } catch (Exception e) {
			                throw e;
			            }
			        }
				}				
				return (M) objectToConvert;
			}

			ObjectMapper mapper = new ObjectMapper();
			
			// Source properties with no counterpart in the target are dropped instead of failing
			// the read.
			mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

			// Leave out empty values, except for 8.4 DTOs and list wrappers
	        if (!targetClass.getName().contains(VERSION_84) && !(isObjectList(objectToConvert))) {
				
				// NON_EMPTY leaves nulls, empty strings and empty collections out of the JSON. The
				// target then keeps its own field initialisers for those properties.
				mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
			}
			
	        byte[] writeValueAsBytes = mapper.writeValueAsBytes(objectToConvert);
	 
            return mapper.readValue(writeValueAsBytes, targetClass);
            
		} catch (Exception e) {
        	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to convert to object [" + targetClass.getName() + "]");
		}
	}
	
	/**
	 * Works like convertObject, but always serialises empty values and skips the getter pass for
	 * list wrappers. Target defaults are therefore overwritten by the source's nulls and empties.
	 */
	protected static <T, M> M convertObjectIncludeDefaults(T objectToConvert, Class<M> targetClass) {

        Preconditions.checkNotNull(targetClass, "Required parameter [targetClass] not specified.");

        try {
        	if (objectToConvert == null) {
				return null;
			} else if (targetClass.isAssignableFrom(objectToConvert.getClass()))
				return (M) objectToConvert;

			ObjectMapper mapper = new ObjectMapper();
			
			mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
			
	        byte[] writeValueAsBytes = mapper.writeValueAsBytes(objectToConvert);
	 
            return mapper.readValue(writeValueAsBytes, targetClass);
            
		} catch (Exception e) {
        	throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to convert to object [" + targetClass.getName() + "]");
		}
	}
	
	/**
	 * A new SimpleDateFormat is made on each call because that class is not thread-safe. It uses
	 * the JVM's default time zone and locale. Null input gives null.
	 */
	public static String formateTime(Date date) {
		
		if (date == null)
			return null;
		
		SimpleDateFormat formatter = new SimpleDateFormat(INPUT_TIME_PATTERN_2A);
		Timestamp timestamp = new Timestamp(date.getTime());
		return formatter.format(timestamp);
	}	
	
	// A list wrapper has exactly two declared fields, the second one a java.util.List
	private static <T> boolean isObjectList(T objectToConvert) {
		
		// getDeclaredFields counts only fields declared on the class itself, not inherited ones.
		if (objectToConvert.getClass().getDeclaredFields().length == 2 && 
				objectToConvert.getClass().getDeclaredFields()[1].getType().getName().equals(LIST_TYPE))
			return true;
		else
			return false;
	}
	
	/**
	 * Rebuilds the path from the base URI path and every request path segment except the last,
	 * then appends resourceId. For example, base "/api/", segments a, b, c and id "42" give
	 * "/api/a/b/42". If the base URI, its path or the segments are null, the id is appended to the
	 * full absolute path instead, as in ".../a/b/c/42".
	 */
	protected static URI constructModifiedResourceUri(UriInfo uriInfo, String resourceId) {
		if (uriInfo.getBaseUri() != null && uriInfo.getBaseUri().getPath() != null && uriInfo.getPathSegments() != null) {
			String newPath = uriInfo.getBaseUri().getPath();
			List<PathSegment> pathSegments = uriInfo.getPathSegments();
			int index = 1;
			for (PathSegment pathSegment : pathSegments) {
				if(index < pathSegments.size()) {
					// A slash is added only when the path does not already end with one, so the
					// base "/api/" does not produce "//".
					if(newPath.charAt(newPath.length()-1) != "/".charAt(0)) {
						newPath += "/";
					}
					newPath += pathSegment.getPath();
		}
				index++;
			}
			newPath = newPath + "/" + resourceId;
			UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder().replacePath(newPath);
			return uriBuilder.build();
		} else {
			return uriInfo.getAbsolutePathBuilder().path(resourceId).build();
		}

	}
	
	/**
	 * A null symmetrixID, a null roles array or no user in the context fails in Preconditions with
	 * NullPointerException. Both service lookups must return non-null. Any Throwable from the
	 * lookups or the role query becomes a 401 carrying its message.
	 */
	public static void checkUserAuthorization(final String symmetrixID, AuthRole[] roles) throws RestapiException {

    	String methodName = "checkUserAuthorization(" + symmetrixID + ")";
    	
        Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixID] not specified.");
        Preconditions.checkNotNull(roles, "Required parameter [roles] not specified.");

        IUser user = UserContext.getUserIfSet();
        Preconditions.checkNotNull(user, "Required [user] not specified.");

        Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
        try {
	        IAuthorizationRuleService ruleService = Objects.requireNonNull(SymmetrixUtils.lookupAuthorizationRuleService());
	        
	        ISession session = Objects.requireNonNull(SymmetrixUtils.lookupSymapiSession());
		
	        userAuthRoles = ruleService.getUserAuthRoles(user, symmetrixID, APIGetUtils.getRestAuthorisationHandle());
        } catch (Throwable e) {
        	String symapiError = e.getMessage();
        	EMLogger.restapi.warn(CLASS_NAME, methodName, symapiError);
            throw new RestapiException(Response.Status.UNAUTHORIZED, symapiError);
        }

        // The user passes if any non-null requested role's value is among the user's roles. An
        // empty roles array, or one holding only nulls, always leads to the 403 below.
        boolean isAuth = Arrays.stream(roles)
        		          .filter(Objects::nonNull)
        		          .anyMatch(role -> userAuthRoles.contains(role.getValue()));

        if (!isAuth) {
        	String message = user.getName() + " does not have authorisation on " + symmetrixID + " as role "
        			+ Arrays.stream(roles)
        			.filter(Objects::nonNull)
        			.map(AuthRole::toString)
        			.collect(Collectors.joining(", "));
        	EMLogger.restapi.info(CLASS_NAME, methodName, message);
        	throw new RestapiException(Response.Status.FORBIDDEN, message);
        }
	}
	
    /**
     * Returns null unless the device key is non-null and valid. The DTO already has the target
     * class, so convertObject returns it without a JSON round trip.
     */
    protected static SymmetrixVolumeKey constructSymmetrixVolumeKeyEntity(final SymmetrixDeviceKey deviceKey) {
    	
    	if (deviceKey != null && deviceKey.isValidKey()) {
    		
    		SymmetrixVolumeKey volumeKey = new SymmetrixVolumeKey();
    		volumeKey.setArray_Id(deviceKey.getSymmKey().getId());
        	volumeKey.setVolume_Name(deviceKey.getDeviceName());
			return convertObject(volumeKey, SymmetrixVolumeKey.class);
    	}
    	else
    		return null;
    }
}
