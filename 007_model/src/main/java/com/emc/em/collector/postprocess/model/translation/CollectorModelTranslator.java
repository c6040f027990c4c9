package com.emc.em.collector.postprocess.model.translation;

/**
 * TODO
 */
public class CollectorModelTranslator {
}
