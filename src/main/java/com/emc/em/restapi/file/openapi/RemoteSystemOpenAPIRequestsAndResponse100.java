/*
 * Holds example JSON bodies for remote system calls as compile-time string constants: list and get
 * responses, plus create, modify and test request bodies. Create and modify share
 * remote_cluster_ip_for_rep and name, and only create sends dp_network.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The {@code RemoteSystemOpenAPIRequestsAndResponse100} class stores requests and
 * responses for V1 of OpenAPI for the Remote System.
 */
@SuppressWarnings({"squid:S00117", "unused"})
public class RemoteSystemOpenAPIRequestsAndResponse100 {

    // The list body is an entries array whose single object carries an id and a name.
    public static final String listRemoteSystemResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c84651-be59-a81a-c6a0-026048200205\",\n" +
            "            \"name\": \"RCR1\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    // Every value is the placeholder "string" except connection_status, which is set to
    // Synchronizing.
    public static final String getRemoteSystemResponse = "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"remote_cluster_ip_for_rep\": \"string\",\n" +
            "  \"cred_name\": \"string\",\n" +
            "  \"name\": \"string\",\n" +
            "  \"connection_status\": \"Synchronizing\",\n" +
            "  \"peer_remote_system_id\": \"string\",\n" +
            "  \"peer_cluster_id\": \"string\",\n" +
            "  \"dp_network\": \"string\",\n" +
            "  \"local_addr\": \"string\"\n" +
            "}";

    // The create body holds the replication address, the name and the dp_network id.
    public static final String createRemoteSystemRequest = "{\n" +
            "    \"remote_cluster_ip_for_rep\" : \"172.18.70.31\",\n" +
            "    \"name\": \"myRemoteSystem\",\n" +
            "    \"dp_network\": \"5e54ab36-4f6e-5246-3362-026048200305\"\n" +
            "}";

    // The modify body is the create body without dp_network.
    public static final String modifyRemoteSystemRequest = "{\n" +
            "    \"remote_cluster_ip_for_rep\" : \"172.18.70.31\",\n" +
            "    \"name\": \"myRemoteSystem\"\n" +
            "}";

    // The test body holds a nas_server id and remote_nodes, an array of objects each holding one
    // node_id, here 1 and 2.
    public static final String testRemoteSystemRequest = "{\n" +
            "   \"nas_server\":\"e54ab36-4f6e-5246-3362-026048200300\",\n" +
            "   \"remote_nodes\":[\n" +
            "      {\n" +
            "         \"node_id\":1\n" +
            "      },\n" +
            "      {\n" +
            "         \"node_id\":2\n" +
            "      }\n" +
            "   ]\n" +
            "}";
}
