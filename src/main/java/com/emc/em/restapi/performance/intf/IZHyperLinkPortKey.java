/*
 * Single-call contract that maps a ZHyperLinkPort key request to a ZHyperLinkPortKeyResult,
 * returned directly without an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.ZHyperLinkPortKeyParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortKeyResult;

public interface IZHyperLinkPortKey
{
	ZHyperLinkPortKeyResult keys(ZHyperLinkPortKeyParam zHyperLinkPortKeyParam);
}
