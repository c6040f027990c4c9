package com.emc.em.common.util;

/**
 * TODO
 */
public interface ILoginMessage {
}
