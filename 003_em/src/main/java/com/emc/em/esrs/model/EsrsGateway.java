package com.emc.em.esrs.model;

/**
 * TODO
 */
public class EsrsGateway {
}
