package com.emc.em.restapi.version.resource;

/**
 * Static constants with contents of request and response bodies in JSON format.
 */
public class VersionOpenAPIRequestsAndResponses {


    /**
     * Shown as the OpenAPI example for GET /version. These values are fixed text and are not
     * derived from SupportedAPIs.
     */
    public static final String getVersionResponse = "{\n" +
            "    \"version\": \"T10.0.1.12\",\n" +
            "    \"api_version\": \"100\",\n" +
            "    \"supported_api_versions\": [\n" +
            "        \"100\",\n" +
            "        \"92\",\n" +
            "        \"91\"\n" +
            "    ]\n" +
            "}" ;
    
  
}
