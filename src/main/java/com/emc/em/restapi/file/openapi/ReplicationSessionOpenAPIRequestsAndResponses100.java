/*
 * Holds fixed JSON bodies for replication-session and file-system replication operations as public
 * static final String constants, with no methods or mutable state. Each constant is a compile-time
 * constant built from line fragments ending in \n, so the text keeps its line breaks. Classes that
 * read such constants need recompiling when one changes.
 */
package com.emc.em.restapi.file.openapi;

public class ReplicationSessionOpenAPIRequestsAndResponses100 {

    /**
     * Three entries, each with only id and name, so this shape carries no state or health; those
     * fields appear only in the single-object body below.
     */
    public static final String listReplicationSessionResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c96e7e-37e8-7b10-573f-026048200205\",\n" +
            "            \"name\": \"session202\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c98f76-4da4-389a-6d44-026048200205\",\n" +
            "            \"name\": \"session204\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c97358-84b3-6024-e644-026048200205\",\n" +
            "            \"name\": \"session101\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * A single session where is_destination is false, with both source and destination NAS server
     * ids and names. fs_replication_id_list is an array holding one id string, and health is a
     * nested object whose key is spelled health_status.
     */
    public static final String getReplicationSessionResponse = "{\n" +
            "  \"id\": \"630f9975-1f04-62a4-9298-026048200a04\",\n" +
            "  \"name\": \"vrep2\",\n" +
            "  \"is_destination\": false,\n" +
            "  \"remote_system_id\": \"62e21b5e-5919-7bf3-1629-023048200205\",\n" +
            "  \"src_nas_server_id\": \"630d97f9-2a63-5722-0e83-026048200a04\",\n" +
            "  \"dest_nas_server_id\": \"630d9975-0d99-4a02-6bbe-026048200a04\",\n" +
            "  \"src_nas_server_name\": \"vReplication2\",\n" +
            "  \"dest_nas_server_name\": \"vReplication2_dest\",\n" +
            "  \"platform_attrs\": \"string\",\n" +
            "  \"replication_session_state\": \"Active\",\n" +
            "  \"srdf_state\": \"Synchronized\",\n" +
            "  \"fs_replication_id_list\": [\n" +
            "    \"630d99bf-018b-fe17-4f2e-026048200206\"\n" +
            "  ],\n" +
            "    \"health\": {\n" +
            "        \"health_status\": \"OK\"\n" +
            "    }\n" +
            "}";

    /**
     * Top-level fields name the session, the source NAS server, the remote system and the
     * destination server, with an attributes object nested beneath. Every attributes value is a
     * JSON string, ports such as "2" included, except sync_time, which is the number 15.
     * dest_primary_node and dest_backup_node are also strings, "1" and "2", so a binding must read
     * them as text rather than integers.
     */
    public static final String createReplicationSessionRequest = "{\n" +
            "  \"name\": \"vrep\",\n" +
            "  \"src_nas_server_id\": \"5e58b661-dda7-ea60-548d-0060164571e6\",\n" +
            "  \"remote_system_id\": \"5e5657fa-1216-48cc-6943-0060164571e6\",\n" +
            "  \"dest_nas_server_name\": \"vReplication_dest\",\n" +
            "  \"dest_primary_node\": \"1\",\n" +
            "  \"dest_backup_node\": \"2\",\n" +
            "  \"attributes\": {\n" +
            "         \"local_director\" : \"OR-1C\",\n" +
            "         \"local_port\" : \"2\",\n" +
            "         \"local_director_HA\" : \"OR-2C\",\n" +
            "         \"local_port_HA\" : \"2\",\n" +
            "         \"remote_symm_id\" : \"000197600041\",\n" +
            "         \"remote_director\" : \"OR-1C\",\n" +
            "         \"remote_port\": \"7\",\n" +
            "         \"remote_director_HA\" : \"OR-2C\",\n" +
            "         \"remote_port_HA\": \"7\",\n" +
            "         \"replication_mode\": \"ASYNCHRONOUS\",\n" +
            "         \"sync_time\": 15,\n" +
            "         \"communication_protocol\": \"FC\",\n" +
            "         \"remote_srp\": \"SRP_1\"\n" +
            "  }\n" +
            "}";

    public static final String startReplicationSessionRequest = "{\n" +
            "  \"reverse_option\": true\n" +
            "}";

    /**
     * Like startReplicationSessionRequest, this is a one-field object, but here the field is the
     * string mode rather than a boolean.
     */
    public static final String deleteReplicationSessionRequest = "{\n" +
            "  \"mode\": \"both\"\n" +
            "}";

    /**
     * Uses the same entries shape as listReplicationSessionResponse. Each name is an id-formatted
     * prefix, an underscore, then a suffix, as in the first entry ending in _.etc, so splitting on
     * the first underscore separates the two parts.
     */
    public static final String listFSReplicationSessionResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"6135ccb5-d424-08fb-8bd1-026048200205\",\n" +
            "            \"name\": \"6135cc43-3775-3c25-974a-026048200205_.etc\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"61358eac-6d9c-4d88-cd06-026048200205\",\n" +
            "            \"name\": \"61358e03-5b03-ca00-f8ec-026048200205_Rep_fs2_189\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"6131dc4e-0452-5d38-dae0-026048200205\",\n" +
            "            \"name\": \"6131db77-fdfc-4ff5-0f98-026048200205_pRep_fs5\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * src_rep_status and dest_rep_status share one five-key shape with a numeric severity. The two
     * *_fs_internal_id fields are JSON numbers, 295 and 289, while every other id is a string. The
     * transfer and rate counters are all 0.
     */
    public static final String getFSReplicationSessionResponse = "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"name\": \"string\",\n" +
            "  \"is_destination\": true,\n" +
            "  \"src_fs_id\": \"string\",\n" +
            "  \"dest_fs_id\": \"string\",\n" +
            "  \"src_rep_status\": {\n" +
            "        \"name\": \"string\",\n" +
            "        \"severity\": 8,\n" +
            "        \"brief_description\": \"string\",\n" +
            "        \"full_description\": \"string\",\n" +
            "        \"recommended_action\": \"string\"\n" +
            "  },\n" +
            "  \"dest_rep_status\": {\n" +
            "        \"name\": \"string\",\n" +
            "        \"severity\": 8,\n" +
            "        \"brief_description\": \"string\",\n" +
            "        \"full_description\": \"string\",\n" +
            "        \"recommended_action\": \"string\"\n" +
            "  },\n" +
            "  \"rep_session_id\": \"string\",\n" +
            "  \"rep_session_state\": \"string\",\n" +
            "  \"src_fs_internal_id\": 295,\n" +
            "  \"dest_fs_internal_id\": 289,\n" +
            "  \"src_lun_wwn\": \"string\",\n" +
            "  \"dest_lun_wwn\": \"string\",\n" +
            "  \"transfer_progress\": 0,\n" +
            "  \"current_transfer_rate\": 0,\n" +
            "  \"current_disk_read_rate\": 0,\n" +
            "  \"current_disk_write_rate\": 0,\n" +
            "  \"total_bytes_transferred\": 0 \n" +
            "}";

    /**
     * Both bodies are an empty JSON object: it parses, but it sets no fields.
     */
    public static final String modifyReplicationSessionRequest = "{ }";
    public static final String failoverReplicationSessionRequest = "{ }";


}
