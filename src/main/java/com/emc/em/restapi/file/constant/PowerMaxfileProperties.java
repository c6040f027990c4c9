/*
 * Shared string constants for the file REST layer: message templates with %s placeholders, action
 * verbs, form keys, marker values, URL path pieces and the accepted upload extensions. Every
 * member is public static final, so callers read the values directly and no instance state exists.
 * Formatting a template with String.format needs one argument per %s; too few arguments makes
 * String.format throw MissingFormatArgumentException.
 */
package com.emc.em.restapi.file.constant;

import java.util.Arrays;
import java.util.List;

public class PowerMaxfileProperties {


	/**
	 * The three single-placeholder templates end in a newline, while RESTAPI_OBJECT_SUCCESSFULL
	 * does not; e.g. the create template with "NASServer" gives "NASServer object create
	 * successful" followed by a line break.
	 */
	public static final String RESTAPI_OBJECT_DELETE_SUCCESSFULL = "%s object delete successful\n";
	public static final String RESTAPI_OBJECT_MODIFY_SUCCESSFULL = "%s object modify successful\n";
	public static final String RESTAPI_OBJECT_CREATE_SUCCESSFULL = "%s object create successful\n";
	/**
	 * The first %s takes the object type and the second the verb, so ("FileSystem", ACTION_CLONE)
	 * gives "FileSystem object clone successful".
	 */
	public static final String RESTAPI_OBJECT_SUCCESSFULL = "%s object %s successful";

	public static final String OPENAPI_FILE_TAG_NAME = "File";

	public static final String RESTAPI_LIST_ERROR = "internal error in fetching parameters";
	/**
	 * Templates written as [%s] put the supplied id inside brackets; e.g. "abc" gives "NasServerId
	 * [abc] not found".
	 */
	public static final String RESTAPI_NASSERVER_ID_NOT_FOUND = "NasServerId [%s] not found";
	public static final String RESTAPI_NASSERVER_NO_NAME_ERROR = "Name param should not be null\n";
	public static final String RESTAPI_NASSERVER_NO_PRIMARY_NODE = "PrimaryNode param should not be null\n";
	public static final String RESTAPI_NASSERVER_NO_BACKUP_NODE = "BackupNode param should not be null\n";
	public static final String RESTAPI_NASSERVER_MODIFY_SUCCESS = "NASServer modify successfull";
	public static final String RESTAPI_FILEINTERFACE_NOT_FOUND = "fileInterfaceId [%s] not found";
	public static final String RESTAPI_FILESYSTEM_NOT_FOUND = "fileSystemId [%s] not found";
	public static final String RESTAPI_FILEINTERFACE_ROUTE_NOT_FOUND = "route [%s] not found";
	public static final String RESTAPI_FILEINTERFACE_NO_IPADDRESS = "ipAddress param should not be empty or null\n";
	public static final String RESTAPI_FILEINTERFACE_GATEWAY_PARAM_MISSING = "gateWay param should not be empty or null\n";
	public static final String RESTAPI_FILEINTERFACE_NETMASK_PARAM_MISSING = "netMask param should not be empty or null\n";
	public static final String RESTAPI_OBJECT_CREATION_SUCCESSFUL = "[%s] object creation successful\n";
	/**
	 * Generic form of the per-field messages above; the field name goes inside the brackets.
	 */
	public static final String RESTAPI_INVALID_PARAM = "[%s] param should not be empty or null\n";

	/**
	 * The ACTION_ values below are verbs and short phrases that fit the first argument of
	 * RESOURCE_ACTION_ERROR; several contain spaces, so they read as text rather than identifiers.
	 */
	public static final String ACTION_GET = "retrieving";
	public static final String ACTION_GET_LIST = "list";
	public static final String ACTION_MODIFYING = "modifying";
	public static final String ACTION_DELETING = "deleting";
	public static final String ACTION_CREATING = "creating";
	public static final String ACTION_UPLOAD = "uploading";
	public static final String ACTION_MOUNT = "mount";
	public static final String ACTION_PAUSE = "pause";
	public static final String ACTION_RESUME = "resume";
	public static final String ACTION_CUTOVER = "cutover";
	public static final String ACTION_COMMIT = "commit";
	public static final String ACTION_CANCEL = "cancel";
	public static final String ACTION_REPORT = "report";
	public static final String ACTION_UNMOUNT = "unmount";
	public static final String ACTION_RESTORE = "restore";
	public static final String ACTION_REFRESH = "refresh";
	public static final String ACTION_CLONE = "clone";
	public static final String ACTION_ADDLINK = "addLinkTarget";
	public static final String ACTION_REMOVELINK = "removeLinkTarget";
	public static final String ACTION_MODIFYLINK = "modifyLinkTarget";
	public static final String ACTION_ACTIVATECLONE = "activateClone";
	public static final String ACTION_RESTOREACCESS = "restoreAccess";
	/**
	 * USER_QUOTA_REFRESH_QUOTA has the same text as ACTION_REFRESH, so comparing either one
	 * against "refresh" gives the same result.
	 */
	public static final String FS_QUOTA_CONFIG = "quotaConfig";
	public static final String FS_REFRESH_QUOTA = "File System Refresh Quotas";
	public static final String USER_QUOTA_REFRESH_QUOTA = "refresh";

	public static final String ACTION_JOIN = "join";
	public static final String ACTION_UNJOIN = "unjoin";
	public static final String ACTION_DOWNLOAD_USER_MAPPING = "download user mapping";
	public static final String ACTION_DOWNLOAD_CERTIFICATE = "download certificate";
	public static final String ACTION_UPLOAD_CERTIFICATE = "upload certificate";
	public static final String ACTION_UPLOAD_CONFIG = "upload config";
	public static final String ACTION_DOWNLOAD_CONFIG = "download config";
	public static final String ACTION_UPLOAD_KEYTAB = "upload keytab";
	public static final String ACTION_DOWNLOAD_KEYTAB = "download keytab";
	public static final String ACTION_FAILOVER = "failover";
	public static final String ACTION_START = "start";
	public static final String ACTION_STOP = "stop";
	public static final String ACTION_SWITCHOVER = "switchover";
	public static final String ACTION_REVERSE = "reverse";
	public static final String ACTION_UPDATE = "update";
	public static final String ACTION_TEST = "test";
	public static final String ACTION_ATTACH = "attach";
	public static final String ACTION_DETACH = "detach";
	public static final String ACTION_ASSIGNSUBNET = "assignSubnet";
	public static final String ACTION_MODIFYSUBNET = "modifySubnet";

	public static final String ACTION_SET_PRIMARY_MODE = "set primary node";
	public static final String ACTION_SET_BACKUP_MODE = "set backup node";
	public static final String ACTION_SWAP_NODES = "swap nodes";
	public static final String ACTION_USER_MAPPING = "user mapping";
	public static final String ACTION_UPLOAD_NTX_MAP = "upload ntx MAP";
	public static final String ACTION_DOWNLOAD_NTX_MAP = "download ntx MAP";
	public static final String ACTION_UPLOAD_HOME_DIR = "upload home dir";
	public static final String ACTION_DOWNLOAD_HOME_DIR = "download Home Dir";
	public static final String ACTION_UPLOAD_NS_SWITCH = "upload ns switch";
	public static final String ACTION_DOWNLOAD_NS_SWITCH = "download ns switch";
	public static final String ACTION_UPLOAD_NET_GROUP = "upload net group";
	public static final String ACTION_DOWNLOAD_NET_GROUP = "download net group";
	public static final String ACTION_UPLOAD_GROUP = "upload  group";
	public static final String ACTION_DOWNLOAD_GROUP = "download group";
	public static final String ACTION_UPLOAD_HOSTS = "upload hosts";
	public static final String ACTION_DOWNLOAD_HOSTS = "download hosts";
	public static final String ACTION_UPLOAD_PASSWORD = "upload password";
	public static final String ACTION_DOWNLOAD_PASSWORD = "download password";
	public static final String ACTION_PING = "ping";
	public static final String ACTION_COMPATIBLE_NODE = "compatible node";
	public static final String ACTION_MODIFY_MTU = "modify mtu";

	/**
	 * Keys that pair with the upload and download actions above, e.g. DATA_FORM_KEY_PASSWD goes
	 * with ACTION_UPLOAD_PASSWORD and ACTION_DOWNLOAD_PASSWORD.
	 */
	public static final String DATA_FORM_KEY_PASSWD = "passwd";
	public static final String DATA_FORM_KEY_HOSTS = "hosts";
	public static final String DATA_FORM_KEY_GROUP = "group";
	public static final String DATA_FORM_KEY_NET_GROUP = "netgroup";
	public static final String DATA_FORM_KEY_NSSWITCH = "nsswitch";
	public static final String DATA_FORM_KEY_HOMEDIR = "homedir";
	public static final String DATA_FORM_KEY_NTXMAP = "ntxmap";
	public static final String DATA_FORM_KEY_CONFIG = "config";
	public static final String DATA_FORM_KEY_CERTIFICATE = "certificate";
	public static final String DATA_FORM_KEY_KEYTAB = "keytab";
	
	public static final String SRP_1 = "SRP_1";
	
	/**
	 * Zero-length prefixes, one for each address family, used as markers for an address that is
	 * not set; they are plain strings, so callers must compare them by exact text with equals.
	 */
	public static final String IPV4_NOT_CONFIGURED = "0.0.0.0/0";
	public static final String IPV6_NOT_CONFIGURED = "::/0";
	/**
	 * Compared as text against an object's parent id to signal that the object has no parent.
	 */
	public static final String OBJECT_NOT_HAS_PARENT = "00000000-0000-0000-0000-000000000000";

	
	/**
	 * Base resource path and per-array sub-path; {symmetrix_id} is a path template variable that
	 * is filled in for each request.
	 */
	public static final String  FILE_REST_API = "/100/file";
	public static final String  FILE_REST_API_PATH = "/symmetrix/{symmetrix_id}";
	
	public static final String NETWORK_DEVICE_TYPE_MACVLAN = "MACVLAN";
	public static final String NETWORK_DEVICE_TYPE_BOND = "BOND";
	public static final String NETWORK_DEVICE_ERROR_COMMON_SUB_NETWORK = "Please provide node and interfaces which has common subnet";
	/**
	 * Takes three arguments in order: the action, the resource type, then a detail; e.g.
	 * (ACTION_DELETING, "file system", "busy") gives "A problem occurred deleting action on the
	 * file system : busy".
	 */
	public static final String RESOURCE_ACTION_ERROR ="A problem occurred %s action on the %s : %s";
	
	public static final String REMOTE_SYTEM_USER_ID = "dicd_admin";
	public static final String REMOTE_SYTEM_USER_PASS = "<PASSWORD>";


	public static final String FILE_ACTION_CLEAR = "file_clear";

	public static final String STORAGE_POOL_NONE = "NONE";
	
	public static final String IMPORT_CONNECTION_USER_ID = "dicd_admin";
	public static final String IMPORT_CONNECTION_PASSWORD = "<PASSWORD>";
	
	public static final String ACTION_REDISCOVER_NASServer = "rediscover";
	public static final String ACTION_LIST_SMBSHARES = "listSmbShares";
	public static final String ACTION_REDISCOVER_ALL_NASServers = "rediscoverallnasservers";
	
	/**
	 * Extensions in lower case without the dot. Arrays.asList returns a fixed-size list, so add or
	 * remove throws UnsupportedOperationException, while set would change the element for every
	 * user of this shared constant.
	 */
	public static final List<String> filesSupported = Arrays.asList(
            "txt", "mbr", "pem", "cert", "cer", "crt", "der", "conf", "keytab");

}
