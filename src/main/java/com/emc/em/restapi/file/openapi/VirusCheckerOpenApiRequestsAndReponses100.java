/*
 * Holds sample JSON bodies for listing, getting, creating and modifying a virus checker as public
 * string constants, kept as literal text.
 */
package com.emc.em.restapi.file.openapi;

public class VirusCheckerOpenApiRequestsAndReponses100 {

    /**
     * Each entry in the list response pairs a checker id with its NAS server id.
     */
    public static final String listVirusCheckerResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\",\n" +
            "            \"nas_server\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * The get response adds the enabled and override flags and a health object with a numeric
     * status and a list of event strings.
     */
    public static final String getVirusCheckerResponse = "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"enabled\": true,\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": 0,\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"override\": false\n" +
            "}";

    /**
     * Creating a checker needs only the NAS server id.
     */
    public static final String createVirusCheckerRequest =  "{\n" +
            "    \"nas_server\" : \"5e09a14c-84fd-4f27-8d7d-024240c4bcfd\"\n" +
            "}";

    /**
     * The modify request changes only the enabled and override flags.
     */
    public static final String modifyVirusCheckerRequest = "{\n" +
            "  \"enabled\": true,\n" +
            "  \"override\": false\n" +
            "}";

}
