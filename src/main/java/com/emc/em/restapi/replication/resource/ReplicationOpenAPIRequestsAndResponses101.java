/*
 * Holds fixed JSON request and response bodies, each as a public static final String, used as
 * examples for a replication REST API description. There are no methods and no mutable state, and
 * each constant stands alone. Many samples share array ids, group numbers, volume names and
 * labels, so a request and the response shown after it agree on values such as group 61 or label
 * REST_DOCS, and editing one usually means editing its partners. Every value is built only from
 * string literals, so each is a compile-time constant that Java inlines into any class reading it;
 * edits reach those readers only once they are recompiled.
 */
package com.emc.em.restapi.replication.resource;

/**
 * Stores request and response objects used in the open api specification
 */

public class ReplicationOpenAPIRequestsAndResponses101 {
    /**
     * Capability sample with one entry per array under symmetrixCapability, each holding the array
     * id and boolean flags. Key style is mixed, camelCase for the first two flags and snake_case
     * for the rest, so edits must keep every spelling exactly as written.
     */
    public static final String getSymmetrixCapabilitiesResponse = "{\n" +
            "    \"symmetrixCapability\": [\n" +
            "        {\n" +
            "            \"symmetrixId\": \"000197900049\",\n" +
            "            \"snapVxCapable\": true,\n" +
            "            \"rdfCapable\": true,\n" +
            "            \"witness_capable\": true,\n" +
            "            \"virtual_witness_capable\": true,\n" +
            "            \"snapshot_policy_capable\": true,\n" +
            "            \"metro_dr_capable\": true,\n" +
            "            \"vasa_async_remote_rep_capable\": true,\n" +
            "            \"metro_capable\": true\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Three array ids as strings. The first is the id in the capability and detail samples, and
     * the other two are the local and remote arrays used throughout the RDF, snapshot and storage
     * group samples.
     */
    public static final String getSymmetrixIDsResponse = "{\n" +
            "    \"symmetrixId\": [\n" +
            "        \"000197900049\",\n" +
            "        \"000197900256\",\n" +
            "        \"000297900330\"\n" +
            "    ]\n" +
            "}";

    /**
     * Detail for the first listed array. Counts are bare integers, while code_level is a quoted
     * string, since a value with two dots is not a valid JSON number.
     */
    public static final String getSymmetrixResponse = "{\n" +
            "    \"symmetrixId\": \"000197900049\",\n" +
            "    \"storageGroupCount\": 1740,\n" +
            "    \"rdfGroupCount\": 46,\n" +
            "    \"replicationCacheUsage\": 0,\n" +
            "    \"snapshot_policy_count\": 6,\n" +
            "    \"cloud_snapshot_policy_count\": 0,\n" +
            "    \"code_level\": \"5978.705.706\"\n" +
            "}";

    /**
     * Director ids as strings. RF-1E is the director whose detail, port list and port detail
     * follow, and it also appears in the group and create samples, so renaming it means changing
     * all of those together.
     */
    public static final String getRdfDirectorsResponse = "{\n" +
            "    \"directorId\": [\n" +
            "        \"RE-1F\",\n" +
            "        \"RE-2F\",\n" +
            "        \"RF-1E\",\n" +
            "        \"RF-2E\"\n" +
            "    ]\n" +
            "}";

    /**
     * Detail for RF-1E on array 000197900256, pairing the text id with directorNumber 65.
     * createRdfGroupRequest uses the same pairing, 65 with RF-1E and 66 with RF-2E, so the two
     * samples must stay in step.
     */
    public static final String getRdfDirectorResponse = "{\n" +
            "    \"symmetrixID\": \"000197900256\",\n" +
            "    \"directorNumber\": 65,\n" +
            "    \"directorId\": \"RF-1E\",\n" +
            "    \"online\": true,\n" +
            "    \"fiber\": true,\n" +
            "    \"gige\": false,\n" +
            "    \"hwCompressionSupported\": true\n" +
            "}";

    /**
     * Port list for the director. Port numbers are quoted strings here, while the port detail and
     * every port object elsewhere use a bare integer, so port 7 is "7" in this sample and 7 in the
     * others.
     */
    public static final String getRdfDirectorPortsResponse = "{\n" +
            "    \"portNumber\": [\n" +
            "        \"6\",\n" +
            "        \"7\"\n" +
            "    ]\n" +
            "}";

    /**
     * Detail for port 7 of RF-1E. Its wwn is the same text as the RF-1E entry in
     * createRdfGroupRequest, and directorNumber 65 matches the director detail.
     */
    public static final String getRdfDirectorPortResponse = "{\n" +
            "    \"symmetrixID\": \"000197900256\",\n" +
            "    \"directorNumber\": 65,\n" +
            "    \"directorId\": \"RF-1E\",\n" +
            "    \"portNumber\": 7,\n" +
            "    \"online\": true,\n" +
            "    \"wwn\": \"50000973b0040007\"\n" +
            "}";

    /**
     * RDF group numbers reached through this port, again as quoted strings. "21" is the group in
     * getRdfGroupResponse, whose localPorts entry RF-1E:7 names this same director and port.
     */
    public static final String getRdfDirectorPortRdfGroupsResponse = "{\n" +
            "    \"rdfGroupNumber\": [\n" +
            "        \"21\",\n" +
            "        \"29\",\n" +
            "        \"87\"\n" +
            "    ]\n" +
            "}";

    /**
     * Six remote ports seen from the local port: four on array 000297900330 and two on
     * 000197900049. The first two entries are copied verbatim into remote_ports of
     * createRdfGroupRequest, and the RF-1F port 7 entry is the remote side RF-1F:7 in
     * getRdfGroupResponse.
     */
    public static final String getRdfDirectorPortRemotePortsResponse = "{\n" +
            "    \"remotePort\": [\n" +
            "        {\n" +
            "            \"symmetrixID\": \"000297900330\",\n" +
            "            \"directorNumber\": 84,\n" +
            "            \"directorId\": \"RF-4F\",\n" +
            "            \"portNumber\": 11,\n" +
            "            \"online\": true,\n" +
            "            \"wwn\": \"50000975B00528CB\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"symmetrixID\": \"000297900330\",\n" +
            "            \"directorNumber\": 83,\n" +
            "            \"directorId\": \"RF-3F\",\n" +
            "            \"portNumber\": 11,\n" +
            "            \"online\": true,\n" +
            "            \"wwn\": \"50000975B005288B\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"symmetrixID\": \"000197900049\",\n" +
            "            \"directorNumber\": 65,\n" +
            "            \"directorId\": \"RF-1E\",\n" +
            "            \"portNumber\": 7,\n" +
            "            \"online\": true,\n" +
            "            \"wwn\": \"50000973B000C407\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"symmetrixID\": \"000197900049\",\n" +
            "            \"directorNumber\": 67,\n" +
            "            \"directorId\": \"RF-3E\",\n" +
            "            \"portNumber\": 7,\n" +
            "            \"online\": true,\n" +
            "            \"wwn\": \"50000973B000C487\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"symmetrixID\": \"000297900330\",\n" +
            "            \"directorNumber\": 82,\n" +
            "            \"directorId\": \"RF-2F\",\n" +
            "            \"portNumber\": 7,\n" +
            "            \"online\": true,\n" +
            "            \"wwn\": \"50000975B0052847\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"symmetrixID\": \"000297900330\",\n" +
            "            \"directorNumber\": 81,\n" +
            "            \"directorId\": \"RF-1F\",\n" +
            "            \"portNumber\": 7,\n" +
            "            \"online\": true,\n" +
            "            \"wwn\": \"50000975B0052807\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Group label listing. rdfg_count is 4 and the array under rdfGroupID has four objects, so
     * adding or removing an entry needs the count moved by the same amount. Each entry carries
     * number, label, remote array id and group_type.
     */
    public static final String getRdfGroupLabelsResponse = "{\n" +
            "    \"rdfg_count\": 4,\n" +
            "    \"rdfGroupID\": [\n" +
            "        {\n" +
            "            \"rdfgNumber\": 1,\n" +
            "            \"label\": \"PMG_SDFU_S\",\n" +
            "            \"remote_symmetrix_id\": \"000297901493\",\n" +
            "            \"group_type\": \"Dynamic\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdfgNumber\": 2,\n" +
            "            \"label\": \"shic_rdf_c\",\n" +
            "            \"remote_symmetrix_id\": \"000297901493\",\n" +
            "            \"group_type\": \"Metro\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdfgNumber\": 3,\n" +
            "            \"label\": \"Alex\",\n" +
            "            \"remote_symmetrix_id\": \"000297901493\",\n" +
            "            \"group_type\": \"Dynamic\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"rdfgNumber\": 4,\n" +
            "            \"label\": \"os-async\",\n" +
            "            \"remote_symmetrix_id\": \"000297901493\",\n" +
            "            \"group_type\": \"Dynamic\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Body for creating group 61 labelled REST_DOCS, with local and remote group numbers both 61.
     * Each port list holds full port objects in the port detail shape: two local ports on
     * 000197900256 and two remote ports on 000297900330. The text ends with a newline after the
     * closing brace, which JSON parsing ignores.
     */
    public static final String createRdfGroupRequest = "{\n" +
            "  \"label\": \"REST_DOCS\",\n" +
            "  \"local_rdfg_number\": 61,\n" +
            "  \"remote_rdfg_number\": 61,\n" +
            "  \"local_ports\": [\n" +
            "    {\n" +
            "      \"symmetrixID\": \"000197900256\",\n" +
            "      \"directorNumber\": 66,\n" +
            "      \"directorId\": \"RF-2E\",\n" +
            "      \"portNumber\": 7,\n" +
            "      \"online\": true,\n" +
            "      \"wwn\": \"50000973b0040047\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"symmetrixID\": \"000197900256\",\n" +
            "      \"directorNumber\": 65,\n" +
            "      \"directorId\": \"RF-1E\",\n" +
            "      \"portNumber\": 7,\n" +
            "      \"online\": true,\n" +
            "      \"wwn\": \"50000973b0040007\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"remote_ports\": [\n" +
            "    {\n" +
            "      \"symmetrixID\": \"000297900330\",\n" +
            "      \"directorNumber\": 84,\n" +
            "      \"directorId\": \"RF-4F\",\n" +
            "      \"portNumber\": 11,\n" +
            "      \"online\": true,\n" +
            "      \"wwn\": \"50000975B00528CB\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"symmetrixID\": \"000297900330\",\n" +
            "      \"directorNumber\": 83,\n" +
            "      \"directorId\": \"RF-3F\",\n" +
            "      \"portNumber\": 11,\n" +
            "      \"online\": true,\n" +
            "      \"wwn\": \"50000975B005288B\"\n" +
            "    }\n" +
            "  ]\n" +
            "}\n";

    /**
     * Result of the create request above: rdfgNumber and remoteRdfgNumber 61, label REST_DOCS, and
     * remoteSymmetrix equal to the array id on the remote ports. Ports are flattened to
     * directorId:portNumber text, so the request entry RF-2E with portNumber 7 becomes "RF-2E:7".
     * Local ports come back RF-1E first although the request listed RF-2E first. A new group has
     * numDevices 0, totalDeviceCapacity 0.0 and an empty modes list.
     */
    public static final String createRdfGroupResponse = "{\n" +
            "  \"rdfgNumber\": 61,\n" +
            "  \"label\": \"REST_DOCS\",\n" +
            "  \"remoteRdfgNumber\": 61,\n" +
            "  \"remoteSymmetrix\": \"000297900330\",\n" +
            "  \"numDevices\": 0,\n" +
            "  \"totalDeviceCapacity\": 0.0,\n" +
            "  \"localPorts\": [\n" +
            "    \"RF-1E:7\",\n" +
            "    \"RF-2E:7\"\n" +
            "  ],\n" +
            "  \"remotePorts\": [\n" +
            "    \"RF-4F:11\",\n" +
            "    \"RF-3F:11\"\n" +
            "  ],\n" +
            "  \"modes\": [],\n" +
            "  \"type\": \"Dynamic\",\n" +
            "  \"metro\": false,\n" +
            "  \"async\": false,\n" +
            "  \"witness\": false,\n" +
            "  \"witnessProtectedPhysical\": false,\n" +
            "  \"witnessProtectedVirtual\": false,\n" +
            "  \"witnessConfigured\": false,\n" +
            "  \"witnessEffective\": false,\n" +
            "  \"biasConfigured\": false,\n" +
            "  \"biasEffective\": false,\n" +
            "  \"witnessDegraded\": false,\n" +
            "  \"localOnlinePorts\": [\n" +
            "    \"RF-1E:7\",\n" +
            "    \"RF-2E:7\"\n" +
            "  ],\n" +
            "  \"remoteOnlinePorts\": [\n" +
            "    \"RF-4F:11\",\n" +
            "    \"RF-3F:11\"\n" +
            "  ],\n" +
            "  \"vasa_group\": false,\n" +
            "  \"link_limbo\": 10,\n" +
            "  \"hardware_compression\": false,\n" +
            "  \"software_compression\": false,\n" +
            "  \"offline\": false\n" +
            "}";

    /**
     * Detail of group 21 with remote group 25 and one device. async true goes with modes
     * ["Asynchronous"]. This is the only group sample carrying device_polarity and the nested
     * rdfa_properties counters. Polarity RDF2 agrees with volumeConfig RDF2+TDEV in
     * getRdfGroupVolumeDetailsResponse, and its ports tie to RF-1E port 7 and to the RF-1F remote
     * port.
     */
    public static final String getRdfGroupResponse = "{\n" +
            "  \"rdfgNumber\": 21,\n" +
            "  \"label\": \"Col2\",\n" +
            "  \"remoteRdfgNumber\": 25,\n" +
            "  \"remoteSymmetrix\": \"000297900330\",\n" +
            "  \"numDevices\": 1,\n" +
            "  \"totalDeviceCapacity\": 1.23,\n" +
            "  \"localPorts\": [\n" +
            "    \"RF-1E:7\"\n" +
            "  ],\n" +
            "  \"remotePorts\": [\n" +
            "    \"RF-1F:7\"\n" +
            "  ],\n" +
            "  \"modes\": [\n" +
            "    \"Asynchronous\"\n" +
            "  ],\n" +
            "  \"type\": \"MetroDR_DR\",\n" +
            "  \"metro\": false,\n" +
            "  \"async\": true,\n" +
            "  \"witness\": false,\n" +
            "  \"witnessProtectedPhysical\": false,\n" +
            "  \"witnessProtectedVirtual\": false,\n" +
            "  \"witnessConfigured\": false,\n" +
            "  \"witnessEffective\": false,\n" +
            "  \"biasConfigured\": false,\n" +
            "  \"biasEffective\": false,\n" +
            "  \"witnessDegraded\": false,\n" +
            "  \"localOnlinePorts\": [\n" +
            "    \"RF-1E:7\"\n" +
            "  ],\n" +
            "  \"remoteOnlinePorts\": [\n" +
            "    \"RF-1F:7\"\n" +
            "  ],\n" +
            "  \"vasa_group\": false,\n" +
            "  \"link_limbo\": 10,\n" +
            "  \"hardware_compression\": false,\n" +
            "  \"software_compression\": false,\n" +
            "  \"device_polarity\": \"RDF2\",\n" +
            "  \"offline\": false,\n" +
            "  \"rdfa_properties\": {\n" +
            "    \"session_uncommitted_tracks\": 0,\n" +
            "    \"r1_to_r2_lag_time\": 29,\n" +
            "    \"duration_of_last_cycle\": 15,\n" +
            "    \"average_cycle_time\": 15,\n" +
            "    \"duration_of_last_transmit_cycle\": 15,\n" +
            "    \"transmit_queue_depth\": 1,\n" +
            "    \"cycle_number\": 4763,\n" +
            "    \"transmit_idle_state\": \"Enabled\",\n" +
            "    \"transmit_idle_time\": 0,\n" +
            "    \"consistency_protection\": \"Enabled\",\n" +
            "    \"dse_active\": true,\n" +
            "    \"dse_threshold\": 50,\n" +
            "    \"dse_autostart\": \"Enabled\",\n" +
            "    \"session_priority\": 33,\n" +
            "    \"consistency_exempt_volumes\": false\n" +
            "  }\n" +
            "}\n";

    /**
     * Update body pairing an action name with an object under a key of that name, here set_label
     * carrying the new label. The same action-plus-object shape recurs in the witness disable,
     * clone split, device group suspend and metro DR establish bodies. In those the action value
     * is capitalised while the key is lowercase, as in Disable with disable.
     */
    public static final String updateRdfGroupRequest = "{\n" +
            "  \"action\": \"set_label\",\n" +
            "  \"set_label\": {\n" +
            "    \"label\": \"new_label\"\n" +
            "  }\n" +
            "}";

    /**
     * Group 61 after set_label. It is field for field the same as createRdfGroupResponse except
     * that label is now new_label, so together the two samples show a rename touching only that
     * field.
     */
    public static final String updateRdfGroupResponse = "{\n" +
            "  \"rdfgNumber\": 61,\n" +
            "  \"label\": \"new_label\",\n" +
            "  \"remoteRdfgNumber\": 61,\n" +
            "  \"remoteSymmetrix\": \"000297900330\",\n" +
            "  \"numDevices\": 0,\n" +
            "  \"totalDeviceCapacity\": 0.0,\n" +
            "  \"localPorts\": [\n" +
            "    \"RF-1E:7\",\n" +
            "    \"RF-2E:7\"\n" +
            "    ],\n" +
            "  \"remotePorts\": [\n" +
            "    \"RF-4F:11\",\n" +
            "    \"RF-3F:11\"\n" +
            "    ],\n" +
            "  \"modes\": [],\n" +
            "  \"type\": \"Dynamic\",\n" +
            "  \"metro\": false,\n" +
            "  \"async\": false,\n" +
            "  \"witness\": false,\n" +
            "  \"witnessProtectedPhysical\": false,\n" +
            "  \"witnessProtectedVirtual\": false,\n" +
            "  \"witnessConfigured\": false,\n" +
            "  \"witnessEffective\": false,\n" +
            "  \"biasConfigured\": false,\n" +
            "  \"biasEffective\": false,\n" +
            "  \"witnessDegraded\": false,\n" +
            "  \"localOnlinePorts\": [\n" +
            "    \"RF-1E:7\",\n" +
            "    \"RF-2E:7\"\n" +
            "    ],\n" +
            "  \"remoteOnlinePorts\": [\n" +
            "    \"RF-4F:11\",\n" +
            "    \"RF-3F:11\"\n" +
            "    ],\n" +
            "  \"vasa_group\": false,\n" +
            "  \"link_limbo\": 10,\n" +
            "  \"hardware_compression\": false,\n" +
            "  \"software_compression\": false,\n" +
            "  \"offline\": false\n" +
            "  }";

    /**
     * Volume names in a group, as a list under name. 00220 is the volume whose pair detail appears
     * in getRdfGroupVolumeDetailsResponse.
     */
    public static final String getRdfGroupVolumesListResponse = "{\n" +
            "  \"name\": [\n" +
            "  \"00220\"\n" +
            "  ]\n" +
            "}";

    /**
     * Pair creation body that picks local devices by criteria: pairCount 3, emulation FBA, and
     * capacity 1 with capacityUnit GB. It uses AdaptiveCopyDisk mode, with the local side as RDF1.
     */
    public static final String createSrdfPairsRequest = "{\n" +
            "  \"rdfMode\" : \"AdaptiveCopyDisk\",\n" +
            "  \"rdfType\" : \"RDF1\",\n" +
            "  \"localDeviceAutoCriteriaParam\" :\n" +
            "  {\n" +
            "  \"pairCount\" : 3,\n" +
            "  \"emulation\" : \"FBA\",\n" +
            "  \"capacity\" : 1,\n" +
            "  \"capacityUnit\" : \"GB\"\n" +
            "  }\n" +
            "}";

    /**
     * Result of the pair request: three devicePair entries, one per requested pair, each on group
     * 61 at both ends. rdfMode comes back as the display text "Adaptive Copy" for the request
     * value AdaptiveCopyDisk, and volumeConfig as RDF1+TDEV for rdfType RDF1. New pairs are
     * Suspended, with the remote side Write Disabled. The local names 00243, 00244 and 0024A
     * reappear as snapshot source volumes and as metro R1 volumes.
     */
    public static final String createSrdfPairsResponse = "{\n" +
            "  \"devicePair\": [\n" +
            "    {\n" +
            "      \"localSymmetrixId\": \"000197900256\",\n" +
            "      \"remoteSymmetrixId\": \"000297900330\",\n" +
            "      \"localRdfGroupNumber\": 61,\n" +
            "      \"remoteRdfGroupNumber\": 61,\n" +
            "      \"localVolumeName\": \"00243\",\n" +
            "      \"remoteVolumeName\": \"00392\",\n" +
            "      \"localVolumeState\": \"Ready\",\n" +
            "      \"remoteVolumeState\": \"Write Disabled\",\n" +
            "      \"volumeConfig\": \"RDF1+TDEV\",\n" +
            "      \"rdfMode\": \"Adaptive Copy\",\n" +
            "      \"rdfpairState\": \"Suspended\",\n" +
            "      \"largerRdfSide\": \"Equal\",\n" +
            "      \"local_wwn_external\": \"60000970000197900256533030323433\",\n" +
            "      \"remote_wwn_external\": \"60000970000297900330533030333932\"\n" +
            "      },\n" +
            "    {\n" +
            "      \"localSymmetrixId\": \"000197900256\",\n" +
            "      \"remoteSymmetrixId\": \"000297900330\",\n" +
            "      \"localRdfGroupNumber\": 61,\n" +
            "      \"remoteRdfGroupNumber\": 61,\n" +
            "      \"localVolumeName\": \"00244\",\n" +
            "      \"remoteVolumeName\": \"00393\",\n" +
            "      \"localVolumeState\": \"Ready\",\n" +
            "      \"remoteVolumeState\": \"Write Disabled\",\n" +
            "      \"volumeConfig\": \"RDF1+TDEV\",\n" +
            "      \"rdfMode\": \"Adaptive Copy\",\n" +
            "      \"rdfpairState\": \"Suspended\",\n" +
            "      \"largerRdfSide\": \"Equal\",\n" +
            "      \"local_wwn_external\": \"60000970000197900256533030323434\",\n" +
            "      \"remote_wwn_external\": \"60000970000297900330533030333933\"\n" +
            "      },\n" +
            "    {\n" +
            "      \"localSymmetrixId\": \"000197900256\",\n" +
            "      \"remoteSymmetrixId\": \"000297900330\",\n" +
            "      \"localRdfGroupNumber\": 61,\n" +
            "      \"remoteRdfGroupNumber\": 61,\n" +
            "      \"localVolumeName\": \"0024A\",\n" +
            "      \"remoteVolumeName\": \"00394\",\n" +
            "      \"localVolumeState\": \"Ready\",\n" +
            "      \"remoteVolumeState\": \"Write Disabled\",\n" +
            "      \"volumeConfig\": \"RDF1+TDEV\",\n" +
            "      \"rdfMode\": \"Adaptive Copy\",\n" +
            "      \"rdfpairState\": \"Suspended\",\n" +
            "      \"largerRdfSide\": \"Equal\",\n" +
            "      \"local_wwn_external\": \"60000970000197900256533030323441\",\n" +
            "      \"remote_wwn_external\": \"60000970000297900330533030333934\"\n" +
            "      }\n" +
            "    ]\n" +
            "  }";

    /**
     * Pair detail for volume 00220 in group 21. It is the R2 side: RDF2+TDEV, local Not Ready,
     * remote Ready. This matches device_polarity RDF2 and remote group 25 in getRdfGroupResponse,
     * and here the Asynchronous pair reports state Consistent.
     */
    public static final String getRdfGroupVolumeDetailsResponse = "{\n" +
            "  \"localSymmetrixId\": \"000197900256\",\n" +
            "  \"remoteSymmetrixId\": \"000297900330\",\n" +
            "  \"localRdfGroupNumber\": 21,\n" +
            "  \"remoteRdfGroupNumber\": 25,\n" +
            "  \"localVolumeName\": \"00220\",\n" +
            "  \"remoteVolumeName\": \"0055B\",\n" +
            "  \"localVolumeState\": \"Not Ready\",\n" +
            "  \"remoteVolumeState\": \"Ready\",\n" +
            "  \"volumeConfig\": \"RDF2+TDEV\",\n" +
            "  \"rdfMode\": \"Asynchronous\",\n" +
            "  \"rdfpairState\": \"Consistent\",\n" +
            "  \"largerRdfSide\": \"Equal\",\n" +
            "  \"local_wwn_external\": \"60000970000197900256533030323230\",\n" +
            "  \"remote_wwn_external\": \"60000970000297900330533030353542\"\n" +
            "}";

    /**
     * Witness names as strings. vWit is the witness detailed, added and updated in the samples
     * that follow.
     */
    public static final String getSymmetrixVirtualWitnessListResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"test\",\n" +
            "    \"vWit\"\n" +
            "  ]\n" +
            "}";

    /**
     * Detail of vWit with alive and enabled true and inUse false. Port 10123 is the same value the
     * add and update responses carry.
     */
    public static final String getSymmetrixVirtualWitnessDetailsResponse = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"name\": \"vWit\",\n" +
            "  \"location\": \"10.11.12.13\",\n" +
            "  \"port\": 10123,\n" +
            "  \"alive\": true,\n" +
            "  \"enabled\": true,\n" +
            "  \"inUse\": false,\n" +
            "  \"duplicate\": false,\n" +
            "  \"lastHeartbeatTimestamp\": 0\n" +
            "}";

    /**
     * Add body with only name and location. The add response shows the remaining fields filled in.
     */
    public static final String virtualWitnessAddRequest = "{\n" +
            "  \"name\": \"vWit\",\n" +
            "  \"location\": \"10.60.141.147\"\n" +
            "}";

    /**
     * Add result. It echoes name and location, fills port with 10123, and reports alive and
     * enabled as false straight after adding.
     */
    public static final String virtualWitnessAddResponse = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"name\": \"vWit\",\n" +
            "  \"location\": \"10.60.141.147\",\n" +
            "  \"port\": 10123,\n" +
            "  \"alive\": false,\n" +
            "  \"enabled\": false,\n" +
            "  \"inUse\": false,\n" +
            "  \"duplicate\": false,\n" +
            "  \"lastHeartbeatTimestamp\": 0\n" +
            "}";

    /**
     * Disable body with force true under the lowercase key disable, while the action value is
     * capitalised.
     */
    public static final String virtualWitnessUpdateRequest = "{\n" +
            "  \"action\": \"Disable\",\n" +
            "  \"disable\": {\n" +
            "    \"force\": true\n" +
            "  }\n" +
            "}";

    /**
     * Result of the disable. It is field for field the same as virtualWitnessAddResponse, with
     * enabled false in both.
     */
    public static final String virtualWitnessUpdateResponse = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"name\": \"vWit\",\n" +
            "  \"location\": \"10.60.141.147\",\n" +
            "  \"port\": 10123,\n" +
            "  \"alive\": false,\n" +
            "  \"enabled\": false,\n" +
            "  \"inUse\": false,\n" +
            "  \"duplicate\": false,\n" +
            "  \"lastHeartbeatTimestamp\": 0\n" +
            "}";
    
    /**
     * Eight policy names as strings. WeeklyDefault and 10Minutes are the two attached to MN_SG in
     * the compliance and snapshot samples.
     */
    public static final String getSnapshotPoliciesResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"Weekly\",\n" +
            "    \"Sample_AllProperties\",\n" +
            "    \"10_mins_keep_3\",\n" +
            "    \"DailyDefault\",\n" +
            "    \"10_mins_secure\",\n" +
            "    \"HourlyDefault\",\n" +
            "    \"WeeklyDefault\",\n" +
            "    \"10Minutes\"\n" +
            "  ]\n" +
            "}";

    /**
     * Policy creation body. interval is text such as "1 Day", and offset_mins is a number. The
     * compliance thresholds are named warning and critical here but come back as
     * compliance_count_yellow and compliance_count_red: warning 10 becomes yellow 10, and critical
     * 7 becomes red 7.
     */
    public static final String createSnapshotPolicyRequest = "{\n" +
            "  \"snapshot_policy_name\": \"REST_policy\",\n" +
            "  \"local_snapshot_policy_details\": {\n" +
            "    \"snapshot_count\": 14\n" +
            "  },\n" +
            "  \"interval\": \"1 Day\",\n" +
            "  \"offset_mins\": 0,\n" +
            "  \"compliance_count_warning\": 10,\n" +
            "  \"compliance_count_critical\": 7\n" +
            "}";

    /**
     * Create result. The "1 Day" interval comes back as interval_minutes 1440, that is 1 × 24 ×
     * 60, and offset_mins 0 as offset_minutes 0. snapshot_count 14 is echoed, and the policy
     * starts unsuspended and not secure.
     */
    public static final String createSnapshotPolicyResponse = "{\n" +
            "  \"symmetrixID\": \"000197900256\",\n" +
            "  \"snapshot_policy_name\": \"REST_policy\",\n" +
            "  \"snapshot_count\": 14,\n" +
            "  \"interval_minutes\": 1440,\n" +
            "  \"offset_minutes\": 0,\n" +
            "  \"suspended\": false,\n" +
            "  \"secure\": false,\n" +
            "  \"compliance_count_yellow\": 10,\n" +
            "  \"compliance_count_red\": 7\n" +
            "}";

    /**
     * WeeklyDefault detail. interval_minutes 10080 is 7 × 1440, one week, and offset_minutes 10021
     * falls inside that interval. storage_group_count 1 matches the single name in
     * getSnapshotPolicyStorageGroupsResponse. This sample holds compliance_count_red without a
     * yellow count, unlike the REST_policy samples.
     */
    public static final String getSnapshotPolicyResponse = "{\n" +
            "  \"symmetrixID\": \"000197900256\",\n" +
            "  \"snapshot_policy_name\": \"WeeklyDefault\",\n" +
            "  \"snapshot_count\": 13,\n" +
            "  \"interval_minutes\": 10080,\n" +
            "  \"offset_minutes\": 10021,\n" +
            "  \"suspended\": false,\n" +
            "  \"secure\": false,\n" +
            "  \"last_time_used\": \"23:00:26 Sun, 10 Nov 2019 GMT +0000\",\n" +
            "  \"storage_group_count\": 1,\n" +
            "  \"compliance_count_red\": 10\n" +
            "}";

    /**
     * Suspend body: an action only, with no matching parameter object.
     */
    public static final String updateSnapshotPolicyRequest = "{\n" +
            "  \"action\": \"Suspend\"\n" +
            "}";

    /**
     * REST_policy after Suspend. It matches createSnapshotPolicyResponse except that suspended is
     * now true.
     */
    public static final String updateSnapshotPolicyResponse = "{\n" +
            "  \"symmetrixID\": \"000197900256\",\n" +
            "  \"snapshot_policy_name\": \"REST_policy\",\n" +
            "  \"snapshot_count\": 14,\n" +
            "  \"interval_minutes\": 1440,\n" +
            "  \"offset_minutes\": 0,\n" +
            "  \"suspended\": true,\n" +
            "  \"secure\": false,\n" +
            "  \"compliance_count_yellow\": 10,\n" +
            "  \"compliance_count_red\": 7\n" +
            "}";

    /**
     * Storage groups using the policy: one name, matching storage_group_count 1 in
     * getSnapshotPolicyResponse.
     */
    public static final String getSnapshotPolicyStorageGroupsResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"MN_SG\"\n" +
            "  ]\n" +
            "}";

    /**
     * Link detail between WeeklyDefault and MN_SG. The policy name sits under snapshot_policy_id,
     * not snapshot_policy_name as in the policy samples. Compliance is GREEN, with 2 snapshots in
     * the time window.
     */
    public static final String getSnapshotPolicyStorageGroupResponse = "{\n" +
            "  \"symmetrixID\": \"000197900256\",\n" +
            "  \"snapshot_policy_id\": \"WeeklyDefault\",\n" +
            "  \"storage_group_id\": \"MN_SG\",\n" +
            "  \"compliance\": \"GREEN\",\n" +
            "  \"snapshots_in_time_window\": 2,\n" +
            "  \"suspended\": false\n" +
            "}";

    /**
     * Compliance of MN_SG across its policies. sl_count 2 equals the two sl_compliance entries,
     * and the group-level GREEN goes with both entries being GREEN. calculation_time is text to
     * the minute, with no seconds or zone.
     */
    public static final String getStorageGroupSnapshotComplianceResponse = "{\n" +
            "  \"storage_group_name\": \"MN_SG\",\n" +
            "  \"compliance\": \"GREEN\",\n" +
            "  \"sl_count\": 2,\n" +
            "  \"sl_compliance\": [\n" +
            "    {\n" +
            "      \"sl_name\": \"WeeklyDefault\",\n" +
            "      \"calculation_time\": \"2019-11-13T12:05\",\n" +
            "      \"compliance\": \"GREEN\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"sl_name\": \"10Minutes\",\n" +
            "      \"calculation_time\": \"2019-11-13T12:05\",\n" +
            "      \"compliance\": \"GREEN\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Five storage group names. BOH_r2Casc_SG is detailed in getStorageGroupResponse, and MN_SG is
     * the group in the policy samples.
     */
    public static final String getStorageGroupsResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"BOH_autoExpandRDF_SG\",\n" +
            "    \"MN_SG\",\n" +
            "    \"PF_Metro_2_SG_001\",\n" +
            "    \"user_split_test\",\n" +
            "    \"BOH_r2Casc_SG\"\n" +
            "  ]\n" +
            "}";

    /**
     * Creates REST_RDFG_SG from the devices of RDF group 61 and gives the remote group the same
     * name. The action value CreateSgFromRdfg goes with the create_sg_from_rdfg object.
     */
    public static final String storageGroupCreateRequest = "{\n" +
            "  \"storage_group_name\": \"REST_RDFG_SG\",\n" +
            "  \"action\": \"CreateSgFromRdfg\",\n" +
            "  \"create_sg_from_rdfg\": {\n" +
            "    \"rdf_group_number\": 61,\n" +
            "    \"remote_storage_group_name\": \"REST_RDFG_SG\"\n" +
            "  }\n" +
            "}";

    /**
     * Created group. numDevicesNonGk 3 equals the three pairs made in group 61, and rdf is true.
     * It has no snapshots or children, so those lists are empty and their counts 0.
     */
    public static final String storageGroupCreateResponse = "{\n" +
            "  \"name\": \"REST_RDFG_SG\",\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"childNames\": [],\n" +
            "  \"numDevicesNonGk\": 3,\n" +
            "  \"capacityGB\": 3.01,\n" +
            "  \"numSnapVXSnapshots\": 0,\n" +
            "  \"snapVXSnapshots\": [],\n" +
            "  \"num_cloud_snapshots\": 0,\n" +
            "  \"num_clone_target_storage_groups\": 0,\n" +
            "  \"rdf\": true,\n" +
            "  \"isLinkTarget\": false\n" +
            "}";

    /**
     * Detail of BOH_r2Casc_SG in the same shape as the create result, with identical counts.
     * getRdfGroupsStorageGroupResponse lists its RDF group as 8.
     */
    public static final String getStorageGroupResponse = "{\n" +
            "  \"name\": \"BOH_r2Casc_SG\",\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"childNames\": [],\n" +
            "  \"numDevicesNonGk\": 3,\n" +
            "  \"capacityGB\": 3.01,\n" +
            "  \"numSnapVXSnapshots\": 0,\n" +
            "  \"snapVXSnapshots\": [],\n" +
            "  \"num_cloud_snapshots\": 0,\n" +
            "  \"num_clone_target_storage_groups\": 0,\n" +
            "  \"rdf\": true,\n" +
            "  \"isLinkTarget\": false\n" +
            "}";

    /**
     * Snapshot names on the group, matching the two policy names in the compliance sample.
     */
    public static final String getStorageGroupSnapshotsResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"10Minutes\",\n" +
            "    \"WeeklyDefault\"\n" +
            "  ]\n" +
            "}";

    /**
     * Maps each generation of App_Policy to its snap id and creation time in epoch milliseconds.
     * Generation 0 has the larger timestamp, 1637854202000 against 1635856203000 for generation
     * 170, so in this sample the lower generation is the newer snapshot. query_timestamp_utc
     * 1637856947500 comes 2745500 ms, about 46 minutes, after generation 0.
     */
    public static final String getSnapshotSnapIDGenerationMappingListResponse = "{\n"+
            "    \"snapshot_name\": \"App_Policy\",\n"+
            "    \"query_timestamp_utc\": 1637856947500,\n"+
            "    \"mappings\": [\n"+
            "        {\n"+
            "            \"generation\": 0,\n"+
            "            \"snapid\": 30730757121,\n"+
            "            \"snapshot_timestamp_utc\": 1637854202000\n"+
            "        },\n"+
            "        {\n"+
            "            \"generation\": 170,\n"+
            "            \"snapid\": 29707781889,\n"+
            "            \"snapshot_timestamp_utc\": 1635856203000\n"+
            "        }\n"+
            "    ]\n"+
            "}";


    /**
     * Snapshot creation body with a name and timeToLive 10. In the response the expiry text falls
     * ten days after the creation text, so the value is read in days.
     */
    public static final String createSnapshotRequest = "{\n" +
            "  \"snapshotName\": \"REST_SG_snapshot\",\n" +
            "  \"timeToLive\": 10\n" +
            "}";

    /**
     * Snapshot taken on the three pair volumes. numSourceVolumes 3 equals the sourceVolume
     * entries, each with capacity 547 alongside capacity_gb. It is generation 0, state
     * Established, and not linked, restored or expired.
     */
    public static final String createSnapshotResponse = "{\n" +
            "  \"name\": \"REST_SG_snapshot\",\n" +
            "  \"generation\": 0,\n" +
            "  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n" +
            "  \"timestamp_utc\": 1566049604000,\n" +
            "  \"state\": [\n" +
            "    \"Established\"\n" +
            "  ],\n" +
            "  \"numSourceVolumes\": 3,\n" +
            "  \"sourceVolume\": [\n" +
            "    {\n" +
            "      \"name\": \"0024A\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00244\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00243\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    }\n" +
            "  ],\n" +
            "  \"numStorageGroupVolumes\": 3,\n" +
            "  \"numUniqueTracks\": 0,\n" +
            "  \"numSharedTracks\": 0,\n" +
            "  \"tracks\": 0,\n" +
            "  \"nonSharedTracks\": 0,\n" +
            "  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n" +
            "  \"isExpired\": false,\n" +
            "  \"isLinked\": false,\n" +
            "  \"isRestored\": false\n" +
            "}";

    /**
     * Snapshot summary. generationCount 2 equals the two generations listed in
     * getStorageGroupSnapshotGenerationsResponse.
     */
    public static final String getStorageGroupSnapshotResponse = "{\n" +
            "  \"name\": \"WeeklyDefault\",\n" +
            "  \"generationCount\": 2\n" +
            "}";

    /**
     * Generation numbers as bare integers: 0 and 1, for the count of 2.
     */
    public static final String getStorageGroupSnapshotGenerationsResponse = "{\n" +
            "  \"generations\": [\n" +
            "    0,\n" +
            "    1\n" +
            "  ]\n" +
            "}";

    /**
     * Snap ids as bare integers. Both exceed 2147483647, the largest int, so code reading them
     * must hold them as long.
     */
    public static final String getStorageGroupSnapshotSnapIDsResponse = "{\n" +
            "  \"snap_ids\": [\n" +
            "    110503531778,\n" +
            "    110813186055\n" +
            "  ]\n" +
            "}";

    /**
     * Generation detail of WeeklyDefault. Its generation field holds 110503531778, the first snap
     * id in the previous sample, not a small generation index. There are two source volumes of
     * capacity 31130 each, and timeToLiveExpiryDate is the text N/A instead of a date.
     */
    public static final String getSnapshotGenerationSGResponse = "{\n" +
            "  \"name\": \"WeeklyDefault\",\n" +
            "  \"generation\": 110503531778,\n" +
            "  \"timestamp\": \"23:00:33 Sun, 03 Nov 2019 GMT +0000\",\n" +
            "  \"timestamp_utc\": 1566049604000,\n" +
            "  \"state\": [\n" +
            "    \"Established\"\n" +
            "  ],\n" +
            "  \"numSourceVolumes\": 2,\n" +
            "  \"sourceVolume\": [\n" +
            "    {\n" +
            "      \"name\": \"0002D\",\n" +
            "      \"capacity\": 31130,\n" +
            "      \"capacity_gb\": 57.000732\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00032\",\n" +
            "      \"capacity\": 31130,\n" +
            "      \"capacity_gb\": 57.000732\n" +
            "    }\n" +
            "  ],\n" +
            "  \"numStorageGroupVolumes\": 2,\n" +
            "  \"numUniqueTracks\": 0,\n" +
            "  \"numSharedTracks\": 0,\n" +
            "  \"tracks\": 0,\n" +
            "  \"nonSharedTracks\": 0,\n" +
            "  \"timeToLiveExpiryDate\": \"N/A\",\n" +
            "  \"isExpired\": false,\n" +
            "  \"isLinked\": false,\n" +
            "  \"isRestored\": false\n" +
            "}";

    /**
     * The same snapshot looked up by snap id. Values match the generation sample, but the keys are
     * snake_case (num_source_volumes, source_volume, expired, linked, restored), and
     * numUniqueTracks and numSharedTracks are absent, so code reading both shapes must map the
     * keys separately.
     */
    public static final String getSnapshotSnapIDSGResponse = "{\n"+
            "  \"name\": \"WeeklyDefault\",\n" +
            "  \"generation\": 110503531778,\n" +
            "  \"timestamp\": \"23:00:33 Sun, 03 Nov 2019 GMT +0000\",\n" +
            "  \"timestamp_utc\": 1566049604000,\n" +
            "  \"state\": [\n" +
            "    \"Established\"\n" +
            "  ],\n" +
            "  \"num_source_volumes\": 2,\n" +
            "  \"source_volume\": [\n" +
            "    {\n" +
            "      \"name\": \"0002D\",\n" +
            "      \"capacity\": 31130,\n" +
            "      \"capacity_gb\": 57.000732\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00032\",\n" +
            "      \"capacity\": 31130,\n" +
            "      \"capacity_gb\": 57.000732\n" +
            "    }\n" +
            "  ],\n" +
            "  \"num_storage_group_volumes\": 2,\n" +
            "  \"non_shared_tracks\": 0,\n" +
            "  \"tracks\": 0,\n" +
            "  \"time_to_live_expiry_date\": \"N/A\",\n" +
            "  \"expired\": false,\n" +
            "  \"linked\": false,\n" +
            "  \"restored\": false\n" +
            "}";

    /**
     * Result of Restore on generation 0 of REST_SG_snapshot. It matches createSnapshotResponse
     * except that state now lists Established and Restored, and isRestored is true.
     */
    public static final String updateSnapshotGenerationResponse = "{\n" +
            "  \"name\": \"REST_SG_snapshot\",\n" +
            "  \"generation\": 0,\n" +
            "  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n" +
            "  \"timestamp_utc\": 1566049604000,\n" +
            "  \"state\": [\n" +
            "    \"Established\",\n" +
            "    \"Restored\"\n" +
            "  ],\n" +
            "  \"numSourceVolumes\": 3,\n" +
            "  \"sourceVolume\": [\n" +
            "    {\n" +
            "      \"name\": \"0024A\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00244\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00243\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    }\n" +
            "  ],\n" +
            "  \"numStorageGroupVolumes\": 3,\n" +
            "  \"numUniqueTracks\": 0,\n" +
            "  \"numSharedTracks\": 0,\n" +
            "  \"tracks\": 0,\n" +
            "  \"nonSharedTracks\": 0,\n" +
            "  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n" +
            "  \"isExpired\": false,\n" +
            "  \"isLinked\": false,\n" +
            "  \"isRestored\": true\n" +
            "}";

    /**
     * Restore body for a generation: an action key only.
     */
    public static final String updateSnapshotGenerationRequest = "{\n" +
            "  \"action\": \"Restore\"\n" +
            "}";

    /**
     * Restore body for a snap id, textually identical to the generation restore body.
     */
    public static final String updateSnapshotSnapIDRequest = "{\n" +
            "  \"action\": \"Restore\"\n" +
            "}";

    /**
     * Result of restoring by snap id, character for character the same as
     * updateSnapshotGenerationResponse.
     */
    public static final String updateSnapshotSnapIDResponse = "{\n" +
            "  \"name\": \"REST_SG_snapshot\",\n" +
            "  \"generation\": 0,\n" +
            "  \"timestamp\": \"16:05:06 Tue, 19 Nov 2019 GMT +0000\",\n" +
            "  \"timestamp_utc\": 1566049604000,\n" +
            "  \"state\": [\n" +
            "    \"Established\",\n" +
            "    \"Restored\"\n" +
            "  ],\n" +
            "  \"numSourceVolumes\": 3,\n" +
            "  \"sourceVolume\": [\n" +
            "    {\n" +
            "      \"name\": \"0024A\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00244\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    },\n" +
            "    {\n" +
            "      \"name\": \"00243\",\n" +
            "      \"capacity\": 547,\n" +
            "      \"capacity_gb\": 1.0015869\n" +
            "    }\n" +
            "  ],\n" +
            "  \"numStorageGroupVolumes\": 3,\n" +
            "  \"numUniqueTracks\": 0,\n" +
            "  \"numSharedTracks\": 0,\n" +
            "  \"tracks\": 0,\n" +
            "  \"nonSharedTracks\": 0,\n" +
            "  \"timeToLiveExpiryDate\": \"16:05:06 Fri, 29 Nov 2019 GMT +0000\",\n" +
            "  \"isExpired\": false,\n" +
            "  \"isLinked\": false,\n" +
            "  \"isRestored\": true\n" +
            "}";

    /**
     * Storage group action with no parameter object: SnapPolicySuspendAll.
     */
    public static final String updateStorageGroupModifyRequest = "{\n" +
            "  \"action\": \"SnapPolicySuspendAll\"\n" +
            "}";

    /**
     * Protects a storage group over existing group 61 toward array 000297900330 in
     * AdaptiveCopyDisk mode, naming the remote storage group REST_RDFG_SG2.
     */
    public static final String rdfStorageGroupCreateRequest = "{\n" +
            "  \"remoteSymmId\": \"000297900330\",\n" +
            "  \"replicationMode\": \"AdaptiveCopyDisk\",\n" +
            "  \"rdfgNumber\": 61,\n" +
            "  \"remoteStorageGroupName\": \"REST_RDFG_SG2\"\n" +
            "}";

    /**
     * Result of the protect request. modes shows "Adaptive Copy" for AdaptiveCopyDisk, with state
     * Suspended and type R1 on group 61. totalTracks is 393216 with 24615 in
     * localR2InvalidTracksHop1, a count that rdfStorageGroupUpdateResponse reports as 0 once
     * Synchronized.
     */
    public static final String rdfStorageGroupCreateResponse = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"storageGroupName\": \"REST_RDFG_SG\",\n" +
            "  \"rdfGroupNumber\": 61,\n" +
            "  \"volumeRdfTypes\": [\n" +
            "    \"R1\"\n" +
            "  ],\n" +
            "  \"states\": [\n" +
            "    \"Suspended\"\n" +
            "  ],\n" +
            "  \"modes\": [\n" +
            "    \"Adaptive Copy\"\n" +
            "  ],\n" +
            "  \"largerRdfSides\": [\n" +
            "    \"Equal\"\n" +
            "  ],\n" +
            "  \"totalTracks\": 393216,\n" +
            "  \"localR1InvalidTracksHop1\": 0,\n" +
            "  \"localR2InvalidTracksHop1\": 24615,\n" +
            "  \"remoteR1InvalidTracksHop1\": 0,\n" +
            "  \"remoteR2InvalidTracksHop1\": 0\n" +
            "}";

    /**
     * RDF group numbers of a storage group, as bare integers. 8 is the group detailed in
     * getStorageGroupRdfgResponse.
     */
    public static final String getRdfGroupsStorageGroupResponse = "{\n" +
            "  \"rdfgs\": [\n" +
            "    8\n" +
            "  ]\n" +
            "}";

    /**
     * Clone target groups. number_of_clone_target_sgs 2 equals the two names.
     */
    public static final String getStorageGroupCloneTargetListResponse = "{\n" +
            "   \"number_of_clone_target_sgs\":2,\n" +
            "   \"clone_target_sg_names\":[\n" +
            "      \"sg_1\",\n" +
            "      \"sg_2\"\n" +
            "   ]\n" +
            "}";
    
    /**
     * Clone volume pairs. clone_count 2 equals the two clones entries, each pairing a source and a
     * target volume name with a state.
     */
    public static final String getCloneVolumePairListResponse = "{\n" +
              "   \"clone_count\":2,\n" +
              "   \"clones\":[\n" +
              "      {\n" +
              "         \"source_volume_name\":\"00332\",\n" +
              "         \"target_volume_name\":\"00334\",\n" +
              "         \"state\":\"Ready\"\n" +
              "      },\n" +
              "      {\n" +
              "         \"source_volume_name\":\"00365\",\n" +
              "         \"target_volume_name\":\"00646\",\n" +
              "         \"state\":\"Ready\"\n" +
              "      }\n" +
              "   ]\n" +
              "}";

    /**
     * Split body with force true, with the action capitalised and the key lowercase like the other
     * action bodies.
     */
    public static final String updateStorageGroupCloneRequest = "{\n" +
            "   \"action\":\"Split\",\n" +
            "   \"split\":{\n" +
            "      \"force\":true\n" +
            "   }\n" +
            "}";
    
    /**
     * Establish body naming the target group. consistent and establish_terminate are flags, and
     * there is no action key.
     */
    public static final String establishStorageGroupCloneRequest = "{\n" +
            "   \"target_storage_group_name\":\"sg1\",\n" +
            "   \"establish_terminate\":true,\n" +
            "   \"consistent\":true\n" +
            "}";
    
    /**
     * Clone result listing pairs of storage groups rather than volumes, with clone_count 2 equal
     * to the two entries. One sample serves both create and update.
     */
    public static final String createUpdateStorageGroupCloneResponse = "{\n" +
            "   \"clone_count\":2,\n" +
            "   \"clones\":[\n" +
            "      {\n" +
            "         \"storage_group\":\"fin_1\",\n" +
            "         \"target_storage_group\":\"fin_5\",\n" +
            "         \"state\":\"Ready\"\n" +
            "      },\n" +
            "      {\n" +
            "         \"storage_group\":\"fin_2\",\n" +
            "         \"target_storage_group\":\"test1\",\n" +
            "         \"state\":\"Ready\"\n" +
            "      }\n" +
            "   ]\n" +
            "}";

    /**
     * Cascaded view of group 8 on BOH_r2Casc_SG. Volumes are R2, and hop2Rdfgs names group 9.
     * states and modes each hold two values, and hop-2 invalid track counts (src and tgt) appear
     * beside the hop-1 counts. totalTracks 393216 matches the group 61 samples.
     */
    public static final String getStorageGroupRdfgResponse = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"storageGroupName\": \"BOH_r2Casc_SG\",\n" +
            "  \"rdfGroupNumber\": 8,\n" +
            "  \"volumeRdfTypes\": [\n" +
            "    \"R2\"\n" +
            "  ],\n" +
            "  \"states\": [\n" +
            "    \"Synchronized\",\n" +
            "    \"Consistent\"\n" +
            "  ],\n" +
            "  \"modes\": [\n" +
            "    \"Synchronous\",\n" +
            "    \"Asynchronous\"\n" +
            "  ],\n" +
            "  \"hop2Rdfgs\": [\n" +
            "    9\n" +
            "  ],\n" +
            "  \"largerRdfSides\": [\n" +
            "    \"Equal\"\n" +
            "  ],\n" +
            "  \"totalTracks\": 393216,\n" +
            "  \"localR1InvalidTracksHop1\": 0,\n" +
            "  \"localR2InvalidTracksHop1\": 0,\n" +
            "  \"remoteR1InvalidTracksHop1\": 0,\n" +
            "  \"remoteR2InvalidTracksHop1\": 0,\n" +
            "  \"srcR1InvalidTracksHop2\": 0,\n" +
            "  \"srcR2InvalidTracksHop2\": 0,\n" +
            "  \"tgtR1InvalidTracksHop2\": 0,\n" +
            "  \"tgtR2InvalidTracksHop2\": 0\n" +
            "}";

    /**
     * Establish body: an action key only.
     */
    public static final String rdfStorageGroupUpdateRequest = "{\n" +
            "  \"action\": \"Establish\"\n" +
            "}";

    /**
     * Group 61 after Establish. It matches rdfStorageGroupCreateResponse except that states is
     * Synchronized and localR2InvalidTracksHop1 has dropped from 24615 to 0.
     */
    public static final String rdfStorageGroupUpdateResponse = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"storageGroupName\": \"REST_RDFG_SG\",\n" +
            "  \"rdfGroupNumber\": 61,\n" +
            "  \"volumeRdfTypes\": [\n" +
            "    \"R1\"\n" +
            "  ],\n" +
            "  \"states\": [\n" +
            "    \"Synchronized\"\n" +
            "  ],\n" +
            "  \"modes\": [\n" +
            "    \"Adaptive Copy\"\n" +
            "  ],\n" +
            "  \"largerRdfSides\": [\n" +
            "    \"Equal\"\n" +
            "  ],\n" +
            "  \"totalTracks\": 393216,\n" +
            "  \"localR1InvalidTracksHop1\": 0,\n" +
            "  \"localR2InvalidTracksHop1\": 0,\n" +
            "  \"remoteR1InvalidTracksHop1\": 0,\n" +
            "  \"remoteR2InvalidTracksHop1\": 0\n" +
            "}";

    /**
     * Device group names. BOH_r2Casc_DG is detailed and updated in the samples that follow.
     */
    public static final String getDeviceGroupNamesResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"BOH_r2Casc_DG\",\n" +
            "    \"BOH_RDF_DG\"\n" +
            "  ]\n" +
            "}";

    /**
     * Device group detail. The standard lists hold one element each, alongside the single group 8
     * in standardRdfgs. With numBcvs [0], the three bcv lists are empty. isCascadedRdf true and
     * groupType RDF2 agree with the cascaded R2 storage group sample.
     */
    public static final String getDeviceGroupResponse = "{\n" +
            "  \"name\": \"BOH_r2Casc_DG\",\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"isValid\": true,\n" +
            "  \"isConcurrentRdf\": true,\n" +
            "  \"isCascadedRdf\": true,\n" +
            "  \"numStandards\": [\n" +
            "    3\n" +
            "  ],\n" +
            "  \"standardRdfgs\": [\n" +
            "    8\n" +
            "  ],\n" +
            "  \"standardPairStates\": [\n" +
            "    \"Consistent\"\n" +
            "  ],\n" +
            "  \"standardHop2PairStates\": [\n" +
            "    \"Synchronized\"\n" +
            "  ],\n" +
            "  \"numBcvs\": [\n" +
            "    0\n" +
            "  ],\n" +
            "  \"bcvRdfgs\": [],\n" +
            "  \"bcvPairStates\": [],\n" +
            "  \"bcvHop2PairStates\": [],\n" +
            "  \"groupType\": \"RDF2\"\n" +
            "}";

    /**
     * Suspend on group 8 of a device group. rdfgNumber selects the group, and the suspend object
     * is empty, so it carries no options.
     */
    public static final String rdfDeviceGroupUpdateRequest = "{\n" +
            "  \"rdfgNumber\": 8,\n" +
            "  \"action\": \"Suspend\",\n" +
            "  \"suspend\": {\n" +
            "  }\n" +
            "}";

    /**
     * Device group after Suspend. It matches getDeviceGroupResponse except that standardPairStates
     * moves from Consistent to Suspended; the hop-2 state stays Synchronized.
     */
    public static final String rdfDeviceGroupUpdateResponse = "{\n" +
            "  \"name\": \"BOH_r2Casc_DG\",\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"isValid\": true,\n" +
            "  \"isConcurrentRdf\": true,\n" +
            "  \"isCascadedRdf\": true,\n" +
            "  \"numStandards\": [\n" +
            "    3\n" +
            "  ],\n" +
            "  \"standardRdfgs\": [\n" +
            "    8\n" +
            "  ],\n" +
            "  \"standardPairStates\": [\n" +
            "    \"Suspended\"\n" +
            "  ],\n" +
            "  \"standardHop2PairStates\": [\n" +
            "    \"Synchronized\"\n" +
            "  ],\n" +
            "  \"numBcvs\": [\n" +
            "    0\n" +
            "  ],\n" +
            "  \"bcvRdfgs\": [],\n" +
            "  \"bcvPairStates\": [],\n" +
            "  \"bcvHop2PairStates\": [],\n" +
            "  \"groupType\": \"RDF2\"\n" +
            "}";

    /**
     * Group numbers of the device group. rdfgNumbers [8] matches standardRdfgs, and bcvRdfgNumbers
     * is empty like bcvRdfgs.
     */
    public static final String getDeviceGroupRdfgsResponse = "{\n" +
            "  \"rdfgNumbers\": [\n" +
            "    8\n" +
            "  ],\n" +
            "  \"bcvRdfgNumbers\": []\n" +
            "}";

    /**
     * Metro DR environment names as strings under names, plural, unlike the name key in the other
     * list samples.
     */
    public static final String getMetroDREnvironmentNamesResponse = "{\n" +
            "  \"names\": [\n" +
            "    \"BOH_MDR_SG\",\n" +
            "    \"Col1SG\",\n" +
            "    \"testsnOct55\",\n" +
            "    \"PF_MetroDR_2\",\n" +
            "    \"testsnOct31_Metr\"\n" +
            "  ]\n" +
            "}";

    /**
     * Environment detail, split into metro_ and dr_ keys for the two legs plus environment-level
     * state. Here both legs are Suspended and Inactive with links Online, and the DR leg is in
     * Adaptive Copy.
     */
    public static final String getMetroDrEnvironmentResponse = "{\n" +
            "  \"name\": \"REST_RDFG_MDR\",\n" +
            "  \"valid\": true,\n" +
            "  \"environment_exempt\": false,\n" +
            "  \"environment_state\": \"Normal\",\n" +
            "  \"capacity_gb\": 3.005,\n" +
            "  \"metro_state\": \"Suspended\",\n" +
            "  \"metro_link_state\": \"Online\",\n" +
            "  \"metro_exempt\": false,\n" +
            "  \"metro_service_state\": \"Inactive\",\n" +
            "  \"metro_witness_state\": \"Available\",\n" +
            "  \"metro_r1_array_health\": \"Normal\",\n" +
            "  \"metro_r2_array_health\": \"Normal\",\n" +
            "  \"dr_state\": \"Suspended\",\n" +
            "  \"dr_link_state\": \"Online\",\n" +
            "  \"dr_exempt\": false,\n" +
            "  \"dr_service_state\": \"Inactive\",\n" +
            "  \"dr_rdf_mode\": \"Adaptive Copy\"\n" +
            "}";

    /**
     * Environment creation. CreateEnvironment goes with create_environment_param, which names the
     * metro R2 and DR arrays by id and gives an RDF group number per leg: 12 between metro R1 and
     * R2, 15 from metro R1 to DR, and 25 from metro R2 to DR, each with a force_new flag. It also
     * sets storage group names, service levels, compression and whether each leg is established.
     */
    public static final String createMetroDrEnvironmentRequest = "{\n" +
            "  \"action\": \"CreateEnvironment\",\n" +
            "  \"create_environment_param\": {\n" +
            "    \"metro_r1_metro_r2_rdfg_number\": 12,\n" +
            "    \"metro_r2_sl\": \"Diamond\",\n" +
            "    \"force_new_metro_r2_dr_rdfg\": false,\n" +
            "    \"force_new_metro_r1_dr_rdfg\": false,\n" +
            "    \"dr_storage_group_name\": \"MDR_1_dr\",\n" +
            "    \"dr_no_compression\": false,\n" +
            "    \"metro_r1_dr_rdfg_number\": 15,\n" +
            "    \"metro_r2_array_id\": \"000197900111\",\n" +
            "    \"dr_array_id\": \"000297900111\",\n" +
            "    \"metro_r2_storage_group_name\": \"MDR_1_r2\",\n" +
            "    \"force_new_metro_r1_metro_r2_rdfg\": false,\n" +
            "    \"metro_r2_dr_rdfg_number\": 25,\n" +
            "    \"storage_group_name\": \"MDR_1\",\n" +
            "    \"metro_r2_no_compression\": false,\n" +
            "    \"metro_establish\": true,\n" +
            "    \"dr_establish\": true,\n" +
            "    \"dr_sl\": \"Bronze\",\n" +
            "    \"dr_replication_mode\": \"Asynchronous\",\n" +
            "    \"environment_name\": \"MDR_1_env\"\n" +
            "  }\n" +
            "}";

    /**
     * Create result named MDR_1_env from environment_name, with dr_rdf_mode Asynchronous matching
     * dr_replication_mode in the request.
     */
    public static final String createMetroDrEnvironmentResponse = "{\n" +
            "  \"name\": \"MDR_1_env\",\n" +
            "  \"valid\": true,\n" +
            "  \"environment_exempt\": false,\n" +
            "  \"environment_state\": \"Normal\",\n" +
            "  \"capacity_gb\": 3.005,\n" +
            "  \"metro_state\": \"Suspended\",\n" +
            "  \"metro_link_state\": \"Online\",\n" +
            "  \"metro_exempt\": false,\n" +
            "  \"metro_service_state\": \"Inactive\",\n" +
            "  \"metro_witness_state\": \"Available\",\n" +
            "  \"metro_r1_array_health\": \"Normal\",\n" +
            "  \"metro_r2_array_health\": \"Normal\",\n" +
            "  \"dr_state\": \"Suspended\",\n" +
            "  \"dr_link_state\": \"Online\",\n" +
            "  \"dr_exempt\": false,\n" +
            "  \"dr_service_state\": \"Inactive\",\n" +
            "  \"dr_rdf_mode\": \"Asynchronous\"\n" +
            "}";

    /**
     * Establish body limited to the metro leg by metro true inside the establish object.
     */
    public static final String updateMetroDrEnvironmentRequest = "{\n" +
            "  \"action\": \"Establish\",\n" +
            "  \"establish\": {\n" +
            "    \"metro\": true\n" +
            "  }\n" +
            "}";

    /**
     * Environment after establishing the metro leg: metro_state SyncInProg, service Active,
     * metro_percent_complete 99 and 31 MB left, while the DR leg stays Suspended. Only this sample
     * has the configuration block, and its group numbers agree from both ends: 61 between metro R1
     * and R2, 28 between metro R1 and DR, 138 between metro R2 and DR. Each pairing entry ties one
     * metro R1, metro R2 and DR volume, and the R1 names are the three pair volumes of group 61.
     */
    public static final String updateMetroDrEnvironmentResponse = "{\n" +
            "  \"name\": \"REST_RDFG_MDR\",\n" +
            "  \"valid\": true,\n" +
            "  \"environment_exempt\": false,\n" +
            "  \"environment_state\": \"Normal\",\n" +
            "  \"capacity_gb\": 3.005,\n" +
            "  \"metro_state\": \"SyncInProg\",\n" +
            "  \"metro_link_state\": \"Online\",\n" +
            "  \"metro_exempt\": false,\n" +
            "  \"metro_service_state\": \"Active\",\n" +
            "  \"metro_witness_state\": \"Available\",\n" +
            "  \"metro_percent_complete\": 99,\n" +
            "  \"metro_remain_capacity_to_copy_mb\": 31,\n" +
            "  \"metro_r1_connectivity_health\": \"Degraded\",\n" +
            "  \"metro_r1_array_health\": \"Normal\",\n" +
            "  \"metro_r2_connectivity_health\": \"Degraded\",\n" +
            "  \"metro_r2_array_health\": \"Normal\",\n" +
            "  \"dr_state\": \"Suspended\",\n" +
            "  \"dr_link_state\": \"Online\",\n" +
            "  \"dr_exempt\": false,\n" +
            "  \"dr_service_state\": \"Inactive\",\n" +
            "  \"dr_rdf_mode\": \"Adaptive Copy\",\n" +
            "  \"configuration\": {\n" +
            "    \"metro_r1_array\": \"000197900256\",\n" +
            "    \"metro_r1_metro_r2_rdfg\": 61,\n" +
            "    \"metro_r1_dr_rdfg\": 28,\n" +
            "    \"metro_r2_array\": \"000297900330\",\n" +
            "    \"metro_r2_metro_r1_rdfg\": 61,\n" +
            "    \"metro_r2_dr_rdfg\": 138,\n" +
            "    \"dr_array\": \"000197900049\",\n" +
            "    \"dr_metro_r1_rdfg\": 28,\n" +
            "    \"dr_metro_r2_rdfg\": 138,\n" +
            "    \"metro_dr_volume_pairing\": [\n" +
            "      {\n" +
            "        \"metro_r1_volume_name\": \"00243\",\n" +
            "        \"metro_r2_volume_name\": \"00586\",\n" +
            "        \"dr_volume_name\": \"00899\",\n" +
            "        \"metro_r1_r2_paired\": true,\n" +
            "        \"metro_r1_dr_paired\": true,\n" +
            "        \"metro_r2_dr_paired\": true,\n" +
            "        \"metro_r1_mapped\": false,\n" +
            "        \"metro_r2_mapped\": false,\n" +
            "        \"dr_mapped\": false\n" +
            "      },\n" +
            "      {\n" +
            "        \"metro_r1_volume_name\": \"00244\",\n" +
            "        \"metro_r2_volume_name\": \"00587\",\n" +
            "        \"dr_volume_name\": \"0089A\",\n" +
            "        \"metro_r1_r2_paired\": true,\n" +
            "        \"metro_r1_dr_paired\": true,\n" +
            "        \"metro_r2_dr_paired\": true,\n" +
            "        \"metro_r1_mapped\": false,\n" +
            "        \"metro_r2_mapped\": false,\n" +
            "        \"dr_mapped\": false\n" +
            "      },\n" +
            "      {\n" +
            "        \"metro_r1_volume_name\": \"0024A\",\n" +
            "        \"metro_r2_volume_name\": \"00588\",\n" +
            "        \"dr_volume_name\": \"0089B\",\n" +
            "        \"metro_r1_r2_paired\": true,\n" +
            "        \"metro_r1_dr_paired\": true,\n" +
            "        \"metro_r2_dr_paired\": true,\n" +
            "        \"metro_r1_mapped\": false,\n" +
            "        \"metro_r2_mapped\": false,\n" +
            "        \"dr_mapped\": false\n" +
            "      }\n" +
            "    ]\n" +
            "  }\n" +
            "}";

    /**
     * Cloud snapshot list. Each entry pairs a text creation_date with creation_date_timestamp in
     * epoch milliseconds, and cloud_snapshot_id is a quoted string although it is all digits.
     */
    public static final String getStorageGroupCloudSnapshotsResponse = "{\n" +
            "  \"cloud_snapshot_infos\": [\n" +
            "    {\n" +
            "      \"cloud_snapshot_id\": \"112170492417\",\n" +
            "      \"snapshot_name\": \"aler41234\",\n" +
            "      \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n" +
            "      \"creation_date_timestamp\": 1576077820000\n" +
            "    },\n" +
            "    {\n" +
            "      \"cloud_snapshot_id\": \"112122682113\",\n" +
            "      \"snapshot_name\": \"aler\",\n" +
            "      \"creation_date\": \"13:27:20 Tue, 10 Dec 2019 GMT +0000\",\n" +
            "      \"creation_date_timestamp\": 1575984440000\n" +
            "    },\n" +
            "    {\n" +
            "      \"cloud_snapshot_id\": \"111817760513\",\n" +
            "      \"snapshot_name\": \"alert4_CS\",\n" +
            "      \"creation_date\": \"16:01:30 Tue, 03 Dec 2019 GMT +0000\",\n" +
            "      \"creation_date_timestamp\": 1575388890000\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Cloud snapshot body: provider id, snapshot name and expiry_time_days 7.
     */
    public static final String createCloudSnapshotRequest = "{\n" +
            "  \"cloud_provider_id\": \"amazon2\",\n" +
            "  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
            "  \"expiry_time_days\": 7\n" +
            "}";

    /**
     * Create result. expiry_date_timestamp minus creation_date_timestamp is 1577283132000 −
     * 1576678331000 = 604801000 ms, which is 7 × 86400 s plus one second and so matches
     * expiry_time_days 7. number_of_volumes is 5.
     */
    public static final String createCloudSnapshotResponse = "{\n" +
            "  \"cloud_snapshot_id\": \"112477954305\",\n" +
            "  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
            "  \"creation_date\": \"14:12:11 Wed, 18 Dec 2019 GMT +0000\",\n" +
            "  \"creation_date_timestamp\": 1576678331000,\n" +
            "  \"expiry_date\": \"14:12:12 Wed, 25 Dec 2019 GMT +0000\",\n" +
            "  \"expiry_date_timestamp\": 1577283132000,\n" +
            "  \"state\": \"Created\",\n" +
            "  \"cloud_provider_id\": \"amazon2\",\n" +
            "  \"capacity_gb\": 40.0,\n" +
            "  \"protected_percent\": 0,\n" +
            "  \"storage_group_id\": \"alert4\",\n" +
            "  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n" +
            "  \"number_of_volumes\": 5,\n" +
            "  \"encryption_enabled\": true,\n" +
            "  \"compression_enabled\": true\n" +
            "}";

    /**
     * Detail of the first cloud snapshot in the list, adding the fields a list entry leaves out.
     * Expiry minus creation is 1583940220000 − 1576077820000 = 7862400000 ms, exactly 91 days of
     * 86400 s.
     */
    public static final String getStorageGroupCloudSnapshotResponse = "{\n" +
            "  \"cloud_snapshot_id\": \"112170492417\",\n" +
            "  \"snapshot_name\": \"aler41234\",\n" +
            "  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n" +
            "  \"creation_date_timestamp\": 1576077820000,\n" +
            "  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n" +
            "  \"expiry_date_timestamp\": 1583940220000,\n" +
            "  \"state\": \"Created\",\n" +
            "  \"cloud_provider_id\": \"amazon2\",\n" +
            "  \"capacity_gb\": 40.0,\n" +
            "  \"protected_percent\": 0,\n" +
            "  \"storage_group_id\": \"alert4\",\n" +
            "  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n" +
            "  \"number_of_volumes\": 5,\n" +
            "  \"encryption_enabled\": true,\n" +
            "  \"compression_enabled\": true\n" +
            "}";

    /**
     * Modify body that nests the action resume inside edit_cloud_snapshot_action_param, unlike the
     * top-level action key of the other update bodies.
     */
    public static final String modifyCloudSnapshotRequest = "{\n" +
            "  \"edit_cloud_snapshot_action_param\": {\n" +
            "    \"action\": \"resume\"\n" +
            "  }\n" +
            "}";

    /**
     * Result of resume, identical to getStorageGroupCloudSnapshotResponse, with state still
     * Created.
     */
    public static final String modifyCloudSnapshotResponse = "{\n" +
            "  \"cloud_snapshot_id\": \"112170492417\",\n" +
            "  \"snapshot_name\": \"aler41234\",\n" +
            "  \"creation_date\": \"15:23:40 Wed, 11 Dec 2019 GMT +0000\",\n" +
            "  \"creation_date_timestamp\": 1576077820000,\n" +
            "  \"expiry_date\": \"15:23:40 Wed, 11 Mar 2020 GMT +0000\",\n" +
            "  \"expiry_date_timestamp\": 1583940220000,\n" +
            "  \"state\": \"Created\",\n" +
            "  \"cloud_provider_id\": \"amazon2\",\n" +
            "  \"capacity_gb\": 40.0,\n" +
            "  \"protected_percent\": 0,\n" +
            "  \"storage_group_id\": \"alert4\",\n" +
            "  \"storage_group_uuid\": \"600009700bcbb7e03617014000000036\",\n" +
            "  \"number_of_volumes\": 5,\n" +
            "  \"encryption_enabled\": true,\n" +
            "  \"compression_enabled\": true\n" +
            "}";

    /**
     * Five source volume ids as strings, matching number_of_volumes 5. 0017C is the volume
     * detailed next.
     */
    public static final String getStorageGroupCloudSnapshotSourceVolumesResponse = "{\n" +
            "  \"source_volume_ids\": [\n" +
            "    \"0017C\",\n" +
            "    \"0017D\",\n" +
            "    \"0017E\",\n" +
            "    \"0017F\",\n" +
            "    \"00180\"\n" +
            "  ]\n" +
            "}";

    /**
     * Source volume detail. capacity_gb 8.0 and protected_percent 0.0 are decimals, whereas the
     * snapshot-level protected_percent is the integer 0.
     */
    public static final String getStorageGroupCloudSnapshotSourceVolumeResponse = "{\n" +
            "  \"source_volume_id\": \"0017C\",\n" +
            "  \"wwn\": \"60000970000197900256533030313743\",\n" +
            "  \"state\": \"Created\",\n" +
            "  \"capacity_gb\": 8.0,\n" +
            "  \"protected_percent\": 0.0\n" +
            "}";

}
