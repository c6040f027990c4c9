/*
 * Holds JSON request and response bodies as compile-time string constants, one per operation on
 * symmetrix arrays, masking views, storage groups, port groups, host groups, hosts, volumes, SLOs,
 * workload types, ports, initiators, splits, SRPs and a set of reports. Each constant is
 * self-contained: nothing in the class parses, validates or derives one body from another, so
 * values that agree across constants (ids, counts, renamed names) agree only because they were
 * written that way. Names follow a list/get/create/modify prefix with a Request or Response
 * suffix, and the create and modify pairs show a request body beside the body that follows it.
 * Being constant variables, the values are copied into any class that references them at build
 * time, so those classes must be rebuilt after a text here changes.
 */
package com.emc.em.restapi.sloprovisioning.resource;

/**
 * Declares only public static final String fields and no constructor, so the default public
 * constructor exists but an instance carries no state; every member is reached through the class
 * name.
 */
public class SloProvisioningOpenAPIRequestsAndResponses101 {
	
	/**
	 * Four ids in a single symmetrixId array; the literals add no "\n" between elements, but JSON
	 * ignores whitespace between tokens, so a parser yields the same four-element array as the
	 * indented bodies below.
	 */
	public static final String listSymmsResponse = "{ \"symmetrixId\": [\n" + 
    		"        \"000196700153\"," + 
    		"        \"000197900049\"," + 
    		"        \"000197900256\"," + 
    		"        \"000297900330\"" + 
    		"    ]}";
    
    /**
     * Nests four objects (system_capacity, system_efficiency, meta_data_usage, physicalCapacity)
     * under one array record and mixes camelCase keys (symmetrixId, physicalCapacity) with
     * snake_case ones, so a mapper must bind each key exactly as spelled.
     * replication_cache_used_percent is the integer literal 0 beside decimal siblings, so a reader
     * typed to double must accept integer tokens. tags is one comma-separated string, not an
     * array: splitting on ", " gives four items.
     */
    public static final String getSymmetrixResponse = "{\n" + 
    		"    \"symmetrixId\": \"000297900330\",\n" + 
    		"    \"device_count\": 10975,\n" + 
    		"    \"microcode\": \"5978.669.669\",\n" + 
    		"    \"model\": \"PowerMax_2000\",\n" + 
    		"    \"local\": true,\n" + 
    		"    \"default_fba_srp\": \"SRP_1\",\n" + 
    		"    \"system_capacity\": {\n" + 
    		"        \"subscribed_allocated_tb\": 15.46,\n" + 
    		"        \"subscribed_total_tb\": 261.74,\n" + 
    		"        \"snapshot_modified_tb\": 0.0,\n" + 
    		"        \"snapshot_total_tb\": 783.59,\n" + 
    		"        \"usable_used_tb\": 17.27,\n" + 
    		"        \"usable_total_tb\": 61.12,\n" + 
    		"        \"subscribed_usable_capacity_percent\": 429.0\n" + 
    		"    },\n" + 
    		"    \"system_efficiency\": {\n" + 
    		"        \"overall_efficiency_ratio_to_one\": 71.0,\n" + 
    		"        \"data_reduction_ratio_to_one\": 3.0,\n" + 
    		"        \"data_reduction_enabled_percent\": 7.0,\n" + 
    		"        \"virtual_provisioning_savings_ratio_to_one\": 17.0,\n" + 
    		"        \"snapshot_savings_ratio_to_one\": 4450382.4,\n" + 
    		"        \"unreducible_data_tb\": 0.0,\n" + 
    		"        \"drr_on_reducible_only_to_one\": 0.0\n" + 
    		"    },\n" + 
    		"    \"meta_data_usage\": {\n" + 
    		"        \"system_meta_data_used_percent\": 38.0,\n" + 
    		"        \"replication_cache_used_percent\": 0,\n" + 
    		"        \"frontend_meta_data_used_percent\": 22.0,\n" + 
    		"        \"backend_meta_data_used_percent\": 47.0\n" + 
    		"    },\n" + 
    		"    \"physicalCapacity\": {\n" + 
    		"        \"used_capacity_gb\": 76290.38,\n" + 
    		"        \"total_capacity_gb\": 76290.38\n" + 
    		"    },\n" + 
    		"    \"host_visible_device_count\": 10655,\n" + 
    		"    \"tags\": \"aa, Two, Three, aaa\"\n" + 
    		"}"; 
    
    /**
     * The single tag sits four levels deep: editSymmetrixActionParam, then tagManagementParam,
     * then addTagsParam, then the tag_name array.
     */
    public static final String modifySymmetrixRequest = "{\n" + 
    		"  \"editSymmetrixActionParam\": {\n" + 
    		"    \"tagManagementParam\": {\n" + 
    		"      \"addTagsParam\": {\n" + 
    		"        \"tag_name\": [\n" + 
    		"          \"tag1\"\n" + 
    		"        ]\n" + 
    		"      }\n" + 
    		"    }\n" + 
    		"  }\n" + 
    		"}";

    /**
     * Same shape as getSymmetrixResponse except that the firmware string is under the key ucode
     * rather than microcode, so a binder that names only one of them leaves the other null.
     * device_count 10957 and host_visible_device_count 10636 differ from the get body, and the
     * tags string is identical to it; the two constants are maintained separately.
     */
    public static final String modifySymmetrixResponse = "{\n" + 
    		"    \"symmetrixId\": \"000297900330\",\n" + 
    		"    \"device_count\": 10957,\n" + 
    		"    \"ucode\": \"5978.669.669\",\n" + 
    		"    \"model\": \"PowerMax_2000\",\n" + 
    		"    \"local\": true,\n" + 
    		"    \"default_fba_srp\": \"SRP_1\",\n" + 
    		"    \"system_capacity\": {\n" + 
    		"        \"subscribed_allocated_tb\": 15.46,\n" + 
    		"        \"subscribed_total_tb\": 261.71,\n" + 
    		"        \"snapshot_modified_tb\": 0.0,\n" + 
    		"        \"snapshot_total_tb\": 783.59,\n" + 
    		"        \"usable_used_tb\": 17.27,\n" + 
    		"        \"usable_total_tb\": 61.12,\n" + 
    		"        \"subscribed_usable_capacity_percent\": 429.0\n" + 
    		"    },\n" + 
    		"    \"system_efficiency\": {\n" + 
    		"        \"overall_efficiency_ratio_to_one\": 71.0,\n" + 
    		"        \"data_reduction_ratio_to_one\": 3.0,\n" + 
    		"        \"data_reduction_enabled_percent\": 7.0,\n" + 
    		"        \"virtual_provisioning_savings_ratio_to_one\": 17.0,\n" + 
    		"        \"snapshot_savings_ratio_to_one\": 4450376.8,\n" + 
    		"        \"unreducible_data_tb\": 0.0,\n" + 
    		"        \"drr_on_reducible_only_to_one\": 0.0\n" + 
    		"    },\n" + 
    		"    \"meta_data_usage\": {\n" + 
    		"        \"system_meta_data_used_percent\": 38.0,\n" + 
    		"        \"replication_cache_used_percent\": 0,\n" + 
    		"        \"frontend_meta_data_used_percent\": 22.0,\n" + 
    		"        \"backend_meta_data_used_percent\": 47.0\n" + 
    		"    },\n" + 
    		"    \"physicalCapacity\": {\n" + 
    		"        \"used_capacity_gb\": 76290.38,\n" + 
    		"        \"total_capacity_gb\": 76290.38\n" + 
    		"    },\n" + 
    		"    \"host_visible_device_count\": 10636,\n" + 
    		"    \"tags\": \"aa, Two, Three, aaa\"\n" + 
    		"}";	

    /**
     * Seven view ids; the first is the maskingViewId returned by getMaskingViewResponse and
     * renamed by the modify pair.
     */
    public static final String listMaskingViewsResponse = "{\n" + 
    		"        \"maskingViewId\": [\n" + 
    		"          \"049-330_ORS_SG_MV\",\n" + 
    		"          \"1a\",\n" + 
    		"          \"GolfTest_MV\",\n" + 
    		"          \"Hotel\",\n" + 
    		"          \"HotelB\",\n" + 
    		"          \"CD568010MV013\",\n" + 
    		"          \"CD598001MV013\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * Holds only the four ids that make up a view; its hostId is the first entry of
     * listHostsResponse, and its portGroupId and storageGroupId are plain strings with no nested
     * detail.
     */
    public static final String getMaskingViewResponse = "{\n" + 
    		"        \"maskingViewId\": \"049-330_ORS_SG_MV\",\n" + 
    		"        \"portGroupId\": \"049_ORS_SG_PG\",\n" + 
    		"        \"storageGroupId\": \"049-330_ORS_SG\",\n" + 
    		"        \"hostId\": \"049-330_ORS_IG\"\n" + 
    		"      }";

    /**
     * Each of the three selection wrappers holds exactly one choice object: createPortGroupParam
     * with just an id, createHostParam with one initiator, and useExistingStorageGroupParam; the
     * wrapper key says which part is being chosen and the inner key says how.
     */
    public static final String createMaskingViewRequest = "{\n" + 
    		"        \"portGroupSelection\": {\n" + 
    		"          \"createPortGroupParam\": {\n" + 
    		"            \"portGroupId\": \"pg_finance\"\n" + 
    		"          }\n" + 
    		"        },\n" + 
    		"        \"maskingViewId\": \"mv_finance\",\n" + 
    		"        \"hostOrHostGroupSelection\": {\n" + 
    		"          \"createHostParam\": {\n" + 
    		"            \"hostId\": \"host_finance\",\n" + 
    		"            \"initiatorId\": [\n" + 
    		"              \"1099999384333342\"\n" + 
    		"            ]\n" + 
    		"          }\n" + 
    		"        },\n" + 
    		"        \"storageGroupSelection\": {\n" + 
    		"          \"useExistingStorageGroupParam\": {\n" + 
    		"            \"storageGroupId\": \"sg_finance\"\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * Compared with the request, the port group choice gains a symmetrixPortKey entry (director
     * FA-2D, port "4"), and the host choice is reported as useExistingHostGroupParam with
     * hostGroupId "host_finance" instead of createHostParam, so code that dispatches on the inner
     * key must accept either choice for the same wrapper.
     */
    public static final String createMaskingViewResponse = "{\n" + 
    		"        \"portGroupSelection\": {\n" + 
    		"          \"createPortGroupParam\": {\n" + 
    		"            \"portGroupId\": \"pg_finance\",\n" + 
    		"            \"symmetrixPortKey\": [\n" + 
    		"              {\n" + 
    		"                \"directorId\": \"FA-2D\",\n" + 
    		"                \"portId\": \"4\"\n" + 
    		"              }\n" + 
    		"            ]\n" + 
    		"          }\n" + 
    		"        },\n" + 
    		"        \"maskingViewId\": \"mv_finance\",\n" + 
    		"        \"hostOrHostGroupSelection\": {\n" + 
    		"          \"useExistingHostGroupParam\": {\n" + 
    		"            \"hostGroupId\": \"host_finance\"\n" + 
    		"          }\n" + 
    		"        },\n" + 
    		"        \"storageGroupSelection\": {\n" + 
    		"          \"useExistingStorageGroupParam\": {\n" + 
    		"            \"storageGroupId\": \"sg_finance\"\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * A rename is an edit action: editMaskingViewActionParam wraps renameMaskingViewParam, whose
     * only field is the new name in snake_case.
     */
    public static final String modifyMaskingViewRequest = "{\n" + 
    		"        \"editMaskingViewActionParam\": {\n" + 
    		"          \"renameMaskingViewParam\": {\n" + 
    		"            \"new_masking_view_name\": \"049-330_ORS_SG_MV_2\"\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * Identical to getMaskingViewResponse apart from maskingViewId, which now carries the name
     * sent in modifyMaskingViewRequest; the port group, storage group and host ids are unchanged
     * by a rename.
     */
    public static final String modifyMaskingViewResponse = "{\n" + 
    		"        \"maskingViewId\": \"049-330_ORS_SG_MV_2\",\n" + 
    		"        \"portGroupId\": \"049_ORS_SG_PG\",\n" + 
    		"        \"storageGroupId\": \"049-330_ORS_SG\",\n" + 
    		"        \"hostId\": \"049-330_ORS_IG\"\n" + 
    		"      }";

    /**
     * Two connection rows for the same volume 01B02 and the same initiator, differing only in
     * dir_port (FA-1D:5 and FA-4D:9), which joins director and port with a colon. cap_gb is a
     * quoted string "1.0" here while the storage group bodies write cap_gb as a JSON number, so
     * one Java field cannot bind both without a conversion.
     */
    public static final String getMaskingViewConnectionsResponse = "{\n" + 
    		"  \"maskingViewConnection\": [\n" + 
    		"    {\n" + 
    		"      \"cap_gb\": \"1.0\",\n" + 
    		"      \"on_fabric\": true,\n" + 
    		"      \"logged_in\": true,\n" + 
    		"      \"volumeId\": \"01B02\",\n" + 
    		"      \"dir_port\": \"FA-1D:5\",\n" + 
    		"      \"alias\": \"10000090faa02c20/10000090faa02c20\",\n" + 
    		"      \"initiatorId\": \"10000090faa02c20\",\n" + 
    		"      \"host_lun_address\": \"0006\"\n" + 
    		"    },\n" + 
    		"    {\n" + 
    		"      \"cap_gb\": \"1.0\",\n" + 
    		"      \"on_fabric\": true,\n" + 
    		"      \"logged_in\": true,\n" + 
    		"      \"volumeId\": \"01B02\",\n" + 
    		"      \"dir_port\": \"FA-4D:9\",\n" + 
    		"      \"alias\": \"10000090faa02c20/10000090faa02c20\",\n" + 
    		"      \"initiatorId\": \"10000090faa02c20\",\n" + 
    		"      \"host_lun_address\": \"0006\"\n" + 
    		"    }\n" + 
    		"  ]\n" + 
    		"}";

    /**
     * The text starts with a space before the opening brace; JSON permits leading whitespace, so
     * parsing is unaffected, but a raw string comparison against another list body would see it.
     * Three ids follow.
     */
    public static final String listStorageGroupsResponse = " {\n" + 
    		"        \"storageGroupId\": [\n" + 
    		"          \"00_Cloud_1\",\n" + 
    		"          \"BOH_PF_MDR_SG\",\n" + 
    		"          \"BOH_r21Casc_SG\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * num_of_snapshot_policies is 1 and the snapshot_policies array has one element; slo,
     * service_level and base_slo_name all carry the same value. cap_gb is a number here, unlike
     * the connection rows above.
     */
    public static final String getStorageGroupResponse = "{\n" + 
    		"    \"storageGroupId\": \"0SDAT1NT4_SG405\",\n" + 
    		"    \"slo\": \"Bronze\",\n" + 
    		"    \"service_level\": \"Bronze\",\n" + 
    		"    \"base_slo_name\": \"Bronze\",\n" + 
    		"    \"srp\": \"SRP_1\",\n" + 
    		"    \"slo_compliance\": \"NONE\",\n" + 
    		"    \"num_of_vols\": 1,\n" + 
    		"    \"num_of_child_sgs\": 0,\n" + 
    		"    \"num_of_parent_sgs\": 0,\n" + 
    		"    \"num_of_masking_views\": 0,\n" + 
    		"    \"num_of_snapshots\": 0,\n" + 
    		"    \"num_of_snapshot_policies\": 1,\n" + 
    		"    \"cap_gb\": 3.0,\n" + 
    		"    \"device_emulation\": \"FBA\",\n" + 
    		"    \"type\": \"Standalone\",\n" + 
    		"    \"unprotected\": false,\n" + 
    		"    \"snapshot_policies\": [\n" + 
    		"        \"0SDAT1NT4_SP404\"\n" + 
    		"    ],\n" + 
    		"    \"compression\": false,\n" + 
    		"    \"compression_ratio_to_one\": 0.0,\n" + 
    		"    \"vp_saved_percent\": 100.0,\n" + 
    		"    \"uuid\": \"6000097011C1992A3A7401E0000008A9\"\n" + 
    		"}";
    
    /**
     * The top level names the SRP, the new group id and the emulation; sloBasedStorageGroupParam
     * is an array, and its single element pairs the SLO with a host IO limit and one
     * volumeAttributes entry. host_io_limit_mb_sec and volume_size are quoted strings, while
     * num_of_vols is a number.
     */
    public static final String createStorageGroupRequest = "{\n" + 
    		"        \"srpId\": \"SRP_1\",\n" + 
    		"        \"storageGroupId\": \"Accounting2\",\n" + 
    		"        \"emulation\": \"FBA\",\n" + 
    		"        \"sloBasedStorageGroupParam\": [\n" + 
    		"          {\n" + 
    		"            \"sloId\": \"Diamond\",\n" + 
    		"            \"setHostIOLimitsParam\": {\n" + 
    		"              \"host_io_limit_mb_sec\": \"100\"\n" + 
    		"            },\n" + 
    		"            \"volumeAttributes\": [\n" + 
    		"              {\n" + 
    		"                \"num_of_vols\": 1,\n" + 
    		"                \"volume_size\": \"1\",\n" + 
    		"                \"capacityUnit\": \"GB\"\n" + 
    		"              }\n" + 
    		"            ]\n" + 
    		"          }\n" + 
    		"        ]\n" + 
    		"      }";
    
    /**
     * The numbers follow from the request: one volume of volume_size "1" in capacityUnit GB gives
     * num_of_vols 1 and cap_gb 1.0, and the three SLO fields echo sloId Diamond. hostIOLimit
     * echoes "100" and adds host_io_limit_io_sec "NOLIMIT" and dynamicDistribution "Never", which
     * the request did not send. There is no snapshot_policies key, unlike getStorageGroupResponse,
     * so that key is optional.
     */
    public static final String createStorageGroupResponse = "{\n" + 
    		"          \"storageGroupId\": \"Accounting2\",\n" + 
    		"          \"slo\": \"Diamond\",\n" + 
    		"          \"service_level\": \"Diamond\",\n" + 
    		"          \"base_slo_name\": \"Diamond\",\n" + 
    		"          \"srp\": \"SRP_1\",\n" + 
    		"          \"slo_compliance\": \"NONE\",\n" + 
    		"          \"num_of_vols\": 1,\n" + 
    		"          \"num_of_child_sgs\": 0,\n" + 
    		"          \"num_of_parent_sgs\": 0,\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"num_of_snapshots\": 0,\n" + 
    		"          \"cap_gb\": 1.0,\n" + 
    		"          \"device_emulation\": \"FBA\",\n" + 
    		"          \"type\": \"Standalone\",\n" + 
    		"          \"unprotected\": true,\n" + 
    		"          \"hostIOLimit\": {\n" + 
    		"              \"host_io_limit_mb_sec\": \"100\",\n" + 
    		"              \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + 
    		"              \"dynamicDistribution\": \"Never\"\n" + 
    		"          },\n" + 
    		"          \"compression\": true,\n" + 
    		"          \"vp_saved_percent\": 100.0\n" + 
    		"      }";

    /**
     * Tracing the braces, removeVolumeParam sits inside expandStorageGroupParam next to
     * addVolumeParam, not directly under editStorageGroupActionParam. The add part asks for two 1
     * GB volumes; the remove part lists volume "00001" with terminate_snapshots as a JSON boolean.
     */
    public static final String modifyStorageGroupRequest = "{\n" + 
    		"  \"editStorageGroupActionParam\": {\n" + 
    		"    \"expandStorageGroupParam\": {\n" + 
    		"      \"addVolumeParam\": {\n" + 
    		"        \"volumeAttributes\": [\n" + 
    		"          {\n" + 
    		"            \"num_of_vols\": 2,\n" + 
    		"            \"volume_size\": \"1\",\n" + 
    		"            \"capacityUnit\": \"GB\"\n" + 
    		"          }\n" + 
    		"        ]\n" + 
    		"      },\n" + 
    		"    \"removeVolumeParam\": {\n" + 
    		"      \"volumeId\": [\n" + 
    		"        \"00001\"\n" + 
    		"      ],\n" + 
    		"      \"terminate_snapshots\":true\n" + 
    		"    }\n" + 
    		"    }\n" + 
    		"  }\n" + 
    		"}";

    /**
     * Carries the same keys and, apart from cap_gb 2.0, the same values as
     * createStorageGroupResponse, in a different order; JSON object members are unordered, so a
     * parser binds them identically. num_of_vols remains 1.
     */
    public static final String modifyStorageGroupResponse = "{\n" + 
    		"        \"vp_saved_percent\": 100.0,\n" + 
    		"        \"service_level\": \"Diamond\",\n" + 
    		"        \"num_of_masking_views\": 0,\n" + 
    		"        \"num_of_snapshots\": 0,\n" + 
    		"        \"device_emulation\": \"FBA\",\n" + 
    		"        \"type\": \"Standalone\",\n" + 
    		"        \"num_of_child_sgs\": 0,\n" + 
    		"        \"srp\": \"SRP_1\",\n" + 
    		"        \"base_slo_name\": \"Diamond\",\n" + 
    		"        \"hostIOLimit\": {\n" + 
    		"          \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + 
    		"          \"dynamicDistribution\": \"Never\",\n" + 
    		"          \"host_io_limit_mb_sec\": \"100\"\n" + 
    		"        },\n" + 
    		"        \"num_of_vols\": 1,\n" + 
    		"        \"cap_gb\": 2.0,\n" + 
    		"        \"storageGroupId\": \"Accounting2\",\n" + 
    		"        \"slo\": \"Diamond\",\n" + 
    		"        \"unprotected\": true,\n" + 
    		"        \"compression\": true,\n" + 
    		"        \"num_of_parent_sgs\": 0,\n" + 
    		"        \"slo_compliance\": \"NONE\"\n" + 
    		"      }";

    /**
     * One port, identified by the directorId and portId pair; portId is a quoted string even
     * though it holds digits.
     */
    public static final String createPortGroupRequest = "{\n" + 
    		"        \"portGroupId\": \"finance1_portgroup\",\n" + 
    		"        \"symmetrixPortKey\": [\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"FA-2D\",\n" + 
    		"            \"portId\": \"5\"\n" + 
    		"          }\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * Echoes the request and adds three fields: num_of_ports 1, equal to the length of
     * symmetrixPortKey, num_of_masking_views 0, and type "Fibre".
     */
    public static final String createPortGroupResponse = "{\n" + 
    		"          \"portGroupId\": \"finance1_portgroup\",\n" + 
    		"          \"symmetrixPortKey\": [\n" + 
    		"              {\n" + 
    		"                  \"directorId\": \"FA-2D\",\n" + 
    		"                  \"portId\": \"5\"\n" + 
    		"              }\n" + 
    		"          ],\n" + 
    		"          \"num_of_ports\": 1,\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"type\": \"Fibre\"\n" + 
    		"      }";

    /**
     * The added port sits in an array keyed "port" under addPortParam, whereas the create request
     * and every response use symmetrixPortKey for the same director and port pair.
     */
    public static final String modifyPortGroupRequest = "{\n" + 
    		"        \"editPortGroupActionParam\": {\n" + 
    		"          \"addPortParam\": {\n" + 
    		"            \"port\": [\n" + 
    		"              {\n" + 
    		"                \"directorId\": \"FA-2D\",\n" + 
    		"                \"portId\": \"7\"\n" + 
    		"              }\n" + 
    		"            ]\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * num_of_ports rises from 1 to 2: the existing port "5" from createPortGroupResponse followed
     * by the port "7" added by modifyPortGroupRequest, in that order.
     */
    public static final String modifyPortGroupResponse = "{\n" + 
    		"          \"portGroupId\": \"finance1_portgroup\",\n" + 
    		"          \"symmetrixPortKey\": [\n" + 
    		"              {\n" + 
    		"                  \"directorId\": \"FA-2D\",\n" + 
    		"                  \"portId\": \"5\"\n" + 
    		"              },\n" + 
    		"              {\n" + 
    		"                  \"directorId\": \"FA-2D\",\n" + 
    		"                  \"portId\": \"7\"\n" + 
    		"              }\n" + 
    		"          ],\n" + 
    		"          \"num_of_ports\": 2,\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"type\": \"Fibre\"\n" + 
    		"      }";

    /**
     * Same content as modifyPortGroupResponse with the keys reordered, num_of_ports last; the two
     * port entries stay in the same order.
     */
    public static final String getPortGroupResponse = "{\n" + 
    		"        \"portGroupId\": \"finance1_portgroup\",\n" + 
    		"        \"symmetrixPortKey\": [\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"FA-2D\",\n" + 
    		"            \"portId\": \"5\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"FA-2D\",\n" + 
    		"            \"portId\": \"7\"\n" + 
    		"          }\n" + 
    		"        ],\n" + 
    		"        \"num_of_masking_views\": 0,\n" + 
    		"        \"type\": \"Fibre\",\n" + 
    		"        \"num_of_ports\": 2\n" + 
    		"      }";

    /**
     * Ten port group ids in a bare portGroupId array, the same flat shape as the other list bodies
     * except listVolumesResponse.
     */
    public static final String listPortGroupsResponse = "{\n" + 
    		"    \"portGroupId\": [\n" + 
    		"        \"00000_PG\",\n" + 
    		"        \"0SDA_SRP_559_PG\",\n" + 
    		"        \"0SDA_SRP_961_PG\",\n" + 
    		"        \"0SDA_SRP_B2m_PG\",\n" + 
    		"        \"0SDA_SRP_b3F_PG\",\n" + 
    		"        \"0SDA_SRP_eXg_PG\",\n" + 
    		"        \"0SDA_SRP_KgY_PG\",\n" + 
    		"        \"0SDA_SRP_NBJ_PG\",\n" + 
    		"        \"0SDA_SRP_q10_PG\",\n" + 
    		"        \"0SDA_SRP_Zvr_PG\"\n" + 
    		"          ]\n" + 
    		"      }";
    
    /**
     * The request carries a whole host group, counters included: num_of_hosts 1 and
     * num_of_initiators 1 match the single host entry with its single initiator. enabled_flags and
     * disabled_flags are present as empty strings, not omitted.
     */
    public static final String createHostGroupRequest = "{\n" + 
    		"          \"hostGroupId\": \"finance_hostgroup\",\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"num_of_hosts\": 1,\n" + 
    		"          \"num_of_initiators\": 1,\n" + 
    		"          \"port_flags_override\": false,\n" + 
    		"          \"consistent_lun\": false,\n" + 
    		"          \"enabled_flags\": \"\",\n" + 
    		"          \"disabled_flags\": \"\",\n" + 
    		"          \"type\": \"Fibre\",\n" + 
    		"          \"host\": [\n" + 
    		"              {\n" + 
    		"                  \"hostId\": \"Romeo\",\n" + 
    		"                  \"initiator\": [\n" + 
    		"                      \"10000000c9a83c20\"\n" + 
    		"                  ]\n" + 
    		"              }\n" + 
    		"          ]\n" + 
    		"      }";

    /**
     * Much smaller than the request: only a hostId array holding the one host and the group id, so
     * it does not share a shape with modifyHostGroupResponse or getHostGroupResponse.
     */
    public static final String createHostGroupResponse = "{\n" + 
    		"        \"hostId\": [\n" + 
    		"          \"Romeo\"\n" + 
    		"        ],\n" + 
    		"        \"hostGroupId\": \"finance_hostgroup\"\n" + 
    		"      }";

    /**
     * Renaming follows the masking view pattern: editHostGroupActionParam wraps
     * renameHostGroupParam with the new name in snake_case.
     */
    public static final String modifyHostGroupRequest = "{\n" + 
    		"        \"editHostGroupActionParam\": {\n" + 
    		"          \"renameHostGroupParam\": {\n" + 
    		"            \"new_host_group_name\": \"finance_hostgroup1\"\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * Full host group body carrying the name from modifyHostGroupRequest; every other value
     * matches createHostGroupRequest.
     */
    public static final String modifyHostGroupResponse = "{\n" + 
    		"          \"hostGroupId\": \"finance_hostgroup1\",\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"num_of_hosts\": 1,\n" + 
    		"          \"num_of_initiators\": 1,\n" + 
    		"          \"port_flags_override\": false,\n" + 
    		"          \"consistent_lun\": false,\n" + 
    		"          \"enabled_flags\": \"\",\n" + 
    		"          \"disabled_flags\": \"\",\n" + 
    		"          \"type\": \"Fibre\",\n" + 
    		"          \"host\": [\n" + 
    		"              {\n" + 
    		"                  \"hostId\": \"Romeo\",\n" + 
    		"                  \"initiator\": [\n" + 
    		"                      \"10000000c9a83c20\"\n" + 
    		"                  ]\n" + 
    		"              }\n" + 
    		"          ]\n" + 
    		"      }";

    /**
     * Same values as modifyHostGroupResponse with keys reordered; inside the host entry the
     * initiator array comes before hostId, which JSON treats as the same object.
     */
    public static final String getHostGroupResponse = "{\n" + 
    		"        \"num_of_hosts\": 1,\n" + 
    		"        \"num_of_initiators\": 1,\n" + 
    		"        \"enabled_flags\": \"\",\n" + 
    		"        \"num_of_masking_views\": 0,\n" + 
    		"        \"disabled_flags\": \"\",\n" + 
    		"        \"host\": [\n" + 
    		"          {\n" + 
    		"            \"initiator\": [\n" + 
    		"              \"10000000c9a83c20\"\n" + 
    		"            ],\n" + 
    		"            \"hostId\": \"Romeo\"\n" + 
    		"          }\n" + 
    		"        ],\n" + 
    		"        \"port_flags_override\": false,\n" + 
    		"        \"type\": \"Fibre\",\n" + 
    		"        \"consistent_lun\": false,\n" + 
    		"        \"hostGroupId\": \"finance_hostgroup1\"\n" + 
    		"      }";

    /**
     * Three group ids; the last one is the name set by the modify pair.
     */
    public static final String listHostGroupsResponse = "{\n" + 
    		"        \"hostGroupId\": [\n" + 
    		"          \"GolfHG\",\n" + 
    		"          \"CIQTEST\",\n" + 
    		"          \"finance_hostgroup1\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * A host is created from an id plus an initiatorId array, here with one entry.
     */
    public static final String createHostRequest = "{\n" + 
    		"        \"hostId\": \"finance_host\",\n" + 
    		"        \"initiatorId\": [\n" + 
    		"          \"1098999898999999\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * Echoes the request with num_of_initiators 1, the length of the initiator array, plus
     * counters, flags and type that the request did not send. The initiator list is keyed
     * initiator here but initiatorId in the request.
     */
    public static final String createHostResponse = "{\n" + 
    		"          \"hostId\": \"finance_host\",\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"num_of_initiators\": 1,\n" + 
    		"          \"num_of_host_groups\": 0,\n" + 
    		"          \"port_flags_override\": false,\n" + 
    		"          \"consistent_lun\": false,\n" + 
    		"          \"enabled_flags\": \"\",\n" + 
    		"          \"disabled_flags\": \"\",\n" + 
    		"          \"type\": \"Fibre\",\n" + 
    		"          \"initiator\": [\n" + 
    		"              \"1098999898999999\"\n" + 
    		"          ],\n" + 
    		"          \"num_of_powerpath_hosts\": 0\n" + 
    		"      }";

    /**
     * The added initiator goes in an array keyed initiator under addInitiatorParam, the key the
     * responses use, not the initiatorId key of createHostRequest.
     */
    public static final String modifyHostRequest = "{\n" + 
    		"        \"editHostActionParam\": {\n" + 
    		"          \"addInitiatorParam\": {\n" + 
    		"            \"initiator\": [\n" + 
    		"              \"8689898989228777\"\n" + 
    		"            ]\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * num_of_initiators goes from 1 to 2: the initiator from createHostRequest first, then the one
     * added by modifyHostRequest.
     */
    public static final String modifyHostResponse = "{\n" + 
    		"          \"hostId\": \"finance_host\",\n" + 
    		"          \"num_of_masking_views\": 0,\n" + 
    		"          \"num_of_initiators\": 2,\n" + 
    		"          \"num_of_host_groups\": 0,\n" + 
    		"          \"port_flags_override\": false,\n" + 
    		"          \"consistent_lun\": false,\n" + 
    		"          \"enabled_flags\": \"\",\n" + 
    		"          \"disabled_flags\": \"\",\n" + 
    		"          \"type\": \"Fibre\",\n" + 
    		"          \"initiator\": [\n" + 
    		"              \"1098999898999999\",\n" + 
    		"              \"8689898989228777\"\n" + 
    		"          ],\n" + 
    		"          \"num_of_powerpath_hosts\": 0\n" + 
    		"      }";

    /**
     * Same values as modifyHostResponse in a different key order; the initiator array keeps its
     * order.
     */
    public static final String getHostResponse = "{\n" + 
    		"        \"num_of_initiators\": 2,\n" + 
    		"        \"num_of_host_groups\": 0,\n" + 
    		"        \"enabled_flags\": \"\",\n" + 
    		"        \"num_of_masking_views\": 0,\n" + 
    		"        \"disabled_flags\": \"\",\n" + 
    		"        \"initiator\": [\n" + 
    		"          \"1098999898999999\",\n" + 
    		"          \"8689898989228777\"\n" + 
    		"        ],\n" + 
    		"        \"hostId\": \"finance_host\",\n" + 
    		"        \"port_flags_override\": false,\n" + 
    		"        \"type\": \"Fibre\",\n" + 
    		"        \"consistent_lun\": false,\n" + 
    		"        \"num_of_powerpath_hosts\": 0\n" + 
    		"      }";

    /**
     * Twenty-eight host ids; the first is the hostId in getMaskingViewResponse and the last is the
     * host created by createHostRequest.
     */
    public static final String listHostsResponse = "{\n" + 
    		"        \"hostId\": [\n" + 
    		"          \"049-330_ORS_IG\",\n" + 
    		"          \"Alpha\",\n" + 
    		"          \"Bravo\",\n" + 
    		"          \"Charlie\",\n" + 
    		"          \"Delta\",\n" + 
    		"          \"Echo\",\n" + 
    		"          \"Foxtrot\",\n" + 
    		"          \"Golf\",\n" + 
    		"          \"Golf1\",\n" + 
    		"          \"Golf2\",\n" + 
    		"          \"Golf3\",\n" + 
    		"          \"Hotel\",\n" + 
    		"          \"HotelB\",\n" + 
    		"          \"CD562021H135\",\n" + 
    		"          \"CD562041H135\",\n" + 
    		"          \"CD562090H135\",\n" + 
    		"          \"India\",\n" + 
    		"          \"Juliet\",\n" + 
    		"          \"ctest\",\n" + 
    		"          \"ctest1\",\n" + 
    		"          \"ctest2\",\n" + 
    		"          \"KiloA\",\n" + 
    		"          \"KiloB\",\n" + 
    		"          \"Lima\",\n" + 
    		"          \"Mike\",\n" + 
    		"          \"EMBEDDED_NAS_DM_IG\",\n" + 
    		"          \"November\",\n" + 
    		"          \"finance_host\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * Unlike the other list bodies, the ids sit in resultList.result as objects with a single
     * volumeId key, ten of them from "00001" to "0000A", alongside from 1 and to 1000. count 2316
     * and maxPageSize 1000 are top-level numbers. expirationTime 1574165391027 exceeds
     * Integer.MAX_VALUE 2147483647, so a binder must read it into a long.
     */
    public static final String listVolumesResponse = "{\n" + 
    		"        \"expirationTime\": 1574165391027,\n" + 
    		"        \"count\": 2316,\n" + 
    		"        \"maxPageSize\": 1000,\n" + 
    		"        \"id\": \"38082a53-4e07-4349-a160-ce75cd838ba2_0\",\n" + 
    		"        \"resultList\": {\n" + 
    		"          \"result\": [\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00001\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00002\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00003\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00004\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00005\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00006\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00007\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00008\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"00009\"\n" + 
    		"            },\n" + 
    		"            {\n" + 
    		"              \"volumeId\": \"0000A\"\n" + 
    		"            }\n" + 
    		"          ],\n" + 
    		"          \"from\": 1,\n" + 
    		"          \"to\": 1000\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * Capacity appears in three fields with different number forms: cap_cyl the integer 3, cap_mb
     * 6.0 and cap_gb 0.01. wwn and effective_wwn hold the same text while has_effective_wwn is
     * false, so the flag is a field of its own and cannot be inferred from whether effective_wwn
     * is present.
     */
    public static final String getVolumeResponse = "{\n" + 
    		"        \"effective_wwn\": \"60000970000197900049533030334536\",\n" + 
    		"        \"pinned\": false,\n" + 
    		"        \"snapvx_target\": false,\n" + 
    		"        \"allocated_percent\": 0,\n" + 
    		"        \"emulation\": \"FBA\",\n" + 
    		"        \"num_of_front_end_paths\": 0,\n" + 
    		"        \"type\": \"TDEV\",\n" + 
    		"        \"cap_cyl\": 3,\n" + 
    		"        \"has_effective_wwn\": false,\n" + 
    		"        \"ssid\": \"FFFFFFFF\",\n" + 
    		"        \"wwn\": \"60000970000197900049533030334536\",\n" + 
    		"        \"cap_gb\": 0.01,\n" + 
    		"        \"reserved\": false,\n" + 
    		"        \"encapsulated\": false,\n" + 
    		"        \"num_of_storage_groups\": 0,\n" + 
    		"        \"volumeId\": \"003E6\",\n" + 
    		"        \"cap_mb\": 6.0,\n" + 
    		"        \"snapvx_source\": false,\n" + 
    		"        \"status\": \"Ready\"\n" + 
    		"      }";

    /**
     * volumeIdentifierChoice holds the string "identifier_name", which is the name of the sibling
     * key carrying the value, so the two keys must be changed together.
     */
    public static final String modifyVolumeRequest = "{\n" + 
    		"        \"editVolumeActionParam\": {\n" + 
    		"          \"modifyVolumeIdentifierParam\": {\n" + 
    		"            \"volumeIdentifier\": {\n" + 
    		"              \"identifier_name\": \"finance\",\n" + 
    		"              \"volumeIdentifierChoice\": \"identifier_name\"\n" + 
    		"            }\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * Adds volume_identifier with the value sent in modifyVolumeRequest; the remaining fields
     * repeat getVolumeResponse for volume 003E6 in a different key order.
     */
    public static final String modifyVolumeResponse = "{\n" + 
    		"          \"volumeId\": \"003E6\",\n" + 
    		"          \"type\": \"TDEV\",\n" + 
    		"          \"emulation\": \"FBA\",\n" + 
    		"          \"ssid\": \"FFFFFFFF\",\n" + 
    		"          \"allocated_percent\": 0,\n" + 
    		"          \"cap_gb\": 0.01,\n" + 
    		"          \"cap_mb\": 6.0,\n" + 
    		"          \"cap_cyl\": 3,\n" + 
    		"          \"status\": \"Ready\",\n" + 
    		"          \"reserved\": false,\n" + 
    		"          \"pinned\": false,\n" + 
    		"          \"volume_identifier\": \"finance\",\n" + 
    		"          \"wwn\": \"60000970000197900049533030334536\",\n" + 
    		"          \"encapsulated\": false,\n" + 
    		"          \"num_of_storage_groups\": 0,\n" + 
    		"          \"num_of_front_end_paths\": 0,\n" + 
    		"          \"snapvx_source\": false,\n" + 
    		"          \"snapvx_target\": false,\n" + 
    		"          \"has_effective_wwn\": false,\n" + 
    		"          \"effective_wwn\": \"60000970000197900049533030334536\"\n" + 
    		"      }";

    /**
     * Six SLO ids in alphabetical order.
     */
    public static final String listSlosResponse = "{\n" + 
    		"        \"sloId\": [\n" + 
    		"          \"Bronze\",\n" + 
    		"          \"Diamond\",\n" + 
    		"          \"Gold\",\n" + 
    		"          \"Optimized\",\n" + 
    		"          \"Platinum\",\n" + 
    		"          \"Silver\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * The counters match their arrays: num_of_workloads 1 for one workloadId and
     * num_of_storage_groups 2 for two storageGroupId entries. average_expected_response_time_ms is
     * a quoted string "1.0", not a number.
     */
    public static final String getSloResponse = "{\n" + 
    		"        \"num_of_workloads\": 1,\n" + 
    		"        \"sloId\": \"Gold\",\n" + 
    		"        \"num_of_storage_groups\": 2,\n" + 
    		"        \"workloadId\": [\n" + 
    		"          \"None\"\n" + 
    		"        ],\n" + 
    		"        \"storageGroupId\": [\n" + 
    		"          \"OS-SRP_1-Gold-NONE-CD-SG\",\n" + 
    		"          \"OS-SRP_1-Gold-NONE-SG\"\n" + 
    		"        ],\n" + 
    		"        \"average_expected_response_time_ms\": \"1.0\",\n" + 
    		"        \"sloBaseId\": \"Gold\"\n" + 
    		"      }";

    /**
     * The new name goes in a field called sloId inside renameSloParam, the same key that holds the
     * current id in the responses.
     */
    public static final String modifySloRequest = "{\n" + 
    		"        \"editSloActionParam\": {\n" + 
    		"          \"renameSloParam\": {\n" + 
    		"            \"sloId\": \"Gold_1\"\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * sloId takes the new name from modifySloRequest while sloBaseId stays "Gold", so after a
     * rename the two fields no longer match; counts and arrays equal getSloResponse.
     */
    public static final String modifySloResponse = "{\n" + 
    		"          \"sloId\": \"Gold_1\",\n" + 
    		"          \"sloBaseId\": \"Gold\",\n" + 
    		"          \"average_expected_response_time_ms\": \"1.0\",\n" + 
    		"          \"num_of_workloads\": 1,\n" + 
    		"          \"num_of_storage_groups\": 2,\n" + 
    		"          \"workloadId\": [\n" + 
    		"              \"None\"\n" + 
    		"          ],\n" + 
    		"         \"storageGroupId\": [\n" + 
    		"              \"OS-SRP_1-Gold-NONE-CD-SG\",\n" + 
    		"              \"OS-SRP_1-Gold-NONE-SG\"\n" + 
    		"          ]\n" + 
    		"      }";

    /**
     * Two workload ids; the closing bracket shares a line with the last element, which JSON
     * whitespace rules allow.
     */
    public static final String listWorkloadTypesResponse = "{\n" + 
    		"          \"workloadId\": [\n" + 
    		"          \"OLTP\",\n" + 
    		"          \"DSS\"]\n" + 
    		"      }";

    /**
     * Eight port keys: two directors, DF-1C and DF-2C, each with ports "12", "13", "16" and "17",
     * all quoted strings.
     */
    public static final String getAllPortsResponse = "{\n" + 
    		"        \"symmetrixPortKey\": [\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-1C\",\n" + 
    		"            \"portId\": \"12\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-1C\",\n" + 
    		"            \"portId\": \"13\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-1C\",\n" + 
    		"            \"portId\": \"16\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-1C\",\n" + 
    		"            \"portId\": \"17\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-2C\",\n" + 
    		"            \"portId\": \"12\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-2C\",\n" + 
    		"            \"portId\": \"13\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-2C\",\n" + 
    		"            \"portId\": \"16\"\n" + 
    		"          },\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"DF-2C\",\n" + 
    		"            \"portId\": \"17\"\n" + 
    		"            }\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * Twenty-four entries, each starting with director and port joined by colons; the pair FA-1D
     * and "4" with initiatorId 10000000c953fa05 in getInitiatorResponse appears here as
     * "FA-1D:4:10000000c953fa05". The last five entries contain more colons after the second one,
     * so a reader must split on the first two colons only, at most three parts.
     */
    public static final String listInitiatorsResponse = "{\n" + 
    		"        \"initiatorId\": [\n" + 
    		"          \"FA-1D:4:10000000c953fa04\",\n" + 
    		"          \"FA-3D:5:10000000c953fa04\",\n" + 
    		"          \"FA-1D:4:10000000c953fa05\",\n" + 
    		"          \"FA-3D:5:10000000c953fa05\",\n" + 
    		"          \"FA-1D:5:10000000c971604b\",\n" + 
    		"          \"FA-1D:4:10000000c971604b\",\n" + 
    		"          \"FA-3D:5:10000000c971604b\",\n" + 
    		"          \"FA-4D:4:10000000c971604b\",\n" + 
    		"          \"FA-4D:4:10000000c975c697\",\n" + 
    		"          \"FA-1D:4:10000000c975c697\",\n" + 
    		"          \"FA-4D:4:10000000c975c698\",\n" + 
    		"          \"FA-1D:4:10000000c975c698\",\n" + 
    		"          \"FA-1D:5:10000000c9831af4\",\n" + 
    		"          \"FA-1D:4:10000000c9831af4\",\n" + 
    		"          \"FA-3D:5:10000000c9831af4\",\n" + 
    		"          \"FA-4D:4:10000000c9831af4\",\n" + 
    		"          \"FA-3D:5:10000000c985f076\",\n" + 
    		"          \"FA-1D:4:10000000c985f076\",\n" + 
    		"          \"FA-4D:4:10000000c98dacda\",\n" + 
    		"          \"SE-4E:000:iqn.1993-08.org.debian:01:5b59c91a426f\",\n" + 
    		"          \"SE-2E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n" + 
    		"          \"SE-4E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n" + 
    		"          \"SE-2E:000:iqn.1993-08.org.debian:01:76831dd79ab\",\n" + 
    		"          \"SE-4E:000:iqn.1993-08.org.debian:01:76831dd79ab\"\n" + 
    		"        ]\n" + 
    		"      }";

    /**
     * initiatorId here is the bare part without director and port, which move into
     * symmetrixPortKey. num_of_masking_views 2 matches the two maskingview names. fcid keeps a
     * leading space inside its quotes, so an exact comparison must include it. fabric_name is a
     * quoted string of digits and stays a string even though its value would fit in a long.
     */
    public static final String getInitiatorResponse = "{\n" + 
    		"        \"symmetrixPortKey\": [\n" + 
    		"          {\n" + 
    		"            \"directorId\": \"FA-1D\",\n" + 
    		"            \"portId\": \"4\"\n" + 
    		"          }\n" + 
    		"        ],\n" + 
    		"        \"num_of_host_groups\": 0,\n" + 
    		"        \"logged_in\": true,\n" + 
    		"        \"num_of_masking_views\": 2,\n" + 
    		"        \"initiatorId\": \"10000000c953fa05\",\n" + 
    		"        \"port_flags_override\": false,\n" + 
    		"        \"fcid_lockdown\": \"No\",\n" + 
    		"        \"type\": \"Fibre\",\n" + 
    		"        \"maskingview\": [\n" + 
    		"          \"OS-vmhost1-F-PG1-MV\",\n" + 
    		"          \"OS-vmhost1-SRP_1-Diamond-NONE-F-MV\"\n" + 
    		"        ],\n" + 
    		"        \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" + 
    		"        \"fabric_name\": \"1152921676278634649\",\n" + 
    		"        \"num_of_vols\": 14,\n" + 
    		"        \"on_fabric\": true,\n" + 
    		"        \"fcid\": \" 81b00\",\n" + 
    		"        \"host\": \"OS-vmhost1-F-IG\",\n" + 
    		"        \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" + 
    		"        \"num_of_powerpath_hosts\": 0\n" + 
    		"      }";

    /**
     * The new value is keyed fcidValue in camelCase inside initiatorSetAttributesParam; the
     * response reports it as fcid_value.
     */
    public static final String modifyInitiatorRequest = "{\n" + 
    		"        \"editInitiatorActionParam\": {\n" + 
    		"          \"initiatorSetAttributesParam\": {\n" + 
    		"            \"fcidValue\": \"111111\"\n" + 
    		"          }\n" + 
    		"        }\n" + 
    		"      }";

    /**
     * Compared with getInitiatorResponse, it adds fcid_value "111111" from the request and shows
     * fcid_lockdown "Yes" instead of "No"; fcid keeps its leading-space value and every other
     * field is unchanged.
     */
    public static final String modifyInitiatorResponse = "{\n" + 
    		"          \"initiatorId\": \"10000000c953fa05\",\n" + 
    		"          \"symmetrixPortKey\": [\n" + 
    		"              {\n" + 
    		"                  \"directorId\": \"FA-1D\",\n" + 
    		"                  \"portId\": \"4\"\n" + 
    		"              }\n" + 
    		"          ],\n" + 
    		"          \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" + 
    		"          \"type\": \"Fibre\",\n" + 
    		"          \"fcid\": \" 81b00\",\n" + 
    		"          \"fcid_value\": \"111111\",\n" + 
    		"          \"fcid_lockdown\": \"Yes\",\n" + 
    		"          \"logged_in\": true,\n" + 
    		"          \"on_fabric\": true,\n" + 
    		"          \"fabric_name\": \"1152921676278634649\",\n" + 
    		"          \"port_flags_override\": false,\n" + 
    		"          \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" + 
    		"          \"num_of_vols\": 14,\n" + 
    		"          \"host\": \"OS-vmhost1-F-IG\",\n" + 
    		"          \"num_of_host_groups\": 0,\n" + 
    		"          \"num_of_masking_views\": 2,\n" + 
    		"          \"maskingview\": [\n" + 
    		"              \"OS-vmhost1-F-PG1-MV\",\n" + 
    		"              \"OS-vmhost1-SRP_1-Diamond-NONE-F-MV\"\n" + 
    		"          ],\n" + 
    		"          \"num_of_powerpath_hosts\": 0\n" + 
    		"      }";

    /**
     * Two split ids; the spaces before each "\n" fall between JSON tokens and do not reach the
     * parsed values.
     */
    public static final String listSplitsResponse = "{\n" + 
    		"        \"splitId\": [\n" + 
    		"          \"split0\", \n" + 
    		"          \"split1\" \n" + 
    		"        ]\n" + 
    		"      }";
    
	/**
	 * num_of_disk_groups 1 matches the one diskGroupId, which is a quoted "2" rather than a
	 * number. In srp_capacity the integer effective_used_capacity_percent 54 sits beside decimal
	 * terabyte values, and srp_efficiency carries compression_state as a string.
	 */
	public static final String getSrpResponse = "{\n" + 
			"    \"srpId\": \"SRP_1\",\n" + 
			"    \"num_of_disk_groups\": 1,\n" + 
			"    \"description\": \"First SRP - FBA - not mixed\",\n" + 
			"    \"emulation\": \"FBA\",\n" + 
			"    \"reserved_cap_percent\": 0,\n" + 
			"    \"total_srdf_dse_allocated_cap_gb\": 0.0,\n" + 
			"    \"rdfa_dse\": true,\n" + 
			"    \"diskGroupId\": [\n" + 
			"        \"2\"\n" + 
			"    ],\n" + 
			"    \"srp_capacity\": {\n" + 
			"        \"subscribed_allocated_tb\": 35.66,\n" + 
			"        \"subscribed_total_tb\": 347.88,\n" + 
			"        \"snapshot_modified_tb\": 0.0,\n" + 
			"        \"snapshot_total_tb\": 133.76,\n" + 
			"        \"usable_used_tb\": 36.96,\n" + 
			"        \"usable_total_tb\": 62.87,\n" + 
			"        \"effective_used_capacity_percent\": 54\n" + 
			"    },\n" + 
			"    \"srp_efficiency\": {\n" + 
			"        \"compression_state\": \"Enabled\",\n" + 
			"        \"overall_efficiency_ratio_to_one\": 13.5,\n" + 
			"        \"data_reduction_ratio_to_one\": 38.2,\n" + 
			"        \"data_reduction_enabled_percent\": 0.0,\n" + 
			"        \"virtual_provisioning_savings_ratio_to_one\": 9.8\n" + 
			"    }\n" + 
			"}";
	/**
	 * Three SRP ids, one of which is the srpId in getSrpResponse.
	 */
	public static final String listSrpsResponse = "{\n" + 
			"    \"srpId\": [\n" + 
			"        \"SRP_0x10test\",\n" + 
			"        \"SRP_1\",\n" + 
			"        \"SRP_33\"\n" + 
			"    ]\n" + 
			"}";
	/**
	 * Five entries, and only the last carries target_ratio_to_one, so that field is optional per
	 * entry and a binder must allow it to be absent. allocated_cap_gb 99.9923095703125 is written
	 * with full double precision, while the other values have at most one decimal place.
	 */
	public static final String getSrpCompressibilityReportResponse = "{\n" + 
			"    \"storageGroupCompressibility\": [\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"0OscarLocalHourlySG2\",\n" + 
			"            \"num_of_volumes\": 5,\n" + 
			"            \"allocated_cap_gb\": 0.0,\n" + 
			"            \"used_cap_gb\": 0.0,\n" + 
			"            \"compression_enabled\": false\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"realtime24\",\n" + 
			"            \"num_of_volumes\": 1,\n" + 
			"            \"allocated_cap_gb\": 0.0,\n" + 
			"            \"used_cap_gb\": 0.0,\n" + 
			"            \"compression_enabled\": false\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"papa_snap2\",\n" + 
			"            \"num_of_volumes\": 5,\n" + 
			"            \"allocated_cap_gb\": 0.0,\n" + 
			"            \"used_cap_gb\": 0.0,\n" + 
			"            \"compression_enabled\": false\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"k\",\n" + 
			"            \"num_of_volumes\": 3,\n" + 
			"            \"allocated_cap_gb\": 0.0,\n" + 
			"            \"used_cap_gb\": 0.0,\n" + 
			"            \"compression_enabled\": false\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"EXT_PROV_529\",\n" + 
			"            \"num_of_volumes\": 10,\n" + 
			"            \"allocated_cap_gb\": 99.9923095703125,\n" + 
			"            \"used_cap_gb\": 100.0,\n" + 
			"            \"target_ratio_to_one\": 1.3,\n" + 
			"            \"compression_enabled\": false\n" + 
			"        }\n" + 
			"    ]\n" + 
			"}";
	/**
	 * Seven entries, and the ones for "None" and "Optimized" omit workloadId. In each, total
	 * equals fba plus ckd (Diamond: 2161.96 + 0.0 = 2161.96), and every allocated_percent agrees
	 * with allocated / subscribed × 100 rounded to a whole number: Gold 10.0 / 48.01 = 20.83 gives
	 * 21, Bronze 59.88 / 160.22 = 37.37 gives 37, Platinum 11.12 / 449.01 = 2.48 gives 2. Nothing
	 * recomputes these, so an edit to one figure must update the others by hand.
	 */
	public static final String getServiceLevelDemandReportResponse = "{\n" + 
			"    \"serviceLevelDemand\": [\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"None\",\n" + 
			"            \"fba_subscribed_gb\": 353204.44,\n" + 
			"            \"fba_allocated_gb\": 36318.7,\n" + 
			"            \"fba_allocated_percent\": 10,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 353204.44,\n" + 
			"            \"total_allocated_gb\": 36318.7,\n" + 
			"            \"total_allocated_percent\": 10\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"Diamond\",\n" + 
			"            \"workloadId\": \"None\",\n" + 
			"            \"fba_subscribed_gb\": 2161.96,\n" + 
			"            \"fba_allocated_gb\": 113.99,\n" + 
			"            \"fba_allocated_percent\": 5,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 2161.96,\n" + 
			"            \"total_allocated_gb\": 113.99,\n" + 
			"            \"total_allocated_percent\": 5\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"Platinum\",\n" + 
			"            \"workloadId\": \"None\",\n" + 
			"            \"fba_subscribed_gb\": 449.01,\n" + 
			"            \"fba_allocated_gb\": 11.12,\n" + 
			"            \"fba_allocated_percent\": 2,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 449.01,\n" + 
			"            \"total_allocated_gb\": 11.12,\n" + 
			"            \"total_allocated_percent\": 2\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"Gold\",\n" + 
			"            \"workloadId\": \"None\",\n" + 
			"            \"fba_subscribed_gb\": 48.01,\n" + 
			"            \"fba_allocated_gb\": 10.0,\n" + 
			"            \"fba_allocated_percent\": 21,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 48.01,\n" + 
			"            \"total_allocated_gb\": 10.0,\n" + 
			"            \"total_allocated_percent\": 21\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"Silver\",\n" + 
			"            \"workloadId\": \"None\",\n" + 
			"            \"fba_subscribed_gb\": 103.11,\n" + 
			"            \"fba_allocated_gb\": 0.01,\n" + 
			"            \"fba_allocated_percent\": 0,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 103.11,\n" + 
			"            \"total_allocated_gb\": 0.01,\n" + 
			"            \"total_allocated_percent\": 0\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"Optimized\",\n" + 
			"            \"fba_subscribed_gb\": 98.61,\n" + 
			"            \"fba_allocated_gb\": 0.0,\n" + 
			"            \"fba_allocated_percent\": 0,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 98.61,\n" + 
			"            \"total_allocated_gb\": 0.0,\n" + 
			"            \"total_allocated_percent\": 0\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"serviceLevelId\": \"Bronze\",\n" + 
			"            \"workloadId\": \"None\",\n" + 
			"            \"fba_subscribed_gb\": 160.22,\n" + 
			"            \"fba_allocated_gb\": 59.88,\n" + 
			"            \"fba_allocated_percent\": 37,\n" + 
			"            \"ckd_subscribed_gb\": 0.0,\n" + 
			"            \"ckd_allocated_gb\": 0.0,\n" + 
			"            \"ckd_allocated_percent\": 0,\n" + 
			"            \"total_subscribed_gb\": 160.22,\n" + 
			"            \"total_allocated_gb\": 59.88,\n" + 
			"            \"total_allocated_percent\": 37\n" + 
			"        }\n" + 
			"    ]\n" + 
			"}";
	/**
	 * The top-level key storage_group_demand is snake_case, unlike serviceLevelDemand and
	 * storageGroupCompressibility above. compression_ratio_to_one appears only on the two vmhost
	 * entries. allocated_percent agrees with rounding allocated / subscribed × 100: 3.56 / 180 =
	 * 1.98 gives 2, 4.12 / 180 = 2.29 gives 2, 0 / 6 gives 0. The "\t" before the closing bracket
	 * is JSON whitespace.
	 */
	public static final String getStorageGroupDemandReportResponse = "{\n" + 
			"    \"storage_group_demand\": [\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"0OscarSnapId\",\n" + 
			"            \"emulation\": \"FBA\",\n" + 
			"            \"subscribed_gb\": 6.0,\n" + 
			"            \"allocated_gb\": 0.0,\n" + 
			"            \"allocated_percent\": 0,\n" + 
			"            \"used_gb\": 0.0,\n" + 
			"            \"snapshot_allocated_gb\": 0.0,\n" + 
			"            \"snapshot_used_gb\": 0.0\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"vmhost2\",\n" + 
			"            \"emulation\": \"FBA\",\n" + 
			"            \"subscribed_gb\": 180.0,\n" + 
			"            \"allocated_gb\": 3.56,\n" + 
			"            \"allocated_percent\": 2,\n" + 
			"            \"used_gb\": 1.7,\n" + 
			"            \"compression_ratio_to_one\": 2.1,\n" + 
			"            \"snapshot_allocated_gb\": 0.0,\n" + 
			"            \"snapshot_used_gb\": 0.0\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"storageGroupId\": \"vmhost3\",\n" + 
			"            \"emulation\": \"FBA\",\n" + 
			"            \"subscribed_gb\": 180.0,\n" + 
			"            \"allocated_gb\": 4.12,\n" + 
			"            \"allocated_percent\": 2,\n" + 
			"            \"used_gb\": 1.6,\n" + 
			"            \"compression_ratio_to_one\": 2.6,\n" + 
			"            \"snapshot_allocated_gb\": 0.0,\n" + 
			"            \"snapshot_used_gb\": 0.0\n" + 
			"        }\n" + 
			"\t]\n" + 
			"}";
	/**
	 * num_of_wwns 2 matches the wwn array, whose entries are upper-case hex strings while
	 * initiator ids elsewhere in this class are lower case. registration_date_milliseconds
	 * 1600358313 is below 2147483647 and fits an int, unlike expirationTime in
	 * listVolumesResponse. version, patch_level and the OS fields are all strings.
	 */
	public static final String getPowerPathHostResponse = "{\n" + 
			"    \"powerPathHostId\": \"host06.example\",\n" + 
			"    \"version\": \"6.4.0\",\n" + 
			"    \"patch_level\": \"0.0-32\",\n" + 
			"    \"os_version\": \"ESXi 6.0.0\",\n" + 
			"    \"os_revision\": \"Releasebuild-13635687\",\n" + 
			"    \"license_info\": \"FX\",\n" + 
			"    \"registration_date\": \"2020-09-17 16:58:33\",\n" + 
			"    \"registration_date_milliseconds\": 1600358313,\n" + 
			"    \"connectivity_type\": \"FIBRE\",\n" + 
			"    \"wwn\": [\n" + 
			"        \"10000090FA1E53F2\",\n" + 
			"        \"10000090FA1E53F3\"\n" + 
			"    ],\n" + 
			"    \"num_of_wwns\": 2\n" + 
			"}";
	/**
	 * Fifteen host ids numbered 01 to 15; the sixth is the id returned by the get body just above.
	 */
	public static final String listPowerPathHostsResponse = "{\n" + 
			"    \"powerPathHostId\": [\n" + 
			"        \"host01.example\",\n" + 
			"        \"host02.example\",\n" + 
			"        \"host03.example\",\n" + 
			"        \"host04.example\",\n" + 
			"        \"host05.example\",\n" + 
			"        \"host06.example\",\n" + 
			"        \"host07.example\",\n" + 
			"        \"host08.example\",\n" + 
			"        \"host09.example\",\n" + 
			"        \"host10.example\",\n" + 
			"        \"host11.example\",\n" + 
			"        \"host12.example\",\n" + 
			"        \"host13.example\",\n" + 
			"        \"host14.example\",\n" + 
			"        \"host15.example\"\n" + 
			"    ]\n" + 
			"}";

}
