/*
 * Holds sample JSON bodies for the mainframe REST endpoints as string constants. They cover
 * listing systems, splits, CU images and mapped volumes, reading single items, creating and
 * modifying splits and CU images, and provisioning storage to a host. Nothing here builds or
 * parses these values. A rename of a DTO field is therefore not caught by the compiler, and each
 * string has to be edited by hand to stay in step with what the mappers produce.
 */
package com.emc.em.restapi.mainframe.resource;

public class MainframeOpenAPIRequestResponses101 {
    /**
     * System list example: a single object whose systemIds array holds one twelve-digit array ID.
     */
    public final static String mainframeSystemList =
        "{\n" +
        "    \"systemIds\": [\n" +
        "        \"000220200145\"\n" +
        "    ]\n" +
        "}";

    /**
     * Single split example, carrying the same facts that constructSplitEntity fills: name, ports
     * as director:port labels, PAV type, CU image count and alpha serial number.
     */
    public final static String getSplitResponse =
        "{\n" +
        "        \"name\": \"split0\"," +
        "        \"associated_ports\": [\n" +
        "            \"EF-1E:1\"," +
        "            \"EF-2E:2\"" +
        "        ],\n" +
        "        \"pav_type\": \"Dynamic\",\n" +
        "        \"cu_image_num\": 2,\n" +
        "        \"alpha_serial_num\": \"AKAVC\"\n" +
        "      }";

    /**
     * Split list example with two split names, the shape constructSplitListEntity builds from each
     * split's name.
     */
    public final static String listSplitsResponse =
        "{\n" +
        "        \"splitId\": [\n" +
        "          \"split0\", \n" +
        "          \"split1\" \n" +
        "        ]\n" +
        "      }";

    /**
     * Create-split request with the same keys as the get-split example, differing only in values
     * such as the port list and a Super PAV type.
     */
    public final static String createSplitRequest =
        "{\n" +
        "        \"name\": \"split1\"," +
        "        \"associated_ports\": [\n" +
        "            \"EF-1E:1\"," +
        "            \"EF-1F:2\"" +
        "        ],\n" +
        "        \"pav_type\": \"Super\",\n" +
        "        \"cu_image_num\": 2,\n" +
        "        \"alpha_serial_num\": \"AKAVC\"\n" +
        "      }";

    /**
     * Create-split response; it uses split_name and ports_to_associate keys, and lists ports as
     * director names without a port number, unlike the request.
     */
    public final static String createSplitResponse =
        "{\n" +
        "       \"split_name\": \"Split1\",\n" +
        "       \"pav_type\": \"Super\",\n" +
        "       \"ports_to_associate\": [\"EF-1D\", \"EF-1F\"]\n" +
        "   }\n";

    /**
     * Modify-split request: the action field selects the operation, here Rename, and
     * new_split_name supplies its argument; the text begins with a newline before the object.
     */
    public final static String modifySplitRequest =
        "\n" +
        "   {\n" +
        "       \"action\": \"Rename\",\n" +
        "       \"new_split_name\": \"Split_new_name\"\n" +
        "   }";

    /**
     * Modify-split response, textually identical to the modify request example.
     */
    public final static String modifySplitResponse =
        "\n" +
        "   {\n" +
        "       \"action\": \"Rename\",\n" +
        "       \"new_split_name\": \"Split_new_name\"\n" +
        "   }";


    /**
     * CU image list example: each entry is an SSID written in hexadecimal notation, filled by
     * constructCuImageListEntity from each image's name.
     */
    public final static String listCUImagesResponse =
        "{\n" +
        "        \"cu_image_ssid\": [\n" +
        "          \"0x4567\",\n" +
        "          \"0x6000\"\n" +
        "        ]\n" +
        "      }";

    /**
     * Single CU image example: 150 of 200 base addresses are available, so
     * next_available_base_address is present, as constructCuImageEntity sets it only when the
     * available count is above zero.
     */
    public final static String getCUImageResponse =
        "{\n" +
        "        \"cu_image_id\": \"0x58\",\n" +
        "        \"ssid\": \"0x0058\",\n" +
        "        \"status\": \"Offline\",\n" +
        "        \"num_of_volumes\": 50,\n" +
        "        \"num_of_storage_groups\": 2,\n" +
        "        \"num_of_aliases\": 56,\n" +
        "        \"total_num_of_base_address\": 200,\n" +
        "        \"num_of_available_base_addresses\": 150,\n" +
        "        \"available_base_addresses\": \"04-FF\",\n" +
        "        \"next_available_base_address\": \"04\"\n" +
        "      }";

    /**
     * Create CU image request: image ID, SSID and the number of base and alias addresses to
     * allocate, indented with tab characters.
     */
    public final static String createCUImageRequest =
        "{\n" +
        "      \t\"cu_image_id\": \"0x58\",\n" +
        "      \t\"ssid\": \"0x5858\",\n" +
        "      \t\"num_base_addresses\": 150,\n" +
        "      \t\"num_alias_addresses\": 100\n" +
        "      }";

    /**
     * Create CU image response, written with camelCase keys rather than the snake_case keys of the
     * get example.
     */
    public final static String createCUImageResponse =
        "{\n" +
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
     * Three modify requests are joined with no separator, one each for SetAddresses, MapVolumes
     * and UnmapVolumes; each action carries its own parameter block, named after the action.
     */
    public final static String modifyCUImageRequest =
        "{\n" +
        "\t\"action\": \"SetAddresses\",\n" +
        "\t\"set_addresses_param\": {\n" +
        "\t\t\t\"num_base_addresses\": 85,\n" +
        "\t\t\t\"num_alias_addresses\": 75\n" +
        "\t\t}\n" +
        "}" +
        "{\n" +
        "\t\"action\": \"MapVolumes\",\n" +
        "\t\"map_volumes_param\": {\n" +
        "\t\t\t\"volume_id\": [\"04888\"],\n" +
        "\t\t\t\"start_base_address\": \"0x0A\"\n" +
        "\t\t}\n" +
        "}" +
        "{\n" +
        "\t\"action\": \"UnmapVolumes\",\n" +
        "\t\"unmap_volumes_param\": {\n" +
        "\t\t\t\"volume_id\": [\"04888\"]\n" +
        "\t\t}\n" +
        "}";

    /**
     * Modify CU image response matching the SetAddresses example: numBaseAddresses 85 and
     * numAliases 75 echo the request's 85 base and 75 alias addresses.
     */
    public final static String modifyCUImageResponse =
        "{\n" +
        "               \"imageNumber\": \"0x58\",\n" +
        "               \"ssid\": \"0x0058\",\n" +
        "              \"numMappedVolumes\": 1,\n" +
        "               \"numStorageGroups\": 0,\n" +
        "               \"numBaseAddresses\": 85,\n" +
        "               \"numAvailableBaseAddresses\": 255,\n" +
        "               \"nextAvailableBaseAddress\": \"0x00\",\n" +
        "               \"numAliases\": 75,\n" +
        "               \"status\": \"Offline\"\n" +
        "            }";

    /**
     * Provision request nesting two steps: CU image creation with a start base address, and
     * creation of a CKD-3390 storage group whose volume attributes ask for 3 volumes of 100
     * cylinders each.
     */
    public final static String provisionStorageToHostRequest =
        "{\n" +
        "   \"cu_image\" : {\n" +
        "   \"start_base_address\": \"50\",\n" +
        "   \"create_cu_image\" : {\n" +
        "   \"cu_image_id\": \"A2\",\n" +
        "   \"ssid\": \"A2A2\",\n" +
        "   \"num_base_addresses\": 100,\n" +
        "   \"num_alias_addresses\": 100\n" +
        "}\n" +
        "},\n" +
        "   \"create_storage_group\" : {\n" +
        "   \"srpId\" : \"SRP_1\",\n" +
        "   \"storageGroupId\" : \"CDJ1000_sc_rest_test_02\",\n" +
        "   \"emulation\" : \"CKD-3390\",\n" +
        "   \"sloBasedStorageGroupParam\" : [ {\n" +
        "   \"noCompression\" : \"true\",\n" +
        "   \"sloId\" : \"None\",\n" +
        "   \"workloadSelection\" : \"NONE\",\n" +
        "   \"volumeAttributes\" : [ {\n" +
        "   \"num_of_vols\" : \"3\",\n" +
        "   \"volume_size\" : \"100\",\n" +
        "   \"capacityUnit\" : \"CYL\"\n" +
        "} ]\n" +
        "} ]\n" +
        "}\n" +
        "}";

    /**
     * Provision response describing a storage group summary: service level, resource pool, counts,
     * capacity, host I/O limits and compression.
     */
    public final static String provisionStorageToHostResponse =
        "{\n" +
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
     * Mapped volumes list example holding a single volume ID.
     */
    public final static String listMappedVolumesResponse =
        "{\n" +
        "    \"volumeId\": [\n" +
        "        \"0041C\"\n" +
        "    ]\n" +
        "}";

    /**
     * Single mapped volume example: capacity is given in GB, MB and cylinders, front-end ports
     * appear as director and port pairs, and cu_image_base_address gives the volume's base address
     * within its CU image.
     */
    public final static String getMappedVolumeResponse =
        "{\n" +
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
}
