/*
 * Fills a server-time command with the current date and its calendar fields in the server's
 * default time zone, then marks it successful.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.smc.command.GetServerTimeCommand;

import java.util.Calendar;
import java.util.Date;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class GetServerTimeCommandProcessor 
{

	/**
	 * Returns server's time.
	 * @param command Command holds all attributes of the server time.
	 */
	public void getServerTime(@Observes GetServerTimeCommand command)
	{			
		 command.setDate(new Date());
		 Calendar cal = Calendar.getInstance();
		 command.setYear(cal.get(Calendar.YEAR));	
		 // Calendar.MONTH is zero-based, so January (0) is sent as 1.
		 int  month = cal.get(Calendar.MONTH) + 1;
		 command.setMonth(month);
		 command.setDay(cal.get(Calendar.DAY_OF_MONTH));
		 command.setDayOfWeek(cal.get(Calendar.DAY_OF_WEEK));
		 command.setHours(cal.get(Calendar.HOUR_OF_DAY));
		 command.setMinutes(cal.get(Calendar.MINUTE));
		 command.setSeconds(cal.get(Calendar.SECOND));
		 // ZONE_OFFSET is the raw offset in milliseconds and excludes daylight saving.
		 command.setTimeZoneOffset(cal.get(Calendar.ZONE_OFFSET));
		 command.setResult(true);		
	}	 
}
