/*
 * Keeps example JSON bodies for the DNS service calls as string constants: a list response, a
 * single get response, and create and modify requests. No code here reads or checks them.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The get response adds id, health and override to the fields that are sent on create. The create
 * body names a NAS server, domain, address list and transport; the modify body drops nas_server
 * and changes the transport from UDP to TCP.
 */
public class DNSServiceOpenApiRequestsAndResponse100 {

	//1.Get list DNS service response
	public static final String listDNSServiceResponse = "" +
			"{\n" +
			"    \"entries\": [\n" +
			"        {\n" +
			"            \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
			"            \"domain\": \"nasLab.example\"\n" +
			"        }    ]\n" +
			"}";
	
	//2. Get DNS service
	public static final String getDNSServiceResponse = "" +
			"{\n" +
			"    \"id\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
			"    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
			"    \"domain\": \"nasLab.example\",\n" +
			"    \"addresses\": [\n" +
			"        \"1.1.1.1\"\n" +
			"    ],\n" +
			"    \"transport\": \"UDP\",\n" +
			"    \"health\": {\n" +
			"        \"health_status\": \"OK\"\n" +
			"    },\n" +
			"    \"override\": false\n" +
			"}";
	
	//3. Create DNS service
	public static final String createDNSServiceRequest = "" +
			"{\n" +
			"  \"nas_server\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
			"  \"domain\": \"naslab.example\",\n" +
			"  \"addresses\": [\n" +
			"    \"203.0.113.4\"\n" +
			"  ],\n" +
			"  \"transport\": \"UDP\"\n" +
			"}";
	
	
	//4. Modify DNS service 
	public static final String modifyDNSServiceRequest = "" +
			"{\n" +
			"  \"domain\": \"naslab.example\",\n" +
			"  \"addresses\": [\n" +
			"    \"203.0.113.4\"\n" +
			"  ],\n" +
			"  \"transport\": \"TCP\"\n" +
			"}";
}
