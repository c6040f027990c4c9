/*
 * Holds example JSON bodies as public static final String constants, one per request or response,
 * with no methods and no mutable state. Each value is built only by concatenating string literals,
 * so it is a compile-time constant that javac copies into every class that reads it; a changed
 * value takes effect in those classes only after they are recompiled. Constants sit in pairs by
 * name, a request body beside the response it goes with, covering arrays, jobs, alerts, backups,
 * health checks, directors and ports, IP interfaces and routes, remote targets, tags, cloud system
 * objects, audit logs, settings, licenses and trap destinations. Many identifiers recur across
 * constants (array ids, alert ids, port keys, route ids), so editing one value can leave related
 * samples out of step. Nothing in this class parses or validates the text, so a malformed edit is
 * not caught here.
 */
package com.emc.em.restapi.system.resource;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * state, and every member is static, so callers read the constants through the class name.
 */
public class SystemSwaggerRequestsAndResponses {

    /**
     * A list of four capability entries, each pairing a twelve-digit array id with a
     * license_features array of plain strings. The first two entries carry the same 19 features;
     * the last two add one more, for 20. JSON strings keep their letter case, and case differs
     * between entries (the third entry's first feature is in mixed case where the other entries
     * spell it in upper case), so a case-sensitive comparison would count them as different
     * features.
     */
    public static final String symmetrixCapabilitiesList =
            "{\n" + "    \"capability\": [\n" + "        {\n" + "            \"symmetrix_id\": \"000120000335\",\n"
                    + "            \"license_features\": [\n" + "                \"PROTECTPOINT\",\n"
                    + "                \"SRDF_METRO\",\n" + "                \"SYMM_ARRAY\",\n"
                    + "                \"SYMM_DARE\",\n" + "                \"SYMM_DCP\",\n"
                    + "                \"SYMM_FAST\",\n" + "                \"SYMM_FAST_VP\",\n"
                    + "                \"SYMM_OPTIMIZER\",\n" + "                \"SYMM_ORS_DM\",\n"
                    + "                \"SYMM_PROSPHERE\",\n" + "                \"SYMM_SMC\",\n"
                    + "                \"SYMM_SRDF\",\n" + "                \"SYMM_SRDF_A\",\n"
                    + "                \"SYMM_SRDF_S\",\n" + "                \"SYMM_SRDF_STAR\",\n"
                    + "                \"SYMM_TF_CLONE\",\n" + "                \"SYMM_TF_SNAP\",\n"
                    + "                \"VMAX_OS\",\n" + "                \"zDP\"\n" + "            ]\n"
                    + "        },\n" + "        {\n" + "            \"symmetrix_id\": \"000120200107\",\n"
                    + "            \"license_features\": [\n" + "                \"PROTECTPOINT\",\n"
                    + "                \"SRDF_METRO\",\n" + "                \"SYMM_ARRAY\",\n"
                    + "                \"SYMM_DARE\",\n" + "                \"SYMM_DCP\",\n"
                    + "                \"SYMM_FAST\",\n" + "                \"SYMM_FAST_VP\",\n"
                    + "                \"SYMM_OPTIMIZER\",\n" + "                \"SYMM_ORS_DM\",\n"
                    + "                \"SYMM_PROSPHERE\",\n" + "                \"SYMM_SMC\",\n"
                    + "                \"SYMM_SRDF\",\n" + "                \"SYMM_SRDF_A\",\n"
                    + "                \"SYMM_SRDF_S\",\n" + "                \"SYMM_SRDF_STAR\",\n"
                    + "                \"SYMM_TF_CLONE\",\n" + "                \"SYMM_TF_SNAP\",\n"
                    + "                \"VMAX_OS\",\n" + "                \"zDP\"\n" + "            ]\n"
                    + "        },\n" + "        {\n" + "            \"symmetrix_id\": \"000297900330\",\n"
                    + "            \"license_features\": [\n" + "                \"ProtectPoint\",\n"
                    + "                \"SRDF_METRO\",\n" + "                \"SYMM_ARRAY\",\n"
                    + "                \"SYMM_DARE\",\n" + "                \"SYMM_DCP\",\n"
                    + "                \"SYMM_FAST\",\n" + "                \"SYMM_FAST_VP\",\n"
                    + "                \"SYMM_FTS\",\n" + "                \"SYMM_OPTIMIZER\",\n"
                    + "                \"SYMM_ORS_DM\",\n" + "                \"SYMM_PROSPHERE\",\n"
                    + "                \"SYMM_SMC\",\n" + "                \"SYMM_SRDF\",\n"
                    + "                \"SYMM_SRDF_A\",\n" + "                \"SYMM_SRDF_S\",\n"
                    + "                \"SYMM_SRDF_STAR\",\n" + "                \"SYMM_TF_CLONE\",\n"
                    + "                \"SYMM_TF_SNAP\",\n" + "                \"VMAX_OS\",\n"
                    + "                \"zDP\"\n" + "            ]\n" + "        },\n" + "        {\n"
                    + "            \"symmetrix_id\": \"000297901493\",\n" + "            \"license_features\": [\n"
                    + "                \"PROTECTPOINT\",\n" + "                \"SRDF_METRO\",\n"
                    + "                \"SYMM_ARRAY\",\n" + "                \"SYMM_DARE\",\n"
                    + "                \"SYMM_DCP\",\n" + "                \"SYMM_FAST\",\n"
                    + "                \"SYMM_FAST_VP\",\n" + "                \"SYMM_FTS\",\n"
                    + "                \"SYMM_OPTIMIZER\",\n" + "                \"SYMM_ORS_DM\",\n"
                    + "                \"SYMM_PROSPHERE\",\n" + "                \"SYMM_SMC\",\n"
                    + "                \"SYMM_SRDF\",\n" + "                \"SYMM_SRDF_A\",\n"
                    + "                \"SYMM_SRDF_S\",\n" + "                \"SYMM_SRDF_STAR\",\n"
                    + "                \"SYMM_TF_CLONE\",\n" + "                \"SYMM_TF_SNAP\",\n"
                    + "                \"VMAX_OS\",\n" + "                \"zDP\"\n" + "            ]\n"
                    + "        }\n" + "    ]\n" + "}";

    /**
     * A two-element id list; the first id is the first capability entry above and the second is
     * the fourth, so the pair is a subset of the capability list. The key is spelled exactly as
     * written, and a reader must use that spelling because JSON keys match character for
     * character.
     */
    public static final String listSymmetrixResult = "{\n" + "    \"symmetrixIdss\": [\n"
            + "        \"000120000335\",\n" + "           \"000297901493\"\n" + "    ]\n" + "}";

    /**
     * Detail object for one array, whose symmetrixId matches the third capability entry. Sizes and
     * counts such as cache_size_mb, disk_count and device_count are bare JSON numbers, while most
     * settings are "Enabled"/"Disabled" strings rather than booleans; only local and all_flash are
     * true booleans. system_sized_property is an array with one object here, pairing a ratio
     * written as text ("3.0:1") with a capacity in TB. The microcode_package_version piece ends
     * with a comma but no "\n", so the next key starts on the same line; JSON allows this because
     * whitespace between tokens is optional.
     */
    public static final String symmetrixObject =
            "{\n" + "  \"symm_alert\": \"11/38\",\n" + "  \"rep_cache_usage\": 0,\n"
                    + "  \"cache_partition\": \"Disabled\",\n" + "  \"service_level_rt_multiplier\": \"Low\",\n"
                    + "  \"dynamic_rdf_config\": \"Enabled\",\n" + "  \"cache_size_mb\": 858112,\n"
                    + "  \"access_control_config\": \"Enabled\",\n" + "  \"switched_rdf_config\": \"Enabled\",\n"
                    + "  \"disk_count\": 40,\n" + "  \"max_hyper_per_disk\": 128,\n" + "  \"local\": true,\n"
                    + "  \"disk_group_assignment\": \"In Use\",\n"
                    + "  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n" + "  \"spare_disk_count\": 2,\n"
                    + "  \"max_dev_slot\": 303989,\n" + "  \"config_change_state\": \"Enabled\",\n"
                    + "  \"model\": \"PowerMax_2000\",\n" + "  \"microcode\": \"6079.60.0\",\n"
                    + "  \"microcode_date\": \"11-02-2021\",\n" + "  \"microcode_registered_build\": 18,\n"
                    + "  \"microcode_package_version\": \"10.0.0.0 (Internal QT804, Build 6079_053/0025, 2021-10-12 19:00:27)\","
                    + "  \"data_encryption\": \"Enabled\",\n" + "  \"ucode_registered_build\": 0,\n"
                    + "  \"disk_service_state\": \"Deferred\",\n" + "  \"device_count\": 16608,\n"
                    + "  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n" + "  \"srdfa_max_throttle\": 0,\n"
                    + "  \"dev_masking_aclx_config\": \"Mixed\",\n" + "  \"hot_swap_policy\": \"Permanent\",\n"
                    + "  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n" + "  \"aclx_lun_addr\": 0,\n"
                    + "  \"all_flash\": true,\n" + "  \"system_sized_property\": [\n" + "    {\n"
                    + "      \"srp_name\": \"SRP_1\",\n" + "      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n"
                    + "      \"sized_fba_capacity_tb\": 183\n" + "    }\n" + "  ],\n" + "  \"rdf_dir_count\": 5,\n"
                    + "  \"fba_geo_emulation\": \"Native\",\n" + "  \"max_sys_slot\": 6079785,\n"
                    + "  \"unconfig_disk_count\": 0,\n" + "  \"symmetrixId\": \"000297900330\",\n"
                    + "  \"srdfa_cache_usage\": 75,\n" + "  \"sddf_state\": \"Enabled\",\n"
                    + "  \"concurrent_rdf_config\": \"Enabled\",\n" + "  \"raid_config\": \"RAID-5 (7+1)\",\n"
                    + "  \"num_ava_cache_slot\": 8106380,\n" + "  \"ucode_date\": \"02-04-2021\",\n"
                    + "  \"fe_dir_count\": 6,\n" + "  \"be_dir_count\": 4,\n"
                    + "  \"pav_model\": \"DynamicStandardPAV\",\n" + "  \"pav_alias_limit\": 255,\n"
                    + "  \"rdf_data_mobility_config\": \"Disabled\"\n" + "}";

    /**
     * Nests the new setting three objects deep: an action wrapper, a parameter object named for
     * the operation, and the field itself, here set to "None". The text begins with a space before
     * the opening brace, which JSON parsing skips as leading whitespace.
     */
    public static final String editSystemRequestBody = " {\n" + "  \"editSymmetrixActionParam\": {\n"
            + "    \"set_service_level_rt_multiplier_param\": {\n"
            + "      \"service_level_rt_multiplier_param\": \"None\"\n" + "    }\n" + "  }\n" + "}";

    /**
     * Carries only a username and an action name; the action is a bare string verb rather than a
     * nested parameter object like the one in editSystemRequestBody.
     */
    public static final String updateLocalUserRequest =
            "{\n" + "\"username\": \"localuser1\",\n" + "\"action\": \"SetPassword\"\n" + "}";

    /**
     * Same shape as symmetrixObject, with the same values for the keys the two share, but without
     * the four microcode_* keys and with a ucode string key instead, so a consumer reading both
     * samples must treat those keys as optional.
     */
    public static final String editSystemResponse = "{\n" + "  \"symm_alert\": \"11/38\",\n"
            + "  \"rep_cache_usage\": 0,\n" + "  \"cache_partition\": \"Disabled\",\n"
            + "  \"service_level_rt_multiplier\": \"Low\",\n" + "  \"dynamic_rdf_config\": \"Enabled\",\n"
            + "  \"cache_size_mb\": 858112,\n" + "  \"access_control_config\": \"Enabled\",\n"
            + "  \"switched_rdf_config\": \"Enabled\",\n" + "  \"disk_count\": 40,\n"
            + "  \"max_hyper_per_disk\": 128,\n" + "  \"local\": true,\n"
            + "  \"disk_group_assignment\": \"In Use\",\n" + "  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n"
            + "  \"spare_disk_count\": 2,\n" + "  \"max_dev_slot\": 303989,\n"
            + "  \"config_change_state\": \"Enabled\",\n" + "  \"model\": \"PowerMax_2000\",\n"
            + "  \"data_encryption\": \"Enabled\",\n" + "  \"ucode_registered_build\": 0,\n"
            + "  \"disk_service_state\": \"Deferred\",\n" + "  \"device_count\": 16608,\n"
            + "  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n" + "  \"srdfa_max_throttle\": 0,\n"
            + "  \"dev_masking_aclx_config\": \"Mixed\",\n" + "  \"hot_swap_policy\": \"Permanent\",\n"
            + "  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n" + "  \"aclx_lun_addr\": 0,\n"
            + "  \"all_flash\": true,\n" + "  \"system_sized_property\": [\n" + "    {\n"
            + "      \"srp_name\": \"SRP_1\",\n" + "      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n"
            + "      \"sized_fba_capacity_tb\": 183\n" + "    }\n" + "  ],\n" + "  \"rdf_dir_count\": 5,\n"
            + "  \"fba_geo_emulation\": \"Native\",\n" + "  \"max_sys_slot\": 6079785,\n"
            + "  \"unconfig_disk_count\": 0,\n" + "  \"symmetrixId\": \"000297900330\",\n"
            + "  \"srdfa_cache_usage\": 75,\n" + "  \"sddf_state\": \"Enabled\",\n"
            + "  \"concurrent_rdf_config\": \"Enabled\",\n" + "  \"raid_config\": \"RAID-5 (7+1)\",\n"
            + "  \"num_ava_cache_slot\": 8106380,\n" + "  \"ucode_date\": \"02-04-2021\",\n"
            + "  \"fe_dir_count\": 6,\n" + "  \"be_dir_count\": 4,\n" + "  \"ucode\": \"5978.669.669\",\n"
            + "  \"pav_model\": \"DynamicStandardPAV\",\n" + "  \"pav_alias_limit\": 255,\n"
            + "  \"rdf_data_mobility_config\": \"Disabled\"\n" + "}";

    /**
     * Single-line JSON with no newlines; the three remote ids here recur in
     * listJobListResultResponse, listJobsResponse and createRMTEntryTargetResponse.
     */
    public static final String rmtListSymmetrixResult =
            "{\"remote_symmetrix_id\": [\"000297000453\",\"000297000454\",\"000197912050\"]}";
    /**
     * The same three-id array as rmtListSymmetrixResult but under the jobId key; listJobsResponse
     * parses to the identical structure and differs only in line breaks and indentation.
     */
    public static final String listJobListResultResponse =
            "{\"jobId\": [\"000297000453\",\"000297000454\",\"000197912050\"]}";
    /**
     * A job record whose task array lists six steps with execution_order 1 through 6 in ascending
     * order. Each date appears twice, as display text and as epoch milliseconds: completed minus
     * last-modified is 1580392770766 − 1580392742211 = 28555 ms, about 28.6 seconds, which matches
     * the gap between the two display times down to the millisecond fraction. status is a plain
     * uppercase string, and result restates the start and finish in prose.
     */
    public static final String getJobResponse = "{\n" + "\"jobId\": \"1580392742209\",\n"
            + "\"name\": \"Create PG Example_SG_PG\",\n" + "\"status\": \"SUCCEEDED\",\n"
            + "\"username\": \"Example\",\n" + "\"last_modified_date\": \"Jan-30-2020 13:59:02.211\",\n"
            + "\"last_modified_date_milliseconds\": 1580392742211,\n"
            + "\"completed_date\": \"Jan-30-2020 13:59:30.766\",\n"
            + "\"completed_date_milliseconds\": 1580392770766,\n" + "\"task\": [\n" + "    {\n"
            + "        \"execution_order\": 1,\n"
            + "        \"description\": \"Create Port Group [example_SG_PG] with the following Ports: [FA-4D:4][FA-1D:4]\"\n"
            + "    },\n" + "    {\n" + "        \"execution_order\": 2,\n"
            + "        \"description\": \"Create Storage Group [example_SG]\"\n" + "    },\n" + "    {\n"
            + "        \"execution_order\": 3,\n" + "        \"description\": \"Populating Storage Group(s) with volumes\"\n"
            + "    },\n" + "    {\n" + "        \"execution_order\": 4,\n"
            + "        \"description\": \"Refresh [Storage Group [example_SG] on Symmetrix [000197900049]] \"\n"
            + "    },\n" + "    {\n" + "        \"execution_order\": 5,\n"
            + "        \"description\": \"Enable Compatibility ID on Devices\"\n" + "    },\n" + "    {\n"
            + "        \"execution_order\": 6,\n" + "        \"description\": \"Create Masking View [example_SG_MV]\"\n"
            + "    }\n" + "],\n" + "\"result\": \"Started job execution on Thu 30 Jan 2020 13:59:02 GMT - Finished job execution on Thu 30 Jan 2020 13:59:30 GMT\"\n"
            + "}";
    /**
     * Multi-line form of the three-id jobId list; apart from whitespace it is the same JSON as
     * listJobListResultResponse.
     */
    public static final String listJobsResponse = "{\n" + "\"jobId\": [\n" + "\"000297000453\",\n"
            + "\"000297000454\",\n" + "\"000197912050\"\n" + "]\n" + "}";
    /**
     * The same job as getJobResponse with one added key, an array id placed second in the object,
     * and different indentation near the end, so a reader sharing one model for both must allow
     * that extra key.
     */
    public static final String getSpecificJobResponse =
            "{\n" + "\"jobId\": \"1580392742209\",\n" + "\"symmetrixId\": \"000197900111\",\n"
                    + "\"name\": \"Create PG Example_SG_PG\",\n" + "\"status\": \"SUCCEEDED\",\n"
                    + "\"username\": \"Example\",\n" + "\"last_modified_date\": \"Jan-30-2020 13:59:02.211\",\n"
                    + "\"last_modified_date_milliseconds\": 1580392742211,\n"
                    + "\"completed_date\": \"Jan-30-2020 13:59:30.766\",\n"
                    + "\"completed_date_milliseconds\": 1580392770766,\n" + "\"task\": [\n" + "    {\n"
                    + "        \"execution_order\": 1,\n"
                    + "        \"description\": \"Create Port Group [example_SG_PG] with the following Ports: [FA-4D:4][FA-1D:4]\"\n"
                    + "    },\n" + "    {\n" + "        \"execution_order\": 2,\n"
                    + "        \"description\": \"Create Storage Group [example_SG]\"\n" + "    },\n" + "    {\n"
                    + "        \"execution_order\": 3,\n" + "        \"description\": \"Populating Storage Group(s) with volumes\"\n"
                    + "    },\n" + "    {\n" + "        \"execution_order\": 4,\n"
                    + "        \"description\": \"Refresh [Storage Group [example_SG] on Symmetrix [000197900049]] \"\n"
                    + "    },\n" + "    {\n" + "        \"execution_order\": 5,\n"
                    + "        \"description\": \"Enable Compatibility ID on Devices\"\n" + "    },\n" + "    {\n"
                    + "        \"execution_order\": 6,\n"
                    + "        \"description\": \"Create Masking View [example_SG_MV]\"\n" + "    }\n" + "   ],\n"
                    + "   \"result\": \"Started job execution on Thu 30 Jan 2020 13:59:02 GMT - Finished job execution on Thu 30 Jan 2020 13:59:30 GMT\"\n"
                    + "}";
    /**
     * Two alert ids in the 8-4-4-4-12 hexadecimal UUID layout; listFileAlertsResponse carries the
     * same two ids with identical text.
     */
    public static final String listAlertsForSymmResponse = "{\n" + "\"alertId\": [\n"
            + "\"7b15910a-16e0-4b57-989a-d918efcba116\",\n" + "\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n" + "]\n"
            + "}";
    /**
     * A filter-style body listing alert attributes: state, severity, type, the object and its
     * object_type, a description, and timestamps both as display text and as epoch milliseconds.
     * It carries the array id under symmetrixId where listFileAlertsRequest uses array, and the
     * description repeats that id in prose. created_date_milliseconds and
     * cleared_date_milliseconds hold the same value, 1576509045624.
     */
    public static final String listFileAlertsBySymmIDRequest =
            "{\n" + "   \"symmetrixId\": \"000297900330\",\n" + "   \"state\": \"NEW\",\n"
                    + "   \"severity\": \"WARNING\",\n" + "   \"type\": \"PERFORMANCE\",\n"
                    + "   \"object\": \"000297900330\",\n" + "   \"object_type\": \"Symmetrix\",\n"
                    + "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"
                    + "   \"created_date_milliseconds\": 1576509045624,\n"
                    + "   \"last_modify_date\": \"Dec-16-2019 15:10:45.624\",\n"
                    + "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"
                    + "   \"cleared_date_milliseconds\": 1576509045624,\n"
                    + "   \"description\": \"Aggregation failed to run for Symmetrix 000297900330 within last 24 hours.\",\n"
                    + "   \"acknowledged_date\": \"Dec-16-2019 15:10:45.624\"\n" + " }";
    /**
     * The same alert attributes as listFileAlertsBySymmIDRequest, with the array id carried under
     * array instead of symmetrixId; object repeats that same id because the object_type is the
     * array itself.
     */
    public static final String listFileAlertsRequest = "{\n" + "   \"state\": \"NEW\",\n"
            + "   \"severity\": \"WARNING\",\n" + "   \"type\": \"PERFORMANCE\",\n"
            + "   \"array\": \"000297900330\",\n" + "   \"object\": \"000297900330\",\n"
            + "   \"object_type\": \"Symmetrix\",\n" + "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"
            + "   \"created_date_milliseconds\": 1576509045624,\n"
            + "   \"last_modify_date\": \"Dec-16-2019 15:10:45.624\",\n"
            + "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n"
            + "   \"cleared_date_milliseconds\": 1576509045624,\n"
            + "   \"description\": \"Aggregation failed to run for Symmetrix 000297900330 within last 24 hours.\",\n"
            + "   \"acknowledged_date\": \"Dec-16-2019 15:10:45.624\"\n" + " }";
    /**
     * Same text as listAlertsForSymmResponse; both list the same two alert ids.
     */
    public static final String listFileAlertsResponse = "{\n" + "\"alertId\": [\n"
            + "\"7b15910a-16e0-4b57-989a-d918efcba116\",\n" + "\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n" + "]\n"
            + "}";
    /**
     * One backup record: start_date and end_date are epoch milliseconds, 1580818399532 −
     * 1580818399348 = 184 ms apart. file_name matches the single entry in
     * getSystemDBBackupInfoListResponse and the job name in startSystemBackupResponse, and it ends
     * in "_test", the name sent in startSystemBackupRequest.
     */
    public static final String getSystemDBBackupInfoResponse =
            "{\n" + "\"file_name\": \"202002041213_test\",\n" + "\"status\": \"Failed\",\n"
                    + "\"description\": \"Unable to backup the database\",\n" + "\"start_date\": 1580818399348,\n"
                    + "\"end_date\": 1580818399532\n" + "}";
    /**
     * A one-entry list under system_backup_name whose value is the file_name from
     * getSystemDBBackupInfoResponse, so the list and detail samples can be read as one flow.
     */
    public static final String getSystemDBBackupInfoListResponse =
            "{\n" + "        \"system_backup_name\": [\n" + "        \"202002041213_test\"\n" + "    ]\n"
                    + "}";
    /**
     * Supplies only the backup name; the responses show it as the suffix after an underscore in
     * the stored file name.
     */
    public static final String startSystemBackupRequest = "{\n" + "  \"system_backup_name\":\"test\"\n" + "}";
    /**
     * A job in status UNSCHEDULED with completed_date_milliseconds 0, so zero stands for not yet
     * completed beside a real last-modified time. The single task repeats the requested name. In
     * the username the Java source writes four backslashes: Java unescapes them to two, and JSON
     * parsing then unescapes those two to one, so the parsed user name holds a single backslash
     * between its qualifier and the account name.
     */
    public static final String startSystemBackupResponse =
            "{\n" + "\"jobId\": \"1580818396342\",\n" + "\"name\": \"202002041213_test\",\n"
                    + "\"status\": \"UNSCHEDULED\",\n" + "\"username\": \"C:host1.example\\\\smc\",\n"
                    + "\"last_modified_date\": \"Feb-04-2020 12:13:16.345\",\n"
                    + "\"last_modified_date_milliseconds\": 1580818396345,\n"
                    + "\"completed_date_milliseconds\": 0,\n" + "\"task\": [\n" + "    {\n"
                    + "        \"execution_order\": 1,\n"
                    + "        \"description\": \"Start System Database Backup: test\"\n" + "    }\n" + "],\n"
                    + "\"resourceLink\": \"https://10.60.141.103:8443/univmax/restapi/92/system/database_backup/UNKNOWN\",\n"
                    + "\"result\": \"Started job execution on Tue 4 Feb 2020 12:13:16 GMT\"\n" + "}";
    /**
     * Nine test items, each an item_name and a boolean result; every item_name keeps a trailing
     * space inside its quotes, so an exact match on a name must include that space. Two of the
     * nine results are false, and execution_status is FAILED. date is epoch milliseconds and is
     * the same number listed in getHealthCheckResultListResponse.
     */
    public static final String getHealthCheckResultResponse =
            "{\n" + "\"testResults\": [\n" + "    {\n"
                    + "        \"item_name\": \"Vault State Test \",\n" + "        \"result\": true\n" + "    },\n"
                    + "    {\n" + "        \"item_name\": \"Spare Drives Test \",\n" + "        \"result\": true\n"
                    + "    },\n" + "    {\n" + "        \"item_name\": \"Memory Test \",\n"
                    + "        \"result\": true\n" + "    },\n" + "    {\n"
                    + "        \"item_name\": \"Locks Test \",\n" + "        \"result\": true\n" + "    },\n"
                    + "    {\n" + "        \"item_name\": \"Emulations Test \",\n"
                    + "        \"result\": false\n" + "    },\n" + "    {\n"
                    + "        \"item_name\": \"Environmentals Test \",\n" + "        \"result\": true\n"
                    + "    },\n" + "    {\n" + "        \"item_name\": \"Battery Test \",\n"
                    + "        \"result\": true\n" + "    },\n" + "    {\n"
                    + "        \"item_name\": \"General Test \",\n" + "        \"result\": false\n" + "    },\n"
                    + "    {\n" + "        \"item_name\": \"Compression And Dedup Test \",\n"
                    + "        \"result\": true\n" + "    }\n" + "   ],\n"
                    + " \"execution_status\": \"FAILED\",\n" + " \"symmetrixId\": \"000297900330\",\n"
                    + " \"description\": \"HealthCheck\",\n" + " \"date\": 1576504894065\n" + "}";
    /**
     * Holds the one id 1576504894065 as a string, while getHealthCheckResultResponse carries the
     * same digits as a bare number in its date field, so moving between the two needs a
     * string-to-long conversion.
     */
    public static final String getHealthCheckResultListResponse =
            "{\n" + "\"health_check_id\": [\n" + "       \"1576504894065\"\n" + "   ]\n" + "}";
    /**
     * Only a description; startHealthCheckPostResponse shows it again as the single task's
     * description.
     */
    public static final String startHealthCheckPostRequest = "{\n" + " \"description\": \"Health Check 1\"\n" + "}";
    /**
     * A RUNNING job with completed_date_milliseconds 0, as in the backup job. The description sent
     * in the request appears as the single task's description, while the job name is a different
     * string. As in the backup sample, the username's four backslashes in Java source become one
     * after Java and then JSON unescaping.
     */
    public static final String startHealthCheckPostResponse =
            "{\n" + "  \"jobId\": \"1580386242476\",\n" + "  \"name\": \"health 1\",\n"
                    + "  \"status\": \"RUNNING\",\n" + "  \"username\": \"C:host2.example\\\\smc\",\n"
                    + "  \"last_modified_date\": \"Jan-30-2020 12:10:42.477\",\n"
                    + "  \"last_modified_date_milliseconds\": 1580386242477,\n"
                    + "  \"completed_date_milliseconds\": 0,\n" + "  \"task\": [\n" + "      {\n"
                    + "          \"execution_order\": 1,\n" + "          \"description\": \"Health Check 1\"\n"
                    + "      }\n" + "  ],\n"
                    + "  \"resourceLink\": \"https://10.40.223.132:8443/univmax/restapi/92/system/symmetrix/000294901279/health/health_check/UNKNOWN\",\n"
                    + "  \"result\": \"Started job execution on Thu 30 Jan 2020 12:10:42 GMT\"\n" + "}";
    /**
     * num_failed_disks plus an array of health_score_metric entries, each with a metric name, an
     * expired flag, instance_metrics holding one empty object, and two epoch-millisecond dates.
     * The two scored entries have health_score 100.0 and cached_date equal to data_date; the
     * OVERALL entry has both dates at 0 and no health_score key at all, so a reader must treat
     * health_score as optional.
     */
    public static final String getHealthInformationResponse = "{\n" + " \"num_failed_disks\": 0,\n"
            + " \"health_score_metric\": [\n" + "   {\n" + "     \"cached_date\": 1580314727132,\n"
            + "     \"expired\": false,\n" + "     \"metric\": \"SERVICE_LEVEL_COMPLIANCE\",\n"
            + "     \"instance_metrics\": [\n" + "       {}\n" + "     ],\n"
            + "     \"health_score\": 100.0,\n" + "     \"data_date\": 1580314727132\n" + "   },\n"
            + "   {\n" + "     \"cached_date\": 0,\n" + "     \"expired\": false,\n"
            + "     \"metric\": \"OVERALL\",\n" + "     \"instance_metrics\": [\n" + "       {}\n"
            + "     ],\n" + "     \"data_date\": 0\n" + "   },\n" + "   {\n"
            + "     \"cached_date\": 1580314727118,\n" + "     \"expired\": false,\n"
            + "     \"metric\": \"CAPACITY\",\n" + "     \"instance_metrics\": [\n" + "       {}\n"
            + "     ],\n" + "     \"health_score\": 100.0,\n" + "     \"data_date\": 1580314727118\n" + "   }\n"
            + " ]\n" + "}";
    /**
     * Disk ids are strings, not numbers, because two of the five are letters; the list runs digits
     * first and then letters.
     */
    public static final String getDiskIdsResponse = "{\n" + "    \"disk_ids\": [\n" + "        \"0\",\n"
            + "        \"1\",\n" + "        \"1000\",\n" + "        \"A\",\n" + "        \"B\"\n" + "    ]\n"
            + "}";
    /**
     * spindle_id "1000" is one of the ids in getDiskIdsResponse; capacity is a bare decimal with
     * no unit stated in the JSON.
     */
    public static final String getDiskInformationResponse =
            "{\n" + "  \"spindle_id\": \"1000\",\n" + "  \"type\": \"HGOMAHA_1\",\n"
                    + "  \"vendor\": \"HGST\",\n" + "  \"capacity\": 1816.44\n" + "}";
    /**
     * One alert in full: a UUID alertId, state, severity, type, the array and object it concerns,
     * a created date as display text and as epoch milliseconds (the ".000" fraction matches the
     * trailing 000 of 1629119437000), a description, and an acknowledged boolean, false here
     * alongside state NEW.
     */
    public static final String getAlertResponse =
            "{\n" + "    \"alertId\": \"0602a024-d95f-414c-8ea8-5c3808945ff9\",\n" + "    \"state\": \"NEW\",\n"
                    + "    \"severity\": \"INFORMATION\",\n" + "    \"type\": \"ARRAY\",\n"
                    + "    \"array\": \"000120000335\",\n" + "    \"object\": \"SDAT1608_SG603\",\n"
                    + "    \"object_type\": \"Storage Group\",\n"
                    + "    \"created_date\": \"Aug-16-2021 14:10:37.000\",\n"
                    + "    \"created_date_milliseconds\": 1629119437000,\n"
                    + "    \"description\": \"Snapshot Policy has been detached from the SG.[SnapPolicy:SDAT1608_SP603_minute] - Object is: 000120000335:SDAT1608_SG603\",\n"
                    + "    \"acknowledged\": false\n" + "}";
    /**
     * Same text as getAlertResponse, so both alert lookups share one response shape.
     */
    public static final String getAlertByIDResponse =
            "{\n" + "    \"alertId\": \"0602a024-d95f-414c-8ea8-5c3808945ff9\",\n" + "    \"state\": \"NEW\",\n"
                    + "    \"severity\": \"INFORMATION\",\n" + "    \"type\": \"ARRAY\",\n"
                    + "    \"array\": \"000120000335\",\n" + "    \"object\": \"SDAT1608_SG603\",\n"
                    + "    \"object_type\": \"Storage Group\",\n"
                    + "    \"created_date\": \"Aug-16-2021 14:10:37.000\",\n"
                    + "    \"created_date_milliseconds\": 1629119437000,\n"
                    + "    \"description\": \"Snapshot Policy has been detached from the SG.[SnapPolicy:SDAT1608_SP603_minute] - Object is: 000120000335:SDAT1608_SG603\",\n"
                    + "    \"acknowledged\": false\n" + "}";
    /**
     * The edit action is a bare string here, not a nested parameter object as in
     * editSystemRequestBody; editAlertByIDRequest has identical text.
     */
    public static final String editAlertRequest = "{\n" + "  \"editAlertActionParam\": \"ACKNOWLEDGE\"\n" + "}";
    /**
     * A single success boolean is the whole reply; the edited alert is not echoed back.
     */
    public static final String editAlertResponse = "{\n" + " \"success\": true\n" + "}";
    /**
     * Four alert ids, listed in ascending order of their hexadecimal text.
     */
    public static final String listAlertsResponse = "{\n" + " \"alertId\": [\n"
            + "     \"01dc8127-fbed-4189-a8b5-6128abb1598c\",\n" + "     \"02aabdd6-73c3-479d-9516-2423a0700635\",\n"
            + "     \"03ab2111-f98f-41e7-ac33-89a154bfffb8\",\n" + "     \"0455776c-65d5-45ce-84f7-0e422cafe1fb\"\n"
            + "     ]\n" + "}";
    /**
     * Same text as editAlertRequest.
     */
    public static final String editAlertByIDRequest = "{\n" + "  \"editAlertActionParam\": \"ACKNOWLEDGE\"\n" + "}";
    /**
     * Same single success field as editAlertResponse, differing only in indentation.
     */
    public static final String editAlertByIDResponse = "{\n" + "\"success\": true\n" + "}";
    /**
     * Three fields: a version string, an embedded boolean, and the control host name.
     */
    public static final String getSystemInfoResponse =
            "{\n" + "    \"version\": \"T9.2.0.1223\",\n" + "    \"embedded\": false,\n"
                    + "    \"control_host_fqdn\": \"host2.example\"\n" + "}";
    /**
     * A server-wide summary plus, under symmAlertSummaries, one entry per array that splits its
     * alerts into an array block and a performance block, each with the same fifteen counters. In
     * every block shown, all_unacknowledged_count equals the sum of the six severity
     * unacknowledged counters, and alert_count equals all_unacknowledged_count plus
     * all_acknowledged_count: for the first array's array block, 10 warning + 2 normal = 12, with
     * 0 acknowledged, giving alert_count 12. The server block's 403 comes entirely from
     * critical_unacknowledged_count. Blocks with no alerts still list every counter as 0.
     */
    public static final String alertSummaryResponse =
            "{\n" + "    \"serverAlertSummary\": {\n" + "        \"alert_count\": 403,\n"
                    + "        \"all_unacknowledged_count\": 403,\n"
                    + "        \"fatal_unacknowledged_count\": 0,\n"
                    + "        \"critical_unacknowledged_count\": 403,\n"
                    + "        \"warning_unacknowledged_count\": 0,\n"
                    + "        \"info_unacknowledged_count\": 0,\n"
                    + "        \"minor_unacknowledged_count\": 0,\n"
                    + "        \"normal_unacknowledged_count\": 0,\n"
                    + "        \"all_acknowledged_count\": 0,\n"
                    + "        \"fatal_acknowledged_count\": 0,\n"
                    + "        \"critical_acknowledged_count\": 0,\n"
                    + "        \"warning_acknowledged_count\": 0,\n"
                    + "        \"info_acknowledged_count\": 0,\n"
                    + "        \"minor_acknowledged_count\": 0,\n"
                    + "        \"normal_acknowledged_count\": 0\n" + "    },\n"
                    + "    \"symmAlertSummaries\": [\n" + "        {\n"
                    + "            \"symmId\": \"000297700529\",\n"
                    + "            \"arrayAlertSummary\": {\n" + "                \"alert_count\": 12,\n"
                    + "                \"all_unacknowledged_count\": 12,\n"
                    + "                \"fatal_unacknowledged_count\": 0,\n"
                    + "                \"critical_unacknowledged_count\": 0,\n"
                    + "                \"warning_unacknowledged_count\": 10,\n"
                    + "                \"info_unacknowledged_count\": 0,\n"
                    + "                \"minor_unacknowledged_count\": 0,\n"
                    + "                \"normal_unacknowledged_count\": 2,\n"
                    + "                \"all_acknowledged_count\": 0,\n"
                    + "                \"fatal_acknowledged_count\": 0,\n"
                    + "                \"critical_acknowledged_count\": 0,\n"
                    + "                \"warning_acknowledged_count\": 0,\n"
                    + "                \"info_acknowledged_count\": 0,\n"
                    + "                \"minor_acknowledged_count\": 0,\n"
                    + "                \"normal_acknowledged_count\": 0\n" + "            },\n"
                    + "            \"performanceAlertSummary\": {\n"
                    + "                \"alert_count\": 1,\n"
                    + "                \"all_unacknowledged_count\": 1,\n"
                    + "                \"fatal_unacknowledged_count\": 0,\n"
                    + "                \"critical_unacknowledged_count\": 0,\n"
                    + "                \"warning_unacknowledged_count\": 1,\n"
                    + "                \"info_unacknowledged_count\": 0,\n"
                    + "                \"minor_unacknowledged_count\": 0,\n"
                    + "                \"normal_unacknowledged_count\": 0,\n"
                    + "                \"all_acknowledged_count\": 0,\n"
                    + "                \"fatal_acknowledged_count\": 0,\n"
                    + "                \"critical_acknowledged_count\": 0,\n"
                    + "                \"warning_acknowledged_count\": 0,\n"
                    + "                \"info_acknowledged_count\": 0,\n"
                    + "                \"minor_acknowledged_count\": 0,\n"
                    + "                \"normal_acknowledged_count\": 0\n" + "            }\n"
                    + "        },\n" + "        {\n" + "            \"symmId\": \"000297900330\",\n"
                    + "            \"arrayAlertSummary\": {\n" + "                \"alert_count\": 0,\n"
                    + "                \"all_unacknowledged_count\": 0,\n"
                    + "                \"fatal_unacknowledged_count\": 0,\n"
                    + "                \"critical_unacknowledged_count\": 0,\n"
                    + "                \"warning_unacknowledged_count\": 0,\n"
                    + "                \"info_unacknowledged_count\": 0,\n"
                    + "                \"minor_unacknowledged_count\": 0,\n"
                    + "                \"normal_unacknowledged_count\": 0,\n"
                    + "                \"all_acknowledged_count\": 0,\n"
                    + "                \"fatal_acknowledged_count\": 0,\n"
                    + "                \"critical_acknowledged_count\": 0,\n"
                    + "                \"warning_acknowledged_count\": 0,\n"
                    + "                \"info_acknowledged_count\": 0,\n"
                    + "                \"minor_acknowledged_count\": 0,\n"
                    + "                \"normal_acknowledged_count\": 0\n" + "            },\n"
                    + "            \"performanceAlertSummary\": {\n"
                    + "                \"alert_count\": 1,\n"
                    + "                \"all_unacknowledged_count\": 1,\n"
                    + "                \"fatal_unacknowledged_count\": 0,\n"
                    + "                \"critical_unacknowledged_count\": 0,\n"
                    + "                \"warning_unacknowledged_count\": 1,\n"
                    + "                \"info_unacknowledged_count\": 0,\n"
                    + "                \"minor_unacknowledged_count\": 0,\n"
                    + "                \"normal_unacknowledged_count\": 0,\n"
                    + "                \"all_acknowledged_count\": 0,\n"
                    + "                \"fatal_acknowledged_count\": 0,\n"
                    + "                \"critical_acknowledged_count\": 0,\n"
                    + "                \"warning_acknowledged_count\": 0,\n"
                    + "                \"info_acknowledged_count\": 0,\n"
                    + "                \"minor_acknowledged_count\": 0,\n"
                    + "                \"normal_acknowledged_count\": 0\n" + "            }\n"
                    + "        },\n" + "        {\n" + "            \"symmId\": \"000197900049\",\n"
                    + "            \"arrayAlertSummary\": {\n" + "                \"alert_count\": 1,\n"
                    + "                \"all_unacknowledged_count\": 1,\n"
                    + "                \"fatal_unacknowledged_count\": 0,\n"
                    + "                \"critical_unacknowledged_count\": 0,\n"
                    + "                \"warning_unacknowledged_count\": 0,\n"
                    + "                \"info_unacknowledged_count\": 0,\n"
                    + "                \"minor_unacknowledged_count\": 0,\n"
                    + "                \"normal_unacknowledged_count\": 1,\n"
                    + "                \"all_acknowledged_count\": 0,\n"
                    + "                \"fatal_acknowledged_count\": 0,\n"
                    + "                \"critical_acknowledged_count\": 0,\n"
                    + "                \"warning_acknowledged_count\": 0,\n"
                    + "                \"info_acknowledged_count\": 0,\n"
                    + "                \"minor_acknowledged_count\": 0,\n"
                    + "                \"normal_acknowledged_count\": 0\n" + "            },\n"
                    + "            \"performanceAlertSummary\": {\n"
                    + "                \"alert_count\": 0,\n"
                    + "                \"all_unacknowledged_count\": 0,\n"
                    + "                \"fatal_unacknowledged_count\": 0,\n"
                    + "                \"critical_unacknowledged_count\": 0,\n"
                    + "                \"warning_unacknowledged_count\": 0,\n"
                    + "                \"info_unacknowledged_count\": 0,\n"
                    + "                \"minor_unacknowledged_count\": 0,\n"
                    + "                \"normal_unacknowledged_count\": 0,\n"
                    + "                \"all_acknowledged_count\": 0,\n"
                    + "                \"fatal_acknowledged_count\": 0,\n"
                    + "                \"critical_acknowledged_count\": 0,\n"
                    + "                \"warning_acknowledged_count\": 0,\n"
                    + "                \"info_acknowledged_count\": 0,\n"
                    + "                \"minor_acknowledged_count\": 0,\n"
                    + "                \"normal_acknowledged_count\": 0\n" + "            }\n"
                    + "        }\n" + "    ]\n" + "}";
    /**
     * One route id; its text joins a destination address, the prefix 30 and the network id 30 with
     * hyphens, matching the separate fields in getIpRouteResponse.
     */
    public static final String listIpRoutesResponse = "{\n" + "    \"ipRouteId\": [\n"
            + "        \"10.73.79.27-30-30\"\n" + "    ]\n" + "}";
    /**
     * prefix 30 is a CIDR length, leaving 32 − 30 = 2 host bits, so the destination block spans 4
     * addresses. ipRouteId repeats destination_ip, prefix and network_id joined by hyphens, so
     * changing any of those fields here means changing the id as well.
     */
    public static final String getIpRouteResponse = "{\n" + "    \"ipRouteId\": \"10.73.79.27-30-30\",\n"
            + "    \"destination_ip\": \"10.73.79.27\",\n" + "    \"prefix\": 30,\n"
            + "    \"gateway_ip\": \"10.243.105.113\",\n" + "    \"network_id\": 30,\n"
            + "    \"director\": \"SE-1G\"\n" + "}";
    /**
     * Uses camelCase keys (destinationIp, gatewayIp, networkId) while getIpRouteResponse and
     * createIpRouteResponse use snake_case (destination_ip, gateway_ip, network_id), so request
     * and response fields cannot be matched by identical names. The response also adds ipRouteId
     * and director, which the request does not send.
     */
    public static final String createIpRouteRequest =
            "{\n" + "     \"destinationIp\": \"10.73.79.27\",\n" + "     \"prefix\": 30,\n"
                    + "     \"gatewayIp\": \"10.243.105.113\",\n" + "     \"networkId\": 30\n" + "}";
    /**
     * Same text as getIpRouteResponse, so the create reply is the full route record, including the
     * derived ipRouteId.
     */
    public static final String createIpRouteResponse = "{\n" + "    \"ipRouteId\": \"10.73.79.27-30-30\",\n"
            + "    \"destination_ip\": \"10.73.79.27\",\n" + "    \"prefix\": 30,\n"
            + "    \"gateway_ip\": \"10.243.105.113\",\n" + "    \"network_id\": 30,\n"
            + "    \"director\": \"SE-1G\"\n" + "}";
    /**
     * Twenty-five director ids in ascending character order, each two letters, a hyphen, a digit
     * and a letter; getDirectorResponse details the first of them.
     */
    public static final String getDirectorsResponse = "{\n" + "    \"directorId\": [\n" + "        \"DF-1C\",\n"
            + "        \"DF-2C\",\n" + "        \"DF-3C\",\n" + "        \"DF-4C\",\n"
            + "        \"DX-1F\",\n" + "        \"DX-2F\",\n" + "        \"DX-3F\",\n"
            + "        \"DX-4F\",\n" + "        \"ED-1B\",\n" + "        \"ED-2B\",\n"
            + "        \"ED-3B\",\n" + "        \"ED-4B\",\n" + "        \"FA-1D\",\n"
            + "        \"FA-2D\",\n" + "        \"FA-3D\",\n" + "        \"FA-4D\",\n"
            + "        \"IM-1A\",\n" + "        \"IM-2A\",\n" + "        \"IM-3A\",\n"
            + "        \"IM-4A\",\n" + "        \"RE-2G\",\n" + "        \"RF-1E\",\n"
            + "        \"RF-3E\",\n" + "        \"SE-2E\",\n" + "        \"SE-4E\"\n" + "    ]\n" + "}";
    /**
     * Detail for the first id in getDirectorsResponse: availability as text, numeric director and
     * slot numbers, and counts of ports and cores.
     */
    public static final String getDirectorResponse =
            "{\n" + "    \"availability\": \"Online\",\n" + "    \"director_number\": 33,\n"
                    + "    \"director_slot_number\": 1,\n" + "    \"directorId\": \"DF-1C\",\n"
                    + "    \"num_of_ports\": 4,\n" + "    \"num_of_cores\": 5\n" + "}";
    /**
     * Port keys are objects pairing directorId with portId, and portId is a string even though it
     * holds digits. All four keys name the same director and are not in numeric order (30 comes
     * before 0), so a consumer that needs order must sort them itself.
     */
    public static final String getDirectorPortsResponse = "{\n" + "    \"symmetrixPortKey\": [\n" + "        {\n"
            + "            \"directorId\": \"SE-1G\",\n" + "            \"portId\": \"30\"\n" + "        },\n"
            + "        {\n" + "            \"directorId\": \"SE-1G\",\n"
            + "            \"portId\": \"0\"\n" + "        },\n" + "        {\n"
            + "            \"directorId\": \"SE-1G\",\n" + "            \"portId\": \"1\"\n"
            + "        },\n" + "        {\n" + "            \"directorId\": \"SE-1G\",\n"
            + "            \"portId\": \"2\"\n" + "        }\n" + "    ]\n" + "}";
    /**
     * Wraps one port under symmetrixPort, keyed by the same directorId/portId pair as the first
     * entry in getDirectorPortsResponse. Apart from the status strings, the type and the counts,
     * the fields are booleans; max_speed is a digit string, and ip_addresses is an array holding
     * the same address that getIpInterfaceResponse reports as its ip_address.
     */
    public static final String getDirectorPortResponse =
            "{\n" + "    \"symmetrixPort\": {\n" + "        \"symmetrixPortKey\": {\n"
                    + "            \"directorId\": \"SE-1G\",\n" + "            \"portId\": \"30\"\n"
                    + "        },\n" + "        \"port_status\": \"PendOn\",\n"
                    + "        \"director_status\": \"Offline\",\n" + "        \"type\": \"GigE\",\n"
                    + "        \"num_of_cores\": 6,\n" + "        \"num_of_port_groups\": 0,\n"
                    + "        \"num_of_masking_views\": 0,\n" + "        \"num_of_mapped_vols\": 0,\n"
                    + "        \"aclx\": false,\n" + "        \"common_serial_number\": true,\n"
                    + "        \"volume_set_addressing\": false,\n" + "        \"vnx_attached\": false,\n"
                    + "        \"avoid_reset_broadcast\": false,\n"
                    + "        \"negotiate_reset\": false,\n"
                    + "        \"enable_auto_negotiate\": false,\n" + "        \"environ_set\": false,\n"
                    + "        \"disable_q_reset_on_ua\": false,\n" + "        \"soft_reset\": false,\n"
                    + "        \"scsi_3\": false,\n" + "        \"scsi_support1\": false,\n"
                    + "        \"spc2_protocol_version\": false,\n" + "        \"hp_3000_mode\": false,\n"
                    + "        \"sunapee\": false,\n" + "        \"siemens\": false,\n"
                    + "        \"max_speed\": \"10\",\n" + "        \"iscsi_target\": false,\n"
                    + "        \"ip_addresses\": [\n" + "            \"192.168.0.51\"\n" + "        ]\n"
                    + "    }\n" + "}";
    /**
     * Two external port entries that share one array_id and one vendor_name, each identified by
     * its own port_wwn string.
     */
    public static final String getExternalSanPortsForSymmetrixResponse = "{\n" + " \"ports\": [\n" + "        {\n"
            + "            \"port_wwn\": \"a_wwn\",\n" + "            \"array_id\": \"REMOTE_ARRAY\",\n"
            + "            \"vendor_name\": \"DellEMC\"\n" + "        },\n" + "        {\n"
            + "            \"port_wwn\": \"b_wwn\",\n" + "            \"array_id\": \"REMOTE_ARRAY\",\n"
            + "            \"vendor_name\": \"DellEMC\"\n" + "        }\n" + "    ]\n" + "}";
    /**
     * lun_count 1 matches the length of the luns array. The size fields agree: block_size 512 ×
     * block_count 11520 = 5,898,240 bytes, about 0.0055 to 0.0059 GB depending on binary or
     * decimal units, reported as capacity_gb 0.005. local_ports is an array of directorId/portId
     * objects, the same shape as the port keys above.
     */
    public static final String getExternalSanLunsForSymmetrixResponse =
            "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                    + "            \"lun_wwn\": \"60000970000120000335533030303031\",\n"
                    + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                    + "            \"block_count\": 11520,\n" + "            \"capacity_gb\": 0.005,\n"
                    + "            \"device_number\": 1,\n" + "            \"lun_status\": \"Ready\",\n"
                    + "            \"lun_type\": \"FBA\",\n" + "            \"local_ports\": [\n"
                    + "                {\n" + "                    \"directorId\": \"OR-2C\",\n"
                    + "                    \"portId\": \"0\"\n" + "                }\n" + "            ],\n"
                    + "            \"thin_dev\": true,\n" + "            \"sym_dev\": true,\n"
                    + "            \"native\": true\n" + "        }\n" + "    ]\n" + "}";
    /**
     * Director detail extended with a four-entry group array, each entry a number and a label;
     * labels are strings even when they hold digits, as in group 4 whose label is "11", and the
     * group numbers (1, 4, 11, 2048) are not consecutive.
     */
    public static final String getExternalSanPortsFromDirectorResponse =
            "{\n" + "    \"availability\": \"Online\",\n" + "    \"director_number\": 33,\n"
                    + "    \"director_slot_number\": 1,\n" + "    \"directorId\": \"OR-1C\",\n"
                    + "    \"num_of_ports\": 18,\n" + "    \"srdf_groups\": [\n" + "        {\n"
                    + "            \"rdf_group_number\": 1,\n" + "            \"label\": \"493_107_1\"\n"
                    + "        },\n" + "        {\n" + "            \"rdf_group_number\": 4,\n"
                    + "            \"label\": \"11\"\n" + "        },\n" + "        {\n"
                    + "            \"rdf_group_number\": 11,\n"
                    + "            \"label\": \"grp_casc\"\n" + "        },\n" + "        {\n"
                    + "            \"rdf_group_number\": 2048,\n"
                    + "            \"label\": \"M_01070335\"\n" + "        }\n" + "    ]\n" + "}";
    /**
     * Same shape and size fields as getExternalSanLunsForSymmetrixResponse; only the WWN string
     * and the local port differ, here port 4 on director OR-1C. The text is identical to
     * getExternalSanLunsFromPortResponse.
     */
    public static final String getExternalSanLunsFromDirectorResponse =
            "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                    + "            \"lun_wwn\": \"60000970000120200107533030303031\",\n"
                    + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                    + "            \"block_count\": 11520,\n" + "            \"capacity_gb\": 0.005,\n"
                    + "            \"device_number\": 1,\n" + "            \"lun_status\": \"Ready\",\n"
                    + "            \"lun_type\": \"FBA\",\n" + "            \"local_ports\": [\n"
                    + "                {\n" + "                    \"directorId\": \"OR-1C\",\n"
                    + "                    \"portId\": \"4\"\n" + "                }\n" + "            ],\n"
                    + "            \"thin_dev\": true,\n" + "            \"sym_dev\": true,\n"
                    + "            \"native\": true\n" + "        }\n" + "    ]\n" + "}";
    /**
     * path_count 1 matches the one entry in paths. remote_dir and remote_port are numbers, while
     * local_port is a directorId/portId object with a string portId, so the two ends of a path are
     * typed differently. The local port here is the one listed in
     * getExternalSanLunsFromPortResponse, and the closing brackets share a line, which does not
     * affect parsing.
     */
    public static final String getExternalSanPortsFromPortResponse = "{\n" + "    \"path_count\": 1,\n"
            + "    \"paths\": [\n" + "        {\n"
            + "            \"external_port_wwn\": \"50000975B0052804\",\n"
            + "            \"array_id\": \"000297900330\",\n"
            + "            \"vendor_name\": \"EMC Symmetrix\",\n" + "            \"lun_count\": 12,\n"
            + "            \"remote_dir\": 49,\n" + "            \"remote_port\": 4,\n"
            + "            \"local_port\": {\n" + "                \"directorId\": \"OR-1C\",\n"
            + "                \"portId\": \"4\"\n" + "            },\n"
            + "            \"local_dir_status\": \"Online\"\n" + "        }   ]}";
    /**
     * Identical text to getExternalSanLunsFromDirectorResponse; the lone LUN's local port matches
     * the path in getExternalSanPortsFromPortResponse.
     */
    public static final String getExternalSanLunsFromPortResponse =
            "{\n" + "    \"lun_count\": 1,\n" + "    \"luns\": [\n" + "        {\n"
                    + "            \"lun_wwn\": \"60000970000120200107533030303031\",\n"
                    + "            \"lun_number\": 0,\n" + "            \"block_size\": 512,\n"
                    + "            \"block_count\": 11520,\n" + "            \"capacity_gb\": 0.005,\n"
                    + "            \"device_number\": 1,\n" + "            \"lun_status\": \"Ready\",\n"
                    + "            \"lun_type\": \"FBA\",\n" + "            \"local_ports\": [\n"
                    + "                {\n" + "                    \"directorId\": \"OR-1C\",\n"
                    + "                    \"portId\": \"4\"\n" + "                }\n" + "            ],\n"
                    + "            \"thin_dev\": true,\n" + "            \"sym_dev\": true,\n"
                    + "            \"native\": true\n" + "        }\n" + "    ]\n" + "}";


    /**
     * One interface id, formed from the interface's address, a hyphen and its network_id 13, as
     * getIpInterfaceResponse shows.
     */
    public static final String listIpInterfaceResponse =
            "{\n" + "    \"ipInterfaceId\": [\n" + "        \"192.168.0.51-13\"\n" + "    ]\n" + "}";
    /**
     * ip_prefix_length 24 leaves 8 host bits, a 256-address subnet, and mtu 1500 is the usual
     * Ethernet payload size. The id repeats ip_address and network_id joined by a hyphen, and
     * iscsi_target_director is a string while iscsi_target_port is a number.
     */
    public static final String getIpInterfaceResponse =
            "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n" + "    \"ip_address\": \"192.168.0.51\",\n"
                    + "    \"network_id\": 13,\n" + "    \"ip_prefix_length\": 24,\n"
                    + "    \"vlan_id\": 0,\n" + "    \"mtu\": 1500,\n"
                    + "    \"iscsi_target_director\": \"SE-1G\",\n" + "    \"iscsi_target_port\": 2,\n"
                    + "    \"cdc_ip_address\": \"\",\n" + "    \"cdc_port\": 0,\n"
                    + "    \"cdc_connection_status\": \"N/A\",\n" + "    \"cdc_state\": \"Enabled\",\n"
                    + "    \"mDNS_state\": \"Enabled\"\n" + "}";
    /**
     * Uses the same snake_case keys as the interface responses, unlike createIpRouteRequest.
     * ip_prefix_length 12 leaves 20 host bits, and iscsi_target_director is a string while
     * iscsi_target_port is a number, the same types the responses use.
     */
    public static final String createIPInterfaceRequest =
            "{\n" + "  \"network_id\": 17,\n" + "  \"ip_prefix_length\": 12,\n"
                    + "  \"iscsi_target_director\": \"4\",\n" + "  \"iscsi_target_port\": 1,\n"
                    + "  \"ip_address\": \"192.168.1.1\",\n" + "  \"mtu\": 1500\n" + "}";
    /**
     * Same text as getIpInterfaceResponse; its id is the address joined to network_id by a hyphen.
     */
    public static final String createIPInterfaceResponse =
            "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n" + "    \"ip_address\": \"192.168.0.51\",\n"
                    + "    \"network_id\": 13,\n" + "    \"ip_prefix_length\": 24,\n"
                    + "    \"vlan_id\": 0,\n" + "    \"mtu\": 1500,\n"
                    + "    \"iscsi_target_director\": \"SE-1G\",\n" + "    \"iscsi_target_port\": 2,\n"
                    + "    \"cdc_ip_address\": \"\",\n" + "    \"cdc_port\": 0,\n"
                    + "    \"cdc_connection_status\": \"N/A\",\n" + "    \"cdc_state\": \"Enabled\",\n"
                    + "    \"mDNS_state\": \"Enabled\"\n" + "}";
    /**
     * Wraps the new values in two objects, an action parameter and an options parameter, before
     * the fields themselves, which use the same snake_case names as createIPInterfaceRequest.
     */
    public static final String modifyIPInterfaceRequest = "{\n" + "  \"editIPInterfaceActionParam\": {\n"
            + "    \"editIPInterfaceOptionsParam\": {\n" + "      \"network_id\": 13,\n"
            + "      \"ip_prefix_length\": 24,\n" + "      \"ip_address\": \"192.168.0.51\",\n"
            + "      \"mtu\": 1500\n" + "    }\n" + "  }\n" + "}";
    /**
     * Same leading fields as getIpInterfaceResponse but ends at iscsi_target_port, leaving out the
     * cdc_* and mDNS_state keys, so a reader must treat those keys as optional.
     */
    public static final String modifyIPInterfaceResponse =
            "{\n" + "    \"ip_interface_id\": \"192.168.0.51-13\",\n" + "    \"ip_address\": \"192.168.0.51\",\n"
                    + "    \"network_id\": 13,\n" + "    \"ip_prefix_length\": 24,\n"
                    + "    \"vlan_id\": 0,\n" + "    \"mtu\": 1500,\n"
                    + "    \"iscsi_target_director\": \"SE-1G\",\n" + "    \"iscsi_target_port\": 2\n" + "}";
    /**
     * tcp_port 3260 is the well-known iSCSI port. The iqn string comes back unchanged as
     * identifier in createISCSITargetResponse. The remaining fields are boolean port flags:
     * scsi_support1, spc2_protocol_version and scsi_3 are true, every other flag false.
     */
    public static final String createISCSITargetRequest =
            "{\n" + "  \"tcp_port\": 3260,\n" + "  \"environ_set\": false,\n"
                    + "  \"iqn\": \"eui.1992-04.com.emc:7867867868\",\n"
                    + "  \"avoid_reset_broadcast\": false,\n" + "  \"disable_q_reset_on_ua\": false,\n"
                    + "  \"network_id\": 23,\n" + "  \"isid_protected\": false,\n"
                    + "  \"volume_set_addressing\": false,\n" + "  \"scsi_support1\": true,\n"
                    + "  \"spc2_protocol_version\": true,\n" + "  \"open_vms\": false,\n"
                    + "  \"scsi_3\": true,\n" + "  \"soft_reset\": false\n" + "}";
    /**
     * The new target appears as a port record under symmetrixPort, keyed by director and a string
     * portId, with identifier holding the iqn sent in createISCSITargetRequest. negotiated_speed
     * and max_speed are digit strings. Each flag that appears in both this reply and the request
     * has the same value in both.
     */
    public static final String createISCSITargetResponse = "{\n" + "    \"symmetrixPort\": {\n"
            + "        \"symmetrixPortKey\": {\n" + "            \"directorId\": \"SE-1G\",\n"
            + "            \"portId\": \"3\"\n" + "        },\n" + "        \"port_status\": \"OFF\",\n"
            + "        \"director_status\": \"Offline\",\n" + "        \"type\": \"GigE\",\n"
            + "        \"num_of_cores\": 6,\n"
            + "        \"identifier\": \"eui.1992-04.com.emc:7867867868\",\n"
            + "        \"negotiated_speed\": \"0\",\n" + "        \"num_of_port_groups\": 0,\n"
            + "        \"num_of_masking_views\": 0,\n" + "        \"num_of_mapped_vols\": 0,\n"
            + "        \"vcm_state\": \"Enabled\",\n" + "        \"aclx\": true,\n"
            + "        \"vnx_attached\": false,\n" + "        \"avoid_reset_broadcast\": false,\n"
            + "        \"environ_set\": false,\n" + "        \"disable_q_reset_on_ua\": false,\n"
            + "        \"soft_reset\": false,\n" + "        \"scsi_3\": true,\n"
            + "        \"scsi_support1\": true,\n" + "        \"spc2_protocol_version\": true,\n"
            + "        \"max_speed\": \"0\",\n" + "        \"iscsi_target\": true\n" + "    }\n" + "}";
    /**
     * Names the endpoint type as a string, gives a numeric TCP port and network id, and sets its
     * three boolean flags to true.
     */
    public static final String createEthernetEndpointRequest =
            "{\n" + "  \"tcp_port\": 12,\n" + "  \"disable_q_reset_on_ua\": true,\n"
                    + "  \"network_id\": 123213,\n" + "  \"ethernet_endpoint_type\": \"iSCSI\",\n"
                    + "  \"environ_set\": true,\n" + "  \"soft_reset\": true\n" + "}";
    /**
     * Same text as createISCSITargetResponse, including its flag values and identifier.
     */
    public static final String createEthernetEndpointResponse = "{\n" + "    \"symmetrixPort\": {\n"
            + "        \"symmetrixPortKey\": {\n" + "            \"directorId\": \"SE-1G\",\n"
            + "            \"portId\": \"3\"\n" + "        },\n" + "        \"port_status\": \"OFF\",\n"
            + "        \"director_status\": \"Offline\",\n" + "        \"type\": \"GigE\",\n"
            + "        \"num_of_cores\": 6,\n"
            + "        \"identifier\": \"eui.1992-04.com.emc:7867867868\",\n"
            + "        \"negotiated_speed\": \"0\",\n" + "        \"num_of_port_groups\": 0,\n"
            + "        \"num_of_masking_views\": 0,\n" + "        \"num_of_mapped_vols\": 0,\n"
            + "        \"vcm_state\": \"Enabled\",\n" + "        \"aclx\": true,\n"
            + "        \"vnx_attached\": false,\n" + "        \"avoid_reset_broadcast\": false,\n"
            + "        \"environ_set\": false,\n" + "        \"disable_q_reset_on_ua\": false,\n"
            + "        \"soft_reset\": false,\n" + "        \"scsi_3\": true,\n"
            + "        \"scsi_support1\": true,\n" + "        \"spc2_protocol_version\": true,\n"
            + "        \"max_speed\": \"0\",\n" + "        \"iscsi_target\": true\n" + "    }\n" + "}";
    /**
     * Three wrapper levels lead to the new name: a port action, an endpoint action and a rename
     * parameter. That new name is what modifyPortResponse shows as identifier.
     */
    public static final String modifyPortRenameISCSITargetParamRequest = "{\n"
            + "  \"editPortActionParamType\": {\n" + "    \"edit_endpoint_action_param\": {\n"
            + "      \"rename_endpoint_param\": {\n"
            + "        \"new_endpoint_name\": \"eui.2020-01.com.emc:7867867868\"\n" + "      }\n" + "    }\n"
            + "  }\n" + "}";
    /**
     * ipInterfaceParam is an array, so one body can list several interfaces; each element pairs an
     * interface id, in address-hyphen-network form, with a numeric ip_interface_port. The key
     * under edit_endpoint_action_param selects the operation.
     */
    public static final String modifyPortDetachIPInterfaceParamRequest = "{\n"
            + "  \"editPortActionParamType\":{\n" + "        \"edit_endpoint_action_param\":\n"
            + "        {\n" + "            \"detachIPInterfaceParam\":\n" + "            {\n"
            + "                \"ipInterfaceParam\": [{\"ip_interface_id\": \"203.0.113.11-11\", \"ip_interface_port\" : 1}]\n"
            + "            }\n" + "        }\n" + "    }\n" + "}";
    /**
     * Identical to modifyPortDetachIPInterfaceParamRequest except for the wrapper key, so that key
     * name alone decides between attaching and detaching.
     */
    public static final String modifyPortAttachIPInterfaceParamRequest = "{\n"
            + "  \"editPortActionParamType\":{\n" + "        \"edit_endpoint_action_param\":\n"
            + "        {\n" + "            \"attachIPInterfaceParam\":\n" + "            {\n"
            + "                \"ipInterfaceParam\": [{\"ip_interface_id\": \"203.0.113.11-11\", \"ip_interface_port\" : 1}]\n"
            + "            }\n" + "        }\n" + "    }\n" + "}";
    /**
     * The same port record as createISCSITargetResponse except identifier, which now holds the
     * name sent in modifyPortRenameISCSITargetParamRequest.
     */
    public static final String modifyPortResponse =
            "{\n" + "    \"symmetrixPort\": {\n" + "        \"symmetrixPortKey\": {\n"
                    + "            \"directorId\": \"SE-1G\",\n" + "            \"portId\": \"3\"\n"
                    + "        },\n" + "        \"port_status\": \"OFF\",\n"
                    + "        \"director_status\": \"Offline\",\n" + "        \"type\": \"GigE\",\n"
                    + "        \"num_of_cores\": 6,\n"
                    + "        \"identifier\": \"eui.2020-01.com.emc:7867867868\",\n"
                    + "        \"negotiated_speed\": \"0\",\n" + "        \"num_of_port_groups\": 0,\n"
                    + "        \"num_of_masking_views\": 0,\n" + "        \"num_of_mapped_vols\": 0,\n"
                    + "        \"vcm_state\": \"Enabled\",\n" + "        \"aclx\": true,\n"
                    + "        \"vnx_attached\": false,\n" + "        \"avoid_reset_broadcast\": false,\n"
                    + "        \"environ_set\": false,\n" + "        \"disable_q_reset_on_ua\": false,\n"
                    + "        \"soft_reset\": false,\n" + "        \"scsi_3\": true,\n"
                    + "        \"scsi_support1\": true,\n" + "        \"spc2_protocol_version\": true,\n"
                    + "        \"max_speed\": \"0\",\n" + "        \"iscsi_target\": true\n" + "    }\n"
                    + "}";
    /**
     * One remote array id plus rmt_target_list, an array of targets each giving a numeric port, a
     * director id and an IPv4 address. The director and port here reappear joined as the target id
     * "RE-1G-27" in listRMTTargetsResponse.
     */
    public static final String createRMTEntryTargetRequest = "{\n" + "\"remote_symmetrix_id\": \"000297000453\",\n"
            + "    \"rmt_target_list\": [\n" + "         {\n" + "             \"target_port\": 27,\n"
            + "             \"target_director\": \"RE-1G\",\n"
            + "             \"ip_v4_address\": \"10.23.123.45\"\n" + "         }\n" + "     ]\n" + " }";
    /**
     * A list of three remote array ids, the same ids as rmtListSymmetrixResult; the id sent in
     * createRMTEntryTargetRequest is the first of them.
     */
    public static final String createRMTEntryTargetResponse = "{\n" + "     \"remote_symmetrix_id\": [\n"
            + "           \"000297000453\",\n" + "           \"000297000454\",\n"
            + "           \"000197912050\"\n" + "       ]\n" + "}";
    /**
     * Two target ids, each a director id, a hyphen and a port number: director "RE-1G" with port
     * 27 gives "RE-1G-27".
     */
    public static final String listRMTTargetsResponse = "{\n" + "    \"rmt_target_id\": [\n"
            + "        \"RE-1G-27\",\n" + "        \"RE-3G-27\"\n" + "    ]\n" + "}";
    /**
     * The target record repeats its own parts: rmt_target_id is target_director, a hyphen and
     * target_port, so editing the director or port means editing the id too.
     */
    public static final String getRMTTargetDetailsResponse = "{\n" + " \"ip_v4_address\": \"10.23.123.45\",\n"
            + " \"rmt_target_id\": \"RE-1G-27\",\n" + " \"target_director\": \"RE-1G\",\n"
            + " \"target_port\": 27\n" + "}";
    /**
     * num_of_rmt_target 2 equals the number of ids in listRMTTargetsResponse.
     */
    public static final String getRMTEntryDetailsResponse = "{\n" + "    \"num_of_rmt_target\": 2\n" + "}";
    /**
     * Same rmt_target_list shape as createRMTEntryTargetRequest, without the remote array id.
     */
    public static final String modifyRMTEntryRequest = "{\n" + "\"rmt_target_list\": [\n" + "    {\n"
            + "      \"target_port\": 27,\n" + "      \"target_director\": \"RE-1G\",\n"
            + "      \"ip_v4_address\": \"10.23.123.45\"\n" + "    }\n" + "  ]\n" + "}";
    /**
     * Same single count as getRMTEntryDetailsResponse.
     */
    public static final String modifyRMTEntryResponse = "{\n" + "     \"num_of_rmt_target\": 2\n" + " }";
    /**
     * Carries only the address; the body names no director or port.
     */
    public static final String modifyRMTEntryTargetRequest = "{\n" + "\"ip_v4_address\": \"10.23.123.45\"\n" + "}";
    /**
     * Same content as getRMTTargetDetailsResponse, in the same key order, differing only in
     * indentation.
     */
    public static final String modifyRMTEntryTargetResponse = "{\n" + "\"ip_v4_address\": \"10.23.123.45\",\n"
            + "\"rmt_target_id\": \"RE-1G-27\",\n" + "\"target_director\": \"RE-1G\",\n" + "\"target_port\": 27\n"
            + "}";

    /**
     * Ten tag names in ascending order when letter case is ignored; a case-sensitive sort would
     * move "my_array" after the two "PB_" names, since uppercase letters sort before lowercase.
     */
    public static final String listTagsResponse = "{\n" + "    \"tag_name\": [\n" + "        \"049Tag\",\n"
            + "        \"Cork\",\n" + "        \"CorkR\",\n" + "        \"CorkR2\",\n"
            + "        \"CorkR2d2\",\n" + "        \"my_array\",\n" + "        \"PB_rest_tag\",\n"
            + "        \"PB_rest_tagK\",\n" + "        \"test\",\n" + "        \"test2\"\n" + "    ]\n" + "}";
    /**
     * The tag lookup returns only the ids of arrays carrying the tag, one here.
     */
    public static final String getTagResponse = "{\n" + "  \"array_ids\": [\n" + "    \"000297900330\"\n"
            + "  ]\n" + "}";

    /**
     * An array of interface settings, each naming interface_id as a string and holding an edit
     * object with an address and a numeric prefix, 10 here.
     */
    public static final String setupCloudSystemRequest = "{\n" + "  \"setup_cloud_system_interface\": {\n"
            + "    \"cloud_system_interface_ip_settings\": [\n" + "      {\n"
            + "        \"interface_id\": \"24\",\n" + "        \"edit_interface_ip_settings\": {\n"
            + "          \"ip_address\": \"192.168.0.16\",\n" + "          \"prefix\": 10\n" + "        }\n"
            + "      }\n" + "    ]\n" + "  }\n" + "}";

    /**
     * After setup the state is CONFIGURED and both counts are 0.
     */
    public static final String setupCloudSystemResponse = "{\n" + "     \"ipaddress\":\"172.18.70.75\",\n"
            + "     \"state\":\"CONFIGURED\",\n" + "     \"info\":\"Cloud System is online\",\n"
            + "     \"num_of_cloud_providers\":0,\n" + "     \"num_of_cloud_snapshots\":0\n" + "}";
    /**
     * state RESOLVABLE with an info message pointing to the resolve action;
     * modifyCloudSystemRequest sends that action and modifyCloudSystemResponse shows ONLINE with
     * the same three counts, 4, 1 and 4, so the samples read as one before-and-after pair.
     */
    public static final String getCloudSystemResponse = "{\n" + "    \"state\": \"RESOLVABLE\",\n"
            + "    \"info\": \"Cloud Providers are out of sync. Execute the 'Resolve' action to modify(PUT) the Cloud System\",\n"
            + "    \"num_of_cloud_providers\": 4,\n" + "    \"num_of_cloud_snapshots\": 1,\n"
            + "    \"num_of_cloud_storage_groups\": 4\n" + "}";
    /**
     * The whole body is a lowercase action verb, the same word the RESOLVABLE info message names.
     */
    public static final String modifyCloudSystemRequest = "{\n" + "    \"action\": \"resolve\"\n" + "}";
    /**
     * Same counts as getCloudSystemResponse; only state and info change.
     */
    public static final String modifyCloudSystemResponse = "{\n" + "    \"state\": \"ONLINE\",\n"
            + "    \"info\": \"Cloud System is online.\",\n" + "    \"num_of_cloud_providers\": 4,\n"
            + "    \"num_of_cloud_snapshots\": 1,\n" + "    \"num_of_cloud_storage_groups\": 4\n" + "}";
    /**
     * Three string fields: the backup file name, a password and executionOption, whose value as
     * written names both modes in one slash-joined string.
     */
    public static final String restoreCloudSystemConfigRequest =
            "{\n" + "     \"file\":\"cloud_backup-000197900049-2020-11-20T14-38-29.tar.gz\",\n"
                    + "     \"password\":\"password\",\n" + "     \"executionOption\":\"ASYNCHRONOUS/SYNCHRONOUS\"\n"
                    + "}";
    /**
     * Same text as modifyCloudSystemResponse.
     */
    public static final String restoreCloudSystemConfigResponse = "{\n" + "    \"state\": \"ONLINE\",\n"
            + "    \"info\": \"Cloud System is online.\",\n" + "    \"num_of_cloud_providers\": 4,\n"
            + "    \"num_of_cloud_snapshots\": 1,\n" + "    \"num_of_cloud_storage_groups\": 4\n" + "}";

    /**
     * Two snapshot summaries, each with an id string, a name, a display date and
     * creation_date_timestamp in epoch milliseconds; the two timestamps are 1575371922000 −
     * 1574199368000 = 1,172,554,000 ms apart, about 13.6 days.
     */
    public static final String listSymmCloudSnapshotsResponse = "{\n" + "    \"cloud_snapshot_infos\": [\n"
            + "        {\n" + "            \"cloud_snapshot_id\": \"111208725505\",\n"
            + "            \"snapshot_name\": \"amazon_snap2\",\n"
            + "            \"creation_date\": \"21:36:08 Tue, 19 Nov 2019 GMT +0000\",\n"
            + "            \"creation_date_timestamp\": 1574199368000\n" + "        },\n" + "        {\n"
            + "            \"cloud_snapshot_id\": \"111809073153\",\n"
            + "            \"snapshot_name\": \"AmazonSnap2\",\n"
            + "            \"creation_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
            + "            \"creation_date_timestamp\": 1575371922000\n" + "        }\n" + "    ]\n" + "}";

    /**
     * Detail for the first snapshot in listSymmCloudSnapshotsResponse. creation_time and
     * expiry_time differ by seven days less three seconds, in line with retention "7 Days ", whose
     * value keeps a trailing space. delete_candidate is true with one reason string in
     * delete_candidate_reason, and protected false appears with state "Not Protected".
     */
    public static final String getSymmCloudSnapshotResponse =
            "{\n" + "    \"snapshot_id\": \"111208725505\",\n" + "    \"snapshot_name\": \"amazon_snap2\",\n"
                    + "    \"storage_group\": \"testsnOctR21\",\n" + "    \"cloud_provider\": \"amazon\",\n"
                    + "    \"cloud_provider_state\": \"Invalid\",\n" + "    \"protected\": false,\n"
                    + "    \"state\": \"Not Protected\",\n" + "    \"capacity_gb\": 23.97,\n"
                    + "    \"creation_time\": \"Tue Nov 19 2019 21:36:08\",\n"
                    + "    \"expiry_time\": \"Tue Nov 26 2019 21:36:05\",\n"
                    + "    \"retention\": \"7 Days \",\n" + "    \"policy\": false,\n"
                    + "    \"encryption\": true,\n" + "    \"compression\": true,\n"
                    + "    \"delete_candidate\": true,\n" + "    \"delete_candidate_reason\": [\n"
                    + "        \"Cloud Provider state is offline or invalid\"\n" + "    ]\n" + "}";

    /**
     * cloud_provider_id repeats the bucket name, and the connection details nest a
     * provider-specific object under cloud_provider_connection_details; secure is a boolean and
     * region a plain string.
     */
    public static final String createCloudProviderRequest =
            "{\n" + "    \"cloud_provider_id\": \"some-glider-bucket\",\n"
                    + "    \"cloud_provider_connection_details\": {\n" + "        \"amazon_connection_details\": {\n"
                    + "            \"key\": \"<ACCESS_KEY_ID>\",\n"
                    + "            \"secret\": \"<SECRET_ACCESS_KEY>\",\n"
                    + "            \"secure\": false,\n" + "            \"bucket\": \"some-glider-bucket\",\n"
                    + "            \"region\": \"eu-west-1\"\n" + "        }\n" + "    }\n" + "}";
    /**
     * Two fields: a lowercase state and a snapshot count of 0.
     */
    public static final String createCloudProviderResponse = "{\n" + "    \"state\": \"online\",\n"
            + "    \"num_of_cloud_snapshots\": 0\n" + "}";

    /**
     * Renames through two wrappers, and the new name reappears among the
     * listCloudProvidersResponse ids. The provider-specific connection-details object is empty, so
     * only the name changes in this sample.
     */
    public static final String modifyCloudProviderRequest = "{\n"
            + "    \"edit_cloud_provider_action_param\": {\n" + "       \"modify_cloud_provider\": {\n"
            + "           \"new_cloud_provider_name\": \"new-bucket-name\",\n"
            + "           \"modify_cloud_provider_connection_details\": {\n"
            + "               \"modify_Amazon_Connection_Details\": {}\n" + "               }\n"
            + "         }\n" + "     }\n" + "}";
    /**
     * Same text as createCloudProviderResponse.
     */
    public static final String modifyCloudProviderResponse = "{\n" + "    \"state\": \"online\",\n"
            + "    \"num_of_cloud_snapshots\": 0\n" + "}";

    /**
     * Unlike createCloudProviderRequest, the connection details hold no secret field and add node
     * and port; port 443 with secure true is the standard HTTPS port. used_capacity_gb is a
     * decimal 0.0.
     */
    public static final String getCloudProviderResponse = "{\n" + "    \"cloud_provider_id\": \"amazon2\",\n"
            + "    \"uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n" + "    \"state\": \"offline\",\n"
            + "    \"used_capacity_gb\": 0.0,\n" + "    \"num_of_cloud_snapshots\": 7,\n"
            + "    \"cloud_provider_connection_details\": {\n" + "        \"amazon_connection_details\": {\n"
            + "            \"key\": \"<ACCESS_KEY_ID>\",\n" + "            \"secure\": true,\n"
            + "            \"node\": \"s3.amazonaws.com\",\n" + "            \"port\": 443,\n"
            + "            \"region\": \"us-east-1\"\n" + "        }\n" + "    }\n" + "}";

    /**
     * Five provider ids; the first is the one detailed in getCloudProviderResponse and the third
     * is the name set by modifyCloudProviderRequest.
     */
    public static final String listCloudProvidersResponse = "{\n" + "    \"cloud_provider_id\": [\n"
            + "        \"amazon2\",\n" + "        \"amazon\",\n" + "        \"new-bucket-name\",\n"
            + "        \"minioecsdummy\",\n" + "        \"sample-glider-bucket\"\n" + "    ]\n" + "}";
    /**
     * A one-entry list of certificate file names; getCloudSystemCertificatesResponse has the same
     * text, so adding is answered with the same list shape as listing.
     */
    public static final String addCloudSystemCertificateResponse = "{\n" + "    \"cloud_certificate\": [\n"
            + "        \"rootCA.crt\"\n" + "    ]\n" + "}";
    /**
     * Same text as addCloudSystemCertificateResponse.
     */
    public static final String getCloudSystemCertificatesResponse = "{\n" + "    \"cloud_certificate\": [\n"
            + "        \"rootCA.crt\"\n" + "    ]\n" + "}";
    /**
     * The body carries only a password field as a string.
     */
    public static final String getCloudSystemBackupRequest = "{\n" + " \"password\": \"123\"\n" + "}";
    public static final String getCloudSystemBackupResponse = "{\n" + "    \"file\": <binary_file>\n" + "}";
    /**
     * Counts of interfaces, teams, routes and DNS servers, plus a bandwidth_throttling object
     * whose enable flag is false and limit is 0.
     */
    public static final String getCloudSystemNetworkingResponse =
            "{\n" + "    \"num_of_interfaces\": 2,\n" + "    \"num_of_teams\": 0,\n"
                    + "    \"num_of_routes\": 1,\n" + "    \"num_of_dns_servers\": 2,\n"
                    + "    \"bandwidth_throttling\": {\n" + "        \"enable\": false,\n"
                    + "        \"bandwidth_limit_mbps\": 0\n" + "    }\n" + "}";
    /**
     * Two wrappers lead to the bandwidth setting, which pairs an enable boolean with a limit in
     * Mbps, 1000 here.
     */
    public static final String modifyCloudSystemNetworkingRequest =
            "{\n" + "   \"edit_cloud_system_networking_action\": {\n" + "       \"edit_bandwidth_limit\": {\n"
                    + "        \"enable\": false,\n" + "           \"bandwidth_limit_mbps\": 1000\n"
                    + "         }\n" + "     }\n" + "}";
    /**
     * Same text as getCloudSystemNetworkingResponse.
     */
    public static final String modifyCloudSystemNetworkingResponse =
            "{\n" + "    \"num_of_interfaces\": 2,\n" + "    \"num_of_teams\": 0,\n"
                    + "    \"num_of_routes\": 1,\n" + "    \"num_of_dns_servers\": 2,\n"
                    + "    \"bandwidth_throttling\": {\n" + "        \"enable\": false,\n"
                    + "        \"bandwidth_limit_mbps\": 0\n" + "    }\n" + "}";
    /**
     * One interface id, a name string rather than a number.
     */
    public static final String listCloudSystemInterfacesResponse =
            "{\n" + "    \"interface_id\": [\n" + "        \"eth1\"\n" + "    ]\n" + "}";
    /**
     * prefix 23 leaves 9 host bits, a 512-address block; mtu 1500 is the usual Ethernet size, and
     * ip_source is "static".
     */
    public static final String getCloudSystemInterfaceResponse =
            "{\n" + "    \"interface_id\": \"eth1\",\n" + "    \"state\": \"up\",\n"
                    + "    \"ip_address\": \"10.10.10.10\",\n" + "    \"prefix\": 23,\n"
                    + "    \"mac_address\": \"00:50:56:a6:45:af\",\n" + "    \"mtu\": 1500,\n"
                    + "    \"num_of_routes\": 1,\n" + "    \"type\": \"ethernet\",\n"
                    + "    \"ip_source\": \"static\"\n" + "}";
    /**
     * Wraps the new address and prefix, 21 here, in two objects; the inner key mixes cases
     * (edit_Interface_Ip_Settings), and JSON keys must match case exactly.
     */
    public static final String modifyCloudSystemInterfaceRequest =
            "{\n" + "    \"edit_cloud_system_interface_action\": {\n" + "       \"edit_Interface_Ip_Settings\": {\n"
                    + "           \"ip_address\": \"10.20.10.10\",\n" + "           \"prefix\": 21\n"
                    + "         }\n" + "     }\n" + "}";
    /**
     * The interface record after the edit: address and prefix 21 take the requested values, and
     * every other field matches getCloudSystemInterfaceResponse.
     */
    public static final String modifyCloudSystemInterfaceResponse =
            "{\n" + "    \"interface_id\": \"eth1\",\n" + "    \"state\": \"up\",\n"
                    + "    \"ip_address\": \"10.20.10.10\",\n" + "    \"prefix\": 21,\n"
                    + "    \"mac_address\": \"00:50:56:a6:45:af\",\n" + "    \"mtu\": 1500,\n"
                    + "    \"num_of_routes\": 1,\n" + "    \"type\": \"ethernet\",\n"
                    + "    \"ip_source\": \"static\"\n" + "}";
    /**
     * One team id.
     */
    public static final String listCloudSystemTeamsResponse =
            "{\n" + "    \"team_id\": [\n" + "         \"team0\"\n" + "    ]\n" + "}";
    /**
     * A team record with the same field set as the interface record; mtu is 10 here.
     */
    public static final String getCloudSystemTeamResponse =
            "{\n" + "    \"team_id\": \"team0\",\n" + "    \"state\": \"online\",\n"
                    + "    \"ip_address\": \"10.20.20.20\",\n" + "    \"prefix\": 23,\n"
                    + "    \"mac_address\": \"00:50:56:a6:45:af\",\n" + "    \"mtu\": 10,\n"
                    + "    \"num_of_routes\": 1,\n" + "    \"type\": \"ethernet\",\n"
                    + "    \"ip_source\": \"203.0.113.23\"\n" + "}";
    /**
     * Names the team, its address and prefix, and an array of two interface ids.
     */
    public static final String createCloudSystemTeamRequest =
            "{\n" + "     \"team_id\": \"team0\",\n" + "     \"ip_address\": \"10.20.20.20\",\n"
                    + "     \"prefix\": 23,\n" + "     \"interface_id\": [\n" + "         \"eth1\",\n"
                    + "         \"eth2\"\n" + "     ]\n" + "}";
    /**
     * Same text as getCloudSystemTeamResponse; the interface list from the request is not echoed.
     */
    public static final String createCloudSystemTeamResponse =
            "{\n" + "    \"team_id\": \"team0\",\n" + "    \"state\": \"online\",\n"
                    + "    \"ip_address\": \"10.20.20.20\",\n" + "    \"prefix\": 23,\n"
                    + "    \"mac_address\": \"00:50:56:a6:45:af\",\n" + "    \"mtu\": 10,\n"
                    + "    \"num_of_routes\": 1,\n" + "    \"type\": \"ethernet\",\n"
                    + "    \"ip_source\": \"203.0.113.23\"\n" + "}";
    /**
     * Two wrappers around the team settings: address, prefix and the interface id array, with the
     * same values as createCloudSystemTeamRequest.
     */
    public static final String modifyCloudSystemTeamRequest =
            "{\n" + "   \"edit_cloud_system_team_action\": {\n" + "       \"edit_Team_Settings\": {\n"
                    + "           \"ip_address\": \"10.20.20.20\",\n" + "           \"prefix\": 23,\n"
                    + "           \"interface_id\": [\n" + "           \"eth1\",\n" + "           \"eth2\"\n"
                    + "           ]\n" + "         }\n" + "     }\n" + "}";
    /**
     * Same values as getCloudSystemTeamResponse, differently indented.
     */
    public static final String modifyCloudSystemTeamResponse =
            "{\n" + "     \"team_id\": \"team0\",\n" + "     \"state\": \"online\",\n"
                    + "     \"ip_address\": \"10.20.20.20\",\n" + "     \"prefix\": 23,\n"
                    + "     \"mac_address\": \"00:50:56:a6:45:af\",\n" + "     \"mtu\": 10,\n"
                    + "     \"num_of_routes\": 1,\n" + "     \"type\": \"ethernet\",\n"
                    + "     \"ip_source\": \"203.0.113.23\"\n" + "}";
    /**
     * One route id; its text joins destination "default", prefix "-" and the gateway address with
     * single hyphens, which is why three hyphens appear in a row.
     */
    public static final String listCloudSystemRouteResultResponse =
            "{\n" + "    \"route_id\": [\n" + "        \"default---10.23.23.2\"\n" + "    ]\n" + "}";
    /**
     * prefix is a string here, "-", not a number as in the IP route samples; route_id joins
     * destination, prefix and gateway with hyphens.
     */
    public static final String getCloudSystemRouteResponse =
            "{\n" + "     \"route_id\": \"default---10.23.23.2\",\n"
                    + "     \"destination_ip_address\": \"default\",\n" + "     \"prefix\": \"-\",\n"
                    + "     \"gateway_ip_address\": \"10.23.23.2\",\n" + "     \"interface_id\": \"eth1\"\n"
                    + " }";
    /**
     * Sends its own route_id and a team_id beside destination, gateway and prefix; prefix is the
     * string "23".
     */
    public static final String createCloudSystemRouteRequest =
            "{\n" + "    \"route_id\": \"default---10.23.23.2\",\n" + "    \"team_id\": \"team0\",\n"
                    + "    \"destination_ip_address\": \"default\",\n"
                    + "    \"gateway_ip_address\": \"10.0.0.23\",\n" + "    \"prefix\": \"23\"\n" + "}";
    /**
     * A route record with prefix "23" as a string and interface_id eth1; no team_id key appears in
     * the reply.
     */
    public static final String createCloudSystemRouteResponse =
            "{\n" + "     \"route_id\": \"default---10.23.23.2\",\n"
                    + "     \"destination_ip_address\": \"default\",\n" + "     \"prefix\": \"23\",\n"
                    + "     \"gateway_ip_address\": \"10.23.23.2\",\n" + "     \"interface_id\": \"eth1\"\n"
                    + " }";
    /**
     * The same keys as createCloudSystemRouteRequest minus route_id, with prefix "-".
     */
    public static final String modifyCloudSystemRouteRequest =
            "{\n" + "   \"team_id\": \"team0\",\n" + "   \"destination_ip_address\": \"default\",\n"
                    + "   \"gateway_ip_address\": \"10.0.0.23\",\n" + "   \"prefix\": \"-\"\n" + "}";
    /**
     * interface_id here holds the team id sent in modifyCloudSystemRouteRequest, so that field can
     * name a team as well as an interface.
     */
    public static final String modifyCloudSystemRouteResponse =
            "{\n" + "    \"route_id\": \"default---10.23.23.2\",\n" + "    \"destination_ip_address\": \"default\",\n"
                    + "    \"prefix\": \"-\",\n" + "    \"gateway_ip_address\": \"10.0.0.23\",\n"
                    + "    \"interface_id\": \"team0\"\n" + "}";
    /**
     * Two DNS server ids, each the server's address rather than a separate key.
     */
    public static final String listCloudSystemDnsServersResponse = "{\n" + "     \"dns_id\": [\n"
            + "         \"10.73.240.235\",\n" + "         \"203.0.113.10\"\n" + "     ]\n" + " }";
    /**
     * A single id, the second entry in listCloudSystemDnsServersResponse.
     */
    public static final String getCloudSystemDnsServerResponse = "{\n"
            + "     \"dns_id\": \"203.0.113.10\"\n" + " }";
    /**
     * One address to add; createCloudSystemDnsServerResponse echoes it under the same key.
     */
    public static final String createCloudSystemDnsServerRequest = "{\n" + "   \"ip_address\": \"203.0.113.6\"\n" + "}";
    /**
     * Echoes the requested address under ip_address.
     */
    public static final String createCloudSystemDnsServerResponse = "{\n"
            + "    \"ip_address\": \"203.0.113.6\"\n" + "}";
    /**
     * Two wrappers lead to the new address.
     */
    public static final String modifyCloudSystemDnsServerRequest =
            "{\n" + "   \"edit_cloud_system_dns_server_action\": {\n"
                    + "       \"edit_cloud_system_dns_server_ip_address\": {\n"
                    + "           \"ip_address\": \"203.0.113.99\"\n" + "         }\n" + "     }\n" + "}";
    /**
     * The key here is ip_Address with an uppercase A, while the create samples use ip_address;
     * JSON keys are case-sensitive, so a reader must look up this exact spelling.
     */
    public static final String modifyCloudSystemDnsServerResponse = "{\n"
            + "    \"ip_Address\": \"203.0.113.99\"\n" + "}";
    /**
     * record_id is an array of strings here, while getAuditLogWithDateRangeResponse holds the same
     * id as a bare number, so the two record_id keys carry different types.
     * entry_date_milliseconds is epoch ms, and the username uses the four-backslash Java escape
     * that parses to one backslash.
     */
    public static final String listAuditLogRecordsResponse =
            "{\n" + "   \"record_id\": [\"144071\"],\n" + "   \"entry_date_string\": \"Wed Oct 2 2019 15:53:20\",\n"
                    + "   \"entry_date_milliseconds\": 1570029255317,\n"
                    + "   \"username\": \"H:host3.example\\\\smc\",\n"
                    + "   \"message\": \"Deleted job: 1569981151181 Raising Cloud Alert ID 313\"\n" + " }";

    /**
     * from_epoch and to_epoch hold words, not numbers; the array id is the same one used in most
     * of the alert samples.
     */
    public static final String getAuditLogWithDateRangeRequest =
            "{\n" + "\"symmetrixId\": \"000297900330\",\n" + "\"from_epoch\": \"Yesterday\",\n" + "\"to_epoch\": \"Today\"\n"
                    + "}";
    /**
     * A single record whose record_id is the number 144071, matching the string in
     * listAuditLogRecordsResponse; the other fields carry the same values.
     */
    public static final String getAuditLogWithDateRangeResponse =
            "{\n" + "\"record_id\": 144071,\n" + "\"entry_date_string\": \"Wed Oct 2 2019 15:53:20\",\n"
                    + "\"entry_date_milliseconds\": 1570029255317,\n" + "\"username\": \"H:host3.example\\\\smc\",\n"
                    + "\"message\": \"Deleted job: 1569981151181 Raising Cloud Alert ID 313\"\n" + "}";
    /**
     * camelCase keys, unlike the snake_case audit samples above. entryDate 1637407791 has ten
     * digits, the scale of epoch seconds, while the *_milliseconds fields elsewhere have thirteen,
     * so treating one as the other misplaces a time by a factor of 1000. recordId is a number, but
     * offsetInSequence, recordsInSequence, processId and taskId are digit strings.
     */
    public static final String getAuditLogRecordResponse =
            "{\n" + "   \"actionCode\": \"SPPEstablish\",\n" + "   \"activityId\": \"SEb9fe61813b\",\n"
                    + "   \"apiLibrary\": \"SEK\",\n" + "   \"apiVersion\": \"T10.0.0.111 (Edit Level: 2654)\",\n"
                    + "   \"applicationId\": \"SERVICESdaemon\",\n" + "   \"applicationVersion\": \"10.0.2654.0\",\n"
                    + "   \"auditClass\": \"Snap\",\n" + "   \"clientHost\": \"\",\n"
                    + "   \"entryDate\": 1637407791,\n" + "   \"hostname\": \"TOOLS-000120200107\",\n"
                    + "   \"insideChangeControlWindow\": false,\n"
                    + "   \"message\": \"Processing started :: SnapPolicy=App_Policy, Array=000120200107\",\n"
                    + "   \"offsetInSequence\": \"1\",\n" + "   \"osRevision\": \"5.3.18-24.\",\n"
                    + "   \"osType\": \"LINUX\",\n" + "   \"processId\": \"461\",\n"
                    + "   \"recordId\": 78707,\n" + "   \"recordsInSequence\": \"1\",\n"
                    + "   \"taskId\": \"5\",\n" + "   \"username\": \"H:TOOLS-000120200107\\\\seuser\"\n" + "}";

    /**
     * Server figures plus call windows and timelines, with every time in epoch milliseconds.
     * endpoint_execution_time_ms − server_start_time_ms = 1669204348753 − 1669204196966 = 151,787
     * ms. The clients and endpoints windows share one span of 660,664 ms, about 11 minutes. The
     * first five timeline points are about 300,000 ms apart, as 1669129527999 − 1669129228014 =
     * 299,985 shows, each giving a call count and a CPU percent; the one-week timeline is an empty
     * array. Call counts grow with the window: 0 in five minutes, 4 in an hour, 16 in a day.
     */
    public static final String getManagementServerResourcesResponse = "{\n" + "    \"server_details\": {\n"
            + "        \"cpu_percent\": 4,\n" + "        \"used_heap_percent\": 0,\n"
            + "        \"total_heap_gb\": 12,\n" + "        \"total_host_memory_gb\": 32,\n"
            + "        \"used_host_memory_gb\": 20,\n" + "        \"free_host_disk_space_gb\": 282,\n"
            + "        \"unisphere_thread_count\": 131,\n" + "        \"unisphere_daemon_thread_count\": 57,\n"
            + "        \"device_count\": 5163,\n" + "        \"local_system_count\": 1,\n"
            + "        \"remote_system_count\": 0,\n" + "        \"server_start_time_ms\": 1669204196966,\n"
            + "        \"endpoint_execution_time_ms\": 1669204348753\n" + "    },\n" + "    \"clients\": {\n"
            + "        \"time_window_start_ms\": 1669202436013,\n"
            + "        \"time_window_end_ms\": 1669203096677\n" + "    },\n" + "    \"endpoints\": {\n"
            + "        \"time_window_start_ms\": 1669202436013,\n"
            + "        \"time_window_end_ms\": 1669203096677\n" + "    },\n"
            + "    \"call_frequency_windows\": {\n" + "        \"five_minute_count\": 0,\n"
            + "        \"one_hour_count\": 4,\n" + "        \"twenty_four_hour_count\": 16\n" + "    },\n"
            + "    \"call_frequency_timeline_one_day\": {\n" + "        \"call_frequency_points\": [\n"
            + "            {\n" + "                \"time_ms\": 1669129228014,\n"
            + "                \"call_count\": 0,\n" + "                \"cpu_percent\": 10\n"
            + "            },\n" + "            {\n" + "                \"time_ms\": 1669129527999,\n"
            + "                \"call_count\": 1,\n" + "                \"cpu_percent\": 4\n"
            + "            },\n" + "            {\n" + "                \"time_ms\": 1669129827993,\n"
            + "                \"call_count\": 1,\n" + "                \"cpu_percent\": 2\n"
            + "            },\n" + "            {\n" + "                \"time_ms\": 1669130128002,\n"
            + "                \"call_count\": 0,\n" + "                \"cpu_percent\": 2\n"
            + "            },\n" + "            {\n" + "                \"time_ms\": 1669130428004,\n"
            + "                \"call_count\": 0,\n" + "                \"cpu_percent\": 3\n"
            + "            },\n" + "            {\n" + "                \"time_ms\": 1669204257005,\n"
            + "                \"call_count\": 0,\n" + "                \"cpu_percent\": 6\n" + "            }\n"
            + "        ]\n" + "    },\n" + "    \"call_frequency_timeline_one_week\": {\n"
            + "        \"call_frequency_points\": []\n" + "    }\n" + "}";
    /**
     * One field naming the export file.
     */
    public static final String exportAuditlogRequest = "{\n" + "        \"auditlogfilename\": \"filename\"\n" + "}";
    public static final String exportAuditlogResponse = "{\n" + "    \"file\": \"<pdf_file>\"\n" + "}";

    /**
     * One storage-group summary with a uuid, an id and an epoch-ms last creation time; that time,
     * 1575371922000, equals the second snapshot's timestamp in listSymmCloudSnapshotsResponse, and
     * getCloudStorageGroupResponse holds the same three fields unwrapped.
     */
    public static final String getCloudStorageGroupsResponse = "{\n" + "    \"cloud_storage_group_infos\": [\n"
            + "        {\n" + "            \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n"
            + "            \"storage_group_id\": \"snapshot1\",\n"
            + "            \"last_creation_date_timestamp\": 1575371922000\n" + "        }\n" + "    ]\n" + "}";
    /**
     * The single group from getCloudStorageGroupsResponse, with its three fields at top level
     * rather than inside cloud_storage_group_infos.
     */
    public static final String getCloudStorageGroupResponse =
            "{\n" + "    \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n"
                    + "    \"storage_group_id\": \"snapshot1\",\n"
                    + "    \"last_creation_date_timestamp\": 1575371922000\n" + "}";
    /**
     * Same cloud_snapshot_infos shape as listSymmCloudSnapshotsResponse with one entry, whose
     * timestamp equals the group's last_creation_date_timestamp.
     */
    public static final String getCloudStorageGroupCloudSnapshotsResponse =
            "{\n" + "    \"cloud_snapshot_infos\": [\n" + "        {\n"
                    + "            \"cloud_snapshot_id\": \"4e3ca\",\n"
                    + "            \"snapshot_name\": \"snapshot1\",\n"
                    + "            \"creation_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                    + "            \"creation_date_timestamp\": 1575371922000\n" + "        }\n" + "    ]\n" + "}";
    /**
     * expiry_date_timestamp − creation_date_timestamp = 1575371922000 − 1570029255317 =
     * 5,342,666,683 ms, about 61.8 days. The key "protected_percent " ends with a space inside its
     * quotes and its value is the string "80", while modifyCloudStorageGroupCloudSnapshotResponse
     * gives the number 80 under the same key, so a reader needs that exact key and must accept
     * both types.
     */
    public static final String getCloudStorageGroupCloudSnapshotResponse =
            "{\n" + " \"cloud_snapshot_id\": \"4e3ca\",\n" + " \"snapshot_name\": \"1\",\n"
                    + " \"creation_date\": \"Wed Oct 2 2019 15:53:20\",\n"
                    + " \"creation_date_timestamp\": 1570029255317,\n"
                    + " \"expiry_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                    + " \"expiry_date_timestamp\": 1575371922000,\n" + " \"state\": \"host4.example\",\n"
                    + " \"cloud_provider_id\": \"provider1\",\n" + " \"capacity_gb\": 512,\n"
                    + " \"protected_percent \": \"80\",\n" + " \"storage_group_id\": \"teams-test\",\n"
                    + " \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n"
                    + " \"number_of_volumes\": 6,\n" + " \"encryption_enabled\": false,\n"
                    + " \"compression_enabled\": false,\n" + " \"orphaned\": true\n" + "}";
    /**
     * Wraps the lowercase verb "resume" in one object; modifyCloudJobRequest sends the same verb
     * without the wrapper.
     */
    public static final String modifyCloudStorageGroupCloudSnapshotRequest = "{\n"
            + "  \"edit_cloud_snapshot_action_param\": {\n" + "    \"action\": \"resume\"\n" + "  }\n" + "}";
    /**
     * The same keys as getCloudStorageGroupCloudSnapshotResponse, including the trailing-space
     * percent key, but with a different snapshot id and capacity and the percent as a number
     * instead of a string.
     */
    public static final String modifyCloudStorageGroupCloudSnapshotResponse =
            "{\n" + " \"cloud_snapshot_id\": \"105573710593\",\n" + " \"snapshot_name\": \"1\",\n"
                    + " \"creation_date\": \"Wed Oct 2 2019 15:53:20\",\n"
                    + " \"creation_date_timestamp\": 1570029255317,\n"
                    + " \"expiry_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                    + " \"expiry_date_timestamp\": 1575371922000,\n" + " \"state\": \"host4.example\",\n"
                    + " \"cloud_provider_id\": \"provider1\",\n" + " \"capacity_gb\": 23,\n"
                    + " \"protected_percent \": 80,\n" + " \"storage_group_id\": \"teams-test\",\n"
                    + " \"storage_group_uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n"
                    + " \"number_of_volumes\": 6,\n" + " \"encryption_enabled\": false,\n"
                    + " \"compression_enabled\": false,\n" + " \"orphaned\": true\n" + "}";
    /**
     * Two source volume ids as plain strings.
     */
    public static final String getCloudSnapshotSourceVolumesResponse =
            "{\n" + "     \"source_volume_ids\": [\n" + "         \"testVol1\",\n" + "         \"testVol2\"\n"
                    + "     ]\n" + " }";
    /**
     * wwn and identifier are strings, while capacity_gb and protected_percent are numbers; here
     * protected_percent has no trailing space in its key, unlike the snapshot samples.
     */
    public static final String getCloudSnapshotSourceVolumeResponse = "{\n"
            + "    \"source_volume_id\": \"src-vol-1\",\n" + "    \"wwn\": \"500277a4100c4e21\",\n"
            + "    \"identifier\": \"7867867868b000c45c\",\n" + "    \"state\": \"created\",\n"
            + "    \"capacity_gb\": 23,\n" + "    \"protected_percent\": 80\n" + "}";
    /**
     * A single-line body with only the action verb and no wrapper object.
     */
    public static final String modifyCloudJobRequest = "{\"action\": \"resume\"}";
    /**
     * One cloud job: ids and uuids for the snapshot, provider, source group and recovered group, a
     * type and state, start and completion as display text plus epoch ms, and a run count of 4.
     * The key storage_Group_Uuid mixes case while its neighbours are lowercase, so lookups must
     * use that exact spelling. The snapshot id matches
     * modifyCloudStorageGroupCloudSnapshotResponse.
     */
    public static final String modifyCloudJobResponse =
            "{\n" + " \"cloud_job_id\": \"144071\",\n" + " \"cloud_snapshot_name\": \"monday\",\n"
                    + " \"cloud_snapshot_id\": \"105573710593\",\n" + " \"cloud_provider_id\": \"cld-test1\",\n"
                    + " \"cloud_provider_uuid\": \"2h2j1a3f4\",\n" + " \"storage_group_id\": \"teams-test\",\n"
                    + " \"storage_Group_Uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n"
                    + " \"recovered_storage_group_id\": \"rec-sg\",\n"
                    + " \"recovered_storage_group_uuid\": \"6h5r3h5f5-8j5s-66jh-70gg-935635as34g4\",\n"
                    + " \"type\": \"protect\",\n" + " \"state\": \"running\",\n"
                    + " \"start_date_milliseconds\": 1575371922000,\n"
                    + " \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                    + " \"completed_date_milliseconds\": 1570029255317,\n"
                    + " \"completed_date\": \"Wed Oct 2 2019 15:53:20\",\n" + " \"num_of_runs\": 4\n" + "}";
    /**
     * Same text as modifyCloudJobResponse, so the edit returns the full job record.
     */
    public static final String getCloudJobResponse =
            "{\n" + " \"cloud_job_id\": \"144071\",\n" + " \"cloud_snapshot_name\": \"monday\",\n"
                    + " \"cloud_snapshot_id\": \"105573710593\",\n" + " \"cloud_provider_id\": \"cld-test1\",\n"
                    + " \"cloud_provider_uuid\": \"2h2j1a3f4\",\n" + " \"storage_group_id\": \"teams-test\",\n"
                    + " \"storage_Group_Uuid\": \"4e3ca3f4-0b1d-11ea-80cc-005056a69bc5\",\n"
                    + " \"recovered_storage_group_id\": \"rec-sg\",\n"
                    + " \"recovered_storage_group_uuid\": \"6h5r3h5f5-8j5s-66jh-70gg-935635as34g4\",\n"
                    + " \"type\": \"protect\",\n" + " \"state\": \"running\",\n"
                    + " \"start_date_milliseconds\": 1575371922000,\n"
                    + " \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                    + " \"completed_date_milliseconds\": 1570029255317,\n"
                    + " \"completed_date\": \"Wed Oct 2 2019 15:53:20\",\n" + " \"num_of_runs\": 4\n" + "}";
    /**
     * Names a zip file, a password, an array of target array ids and two exclusion lists of option
     * names; the second list holds the single value "all".
     */
    public static final String importSettingsRequest = "{\n" + "     \"zip_file\":\"settings.zip\",\n"
            + "     \"file_password\":\"smc\",\n" + "     \"target_arrays\":[\"000123456789\"],\n"
            + "     \"exclude_system_setting_options\":[\n" + "         \"alert_policy_settings\",\n"
            + "         \"system_threshold_settings\"\n" + "     ],\n" + "     \"exclude_unisphere_setting_options\":[\n"
            + "         \"all\"\n" + "     ]\n" + "}";
    /**
     * A bare success boolean, like the alert edit replies.
     */
    public static final String importSettingsResponse = "{\n" + "    \"success\": true\n" + "}";
    /**
     * Names one source array, a password and two exclusion lists; unlike importSettingsRequest,
     * both lists spell out individual options instead of "all".
     */
    public static final String exportSettingsRequest = "{\n" + "     \"source_array\":\"000123456789\",\n"
            + "     \"file_password\":\"smc\",\n" + "     \"exclude_unisphere_setting_options\": [\n"
            + "         \"performance_metric_settings\",\n" + "         \"performance_user_templates\",\n"
            + "         \"performance_preference_settings\",\n" + "         \"alert_notification_settings\"\n"
            + "    ],\n" + "    \"exclude_system_setting_options\": [\n"
            + "         \"alert_policy_settings\",\n" + "         \"system_threshold_settings\",\n"
            + "         \"performance_threshold_settings\",\n"
            + "         \"alert_level_notification_settings\"\n" + "    ]\n" + "}";
    /**
     * The reply names the produced file rather than carrying its contents.
     */
    public static final String exportSettingsResponse = "{\n" + "\"filename\": \"UnisphereSettings.zip\"\n" + "}";
    /**
     * A registration flag, a send flag and a per-array list nested two levels deep (a list object
     * holding a connection array), each entry pairing an array id with a data-collection flag.
     */
    public static final String cloudiqResponse = "{\n" + "    \"unisphere_registered\": true,\n"
            + "    \"send_data_to_cloudiq\": false,\n" + "    \"cloudiq_sym_connection_list\": {\n"
            + "         \"cloudiq_sym_connection\": [\n" + "            {\n"
            + "               \"sym_id\": \"000297900330\",\n" + "               \"data_collection_enabled\": true\n"
            + "             }\n" + "          ]\n" + "     }\n" + "}";
    /**
     * The same nesting as cloudiqResponse without the registration flag; it turns sending on and
     * collection for the listed array off.
     */
    public static final String setCloudIQDetailsRequest = "{\n" + "    \"send_data_to_cloudiq\": true,\n"
            + "    \"cloudiq_sym_connection_list\": {\n" + "         \"cloudiq_sym_connection\": [\n"
            + "            {\n" + "               \"sym_id\": \"000297900330\",\n"
            + "               \"data_collection_enabled\": false\n" + "             }\n" + "          ]\n"
            + "     }\n" + "}";
    /**
     * Reflects setCloudIQDetailsRequest: sending is now true and the array's collection flag
     * false, with the registration flag as in cloudiqResponse.
     */
    public static final String setCloudIQDetailsResponse = "{\n" + "    \"unisphere_registered\": true,\n"
            + "    \"send_data_to_cloudiq\": true,\n" + "    \"cloudiq_sym_connection_list\": {\n"
            + "         \"cloudiq_sym_connection\": [\n" + "            {\n"
            + "               \"sym_id\": \"000297900330\",\n" + "               \"data_collection_enabled\": false\n"
            + "             }\n" + "          ]\n" + "     }\n" + "}";
    /**
     * Registration status: a flag, an address, a gateway URL, a serial number kept as a string,
     * and a model string.
     */
    public static final String esrsStatusResponse =
            "{\n" + "    \"unisphere_registered\": true,\n" + "    \"unisphere_ip_address\": \"192.168.2.50\",\n"
                    + "    \"gateway_url\": \"https://gateway.example\",\n" + "    \"serial_number\": \"23\",\n"
                    + "    \"model\": \"PowerMax_8000\"\n" + "}";
    /**
     * Gateway URL and credentials as plain strings.
     */
    public static final String esrsRegisterRequest =
            "{\n" + "    \"esrs_gateway_url\": \"https://gateway.example\",\n"
                    + "    \"username\": \"esrs-admin\",\n" + "    \"password\": \"esrs-admin\"\n" + "}";
    /**
     * Same text as esrsStatusResponse, so registering returns the status record.
     */
    public static final String esrsRegisterResponse =
            "{\n" + "    \"unisphere_registered\": true,\n" + "    \"unisphere_ip_address\": \"192.168.2.50\",\n"
                    + "    \"gateway_url\": \"https://gateway.example\",\n" + "    \"serial_number\": \"23\",\n"
                    + "    \"model\": \"PowerMax_8000\"\n" + "}";

    /**
     * One job summary; completed_date_milliseconds − start_date_milliseconds = 1575371922000 −
     * 1575371911000 = 11,000 ms.
     */
    public static final String listCloudJobsResponse =
            "{\n" + "    \"cloud_job_info\": [\n" + "        {\n" + "            \"cloud_job_id\": \"cloudjob1\",\n"
                    + "            \"cloud_snapshot_id\": \"snapshot1\",\n"
                    + "            \"start_date_milliseconds\": 1575371911000,\n"
                    + "            \"start_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\",\n"
                    + "            \"completed_date_milliseconds\": 1575371922000,\n"
                    + "            \"completed_date\": \"11:18:42 Tue, 03 Dec 2019 GMT +0000\"\n" + "        }\n"
                    + "    ]\n" + "}";
    /**
     * The level as an uppercase string and a boolean for REST API logging.
     */
    public static final String loggingSettingsResponse = "{\n" + "    \"server_logging_level\": \"INFO\",\n"
            + "    \"restapi_logging_enabled\": false\n" + "}";

    /**
     * Nine license rows. The four rows with capacity_type "USABLE-TB" add licensed_capacity as a
     * string and used_capacity as a number: 101.6 used of "200.0" is 50.8 percent once the string
     * is parsed, but one such row holds "Array" there, so that field cannot be assumed numeric.
     * The five rows with capacity_type "N/A" omit both capacity keys. expiration_date_ms is 0 in
     * every row, beside a nonzero install_date_ms.
     */
    public static final String listLicenseUsageResponse = "{\n" + "    \"license_usage\": [\n" + "        {\n"
            + "            \"feature_name\": \"PMAX_INCLUSIVE_SW\",\n" + "            \"license\": \"EMCLM\",\n"
            + "            \"license_type\": \"Permanent\",\n" + "            \"status\": \"Enabled\",\n"
            + "            \"activation_type\": \"Entitlement\",\n"
            + "            \"activation_domain_type\": \"Enterprise Agreement\",\n"
            + "            \"activation_id\": \"1200003\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 1687269181000,\n" + "            \"capacity_type\": \"USABLE-TB\",\n"
            + "            \"licensed_capacity\": \"200.0\",\n" + "            \"used_capacity\": 101.6\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"SRDF_ALL\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Entitlement\",\n"
            + "            \"activation_domain_type\": \"Enterprise Agreement\",\n"
            + "            \"activation_id\": \"1200003\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 1687269181000,\n" + "            \"capacity_type\": \"USABLE-TB\",\n"
            + "            \"licensed_capacity\": \"200.0\",\n" + "            \"used_capacity\": 101.6\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"SYMM_DCP\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Manual Override\",\n"
            + "            \"activation_domain_type\": \"Individual\",\n"
            + "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 215584306000,\n" + "            \"capacity_type\": \"N/A\"\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"SYMM_OPTIMIZER\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Manual Override\",\n"
            + "            \"activation_domain_type\": \"Individual\",\n"
            + "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 215584306000,\n" + "            \"capacity_type\": \"N/A\"\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"SYMM_FAST\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Manual Override\",\n"
            + "            \"activation_domain_type\": \"Individual\",\n"
            + "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 215584306000,\n" + "            \"capacity_type\": \"N/A\"\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"DARE\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Entitlement\",\n"
            + "            \"activation_domain_type\": \"Enterprise Agreement\",\n"
            + "            \"activation_id\": \"1200003\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 1687269181000,\n" + "            \"capacity_type\": \"USABLE-TB\",\n"
            + "            \"licensed_capacity\": \"Array\",\n" + "            \"used_capacity\": 101.6\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"SYMM_PROSPHERE\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Manual Override\",\n"
            + "            \"activation_domain_type\": \"Individual\",\n"
            + "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 215584306000,\n" + "            \"capacity_type\": \"N/A\"\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"PROTECTPOINT\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Manual Override\",\n"
            + "            \"activation_domain_type\": \"Individual\",\n"
            + "            \"activation_id\": \"SYMMWIN_OVERRID\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 215584306000,\n" + "            \"capacity_type\": \"N/A\"\n"
            + "        },\n" + "        {\n" + "            \"feature_name\": \"ZDP\",\n"
            + "            \"license\": \"EMCLM\",\n" + "            \"license_type\": \"Permanent\",\n"
            + "            \"status\": \"Enabled\",\n" + "            \"activation_type\": \"Entitlement\",\n"
            + "            \"activation_domain_type\": \"Enterprise Agreement\",\n"
            + "            \"activation_id\": \"1200003\",\n" + "            \"expiration_date_ms\": 0,\n"
            + "            \"install_date_ms\": 1687269181000,\n" + "            \"capacity_type\": \"USABLE-TB\",\n"
            + "            \"licensed_capacity\": \"200.0\",\n" + "            \"used_capacity\": 101.6\n"
            + "        }\n" + "    ]\n" + "}";

    /**
     * A list of license entries, each pairing a key string with a features description string.
     */
    public static final String listSeLicenseResponse =
            "{\n" + "    \"se_license\": [\n" + "        {\n" + "            \"license_key\": \"<LICENSE_KEY>\",\n"
                    + "            \"licensed_features\": \"SDK Kit Dev Expires on : Never\"\n" + "        }\n"
                    + "    ]\n" + "}";
    /**
     * The same two fields as one entry of listSeLicenseResponse.
     */
    public static final String addSeLicenseRequest = "{\n" + "    \"license_key\": \"<LICENSE_KEY>\",\n"
            + "    \"licensed_features\": \"SDK Kit Dev Expires on : Never\"\n" + "}";
    /**
     * Names the license file to import by its file name.
     */
    public static final String importLicenseFileRequest = "{\n" + "     \"license_file\":\"unisphereLicense.xml\"\n"
            + "}";
    public static final String importLicenseFileResponse = "{\n" + "    \"success\": true\n" + "}";
    /**
     * engine_id is a hex string kept as text; each trap entry has a UUID id, a host name, port 162
     * (the standard SNMP trap port) as a number, a version string and a username.
     */
    public static final String listSnmpTrapsResponse =
            "{\n" + "    \"engine_id\": \"0x80000473010a28de64000000\",\n" + "    \"snmp_traps\": [\n"
                    + "        {\n" + "            \"id\": \"56bd5636-77c9-327a-b584-9f9e2021ed64\",\n"
                    + "            \"name\": \"host5.example\",\n"
                    + "            \"port\": 162,\n" + "            \"snmp_version\": \"v3\",\n"
                    + "            \"username\": \"traptest\"\n" + "        }\n" + "    ]\n" + "}";
    /**
     * Credentials sit in the body as plain strings beside a numeric port and a UUID id.
     */
    public static final String addSnmpTrapRequest =
            "{\n" + "    \"id\": \"60bc90de-7bea-3483-8fe2-323307fd7dca\",\n" + "    \"name\": \"10.228.203.166\",\n"
                    + "    \"port\": 162,\n" + "    \"username\": \"test\",\n" + "    \"password\": \"testpass\",\n"
                    + "    \"passphrase\": \"testphrase\"\n" + "}";
    /**
     * The reply names a certificate file rather than holding its contents.
     */
    public static final String getSnmpServerCertResponse = "{\n" + "\"filename\": \"snmpServerCert.pem\"\n" + "}";
    /**
     * Has no id key, and port is the string "162" rather than the number used in
     * addSnmpTrapRequest, so a reader of both bodies must accept either type.
     */
    public static final String addSnmpTrapWithTlsRequest = "{\n" + "            \"name\": \"192.168.5.4\",\n"
            + "            \"port\": \"162\",\n" + "            \"username\": \"myusername\",\n"
            + "            \"passphrase\": \"mypassphrase\",\n" + "            \"password\": \"mypassword\"\n" + "}";
}
