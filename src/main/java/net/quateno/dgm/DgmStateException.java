package net.quateno.dgm;

public class DgmStateException extends CanyonException
{
  private static final long serialVersionUID = 8495513471787243424L;

  private boolean shouldBeEditing;
  
  /**
   * The flag records whether an editing state was required, and it also selects the message.
   */
  public DgmStateException(boolean shouldBeEditing)
  {
    super(shouldBeEditing ? "Should be editing" : "Should not be editing");
    this.shouldBeEditing = shouldBeEditing;
  }
  
  public boolean isShouldBeEditing()
  {
    return this.shouldBeEditing;
  }
}
