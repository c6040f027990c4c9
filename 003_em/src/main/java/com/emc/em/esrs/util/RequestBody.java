package com.emc.em.esrs.util;

/**
 * TODO
 */
public class RequestBody {
}
