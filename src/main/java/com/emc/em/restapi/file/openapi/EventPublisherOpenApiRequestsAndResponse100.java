/*
 * Keeps example JSON bodies for the event publisher calls as string constants: a list response
 * with two ids, a get response, and create and modify requests. Nothing here parses them, and the
 * trailing space after the closing brace of the create and modify bodies is whitespace that JSON
 * parsing ignores.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The create and modify bodies carry the same fields: NAS server, enabled flag, heartbeat,
 * timeout, post-event policy, offline access denial, username and HTTP port. The get response adds
 * id and health to that set.
 */
public class EventPublisherOpenApiRequestsAndResponse100 {
	
	//1. Get list of event Publisher
	public static final String listEventPublisherResponse = "" +
			"{\n" +
			"    \"entries\": [\n" +
			"        {\n" +
			"            \"id\": \"60c7434a-aaa3-9680-212d-026048202205\"\n" +
			"        },\n" +
			"        {\n" +
			"            \"id\": \"60c6ba68-8277-cc18-5b85-026048202205\"\n" +
			"        }\n" +
			"    ]\n" +
			"}";
	
	//2. Get event publisher response
	public static final String getEventPublisherResponse = "" +
			"{\n" +
			"  \"id\": \"string\",\n" +
			"  \"nas_server\": \"string\",\n" +
			"  \"enabled\": true,\n" +
			"  \"health\": {\n" +
			"    \"healthStatus\": \"string\"\n" +
			"  },\n" +
			"  \"heartbeat\": 0,\n" +
			"  \"timeout\": 0,\n" +
			"  \"post_event_policy\": 1,\n" +
			"  \"deny_access_when_all_servers_offline\": false,\n" +
			"  \"username\": \"string\",\n" +
			"  \"http_port\": 0\n" +
			"}";
	
	//3. Create event publisher request
	public static final String createEventPublisherRequest = "" +
			"{\n" +
			"  \"nas_server\": \"60b9be6b-dcef-5931-1447-026048202205\",\n" +
			"  \"enabled\": true,\n" +
			"  \"heartbeat\": 0,\n" +
			"  \"timeout\": 0,\n" +
			"  \"post_event_policy\": 1,\n" +
			"  \"deny_access_when_all_servers_offline\": false,\n" +
			"  \"username\": \"u4puser\",\n" +
			"  \"http_port\": 0\n" +
			"} ";
	
	
	
	//4. Modify Event publisher 
	public static final String modifyEventPublisherRequest = "" +
			"{\n" +
			"  \"nas_server\": \"string\",\n" +
			"  \"enabled\": true,\n" +
			"  \"heartbeat\": 0,\n" +
			"  \"timeout\": 0,\n" +
			"  \"post_event_policy\": 1,\n" +
			"  \"deny_access_when_all_servers_offline\": false,\n" +
			"  \"username\": \"string\",\n" +
			"  \"http_port\": 0\n" +
			"} ";

}
