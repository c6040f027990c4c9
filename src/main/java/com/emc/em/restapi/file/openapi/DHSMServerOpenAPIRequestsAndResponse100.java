/*
 * Keeps example JSON bodies for the DHSM server calls as string constants, one for each of list,
 * get, create and modify; nothing here parses or checks them.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The create body names the NAS server with a username and password, while the modify body carries
 * only the username and password; the list entries show ids only.
 */
public class DHSMServerOpenAPIRequestsAndResponse100 {
	
	//1. Get list DHSM
	public static final String listDhsmServerResponse = "" +
			"{\n" +
			"    \"entries\": [\n" +
			"        {\n" +
			"            \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\"\n" +
			"        }\n" +
			"    ]\n" +
			"}";
	
	//2. Get DHSM
	public static final String gettDhsmServerResponse = "" +
			"{\n" +
			"    \"id\": \"60c9a074-4a64-9c06-e76f-026048202206\",\n" +
			"    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
			"    \"username\": \"admin\"\n" +
			"}";
	
	//3. Create DHSM
	public static final String createDhsmServerRequest = "" +
			"{\n" +
			"    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
			"    \"username\": \"admin\",\n" +
			"    \"password\": \"<password>\"\n" +
			"}";
	
	//4. Modify DHSM 
	public static final String modifyDhsmServerRequest = "" +
			"{\n" +
			"    \"username\": \"admin\",\n" +
			"    \"password\": \"<password>\"\n" +
			"}";
}
