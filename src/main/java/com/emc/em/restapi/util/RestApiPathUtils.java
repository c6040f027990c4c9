/*
 * Classifies a servlet request by the prefix of its path info, testing it against the /common/ and
 * /internal/ roots and four named /common/ endpoints. The checks are independent of one another,
 * so a /common/ path other than the four endpoints, such as /common/foo, is neither public nor
 * internal.
 */
package com.emc.em.restapi.util;

import javax.servlet.http.HttpServletRequest;

public class RestApiPathUtils {
    
    private static final String COMMON_REST_ENDPOINT = "/common/";
    private static final String INTERNAL_REST_ENDPOINT = "/internal/";
    
    private static final String COMMAND_REST_ENDPOINT = COMMON_REST_ENDPOINT + "processTSCommand";
    private static final String LOGIN_REST_ENDPOINT = COMMON_REST_ENDPOINT + "login";
    private static final String LOGOUT_REST_ENDPOINT = COMMON_REST_ENDPOINT + "logout";
    public static final String POLL_FOR_EVENTS_REST_ENDPOINT = COMMON_REST_ENDPOINT + "pollForEvents";

    /**
     * Matching is by prefix, so /common/loginStatus also counts as the login endpoint; a null path
     * info is never a client request.
     */
    public static boolean isUnisphereClientRequest(HttpServletRequest request) {
        
        String pathInfo = request.getPathInfo();

        if(pathInfo == null)
          return false;
        
        if(pathInfo.startsWith(COMMAND_REST_ENDPOINT) || pathInfo.startsWith(POLL_FOR_EVENTS_REST_ENDPOINT)
                || pathInfo.startsWith(LOGIN_REST_ENDPOINT) || pathInfo.startsWith(LOGOUT_REST_ENDPOINT)) {
            
            return true;
        }
        
        return false;
    }
    
    /**
     * True for a null path info or for any path outside both roots, e.g. /sloprovisioning/x.
     */
    public static boolean isPublicRestRequest(HttpServletRequest request) {
        
        String pathInfo = request.getPathInfo();
        
        if(pathInfo == null || (!pathInfo.startsWith(COMMON_REST_ENDPOINT) && !pathInfo.startsWith(INTERNAL_REST_ENDPOINT))) {
            
            return true;
        }
        
        return false;
    }
    
    /**
     * The null check guards only the /internal/ test, since isUnisphereClientRequest handles a
     * null path itself.
     */
    public static boolean isInternalRestRequest(HttpServletRequest request) {
        
        String pathInfo = request.getPathInfo();
        
        if(isUnisphereClientRequest(request) || (pathInfo != null && pathInfo.startsWith(INTERNAL_REST_ENDPOINT))) {
            
            return true;
        }
        
        return false;
    }

    /**
     * True for a null path info or any path not under /common/, which includes /internal/ paths.
     */
    public static boolean isRestRequest(HttpServletRequest request) {
        
        String pathInfo = request.getPathInfo();
        
        if(pathInfo == null || !pathInfo.startsWith(COMMON_REST_ENDPOINT)) {
            
            return true;
        }
        
        return false;
    }
}
