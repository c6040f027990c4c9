/*
 * Holds a second set of sample JSON bodies as public static final String constants. Nothing here
 * is computed at run time, and because each value is built only from literals, the compiler
 * inlines it into classes that read it directly. There are no methods and no mutable state.
 */
package com.emc.em.restapi.mobility.resource;

/**
 * Its createOpenReplicatorSession constant has exactly the same text as the constant of that name
 * in MobilityOpenAPIRequestsAndResponses100. An edit to one copy is not reflected in the other.
 */
public class MobilityOpenAPIRequestsAndResponses101 {
    // Migration Requests
    public final static String createOpenReplicatorSession = "" +
            "{\n" +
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
            "  \"metro\": false\n" +
            "}";

    /**
     * Matches createMigrationRequest in MobilityOpenAPIRequestsAndResponses100, with two
     * differences. create_storage_group_migration_param adds bias set to false and tgt_rdfg_number
     * set to -1, and the text ends with a newline after the closing brace. As there, the two
     * parameter objects are siblings at the top level, even though the closing-brace indentation
     * suggests otherwise.
     */
    public final static String createMobilityMigrationRequest = "{\n" +
            "  \"action\": \"CreateSANMigration\",\n" +
            "  \"create_san_migration_param\": {\n" +
            "    \"wwn\": [\n" +
            "      \"60000970000297900330533032373537\",\n" +
            "      \"60000970000297900330533032323931\"\n" +
            "    ],\n" +
            "    \"target_storage_group_id\": \"kg_SG\",\n" +
            "    \"noCompression\": true,\n" +
            "    \"portGroupSelection\": {\n" +
            "      \"createPortGroupParam\": {\n" +
            "        \"portGroupId\": \"kg_PG\",\n" +
            "        \"symmetrixPortKey\": [\n" +
            "          {\n" +
            "            \"directorId\": \"OR-1C\",\n" +
            "            \"portId\": \"0\"\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    },\n" +
            "    \"srp_id\": \"SRP1\",\n" +
            "    \"hostOrHostGroupSelection\": {\n" +
            "      \"useExistingHostParam\": {\n" +
            "        \"hostId\": \"kg_hba1\"\n" +
            "      }\n" +
            "    }\n" +
            "    },\n" +
            "    \"create_storage_group_migration_param\": {\n" +
            "      \"sourceStorageGroupId\": \"kg_SG\",\n" +
            "      \"otherArrayId\": \"000197900256\",\n" +
            "      \"portGroupID\": \"kg_PG\",\n" +
            "      \"noCompression\": false,\n" +
            "      \"srp_id\": \"SRP1\",\n" +
            "      \"preCopy\": false,\n" +
            "      \"offline\": false,\n" +
            "      \"moveIdentity\": false,\n" +
            "      \"bias\": false,\n" +
            "      \"tgt_rdfg_number\": -1,\n" +
            "      \"validate\": false\n" +
            "    }\n" +
            "}\n";


}
