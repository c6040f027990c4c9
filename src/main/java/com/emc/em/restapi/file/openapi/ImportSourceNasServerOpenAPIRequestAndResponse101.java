/*
 * Keeps three JSON texts for source NAS servers tied to an import connection as static string
 * constants with no logic. The list body is an "entries" array of id and name pairs. The
 * single-item body nests network_devices and file_systems arrays and an smb_server object. The
 * last body is an "entries" array of ids alone. The values are compile-time constants, so classes
 * reading them hold inlined copies and need recompiling after a change.
 */
package com.emc.em.restapi.file.openapi;

public class ImportSourceNasServerOpenAPIRequestAndResponse101 {
    public static final String listImportSourceNasServerResponse =
        "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
            "            \"name\": \"import_source_nasServers1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
            "            \"name\": \"import_source_nasServers2\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /**
     * Values inside the nested arrays are JSON strings even where they read as numbers or flags,
     * such as "0" and "false", while is_import_possible and standalone are bare JSON booleans;
     * code binding this text to typed fields meets strings in one place and booleans in the other.
     */
    public static final String getImportSourceNasServerResponse =
        "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"import_connection\": \"string\",\n" +
            "  \"name\": \"string\",\n" +
            "  \"type\": \"NFS\",\n" +
            "  \"dhsm_connection_secondary_url\": \"string\",\n" +
            "  \"is_import_possible\": false,\n" +
            "  \"network_devices\": [\n" +
            "    {\n" +
            "      \"name\": 1,\n" +
            "      \"net_device\": \"eth3\",\n" +
            "      \"ip_address\": \"10.10.10.0\",\n" +
            "      \"net_mask\": \"255.255.255.0\",\n" +
            "      \"v6_prefix_length\": \"0\",\n" +
            "      \"gateway\": \"192.168.17.1\",\n" +
            "      \"vland_id\": \"0\",\n" +
            "      \"is_disabled\": \"false\"\n" +
            "    }\n" +
            "  ],\n" +
            "  \"smb_server\": {\n" +
            "    \"computer_name\": \"string\",\n" +
            "    \"domain\": \"string\",\n" +
            "    \"netbios_name\": \"string\",\n" +
            "    \"workgroup\": \"string\",\n" +
            "    \"description\": \"string\",\n" +
            "    \"standalone\": true,\n" +
            "    \"organizational_unit\": \"string\"\n" +
            "  },\n" +
            "  \"file_systems\": [\n" +
            "    {\n" +
            "      \"source_name\": \"string\",\n" +
            "      \"target_name\": \"string\",\n" +
            "      \"source_size_total\": \"0\",\n" +
            "      \"source_data_size_hint\": \"0\",\n" +
            "      \"target_size_total\": \"0\",\n" +
            "      \"source_access_policy\": \"0\",\n" +
            "      \"access_policy\": \"0\",\n" +
            "      \"flr_enabled\": \"false\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";

    /**
     * Each entry holds only an id, with no name, unlike the list body above, and the array has one
     * element.
     */
    public static final String listRediscoverAllSourceNasServersRequest =
        "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
}
