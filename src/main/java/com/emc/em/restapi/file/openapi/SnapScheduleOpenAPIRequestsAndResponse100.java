/*
 * Holds fixed JSON bodies for snapshot schedule operations as string constants, with no methods or
 * state. The create body sets an interval, while the get and modify bodies carry time_of_day and
 * days_of_week instead. Attach and detach take the same list_of_fsid body.
 */
package com.emc.em.restapi.file.openapi;

public class SnapScheduleOpenAPIRequestsAndResponse100 {
    /**
     * One entry whose id and name match getSnapPolicyResponse.
     */
    public static final String listSnapScheduleResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n" +
            "            \"name\": \"Schedule1\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * list_of_fsid is an empty array and days_of_week holds the single value 1. retention_time
     * 10080 is seven times the 1440 used in modifySnapPolicyRequest, and hourly_interval_offset is
     * -1.
     */
    public static final String getSnapPolicyResponse = "{\n" +
            "    \"id\": \"60ca8e1f-2d4e-5454-034a-026048203209\",\n" +
            "    \"name\": \"Schedule1\",\n" +
            "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
            "    \"list_of_fsid\": [],\n" +
            "    \"access_type\": \"Protocol\",\n" +
            "    \"hourly_interval_offset\": -1,\n" +
            "    \"enabled\": true,\n" +
            "    \"time_of_day\": \"10:00\",\n" +
            "    \"days_of_week\": [\n" +
            "        1\n" +
            "    ],\n" +
            "    \"retention_time\": 10080,\n" +
            "    \"replicated\": true,\n" +
            "    \"modification_time\": \"2021-06-16T23:49:51.000Z\",\n" +
            "    \"health\": {\n" +
            "        \"health_status\": \"OK\"\n" +
            "    }\n" +
            "}";

    /**
     * Creates by interval, 60, with retention_time 120 and access_type Checkpoint, where the get
     * body shows Protocol.
     */
    public static final String createSnapPolicyRequest = "{\n" +
            "    \"name\" : \"Schedule1\",\n" +
            "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
            "    \"access_type\": \"Checkpoint\",\n" +
            "    \"interval\": 60,\n" +
            "    \"retention_time\": 120,\n" +
            "    \"enabled\": true,\n" +
            "    \"replicated\": true\n" +
            "}";

    /**
     * days_of_week lists every value from 1 through 7, and time_of_day is HH:MM text like in the
     * get body.
     */
    public static final String modifySnapPolicyRequest = "{\n" +
            "    \"time_of_day\": \"20:00\",\n" +
            "    \"retention_time\": 1440,\n" +
            "    \"days_of_week\": [\n" +
            "        1,\n" +
            "        2,\n" +
            "        3,\n" +
            "        4,\n" +
            "        5,\n" +
            "        6,\n" +
            "        7\n" +
            "    ]\n" +
            "}";

    /**
     * Attach and detach use the same body, a list_of_fsid array with one id. A tab, not spaces,
     * indents the key.
     */
    public static final String attachSnapPolicyRequest = "{\n" +
            "\t\"list_of_fsid\" : [\"5e70bfe2-b5f5-bdcf-37ab-00601668fa70\"]\n" +
            "}";

    public static final String detachSnapPolicyRequest = "{\n" +
            "\t\"list_of_fsid\" : [\"5e70bfe2-b5f5-bdcf-37ab-00601668fa70\"]\n" +
            "}";

}
