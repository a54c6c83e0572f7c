/*
 * Supplies the message table for the hr locale as two static arrays read in parallel: messageKeys
 * holds the numeric keys and messages holds the texts, and the entry at an index of one belongs to
 * the same index of the other. Both getters hand out these arrays unchanged. Each text in this
 * table carries the ***hr*** marker right after its leading digit.
 */
package net.quateno.japp;

/** Application messages */
public class JinHostMessages_hr extends JinHostMessages {
    /**
     * Keys in ascending order, 54 in all, matching the 54 entries of messages one for one; for
     * example key 104 is at index 5 and pairs with the Untitled entry that questionName in
     * JinHostTask fetches as message 104. Keys 107 to 110 and 1016 have no entry here.
     */
    private static final int[] messageKeys = {
        1, 100, 101, 102, 103, 104, 105, 106, 111, 112, 113, 114,
        201, 202, 203, 204, 205, 206, 207, 208, 209,
        1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1013, 1014, 1015,
        1017, 1018, 1019, 1020, 1021, 1022, 1023, 1024, 1025, 1026, 1027, 1028, 1029, 1030, 1031, 1032, 1033, 1034
    };

    /**
     * Each text starts with a single digit character, then the ***hr*** marker, then the wording;
     * {0} and {1} are placeholders in java.text.MessageFormat style. Inserting or removing an
     * entry here without the matching change to messageKeys shifts every later pairing.
     */
    private static final String[] messages = {
        "0***hr***Quateno Main Menu",
        "3***hr***A document must be active to execute this command",
        "1***hr***Cannot find root UI container definition",
        "1***hr***Cannot load root frame, maybe problem with remote client",
        "1***hr***running headless",
        "1***hr***Untitled",
        "1***hr***Out of memory",
        "2***hr***Please reconnect your hardware lock or licence server",
        "1***hr***The folder {0} does not exist. Do you want to create it now ?",
        "2***hr***Do you really want to delete the domain \"{0}\" ?",
        "2***hr***Do you really want to delete the project \"{0}\" ?",
        "2***hr***The domain and project folders should be different.",
        "3***hr***Cannot close the document \"{0}\"",
        "2***hr***Maximal number of simultaneous documents of type \"{0}\" exceeded",
        "3***hr***Cannot open document \"{0}\"",
        "3***hr***Cannot save the document \"{0}\"",
        "3***hr***Cannot save the document as \"{0}\"",
        "3***hr***The document \"{0}\" does not exist",
        "2***hr***The document \"{0}\" is not supported",
        "1***hr***Do you really want to leave Quateno ?",
        "1***hr***Do you want to save the document \"{0}\" ?",
        "3***hr***Cannot write the domain list file \"domains.xml\".",
        "2***hr***The file {0} does not exist. Do you want to remove it from the project management ?",
        "2***hr***The file {0} already exists. Do you want to overwrite it ?",
        "3***hr***Cannot find the file {0}.",
        "3***hr***Cannot read the file {0}, please check your access rights.",
        "1***hr***The file {0} is in readonly mode.",
        "2***hr***Cannot move file. The directory {0} is write protected.",
        "2***hr***Cannot create the directory {0}.",
        "2***hr***The selected directory is read protected.",
        "2***hr***The selected directory is read- and write-protected.",
        "2***hr***The selected directory is write-protected.",
        "3***hr***Cannot create file: {0}",
        "3***hr***Invalid format in file: {0}",
        "3***hr***Format error while writing file: {0}",
        "3***hr***Invalid file name: {0}",
        "3***hr***Cannot open file: {0}",
        "3***hr***Read error in file: {0}",
        "3***hr***Write error in file: {0}",
        "2***hr***To you want to move the files from project {0} to {1} ?",
        "3***hr***Cannot find the file \"domains.xml\".",
        "2***hr***Cannot find personal document path.",
        "2***hr***Cannot find personal support folder path.",
        "3***hr***The XML file \"domains.xml\" has syntax errors.",
        "2***hr***Cannot find shared document path.",
        "2***hr***Cannot find personal and shared document path.",
        "2***hr***Cannot find personal and shared support folder paths.",
        "2***hr***Cannot find shared support folder path.",
        "1***hr***Creating a new domain list.",
        "3***hr***Cannot read the file {0}, please check your read access rights.",
        "2***hr***Cannot create the file {0}.",
        "2***hr***Unable to move the file {0}.",
        "3***hr***Cannot write the domain list file \"domains.xml\".",
        "3***hr***Cannot write the file {0}domains.xml, please check your write access rights."
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the keys for every instance.
     */
    protected int[] getMessageKeys(){
        return messageKeys;
    }
    /**
     * Returns the shared static messages array itself, under the same ownership rule as
     * getMessageKeys.
     */
    protected String[] getMessages(){
        return messages;
    }
}
