/*
 * Holds JSON text for listing, reading, creating and modifying file interfaces as compile-time
 * String constants, with nothing computed and no methods or state. List entries pair an id with
 * ip_address. The get body adds network settings such as net_device, netmask, gateway, vlan_id and
 * role. The create and modify bodies share ip_address, netmask, v6_prefix_length, gateway, vlan_id
 * and a two-element network_devices array whose entries are told apart by node 1 and node 2.
 */
package com.emc.em.restapi.file.openapi;

public class FileInterfaceOpenRestAPIRequestsAndResponses100 {

	 public static final String  listFileInterfaceResponse =
			 "{\n" + 
			 "    \"entries\": [\n" + 
			 "        {\n" + 
			 "            \"id\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" + 
			 "            \"ip_address\": \"192.168.17.105\"\n" + 
			 "        }\n" + 
			 "    ]\n" + 
			 "}";
	 
	 /**
	  * vlan_id has a space before its colon. JSON allows whitespace there, so it parses the same
	  * as the other keys, to the number 100.
	  */
	 public static final String  getFileInterfaceResponse =
	 		 "{\n" + 
	 		 "    \"id\": \"60c457fb-ddc0-128e-5489-026048202205\",\n" + 
	 		 "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n" + 
	 		 "    \"net_device\": \"eth4\",\n" + 
	 		 "    \"netmask\": \"255.255.255.0\",\n" + 
	 		 "    \"gateway\": \"192.168.17.1\",\n" + 
	 		 "    \"vlan_id\" : 100,\n" + 
	 		 "    \"name\": \"PROD001_026048202206_3\",\n" + 
	 		 "    \"role\": \"Production\",\n" + 
	 		 "    \"is_disabled\": false,\n" + 
	 		 "    \"override\": false\n" + 
	 		 "}";
	 
	 /**
	  * network_devices holds one object per node, with node as an unquoted number and fdn as text.
	  * The trailing spaces inside the array lines are JSON whitespace and change no parsed value.
	  */
	 public static final String  createFileInterfaceRequest=
	 		 "{\n" + 
	 		 "    \"nas_server\": \"string\",\n" + 
	 		 "    \"ip_address\": \"203.0.113.0\",\n" + 
	 		 "    \"netmask\": \"string\",\n" + 
	 		 "    \"v6_prefix_length\" : 21,\n" + 
	 		 "    \"gateway\" : \"string\",\n" + 
	 		 "    \"vlan_id\" : 100,\n" + 
	 		 "    \"role\": \"Production\",\n" + 
	 		 "    \"is_Disabled\": false,\n" + 
	 		 "    \"network_devices\" : [\n" + 
	 		 "       {   \n" + 
	 		 "            \"node\" : 1,\n" + 
	 		 "            \"fdn\" : \"string\"\n" + 
	 		 "        },\n" + 
	 		 "         {   \n" + 
	 		 "            \"node\" : 2,\n" + 
	 		 "            \"fdn\" : \"string\"\n" + 
	 		 "        }\n" + 
	 		 "   ]\n" + 
	 		 "}";
	 
	 /**
	  * Same shape as createFileInterfaceRequest without nas_server, role and is_Disabled, so only
	  * addressing, VLAN and device fields remain.
	  */
	 public static final String  modifyFileInterfaceRequest = 
	 		 "{\n" + 
	 		 "    \"ip_address\": \"203.0.113.10\",\n" + 
	 		 "    \"netmask\": \"string\",\n" + 
	 		 "    \"v6_prefix_length\" : 21,\n" + 
	 		 "    \"gateway\" : \"string\",\n" + 
	 		 "    \"vlan_id\" : 100,\n" + 
	 		 "    \"network_devices\" : [\n" + 
	 		 "       {   \n" + 
	 		 "            \"node\" : 1,\n" + 
	 		 "            \"fdn\" : \"string\"\n" + 
	 		 "        },\n" + 
	 		 "         {   \n" + 
	 		 "            \"node\" : 2,\n" + 
	 		 "            \"fdn\" : \"string\"\n" + 
	 		 "        }\n" + 
	 		 "   ]\n" + 
	 		 "}";
}
