package com.emc.em.domain.symmetrix.om.group;

/**
 * Helpers that read device groups, snapshot records and Metro DR data of an array through the array API.
 */
public class GroupUtils {
}
