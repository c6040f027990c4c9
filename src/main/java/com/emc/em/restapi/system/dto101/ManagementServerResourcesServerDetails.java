package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResourcesServerDetails", propOrder = {
    "cpu_Percent",
    "used_Heap_Percent",
    "total_Heap_Gb",
    "total_Host_Memory_Gb",
    "used_Host_Memory_Gb",
    "free_Host_Disk_Space_Gb",
    "unisphere_Thread_Count",
    "unisphere_Daemon_Thread_Count",
    "device_Count",
    "local_System_Count",
    "remote_System_Count",
    "server_Start_Time_Ms",
    "endpoint_Execution_Time_Ms"
})
public class ManagementServerResourcesServerDetails
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // Whole percentages only; a fractional reading cannot be carried in a Long.
    @XmlElement(name = "cpu_percent")
    protected Long cpu_Percent;
    @XmlElement(name = "used_heap_percent")
    protected Long used_Heap_Percent;
    // The gigabyte fields hold whole numbers only. Anything under 1 GB can be sent only as 0 or 1,
    // and 1.5 GB only as 1 or 2, depending on how the producer rounds.
    @XmlElement(name = "total_heap_gb")
    protected Long total_Heap_Gb;
    @XmlElement(name = "total_host_memory_gb")
    protected Long total_Host_Memory_Gb;
    // Nothing here checks used memory against total memory, so used_Host_Memory_Gb can exceed
    // total_Host_Memory_Gb if the producer sends that.
    @XmlElement(name = "used_host_memory_gb")
    protected Long used_Host_Memory_Gb;
    @XmlElement(name = "free_host_disk_space_gb")
    protected Long free_Host_Disk_Space_Gb;
    @XmlElement(name = "unisphere_thread_count")
    protected Long unisphere_Thread_Count;
    // This is a separate field from unisphere_Thread_Count. Nothing here states whether that count
    // includes daemon threads.
    @XmlElement(name = "unisphere_daemon_thread_count")
    protected Long unisphere_Daemon_Thread_Count;
    // The device, local system and remote system counts are independent, and nothing here enforces
    // any relation among them.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    @XmlElement(name = "local_system_count")
    protected Long local_System_Count;
    @XmlElement(name = "remote_system_count")
    protected Long remote_System_Count;
    // The value is in milliseconds per the name. Uptime would be the current time in milliseconds
    // minus this value; for example, a difference of 7200000 is two hours.
    @XmlElement(name = "server_start_time_ms")
    protected Long server_Start_Time_Ms;
    // The value is in milliseconds per the name; for example, 1500 is 1.5 seconds.
    @XmlElement(name = "endpoint_execution_time_ms")
    protected Long endpoint_Execution_Time_Ms;

    /**
     * Gets the value of the cpu_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCpu_Percent() {
        return cpu_Percent;
    }

    /**
     * Sets the value of the cpu_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCpu_Percent(Long value) {
        this.cpu_Percent = value;
    }

    /**
     * Gets the value of the used_Heap_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUsed_Heap_Percent() {
        return used_Heap_Percent;
    }

    /**
     * Sets the value of the used_Heap_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUsed_Heap_Percent(Long value) {
        this.used_Heap_Percent = value;
    }

    /**
     * Gets the value of the total_Heap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotal_Heap_Gb() {
        return total_Heap_Gb;
    }

    /**
     * Sets the value of the total_Heap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotal_Heap_Gb(Long value) {
        this.total_Heap_Gb = value;
    }

    /**
     * Gets the value of the total_Host_Memory_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotal_Host_Memory_Gb() {
        return total_Host_Memory_Gb;
    }

    /**
     * Sets the value of the total_Host_Memory_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotal_Host_Memory_Gb(Long value) {
        this.total_Host_Memory_Gb = value;
    }

    /**
     * Gets the value of the used_Host_Memory_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUsed_Host_Memory_Gb() {
        return used_Host_Memory_Gb;
    }

    /**
     * Sets the value of the used_Host_Memory_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUsed_Host_Memory_Gb(Long value) {
        this.used_Host_Memory_Gb = value;
    }

    /**
     * Gets the value of the free_Host_Disk_Space_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFree_Host_Disk_Space_Gb() {
        return free_Host_Disk_Space_Gb;
    }

    /**
     * Sets the value of the free_Host_Disk_Space_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFree_Host_Disk_Space_Gb(Long value) {
        this.free_Host_Disk_Space_Gb = value;
    }

    /**
     * Gets the value of the unisphere_Thread_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUnisphere_Thread_Count() {
        return unisphere_Thread_Count;
    }

    /**
     * Sets the value of the unisphere_Thread_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUnisphere_Thread_Count(Long value) {
        this.unisphere_Thread_Count = value;
    }

    /**
     * Gets the value of the unisphere_Daemon_Thread_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUnisphere_Daemon_Thread_Count() {
        return unisphere_Daemon_Thread_Count;
    }

    /**
     * Sets the value of the unisphere_Daemon_Thread_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUnisphere_Daemon_Thread_Count(Long value) {
        this.unisphere_Daemon_Thread_Count = value;
    }

    /**
     * Gets the value of the device_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDevice_Count() {
        return device_Count;
    }

    /**
     * Sets the value of the device_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDevice_Count(Long value) {
        this.device_Count = value;
    }

    /**
     * Gets the value of the local_System_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocal_System_Count() {
        return local_System_Count;
    }

    /**
     * Sets the value of the local_System_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocal_System_Count(Long value) {
        this.local_System_Count = value;
    }

    /**
     * Gets the value of the remote_System_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemote_System_Count() {
        return remote_System_Count;
    }

    /**
     * Sets the value of the remote_System_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemote_System_Count(Long value) {
        this.remote_System_Count = value;
    }

    /**
     * Gets the value of the server_Start_Time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getServer_Start_Time_Ms() {
        return server_Start_Time_Ms;
    }

    /**
     * Sets the value of the server_Start_Time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setServer_Start_Time_Ms(Long value) {
        this.server_Start_Time_Ms = value;
    }

    /**
     * Gets the value of the endpoint_Execution_Time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEndpoint_Execution_Time_Ms() {
        return endpoint_Execution_Time_Ms;
    }

    /**
     * Sets the value of the endpoint_Execution_Time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEndpoint_Execution_Time_Ms(Long value) {
        this.endpoint_Execution_Time_Ms = value;
    }

}
