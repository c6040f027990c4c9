/*
 * Holds sample payloads as string constants for the OpenAPI annotations of the storage group
 * resource, which uses GET_SGS_RESPONSE as the example body of its 200 response. Nothing in the
 * Java code parses or checks these strings, so a sample can drift from the StorageGroups DTO
 * without any compile error.
 */
package com.emc.em.rest.v1.storagegroups.resource;

public class StorageGroupOpenAPIRequestsAndResponses {
	/**
	 * The text block strips the shared tab indentation, so the JSON starts at column zero, and
	 * because the closing quotes sit on the last line the value has no trailing newline.
	 * Annotation values must be compile-time constants, which a static final String literal is.
	 * The single sample group keeps each num_of_ count equal to the length of its list:
	 * num_of_volumes 2 with two volumes entries, num_of_rdf_infos 1 with one rdf_infos entry,
	 * num_of_snapshots 0 with an empty snapshots list.
	 */
	public static final String GET_SGS_RESPONSE = """
			{
			    "storage_groups": [
			        {
			            "id": "PF_PMUNI-16037_1",
			            "resource_type": "storage-groups",
			            "type": "child",
			            "uuid": "00000000000000000000000000000000",
			            "system": {
			                "id": "000297901855"
			            },
			            "volume_emulation": "FBA",
			            "srp": {
			                "id": "SRP_1"
			            },
			            "num_of_volumes": 2,
			            "volumes": [
			                {
			                    "id": "006E8"
			                },
			                {
			                    "id": "006E7"
			                }
			            ],
			            "num_of_non_gk_volumes": 2,
			            "non_gk_volumes": [
			                {
			                    "id": "006E8"
			                },
			                {
			                    "id": "006E7"
			                }
			            ],
			            "num_of_child_storage_groups": 0,
			            "num_of_parent_storage_groups": 1,
			            "parent_storage_groups": [
			                {
			                    "id": "PF_PMUNI-16037"
			                }
			            ],
			            "num_of_snapshots": 0,
			            "snapshots": [],
			            "num_of_snapshot_policies": 0,
			            "snapshot_policies": [],
			            "num_of_rdf_infos": 1,
			            "rdf_infos": [
			                {
			                    "pairs": [
			                        {
			                            "local_volume": {
			                                "id": "006E7"
			                            },
			                            "remote_volume": {
			                                "id": "01A55"
			                            }
			                        },
			                        {
			                            "local_volume": {
			                                "id": "006E8"
			                            },
			                            "remote_volume": {
			                                "id": "01A57"
			                            }
			                        }
			                    ]
			                }
			            ],
			            "service_level": {
			                "id": "Diamond"
			            },
			            "last_modified_time_ms": 3080498,
			            "group_last_modified_time_ms": 3080498,
			            "timestamp_ms": 1684507278,
			            "data_reduction_enabled": true,
			            "data_reduction_ratio_to_one": 0.0,
			            "unreducible_data_gb": 0.0
			        }]}""";
}
