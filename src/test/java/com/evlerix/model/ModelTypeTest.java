/*
 * Checks how model types accept, reject and canonicalise values, through the base models and
 * directly. The cases are decimal, binary, date and string types; decimal text for binary numbers;
 * enumerations; localised boolean choices; pattern facets; a 12-digit integer; colour text; a
 * vetoed undefine; cloning a sealed filter; and how SubModelContextListener maps event names. Each
 * test builds its own types and models.
 */
package com.evlerix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * Type checks and facets of model types, as the models of a form use them.
 */
class ModelTypeTest
{
    @Test
    void modelsTakeOnlyValuesOfTheirKindOfType() throws Exception
    {
        DecimalBaseModel amount = new DecimalBaseModel("amount",
            new ModelType("amount", Types.TYPE_DECIMAL_NUMBER, Types.VARIANT_INTEGER));
        // A Long stored in an integer decimal type reads back as the BigDecimal 7.
        amount.setValue(Long.valueOf(7), null);
        assertEquals(new BigDecimal(7), amount.getValue());
        // A decimal model over a string type rejects a BigDecimal with ModelException.
        DecimalBaseModel text = new DecimalBaseModel("text", new ModelType("text", Types.TYPE_STRING));
        assertThrows(ModelException.class, () -> text.setValue(new BigDecimal("1.5"), null));

        DoubleBaseModel count = new DoubleBaseModel("count",
            new ModelType("count", Types.TYPE_BINARY_NUMBER, Types.VARIANT_INTEGER));
        // 2.5 has a fraction, so the integer binary type rejects it.
        assertThrows(ModelException.class, () -> count.setValue(Double.valueOf(2.5), null));

        Date now = new Date();
        DateBaseModel day = new DateBaseModel("day",
            new ModelType("day", Types.TYPE_DATE_TIME, Types.VARIANT_HASDATE));
        day.setValue(now, null);
        assertEquals(now, day.getValue());
        // A Date stored in a binary number type is rejected.
        DateBaseModel notDate = new DateBaseModel("n", new ModelType("n", Types.TYPE_BINARY_NUMBER));
        assertThrows(ModelException.class, () -> notDate.setValue(now, null));
    }

    @Test
    void aBinaryNumberInADecimalTypeIsItsShortestDecimal()
    {
        ModelType real = new ModelType("real", Types.TYPE_DECIMAL_NUMBER);
        // Neither 405.1 as a double nor 0.008f as a float is exact in binary. The canonical value
        // is the shortest decimal that maps back to the same binary value, not the longer exact
        // expansion.
        assertEquals("405.1", real.canonicalValue(Double.valueOf(405.1)).toString());
        assertEquals("0.008", real.canonicalValue(Float.valueOf(0.008f)).toString());
        // whole numbers without a fraction or an exponent
        assertEquals("400", real.canonicalValue(Double.valueOf(400)).toString());
        // 1.2e7 is written out as 12000000, with no exponent, and zero becomes "0", not "0.0".
        assertEquals("12000000", real.canonicalValue(Double.valueOf(1.2e7)).toString());
        assertEquals("0", real.canonicalValue(Double.valueOf(0)).toString());
    }

    @Test
    void enumerationMakesTheTypeFiniteWithEachElementOnce()
    {
        ModelType code = new ModelType("code", Types.TYPE_STRING);
        code.addEnumerationElement("A");
        // A is added twice but listed once, and once the enumeration is set the type is finite.
        code.setEnumeration("B", "A");
        assertTrue(code.isFinite());
        assertEquals(Arrays.asList("A", "B"), code.getValueList(Locale.ENGLISH));
    }

    @Test
    void booleanChoicesComeFromTheGuiMessages()
    {
        ModelType flag = new ModelType("flag", Types.TYPE_BOOLEAN);
        // Boolean choices come from the GUI message tables for the requested locale.
        assertEquals(Arrays.asList("Ja", "Nein"), flag.getValueList(Locale.GERMAN));
        // the Italian table is empty: the base table answers
        assertEquals(Arrays.asList("Yes", "No"), flag.getValueList(Locale.ITALIAN));
    }

    @Test
    void patternsGoToThePatternFacet()
    {
        ModelType name = new ModelType("name", Types.TYPE_STRING);
        // A pattern added to a type is counted in its pattern facet.
        name.addPattern(new Pattern("[A-Z]+"));
        assertEquals(1, name.getPatternFacet().size());

        ModelFilter filter = new ModelFilter("xml");
        filter.addPattern("*.xml", "wc_ic");
        // A pattern added straight to the list from getPatterns is counted by the facet as well,
        // so the facet reads that list.
        filter.getPatterns().add(new Pattern("*.xsd", "wc_ic"));
        assertEquals(2, filter.getPatternFacet().size());
    }

    @Test
    void anIntegerOfTwelveDigitsKeepsItsValueAndAColourCodeIsDecoded()
    {
        ModelType id = new ModelType("id", Types.TYPE_BINARY_NUMBER, Types.VARIANT_INTEGER);
        // 123456789012 is larger than the int maximum of 2147483647, and with 12 digits of
        // precision it comes back as the same Long.
        id.setPrecision(12);
        assertEquals(Long.valueOf(123456789012L), id.canonicalValue(Long.valueOf(123456789012L)));
        ModelType colour = new ModelType("colour", Types.TYPE_COLOR);
        // The colour text becomes a java.awt.Color equal to Color.RED.
        assertEquals(java.awt.Color.RED, colour.canonicalValue("#FF0000"));
    }

    @Test
    void aVetoedUndefineKeepsTheText() throws Exception
    {
        TextBaseModel name = new TextBaseModel("name", new ModelType("NAME", Types.TYPE_STRING));
        name.setValue("Jura", null);
        name.addModelListener(new ModelListener() {
            // Every proposed change is vetoed with a ModelException.
            public void vetoableChange(ModelEvent m) throws ModelException { throw new ModelException(1); }
            public void valueChange(ModelEvent m) {}
            public void focusChange(ModelEvent m) {}
            public void performAction(ModelEvent m) {}
            public void setFocus(ModelEvent m) {}
            public void setEnabled(ModelEvent m) {}
        });
        // undefine returns normally despite the veto, and the text is left unchanged.
        name.undefine(null);
        assertEquals("Jura", name.getValue());
    }

    @Test
    void aPatternAddedToACloneLeavesTheSealedFilterAlone()
    {
        ModelFilter filter = new ModelFilter("xml");
        filter.addPattern("*.xml", "wc_ic");
        filter.seal();
        // After sealing, the clone still accepts a pattern, and the original keeps its single
        // pattern, so the two do not share a pattern list.
        ModelFilter copy = filter.clone();
        copy.addPattern("*.xsd", "wc_ic");
        assertEquals(1, filter.getPatternFacet().size());
        assertEquals(2, copy.getPatternFacet().size());
    }

    @Test
    void subContextListenerPassesItsScopeUnderTheNewSource()
    {
        final List<ModelContextEvent> received = new ArrayList<ModelContextEvent>();
        ModelContextListener sink = new ModelContextAdapter() {
            @Override
            public void modelChange(ModelContextEvent event) { received.add(event); }
        };
        ModelContext newSource = new BaseModelContext();
        ModelContext source = new BaseModelContext();
        // Events under the scope "/a/b/" are passed to sink with the prefix removed and newSource
        // as their source.
        SubModelContextListener listener = new SubModelContextListener(sink, "/a/b/", newSource);

        // "a/b/c" is in scope and arrives as "c"; "a/bc" only shares the text "a/b" without the
        // separator after it, so it is dropped.
        listener.modelChange(new ModelContextEvent(source, 3, "a/b/c", "x"));
        listener.modelChange(new ModelContextEvent(source, 3, "a/bc", "y"));

        assertEquals(1, received.size());
        assertEquals("c", received.get(0).getModelName());
        assertSame(newSource, received.get(0).getSourceContext());
    }
}
