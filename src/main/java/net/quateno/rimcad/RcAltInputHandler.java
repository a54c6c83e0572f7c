package net.quateno.rimcad;

/**
 * Input method added beside the default ones. The ask methods of RcInputHandling take one as a
 * parameter and accept null.
 */
public interface RcAltInputHandler {
    
    /**
     * Logical name for the handler.
     */
    public String getInputMethod();

    /**
     * The category of the method.
     */
    public char getInputMethodCategory();

    /**
     * Get the default value for the input handler.
     */
    public Object getDefaultValue();

    /**
     * Handle the input.
     */
    public Object processInput(String prompt, Object value);

}
