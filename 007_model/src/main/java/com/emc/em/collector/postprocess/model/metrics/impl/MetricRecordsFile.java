package com.emc.em.collector.postprocess.model.metrics.impl;

/**
 * TODO
 */
public class MetricRecordsFile {
}
