package net.quateno.topo.model;

/**
 * An exception in Topo data access.
 * Public members describe the general
 * cause, while the exception message
 * is more specific. 
 */
public class TopDataAccessException extends Exception {

////////
//
//  Fields and constants.
//
  
  private static final long serialVersionUID = -6816588966080130352L;
  
  /** Object already exists where it shouldn't. */
  public final static int ALREADY_EXISTS=5;
  
/** Object can't be created. */
  public final static int CANNOT_CREATE=6;
  
  /** Object does not exists where it should. */
  public final static int NO_SUCH_DATA=1;
  
  /** Security error. */
  public final static int NO_ACCESS=2;

  /** Format error in data file. */
  public final static int FORMAT_ERROR=3;
  
  /** System error within Topo. */
  public final static int SYSTEM_ERROR=4;


  /** The cause for this exception. */
  private int reason;
  
  /** Optional name of the object implicated. */
  private String name;
  
////////
//
//  Constructors.
//
  
  /**
   * Constructor.
   * @param reason  Exception reason.
   */
  public TopDataAccessException (
    final int reason
  ) {
    // name stays null here, so getMessage() reports "on null".
    this.reason=reason;
  }


  /**
   * Constructor.
   * @param reason  Exception reason.
   * @param name    Name of the object implicated.
   */
  public TopDataAccessException (
    final int reason,
    final String name
  ) {
    this.reason=reason;
    this.name=name;
  }
  
  
////////
//
//  Accessor methods.
  
  /** Returns the reason for the exception. */
  public int getReason () {
    return reason;
  }
  
  
  /** Returns name of the object implicated. */
  public String getName () {
    return name;
  }
  
  
  /**
   * Return the exception message.
   * @return The exception message.
   */
  public String getMessage () {
    int reason=this.reason;
    // For example, reason 2 with name "P1" gives "Data access error 2 on P1".
    return "Data access error "+this.reason+
      " on "+this.name;
  }
  
}
