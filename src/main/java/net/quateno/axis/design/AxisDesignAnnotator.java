/*
 * Turns slopes, ratios, radii, levels and chainages into label text and passes it, with placement
 * points, to the annotate methods inherited from DesignAnnotator. The constructor settings steer
 * the formatting: rightSide switches proper slope fractions to the 1:x form, and chainageFormat
 * chooses the thousands-plus form over a plain decimal. The static helpers do the text work:
 * formatChainage relies on normalizeNumber, and annotateSlope pairs toFraction with formatRatio.
 */
package net.quateno.axis.design;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Fraction;
import com.evlerix.lang.Stg;

import net.quateno.util.DesignAnnotator;

public class AxisDesignAnnotator extends DesignAnnotator
{
    private boolean rightSide;
    private boolean chainageFormat;
    private int decimals = 3;

    AxisDesignAnnotator(CadShell shell, float height, boolean rightSide, boolean chainageFormat)
    {
        super(shell);

        // A height of zero or less keeps the inherited text height.
        if (height > 0)
            setHeight(height);

        this.rightSide = rightSide;
        this.chainageFormat = chainageFormat;
    }

    void applyDefaultScale()
    {
        setTempReferenceScale(50.0);
    }

    /**
     * Добавить уклон стрелкой
     */
    public Object annotateArrowSlope(double x1, double y1, double x2, double y2, double slope, int ndec)
    {
        String slopeText = slopeText(slope, ndec, ndecSlp);
        // The sign of the slope is passed as a flag, with zero counted as non-negative.
        return annotateArrow(x1, y1, x2, y2, slopeText, (slope >= 0.0));
    }

    public Object annotateSlope(double x1, double y1, double x2, double y2, float slope)
    {
        Object object = null;
        // When no fraction lies within tolerance, nothing is drawn and null is returned.
        Fraction fraction = AxisDesignAnnotator.toFraction( slope);

        if (fraction != null)
        {
            String text = formatRatio( fraction, rightSide);
            object = annotateSegment( x1, y1, x2, y2, text, 1);
        }

        return object;
    }

    /**
     * Labels a segment with a ratio, rounded to a whole number when it is one.
     */
    public Object annotateRatio(double x1, double y1, double x2, double y2, double ratio)
    {
        // The sign is dropped; a whole value prints with no decimals, e.g. -3.0 is labelled from
        // 3, and any other value prints with two decimals.
        double value = Math.abs( ratio);
        int intValue = FMath.nint( value);
        String text = (value == intValue) ? FString.toString( intValue, 0) : FString.toString( value, 2);
        return annotateSegment( x1, y1, x2, y2, text, 1);
    }

    public Object annotateRadiusPoint(double x, double y, double radius, int style, int type)
    {
        // Type 0 prefixes R and any other type prefixes k; the label sits on a 200-unit horizontal
        // run centred on the point.
        String prefix = (type == 0) ? "R " : "k ";
        double value = Math.abs( radius);
        int intValue = FMath.nint( value);
        String text;

        if (value == intValue)
            text = prefix + FString.toString( intValue, 0);

        else
            text = prefix + FString.toString( value, 3);

        return annotateValue( x - 100, y, x + 100, y, text, style, false);
    }

    public Object annotateLevel(double x, double y, double value, String title, int style, boolean inverse)
    {
        String text = FString.toString( value, ndecLev);
        if (title != null)
            text = title + text;

        return annotateValue(x - 100, y, x + 100, y, text, style, inverse);
    }

    Object annotateRadius(double x1, double y1, double x2, double y2, double radius)
    {
        String prefix = "R=";
        String text;

        double value = Math.abs( radius);
        int intValue = FMath.nint( value);

        if (value == intValue)
            text = prefix + FString.toString( intValue, 0);

        else
            text = prefix + FString.toString( value, 3);

        // The sign of the radius goes in as the last argument, whereas annotateSlope and
        // annotateRatio always pass 1.
        return annotateSegment( x1, y1, x2, y2, text, FMath.signOf( radius));
    }

    public Object annotateChainage(double x, double endPoint, double startPoint, double chainage)
    {
        // The ends are sorted so the section runs from the larger Y to the smaller, and reverse is
        // set when startPoint is below endPoint; equal ends get a one-unit run.
        boolean reverse = (startPoint < endPoint);
        double y1 = Math.min(endPoint, startPoint);
        double y2 = Math.max(endPoint, startPoint);
        if (y2 == y1)
            y2++;

        return annotateSectionChainage(x, y2, x, y1, chainage, reverse);
    }

    Object annotateSectionChainage(double x1, double y1, double x2, double y2, double chainage, boolean reverse)
    {
        String text =
            (chainageFormat)
                ? formatChainage( decimals, chainage)
                : FString.toString( chainage, decimals);

        return annotateSection( x1, y1, x2, y2, text, reverse);
    }

    void applyLayerStyle(CadLayer layer, CadStyle style)
    {
        setLayer( layer);
        setStyle( style);
    }

    /**
     * Форматирование пикетажного значения.
     */
    static String formatChainage(int ndec, double chainage)
    {
        String text;
        boolean neg;
        double m;

        neg = false;

        // Отрицательный пикетаж
        if (chainage < 0.0)
        {
            chainage = Math.abs( chainage);
            // A negative value is counted back from the next thousand: -250 gives m 250 and
            // becomes 1000 + 750 = 1750, so text 1750 prints as -1+750. Exact thousands are left
            // unchanged.
            m = chainage % 1000.0;

            if (m > 0.0001)     // Отклонение от целых километров должно быть значимым
                chainage = 1000 * ((int)(chainage / 1000) + 1) + (1000 - m);

            neg = true;
        }

        // Форматируем отметку
        {
            text = FString.toString( chainage, ndec);
            text = normalizeNumber( text);
            int dot = text.indexOf( '.');

            // With no dot, the thousands split uses the full length of the text.
            if (dot < 0)
                dot = text.length();

            // Three or fewer whole digits get a 0+ prefix and no minus, e.g. 250 gives 0+250,
            // while 12345.67 splits as 12+345.67.
            if (dot <= 3)
                text = "0+" + text;

            else
                // Добавляем знаки "+" и "-"
            {
                text = text.substring( 0, dot - 3) + "+" + text.substring( dot - 3);

                if (neg)
                    text = "-" + text;
            }
        }

        return text;
    }

    /**
     * Дополнить ведущим нулём и убрать завершающую десятичную точку.
     * Возвращает нормализованное числовое значение (строку).
     */
    static String normalizeNumber(String s)
    {
        s = s.trim();

        // A lone dot becomes empty, .5 becomes 0.5, and 12. becomes 12.
        if (s.equals("."))
            s = "";

        else if (s.charAt( 0) == '.')
            s = "0" + s;

        else if (s.endsWith( "."))
            s = s.substring( 0, s.length() - 1);

        return s;
    }

    /**
     * Подогнать значение уклона для представления в виде дроби.
     * Возвращает обыкновенную дробь или null.
     */
    static Fraction toFraction(float v)
    {
        Fraction fraction = null;
        float spread = 1e-2f;
        int n = 0;
        int m = 0;
        boolean found = false;
        int n_max = 39;
        int m_max = 5;

        // Numerators 1 to 40 are tried in order, and for each the denominators 1 to 6; the first
        // n/m within 0.01 of v is taken, e.g. 0.5 gives 1/2. Negative values, values below about
        // 0.157 and values above 40.01 find nothing and return null.
        while (!found && n <= n_max)
        {
            // Знаменатель проверяется после приращения
            for (m = 0, ++n; !found && m <= m_max; ++m, found = Math.abs( (float) n / m - v) < spread)
            {
            }
        }

        if (found)
            fraction = new Fraction( n, m);

        return fraction;
    }

    /**
     * Преобразование дроби для вывода.
     */
    static String formatRatio(Fraction fraction, boolean slopeCase)
    {
        String text = null;
        // Both parts are reduced modulo 10000 before printing.
        int n = fraction.getNumerator() % 10000;
        int m = fraction.getDenominator() % 10000;

        // In slope mode a proper fraction prints as 1: followed by m/n, e.g. 1/2 gives 1: plus 2
        // formatted by FString; any other fraction prints as n:m, e.g. 3:2.
        if (slopeCase && n != 0 && Math.abs( n) < m)
            text = "1:" + FString.toString( ((double) m / n), 1, 2);

        else
            text = Stg.toString( n) + ":" + Stg.toString( m);

        return text;
    }
}
