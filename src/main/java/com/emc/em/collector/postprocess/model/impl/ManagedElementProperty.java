/*
 * Declares an empty, package-private abstract class with no members.
 */
package com.emc.em.collector.postprocess.model.impl;

abstract class ManagedElementProperty {

}
