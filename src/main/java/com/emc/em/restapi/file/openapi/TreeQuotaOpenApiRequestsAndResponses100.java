/*
 * Holds fixed JSON bodies for tree quota operations as string constants, with no methods or state.
 * The list body uses the paged resultList form.
 */
package com.emc.em.restapi.file.openapi;

public class TreeQuotaOpenApiRequestsAndResponses100 {
    /**
     * count is 10 while the page holds one result, from 1 to 1, so here count differs from the
     * length of result.
     */
    public static final String listTreeQuotaResponse = "{\n" +
            "    \"resultList\": {\n" +
            "        \"result\": [\n" +
            "            {\n" +
            "                \"id\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"from\": 1,\n" +
            "        \"to\": 1\n" +
            "    },\n" +
            "    \"id\": \"4911efad-c40d-42ac-b29b-881a7266fbf0_0\",\n" +
            "    \"count\": 10,\n" +
            "    \"maxPageSize\": 1000\n" +
            "}";

    public static final String getTreeQuotaResponse = " {\n" +
            "  \"id\": \"string\",\n" +
            "  \"filesystem\": \"string\",\n" +
            "  \"path\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"enforce_user_quotas\": true,\n" +
            "  \"state\": \"OK\",\n" +
            "  \"hard_limit\": 0,\n" +
            "  \"soft_limit\": 0,\n" +
            "  \"grace_period\": 0,\n" +
            "  \"remaining_grace_period\": 0,\n" +
            "  \"size_used\": 0\n" +
            "}";

    /**
     * hard_limit 10737418240 is 10 × 2^30 and soft_limit is half of it, 5 × 2^30. Both exceed the
     * int maximum 2147483647, so a binding must read them as long.
     */
    public static final String createTreeQuotaRequest = "{\n" +
            "    \"path\" : \"/fs0\",\n" +
            "    \"description\": \"First Quota\",\n" +
            "    \"hard_limit\": 10737418240,\n" +
            "    \"soft_limit\": 5368709120,\n" +
            "    \"enforce_user_quotas\" : true\n" +
            "}";

    /**
     * This is createTreeQuotaRequest without path, keeping the same limits and flag.
     */
    public static final String modifyTreeQuotaRequest = "{\n" +
            "    \"description\": \"First Quota\",\n" +
            "    \"hard_limit\": 10737418240,\n" +
            "    \"soft_limit\": 5368709120,\n" +
            "    \"enforce_user_quotas\" : true\n" +
            "}";
}
