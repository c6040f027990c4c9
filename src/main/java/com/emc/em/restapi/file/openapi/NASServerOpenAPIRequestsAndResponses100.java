/*
 * Holds JSON texts for NAS servers as string constants: a list body, two single-server bodies,
 * create, clone and modify request bodies, a ping request and response, and a node network device
 * request. The single-server bodies refer to their NFS, SMB, DNS, Kerberos and other services by
 * id strings rather than nesting them. The create and clone requests share the name, node and
 * storage_resource_pool keys. All of these are compile-time constants, so their text is inlined
 * into each reading class when that class is compiled.
 */
package com.emc.em.restapi.file.openapi;

public class NASServerOpenAPIRequestsAndResponses100 {

    /**
     * The list holds a single entry with an id and a name.
     */
    public static final String listNasServerResponseList =
        "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c74311-f0d1-6167-8245-026048202205\",\n" +
            "            \"name\": \"demo_nas_clone\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /**
     * Linked services appear as id strings, and preferred_interface_settings is an empty object.
     * production_mode, username_translation and auto_user_mapping are bare JSON booleans.
     */
    public static final String getNasSeverResponse =
        "{\n" +
            "    \"id\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
            "    \"health\": {\n" +
            "        \"health_status\": \"OK\"\n" +
            "    },\n" +
            "    \"name\": \"simple_ns1_clone6\",\n" +
            "    \"storage_resource_pool\": \"SRP_1\",\n" +
            "    \"operational_status\": \"Started\",\n" +
            "    \"primary_node\": \"1\",\n" +
            "    \"backup_node\": \"2\",\n" +
            "    \"cluster\": \"60c44ea8-d15b-c5b5-af5b-619515be5090\",\n" +
            "    \"production_mode\": true,\n" +
            "    \"current_unix_directory_service\": \"None\",\n" +
            "    \"username_translation\": false,\n" +
            "    \"auto_user_mapping\": true,\n" +
            "    \"preferred_interface_settings\": {},\n" +
            "    \"nfs_server\": \"60c6e43e-33d9-2a7f-20aa-026048202205\",\n" +
            "    \"smb_server\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n" +
            "    \"dns_service\": \"60c6e43e-3f9e-714b-a2b0-026048202205\",\n" +
            "    \"virus_checker\": \"60c6e43e-3a54-998b-001f-026048202205\",\n" +
            "    \"kerberos_service\": \"60c6e43e-6bf2-3844-f8fa-026048202205\",\n" +
            "    \"root_fs_wwn\": \"wwn_0x440200b00000000800009760072a1b85\",\n" +
            "    \"config_fs_wwn\": \"wwn_0x440200b00000000900009760072a1b85\"\n" +
            "}";
    /**
     * Unlike the body above, production_mode and username_translation are quoted strings, and
     * fileInterfaces is camelCase and holds an array of ids. The uneven indentation and the
     * trailing spaces are whitespace that JSON parsers ignore.
     */
    public static final String createNasSeverResponse =
        "{\n" +
            "       \"id\": \"60b9be6b-dcef-5931-1447-026048202205\",\n" +
            "       \"name\": \"nasTest\",\n" +
            "       \"primary_node\": \"FA-2D\",\n" +
            "       \"backup_node\": \"4\",\n" +
            "       \"storage_resource_pool\": \"SRP_1\",\n" +
            "       \"auto_user_mapping\": true,\n" +
            "       \"health\": {\n" +
            "            \"health_status\": \"CRITICAL\"\n" +
            "        },\n" +
            "       \"fileInterfaces\": [\n" +
            "            \"60b9becb-b121-f31f-c55e-026048202205\"\n" +
            "        ],\n" +
            "        \"operational_status\": \"Started\",\n" +
            "        \"cluster\": \"60b53373-5ec3-c187-a7e4-f01cf2b0b5cf\",\n" +
            "        \"production_mode\": \"true\",\n" +
            "        \"current_unix_directory_service\": \"None\",\n" +
            "        \"username_translation\": \"false\",\n" +
            "        \"nfs_server\": \"60b9becb-d3f2-f5f9-b752-026048202205\",\n" +
            "        \"smb_server\": \"60bb2426-6c91-7408-d978-026048202205\", \n" +
            "        \"ldap_service\": \"60bb37cd-b180-0c0c-2d3e-026048202205\",\n" +
            "        \"kerberos_service\": \"60bb37a6-5d2c-f5ce-c81e-026048202205\",\n" +
            "        \"dhsm_server\": \"60bb37a6-5d2c-g5ce-c81e-026048202205\",\n" +
            "        \"event_publisher\": \"60bb37a6-5d2c-h5ce-c81e-026048202205\",\n" +
            "        \"ftp_server\": \"60bb37a6-5d2c-l5ce-c81e-026048202205\",\n" +
            "        \"virus_checker\": \"60bb37a6-5d2c-z5ce-c81e-026048202205\",\n" +
            "        \"dns_service\": \"60bb37a6-5d2c-m5ce-c81e-026048202205\",\n" +
            "        \"root_fs_wwn\": \"wwn_0x43c200370000005600009760072a1b85\",\n" +
            "        \"config_fs_wwn\": \"wwn_0x43c200370000005700009760072a1b85\"\n" +
            "      }";
    /**
     * Sends five keys only. No id appears, and none of the service ids seen in the response
     * bodies.
     */
    public static final String createNasServerRequest =
        "{\n" +
            "    \"name\" : \"vDemoSMBNew\",\n" +
            "    \"primary_node\": \"1\",\n" +
            "    \"backup_node\": \"2\",\n" +
            "    \"storage_resource_pool\": \"SRP_1\",\n" +
            "    \"auto_user_mapping\": true\n" +
            "}";
            /**
             * file_systems holds one id with its own service_level, alongside a top-level
             * service_level, data_reduction set to true and clone_file_system_action set to List.
             */
            public static final String cloneNasServerRequest =
            "{\n" +
            "    \"name\": \"simple_ns1_clone1\",\n" +
            "    \"primary_node\": \"1\",\n" +
            "    \"backup_node\": \"2\",\n" +
            "    \"storage_resource_pool\": \"SRP_1\",\n" +
            "    \"clone_file_system_action\": \"List\",\n" +
            "    \"service_level\": \"Optimized\",\n" +
            "    \"data_reduction\": true,\n" +
            "    \"file_systems\": [{\n" +
            "        \"id\" : \"606ea8c8-db7e-d646-81d4-026048200205\",\n" +
            "        \"service_level\": \"Optimized\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /**
     * Shares name, current_unix_directory_service, username_translation and auto_user_mapping with
     * the single-server body, and has no node or pool keys.
     */
    public static final String ModifyNasServerRequest =
        "{\n" +
            "    \"name\" : \"vDemoSMBNew\",\n" +
            "    \"current_unix_directory_service\": \"None\",\n" +
            "    \"username_translation\": false,\n" +
            "    \"auto_user_mapping\": true\n" +
            "}";
    /**
     * ipv6 is false, and destination and source are both written in the dotted four-part IPv4
     * form, so the flag agrees with the form of the values.
     */
    public static final String PingNasServerRequest =
        "{\n" +
            "  \"destination\": \"10.20.30.40\",\n" +
            "  \"ipv6\": false,\n" +
            "  \"source\": \"10.20.30.41\"\n" +
            "}";
    /**
     * ping_ip repeats the destination of the request above, with ping_result true and ping_latency
     * 0.
     */
    public static final String PingNasServerResponse =
        "{\n" +
            " \"ping_result\": true,\n" +
            "  \"ping_latency\": 0,\n" +
            "  \"ping_ip\": \"10.20.30.40\" \n" +
            " }";
    /**
     * source_Devices and target_Devices list the same two device names, subnetv4 is written in
     * CIDR form with a /24 prefix, and node is a bare number; the capital D in the device keys
     * differs from the underscore-only style of the other bodies.
     */
    public static final String  NodeNetworkDeviceRequest =
        "{\n" +
            "    \"source_Devices\" : [\"eth3\", \"eth4\"],\n" +
            "    \"target_Devices\" : [\"eth3\", \"eth4\"],\n" +
            "    \"subnetv4\": \"192.168.17.0/24\",\n" +
            "    \"node\" : 3\n" +
            "}";
}
