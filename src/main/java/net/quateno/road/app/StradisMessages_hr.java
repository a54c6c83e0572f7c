/*
 * Supplies Croatian labels to the StradisMessages base class as two parallel arrays, matched by
 * index.
 */
package net.quateno.road.app;

public class StradisMessages_hr extends StradisMessages {
  
  /**
   * Listed in ascending order; entry i pairs with messageTexts[i], so both arrays must keep equal
   * length and order.
   */
  private static final int[] messageKeys = {
    2918002,
    2918003,
    2918009,
    2918012,
    2918041,
    2918044,
    2918048,
    2918062,
    2918063,
    2918072,
    2918142,
    2920038,
    2920039,
    2920040,
    2920042
  };
  
  /**
   * Each text keeps a leading digit before its label.
   */
  private static final String[] messageTexts = {
    /*2918002*/  "1Kote terena",
    /*2918003*/  "1Kote ceste",
    /*2918009*/  "1Dubina",
    /*2918012*/  "1Kote ceste",
    /*2918041*/  "1Datum",
    /*2918044*/  "1OS",
    /*2918048*/  "1PROJEKT",
    /*2918062*/  "1Kote terena",
    /*2918063*/  "1Kote ceste",
    /*2918072*/  "1Kote ceste",
    /*2918142*/  "3Zid",
    /*2920038*/  "1Udaljenost",
    /*2920039*/  "1Udaljenost",
    /*2920040*/  "1St",
    /*2920042*/  "1St"
  };
  
  /**
   * Both getters return the static arrays themselves, not copies.
   */
  @Override
  protected int[] getMessageKeys() { return messageKeys; }
  @Override
  protected String[] getMessages() { return messageTexts;	}
}
