/*
 * Declares two codec choices, OLD and NEW, visible only within this package.
 */
package com.emc.em.collector.postprocess.model;

enum Codec {
	OLD,
	NEW
}
