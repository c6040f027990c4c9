/*
 * Each example is a compile-time constant String of indented JSON, built by joining quoted lines
 * with "\n", so no work happens at run time. The examples cover arrays, protocol endpoints,
 * storage containers, storage resources and their volumes, VASA providers and replication groups.
 * Several come in request and response pairs whose values line up: the storage-container create
 * and edit examples show subscribed limits adding up across resources. The VASA provider examples
 * use the ONLINE, OFFLINE and UNKNOWN states and the availability text that BaseVvolResource
 * produces.
 */
package com.emc.em.restapi.vvol.resource;

/**
 * Example requests and responses used in the OpenAPI documentation of the VVol API.
 */
public class VVolOpenAPIRequestsAndResponses100 {

    /**
     * Detail for one array; its id is the first entry of listSymmsResponse, and "local": false is
     * the flag that getVASAProviderStatus negates when it checks a provider.
     */
    public static final String getSymmResponse = "{\n" +
            "    \"symmetrixId\": \"000197900049\",\n" +
            "    \"device_count\": 25766,\n" +
            "    \"microcode\": \"5978.705.706\",\n" +
            "    \"model\": \"PowerMax_2000\",\n" +
            "    \"local\": false\n" +
            "}";

    /**
     * Protocol endpoints are listed as a bare array of ids under one key;
     * getProtocolEndpointResponse shows the detail for one of them, 034C1.
     */
    public static final String listProtocolEndpointsResponse = "{\n" +
            "    \"protocolEndpointId\": [\n" +
            "        \"032BE\",\n" +
            "        \"034C1\",\n" +
            "        \"034C2\",\n" +
            "        \"05994\",\n" +
            "        \"05B01\",\n" +
            "        \"061B3\"\n" +
            "    ]\n" +
            "}";

    /**
     * Lists array ids only, with no per-array attributes; the detail for one id is in
     * getSymmResponse.
     */
    public static final String listSymmsResponse = "{\n" +
        "    \"symmetrixId\": [\n" +
        "        \"000197900049\",\n" +
        "        \"000197900256\",\n" +
        "        \"000297900330\"\n" +
        "    ]\n" +
        "}";

    /**
     * Detail for endpoint 034C1 from the list example, with counts of storage groups and masking
     * views plus its status and reserved flag.
     */
    public static final String getProtocolEndpointResponse = "{\n" +
            "    \"protocolEndpointId\": \"034C1\",\n" +
            "    \"number_of_storage_groups\": 1,\n" +
            "    \"number_of_masking_views\": 1,\n" +
            "    \"status\": \"Ready\",\n" +
            "    \"reserved\": false\n" +
            "}";

    /**
     * Uses an existing port group, creates a storage group and a host with one initiator, and
     * names the masking view that ties them together; each selection is wrapped in its own nested
     * object.
     */
    public static final String provisionPeToHostRequest = "{\n" +
            "  \"portGroupSelection\": {\n" +
            "    \"useExistingPortGroupParam\": {\n" +
            "      \"portGroupId\": \"a1_PG\"\n" +
            "    }\n" +
            "  },\n" +
            "  \"createStorageGroupParam\": {\n" +
            "    \"storageGroupId\": \"FinTech\"\n" +
            "  },\n" +
            "  \"maskingViewId\": \"mv_1\",\n" +
            "  \"hostOrHostGroupSelection\": {\n" +
            "    \"createHostParam\": {\n" +
            "      \"hostId\": \"host_PE\",\n" +
            "      \"initiatorId\": [\n" +
            "        \"4445444444444444\"\n" +
            "      ]\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Echoes the four names chosen in provisionPeToHostRequest as flat fields: masking view, host,
     * port group and storage group.
     */
    public static final String provisionPeToHostResponse = "{\n" +
            "    \"maskingViewId\": \"mv_1\",\n" +
            "    \"hostId\": \"host_PE\",\n" +
            "    \"portGroupId\": \"a1_PG\",\n" +
            "    \"storageGroupId\": \"FinTech\"\n" +
            "}";

    /**
     * Container names listed as a bare array; SOM_TEST is the one detailed in
     * getStorageContainerResponse.
     */
    public static final String listStorageContainersResponse  = "{\n" +
            "    \"storageContainerId\": [\n" +
            "        \"SOM_TEST\",\n" +
            "        \"test\",\n" +
            "        \"test1\",\n" +
            "        \"test2\"\n" +
            "    ]\n" +
            "}";

    /**
     * Free capacity is the limit minus the used amount, here 10.06 - 0.0 = 10.06, and an empty
     * description is shown as "".
     */
    public static final String getStorageContainerResponse = "{\n" +
            "    \"storageContainerId\": \"SOM_TEST\",\n" +
            "    \"description\": \"\",\n" +
            "    \"uuid\": \"600009700BCBB71139FF01780000050A\",\n" +
            "    \"number_of_storage_resources\": 1,\n" +
            "    \"subscribed_limit_gb\": 10.06,\n" +
            "    \"subscribed_used_gb\": 0.0,\n" +
            "    \"subscribed_free_gb\": 10.06\n" +
            "}";

    /**
     * Creates container sc_1 with one storage resource, sr_1, on SRP_1 at the Gold level with a
     * 100 GB subscribed limit; the limit is a JSON number.
     */
    public static final String createStorageContainerRequest = "{\n" +
            "  \"storageResourceParam\": [\n" +
            "    {\n" +
            "      \"storageResourceId\": \"sr_1\",\n" +
            "      \"srpId\": \"SRP_1\",\n" +
            "      \"sloId\": \"Gold\",\n" +
            "      \"subscribed_limit_gb\": 100\n" +
            "    }\n" +
            "  ],\n" +
            "  \"storageContainerId\": \"sc_1\"\n" +
            "}";

    /**
     * Result of createStorageContainerRequest: one storage resource, and the 100 GB limit comes
     * back as 100.0 with all of it free.
     */
    public static final String createStorageContainerResponse = "{\n" +
            "    \"storageContainerId\": \"sc_1\",\n" +
            "    \"description\": \"\",\n" +
            "    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n" +
            "    \"number_of_storage_resources\": 1,\n" +
            "    \"subscribed_limit_gb\": 100.0,\n" +
            "    \"subscribed_used_gb\": 0.0,\n" +
            "    \"subscribed_free_gb\": 100.0\n" +
            "}";

    /**
     * Adds a second resource, sr_2, with a 200 GB limit to sc_1, wrapped in an action object and
     * then an add-resource object.
     */
    public static final String editStorageContainerRequest = "{\n" +
            "  \"editStorageContainerActionParam\": {\n" +
            "    \"addNewStorageResourceParam\": {\n" +
            "      \"storageResourceParam\": [\n" +
            "        {\n" +
            "          \"storageResourceId\": \"sr_2\",\n" +
            "          \"srpId\": \"SRP_1\",\n" +
            "          \"sloId\": \"Optimized\",\n" +
            "          \"subscribed_limit_gb\": 200\n" +
            "        }\n" +
            "      ]\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Container totals add up across resources: 100.0 from sr_1 plus 200.0 from sr_2 gives 300.0,
     * and the resource count rises from 1 to 2; the uuid is unchanged from the create response.
     */
    public static final String editStorageContainerResponse = "{\n" +
            "    \"storageContainerId\": \"sc_1\",\n" +
            "    \"description\": \"\",\n" +
            "    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n" +
            "    \"number_of_storage_resources\": 2,\n" +
            "    \"subscribed_limit_gb\": 300.0,\n" +
            "    \"subscribed_used_gb\": 0.0,\n" +
            "    \"subscribed_free_gb\": 300.0\n" +
            "}";

    /**
     * Both providers are ONLINE, which is why their "Standby" availability shows through;
     * getVASAProviderAvailabilityStatus would report "Unknown" for an OFFLINE or UNKNOWN status.
     */
    public static final String listVasaProvidersResponse = "{\n" +
            "    \"vasaProviders\": [\n" +
            "        {\n" +
            "            \"ipaddress\": \"10.60.141.234\",\n" +
            "            \"status\": \"ONLINE\",\n" +
            "            \"availabilityStatus\": \"Standby\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"ipaddress\": \"10.60.141.233\",\n" +
            "            \"status\": \"ONLINE\",\n" +
            "            \"availabilityStatus\": \"Standby\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Adding a provider takes only its IP address.
     */
    public static final String addVasaProviderRequest = "{\n" +
            "  \"ipaddress\": \"10.60.141.238\"\n" +
            "}";

    /**
     * A single provider object with the same three fields as each entry in
     * listVasaProvidersResponse, not wrapped in the vasaProviders array.
     */
    public static final String addVasaProviderResponse = "{\n" +
            "            \"ipaddress\": \"10.60.141.238\",\n" +
            "            \"status\": \"ONLINE\",\n" +
            "            \"availabilityStatus\": \"Standby\"\n" +
            "        }";

    /**
     * The new IP address sits two levels deep, inside an edit-action object and then an IP-address
     * parameter object.
     */
    public static final String editVasaProviderRequest = "{\n" +
            "  \"editVasaProviderActionParam\":{\n" +
            "\"editVasaProviderIpaddressParam\":{\n" +
            "    \"ipaddress\": \"10.60.141.238\"\n" +
            "  } \n" +
            "}\n" +
            "}";

    /**
     * The status here is UNKNOWN, the same value getVASAProviderStatus falls back to, and the
     * availabilityStatus field is absent.
     */
    public static final String editVasaProviderResponse = "{\n" +
            "    \"ipaddress\": \"10.60.141.238\",\n" +
            "    \"status\": \"UNKNOWN\"\n" +
            "}";

    /**
     * A container's storage resources listed as a bare id array; the single id is the one detailed
     * in getStorageResourceResponse.
     */
    public static final String listStorageResourcesResponse = "{\n" +
            "    \"storageResourceId\": [\n" +
            "        \"kb_1_resource_1\"\n" +
            "    ]\n" +
            "}";

    /**
     * Resource detail that links back to its container, kb_1; free is the limit minus used, 250.0
     * - 0.0 = 250.0.
     */
    public static final String getStorageResourceResponse = "{\n" +
            "    \"storageResourceId\": \"kb_1_resource_1\",\n" +
            "    \"storageContainerId\": \"kb_1\",\n" +
            "    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n" +
            "    \"srpId\": \"SRP_1\",\n" +
            "    \"sloId\": \"Optimized\",\n" +
            "    \"workloadId\": \"NONE\",\n" +
            "    \"subscribed_limit_gb\": 250.0,\n" +
            "    \"subscribed_free_gb\": 250.0,\n" +
            "    \"subscribed_used_gb\": 0.0,\n" +
            "    \"compression\": true\n" +
            "}";

    /**
     * The new limit is sent as the JSON string "20", whereas the create requests send limits as
     * numbers.
     */
    public static final String editStorageResourceRequest = "{\n" +
            "  \"editStorageResourceActionParam\": {\n" +
            "    \"editStorageResourceAttributesParam\": {\n" +
            "      \"subscribed_limit_gb\": \"20\"\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * The same resource after the edit: the limit is reported as 20.02 rather than the 20
     * requested, and free equals the limit because used is 0.0.
     */
    public static final String editStorageResourceResponse = "{\n" +
            "    \"storageResourceId\": \"kb_1_resource_1\",\n" +
            "    \"storageContainerId\": \"kb_1\",\n" +
            "    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n" +
            "    \"srpId\": \"SRP_1\",\n" +
            "    \"sloId\": \"Optimized\",\n" +
            "    \"workloadId\": \"NONE\",\n" +
            "    \"subscribed_limit_gb\": 20.02,\n" +
            "    \"subscribed_free_gb\": 20.02,\n" +
            "    \"subscribed_used_gb\": 0.0,\n" +
            "    \"compression\": true\n" +
            "}";

    /**
     * Lists a single volume id; getStorageResourceVolumesResponse describes a different id, so the
     * two examples stand alone.
     */
    public static final String listStorageResourceVolumesResponse = "{\n" +
            "    \"volumeId\": [\"00234\"]\n" +
            "}";

    /**
     * Capacity appears in two units that agree at 1024 MB per GB: 10 × 1024 = 10240.
     */
    public static final String getStorageResourceVolumesResponse = "{\n" +
            "    \"volumeId\": \"00012\",\n" +
            "    \"wwn\": \"105654454444444445\",\n" +
            "    \"cap_gb\": 10,\n" +
            "    \"cap_mb\": 10240,\n" +
            "    \"status\": \"Ready\",\n" +
            "    \"allocated_percent\": 15,\n" +
            "    \"type\": \"TDEV\",\n" +
            "    \"emulation\": \"FBA\"\n" +
            "}";

    /**
     * Ports are given as objects pairing a port number with a director id; the remote container,
     * both group numbers and the remote array id name the far side of the group.
     */
    public static final String createReplicationGroupRequest = "{\n" +
            "  \"remote_storage_container\": \"4\",\n" +
            "  \"local_storage_container\": \"SC_1\",\n" +
            "  \"local_ports\": [\n" +
            "    {\n" +
            "      \"port_number\": 0,\n"+
            "      \"director_id\": \"FA-2C\"\n" +
            "    }\n"+
            "  ],\n"+
            "  \"remote_ports\": [\n" +
            "    {\n" +
            "      \"port_number\": 1,\n"+
            "      \"director_id\": \"FA-4C\"\n" +
            "    }\n"+
            "  ],\n"+
            "  \"label\": \"group_1\",\n"+
            "  \"remote_symmetrix_id\": \"000909098788\",\n"+
            "  \"remote_rep_group_number\": 4,\n"+
            "  \"local_rep_group_number\": 4\n"+
            "}";

    /**
     * Ports come back as "director:port" strings such as RF-1F:7 rather than objects, and the
     * remote array is named remote_symmetrix instead of remote_symmetrix_id; the values are
     * separate from the request example.
     */
    public static final String createReplicationGroupResponse = "{\n" +
            "  \"local_online_ports\": [\n" +
            "    \"RF-1F:7\",\n" +
            "    \"RF-2F:7\",\n" +
            "    \"RF-3F:11\",\n" +
            "    \"RF-4F:11\"\n" +
            "  ],\n" +
            "  \"remote_storage_container\": \"493_SPA_SC\",\n" +
            "  \"local_storage_container\": \"330_SPA_SC\",\n" +
            "  \"local_ports\": [\n" +
            "    \"RF-1F:7\",\n" +
            "    \"RF-2F:7\",\n" +
            "    \"RF-3F:11\",\n" +
            "    \"RF-4F:11\"\n" +
            "  ],\n" +
            "  \"remote_ports\": [\n" +
            "    \"RF-1F:6\",\n" +
            "    \"RF-2F:6\"\n" +
            "  ],\n" +
            "  \"remote_online_ports\": [\n" +
            "    \"RF-1F:6\",\n" +
            "    \"RF-2F:6\"\n" +
            "  ],\n" +
            "  \"label\": \"30_93_SPA\",\n" +
            "  \"remote_symmetrix\": \"000297901493\",\n" +
            "  \"remote_rep_group_number\": 95,\n" +
            "  \"local_rep_group_number\": 95\n" +
            "}";

    /**
     * Same content as createReplicationGroupResponse, so a fetched group has the shape returned at
     * creation.
     */
    public static final String getReplicationGroupResponse = "{\n" +
            "  \"local_online_ports\": [\n" +
            "    \"RF-1F:7\",\n" +
            "    \"RF-2F:7\",\n" +
            "    \"RF-3F:11\",\n" +
            "    \"RF-4F:11\"\n" +
            "  ],\n" +
            "  \"remote_storage_container\": \"493_SPA_SC\",\n" +
            "  \"local_storage_container\": \"330_SPA_SC\",\n" +
            "  \"local_ports\": [\n" +
            "    \"RF-1F:7\",\n" +
            "    \"RF-2F:7\",\n" +
            "    \"RF-3F:11\",\n" +
            "    \"RF-4F:11\"\n" +
            "  ],\n" +
            "  \"remote_ports\": [\n" +
            "    \"RF-1F:6\",\n" +
            "    \"RF-2F:6\"\n" +
            "  ],\n" +
            "  \"remote_online_ports\": [\n" +
            "    \"RF-1F:6\",\n" +
            "    \"RF-2F:6\"\n" +
            "  ],\n" +
            "  \"label\": \"30_93_SPA\",\n" +
            "  \"remote_symmetrix\": \"000297901493\",\n" +
            "  \"remote_rep_group_number\": 95,\n" +
            "  \"local_rep_group_number\": 95\n" +
            "}";

    /**
     * Pairs group number 95 with its label, matching the number and label in the replication-group
     * examples.
     */
    public static final String getReplicationGroupLabelsResponse = "{\n" +
            "  \"rep_group_id\": [\n" +
            "    {\n" +
            "      \"rep_grp_number\": 95,\n" +
            "      \"label\": \"30_93_SPA\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * The AddPorts action lists ports in the same object shape that createReplicationGroupRequest
     * uses for local and remote ports.
     */
    public static final String updateReplicationGroupRequest = "{\n" +
            "  \"action\": \"AddPorts\",\n" +
            "  \"add_ports\": {\n" +
            "    \"ports\": [\n" +
            "      {\n" +
            "        \"port_number\": 1,\n" +
            "        \"director_id\": \"FA-4C\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Same body as getReplicationGroupResponse, showing that an update returns the full group
     * rather than only the changed ports.
     */
    public static final String updateReplicationGroupResponse = "{\n" +
            "  \"local_online_ports\": [\n" +
            "    \"RF-1F:7\",\n" +
            "    \"RF-2F:7\",\n" +
            "    \"RF-3F:11\",\n" +
            "    \"RF-4F:11\"\n" +
            "  ],\n" +
            "  \"remote_storage_container\": \"493_SPA_SC\",\n" +
            "  \"local_storage_container\": \"330_SPA_SC\",\n" +
            "  \"local_ports\": [\n" +
            "    \"RF-1F:7\",\n" +
            "    \"RF-2F:7\",\n" +
            "    \"RF-3F:11\",\n" +
            "    \"RF-4F:11\"\n" +
            "  ],\n" +
            "  \"remote_ports\": [\n" +
            "    \"RF-1F:6\",\n" +
            "    \"RF-2F:6\"\n" +
            "  ],\n" +
            "  \"remote_online_ports\": [\n" +
            "    \"RF-1F:6\",\n" +
            "    \"RF-2F:6\"\n" +
            "  ],\n" +
            "  \"label\": \"30_93_SPA\",\n" +
            "  \"remote_symmetrix\": \"000297901493\",\n" +
            "  \"remote_rep_group_number\": 95,\n" +
            "  \"local_rep_group_number\": 95\n" +
            "}";

    /**
     * Lists three volume ids; the first, 00232, is the one described in getStorageResourceVolume.
     */
    public static final String listStorageResourceVolumes = "{\n" +
            "    \"volumeId\": [\n" +
            "    \"00232\",\n" +
            "    \"00233\",\n" +
            "    \"00234\"]\n" +
            "}";

    /**
     * Detail for volume 00232; 2 GB × 1024 gives the 2048 MB shown, and this volume reports 100
     * percent allocated.
     */
    public static final String getStorageResourceVolume = "{\n" +
            "\"volumeId\": \"00232\",\n" +
            "\"wwn\": \"0002909302229392\",\n" +
            "\"cap_gb\": 2,\n" +
            "\"cap_mb\": 2048,\n" +
            "\"status\": \"Ready\",\n" +
            "\"allocated_percent\": 100,\n" +
            "\"type\": \"TDEV\",\n" +
            "\"emulation\": \"FBA\"\n" +
            "}";
}
