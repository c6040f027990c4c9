package com.emc.em.common.util;

/**
 * TODO
 */
public class PdfFooterHeaderPageEvent {
}
