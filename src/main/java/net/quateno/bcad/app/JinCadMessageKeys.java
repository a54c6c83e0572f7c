/*
 * Integer keys for this application's named messages, placed in one range above a base value.
 */
package net.quateno.bcad.app;

public interface JinCadMessageKeys {
  /**
   * Each key below is this base plus one through nine, so a new key takes the next unused number.
   */
  public final static int NAMED_MESSAGE_BASE = 160200;

  public final static int COMMAND_REQUIRES_ENT = 160201;
  public final static int CXD_DESCRIPTION = 160202;
  public final static int DXF_DESCRIPTION= 160203;
  public final static int LOST_ADMIN_VALUES = 160204;
  public final static int PRIVATE_DOCUMENT_PATH_UNREACHABLE = 160205;
  public final static int SHARED_DOCUMENT_PATH_UNREACHABLE = 160206;
  public final static int SHARED_N_PRIVATE_DOCUMENT_PATH_UNREACHABLE = 160207;
  public final static int SHARED_N_PRIVATE_SUPPORT_PATH_UNREACHABLE = 160208;
  public final static int SHARED_SUPPORT_PATH_UNREACHABLE = 160209;
}
