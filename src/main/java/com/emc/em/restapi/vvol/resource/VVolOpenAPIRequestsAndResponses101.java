/*
 * Holds sample JSON request and response bodies, one constant per REST call, for arrays, protocol
 * endpoints, masking views, storage containers, VASA providers, storage resources, volumes and
 * replication groups. The class has no methods or state. Each body is built by concatenating
 * literals with embedded newlines, so the text stays indented. Later samples often repeat
 * identifiers from earlier ones, so a list sample and its matching get, create or edit sample
 * describe the same object.
 */
package com.emc.em.restapi.vvol.resource;

/**
 * Every field is a static final String initialised from constant expressions, so Java treats it as
 * a compile-time constant and inlines the text into any class that references it. After editing a
 * body, recompile the referencing classes to pick up the change.
 */
public class VVolOpenAPIRequestsAndResponses101 {

	/**
	 * The first identifier here is the one getSymmResponse describes, so the two read as a list
	 * call followed by a get on its first entry.
	 */
	public static final String listSymmsResponse = "{\n"
			+ "    \"symmetrixId\": [\n"
			+ "        \"000197900049\",\n"
			+ "        \"000197900256\",\n"
			+ "        \"000297900330\"\n"
			+ "    ]\n"
			+ "}";
	
	public static final String getSymmResponse = "{\n"
			+ "    \"symmetrixId\": \"000197900049\",\n"
			+ "    \"device_count\": 25766,\n"
			+ "    \"microcode\": \"5978.705.706\",\n"
			+ "    \"model\": \"PowerMax_2000\",\n"
			+ "    \"local\": false\n"
			+ "}";
	
	/**
	 * The second entry, 034C1, is the endpoint detailed in getProtocolEndpointResponse.
	 */
	public static final String listProtocolEndpointsResponse = "{\n"
			+ "    \"protocolEndpointId\": [\n"
			+ "        \"032BE\",\n"
			+ "        \"034C1\",\n"
			+ "        \"034C2\",\n"
			+ "        \"05994\",\n"
			+ "        \"05B01\",\n"
			+ "        \"061B3\"\n"
			+ "    ]\n"
			+ "}";
	
	public static final String getProtocolEndpointResponse = "{\n"
			+ "    \"protocolEndpointId\": \"034C1\",\n"
			+ "    \"number_of_storage_groups\": 1,\n"
			+ "    \"number_of_masking_views\": 1,\n"
			+ "    \"status\": \"Ready\",\n"
			+ "    \"reserved\": false\n"
			+ "}";
	
	/**
	 * Selects an existing port group by id but asks for a new storage group and a new host with
	 * one initiator. The resulting ids reappear unchanged in provisionPeToHostResponse.
	 */
	public static final String provisionPeToHostRequest = "{\n"
			+ "  \"portGroupSelection\": {\n"
			+ "    \"useExistingPortGroupParam\": {\n"
			+ "      \"portGroupId\": \"a1_PG\"\n"
			+ "    }\n"
			+ "  },\n"
			+ "  \"createStorageGroupParam\": {\n"
			+ "    \"storageGroupId\": \"FinTech\"\n"
			+ "  },\n"
			+ "  \"maskingViewId\": \"mv_1\",\n"
			+ "  \"hostOrHostGroupSelection\": {\n"
			+ "    \"createHostParam\": {\n"
			+ "      \"hostId\": \"host_PE\",\n"
			+ "      \"initiatorId\": [\n"
			+ "        \"4445444444444444\"\n"
			+ "      ]\n"
			+ "    }\n"
			+ "  }\n"
			+ "}";
	
	/**
	 * Same body as provisionPeToHostRequest plus one top-level type field set to PE; keep the two
	 * in step when either changes.
	 */
	public static final String vvolsMaskingViewRequest = "{\n"
			+ "  \"portGroupSelection\": {\n"
			+ "    \"useExistingPortGroupParam\": {\n"
			+ "      \"portGroupId\": \"a1_PG\"\n"
			+ "    }\n"
			+ "  },\n"
			+ "  \"createStorageGroupParam\": {\n"
			+ "    \"storageGroupId\": \"FinTech\"\n"
			+ "  },\n"
			+ "  \"maskingViewId\": \"mv_1\",\n"
			+ "  \"type\": \"PE\",\n"
			+ "  \"hostOrHostGroupSelection\": {\n"
			+ "    \"createHostParam\": {\n"
			+ "      \"hostId\": \"host_PE\",\n"
			+ "      \"initiatorId\": [\n"
			+ "        \"4445444444444444\"\n"
			+ "      ]\n"
			+ "    }\n"
			+ "  }\n"
			+ "}";
	
	public static final String provisionPeToHostResponse = "{\n"
			+ "    \"maskingViewId\": \"mv_1\",\n"
			+ "    \"hostId\": \"host_PE\",\n"
			+ "    \"portGroupId\": \"a1_PG\",\n"
			+ "    \"storageGroupId\": \"FinTech\"\n"
			+ "}";
	
	/**
	 * Text identical to provisionPeToHostResponse, so the added type field in the request does not
	 * change the sample reply.
	 */
	public static final String vvolMaskingViewResponse = "{\n"
			+ "    \"maskingViewId\": \"mv_1\",\n"
			+ "    \"hostId\": \"host_PE\",\n"
			+ "    \"portGroupId\": \"a1_PG\",\n"
			+ "    \"storageGroupId\": \"FinTech\"\n"
			+ "}";
	
	/**
	 * The first entry, SOM_TEST, is the container described by getStorageContainerResponse.
	 */
	public static final String listStorageContainersResponse = "{\n"
			+ "    \"storageContainerId\": [\n"
			+ "        \"SOM_TEST\",\n"
			+ "        \"test\",\n"
			+ "        \"test1\",\n"
			+ "        \"test2\"\n"
			+ "    ]\n"
			+ "}";
	
	/**
	 * The subscribed figures keep free = limit - used, here 10.06 - 0.0 = 10.06, and the later
	 * container and resource samples hold the same relation.
	 */
	public static final String getStorageContainerResponse = "{\n"
			+ "    \"storageContainerId\": \"SOM_TEST\",\n"
			+ "    \"description\": \"\",\n"
			+ "    \"uuid\": \"600009700BCBB71139FF01780000050A\",\n"
			+ "    \"number_of_storage_resources\": 1,\n"
			+ "    \"subscribed_limit_gb\": 10.06,\n"
			+ "    \"subscribed_used_gb\": 0.0,\n"
			+ "    \"subscribed_free_gb\": 10.06\n"
			+ "}";
	
	/**
	 * Creates container sc_1 with a single storage resource whose limit of 100 is sent as a JSON
	 * number.
	 */
	public static final String createStorageContainerRequest = "{\n"
			+ "  \"storageResourceParam\": [\n"
			+ "    {\n"
			+ "      \"storageResourceId\": \"sr_1\",\n"
			+ "      \"srpId\": \"SRP_1\",\n"
			+ "      \"sloId\": \"Gold\",\n"
			+ "      \"subscribed_limit_gb\": 100\n"
			+ "    }\n"
			+ "  ],\n"
			+ "  \"storageContainerId\": \"sc_1\"\n"
			+ "}";
	
	/**
	 * Echoes the request: one storage resource and a limit of 100.0, all free since used is 0.0.
	 * The uuid is repeated in editStorageContainerResponse, which ties both samples to one
	 * container.
	 */
	public static final String createStorageContainerResponse = "{\n"
			+ "    \"storageContainerId\": \"sc_1\",\n"
			+ "    \"description\": \"\",\n"
			+ "    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n"
			+ "    \"number_of_storage_resources\": 1,\n"
			+ "    \"subscribed_limit_gb\": 100.0,\n"
			+ "    \"subscribed_used_gb\": 0.0,\n"
			+ "    \"subscribed_free_gb\": 100.0\n"
			+ "}";
	
	/**
	 * Wraps the new resource in editStorageContainerActionParam.addNewStorageResourceParam; the
	 * container id itself is not in the body.
	 */
	public static final String editStorageContainerRequest = "{\n"
			+ "  \"editStorageContainerActionParam\": {\n"
			+ "    \"addNewStorageResourceParam\": {\n"
			+ "      \"storageResourceParam\": [\n"
			+ "        {\n"
			+ "          \"storageResourceId\": \"sr_2\",\n"
			+ "          \"srpId\": \"SRP_1\",\n"
			+ "          \"sloId\": \"Optimized\",\n"
			+ "          \"subscribed_limit_gb\": 200\n"
			+ "        }\n"
			+ "      ]\n"
			+ "    }\n"
			+ "  }\n"
			+ "}";
	
	/**
	 * Totals after the edit: resources 1 + 1 = 2 and limit 100 + 200 = 300.0, with free equal to
	 * the limit because used stays 0.0.
	 */
	public static final String editStorageContainerResponse = "{\n"
			+ "    \"storageContainerId\": \"sc_1\",\n"
			+ "    \"description\": \"\",\n"
			+ "    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n"
			+ "    \"number_of_storage_resources\": 2,\n"
			+ "    \"subscribed_limit_gb\": 300.0,\n"
			+ "    \"subscribed_used_gb\": 0.0,\n"
			+ "    \"subscribed_free_gb\": 300.0\n"
			+ "}";
	
	/**
	 * Each provider entry carries ipaddress, status and availabilityStatus;
	 * addVasaProviderResponse returns one entry of this same shape.
	 */
	public static final String listVasaProvidersResponse = "{\n"
			+ "    \"vasaProviders\": [\n"
			+ "        {\n"
			+ "            \"ipaddress\": \"10.60.141.234\",\n"
			+ "            \"status\": \"ONLINE\",\n"
			+ "            \"availabilityStatus\": \"Standby\"\n"
			+ "        },\n"
			+ "        {\n"
			+ "            \"ipaddress\": \"10.60.141.233\",\n"
			+ "            \"status\": \"ONLINE\",\n"
			+ "            \"availabilityStatus\": \"Standby\"\n"
			+ "        }\n"
			+ "    ]\n"
			+ "}";
	
	public static final String addVasaProviderRequest = "{\n"
			+ "  \"ipaddress\": \"10.60.141.238\"\n"
			+ "}";
	
	/**
	 * A single provider object rather than the vasaProviders wrapper of the list sample; the
	 * indentation copied from that list does not affect the JSON.
	 */
	public static final String addVasaProviderResponse = "{\n"
			+ "            \"ipaddress\": \"10.60.141.238\",\n"
			+ "            \"status\": \"ONLINE\",\n"
			+ "            \"availabilityStatus\": \"Standby\"\n"
			+ "        }";
	
	/**
	 * The new address sits two levels down, under editVasaProviderActionParam and then
	 * editVasaProviderIpaddressParam.
	 */
	public static final String editVasaProviderRequest = "{\n"
			+ "  \"editVasaProviderActionParam\":{\n"
			+ "\"editVasaProviderIpaddressParam\":{\n"
			+ "    \"ipaddress\": \"10.60.141.238\"\n"
			+ "  } \n"
			+ "}\n"
			+ "}";
	
	/**
	 * Unlike the list and add samples, this reply has only ipaddress and status, with no
	 * availabilityStatus.
	 */
	public static final String editVasaProviderResponse = "{\n"
			+ "    \"ipaddress\": \"10.60.141.238\",\n"
			+ "    \"status\": \"UNKNOWN\"\n"
			+ "}";
	
	/**
	 * The only id here is the one detailed in getStorageResourceResponse and
	 * editStorageResourceResponse.
	 */
	public static final String listStorageResourcesResponse = "{\n"
			+ "    \"storageResourceId\": [\n"
			+ "        \"kb_1_resource_1\"\n"
			+ "    ]\n"
			+ "}";
	
	public static final String getStorageResourceResponse = "{\n"
			+ "    \"storageResourceId\": \"kb_1_resource_1\",\n"
			+ "    \"storageContainerId\": \"kb_1\",\n"
			+ "    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n"
			+ "    \"srpId\": \"SRP_1\",\n"
			+ "    \"sloId\": \"Optimized\",\n"
			+ "    \"workloadId\": \"NONE\",\n"
			+ "    \"subscribed_limit_gb\": 250.0,\n"
			+ "    \"subscribed_free_gb\": 250.0,\n"
			+ "    \"subscribed_used_gb\": 0.0,\n"
			+ "    \"compression\": true\n"
			+ "}";
	
	/**
	 * The new limit is quoted as a JSON string, whereas the container samples send their limits as
	 * numbers.
	 */
	public static final String editStorageResourceRequest = "{\n"
			+ "  \"editStorageResourceActionParam\": {\n"
			+ "    \"editStorageResourceAttributesParam\": {\n"
			+ "      \"subscribed_limit_gb\": \"20\"\n"
			+ "    }\n"
			+ "  }\n"
			+ "}";
	
	/**
	 * Matches getStorageResourceResponse field for field except the subscribed limit and free
	 * figures, which move from 250.0 to 20.02, with free still equal to limit minus used.
	 */
	public static final String editStorageResourceResponse = "{\n"
			+ "    \"storageResourceId\": \"kb_1_resource_1\",\n"
			+ "    \"storageContainerId\": \"kb_1\",\n"
			+ "    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n"
			+ "    \"srpId\": \"SRP_1\",\n"
			+ "    \"sloId\": \"Optimized\",\n"
			+ "    \"workloadId\": \"NONE\",\n"
			+ "    \"subscribed_limit_gb\": 20.02,\n"
			+ "    \"subscribed_free_gb\": 20.02,\n"
			+ "    \"subscribed_used_gb\": 0.0,\n"
			+ "    \"compression\": true\n"
			+ "}";
	
	public static final String listStorageResourceVolumesResponse = "{\n"
			+ "    \"volumeId\": [\"00234\"]\n"
			+ "}";
	
	/**
	 * cap_mb equals cap_gb times 1024: 10 × 1024 = 10240.
	 */
	public static final String getStorageResourceVolumesResponse = "{\n"
			+ "    \"volumeId\": \"00012\",\n"
			+ "    \"wwn\": \"105654454444444445\",\n"
			+ "    \"cap_gb\": 10,\n"
			+ "    \"cap_mb\": 10240,\n"
			+ "    \"status\": \"Ready\",\n"
			+ "    \"allocated_percent\": 15,\n"
			+ "    \"type\": \"TDEV\",\n"
			+ "    \"emulation\": \"FBA\"\n"
			+ "}";
	
	/**
	 * Ports go in as objects with port_number and director_id, and the replication group number is
	 * given for both the local and remote side.
	 */
	public static final String createReplicationGroupRequest = "{\n"
			+ "  \"remote_storage_container\": \"4\",\n"
			+ "  \"local_storage_container\": \"SC_1\",\n"
			+ "  \"local_ports\": [\n"
			+ "    {\n"
			+ "      \"port_number\": 0,\n"
			+ "      \"director_id\": \"FA-2C\"\n"
			+ "    }\n"
			+ "  ],\n"
			+ "  \"remote_ports\": [\n"
			+ "    {\n"
			+ "      \"port_number\": 1,\n"
			+ "      \"director_id\": \"FA-4C\"\n"
			+ "    }\n"
			+ "  ],\n"
			+ "  \"label\": \"group_1\",\n"
			+ "  \"remote_symmetrix_id\": \"000909098788\",\n"
			+ "  \"remote_rep_group_number\": 4,\n"
			+ "  \"local_rep_group_number\": 4\n"
			+ "}";
	
	/**
	 * Ports come back as plain strings, not the request's objects, and each side lists its
	 * configured ports beside its online ports. The get and update response samples below carry
	 * this exact text.
	 */
	public static final String createReplicationGroupResponse = "{\n"
			+ "  \"local_online_ports\": [\n"
			+ "    \"RF-1F:7\",\n"
			+ "    \"RF-2F:7\",\n"
			+ "    \"RF-3F:11\",\n"
			+ "    \"RF-4F:11\"\n"
			+ "  ],\n"
			+ "  \"remote_storage_container\": \"493_SPA_SC\",\n"
			+ "  \"local_storage_container\": \"330_SPA_SC\",\n"
			+ "  \"local_ports\": [\n"
			+ "    \"RF-1F:7\",\n"
			+ "    \"RF-2F:7\",\n"
			+ "    \"RF-3F:11\",\n"
			+ "    \"RF-4F:11\"\n"
			+ "  ],\n"
			+ "  \"remote_ports\": [\n"
			+ "    \"RF-1F:6\",\n"
			+ "    \"RF-2F:6\"\n"
			+ "  ],\n"
			+ "  \"remote_online_ports\": [\n"
			+ "    \"RF-1F:6\",\n"
			+ "    \"RF-2F:6\"\n"
			+ "  ],\n"
			+ "  \"label\": \"30_93_SPA\",\n"
			+ "  \"remote_symmetrix\": \"000297901493\",\n"
			+ "  \"remote_rep_group_number\": 95,\n"
			+ "  \"local_rep_group_number\": 95\n"
			+ "}";
	
	public static final String getReplicationGroupResponse = "{\n"
			+ "  \"local_online_ports\": [\n"
			+ "    \"RF-1F:7\",\n"
			+ "    \"RF-2F:7\",\n"
			+ "    \"RF-3F:11\",\n"
			+ "    \"RF-4F:11\"\n"
			+ "  ],\n"
			+ "  \"remote_storage_container\": \"493_SPA_SC\",\n"
			+ "  \"local_storage_container\": \"330_SPA_SC\",\n"
			+ "  \"local_ports\": [\n"
			+ "    \"RF-1F:7\",\n"
			+ "    \"RF-2F:7\",\n"
			+ "    \"RF-3F:11\",\n"
			+ "    \"RF-4F:11\"\n"
			+ "  ],\n"
			+ "  \"remote_ports\": [\n"
			+ "    \"RF-1F:6\",\n"
			+ "    \"RF-2F:6\"\n"
			+ "  ],\n"
			+ "  \"remote_online_ports\": [\n"
			+ "    \"RF-1F:6\",\n"
			+ "    \"RF-2F:6\"\n"
			+ "  ],\n"
			+ "  \"label\": \"30_93_SPA\",\n"
			+ "  \"remote_symmetrix\": \"000297901493\",\n"
			+ "  \"remote_rep_group_number\": 95,\n"
			+ "  \"local_rep_group_number\": 95\n"
			+ "}";
	
	/**
	 * The single entry's number 95 and label match local_rep_group_number and label in
	 * getReplicationGroupResponse.
	 */
	public static final String getReplicationGroupLabelsResponse = "{\n"
			+ "  \"rep_group_id\": [\n"
			+ "    {\n"
			+ "      \"rep_grp_number\": 95,\n"
			+ "      \"label\": \"30_93_SPA\"\n"
			+ "    }\n"
			+ "  ]\n"
			+ "}";
	
	/**
	 * The action value AddPorts is paired with an add_ports object that holds the ports to add, in
	 * the same object form as the create request.
	 */
	public static final String updateReplicationGroupRequest = "{\n"
			+ "  \"action\": \"AddPorts\",\n"
			+ "  \"add_ports\": {\n"
			+ "    \"ports\": [\n"
			+ "      {\n"
			+ "        \"port_number\": 1,\n"
			+ "        \"director_id\": \"FA-4C\"\n"
			+ "      }\n"
			+ "    ]\n"
			+ "  }\n"
			+ "}";
	
	public static final String updateReplicationGroupResponse = "{\n"
			+ "  \"local_online_ports\": [\n"
			+ "    \"RF-1F:7\",\n"
			+ "    \"RF-2F:7\",\n"
			+ "    \"RF-3F:11\",\n"
			+ "    \"RF-4F:11\"\n"
			+ "  ],\n"
			+ "  \"remote_storage_container\": \"493_SPA_SC\",\n"
			+ "  \"local_storage_container\": \"330_SPA_SC\",\n"
			+ "  \"local_ports\": [\n"
			+ "    \"RF-1F:7\",\n"
			+ "    \"RF-2F:7\",\n"
			+ "    \"RF-3F:11\",\n"
			+ "    \"RF-4F:11\"\n"
			+ "  ],\n"
			+ "  \"remote_ports\": [\n"
			+ "    \"RF-1F:6\",\n"
			+ "    \"RF-2F:6\"\n"
			+ "  ],\n"
			+ "  \"remote_online_ports\": [\n"
			+ "    \"RF-1F:6\",\n"
			+ "    \"RF-2F:6\"\n"
			+ "  ],\n"
			+ "  \"label\": \"30_93_SPA\",\n"
			+ "  \"remote_symmetrix\": \"000297901493\",\n"
			+ "  \"remote_rep_group_number\": 95,\n"
			+ "  \"local_rep_group_number\": 95\n"
			+ "}";
	
	/**
	 * A three-entry counterpart of listStorageResourceVolumesResponse; its first id is the volume
	 * shown in getStorageResourceVolume.
	 */
	public static final String listStorageResourceVolumes = "{\n"
			+ "    \"volumeId\": [\n"
			+ "    \"00232\",\n"
			+ "    \"00233\",\n"
			+ "    \"00234\"]\n"
			+ "}";
	
	/**
	 * Same fields as getStorageResourceVolumesResponse without indentation; cap_mb again equals
	 * cap_gb times 1024, 2 × 1024 = 2048.
	 */
	public static final String getStorageResourceVolume = "{\n"
			+ "\"volumeId\": \"00232\",\n"
			+ "\"wwn\": \"0002909302229392\",\n"
			+ "\"cap_gb\": 2,\n"
			+ "\"cap_mb\": 2048,\n"
			+ "\"status\": \"Ready\",\n"
			+ "\"allocated_percent\": 100,\n"
			+ "\"type\": \"TDEV\",\n"
			+ "\"emulation\": \"FBA\"\n"
			+ "}";
	
}
