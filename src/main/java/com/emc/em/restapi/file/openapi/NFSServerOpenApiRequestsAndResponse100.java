/*
 * Holds example JSON bodies for NFS server calls as compile-time string constants. The get, create
 * and modify bodies share the protocol and credential fields, such as nfsv3_enabled,
 * nfsv4_enabled, secure_enabled, joined and credentials_cache_ttl. Get adds id, health and
 * file_interfaces, create adds nas_server, and modify carries none of these. Join and unjoin each
 * take their own two-field body.
 */
package com.emc.em.restapi.file.openapi;

/**
 * This class stores request and response bodies corresponding to endpoints
 * of NFS Server API
 */
public class NFSServerOpenApiRequestsAndResponse100 {

    /**
     * The list body is an entries array whose single object carries only an id.
     */
    public static final String listNFSServerResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c457fc-f562-e39a-8de9-026048202205\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Most text values are the placeholder "string". health is a nested object whose keys are
     * camelCase (healthStatus, healthEvents), unlike the snake_case keys around it.
     */
    public static final String getNFSServerResponse = "{\n" +
            "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "  \"host_name\": \"string\",\n" +
            "  \"host_name_aliases\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"file_interfaces\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"nfsv3_enabled\": true,\n" +
            "  \"nfsv4_enabled\": true,\n" +
            "  \"secure_enabled\": true,\n" +
            "  \"use_smb_config\": false,\n" +
            "  \"service_principal_name\": \"string\",\n" +
            "  \"joined\": true,\n" +
            "  \"extended_credentials_enabled\": false,\n" +
            "  \"credentials_cache_ttl\": 0\n" +
            "}";

    /**
     * The create body holds the get fields minus id, health and file_interfaces. nas_server is
     * sent here but not in the modify body.
     */
    public static final String createNFSServerRequest = "{\n" +
            "  \"host_name\": \"string\",\n" +
            "  \"host_name_aliases\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"nfsv3_enabled\": true,\n" +
            "  \"nfsv4_enabled\": true,\n" +
            "  \"secure_enabled\": true,\n" +
            "  \"use_smb_config\": false,\n" +
            "  \"service_principal_name\": \"string\",\n" +
            "  \"joined\": true,\n" +
            "  \"extended_credentials_enabled\": false,\n" +
            "  \"credentials_cache_ttl\": 0\n" +
            "}";

    /**
     * The modify body is the create body without nas_server.
     */
    public static final String modifyNFSServerRequest = "{\n" +
            "  \"host_name\": \"string\",\n" +
            "  \"host_name_aliases\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"nfsv3_enabled\": true,\n" +
            "  \"nfsv4_enabled\": true,\n" +
            "  \"secure_enabled\": true,\n" +
            "  \"use_smb_config\": false,\n" +
            "  \"service_principal_name\": \"string\",\n" +
            "  \"joined\": true,\n" +
            "  \"extended_credentials_enabled\": false,\n" +
            "  \"credentials_cache_ttl\": 0\n" +
            "}";

    /**
     * This body holds domain credentials as the placeholders domain_user_name and domain_password.
     */
    public static final String joinNFSServerRequest = "{\n" +
            "  \"domain_user_name\": \"string\",\n" +
            "  \"domain_password\": \"string\"\n" +
            "}";

    /**
     * The text is identical to the join body, and both fields are included.
     */
    public static final String unjoinNFSServerRequest = "{\n" +
            "  \"domain_user_name\": \"string\",\n" +
            "  \"domain_password\": \"string\"\n" +
            "}";
}
