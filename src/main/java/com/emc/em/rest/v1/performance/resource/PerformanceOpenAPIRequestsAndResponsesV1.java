/*
 * Holds two fixed JSON texts as public string constants, with no methods, no instance state and no
 * call order to respect. The first lists performance categories, each with an id, a resource_type,
 * a system value and an array of metric names. The second takes one of those categories,
 * BEDirector, and gives per-instance sample readings for exactly the metric names that category
 * lists, plus a timestamp. Both texts carry the same system value, so the second reads as a
 * drill-down into one entry of the first. Code that parses or shows them depends on the JSON
 * staying well formed after any edit.
 */
package com.emc.em.rest.v1.performance.resource;

/**
 * Only static final fields are declared, so callers read the constants through the class name; the
 * implicit public constructor remains, but an instance has no state of its own. Each field is a
 * constant expression built only from string literals joined with +, so it can appear where Java
 * demands a compile-time constant, such as an annotation attribute. The escaped quotes and the \n
 * ending every piece turn each value into indented, multi-line JSON once joined. An edited piece
 * must keep both the escapes and its newline, or the text stops parsing or two lines run together.
 */
public class PerformanceOpenAPIRequestsAndResponsesV1 {

	
	
	/**
	 * Each of the 24 entries in performance_categories has the same four keys, and every one uses
	 * resource_type performance-categories and the same system value. Entries are ordered by id in
	 * plain character order, where uppercase sorts before lowercase, which is why cloudprovider
	 * and zHyperLinkPort come after StorageResource. The Array metric list follows that order too,
	 * with FEUtilization before FE_Balance because U precedes the underscore. JSON allows no
	 * trailing comma, so only the last entry closes with a bare brace; appending an entry means
	 * adding a comma after the former last one.
	 */
	public static final String performanceCategoriesBulkResponse = "{\n" + 
			"    \"performance_categories\": [\n" + 
			"        {\n" + 
			"            \"id\": \"Array\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BEIOs\",\n" + 
			"                \"BEUtilization\",\n" + 
			"                \"CapacityR1CacheSlotsInUse\",\n" + 
			"                \"CapacityR2CacheSlotsInUse\",\n" + 
			"                \"DA_Balance\",\n" + 
			"                \"DataReductionRatioOnReducible\",\n" + 
			"                \"DiskUtilization\",\n" + 
			"                \"EFD_Balance\",\n" + 
			"                \"FEUtilization\",\n" + 
			"                \"FE_Balance\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"LocalWPUsedCapacity\",\n" + 
			"                \"PercentCacheWP\",\n" + 
			"                \"PercentHit\",\n" + 
			"                \"PercentReads\",\n" + 
			"                \"PercentWrites\",\n" + 
			"                \"RDFUtilization\",\n" + 
			"                \"RDF_Balance\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"SystemMaxWPLimitCapacity\",\n" + 
			"                \"SystemWPEvents\",\n" + 
			"                \"WPUsedCapacity\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"BEDirector\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"IOs\",\n" + 
			"                \"MBRead\",\n" + 
			"                \"MBWritten\",\n" + 
			"                \"MBs\",\n" + 
			"                \"PercentBusy\",\n" + 
			"                \"ReadReqs\",\n" + 
			"                \"Reqs\",\n" + 
			"                \"SyscallCount\",\n" + 
			"                \"WriteReqs\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"Board\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"InboundMBs\",\n" + 
			"                \"InterConnect\",\n" + 
			"                \"MaxSpeedMBs\",\n" + 
			"                \"OutboundMBs\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"DIMM\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"DimmSBECount\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"DeviceGroup\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BEReadReqs\",\n" + 
			"                \"BEReqs\",\n" + 
			"                \"BEWriteReqs\",\n" + 
			"                \"HostHits\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBReads\",\n" + 
			"                \"HostMBWritten\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"HostMisses\",\n" + 
			"                \"HostReads\",\n" + 
			"                \"HostWrites\",\n" + 
			"                \"PercentHit\",\n" + 
			"                \"PercentMisses\",\n" + 
			"                \"PercentRead\",\n" + 
			"                \"PercentWrite\",\n" + 
			"                \"RDFS_WriteResponseTime\",\n" + 
			"                \"RandomIOs\",\n" + 
			"                \"RandomReads\",\n" + 
			"                \"RandomWrites\",\n" + 
			"                \"RdfResponseTime\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"ResponseTime\",\n" + 
			"                \"SeqIOs\",\n" + 
			"                \"SeqReads\",\n" + 
			"                \"SeqWrites\",\n" + 
			"                \"WPCount\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"Disk\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"AvgResponseTime\",\n" + 
			"                \"DiskReads\",\n" + 
			"                \"DiskWrites\",\n" + 
			"                \"IOs\",\n" + 
			"                \"MBReads\",\n" + 
			"                \"MBWritten\",\n" + 
			"                \"MBs\",\n" + 
			"                \"PercentBusy\",\n" + 
			"                \"PercentCapacityFree\",\n" + 
			"                \"PercentCapacityUsed\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"TotalCapacity\",\n" + 
			"                \"UsedCapacity\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"IPInterface\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"IoRate\",\n" + 
			"                \"MBs\",\n" + 
			"                \"PacketCount\",\n" + 
			"                \"Reads\",\n" + 
			"                \"Writes\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"Initiator\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBReads\",\n" + 
			"                \"HostMBWrites\",\n" + 
			"                \"MBs\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"Reads\",\n" + 
			"                \"ResponseTime\",\n" + 
			"                \"SyscallCount\",\n" + 
			"                \"WriteResponseTime\",\n" + 
			"                \"Writes\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"MaskingView\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"ResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"PortGroup\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"AvgIOSize\",\n" + 
			"                \"IOs\",\n" + 
			"                \"MBRead\",\n" + 
			"                \"MBWritten\",\n" + 
			"                \"MBs\",\n" + 
			"                \"PercentBusy\",\n" + 
			"                \"Reads\",\n" + 
			"                \"Writes\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"RDFA\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"AvgCycleSizeCapacity\",\n" + 
			"                \"AvgCycleTime\",\n" + 
			"                \"AvgIOServiceTime\",\n" + 
			"                \"LocalWPUsedCapacity\",\n" + 
			"                \"RDFAWPCountCapacity\",\n" + 
			"                \"RDF_R1_R2_IOs\",\n" + 
			"                \"RDF_R1_R2_MBs\",\n" + 
			"                \"RdfResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"RDFDirector\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"AvgIOServiceTime\",\n" + 
			"                \"CopyIOs\",\n" + 
			"                \"CopyMBs\",\n" + 
			"                \"IOs\",\n" + 
			"                \"MBRead\",\n" + 
			"                \"MBSentAndReceived\",\n" + 
			"                \"MBWritten\",\n" + 
			"                \"PercentBusy\",\n" + 
			"                \"WriteReqs\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"RDFPort\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"AvgIOSize\",\n" + 
			"                \"IOs\",\n" + 
			"                \"MBRead\",\n" + 
			"                \"MBWritten\",\n" + 
			"                \"MBs\",\n" + 
			"                \"PercentBusy\",\n" + 
			"                \"Reads\",\n" + 
			"                \"SpeedGBs\",\n" + 
			"                \"Writes\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"RDFS\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BEReadReqs\",\n" + 
			"                \"BEReqs\",\n" + 
			"                \"BEWriteReqs\",\n" + 
			"                \"HostHits\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBReads\",\n" + 
			"                \"HostMBWritten\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"HostMisses\",\n" + 
			"                \"HostReads\",\n" + 
			"                \"HostWrites\",\n" + 
			"                \"PercentHit\",\n" + 
			"                \"PercentMisses\",\n" + 
			"                \"PercentRead\",\n" + 
			"                \"PercentWrite\",\n" + 
			"                \"RDFResponseTime\",\n" + 
			"                \"RDFS_WriteResponseTime\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"ResponseTime\",\n" + 
			"                \"WPCount\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"SDNASFileSystem\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"Reads\",\n" + 
			"                \"Writes\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"SDNASInterface\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BandwidthUtilization\",\n" + 
			"                \"DataReceived\",\n" + 
			"                \"DataTransferred\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"SDNASNode\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"CPUIdlePercent\",\n" + 
			"                \"CPULoadPercent\",\n" + 
			"                \"MemoryFree\",\n" + 
			"                \"NFSReadResponseTime\",\n" + 
			"                \"NFSReads\",\n" + 
			"                \"NFSResponseTime\",\n" + 
			"                \"NFSWriteResponseTime\",\n" + 
			"                \"NFSWrites\",\n" + 
			"                \"PercentMemoryUsed\",\n" + 
			"                \"SMB2ReadResponseTime\",\n" + 
			"                \"SMB2Reads\",\n" + 
			"                \"SMB2ResponseTime\",\n" + 
			"                \"SMB2WriteResponseTime\",\n" + 
			"                \"SMB2Writes\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"SDNASServer\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"ClientReadRequests\",\n" + 
			"                \"ClientWriteRequests\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"SRP\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BEMBTransferred\",\n" + 
			"                \"BEReqs\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"ResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"StorageContainer\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BEReadReqs\",\n" + 
			"                \"BEReqs\",\n" + 
			"                \"BEWriteReqs\",\n" + 
			"                \"HostHits\",\n" + 
			"                \"HostIOLimitPercentTimeExceeded\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBReads\",\n" + 
			"                \"HostMBWritten\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"HostMisses\",\n" + 
			"                \"HostReads\",\n" + 
			"                \"HostWrites\",\n" + 
			"                \"PercentHit\",\n" + 
			"                \"PercentMisses\",\n" + 
			"                \"PercentRead\",\n" + 
			"                \"PercentWrite\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"ResponseTime\",\n" + 
			"                \"WPCount\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"StorageGroup\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"AvgQOSDelayPerIO\",\n" + 
			"                \"BEReadReqs\",\n" + 
			"                \"BEReqs\",\n" + 
			"                \"BEWriteReqs\",\n" + 
			"                \"HostHits\",\n" + 
			"                \"HostIOLimitPercentTimeExceeded\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBReads\",\n" + 
			"                \"HostMBWritten\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"HostMisses\",\n" + 
			"                \"HostReads\",\n" + 
			"                \"HostWrites\",\n" + 
			"                \"PercentHit\",\n" + 
			"                \"PercentMisses\",\n" + 
			"                \"PercentRead\",\n" + 
			"                \"PercentWrite\",\n" + 
			"                \"RDFS_WriteResponseTime\",\n" + 
			"                \"RdfResponseTime\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"ResponseTime\",\n" + 
			"                \"VAAITotalCommandCount\",\n" + 
			"                \"WPCount\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"StorageResource\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"BEReadReqs\",\n" + 
			"                \"BEReqs\",\n" + 
			"                \"BEWriteReqs\",\n" + 
			"                \"HostHits\",\n" + 
			"                \"HostIOLimitPercentTimeExceeded\",\n" + 
			"                \"HostIOs\",\n" + 
			"                \"HostMBReads\",\n" + 
			"                \"HostMBWritten\",\n" + 
			"                \"HostMBs\",\n" + 
			"                \"HostMisses\",\n" + 
			"                \"HostReads\",\n" + 
			"                \"HostWrites\",\n" + 
			"                \"PercentHit\",\n" + 
			"                \"PercentMisses\",\n" + 
			"                \"PercentRead\",\n" + 
			"                \"PercentWrite\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"ResponseTime\",\n" + 
			"                \"WPCount\",\n" + 
			"                \"WriteResponseTime\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"cloudprovider\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"DeleteResponseTime\",\n" + 
			"                \"ReadResponseTime\",\n" + 
			"                \"ReadThroughput\",\n" + 
			"                \"TotalThroughput\",\n" + 
			"                \"TotalUsedCapacity\",\n" + 
			"                \"WriteResponseTime\",\n" + 
			"                \"WriteThroughput\"\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"zHyperLinkPort\",\n" + 
			"            \"resource_type\": \"performance-categories\",\n" + 
			"            \"system\": \"000220200145\",\n" + 
			"            \"metrics\": [\n" + 
			"                \"ReadIO\",\n" + 
			"                \"ReadProcessingTime\",\n" + 
			"                \"ReadRequests\"\n" + 
			"            ]\n" + 
			"        }\n" + 
			"    ]\n" + 
			"}";
	
	
	/**
	 * The top level is a single category object rather than an array, and its data sits under
	 * metric_instances instead of metrics. It holds four instances, DF-4B down to DF-1B, each with
	 * one reading that has the nine metric names listed for BEDirector in
	 * performanceCategoriesBulkResponse plus a timestamp shared by all four. The figures agree
	 * with each other up to float rounding: for DF-2B, MBRead 1.3030523 plus MBWritten 0.506956
	 * gives MBs 1.8100083, and ReadReqs 0.0 plus WriteReqs 5.421927 gives Reqs 5.421927. Edited
	 * figures should keep those sums so the sample stays coherent.
	 */
	public static final String BeDirectorBulkResponse =
			"{\n" + 
			"    \"id\": \"BEDirector\",\n" + 
			"    \"resource_type\": \"performance-categories\",\n" + 
			"    \"system\": \"000220200145\",\n" + 
			"    \"metric_instances\": [\n" + 
			"        {\n" + 
			"            \"id\": \"DF-4B\",\n" + 
			"            \"metrics\": [\n" + 
			"                {\n" + 
			"                    \"PercentBusy\": 0.0,\n" + 
			"                    \"IOs\": 23.342194,\n" + 
			"                    \"Reqs\": 6.2358804,\n" + 
			"                    \"ReadReqs\": 0.036544852,\n" + 
			"                    \"WriteReqs\": 6.1993356,\n" + 
			"                    \"SyscallCount\": 0.029900333,\n" + 
			"                    \"MBRead\": 1.3213897,\n" + 
			"                    \"MBWritten\": 0.5396854,\n" + 
			"                    \"MBs\": 1.8610752,\n" + 
			"                    \"timestamp\": 1686657300000\n" + 
			"                }\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"DF-3B\",\n" + 
			"            \"metrics\": [\n" + 
			"                {\n" + 
			"                    \"PercentBusy\": 0.0,\n" + 
			"                    \"IOs\": 35.813953,\n" + 
			"                    \"Reqs\": 10.727574,\n" + 
			"                    \"ReadReqs\": 0.003322259,\n" + 
			"                    \"WriteReqs\": 10.724253,\n" + 
			"                    \"SyscallCount\": 0.026578072,\n" + 
			"                    \"MBRead\": 1.8624507,\n" + 
			"                    \"MBWritten\": 1.1601952,\n" + 
			"                    \"MBs\": 3.022646,\n" + 
			"                    \"timestamp\": 1686657300000\n" + 
			"                }\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"DF-2B\",\n" + 
			"            \"metrics\": [\n" + 
			"                {\n" + 
			"                    \"PercentBusy\": 0.0,\n" + 
			"                    \"IOs\": 21.76412,\n" + 
			"                    \"Reqs\": 5.421927,\n" + 
			"                    \"ReadReqs\": 0.0,\n" + 
			"                    \"WriteReqs\": 5.421927,\n" + 
			"                    \"SyscallCount\": 0.026578072,\n" + 
			"                    \"MBRead\": 1.3030523,\n" + 
			"                    \"MBWritten\": 0.506956,\n" + 
			"                    \"MBs\": 1.8100083,\n" + 
			"                    \"timestamp\": 1686657300000\n" + 
			"                }\n" + 
			"            ]\n" + 
			"        },\n" + 
			"        {\n" + 
			"            \"id\": \"DF-1B\",\n" + 
			"            \"metrics\": [\n" + 
			"                {\n" + 
			"                    \"PercentBusy\": 0.0,\n" + 
			"                    \"IOs\": 36.083057,\n" + 
			"                    \"Reqs\": 10.664452,\n" + 
			"                    \"ReadReqs\": 0.0,\n" + 
			"                    \"WriteReqs\": 10.664452,\n" + 
			"                    \"SyscallCount\": 0.06312292,\n" + 
			"                    \"MBRead\": 1.7692068,\n" + 
			"                    \"MBWritten\": 1.1309178,\n" + 
			"                    \"MBs\": 2.9001245,\n" + 
			"                    \"timestamp\": 1686657300000\n" + 
			"                }\n" + 
			"            ]\n" + 
			"        }\n" + 
			"    ]\n" + 
			"}";
	
	
	
}
