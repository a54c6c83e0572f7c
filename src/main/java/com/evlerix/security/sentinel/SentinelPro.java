package com.evlerix.security.sentinel;

/**
 * Base key interface. Most methods return an int status where SP_ERR_SUCCESS (0) means success.
 * The methods that return a value instead report failure by throwing SentinelException.
 */
public interface SentinelPro {

    // protocols supported by the class
    public final static int TCP_PROTOCOL = 0x1;  /* TCP/IP */
    /**
     * Protocol values are distinct single bits, so they can be OR-ed into the flags given to
     * setProtocol. For example, TCP_PROTOCOL | IPX_PROTOCOL = 0x3.
     */
    public final static int IPX_PROTOCOL = 0x2;  /* IPX/SPX */
    /**
     * 0x4 keeps this flag clear of the TCP and IPX bits.
     */
    public final static int NETBEUI_PROTOCOL = 0x4;
    /**
     * 0x8 is the highest protocol bit, so all four combined give 0xF.
     */
    public final static int SAP_PROTOCOL = 0x8;

    // minimum and maximum heartbeat intervals
    public final static int SP_MAX_HEARTBEAT = (60 * 60 * 24 * 30);
    /**
     * Heartbeat range in seconds: 60 up to 60*60*24*30 = 2592000, which is 30 days.
     * SP_INFINITE_HEARTBEAT (-1) turns heartbeats off.
     */
    public final static int SP_MIN_HEARTBEAT = 60;
    // heartbeat disabled
    public final static int SP_INFINITE_HEARTBEAT = -1;

    // operation return codes that apply to the whole Sentinell family
    public final static int SP_ERR_SUCCESS = 0;

    //Modify the location of the server.
    //serIP: Network resolvable name of the computer running the server application
    public int setContactServer(String servIP);

    //Retrieve the name of the computer running the server application
    //serIP: the name of the computer
    //len: length of the buffer
    public int getContactServer(StringBuffer servIP, int len);

    //Set/reset the interval between heartbeats
    //  Param:heart, in seconds (60 - 2592000).
    public int setHeartBeat(int heart);

    //Set the protocol
    //  Param:ProtType, protocol flags
    public int setProtocol(int ProtType);

    //Full Status Enquiry
    public int getFullStatus();

    // Full Status Enquiry
    // returns the hard limit of the key
    public int getHardLimit() throws SentinelException;

    // Version Request
    public Version getVersion() throws SentinelException;

    //Initialize protocol 
    public int initialize();

    /*
     * Activates a license.
     * Parms....: code - vendor code of the product
     *            feature - feature id
     *            index - index
     *            cmd - command
     * Returns a status code.
     */
    public int activateLicense(int code, int feature, int index, int cmd);

    /*
     * Decrements the counter of the given feature.
     *
     * Parameters:
     * feature			Feature whose counter is decremented.
     * amount			Value to be decremented.
     */

    public int decrementCounter(int feature, int amount);

    /*
     * Decrements the counter of the given feature.
     *
     * Parameters:
     * feature			Feature whose counter is decremented.
     * amount			Value to be decremented.
     * flag				Command flag.
     */

    public int decrementCounter(int feature, int amount, int flag);

    /*
     * Releases a license.
     *
     * Parameters:
     * handle			Handle of the license.
     * status			Receives the status.
     */
    public int releaseLicense(int handle, int[] status);

    //Cleanup code for initialized protocol 
    public void cleanup();

    /* address:     Address of memory to read.
    *
    * returns: Short Int Value stored in the Key.
    */
    public short readShortValue(int address) throws SentinelException;

    /* address:     Address of memory to read.
    *
    * returns: integer value stored in the Key
    */
    public int readIntValue(int address) throws SentinelException;

    /* address:     Address of memory to read.
    *
    * returns: Long Int Value stored in the Key.
    */
    public long readLongValue(int address) throws SentinelException;

    //  WriteData in the protected memory.
    /* address:     Address of memory to write
    *  dataCode:    Data to write
    *  dataType:    Type of the data
    *  cmdFlag:     Command flag.
    */
    public int writeValue(int address, int dataCode, byte dataType, int cmdFlag);

}
