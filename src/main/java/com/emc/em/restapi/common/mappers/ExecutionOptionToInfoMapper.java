/*
 * Maps a REST execution option to ExecutionInfo: ASYNCHRONOUS runs in the background, SYNCHRONOUS
 * runs now, and null or any other option gives null.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.restapi.common.dto.ExecutionOption;

public class ExecutionOptionToInfoMapper extends BaseObjectMapper {
	public static ExecutionInfo constructExecutionInfo(ExecutionOption executionOption) {
		if (executionOption == null) {
			return null;
		}

		switch (executionOption) {
			case ASYNCHRONOUS:
				return new ExecutionInfo(ExecutionType.RUN_IN_BACKGROUND);
			case SYNCHRONOUS:
				return new ExecutionInfo(ExecutionType.RUN_NOW);
			default:
				return null;
		}
	}
}
