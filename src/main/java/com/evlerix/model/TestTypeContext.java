/*
 * Builds a type context that is filled with a fixed set of named model types as soon as it is
 * constructed. Simple types pair a base type with an optional variant flag. PERCENT, FIVE_TO_TEN
 * and ONE_TO_FIVE are integer binary-number types given a minimum and a maximum, and CODE4 is a
 * string type given a length limit and enumeration elements; each is configured fully before it is
 * added.
 */
package com.evlerix.model;

public class TestTypeContext extends DefaultTypeContext {
    private static final long serialVersionUID = 3685372675756773587L;

    public TestTypeContext() {
        super();
        // Runs after super() has returned, so the base context is ready to accept addType calls.
        registerTypes();
    }

    private void registerTypes() {
        // The literal 15 has the same value as Types.TYPE_ACTION.
        addType(new ModelType("ACTION",15));
        addType(new ModelType("BOOLEAN",Types.TYPE_BOOLEAN));
        addType(new ModelType("TEXT",Types.TYPE_STRING));
        addType(new ModelType("UPPERCASE",Types.TYPE_STRING,Types.VARIANT_UPPERCASE));
        addType(new ModelType("LOWERCASE",Types.TYPE_STRING,Types.VARIANT_LOWERCASE));
        addType(new ModelType("INTEGER",Types.TYPE_BINARY_NUMBER,Types.VARIANT_INTEGER));
        addType(new ModelType("DOUBLE",Types.TYPE_BINARY_NUMBER));
        addType(new ModelType("DECIMAL",Types.TYPE_DECIMAL_NUMBER));
        addType(new ModelType("DATE",Types.TYPE_DATE_TIME,Types.VARIANT_HASDATE));

        ModelType modelType = new ModelType("PERCENT",Types.TYPE_BINARY_NUMBER,Types.VARIANT_INTEGER);
        modelType.setMinValue(0);
        modelType.setMaxValue(100);
        addType(modelType);

        modelType = new ModelType("FIVE_TO_TEN",Types.TYPE_BINARY_NUMBER,Types.VARIANT_INTEGER);
        modelType.setMinValue(5);
        modelType.setMaxValue(10);
        addType(modelType);

        modelType = new ModelType("ONE_TO_FIVE",Types.TYPE_BINARY_NUMBER,Types.VARIANT_INTEGER);
        modelType.setMinValue(1);
        modelType.setMaxValue(5);
        addType(modelType);

        // Limits CODE4 to 10 characters with four enumeration elements; the longest, "Very long",
        // has nine characters and fits within the limit.
        modelType = new ModelType("CODE4",Types.TYPE_STRING);
        modelType.setMaxLength(10);
        modelType.addEnumerationElement("My");
        modelType.addEnumerationElement("Very long");
        modelType.addEnumerationElement("Code");
        modelType.addEnumerationElement("List");

        addType(modelType);
    }
}
