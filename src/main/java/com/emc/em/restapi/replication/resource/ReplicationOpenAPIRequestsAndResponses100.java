/*
 * Supplies fixed JSON bodies for a replication REST interface, each held as a public static final
 * String built by joining literal lines that carry their own "\n" breaks, so the text, spacing and
 * any trailing newline are exactly what the literals spell. Most constants come in request and
 * response pairs named after one operation, and the rest are responses with no request. The sample
 * values are cross-linked: group 61, volumes 00243, 00244 and 0024A, and arrays 000197900256 and
 * 000297900330 recur from group creation through pairs, storage groups, snapshots and the metro
 * environment, so changing an id in one body means changing it in every body that echoes it.
 * Nothing changes at run time and no order of use matters.
 */
package com.emc.em.restapi.replication.resource;

/**
 * Has no methods or instance fields, only string constants. Each constant is a compile-time
 * constant expression, so a class that reads one takes in its text when that class is compiled,
 * and an edit here reaches other classes only after they are rebuilt as well.
 */
public class ReplicationOpenAPIRequestsAndResponses100 {

    /**
     * Reports one entry per array under "symmetrixCapability", here a single array with every
     * capability flag true. Keys mix camelCase ("snapVxCapable", "rdfCapable") and snake_case
     * ("witness_capable" and the rest), so a parser that maps them to fields must name each key
     * exactly as written.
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
     * Lists three array ids as strings. 000197900256 and 000297900330 are the local and remote
     * sides in the group, pair and storage group bodies below, and 000197900049 is the array
     * described by getSymmetrixResponse and getSymmetrixCapabilitiesResponse.
     */
    public static final String getSymmetrixIDsResponse = "{\n" +
            "    \"symmetrixId\": [\n" +
            "        \"000197900049\",\n" +
            "        \"000197900256\",\n" +
            "        \"000297900330\"\n" +
            "    ]\n" +
            "}";
    /**
     * Summarises one array with its counts as plain JSON numbers. "code_level" is a dotted string,
     * so it must be read as text and not parsed as a number.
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
     * Director ids as bare strings, four here; getRdfDirectorResponse and
     * getRdfDirectorPortResponse go on to describe "RF-1E" from this list.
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
     * Details one director. "directorNumber" 65 goes with "directorId" RF-1E here and in every
     * other body that names RF-1E, so if either value changes, the other must change with it. The
     * key is "symmetrixID" with a capital ID, unlike the "symmetrixId" in getSymmetrixResponse.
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
     * Port numbers come back as strings ("6", "7") in this list, while getRdfDirectorPortResponse
     * gives "portNumber" as the JSON number 7, so code that reads both must convert between the
     * two forms.
     */
    public static final String getRdfDirectorPortsResponse = "{\n" +
            "    \"portNumber\": [\n" +
            "        \"6\",\n" +
            "        \"7\"\n" +
            "    ]\n" +
            "}";
    /**
     * Details port 7 of director RF-1E. Its "wwn" is the same lowercase text used for that port in
     * the local_ports of createRdfGroupRequest, while the remote port bodies write their wwn
     * values with uppercase letters, so any text comparison across them is case-sensitive.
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
     * Group numbers are strings here; "21" is the group detailed by getRdfGroupResponse, where the
     * same number appears as the JSON number 21.
     */
    public static final String getRdfDirectorPortRdfGroupsResponse = "{\n" +
            "    \"rdfGroupNumber\": [\n" +
            "        \"21\",\n" +
            "        \"29\",\n" +
            "        \"87\"\n" +
            "    ]\n" +
            "}";
    /**
     * Lists six remote ports, each object shaped like getRdfDirectorPortResponse. Entries come
     * from two arrays, 000297900330 and 000197900049. The first two, RF-4F port 11 and RF-3F port
     * 11, are the ports reused as remote_ports in createRdfGroupRequest.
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
     * "rdfg_count" is 4 and the "rdfGroupID" array holds exactly four objects, numbered 1 to 4, so
     * adding or removing an entry means updating the count to match. Each object carries a number,
     * a label, the remote array id and a group_type.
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
            "            \"label\": \"Demo\",\n" +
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
     * Asks for group 61 on both sides, labelled REST_DOCS, with two local and two remote ports
     * given as full port objects. Unlike most constants, this string ends with a newline after the
     * closing brace, so an exact comparison with a body that lacks it fails.
     * createRdfGroupResponse echoes these values.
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
     * Echoes createRdfGroupRequest: number 61, label REST_DOCS and remote id 000297900330 carry
     * over, and each port object shrinks to "directorId:portNumber", so RF-2E with port 7 becomes
     * "RF-2E:7". Local ports appear as RF-1E before RF-2E, the reverse of the request, so tests
     * should not assume the order is kept. numDevices 0 and an empty "modes" array describe a
     * group with no pairs yet; createSrdfPairsRequest then adds three.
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
     * Details group 21. Its "remoteRdfgNumber" 25 and device_polarity RDF2 match
     * getRdfGroupVolumeDetailsResponse, which has remote group 25 and config RDF2+TDEV. Only this
     * group body has an "rdfa_properties" object, and it goes with "modes" holding Asynchronous
     * and "async" true. The create and update group bodies, whose modes are empty, have neither
     * that object nor device_polarity. Like createRdfGroupRequest, this text ends in a newline.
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
     * Pairs an "action" with a payload object under a key named after that action, here both
     * set_label. The later witness, clone, device group and metro requests follow the same pattern
     * but pair a capitalised action such as "Disable" with a lowercase key such as "disable".
     */
    public static final String updateRdfGroupRequest = "{\n" +
            "  \"action\": \"set_label\",\n" +
            "  \"set_label\": {\n" +
            "    \"label\": \"new_label\"\n" +
            "  }\n" +
            "}";
    /**
     * Matches createRdfGroupResponse except for "label", which is now new_label from
     * updateRdfGroupRequest. The indentation of the closing brackets and of the final brace
     * differs, so the two cannot be compared as raw text even where their data agrees.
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
     * Volume names come as strings under "name". They can contain letters, as in 0024A, so they
     * must stay strings. The single entry, 00220, is the volume detailed in
     * getRdfGroupVolumeDetailsResponse.
     */
    public static final String getRdfGroupVolumesListResponse = "{\n" +
            "  \"name\": [\n" +
            "  \"00220\"\n" +
            "  ]\n" +
            "}";
    /**
     * Requests new pairs with "pairCount" 3, and createSrdfPairsResponse returns exactly three
     * device pairs. Mode and type are written "AdaptiveCopyDisk" and "RDF1", but the response
     * spells them "Adaptive Copy" and a volumeConfig of RDF1+TDEV, so the two spellings cannot be
     * swapped in string matches.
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
     * Returns three pairs, matching pairCount 3 in the request, all in group 61 on both sides. The
     * local names 00243, 00244 and 0024A reappear as the source volumes of createSnapshotResponse
     * and as the metro R1 volumes of updateMetroDrEnvironmentResponse. Every pair has the same
     * states: local Ready, remote Write Disabled and pair Suspended.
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
     * Details volume 00220 of group 21, with remote group 25 matching getRdfGroupResponse. Its
     * local side is Not Ready and its remote side Ready, the reverse of the pairs in
     * createSrdfPairsResponse. Here the config is RDF2+TDEV, where those pairs have RDF1+TDEV.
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
     * Lists two witness names as strings; the second, vWit, is the name used by every witness body
     * below.
     */
    public static final String getSymmetrixVirtualWitnessListResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"test\",\n" +
            "    \"vWit\"\n" +
            "  ]\n" +
            "}";
    /**
     * Details vWit with "alive" and "enabled" true and "inUse" and "duplicate" false. "port" 10123
     * is the same as in the add and update responses, and "lastHeartbeatTimestamp" is 0 in all
     * three bodies.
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
     * Gives only a name and a location. The port and the four flags are absent here and come back
     * filled in within virtualWitnessAddResponse.
     */
    public static final String virtualWitnessAddRequest = "{\n" +
            "  \"name\": \"vWit\",\n" +
            "  \"location\": \"10.60.141.147\"\n" +
            "}";
    /**
     * Echoes name and location from virtualWitnessAddRequest and adds port 10123. "alive" and
     * "enabled" are false, unlike the true values in getSymmetrixVirtualWitnessDetailsResponse.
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
     * Sends action Disable with "force" true under the lowercase "disable" key.
     */
    public static final String virtualWitnessUpdateRequest = "{\n" +
            "  \"action\": \"Disable\",\n" +
            "  \"disable\": {\n" +
            "    \"force\": true\n" +
            "  }\n" +
            "}";
    /**
     * Holds exactly the same text as virtualWitnessAddResponse. The deeper indentation lies in the
     * Java source outside the literals, so it leaves the string unchanged, and "enabled" is false
     * after the Disable request.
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
     * Lists eight policy names. The names mix digits, underscores and case, so they are best
     * treated as opaque strings. WeeklyDefault and 10Minutes are the two names that reappear for
     * storage group MN_SG in the compliance and snapshot list bodies.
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
     * Asks for policy REST_policy with 14 snapshots, an "interval" written as the text "1 Day", an
     * offset of 0, and warning and critical compliance counts of 10 and 7.
     * createSnapshotPolicyResponse shows these under different keys.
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
     * Echoes createSnapshotPolicyRequest under other key names. "1 Day" becomes "interval_minutes"
     * 1440 (24 × 60), offset_mins 0 becomes offset_minutes 0, and compliance_count_warning 10 and
     * compliance_count_critical 7 become compliance_count_yellow 10 and compliance_count_red 7.
     * snapshot_count 14 moves from the nested local_snapshot_policy_details object to the top
     * level.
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
     * Details WeeklyDefault. "interval_minutes" 10080 is 7 × 1440, and "offset_minutes" 10021 is
     * less than that interval. This body has "compliance_count_red" but no yellow count. It adds
     * "last_time_used" as display text and storage_group_count 1, which matches the single MN_SG
     * in getSnapshotPolicyStorageGroupsResponse.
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
     * Carries only an action and no nested object, unlike the action requests that pair an action
     * with a payload.
     */
    public static final String updateSnapshotPolicyRequest = "{\n" +
            "  \"action\": \"Suspend\"\n" +
            "}";
    /**
     * Matches createSnapshotPolicyResponse except for "suspended", which is now true after the
     * Suspend action.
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
     * Lists the storage groups tied to a policy, one here: MN_SG, which
     * getSnapshotPolicyStorageGroupResponse then details.
     */
    public static final String getSnapshotPolicyStorageGroupsResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"MN_SG\"\n" +
            "  ]\n" +
            "}";
    /**
     * Links WeeklyDefault with MN_SG. "snapshot_policy_id" and "storage_group_id" hold names, not
     * numeric ids, matching the names in the list bodies. "snapshots_in_time_window" is 2 and
     * compliance is GREEN.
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
     * "sl_count" 2 matches the two entries under "sl_compliance", and each entry's sl_name is one
     * of the policies in getSnapshotPoliciesResponse. The overall compliance and both entries are
     * GREEN. calculation_time is ISO-style text with no seconds or zone, unlike the other time
     * fields.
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
     * Lists five storage group names; MN_SG and BOH_r2Casc_SG are the groups detailed in the
     * policy and replication bodies below.
     */
    public static final String getStorageGroupsResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"BOH_autoExpandRDF_SG\",\n" +
            "    \"MN_SG\",\n" +
            "    \"PF_Metro_2_SG_001\",\n" +
            "    \"demo_split_test\",\n" +
            "    \"BOH_r2Casc_SG\"\n" +
            "  ]\n" +
            "}";
    /**
     * Builds REST_RDFG_SG from group 61 with action CreateSgFromRdfg, and the remote name equals
     * the local one. storageGroupCreateResponse reports three devices, the number of pairs in
     * createSrdfPairsResponse.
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
     * numDevicesNonGk 3 and capacityGB 3.01 go with the three pairs created in group 61. "rdf" is
     * true, and every snapshot and clone count starts at 0 with empty arrays.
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
     * Has the same shape and values as storageGroupCreateResponse except for the name,
     * BOH_r2Casc_SG, which is the group in the cascaded body getStorageGroupRdfgResponse.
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
     * Snapshot names on a storage group, here WeeklyDefault and 10Minutes, the same strings as two
     * of the policy names in getSnapshotPoliciesResponse.
     */
    public static final String getStorageGroupSnapshotsResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"10Minutes\",\n" +
            "    \"WeeklyDefault\"\n" +
            "  ]\n" +
            "}";
    /**
     * Maps generation numbers to snap ids for one snapshot name, each with its own timestamp.
     * Generation 0 has both the larger snapid and the larger snapshot_timestamp_utc, and both
     * timestamps are below query_timestamp_utc. snapid values such as 30730757121 exceed the
     * 32-bit int limit of 2147483647, so they need a long.
     */
    public static final String getSnapshotSnapIDGenerationMappingListResponse =
            "{\n" +
                    "    \"snapshot_name\": \"App_Policy\",\n" +
                    "    \"query_timestamp_utc\": 1637856947500,\n" +
                    "    \"mappings\": [\n" +
                    "        {\n" +
                    "            \"generation\": 0,\n" +
                    "            \"snapid\": 30730757121,\n" +
                    "            \"snapshot_timestamp_utc\": 1637854202000\n" +
                    "        },\n" +
                    "        {\n" +
                    "            \"generation\": 170,\n" +
                    "            \"snapid\": 29707781889,\n" +
                    "            \"snapshot_timestamp_utc\": 1635856203000\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}";
    /**
     * Names the new snapshot and gives "timeToLive" as the bare number 10, with no unit in the
     * body.
     */
    public static final String createSnapshotRequest = "{\n" +
            "  \"snapshotName\": \"REST_SG_snapshot\",\n" +
            "  \"timeToLive\": 10\n" +
            "}";
    /**
     * Echoes the name from createSnapshotRequest at generation 0. Its three source volumes, 00243,
     * 00244 and 0024A, each have capacity 547 and capacity_gb 1.0015869; 3 × 1.0015869 =
     * 3.0047607, which rounds to the 3.005 capacity_gb in the metro bodies. All track counts are
     * 0, and isExpired, isLinked and isRestored are false.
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
     * "generationCount" 2 matches the two entries in getStorageGroupSnapshotGenerationsResponse.
     */
    public static final String getStorageGroupSnapshotResponse = "{\n" +
            "  \"name\": \"WeeklyDefault\",\n" +
            "  \"generationCount\": 2\n" +
            "}";
    /**
     * Generation numbers are JSON numbers, here 0 and 1 for a generationCount of 2.
     */
    public static final String getStorageGroupSnapshotGenerationsResponse = "{\n" +
            "  \"generations\": [\n" +
            "    0,\n" +
            "    1\n" +
            "  ]\n" +
            "}";
    /**
     * Snap ids are JSON numbers, not strings, and lie beyond the 32-bit range, so they need a long
     * or a wider type. The first, 110503531778, is the "generation" value in both
     * getSnapshotGenerationSGResponse and getSnapshotSnapIDSGResponse.
     */
    public static final String getStorageGroupSnapshotSnapIDsResponse = "{\n" +
            "  \"snap_ids\": [\n" +
            "    110503531778,\n" +
            "    110813186055\n" +
            "  ]\n" +
            "}";
    /**
     * Details a snapshot whose "generation" holds 110503531778, the first entry of
     * getStorageGroupSnapshotSnapIDsResponse. numSourceVolumes 2 matches its two volume entries.
     * "timeToLiveExpiryDate" is the text N/A, while the created snapshot has a date string there,
     * so a reader cannot always parse this field as a date.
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
     * Carries the same snapshot as getSnapshotGenerationSGResponse but with snake_case keys:
     * num_source_volumes, source_volume, num_storage_group_volumes, non_shared_tracks and
     * time_to_live_expiry_date, plus expired, linked and restored without the "is" prefix. It has
     * no unique or shared track counts, so one parser serves both bodies only if it maps each set
     * of keys.
     */
    public static final String getSnapshotSnapIDSGResponse = "{\n" +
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
     * Shows the created snapshot after Restore. The state array gains "Restored" after
     * "Established" and isRestored becomes true, while the name, generation 0, the volumes and
     * every count stay as in createSnapshotResponse.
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
     * Carries only the action Restore, whose effect appears in updateSnapshotGenerationResponse.
     */
    public static final String updateSnapshotGenerationRequest = "{\n" +
            "  \"action\": \"Restore\"\n" +
            "}";
    /**
     * Same text as updateSnapshotGenerationRequest.
     */
    public static final String updateSnapshotSnapIDRequest = "{\n" +
            "  \"action\": \"Restore\"\n" +
            "}";
    /**
     * Same text as updateSnapshotGenerationResponse, including generation 0 and the camelCase
     * keys, not the snake_case keys of getSnapshotSnapIDSGResponse.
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
     * Protects a storage group over group 61 toward 000297900330 in AdaptiveCopyDisk mode. The
     * local storage group name is not in this body. The response names REST_RDFG_SG, while the
     * remote name given here is REST_RDFG_SG2.
     */
    public static final String rdfStorageGroupCreateRequest = "{\n" +
            "  \"remoteSymmId\": \"000297900330\",\n" +
            "  \"replicationMode\": \"AdaptiveCopyDisk\",\n" +
            "  \"rdfgNumber\": 61,\n" +
            "  \"remoteStorageGroupName\": \"REST_RDFG_SG2\"\n" +
            "}";
    /**
     * Right after creation, the group is Suspended in Adaptive Copy with R1 volumes.
     * "localR2InvalidTracksHop1" is 24615 of totalTracks 393216, about 6.3 percent, and
     * rdfStorageGroupUpdateResponse shows the same counter at 0 after Establish. This body has
     * only the four Hop1 counters.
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
     * Lists the groups a storage group belongs to, as numbers; the single 8 is the group in
     * getStorageGroupRdfgResponse.
     */
    public static final String getRdfGroupsStorageGroupResponse = "{\n" +
            "  \"rdfgs\": [\n" +
            "    8\n" +
            "  ]\n" +
            "}";
    /**
     * number_of_clone_target_sgs 2 matches the two names listed. Keys are snake_case with no space
     * after the colons, unlike most bodies, which matters only when comparing raw text.
     */
    public static final String getStorageGroupCloneTargetListResponse = "{\n" +
            "   \"number_of_clone_target_sgs\":2,\n" +
            "   \"clone_target_sg_names\":[\n" +
            "      \"sg_1\",\n" +
            "      \"sg_2\"\n" +
            "   ]\n" +
            "}";
    /**
     * clone_count 2 matches the two volume pairs, each naming a source volume, a target volume and
     * a state.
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
     * Sends the Split action with "force" true under "split".
     */
    public static final String updateStorageGroupCloneRequest = "{\n" +
            "   \"action\":\"Split\",\n" +
            "   \"split\":{\n" +
            "      \"force\":true\n" +
            "   }\n" +
            "}";
    /**
     * A flat body with no action: a target storage group name plus two booleans,
     * establish_terminate and consistent.
     */
    public static final String establishStorageGroupCloneRequest = "{\n" +
            "   \"target_storage_group_name\":\"sg1\",\n" +
            "   \"establish_terminate\":true,\n" +
            "   \"consistent\":true\n" +
            "}";
    /**
     * clone_count 2 matches two entries. Each entry pairs a storage group with a target storage
     * group, not volumes as in getCloneVolumePairListResponse.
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
     * Cascaded form of the storage group replication body. Besides group 8, it lists "hop2Rdfgs"
     * [9] and four Hop2 invalid-track counters that the group 61 bodies lack. states and modes
     * each hold two values, Synchronized and Consistent, Synchronous and Asynchronous, and every
     * invalid-track count is 0.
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
     * Carries only the action Establish, which takes the state from rdfStorageGroupCreateResponse
     * to the one in rdfStorageGroupUpdateResponse.
     */
    public static final String rdfStorageGroupUpdateRequest = "{\n" +
            "  \"action\": \"Establish\"\n" +
            "}";
    /**
     * Matches rdfStorageGroupCreateResponse except for states, now Synchronized instead of
     * Suspended, and localR2InvalidTracksHop1, now 0 instead of 24615. The mode stays Adaptive
     * Copy.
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
     * Lists two device group names; the first, BOH_r2Casc_DG, is the one detailed and updated
     * below.
     */
    public static final String getDeviceGroupNamesResponse = "{\n" +
            "  \"name\": [\n" +
            "    \"BOH_r2Casc_DG\",\n" +
            "    \"BOH_RDF_DG\"\n" +
            "  ]\n" +
            "}";
    /**
     * Details BOH_r2Casc_DG. Standard and BCV data come as arrays: numStandards [3] goes with
     * standardRdfgs [8] and its pair states, while numBcvs [0] leaves every BCV array empty. Group
     * 8 matches getStorageGroupRdfgResponse, and the hop-2 state Synchronized sits beside the
     * hop-1 state Consistent.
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
     * Suspends group 8 of the device group. The "suspend" object is present but empty, so no
     * options are passed.
     */
    public static final String rdfDeviceGroupUpdateRequest = "{\n" +
            "  \"rdfgNumber\": 8,\n" +
            "  \"action\": \"Suspend\",\n" +
            "  \"suspend\": {\n" +
            "  }\n" +
            "}";
    /**
     * Matches getDeviceGroupResponse except for standardPairStates, now Suspended.
     * standardHop2PairStates stays Synchronized, so in this data the Suspend on group 8 changes
     * only the hop-1 state.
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
     * Lists standard groups as numbers, the single 8, and an empty bcvRdfgNumbers array, in line
     * with numBcvs [0] in getDeviceGroupResponse.
     */
    public static final String getDeviceGroupRdfgsResponse = "{\n" +
            "  \"rdfgNumbers\": [\n" +
            "    8\n" +
            "  ],\n" +
            "  \"bcvRdfgNumbers\": []\n" +
            "}";
    /**
     * Five environment names under the plural key "names", where the other list bodies use "name".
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
     * Both legs are Suspended with service Inactive and links Online. Metro and DR fields form two
     * matching sets with the metro_ and dr_ prefixes, and capacity_gb 3.005 is the same in all
     * three environment bodies.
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
     * Puts every setting inside "create_environment_param" under action CreateEnvironment: three
     * group numbers (12, 15 and 25), the array ids, the storage group names, the _sl values, the
     * compression flags and the force_new_ flags. environment_name MDR_1_env becomes the name in
     * createMetroDrEnvironmentResponse, and dr_replication_mode Asynchronous becomes its
     * dr_rdf_mode.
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
     * Has the same fields as getMetroDrEnvironmentResponse, with the name MDR_1_env and
     * dr_rdf_mode Asynchronous from the create request. Both legs are reported Suspended.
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
     * Sends Establish with "metro" true. In updateMetroDrEnvironmentResponse the dr fields stay
     * Suspended and Inactive.
     */
    public static final String updateMetroDrEnvironmentRequest = "{\n" +
            "  \"action\": \"Establish\",\n" +
            "  \"establish\": {\n" +
            "    \"metro\": true\n" +
            "  }\n" +
            "}";
    /**
     * After the metro Establish, metro_state is SyncInProg and metro_service_state Active.
     * Progress fields metro_percent_complete 99 and metro_remain_capacity_to_copy_mb 31, plus
     * connectivity health entries, appear only in this environment body. The configuration block
     * gives each group from both ends: 61 between R1 and R2, 28 between R1 and DR, and 138 between
     * R2 and DR. Three volume triples list 00243, 00244 and 0024A as R1 volumes, all paired and
     * none mapped.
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
     * Lists three cloud snapshots, each with a string id, a name, and the creation time as both
     * display text and a number. The first id, 112170492417, is the one detailed, modified and
     * listed by volume below. These ids are strings, while the local snap ids are JSON numbers.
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
     * Names the provider and the snapshot and sets expiry_time_days to 7.
     */
    public static final String createCloudSnapshotRequest = "{\n" +
            "  \"cloud_provider_id\": \"amazon2\",\n" +
            "  \"snapshot_name\": \"Amazon2_Adhoc_Snapshot\",\n" +
            "  \"expiry_time_days\": 7\n" +
            "}";
    /**
     * Echoes the provider and name from createCloudSnapshotRequest. expiry_date_timestamp minus
     * creation_date_timestamp is 604801000, which is 7 × 86400000 plus 1000: the 7 days asked for,
     * plus the one-second gap also seen between the two display times.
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
     * Details cloud snapshot 112170492417 from the list. expiry_date_timestamp minus
     * creation_date_timestamp is 7862400000, or 91 × 86400000. number_of_volumes 5 matches the
     * five ids in getStorageGroupCloudSnapshotSourceVolumesResponse, and storage_group_id is a
     * name while storage_group_uuid is a 32-character string.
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
     * Nests the action inside "edit_cloud_snapshot_action_param" and writes it in lowercase as
     * "resume", unlike the capitalised actions elsewhere.
     */
    public static final String modifyCloudSnapshotRequest = "{\n" +
            "  \"edit_cloud_snapshot_action_param\": {\n" +
            "    \"action\": \"resume\"\n" +
            "  }\n" +
            "}";
    /**
     * Exactly the text of getStorageGroupCloudSnapshotResponse, so in this data resume leaves
     * every reported field unchanged.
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
     * Lists five source volume ids as strings, matching number_of_volumes 5; the first, 0017C, is
     * detailed in the next body.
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
     * Details 0017C with capacity_gb 8.0. If the other four volumes are the same size, 5 × 8.0
     * gives the 40.0 capacity_gb of the cloud snapshot. protected_percent is the decimal 0.0 here
     * but the integer 0 in the snapshot bodies.
     */
    public static final String getStorageGroupCloudSnapshotSourceVolumeResponse = "{\n" +
            "  \"source_volume_id\": \"0017C\",\n" +
            "  \"wwn\": \"60000970000197900256533030313743\",\n" +
            "  \"state\": \"Created\",\n" +
            "  \"capacity_gb\": 8.0,\n" +
            "  \"protected_percent\": 0.0\n" +
            "}";

}
