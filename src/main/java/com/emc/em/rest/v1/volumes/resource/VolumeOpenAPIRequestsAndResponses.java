/*
 * Holds the sample JSON body that VolumeResource attaches to the OpenAPI documentation of its
 * volume listing, as a single string constant.
 */
package com.emc.em.rest.v1.volumes.resource;

public class VolumeOpenAPIRequestsAndResponses {

	public static final String GET_VOLUMES_RESPONSE = 
			"{\n"
			+ "    \"volumes\": [\n"
			+ "        {\n"
			+ "            \"id\": \"00465\",\n"
			+ "            \"type\": \"TDEV\",\n"
			+ "            \"system\": {\n"
			+ "                \"id\": \"000297901855\"\n"
			+ "            },\n"
			+ "            \"emulation\": \"FBA\",\n"
			+ "            \"status\": \"Ready\",\n"
			+ "            \"ssid\": \"0xFFFFFFFF\",\n"
			+ "            \"nguid\": \"18555330303436350000976000029790\",\n"
			+ "            \"wwn\": \"60000970000297901855533030343635\",\n"
			+ "            \"effective_wwn\": \"60000970000297901855533030343635\",\n"
			+ "            \"mobility_id_enabled\": false,\n"
			+ "            \"encapsulated\": false,\n"
			+ "            \"snapvx_source\": true,\n"
			+ "            \"snapvx_target\": false,\n"
			+ "            \"num_of_storage_groups\": 2,\n"
			+ "            \"storage_groups\": [\n"
			+ "                {\n"
			+ "                    \"id\": \"SDRlWK_sd_bulky_child_a_4\"\n"
			+ "                },\n"
			+ "                {\n"
			+ "                    \"id\": \"SDRlWK_sd_bulky_parent_a\"\n"
			+ "                }\n"
			+ "            ],\n"
			+ "            \"num_of_masking_views\": 0,\n"
			+ "            \"masking_views\": [],\n"
			+ "            \"cap_tb\": 0.0,\n"
			+ "            \"cap_gb\": 3.0,\n"
			+ "            \"cap_mb\": 3073.0,\n"
			+ "            \"cap_cyl\": 1639.0,\n"
			+ "            \"unreducible_data_gb\": 0.0,\n"
			+ "            \"data_reduction_ratio_to_one\": 0.0,\n"
			+ "            \"data_reduction_enabled\": false,\n"
			+ "            \"effective_used_capacity_gb\": 0.0,\n"
			+ "            \"srp\": {\n"
			+ "                \"id\": \"SRP_1\"\n"
			+ "            }\n"
			+ "        }]\n"
			+ "}";
}
