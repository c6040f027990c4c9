package com.emc.em.common.license;

/**
 * A licensed feature (for example a feature of an array).
 */
public interface IFeature {
}
