/*
 * Keeps JSON text for file system list, get, create, modify, clone and quota calls as compile-time
 * String constants, with no methods or shared state. The list sample uses its own shape: results
 * sit under resultList.result with from and to bounds, beside a top-level id, count and
 * maxPageSize. The get, create, modify and clone bodies share most SMB, FLR, quota_config,
 * threshold, service_level and data_reduction fields, and each differs in the ways noted on it
 * below. The quota body lifts the quota_config keys to the top level.
 */
package com.emc.em.restapi.file.openapi;

/**
 * javac inlines each constant-expression String into the classes that read it, so a changed value
 * shows up there only after those classes are recompiled.
 */
public class FileSystemOpenApiRequestsAndResponses100 {
	
	/**
	 * from 1 and to 1 bound the one entry in result. count reads 10 and maxPageSize 1000, and none
	 * of these numbers is computed from the others, so count need not equal to minus from plus
	 * one.
	 */
	public static final String  listFileSystemResponse = "{\n"
			+ "    \"resultList\": {\n"
			+ "        \"result\": [\n"
			+ "            {\n"
			+ "                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n"
			+ "                \"name\": \"vFSGNS\"\n"
			+ "            }\n"
			+ "        ],\n"
			+ "        \"from\": 1,\n"
			+ "        \"to\": 1\n"
			+ "    },\n"
			+ "    \"id\": \"4911efad-c40d-42ac-b29b-881a7266fbf0_0\",\n"
			+ "    \"count\": 10,\n"
			+ "    \"maxPageSize\": 1000\n"
			+ "}";
	
	/**
	 * Numbers such as smb_notify_on_change_dir_depth 512, flr_policy_interval 65 and the
	 * thresholds are unquoted. The retention values like 0D are quoted text. The thresholds rise
	 * from info_threshold 0 through high_threshold 75 to warning_threshold 95. quota_config is a
	 * nested object rather than flat keys.
	 */
	public static final String  getFileSystemResponse = "{\n"
			+ "    \"id\": \"string\",\n"
			+ "    \"parent_oid\": \"string\",\n"
			+ "    \"name\": \"string\",\n"
			+ "    \"storage_wwn\": \"string\",\n"
			+ "    \"export_fsid\": \"string\",\n"
			+ "    \"size_total\": 0,\n"
			+ "    \"size_used\": 0,\n"
			+ "    \"read_only\": false,\n"
			+ "    \"fs_type\": \"General\",\n"
			+ "    \"access_policy\": \"Native\",\n"
			+ "    \"locking_policy\": \"Advisory\",\n"
			+ "    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n"
			+ "    \"host_ioblock_size\": 0,\n"
			+ "    \"nas_server\": \"string\",\n"
			+ "    \"smb_sync_writes\": false,\n"
			+ "    \"smb_op_locks\": true,\n"
			+ "    \"smb_no_notify\": false,\n"
			+ "    \"smb_notify_on_access\": false,\n"
			+ "    \"smb_notify_on_write\": false,\n"
			+ "    \"smb_notify_on_change_dir_depth\": 512,\n"
			+ "    \"async_mtime\": false,\n"
			+ "    \"flr_mode\": \"None\",\n"
			+ "    \"flr_min_ret\": \"0D\",\n"
			+ "    \"flr_def_ret\": \"0D\",\n"
			+ "    \"flr_max_ret\": \"0D\",\n"
			+ "    \"flr_auto_lock\": false,\n"
			+ "    \"flr_auto_delete\": false,\n"
			+ "    \"flr_policy_interval\": 65,\n"
			+ "    \"flr_enabled\": false,\n"
			+ "    \"flr_clock_time\": \"\",\n"
			+ "    \"flr_max_retention_date\": \"\",\n"
			+ "    \"flr_has_protected_files\": false,\n"
			+ "    \"quota_config\": {\n"
			+ "        \"quota_enabled\": false,\n"
			+ "        \"grace_period\": 0,\n"
			+ "        \"default_hard_limit\": 0,\n"
			+ "        \"default_soft_limit\": 0\n"
			+ "    },\n"
			+ "    \"event_notifications\": \"off\",\n"
			+ "    \"info_threshold\": 0,\n"
			+ "    \"high_threshold\": 75,\n"
			+ "    \"warning_threshold\": 95,\n"
			+ "    \"service_level\": \"Optimized\",\n"
			+ "    \"data_reduction\": true\n"
			+ "}";
	
	
	
	/**
	 * Compared with getFileSystemResponse, this body lacks id, parent_oid, storage_wwn,
	 * export_fsid, size_used, read_only and host_ioblock_size, and adds host_ioblock 8192.
	 * size_total is 4000 and quota_config.grace_period is 604800, where the get body shows 0 for
	 * both.
	 */
	public static final String  createFileSystemRequest = "{\n"
			+ "    \"name\": \"string\",\n"
			+ "    \"size_total\": 4000,\n"
			+ "    \"fs_type\": \"General\",\n"
			+ "    \"access_policy\": \"Native\",\n"
			+ "    \"locking_policy\": \"Advisory\",\n"
			+ "    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n"
			+ "    \"host_ioblock\": 8192,\n"
			+ "    \"nas_server\": \"string\",\n"
			+ "    \"smb_sync_writes\": false,\n"
			+ "    \"smb_op_locks\": true,\n"
			+ "    \"smb_no_notify\": false,\n"
			+ "    \"smb_notify_on_access\": false,\n"
			+ "    \"smb_notify_on_write\": false,\n"
			+ "    \"smb_notify_on_change_dir_depth\": 512,\n"
			+ "    \"async_mtime\": false,\n"
			+ "    \"flr_mode\": \"None\",\n"
			+ "    \"flr_min_ret\": \"0D\",\n"
			+ "    \"flr_def_ret\": \"0D\",\n"
			+ "    \"flr_max_ret\": \"0D\",\n"
			+ "    \"flr_auto_lock\": false,\n"
			+ "    \"flr_auto_delete\": false,\n"
			+ "    \"flr_policy_interval\": 65,\n"
			+ "    \"flr_enabled\": false,\n"
			+ "    \"flr_clock_time\": \"\",\n"
			+ "    \"flr_max_retention_date\": \"\",\n"
			+ "    \"flr_has_protected_files\": false,\n"
			+ "    \"quota_config\": {\n"
			+ "        \"quota_enabled\": false,\n"
			+ "        \"grace_period\": 604800,\n"
			+ "        \"default_hard_limit\": 0,\n"
			+ "        \"default_soft_limit\": 0\n"
			+ "    },\n"
			+ "    \"event_notifications\": \"off\",\n"
			+ "    \"info_threshold\": 0,\n"
			+ "    \"high_threshold\": 75,\n"
			+ "    \"warning_threshold\": 95,\n"
			+ "    \"service_level\": \"Optimized\",\n"
			+ "    \"data_reduction\": true\n"
			+ "}";
	
	
	/**
	 * Compared with createFileSystemRequest, this body omits name, fs_type, host_ioblock,
	 * nas_server, flr_mode and flr_enabled. flr_min_ret, flr_def_ret and flr_max_ret hold the text
	 * string instead of 0D. All other keys keep the create values, including size_total 4000 and
	 * grace_period 604800.
	 */
	public static final String  modifyFileSystemRequest = "{\n"
			+ "    \"size_total\": 4000,\n"
			+ "    \"access_policy\": \"Native\",\n"
			+ "    \"locking_policy\": \"Advisory\",\n"
			+ "    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n"
			+ "    \"smb_sync_writes\": false,\n"
			+ "    \"smb_op_locks\": true,\n"
			+ "    \"smb_no_notify\": false,\n"
			+ "    \"smb_notify_on_access\": false,\n"
			+ "    \"smb_notify_on_write\": false,\n"
			+ "    \"smb_notify_on_change_dir_depth\": 512,\n"
			+ "    \"async_mtime\": false,\n"
			+ "    \"flr_min_ret\": \"string\",\n"
			+ "    \"flr_def_ret\": \"string\",\n"
			+ "    \"flr_max_ret\": \"string\",\n"
			+ "    \"flr_auto_lock\": false,\n"
			+ "    \"flr_auto_delete\": false,\n"
			+ "    \"flr_policy_interval\": 65,\n"
			+ "    \"flr_clock_time\": \"\",\n"
			+ "    \"flr_max_retention_date\": \"\",\n"
			+ "    \"flr_has_protected_files\": false,\n"
			+ "    \"quota_config\": {\n"
			+ "        \"quota_enabled\": false,\n"
			+ "        \"grace_period\": 604800,\n"
			+ "        \"default_hard_limit\": 0,\n"
			+ "        \"default_soft_limit\": 0\n"
			+ "    },\n"
			+ "    \"event_notifications\": \"off\",\n"
			+ "    \"info_threshold\": 0,\n"
			+ "    \"high_threshold\": 75,\n"
			+ "    \"warning_threshold\": 95,\n"
			+ "    \"service_level\": \"Optimized\",\n"
			+ "    \"data_reduction\": true\n"
			+ "}";
	
	
	/**
	 * Carries no flr_ fields. size_total and quota_config.grace_period are 0 here, against 4000
	 * and 604800 in createFileSystemRequest. name, the policies, host_ioblock and the SMB flags
	 * match the create body.
	 */
	public static final String  createCloneFileSystemRequest = "{\n"
			+ "    \"name\": \"string\",\n"
			+ "    \"nas_server\": \"string\",\n"
			+ "    \"size_total\": 0,\n"
			+ "    \"fs_type\": \"General\",\n"
			+ "    \"access_policy\": \"Native\",\n"
			+ "    \"locking_policy\": \"Advisory\",\n"
			+ "    \"folder_rename_policy\": \"SMB_Rename_Forbidden\",\n"
			+ "    \"host_ioblock\": 8192,\n"
			+ "    \"nas_server\": \"string\",\n"
			+ "    \"smb_sync_writes\": false,\n"
			+ "    \"smb_op_locks\": true,\n"
			+ "    \"smb_no_notify\": false,\n"
			+ "    \"smb_notify_on_access\": false,\n"
			+ "    \"smb_notify_on_write\": false,\n"
			+ "    \"smb_notify_on_change_dir_depth\": 512,\n"
			+ "    \"async_mtime\": false,\n"
			+ "    \"quota_config\": {\n"
			+ "        \"quota_enabled\": false,\n"
			+ "        \"grace_period\": 0,\n"
			+ "        \"default_hard_limit\": 0,\n"
			+ "        \"default_soft_limit\": 0\n"
			+ "    },\n"
			+ "    \"event_notifications\": \"off\",\n"
			+ "    \"info_threshold\": 0,\n"
			+ "    \"high_threshold\": 75,\n"
			+ "    \"warning_threshold\": 95,\n"
			+ "    \"service_level\": \"Optimized\",\n"
			+ "    \"data_reduction\": true\n"
			+ "}";
	
	
	/**
	 * These four keys match those nested in quota_config elsewhere, but they sit at the top level
	 * here. quota_enabled is true, while both default limits and grace_period are 0.
	 */
	public static final String  quotaSettingFilesystemRequeust = "{\n"
			+ "    \"quota_enabled\" : true,\n"
			+ "    \"default_hard_limit\": 0,\n"
			+ "    \"default_soft_limit\":0,\n"
			+ "    \"grace_period\": 0\n"
			+ "}";

}
