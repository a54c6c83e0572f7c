package com.evlerix.security.sentinel;

/**
 * Extends SentinelPro with the full status code table, data types, register addresses, sharing
 * options and mode names. The int codes are case labels in SentinelException.describeStatus, so
 * each must stay a compile-time constant, and no two may share a value.
 */
public interface SentinelUltraPro extends SentinelPro {

    // operation return codes that apply to the whole Sentinell family
    public final static int SP_ERR_INVALID_FUNCTION_CODE = 1;
    /**
     * Codes rise in steps of one until a gap. A new constant must not reuse a listed value,
     * because the switch in describeStatus would then fail to compile.
     */
    public final static int SP_ERR_INVALID_PACKET = 2;
    public final static int SP_ERR_UNIT_NOT_FOUND = 3;
    public final static int SP_ERR_ACCESS_DENIED = 4;
    public final static int SP_ERR_INVALID_MEMORY_ADDRESS = 5;
    public final static int SP_ERR_INVALID_ACCESS_CODE = 6;
    public final static int SP_ERR_PORT_IS_BUSY = 7;
    public final static int SP_ERR_WRITE_NOT_READY = 8;
    public final static int SP_ERR_NO_PORT_FOUND = 9;
    public final static int SP_ERR_ALREADY_ZERO = 10;
    public final static int SP_ERR_DRIVER_OPEN_ERROR = 11;
    public final static int SP_ERR_DRIVER_NOT_INSTALLED = 12;
    public final static int SP_ERR_IO_COMMUNICATIONS_ERROR = 13;
    /**
     * No constant has the value 14, so a status of 14 is described as unknown.
     */
    public final static int SP_ERR_PACKET_TOO_SMALL = 15;
    public final static int SP_ERR_INVALID_PARAMETER = 16;
    public final static int SP_ERR_MEM_ACCESS_ERROR = 17;
    public final static int SP_ERR_VERSION_NOT_SUPPORTED = 18;
    public final static int SP_ERR_OS_NOT_SUPPORTED = 19;
    public final static int SP_ERR_QUERY_TOO_LONG = 20;
    public final static int SP_ERR_INVALID_COMMAND = 21;
    /**
     * Values 22 to 28 are unused, and the sequence resumes at 29.
     */
    public final static int SP_ERR_MEM_ALIGNMENT_ERROR = 29;
    public final static int SP_ERR_DRIVER_IS_BUSY = 30;
    public final static int SP_ERR_PORT_ALLOCATION_FAILURE = 31;
    public final static int SP_ERR_PORT_RELEASE_FAILURE = 32;
    /**
     * Values 33 to 38 are unused. After this, 40, 41 and 43 are also skipped.
     */
    public final static int SP_ERR_ACQUIRE_PORT_TIMEOUT = 39;
    public final static int SP_ERR_SIGNAL_NOT_SUPPORTED = 42;
    public final static int SP_ERR_UNKNOWN_MACHINE = 44;
    public final static int SP_ERR_SYS_API_ERROR = 45;
    public final static int SP_ERR_UNIT_IS_BUSY = 46;
    public final static int SP_ERR_INVALID_PORT_TYPE = 47;
    public final static int SP_ERR_INVALID_MACH_TYPE = 48;
    public final static int SP_ERR_INVALID_IRQ_MASK = 49;
    public final static int SP_ERR_INVALID_CONT_METHOD = 50;
    public final static int SP_ERR_INVALID_PORT_FLAGS = 51;
    public final static int SP_ERR_INVALID_LOG_PORT_CFG = 52;
    public final static int SP_ERR_INVALID_OS_TYPE = 53;
    public final static int SP_ERR_INVALID_LOG_PORT_NUM = 54;
    /**
     * Value 55 is not defined.
     */
    public final static int SP_ERR_INVALID_ROUTER_FLGS = 56;
    public final static int SP_ERR_INIT_NOT_CALLED = 57;
    public final static int SP_ERR_DRVR_TYPE_NOT_SUPPORTED = 58;
    public final static int SP_ERR_FAIL_ON_DRIVER_COMM = 59;
    public final static int SP_ERR_SERVER_PROBABLY_NOT_UP = 60;
    public final static int SP_ERR_UNKNOWN_HOST = 61;
    public final static int SP_ERR_SENDTO_FAILED = 62;
    public final static int SP_ERR_SOCKET_CREATION_FAILED = 63;
    public final static int SP_ERR_NORESOURCES = 64;
    public final static int SP_ERR_BROADCAST_NOT_SUPPORTED = 65;
    public final static int SP_ERR_BAD_SERVER_MESSAGE = 66;
    public final static int SP_ERR_NO_SERVER_RUNNING = 67;
    public final static int SP_ERR_NO_NETWORK = 68;
    public final static int SP_ERR_NO_SERVER_RESPONSE = 69;
    public final static int SP_ERR_NO_LICENSE_AVAILABLE = 70;
    public final static int SP_ERR_INVALID_LICENSE = 71;
    public final static int SP_ERR_INVALID_OPERATION = 72;
    public final static int SP_ERR_BUFFER_TOO_SMALL = 73;
    public final static int SP_ERR_INTERNAL_ERROR = 74;
    public final static int SP_ERR_PACKET_ALREADY_INITIALIZED = 75;
    public final static int SP_ERR_PROTOCOL_NOT_INSTALLED = 76;
    /**
     * Lease and counter codes start at 101. Values 77 to 100 have no constant and fall to the
     * unknown label.
     */
    public final static int SP_ERR_NO_LEASE_FEATURE = 101;
    public final static int SP_ERR_LEASE_EXPIRED = 102;
    public final static int SP_ERR_COUNTER_LIMIT_REACHED = 103;
    public final static int SP_ERR_NO_DIGITAL_SIGNATURE = 104;
    public final static int SP_ERR_SYS_FILE_CORRUPTED = 105;
    /**
     * This is the highest SP_ERR code. Values 107 to 127 are unused before the PEShell range.
     */
    public final static int SP_ERR_STRING_BUFFER_TOO_LONG = 106;

    // errors from the PEShell
    public final static int SH_BAD_ALGO = 128;	/* Unknown Algorithm */
    /**
     * PEShell codes run without gaps from 128 to 162, one per constant.
     */
    public final static int SH_LONG_MSG = 129;
    public final static int SH_READ_ERROR = 130;
    public final static int SH_NOT_ENOUGH_MEMORY = 131;
    public final static int SH_CANNOT_OPEN = 132;
    public final static int SH_WRITE_ERROR = 133;
    public final static int SH_CANNOT_OVERWRITE = 134;
    public final static int SH_TOO_MANY_RELOCATION = 135;
    public final static int SH_BAD_RELOCATION = 136;
    /**
     * Here SH_INVALID_HEADER (137) comes before SH_TMP_CREATE_ERROR (138), while describeStatus
     * lists them the other way round. Only the values matter to a switch, not the order.
     */
    public final static int SH_INVALID_HEADER = 137;
    public final static int SH_TMP_CREATE_ERROR = 138;
    public final static int SH_PRG_TOO_SMALL = 139;
    public final static int SH_PATH_NOT_THERE = 140;
    public final static int SH_OUT_OF_RANGE = 141;
    public final static int SH_NUMBER_EXPECTED = 142;
    public final static int SH_NOT_WINFILE = 143;
    public final static int SH_WIN3_OR_HIGHER = 144;
    public final static int SH_WIN_VERSION_WARNING = 145;
    public final static int SH_SELF_LOAD_FILE = 146;
    public final static int SH_WITHOUT_ENTRY = 147;
    public final static int SH_BAD_FILESPEC = 148;
    public final static int SH_SYNTAX = 149;
    public final static int SH_BAD_OPTION = 150;
    public final static int SH_TOO_MANY_FSPECS = 151;
    public final static int SH_TOO_MANY_SEEDS = 152;
    public final static int SH_NO_ENC_SEED = 153;
    public final static int SH_NO_HOOK_WARNING = 154;
    public final static int SH_UNSUPPORTED_EXE = 155;
    public final static int SH_TOOMANYFILES = 156;
    public final static int SH_BAD_FILE_INFO = 157;
    public final static int SH_NOT_WIN32FILE = 158;
    public final static int SH_INVALID_MACHINE = 159;
    public final static int SH_INVALID_SECTION = 160;
    public final static int SH_INVALID_RELOC = 161;
    /**
     * Highest defined code. Anything above 162 is reported as UNKNOWN STATUS CODE.
     */
    public final static int SH_NO_PESHELL = 162;



    /**
    * Type Definitions.
    */
    //8 bit signed integer,
    public static final byte SP_INT8_TYPE = 0x1;
    //32 bit signed integer
    public static final byte SP_INT32_TYPE = 0x2;
    //string
    public static final byte SP_STRING_TYPE = 0x3;
    //True of False statement (Value: True or False)
    public static final byte SP_BOOL_TYPE = 0x4;
    //date
    public static final byte SP_DATE_TYPE = 0x5;
    //type for a license lease
    public static final byte SP_LEASE_TYPE = 0x6;
    //type for an algorithm
    public static final byte SP_ALGO_TYPE = 0x7;
    //type for a license counter
    public static final byte SP_COUNTER_TYPE = 0x8;
    //type for the data word
    public static final byte SP_DATA_WORD_TYPE = 0x9;

    //reserved type
    public static final byte SP_RESERVED_TYPE = (byte) 0xF;

    /**
     * Well known Registers.
    */
    public static final int SP_SERIAL_NUMBER_INTEGER = 0x20000;
    /**
     * These register values are ints, matching the int address parameter of the read and write
     * methods. The low bits here differ from those of the serial number register.
     */
    public static final int SP_DEVELOPER_ID_WORD = 0x90001;
    /**
     * Mixing register numbers up sends a read or write to a different location, not an error.
     */
    public static final int SP_DESIGN_ID_WORD = 0xf000f;
    /**
     * The name marks this register as string-typed, next to the word registers above it.
     */
    public static final int SP_PART_NUMBER_STRING = 0xf0005;


    /**
     * Share options.
    */
    //Shared by username
    public static final int SP_SHARE_USERNAME = 0x1;
    //Shared by MAC address
    public static final int SP_SHARE_MAC_ADDRESS = 0x2;
    //default sharing
    public static final int SP_SHARE_DEFAULT = 0x3;

    /**
     * Value of key form factor.
    */
    //key form-factor: Parallel Port Key
    public static final int SP_KEY_FORM_FACTOR_PARALLEL = 0x0;
    //key form-factor: USB Key
    public static final int SP_KEY_FORM_FACTOR_USB = 0x1;

    /**
     * Modes used in API calls
    */
    public static final String SP_STANDALONE_MODE = "SP_STANDALONE_MODE";
    /**
     * Each mode string holds exactly its own constant name, e.g. SP_DRIVER_MODE is
     * "SP_DRIVER_MODE". Compare mode strings from other sources with equals, because == only
     * matches the same interned instance.
     */
    public static final String SP_DRIVER_MODE = "SP_DRIVER_MODE";
    public static final String SP_LOCAL_MODE = "SP_LOCAL_MODE";
    public static final String SP_BROADCAST_MODE = "SP_BROADCAST_MODE";
    public static final String SP_ALL_MODE = "SP_ALL_MODE";
    public static final String SP_SERVER_MODE = "SP_SERVER_MODE";

    /**
     * Other defines and values used in API
     */
    //Permissible Size for usernames and Mac address
    public static final int SP_MAX_ADDR_LEN = 32;
    //Permissible Size of names
    public static final int SP_MAX_NAME_LEN = 64;
    //Maximum Permissible String Length
    public static final int SP_MAX_STRING_LEN = 220;
    // The Max size of the Command/response packet
    public static final int SP_APIPACKET_SZ = 0x1010;

    /*
     * Gets a license.
     * Parms....: vendorId - vendor code of the product
     *            RSAAccessCode - access code
     *            index - index
     * Returns a status code.
     */
    public int getLicense(int vendorId, int RSAAccessCode, int index);

    /**
     * Locks the data at addr.
    */
    public int lockData(int cmdFlag, int addr);

    /**
     * Sends a query to a feature of the key.
     *
     * Parameters:
     * feature			Feature ID.
     * index			Index.
     * query			Query buffer.
     * response			Response from the feature.
     * size				Size of the response buffer.
     *
     */
    public int queryLicense(int feature, int index, byte[] query, byte[] response, int size)
            throws SentinelException;

    /*
     * Sends a query to a feature of the key and decrements its counter.
     *
     * Parameters:
     * vendorId			Vendor code.
     * RSAAccessCode		Access code.
     * index			Index.
     * query			Query buffer.
     * response			Response from the feature.
     * size				Size of the response buffer.
     */
    public int queryLicenseDecrement(int vendorId, int RSAAccessCode, int index, byte[] query, byte[] response,
            int size) throws SentinelException;

    /*
     * Sends a query to a leased feature of the key.
     *
     * Parameters:
     * feature			Feature ID.
     * index			Index.
     * query			Query buffer.
     * response			Response from the feature.
     * size				Size of the response buffer.
     */
    public int queryLicenseLease(int feature, int index, byte[] query, byte[] response, int size)
            throws SentinelException;

    /**
     *	Sets up a shared license for a given password.
     *
     *  Parameters:
     *	index				Index.
     *	password			The password to be used to share the license.
     */
    public int setSharedLicense(int index, char[] password);

    /**
     *	Sends a query to a feature of the key without a password.
     *
     *  Parameters:
     *	feature				Feature ID.
     *	query				Query buffer.
     *	response			Response from the feature.
     *	size				Size of the response buffer.
     */
    public int queryLicenseSimple(int feature, byte[] query, byte[] response, int size)
            throws SentinelException;

    /**
    *	Read Lease License Info
    *	feature			Feature ID.
    *	expDate			Receives the expiry date.
    *	leftLease		Receives the remaining lease.
    */
    public int readLease(int feature, DateInfo expDate, int[] leftLease);

    /**
    *	Reads a string.
    *	addr		-Memory address.
    *	buffer		-The buffer for output string.
    *	size		-Length of buffer.
    */
    public int readString(int addr, StringBuffer buffer, int size);

    /**
    *	 INPUT:
    *					cmdFlag  	-Command flag.
    *		 			addr	    	-Address at which data is locked
    *		 			strSize		-Length of string written.
    *		 			passwd		-The password.
    */
    public int unlockData(int cmdFlag, int addr, int strSize, int passwd);

    /**
    *	Writes a string.
    *	addr		-Memory address at which data is written.
    *	wrBuffer	-Data to write
    *	wrFlag		-Write flag.
    *	cmdFlag		-Command flag.
    */
    public int writeString(int addr, String wrBuffer, byte wrFlag, int cmdFlag);

    /**
     * The int arrays act as out-parameters, because Java passes int by value. The int return value
     * is the call's status.
     */
    public int getKeyType(int[] keyType, int[] keyId, int[] keyFormFactor);


}
