/*
 * Holds example JSON bodies for NIS service calls as compile-time string constants: a list
 * response, a full record, and create and modify bodies, where modify drops nas_server.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The {@code NisServiceOpenAPIRequestAndResponses100} class stores requests and responses for
 * V1 of OpenAPI for NIS Service.
 */
@SuppressWarnings({"squid:S00117", "unused"})
public class NisServiceOpenAPIRequestAndResponses100 {

    // The list body is an entries array whose single object carries only an id.
    public static final String lisNISServiceResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c457fc-f562-e39a-8de9-026048202205\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    // In the full record, health nests a snake_case health_status, addresses is an array of server
    // addresses, and override is a boolean.
    public static final String getNISServiceResponse = "{\n" +
            "    \"id\": \"60c88959-a828-0a6f-8973-026048202206\",\n" +
            "    \"health\": {\n" +
            "        \"health_status\": \"CRITICAL\"\n" +
            "    },\n" +
            "    \"addresses\": [\n" +
            "        \"172.18.42.65\"\n" +
            "    ],\n" +
            "    \"domain\": \"nis.example\",\n" +
            "    \"nas_server\": \"60c6b830-143e-fba2-a45b-026048202205\",\n" +
            "    \"override\": false\n" +
            "}";

    // The create body ties the service to a nas_server and gives the domain and a one-item
    // addresses array.
    public static final String createNISServiceRequest = "{\n" +
            "    \"nas_server\" : \"60b9be6b-dcef-5931-1447-026048202205\",\n" +
            "    \"domain\": \"nis.example\",\n" +
            "    \"addresses\" : [ \"10.243.109.52\" ]\n" +
            "}";

    public static final String modifyNISServiceRequest = "{\n" +
            "    \"domain\": \"nis.example\",\n" +
            "    \"addresses\" : [ \"10.243.109.52\" ]\n" +
            "}";
}
