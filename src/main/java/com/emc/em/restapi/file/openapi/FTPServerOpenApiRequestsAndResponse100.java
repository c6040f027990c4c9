/*
 * Holds four fixed JSON bodies for FTP server operations as public static final String constants,
 * each built by joining literals, so there is no method, runtime state or call order. The list
 * sample wraps bare ids in an entries array, and the get sample returns the full object with id
 * and nas_server. The create and modify bodies carry the same flag and directory fields, and only
 * create adds nas_server. Each line ends in \n, but the last line does not, so every string ends
 * at its closing brace.
 */
package com.emc.em.restapi.file.openapi;

/**
 * Contains only constants. Because each one is a constant expression, javac copies its value into
 * every class that reads it, so an edit here reaches those classes only after they are recompiled.
 */
public class FTPServerOpenApiRequestsAndResponse100 {

	/**
	 * The single entry carries the same id as getFTPServerResponse.
	 */
	public static final String  listFTPServerResponse =
			"{\n" + 
			"    \"entries\": [\n" + 
			"        {\n" + 
			"            \"id\": \"60c826ae-a3fd-1bb3-48d9-026048202205\"\n" + 
			"        }\n" + 
			"    ]\n" + 
			"}";
			

/**
 * Booleans and numbers such as audit_max_size 0 are written without quotes, so a JSON parser
 * yields boolean and numeric fields, not text. default_homedir and audit_dir stay quoted paths.
 */
public static final String  getFTPServerResponse ="{\n" + 
		"    \"id\": \"60c826ae-a3fd-1bb3-48d9-026048202205\",\n" + 
		"    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n" + 
		"    \"ftp_enabled\": true,\n" + 
		"    \"sftp_enabled\": false,\n" + 
		"    \"smb_authentication_enabled\": true,\n" + 
		"    \"unix_authentication\": true,\n" + 
		"    \"anonymous_authentication\": true,\n" + 
		"    \"homedir_limit\": false,\n" + 
		"    \"default_homedir\": \"/\",\n" + 
		"    \"welcome_msg\": \"\",\n" + 
		"    \"message_of_the_day\": \"Welcome\",\n" + 
		"    \"audit_enabled\": false,\n" + 
		"    \"audit_dir\": \"/.etc/log\",\n" + 
		"    \"audit_max_size\": 0,\n" + 
		"    \"allow_hosts\": true,\n" + 
		"    \"allow_users\": true,\n" + 
		"    \"allow_groups\": true\n" + 
		"}";


	/**
	 * Has no id. ftp_enabled, sftp_enabled, smb_authentication_enabled, unix_authentication and
	 * anonymous_authentication are each set to the opposite of their value in
	 * getFTPServerResponse.
	 */
	public static final String  createFTPServerRequest ="{\n" + 
			"   \"nas_server\": \"string\",\n" + 
			"   \"ftp_enabled\": false,\n" + 
			"   \"sftp_enabled\": true,\n" + 
			"   \"smb_authentication_enabled\": false,\n" + 
			"   \"unix_authentication\": false,\n" + 
			"   \"anonymous_authentication\": false,\n" + 
			"   \"homedir_limit\": false,\n" + 
			"   \"default_homedir\": \"/\",\n" + 
			"   \"welcome_msg\": \"\",\n" + 
			"   \"message_of_the_day\": \"\",\n" + 
			"   \"audit_enabled\": false,\n" + 
			"   \"audit_dir\": \"string\",\n" + 
			"   \"audit_max_size\": 0,\n" + 
			"   \"allow_hosts\": true,\n" + 
			"   \"allow_users\": true,\n" + 
			"   \"allow_groups\": true\n" + 
			"}";
	
	/**
	 * Same fields as createFTPServerRequest minus nas_server, with identical values except
	 * audit_dir, which holds the path shown in the get sample.
	 */
	public static final String  modifyFTPServerResponse ="{\n" + 
			"   \"ftp_enabled\": false,\n" + 
			"   \"sftp_enabled\": true,\n" + 
			"   \"smb_authentication_enabled\": false,\n" + 
			"   \"unix_authentication\": false,\n" + 
			"   \"anonymous_authentication\": false,\n" + 
			"   \"homedir_limit\": false,\n" + 
			"   \"default_homedir\": \"/\",\n" + 
			"   \"welcome_msg\": \"\",\n" + 
			"   \"message_of_the_day\": \"\",\n" + 
			"   \"audit_enabled\": false,\n" + 
			"   \"audit_dir\": \"/.etc/log\",\n" + 
			"   \"audit_max_size\": 0,\n" + 
			"   \"allow_hosts\": true,\n" + 
			"   \"allow_users\": true,\n" + 
			"   \"allow_groups\": true\n" + 
			"}";
}
