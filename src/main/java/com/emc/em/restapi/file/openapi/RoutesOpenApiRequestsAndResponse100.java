/*
 * Holds fixed JSON bodies for network route operations as string constants, with no methods or
 * state. The single-object bodies share the destination, netmask and gateway keys, whose values
 * are dotted IPv4 text.
 */
package com.emc.em.restapi.file.openapi;

public class RoutesOpenApiRequestsAndResponse100 {

    /**
     * One entry linking a route id to its file_interface and nas_server ids; the same three ids
     * reappear in getRoutesResponse.
     */
    public static final String listRoutesResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n" +
            "            \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
            "            \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    public static final String getRoutesResponse = "{\n" +
            "    \"id\": \"60c9dfe2-9077-a6dd-9654-026048203209\",\n" +
            "    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
            "    \"nas_server\": \"60c74b85-898d-d6e9-9a1d-026048202205\",\n" +
            "    \"destination\": \"192.168.17.106\",\n" +
            "    \"netmask\": \"255.255.255.255\",\n" +
            "    \"gateway\": \"192.168.17.1\",\n" +
            "    \"operational_status\": \"OK\"\n" +
            "}";

    public static final String createRouteRequest = "{\n" +
            "    \"file_interface\": \"60c74bb3-0f81-0c12-885f-026048202205\",\n" +
            "    \"netmask\": \"255.255.255.255\",\n" +
            "    \"destination\": \"192.168.17.106\",\n" +
            "    \"v6PrefixLength\": 0,\n" +
            "    \"gateway\" : \"192.168.17.1\"\n" +
            "}";

    /**
     * Same keys as createRouteRequest minus file_interface. The leading space before the brace is
     * whitespace that a JSON parser ignores.
     */
    public static final String modifyRouteRequest = " {\n" +
            "    \"netmask\": \"255.255.255.255\",\n" +
            "    \"destination\": \"192.168.17.106\",\n" +
            "    \"v6PrefixLength\": 0,\n" +
            "    \"gateway\" : \"192.168.17.1\"\n" +
            "}";
}
