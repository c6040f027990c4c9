/*
 * Holds fixed JSON request and response bodies as public static final String constants. The
 * constants are grouped by API area: system list, host time and network settings, application
 * actions and lists, system lists, per-application log settings, SE configuration, archive export
 * and certificates. There are no methods and no mutable state, and callers read the constants
 * directly. Each value joins string literals with +, so each one is a compile-time constant.
 * Embedded \n and indentation only change layout, not the parsed JSON, and several request
 * constants repeat their matching response text character for character.
 */
package com.emc.em.restapi.serviceability.resource;

/**
 * All Serviceability Open APIs test request and response objects.
 */

public class ServiceabilityOpenAPIRequestsAndResponses101 {

    /*===========
    SYSTEM LEVEL APIs REQUESTS/RESPONSES
    ===========*/

    public static final String getSymmResponse = "{ \"symmetrixId\": [\n" +
            "        \"000297900330\"" +
            "    ]" +
            "}";
    /*===========
    Host Level APIs REQUESTS/RESPONSES
    ===========*/

    public static final String getNTPResponse = "{ \"server_url\": \"1.1.1.1\"" +
            "}";

    /**
     * One flat object with twelve keys that cover two endpoints, natone and nattwo, each with IPv4
     * address, netmask and gateway plus IPv6 address, prefix and gateway. The two IPv6 prefix
     * values are unquoted JSON numbers, while every other value is a quoted string, so a parser
     * mapping this body must accept a numeric prefix field.
     */
    public static final String getIPResponse =   "{\n" +
            "    \"natone_ip_address_ipv4\": \"10.243.149.86\",\n" +
            "    \"natone_netmask_ipv4\": \"255.255.255.0\",\n" +
            "    \"natone_gateway_ipv4\": \"10.243.149.1\",\n" +
            "    \"nattwo_ip_address_ipv4\": \"10.243.149.87\",\n" +
            "    \"nattwo_netmask_ipv4\": \"255.255.255.0\",\n" +
            "    \"nattwo_gateway_ipv4\": \"10.243.149.1\",\n" +
            "    \"natone_ip_address_ipv6\": \"0:0:0:0:0:0:0:0\",\n" +
            "    \"natone_prefix_ipv6\": 0,\n" +
            "    \"natone_gateway_ipv6\": \"0:0:0:0:0:0:0:0\",\n" +
            "    \"nattwo_ip_address_ipv6\": \"0:0:0:0:0:0:0:0\",\n" +
            "    \"nattwo_prefix_ipv6\": 0,\n" +
            "    \"nattwo_gateway_ipv6\": \"0:0:0:0:0:0:0:0\"\n" +
            "}";

    /**
     * The request nests its six IPv4 keys under "update_ipv4" and picks the operation with the
     * sibling "action" string. The nested key names are exactly the IPv4 half of the keys in
     * getIPResponse, so values read from that response can be copied across one to one.
     */
    public static final String putIPDetailsRequest =   "{\n" +
            "    \"action\": \"UpdateIPV4\", \n" +
            "    \"update_ipv4\": {\n" +
            "        \"natone_ip_address_ipv4\": \"10.243.149.86\",\n" +
            "        \"natone_netmask_ipv4\": \"255.255.255.0\",\n" +
            "        \"natone_gateway_ipv4\": \"10.243.149.1\",\n" +
            "        \"nattwo_ip_address_ipv4\": \"10.243.149.87\",\n" +
            "        \"nattwo_netmask_ipv4\": \"255.255.255.0\",\n" +
            "        \"nattwo_gateway_ipv4\": \"10.243.149.1\"\n" +
            "    }\n" +
            "}";

    /**
     * Same text as putIPDetailsRequest, so a check that compares the update reply with the sent
     * body sees an exact echo of both the action and the nested IPv4 block.
     */
    public static final String putIPResponse =   "{\n" +
            "    \"action\": \"UpdateIPV4\", \n" +
            "    \"update_ipv4\": {\n" +
            "        \"natone_ip_address_ipv4\": \"10.243.149.86\",\n" +
            "        \"natone_netmask_ipv4\": \"255.255.255.0\",\n" +
            "        \"natone_gateway_ipv4\": \"10.243.149.1\",\n" +
            "        \"nattwo_ip_address_ipv4\": \"10.243.149.87\",\n" +
            "        \"nattwo_netmask_ipv4\": \"255.255.255.0\",\n" +
            "        \"nattwo_gateway_ipv4\": \"10.243.149.1\"\n" +
            "    }\n" +
            "}";
    /*==================
    Unisphere for PowerMax LOG LEVEL APIS REQUESTS/RESPONSES
     ================*/

    public static final String restartUnisphere= "{\n" +
            "  \"action\": \"Restart\"\n" +
            "}";

    /**
     * A single-key object whose only content is the "action" string. The literal has no newline
     * before the closing brace, which makes no difference to its JSON meaning.
     */
    public static final String getUnisphereServerAccessResponse = "{ \"action\": \"AllowServerAccess\"" +
            "}";

    /**
     * An "applications" array of three objects, each with exactly two string keys, application_id
     * and application_name, in that order.
     */
    public static final String listApplicationsResponse =   "{\n" +
            "    \"applications\": [\n" +
            "        {\n" +
            "            \"application_id\": \"solutions_enabler\",\n" +
            "            \"application_name\": \"Solutions Enabler\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"application_id\": \"unisphere\",\n" +
            "            \"application_name\": \"Unisphere for PowerMax\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"application_id\": \"vasa\",\n" +
            "            \"application_name\": \"VASA Provider\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Two parallel arrays, symm_list and symm_avoid_list, each holding one identifier string, and
     * the same identifier appears in both lists.
     */
    public static final String listSystemResponse =   "{\n" +
            "    \"symm_list\": [\n" +
            "        \"000196700153\"\n" +
            "    ],\n" +
            "    \"symm_avoid_list\": [\n" +
            "        \"000196700153\"\n" +
            "    ]\n" +
            "}";

    /**
     * The "action" value names the operation, and the identifiers to apply it to sit in
     * add_to_symmavoid.symm_list, one level deeper than the top-level symm_list key used in
     * listSystemResponse.
     */
    public static final String modifySystemRequest =   "{\n" +
            "  \"action\": \"AddToSymmavoid\",\n" +
            "  \"add_to_symmavoid\": {\n" +
            "    \"symm_list\": [\n" +
            "      \"0004343343333\"\n" +
            "    ]\n" +
            "  }\n" +
            "}";
    /*==================
    VP LOG LEVEL APIS REQUESTS/RESPONSES
     ================*/


    public static final String vasaResponse =   "{\n" +
            "    \"vasa_applications\": [\n" +
            "        {\n" +
            "            \"guest_name\": \"VASA-0\",\n" +
            "            \"node_name\": \"-\",\n" +
            "            \"status\": \"Not Running\",\n" +
            "            \"ecom_url\": \"\",\n" +
            "            \"url\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"guest_name\": \"VASA-1\",\n" +
            "            \"node_name\": \"SERVICEA-1\",\n" +
            "            \"status\": \"NotRunning\",\n" +
            "            \"ecom_url\": \"\",\n" +
            "            \"url\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"guest_name\": \"VASA-DB-1\",\n" +
            "            \"node_name\": \"SERVICEA-1\",\n" +
            "            \"status\": \"Running\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"version\": \"10.1.0.35 (Release, Build 35, 2023-05-22 02:59:17)\",\n" +
            "    \"access_id\": \"\"\n" +
            "}";

    /**
     * Every value here is a quoted string, including the sizes, counts and the TRUE flag. This
     * differs from the SE configuration bodies below, where settings such as logfile_retention and
     * poll intervals are unquoted numbers.
     */
    public static final String getVPResponse = "{\n" +
            "  \"running_status\": \"Running\",\n" +
            "  \"vp_log_file_size_mb\": \"32\",\n" +
            "  \"vp_log_level\": \"DEBUG\",\n" +
            "  \"vp_num_of_files_to_be_retained\": \"5\",\n" +
            "  \"vp_max_connection_per_session\": \"4\",\n" +
            "  \"retain_vp_cert\": \"TRUE\",\n" +
            "  \"symapi_debug_log\": \"DISABLED\"\n" +
            "}";

    /*==================
    Solution Enabler LOG LEVEL APIS REQUESTS/RESPONSES
     ================*/


    public static final String seResponse = "{\n" +
            "    \"se_applications\": [\n" +
            "        {\n" +
            "            \"guest_name\": \"SE-MGMT-0\",\n" +
            "            \"node_name\": \"MGMT-0\",\n" +
            "            \"status\": \"Running\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"guest_name\": \"SE-MGMT-1\",\n" +
            "            \"node_name\": \"MGMT-1\",\n" +
            "            \"status\": \"Running\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"version\": \"10.1.0.108 (Beta, Build 2751, 2023-05-18 23:26:47)\",\n" +
            "    \"access_id\": \"39353137-64353439-36633663\",\n" +
            "    \"se_nethost\": [\n" +
            "        {\n" +
            "            \"node_name\": \"\",\n" +
            "            \"user\": \"\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /*==================
    UNISPHERE SEConfig APIS REQUESTS/RESPONSES
     ================*/

    public static final String getUnisphereSEConfigResponse =   "{\n" +
            "    \"se_base_configuration\": {\n" +
            "        \"general_symapi_options\": {\n" +
            "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n" +
            "            \"symapi_use_access_id\": \"Client\"\n" +
            "        },\n" +
            "        \"se_base_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    },\n" +
            "    \"se_service_configuration\": {\n" +
            "        \"service_storevntd\": {\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3,\n" +
            "            \"log_event_syslog_host\": \"\",\n" +
            "            \"log_event_syslog_port\": 0\n" +
            "        },\n" +
            "        \"service_storgnsd\": {\n" +
            "            \"gns_device_poll_interval\": 15,\n" +
            "            \"gns_ppath_poll_interval\": 60,\n" +
            "            \"gns_remote_mirror\": \"Disable\",\n" +
            "            \"gns_rmtarr_update_interval\": 60,\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3\n" +
            "        },\n" +
            "        \"se_service_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * Text identical to getUnisphereSEConfigResponse. The body has two top-level sections,
     * se_base_configuration and se_service_configuration, and each carries its own
     * configuration_errors array. Service settings are nested per daemon under service_storevntd
     * and service_storgnsd, and those keys match the storevntd and storgnsd groups and the
     * lower-cased setting names used in TestDataStore.
     */
    public static final String modifyUnisphereSEConfigRequest=   "{\n" +
            "    \"se_base_configuration\": {\n" +
            "        \"general_symapi_options\": {\n" +
            "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n" +
            "            \"symapi_use_access_id\": \"Client\"\n" +
            "        },\n" +
            "        \"se_base_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    },\n" +
            "    \"se_service_configuration\": {\n" +
            "        \"service_storevntd\": {\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3,\n" +
            "            \"log_event_syslog_host\": \"\",\n" +
            "            \"log_event_syslog_port\": 0\n" +
            "        },\n" +
            "        \"service_storgnsd\": {\n" +
            "            \"gns_device_poll_interval\": 15,\n" +
            "            \"gns_ppath_poll_interval\": 60,\n" +
            "            \"gns_remote_mirror\": \"Disable\",\n" +
            "            \"gns_rmtarr_update_interval\": 60,\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3\n" +
            "        },\n" +
            "        \"se_service_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /*==================
    VASA SEConfig APIS REQUESTS/RESPONSES
     ================*/

    public static final String getGetVasaSEConfigResponse =   "{\n" +
            "    \"se_base_configuration\": {\n" +
            "        \"general_symapi_options\": {\n" +
            "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n" +
            "            \"symapi_use_access_id\": \"Client\"\n" +
            "        },\n" +
            "        \"se_base_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    },\n" +
            "    \"se_service_configuration\": {\n" +
            "        \"service_storevntd\": {\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3,\n" +
            "            \"log_event_syslog_host\": \"\",\n" +
            "            \"log_event_syslog_port\": 0\n" +
            "        },\n" +
            "        \"service_storgnsd\": {\n" +
            "            \"gns_device_poll_interval\": 15,\n" +
            "            \"gns_ppath_poll_interval\": 60,\n" +
            "            \"gns_remote_mirror\": \"Disable\",\n" +
            "            \"gns_rmtarr_update_interval\": 60,\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3\n" +
            "        },\n" +
            "        \"se_service_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * Identical character for character to getGetVasaSEConfigResponse and to both SE configuration
     * constants above. A change to the shape of one of these four bodies therefore has to be
     * repeated in all four.
     */
    public static final String modifyVasaSEConfigRequest=   "{\n" +
            "    \"se_base_configuration\": {\n" +
            "        \"general_symapi_options\": {\n" +
            "            \"symapi_gns_mirrored_group_control\": \"Disable\",\n" +
            "            \"symapi_use_access_id\": \"Client\"\n" +
            "        },\n" +
            "        \"se_base_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.144296--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    },\n" +
            "    \"se_service_configuration\": {\n" +
            "        \"service_storevntd\": {\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3,\n" +
            "            \"log_event_syslog_host\": \"\",\n" +
            "            \"log_event_syslog_port\": 0\n" +
            "        },\n" +
            "        \"service_storgnsd\": {\n" +
            "            \"gns_device_poll_interval\": 15,\n" +
            "            \"gns_ppath_poll_interval\": 60,\n" +
            "            \"gns_remote_mirror\": \"Disable\",\n" +
            "            \"gns_rmtarr_update_interval\": 60,\n" +
            "            \"log_level\": \"Warning\",\n" +
            "            \"logfile_retention\": 3\n" +
            "        },\n" +
            "        \"se_service_configuration_errors\": {\n" +
            "            \"configuration_errors\": [\n" +
            "                \"2023-05-30T12:42:04.145116--NIL--NIL\"\n" +
            "            ]\n" +
            "        }\n" +
            "    }\n" +
            "}";


    public static final String getVasaSEConfigResponse = "";

    /*==================
    emc_grab archive
     ================*/

    public static final String exportEmcGrabArchiveRequest = "{\n" +
            "    \"nodename\": \"Mgmt\"\n" +
            "}";

    /**
     * The response has a single "file" string key. The matching request just above it sends a
     * single "nodename" key.
     */
    public static final String exportEmcGrabArchiveResponse = "{\n" +
            "    \"file\": \"<emc_grab_archive_file>\"\n" +
            "}";

    /*==================
    Self SIgned certificate
     ================*/

    public static final String generateSelfSignedCertRequest = "{\n" +
            "    \"nodename\": \"Semgmt0\"\n" +
            "}";

    /**
     * Besides the "message" text, the reply carries node_displayname and an unquoted boolean
     * "success", so the value is typed as a JSON boolean, not a string.
     */
    public static final String generateSelfSignedCertResponse = "{\n" +
            "  \"node_displayname\": \"semgmt0_key.pem\",\n" +
            "  \"success\": true,\n" +
            "  \"message\": \"SE Self Signed  Certificate generated successfully\"\n" +
            "}";

    /*==================
    custom certificate
     ================*/
    public static final String importCustomCertRequest = "{\n" +
            "  \"nodename\": \"semgmt0_key.pem\",\n" +
            "  \"keyfile\": \"test.pem\",\n" +
            "  \"certfile\": \"test1.pem\",\n" +
            "  \"trustfile\": \"test2.pem\"\n" +
            "}";

    /**
     * Holds the same "success" and "message" keys as generateSelfSignedCertResponse but no
     * node_displayname. The request above it names the node and three file names under nodename,
     * keyfile, certfile and trustfile.
     */
    public static final String importCustomCertResponse = "{\n" +
            "  \"success\": true,\n" +
            "  \"message\": \"SE Self Signed  Certificate generated successfully\"\n" +
            "}";

}
