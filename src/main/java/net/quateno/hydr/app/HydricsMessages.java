/*
 * Supplies MessageBundle with a fixed table of texts through two parallel arrays. One array holds
 * integer keys in ascending order without duplicates, and the other holds, at the same index, the
 * text for that key. The two protected getters are how the superclass reaches the data. Both
 * arrays have 36 entries, and adding, removing or reordering an entry in one without the other
 * would pair keys with the wrong texts. The class implements HydricsMessageKeys, but none of that
 * interface's constants is among the keys listed here.
 */
package net.quateno.hydr.app;

import com.evlerix.util.MessageBundle;

public class HydricsMessages extends MessageBundle implements HydricsMessageKeys {

  /**
   * Entry i of this array is the key for messages[i]. The values rise strictly, from 1726034 to
   * 1727880.
   */
  private static final int[] messageKeys = {

    1726034
    , 1726228
    , 1726322
    , 1727019
    , 1727100
    , 1727102
    , 1727103
    , 1727110
    , 1727112
    , 1727117
    , 1727120
    , 1727122
    , 1727130
    , 1727132
    , 1727140
    , 1727142
    , 1727143
    , 1727150
    , 1727152
    , 1727180
    , 1727184
    , 1727185
    , 1727186
    , 1727188
    , 1727190
    , 1727192
    , 1727200
    , 1727202
    , 1727203
    , 1727240
    , 1727241
    , 1727861
    , 1727867
    , 1727870
    , 1727879
    , 1727880
  };

  /**
   * Each text as stored begins with the character 1, and that character is part of the string the
   * getter returns. Most entries are 78-character table borders or rows built from +, - and !.
   */
  private static final String[] messages = {

    "1!"
    , "1Element"
    , "1A1=            A2=            A3=            A4="
    , "1----------------------------------"
    , "1+--------------------------------------------------------------------------+"
    , "1!    !      !           !            !            !           !   R  /  A  !"
    , "1!    !      !           !            !            !           !            !"
    , "1+--------------------------------------------------------------------------+"
    , "1!   !    !          !            !            !        !         !         !"
    , "1!   !PARA!          !            !            !        !         !         !"
    , "1+--------------------------------------------------------------------------+"
    , "1!    !    !          !            !            !        !         !        !"
    , "1+--------------------------------------------------------------------------+"
    , "1!    !    !          !            !            !        !                  !"
    , "1+--------------------------------------------------------------------------+"
    , "1!            !    !          !            !            !        !          !"
    , "1!            !    !          !            !            !        !          !"
    , "1+--------------------------------------------------------------------------+"
    , "1!                  !         !          !           !           !          !"
    , "1+--------------------------------------------------------------------------+"
    , "1!                   !                 !                                    !"
    , "1!                   !                                                      !"
    , "1!                               !                     !                    !"
    , "1!               !                !                                         !"
    , "1+--------------------------------------------------------------------------+"
    , "1!                   !                       !         |                    !"
    , "1+--------------------------------------------------------------------------+"
    , "1!                !           !            !            !        !          !"
    , "1!CAR             !           !            !            !        !          !"
    , "1+--------------------------------------------------------------------------+"
    , "1!    !    !    !    !         !        !           !           !           !"
    , "1+--------------------------------------------------------------------------+"
    , "1!                                                                          !"
    , "1+------------------+------------------+-------------------------+----------+"
    , "1!                  !                  !                         !          !"
    , "1+-----+------+-----+-----+-----+------+----+------+------+------+-----+----+"
  };

  /**
   * Returns the static array itself rather than a copy. Any write into it changes the table for
   * every instance of this class.
   */
  protected int[] getMessageKeys() {
    return messageKeys;
  }

  /**
   * Like getMessageKeys, this returns the shared static array directly. Its length matches the key
   * array, so both can be walked with a single index.
   */
  protected String[] getMessages() {
    return messages;
  }

}
