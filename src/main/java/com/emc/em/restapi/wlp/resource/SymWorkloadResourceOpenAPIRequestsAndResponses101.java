/*
 * Holds JSON request and response bodies as string constants. They cover array lists and
 * capabilities, storage group workload details and data exclusion, provisioning templates,
 * workload characterization, headroom, compliance history, component utilization, admissibility
 * checks, new_slo changes and performance impact. There is no logic, no mutable state and no call
 * order, because every value is fixed at compile time. The bodies share identifiers and figures,
 * so they read as one consistent scenario. For example, the storage group series, the
 * characterization mixture and the template series describe the same workload bucket by bucket,
 * and editing one figure may call for edits elsewhere.
 */
package com.emc.em.restapi.wlp.resource;

/**
 * Every field is a public static final String built only from concatenated string literals, so
 * each one is a compile-time constant. The Java compiler folds the pieces into one string and
 * copies that value into any class that reads the field, so a changed body reaches only callers
 * compiled against the new value. The class declares no constructor, so Java supplies a public
 * no-argument one, but nothing here needs an instance. Whitespace inside the literals means
 * nothing to a JSON parser, but it is still part of the text, so an exact string comparison sees
 * it.
 */
public class SymWorkloadResourceOpenAPIRequestsAndResponses101 {
    /**
     * Response listing per-array feature flags under symmetrixCapability, with one object per
     * array holding its ID and eight boolean flags. In the first array only
     * characterizationCapable is true, while in the second all eight are true, so one array
     * supports almost nothing and the other supports everything. Both IDs also appear in
     * listSymmetrixIdsResponse, which names four arrays; the other two have no capability entry
     * here. The IDs are twelve-digit strings with leading zeros, so they must stay JSON strings,
     * because reading them as numbers would drop the zeros.
     */
    public static final String symmCapabilitiesResponse = "{ \"symmetrixCapability\" : [\n" +
            "      {\n" +
            "         \"symmetrixId\":\"000195600230\",\n" +
            "         \"slComplianceCapable\":false,\n" +
            "         \"characterizationCapable\":true,\n" +
            "         \"workloadDetailCapable\":false,\n" +
            "         \"suitabilityTestCapable\":false,\n" +
            "         \"provisioningTemplateCapable\":false,\n" +
            "         \"componentUtilizationCapable\":false,\n" +
            "         \"headroomGbCapable\":false,\n" +
            "         \"headroomIopsCapable\":false\n" +
            "      },\n" +
            "      {\n" +
            "         \"symmetrixId\":\"000197802859\",\n" +
            "         \"slComplianceCapable\":true,\n" +
            "         \"characterizationCapable\":true,\n" +
            "         \"workloadDetailCapable\":true,\n" +
            "         \"suitabilityTestCapable\":true,\n" +
            "         \"provisioningTemplateCapable\":true,\n" +
            "         \"componentUtilizationCapable\":true,\n" +
            "         \"headroomGbCapable\":true,\n" +
            "         \"headroomIopsCapable\":true\n" +
            "      }\n" +
            "   ]\n" +
            " } ";

    /**
     * Response holding a single symmetrixId array of four array IDs, which the other array samples
     * draw on. Both IDs in symmCapabilitiesResponse are in this list. The third ID is the
     * sourceSymmetrix of admissibilityLookupRequest. The fourth is the array used by
     * getSymmetrixResponse, putSymmetrixResponse and provisioningTemplateCreateRequest. Keeping
     * these IDs in step lets the samples describe one set of arrays, so changing an ID here means
     * changing each use of it in those constants too.
     */
    public static final String  listSymmetrixIdsResponse = "{\"symmetrixId\":[\n" +
            "        \"000195600230\",\n" +
            "        \"000197802859\",\n" +
            "        \"000197900038\",\n" +
            "        \"000197900044\"\n" +
            "     ]}";

    /**
     * Response for one array: its ID, lastProcessed (a thirteen-digit whole number) and nextUpdate
     * (a much smaller whole number). putSymmetrixResponse covers the same array, but there
     * lastProcessed is 1570218000000 instead of 1570193400000, a gap of 24600000, and nextUpdate
     * is 1359 instead of 639. The two bodies therefore do not show the same moment. This body has
     * no dataExclusion key at all, which differs from getStorageGroupDetailsResponse, where
     * dataExclusion is present as an empty object.
     */
    public static final String getSymmetrixResponse ="{\n" +
            "         \"symmetrixId\":\"000197900044\",\n" +
            "         \"lastProcessed\":1570193400000,\n" +
            "         \"nextUpdate\":639\n" +
            "      }";

    /**
     * Request body that sets data exclusion for an array: exclusionType "Both", an epochTimestamp,
     * and excludedBucket holding 0, 1 and 3. These bucket numbers fall inside the 0 to 41 range
     * that bucketid takes in getComponentUtilizationsResponse. putSymmetrixResponse repeats this
     * timestamp and these three buckets, so the two constants must change together to stay
     * consistent. The trailing spaces inside each line of the literal only pad for alignment, and
     * a JSON parser skips them.
     */
    public static final String putSymmetrixRequest = "{ \n" +
            "   \"exclusionType\":\"Both\",        \n" +
            "   \"epochTimestamp\":1570100000000,\n" +
            "   \"excludedBucket\":[             \n" +
            "      0,                          \n" +
            "      1,                          \n" +
            "      3                           \n" +
            "   ]                              \n" +
            "}";

    /**
     * Response to the PUT in putSymmetrixRequest: the array ID, lastProcessed, nextUpdate and a
     * dataExclusion object. dataExclusion repeats epochTimestamp 1570100000000 and buckets 0, 1
     * and 3 from the request, leaves out exclusionType, and adds lastModifiedTimestamp and
     * lastModifiedUser. The user value has four backslashes in the Java source. Java turns them
     * into two backslash characters, and a JSON parser turns those two into one. Cutting the four
     * down to two would leave a lone backslash before 's', which is not a valid JSON escape, so
     * parsing would fail.
     */
    public static final String putSymmetrixResponse = "{\n" +
            "        \"symmetrixId\":\"000197900044\",\n" +
            "        \"lastProcessed\":1570218000000,\n" +
            "        \"nextUpdate\":1359,\n" +
            "        \"dataExclusion\":{\n" +
            "           \"epochTimestamp\":1570100000000,\n" +
            "           \"excludedBucket\":[\n" +
            "              0,\n" +
            "              1,\n" +
            "              3\n" +
            "           ],\n" +
            "           \"lastModifiedTimestamp\":1570218052758,\n" +
            "           \"lastModifiedUser\":\"C:host-a.example\\\\smc\"\n" +
            "        }\n" +
            "     }";

    /**
     * Response listing six storage group IDs under storageGroupId. getComplianceHistoryResponse
     * carries the same six names in a different order, so the two bodies match one to one by name.
     * getStorageGroupDetailsResponse expands the second name in this list, the oltp2 group. Adding
     * or renaming a group here means updating the compliance history to keep that match. The
     * trailing spaces inside each line are ignored by JSON parsers.
     */
    public static final String getStorageGroupListResponse = "{\n" +
            "   \"storageGroupId\":[          \n" +
            "      \"temp\",                  \n" +
            "      \"emcmark_oltp2\",         \n" +
            "      \"test\",                  \n" +
            "      \"emcmark_cache_friendly\",\n" +
            "      \"emcmark_heavy_write\",   \n" +
            "      \"emcmark_slow_batch\"     \n" +
            "   ]                           \n" +
            "}";

    /**
     * Workload details for the oltp2 group. Every series has 42 entries, including weighted
     * response times and the actual, planned and effective-limit values for IOPS and MB/s. All
     * response times sit near 305 to 314, far above the 0.7 to 4.2 range, which fits
     * complianceState Critical. effectiveHostIoLimitValues repeat hostIoLimit, which is 100 for
     * IOPS and 6 for MB/s. Planned MB/s follows from planned IOPS and the planned mixture: the
     * weighted ioSize is 0.8 × 8 + 0.2 × 64 = 19.2, and 75 × 19.2 / 1024 = 1.40625. dataExclusion
     * is an empty object here, and putStorageGroupDetailsResponse fills it.
     */
    public static final String getStorageGroupDetailsResponse = "{\n" +
            "   \"storageGroupId\":\"emcmark_oltp2\",\n" +
            "   \"responseTime\":{\n" +
            "      \"complianceState\":\"Critical\",    \n" +
            "      \"serviceLevelId\":\"Gold\",         \n" +
            "      \"responseTimeRangeMin\":0.7,      \n" +
            "      \"responseTimeRangeMax\":4.2,      \n" +
            "      \"weightedResponseTimeValues\":[   \n" +
            "         313.23618,  \n" +
            "         305.13919,  \n" +
            "         311.94266,  \n" +
            "         312.9343,   \n" +
            "         313.7905,   \n" +
            "         313.87973,  \n" +
            "         313.31125,  \n" +
            "         305.07584,  \n" +
            "         311.99112,  \n" +
            "         312.92697,  \n" +
            "         313.77792,  \n" +
            "         313.87543,  \n" +
            "         313.37091,  \n" +
            "         305.03076,  \n" +
            "         311.93747,  \n" +
            "         312.92957,  \n" +
            "         313.78879,  \n" +
            "         313.86935,  \n" +
            "         313.44193,  \n" +
            "         304.97842,  \n" +
            "         311.93024,  \n" +
            "         312.9267,   \n" +
            "         313.79089,  \n" +
            "         313.86627,  \n" +
            "         313.50739,  \n" +
            "         304.92178,  \n" +
            "         311.91391,  \n" +
            "         312.91095,  \n" +
            "         313.78894,  \n" +
            "         313.85773,  \n" +
            "         313.58502,  \n" +
            "         304.85715,  \n" +
            "         311.91138,  \n" +
            "         312.90259,  \n" +
            "         313.78271,  \n" +
            "         313.85358,  \n" +
            "         313.64023,  \n" +
            "         304.81781,  \n" +
            "         311.91098,  \n" +
            "         312.95685,  \n" +
            "         313.79037,  \n" +
            "         313.88315   \n" +
            "      ],                                                 \n" +
            "      \"weightedRtLastFourHours\":311.728,                 \n" +
            "      \"weightedRtTimeLastTwoWeeks\":311.86417,            \n" +
            "      \"weightedRtLastFourHoursNoSlImpact\":311.72009,     \n" +
            "      \"weightedRtTimeLastTwoWeeksNoSlImpact\":311.85681,  \n" +
            "      \"weightedRtLastFourHoursNoLimits\":10.62138,        \n" +
            "      \"weightedRtTimeLastTwoWeeksNoLimits\":10.93243      \n" +
            "   },  \n" +
            "   \"iops\":{                                              \n" +
            "      \"actualValues\":[                                   \n" +
            "         50.07008,    \n" +
            "         50.05233,    \n" +
            "         50.04594,    \n" +
            "         49.82,       \n" +
            "         50.05444,    \n" +
            "         50.07417,    \n" +
            "         50.05034,    \n" +
            "         50.04283,    \n" +
            "         50.80156,    \n" +
            "         49.86219,    \n" +
            "         50.0498,     \n" +
            "         50.05471,    \n" +
            "         50.05595,    \n" +
            "         50.0554,    \n" +
            "         50.03716,    \n" +
            "         49.79572,    \n" +
            "         50.04697,    \n" +
            "         50.05886,    \n" +
            "         50.05979,    \n" +
            "         50.06387,    \n" +
            "         50.03651,    \n" +
            "         49.82985,    \n" +
            "         50.07559,    \n" +
            "         50.04325,    \n" +
            "         50.06151,    \n" +
            "         50.05053,    \n" +
            "         50.05616,    \n" +
            "         49.81004,    \n" +
            "         50.03069,    \n" +
            "         50.06462,    \n" +
            "         50.02654,    \n" +
            "         50.05888,    \n" +
            "         50.07239,    \n" +
            "         49.83546,    \n" +
            "         50.05875,    \n" +
            "         50.06017,    \n" +
            "         50.04457,    \n" +
            "         50.0519,     \n" +
            "         50.06076,    \n" +
            "         49.91548,    \n" +
            "         50.02844,    \n" +
            "         50.05848     \n" +
            "      ],  \n" +
            "      \"plannedValues\":[  \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0     \n" +
            "      ],  \n" +
            "      \"effectiveHostIoLimitValues\":[                     \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0    \n" +
            "      ],                                                 \n" +
            "      \"hostIoLimit\":100,                                 \n" +
            "      \"recommendedHostIoLimit\":200.0                     \n" +
            "   },                                                    \n" +
            "   \"mbps\":{                                              \n" +
            "      \"actualValues\":[                                   \n" +
            "         0.94371,   \n" +
            "         0.93797,   \n" +
            "         0.94232,   \n" +
            "         0.93942,   \n" +
            "         0.94694,   \n" +
            "         0.94052,   \n" +
            "         0.94324,   \n" +
            "         0.93922,   \n" +
            "         0.95488,   \n" +
            "         0.93995,   \n" +
            "         0.94748,   \n" +
            "         0.93939,   \n" +
            "         0.94394,   \n" +
            "         0.94037,   \n" +
            "         0.93926,   \n" +
            "         0.93787,   \n" +
            "         0.94791,   \n" +
            "         0.93869,   \n" +
            "         0.94655,   \n" +
            "         0.93957,   \n" +
            "         0.93866,   \n" +
            "         0.93889,   \n" +
            "         0.94881,   \n" +
            "         0.93823,   \n" +
            "         0.94704,   \n" +
            "         0.9377,    \n" +
            "         0.94059,   \n" +
            "         0.93775,   \n" +
            "         0.94839,   \n" +
            "         0.93812,   \n" +
            "         0.94698,   \n" +
            "         0.9377,    \n" +
            "         0.94159,   \n" +
            "         0.9365,    \n" +
            "         0.94951,   \n" +
            "         0.93912,   \n" +
            "         0.9459,    \n" +
            "         0.93892,   \n" +
            "         0.94008,   \n" +
            "         0.941,     \n" +
            "         0.94613,   \n" +
            "         0.94065    \n" +
            "      ],                                                 \n" +
            "      \"plannedValues\":[                                  \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625    \n" +
            "      ],                                                 \n" +
            "      \"effectiveHostIoLimitValues\":[                     \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0    \n" +
            "      ],                                                 \n" +
            "      \"hostIoLimit\":6,                                   \n" +
            "      \"recommendedHostIoLimit\":2.0                       \n" +
            "   },                                                    \n" +
            "   \"actualWorkloadSkew\":{         \n" +
            "      \"skewPoints\":[              \n" +
            "         {                        \n" +
            "            \"capacity\":0.0,       \n" +
            "            \"score\":0.0           \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":2.59,      \n" +
            "            \"score\":3.06          \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":100.0,     \n" +
            "            \"score\":100.0         \n" +
            "         }                        \n" +
            "      ]                           \n" +
            "   },                             \n" +
            "   \"plannedWorkloadSkew\":{        \n" +
            "      \"skewPoints\":[              \n" +
            "         {                        \n" +
            "            \"capacity\":0.0,       \n" +
            "            \"score\":0.0           \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":4.12,      \n" +
            "            \"score\":24.45         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":10.42,     \n" +
            "            \"score\":46.72         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":20.16,     \n" +
            "            \"score\":65.55         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":34.45,     \n" +
            "            \"score\":79.84         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":53.28,     \n" +
            "            \"score\":89.58         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":75.55,     \n" +
            "            \"score\":95.88         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":100.0,     \n" +
            "            \"score\":100.0         \n" +
            "         }                        \n" +
            "      ]                           \n" +
            "   },                             \n" +
            "   \"actualWorkloadMixture\":{      \n" +
            "      \"randomReadHit\":{           \n" +
            "         \"ioPercent\":13.46,       \n" +
            "         \"ioSize\":13.65           \n" +
            "      },                          \n" +
            "      \"readMiss\":{                \n" +
            "         \"ioPercent\":35.9,        \n" +
            "         \"ioSize\":13.55           \n" +
            "      },                          \n" +
            "      \"randomWrite\":{             \n" +
            "         \"ioPercent\":48.18,       \n" +
            "         \"ioSize\":24.97           \n" +
            "      },                          \n" +
            "      \"sequentialRead\":{          \n" +
            "         \"ioPercent\":0.61,        \n" +
            "         \"ioSize\":13.89           \n" +
            "      },                          \n" +
            "      \"sequentialWrite\":{         \n" +
            "         \"ioPercent\":1.84,        \n" +
            "         \"ioSize\":25.05           \n" +
            "      }                           \n" +
            "   },                             \n" +
            "   \"plannedWorkloadMixture\":{    \n" +
            "      \"randomReadHit\":{          \n" +
            "         \"ioPercent\":10.0,       \n" +
            "         \"ioSize\":8.0            \n" +
            "      },                         \n" +
            "      \"readMiss\":{               \n" +
            "         \"ioPercent\":35.0,       \n" +
            "         \"ioSize\":8.0            \n" +
            "      },                         \n" +
            "      \"randomWrite\":{            \n" +
            "         \"ioPercent\":35.0,       \n" +
            "         \"ioSize\":8.0            \n" +
            "      },                         \n" +
            "      \"sequentialRead\":{         \n" +
            "         \"ioPercent\":5.0,        \n" +
            "         \"ioSize\":64.0           \n" +
            "      },                         \n" +
            "      \"sequentialWrite\":{        \n" +
            "         \"ioPercent\":15.0,       \n" +
            "         \"ioSize\":64.0           \n" +
            "      }                          \n" +
            "   },                            \n" +
            "   \"dataExclusion\":{ } \n" +
            "}";

    /**
     * Request body for a storage group update with action "ExcludeData" and a nested
     * storageGroupDataExclusionParam holding exclusionType "Recurring" and buckets 0, 1, 3 and 4.
     * Unlike putSymmetrixRequest, it sends no epochTimestamp, and it wraps the exclusion in its
     * own object beside the action. putStorageGroupDetailsResponse returns these same four
     * buckets, so editing the list here means editing that response too. The literal ends with a
     * newline after the closing brace. JSON parsers accept that trailing whitespace, but it is
     * still part of the string.
     */
    public static final String putStorageGroupDetailsRequest =
            "{\n" +
            "     \"storageGroupDataExclusionParam\":{\n" +
            "        \"exclusionType\":\"Recurring\",\n" +
            "        \"excludedBucket\":[\n" +
            "           0,\n" +
            "           1,\n" +
            "           3,\n" +
            "           4\n" +
            "        ]\n" +
            "     },\n" +
            "     \"action\":\"ExcludeData\"\n" +
            "  }\n";

    /**
     * Response to putStorageGroupDetailsRequest that repeats the series, limits, skews and
     * mixtures of getStorageGroupDetailsResponse, so a figure changed in one should be copied to
     * the other. Only dataExclusion differs: it lists buckets 0, 1, 3 and 4 from the request plus
     * lastModifiedTimestamp and lastModifiedUser, and unlike putSymmetrixResponse it has no
     * epochTimestamp. The four backslashes in the user value become one after Java and then JSON
     * unescaping. The actual ioPercent values add to 99.99 (13.46 + 35.9 + 48.18 + 0.61 + 1.84),
     * while the planned ones add to exactly 100.
     */
    public static final String putStorageGroupDetailsResponse =
            "{\n" +
            "   \"storageGroupId\":\"emcmark_oltp2\",\n" +
            "   \"responseTime\":{\n" +
            "      \"complianceState\":\"Critical\",    \n" +
            "      \"serviceLevelId\":\"Gold\",         \n" +
            "      \"responseTimeRangeMin\":0.7,      \n" +
            "      \"responseTimeRangeMax\":4.2,      \n" +
            "      \"weightedResponseTimeValues\":[   \n" +
            "         313.23618,  \n" +
            "         305.13919,  \n" +
            "         311.94266,  \n" +
            "         312.9343,   \n" +
            "         313.7905,   \n" +
            "         313.87973,  \n" +
            "         313.31125,  \n" +
            "         305.07584,  \n" +
            "         311.99112,  \n" +
            "         312.92697,  \n" +
            "         313.77792,  \n" +
            "         313.87543,  \n" +
            "         313.37091,  \n" +
            "         305.03076,  \n" +
            "         311.93747,  \n" +
            "         312.92957,  \n" +
            "         313.78879,  \n" +
            "         313.86935,  \n" +
            "         313.44193,  \n" +
            "         304.97842,  \n" +
            "         311.93024,  \n" +
            "         312.9267,   \n" +
            "         313.79089,  \n" +
            "         313.86627,  \n" +
            "         313.50739,  \n" +
            "         304.92178,  \n" +
            "         311.91391,  \n" +
            "         312.91095,  \n" +
            "         313.78894,  \n" +
            "         313.85773,  \n" +
            "         313.58502,  \n" +
            "         304.85715,  \n" +
            "         311.91138,  \n" +
            "         312.90259,  \n" +
            "         313.78271,  \n" +
            "         313.85358,  \n" +
            "         313.64023,  \n" +
            "         304.81781,  \n" +
            "         311.91098,  \n" +
            "         312.95685,  \n" +
            "         313.79037,  \n" +
            "         313.88315   \n" +
            "      ],                                                 \n" +
            "      \"weightedRtLastFourHours\":311.728,                 \n" +
            "      \"weightedRtTimeLastTwoWeeks\":311.86417,            \n" +
            "      \"weightedRtLastFourHoursNoSlImpact\":311.72009,     \n" +
            "      \"weightedRtTimeLastTwoWeeksNoSlImpact\":311.85681,  \n" +
            "      \"weightedRtLastFourHoursNoLimits\":10.62138,        \n" +
            "      \"weightedRtTimeLastTwoWeeksNoLimits\":10.93243      \n" +
            "   },  \n" +
            "   \"iops\":{                                              \n" +
            "      \"actualValues\":[                                   \n" +
            "         50.07008,    \n" +
            "         50.05233,    \n" +
            "         50.04594,    \n" +
            "         49.82,       \n" +
            "         50.05444,    \n" +
            "         50.07417,    \n" +
            "         50.05034,    \n" +
            "         50.04283,    \n" +
            "         50.80156,    \n" +
            "         49.86219,    \n" +
            "         50.0498,     \n" +
            "         50.05471,    \n" +
            "         50.05595,    \n" +
            "         50.0554,    \n" +
            "         50.03716,    \n" +
            "         49.79572,    \n" +
            "         50.04697,    \n" +
            "         50.05886,    \n" +
            "         50.05979,    \n" +
            "         50.06387,    \n" +
            "         50.03651,    \n" +
            "         49.82985,    \n" +
            "         50.07559,    \n" +
            "         50.04325,    \n" +
            "         50.06151,    \n" +
            "         50.05053,    \n" +
            "         50.05616,    \n" +
            "         49.81004,    \n" +
            "         50.03069,    \n" +
            "         50.06462,    \n" +
            "         50.02654,    \n" +
            "         50.05888,    \n" +
            "         50.07239,    \n" +
            "         49.83546,    \n" +
            "         50.05875,    \n" +
            "         50.06017,    \n" +
            "         50.04457,    \n" +
            "         50.0519,     \n" +
            "         50.06076,    \n" +
            "         49.91548,    \n" +
            "         50.02844,    \n" +
            "         50.05848     \n" +
            "      ],  \n" +
            "      \"plannedValues\":[  \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0,    \n" +
            "         75.0     \n" +
            "      ],  \n" +
            "      \"effectiveHostIoLimitValues\":[                     \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0,   \n" +
            "         100.0    \n" +
            "      ],                                                 \n" +
            "      \"hostIoLimit\":100,                                 \n" +
            "      \"recommendedHostIoLimit\":200.0                     \n" +
            "   },                                                    \n" +
            "   \"mbps\":{                                              \n" +
            "      \"actualValues\":[                                   \n" +
            "         0.94371,   \n" +
            "         0.93797,   \n" +
            "         0.94232,   \n" +
            "         0.93942,   \n" +
            "         0.94694,   \n" +
            "         0.94052,   \n" +
            "         0.94324,   \n" +
            "         0.93922,   \n" +
            "         0.95488,   \n" +
            "         0.93995,   \n" +
            "         0.94748,   \n" +
            "         0.93939,   \n" +
            "         0.94394,   \n" +
            "         0.94037,   \n" +
            "         0.93926,   \n" +
            "         0.93787,   \n" +
            "         0.94791,   \n" +
            "         0.93869,   \n" +
            "         0.94655,   \n" +
            "         0.93957,   \n" +
            "         0.93866,   \n" +
            "         0.93889,   \n" +
            "         0.94881,   \n" +
            "         0.93823,   \n" +
            "         0.94704,   \n" +
            "         0.9377,    \n" +
            "         0.94059,   \n" +
            "         0.93775,   \n" +
            "         0.94839,   \n" +
            "         0.93812,   \n" +
            "         0.94698,   \n" +
            "         0.9377,    \n" +
            "         0.94159,   \n" +
            "         0.9365,    \n" +
            "         0.94951,   \n" +
            "         0.93912,   \n" +
            "         0.9459,    \n" +
            "         0.93892,   \n" +
            "         0.94008,   \n" +
            "         0.941,     \n" +
            "         0.94613,   \n" +
            "         0.94065    \n" +
            "      ],                                                 \n" +
            "      \"plannedValues\":[                                  \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625,   \n" +
            "         1.40625    \n" +
            "      ],                                                 \n" +
            "      \"effectiveHostIoLimitValues\":[                     \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0,   \n" +
            "         6.0    \n" +
            "      ],                                                 \n" +
            "      \"hostIoLimit\":6,                                   \n" +
            "      \"recommendedHostIoLimit\":2.0                       \n" +
            "   },                                                    \n" +
            "   \"actualWorkloadSkew\":{         \n" +
            "      \"skewPoints\":[              \n" +
            "         {                        \n" +
            "            \"capacity\":0.0,       \n" +
            "            \"score\":0.0           \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":2.59,      \n" +
            "            \"score\":3.06          \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":100.0,     \n" +
            "            \"score\":100.0         \n" +
            "         }                        \n" +
            "      ]                           \n" +
            "   },                             \n" +
            "   \"plannedWorkloadSkew\":{        \n" +
            "      \"skewPoints\":[              \n" +
            "         {                        \n" +
            "            \"capacity\":0.0,       \n" +
            "            \"score\":0.0           \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":4.12,      \n" +
            "            \"score\":24.45         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":10.42,     \n" +
            "            \"score\":46.72         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":20.16,     \n" +
            "            \"score\":65.55         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":34.45,     \n" +
            "            \"score\":79.84         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":53.28,     \n" +
            "            \"score\":89.58         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":75.55,     \n" +
            "            \"score\":95.88         \n" +
            "         },                       \n" +
            "         {                        \n" +
            "            \"capacity\":100.0,     \n" +
            "            \"score\":100.0         \n" +
            "         }                        \n" +
            "      ]                           \n" +
            "   },                             \n" +
            "   \"actualWorkloadMixture\":{      \n" +
            "      \"randomReadHit\":{           \n" +
            "         \"ioPercent\":13.46,       \n" +
            "         \"ioSize\":13.65           \n" +
            "      },                          \n" +
            "      \"readMiss\":{                \n" +
            "         \"ioPercent\":35.9,        \n" +
            "         \"ioSize\":13.55           \n" +
            "      },                          \n" +
            "      \"randomWrite\":{             \n" +
            "         \"ioPercent\":48.18,       \n" +
            "         \"ioSize\":24.97           \n" +
            "      },                          \n" +
            "      \"sequentialRead\":{          \n" +
            "         \"ioPercent\":0.61,        \n" +
            "         \"ioSize\":13.89           \n" +
            "      },                          \n" +
            "      \"sequentialWrite\":{         \n" +
            "         \"ioPercent\":1.84,        \n" +
            "         \"ioSize\":25.05           \n" +
            "      }                           \n" +
            "   },                             \n" +
            "   \"plannedWorkloadMixture\":{    \n" +
            "      \"randomReadHit\":{          \n" +
            "         \"ioPercent\":10.0,       \n" +
            "         \"ioSize\":8.0            \n" +
            "      },                         \n" +
            "      \"readMiss\":{               \n" +
            "         \"ioPercent\":35.0,       \n" +
            "         \"ioSize\":8.0            \n" +
            "      },                         \n" +
            "      \"randomWrite\":{            \n" +
            "         \"ioPercent\":35.0,       \n" +
            "         \"ioSize\":8.0            \n" +
            "      },                         \n" +
            "      \"sequentialRead\":{         \n" +
            "         \"ioPercent\":5.0,        \n" +
            "         \"ioSize\":64.0           \n" +
            "      },                         \n" +
            "      \"sequentialWrite\":{        \n" +
            "         \"ioPercent\":15.0,       \n" +
            "         \"ioSize\":64.0           \n" +
            "      }                          \n" +
            "   },                            \n" +
            "   \"dataExclusion\":{\"excludedBucket\":[\n" +
            "    0,\n" +
            "    1,\n" +
            "    3,\n" +
            "    4\n" +
            " ],\n" +
            " \"lastModifiedTimestamp\":1570322988951,\n" +
            " \"lastModifiedUser\":\"C:host-b.example\\\\smc\" } \n" +
            "}";

    /**
     * Response listing two provisioning template IDs under templateId. Neither name matches the
     * templateId in provisioningTemplateCreateResponse, getProvisioningTemplateDetailsResponse or
     * putProvisioningTemplateResponse. This list therefore does not reflect the create, read and
     * update bodies, and it can be edited without touching them. The space before the final
     * closing brace is ignored by JSON parsers.
     */
    public static final String provisioningTemplatesListResponse = "{\n" +
            "    \"templateId\":[\n" +
            "       \"oltp2_038_template\",\n" +
            "       \"slow_batch_template\"\n" +
            "    ]\n" +
            " }";

    /**
     * Request body for creating a template from an existing storage group. It gives the array ID,
     * the source storage group, a new templateId, and a provisioningTemplateOverrides object that
     * sets responseTimeTarget to 5.0. The array ID matches getSymmetrixResponse, and the storage
     * group is the oltp2 group in getStorageGroupDetailsResponse.
     * provisioningTemplateCreateResponse uses another templateId and a responseTimeTarget of 1.0,
     * so these two bodies do not mirror each other field for field. The space before the opening
     * brace is skipped by JSON parsers.
     */
    public static final String provisioningTemplateCreateRequest =" {\n" +
            "     \"symmetrixId\":\"000197900044\",\n" +
            "     \"storageGroupId\":\"emcmark_oltp2\",\n" +
            "     \"templateId\":\"override_rt_template\",\n" +
            "     \"provisioningTemplateOverrides\":{\n" +
            "        \"responseTimeTarget\":5.0\n" +
            "     }\n" +
            "  }";

    /**
     * Template whose figures follow the oltp2 storage group. The capacity fields agree: 4 volumes
     * of volumeSize 250 give totalCapacityGb 1000. Each limitPerGb is its limit divided by that
     * total: 100 / 1000 = 0.1 for IOPS and 6 / 1000 = 0.006 for MB/s. The 42 planned IOPS and MB/s
     * values equal the group's actual series in most buckets and differ slightly in a few, such as
     * 50.04458 against 50.04457. The planned mixture ioPercent values add to exactly 100 (13.459 +
     * 35.90208 + 48.1813 + 0.61374 + 1.84388). The three skew points repeat actualWorkloadSkew
     * from the group.
     */
    public static final String provisioningTemplateCreateResponse = "{\n" +
            "    \"templateId\":\"oltp2_template\",\n" +
            "    \"usageCount\":0,\n" +
            "    \"responseTimeTarget\":1.0,\n" +
            "    \"numberOfVolumes\":4,\n" +
            "    \"volumeAttribute\":{\n" +
            "       \"capacityUnit\":\"GB\",\n" +
            "       \"volumeSize\":250.0\n" +
            "    },\n" +
            "    \"totalCapacityGb\":1000.0,\n" +
            "    \"iops\":{\n" +
            "       \"plannedValues\":[\n" +
            "          50.07008,\n" +
            "          50.05233,\n" +
            "          50.04594,\n" +
            "          49.82,\n" +
            "          50.05444,\n" +
            "          50.07417,\n" +
            "          50.05034,\n" +
            "          50.04283,\n" +
            "          50.80156,\n" +
            "          49.86219,\n" +
            "          50.0498,\n" +
            "          50.05471,\n" +
            "          50.05595,\n" +
            "          50.0554,\n" +
            "          50.03716,\n" +
            "          49.79572,\n" +
            "          50.04697,\n" +
            "          50.05886,\n" +
            "          50.05979,\n" +
            "          50.06387,\n" +
            "          50.03651,\n" +
            "          49.82985,\n" +
            "          50.07559,\n" +
            "          50.04325,\n" +
            "          50.06151,\n" +
            "          50.05053,\n" +
            "          50.05616,\n" +
            "          49.81004,\n" +
            "          50.03069,\n" +
            "          50.06462,\n" +
            "          50.02654,\n" +
            "          50.05888,\n" +
            "          50.07239,\n" +
            "          49.83546,\n" +
            "          50.05875,\n" +
            "          50.06017,\n" +
            "          50.04458,\n" +
            "          50.05189,\n" +
            "          50.06076,\n" +
            "          49.91077,\n" +
            "          50.02844,\n" +
            "          50.05848\n" +
            "       ],\n" +
            "       \"limit\":100,\n" +
            "       \"limitPerGb\":0.1,\n" +
            "       \"recommendedLimit\":200,\n" +
            "       \"recommendedLimitPerGb\":0.1016\n" +
            "    },\n" +
            "    \"mbps\":{\n" +
            "       \"plannedValues\":[\n" +
            "          0.94371,\n" +
            "          0.93797,\n" +
            "          0.94232,\n" +
            "          0.93942,\n" +
            "          0.94694,\n" +
            "          0.94052,\n" +
            "          0.94324,\n" +
            "          0.93922,\n" +
            "          0.95488,\n" +
            "          0.93995,\n" +
            "          0.94748,\n" +
            "          0.93939,\n" +
            "          0.94394,\n" +
            "          0.94037,\n" +
            "          0.93926,\n" +
            "          0.93787,\n" +
            "          0.94791,\n" +
            "          0.93869,\n" +
            "          0.94655,\n" +
            "          0.93957,\n" +
            "          0.93866,\n" +
            "          0.93889,\n" +
            "          0.94881,\n" +
            "          0.93823,\n" +
            "          0.94704,\n" +
            "          0.9377,\n" +
            "          0.94059,\n" +
            "          0.93775,\n" +
            "          0.94839,\n" +
            "          0.93812,\n" +
            "          0.94698,\n" +
            "          0.9377,\n" +
            "          0.94159,\n" +
            "          0.9365,\n" +
            "          0.94951,\n" +
            "          0.93912,\n" +
            "          0.9459,\n" +
            "          0.93892,\n" +
            "          0.94008,\n" +
            "          0.94149,\n" +
            "          0.94613,\n" +
            "          0.94065\n" +
            "       ],\n" +
            "       \"limit\":6,\n" +
            "       \"limitPerGb\":0.006,\n" +
            "       \"recommendedLimit\":2,\n" +
            "       \"recommendedLimitPerGb\":0.00191\n" +
            "    },\n" +
            "    \"dynamicDistribution\":\"Never\",\n" +
            "    \"plannedWorkloadSkew\":{\n" +
            "       \"skewPoints\":[\n" +
            "          {\n" +
            "             \"capacity\":0.0,\n" +
            "             \"score\":0.0\n" +
            "          },\n" +
            "          {\n" +
            "             \"capacity\":2.59,\n" +
            "             \"score\":3.06\n" +
            "          },\n" +
            "          {\n" +
            "             \"capacity\":100.0,\n" +
            "             \"score\":100.0\n" +
            "          }\n" +
            "       ]\n" +
            "    },\n" +
            "    \"plannedWorkloadMixture\":{\n" +
            "       \"randomReadHit\":{\n" +
            "          \"ioPercent\":13.459,\n" +
            "          \"ioSize\":13.65326\n" +
            "       },\n" +
            "       \"readMiss\":{\n" +
            "          \"ioPercent\":35.90208,\n" +
            "          \"ioSize\":13.55361\n" +
            "       },\n" +
            "       \"randomWrite\":{\n" +
            "          \"ioPercent\":48.1813,\n" +
            "          \"ioSize\":24.96766\n" +
            "       },\n" +
            "       \"sequentialRead\":{\n" +
            "          \"ioPercent\":0.61374,\n" +
            "          \"ioSize\":13.89729\n" +
            "       },\n" +
            "       \"sequentialWrite\":{\n" +
            "          \"ioPercent\":1.84388,\n" +
            "          \"ioSize\":25.04825\n" +
            "       }\n" +
            "    }\n" +
            " }\n";

    /**
     * Response for reading one template. It holds the same body as
     * provisioningTemplateCreateResponse, so edits to one should be copied to the other to keep
     * them equal. For both IOPS and MB/s it carries the configured limit and limitPerGb as well as
     * recommendedLimit and recommendedLimitPerGb. putProvisioningTemplateResponse, by contrast,
     * has only the recommended pair. Each planned series holds 42 entries, the same length as
     * every series in the storage group samples.
     */
    public static final String getProvisioningTemplateDetailsResponse = "{\n" +
            "    \"templateId\":\"oltp2_template\",\n" +
            "    \"usageCount\":0,\n" +
            "    \"responseTimeTarget\":1.0,\n" +
            "    \"numberOfVolumes\":4,\n" +
            "    \"volumeAttribute\":{\n" +
            "       \"capacityUnit\":\"GB\",\n" +
            "       \"volumeSize\":250.0\n" +
            "    },\n" +
            "    \"totalCapacityGb\":1000.0,\n" +
            "    \"iops\":{\n" +
            "       \"plannedValues\":[\n" +
            "          50.07008,\n" +
            "          50.05233,\n" +
            "          50.04594,\n" +
            "          49.82,\n" +
            "          50.05444,\n" +
            "          50.07417,\n" +
            "          50.05034,\n" +
            "          50.04283,\n" +
            "          50.80156,\n" +
            "          49.86219,\n" +
            "          50.0498,\n" +
            "          50.05471,\n" +
            "          50.05595,\n" +
            "          50.0554,\n" +
            "          50.03716,\n" +
            "          49.79572,\n" +
            "          50.04697,\n" +
            "          50.05886,\n" +
            "          50.05979,\n" +
            "          50.06387,\n" +
            "          50.03651,\n" +
            "          49.82985,\n" +
            "          50.07559,\n" +
            "          50.04325,\n" +
            "          50.06151,\n" +
            "          50.05053,\n" +
            "          50.05616,\n" +
            "          49.81004,\n" +
            "          50.03069,\n" +
            "          50.06462,\n" +
            "          50.02654,\n" +
            "          50.05888,\n" +
            "          50.07239,\n" +
            "          49.83546,\n" +
            "          50.05875,\n" +
            "          50.06017,\n" +
            "          50.04458,\n" +
            "          50.05189,\n" +
            "          50.06076,\n" +
            "          49.91077,\n" +
            "          50.02844,\n" +
            "          50.05848\n" +
            "       ],\n" +
            "       \"limit\":100,\n" +
            "       \"limitPerGb\":0.1,\n" +
            "       \"recommendedLimit\":200,\n" +
            "       \"recommendedLimitPerGb\":0.1016\n" +
            "    },\n" +
            "    \"mbps\":{\n" +
            "       \"plannedValues\":[\n" +
            "          0.94371,\n" +
            "          0.93797,\n" +
            "          0.94232,\n" +
            "          0.93942,\n" +
            "          0.94694,\n" +
            "          0.94052,\n" +
            "          0.94324,\n" +
            "          0.93922,\n" +
            "          0.95488,\n" +
            "          0.93995,\n" +
            "          0.94748,\n" +
            "          0.93939,\n" +
            "          0.94394,\n" +
            "          0.94037,\n" +
            "          0.93926,\n" +
            "          0.93787,\n" +
            "          0.94791,\n" +
            "          0.93869,\n" +
            "          0.94655,\n" +
            "          0.93957,\n" +
            "          0.93866,\n" +
            "          0.93889,\n" +
            "          0.94881,\n" +
            "          0.93823,\n" +
            "          0.94704,\n" +
            "          0.9377,\n" +
            "          0.94059,\n" +
            "          0.93775,\n" +
            "          0.94839,\n" +
            "          0.93812,\n" +
            "          0.94698,\n" +
            "          0.9377,\n" +
            "          0.94159,\n" +
            "          0.9365,\n" +
            "          0.94951,\n" +
            "          0.93912,\n" +
            "          0.9459,\n" +
            "          0.93892,\n" +
            "          0.94008,\n" +
            "          0.94149,\n" +
            "          0.94613,\n" +
            "          0.94065\n" +
            "       ],\n" +
            "       \"limit\":6,\n" +
            "       \"limitPerGb\":0.006,\n" +
            "       \"recommendedLimit\":2,\n" +
            "       \"recommendedLimitPerGb\":0.00191\n" +
            "    },\n" +
            "    \"dynamicDistribution\":\"Never\",\n" +
            "    \"plannedWorkloadSkew\":{\n" +
            "       \"skewPoints\":[\n" +
            "          {\n" +
            "             \"capacity\":0.0,\n" +
            "             \"score\":0.0\n" +
            "          },\n" +
            "          {\n" +
            "             \"capacity\":2.59,\n" +
            "             \"score\":3.06\n" +
            "          },\n" +
            "          {\n" +
            "             \"capacity\":100.0,\n" +
            "             \"score\":100.0\n" +
            "          }\n" +
            "       ]\n" +
            "    },\n" +
            "    \"plannedWorkloadMixture\":{\n" +
            "       \"randomReadHit\":{\n" +
            "          \"ioPercent\":13.459,\n" +
            "          \"ioSize\":13.65326\n" +
            "       },\n" +
            "       \"readMiss\":{\n" +
            "          \"ioPercent\":35.90208,\n" +
            "          \"ioSize\":13.55361\n" +
            "       },\n" +
            "       \"randomWrite\":{\n" +
            "          \"ioPercent\":48.1813,\n" +
            "          \"ioSize\":24.96766\n" +
            "       },\n" +
            "       \"sequentialRead\":{\n" +
            "          \"ioPercent\":0.61374,\n" +
            "          \"ioSize\":13.89729\n" +
            "       },\n" +
            "       \"sequentialWrite\":{\n" +
            "          \"ioPercent\":1.84388,\n" +
            "          \"ioSize\":25.04825\n" +
            "       }\n" +
            "    }\n" +
            " }\n";

    /**
     * Request body that updates a template. It sends a new templateId and an override setting
     * numberOfVolumes to 7. putProvisioningTemplateResponse shows both changes: templateId is
     * renamed_template and numberOfVolumes is 7. totalCapacityGb rises from 1000 to 1750 because 7
     * × 250 = 1750 while volumeSize stays 250. The override object holds only numberOfVolumes.
     * responseTimeTarget 1.0 and the GB capacity unit in the response are the same as in the
     * earlier template bodies.
     */
    public static final String putProvisioningTemplateRequest ="{\n" +
            "    \"templateId\":\"renamed_template\",\n" +
            "    \"provisioningTemplateOverrides\":{\n" +
            "       \"numberOfVolumes\":7\n" +
            "    }\n" +
            " }";


    /**
     * Template after the update, where 7 volumes of 250 give totalCapacityGb 1750. The 42-entry
     * planned series are new figures, running from about 1293 to 5405 IOPS and about 24 to 101
     * MB/s, and the skew and mixture differ from the earlier template too. Only recommendedLimit
     * and recommendedLimitPerGb appear, and limit and limitPerGb are absent, so code reading this
     * body cannot count on them. The mixture ioPercent values add to 100.00001. Here a space
     * follows each colon, which JSON ignores.
     */
    public static final String putProvisioningTemplateResponse = "{\n" +
            "    \"templateId\": \"renamed_template\",\n" +
            "    \"usageCount\": 0,\n" +
            "    \"responseTimeTarget\": 1.0,\n" +
            "    \"numberOfVolumes\": 7,\n" +
            "    \"volumeAttribute\": {\n" +
            "        \"capacityUnit\": \"GB\",\n" +
            "        \"volumeSize\": 250.0\n" +
            "    },\n" +
            "    \"totalCapacityGb\": 1750.0,\n" +
            "    \"iops\": {\n" +
            "        \"plannedValues\": [\n" +
            "            4403.69435,\n" +
            "            1707.34243,\n" +
            "            2693.53514,\n" +
            "            2664.30936,\n" +
            "            4988.275,\n" +
            "            5381.25127,\n" +
            "            4407.58664,\n" +
            "            1692.7409,\n" +
            "            3084.78172,\n" +
            "            1366.6637,\n" +
            "            5404.64674,\n" +
            "            5378.90174,\n" +
            "            1292.98898,\n" +
            "            1910.61443,\n" +
            "            3087.28517,\n" +
            "            2666.4802,\n" +
            "            3502.76251,\n" +
            "            5405.45001,\n" +
            "            5210.49857,\n" +
            "            1408.10044,\n" +
            "            2156.4514,\n" +
            "            2996.38755,\n" +
            "            3443.69304,\n" +
            "            5401.30887,\n" +
            "            5214.65138,\n" +
            "            1508.42873,\n" +
            "            2705.00375,\n" +
            "            2748.22416,\n" +
            "            5006.8414,\n" +
            "            5382.16311,\n" +
            "            4391.34928,\n" +
            "            1720.40852,\n" +
            "            2698.97278,\n" +
            "            2717.78168,\n" +
            "            5016.24159,\n" +
            "            5382.25793,\n" +
            "            4406.92427,\n" +
            "            1712.95126,\n" +
            "            2689.64848,\n" +
            "            2679.25206,\n" +
            "            4993.46943,\n" +
            "            5377.9736\n" +
            "        ],\n" +
            "        \"recommendedLimit\": 10900,\n" +
            "        \"recommendedLimitPerGb\": 6.17766\n" +
            "    },\n" +
            "    \"mbps\": {\n" +
            "        \"plannedValues\": [\n" +
            "            82.55756,\n" +
            "            32.04479,\n" +
            "            50.50066,\n" +
            "            49.96272,\n" +
            "            93.40587,\n" +
            "            100.74329,\n" +
            "            82.62256,\n" +
            "            31.77295,\n" +
            "            57.87745,\n" +
            "            25.52032,\n" +
            "            101.22609,\n" +
            "            100.72005,\n" +
            "            24.28205,\n" +
            "            35.83716,\n" +
            "            57.92504,\n" +
            "            50.04059,\n" +
            "            65.56133,\n" +
            "            101.16507,\n" +
            "            97.64792,\n" +
            "            26.46255,\n" +
            "            40.39257,\n" +
            "            56.2481,\n" +
            "            64.50209,\n" +
            "            101.07167,\n" +
            "            97.73636,\n" +
            "            28.36902,\n" +
            "            50.7258,\n" +
            "            51.52213,\n" +
            "            93.77924,\n" +
            "            100.75433,\n" +
            "            82.30283,\n" +
            "            32.29017,\n" +
            "            50.60938,\n" +
            "            50.93942,\n" +
            "            93.96174,\n" +
            "            100.76141,\n" +
            "            82.59661,\n" +
            "            32.15121,\n" +
            "            50.43352,\n" +
            "            50.22587,\n" +
            "            93.51789,\n" +
            "            100.68785\n" +
            "        ],\n" +
            "        \"recommendedLimit\": 203,\n" +
            "        \"recommendedLimitPerGb\": 0.11569\n" +
            "    },\n" +
            "    \"plannedWorkloadSkew\": {\n" +
            "        \"skewPoints\": [\n" +
            "            {\n" +
            "                \"capacity\": 0.0,\n" +
            "                \"score\": 0.0\n" +
            "            },\n" +
            "            {\n" +
            "                \"capacity\": 24.92,\n" +
            "                \"score\": 25.01\n" +
            "            },\n" +
            "            {\n" +
            "                \"capacity\": 49.89,\n" +
            "                \"score\": 50.0\n" +
            "            },\n" +
            "            {\n" +
            "                \"capacity\": 74.92,\n" +
            "                \"score\": 74.99\n" +
            "            },\n" +
            "            {\n" +
            "                \"capacity\": 100.0,\n" +
            "                \"score\": 100.0\n" +
            "            }\n" +
            "        ]\n" +
            "    },\n" +
            "    \"plannedWorkloadMixture\": {\n" +
            "        \"randomReadHit\": {\n" +
            "            \"ioPercent\": 67.07063,\n" +
            "            \"ioSize\": 15.4634\n" +
            "        },\n" +
            "        \"readMiss\": {\n" +
            "            \"ioPercent\": 7.78951,\n" +
            "            \"ioSize\": 15.46243\n" +
            "        },\n" +
            "        \"randomWrite\": {\n" +
            "            \"ioPercent\": 20.8857,\n" +
            "            \"ioSize\": 30.37628\n" +
            "        },\n" +
            "        \"sequentialRead\": {\n" +
            "            \"ioPercent\": 0.16372,\n" +
            "            \"ioSize\": 15.46766\n" +
            "        },\n" +
            "        \"sequentialWrite\": {\n" +
            "            \"ioPercent\": 4.09045,\n" +
            "            \"ioSize\": 30.38217\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * Characterization of one workload: capacityGb, a skew object, 42-entry series split by I/O
     * type for both IOPS and MB/s, then three boolean flags. Adding the five non-zero IOPS series
     * in bucket 0 gives 6.7438 + 0.31573 + 17.96448 + 24.11328 + 0.93278 = 50.07007, against
     * 50.07008 in the oltp2 group's actual IOPS. The MB/s series give 0.09004 + 0.0043 + 0.23821 +
     * 0.5883 + 0.02286 = 0.94371, which equals that group's actual MB/s exactly. The writeHit,
     * copy, adaptiveCopy, srdfsWrite and srdfaWrite series are all zero.
     */
    public static final String getWorkloadCharacterizationResponse = "{\n" +
            "    \"capacityGb\":1000.0,\n" +
            "    \"skew\":{\n" +
            "       \"paretoLoadPercent\":50.121875590218025,\n" +
            "       \"skewPoints\":[\n" +
            "          {\n" +
            "             \"capacity\":258.194852323217,\n" +
            "             \"score\":92.76779887125868\n" +
            "          },\n" +
            "          {\n" +
            "             \"capacity\":6.851761491925616,\n" +
            "             \"score\":2.9271760280333115\n" +
            "          }\n" +
            "       ]\n" +
            "    },\n" +
            "    \"mixture\":{\n" +
            "       \"randomReadHitIops\":[\n" +
            "          6.7438,\n" +
            "          6.66443,\n" +
            "          6.77342,\n" +
            "          6.73596,\n" +
            "          6.85559,\n" +
            "          6.59978,\n" +
            "          6.73267,\n" +
            "          6.68909,\n" +
            "          6.8933,\n" +
            "          6.74411,\n" +
            "          6.85751,\n" +
            "          6.59373,\n" +
            "          6.72377,\n" +
            "          6.69964,\n" +
            "          6.7682,\n" +
            "          6.72677,\n" +
            "          6.8597,\n" +
            "          6.59068,\n" +
            "          6.7389,\n" +
            "          6.70324,\n" +
            "          6.77924,\n" +
            "          6.73632,\n" +
            "          6.86668,\n" +
            "          6.58432,\n" +
            "          6.74052,\n" +
            "          6.68449,\n" +
            "          6.77373,\n" +
            "          6.74454,\n" +
            "          6.85154,\n" +
            "          6.59181,\n" +
            "          6.73033,\n" +
            "          6.70311,\n" +
            "          6.77183,\n" +
            "          6.7407,\n" +
            "          6.85262,\n" +
            "          6.59916,\n" +
            "          6.7414,\n" +
            "          6.69123,\n" +
            "          6.77068,\n" +
            "          6.75063,\n" +
            "          6.8321,\n" +
            "          6.59725\n" +
            "       ],\n" +
            "       \"sequentialReadIops\":[\n" +
            "          0.31573,\n" +
            "          0.30507,\n" +
            "          0.31278,\n" +
            "          0.30485,\n" +
            "          0.32585,\n" +
            "          0.28259,\n" +
            "          0.31387,\n" +
            "          0.30365,\n" +
            "          0.3158,\n" +
            "          0.30135,\n" +
            "          0.32748,\n" +
            "          0.28183,\n" +
            "          0.31554,\n" +
            "          0.30271,\n" +
            "          0.31159,\n" +
            "          0.30272,\n" +
            "          0.32588,\n" +
            "          0.282,\n" +
            "          0.31384,\n" +
            "          0.30721,\n" +
            "          0.30538,\n" +
            "          0.30427,\n" +
            "          0.32689,\n" +
            "          0.28171,\n" +
            "          0.31551,\n" +
            "          0.30757,\n" +
            "          0.3052,\n" +
            "          0.30367,\n" +
            "          0.3316,\n" +
            "          0.27953,\n" +
            "          0.31381,\n" +
            "          0.30677,\n" +
            "          0.30659,\n" +
            "          0.30388,\n" +
            "          0.33021,\n" +
            "          0.28035,\n" +
            "          0.31572,\n" +
            "          0.30897,\n" +
            "          0.30294,\n" +
            "          0.3028,\n" +
            "          0.32354,\n" +
            "          0.28757\n" +
            "       ],\n" +
            "       \"readMissIops\":[\n" +
            "          17.96448,\n" +
            "          17.97745,\n" +
            "          18.00408,\n" +
            "          17.88838,\n" +
            "          17.97501,\n" +
            "          17.95107,\n" +
            "          17.95008,\n" +
            "          17.95836,\n" +
            "          18.29639,\n" +
            "          17.9009,\n" +
            "          17.97353,\n" +
            "          17.94781,\n" +
            "          17.95713,\n" +
            "          17.95625,\n" +
            "          18.02249,\n" +
            "          17.88325,\n" +
            "          17.96882,\n" +
            "          17.95473,\n" +
            "          17.92694,\n" +
            "          17.96634,\n" +
            "          18.00903,\n" +
            "          17.89993,\n" +
            "          17.9715,\n" +
            "          17.95639,\n" +
            "          17.92973,\n" +
            "          17.97632,\n" +
            "          18.00962,\n" +
            "          17.90137,\n" +
            "          17.95636,\n" +
            "          17.95971,\n" +
            "          17.91275,\n" +
            "          17.9743,\n" +
            "          18.01702,\n" +
            "          17.91677,\n" +
            "          17.96526,\n" +
            "          17.9493,\n" +
            "          17.92914,\n" +
            "          17.96413,\n" +
            "          18.01949,\n" +
            "          17.91783,\n" +
            "          17.97039,\n" +
            "          17.94226\n" +
            "       ],\n" +
            "       \"randomWriteIops\":[\n" +
            "          24.11328,\n" +
            "          24.22612,\n" +
            "          24.04128,\n" +
            "          23.94897,\n" +
            "          23.95284,\n" +
            "          24.32407,\n" +
            "          24.11844,\n" +
            "          24.2061,\n" +
            "          24.36333,\n" +
            "          23.98232,\n" +
            "          23.95142,\n" +
            "          24.31127,\n" +
            "          24.11967,\n" +
            "          24.21019,\n" +
            "          24.01676,\n" +
            "          23.95918,\n" +
            "          23.95023,\n" +
            "          24.31248,\n" +
            "          24.14666,\n" +
            "          24.20387,\n" +
            "          24.02527,\n" +
            "          23.95621,\n" +
            "          23.97046,\n" +
            "          24.30326,\n" +
            "          24.13514,\n" +
            "          24.19947,\n" +
            "          24.05627,\n" +
            "          23.92254,\n" +
            "          23.94601,\n" +
            "          24.31764,\n" +
            "          24.13315,\n" +
            "          24.19258,\n" +
            "          24.0588,\n" +
            "          23.93504,\n" +
            "          23.96652,\n" +
            "          24.31831,\n" +
            "          24.11317,\n" +
            "          24.20165,\n" +
            "          24.05424,\n" +
            "          24.00566,\n" +
            "          23.95585,\n" +
            "          24.31302\n" +
            "       ],\n" +
            "       \"sequentialWriteIops\":[\n" +
            "          0.93278,\n" +
            "          0.87926,\n" +
            "          0.91437,\n" +
            "          0.94183,\n" +
            "          0.94514,\n" +
            "          0.91667,\n" +
            "          0.93528,\n" +
            "          0.88564,\n" +
            "          0.93274,\n" +
            "          0.93351,\n" +
            "          0.93986,\n" +
            "          0.92008,\n" +
            "          0.93984,\n" +
            "          0.8866,\n" +
            "          0.91811,\n" +
            "          0.9238,\n" +
            "          0.94234,\n" +
            "          0.91896,\n" +
            "          0.93345,\n" +
            "          0.88321,\n" +
            "          0.9176,\n" +
            "          0.93312,\n" +
            "          0.94007,\n" +
            "          0.91758,\n" +
            "          0.94061,\n" +
            "          0.88268,\n" +
            "          0.91135,\n" +
            "          0.93792,\n" +
            "          0.94518,\n" +
            "          0.91593,\n" +
            "          0.93649,\n" +
            "          0.88212,\n" +
            "          0.91816,\n" +
            "          0.93907,\n" +
            "          0.94414,\n" +
            "          0.91305,\n" +
            "          0.94514,\n" +
            "          0.88592,\n" +
            "          0.91341,\n" +
            "          0.93856,\n" +
            "          0.94657,\n" +
            "          0.91838\n" +
            "       ],\n" +
            "       \"writeHitIops\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"copyIops\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"adaptiveCopyIops\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"srdfsWriteIops\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"srdfaWriteIops\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"randomReadHitMbps\":[\n" +
            "          0.09004,\n" +
            "          0.08739,\n" +
            "          0.09108,\n" +
            "          0.09018,\n" +
            "          0.09397,\n" +
            "          0.0856,\n" +
            "          0.08962,\n" +
            "          0.08809,\n" +
            "          0.09268,\n" +
            "          0.09013,\n" +
            "          0.09419,\n" +
            "          0.08542,\n" +
            "          0.08965,\n" +
            "          0.08834,\n" +
            "          0.09074,\n" +
            "          0.08983,\n" +
            "          0.09426,\n" +
            "          0.08531,\n" +
            "          0.09006,\n" +
            "          0.08844,\n" +
            "          0.09072,\n" +
            "          0.09016,\n" +
            "          0.09432,\n" +
            "          0.08515,\n" +
            "          0.09016,\n" +
            "          0.08801,\n" +
            "          0.09057,\n" +
            "          0.09036,\n" +
            "          0.0942,\n" +
            "          0.08518,\n" +
            "          0.08997,\n" +
            "          0.08833,\n" +
            "          0.09066,\n" +
            "          0.09008,\n" +
            "          0.09421,\n" +
            "          0.08546,\n" +
            "          0.09017,\n" +
            "          0.08819,\n" +
            "          0.09053,\n" +
            "          0.09034,\n" +
            "          0.09332,\n" +
            "          0.08575\n" +
            "       ],\n" +
            "       \"sequentialReadMbps\":[\n" +
            "          0.0043,\n" +
            "          0.00407,\n" +
            "          0.00425,\n" +
            "          0.00414,\n" +
            "          0.00455,\n" +
            "          0.00374,\n" +
            "          0.00426,\n" +
            "          0.0041,\n" +
            "          0.00429,\n" +
            "          0.00409,\n" +
            "          0.00459,\n" +
            "          0.00373,\n" +
            "          0.00429,\n" +
            "          0.00407,\n" +
            "          0.00423,\n" +
            "          0.00409,\n" +
            "          0.00457,\n" +
            "          0.00372,\n" +
            "          0.00429,\n" +
            "          0.00412,\n" +
            "          0.00413,\n" +
            "          0.00413,\n" +
            "          0.00457,\n" +
            "          0.00372,\n" +
            "          0.0043,\n" +
            "          0.00413,\n" +
            "          0.00412,\n" +
            "          0.00413,\n" +
            "          0.00465,\n" +
            "          0.00369,\n" +
            "          0.00427,\n" +
            "          0.00412,\n" +
            "          0.00415,\n" +
            "          0.00412,\n" +
            "          0.00463,\n" +
            "          0.00369,\n" +
            "          0.00432,\n" +
            "          0.00414,\n" +
            "          0.0041,\n" +
            "          0.00411,\n" +
            "          0.00451,\n" +
            "          0.00381\n" +
            "       ],\n" +
            "       \"readMissMbps\":[\n" +
            "          0.23821,\n" +
            "          0.23398,\n" +
            "          0.24037,\n" +
            "          0.23811,\n" +
            "          0.24467,\n" +
            "          0.23109,\n" +
            "          0.23743,\n" +
            "          0.23464,\n" +
            "          0.24441,\n" +
            "          0.23802,\n" +
            "          0.24497,\n" +
            "          0.23053,\n" +
            "          0.23772,\n" +
            "          0.23507,\n" +
            "          0.2399,\n" +
            "          0.23741,\n" +
            "          0.24507,\n" +
            "          0.23046,\n" +
            "          0.23764,\n" +
            "          0.23534,\n" +
            "          0.23915,\n" +
            "          0.23821,\n" +
            "          0.24512,\n" +
            "          0.23049,\n" +
            "          0.23807,\n" +
            "          0.2348,\n" +
            "          0.23929,\n" +
            "          0.23863,\n" +
            "          0.24498,\n" +
            "          0.23011,\n" +
            "          0.2378,\n" +
            "          0.23517,\n" +
            "          0.23956,\n" +
            "          0.2379,\n" +
            "          0.24515,\n" +
            "          0.23052,\n" +
            "          0.23803,\n" +
            "          0.23513,\n" +
            "          0.23908,\n" +
            "          0.23841,\n" +
            "          0.24375,\n" +
            "          0.23123\n" +
            "       ],\n" +
            "       \"randomWriteMbps\":[\n" +
            "          0.5883,\n" +
            "          0.59099,\n" +
            "          0.58439,\n" +
            "          0.5839,\n" +
            "          0.58079,\n" +
            "          0.5975,\n" +
            "          0.58898,\n" +
            "          0.5907,\n" +
            "          0.59087,\n" +
            "          0.58486,\n" +
            "          0.5809,\n" +
            "          0.59704,\n" +
            "          0.58922,\n" +
            "          0.59117,\n" +
            "          0.5821,\n" +
            "          0.58394,\n" +
            "          0.58107,\n" +
            "          0.59656,\n" +
            "          0.59162,\n" +
            "          0.59004,\n" +
            "          0.58241,\n" +
            "          0.58355,\n" +
            "          0.5819,\n" +
            "          0.59627,\n" +
            "          0.59136,\n" +
            "          0.58919,\n" +
            "          0.58444,\n" +
            "          0.58171,\n" +
            "          0.58155,\n" +
            "          0.59661,\n" +
            "          0.59188,\n" +
            "          0.58854,\n" +
            "          0.58486,\n" +
            "          0.58148,\n" +
            "          0.58249,\n" +
            "          0.59699,\n" +
            "          0.59017,\n" +
            "          0.58978,\n" +
            "          0.58417,\n" +
            "          0.58516,\n" +
            "          0.5815,\n" +
            "          0.59722\n" +
            "       ],\n" +
            "       \"sequentialWriteMbps\":[\n" +
            "          0.02286,\n" +
            "          0.02154,\n" +
            "          0.02223,\n" +
            "          0.02309,\n" +
            "          0.02297,\n" +
            "          0.02259,\n" +
            "          0.02294,\n" +
            "          0.02169,\n" +
            "          0.02263,\n" +
            "          0.02286,\n" +
            "          0.02284,\n" +
            "          0.02266,\n" +
            "          0.02305,\n" +
            "          0.02173,\n" +
            "          0.02228,\n" +
            "          0.0226,\n" +
            "          0.02295,\n" +
            "          0.02263,\n" +
            "          0.02295,\n" +
            "          0.02162,\n" +
            "          0.02226,\n" +
            "          0.02284,\n" +
            "          0.02289,\n" +
            "          0.0226,\n" +
            "          0.02314,\n" +
            "          0.02156,\n" +
            "          0.02216,\n" +
            "          0.02292,\n" +
            "          0.02301,\n" +
            "          0.02253,\n" +
            "          0.02305,\n" +
            "          0.02155,\n" +
            "          0.02235,\n" +
            "          0.02291,\n" +
            "          0.02304,\n" +
            "          0.02246,\n" +
            "          0.02322,\n" +
            "          0.02169,\n" +
            "          0.0222,\n" +
            "          0.02299,\n" +
            "          0.02305,\n" +
            "          0.02265\n" +
            "       ],\n" +
            "       \"writeHitMbps\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"copyMbps\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"adaptiveCopyMbps\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"srdfsWriteMbps\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ],\n" +
            "       \"srdfaWriteMbps\":[\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0,\n" +
            "          0.0\n" +
            "       ]\n" +
            "    },\n" +
            "    \"isRDFRequired\":false,\n" +
            "    \"isRDFS\":false,\n" +
            "    \"isRDFA\":false\n" +
            " }";

    /**
     * Headroom response made of a gbHeadroom array and a single iopsHeadroom number. Each
     * gbHeadroom entry names an srpId and an emulation and gives a capacity. The sample has one
     * entry, for SRP_1 with emulation FBA, but gbHeadroom is a JSON array, so a reader must still
     * handle any number of entries. The two keys share their wording with the headroomGbCapable
     * and headroomIopsCapable flags in symmCapabilitiesResponse, which are true only for the
     * second array listed there.
     */
    public static final String getHeadroomResponse = "{\n" +
            "    \"gbHeadroom\":[\n" +
            "       {\n" +
            "          \"srpId\":\"SRP_1\",\n" +
            "          \"emulation\":\"FBA\",\n" +
            "          \"capacity\":17645.31\n" +
            "       }\n" +
            "    ],\n" +
            "    \"iopsHeadroom\":71011.23\n" +
            " }";

    /**
     * Compliance history with one sloCompliance entry per storage group. Each entry holds
     * percentStable, percentMarginal and percentCritical, and they add to 100. Five groups are 100
     * percent stable. The oltp2 group is 100 percent critical, which agrees with complianceState
     * Critical in getStorageGroupDetailsResponse. The six names are exactly those in
     * getStorageGroupListResponse but in a different order, so entries must be matched by
     * storageGroupName rather than by position. The literal ends with a newline after the closing
     * brace.
     */
    public static final String getComplianceHistoryResponse = "{\n" +
            "     \"sloCompliance\":[\n" +
            "        {\n" +
            "           \"storageGroupName\":\"temp\",\n" +
            "           \"complianceSummary\":{\n" +
            "              \"percentStable\":100.0,\n" +
            "              \"percentMarginal\":0.0,\n" +
            "              \"percentCritical\":0.0\n" +
            "           }\n" +
            "        },\n" +
            "        {\n" +
            "           \"storageGroupName\":\"test\",\n" +
            "           \"complianceSummary\":{\n" +
            "              \"percentStable\":100.0,\n" +
            "              \"percentMarginal\":0.0,\n" +
            "              \"percentCritical\":0.0\n" +
            "           }\n" +
            "        },\n" +
            "        {\n" +
            "           \"storageGroupName\":\"emcmark_heavy_write\",\n" +
            "           \"complianceSummary\":{\n" +
            "              \"percentStable\":100.0,\n" +
            "              \"percentMarginal\":0.0,\n" +
            "              \"percentCritical\":0.0\n" +
            "           }\n" +
            "        },\n" +
            "        {\n" +
            "           \"storageGroupName\":\"emcmark_oltp2\",\n" +
            "           \"complianceSummary\":{\n" +
            "              \"percentStable\":0.0,\n" +
            "              \"percentMarginal\":0.0,\n" +
            "              \"percentCritical\":100.0\n" +
            "           }\n" +
            "        },\n" +
            "        {\n" +
            "           \"storageGroupName\":\"emcmark_cache_friendly\",\n" +
            "           \"complianceSummary\":{\n" +
            "              \"percentStable\":100.0,\n" +
            "              \"percentMarginal\":0.0,\n" +
            "              \"percentCritical\":0.0\n" +
            "           }\n" +
            "        },\n" +
            "        {\n" +
            "           \"storageGroupName\":\"emcmark_slow_batch\",\n" +
            "           \"complianceSummary\":{\n" +
            "              \"percentStable\":100.0,\n" +
            "              \"percentMarginal\":0.0,\n" +
            "              \"percentCritical\":0.0\n" +
            "           }\n" +
            "        }\n" +
            "     ]\n" +
            "  }\n";

    /**
     * Utilization figures for one front-end port, FA-1D:5, as 84 maxArrayComponentUtilization
     * entries. Each entry has a type, an ID, a utilization between 0.132 and 0.162, a timestamp
     * and a bucketid. bucketid runs 40, 41, then 0 to 41, then 0 to 39, so it wraps to 0 after 41
     * and takes 42 distinct values, the same count as the 42-entry series elsewhere. Timestamps
     * rise at every entry, mostly by 14400000, though the first gaps are 14100000 and 14700000 and
     * the last is 12900000. Order therefore follows timestamp, not bucketid. Keys here are all
     * lower case.
     */
    public static final String getComponentUtilizationsResponse = "{\n" +
            "   \"maxArrayComponentUtilization\":[\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15767,\n" +
            "         \"timestamp\":1569110400000,\n" +
            "         \"bucketid\":40\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15289,\n" +
            "         \"timestamp\":1569124500000,\n" +
            "         \"bucketid\":41\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13328,\n" +
            "         \"timestamp\":1569139200000,\n" +
            "         \"bucketid\":0\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14678,\n" +
            "         \"timestamp\":1569153600000,\n" +
            "         \"bucketid\":1\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15627,\n" +
            "         \"timestamp\":1569168000000,\n" +
            "         \"bucketid\":2\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15719,\n" +
            "         \"timestamp\":1569182400000,\n" +
            "         \"bucketid\":3\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15737,\n" +
            "         \"timestamp\":1569196800000,\n" +
            "         \"bucketid\":4\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15216,\n" +
            "         \"timestamp\":1569211200000,\n" +
            "         \"bucketid\":5\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13325,\n" +
            "         \"timestamp\":1569225600000,\n" +
            "         \"bucketid\":6\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14667,\n" +
            "         \"timestamp\":1569240000000,\n" +
            "         \"bucketid\":7\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15659,\n" +
            "         \"timestamp\":1569254400000,\n" +
            "         \"bucketid\":8\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1577,\n" +
            "         \"timestamp\":1569268800000,\n" +
            "         \"bucketid\":9\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15787,\n" +
            "         \"timestamp\":1569283200000,\n" +
            "         \"bucketid\":10\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15326,\n" +
            "         \"timestamp\":1569297600000,\n" +
            "         \"bucketid\":11\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13348,\n" +
            "         \"timestamp\":1569312000000,\n" +
            "         \"bucketid\":12\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14681,\n" +
            "         \"timestamp\":1569326400000,\n" +
            "         \"bucketid\":13\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15713,\n" +
            "         \"timestamp\":1569340800000,\n" +
            "         \"bucketid\":14\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15753,\n" +
            "         \"timestamp\":1569355200000,\n" +
            "         \"bucketid\":15\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15763,\n" +
            "         \"timestamp\":1569369600000,\n" +
            "         \"bucketid\":16\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15295,\n" +
            "         \"timestamp\":1569384000000,\n" +
            "         \"bucketid\":17\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13322,\n" +
            "         \"timestamp\":1569398400000,\n" +
            "         \"bucketid\":18\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14654,\n" +
            "         \"timestamp\":1569412800000,\n" +
            "         \"bucketid\":19\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15658,\n" +
            "         \"timestamp\":1569427200000,\n" +
            "         \"bucketid\":20\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15659,\n" +
            "         \"timestamp\":1569441600000,\n" +
            "         \"bucketid\":21\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15852,\n" +
            "         \"timestamp\":1569456000000,\n" +
            "         \"bucketid\":22\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1536,\n" +
            "         \"timestamp\":1569470400000,\n" +
            "         \"bucketid\":23\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13311,\n" +
            "         \"timestamp\":1569484800000,\n" +
            "         \"bucketid\":24\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14632,\n" +
            "         \"timestamp\":1569499200000,\n" +
            "         \"bucketid\":25\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15648,\n" +
            "         \"timestamp\":1569513600000,\n" +
            "         \"bucketid\":26\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1571,\n" +
            "         \"timestamp\":1569528000000,\n" +
            "         \"bucketid\":27\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15842,\n" +
            "         \"timestamp\":1569542400000,\n" +
            "         \"bucketid\":28\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15293,\n" +
            "         \"timestamp\":1569556800000,\n" +
            "         \"bucketid\":29\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13313,\n" +
            "         \"timestamp\":1569571200000,\n" +
            "         \"bucketid\":30\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14624,\n" +
            "         \"timestamp\":1569585600000,\n" +
            "         \"bucketid\":31\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15679,\n" +
            "         \"timestamp\":1569600000000,\n" +
            "         \"bucketid\":32\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15838,\n" +
            "         \"timestamp\":1569614400000,\n" +
            "         \"bucketid\":33\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15812,\n" +
            "         \"timestamp\":1569628800000,\n" +
            "         \"bucketid\":34\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15303,\n" +
            "         \"timestamp\":1569643200000,\n" +
            "         \"bucketid\":35\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13281,\n" +
            "         \"timestamp\":1569657600000,\n" +
            "         \"bucketid\":36\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14642,\n" +
            "         \"timestamp\":1569672000000,\n" +
            "         \"bucketid\":37\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15767,\n" +
            "         \"timestamp\":1569686400000,\n" +
            "         \"bucketid\":38\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15776,\n" +
            "         \"timestamp\":1569700800000,\n" +
            "         \"bucketid\":39\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15822,\n" +
            "         \"timestamp\":1569715200000,\n" +
            "         \"bucketid\":40\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13281,\n" +
            "         \"timestamp\":1569729600000,\n" +
            "         \"bucketid\":41\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13279,\n" +
            "         \"timestamp\":1569744000000,\n" +
            "         \"bucketid\":0\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14627,\n" +
            "         \"timestamp\":1569758400000,\n" +
            "         \"bucketid\":1\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15616,\n" +
            "         \"timestamp\":1569772800000,\n" +
            "         \"bucketid\":2\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15768,\n" +
            "         \"timestamp\":1569787200000,\n" +
            "         \"bucketid\":3\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15842,\n" +
            "         \"timestamp\":1569801600000,\n" +
            "         \"bucketid\":4\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15414,\n" +
            "         \"timestamp\":1569816000000,\n" +
            "         \"bucketid\":5\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1326,\n" +
            "         \"timestamp\":1569830400000,\n" +
            "         \"bucketid\":6\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14561,\n" +
            "         \"timestamp\":1569844800000,\n" +
            "         \"bucketid\":7\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1611,\n" +
            "         \"timestamp\":1569859200000,\n" +
            "         \"bucketid\":8\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15713,\n" +
            "         \"timestamp\":1569873600000,\n" +
            "         \"bucketid\":9\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15671,\n" +
            "         \"timestamp\":1569888000000,\n" +
            "         \"bucketid\":10\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15332,\n" +
            "         \"timestamp\":1569902400000,\n" +
            "         \"bucketid\":11\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13219,\n" +
            "         \"timestamp\":1569916800000,\n" +
            "         \"bucketid\":12\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1447,\n" +
            "         \"timestamp\":1569931200000,\n" +
            "         \"bucketid\":13\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15501,\n" +
            "         \"timestamp\":1569945600000,\n" +
            "         \"bucketid\":14\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15629,\n" +
            "         \"timestamp\":1569960000000,\n" +
            "         \"bucketid\":15\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15824,\n" +
            "         \"timestamp\":1569974400000,\n" +
            "         \"bucketid\":16\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15297,\n" +
            "         \"timestamp\":1569988800000,\n" +
            "         \"bucketid\":17\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13256,\n" +
            "         \"timestamp\":1570003200000,\n" +
            "         \"bucketid\":18\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14479,\n" +
            "         \"timestamp\":1570017600000,\n" +
            "         \"bucketid\":19\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15679,\n" +
            "         \"timestamp\":1570032000000,\n" +
            "         \"bucketid\":20\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15705,\n" +
            "         \"timestamp\":1570046400000,\n" +
            "         \"bucketid\":21\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15821,\n" +
            "         \"timestamp\":1570060800000,\n" +
            "         \"bucketid\":22\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15385,\n" +
            "         \"timestamp\":1570075200000,\n" +
            "         \"bucketid\":23\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13234,\n" +
            "         \"timestamp\":1570089600000,\n" +
            "         \"bucketid\":24\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1452,\n" +
            "         \"timestamp\":1570104000000,\n" +
            "         \"bucketid\":25\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15588,\n" +
            "         \"timestamp\":1570118400000,\n" +
            "         \"bucketid\":26\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15605,\n" +
            "         \"timestamp\":1570132800000,\n" +
            "         \"bucketid\":27\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15794,\n" +
            "         \"timestamp\":1570147200000,\n" +
            "         \"bucketid\":28\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15372,\n" +
            "         \"timestamp\":1570161600000,\n" +
            "         \"bucketid\":29\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.13205,\n" +
            "         \"timestamp\":1570176000000,\n" +
            "         \"bucketid\":30\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14514,\n" +
            "         \"timestamp\":1570190400000,\n" +
            "         \"bucketid\":31\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15567,\n" +
            "         \"timestamp\":1570204800000,\n" +
            "         \"bucketid\":32\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15668,\n" +
            "         \"timestamp\":1570219200000,\n" +
            "         \"bucketid\":33\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15722,\n" +
            "         \"timestamp\":1570233600000,\n" +
            "         \"bucketid\":34\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15343,\n" +
            "         \"timestamp\":1570248000000,\n" +
            "         \"bucketid\":35\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.1321,\n" +
            "         \"timestamp\":1570262400000,\n" +
            "         \"bucketid\":36\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.14505,\n" +
            "         \"timestamp\":1570276800000,\n" +
            "         \"bucketid\":37\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15611,\n" +
            "         \"timestamp\":1570291200000,\n" +
            "         \"bucketid\":38\n" +
            "      },\n" +
            "      {\n" +
            "         \"componenttype\":\"Front End Port\",\n" +
            "         \"componentid\":\"FA-1D:5\",\n" +
            "         \"utilization\":0.15785,\n" +
            "         \"timestamp\":1570304100000,\n" +
            "         \"bucketid\":39\n" +
            "      }\n" +
            "   ]\n" +
            "}";

    /**
     * Request asking whether a described workload fits. It holds one workloads item with a
     * characterization (skew, mixture and three boolean flags), plus numberOfPorts and a ports
     * list. The load is the same in every bucket: the five IOPS series add to 375, split 10, 5,
     * 35, 35 and 15 percent, which are the oltp2 group's planned mixture shares. Each MB/s value
     * is its IOPS times that mixture's ioSize over 1024, to within trailing digits. For example,
     * 37.5 × 8 / 1024 = 0.29296875 and 18.75 × 64 / 1024 = 1.171875. The zero series are written
     * as whole-number 0.
     */
    public static final String admissibilityRequest ="    {\n" +
            "    \"workloads\":[\n" +
            "       {\n" +
            "          \"characterization\":{\n" +
            "             \"skew\":{\n" +
            "                \"paretoLoadPercent\":73.30000305175781,\n" +
            "                \"skewPoints\":[\n" +
            "                   {\n" +
            "                      \"capacity\":109.78149528624692,\n" +
            "                      \"score\":204.7284354357262\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":139.57583485895486,\n" +
            "                      \"score\":196.298149995467\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":179.5260475075336,\n" +
            "                      \"score\":184.99426808847954\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":232.0917360752442,\n" +
            "                      \"score\":170.12084698417326\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":298.2968921042961,\n" +
            "                      \"score\":151.3881490641608\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":375.72784157983375,\n" +
            "                      \"score\":129.47912153240006\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":457.6054917534997,\n" +
            "                      \"score\":106.31190346209321\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":535.036441229037,\n" +
            "                      \"score\":84.40287593033214\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":601.2415972580895,\n" +
            "                      \"score\":65.67017801032009\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":653.8072858257998,\n" +
            "                      \"score\":50.79675690601378\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":693.7574984743777,\n" +
            "                      \"score\":39.49287499902577\n" +
            "                   },\n" +
            "                   {\n" +
            "                      \"capacity\":723.5518380470868,\n" +
            "                      \"score\":31.06258955876689\n" +
            "                   }\n" +
            "                ]\n" +
            "             },\n" +
            "             \"mixture\":{\n" +
            "                \"randomReadHitIops\":[\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612,\n" +
            "                   37.50000149011612\n" +
            "                ],\n" +
            "                \"sequentialReadIops\":[\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806,\n" +
            "                   18.75000074505806\n" +
            "                ],\n" +
            "                \"readMissIops\":[\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642\n" +
            "                ],\n" +
            "                \"randomWriteIops\":[\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642,\n" +
            "                   131.25000521540642\n" +
            "                ],\n" +
            "                \"sequentialWriteIops\":[\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418,\n" +
            "                   56.25000223517418\n" +
            "                ],\n" +
            "                \"writeHitIops\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"copyIops\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"adaptiveCopyIops\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"srdfsWriteIops\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"srdfaWriteIops\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"randomReadHitMbps\":[\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322,\n" +
            "                   0.2929687616415322\n" +
            "                ],\n" +
            "                \"sequentialReadMbps\":[\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287,\n" +
            "                   1.1718750465661287\n" +
            "                ],\n" +
            "                \"readMissMbps\":[\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626\n" +
            "                ],\n" +
            "                \"randomWriteMbps\":[\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626,\n" +
            "                   1.0253906657453626\n" +
            "                ],\n" +
            "                \"sequentialWriteMbps\":[\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386,\n" +
            "                   3.515625139698386\n" +
            "                ],\n" +
            "                \"writeHitMbps\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"copyMbps\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"adaptiveCopyMbps\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"srdfsWriteMbps\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ],\n" +
            "                \"srdfaWriteMbps\":[\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0,\n" +
            "                   0\n" +
            "                ]\n" +
            "             },\n" +
            "             \"isRDFRequired\":false,\n" +
            "             \"isRDFS\":false,\n" +
            "             \"isRDFA\":false\n" +
            "          }\n" +
            "       }\n" +
            "    ],\n" +
            "    \"numberOfPorts\":1,\n" +
            "    \"ports\":[\n" +
            "       \"FA-2D:5\",\n" +
            "       \"FA-1D:5\"\n" +
            "    ]\n" +
            " }";

    /**
     * Result for admissibilityRequest. beforesummary and aftersummary each give frontEnd, backEnd,
     * cache, rdf and overall, all no higher than 1.0. In both summaries, overall equals the
     * smallest of the four parts, here backEnd. Before, min(0.99973, 0.98798, 0.99245, 1.0) =
     * 0.98798, and after, the minimum is 0.98547. The same rule holds in
     * admissibilityLookupResponse and changeSloResponse, so lowering one part below the others
     * means updating overall too. configuration lists one port, matching numberOfPorts 1, with its
     * name split into directorId and portId under symmetrixPortKey.
     */
    public static final String admissibilityResponse = "{\n" +
            "   \"beforesummary\":{\n" +
            "      \"frontEnd\":0.99973,\n" +
            "      \"backEnd\":0.98798,\n" +
            "      \"cache\":0.99245,\n" +
            "      \"rdf\":1.0,\n" +
            "      \"overall\":0.98798\n" +
            "   },\n" +
            "   \"aftersummary\":{\n" +
            "      \"frontEnd\":0.99065,\n" +
            "      \"backEnd\":0.98547,\n" +
            "      \"cache\":0.98995,\n" +
            "      \"rdf\":1.0,\n" +
            "      \"overall\":0.98547\n" +
            "   },\n" +
            "   \"configuration\":{\n" +
            "      \"frontEndPort\":[\n" +
            "         {\n" +
            "            \"name\":\"FA-2D:5\",\n" +
            "            \"symmetrixPortKey\":{\n" +
            "               \"directorId\":\"FA-2D\",\n" +
            "               \"portId\":\"5\"\n" +
            "            },\n" +
            "            \"identifier\":\"50000973b000b045\"\n" +
            "         }\n" +
            "      ]\n" +
            "   }\n" +
            "}";

    /**
     * Admissibility request that names an existing workload instead of describing it.
     * sourceSymmetrix is the third ID in listSymmetrixIdsResponse. The single workloads item gives
     * only a storageGroupId, the oltp2 group of getStorageGroupDetailsResponse. Unlike
     * admissibilityRequest, it sends no characterization, skew or mixture, and no ports list, only
     * numberOfPorts 2. admissibilityLookupResponse configures exactly two ports, so the count here
     * and the port list there should change together.
     */
    public static final String admissibilityLookupRequest =
            "{\n" +
            "    \"sourceSymmetrix\":\"000197900038\",\n" +
            "    \"workloads\":[\n" +
            "       {\n" +
            "          \"storageGroupId\":\"emcmark_oltp2\"\n" +
            "       }\n" +
            "    ],\n" +
            "    \"numberOfPorts\":2\n" +
            " }";

    /**
     * Result for admissibilityLookupRequest, with the same shape as admissibilityResponse. Here
     * frontEnd is the lowest part, so overall follows it: 0.81128 before and 0.77974 after.
     * backEnd and rdf stay the same before and after, while cache drops from 0.99245 to 0.97796.
     * configuration lists two front-end ports, FA-1D:5 and FA-2D:5, matching numberOfPorts 2. Each
     * name is its directorId and portId joined by a colon. The FA-2D:5 entry has the same
     * identifier as in admissibilityResponse, so both bodies describe the same port.
     */
    public static final String admissibilityLookupResponse = "{\n" +
            "    \"beforesummary\":{\n" +
            "       \"frontEnd\":0.81128,\n" +
            "       \"backEnd\":0.98798,\n" +
            "       \"cache\":0.99245,\n" +
            "       \"rdf\":1.0,\n" +
            "       \"overall\":0.81128\n" +
            "    },\n" +
            "    \"aftersummary\":{\n" +
            "       \"frontEnd\":0.77974,\n" +
            "       \"backEnd\":0.98798,\n" +
            "       \"cache\":0.97796,\n" +
            "       \"rdf\":1.0,\n" +
            "       \"overall\":0.77974\n" +
            "    },\n" +
            "    \"configuration\":{\n" +
            "       \"frontEndPort\":[\n" +
            "          {\n" +
            "             \"name\":\"FA-1D:5\",\n" +
            "             \"symmetrixPortKey\":{\n" +
            "                \"directorId\":\"FA-1D\",\n" +
            "                \"portId\":\"5\"\n" +
            "             },\n" +
            "             \"identifier\":\"50000973b000b005\"\n" +
            "          },\n" +
            "          {\n" +
            "             \"name\":\"FA-2D:5\",\n" +
            "             \"symmetrixPortKey\":{\n" +
            "                \"directorId\":\"FA-2D\",\n" +
            "                \"portId\":\"5\"\n" +
            "             },\n" +
            "             \"identifier\":\"50000973b000b045\"\n" +
            "          }\n" +
            "       ]\n" +
            "    }\n" +
            " }";

    /**
     * Request body with new_slo set to "Diamond" and scaleFactor set to 3.5. The key styles
     * differ: new_slo is snake_case and scaleFactor is camelCase. Any mapping between this body
     * and a Java type must therefore use these exact names rather than one naming rule. The
     * matching result in changeSloResponse carries only before and after summaries, with no
     * configuration section.
     */
    public static final String changeSloRequest = "{\n" +
            "   \"new_slo\":\"Diamond\",\n" +
            "    \"scaleFactor\":3.5\n" +
            " }";

    /**
     * Result for changeSloRequest, holding beforesummary and aftersummary with the same five keys
     * as the admissibility results. The before figures equal those of admissibilityLookupResponse
     * except cache, which is 0.99249 here against 0.99245. In the after summary frontEnd moves
     * from 0.81128 to 0.8097 and cache to 0.99166, while backEnd and rdf stay fixed. In both
     * summaries overall equals the lowest part, frontEnd. A reader of this body must handle the
     * absence of the configuration object found in the admissibility results.
     */
    public static final String changeSloResponse = "{\n" +
            "    \"beforesummary\":{\n" +
            "       \"frontEnd\":0.81128,\n" +
            "       \"backEnd\":0.98798,\n" +
            "       \"cache\":0.99249,\n" +
            "       \"rdf\":1.0,\n" +
            "       \"overall\":0.81128\n" +
            "    },\n" +
            "    \"aftersummary\":{\n" +
            "       \"frontEnd\":0.8097,\n" +
            "       \"backEnd\":0.98798,\n" +
            "       \"cache\":0.99166,\n" +
            "       \"rdf\":1.0,\n" +
            "       \"overall\":0.8097\n" +
            "    }\n" +
            " }";

    /**
     * Request body with snake_case keys asking for the impact of creating a masking view. It sets
     * automatic port group options (3 ports, CreateNewPortGroup and UtilizationBased) and two
     * initiator IDs for an automatic host. It also asks for a storage group named example_SG with
     * one 1 TB volume. volume_size is the quoted string "1" while num_of_vols is a number, and
     * performanceImpactResponse keeps those same types. The braces and brackets balance despite
     * the uneven indentation, which JSON ignores.
     */
    public static final String performanceImpactRequest = "{\n" +
            "         \"create_masking_view_impact_param\":{\n" +
            "            \"auto_port_group_param\":{\n" +
            "               \"num_of_ports\":3,\n" +
            "               \"port_group_policy\":\"CreateNewPortGroup\",\n" +
            "               \"port_selection_policy\":\"UtilizationBased\"\n" +
            "            },\n" +
            "            \"auto_host_group_param\":{\n" +
            "               \"initiator_id\":[\n" +
            "                  \"10000000c9a01400\",\n" +
            "                  \"10000090fa1cf17f\"\n" +
            "               ]\n" +
            "            },\n" +
            "            \"create_storage_group_param\":{\n" +
            "               \"storageGroupId\":\"example_SG\",\n" +
            "               \"sloBasedStorageGroupParam\":[\n" +
            "                        {\n" +
            "                     \"noCompression\":false,\n" +
            "                     \"volumeAttributes\":[\n" +
            "                        {\n" +
            "                           \"num_of_vols\":1,\n" +
            "                           \"volume_size\":\"1\",\n" +
            "                           \"capacityUnit\":\"TB\"\n" +
            "                        }\n" +
            "                     ]\n" +
            "                  }\n" +
            "                     ]\n" +
            "               }\n" +
            "            }\n" +
            "      }\n" +
            "";

    /**
     * Impact result for one array: recommended, rank and performance_impact_score, then
     * array_impact with current, reserved, updated and error for front_end, back_end, cache and
     * overall. Here overall takes the largest part, not the smallest. current is max(0.23, 0.53,
     * 0.17) = 0.53, and updated is max(1.04, 1.63, 0.97) = 1.63, which is also the score.
     * generated_input_param builds on the request: example_SG gains _MV, _IG and _PG names, the
     * two initiators come back in reverse order, and three ports match num_of_ports 3. Many fields
     * are JSON null, which readers must accept.
     */
    public static final String performanceImpactResponse = "{\n" +
            "    \"array_id\": \"000197802118\",\n" +
            "    \"recommended\": true,\n" +
            "    \"rank\": 1,\n" +
            "    \"performance_impact_score\": 1.63,\n" +
            "    \"array_impact\": {\n" +
            "        \"front_end\": {\n" +
            "            \"current\": 0.23,\n" +
            "            \"reserved\": null,\n" +
            "            \"updated\": 1.04,\n" +
            "            \"error\": null\n" +
            "        },\n" +
            "        \"back_end\": {\n" +
            "            \"current\": 0.53,\n" +
            "            \"reserved\": null,\n" +
            "            \"updated\": 1.63,\n" +
            "            \"error\": null\n" +
            "        },\n" +
            "        \"cache\": {\n" +
            "            \"current\": 0.17,\n" +
            "            \"reserved\": null,\n" +
            "            \"updated\": 0.97,\n" +
            "            \"error\": null\n" +
            "        },\n" +
            "        \"overall\": {\n" +
            "            \"current\": 0.53,\n" +
            "            \"reserved\": null,\n" +
            "            \"updated\": 1.63,\n" +
            "            \"error\": null\n" +
            "        }\n" +
            "    },\n" +
            "    \"zoning_guidance\": \"No zoning detected. Storage will not be visible to host until zoning is in place.\",\n" +
            "    \"generated_input_param\": {\n" +
            "        \"maskingViewId\": \"example_SG_MV\",\n" +
            "        \"hostOrHostGroupSelection\": {\n" +
            "            \"createHostGroupParam\": null,\n" +
            "            \"useExistingHostGroupParam\": null,\n" +
            "            \"createHostParam\": {\n" +
            "                \"hostId\": \"example_SG_IG\",\n" +
            "                \"initiatorId\": [\n" +
            "                    \"10000090fa1cf17f\",\n" +
            "                    \"10000000c9a01400\"\n" +
            "                ],\n" +
            "                \"hostFlags\": null,\n" +
            "                \"executionOption\": null\n" +
            "            },\n" +
            "            \"useExistingHostParam\": null\n" +
            "        },\n" +
            "        \"portGroupSelection\": {\n" +
            "            \"createPortGroupParam\": {\n" +
            "                \"portGroupId\": \"example_SG_PG\",\n" +
            "                \"symmetrixPortKey\": [\n" +
            "                    {\n" +
            "                        \"directorId\": \"FA-1D\",\n" +
            "                        \"portId\": \"5\"\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"directorId\": \"FA-2D\",\n" +
            "                        \"portId\": \"4\"\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"directorId\": \"FA-2D\",\n" +
            "                        \"portId\": \"5\"\n" +
            "                    }\n" +
            "                ],\n" +
            "                \"port_group_protocol\": null,\n" +
            "                \"executionOption\": null\n" +
            "            },\n" +
            "            \"useExistingPortGroupParam\": null\n" +
            "        },\n" +
            "        \"storageGroupSelection\": {\n" +
            "            \"createStorageGroupParam\": {\n" +
            "                \"storageGroupId\": \"example_SG\",\n" +
            "                \"snapshot_policies\": [],\n" +
            "                \"srpId\": \"SRP_1\",\n" +
            "                \"sloBasedStorageGroupParam\": [\n" +
            "                    {\n" +
            "                        \"custom_cascaded_storageGroupId\": null,\n" +
            "                        \"snapshot_policies\": [],\n" +
            "                        \"sloId\": \"Diamond\",\n" +
            "                        \"workloadSelection\": null,\n" +
            "                        \"volumeAttributes\": [\n" +
            "                            {\n" +
            "                                \"capacityUnit\": \"TB\",\n" +
            "                                \"volume_size\": \"1\",\n" +
            "                                \"num_of_vols\": 1,\n" +
            "                                \"volumeIdentifier\": null\n" +
            "                            }\n" +
            "                        ],\n" +
            "                        \"allocate_capacity_for_each_vol\": null,\n" +
            "                        \"persist_preallocated_capacity_through_reclaim_or_copy\": null,\n" +
            "                        \"noCompression\": true,\n" +
            "                        \"enable_mobility_id\": null,\n" +
            "                        \"setHostIOLimitsParam\": null\n" +
            "                    }\n" +
            "                ],\n" +
            "                \"emulation\": null,\n" +
            "                \"executionOption\": null\n" +
            "            },\n" +
            "            \"useExistingStorageGroupParam\": null\n" +
            "        },\n" +
            "        \"enableComplianceAlerts\": null,\n" +
            "        \"executionOption\": null\n" +
            "    },\n" +
            "    \"generated_link\": \"https://unisphere.example:8443/univmax/restapi/100/sloprovisioning/symmetrix/000197802118/maskingview\",\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"success\"\n" +
            "}";


}
