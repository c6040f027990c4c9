package com.emc.em.smc.support.command.servermonitor;

import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.support.command.dto.ServerMonitorChartDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A command encapsulation to retrieve the server data for the Server Monitor chart.
 *
 */
public class RetrieveServerMonitorDetailsCommand implements ICommand {
	
  /**
   * Null until set, like every object field here; values are typed Object, so readers must cast.
   */
  private Map<String, Object> hostDetails;
  
  /**
   * Declared as LinkedHashMap, not Map, so the producer's insertion order survives to the chart; a
   * plain HashMap would lose it.
   */
  private LinkedHashMap<String, Long> restCallCounts;
  
  /**
   * Entry order is kept here too, so fill it in the order it should be shown.
   */
  private LinkedHashMap<String, Long> topEndpoints;
  
  private LinkedHashMap<String, Long> topClients;
  
  private List<ServerMonitorChartDTO> twentyFourHourData;
  
  private List<ServerMonitorChartDTO> weekData;
  
  /**
   * Both window bounds stay 0 until set, and nothing here checks that start comes before end.
   */
  private long timeWindowStartTime;
  
  private long timeWindowEndTime;
  
  
  

  /**
   * @return the hostDetails
   */
  public Map<String, Object> getHostDetails() {
    return hostDetails;
  }

  /**
   * @param hostDetails the hostDetails to set
   */
  public void setHostDetails(Map<String, Object> hostDetails) {
    this.hostDetails = hostDetails;
  }

  /**
   * @return the restCallCounts
   */
  public LinkedHashMap<String, Long> getRestCallCounts() {
    // Returns the stored map itself, not a copy, so a caller's edits change this command's data.
    return restCallCounts;
  }

  /**
   * @param restCallCounts the restCallCounts to set
   */
  public void setRestCallCounts(LinkedHashMap<String, Long> restCallCounts) {
    this.restCallCounts = restCallCounts;
  }

  /**
   * @return the timeWindowStartTime
   */
  public long getTimeWindowStartTime() {
    return timeWindowStartTime;
  }

  /**
   * @param timeWindowStartTime the timeWindowStartTime to set
   */
  public void setTimeWindowStartTime(long timeWindowStartTime) {
    this.timeWindowStartTime = timeWindowStartTime;
  }

  /**
   * @return the timeWindowEndTime
   */
  public long getTimeWindowEndTime() {
    return timeWindowEndTime;
  }

  /**
   * @param timeWindowEndTime the timeWindowEndTime to set
   */
  public void setTimeWindowEndTime(long timeWindowEndTime) {
    this.timeWindowEndTime = timeWindowEndTime;
  }

  
  /**
   * @return the weekData
   */
  public List<ServerMonitorChartDTO> getWeekData() {
    return weekData;
  }

  /**
   * @param weekData the weekData to set
   */
  public void setWeekData(List<ServerMonitorChartDTO> weekData) {
    this.weekData = weekData;
  }

  /**
   * @return the twentyFourHourData
   */
  public List<ServerMonitorChartDTO> getTwentyFourHourData() {
    return twentyFourHourData;
  }

  
  /**
   * @param twentyFourHourData the twentyFourHourData to set
   */
  public void setTwentyFourHourData(List<ServerMonitorChartDTO> twentyFourHourData) {
    this.twentyFourHourData = twentyFourHourData;
  }

  /**
   * @return the topEndpoints
   */
  public LinkedHashMap<String, Long> getTopEndpoints() {
    return topEndpoints;
  }

  
  
  /**
   * @param topEndpoints the topEndpoints to set
   */
  public void setTopEndpoints(LinkedHashMap<String, Long> topEndpoints) {
    this.topEndpoints = topEndpoints;
  }

  /**
   * @return the topClients
   */
  public LinkedHashMap<String, Long> getTopClients() {
    return topClients;
  }

  /**
   * @param topClients the topClients to set
   */
  public void setTopClients(LinkedHashMap<String, Long> topClients) {
    this.topClients = topClients;
  }
  
  
}
