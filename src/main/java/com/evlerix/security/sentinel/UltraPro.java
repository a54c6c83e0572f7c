package com.evlerix.security.sentinel;

import com.evlerix.lang.RunSys;

/**
 * Ultra PRO wrapper for Eutron's Sentinel API.
 * 
 * <P>The methods are synchronized for each instance.
 */
public final class UltraPro implements SentinelUltraPro { 

	/**
	 * The packet is passed first to every native call that takes it and is this instance's API
	 * state, so one instance is one session. The synchronized methods keep two threads from using
	 * it at once. cleanup() zeroes it in place, so the array is never replaced.
	 */
	private final byte[] apiPacket=new byte[4112];		// The Sentinel API Packet
	public UltraPro() {}
	static {		
		// Runs once when the class is loaded, before any native method on this class can be
		// called.
		RunSys.getOSFamily();
	}

	/**
	 * Initialise communication with Ultra Pros.
	 * @return The Sentinel return code. 
	 */
	@Override
	public synchronized int initialize() { return SFNTsntlInitialize(apiPacket); }

	/**
	 * Activate a client to use a license.
	 * @param f The feature number of the license.
	 * @param v To use a site licence, set to the vendor code: the server vets this code before issuing a licence. 
	 * To use a standrad licence set to zero. Note that the server will return some licence to the user even if 
	 * this value is set to zero. 
	 * @param p Any password. If a password is specified, the server will only provide the licence if the password matches. 
	 * @param opts If non-zero, set to the SFNT_TC_SYNC value to dictate that SFNTsntlActivateLicense behaves like a synchronous function. In 
	 * this mode, if a licence has not been aquired by the end of the next TRY/CATCH cycle, then an error is returned. 
	 * @return The Sentinel return code. 
	 */
	@Override
	public synchronized int activateLicense(int f,int v,int p,int opts) { return SFNTsntlActivateLicense(apiPacket, f, v, p, opts); }

	/**
	 * Get the full status of the Sentinel system.
	 * @return The Sentinel return code. 
	 */
	@Override
	public synchronized int getFullStatus() { return SFNTsntlGetFullStatus(apiPacket); }

	/**
	 * Get version information for the Eutron Sentinel API. This routine gets version information for the major objects 
	 * controlled by the Sentinel API. 
	 * @return The version if successful.
	 * @throws SentinelException If the Sentinel return code is non-zero.
	 */
	@Override
	public synchronized Version getVersion() throws SentinelException {
		// Each one-element array is an out-parameter for the native call. Its byte is read only
		// when the return code is zero.
		final byte[] major=new byte[1];
		final byte[] minor=new byte[1];
		final byte[] build=new byte[1];
		final byte[] reserved=new byte[1];
		final int ret=SFNTsntlGetVersion(apiPacket, major, minor, build, reserved);
		if (ret==0) return new Version(major[0],minor[0],build[0],reserved[0]);
		throw new SentinelException(ret);
	}

	/**
	 * Set the contact server.
	 * @param s A contact server name.
	 * @return The Sentinel return code.
	 */
	@Override
	public synchronized int setContactServer(String s) { return SFNTsntlSetContactServer(apiPacket,s); }

	/**
	 *  Get the contact server.
	 *  @return The Sentinel return code.
	 */
	@Override
	public synchronized int getContactServer(final StringBuffer b,final int sz) { return SFNTsntlGetContactServer(apiPacket,b,sz); }

	/**
	 *  Read the contents of an address in the Ultra Pros.
	 *  @param addr The memory address.
	 *  @return The value at the address.
	 * @throws SentinelException 
	 */
	@Override
	public synchronized int readIntValue(final int addr) throws SentinelException {
		// Reads into the shared value field, so this method and the other readers must stay
		// synchronized. A non-zero code throws before value is read, so a value left by an earlier
		// call is never returned.
		final int ret=SFNTsntlReadValue(apiPacket, addr, value);
		if (ret!=0) throw new SentinelException(ret);
		return (int) value[0];
	}
	
	@Override
	public synchronized long readLongValue(final int addr) throws SentinelException {
		final int ret=SFNTsntlReadValue(apiPacket, addr, value);
		if (ret!=0) throw new SentinelException(ret);
		return value[0];
	}

	/**
	 * The cast keeps the low 16 bits of the long, e.g. 65537 becomes 1.
	 */
	@Override
	public synchronized short readShortValue(final int addr) throws SentinelException {
		final int ret=SFNTsntlReadValue(apiPacket, addr, value);
		if (ret!=0) throw new SentinelException(ret);
		return (short) value[0];
	}

	/**
	 * Write to a memory address in the key.
	 * This routine writes to a memory location in the Eutron Sentinel hardware key.
	 * @param addr Address to write
	 * @param v The value to write
	 * @param p Any password. If a password is specified, a password of equal value must be 
	 * specified in SfntsntlReadValue to read the value back in the future.
	 * @param e If non-zero, set this to the SFNT_TC_SYNC value to make the write behave like a synchronous call. In 
	 * this mode, if the API cannot record the new value by the end of the next TRY/CATCH cycle, an error is returned. 
	 * @return The Sentinel return code.
	 */
	@Override
	public synchronized int writeValue(final int addr,final int v,final byte p,final int e) { return SFNTsntlWriteValue(apiPacket, addr, v, p, e); }

	/**
	 * The last int widens to the long parameter of the native call. The result is the raw return
	 * code, not an exception.
	 */
	@Override
	public synchronized int getLicense(final int f,final int v,final int p) { return SFNTsntlGetLicense(apiPacket,f,v,p); }

	/**
	 * To fetch the remaining lease time for a license.
	 * @param f feature number
	 * @param adv result argument
	 * @param ret result argument
	 */
	@Override
	public synchronized int readLease(final int f,final DateInfo adv,final int[] ret) { return SFNTsntlReadLease(apiPacket, f, adv, ret); }

	/**
	 * Like the other int-returning wrappers without a throws clause, this hands back the return
	 * code and leaves checking it to the caller.
	 */
	@Override
	public synchronized int readString(final int addr,final StringBuffer str,final int flags) { return SFNTsntlReadString(apiPacket, addr, str, flags); }

	@Override
	public synchronized int writeString(final int addr,final String s,final byte p,final int flags) { return SFNTsntlWriteString(apiPacket, addr, s, p, flags); }

	@Override
	public synchronized int lockData(final int addr,final int size) { return SFNTsntlLockData(apiPacket, addr, size); }

	@Override
	public synchronized int unlockData(final int addr,final int n1,final int n2,final int n3) { return SFNTsntlUnlockData(apiPacket, addr,  n1,  n2, n3); }

	@Override
	public synchronized int getKeyType(final int[] i1,final int[] i2,final int[] i3) { return SFNTsntlGetKeyType(apiPacket, i1,  i2, i3); }

	@Override
	public synchronized int setSharedLicense(final int f,final char[] pps) { return SFNTsntlSetSharedLicense(apiPacket, f,pps); }

	/**
	 * Return a decrement based licence.
	 */
	@Override
	public synchronized int releaseLicense(final int f,final int[] i1) { return SFNTsntlReleaseLicense(apiPacket, f, i1);}

	/**
	 * The native cleanup runs first. Then the packet is zeroed in place so no state from the
	 * finished session stays in the array this instance keeps using.
	 */
	@Override
	public synchronized void cleanup() {
		SFNTsntlCleanup();
		for(int i=0 ; i<apiPacket.length ; i++) apiPacket[i]=0;
	}

	/**
	 * Shared one-element out-parameter for every native call that yields a long. It is reused
	 * across calls and only consistent under the instance lock.
	 */
	private long[] value=new long[1];

	/**
	 * Get the hard limit.
	 * @throws SentinelException If no valid return code.
	 */
	@Override
	public synchronized int getHardLimit() throws SentinelException {
		// The code is checked before hardLimitOut is read, so a failed call never returns a stale
		// limit.
		final int ret=SFNTsntlGetHardLimit(apiPacket, hardLimitOut);
		if (ret!=0) throw new SentinelException(ret);
		return hardLimitOut[0];
	}
	/**
	 * Shared out-parameter for getHardLimit, reused across calls under the instance lock.
	 */
	private int[] hardLimitOut=new int[1];

	/**
	 * Set the heart beat monitoring interval.
	 * @param mSecs The number of milliseconds.
	 * @return 0 if OK else an API error code.
	 */
	@Override
	public synchronized int setHeartBeat(final int mSecs) { return SFNTsntlSetHeartBeat(apiPacket, mSecs); }

	/**
	 * Determine which protocol to use.
	 * @param m A combination of the SntlProtocol values.  
	 * @return 0 if OK else an API error code.
	 */
	@Override
	public synchronized int setProtocol(final int m) { return SFNTsntlSetProtocol(apiPacket,m); }

	/**
	 *  These routines query the contents of the license. To read licence data, call the read license 
	 *  routine and specify the desired return structure and input string. 
	 *  @param feature The license feature code.
	 *  @param inputStr A null terminated string that defines the needed license data and its return order.
	 *  @param result A set of null terminated strings that contains the licence data in the specified form.
	 *  @param opts SFNT_TC_SYNC=made synchronous ..?
	 *  @return The value returned by the query.
	 *  @throws SentinelException of non-zero status code.
	 */
	@Override
	public synchronized int queryLicenseSimple(final int feature,final byte[] inputStr,final byte[] result,final int opts) throws SentinelException {
		// The status is checked before value is read. The long result is narrowed to int, keeping
		// its low 32 bits.
		final int status=SFNTsntlQueryLicenseSimple(apiPacket,feature,inputStr,result,value,opts);
		if (status==0) return (int) value[0];
		throw new SentinelException(status);
	}
	
	/**
	 *  These routines query the contents of the license. To read licence data, call the read license 
	 *  routine and specify the desired return structure and input string. 
	 *  @param feature The license feature code.
	 *  @param password Set to the password if one is needed to access specific license hardware.
	 *  @param inputStr A null terminated string that defines the needed license data and its return order.
	 *  @param result A set of null terminated strings that contains the licence data in the specified form.
	 *  @param opts SFNT_TC_SYNC=made synchronous ..?
	 *  @return The value returned by the query.
	 *  @throws SentinelException of non-zero status code.
	 */
	@Override
	public synchronized int queryLicense(final int feature,final int password,final byte[] inputStr,final byte[] result,final int opts) throws SentinelException  {
		// Same pattern as queryLicenseSimple, with the password passed through as given.
		final int status=SFNTsntlQueryLicense(apiPacket,feature,password,inputStr,result,value,opts);
		if (status==0) return (int) value[0]; 
		throw new SentinelException(status);
	}

	@Override
	public synchronized int queryLicenseLease(final int feature,final int password,final byte[] inputStr,final byte[] result,final int opts) throws SentinelException {
		final int status=SFNTsntlQueryLicenseLease(apiPacket,feature,password,inputStr,result,value,opts);
		if (status==0) return (int) value[0]; 
		throw new SentinelException(status);
	}

	@Override
	public synchronized int queryLicenseDecrement(final int feature,final int password,final int module,final byte[] inputStr,final byte[] result,final int opts) throws SentinelException {
		final int status=SFNTsntlQueryLicenseDecrement(apiPacket,feature,password,module,inputStr,result,value,opts);
		if (status==0) return (int) value[0];
		throw new SentinelException(status);
	}
	
	/**
	 * Decrement a feature counter.
	 */
	@Override
	public synchronized int decrementCounter(final int feature,final int module) {
		// Decrements by one through the three-argument form, which holds the same lock again on
		// this thread.
		return decrementCounter(feature,module,1);
	}
	
	@Override
	public synchronized int decrementCounter(final int feature,final int module,final int n) {
		return SFNTsntlDecrementCounter(apiPacket,feature,module,n);
	}

	/**
	 * Start an API.
	 * @return 0 if OK.
	 */
	public native int SFNTsntlInitialize(final byte[] someData);

	/**
	 * Native entry points. Every one but SFNTsntlCleanup takes the packet first. Int arguments
	 * from the wrappers widen to the long parameters declared here.
	 */
	public native int SFNTsntlActivateLicense(final byte[] someData, final long feature, final int vendor, final int arg3, final int arg4);
	public native int SFNTsntlGetFullStatus(final byte[] x);
	public native int SFNTsntlGetVersion(final byte[] x,final byte[] major,final byte[] minor,final byte[] build,final byte[] reserved);
	public native int SFNTsntlSetContactServer(final byte[] pD,final String s);
	public native int SFNTsntlGetContactServer(final byte[] pD,final StringBuffer b,final int sz);
	public native int SFNTsntlGetHardLimit(final byte[] pD,final int[] d);
	public native int SFNTsntlSetHeartBeat(final byte[] pD,final int i);								
	public native int SFNTsntlSetProtocol(final byte[] pD,final int i);								
	public native int SFNTsntlGetLicense(final byte[] pD,final int i,int i1,final long i2);
	public native int SFNTsntlQueryLicenseSimple(final byte[] pD,final long f,final byte[] i1,final byte[] i2,final long[] valueOut,final int opts);
	public native int SFNTsntlQueryLicense(final byte[] pD,final long f,final int i1,final byte[] i2,final byte[] i3,final long[] valueOut,final int opts);
	public native int SFNTsntlQueryLicenseLease(final byte[] pD,final long f,final int i1,final byte[] i2,final byte[] i3,final long[] valueOut,final int opts);
	public native int SFNTsntlQueryLicenseDecrement(final byte[] pD,final long f,final int i1,final int i2,final byte[] i3,final byte[] i4,final long[] valueOut,final int opts);
	public native int SFNTsntlDecrementCounter(final byte[] pD,final long f,final int i1,final int i2);
	public native int SFNTsntlReadValue(final byte[] pD,final long i1,final long[] i2);
	public native int SFNTsntlWriteValue(final byte[] pD,final long i1,final long i2,final byte b,final int i3);
	public native int SFNTsntlReadLease(final byte[] pD,final long feature,final DateInfo adv,final int[] ret);
	public native int SFNTsntlReadString(final byte[] pD,final long feature,final StringBuffer str,final int flags);
	public native int SFNTsntlWriteString(final byte[] pD,final long feature,final String str,final byte p,final int flags); 
	public native int SFNTsntlLockData(final byte[] pD,final long addr,final int flags);
	public native int SFNTsntlUnlockData(final byte[] pD,final long addr,final int lockSeed,final int unlockKey,final int index);
	public native int SFNTsntlGetKeyType(final byte[] pData,final int[] i1,final int[] x1,final int[] x2);
	public native int SFNTsntlSetSharedLicense(final byte[] pD,final int i,final char[] pps);
	public native int SFNTsntlReleaseLicense(final byte[] pD,final long i,final int[] x);
	public native void SFNTsntlCleanup();
	public native int SFNTsntlCheckTerminalService(final byte[] pD, final int m);

	/**
	 * Diagnostic run that prints each step's code and description. The initialize, status and
	 * licence codes do not throw, so later steps still run when an earlier one fails.
	 */
	public static void main(String[] args) {
		try {		
			final RunSys r=RunSys.getRunSys();			
			UltraPro up3p=new UltraPro();
			System.out.println("IsAdmin: "+r.isAdministrator());
			
			final int initStatus=up3p.initialize();
			System.out.println("Initialize status  = "+initStatus+": "+SentinelException.describeStatus(initStatus));
			
		    final int status=up3p.getFullStatus();
			System.out.println("Get full status    = "+status+": "+SentinelException.describeStatus(status));
			
		    final int featurenumber=4609;
		    final int licenceacquiredcode=up3p.getLicense(featurenumber,27724,589854);
		    System.out.println("Get licence = "+licenceacquiredcode+": "+SentinelException.describeStatus(licenceacquiredcode));					
	    			
		    final int serialAddr=131072;
		    // Each read has its own try, so a failed read is printed and the run goes on.
		    try {
		    	System.out.println("Serial number = "+up3p.readIntValue(serialAddr));
		    } catch (SentinelException e) {
		    	System.out.println("Serial number error = "+e.getReturnCode()+": "+e.toString());	
		    }
		    
			try {
				System.out.println("Get hard limit     = "+up3p.getHardLimit());
			} catch (SentinelException e) {
				System.out.println("Get hard limit err = "+e.getReturnCode()+": "+e.toString());	
			} 
		    
		    // testing memory in the usb key
			final int base=589824;
			// Reads 32 consecutive addresses starting at base. An error at one address is printed
			// and the loop continues.
			for (int baseOffset=0;baseOffset<32;baseOffset++) {
				final int addr=base+baseOffset;
				try {
					System.out.println("Read "+baseOffset+" = "+up3p.readIntValue(addr));
				} catch (SentinelException e) {
					System.out.println("Read "+baseOffset+" error = "+e.getReturnCode()+": "+e.toString());	
				}
			}
		} catch (Throwable t) {
			System.err.println("Error: "+t.getMessage());
			t.printStackTrace();
		}	
	}
}
