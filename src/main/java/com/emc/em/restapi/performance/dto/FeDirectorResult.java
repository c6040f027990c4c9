package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Front-end director performance result, bound to the FEDirectorResultType schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FEDirectorResultType", propOrder = {
    "avgWPDiscTime",
    "avgRDFSWriteResponseTime",
    "avgReadMissResponseTime",
    "percentBusy",
    "hostIOs",
    "hostMBs",
    "reqs",
    "readReqs",
    "writeReqs",
    "hitReqs",
    "readHitReqs",
    "writeHitReqs",
    "missReqs",
    "readMissReqs",
    "writeMissReqs",
    "percentReadReqs",
    "percentWriteReqs",
    "percentHitReqs",
    "percentReadReqHit",
    "systemWPEvents",
    "deviceWPEvents",
    "syscallCount",
    "avgTimePerSyscall",
    "syscallRemoteDirCounts",
    "syscall_RDF_DirCounts",
    "slotCollisions",
    "percentWriteReqHit",
    "totalReadCount",
    "totalWriteCount",
    "readResponseTime",
    "writeResponseTime",
    "hostIOLimitIOs",
    "hostIOLimitMBs",
    "optimizedReadMisses",
    "optimizedMBReadMisses",
    "avgOptimizedReadMissSize",
    "queueDepthUtilization",
    "avgQueueDepthRange0",
    "avgQueueDepthRange1",
    "avgQueueDepthRange2",
    "avgQueueDepthRange3",
    "avgQueueDepthRange4",
    "avgQueueDepthRange5",
    "avgQueueDepthRange6",
    "avgQueueDepthRange7",
    "avgQueueDepthRange8",
    "avgQueueDepthRange9",
    "queueDepthCountRange0",
    "queueDepthCountRange1",
    "queueDepthCountRange2",
    "queueDepthCountRange3",
    "queueDepthCountRange4",
    "queueDepthCountRange5",
    "queueDepthCountRange6",
    "queueDepthCountRange7",
    "queueDepthCountRange8",
    "queueDepthCountRange9",
    "percentBusyLogicalCore_0",
    "percentBusyLogicalCore_1",
    "readRTCountRange0To1",
    "readRTCountRange16To32",
    "readRTCountRange1To2",
    "readRTCountRange2To4",
    "readRTCountRange32To64",
    "readRTCountRange4To8",
    "readRTCountRange8To16",
    "readRTCountRangeover64",
    "writeRTCountRange0To1",
    "writeRTCountRange16To32",
    "writeRTCountRange1To2",
    "writeRTCountRange2To4",
    "writeRTCountRange32To64",
    "writeRTCountRange4To8",
    "writeRTCountRange8To16",
    "writeRTCountRangeover64",
    "ccwsPerIO",
    "orsAsyncIOs",
    "orsaSyncThroughput",
    "orsSyncIOs",
    "orsSyncThroughput",
    "randomWritesToNonWPSlotsPerSec",
    "randomThroughputWrittenToNonWPSlotsPerSec",
    "randomWritesToWPSlotsPerSec",
    "randomThroughputWrittenToWPSlotsPerSec",
    "syscallTimePerSec",
    "zhpfReads",
    "zhpfReadThroughput",
    "zhpfWrites",
    "zhpfWriteThroughput",
    "avg_QUEUE_DEPTH_RANGE_4",
    "avg_QUEUE_DEPTH_RANGE_3",
    "avg_QUEUE_DEPTH_RANGE_2",
    "avg_QUEUE_DEPTH_RANGE_1",
    "avg_QUEUE_DEPTH_RANGE_0",
    "port_0_IO_PER_SEC",
    "avg_WRITE_RT_4_TO_8",
    "avgWriteRT4To8",
    "avr_TIME_PER_SYSCALL",
    "port_0_UTILIZATION",
    "read_RT_COUNT_RANGE_OVER_64",
    "read_HIT_PER_SEC",
    "port_1_MBYTES_WRITTEN_PER_SEC",
    "port_1_MBYTES_READ_PER_SEC",
    "hit_PER_SEC",
    "write_MISS_PER_SEC",
    "write_RT_COUNT_RANGE_OVER_64",
    "read_RT_COUNT_RANGE_16_TO_32",
    "write_RT_COUNT_RANGE_0_TO_1",
    "read_RT_COUNT_RANGE_4_TO_8",
    "ha_MB_PER_SEC",
    "avgReadRT0To1",
    "avg_READ_RT_0_TO_1",
    "syscall_COUNT_PER_SEC",
    "port_1_AVG_REQ_SIZE_KB",
    "sys_WRITE_PENDING_EVENT_PER_SEC",
    "port_1_MB_PER_SEC",
    "avg_READ_RT_16_TO_32",
    "avgReadRT16To32",
    "port_1_IO_PER_SEC",
    "avg_READ_RT_OVER_64",
    "avgReadRTOver64",
    "read_RT_COUNT_RANGE_32_TO_64",
    "write_RT_COUNT_RANGE_1_TO_2",
    "avg_READ_RT_1_TO_2",
    "avgReadRT1To2",
    "syscall_REMOTE_DIR_COUNT_PER_SEC",
    "avg_WRITE_RT_8_TO_16",
    "avgWriteRT8To16",
    "syscall_RDF_DIR_COUNT_PER_SEC",
    "dev_WRITE_PENDING_EVENT_PER_SEC",
    "port_0_MBYTES_WRITTEN_PER_SEC",
    "avg_READ_RT_32_TO_64",
    "avgReadRT32To64",
    "port_0_AVG_REQ_SIZE_KB",
    "read_RT_COUNT_RANGE_8_TO_16",
    "write_RT_COUNT_RANGE_16_TO_32",
    "port_1_UTILIZATION",
    "avg_WRITE_RT_0_TO_1",
    "avgWriteRT0To1",
    "port_0_MBYTES_READ_PER_SEC",
    "write_RT_COUNT_RANGE_2_TO_4",
    "percent_WRITE",
    "total_READ_COUNT",
    "io_RATE",
    "avg_READ_RT_2_TO_4",
    "avgReadRT2To4",
    "write_RT_COUNT_RANGE_8_TO_16",
    "response_TIME_WRITE",
    "response_TIME_READ",
    "write_HIT_PER_SEC",
    "write_RT_COUNT_RANGE_32_TO_64",
    "read_RT_COUNT_RANGE_0_TO_1",
    "percent_READ_HIT",
    "total_WRITE_COUNT",
    "avg_WRITE_RT_1_TO_2",
    "avgWriteRT1To2",
    "queue_DEPTH_COUNT_RANGE_9",
    "queue_DEPTH_COUNT_RANGE_8",
    "queue_DEPTH_COUNT_RANGE_7",
    "queue_DEPTH_COUNT_RANGE_6",
    "queue_DEPTH_COUNT_RANGE_5",
    "queue_DEPTH_COUNT_RANGE_4",
    "queue_DEPTH_COUNT_RANGE_3",
    "queue_DEPTH_COUNT_RANGE_2",
    "queue_DEPTH_COUNT_RANGE_1",
    "queue_DEPTH_COUNT_RANGE_0",
    "avg_READ_RT_8_TO_16",
    "avgReadRT8To16",
    "port_1_SPEED_GBITS_PER_SEC",
    "request_PER_SEC",
    "percent_READ",
    "miss_PER_SEC",
    "percent_IDLE",
    "read_RT_COUNT_RANGE_1_TO_2",
    "percent_WRITE_HIT",
    "writes",
    "avg_WRITE_RT_2_TO_4",
    "avgWriteRT2To4",
    "avg_WRITE_RT_16_TO_32",
    "avgWriteRT16To32",
    "write_RT_COUNT_RANGE_4_TO_8",
    "percent_BUSY",
    "percent_HIT",
    "avg_READ_RT_4_TO_8",
    "avgReadRT4To8",
    "slot_COLLISION_PER_SEC",
    "reads",
    "read_MISS_PER_SEC",
    "read_RT_COUNT_RANGE_2_TO_4",
    "avg_WRITE_RT_32_TO_64",
    "avgWriteRT32To64",
    "avg_WRITE_RT_OVER_64",
    "avgWriteRTOver64",
    "port_0_SPEED_GBITS_PER_SEC",
    "avg_QUEUE_DEPTH_RANGE_9",
    "avg_QUEUE_DEPTH_RANGE_7",
    "avg_QUEUE_DEPTH_RANGE_6",
    "avg_QUEUE_DEPTH_RANGE_5",
    "port_0_MB_PER_SEC",
    "quota_AVG_DELAYED_TIME",
    "quota_DELAYED_IOS",
    "quota_DELAYED_TIME",
    "quota_MB_RATE",
    "quota_PERCENT_DELAYED_IOS",
    "port_0_READ_PER_SEC",
    "port_1_READ_PER_SEC",
    "port_0_WRITE_PER_SEC",
    "port_1_WRITE_PER_SEC",
    "orm_READS",
    "orm_MB_READ",
    "orm_AVG_READ_SIZE"
})
@XmlRootElement(name = "feDirectorResult")
public class FeDirectorResult extends ResultType
   implements Serializable
{

   // Fixed at 1 so instances serialized earlier can still be read after fields are added; the new
   // fields then come back as null. Changing this value makes streams written before the change
   // fail to deserialize with InvalidClassException.
   private final static long serialVersionUID = 1L;
   
   // Bound to an XML attribute, not an element, which is why it does not appear in propOrder. As a
   // primitive long it defaults to 0, so it is always marshalled, as timestamp="0" when never set.
   // The required flag shapes the generated schema only. Unmarshalling without a schema attached
   // does not reject a document that lacks the attribute; the field simply stays 0.
   @XmlAttribute(name = "timestamp", required = true)
   protected long timestamp;
   
   // XmlAccessType.FIELD makes JAXB read and write these fields directly, so any check added to a
   // setter is skipped during unmarshalling. Every element field must also appear in propOrder
   // under its Java field name, not its element name. If one is left out, JAXBContext creation
   // fails. The propOrder sequence sets the element order in the output. Every metric is a Float
   // wrapper: a null field is left out of the marshalled XML, and an absent element unmarshals to
   // null.
   @XmlElement(name = "AvgWPDiscTime")
   protected Float avgWPDiscTime;
   @XmlElement(name = "AvgRDFSWriteResponseTime")
   protected Float avgRDFSWriteResponseTime;
   @XmlElement(name = "AvgReadMissResponseTime")
   protected Float avgReadMissResponseTime;
   @XmlElement(name = "PercentBusy")
   protected Float percentBusy;
   @XmlElement(name = "HostIOs")
   protected Float hostIOs;
   @XmlElement(name = "HostMBs")
   protected Float hostMBs;
   @XmlElement(name = "Reqs")
   protected Float reqs;
   @XmlElement(name = "ReadReqs")
   protected Float readReqs;
   @XmlElement(name = "WriteReqs")
   protected Float writeReqs;
   @XmlElement(name = "HitReqs")
   protected Float hitReqs;
   @XmlElement(name = "ReadHitReqs")
   protected Float readHitReqs;
   @XmlElement(name = "WriteHitReqs")
   protected Float writeHitReqs;
   @XmlElement(name = "MissReqs")
   protected Float missReqs;
   @XmlElement(name = "ReadMissReqs")
   protected Float readMissReqs;
   @XmlElement(name = "WriteMissReqs")
   protected Float writeMissReqs;
   @XmlElement(name = "PercentReadReqs")
   protected Float percentReadReqs;
   @XmlElement(name = "PercentWriteReqs")
   protected Float percentWriteReqs;
   @XmlElement(name = "PercentHitReqs")
   protected Float percentHitReqs;
   @XmlElement(name = "PercentReadReqHit")
   protected Float percentReadReqHit;
   @XmlElement(name = "SystemWPEvents")
   protected Float systemWPEvents;
   @XmlElement(name = "DeviceWPEvents")
   protected Float deviceWPEvents;
   @XmlElement(name = "SyscallCount")
   protected Float syscallCount;
   @XmlElement(name = "AvgTimePerSyscall")
   protected Float avgTimePerSyscall;
   @XmlElement(name = "SyscallRemoteDirCounts")
   protected Float syscallRemoteDirCounts;
   @XmlElement(name = "Syscall_RDF_DirCounts")
   protected Float syscall_RDF_DirCounts;
   @XmlElement(name = "SlotCollisions")
   protected Float slotCollisions;
   @XmlElement(name = "PercentWriteReqHit")
   protected Float percentWriteReqHit;
   // Counts stored as Float are exact only up to 2^24 = 16,777,216. For example, 16,777,217 is
   // stored as 16,777,216, and larger totals lose their low digits.
   @XmlElement(name = "TotalReadCount")
   protected Float totalReadCount;
   @XmlElement(name = "TotalWriteCount")
   protected Float totalWriteCount;
   @XmlElement(name = "ReadResponseTime")
   protected Float readResponseTime;
   @XmlElement(name = "WriteResponseTime")
   protected Float writeResponseTime;
   @XmlElement(name = "HostIOLimitIOs")
   protected Float hostIOLimitIOs;
   @XmlElement(name = "HostIOLimitMBs")
   protected Float hostIOLimitMBs;
   @XmlElement(name = "OptimizedReadMisses")
   protected Float optimizedReadMisses;
   @XmlElement(name = "OptimizedMBReadMisses")
   protected Float optimizedMBReadMisses;
   @XmlElement(name = "AvgOptimizedReadMissSize")
   protected Float avgOptimizedReadMissSize;
   @XmlElement(name = "QueueDepthUtilization")
   protected Float queueDepthUtilization;
   @XmlElement(name = "AvgQueueDepthRange0")
   protected Float avgQueueDepthRange0;
   @XmlElement(name = "AvgQueueDepthRange1")
   protected Float avgQueueDepthRange1;
   @XmlElement(name = "AvgQueueDepthRange2")
   protected Float avgQueueDepthRange2;
   @XmlElement(name = "AvgQueueDepthRange3")
   protected Float avgQueueDepthRange3;
   @XmlElement(name = "AvgQueueDepthRange4")
   protected Float avgQueueDepthRange4;
   @XmlElement(name = "AvgQueueDepthRange5")
   protected Float avgQueueDepthRange5;
   @XmlElement(name = "AvgQueueDepthRange6")
   protected Float avgQueueDepthRange6;
   @XmlElement(name = "AvgQueueDepthRange7")
   protected Float avgQueueDepthRange7;
   @XmlElement(name = "AvgQueueDepthRange8")
   protected Float avgQueueDepthRange8;
   @XmlElement(name = "AvgQueueDepthRange9")
   protected Float avgQueueDepthRange9;
   @XmlElement(name = "QueueDepthCountRange0")
   protected Float queueDepthCountRange0;
   @XmlElement(name = "QueueDepthCountRange1")
   protected Float queueDepthCountRange1;
   @XmlElement(name = "QueueDepthCountRange2")
   protected Float queueDepthCountRange2;
   @XmlElement(name = "QueueDepthCountRange3")
   protected Float queueDepthCountRange3;
   @XmlElement(name = "QueueDepthCountRange4")
   protected Float queueDepthCountRange4;
   @XmlElement(name = "QueueDepthCountRange5")
   protected Float queueDepthCountRange5;
   @XmlElement(name = "QueueDepthCountRange6")
   protected Float queueDepthCountRange6;
   @XmlElement(name = "QueueDepthCountRange7")
   protected Float queueDepthCountRange7;
   @XmlElement(name = "QueueDepthCountRange8")
   protected Float queueDepthCountRange8;
   @XmlElement(name = "QueueDepthCountRange9")
   protected Float queueDepthCountRange9;
   @XmlElement(name = "PercentBusyLogicalCore_0")
   protected Float percentBusyLogicalCore_0;
   @XmlElement(name = "PercentBusyLogicalCore_1")
   protected Float percentBusyLogicalCore_1;
   @XmlElement(name = "ReadRTCountRange0To1")
   protected Float readRTCountRange0To1;
   @XmlElement(name = "ReadRTCountRange16To32")
   protected Float readRTCountRange16To32;
   @XmlElement(name = "ReadRTCountRange1To2")
   protected Float readRTCountRange1To2;
   @XmlElement(name = "ReadRTCountRange2To4")
   protected Float readRTCountRange2To4;
   @XmlElement(name = "ReadRTCountRange32To64")
   protected Float readRTCountRange32To64;
   @XmlElement(name = "ReadRTCountRange4To8")
   protected Float readRTCountRange4To8;
   @XmlElement(name = "ReadRTCountRange8To16")
   protected Float readRTCountRange8To16;
   @XmlElement(name = "ReadRTCountRangeover64")
   protected Float readRTCountRangeover64;
   @XmlElement(name = "WriteRTCountRange0To1")
   protected Float writeRTCountRange0To1;
   @XmlElement(name = "WriteRTCountRange16To32")
   protected Float writeRTCountRange16To32;
   @XmlElement(name = "WriteRTCountRange1To2")
   protected Float writeRTCountRange1To2;
   @XmlElement(name = "WriteRTCountRange2To4")
   protected Float writeRTCountRange2To4;
   @XmlElement(name = "WriteRTCountRange32To64")
   protected Float writeRTCountRange32To64;
   @XmlElement(name = "WriteRTCountRange4To8")
   protected Float writeRTCountRange4To8;
   @XmlElement(name = "WriteRTCountRange8To16")
   protected Float writeRTCountRange8To16;
   @XmlElement(name = "WriteRTCountRangeover64")
   protected Float writeRTCountRangeover64;
   // The name attribute, not the field name, is what appears in the XML ("CCWSPerIO" here, against
   // the field ccwsPerIO). A field can be renamed only if propOrder is updated to match and this
   // attribute is left unchanged, so existing documents still bind.
   @XmlElement(name = "CCWSPerIO")
   protected Float ccwsPerIO;
   @XmlElement(name = "ORSAsyncIOs")
   protected Float orsAsyncIOs;
   // Element names match case-sensitively, so this field fills only from "ORSASyncThroughput". A
   // differently cased element in a document is ignored by default unmarshalling, and the field
   // stays null.
   @XmlElement(name = "ORSASyncThroughput")
   protected Float orsaSyncThroughput;
   @XmlElement(name = "ORSSyncIOs")
   protected Float orsSyncIOs;
   @XmlElement(name = "ORSSyncThroughput")
   protected Float orsSyncThroughput;
   @XmlElement(name = "RandomWritesToNonWPSlotsPerSec")
   protected Float randomWritesToNonWPSlotsPerSec;
   @XmlElement(name = "RandomThroughputWrittenToNonWPSlotsPerSec")
   protected Float randomThroughputWrittenToNonWPSlotsPerSec;
   @XmlElement(name = "RandomWritesToWPSlotsPerSec")
   protected Float randomWritesToWPSlotsPerSec;
   @XmlElement(name = "RandomThroughputWrittenToWPSlotsPerSec")
   protected Float randomThroughputWrittenToWPSlotsPerSec;
   @XmlElement(name = "SyscallTimePerSec")
   protected Float syscallTimePerSec;
   @XmlElement(name = "ZHPFReads")
   protected Float zhpfReads;
   @XmlElement(name = "ZHPFReadThroughput")
   protected Float zhpfReadThroughput;
   @XmlElement(name = "ZHPFWrites")
   protected Float zhpfWrites;
   @XmlElement(name = "ZHPFWriteThroughput")
   protected Float zhpfWriteThroughput;
   // This upper-case group binds to elements separate from the mixed-case fields above, for
   // example AVG_QUEUE_DEPTH_RANGE_0 against AvgQueueDepthRange0. The two sets are stored and
   // marshalled independently, and setting one leaves its counterpart unchanged.
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_4")
   protected Float avg_QUEUE_DEPTH_RANGE_4;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_3")
   protected Float avg_QUEUE_DEPTH_RANGE_3;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_2")
   protected Float avg_QUEUE_DEPTH_RANGE_2;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_1")
   protected Float avg_QUEUE_DEPTH_RANGE_1;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_0")
   protected Float avg_QUEUE_DEPTH_RANGE_0;
   @XmlElement(name = "PORT_0_IO_PER_SEC")
   protected Float port_0_IO_PER_SEC;
   // AVG_WRITE_RT_4_TO_8 and AvgWriteRT4To8 are two distinct elements held in two fields. A
   // document may carry either, both or neither, and each one unmarshals only into its own field.
   @XmlElement(name = "AVG_WRITE_RT_4_TO_8")
   protected Float avg_WRITE_RT_4_TO_8;
   @XmlElement(name = "AvgWriteRT4To8")
   protected Float avgWriteRT4To8;
   @XmlElement(name = "AVR_TIME_PER_SYSCALL")
   protected Float avr_TIME_PER_SYSCALL;
   @XmlElement(name = "PORT_0_UTILIZATION")
   protected Float port_0_UTILIZATION;
   @XmlElement(name = "READ_RT_COUNT_RANGE_OVER_64")
   protected Float read_RT_COUNT_RANGE_OVER_64;
   @XmlElement(name = "READ_HIT_PER_SEC")
   protected Float read_HIT_PER_SEC;
   @XmlElement(name = "PORT_1_MBYTES_WRITTEN_PER_SEC")
   protected Float port_1_MBYTES_WRITTEN_PER_SEC;
   @XmlElement(name = "PORT_1_MBYTES_READ_PER_SEC")
   protected Float port_1_MBYTES_READ_PER_SEC;
   @XmlElement(name = "HIT_PER_SEC")
   protected Float hit_PER_SEC;
   @XmlElement(name = "WRITE_MISS_PER_SEC")
   protected Float write_MISS_PER_SEC;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_OVER_64")
   protected Float write_RT_COUNT_RANGE_OVER_64;
   @XmlElement(name = "READ_RT_COUNT_RANGE_16_TO_32")
   protected Float read_RT_COUNT_RANGE_16_TO_32;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_0_TO_1")
   protected Float write_RT_COUNT_RANGE_0_TO_1;
   @XmlElement(name = "READ_RT_COUNT_RANGE_4_TO_8")
   protected Float read_RT_COUNT_RANGE_4_TO_8;
   @XmlElement(name = "HA_MB_PER_SEC")
   protected Float ha_MB_PER_SEC;
   // AvgReadRT0To1 and AVG_READ_RT_0_TO_1 are bound separately, so reading one getter says nothing
   // about the other.
   @XmlElement(name = "AvgReadRT0To1")
   protected Float avgReadRT0To1;
   @XmlElement(name = "AVG_READ_RT_0_TO_1")
   protected Float avg_READ_RT_0_TO_1;
   @XmlElement(name = "SYSCALL_COUNT_PER_SEC")
   protected Float syscall_COUNT_PER_SEC;
   @XmlElement(name = "PORT_1_AVG_REQ_SIZE_KB")
   protected Float port_1_AVG_REQ_SIZE_KB;
   @XmlElement(name = "SYS_WRITE_PENDING_EVENT_PER_SEC")
   protected Float sys_WRITE_PENDING_EVENT_PER_SEC;
   @XmlElement(name = "PORT_1_MB_PER_SEC")
   protected Float port_1_MB_PER_SEC;
   @XmlElement(name = "AVG_READ_RT_16_TO_32")
   protected Float avg_READ_RT_16_TO_32;
   @XmlElement(name = "AvgReadRT16To32")
   protected Float avgReadRT16To32;
   @XmlElement(name = "PORT_1_IO_PER_SEC")
   protected Float port_1_IO_PER_SEC;
   @XmlElement(name = "AVG_READ_RT_OVER_64")
   protected Float avg_READ_RT_OVER_64;
   @XmlElement(name = "AvgReadRTOver64")
   protected Float avgReadRTOver64;
   @XmlElement(name = "READ_RT_COUNT_RANGE_32_TO_64")
   protected Float read_RT_COUNT_RANGE_32_TO_64;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_1_TO_2")
   protected Float write_RT_COUNT_RANGE_1_TO_2;
   @XmlElement(name = "AVG_READ_RT_1_TO_2")
   protected Float avg_READ_RT_1_TO_2;
   @XmlElement(name = "AvgReadRT1To2")
   protected Float avgReadRT1To2;
   @XmlElement(name = "SYSCALL_REMOTE_DIR_COUNT_PER_SEC")
   protected Float syscall_REMOTE_DIR_COUNT_PER_SEC;
   @XmlElement(name = "AVG_WRITE_RT_8_TO_16")
   protected Float avg_WRITE_RT_8_TO_16;
   @XmlElement(name = "AvgWriteRT8To16")
   protected Float avgWriteRT8To16;
   @XmlElement(name = "SYSCALL_RDF_DIR_COUNT_PER_SEC")
   protected Float syscall_RDF_DIR_COUNT_PER_SEC;
   @XmlElement(name = "DEV_WRITE_PENDING_EVENT_PER_SEC")
   protected Float dev_WRITE_PENDING_EVENT_PER_SEC;
   @XmlElement(name = "PORT_0_MBYTES_WRITTEN_PER_SEC")
   protected Float port_0_MBYTES_WRITTEN_PER_SEC;
   @XmlElement(name = "AVG_READ_RT_32_TO_64")
   protected Float avg_READ_RT_32_TO_64;
   @XmlElement(name = "AvgReadRT32To64")
   protected Float avgReadRT32To64;
   @XmlElement(name = "PORT_0_AVG_REQ_SIZE_KB")
   protected Float port_0_AVG_REQ_SIZE_KB;
   @XmlElement(name = "READ_RT_COUNT_RANGE_8_TO_16")
   protected Float read_RT_COUNT_RANGE_8_TO_16;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_16_TO_32")
   protected Float write_RT_COUNT_RANGE_16_TO_32;
   @XmlElement(name = "PORT_1_UTILIZATION")
   protected Float port_1_UTILIZATION;
   @XmlElement(name = "AVG_WRITE_RT_0_TO_1")
   protected Float avg_WRITE_RT_0_TO_1;
   @XmlElement(name = "AvgWriteRT0To1")
   protected Float avgWriteRT0To1;
   @XmlElement(name = "PORT_0_MBYTES_READ_PER_SEC")
   protected Float port_0_MBYTES_READ_PER_SEC;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_2_TO_4")
   protected Float write_RT_COUNT_RANGE_2_TO_4;
   @XmlElement(name = "PERCENT_WRITE")
   protected Float percent_WRITE;
   // TOTAL_READ_COUNT is a separate element from TotalReadCount and fills only total_READ_COUNT,
   // never totalReadCount.
   @XmlElement(name = "TOTAL_READ_COUNT")
   protected Float total_READ_COUNT;
   @XmlElement(name = "IO_RATE")
   protected Float io_RATE;
   @XmlElement(name = "AVG_READ_RT_2_TO_4")
   protected Float avg_READ_RT_2_TO_4;
   @XmlElement(name = "AvgReadRT2To4")
   protected Float avgReadRT2To4;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_8_TO_16")
   protected Float write_RT_COUNT_RANGE_8_TO_16;
   @XmlElement(name = "RESPONSE_TIME_WRITE")
   protected Float response_TIME_WRITE;
   @XmlElement(name = "RESPONSE_TIME_READ")
   protected Float response_TIME_READ;
   @XmlElement(name = "WRITE_HIT_PER_SEC")
   protected Float write_HIT_PER_SEC;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_32_TO_64")
   protected Float write_RT_COUNT_RANGE_32_TO_64;
   @XmlElement(name = "READ_RT_COUNT_RANGE_0_TO_1")
   protected Float read_RT_COUNT_RANGE_0_TO_1;
   @XmlElement(name = "PERCENT_READ_HIT")
   protected Float percent_READ_HIT;
   @XmlElement(name = "TOTAL_WRITE_COUNT")
   protected Float total_WRITE_COUNT;
   @XmlElement(name = "AVG_WRITE_RT_1_TO_2")
   protected Float avg_WRITE_RT_1_TO_2;
   @XmlElement(name = "AvgWriteRT1To2")
   protected Float avgWriteRT1To2;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_9")
   protected Float queue_DEPTH_COUNT_RANGE_9;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_8")
   protected Float queue_DEPTH_COUNT_RANGE_8;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_7")
   protected Float queue_DEPTH_COUNT_RANGE_7;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_6")
   protected Float queue_DEPTH_COUNT_RANGE_6;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_5")
   protected Float queue_DEPTH_COUNT_RANGE_5;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_4")
   protected Float queue_DEPTH_COUNT_RANGE_4;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_3")
   protected Float queue_DEPTH_COUNT_RANGE_3;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_2")
   protected Float queue_DEPTH_COUNT_RANGE_2;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_1")
   protected Float queue_DEPTH_COUNT_RANGE_1;
   @XmlElement(name = "QUEUE_DEPTH_COUNT_RANGE_0")
   protected Float queue_DEPTH_COUNT_RANGE_0;
   @XmlElement(name = "AVG_READ_RT_8_TO_16")
   protected Float avg_READ_RT_8_TO_16;
   @XmlElement(name = "AvgReadRT8To16")
   protected Float avgReadRT8To16;
   @XmlElement(name = "PORT_1_SPEED_GBITS_PER_SEC")
   protected Float port_1_SPEED_GBITS_PER_SEC;
   @XmlElement(name = "REQUEST_PER_SEC")
   protected Float request_PER_SEC;
   @XmlElement(name = "PERCENT_READ")
   protected Float percent_READ;
   @XmlElement(name = "MISS_PER_SEC")
   protected Float miss_PER_SEC;
   @XmlElement(name = "PERCENT_IDLE")
   protected Float percent_IDLE;
   @XmlElement(name = "READ_RT_COUNT_RANGE_1_TO_2")
   protected Float read_RT_COUNT_RANGE_1_TO_2;
   @XmlElement(name = "PERCENT_WRITE_HIT")
   protected Float percent_WRITE_HIT;
   // Bound to the element WRITES. Because access is by field, the getWRITES/setWRITES names play
   // no part in the XML mapping.
   @XmlElement(name = "WRITES")
   protected Float writes;
   @XmlElement(name = "AVG_WRITE_RT_2_TO_4")
   protected Float avg_WRITE_RT_2_TO_4;
   @XmlElement(name = "AvgWriteRT2To4")
   protected Float avgWriteRT2To4;
   @XmlElement(name = "AVG_WRITE_RT_16_TO_32")
   protected Float avg_WRITE_RT_16_TO_32;
   @XmlElement(name = "AvgWriteRT16To32")
   protected Float avgWriteRT16To32;
   @XmlElement(name = "WRITE_RT_COUNT_RANGE_4_TO_8")
   protected Float write_RT_COUNT_RANGE_4_TO_8;
   @XmlElement(name = "PERCENT_BUSY")
   protected Float percent_BUSY;
   @XmlElement(name = "PERCENT_HIT")
   protected Float percent_HIT;
   @XmlElement(name = "AVG_READ_RT_4_TO_8")
   protected Float avg_READ_RT_4_TO_8;
   @XmlElement(name = "AvgReadRT4To8")
   protected Float avgReadRT4To8;
   @XmlElement(name = "SLOT_COLLISION_PER_SEC")
   protected Float slot_COLLISION_PER_SEC;
   @XmlElement(name = "READS")
   protected Float reads;
   @XmlElement(name = "READ_MISS_PER_SEC")
   protected Float read_MISS_PER_SEC;
   @XmlElement(name = "READ_RT_COUNT_RANGE_2_TO_4")
   protected Float read_RT_COUNT_RANGE_2_TO_4;
   @XmlElement(name = "AVG_WRITE_RT_32_TO_64")
   protected Float avg_WRITE_RT_32_TO_64;
   @XmlElement(name = "AvgWriteRT32To64")
   protected Float avgWriteRT32To64;
   @XmlElement(name = "AVG_WRITE_RT_OVER_64")
   protected Float avg_WRITE_RT_OVER_64;
   @XmlElement(name = "AvgWriteRTOver64")
   protected Float avgWriteRTOver64;
   @XmlElement(name = "PORT_0_SPEED_GBITS_PER_SEC")
   protected Float port_0_SPEED_GBITS_PER_SEC;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_9")
   protected Float avg_QUEUE_DEPTH_RANGE_9;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_7")
   protected Float avg_QUEUE_DEPTH_RANGE_7;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_6")
   protected Float avg_QUEUE_DEPTH_RANGE_6;
   @XmlElement(name = "AVG_QUEUE_DEPTH_RANGE_5")
   protected Float avg_QUEUE_DEPTH_RANGE_5;
   @XmlElement(name = "PORT_0_MB_PER_SEC")
   protected Float port_0_MB_PER_SEC;
   @XmlElement(name = "QUOTA_AVG_DELAYED_TIME")
   protected Float quota_AVG_DELAYED_TIME;
   @XmlElement(name = "QUOTA_DELAYED_IOS")
   protected Float quota_DELAYED_IOS;
   @XmlElement(name = "QUOTA_DELAYED_TIME")
   protected Float quota_DELAYED_TIME;
   @XmlElement(name = "QUOTA_MB_RATE")
   protected Float quota_MB_RATE;
   @XmlElement(name = "QUOTA_PERCENT_DELAYED_IOS")
   protected Float quota_PERCENT_DELAYED_IOS;
   @XmlElement(name = "PORT_0_READ_PER_SEC")
   protected Float port_0_READ_PER_SEC;
   @XmlElement(name = "PORT_1_READ_PER_SEC")
   protected Float port_1_READ_PER_SEC;
   @XmlElement(name = "PORT_0_WRITE_PER_SEC")
   protected Float port_0_WRITE_PER_SEC;
   @XmlElement(name = "PORT_1_WRITE_PER_SEC")
   protected Float port_1_WRITE_PER_SEC;
   @XmlElement(name = "ORM_READS")
   protected Float orm_READS;
   @XmlElement(name = "ORM_MB_READ")
   protected Float orm_MB_READ;
   @XmlElement(name = "ORM_AVG_READ_SIZE")
   protected Float orm_AVG_READ_SIZE;

   /**
    * Gets the value of the avgWPDiscTime property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWPDiscTime() {
      // Returns null when the element was absent. Assigning the result to a primitive float
      // auto-unboxes it and throws NullPointerException in that case.
      return avgWPDiscTime;
   }

   /**
    * Sets the value of the avgWPDiscTime property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWPDiscTime(Float value) {
      // Passing null drops the element from the next marshalled output.
      this.avgWPDiscTime = value;
   }

   /**
    * Gets the value of the avgRDFSWriteResponseTime property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgRDFSWriteResponseTime() {
      return avgRDFSWriteResponseTime;
   }

   /**
    * Sets the value of the avgRDFSWriteResponseTime property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgRDFSWriteResponseTime(Float value) {
      this.avgRDFSWriteResponseTime = value;
   }

   /**
    * Gets the value of the avgReadMissResponseTime property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadMissResponseTime() {
      return avgReadMissResponseTime;
   }

   /**
    * Sets the value of the avgReadMissResponseTime property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadMissResponseTime(Float value) {
      this.avgReadMissResponseTime = value;
   }

   /**
    * Gets the value of the percentBusy property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentBusy() {
      return percentBusy;
   }

   /**
    * Sets the value of the percentBusy property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentBusy(Float value) {
      this.percentBusy = value;
   }

   /**
    * Gets the value of the hostIOs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHostIOs() {
      return hostIOs;
   }

   /**
    * Sets the value of the hostIOs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHostIOs(Float value) {
      this.hostIOs = value;
   }

   /**
    * Gets the value of the hostMBs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHostMBs() {
      return hostMBs;
   }

   /**
    * Sets the value of the hostMBs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHostMBs(Float value) {
      this.hostMBs = value;
   }

   /**
    * Gets the value of the reqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReqs() {
      return reqs;
   }

   /**
    * Sets the value of the reqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReqs(Float value) {
      this.reqs = value;
   }

   /**
    * Gets the value of the readReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadReqs() {
      return readReqs;
   }

   /**
    * Sets the value of the readReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadReqs(Float value) {
      this.readReqs = value;
   }

   /**
    * Gets the value of the writeReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteReqs() {
      return writeReqs;
   }

   /**
    * Sets the value of the writeReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteReqs(Float value) {
      this.writeReqs = value;
   }

   /**
    * Gets the value of the hitReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHitReqs() {
      return hitReqs;
   }

   /**
    * Sets the value of the hitReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHitReqs(Float value) {
      this.hitReqs = value;
   }

   /**
    * Gets the value of the readHitReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadHitReqs() {
      return readHitReqs;
   }

   /**
    * Sets the value of the readHitReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadHitReqs(Float value) {
      this.readHitReqs = value;
   }

   /**
    * Gets the value of the writeHitReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteHitReqs() {
      return writeHitReqs;
   }

   /**
    * Sets the value of the writeHitReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteHitReqs(Float value) {
      this.writeHitReqs = value;
   }

   /**
    * Gets the value of the missReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getMissReqs() {
      return missReqs;
   }

   /**
    * Sets the value of the missReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setMissReqs(Float value) {
      this.missReqs = value;
   }

   /**
    * Gets the value of the readMissReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadMissReqs() {
      return readMissReqs;
   }

   /**
    * Sets the value of the readMissReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadMissReqs(Float value) {
      this.readMissReqs = value;
   }

   /**
    * Gets the value of the writeMissReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteMissReqs() {
      return writeMissReqs;
   }

   /**
    * Sets the value of the writeMissReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteMissReqs(Float value) {
      this.writeMissReqs = value;
   }

   /**
    * Gets the value of the percentReadReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentReadReqs() {
      return percentReadReqs;
   }

   /**
    * Sets the value of the percentReadReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentReadReqs(Float value) {
      this.percentReadReqs = value;
   }

   /**
    * Gets the value of the percentWriteReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentWriteReqs() {
      return percentWriteReqs;
   }

   /**
    * Sets the value of the percentWriteReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentWriteReqs(Float value) {
      this.percentWriteReqs = value;
   }

   /**
    * Gets the value of the percentHitReqs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentHitReqs() {
      return percentHitReqs;
   }

   /**
    * Sets the value of the percentHitReqs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentHitReqs(Float value) {
      this.percentHitReqs = value;
   }

   /**
    * Gets the value of the percentReadReqHit property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentReadReqHit() {
      return percentReadReqHit;
   }

   /**
    * Sets the value of the percentReadReqHit property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentReadReqHit(Float value) {
      this.percentReadReqHit = value;
   }

   /**
    * Gets the value of the systemWPEvents property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSystemWPEvents() {
      return systemWPEvents;
   }

   /**
    * Sets the value of the systemWPEvents property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSystemWPEvents(Float value) {
      this.systemWPEvents = value;
   }

   /**
    * Gets the value of the deviceWPEvents property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getDeviceWPEvents() {
      return deviceWPEvents;
   }

   /**
    * Sets the value of the deviceWPEvents property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setDeviceWPEvents(Float value) {
      this.deviceWPEvents = value;
   }

   /**
    * Gets the value of the syscallCount property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSyscallCount() {
      return syscallCount;
   }

   /**
    * Sets the value of the syscallCount property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSyscallCount(Float value) {
      this.syscallCount = value;
   }

   /**
    * Gets the value of the avgTimePerSyscall property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgTimePerSyscall() {
      return avgTimePerSyscall;
   }

   /**
    * Sets the value of the avgTimePerSyscall property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgTimePerSyscall(Float value) {
      this.avgTimePerSyscall = value;
   }

   /**
    * Gets the value of the syscallRemoteDirCounts property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSyscallRemoteDirCounts() {
      return syscallRemoteDirCounts;
   }

   /**
    * Sets the value of the syscallRemoteDirCounts property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSyscallRemoteDirCounts(Float value) {
      this.syscallRemoteDirCounts = value;
   }

   /**
    * Gets the value of the syscall_RDF_DirCounts property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSyscall_RDF_DirCounts() {
      return syscall_RDF_DirCounts;
   }

   /**
    * Sets the value of the syscall_RDF_DirCounts property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSyscall_RDF_DirCounts(Float value) {
      this.syscall_RDF_DirCounts = value;
   }

   /**
    * Gets the value of the slotCollisions property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSlotCollisions() {
      return slotCollisions;
   }

   /**
    * Sets the value of the slotCollisions property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSlotCollisions(Float value) {
      this.slotCollisions = value;
   }

   /**
    * Gets the value of the percentWriteReqHit property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentWriteReqHit() {
      return percentWriteReqHit;
   }

   /**
    * Sets the value of the percentWriteReqHit property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentWriteReqHit(Float value) {
      this.percentWriteReqHit = value;
   }

   /**
    * Gets the value of the totalReadCount property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getTotalReadCount() {
      return totalReadCount;
   }

   /**
    * Sets the value of the totalReadCount property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setTotalReadCount(Float value) {
      this.totalReadCount = value;
   }

   /**
    * Gets the value of the totalWriteCount property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getTotalWriteCount() {
      return totalWriteCount;
   }

   /**
    * Sets the value of the totalWriteCount property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setTotalWriteCount(Float value) {
      this.totalWriteCount = value;
   }

   /**
    * Gets the value of the readResponseTime property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadResponseTime() {
      return readResponseTime;
   }

   /**
    * Sets the value of the readResponseTime property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadResponseTime(Float value) {
      this.readResponseTime = value;
   }

   /**
    * Gets the value of the writeResponseTime property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteResponseTime() {
      return writeResponseTime;
   }

   /**
    * Sets the value of the writeResponseTime property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteResponseTime(Float value) {
      this.writeResponseTime = value;
   }

   /**
    * Gets the value of the hostIOLimitIOs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHostIOLimitIOs() {
      return hostIOLimitIOs;
   }

   /**
    * Sets the value of the hostIOLimitIOs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHostIOLimitIOs(Float value) {
      this.hostIOLimitIOs = value;
   }

   /**
    * Gets the value of the hostIOLimitMBs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHostIOLimitMBs() {
      return hostIOLimitMBs;
   }

   /**
    * Sets the value of the hostIOLimitMBs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHostIOLimitMBs(Float value) {
      this.hostIOLimitMBs = value;
   }

   /**
    * Gets the value of the optimizedReadMisses property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getOptimizedReadMisses() {
      return optimizedReadMisses;
   }

   /**
    * Sets the value of the optimizedReadMisses property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setOptimizedReadMisses(Float value) {
      this.optimizedReadMisses = value;
   }

   /**
    * Gets the value of the optimizedMBReadMisses property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getOptimizedMBReadMisses() {
      return optimizedMBReadMisses;
   }

   /**
    * Sets the value of the optimizedMBReadMisses property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setOptimizedMBReadMisses(Float value) {
      this.optimizedMBReadMisses = value;
   }

   /**
    * Gets the value of the avgOptimizedReadMissSize property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgOptimizedReadMissSize() {
      return avgOptimizedReadMissSize;
   }

   /**
    * Sets the value of the avgOptimizedReadMissSize property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgOptimizedReadMissSize(Float value) {
      this.avgOptimizedReadMissSize = value;
   }

   /**
    * Gets the value of the queueDepthUtilization property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthUtilization() {
      return queueDepthUtilization;
   }

   /**
    * Sets the value of the queueDepthUtilization property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthUtilization(Float value) {
      this.queueDepthUtilization = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange0 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange0() {
      return avgQueueDepthRange0;
   }

   /**
    * Sets the value of the avgQueueDepthRange0 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange0(Float value) {
      this.avgQueueDepthRange0 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange1() {
      return avgQueueDepthRange1;
   }

   /**
    * Sets the value of the avgQueueDepthRange1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange1(Float value) {
      this.avgQueueDepthRange1 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange2() {
      return avgQueueDepthRange2;
   }

   /**
    * Sets the value of the avgQueueDepthRange2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange2(Float value) {
      this.avgQueueDepthRange2 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange3 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange3() {
      return avgQueueDepthRange3;
   }

   /**
    * Sets the value of the avgQueueDepthRange3 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange3(Float value) {
      this.avgQueueDepthRange3 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange4() {
      return avgQueueDepthRange4;
   }

   /**
    * Sets the value of the avgQueueDepthRange4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange4(Float value) {
      this.avgQueueDepthRange4 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange5 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange5() {
      return avgQueueDepthRange5;
   }

   /**
    * Sets the value of the avgQueueDepthRange5 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange5(Float value) {
      this.avgQueueDepthRange5 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange6 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange6() {
      return avgQueueDepthRange6;
   }

   /**
    * Sets the value of the avgQueueDepthRange6 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange6(Float value) {
      this.avgQueueDepthRange6 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange7 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange7() {
      return avgQueueDepthRange7;
   }

   /**
    * Sets the value of the avgQueueDepthRange7 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange7(Float value) {
      this.avgQueueDepthRange7 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange8() {
      return avgQueueDepthRange8;
   }

   /**
    * Sets the value of the avgQueueDepthRange8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange8(Float value) {
      this.avgQueueDepthRange8 = value;
   }

   /**
    * Gets the value of the avgQueueDepthRange9 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgQueueDepthRange9() {
      return avgQueueDepthRange9;
   }

   /**
    * Sets the value of the avgQueueDepthRange9 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgQueueDepthRange9(Float value) {
      this.avgQueueDepthRange9 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange0 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange0() {
      return queueDepthCountRange0;
   }

   /**
    * Sets the value of the queueDepthCountRange0 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange0(Float value) {
      this.queueDepthCountRange0 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange1() {
      return queueDepthCountRange1;
   }

   /**
    * Sets the value of the queueDepthCountRange1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange1(Float value) {
      this.queueDepthCountRange1 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange2() {
      return queueDepthCountRange2;
   }

   /**
    * Sets the value of the queueDepthCountRange2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange2(Float value) {
      this.queueDepthCountRange2 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange3 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange3() {
      return queueDepthCountRange3;
   }

   /**
    * Sets the value of the queueDepthCountRange3 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange3(Float value) {
      this.queueDepthCountRange3 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange4() {
      return queueDepthCountRange4;
   }

   /**
    * Sets the value of the queueDepthCountRange4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange4(Float value) {
      this.queueDepthCountRange4 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange5 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange5() {
      return queueDepthCountRange5;
   }

   /**
    * Sets the value of the queueDepthCountRange5 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange5(Float value) {
      this.queueDepthCountRange5 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange6 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange6() {
      return queueDepthCountRange6;
   }

   /**
    * Sets the value of the queueDepthCountRange6 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange6(Float value) {
      this.queueDepthCountRange6 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange7 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange7() {
      return queueDepthCountRange7;
   }

   /**
    * Sets the value of the queueDepthCountRange7 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange7(Float value) {
      this.queueDepthCountRange7 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange8() {
      return queueDepthCountRange8;
   }

   /**
    * Sets the value of the queueDepthCountRange8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange8(Float value) {
      this.queueDepthCountRange8 = value;
   }

   /**
    * Gets the value of the queueDepthCountRange9 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQueueDepthCountRange9() {
      return queueDepthCountRange9;
   }

   /**
    * Sets the value of the queueDepthCountRange9 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQueueDepthCountRange9(Float value) {
      this.queueDepthCountRange9 = value;
   }

   /**
    * Gets the value of the percentBusyLogicalCore_0 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentBusyLogicalCore_0() {
      return percentBusyLogicalCore_0;
   }

   /**
    * Sets the value of the percentBusyLogicalCore_0 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentBusyLogicalCore_0(Float value) {
      this.percentBusyLogicalCore_0 = value;
   }

   /**
    * Gets the value of the percentBusyLogicalCore_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPercentBusyLogicalCore_1() {
      return percentBusyLogicalCore_1;
   }

   /**
    * Sets the value of the percentBusyLogicalCore_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPercentBusyLogicalCore_1(Float value) {
      this.percentBusyLogicalCore_1 = value;
   }

   /**
    * Gets the value of the readRTCountRange0To1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange0To1() {
      return readRTCountRange0To1;
   }

   /**
    * Sets the value of the readRTCountRange0To1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange0To1(Float value) {
      this.readRTCountRange0To1 = value;
   }

   /**
    * Gets the value of the readRTCountRange16To32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange16To32() {
      return readRTCountRange16To32;
   }

   /**
    * Sets the value of the readRTCountRange16To32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange16To32(Float value) {
      this.readRTCountRange16To32 = value;
   }

   /**
    * Gets the value of the readRTCountRange1To2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange1To2() {
      return readRTCountRange1To2;
   }

   /**
    * Sets the value of the readRTCountRange1To2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange1To2(Float value) {
      this.readRTCountRange1To2 = value;
   }

   /**
    * Gets the value of the readRTCountRange2To4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange2To4() {
      return readRTCountRange2To4;
   }

   /**
    * Sets the value of the readRTCountRange2To4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange2To4(Float value) {
      this.readRTCountRange2To4 = value;
   }

   /**
    * Gets the value of the readRTCountRange32To64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange32To64() {
      return readRTCountRange32To64;
   }

   /**
    * Sets the value of the readRTCountRange32To64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange32To64(Float value) {
      this.readRTCountRange32To64 = value;
   }

   /**
    * Gets the value of the readRTCountRange4To8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange4To8() {
      return readRTCountRange4To8;
   }

   /**
    * Sets the value of the readRTCountRange4To8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange4To8(Float value) {
      this.readRTCountRange4To8 = value;
   }

   /**
    * Gets the value of the readRTCountRange8To16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRange8To16() {
      return readRTCountRange8To16;
   }

   /**
    * Sets the value of the readRTCountRange8To16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRange8To16(Float value) {
      this.readRTCountRange8To16 = value;
   }

   /**
    * Gets the value of the readRTCountRangeover64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getReadRTCountRangeover64() {
      return readRTCountRangeover64;
   }

   /**
    * Sets the value of the readRTCountRangeover64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setReadRTCountRangeover64(Float value) {
      this.readRTCountRangeover64 = value;
   }

   /**
    * Gets the value of the writeRTCountRange0To1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange0To1() {
      return writeRTCountRange0To1;
   }

   /**
    * Sets the value of the writeRTCountRange0To1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange0To1(Float value) {
      this.writeRTCountRange0To1 = value;
   }

   /**
    * Gets the value of the writeRTCountRange16To32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange16To32() {
      return writeRTCountRange16To32;
   }

   /**
    * Sets the value of the writeRTCountRange16To32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange16To32(Float value) {
      this.writeRTCountRange16To32 = value;
   }

   /**
    * Gets the value of the writeRTCountRange1To2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange1To2() {
      return writeRTCountRange1To2;
   }

   /**
    * Sets the value of the writeRTCountRange1To2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange1To2(Float value) {
      this.writeRTCountRange1To2 = value;
   }

   /**
    * Gets the value of the writeRTCountRange2To4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange2To4() {
      return writeRTCountRange2To4;
   }

   /**
    * Sets the value of the writeRTCountRange2To4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange2To4(Float value) {
      this.writeRTCountRange2To4 = value;
   }

   /**
    * Gets the value of the writeRTCountRange32To64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange32To64() {
      return writeRTCountRange32To64;
   }

   /**
    * Sets the value of the writeRTCountRange32To64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange32To64(Float value) {
      this.writeRTCountRange32To64 = value;
   }

   /**
    * Gets the value of the writeRTCountRange4To8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange4To8() {
      return writeRTCountRange4To8;
   }

   /**
    * Sets the value of the writeRTCountRange4To8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange4To8(Float value) {
      this.writeRTCountRange4To8 = value;
   }

   /**
    * Gets the value of the writeRTCountRange8To16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRange8To16() {
      return writeRTCountRange8To16;
   }

   /**
    * Sets the value of the writeRTCountRange8To16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRange8To16(Float value) {
      this.writeRTCountRange8To16 = value;
   }

   /**
    * Gets the value of the writeRTCountRangeover64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWriteRTCountRangeover64() {
      return writeRTCountRangeover64;
   }

   /**
    * Sets the value of the writeRTCountRangeover64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWriteRTCountRangeover64(Float value) {
      this.writeRTCountRangeover64 = value;
   }

   /**
    * Gets the value of the ccwsPerIO property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getCCWSPerIO() {
      // The accessor is cased differently from the field. XML binding is unaffected under field
      // access, but java.beans introspection reports the property as "CCWSPerIO", because it keeps
      // names whose first two letters are upper case unchanged.
      return ccwsPerIO;
   }

   /**
    * Sets the value of the ccwsPerIO property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setCCWSPerIO(Float value) {
      this.ccwsPerIO = value;
   }

   /**
    * Gets the value of the orsAsyncIOs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORSAsyncIOs() {
      return orsAsyncIOs;
   }

   /**
    * Sets the value of the orsAsyncIOs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORSAsyncIOs(Float value) {
      this.orsAsyncIOs = value;
   }

   /**
    * Gets the value of the orsaSyncThroughput property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORSASyncThroughput() {
      return orsaSyncThroughput;
   }

   /**
    * Sets the value of the orsaSyncThroughput property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORSASyncThroughput(Float value) {
      this.orsaSyncThroughput = value;
   }

   /**
    * Gets the value of the orsSyncIOs property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORSSyncIOs() {
      return orsSyncIOs;
   }

   /**
    * Sets the value of the orsSyncIOs property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORSSyncIOs(Float value) {
      this.orsSyncIOs = value;
   }

   /**
    * Gets the value of the orsSyncThroughput property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORSSyncThroughput() {
      return orsSyncThroughput;
   }

   /**
    * Sets the value of the orsSyncThroughput property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORSSyncThroughput(Float value) {
      this.orsSyncThroughput = value;
   }

   /**
    * Gets the value of the randomWritesToNonWPSlotsPerSec property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getRandomWritesToNonWPSlotsPerSec() {
      return randomWritesToNonWPSlotsPerSec;
   }

   /**
    * Sets the value of the randomWritesToNonWPSlotsPerSec property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setRandomWritesToNonWPSlotsPerSec(Float value) {
      this.randomWritesToNonWPSlotsPerSec = value;
   }

   /**
    * Gets the value of the randomThroughputWrittenToNonWPSlotsPerSec property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getRandomThroughputWrittenToNonWPSlotsPerSec() {
      return randomThroughputWrittenToNonWPSlotsPerSec;
   }

   /**
    * Sets the value of the randomThroughputWrittenToNonWPSlotsPerSec property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setRandomThroughputWrittenToNonWPSlotsPerSec(Float value) {
      this.randomThroughputWrittenToNonWPSlotsPerSec = value;
   }

   /**
    * Gets the value of the randomWritesToWPSlotsPerSec property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getRandomWritesToWPSlotsPerSec() {
      return randomWritesToWPSlotsPerSec;
   }

   /**
    * Sets the value of the randomWritesToWPSlotsPerSec property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setRandomWritesToWPSlotsPerSec(Float value) {
      this.randomWritesToWPSlotsPerSec = value;
   }

   /**
    * Gets the value of the randomThroughputWrittenToWPSlotsPerSec property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getRandomThroughputWrittenToWPSlotsPerSec() {
      return randomThroughputWrittenToWPSlotsPerSec;
   }

   /**
    * Sets the value of the randomThroughputWrittenToWPSlotsPerSec property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setRandomThroughputWrittenToWPSlotsPerSec(Float value) {
      this.randomThroughputWrittenToWPSlotsPerSec = value;
   }

   /**
    * Gets the value of the syscallTimePerSec property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSyscallTimePerSec() {
      return syscallTimePerSec;
   }

   /**
    * Sets the value of the syscallTimePerSec property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSyscallTimePerSec(Float value) {
      this.syscallTimePerSec = value;
   }

   /**
    * Gets the value of the zhpfReads property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getZHPFReads() {
      return zhpfReads;
   }

   /**
    * Sets the value of the zhpfReads property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setZHPFReads(Float value) {
      this.zhpfReads = value;
   }

   /**
    * Gets the value of the zhpfReadThroughput property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getZHPFReadThroughput() {
      return zhpfReadThroughput;
   }

   /**
    * Sets the value of the zhpfReadThroughput property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setZHPFReadThroughput(Float value) {
      this.zhpfReadThroughput = value;
   }

   /**
    * Gets the value of the zhpfWrites property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getZHPFWrites() {
      return zhpfWrites;
   }

   /**
    * Sets the value of the zhpfWrites property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setZHPFWrites(Float value) {
      this.zhpfWrites = value;
   }

   /**
    * Gets the value of the zhpfWriteThroughput property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getZHPFWriteThroughput() {
      return zhpfWriteThroughput;
   }

   /**
    * Sets the value of the zhpfWriteThroughput property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setZHPFWriteThroughput(Float value) {
      this.zhpfWriteThroughput = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_4() {
      return avg_QUEUE_DEPTH_RANGE_4;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_4(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_4 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_3 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_3() {
      return avg_QUEUE_DEPTH_RANGE_3;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_3 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_3(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_3 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_2() {
      return avg_QUEUE_DEPTH_RANGE_2;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_2(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_2 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_1() {
      return avg_QUEUE_DEPTH_RANGE_1;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_1(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_1 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_0 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_0() {
      return avg_QUEUE_DEPTH_RANGE_0;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_0 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_0(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_0 = value;
   }

   /**
    * Gets the value of the port_0_IO_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_IO_PER_SEC() {
      return port_0_IO_PER_SEC;
   }

   /**
    * Sets the value of the port_0_IO_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_IO_PER_SEC(Float value) {
      this.port_0_IO_PER_SEC = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_4_TO_8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_4_TO_8() {
      return avg_WRITE_RT_4_TO_8;
   }

   /**
    * Sets the value of the avg_WRITE_RT_4_TO_8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_4_TO_8(Float value) {
      this.avg_WRITE_RT_4_TO_8 = value;
   }

   /**
    * Gets the value of the avgWriteRT4To8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT4To8() {
      return avgWriteRT4To8;
   }

   /**
    * Sets the value of the avgWriteRT4To8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT4To8(Float value) {
      this.avgWriteRT4To8 = value;
   }

   /**
    * Gets the value of the avr_TIME_PER_SYSCALL property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVR_TIME_PER_SYSCALL() {
      return avr_TIME_PER_SYSCALL;
   }

   /**
    * Sets the value of the avr_TIME_PER_SYSCALL property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVR_TIME_PER_SYSCALL(Float value) {
      this.avr_TIME_PER_SYSCALL = value;
   }

   /**
    * Gets the value of the port_0_UTILIZATION property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_UTILIZATION() {
      return port_0_UTILIZATION;
   }

   /**
    * Sets the value of the port_0_UTILIZATION property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_UTILIZATION(Float value) {
      this.port_0_UTILIZATION = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_OVER_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_OVER_64() {
      return read_RT_COUNT_RANGE_OVER_64;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_OVER_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_OVER_64(Float value) {
      this.read_RT_COUNT_RANGE_OVER_64 = value;
   }

   /**
    * Gets the value of the read_HIT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_HIT_PER_SEC() {
      return read_HIT_PER_SEC;
   }

   /**
    * Sets the value of the read_HIT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_HIT_PER_SEC(Float value) {
      this.read_HIT_PER_SEC = value;
   }

   /**
    * Gets the value of the port_1_MBYTES_WRITTEN_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_MBYTES_WRITTEN_PER_SEC() {
      return port_1_MBYTES_WRITTEN_PER_SEC;
   }

   /**
    * Sets the value of the port_1_MBYTES_WRITTEN_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_MBYTES_WRITTEN_PER_SEC(Float value) {
      this.port_1_MBYTES_WRITTEN_PER_SEC = value;
   }

   /**
    * Gets the value of the port_1_MBYTES_READ_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_MBYTES_READ_PER_SEC() {
      return port_1_MBYTES_READ_PER_SEC;
   }

   /**
    * Sets the value of the port_1_MBYTES_READ_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_MBYTES_READ_PER_SEC(Float value) {
      this.port_1_MBYTES_READ_PER_SEC = value;
   }

   /**
    * Gets the value of the hit_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHIT_PER_SEC() {
      return hit_PER_SEC;
   }

   /**
    * Sets the value of the hit_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHIT_PER_SEC(Float value) {
      this.hit_PER_SEC = value;
   }

   /**
    * Gets the value of the write_MISS_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_MISS_PER_SEC() {
      return write_MISS_PER_SEC;
   }

   /**
    * Sets the value of the write_MISS_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_MISS_PER_SEC(Float value) {
      this.write_MISS_PER_SEC = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_OVER_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_OVER_64() {
      return write_RT_COUNT_RANGE_OVER_64;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_OVER_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_OVER_64(Float value) {
      this.write_RT_COUNT_RANGE_OVER_64 = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_16_TO_32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_16_TO_32() {
      return read_RT_COUNT_RANGE_16_TO_32;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_16_TO_32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_16_TO_32(Float value) {
      this.read_RT_COUNT_RANGE_16_TO_32 = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_0_TO_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_0_TO_1() {
      return write_RT_COUNT_RANGE_0_TO_1;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_0_TO_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_0_TO_1(Float value) {
      this.write_RT_COUNT_RANGE_0_TO_1 = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_4_TO_8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_4_TO_8() {
      return read_RT_COUNT_RANGE_4_TO_8;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_4_TO_8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_4_TO_8(Float value) {
      this.read_RT_COUNT_RANGE_4_TO_8 = value;
   }

   /**
    * Gets the value of the ha_MB_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getHA_MB_PER_SEC() {
      return ha_MB_PER_SEC;
   }

   /**
    * Sets the value of the ha_MB_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setHA_MB_PER_SEC(Float value) {
      this.ha_MB_PER_SEC = value;
   }

   /**
    * Gets the value of the avgReadRT0To1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT0To1() {
      return avgReadRT0To1;
   }

   /**
    * Sets the value of the avgReadRT0To1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT0To1(Float value) {
      this.avgReadRT0To1 = value;
   }

   /**
    * Gets the value of the avg_READ_RT_0_TO_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_0_TO_1() {
      return avg_READ_RT_0_TO_1;
   }

   /**
    * Sets the value of the avg_READ_RT_0_TO_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_0_TO_1(Float value) {
      this.avg_READ_RT_0_TO_1 = value;
   }

   /**
    * Gets the value of the syscall_COUNT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSYSCALL_COUNT_PER_SEC() {
      return syscall_COUNT_PER_SEC;
   }

   /**
    * Sets the value of the syscall_COUNT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSYSCALL_COUNT_PER_SEC(Float value) {
      this.syscall_COUNT_PER_SEC = value;
   }

   /**
    * Gets the value of the port_1_AVG_REQ_SIZE_KB property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_AVG_REQ_SIZE_KB() {
      return port_1_AVG_REQ_SIZE_KB;
   }

   /**
    * Sets the value of the port_1_AVG_REQ_SIZE_KB property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_AVG_REQ_SIZE_KB(Float value) {
      this.port_1_AVG_REQ_SIZE_KB = value;
   }

   /**
    * Gets the value of the sys_WRITE_PENDING_EVENT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSYS_WRITE_PENDING_EVENT_PER_SEC() {
      return sys_WRITE_PENDING_EVENT_PER_SEC;
   }

   /**
    * Sets the value of the sys_WRITE_PENDING_EVENT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSYS_WRITE_PENDING_EVENT_PER_SEC(Float value) {
      this.sys_WRITE_PENDING_EVENT_PER_SEC = value;
   }

   /**
    * Gets the value of the port_1_MB_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_MB_PER_SEC() {
      return port_1_MB_PER_SEC;
   }

   /**
    * Sets the value of the port_1_MB_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_MB_PER_SEC(Float value) {
      this.port_1_MB_PER_SEC = value;
   }

   /**
    * Gets the value of the avg_READ_RT_16_TO_32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_16_TO_32() {
      return avg_READ_RT_16_TO_32;
   }

   /**
    * Sets the value of the avg_READ_RT_16_TO_32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_16_TO_32(Float value) {
      this.avg_READ_RT_16_TO_32 = value;
   }

   /**
    * Gets the value of the avgReadRT16To32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT16To32() {
      return avgReadRT16To32;
   }

   /**
    * Sets the value of the avgReadRT16To32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT16To32(Float value) {
      this.avgReadRT16To32 = value;
   }

   /**
    * Gets the value of the port_1_IO_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_IO_PER_SEC() {
      return port_1_IO_PER_SEC;
   }

   /**
    * Sets the value of the port_1_IO_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_IO_PER_SEC(Float value) {
      this.port_1_IO_PER_SEC = value;
   }

   /**
    * Gets the value of the avg_READ_RT_OVER_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_OVER_64() {
      return avg_READ_RT_OVER_64;
   }

   /**
    * Sets the value of the avg_READ_RT_OVER_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_OVER_64(Float value) {
      this.avg_READ_RT_OVER_64 = value;
   }

   /**
    * Gets the value of the avgReadRTOver64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRTOver64() {
      return avgReadRTOver64;
   }

   /**
    * Sets the value of the avgReadRTOver64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRTOver64(Float value) {
      this.avgReadRTOver64 = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_32_TO_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_32_TO_64() {
      return read_RT_COUNT_RANGE_32_TO_64;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_32_TO_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_32_TO_64(Float value) {
      this.read_RT_COUNT_RANGE_32_TO_64 = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_1_TO_2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_1_TO_2() {
      return write_RT_COUNT_RANGE_1_TO_2;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_1_TO_2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_1_TO_2(Float value) {
      this.write_RT_COUNT_RANGE_1_TO_2 = value;
   }

   /**
    * Gets the value of the avg_READ_RT_1_TO_2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_1_TO_2() {
      return avg_READ_RT_1_TO_2;
   }

   /**
    * Sets the value of the avg_READ_RT_1_TO_2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_1_TO_2(Float value) {
      this.avg_READ_RT_1_TO_2 = value;
   }

   /**
    * Gets the value of the avgReadRT1To2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT1To2() {
      return avgReadRT1To2;
   }

   /**
    * Sets the value of the avgReadRT1To2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT1To2(Float value) {
      this.avgReadRT1To2 = value;
   }

   /**
    * Gets the value of the syscall_REMOTE_DIR_COUNT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSYSCALL_REMOTE_DIR_COUNT_PER_SEC() {
      return syscall_REMOTE_DIR_COUNT_PER_SEC;
   }

   /**
    * Sets the value of the syscall_REMOTE_DIR_COUNT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSYSCALL_REMOTE_DIR_COUNT_PER_SEC(Float value) {
      this.syscall_REMOTE_DIR_COUNT_PER_SEC = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_8_TO_16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_8_TO_16() {
      return avg_WRITE_RT_8_TO_16;
   }

   /**
    * Sets the value of the avg_WRITE_RT_8_TO_16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_8_TO_16(Float value) {
      this.avg_WRITE_RT_8_TO_16 = value;
   }

   /**
    * Gets the value of the avgWriteRT8To16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT8To16() {
      return avgWriteRT8To16;
   }

   /**
    * Sets the value of the avgWriteRT8To16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT8To16(Float value) {
      this.avgWriteRT8To16 = value;
   }

   /**
    * Gets the value of the syscall_RDF_DIR_COUNT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSYSCALL_RDF_DIR_COUNT_PER_SEC() {
      return syscall_RDF_DIR_COUNT_PER_SEC;
   }

   /**
    * Sets the value of the syscall_RDF_DIR_COUNT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSYSCALL_RDF_DIR_COUNT_PER_SEC(Float value) {
      this.syscall_RDF_DIR_COUNT_PER_SEC = value;
   }

   /**
    * Gets the value of the dev_WRITE_PENDING_EVENT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getDEV_WRITE_PENDING_EVENT_PER_SEC() {
      return dev_WRITE_PENDING_EVENT_PER_SEC;
   }

   /**
    * Sets the value of the dev_WRITE_PENDING_EVENT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setDEV_WRITE_PENDING_EVENT_PER_SEC(Float value) {
      this.dev_WRITE_PENDING_EVENT_PER_SEC = value;
   }

   /**
    * Gets the value of the port_0_MBYTES_WRITTEN_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_MBYTES_WRITTEN_PER_SEC() {
      return port_0_MBYTES_WRITTEN_PER_SEC;
   }

   /**
    * Sets the value of the port_0_MBYTES_WRITTEN_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_MBYTES_WRITTEN_PER_SEC(Float value) {
      this.port_0_MBYTES_WRITTEN_PER_SEC = value;
   }

   /**
    * Gets the value of the avg_READ_RT_32_TO_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_32_TO_64() {
      return avg_READ_RT_32_TO_64;
   }

   /**
    * Sets the value of the avg_READ_RT_32_TO_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_32_TO_64(Float value) {
      this.avg_READ_RT_32_TO_64 = value;
   }

   /**
    * Gets the value of the avgReadRT32To64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT32To64() {
      return avgReadRT32To64;
   }

   /**
    * Sets the value of the avgReadRT32To64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT32To64(Float value) {
      this.avgReadRT32To64 = value;
   }

   /**
    * Gets the value of the port_0_AVG_REQ_SIZE_KB property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_AVG_REQ_SIZE_KB() {
      return port_0_AVG_REQ_SIZE_KB;
   }

   /**
    * Sets the value of the port_0_AVG_REQ_SIZE_KB property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_AVG_REQ_SIZE_KB(Float value) {
      this.port_0_AVG_REQ_SIZE_KB = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_8_TO_16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_8_TO_16() {
      return read_RT_COUNT_RANGE_8_TO_16;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_8_TO_16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_8_TO_16(Float value) {
      this.read_RT_COUNT_RANGE_8_TO_16 = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_16_TO_32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_16_TO_32() {
      return write_RT_COUNT_RANGE_16_TO_32;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_16_TO_32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_16_TO_32(Float value) {
      this.write_RT_COUNT_RANGE_16_TO_32 = value;
   }

   /**
    * Gets the value of the port_1_UTILIZATION property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_UTILIZATION() {
      return port_1_UTILIZATION;
   }

   /**
    * Sets the value of the port_1_UTILIZATION property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_UTILIZATION(Float value) {
      this.port_1_UTILIZATION = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_0_TO_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_0_TO_1() {
      return avg_WRITE_RT_0_TO_1;
   }

   /**
    * Sets the value of the avg_WRITE_RT_0_TO_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_0_TO_1(Float value) {
      this.avg_WRITE_RT_0_TO_1 = value;
   }

   /**
    * Gets the value of the avgWriteRT0To1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT0To1() {
      return avgWriteRT0To1;
   }

   /**
    * Sets the value of the avgWriteRT0To1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT0To1(Float value) {
      this.avgWriteRT0To1 = value;
   }

   /**
    * Gets the value of the port_0_MBYTES_READ_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_MBYTES_READ_PER_SEC() {
      return port_0_MBYTES_READ_PER_SEC;
   }

   /**
    * Sets the value of the port_0_MBYTES_READ_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_MBYTES_READ_PER_SEC(Float value) {
      this.port_0_MBYTES_READ_PER_SEC = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_2_TO_4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_2_TO_4() {
      return write_RT_COUNT_RANGE_2_TO_4;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_2_TO_4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_2_TO_4(Float value) {
      this.write_RT_COUNT_RANGE_2_TO_4 = value;
   }

   /**
    * Gets the value of the percent_WRITE property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_WRITE() {
      return percent_WRITE;
   }

   /**
    * Sets the value of the percent_WRITE property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_WRITE(Float value) {
      this.percent_WRITE = value;
   }

   /**
    * Gets the value of the total_READ_COUNT property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getTOTAL_READ_COUNT() {
      return total_READ_COUNT;
   }

   /**
    * Sets the value of the total_READ_COUNT property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setTOTAL_READ_COUNT(Float value) {
      this.total_READ_COUNT = value;
   }

   /**
    * Gets the value of the io_RATE property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getIO_RATE() {
      return io_RATE;
   }

   /**
    * Sets the value of the io_RATE property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setIO_RATE(Float value) {
      this.io_RATE = value;
   }

   /**
    * Gets the value of the avg_READ_RT_2_TO_4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_2_TO_4() {
      return avg_READ_RT_2_TO_4;
   }

   /**
    * Sets the value of the avg_READ_RT_2_TO_4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_2_TO_4(Float value) {
      this.avg_READ_RT_2_TO_4 = value;
   }

   /**
    * Gets the value of the avgReadRT2To4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT2To4() {
      return avgReadRT2To4;
   }

   /**
    * Sets the value of the avgReadRT2To4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT2To4(Float value) {
      this.avgReadRT2To4 = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_8_TO_16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_8_TO_16() {
      return write_RT_COUNT_RANGE_8_TO_16;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_8_TO_16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_8_TO_16(Float value) {
      this.write_RT_COUNT_RANGE_8_TO_16 = value;
   }

   /**
    * Gets the value of the response_TIME_WRITE property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getRESPONSE_TIME_WRITE() {
      return response_TIME_WRITE;
   }

   /**
    * Sets the value of the response_TIME_WRITE property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setRESPONSE_TIME_WRITE(Float value) {
      this.response_TIME_WRITE = value;
   }

   /**
    * Gets the value of the response_TIME_READ property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getRESPONSE_TIME_READ() {
      return response_TIME_READ;
   }

   /**
    * Sets the value of the response_TIME_READ property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setRESPONSE_TIME_READ(Float value) {
      this.response_TIME_READ = value;
   }

   /**
    * Gets the value of the write_HIT_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_HIT_PER_SEC() {
      return write_HIT_PER_SEC;
   }

   /**
    * Sets the value of the write_HIT_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_HIT_PER_SEC(Float value) {
      this.write_HIT_PER_SEC = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_32_TO_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_32_TO_64() {
      return write_RT_COUNT_RANGE_32_TO_64;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_32_TO_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_32_TO_64(Float value) {
      this.write_RT_COUNT_RANGE_32_TO_64 = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_0_TO_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_0_TO_1() {
      return read_RT_COUNT_RANGE_0_TO_1;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_0_TO_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_0_TO_1(Float value) {
      this.read_RT_COUNT_RANGE_0_TO_1 = value;
   }

   /**
    * Gets the value of the percent_READ_HIT property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_READ_HIT() {
      return percent_READ_HIT;
   }

   /**
    * Sets the value of the percent_READ_HIT property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_READ_HIT(Float value) {
      this.percent_READ_HIT = value;
   }

   /**
    * Gets the value of the total_WRITE_COUNT property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getTOTAL_WRITE_COUNT() {
      return total_WRITE_COUNT;
   }

   /**
    * Sets the value of the total_WRITE_COUNT property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setTOTAL_WRITE_COUNT(Float value) {
      this.total_WRITE_COUNT = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_1_TO_2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_1_TO_2() {
      return avg_WRITE_RT_1_TO_2;
   }

   /**
    * Sets the value of the avg_WRITE_RT_1_TO_2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_1_TO_2(Float value) {
      this.avg_WRITE_RT_1_TO_2 = value;
   }

   /**
    * Gets the value of the avgWriteRT1To2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT1To2() {
      return avgWriteRT1To2;
   }

   /**
    * Sets the value of the avgWriteRT1To2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT1To2(Float value) {
      this.avgWriteRT1To2 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_9 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_9() {
      return queue_DEPTH_COUNT_RANGE_9;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_9 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_9(Float value) {
      this.queue_DEPTH_COUNT_RANGE_9 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_8() {
      return queue_DEPTH_COUNT_RANGE_8;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_8(Float value) {
      this.queue_DEPTH_COUNT_RANGE_8 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_7 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_7() {
      return queue_DEPTH_COUNT_RANGE_7;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_7 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_7(Float value) {
      this.queue_DEPTH_COUNT_RANGE_7 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_6 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_6() {
      return queue_DEPTH_COUNT_RANGE_6;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_6 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_6(Float value) {
      this.queue_DEPTH_COUNT_RANGE_6 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_5 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_5() {
      return queue_DEPTH_COUNT_RANGE_5;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_5 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_5(Float value) {
      this.queue_DEPTH_COUNT_RANGE_5 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_4() {
      return queue_DEPTH_COUNT_RANGE_4;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_4(Float value) {
      this.queue_DEPTH_COUNT_RANGE_4 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_3 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_3() {
      return queue_DEPTH_COUNT_RANGE_3;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_3 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_3(Float value) {
      this.queue_DEPTH_COUNT_RANGE_3 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_2() {
      return queue_DEPTH_COUNT_RANGE_2;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_2(Float value) {
      this.queue_DEPTH_COUNT_RANGE_2 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_1 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_1() {
      return queue_DEPTH_COUNT_RANGE_1;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_1 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_1(Float value) {
      this.queue_DEPTH_COUNT_RANGE_1 = value;
   }

   /**
    * Gets the value of the queue_DEPTH_COUNT_RANGE_0 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUEUE_DEPTH_COUNT_RANGE_0() {
      return queue_DEPTH_COUNT_RANGE_0;
   }

   /**
    * Sets the value of the queue_DEPTH_COUNT_RANGE_0 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUEUE_DEPTH_COUNT_RANGE_0(Float value) {
      this.queue_DEPTH_COUNT_RANGE_0 = value;
   }

   /**
    * Gets the value of the avg_READ_RT_8_TO_16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_8_TO_16() {
      return avg_READ_RT_8_TO_16;
   }

   /**
    * Sets the value of the avg_READ_RT_8_TO_16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_8_TO_16(Float value) {
      this.avg_READ_RT_8_TO_16 = value;
   }

   /**
    * Gets the value of the avgReadRT8To16 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT8To16() {
      return avgReadRT8To16;
   }

   /**
    * Sets the value of the avgReadRT8To16 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT8To16(Float value) {
      this.avgReadRT8To16 = value;
   }

   /**
    * Gets the value of the port_1_SPEED_GBITS_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_SPEED_GBITS_PER_SEC() {
      return port_1_SPEED_GBITS_PER_SEC;
   }

   /**
    * Sets the value of the port_1_SPEED_GBITS_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_SPEED_GBITS_PER_SEC(Float value) {
      this.port_1_SPEED_GBITS_PER_SEC = value;
   }

   /**
    * Gets the value of the request_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREQUEST_PER_SEC() {
      return request_PER_SEC;
   }

   /**
    * Sets the value of the request_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREQUEST_PER_SEC(Float value) {
      this.request_PER_SEC = value;
   }

   /**
    * Gets the value of the percent_READ property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_READ() {
      return percent_READ;
   }

   /**
    * Sets the value of the percent_READ property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_READ(Float value) {
      this.percent_READ = value;
   }

   /**
    * Gets the value of the miss_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getMISS_PER_SEC() {
      return miss_PER_SEC;
   }

   /**
    * Sets the value of the miss_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setMISS_PER_SEC(Float value) {
      this.miss_PER_SEC = value;
   }

   /**
    * Gets the value of the percent_IDLE property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_IDLE() {
      return percent_IDLE;
   }

   /**
    * Sets the value of the percent_IDLE property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_IDLE(Float value) {
      this.percent_IDLE = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_1_TO_2 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_1_TO_2() {
      return read_RT_COUNT_RANGE_1_TO_2;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_1_TO_2 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_1_TO_2(Float value) {
      this.read_RT_COUNT_RANGE_1_TO_2 = value;
   }

   /**
    * Gets the value of the percent_WRITE_HIT property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_WRITE_HIT() {
      return percent_WRITE_HIT;
   }

   /**
    * Sets the value of the percent_WRITE_HIT property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_WRITE_HIT(Float value) {
      this.percent_WRITE_HIT = value;
   }

   /**
    * Gets the value of the writes property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITES() {
      return writes;
   }

   /**
    * Sets the value of the writes property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITES(Float value) {
      this.writes = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_2_TO_4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_2_TO_4() {
      return avg_WRITE_RT_2_TO_4;
   }

   /**
    * Sets the value of the avg_WRITE_RT_2_TO_4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_2_TO_4(Float value) {
      this.avg_WRITE_RT_2_TO_4 = value;
   }

   /**
    * Gets the value of the avgWriteRT2To4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT2To4() {
      return avgWriteRT2To4;
   }

   /**
    * Sets the value of the avgWriteRT2To4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT2To4(Float value) {
      this.avgWriteRT2To4 = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_16_TO_32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_16_TO_32() {
      return avg_WRITE_RT_16_TO_32;
   }

   /**
    * Sets the value of the avg_WRITE_RT_16_TO_32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_16_TO_32(Float value) {
      this.avg_WRITE_RT_16_TO_32 = value;
   }

   /**
    * Gets the value of the avgWriteRT16To32 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT16To32() {
      return avgWriteRT16To32;
   }

   /**
    * Sets the value of the avgWriteRT16To32 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT16To32(Float value) {
      this.avgWriteRT16To32 = value;
   }

   /**
    * Gets the value of the write_RT_COUNT_RANGE_4_TO_8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getWRITE_RT_COUNT_RANGE_4_TO_8() {
      return write_RT_COUNT_RANGE_4_TO_8;
   }

   /**
    * Sets the value of the write_RT_COUNT_RANGE_4_TO_8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setWRITE_RT_COUNT_RANGE_4_TO_8(Float value) {
      this.write_RT_COUNT_RANGE_4_TO_8 = value;
   }

   /**
    * Gets the value of the percent_BUSY property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_BUSY() {
      return percent_BUSY;
   }

   /**
    * Sets the value of the percent_BUSY property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_BUSY(Float value) {
      this.percent_BUSY = value;
   }

   /**
    * Gets the value of the percent_HIT property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPERCENT_HIT() {
      return percent_HIT;
   }

   /**
    * Sets the value of the percent_HIT property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPERCENT_HIT(Float value) {
      this.percent_HIT = value;
   }

   /**
    * Gets the value of the avg_READ_RT_4_TO_8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_READ_RT_4_TO_8() {
      return avg_READ_RT_4_TO_8;
   }

   /**
    * Sets the value of the avg_READ_RT_4_TO_8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_READ_RT_4_TO_8(Float value) {
      this.avg_READ_RT_4_TO_8 = value;
   }

   /**
    * Gets the value of the avgReadRT4To8 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgReadRT4To8() {
      return avgReadRT4To8;
   }

   /**
    * Sets the value of the avgReadRT4To8 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgReadRT4To8(Float value) {
      this.avgReadRT4To8 = value;
   }

   /**
    * Gets the value of the slot_COLLISION_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getSLOT_COLLISION_PER_SEC() {
      return slot_COLLISION_PER_SEC;
   }

   /**
    * Sets the value of the slot_COLLISION_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setSLOT_COLLISION_PER_SEC(Float value) {
      this.slot_COLLISION_PER_SEC = value;
   }

   /**
    * Gets the value of the reads property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREADS() {
      return reads;
   }

   /**
    * Sets the value of the reads property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREADS(Float value) {
      this.reads = value;
   }

   /**
    * Gets the value of the read_MISS_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_MISS_PER_SEC() {
      return read_MISS_PER_SEC;
   }

   /**
    * Sets the value of the read_MISS_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_MISS_PER_SEC(Float value) {
      this.read_MISS_PER_SEC = value;
   }

   /**
    * Gets the value of the read_RT_COUNT_RANGE_2_TO_4 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getREAD_RT_COUNT_RANGE_2_TO_4() {
      return read_RT_COUNT_RANGE_2_TO_4;
   }

   /**
    * Sets the value of the read_RT_COUNT_RANGE_2_TO_4 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setREAD_RT_COUNT_RANGE_2_TO_4(Float value) {
      this.read_RT_COUNT_RANGE_2_TO_4 = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_32_TO_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_32_TO_64() {
      return avg_WRITE_RT_32_TO_64;
   }

   /**
    * Sets the value of the avg_WRITE_RT_32_TO_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_32_TO_64(Float value) {
      this.avg_WRITE_RT_32_TO_64 = value;
   }

   /**
    * Gets the value of the avgWriteRT32To64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRT32To64() {
      return avgWriteRT32To64;
   }

   /**
    * Sets the value of the avgWriteRT32To64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRT32To64(Float value) {
      this.avgWriteRT32To64 = value;
   }

   /**
    * Gets the value of the avg_WRITE_RT_OVER_64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_WRITE_RT_OVER_64() {
      return avg_WRITE_RT_OVER_64;
   }

   /**
    * Sets the value of the avg_WRITE_RT_OVER_64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_WRITE_RT_OVER_64(Float value) {
      this.avg_WRITE_RT_OVER_64 = value;
   }

   /**
    * Gets the value of the avgWriteRTOver64 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAvgWriteRTOver64() {
      return avgWriteRTOver64;
   }

   /**
    * Sets the value of the avgWriteRTOver64 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAvgWriteRTOver64(Float value) {
      this.avgWriteRTOver64 = value;
   }

   /**
    * Gets the value of the port_0_SPEED_GBITS_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_SPEED_GBITS_PER_SEC() {
      return port_0_SPEED_GBITS_PER_SEC;
   }

   /**
    * Sets the value of the port_0_SPEED_GBITS_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_SPEED_GBITS_PER_SEC(Float value) {
      this.port_0_SPEED_GBITS_PER_SEC = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_9 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_9() {
      return avg_QUEUE_DEPTH_RANGE_9;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_9 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_9(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_9 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_7 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_7() {
      return avg_QUEUE_DEPTH_RANGE_7;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_7 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_7(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_7 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_6 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_6() {
      return avg_QUEUE_DEPTH_RANGE_6;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_6 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_6(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_6 = value;
   }

   /**
    * Gets the value of the avg_QUEUE_DEPTH_RANGE_5 property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getAVG_QUEUE_DEPTH_RANGE_5() {
      return avg_QUEUE_DEPTH_RANGE_5;
   }

   /**
    * Sets the value of the avg_QUEUE_DEPTH_RANGE_5 property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setAVG_QUEUE_DEPTH_RANGE_5(Float value) {
      this.avg_QUEUE_DEPTH_RANGE_5 = value;
   }

   /**
    * Gets the value of the port_0_MB_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_MB_PER_SEC() {
      return port_0_MB_PER_SEC;
   }

   /**
    * Sets the value of the port_0_MB_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_MB_PER_SEC(Float value) {
      this.port_0_MB_PER_SEC = value;
   }

   /**
    * Gets the value of the quota_AVG_DELAYED_TIME property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUOTA_AVG_DELAYED_TIME() {
      return quota_AVG_DELAYED_TIME;
   }

   /**
    * Sets the value of the quota_AVG_DELAYED_TIME property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUOTA_AVG_DELAYED_TIME(Float value) {
      this.quota_AVG_DELAYED_TIME = value;
   }

   /**
    * Gets the value of the quota_DELAYED_IOS property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUOTA_DELAYED_IOS() {
      return quota_DELAYED_IOS;
   }

   /**
    * Sets the value of the quota_DELAYED_IOS property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUOTA_DELAYED_IOS(Float value) {
      this.quota_DELAYED_IOS = value;
   }

   /**
    * Gets the value of the quota_DELAYED_TIME property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUOTA_DELAYED_TIME() {
      return quota_DELAYED_TIME;
   }

   /**
    * Sets the value of the quota_DELAYED_TIME property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUOTA_DELAYED_TIME(Float value) {
      this.quota_DELAYED_TIME = value;
   }

   /**
    * Gets the value of the quota_MB_RATE property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUOTA_MB_RATE() {
      return quota_MB_RATE;
   }

   /**
    * Sets the value of the quota_MB_RATE property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUOTA_MB_RATE(Float value) {
      this.quota_MB_RATE = value;
   }

   /**
    * Gets the value of the quota_PERCENT_DELAYED_IOS property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getQUOTA_PERCENT_DELAYED_IOS() {
      return quota_PERCENT_DELAYED_IOS;
   }

   /**
    * Sets the value of the quota_PERCENT_DELAYED_IOS property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setQUOTA_PERCENT_DELAYED_IOS(Float value) {
      this.quota_PERCENT_DELAYED_IOS = value;
   }

   /**
    * Gets the value of the port_0_READ_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_READ_PER_SEC() {
      return port_0_READ_PER_SEC;
   }

   /**
    * Sets the value of the port_0_READ_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_READ_PER_SEC(Float value) {
      this.port_0_READ_PER_SEC = value;
   }

   /**
    * Gets the value of the port_1_READ_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_READ_PER_SEC() {
      return port_1_READ_PER_SEC;
   }

   /**
    * Sets the value of the port_1_READ_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_READ_PER_SEC(Float value) {
      this.port_1_READ_PER_SEC = value;
   }

   /**
    * Gets the value of the port_0_WRITE_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_0_WRITE_PER_SEC() {
      return port_0_WRITE_PER_SEC;
   }

   /**
    * Sets the value of the port_0_WRITE_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_0_WRITE_PER_SEC(Float value) {
      this.port_0_WRITE_PER_SEC = value;
   }

   /**
    * Gets the value of the port_1_WRITE_PER_SEC property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getPORT_1_WRITE_PER_SEC() {
      return port_1_WRITE_PER_SEC;
   }

   /**
    * Sets the value of the port_1_WRITE_PER_SEC property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setPORT_1_WRITE_PER_SEC(Float value) {
      this.port_1_WRITE_PER_SEC = value;
   }

   /**
    * Gets the value of the orm_READS property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORM_READS() {
      return orm_READS;
   }

   /**
    * Sets the value of the orm_READS property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORM_READS(Float value) {
      this.orm_READS = value;
   }

   /**
    * Gets the value of the orm_MB_READ property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORM_MB_READ() {
      return orm_MB_READ;
   }

   /**
    * Sets the value of the orm_MB_READ property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORM_MB_READ(Float value) {
      this.orm_MB_READ = value;
   }

   /**
    * Gets the value of the orm_AVG_READ_SIZE property.
    * 
    * @return
    *     possible object is
    *     {@link Float }
    *     
    */
   public Float getORM_AVG_READ_SIZE() {
      return orm_AVG_READ_SIZE;
   }

   /**
    * Sets the value of the orm_AVG_READ_SIZE property.
    * 
    * @param value
    *     allowed object is
    *     {@link Float }
    *     
    */
   public void setORM_AVG_READ_SIZE(Float value) {
      this.orm_AVG_READ_SIZE = value;
   }

   /**
    * Gets the value of the timestamp property.
    * 
    */
   public long getTimestamp() {
      // Never null, unlike the Float getters. The result is 0 when the attribute was never set or
      // was absent on unmarshal.
      return timestamp;
   }

   /**
    * Sets the value of the timestamp property.
    * 
    */
   public void setTimestamp(long value) {
      // Any long is accepted, including 0 and negative values, and it is written back unchanged as
      // the timestamp attribute.
      this.timestamp = value;
   }

}
