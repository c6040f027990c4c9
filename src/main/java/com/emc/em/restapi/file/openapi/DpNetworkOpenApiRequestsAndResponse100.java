/*
 * Keeps example JSON bodies for the data-protection network calls as string constants for list,
 * get, create and modify. The get response fills its fields with generic "string" and 0 values,
 * while the create and modify bodies carry concrete addresses and device names.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The create body gives a name, a cluster IP, a prefix length, node addresses, a VLAN id, and a
 * network_devices array that pairs a node number with a device name. The modify body leaves out
 * name and cluster_ip_address and keeps the other fields. The get response reports a single
 * net_device rather than that array.
 */
public class DpNetworkOpenApiRequestsAndResponse100 {
	
	//1. Get List Request 
	public static final String listDpNetworkResponse = "" +
			"{\n" +
			"    \"entries\": [\n" +
			"        {\n" +
			"            \"id\": \"60c84584-c179-302c-a13d-026048200205\",\n" +
			"            \"name\": \"FCNR1\"\n" +
			"        }\n" +
			"    ]\n" +
			"}";
	
	//2. Get request
	public static final String getDpNetworkResponse = "" +
			"{\n" +
			"  \"id\": \"string\",\n" +
			"  \"type\": \"Any\",\n" +
			"  \"name\": \"string\",\n" +
			"  \"net_device\": \"string\",\n" +
			"  \"cluster_ip_address\": \"string\",\n" +
			"  \"prefix_length\": 0,\n" +
			"  \"gateway\": \"string\",\n" +
			"  \"vlan_id\" : 100,\n" +
			"  \"node_addresses\": [\n" +
			"    \"string\"\n" +
			"  ]\n" +
			"}";
	
	//3. Create Request
	public static final String createDpNetworkRequest =
			"{\n" +
			"\"name\": \"demoNetwork2\",\n" +
			"\"cluster_ip_address\" : \"192.168.15.56\",\n" +
			"\"prefix_length\" : 21,\n" +
			"\"node_addresses\" : [\"192.168.15.57\", \"192.168.15.58\"],\n" +
			"\"vlan_id\" : 100,\n" +
			"\"network_devices\": [\n" +
			"    {   \n" +
			"            \"node\" : 1,\n" +
			"            \"fdn\" : \"eth3\"\n" +
			"        },\n" +
			"         {   \n" +
			"            \"node\" : 3,\n" +
			"            \"fdn\" : \"eth4\"\n" +
			"        }\n" +
			"]\n" +
			"}";
	
	//4. Modify Request
	public static final String modifyDpNetworkRequest = "" +
			"{\n" +
			"\"node_addresses\" : [\"192.168.15.57\", \"192.168.15.58\"],\n" +
			"\"prefix_length\" : 21,\n" +
			"\"vlan_id\" : 100,\n" +
			"\"network_devices\": [\n" +
			"    {   \n" +
			"            \"node\" : 1,\n" +
			"            \"fdn\" : \"string\"\n" +
			"        },\n" +
			"         {   \n" +
			"            \"node\" : 3,\n" +
			"            \"fdn\" : \"string\"\n" +
			"        }\n" +
			"]\n" +
			"}";
}
