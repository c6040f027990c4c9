package com.emc.em.common.application;

/**
 * TODO
 */
public interface IEMProvider {
}
