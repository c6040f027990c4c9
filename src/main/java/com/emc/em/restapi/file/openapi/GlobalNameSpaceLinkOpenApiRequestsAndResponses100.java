/*
 * Holds JSON text for global namespace link operations and for their targets as compile-time
 * String constants, with no methods or state. A link carries a path and a global_namespace
 * reference. The get body nests targets in a global_namespace_link_targets array, each with
 * target_unc_path and is_target_enabled. The add-target and modify-target bodies reuse those two
 * keys. Modifying a link sends only description and client_cache_timeout.
 */
package com.emc.em.restapi.file.openapi;

/**
 * Several lines have one or two spaces after the comma and before \n. JSON ignores that
 * whitespace, so the parsed values stay the same.
 */
public class GlobalNameSpaceLinkOpenApiRequestsAndResponses100 {
	 
		// List Global Namespace Link
	 
	 public static final String  listGlobalNameSpaceLinkResponse =
			 "{\n" + 
			 "    \"entries\": [\n" + 
			 "        {\n" + 
			 "            \"id\": \"string\",\n" + 
			 "            \"path\": \"string\"\n" + 
			 "        }\n" + 
			 "    ]\n" + 
			 "}";
	 
//Get Global Namespace Link

public static final String getGlobalNameSpaceLinkResponse ="" + 
"{\n" + 
"    \"id\": \"string\",\n" + 
"    \"global_namespace\": \"string\",\n" + 
"    \"filesystem\": \"string\",\n" + 
"    \"nas_server\": \"string\",\n" + 
"    \"path\": \"string\",\n" + 
"    \"description\": \"string\",\n" + 
"    \"client_cache_timeout\": 0,\n" + 
"    \"global_namespace_link_targets\": [\n" + 
"        {\n" + 
"            \"target_unc_path\": \"string\",\n" + 
"            \"is_target_enabled\": true\n" + 
"        }\n" + 
"    ]\n" + 
"}";

//Create Global Namespace Link

public static final String createGlobalNameSpaceLinkRequest ="" + 
"{\n" + 
"    \"global_namespace\": \"string\", \n" + 
"    \"path\": \"string\", \n" + 
"    \"description\": \"string\",  \n" + 
"    \"target_unc_path\": \"string\", \n" + 
"    \"client_cache_timeout\": 0\n" + 
"}";

//Modify Global Namespace Link

public static final String modifyGlobalNameSpaceLinkRequest ="" + 
"{\n" + 
"    \"description\": \"string\", \n" + 
"    \"client_cache_timeout\": 0\n" + 
"}";

//Add Global Namespace Link Target

public static final String addGlobalNameSpaceLinkTargetRequest ="" + 
"{\n" + 
"    \"is_target_enabled\": true, \n" + 
"    \"target_unc_path\": \"string\"\n" + 
"}";

//Modify Global Namespace Link Target

public static final String modifyGlobalNameSpaceLinkTargetRequest ="" + 
"{\n" + 
"    \"is_target_enabled\": true \n" + 
"}";

}
