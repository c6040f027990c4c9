/*
 * Holds example JSON bodies for node calls as compile-time string constants: a list of nodes and
 * one node's detail, with no request bodies. The list gives each id as a JSON string, while the
 * detail gives its id as a JSON number.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The {@code NodeOpenAPIRequestsAndResponse100} class stores requests and responses for
 * V1 of OpenAPI for Node.
 */
@SuppressWarnings({"squid:S00117", "unused"})
public class NodeOpenAPIRequestsAndResponse100 {

    // There are four entries, with ids "1" to "4" paired with the names node1 to node4.
    public static final String listNodeResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"1\",\n" +
            "            \"name\": \"node1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"2\",\n" +
            "            \"name\": \"node2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"3\",\n" +
            "            \"name\": \"node3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"4\",\n" +
            "            \"name\": \"node4\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    // This is the detail for node 1. network_devices_count is 4, the same as the four devices per
    // node in the network device list body. health is a nested health_status, file_state and
    // data_service_state are state names in text, and nas_servers is an array of twelve ids.
    public static final String getNodNodeResponse = "{\n" +
            "    \"id\": 1,\n" +
            "    \"director_id\": \"5C\",\n" +
            "    \"network_devices_count\": 4,\n" +
            "    \"file_state\": \"Ok\",\n" +
            "    \"node_health\": {\n" +
            "        \"health_status\": \"OK\"\n" +
            "    },\n" +
            "    \"baseos_version\": \"10.0.0.490\",\n" +
            "    \"nas_servers\": [\n" +
            "        \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "        \"60ba0322-16e7-cd8c-3e34-026048202205\",\n" +
            "        \"60bf3c3d-c485-131b-bd51-026048202205\",\n" +
            "        \"60b9be6b-dcef-5931-1447-026048202205\",\n" +
            "        \"60b8337f-8e31-8f47-513e-026048202205\",\n" +
            "        \"60b85f83-9188-c80b-0488-026048202205\",\n" +
            "        \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
            "        \"60b9f8a4-e32a-410e-92b4-026048202205\",\n" +
            "        \"60b9c3ae-67a0-5cad-34ed-026048202205\",\n" +
            "        \"60ba01d6-84e8-3bac-42dd-026048202205\",\n" +
            "        \"60bef2e0-2cc6-e04c-6874-026048202205\",\n" +
            "        \"60b6dee6-44da-a2d4-f4de-026048202205\"\n" +
            "    ],\n" +
            "    \"data_service_state\": \"NodeServiceOperationalNormal\",\n" +
            "    \"file_version\": \"10.0.0.92\"\n" +
            "}";


}
