package com.emc.em.common.alert.metamodel;

/**
 * TODO
 */
public class AlertStats_ {
}
