/*
 * Holds JSON texts for a Kerberos service as string constants: a list body of id and realm
 * entries, a single-item body, and create and modify request bodies that share the realm,
 * kdc_names and port_number keys.
 */
package com.emc.em.restapi.file.openapi;

public class KerberosOpenAPIRequestsAndResponse100 {
    public static final String listKerberosServiceResponse =
        "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\",\n" +
            "            \"realm\": \"abc\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    public static final String getKerberosServiceResponse =
        "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"realm\": \"string\",\n" +
            "  \"kdc_names\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"port_number\": 0\n" +
            "}";
    /**
     * Matches the single-item body without id, so nas_server appears here but not in the modify
     * body below.
     */
    public static final String createKerberosServiceRequest =
        "{\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"realm\": \"string\",\n" +
            "  \"kdc_names\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"port_number\": 0\n" +
            "}";
    /**
     * Drops nas_server as well as id, leaving realm, the one-element kdc_names array and
     * port_number.
     */
    public static final String modifyKerberosServiceRequest =
        "{\n" +
            "  \"realm\": \"string\",\n" +
            "  \"kdc_names\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"port_number\": 0\n" +
            "}";


}
