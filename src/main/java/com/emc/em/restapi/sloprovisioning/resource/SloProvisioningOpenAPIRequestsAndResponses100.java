/*
 * Holds sample JSON text for a storage-provisioning REST API. For each resource kind there are
 * list and get bodies, and create and modify request/response pairs where the resource can be
 * changed: arrays, masking views, storage groups, port groups, hosts, host groups, volumes,
 * service levels, initiators, splits, CU images, SRPs, reports and registered hosts. The class has
 * no methods, and its only state is public static final String constants. Because these are
 * compile-time constants, any class can reference them, including inside annotation attributes.
 * Several samples follow one another: a port group gains a port, a host gains an initiator, and
 * names change in later get and list bodies. Nothing in this file parses the text, so a malformed
 * body shows up only where some consumer reads it.
 */
package com.emc.em.restapi.sloprovisioning.resource;

/**
 * Turns off unused-member warnings for the whole class, because no constant is read inside this
 * file and tools that report unused members would flag all of them. The class declares no
 * constructor, so Java supplies a public no-argument one. Instances would carry no state.
 */
@SuppressWarnings( "unused")
public class SloProvisioningOpenAPIRequestsAndResponses100 {
	
// Example JSON request and response bodies

    public static final String listSymmsResponse = "{ \"symmetrixId\": [\n" +
            "        \"000196700153\",        \"000197900049\",        \"000197900256\",        \"000297900330\"" +
            "    ]}";

    /**
     * Single-array detail record. Capacity in TB, efficiency ratios, metadata usage percentages
     * and physical capacity in GB each sit in their own nested object, so a reader must look
     * inside the matching sub-object rather than at the top level. The tags value is one
     * comma-separated string, not a JSON array. The symmetrixId here is also the last entry in
     * listSymmsResponse, so the list and detail samples can be used together.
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
     * Edit requests wrap the change in layers of action objects: editSymmetrixActionParam holds
     * tagManagementParam, which holds addTagsParam. Only the innermost tag_name array carries
     * data, so more tags are added as more strings in that array.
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
     * The reply is the full array record rather than a bare acknowledgement. Its nested groups
     * system_capacity, system_efficiency, meta_data_usage and physicalCapacity have the same
     * layout as in getSymmetrixResponse, so one reader for those objects serves both bodies.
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
     * List bodies carry only identifiers, in one array named after the resource's id key; details
     * come from the matching get body. The first id here is the one getMaskingViewResponse
     * describes.
     */
    public static final String listMaskingViewsResponse = "{\n" +
            "        \"maskingViewId\": [\n" +
            "          \"049-330_ORS_SG_MV\",\n" +
            "          \"1a\",\n" +
            "          \"AlphaTest_MV\",\n" +
            "          \"Bravo\",\n" +
            "          \"BravoXY\",\n" +
            "          \"CD568010MV013\",\n" +
            "          \"CD598001MV013\"\n" +
            "        ]\n" +
            "      }";

    /**
     * In this sample a masking view ties together one port group, one storage group and one host
     * by id. The hostId value also appears in listHostsResponse, so the references can be followed
     * into the other samples.
     */
    public static final String getMaskingViewResponse = "{\n" +
            "        \"maskingViewId\": \"049-330_ORS_SG_MV\",\n" +
            "        \"portGroupId\": \"049_ORS_SG_PG\",\n" +
            "        \"storageGroupId\": \"049-330_ORS_SG\",\n" +
            "        \"hostId\": \"049-330_ORS_IG\"\n" +
            "      }";

    /**
     * Each of the three selection objects here holds one choice key saying how its part is
     * supplied. createPortGroupParam makes a new port group, and createHostParam makes a new host
     * with the listed initiatorId values. useExistingStorageGroupParam names a storage group by
     * id. Switching a part from create to use-existing means replacing that inner key, not adding
     * a second key beside it.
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
     * The reply echoes the selection structure rather than a flat view record. The port group
     * choice now also lists its symmetrixPortKey entries, each a directorId plus portId pair. The
     * host side appears as a useExistingHostGroupParam reference.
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
     * A rename is the only action in this edit body. new_masking_view_name gives the target name,
     * and the body does not name the view being renamed.
     */
    public static final String modifyMaskingViewRequest = "{\n" +
            "        \"editMaskingViewActionParam\": {\n" +
            "          \"renameMaskingViewParam\": {\n" +
            "            \"new_masking_view_name\": \"049-330_ORS_SG_MV_2\"\n" +
            "          }\n" +
            "        }\n" +
            "      }";

    /**
     * After the rename, maskingViewId carries the name from modifyMaskingViewRequest. The port
     * group, storage group and host ids stay as in getMaskingViewResponse, so the rename leaves
     * the view's members as they were.
     */
    public static final String modifyMaskingViewResponse = "{\n" +
            "        \"maskingViewId\": \"049-330_ORS_SG_MV_2\",\n" +
            "        \"portGroupId\": \"049_ORS_SG_PG\",\n" +
            "        \"storageGroupId\": \"049-330_ORS_SG\",\n" +
            "        \"hostId\": \"049-330_ORS_IG\"\n" +
            "      }";

    /**
     * Each connection row joins one volume and one initiator through one front-end port, so the
     * same volumeId and initiatorId appear twice here, once per dir_port. dir_port packs director
     * and port into one string with a colon (FA-1D:5), unlike the separate directorId and portId
     * keys used elsewhere. cap_gb is a quoted string here, while the storage group and volume
     * bodies give cap_gb as a JSON number.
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
     * The literal begins with a space before the opening brace. JSON parsers skip leading
     * whitespace, but a test comparing raw text would see the space.
     */
    public static final String listStorageGroupsResponse = " {\n" +
            "        \"storageGroupId\": [\n" +
            "          \"00_Cloud_1\",\n" +
            "          \"BOH_PF_MDR_SG\",\n" +
            "          \"BOH_r21Casc_SG\"\n" +
            "        ]\n" +
            "      }";

    /**
     * Storage group detail; slo, service_level and base_slo_name hold the same level name in this
     * sample. The num_of_* counters summarize related data: for example, num_of_snapshot_policies
     * is 1 and the snapshot_policies array holds one name. If the array is edited, the count
     * should change with it.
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
     * Creation takes an srpId, an emulation type and a list of service-level blocks. Each block
     * names a sloId, host I/O limits and volumeAttributes rows. volume_size and
     * host_io_limit_mb_sec are quoted strings, while num_of_vols is a number. One row of 1 volume
     * of size "1" GB matches the cap_gb 1.0 in createStorageGroupResponse.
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
     * The requested sloId comes back in slo, service_level and base_slo_name. Host I/O limits are
     * reported under hostIOLimit: the requested MB/sec limit returns as "100", and
     * host_io_limit_io_sec, which the request did not send, reads "NOLIMIT". This body has no
     * snapshot_policies or uuid key, unlike getStorageGroupResponse, so readers of storage group
     * records must cope with those keys being absent.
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
     * Expanding a group nests four levels deep: editStorageGroupActionParam,
     * expandStorageGroupParam, addVolumeParam, then the same volumeAttributes row format used at
     * creation. This row asks for 2 volumes of "1" GB each.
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
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}";

    /**
     * Keys appear in a different order from createStorageGroupResponse, although both bodies use
     * the same eighteen keys. JSON object order carries no meaning, so checks against these
     * samples should compare parsed values by key, not raw text.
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
     * A port group is a name plus a list of ports, and each port is identified by the directorId
     * and portId pair. Neither value alone is enough: getAllPortsResponse shows the same portId
     * under more than one director.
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
     * The reply adds derived fields to what was sent. num_of_ports counts the symmetrixPortKey
     * entries (1 here), num_of_masking_views starts at 0, and type reports Fibre.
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
     * Ports are added through editPortGroupActionParam.addPortParam, using a port array of the
     * same directorId/portId pairs. The sample reply keeps the existing port 5 beside the new port
     * 7, so the array adds to the group rather than replacing its ports.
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
     * After FA-2D port 7 is added, the group holds both pairs and num_of_ports rises from 1 to 2.
     * The count stays equal to the length of symmetrixPortKey.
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
     * Same state as modifyPortGroupResponse with the keys in another order. If either sample is
     * edited, the two ports and num_of_ports 2 have to stay in step.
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
     * Entries follow case-insensitive order, with b3F between B2m and eXg and q10 before Zvr.
     * Sorting with plain String comparison puts all uppercase suffixes first, so it would not
     * reproduce this sequence.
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
     * A host group request nests full host definitions. Each host entry has a hostId and its own
     * initiator array, and the group counters match that content: 1 host and 1 initiator in total.
     * The flag and override settings sit at group level, not inside each host.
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
            "                  \"hostId\": \"Kestrel\",\n" +
            "                  \"initiator\": [\n" +
            "                      \"10000000c9a83c20\"\n" +
            "                  ]\n" +
            "              }\n" +
            "          ]\n" +
            "      }";

    /**
     * Only the member host ids and the group id come back, not the counters or flags sent in the
     * request. The full record is the shape shown in getHostGroupResponse.
     */
    public static final String createHostGroupResponse = "{\n" +
            "        \"hostId\": [\n" +
            "          \"Kestrel\"\n" +
            "        ],\n" +
            "        \"hostGroupId\": \"finance_hostgroup\"\n" +
            "      }";

    /**
     * Like the masking view rename, this body gives only the new name in renameHostGroupParam. The
     * group being changed is not part of the body.
     */
    public static final String modifyHostGroupRequest = "{\n" +
            "        \"editHostGroupActionParam\": {\n" +
            "          \"renameHostGroupParam\": {\n" +
            "            \"new_host_group_name\": \"finance_hostgroup1\"\n" +
            "          }\n" +
            "        }\n" +
            "      }";

    /**
     * The renamed group keeps its host, initiator, counters and flags. Only hostGroupId changes,
     * taking the value sent as new_host_group_name.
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
            "                  \"hostId\": \"Kestrel\",\n" +
            "                  \"initiator\": [\n" +
            "                      \"10000000c9a83c20\"\n" +
            "                  ]\n" +
            "              }\n" +
            "          ]\n" +
            "      }";

    /**
     * Holds the same ten keys and values as modifyHostGroupResponse in a different key order. Its
     * hostGroupId is the last entry in listHostGroupsResponse.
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
            "            \"hostId\": \"Kestrel\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"port_flags_override\": false,\n" +
            "        \"type\": \"Fibre\",\n" +
            "        \"consistent_lun\": false,\n" +
            "        \"hostGroupId\": \"finance_hostgroup1\"\n" +
            "      }";

    /**
     * The ids reflect the rename in modifyHostGroupRequest: finance_hostgroup1 is present and the
     * old name finance_hostgroup is not.
     */
    public static final String listHostGroupsResponse = "{\n" +
            "        \"hostGroupId\": [\n" +
            "          \"AlphaHG\",\n" +
            "          \"CIQTEST\",\n" +
            "          \"finance_hostgroup1\"\n" +
            "        ]\n" +
            "      }";

    /**
     * A standalone host needs only a hostId and an initiatorId array. In createHostGroupRequest
     * the per-host key for the same list is initiator instead, so the two bodies cannot share one
     * field name.
     */
    public static final String createHostRequest = "{\n" +
            "        \"hostId\": \"finance_host\",\n" +
            "        \"initiatorId\": [\n" +
            "          \"1098999898999999\"\n" +
            "        ]\n" +
            "      }";

    /**
     * The created host reports its initiators under initiator, not initiatorId as in the request.
     * It starts with zero masking views and zero host groups, and num_of_initiators equals the
     * array length, 1.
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
     * editHostActionParam.addInitiatorParam carries the initiators to add. modifyHostResponse
     * keeps the original initiator and lists this one after it.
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
     * num_of_initiators goes from 1 to 2, and the array lists the original initiator first and the
     * added one second. The other counters and flags are the same as in createHostResponse.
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
     * Same content as modifyHostResponse with the keys reordered. The two-entry initiator array
     * and num_of_initiators 2 belong together if either is changed.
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
     * Includes finance_host from the create samples and 049-330_ORS_IG, the host named by
     * getMaskingViewResponse. The order is neither plain nor case-insensitive alphabetical (Birch
     * comes before Alpha), so nothing should rely on it being sorted.
     */
    public static final String listHostsResponse = "{\n" +
            "        \"hostId\": [\n" +
            "          \"049-330_ORS_IG\",\n" +
            "          \"Acorn\",\n" +
            "          \"Amber\",\n" +
            "          \"Anvil\",\n" +
            "          \"Arbor\",\n" +
            "          \"Basalt\",\n" +
            "          \"Birch\",\n" +
            "          \"Alpha\",\n" +
            "          \"Alpha1\",\n" +
            "          \"Alpha2\",\n" +
            "          \"Alpha3\",\n" +
            "          \"Bravo\",\n" +
            "          \"BravoXY\",\n" +
            "          \"CD562021H135\",\n" +
            "          \"CD562041H135\",\n" +
            "          \"CD562090H135\",\n" +
            "          \"Cedar\",\n" +
            "          \"Cobalt\",\n" +
            "          \"ctest\",\n" +
            "          \"ctest1\",\n" +
            "          \"ctest2\",\n" +
            "          \"DeltaA\",\n" +
            "          \"DeltaB\",\n" +
            "          \"Ember\",\n" +
            "          \"Elm\",\n" +
            "          \"EMBEDDED_NAS_DM_IG\",\n" +
            "          \"Fern\",\n" +
            "          \"finance_host\"\n" +
            "        ]\n" +
            "      }";

    /**
     * Unlike the other list bodies, the volume list is paged. count (2316) is larger than
     * maxPageSize (1000), and resultList marks this window with from 1 and to 1000. A total of
     * 2316 in windows of 1000 spans three ranges: 1 to 1000, 1001 to 2000, and 2001 to 2316. Each
     * result entry is an object wrapping a single volumeId, not a bare string.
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
     * Volume detail. The sample capacities agree with cap_gb being cap_mb divided by 1024 and
     * rounded to two places: 6.0 / 1024 = 0.0059, which shows as 0.01. Capacity values and
     * counters are JSON numbers, while ssid and the wwn values are strings.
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
     * Setting an identifier uses a choice object: volumeIdentifierChoice holds the name of the
     * sibling key that carries the value, here identifier_name. Switching to another choice means
     * changing both keys together.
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
     * The new identifier comes back as volume_identifier. The other values match getVolumeResponse
     * for volume 003E6, so only that field differs after the edit.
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
     * Service level names. Gold is the one getSloResponse describes and modifySloRequest renames.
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
     * The counts agree with the arrays beside them: num_of_workloads 1 with one workloadId, and
     * num_of_storage_groups 2 with two storageGroupId entries. average_expected_response_time_ms
     * is a quoted string, not a number.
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
     * The new name goes in renameSloParam.sloId. This reuses the id key name instead of a
     * new_*_name key like the masking view and host group renames.
     */
    public static final String modifySloRequest = "{\n" +
            "        \"editSloActionParam\": {\n" +
            "          \"renameSloParam\": {\n" +
            "            \"sloId\": \"Gold_1\"\n" +
            "          }\n" +
            "        }\n" +
            "      }";

    /**
     * sloId takes the new name Gold_1, while sloBaseId stays Gold. The workload and storage group
     * lists carry over unchanged, so the original level is still readable from sloBaseId after the
     * rename.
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
     * Two workload ids. The closing bracket shares a line with the last element, which changes
     * only whitespace.
     */
    public static final String listWorkloadTypesResponse = "{\n" +
            "          \"workloadId\": [\n" +
            "          \"OLTP\",\n" +
            "          \"DSS\"]\n" +
            "      }";

    /**
     * Each port is a directorId/portId pair. Port ids 12, 13, 16 and 17 repeat under both DF-1C
     * and DF-2C, so any lookup needs both values.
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
     * Each entry is one string joining director, port and initiator name with colons. The same
     * initiator can appear on several director:port pairs; for example, 10000000c971604b occurs
     * four times. The FA- entries split into three pieces on ':', but the SE- entries' initiator
     * part contains colons of its own. Splitting at only the first two colons keeps the initiator
     * part whole for both kinds.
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
     * Initiator detail: symmetrixPortKey lists the port in use, and num_of_masking_views 2 matches
     * the two names in maskingview. flags_in_effect is one comma-separated string split across two
     * Java literals. The space after "SCSI_3(SC3)," sits at the end of the first literal, and
     * deleting it would run two flag names together.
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
            "          \"OS-irco1sd9vm08-F-PG1-MV\",\n" +
            "          \"OS-irco1sd9vm08-SRP_1-Diamond-NONE-F-MV\"\n" +
            "        ],\n" +
            "        \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), " +
            "SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n" +
            "        \"fabric_name\": \"1152921676278634649\",\n" +
            "        \"num_of_vols\": 14,\n" +
            "        \"on_fabric\": true,\n" +
            "        \"fcid\": \" 81b00\",\n" +
            "        \"host\": \"OS-irco1sd9vm08-F-IG\",\n" +
            "        \"alias\": \"10000000c953fa05/10000000c953fa05\",\n" +
            "        \"num_of_powerpath_hosts\": 0\n" +
            "      }";

    /**
     * editInitiatorActionParam.initiatorSetAttributesParam carries fcidValue, the only attribute
     * set in this body.
     */
    public static final String modifyInitiatorRequest = "{\n" +
            "        \"editInitiatorActionParam\": {\n" +
            "          \"initiatorSetAttributesParam\": {\n" +
            "            \"fcidValue\": \"111111\"\n" +
            "          }\n" +
            "        }\n" +
            "      }";

    /**
     * After the edit, fcid_value echoes the requested 111111, and fcid_lockdown reads Yes where
     * getInitiatorResponse had No; fcid keeps its earlier value. Here the flags_in_effect literal
     * breaks after "(SPC2),", and the second piece starts with the space. The joined text is
     * therefore identical to the string in getInitiatorResponse.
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
            "          \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2),"
            + " SCSI_Support1(OS2007)\",\n" +
            "          \"num_of_vols\": 14,\n" +
            "          \"host\": \"OS-irco1sd9vm08-F-IG\",\n" +
            "          \"num_of_host_groups\": 0,\n" +
            "          \"num_of_masking_views\": 2,\n" +
            "          \"maskingview\": [\n" +
            "              \"OS-irco1sd9vm08-F-PG1-MV\",\n" +
            "              \"OS-irco1sd9vm08-SRP_1-Diamond-NONE-F-MV\"\n" +
            "          ],\n" +
            "          \"num_of_powerpath_hosts\": 0\n" +
            "      }";

    /**
     * Split names; split0 is the one getSplitResponse describes. The spaces before each line break
     * are part of the literal but mean nothing to a JSON parser.
     */
    public static final String listSplitsResponse = "{\n" +
            "        \"splitId\": [\n" +
            "          \"split0\", \n" +
            "          \"split1\" \n" +
            "        ]\n" +
            "      }";

    /**
     * A split record lists its ports as directorId/portId pairs, together with a hyperPAVState
     * setting and counts. name matches the first id in listSplitsResponse, and numCUImages 2
     * matches the two SSIDs in listCUImagesResponse.
     */
    public static final String getSplitResponse = "{\n" +
            "        \"symmetrixPortKey\": [\n" +
            "          {\n" +
            "            \"directorId\": \"EF-1E\",\n" +
            "            \"portId\": \"8\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"directorId\": \"EF-1E\",\n" +
            "            \"portId\": \"9\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"directorId\": \"EF-2E\",\n" +
            "            \"portId\": \"10\"\n" +
            "          },\n" +
            "          {\n" +
            "            \"directorId\": \"EF-2E\",\n" +
            "            \"portId\": \"11\"\n" +
            "          }\n" +
            "        ],\n" +
            "        \"hyperPAVState\": \"Disabled\",\n" +
            "        \"name\": \"split0\",\n" +
            "        \"numCUImages\": 2,\n" +
            "        \"numPorts\": 8,\n" +
            "        \"alphaSerialNum\": \"AKAVC\"\n" +
            "      }";

    /**
     * CU images are listed by SSID, written as strings with a 0x prefix rather than as JSON
     * numbers. 0x4567 is the one getCUImageResponse describes.
     */
    public static final String listCUImagesResponse = "{\n" +
            "        \"cuImageSSID\": [\n" +
            "          \"0x4567\",\n" +
            "          \"0x6000\"\n" +
            "        ]\n" +
            "      }";

    /**
     * The base address counts add up to 256 in both image samples: numBaseAddresses 2 plus
     * numAvailableBaseAddresses 254 here, and 1 plus 255 in createCUImageResponse.
     * numMappedVolumes equals numBaseAddresses in each.
     */
    public static final String getCUImageResponse = "{\n" +
            "        \"numStorageGroups\": 0,\n" +
            "        \"nextAvailableBaseAddress\": \"0x00\",\n" +
            "        \"numAliases\": 0,\n" +
            "        \"imageNumber\": \"0xBB\",\n" +
            "        \"numBaseAddresses\": 2,\n" +
            "        \"numMappedVolumes\": 2,\n" +
            "        \"ssid\": \"0x4567\",\n" +
            "        \"numAvailableBaseAddresses\": 254,\n" +
            "        \"status\": \"Offline\"\n" +
            "      }";

    /**
     * The create body gives the SSID, image number and starting base address as 0x strings, plus
     * the volumeId list to map. Lines indented with \t escapes put tab characters into the text,
     * which JSON treats as ordinary whitespace.
     */
    public static final String createCUImageRequest = "{\n" +
            "      \t\"cuImageSSID\": \"0x58\",\n" +
            "      \t\"cuImageNumber\": \"0x58\",\n" +
            "      \t\"startBaseAddress\": \"0x58\",\n" +
            "        \"volumeId\": [\n" +
            "          \"04C2D\"\n" +
            "        ]\n" +
            "      }";

    /**
     * With one volume in the request's volumeId list, the image reports 1 mapped volume and 1 base
     * address. The SSID sent as 0x58 comes back padded to four hex digits as 0x0058, while
     * imageNumber keeps the form 0x58.
     */
    public static final String createCUImageResponse = "{\n" +
            "          \"imageNumber\": \"0x58\",\n" +
            "          \"ssid\": \"0x0058\",\n" +
            "          \"numMappedVolumes\": 1,\n" +
            "          \"numStorageGroups\": 0,\n" +
            "          \"numBaseAddresses\": 1,\n" +
            "          \"numAvailableBaseAddresses\": 255,\n" +
            "          \"nextAvailableBaseAddress\": \"0x00\",\n" +
            "          \"numAliases\": 0,\n" +
            "          \"status\": \"Offline\"\n" +
            "      }";

    /**
     * Alias assignment takes start and end addresses, as 0x strings, under
     * editCUImageActionParam.assignAliasRangeParam. The body does not name the image.
     */
    public static final String modifyCUImageRequest = "{\n" +
            "        \"editCUImageActionParam\": {\n" +
            "          \"assignAliasRangeParam\": {\n" +
            "            \"endAliasAddress\": \"0x200\",\n" +
            "            \"startAliasAddress\": \"0x1\"\n" +
            "          }\n" +
            "        }\n" +
            "      }";

    /**
     * Differs from createCUImageResponse only in numAliases, which goes from 0 to 1. The base
     * address and mapped volume counts are the same before and after the alias edit.
     */
    public static final String modifyCUImageResponse = "{\n" +
            "               \"imageNumber\": \"0x58\",\n" +
            "               \"ssid\": \"0x0058\",\n" +
            "              \"numMappedVolumes\": 1,\n" +
            "               \"numStorageGroups\": 0,\n" +
            "               \"numBaseAddresses\": 1,\n" +
            "               \"numAvailableBaseAddresses\": 255,\n" +
            "               \"nextAvailableBaseAddress\": \"0x00\",\n" +
            "               \"numAliases\": 1,\n" +
            "               \"status\": \"Offline\"\n" +
            "            }";

    /**
     * Combines two parts in one body. createStorageGroupParam names an srpId and a new storage
     * group id, and cuImageActionParam.existingCUImageParam names a CU image by SSID together with
     * a start base address.
     */
    public static final String provisionStorageToHostRequest = "{\n" +
            "        \"createStorageGroupParam\": {\n" +
            "          \"srpId\": \"SRP_1\",\n" +
            "          \"storageGroupId\": \"sg_finance\"\n" +
            "        },\n" +
            "        \"cuImageActionParam\": {\n" +
            "          \"existingCUImageParam\": {\n" +
            "            \"startBaseAddress\": \"0x1\",\n" +
            "            \"cuImageSSID\": \"0x58\"\n" +
            "          }\n" +
            "        }\n" +
            "      }";

    /**
     * The reply is a storage group record with the same keys as createStorageGroupResponse, so one
     * reader handles both bodies.
     */
    public static final String provisionStorageToHostResponse = "{\n" +
            "                \"storageGroupId\": \"Accounting2\",\n" +
            "                \"slo\": \"Diamond\",\n" +
            "                \"service_level\": \"Diamond\",\n" +
            "                \"base_slo_name\": \"Diamond\",\n" +
            "                \"srp\": \"SRP_1\",\n" +
            "                \"slo_compliance\": \"NONE\",\n" +
            "                \"num_of_vols\": 1,\n" +
            "                \"num_of_child_sgs\": 0,\n" +
            "                \"num_of_parent_sgs\": 0,\n" +
            "                \"num_of_masking_views\": 0,\n" +
            "                \"num_of_snapshots\": 0,\n" +
            "                \"cap_gb\": 1.0,\n" +
            "                \"device_emulation\": \"FBA\",\n" +
            "                \"type\": \"Standalone\",\n" +
            "                \"unprotected\": true,\n" +
            "                \"hostIOLimit\": {\n" +
            "                    \"host_io_limit_mb_sec\": \"100\",\n" +
            "                    \"host_io_limit_io_sec\": \"NOLIMIT\",\n" +
            "                    \"dynamicDistribution\": \"Never\"\n" +
            "                },\n" +
            "                \"compression\": true,\n" +
            "                \"vp_saved_percent\": 100.0\n" +
            "            }";

    /**
     * Mapped volumes are listed as bare volumeId strings. By contrast, listVolumesResponse wraps
     * each id in an object inside a paged resultList.
     */
    public static final String listMappedVolumesResponse = "{\n" +
            "    \"volumeId\": [\n" +
            "        \"0041C\"\n" +
            "    ]\n" +
            "}";

    /**
     * A mapped volume record is a volume detail plus mapping data: symmetrixPortKey pairs and
     * cu_image_base_address. Capacity again follows cap_mb / 1024: 8629 / 1024 = 8.427, shown as
     * cap_gb 8.43.
     */
    public static final String getMappedVolumeResponse = "{\n" +
            "    \"volumeId\": \"00005\",\n" +
            "    \"type\": \"TDEV\",\n" +
            "    \"emulation\": \"FBA\",\n" +
            "    \"ssid\": \"0011\",\n" +
            "    \"allocated_percent\": 0,\n" +
            "    \"cap_gb\": 8.43,\n" +
            "    \"cap_mb\": 8629.0,\n" +
            "    \"cap_cyl\": 4602,\n" +
            "    \"status\": \"Ready\",\n" +
            "    \"reserved\": false,\n" +
            "    \"pinned\": false,\n" +
            "    \"wwn\": \"60000970000196700153533030303035\",\n" +
            "    \"encapsulated\": false,\n" +
            "    \"num_of_storage_groups\": 0,\n" +
            "    \"num_of_front_end_paths\": 8,\n" +
            "    \"symmetrixPortKey\": [\n" +
            "        {\n" +
            "            \"directorId\": \"EF-1E\",\n" +
            "            \"portId\": \"8\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"directorId\": \"EF-1E\",\n" +
            "            \"portId\": \"9\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"directorId\": \"EF-1E\",\n" +
            "            \"portId\": \"10\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"directorId\": \"EF-1E\",\n" +
            "            \"portId\": \"11\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"snapvx_source\": false,\n" +
            "    \"snapvx_target\": false,\n" +
            "    \"cu_image_base_address\": \"0x11\",\n" +
            "    \"has_effective_wwn\": false,\n" +
            "    \"effective_wwn\": \"60000970000196700153533030303035\",\n" +
            "    \"mobility_id_enabled\": false\n" +
            "}";

    /**
     * SRP detail. diskGroupId holds one id, matching num_of_disk_groups 1. srp_capacity and
     * srp_efficiency resemble system_capacity and system_efficiency in getSymmetrixResponse but
     * with different keys, such as effective_used_capacity_percent and compression_state, so they
     * need their own readers.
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
     * SRP ids as strings. SRP_1 is the one getSrpResponse describes and the default_fba_srp named
     * in getSymmetrixResponse.
     */
    public static final String listSrpsResponse = "{\n" +
            "    \"srpId\": [\n" +
            "        \"SRP_0x10test\",\n" +
            "        \"SRP_1\",\n" +
            "        \"SRP_33\"\n" +
            "    ]\n" +
            "}";

    /**
     * Report rows, one per storage group, share most keys, but target_ratio_to_one appears only in
     * the last row, so readers must treat it as optional. Figures are not always rounded to two
     * places: allocated_cap_gb 99.9923095703125 keeps full double precision.
     */
    public static final String getSrpCompressibilityReportResponse = "{\n" +
            "    \"storageGroupCompressibility\": [\n" +
            "        {\n" +
            "            \"storageGroupId\": \"0UserLocalHourlySG2\",\n" +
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
            "            \"storageGroupId\": \"kilo_snap2\",\n" +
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
     * One row per service level. Each total_* value equals fba_* plus ckd_*, for example 353204.44
     * + 0.0 = 353204.44. Each allocated percent is allocated over subscribed, rounded to a whole
     * number: Gold 10.0 / 48.01 = 20.8% gives 21, and Bronze 59.88 / 160.22 = 37.4% gives 37.
     * workloadId is absent in the None and Optimized rows, so it has to be read as optional.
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
     * The top-level key is snake_case storage_group_demand, unlike the camelCase keys of the other
     * two reports. allocated_percent again rounds allocated over subscribed: 3.56 / 180.0 = 1.98%
     * gives 2, and 4.12 / 180.0 = 2.29% gives 2. compression_ratio_to_one is missing from the
     * first row. The closing bracket is indented with a tab escape.
     */
    public static final String getStorageGroupDemandReportResponse = "{\n" +
            "    \"storage_group_demand\": [\n" +
            "        {\n" +
            "            \"storageGroupId\": \"0UserSnapId\",\n" +
            "            \"emulation\": \"FBA\",\n" +
            "            \"subscribed_gb\": 6.0,\n" +
            "            \"allocated_gb\": 0.0,\n" +
            "            \"allocated_percent\": 0,\n" +
            "            \"used_gb\": 0.0,\n" +
            "            \"snapshot_allocated_gb\": 0.0,\n" +
            "            \"snapshot_used_gb\": 0.0\n" +
            "        },\n" +
            "        {\n" +
            "            \"storageGroupId\": \"irco2sd82vm05\",\n" +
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
            "            \"storageGroupId\": \"irco2sd83vm03\",\n" +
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
     * Registered host record. num_of_wwns 2 equals the length of the wwn array, and the version
     * fields are strings, not numbers. The host id matches an entry in the list body that follows.
     */
    public static final String getPowerPathHostResponse = "{\n" +
            "    \"powerPathHostId\": \"irco2sd20\",\n" +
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
     * Ids of registered hosts; irco2sd20 is the one the preceding detail body describes.
     */
    public static final String listPowerPathHostsResponse = "{\n" +
            "    \"powerPathHostId\": [\n" +
            "        \"crkcb2recesx01\",\n" +
            "        \"irco1sd10vm03\",\n" +
            "        \"irco1sd9\",\n" +
            "        \"irco2sd15\",\n" +
            "        \"irco2sd171\",\n" +
            "        \"irco2sd20\",\n" +
            "        \"irco2sd30\",\n" +
            "        \"irco2sd35\",\n" +
            "        \"irco2sd40\",\n" +
            "        \"irco2sd6\",\n" +
            "        \"irco2sd82\",\n" +
            "        \"irco3sd128\",\n" +
            "        \"irco3sd130\",\n" +
            "        \"irco3sd132\",\n" +
            "        \"irco3sd21\"\n" +
            "    ]\n" +
            "}";
    

}
