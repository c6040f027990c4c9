/*
 * Holds sample JSON request and response bodies for storage mobility operations as public static
 * final String constants, grouped under migration, Symmetrix and storage group headings. Nothing
 * here is computed at run time. Each value is a concatenation of string literals, so it is a
 * compile-time constant that the Java compiler copies into any class that reads it directly, and
 * an edit only reaches those classes after they are recompiled. Many samples share values, such as
 * array IDs, storage group names and device pairs. Changing an ID in one constant can therefore
 * leave the others describing a different array. There are no methods and no mutable state.
 */
package com.emc.em.restapi.mobility.resource;

/**
 * Exposes the samples only through static fields. The class keeps the implicit public no-argument
 * constructor, but an instance adds nothing because every member is static. Each string is
 * pretty-printed JSON with newline characters and two-space indentation, except where a constant's
 * comment says otherwise. Several constants repeat whole blocks, such as device pairs and masking
 * views. A structural edit to one block therefore usually has to be repeated in its copies for the
 * samples to stay consistent with each other.
 */
public class MobilityOpenAPIRequestsAndResponses100 {

    // Migration Requests & Responses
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
     * Request body with an action name and a nested object keyed by the same word in lower case.
     * Here the action is Sync, and its single flag stop is true. The action value and the nested
     * key are written as separate literals, so editing one without the other breaks the pairing
     * this sample shows.
     */
    public final static String updateMigrationRequest = "" +
            "{\n" +
            "  \"action\": \"Sync\",\n" +
            "  \"sync\": {\n" +
            "    \"stop\": true\n" +
            "  }\n" +
            "}";

    /**
     * Response listing one capability record per array, seven records in all, each with the same
     * five boolean keys. The array IDs appear in the same order as in getSymmetrixIDsResponse, so
     * a record added here would normally need its ID appended there as well. Not every record is
     * all true. The record ending 732 has only dmSource true. The record ending 279 has dmSource
     * and srdfsSource true but dmTarget, srdfsTarget and compression false. The sample thus holds
     * both full and partial capability cases.
     */
    public final static String getSymmetrixCapabilitesResponse = "" +
            "{\n" +
            "  \"storageArrayCapability\": [\n" +
            "    {\n" +
            "      \"arrayId\": \"000197900049\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": true,\n" +
            "      \"srdfsSource\": true,\n" +
            "      \"srdfsTarget\": true,\n" +
            "      \"compression\": true\n" +
            "    },\n" +
            "    {\n" +
            "      \"arrayId\": \"000197900256\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": true,\n" +
            "      \"srdfsSource\": true,\n" +
            "      \"srdfsTarget\": true,\n" +
            "      \"compression\": true\n" +
            "    },\n" +
            "    {\n" +
            "      \"arrayId\": \"000297900330\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": true,\n" +
            "      \"srdfsSource\": true,\n" +
            "      \"srdfsTarget\": true,\n" +
            "      \"compression\": true\n" +
            "    },\n" +
            "    {\n" +
            "      \"arrayId\": \"000194900732\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": false,\n" +
            "      \"srdfsSource\": false,\n" +
            "      \"srdfsTarget\": false,\n" +
            "      \"compression\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"arrayId\": \"000196700153\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": true,\n" +
            "      \"srdfsSource\": true,\n" +
            "      \"srdfsTarget\": true,\n" +
            "      \"compression\": true\n" +
            "    },\n" +
            "    {\n" +
            "      \"arrayId\": \"000294901279\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": false,\n" +
            "      \"srdfsSource\": true,\n" +
            "      \"srdfsTarget\": false,\n" +
            "      \"compression\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"arrayId\": \"000297000453\",\n" +
            "      \"dmSource\": true,\n" +
            "      \"dmTarget\": true,\n" +
            "      \"srdfsSource\": true,\n" +
            "      \"srdfsTarget\": true,\n" +
            "      \"compression\": true\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    // Symmetrix Requests & Responses
    public final static String getSymmetrixIDsResponse = "" +
            "{\n" +
            "  \"arrayId\": [\n" +
            "    \"000197900049\",\n" +
            "    \"000197900256\",\n" +
            "    \"000297900330\",\n" +
            "    \"000194900732\",\n" +
            "    \"000196700153\",\n" +
            "    \"000294901279\",\n" +
            "    \"000297000453\"\n" +
            "  ]\n" +
            "}";

    /**
     * Response for one array: a storage group count, a migration session count and a local flag.
     * Its arrayId is the first ID in getSymmetrixIDsResponse and equals symmetrixId in
     * getSymmetrixMigrationEnvironmentResponse. Its migrationSessionCount of 1 matches the single
     * entry under migratingName in getStorageGroupNamesResponse.
     */
    public final static String getSymmetrixResponse = "" +
            "{\n" +
            "  \"arrayId\": \"000197900049\",\n" +
            "  \"storageGroupCount\": 159,\n" +
            "  \"migrationSessionCount\": 1,\n" +
            "  \"local\": true\n" +
            "}";

    /**
     * Has the same four keys as getSymmetrixResponse, but its arrayId equals the otherArrayId sent
     * in setupEnvironmentRequest. This response therefore describes the array named in the
     * request, not the one in getSymmetrixResponse, and its migrationSessionCount is 0. Keep the
     * two IDs equal when editing either sample, or the request and response no longer correspond.
     */
    public final static String setupEnvironmentResponse = ""+
            "{\n" +
            "  \"arrayId\": \"000197900256\",\n" +
            "  \"storageGroupCount\": 32,\n" +
            "  \"migrationSessionCount\": 0,\n" +
            "  \"local\": true\n" +
            "}";

    /**
     * Request body with a single key, otherArrayId; the body has no key for the array on the other
     * side of the pair. Its value must stay the same as the arrayId in setupEnvironmentResponse
     * for this request and that response to match.
     */
    public final static String setupEnvironmentRequest = ""+
            "{\n" +
            "  \"otherArrayId\": \"000197900256\"\n" +
            "}";

    /**
     * Response wrapping a list of array IDs under arrayId, the same wrapper shape as
     * getSymmetrixIDsResponse, even though it holds only one entry. That entry is the ID that
     * appears as otherSymmetrixId in getSymmetrixMigrationEnvironmentResponse and as
     * remoteSymmetrix in createOpenReplicatorSession.
     */
    public final static String getEnvironmentsResponse = ""+
            "{\n" +
            "  \"arrayId\": [\n" +
            "    \"000297900330\"\n" +
            "  ]\n" +
            "}";

    /**
     * Response describing one pairing of two arrays, with an invalid flag set to false and a state
     * string set to OK. Both IDs recur elsewhere in the class. symmetrixId is the first array in
     * getSymmetrixIDsResponse, and otherSymmetrixId is the single entry of
     * getEnvironmentsResponse. Together the three samples show one environment seen from the first
     * array.
     */
    public final static String getSymmetrixMigrationEnvironmentResponse = ""+
            "{\n" +
            "  \"symmetrixId\": \"000197900049\",\n" +
            "  \"otherSymmetrixId\": \"000297900330\",\n" +
            "  \"invalid\": false,\n" +
            "  \"state\": \"OK\"\n" +
            "}";

    // Storage Group Requests & Responses
    public final static String getStorageGroupNamesResponse = "" +
            "{\n" +
            "  \"name\": [\n" +
            "    \"Ansible_SG2\",\n" +
            "    \"BOH_createNDM_SG\",\n" +
            "    \"BOH_NDM_SG\",\n" +
            "    \"CloudSG\",\n" +
            "    \"EMBEDDED_NAS_DM_SG\",\n" +
            "    \"MN_SG\",\n" +
            "    \"Robin\"\n" +
            "  ],\n" +
            "  \"migratingName\": [\n" +
            "    \"BOH_NDM_SG\"\n" +
            "  ]\n" +
            "}";

    /**
     * Response for one storage group with three device pairs and one masking view on each side.
     * Its name, BOH_NDM_SG, is the entry under migratingName in getStorageGroupNamesResponse. Its
     * source and target arrays are the same pair as in getSymmetrixMigrationEnvironmentResponse.
     * totalCapacity is 3.0, one per device pair, with remainingCapacity 0.0 and state
     * Synchronized. The source and target views share the view, initiator group and port group
     * names and the initiator WWN. Only the port lists differ: FA-2D:4 and FA-4D:4 on the source,
     * FA-1D:4 and FA-3D:8 on the target.
     */
    public final static String getStorageGroupResponse = ""+
            "{\n" +
            "  \"sourceArray\": \"000197900049\",\n" +
            "  \"targetArray\": \"000297900330\",\n" +
            "  \"type\": \"Storage Group\",\n" +
            "  \"storageGroup\": \"BOH_NDM_SG\",\n" +
            "  \"state\": \"Synchronized\",\n" +
            "  \"totalCapacity\": 3.0,\n" +
            "  \"remainingCapacity\": 0.0,\n" +
            "  \"devicePairs\": [\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"0065E\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00392\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"0065F\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00393\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"00660\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00394\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    }\n" +
            "  ],\n" +
            "  \"sourceMaskingView\": [\n" +
            "    {\n" +
            "      \"name\": \"BOH_NDM_MV\",\n" +
            "      \"invalid\": false,\n" +
            "      \"childInvalid\": false,\n" +
            "      \"missing\": false,\n" +
            "      \"initiatorGroup\": {\n" +
            "        \"name\": \"Alex\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"initiator\": [\n" +
            "          {\n" +
            "            \"name\": \"Alex\",\n" +
            "            \"wwn\": \"2101001b3228021b\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"portGroup\": {\n" +
            "        \"name\": \"BOH_NDM_PG\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"ports\": [\n" +
            "          {\n" +
            "            \"name\": \"FA-2D:4\",\n" +
            "            \"invalid\": false\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"FA-4D:4\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ],\n" +
            "  \"targetMaskingView\": [\n" +
            "    {\n" +
            "      \"name\": \"BOH_NDM_MV\",\n" +
            "      \"invalid\": false,\n" +
            "      \"childInvalid\": false,\n" +
            "      \"missing\": false,\n" +
            "      \"initiatorGroup\": {\n" +
            "        \"name\": \"Alex\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"initiator\": [\n" +
            "          {\n" +
            "            \"name\": \"Alex\",\n" +
            "            \"wwn\": \"2101001b3228021b\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"portGroup\": {\n" +
            "        \"name\": \"BOH_NDM_PG\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"ports\": [\n" +
            "          {\n" +
            "            \"name\": \"FA-1D:4\",\n" +
            "            \"invalid\": false\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"FA-3D:8\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ],\n" +
            "  \"offline\": false\n" +
            "}";

    /**
     * Response with the same keys as getStorageGroupResponse, but indented by four spaces, with
     * type moved to the last key and two newline characters after the closing brace. JSON parsers
     * skip that trailing whitespace, and key order carries no meaning inside a JSON object. It
     * describes an array pair that appears nowhere else in the class. It has four device pairs,
     * totalCapacity 4.0, remainingCapacity 0.0 and state Migrating, and its target port group
     * lists OR ports where the source lists FA ports.
     */
    public final static String createDataMigrationResponse = "{\n" +
            "    \"sourceArray\": \"000297901855\",\n" +
            "    \"targetArray\": \"000120000335\",\n" +
            "    \"storageGroup\": \"1_Migration_SG\",\n" +
            "    \"state\": \"Migrating\",\n" +
            "    \"totalCapacity\": 4.0,\n" +
            "    \"remainingCapacity\": 0.0,\n" +
            "    \"devicePairs\": [\n" +
            "        {\n" +
            "            \"srcVolumeName\": \"006A4\",\n" +
            "            \"invalidSrc\": false,\n" +
            "            \"missingSrc\": false,\n" +
            "            \"tgtVolumeName\": \"008E8\",\n" +
            "            \"invalidTgt\": false,\n" +
            "            \"missingTgt\": false\n" +
            "        },\n" +
            "        {\n" +
            "            \"srcVolumeName\": \"006A5\",\n" +
            "            \"invalidSrc\": false,\n" +
            "            \"missingSrc\": false,\n" +
            "            \"tgtVolumeName\": \"008E9\",\n" +
            "            \"invalidTgt\": false,\n" +
            "            \"missingTgt\": false\n" +
            "        },\n" +
            "        {\n" +
            "            \"srcVolumeName\": \"006A6\",\n" +
            "            \"invalidSrc\": false,\n" +
            "            \"missingSrc\": false,\n" +
            "            \"tgtVolumeName\": \"008EA\",\n" +
            "            \"invalidTgt\": false,\n" +
            "            \"missingTgt\": false\n" +
            "        },\n" +
            "        {\n" +
            "            \"srcVolumeName\": \"006A7\",\n" +
            "            \"invalidSrc\": false,\n" +
            "            \"missingSrc\": false,\n" +
            "            \"tgtVolumeName\": \"008EB\",\n" +
            "            \"invalidTgt\": false,\n" +
            "            \"missingTgt\": false\n" +
            "        }\n" +
            "    ],\n" +
            "    \"sourceMaskingView\": [\n" +
            "        {\n" +
            "            \"name\": \"1_Migration_SG_MV\",\n" +
            "            \"invalid\": false,\n" +
            "            \"childInvalid\": false,\n" +
            "            \"missing\": false,\n" +
            "            \"initiatorGroup\": {\n" +
            "                \"name\": \"Sam\",\n" +
            "                \"invalid\": false,\n" +
            "                \"childInvalid\": false,\n" +
            "                \"missing\": false,\n" +
            "                \"initiator\": [\n" +
            "                    {\n" +
            "                        \"name\": \"Sam\",\n" +
            "                        \"wwn\": \"10000090fa1e5656\",\n" +
            "                        \"invalid\": false\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            \"portGroup\": {\n" +
            "                \"name\": \"1_Migration_SG_PG\",\n" +
            "                \"invalid\": false,\n" +
            "                \"childInvalid\": false,\n" +
            "                \"missing\": false,\n" +
            "                \"ports\": [\n" +
            "                    {\n" +
            "                        \"name\": \"FA-1D:6\",\n" +
            "                        \"invalid\": false\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"name\": \"FA-4D:6\",\n" +
            "                        \"invalid\": false\n" +
            "                    }\n" +
            "                ]\n" +
            "            }\n" +
            "        }\n" +
            "    ],\n" +
            "    \"targetMaskingView\": [\n" +
            "        {\n" +
            "            \"name\": \"1_Migration_SG_MV\",\n" +
            "            \"invalid\": false,\n" +
            "            \"childInvalid\": false,\n" +
            "            \"missing\": false,\n" +
            "            \"initiatorGroup\": {\n" +
            "                \"name\": \"Sam\",\n" +
            "                \"invalid\": false,\n" +
            "                \"childInvalid\": false,\n" +
            "                \"missing\": false,\n" +
            "                \"initiator\": [\n" +
            "                    {\n" +
            "                        \"name\": \"Sam\",\n" +
            "                        \"wwn\": \"10000090fa1e5656\",\n" +
            "                        \"invalid\": false\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            \"portGroup\": {\n" +
            "                \"name\": \"1_Migration_SG_PG\",\n" +
            "                \"invalid\": false,\n" +
            "                \"childInvalid\": false,\n" +
            "                \"missing\": false,\n" +
            "                \"ports\": [\n" +
            "                    {\n" +
            "                        \"name\": \"OR-1C:0\",\n" +
            "                        \"invalid\": false\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"name\": \"OR-2C:0\",\n" +
            "                        \"invalid\": false\n" +
            "                    }\n" +
            "                ]\n" +
            "            }\n" +
            "        }\n" +
            "    ],\n" +
            "    \"offline\": false,\n" +
            "    \"type\": \"Storage Group\"\n" +
            "}\n" +
            "\n";

    /**
     * Request body with one key, otherArrayId. Its value matches targetArray in
     * getStorageGroupResponse and createMigrationResponse, while createDataMigrationResponse names
     * two different arrays.
     */
    public final static String createDataMigrationRequest = "{\n" +
            "  \"otherArrayId\": \"000297900330\"\n" +
            "}";

    /**
     * Response for a storage group migration in state Migrating. It uses the same source and
     * target arrays as getStorageGroupResponse and the storage group BOH_createNDM_SG from
     * getStorageGroupNamesResponse. Its three device pairs continue the hex volume numbering of
     * BOH_NDM_SG: 00661 to 00663 paired with 00395 to 00397. Unlike getStorageGroupResponse, it
     * has no remainingCapacity and no offline key. Its masking views are named BOH_createNDM_MV
     * but reuse the BOH_NDM_PG port groups.
     */
    public final static String createMigrationResponse = "" +
            "{\n" +
            "  \"sourceArray\": \"000197900049\",\n" +
            "  \"targetArray\": \"000297900330\",\n" +
            "  \"type\": \"Storage Group\",\n" +
            "  \"storageGroup\": \"BOH_createNDM_SG\",\n" +
            "  \"state\": \"Migrating\",\n" +
            "  \"totalCapacity\": 3.0,\n" +
            "  \"devicePairs\": [\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"00661\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00395\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"00662\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00396\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"00663\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00397\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    }\n" +
            "  ],\n" +
            "  \"sourceMaskingView\": [\n" +
            "    {\n" +
            "      \"name\": \"BOH_createNDM_MV\",\n" +
            "      \"invalid\": false,\n" +
            "      \"childInvalid\": false,\n" +
            "      \"missing\": false,\n" +
            "      \"initiatorGroup\": {\n" +
            "        \"name\": \"Alex\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"initiator\": [\n" +
            "          {\n" +
            "            \"name\": \"Alex\",\n" +
            "            \"wwn\": \"2101001b3228021b\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"portGroup\": {\n" +
            "        \"name\": \"BOH_NDM_PG\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"ports\": [\n" +
            "          {\n" +
            "            \"name\": \"FA-2D:4\",\n" +
            "            \"invalid\": false\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"FA-4D:4\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ],\n" +
            "  \"targetMaskingView\": [\n" +
            "    {\n" +
            "      \"name\": \"BOH_createNDM_MV\",\n" +
            "      \"invalid\": false,\n" +
            "      \"childInvalid\": false,\n" +
            "      \"missing\": false,\n" +
            "      \"initiatorGroup\": {\n" +
            "        \"name\": \"Alex\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"initiator\": [\n" +
            "          {\n" +
            "            \"name\": \"Alex\",\n" +
            "            \"wwn\": \"2101001b3228021b\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"portGroup\": {\n" +
            "        \"name\": \"BOH_NDM_PG\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"ports\": [\n" +
            "          {\n" +
            "            \"name\": \"FA-1D:4\",\n" +
            "            \"invalid\": false\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"FA-3D:8\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Request body whose action is CreateSANMigration. It carries two parameter objects side by
     * side at the top level: create_san_migration_param and create_storage_group_migration_param.
     * The indentation of the closing braces after hostOrHostGroupSelection does not follow the
     * nesting, so count braces rather than spaces when editing. The SAN parameters list two WWNs,
     * create a port group with one director port and name an existing host. The storage group
     * parameters name the same storage group, port group and SRP, and every boolean in them is
     * false.
     */
    public final static String createMigrationRequest = "{\n" +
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
            "      \"validate\": false\n" +
            "    }\n" +
            "}";

    /**
     * Response identical to getStorageGroupResponse in every key and value except state, which
     * reads CutoverNoSync instead of Synchronized. Because the rest is a copy, any change to that
     * sample's device pairs, masking views or capacities has to be repeated here for the two to
     * describe the same storage group.
     */
    public final static String updateMigrationResponse = "" +
            "{\n" +
            "  \"sourceArray\": \"000197900049\",\n" +
            "  \"targetArray\": \"000297900330\",\n" +
            "  \"type\": \"Storage Group\",\n" +
            "  \"storageGroup\": \"BOH_NDM_SG\",\n" +
            "  \"state\": \"CutoverNoSync\",\n" +
            "  \"totalCapacity\": 3.0,\n" +
            "  \"remainingCapacity\": 0.0,\n" +
            "  \"devicePairs\": [\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"0065E\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00392\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"0065F\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00393\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    },\n" +
            "    {\n" +
            "      \"srcVolumeName\": \"00660\",\n" +
            "      \"invalidSrc\": false,\n" +
            "      \"missingSrc\": false,\n" +
            "      \"tgtVolumeName\": \"00394\",\n" +
            "      \"invalidTgt\": false,\n" +
            "      \"missingTgt\": false\n" +
            "    }\n" +
            "  ],\n" +
            "  \"sourceMaskingView\": [\n" +
            "    {\n" +
            "      \"name\": \"BOH_NDM_MV\",\n" +
            "      \"invalid\": false,\n" +
            "      \"childInvalid\": false,\n" +
            "      \"missing\": false,\n" +
            "      \"initiatorGroup\": {\n" +
            "        \"name\": \"Alex\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"initiator\": [\n" +
            "          {\n" +
            "            \"name\": \"Alex\",\n" +
            "            \"wwn\": \"2101001b3228021b\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"portGroup\": {\n" +
            "        \"name\": \"BOH_NDM_PG\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"ports\": [\n" +
            "          {\n" +
            "            \"name\": \"FA-2D:4\",\n" +
            "            \"invalid\": false\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"FA-4D:4\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ],\n" +
            "  \"targetMaskingView\": [\n" +
            "    {\n" +
            "      \"name\": \"BOH_NDM_MV\",\n" +
            "      \"invalid\": false,\n" +
            "      \"childInvalid\": false,\n" +
            "      \"missing\": false,\n" +
            "      \"initiatorGroup\": {\n" +
            "        \"name\": \"Alex\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"initiator\": [\n" +
            "          {\n" +
            "            \"name\": \"Alex\",\n" +
            "            \"wwn\": \"2101001b3228021b\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      },\n" +
            "      \"portGroup\": {\n" +
            "        \"name\": \"BOH_NDM_PG\",\n" +
            "        \"invalid\": false,\n" +
            "        \"childInvalid\": false,\n" +
            "        \"missing\": false,\n" +
            "        \"ports\": [\n" +
            "          {\n" +
            "            \"name\": \"FA-1D:4\",\n" +
            "            \"invalid\": false\n" +
            "          },\n" +
            "          {\n" +
            "            \"name\": \"FA-3D:8\",\n" +
            "            \"invalid\": false\n" +
            "          }\n" +
            "        ]\n" +
            "      }\n" +
            "    }\n" +
            "  ],\n" +
            "  \"offline\": false\n" +
            "}";
}
