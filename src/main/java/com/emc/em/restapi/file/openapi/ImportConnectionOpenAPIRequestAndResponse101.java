/*
 * Holds JSON bodies for import connections as string constants, with no methods or state, so
 * callers only read the text. The list body wraps id and name pairs in an "entries" array. The
 * single-item body adds remote system, credential user and discovery fields. The create and modify
 * bodies are request shapes. Every constant is built only from literals, which makes it a
 * compile-time constant: the Java compiler copies its value into any class that reads it, so those
 * classes must be recompiled to see an edit.
 */
package com.emc.em.restapi.file.openapi;

public class ImportConnectionOpenAPIRequestAndResponse101 {
    /**
     * The "\n" breaks and the indents only lay the text out for reading; JSON parsers ignore that
     * whitespace, so it can change without changing the parsed value.
     */
    public static final String listImportConnectionResponse =
        "{\n" +
            "  \"entries\": [\n" +
            "    {\n" +
            "      \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
            "      \"name\": \"import_connection1\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" +
            "      \"name\": \"import_connection2\"\n" +
            "    }\n" +
            "  ]\n" +
            "}";
    public static final String getImportConnectionResponse =
        "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"name\": \"import_connection1\",\n" +
            "  \"remote_system_type\": \"VNX\",\n" +
            "  \"remote_system_version\": \"string\",\n" +
            "  \"remote_system_model\": \"string\",\n" +
            "  \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
            "  \"username\": \"string\",\n" +
            "  \"service_username\": \"string\",\n" +
            "  \"dp_network\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n" +
            "  \"creation_time\": \"2018-09-22T18:01.01.0001Z\",\n" +
            "  \"last_discovery_time\": \"2018-09-22T18:01.01.0001Z\"\n" +
            "}";
    /**
     * Unlike the single-item body, this request carries password and service_password and a
     * skip_discovering_source_nas_servers flag, and has no id, name or time fields.
     */
    public static final String createImportConnectionRequest =
        "{\n" +
            "  \"remote_system_type\": \"VNX\",\n" +
            "  \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
            "  \"username\": \"string\",\n" +
            "  \"password\": \"string\",\n" +
            "  \"service_username\": \"string\",\n" +
            "  \"service_password\": \"string\",\n" +
            "  \"dp_network\": \"60adb01e-00c6-2d3c-43e9-026048202205\",\n" +
            "  \"skip_discovering_source_nas_servers\": false \n" + "}";

    /**
     * Only four keys appear here, and their order carries no meaning in JSON.
     */
    public static final String modifyImportConnectionRequest =
        "{\n" +
            "    \"remote_management_ip_addr\": \"10.10.10.10\",\n" +
            "    \"name\": \"string\",\n" +
            "    \"password\": \"string\",\n" +
            "    \"dp_network\":\"60adb01e-00c6-2d3c-43e9-026048202205\" \n" + "}";
}
