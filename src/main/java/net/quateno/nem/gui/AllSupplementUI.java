package net.quateno.nem.gui;

/**
 * <p>
 * Native UI resource backed by an <tt>AllSupplementContext</tt>.
 * </p>
 */
public class AllSupplementUI extends AllNativeUIResource
{
  public AllSupplementUI(Object sessionId, Object inputDomainId)
  {
    // Root-level resource with no parent, and a new AllSupplementContext per instance.
    super(null, sessionId, inputDomainId, new AllSupplementContext());
  }
}
