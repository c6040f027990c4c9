/*
 * Holds JSON texts for migration sessions as string constants, with no methods or shared state.
 * Two are response bodies: a list of id and name entries and one full session. The rest are
 * request bodies for creating, modifying, resuming, cutting over, committing, cancelling and
 * reporting on a session. The create body and the full session body show the same network setup
 * from two sides: on input, production interfaces and a target import interface with node and
 * device pairs; on output, the resulting interfaces with source names and disabled flags. All
 * values are compile-time constants, so callers compiled against them keep the old text until
 * recompiled.
 */
package com.emc.em.restapi.file.openapi;

public class MigrationSessionOpenAPIRequestAndResponses101 {
    /**
     * Entries are id and name pairs, and JSON parsers keep array order, so session_2 is read
     * before session_1 here.
     */
    public static final String listMigrationSessionResponse =
            "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"6489c2bd-83ca-abc1-c375-026048200205\",\n" +
            "            \"name\": \"session_2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"648a9600-6a43-94f2-516e-026048200205\",\n" +
            "            \"name\": \"session_1\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /**
     * The session links to its import connection by id and names its source NAS server rather than
     * nesting either. Each filesystems element pairs a source_name and source_size_total with a
     * target_name and size_total; with the values shown, each target is larger than its source,
     * 4000 and 5000 against 1024 each. The two production_net_interfaces share a gateway and a
     * vlan_id of 500 and differ in is_disabled. The state and stage keys both read Cancelled,
     * while each filesystem state is Idle.
     */
    public static final String getMigrationSessionResponse =
            "{\n" +
            "    \"id\": \"648abe5a-553b-8e94-718b-026048200205\",\n" +
            "    \"name\": \"demo_session3\",\n" +
            "    \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n" +
            "    \"source_nas_server_name\": \"demo_nas3\",\n" +
            "    \"primary_node\": \"1\",\n" +
            "    \"backup_node\": \"2\",\n" +
            "    \"creation_time\": \"2023-06-15T07:32:22.000Z\",\n" +
            "    \"type\": \"NFS\",\n" +
            "    \"state\": \"Cancelled\",\n" +
            "    \"stage\": \"Cancelled\",\n" +
            "    \"filesystems\": [\n" +
            "        {\n" +
            "            \"target_name\": \"demo_fs3_cifs1\",\n" +
            "            \"size_total\": 4000,\n" +
            "            \"flr_enabled\": false,\n" +
            "            \"source_name\": \"demo_fs3_cifs1\",\n" +
            "            \"source_size_total\": 1024,\n" +
            "            \"state\": \"Idle\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"target_name\": \"demo_fs3_cifs2\",\n" +
            "            \"size_total\": 5000,\n" +
            "            \"flr_enabled\": false,\n" +
            "            \"source_name\": \"demo_fs3_cifs2\",\n" +
            "            \"source_size_total\": 1024,\n" +
            "            \"state\": \"Idle\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"skip_file_systems\": [],\n" +
            "    \"production_net_interfaces\": [\n" +
            "        {\n" +
            "            \"ip_address\": \"2001::bbbb\",\n" +
            "            \"gateway\": \"2001::0011\",\n" +
            "            \"vlan_id\": 500,\n" +
            "            \"is_disabled\": false,\n" +
            "            \"source_name\": \"V6FI2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"ip_address\": \"2001::cccc\",\n" +
            "            \"gateway\": \"2001::0011\",\n" +
            "            \"vlan_id\": 500,\n" +
            "            \"is_disabled\": true,\n" +
            "            \"source_name\": \"V6FI3\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"source_import_net_interface\": {\n" +
            "        \"name\": \"V6FI1\",\n" +
            "        \"net_device\": \"fxg-2-0\",\n" +
            "        \"ip_address\": \"2001::aaaa\",\n" +
            "        \"v6_prefix_length\": 64,\n" +
            "        \"vlan_id\": 200,\n" +
            "        \"is_disabled\": false\n" +
            "    },\n" +
            "    \"target_import_net_interface\": {\n" +
            "        \"ip_address\": \"2001::dddd\",\n" +
            "        \"vlan_id\": 500\n" +
            "    },\n" +
            "    \"skip_source_server_param_check\": false,\n" +
            "    \"health\": {\n" +
            "        \"health_status\": \"OK\"\n" +
            "    }\n" +
            "}";
    /**
     * Carries only a name, a source SMB admin username, a destination NAS server name and DHSM
     * credentials. No network, filesystem or node keys appear in this body.
     */
    public static final String modifyImportSessionRequest =
        "{\n" +
        "  \"name\": \"String\",\n" +
        "  \"src_smb_admin_username\": \"String\",\n" +
        "  \"dest_nas_server_name\": \"string\",\n" +
        "  \"source_dhsm_username\": \"string\",\n" +
        "  \"source_dhsm_password\": \"string\"\n" +
        "}";

    /**
     * Each production_net_interfaces element lists target_netdevice pairs of node and fdn, one
     * pair per node. The target_import_net_interface holds the same kind of pairs under the key
     * net_device. The node values 1 and 2 are JSON numbers, while primary_node and backup_node
     * hold them as the strings "1" and "2". The filesystem_params sizes of 4000 and 5000 match the
     * size_total values in the session response, and each filesystem picks its own service_level.
     * A v6_prefix_length of 111 falls inside the 0 to 128 range that an IPv6 prefix allows.
     */
    public static final String createImportSessionRequest =
        "{\n" +
        "  \"name\": \"demo_sessionV6\",\n" +
        "  \"import_connection\": \"64886e28-85e7-fd3b-39aa-026048200205\",\n" +
        "  \"source_nas_server_name\": \"string\",\n" +
        "  \"primary_node\": \"1\",\n" +
        "  \"backup_node\": \"2\",\n" +
        "  \"source_import_ip_address\": \"2001::aaaa\",\n" +
        "  \"storage_resource_pool\": \"SRP_1\",\n" +
        "  \"filesystem_params\": [\n" +
        "    {\n" +
        "      \"target_name\": \"string\",\n" +
        "      \"service_level\": \"Gold\",\n" +
        "      \"data_reduction\": false,\n" +
        "      \"size_total\": 4000\n" +
        "    },\n" +
        "    {\n" +
        "      \"target_name\": \"string\",\n" +
        "      \"service_level\": \"Platinum\",\n" +
        "      \"data_reduction\": false,\n" +
        "      \"size_total\": 5000\n" +
        "    }\n" +
        "  ],\n" +
        "  \"production_net_interfaces\": [\n" +
        "    {\n" +
        "      \"target_netdevice\": [\n" +
        "        {\n" +
        "          \"node\": 1,\n" +
        "          \"fdn\": \"eth-p7\"\n" +
        "        },\n" +
        "        {\n" +
        "          \"node\": 2,\n" +
        "          \"fdn\": \"eth-p7\"\n" +
        "        }\n" +
        "      ],\n" +
        "      \"ip_address\": \"2001::bbbb\",\n" +
        "      \"gateway\": \"2001::0011\",\n" +
        "      \"vlan_id\": 500\n" +
        "    },\n" +
        "    {\n" +
        "      \"target_netdevice\": [\n" +
        "        {\n" +
        "          \"node\": 1,\n" +
        "          \"fdn\": \"eth-p7\"\n" +
        "        },\n" +
        "        {\n" +
        "          \"node\": 2,\n" +
        "          \"fdn\": \"eth-p7\"\n" +
        "        }\n" +
        "      ],\n" +
        "      \"ip_address\": \"2001::cccc\",\n" +
        "      \"gateway\": \"2001::0011\",\n" +
        "      \"vlan_id\": 500\n" +
        "    }\n" +
        "  ],\n" +
        "  \"target_import_net_interface\": {\n" +
        "    \"net_device\": [\n" +
        "      {\n" +
        "        \"node\": 1,\n" +
        "        \"fdn\": \"eth-p7\"\n" +
        "      },\n" +
        "      {\n" +
        "        \"node\": 2,\n" +
        "        \"fdn\": \"eth-p7\"\n" +
        "      }\n" +
        "    ],\n" +
        "    \"ip_address\": \"2001::dddd\",\n" +
        "    \"gateway\": \"2001::0011\",\n" +
        "    \"v6_prefix_length\": 111,\n" +
        "    \"vlan_id\": 500\n" +
        "  }\n" +
        "}";

    /**
     * Holds two boolean flags, repeat_config_import and skip_failed_step, both false, and no other
     * keys.
     */
    public static final String resumeImportSessionRequest =
        "{\n" +
        "  \"repeat_config_import\": false,\n" +
        "  \"skip_failed_step\": false\n" +
        "}";

    /**
     * source_smb_server is an array of one object whose keys match the smb_server object in the
     * report body below. domain_user_name, domain_password and reuse_computer_account sit at the
     * top level beside that array. In this body is_standalone is false and the object also sets a
     * domain and an organizational_unit.
     */
    public static final String cutoverImportSessionRequest =
        "{\n" +
        "  \"source_smb_server\": [\n" +
        "    {\n" +
        "      \"is_standalone\": false,\n" +
        "      \"computer_name\": \"mycomputer\",\n" +
        "      \"domain\": \"intf1\",\n" +
        "      \"organizational_unit\": \"macvlan_12\",\n" +
        "      \"netbios_name\": \"string\",\n" +
        "      \"work_group\": \"string\",\n" +
        "      \"description\": \"string\"\n" +
        "    }\n" +
        "  ],\n" +
        "  \"domain_user_name\": \"string\",\n" +
        "  \"domain_password\": \"string\",\n" +
        "  \"reuse_computer_account\": false\n" +
        "}";

    /**
     * The whole body is one force flag, false here.
     */
    public static final String commitImportSessionRequest =
        "{\n" +
        "  \"force\": false\n" +
        "}";
    /**
     * Combines the force flag of the commit body with the domain credentials of the cutover body.
     * The first two keys are indented with tab characters and the last with spaces, which JSON
     * treats alike as whitespace.
     */
    public static final String cancelImportSessionRequest =
        "{\n" +
        "\t\"domain_user_name\":\"string\",\n" +
        "\t\"domain_password\":\"string\",\n" +
        "  \"force\": false\n" +
        "}";

    /**
     * Statistics appear at two levels, once inside each filesystems_params element and once for
     * the whole session, with the same seven inode, tree quota and user quota counters. Unlike the
     * session response, stage, each filesystem state and healthStatus are numbers here, and
     * state_change_log entries use a numeric state and a numeric message severity. Key casing is
     * mixed, with target_netDevice, vlanId, healthEvents and healthStatus in camelCase.
     * stage_duration splits total_duration into one field per stage. Each log message carries
     * arguments as name and value pairs.
     */
    public static final String reportImportSessionRequest =
        "{\n" +
        "  \"name\": \"String\",\n" +
        "  \"import_connection\": \"String\",\n" +
        "  \"source_nasserver_name\": \"string\",\n" +
        "  \"target_nasserver_name\": \"string\",\n" +
        "  \"nasserver\": \"string\",\n" +
        "  \"primary_node\": \"string\",\n" +
        "  \"backup_node\": \"string\",\n" +
        "  \"creation_time\": \"string\",\n" +
        "  \"computer_name\": \"mycomputer\",\n" +
        "  \"smb_server\": {\n" +
        "    \"is_standalone\": false,\n" +
        "    \"computer_name\": \"mycomputer\",\n" +
        "    \"domain\": \"intf1\",\n" +
        "    \"organizational_unit\": \"macvlan_12\",\n" +
        "    \"netbios_name\": \"string\",\n" +
        "    \"work_group\": \"string\",\n" +
        "    \"description\": \"string\"\n" +
        "  },\n" +
        "  \"state\": \"Unknown\",\n" +
        "  \"stage\": 0,\n" +
        "  \"stage_progress_pct\": 0,\n" +
        "  \"stage_remaining_time\": 0,\n" +
        "  \"filesystems_params\": [\n" +
        "    {\n" +
        "      \"target_name\": \"string\",\n" +
        "      \"size_total\": 0,\n" +
        "      \"fs_type\": 0,\n" +
        "      \"host_iosize\": 0,\n" +
        "      \"access_policy\": 0,\n" +
        "      \"dhsm_stub_preservation\": \"string\",\n" +
        "      \"platform_attribute\": \"string\",\n" +
        "      \"source_name\": \"string\",\n" +
        "      \"file_system\": \"string\",\n" +
        "      \"source_size_total\": 0,\n" +
        "      \"source_access_policy\": 0,\n" +
        "      \"flr_enabled\": false,\n" +
        "      \"state\": 0,\n" +
        "      \"progress_pct\": 0,\n" +
        "      \"remaining_time\": 0,\n" +
        "      \"statistics\": {\n" +
        "        \"total_imported_data\": 0,\n" +
        "        \"source_inode_count\": 0,\n" +
        "        \"imported_inode_count\": 0,\n" +
        "        \"source_treequota_count\": 0,\n" +
        "        \"imported_treequota_count\": 0,\n" +
        "        \"source_userquota_count\": 0,\n" +
        "        \"imported_userquota_count\": 0\n" +
        "      }\n" +
        "    }\n" +
        "  ],\n" +
        "  \"health\": {\n" +
        "    \"healthEvents\": [],\n" +
        "    \"healthStatus\": 4\n" +
        "  },\n" +
        "  \"source_import_net_interface\": {\n" +
        "    \"name\": \"string\",\n" +
        "    \"net_device\": \"string\",\n" +
        "    \"ip_address\": \"string\",\n" +
        "    \"netmask\": \"string\",\n" +
        "    \"v6_prefix_length\": 21,\n" +
        "    \"gateway\": \"string\",\n" +
        "    \"file_interface\": \"string\",\n" +
        "    \"vlan_id\": 0\n" +
        "  },\n" +
        "  \"production_net_interfaces\": [\n" +
        "    {\n" +
        "      \"target_netDevice\": \"macvlan_12\",\n" +
        "      \"ip_address\": \"string\",\n" +
        "      \"gateway\": \"string\",\n" +
        "      \"vlanId\": 0,\n" +
        "      \"netmask\": \"string\",\n" +
        "      \"v6_prefix_length\": 21,\n" +
        "      \"is_disabled\": false,\n" +
        "      \"source_name\": \"intf1\",\n" +
        "      \"target_name\": \"intf1\",\n" +
        "      \"file_interface\": \"String\"\n" +
        "    }\n" +
        "  ],\n" +
        "  \"skip_source_server_param_check\": false,\n" +
        "  \"source_dhsm_connection_type\": 0,\n" +
        "  \"src_smb_admin_username\": \"String\",\n" +
        "  \"source_dhsm_username\": \"string\",\n" +
        "  \"nas_server_fs_platform_attributes\": \"string\",\n" +
        "  \"nas_server_rootfs_wwn\": \"string\",\n" +
        "  \"nas_server_configfs_wwn\": \"string\",\n" +
        "  \"statistics\": {\n" +
        "    \"total_imported_data\": 0,\n" +
        "    \"source_inode_count\": 0,\n" +
        "    \"imported_inode_count\": 0,\n" +
        "    \"source_treequota_count\": 0,\n" +
        "    \"imported_treequota_count\": 0,\n" +
        "    \"source_userquota_count\": 0,\n" +
        "    \"imported_userquota_count\": 0\n" +
        "  },\n" +
        "  \"support_material\": \"string\",\n" +
        "  \"stage_duration\": {\n" +
        "    \"total_duration\": 0,\n" +
        "    \"initial_provision_duration\": 0,\n" +
        "    \"initial_copy_duration\": 0,\n" +
        "    \"importing_config_duration\": 0,\n" +
        "    \"cutting_over_duration\": 0,\n" +
        "    \"incremental_copy_duration\": 0,\n" +
        "    \"committing_duration\": 0,\n" +
        "    \"cancelling_duration\": 0\n" +
        "  },\n" +
        "  \"state_change_log\": [\n" +
        "    {\n" +
        "      \"time_stamp\": \"2022-06-22T10:54:33.743Z\",\n" +
        "      \"state\": 0,\n" +
        "      \"message\": {\n" +
        "        \"id\": 0,\n" +
        "        \"name\": \"string\",\n" +
        "        \"severity\": 0,\n" +
        "        \"brief_description\": \"string\",\n" +
        "        \"full_description\": \"string\",\n" +
        "        \"recommended_action\": \"string\",\n" +
        "        \"arguments\": [\n" +
        "          {\n" +
        "            \"name\": \"string\",\n" +
        "            \"value\": \"string\"\n" +
        "          }\n" +
        "        ]\n" +
        "      }\n" +
        "    }\n" +
        "  ]\n" +
        "}";

}
