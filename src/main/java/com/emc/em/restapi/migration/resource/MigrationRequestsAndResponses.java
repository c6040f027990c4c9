/*
 * Holds fixed JSON texts for the migration REST calls as public string constants, many named in
 * request and response pairs such as setupEnvironmentRequest and setupEnvironmentResponse; nothing
 * in the class reads or builds them. Several texts share values, so the array pair 000197900049
 * and 000297900330 and the storage group BOH_NDM_SG recur across the listing, environment and
 * detail texts. Every initializer is built only from literals joined with +, so each is a
 * compile-time constant. javac folds it into one string and copies that string into any class that
 * reads it, so an edit takes effect there only after those classes are recompiled.
 */
package com.emc.em.restapi.migration.resource;

/**
 * Declares no methods and no fields other than the constants, so every member is reached
 * statically. Inner double quotes are escaped with a backslash and line breaks are written as
 * backslash-n; any added text must follow the same escaping to stay valid JSON.
 */
public class MigrationRequestsAndResponses {

  /**
   * Lists seven arrays, each with five flags: dmSource, dmTarget, srdfsSource, srdfsTarget and
   * compression. Five of the seven have all flags true. 000194900732 has only dmSource true, and
   * 000294901279 has dmSource and srdfsSource true with the other three false.
   */
  public static final String getSymmetrixCapabilitesResponse =
      "{\n" + "  \"storageArrayCapability\": [\n" + "    {\n" + "      \"arrayId\": \"000197900049\",\n"
          + "      \"dmSource\": true,\n" + "      \"dmTarget\": true,\n" + "      \"srdfsSource\": true,\n"
          + "      \"srdfsTarget\": true,\n" + "      \"compression\": true\n" + "    },\n" + "    {\n"
          + "      \"arrayId\": \"000197900256\",\n" + "      \"dmSource\": true,\n" + "      \"dmTarget\": true,\n"
          + "      \"srdfsSource\": true,\n" + "      \"srdfsTarget\": true,\n" + "      \"compression\": true\n"
          + "    },\n" + "    {\n" + "      \"arrayId\": \"000297900330\",\n" + "      \"dmSource\": true,\n"
          + "      \"dmTarget\": true,\n" + "      \"srdfsSource\": true,\n" + "      \"srdfsTarget\": true,\n"
          + "      \"compression\": true\n" + "    },\n" + "    {\n" + "      \"arrayId\": \"000194900732\",\n"
          + "      \"dmSource\": true,\n" + "      \"dmTarget\": false,\n" + "      \"srdfsSource\": false,\n"
          + "      \"srdfsTarget\": false,\n" + "      \"compression\": false\n" + "    },\n" + "    {\n"
          + "      \"arrayId\": \"000196700153\",\n" + "      \"dmSource\": true,\n" + "      \"dmTarget\": true,\n"
          + "      \"srdfsSource\": true,\n" + "      \"srdfsTarget\": true,\n" + "      \"compression\": true\n"
          + "    },\n" + "    {\n" + "      \"arrayId\": \"000294901279\",\n" + "      \"dmSource\": true,\n"
          + "      \"dmTarget\": false,\n" + "      \"srdfsSource\": true,\n" + "      \"srdfsTarget\": false,\n"
          + "      \"compression\": false\n" + "    },\n" + "    {\n" + "      \"arrayId\": \"000297000453\",\n"
          + "      \"dmSource\": true,\n" + "      \"dmTarget\": true,\n" + "      \"srdfsSource\": true,\n"
          + "      \"srdfsTarget\": true,\n" + "      \"compression\": true\n" + "    }\n" + "  ]\n" + "}";

  /**
   * Holds the same seven array IDs as the capability text, in the same order, as a bare arrayId
   * array with no flags.
   */
  public static final String getSymmetrixIDsResponse =
      "{\n" + "  \"arrayId\": [\n" + "    \"000197900049\",\n" + "    \"000197900256\",\n" + "    \"000297900330\",\n"
          + "    \"000194900732\",\n" + "    \"000196700153\",\n" + "    \"000294901279\",\n"
          + "    \"000297000453\"\n" + "  ]\n" + "}";

  /**
   * Describes the first listed array on its own: 159 storage groups, one migration session, and
   * local set to true.
   */
  public static final String getSymmetrixResponse =
      "{\n" + "  \"arrayId\": \"000197900049\",\n" + "  \"storageGroupCount\": 159,\n"
          + "  \"migrationSessionCount\": 1,\n" + "  \"local\": true\n" + "}";

  /**
   * Carries only otherArrayId; no second array ID appears in the body.
   */
  public static final String setupEnvironmentRequest = "{\n" + "  \"otherArrayId\": \"000197900256\"\n" + "}";

  /**
   * Its arrayId equals the otherArrayId of setupEnvironmentRequest. It reports 32 storage groups,
   * no migration sessions and local true, and carries no field naming a second array.
   */
  public static final String setupEnvironmentResponse =
      "{\n" + "  \"arrayId\": \"000197900256\",\n" + "  \"storageGroupCount\": 32,\n"
          + "  \"migrationSessionCount\": 0,\n" + "  \"local\": true\n" + "}";

  /**
   * Lists one array, 000297900330, which is also the otherSymmetrixId in
   * getSymmetrixMigrationEnvironmentResponse and the targetArray in the BOH_NDM_SG texts.
   */
  public static final String getEnvironmentsResponse = "{\n" + "  \"arrayId\": [\n" + "    \"000297900330\"\n" + "  ]\n"
      + "}";

  /**
   * Its four keys, symmetrixId, otherSymmetrixId, invalid and state, match the four setters that
   * constructMigrationEnvironmentEntity calls on SymmetrixMigrationEnvironment. The pair
   * 000197900049 to 000297900330 is the same one the storage group detail names as sourceArray and
   * targetArray.
   */
  public static final String getSymmetrixMigrationEnvironmentResponse = "{\n"
      + "  \"symmetrixId\": \"000197900049\",\n" + "  \"otherSymmetrixId\": \"000297900330\",\n"
      + "  \"invalid\": false,\n" + "  \"state\": \"OK\"\n" + "}";

  /**
   * The name array holds seven storage group names, listed in alphabetical order when case is
   * ignored. The migratingName array holds one, BOH_NDM_SG, which also appears in name, so a
   * migrating group shows up in both arrays.
   */
  public static final String getStorageGroupNamesResponse = "{\n" + "  \"name\": [\n" + "    \"Ansible_SG2\",\n"
      + "    \"BOH_createNDM_SG\",\n" + "    \"BOH_NDM_SG\",\n" + "    \"CloudSG\",\n"
      + "    \"EMBEDDED_NAS_DM_SG\",\n" + "    \"MN_SG\",\n" + "    \"Sample\"\n" + "  ],\n"
      + "  \"migratingName\": [\n" + "    \"BOH_NDM_SG\"\n" + "  ]\n" + "}";

  /**
   * Details the BOH_NDM_SG migration from 000197900049 to 000297900330 in state Synchronized, with
   * totalCapacity 3.0 and remainingCapacity 0.0. Three devicePairs map source volumes to target
   * volumes one to one, from 0065E to 00392 through 00660 to 00394. The source and target masking
   * views share the names of the view, initiator group, initiator and port group, and the
   * initiator wwn. They differ only in ports: FA-2D:4 and FA-4D:4 on the source, FA-1D:4 and
   * FA-3D:8 on the target.
   */
  public static final String getStorageGroupResponse =
      "{\n" + "  \"sourceArray\": \"000197900049\",\n" + "  \"targetArray\": \"000297900330\",\n"
          + "  \"type\": \"Storage Group\",\n" + "  \"storageGroup\": \"BOH_NDM_SG\",\n"
          + "  \"state\": \"Synchronized\",\n" + "  \"totalCapacity\": 3.0,\n" + "  \"remainingCapacity\": 0.0,\n"
          + "  \"devicePairs\": [\n" + "    {\n" + "      \"srcVolumeName\": \"0065E\",\n"
          + "      \"invalidSrc\": false,\n" + "      \"missingSrc\": false,\n"
          + "      \"tgtVolumeName\": \"00392\",\n" + "      \"invalidTgt\": false,\n"
          + "      \"missingTgt\": false\n" + "    },\n" + "    {\n" + "      \"srcVolumeName\": \"0065F\",\n"
          + "      \"invalidSrc\": false,\n" + "      \"missingSrc\": false,\n"
          + "      \"tgtVolumeName\": \"00393\",\n" + "      \"invalidTgt\": false,\n"
          + "      \"missingTgt\": false\n" + "    },\n" + "    {\n" + "      \"srcVolumeName\": \"00660\",\n"
          + "      \"invalidSrc\": false,\n" + "      \"missingSrc\": false,\n"
          + "      \"tgtVolumeName\": \"00394\",\n" + "      \"invalidTgt\": false,\n"
          + "      \"missingTgt\": false\n" + "    }\n" + "  ],\n" + "  \"sourceMaskingView\": [\n" + "    {\n"
          + "      \"name\": \"BOH_NDM_MV\",\n" + "      \"invalid\": false,\n"
          + "      \"childInvalid\": false,\n" + "      \"missing\": false,\n"
          + "      \"initiatorGroup\": {\n" + "        \"name\": \"HostA\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"initiator\": [\n" + "          {\n"
          + "            \"name\": \"HostA\",\n" + "            \"wwn\": \"2101001b3228021b\",\n"
          + "            \"invalid\": false\n" + "          }\n" + "        ]\n" + "      },\n"
          + "      \"portGroup\": {\n" + "        \"name\": \"BOH_NDM_PG\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"ports\": [\n" + "          {\n"
          + "            \"name\": \"FA-2D:4\",\n" + "            \"invalid\": false\n" + "          },\n"
          + "          {\n" + "            \"name\": \"FA-4D:4\",\n" + "            \"invalid\": false\n"
          + "          }\n" + "        ]\n" + "      }\n" + "    }\n" + "  ],\n"
          + "  \"targetMaskingView\": [\n" + "    {\n" + "      \"name\": \"BOH_NDM_MV\",\n"
          + "      \"invalid\": false,\n" + "      \"childInvalid\": false,\n"
          + "      \"missing\": false,\n" + "      \"initiatorGroup\": {\n"
          + "        \"name\": \"HostA\",\n" + "        \"invalid\": false,\n"
          + "        \"childInvalid\": false,\n" + "        \"missing\": false,\n"
          + "        \"initiator\": [\n" + "          {\n" + "            \"name\": \"HostA\",\n"
          + "            \"wwn\": \"2101001b3228021b\",\n" + "            \"invalid\": false\n" + "          }\n"
          + "        ]\n" + "      },\n" + "      \"portGroup\": {\n" + "        \"name\": \"BOH_NDM_PG\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"ports\": [\n" + "          {\n"
          + "            \"name\": \"FA-1D:4\",\n" + "            \"invalid\": false\n" + "          },\n"
          + "          {\n" + "            \"name\": \"FA-3D:8\",\n" + "            \"invalid\": false\n"
          + "          }\n" + "        ]\n" + "      }\n" + "    }\n" + "  ],\n"
          + "  \"offline\": false\n" + "}";

  /**
   * Names only the other array, 000297900330; neither the source array nor the storage group is in
   * the body.
   */
  public static final String createDataMigrationRequest =
      "{\n" + "  \"otherArrayId\": \"000297900330\"\n" + "}";

  /**
   * Unlike the other texts it is indented by four spaces, puts type last, and ends with two
   * newline characters after the closing brace, so a byte-for-byte comparison against it must
   * include that trailing text. Its array pair, 000297901855 to 000120000335, is outside the seven
   * IDs in getSymmetrixIDsResponse. Its four devicePairs run from 006A4 to 008E8 through 006A7 to
   * 008EB, stepping by one on each side. The source view uses ports FA-1D:6 and FA-4D:6 and the
   * target uses OR-1C:0 and OR-2C:0, under shared view and port group names.
   */
  public static final String createDataMigrationResponse =
      "{\n" + "    \"sourceArray\": \"000297901855\",\n" + "    \"targetArray\": \"000120000335\",\n"
          + "    \"storageGroup\": \"1_Migration_SG\",\n" + "    \"state\": \"Migrating\",\n"
          + "    \"totalCapacity\": 4.0,\n" + "    \"remainingCapacity\": 0.0,\n" + "    \"devicePairs\": [\n"
          + "        {\n" + "            \"srcVolumeName\": \"006A4\",\n"
          + "            \"invalidSrc\": false,\n" + "            \"missingSrc\": false,\n"
          + "            \"tgtVolumeName\": \"008E8\",\n" + "            \"invalidTgt\": false,\n"
          + "            \"missingTgt\": false\n" + "        },\n" + "        {\n"
          + "            \"srcVolumeName\": \"006A5\",\n" + "            \"invalidSrc\": false,\n"
          + "            \"missingSrc\": false,\n" + "            \"tgtVolumeName\": \"008E9\",\n"
          + "            \"invalidTgt\": false,\n" + "            \"missingTgt\": false\n" + "        },\n"
          + "        {\n" + "            \"srcVolumeName\": \"006A6\",\n"
          + "            \"invalidSrc\": false,\n" + "            \"missingSrc\": false,\n"
          + "            \"tgtVolumeName\": \"008EA\",\n" + "            \"invalidTgt\": false,\n"
          + "            \"missingTgt\": false\n" + "        },\n" + "        {\n"
          + "            \"srcVolumeName\": \"006A7\",\n" + "            \"invalidSrc\": false,\n"
          + "            \"missingSrc\": false,\n" + "            \"tgtVolumeName\": \"008EB\",\n"
          + "            \"invalidTgt\": false,\n" + "            \"missingTgt\": false\n" + "        }\n"
          + "    ],\n" + "    \"sourceMaskingView\": [\n" + "        {\n"
          + "            \"name\": \"1_Migration_SG_MV\",\n" + "            \"invalid\": false,\n"
          + "            \"childInvalid\": false,\n" + "            \"missing\": false,\n"
          + "            \"initiatorGroup\": {\n" + "                \"name\": \"HostB\",\n"
          + "                \"invalid\": false,\n" + "                \"childInvalid\": false,\n"
          + "                \"missing\": false,\n" + "                \"initiator\": [\n"
          + "                    {\n" + "                        \"name\": \"HostB\",\n"
          + "                        \"wwn\": \"10000090fa1e5656\",\n"
          + "                        \"invalid\": false\n" + "                    }\n"
          + "                ]\n" + "            },\n" + "            \"portGroup\": {\n"
          + "                \"name\": \"1_Migration_SG_PG\",\n" + "                \"invalid\": false,\n"
          + "                \"childInvalid\": false,\n" + "                \"missing\": false,\n"
          + "                \"ports\": [\n" + "                    {\n"
          + "                        \"name\": \"FA-1D:6\",\n" + "                        \"invalid\": false\n"
          + "                    },\n" + "                    {\n"
          + "                        \"name\": \"FA-4D:6\",\n" + "                        \"invalid\": false\n"
          + "                    }\n" + "                ]\n" + "            }\n" + "        }\n"
          + "    ],\n" + "    \"targetMaskingView\": [\n" + "        {\n"
          + "            \"name\": \"1_Migration_SG_MV\",\n" + "            \"invalid\": false,\n"
          + "            \"childInvalid\": false,\n" + "            \"missing\": false,\n"
          + "            \"initiatorGroup\": {\n" + "                \"name\": \"HostB\",\n"
          + "                \"invalid\": false,\n" + "                \"childInvalid\": false,\n"
          + "                \"missing\": false,\n" + "                \"initiator\": [\n"
          + "                    {\n" + "                        \"name\": \"HostB\",\n"
          + "                        \"wwn\": \"10000090fa1e5656\",\n"
          + "                        \"invalid\": false\n" + "                    }\n"
          + "                ]\n" + "            },\n" + "            \"portGroup\": {\n"
          + "                \"name\": \"1_Migration_SG_PG\",\n" + "                \"invalid\": false,\n"
          + "                \"childInvalid\": false,\n" + "                \"missing\": false,\n"
          + "                \"ports\": [\n" + "                    {\n"
          + "                        \"name\": \"OR-1C:0\",\n" + "                        \"invalid\": false\n"
          + "                    },\n" + "                    {\n"
          + "                        \"name\": \"OR-2C:0\",\n" + "                        \"invalid\": false\n"
          + "                    }\n" + "                ]\n" + "            }\n" + "        }\n" + "    ],\n"
          + "    \"offline\": false,\n" + "    \"type\": \"Storage Group\"\n" + "}\n" + "\n";

  /**
   * The action value CreateSANMigration sits beside two parameter objects,
   * create_san_migration_param and create_storage_group_migration_param. The first names volumes
   * by wwn and a target group kg_SG with noCompression true. It also creates port group kg_PG with
   * one port given as directorId OR-1C and portId "0" as a string, and names SRP1 and an existing
   * host kg_hba1. The second reuses kg_SG as sourceStorageGroupId and kg_PG as portGroupID, with
   * noCompression false and preCopy, offline, moveIdentity and validate all false. Keys mix
   * underscore and camel-case spellings, so each must be matched exactly as written.
   */
  public static final String createMigrationRequest =
      "{\n" + "  \"action\": \"CreateSANMigration\",\n" + "  \"create_san_migration_param\": {\n"
          + "    \"wwn\": [\n" + "      \"60000970000297900330533032373537\",\n"
          + "      \"60000970000297900330533032323931\"\n" + "    ],\n"
          + "    \"target_storage_group_id\": \"kg_SG\",\n" + "    \"noCompression\": true,\n"
          + "    \"portGroupSelection\": {\n" + "      \"createPortGroupParam\": {\n"
          + "        \"portGroupId\": \"kg_PG\",\n" + "        \"symmetrixPortKey\": [\n" + "          {\n"
          + "            \"directorId\": \"OR-1C\",\n" + "            \"portId\": \"0\"\n" + "          }\n"
          + "        ]\n" + "      }\n" + "    },\n" + "    \"srp_id\": \"SRP1\",\n"
          + "    \"hostOrHostGroupSelection\": {\n" + "      \"useExistingHostParam\": {\n"
          + "        \"hostId\": \"kg_hba1\"\n" + "      }\n" + "    }\n" + "    },\n"
          + "    \"create_storage_group_migration_param\": {\n"
          + "      \"sourceStorageGroupId\": \"kg_SG\",\n" + "      \"otherArrayId\": \"000197900256\",\n"
          + "      \"portGroupID\": \"kg_PG\",\n" + "      \"noCompression\": false,\n"
          + "      \"srp_id\": \"SRP1\",\n" + "      \"preCopy\": false,\n" + "      \"offline\": false,\n"
          + "      \"moveIdentity\": false,\n" + "      \"validate\": false\n" + "    }\n" + "}";

  /**
   * Describes a BOH_createNDM_SG migration in state Migrating with totalCapacity 3.0 and three
   * devicePairs, from 00661 to 00395 through 00663 to 00397. It has neither the remainingCapacity
   * key nor the offline key that getStorageGroupResponse carries, so code reading it sees both
   * keys absent. Its views are named BOH_createNDM_MV but keep port group BOH_NDM_PG and the same
   * source and target ports as the BOH_NDM_SG detail.
   */
  public static final String createMigrationResponse =
      "{\n" + "  \"sourceArray\": \"000197900049\",\n" + "  \"targetArray\": \"000297900330\",\n"
          + "  \"type\": \"Storage Group\",\n" + "  \"storageGroup\": \"BOH_createNDM_SG\",\n"
          + "  \"state\": \"Migrating\",\n" + "  \"totalCapacity\": 3.0,\n" + "  \"devicePairs\": [\n" + "    {\n"
          + "      \"srcVolumeName\": \"00661\",\n" + "      \"invalidSrc\": false,\n"
          + "      \"missingSrc\": false,\n" + "      \"tgtVolumeName\": \"00395\",\n"
          + "      \"invalidTgt\": false,\n" + "      \"missingTgt\": false\n" + "    },\n" + "    {\n"
          + "      \"srcVolumeName\": \"00662\",\n" + "      \"invalidSrc\": false,\n"
          + "      \"missingSrc\": false,\n" + "      \"tgtVolumeName\": \"00396\",\n"
          + "      \"invalidTgt\": false,\n" + "      \"missingTgt\": false\n" + "    },\n" + "    {\n"
          + "      \"srcVolumeName\": \"00663\",\n" + "      \"invalidSrc\": false,\n"
          + "      \"missingSrc\": false,\n" + "      \"tgtVolumeName\": \"00397\",\n"
          + "      \"invalidTgt\": false,\n" + "      \"missingTgt\": false\n" + "    }\n" + "  ],\n"
          + "  \"sourceMaskingView\": [\n" + "    {\n" + "      \"name\": \"BOH_createNDM_MV\",\n"
          + "      \"invalid\": false,\n" + "      \"childInvalid\": false,\n" + "      \"missing\": false,\n"
          + "      \"initiatorGroup\": {\n" + "        \"name\": \"HostA\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"initiator\": [\n" + "          {\n"
          + "            \"name\": \"HostA\",\n" + "            \"wwn\": \"2101001b3228021b\",\n"
          + "            \"invalid\": false\n" + "          }\n" + "        ]\n" + "      },\n"
          + "      \"portGroup\": {\n" + "        \"name\": \"BOH_NDM_PG\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"ports\": [\n" + "          {\n"
          + "            \"name\": \"FA-2D:4\",\n" + "            \"invalid\": false\n" + "          },\n"
          + "          {\n" + "            \"name\": \"FA-4D:4\",\n" + "            \"invalid\": false\n"
          + "          }\n" + "        ]\n" + "      }\n" + "    }\n" + "  ],\n"
          + "  \"targetMaskingView\": [\n" + "    {\n" + "      \"name\": \"BOH_createNDM_MV\",\n"
          + "      \"invalid\": false,\n" + "      \"childInvalid\": false,\n"
          + "      \"missing\": false,\n" + "      \"initiatorGroup\": {\n"
          + "        \"name\": \"HostA\",\n" + "        \"invalid\": false,\n"
          + "        \"childInvalid\": false,\n" + "        \"missing\": false,\n"
          + "        \"initiator\": [\n" + "          {\n" + "            \"name\": \"HostA\",\n"
          + "            \"wwn\": \"2101001b3228021b\",\n" + "            \"invalid\": false\n" + "          }\n"
          + "        ]\n" + "      },\n" + "      \"portGroup\": {\n" + "        \"name\": \"BOH_NDM_PG\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"ports\": [\n" + "          {\n"
          + "            \"name\": \"FA-1D:4\",\n" + "            \"invalid\": false\n" + "          },\n"
          + "          {\n" + "            \"name\": \"FA-3D:8\",\n" + "            \"invalid\": false\n"
          + "          }\n" + "        ]\n" + "      }\n" + "    }\n" + "  ]\n" + "}";

  /**
   * The action value names the operation, and a lower-case object of the same name, sync, carries
   * its one option: stop set to true.
   */
  public static final String updateMigrationRequest = "{\n" + "  \"action\": \"Sync\",\n" + "  \"sync\": {\n"
      + "    \"stop\": true\n" + "  }\n" + "}";

  /**
   * Carries the same keys and values as getStorageGroupResponse except state, which is
   * CutoverNoSync instead of Synchronized; that one value is the only difference between the two
   * texts.
   */
  public static final String updateMigrationResponse =
      "{\n" + "  \"sourceArray\": \"000197900049\",\n" + "  \"targetArray\": \"000297900330\",\n"
          + "  \"type\": \"Storage Group\",\n" + "  \"storageGroup\": \"BOH_NDM_SG\",\n"
          + "  \"state\": \"CutoverNoSync\",\n" + "  \"totalCapacity\": 3.0,\n" + "  \"remainingCapacity\": 0.0,\n"
          + "  \"devicePairs\": [\n" + "    {\n" + "      \"srcVolumeName\": \"0065E\",\n"
          + "      \"invalidSrc\": false,\n" + "      \"missingSrc\": false,\n"
          + "      \"tgtVolumeName\": \"00392\",\n" + "      \"invalidTgt\": false,\n"
          + "      \"missingTgt\": false\n" + "    },\n" + "    {\n" + "      \"srcVolumeName\": \"0065F\",\n"
          + "      \"invalidSrc\": false,\n" + "      \"missingSrc\": false,\n"
          + "      \"tgtVolumeName\": \"00393\",\n" + "      \"invalidTgt\": false,\n"
          + "      \"missingTgt\": false\n" + "    },\n" + "    {\n" + "      \"srcVolumeName\": \"00660\",\n"
          + "      \"invalidSrc\": false,\n" + "      \"missingSrc\": false,\n"
          + "      \"tgtVolumeName\": \"00394\",\n" + "      \"invalidTgt\": false,\n"
          + "      \"missingTgt\": false\n" + "    }\n" + "  ],\n" + "  \"sourceMaskingView\": [\n" + "    {\n"
          + "      \"name\": \"BOH_NDM_MV\",\n" + "      \"invalid\": false,\n"
          + "      \"childInvalid\": false,\n" + "      \"missing\": false,\n"
          + "      \"initiatorGroup\": {\n" + "        \"name\": \"HostA\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"initiator\": [\n" + "          {\n"
          + "            \"name\": \"HostA\",\n" + "            \"wwn\": \"2101001b3228021b\",\n"
          + "            \"invalid\": false\n" + "          }\n" + "        ]\n" + "      },\n"
          + "      \"portGroup\": {\n" + "        \"name\": \"BOH_NDM_PG\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"ports\": [\n" + "          {\n"
          + "            \"name\": \"FA-2D:4\",\n" + "            \"invalid\": false\n" + "          },\n"
          + "          {\n" + "            \"name\": \"FA-4D:4\",\n" + "            \"invalid\": false\n"
          + "          }\n" + "        ]\n" + "      }\n" + "    }\n" + "  ],\n"
          + "  \"targetMaskingView\": [\n" + "    {\n" + "      \"name\": \"BOH_NDM_MV\",\n"
          + "      \"invalid\": false,\n" + "      \"childInvalid\": false,\n" + "      \"missing\": false,\n"
          + "      \"initiatorGroup\": {\n" + "        \"name\": \"HostA\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"initiator\": [\n" + "          {\n"
          + "            \"name\": \"HostA\",\n" + "            \"wwn\": \"2101001b3228021b\",\n"
          + "            \"invalid\": false\n" + "          }\n" + "        ]\n" + "      },\n"
          + "      \"portGroup\": {\n" + "        \"name\": \"BOH_NDM_PG\",\n"
          + "        \"invalid\": false,\n" + "        \"childInvalid\": false,\n"
          + "        \"missing\": false,\n" + "        \"ports\": [\n" + "          {\n"
          + "            \"name\": \"FA-1D:4\",\n" + "            \"invalid\": false\n" + "          },\n"
          + "          {\n" + "            \"name\": \"FA-3D:8\",\n" + "            \"invalid\": false\n"
          + "          }\n" + "        ]\n" + "      }\n" + "    }\n" + "  ],\n"
          + "  \"offline\": false\n" + "}";
}
