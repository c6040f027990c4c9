/*
 * Holds sample JSON bodies for the user quota list, get, create and modify operations as public
 * string constants, embedded as literal text with no parsing or building here.
 */
package com.emc.em.restapi.file.openapi;

public class UserQuotaOpenAPIRequestsAndResponses100 {

    /**
     * The list response nests result ids under resultList with from and to bounds, and carries
     * count and maxPageSize at the top level.
     */
    public static final String listUserQuotaResponse =  "{\n" +
                "    \"resultList\": {\n" +
                "        \"result\": [\n" +
                "            {\n" +
                "                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\"\n" +
                "            }\n" +
                "        ],\n" +
                "        \"from\": 1,\n" +
                "        \"to\": 1\n" +
                "    },\n" +
                "    \"id\": \"be32385b-1511-4b65-a30c-4f20953629bc_0\",\n" +
                "    \"count\": 12,\n" +
                "    \"maxPageSize\": 1000\n" +
                "}";

    /**
     * The get response describes one quota: its filesystem and tree quota, the Unix uid and name,
     * a windows_users array of name and sid pairs, a state, both limits, the remaining grace
     * period and size_used.
     */
    public static final String getUserQuotaResponse =
                    " {\n" +
                "  \"id\": \"string\",\n" +
                "  \"objToken\": 0,\n" +
                "  \"filesystem\": \"string\",\n" +
                "  \"tree_quota\": \"string\",\n" +
                "  \"uid\": 0,\n" +
                "  \"unix_name\": \"string\",\n" +
                "  \"windows_users\": [\n" +
                "    {\n" +
                "      \"name\": \"string\",\n" +
                "      \"sid\": \"string\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"state\": \"OK\",\n" +
                "  \"hard_limit\": 0,\n" +
                "  \"soft_limit\": 0,\n" +
                "  \"remaining_grace_period\": 0,\n" +
                "  \"size_used\": 0\n" +
                "}";

    /**
     * The create request names the user both by Unix uid or name and by Windows name or SID, next
     * to the tree quota and both limits.
     */
    public static final String createUserQuotaRequest =
            " {\n" +
                    "  \"tree_quota\": \"string\",\n" +
                    "  \"uid\": 0,\n" +
                    "  \"unix_name\": \"string\",\n" +
                    "  \"windows_name\": \"string\",\n" +
                    "  \"windows_sid\": \"string\",\n" +
                    "  \"hard_limit\": 0,\n" +
                    "  \"soft_limit\": 0\n" +
                    "}";

    /**
     * The modify request carries only the two limits, so these are the only quota fields it
     * changes.
     */
    public static final String modifyUserQuotaRequest =
            " {\n" +
                    "  \"hard_limit\": 0,\n" +
                    "  \"soft_limit\": 0\n" +
                    "}";

}
