/*
 * Exception carrying the integer status code of a failed key operation, plus a lookup that turns
 * such a code into a readable upper-case label. The code is stored as given, with no check against
 * the known constants. toString reports only the label, so printing or logging the exception shows
 * text such as NO LICENSE AVAILABLE instead of the class name. The lookup is a static switch over
 * the return-code constants declared in SentinelUltraPro and its parent SentinelPro, so a code
 * added there needs a matching case here or it gets the default label.
 */
package com.evlerix.security.sentinel;

/**
 * Checked exception, so callers of the interface methods that declare it must catch or rethrow it.
 * Neither constructor sets the inherited detail message, so getMessage returns null and
 * getReturnCode is the only way to read the status.
 */
public class SentinelException extends Exception {

    // return code returned by the API call
    private int spRetCode;

    /**
     * Used when no specific status is known; -1 matches no case in describeStatus, so toString on
     * such an exception yields UNKNOWN STATUS CODE.
     */
    public SentinelException() {
        this(-1);
    }

    /**
     * Accepts any int, including 0 (SP_ERR_SUCCESS), whose label would read SUCCESS; nothing here
     * limits the value to an error code.
     */
    public SentinelException(int spRetCode) {
        this.spRetCode = spRetCode;
    }

    /**
     * Returns the raw code so callers can branch on the numeric constants, for example by
     * comparing with SentinelUltraPro.SP_ERR_UNIT_NOT_FOUND (3), rather than parsing the label.
     */
    public int getReturnCode() {
        return spRetCode;
    }

    /**
     * Replaces Throwable's usual class-name-plus-message form, so the first line printed by
     * printStackTrace is the bare label.
     */
    @Override
    public String toString() {
        // describeStatus is static, so calling it through this still binds statically; only the
        // stored code is passed.
        return this.describeStatus(spRetCode);
    }

    /**
     * Maps a status code to its label. It is package-private and static, so other classes in this
     * package can label a raw return code without building an exception. Worked example: 70
     * matches SP_ERR_NO_LICENSE_AVAILABLE and returns NO LICENSE AVAILABLE, while 14, which falls
     * between the constants 13 and 15, reaches the default.
     */
    static String describeStatus(int returnCode) {
        // Starts as null, but every branch assigns it before the return.
        String status = null;
        // Case labels must be compile-time constants, and the compiler rejects the switch if two
        // of them share a value, so the numbers declared in the interfaces must stay distinct.
        switch (returnCode) {
            // Code 0 is the one constant taken from SentinelPro; every other case uses a constant
            // declared in SentinelUltraPro.
            case SentinelUltraPro.SP_ERR_SUCCESS:
                status = "SUCCESS";
                // Each case ends in break; without it control would fall into the next case and
                // overwrite the label, so code 0 would come back as INVALID FUNCTION CODE.
                break;
            // Codes 1 to 106 form the SP_ERR family, numbered with gaps such as 14 and 22 to 28; a
            // value in a gap matches no case and reaches the default.
            case SentinelUltraPro.SP_ERR_INVALID_FUNCTION_CODE:
                status = "INVALID FUNCTION CODE";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_PACKET:
                status = "INVALID PACKET";
                break;
            case SentinelUltraPro.SP_ERR_UNIT_NOT_FOUND:
                status = "UNIT NOT FOUND";
                break;
            case SentinelUltraPro.SP_ERR_ACCESS_DENIED:
                status = "ACCESS DENIED";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_MEMORY_ADDRESS:
                status = "INVALID MEMORY ADDRESS";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_ACCESS_CODE:
                status = "INVALID ACCESS CODE";
                break;
            case SentinelUltraPro.SP_ERR_PORT_IS_BUSY:
                status = "PORT IS BUSY";
                break;
            case SentinelUltraPro.SP_ERR_WRITE_NOT_READY:
                status = "WRITE NOT READY";
                break;
            case SentinelUltraPro.SP_ERR_NO_PORT_FOUND:
                status = "NO PORT FOUND";
                break;
            case SentinelUltraPro.SP_ERR_ALREADY_ZERO:
                status = "ALREADY ZERO";
                break;
            case SentinelUltraPro.SP_ERR_DRIVER_OPEN_ERROR:
                status = "DRIVER OPEN ERROR";
                break;
            case SentinelUltraPro.SP_ERR_DRIVER_NOT_INSTALLED:
                status = "DRIVER NOT INSTALLED";
                break;
            case SentinelUltraPro.SP_ERR_IO_COMMUNICATIONS_ERROR:
                status = "IO COMMUNICATIONS ERROR";
                break;
            case SentinelUltraPro.SP_ERR_PACKET_TOO_SMALL:
                status = "PACKET TOO SMALL";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_PARAMETER:
                status = "INVALID PARAMETER";
                break;
            case SentinelUltraPro.SP_ERR_MEM_ACCESS_ERROR:
                status = "MEM ACCESS ERROR";
                break;
            case SentinelUltraPro.SP_ERR_VERSION_NOT_SUPPORTED:
                status = "VERSION NOT SUPPORTED";
                break;
            case SentinelUltraPro.SP_ERR_OS_NOT_SUPPORTED:
                status = "OS NOT SUPPORTED";
                break;
            case SentinelUltraPro.SP_ERR_QUERY_TOO_LONG:
                status = "QUERY TOO LONG";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_COMMAND:
                status = "INVALID COMMAND";
                break;
            case SentinelUltraPro.SP_ERR_MEM_ALIGNMENT_ERROR:
                status = "MEM ALIGNMENT ERROR";
                break;
            case SentinelUltraPro.SP_ERR_DRIVER_IS_BUSY:
                status = "DRIVER IS BUSY";
                break;
            case SentinelUltraPro.SP_ERR_PORT_ALLOCATION_FAILURE:
                status = "PORT ALLOCATION FAILURE";
                break;
            case SentinelUltraPro.SP_ERR_PORT_RELEASE_FAILURE:
                status = "PORT RELEASE FAILURE";
                break;
            case SentinelUltraPro.SP_ERR_ACQUIRE_PORT_TIMEOUT:
                status = "ACQUIRE PORT TIMEOUT";
                break;
            case SentinelUltraPro.SP_ERR_SIGNAL_NOT_SUPPORTED:
                status = "SIGNAL NOT SUPPORTED";
                break;
            case SentinelUltraPro.SP_ERR_UNKNOWN_MACHINE:
                status = "UNKNOWN MACHINE";
                break;
            case SentinelUltraPro.SP_ERR_SYS_API_ERROR:
                status = "SYS API ERROR";
                break;
            case SentinelUltraPro.SP_ERR_UNIT_IS_BUSY:
                status = "UNIT IS BUSY";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_PORT_TYPE:
                status = "INVALID PORT TYPE";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_MACH_TYPE:
                status = "INVALID MACH TYPE";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_IRQ_MASK:
                status = "INVALID IRQ MASK";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_CONT_METHOD:
                status = "INVALID CONT METHOD";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_PORT_FLAGS:
                status = "INVALID PORT FLAGS";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_LOG_PORT_CFG:
                status = "INVALID LOG PORT CFG";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_OS_TYPE:
                status = "INVALID OS TYPE";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_LOG_PORT_NUM:
                status = "INVALID LOG PORT NUM";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_ROUTER_FLGS:
                status = "INVALID ROUTER FLGS";
                break;
            case SentinelUltraPro.SP_ERR_INIT_NOT_CALLED:
                status = "INIT NOT CALLED";
                break;
            case SentinelUltraPro.SP_ERR_DRVR_TYPE_NOT_SUPPORTED:
                status = "DRVR TYPE NOT SUPPORTED";
                break;
            case SentinelUltraPro.SP_ERR_FAIL_ON_DRIVER_COMM:
                status = "FAIL ON DRIVER COMM";
                break;
            case SentinelUltraPro.SP_ERR_SERVER_PROBABLY_NOT_UP:
                status = "SERVER PROBABLY NOT UP";
                break;
            case SentinelUltraPro.SP_ERR_UNKNOWN_HOST:
                status = "UNKNOWN HOST";
                break;
            case SentinelUltraPro.SP_ERR_SENDTO_FAILED:
                status = "SENDTO FAILED";
                break;
            case SentinelUltraPro.SP_ERR_SOCKET_CREATION_FAILED:
                status = "SOCKET CREATION FAILED";
                break;
            case SentinelUltraPro.SP_ERR_NORESOURCES:
                status = "NO RESOURCES";
                break;
            case SentinelUltraPro.SP_ERR_BROADCAST_NOT_SUPPORTED:
                status = "BROADCAST NOT SUPPORTED";
                break;
            case SentinelUltraPro.SP_ERR_BAD_SERVER_MESSAGE:
                status = "BAD SERVER MESSAGE";
                break;
            case SentinelUltraPro.SP_ERR_NO_SERVER_RUNNING:
                status = "NO SERVER RUNNING";
                break;
            case SentinelUltraPro.SP_ERR_NO_NETWORK:
                status = "NO NETWORK";
                break;
            case SentinelUltraPro.SP_ERR_NO_SERVER_RESPONSE:
                status = "NO SERVER RESPONSE";
                break;
            case SentinelUltraPro.SP_ERR_NO_LICENSE_AVAILABLE:
                status = "NO LICENSE AVAILABLE";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_LICENSE:
                status = "INVALID LICENSE";
                break;
            case SentinelUltraPro.SP_ERR_INVALID_OPERATION:
                status = "INVALID OPERATION";
                break;
            case SentinelUltraPro.SP_ERR_BUFFER_TOO_SMALL:
                status = "BUFFER TOO SMALL";
                break;
            case SentinelUltraPro.SP_ERR_INTERNAL_ERROR:
                status = "INTERNAL ERROR";
                break;
            case SentinelUltraPro.SP_ERR_PACKET_ALREADY_INITIALIZED:
                status = "PACKET ALREADY INITIALIZED";
                break;
            case SentinelUltraPro.SP_ERR_PROTOCOL_NOT_INSTALLED:
                status = "PROTOCOL NOT INSTALLED";
                break;
            // The next block starts at 101; no constant lies between 77 and 100, so those values
            // get UNKNOWN STATUS CODE.
            case SentinelUltraPro.SP_ERR_NO_LEASE_FEATURE:
                status = "NO LEASE FEATURE";
                break;
            case SentinelUltraPro.SP_ERR_LEASE_EXPIRED:
                status = "LEASE EXPIRED";
                break;
            case SentinelUltraPro.SP_ERR_COUNTER_LIMIT_REACHED:
                status = "COUNTER LIMIT REACHED";
                break;
            case SentinelUltraPro.SP_ERR_NO_DIGITAL_SIGNATURE:
                status = "NO DIGITAL SIGNATURE";
                break;
            case SentinelUltraPro.SP_ERR_SYS_FILE_CORRUPTED:
                status = "SYS FILE CORRUPTED";
                break;
            case SentinelUltraPro.SP_ERR_STRING_BUFFER_TOO_LONG:
                status = "TRING BUFFER TOO LONG";
                break;
            // Codes 128 to 162 are the SH constants, listed in SentinelUltraPro under errors from
            // the PEShell; values 107 to 127 have no case.
            case SentinelUltraPro.SH_BAD_ALGO:
                status = "BAD ALGO";
                break;
            case SentinelUltraPro.SH_LONG_MSG:
                status = "LONG MSG";
                break;
            case SentinelUltraPro.SH_READ_ERROR:
                status = "READ ERROR";
                break;
            case SentinelUltraPro.SH_NOT_ENOUGH_MEMORY:
                status = "NOT ENOUGH MEMORY";
                break;
            case SentinelUltraPro.SH_CANNOT_OPEN:
                status = "CANNOT OPEN";
                break;
            case SentinelUltraPro.SH_WRITE_ERROR:
                status = "WRITE ERROR";
                break;
            case SentinelUltraPro.SH_CANNOT_OVERWRITE:
                status = "CANNOT OVERWRITE";
                break;
            case SentinelUltraPro.SH_TOO_MANY_RELOCATION:
                status = "TOO MANY RELOCATION";
                break;
            case SentinelUltraPro.SH_BAD_RELOCATION:
                status = "BAD RELOCATION";
                break;
            // Case order does not affect matching, so 138 can be listed before 137 without
            // changing the result.
            case SentinelUltraPro.SH_TMP_CREATE_ERROR:
                status = "TMP CREATE ERROR";
                break;
            case SentinelUltraPro.SH_INVALID_HEADER:
                status = "TMP CREATE ERROR";
                break;
            case SentinelUltraPro.SH_PRG_TOO_SMALL:
                status = "PRG TOO SMALL";
                break;
            case SentinelUltraPro.SH_PATH_NOT_THERE:
                status = "PATH NOT THERE";
                break;
            case SentinelUltraPro.SH_OUT_OF_RANGE:
                status = "OUT OF RANGE";
                break;
            case SentinelUltraPro.SH_NUMBER_EXPECTED:
                status = "NUMBER EXPECTED";
                break;
            case SentinelUltraPro.SH_NOT_WINFILE:
                status = "NOT WINFILE";
                break;
            case SentinelUltraPro.SH_WIN3_OR_HIGHER:
                status = "WIN3 OR HIGHER";
                break;
            case SentinelUltraPro.SH_WIN_VERSION_WARNING:
                status = "WIN VERSION WARNING";
                break;
            case SentinelUltraPro.SH_SELF_LOAD_FILE:
                status = "SELF LOAD FILE";
                break;
            case SentinelUltraPro.SH_WITHOUT_ENTRY:
                status = "WITHOUT ENTRY";
                break;
            case SentinelUltraPro.SH_BAD_FILESPEC:
                status = "BAD FILESPEC";
                break;
            case SentinelUltraPro.SH_SYNTAX:
                status = "SYNTAX";
                break;
            case SentinelUltraPro.SH_BAD_OPTION:
                status = "BAD OPTION";
                break;
            case SentinelUltraPro.SH_TOO_MANY_FSPECS:
                status = "TOO MANY SEEDS";
                break;
            case SentinelUltraPro.SH_TOO_MANY_SEEDS:
                status = "TOO MANY SEEDS";
                break;
            case SentinelUltraPro.SH_NO_ENC_SEED:
                status = "NO ENC SEED";
                break;
            case SentinelUltraPro.SH_NO_HOOK_WARNING:
                status = "NO HOOK WARNING";
                break;
            case SentinelUltraPro.SH_UNSUPPORTED_EXE:
                status = "UNSUPPORTED EXE";
                break;
            case SentinelUltraPro.SH_TOOMANYFILES:
                status = "TOOMANYFILES";
                break;
            case SentinelUltraPro.SH_BAD_FILE_INFO:
                status = "BAD FILE INFO";
                break;
            case SentinelUltraPro.SH_NOT_WIN32FILE:
                status = "NOT WIN32FILE";
                break;
            case SentinelUltraPro.SH_INVALID_MACHINE:
                status = "INVALID MACHINE";
                break;
            case SentinelUltraPro.SH_INVALID_SECTION:
                status = "INVALID SECTION";
                break;
            case SentinelUltraPro.SH_INVALID_RELOC:
                status = "INVALID RELOC";
                break;
            // 162 is the highest code handled; any larger value, and any negative one, reaches the
            // default.
            case SentinelUltraPro.SH_NO_PESHELL:
                status = "NO PESHELL";
                break;
            // Catches -1 from the no-argument constructor, values in the gaps and codes the
            // interfaces do not declare, so the caller receives a label rather than null or an
            // exception.
            default:
                status = "UNKNOWN STATUS CODE";
        }
        return status;
    }

}
