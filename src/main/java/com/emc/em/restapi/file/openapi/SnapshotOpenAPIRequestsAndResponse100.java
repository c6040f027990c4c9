/*
 * Holds fixed JSON bodies for file-system snapshot operations, including restore and clone, as
 * string constants with no methods or state. The get body is the widest: create and modify each
 * carry a subset of its keys, and clone adds keys of its own. Timestamps are ISO-8601 text with a
 * Z suffix. Because keys are matched exactly, the camelCase keys scattered among snake-case ones
 * must keep their spelling.
 */
package com.emc.em.restapi.file.openapi;

public class SnapshotOpenAPIRequestsAndResponse100 {
    /**
     * From 1 to 4 covers all four results, matching count 4 and well under maxPageSize 1000.
     */
    public static final String listSnapshotResponse =  "{\n" +
            "    \"resultList\": {\n" +
            "        \"result\": [\n" +
            "            {\n" +
            "                \"id\": \"60c71eb2-3013-5f9f-8215-026048202205\",\n" +
            "                \"name\": \"fs2\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"60c72813-a5cf-e6b6-bf99-026048202205\",\n" +
            "                \"name\": \"fs4\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"60c72d47-9771-2e70-519f-026048202205\",\n" +
            "                \"name\": \"fs5\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"60c74c27-1ce9-ff3e-5f6c-026048202205\",\n" +
            "                \"name\": \"snap1\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"from\": 1,\n" +
            "        \"to\": 4\n" +
            "    },\n" +
            "    \"id\": \"0dc826c1-2bf0-4100-a608-0adbf068481f_0\",\n" +
            "    \"count\": 4,\n" +
            "    \"maxPageSize\": 1000\n" +
            "}";

    /**
     * Mixes three kinds of value: enumerated strings such as access_type and fs_type, booleans
     * such as system_snap and the flr_ flags, and numeric sizes and thresholds that are all 0.
     * lastRefreshTime and readOnly are camelCase. flr_enabled is false while the other flr_
     * booleans are true.
     */
    public static final String getSnapshotResponse = "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"name\": \"string\",\n" +
            "  \"filesystem\": \"string\",\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"storage_wwn\": \"string\",\n" +
            "  \"export_fsid\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"parent_oid\": \"string\",\n" +
            "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"lastRefreshTime\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"system_snap\": true,\n" +
            "  \"size_total\": 0,\n" +
            "  \"size_used\": 0,\n" +
            "  \"readOnly\": true,\n" +
            "  \"is_replicatable\": true,\n" +
            "  \"last_writable_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"modified\": true,\n" +
            "  \"auto_delete\": true,\n" +
            "  \"access_type\": \"Protocol\",\n" +
            "  \"creator_type\": \"None\",\n" +
            "  \"access_policy\": \"Native\",\n" +
            "  \"locking_policy\": \"Advisory\",\n" +
            "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n" +
            "  \"event_notifications\": \"off\",\n" +
            "  \"smb_sync_writes\": true,\n" +
            "  \"smb_no_notify\": true,\n" +
            "  \"smb_op_locks\": true,\n" +
            "  \"sm_notify_on_access\": true,\n" +
            "  \"smb_notify_on_write\": true,\n" +
            "  \"smb_notify_on_change_dir_depth\": 0,\n" +
            "  \"async_mtime\": true,\n" +
            "  \"host_io_block_size\": 0,\n" +
            "  \"fs_type\": \"General\",\n" +
            "  \"flr_mode\": \"None\",\n" +
            "  \"flr_min_ret\": \"string\",\n" +
            "  \"flr_def_ret\": \"string\",\n" +
            "  \"flr_max_ret\": \"string\",\n" +
            "  \"flr_auto_lock\": true,\n" +
            "  \"flr_auto_delete\": true,\n" +
            "  \"flr_policy_interval\": 0,\n" +
            "  \"flr_enabled\": false,\n" +
            "  \"flr_has_protected_files\": true,\n" +
            "  \"flr_clock_time\": \"string\",\n" +
            "  \"flr_max_retention_date\": \"string\",\n" +
            "  \"info_threshold\": 0,\n" +
            "  \"high_threshold\": 0,\n" +
            "  \"warning_threshold\": 0,\n" +
            "  \"service_level\": \"Optimized\",\n" +
            "  \"data_reduction\": true\n" +
            "}";

    /**
     * A subset of getSnapshotResponse, with no nas_server or storage ids, no sizes, no flr_ keys
     * and no thresholds. Its enum values and booleans match those in the get body.
     */
    public static final String createSnapshotRequest = "{\n" +
            "  \"name\": \"string\",\n" +
            "  \"filesystem\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"access_type\": \"Protocol\",\n" +
            "  \"access_policy\": \"Native\",\n" +
            "  \"locking_policy\": \"Advisory\",\n" +
            "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n" +
            "  \"event_notifications\": \"off\",\n" +
            "  \"smb_sync_writes\": true,\n" +
            "  \"smb_no_notify\": true,\n" +
            "  \"smb_op_locks\": true,\n" +
            "  \"sm_notify_on_access\": true,\n" +
            "  \"smb_notify_on_write\": true,\n" +
            "  \"smb_notify_on_change_dir_depth\": 0,\n" +
            "  \"fs_type\": \"General\",\n" +
            "  \"service_level\": \"Optimized\",\n" +
            "  \"data_reduction\": true\n" +
            "}";

    /**
     * Shares its first ten keys with createSnapshotRequest but drops the keys from smb_sync_writes
     * through fs_type. It adds flr_min_ret, flr_max_ret and flr_def_ret, each the string OD, plus
     * the two flr_ auto booleans.
     */
    public static final String modifySnapshotRequest = "{\n" +
            "  \"name\": \"string\",\n" +
            "  \"filesystem\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"creation_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"expiration_time\": \"2021-06-09T04:55:16.352Z\",\n" +
            "  \"access_type\": \"Protocol\",\n" +
            "  \"access_policy\": \"Native\",\n" +
            "  \"locking_policy\": \"Advisory\",\n" +
            "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n" +
            "  \"event_notifications\": \"off\",\n" +
            "  \"flr_min_ret\": \"OD\",\n" +
            "  \"flr_max_ret\": \"OD\",\n" +
            "  \"flr_def_ret\": \"OD\",\n" +
            "  \"flr_auto_lock\": true,\n" +
            "  \"flr_auto_delete\": true,\n" +
            "  \"service_level\": \"Optimized\",\n" +
            "  \"data_reduction\": true\n" +
            "}";

    /**
     * Three string fields, a target file system id, a copy name and a description, and nothing
     * else.
     */
    public static final String restoreSnapshotRequest = "{\n" +
            "  \"to_file_system_id\": \"string\",\n" +
            "  \"copy_name\": \"string\",\n" +
            "  \"description\": \"string\"\n" +
            "}";

    /**
     * host_iosize is 8192, which is 2^13. autoScavengeMode and scavengeTimerInterval are camelCase
     * among snake-case keys. force_flr_clone is false, and the three thresholds are 0, as in
     * getSnapshotResponse.
     */
    public static final String cloneSnapshotRequest = "{\n" +
            "  \"name\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"platform_attributes\": \"string\",\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"host_iosize\": 8192,\n" +
            "  \"autoScavengeMode\": true,\n" +
            "  \"scavengeTimerInterval\": 0,\n" +
            "  \"access_policy\": \"Native\",\n" +
            "  \"locking_policy\": \"Advisory\",\n" +
            "  \"folder_rename_policy\": \"All_Rename_Forbidden\",\n" +
            "  \"event_notifications\": \"off\",\n" +
            "  \"smb_sync_writes\": true,\n" +
            "  \"smb_no_notify\": true,\n" +
            "  \"smb_op_locks\": true,\n" +
            "  \"smb_notify_on_access\": true,\n" +
            "  \"smb_notify_on_write\": true,\n" +
            "  \"smb_notify_on_change_dir_depth\": 0,\n" +
            "  \"async_mtime\": true,\n" +
            "  \"force_flr_clone\": false,\n" +
            "  \"info_threshold\": 0,\n" +
            "  \"high_threshold\": 0,\n" +
            "  \"warning_threshold\": 0\n" +
            "}";
}
