/*
 * Keeps a growing list of placed annotation markers and, for each new one, picks the side of its
 * base point that the marker points to, so that it avoids nearby earlier markers. store first
 * picks a starting side from the closed flag, the previous direction or the type. In the
 * free-choice type it then probes a marker against the previous annotation and the stored rows,
 * and flips the side when the clipping test finds an overlap. Each accepted marker becomes one row
 * of two ints and four floats, and a summary of the call is left in the public last* fields.
 * computeEndpoint, rotateRelative, xclip1 and updateFlags return their results through instance
 * fields, so each result must be read before the next call overwrites it.
 */
package net.quateno.axis.design;

import com.evlerix.lang.FMath;
import com.evlerix.util.FloatArray;
import com.evlerix.util.IntArray;

import net.quateno.axis.calc.AxisGeom;

/**
 *  Аннотации.
 */
public class Annotations
{
    /**
     * Row-major table with five float slots per row; store fills slots 0 to 3 with base X, base Y,
     * end X and end Y.
     */
    private FloatArray floats = new FloatArray();
    /**
     * Two ints per row: slot 0 holds the side flag iz1 that was chosen, and slot 1 holds the kind
     * passed as iz.
     */
    private IntArray ints = new IntArray();
    /**
     * Preferred side for free choice. store negates it when the marker overlaps the previous
     * annotation, and sets it to 1 when the direction is exactly unchanged.
     */
    private int side;
    /**
     * Number of live rows. Rows at or past it are overwritten by the next store, so reset and
     * limit drop rows without clearing them.
     */
    private int count;

    /**
     * Summary of the latest store call: the kind of the last nearby row that was tested (or the
     * izprev argument), the possibly advanced cstart, whether the previous-annotation check is
     * still pending, the negated turned azimuth, and the chosen side.
     */
    public transient int lastKind;
    public transient double lastArc;
    public transient boolean pendingCheck;
    public transient double lastTail;
    public transient int lastDir;

    /**
     * Outputs of computeEndpoint, overwritten on every call; store copies them to locals before it
     * calls again.
     */
    private transient float endX;
    private transient float endY;
    private transient float cosine;
    private transient float sine;

    /**
     * Outputs of rotateRelative: both ends of a segment in the frame of the probe marker.
     */
    private transient float relX0;
    private transient float relY0;
    private transient float relX1;
    private transient float relY1;

    /**
     * Per-axis outcodes from xclip1, each -1, 0 or 1.
     */
    private int clipX;
    private int clipY;
    /**
     * Results of updateFlags: at least one end lies inside the box, or both ends lie beyond the
     * same edge.
     */
    private boolean outsideA;
    private boolean outsideB;

    public void reset()
    {
        count = 0;
    }

    public int size()
    {
        return count;
    }

    /**
     * Only shrinks the list: a larger maxCount changes nothing, and a negative one empties it,
     * e.g. count 5 with limit(-2) gives 0.
     */
    public void limit(int maxCount)
    {
        if (count > maxCount)
            count = Math.max(0, maxCount);
    }

    public void setSide(int value)
    {
        side = value;
    }

    private int readIndex(int row, int col)
    {
        return ints.getAt(flatIndex2(row, col));
    }

    private void writeIndex(int row, int col, int value)
    {
        ints.setAt(flatIndex2(row, col), value);
    }

    private float readValue(int row, int col)
    {
        return floats.getAt(flatIndex5(row, col));
    }

    private void writeValue(int row, int col, float value)
    {
        floats.setAt(flatIndex5(row, col), value);
    }

    private static int flatIndex5(int row, int col)
    {
        return row * 5 + col;
    }

    private static int flatIndex2(int row, int col)
    {
        return row * 2 + col;
    }


    /**
     *  Сохранить аннотацию.
     *
     *
     *    bearing,dbearing  координаты базовой точки аннотации
     *
     *    azimuth    направление (с 0 до 400)
     *
     *    len        длина упоров
     *
     *    tol        Допуск для проверки пересечений
     *
     *    incr       приращение направления
     *
     *    iz,izprev  вид текущей и предыдущей аннотации
     *
     *    ctyp       (1 | 2 | 3)= (лево | право | произвольно)
     *
     *    chain,cend координаты предыдущей аннотации
     *
     *    cstart     направление предыдущей аннотации
     *
     *    incrprev   проверять пересечение с предыдущей аннотацией
     *
     *    annotationClosed  принудительный выбор стороны
     */
    public void store(double bearing, double dbearing, double azimuth, float len, float tol, double incr, int iz, int izprev,
        int ctyp, double chain, double cend, double cstart, boolean incrprev, boolean annotationClosed)
    {
        double arc2;
        int mode;

        int iz1;
        arc2 = azimuth + incr;

        // Only mode 3 runs the overlap search below; the closed branch always resets mode to 1 or
        // 2.
        mode = ctyp;

        if (annotationClosed)
        {
            if (ctyp == 3)
            {
                var arc1 = arc2;

                // Привести значение к интервалу не более 200
                while (arc1 > 200.0)
                    arc1 -= 400.0;

                // A positive reduced direction picks type 1, e.g. arc2 350 reduces to -50 and
                // picks type 2.
                ctyp = arc1 > 0.0 ? 1 : 2;
            }

            // Any type other than 2 takes side -1; type 2 takes side 1.
            if (ctyp != 2)
            {
                iz1 = -1;
                mode = 1;
            }
            else
            {
                iz1 = 1;
                mode = 2;
            }
        }
        else if (incrprev)
        {
            // e.g. azimuth 390 and cstart 10 give 380, which reduces to -20, so iz1 takes side.
            double delta = azimuth - cstart;

            // Привести разность к интервалу от -200 до 200
            if (delta <= -200.0)
                delta += 400.0;

            else if (delta > 200.0)
                delta -= 400.0;

            // Directions within one unit count as the same line, so the later overlap test against
            // the previous annotation is skipped.
            if (Math.abs(delta) <= 1.0)
                incrprev = false;

            if (Math.abs(delta) <= 1E-05)
            {
                side = 1;
                iz1 = 1;
            }
            else if (delta > 0.0)
                iz1 = -side;

            else
                iz1 = side;
        }
        else if (ctyp == 3)
        {
            iz1 = side;
        }
        else if (ctyp == 1)
        {
            iz1 = -1;
        }
        else
        {
            iz1 = 1;
        }

        float project;
        float baseX;
        float baseY;
        float lenUnits;
        float markerGap;
        float clipLimit;

        // Установим базовую точку
        baseX = (float) bearing;
        baseY = (float) dbearing;

        // Only markers whose base lies within 2*len of this base in both X and Y are tested.
        lenUnits = 2f * len;

        // Границы размещения
        markerGap = len * .5f + tol;
        // markerGap lengthens the probe by tol and clipLimit narrows the box along it by tol; with
        // len 4 and tol 0.5 they are 2.5 and 1.5.
        clipLimit = len * .5f - tol;

        // Коэффициент расположения
        if (iz == 4)
            project = .35f * tol;

        else
            project = 1.3f * tol;

        if (mode == 3)
        {
            boolean retried = false;

            search:
            while (true)
            {
                // The probe's end and direction serve as pivot and frame for every rotation in
                // this pass.
                computeEndpoint(baseX, baseY, iz1, arc2, markerGap);

                var savedEndX = endX;
                var savedEndY = endY;
                var savedCos = cosine;
                var savedSin = sine;

                boolean flip = false;

                // incrprev is cleared before any restart, so the previous annotation is tested at
                // most once per call.
                if (incrprev)
                {
                    incrprev = false;

                    // The advanced cstart is also the value reported as lastArc.
                    cstart += incr;

                    var prevStartX = (float) chain;
                    var prevStartY = (float) cend;

                    // Предыдущая аннотация ближе, чем 2 * len
                    if (Math.abs(prevStartX - baseX) < lenUnits && Math.abs(prevStartY - baseY) < lenUnits)
                    {
                        // Rebuilds the previous marker at full length len from its base and its
                        // advanced direction.
                        computeEndpoint(prevStartX, prevStartY, iz1, cstart, len);

                        rotateRelative(prevStartX, prevStartY, endX, endY, savedEndX, savedEndY, savedCos, savedSin);
                        var ax1p = relX0;
                        var ay1p = relY0;
                        var ax2p = relX1;
                        var ay2p = relY1;

                        float project1;

                        if (izprev == 4)
                            project1 = project + .35f * tol;

                        else
                            project1 = project + 1.3f * tol;

                        flip = clipSegment(ax1p, ay1p, ax2p, ay2p, clipLimit, project1);

                        if (flip)
                        {
                            // The preferred side and this marker's side both change before the
                            // next probe.
                            side = -side;
                            iz1 = -iz1;
                            continue;
                        }
                    }
                }

                // Цикл по всем сделанным аннотациям
                for (var idx = count - 1; idx >= 0; idx--)
                {
                    // Если флаг аннотации совпадает с текущим
                    if (readIndex(idx, 0) == iz1)
                    {
                        var ax2 = readValue(idx, 0);
                        var ay2 = readValue(idx, 1);

                        // Проверяем только аннотации ближе 2-х длин упора
                        if (Math.abs(ax2 - baseX) < lenUnits && Math.abs(ay2 - baseY) < lenUnits)
                        {
                            // The neighbour's kind widens the box and also becomes lastKind.
                            izprev = readIndex(idx, 1);

                            float project1;

                            if (izprev == 4)
                                project1 = project + .35f * tol;

                            else
                                project1 = project + 1.3f * tol;

                            rotateRelative(ax2, ay2, readValue(idx, 2), readValue(idx, 3), savedEndX, savedEndY, savedCos, savedSin);
                            var ax1p = relX0;
                            var ay1p = relY0;
                            var ax2p = relX1;
                            var ay2p = relY1;

                            flip = clipSegment(ax1p, ay1p, ax2p, ay2p, clipLimit, project1);
                        }
                    }

                    // On overlap the side flips. The new side is probed once more unless the
                    // overlap was with the newest row; otherwise the flipped side is kept without
                    // a further test.
                    if (flip)
                    {
                        iz1 = -iz1;

                        // Повторим проверку один раз
                        if (!retried && idx + 1 != count)
                        {
                            retried = true;
                            continue search;
                        }

                        break search;
                    }
                }

                // No overlap was found, so iz1 stays as it is.
                break;
            }
        }

        computeEndpoint(baseX, baseY, iz1, arc2, len);

        // Добавим аннотацию в массив
        {
            var savedEndX = endX;
            var savedEndY = endY;

            // Written at index count, which overwrites any row left past a reset or limit.
            int row = count;

            writeIndex(row, 0, iz1);
            writeIndex(row, 1, iz);

            writeValue(row, 0, baseX);
            writeValue(row, 1, baseY);
            writeValue(row, 2, savedEndX);
            writeValue(row, 3, savedEndY);

            count += 1;
        }

        // Сохранить информацию о последней аннотации
        {
            // e.g. azimuth 50 and incr 10 give lastTail -60.
            var arc3 = -azimuth - incr;
            lastKind = izprev;
            lastArc = cstart;
            pendingCheck = incrprev;
            lastTail = arc3;
            lastDir = iz1;
        }
    }

    /**
     * Shifts the angle by 100 units per unit of direction, a quarter of the 400-unit circle (e.g.
     * direction -1 turns 50 into 150), converts it with AxisGeom.ggorad, and places the end length
     * units along it.
     */
    private void computeEndpoint(float baseX, float baseY, int direction, double angleDeg, float length)
    {
        float angle = (float) AxisGeom.ggorad(angleDeg - 100 * direction);
        float newCosine = FMath.cos(angle);
        float newSine = FMath.sin(angle);
        float newX = baseX + length * newCosine;
        float newY = baseY + length * newSine;

        endX = newX;
        endY = newY;
        cosine = newCosine;
        sine = newSine;
    }

    /**
     * Translates both ends by the pivot and rotates them by minus the frame angle, so the probe's
     * end becomes the origin and its direction becomes +X.
     */
    private void rotateRelative(float startX, float startY, float endX, float endY, float pivotX, float pivotY, float cosine, float sine)
    {
        float x0 = startX - pivotX;
        float y0 = startY - pivotY;
        float x1 = endX - pivotX;
        float y1 = endY - pivotY;

        float relX0 = x0 * cosine + y0 * sine;
        float relY0 = y0 * cosine - x0 * sine;
        float relX1 = x1 * cosine + y1 * sine;
        float relY1 = y1 * cosine - x1 * sine;

        this.relX0 = relX0;
        this.relY0 = relY0;
        this.relX1 = relX1;
        this.relY1 = relY1;
    }

    /**
     * Tests whether the segment enters the box |x| <= incr, |y| <= project. Returns true once an
     * end or a halving midpoint lands inside, and false when both ends lie beyond one edge or the
     * halving narrows to 0.1.
     */
    private boolean clipSegment(float ax1p, float ay1p, float ax2p, float ay2p, float incr, float project)
    {
        int ax[] = new int[4];
        int ay[] = new int[4];
        float apx[] = new float[4];
        float apy[] = new float[4];

        boolean outsideA = false;
        boolean outsideB = false;

        apx[0] = ax1p;
        apy[0] = ay1p;
        apx[1] = ax2p;
        apy[1] = ay2p;

        xclip1(apx[0], apy[0], incr, project, ax[0], ay[0]);
        ax[0] = clipX;
        ay[0] = clipY;

        // xclip1() возвращает результат через поля,
        // присвоим их в массив
        xclip1(apx[1], apy[1], incr, project, ax[1], ay[1]);
        ax[1] = clipX;
        ay[1] = clipY;

        updateFlags(ax[0], ax[1], ay[0], ay[1], outsideB, outsideA);
        outsideA = this.outsideA;
        outsideB = this.outsideB;

        // An end inside the box means overlap; both ends past one edge means no overlap.
        if (outsideA || outsideB)
            return outsideA;

        // Slots 3 and 4 (1-based) start as the two ends and hold the interval being halved.
        copySlot(apx, apy, ax, ay, 3, 1);
        copySlot(apx, apy, ax, ay, 4, 2);

        {
            boolean recheck;

            do
            {
                boolean flag2 = false;
                recheck = false;

                // Деление отрезка пополам
                while (true)
                {
                    apx[3] = 0.5f * (apx[3] + apx[2]);
                    apy[3] = 0.5f * (apy[3] + apy[2]);

                    xclip1(apx[3], apy[3], incr, project, ax[3], ay[3]);
                    ax[3] = clipX;
                    ay[3] = clipY;

                    updateFlags(ax[2], ax[3], ay[2], ay[3], outsideA, outsideB);
                    outsideA = this.outsideA;
                    outsideB = this.outsideB;

                    // The midpoint is inside the box, so there is overlap.
                    if (outsideA)
                        break;

                    // The midpoint and slot 3 still straddle the box, so halving continues toward
                    // slot 3.
                    if (!outsideB)
                        continue;

                    // On the first rejected half, the search restarts from the other end: slot 3
                    // takes the second end, slot 1 keeps the rejected midpoint, and slot 4 takes
                    // the first end.
                    if (!flag2)
                    {
                        flag2 = true;

                        copySlot(apx, apy, ax, ay, 3, 2);

                        var v2 = apx[0];
                        var w2 = apy[0];
                        copySlot(apx, apy, ax, ay, 1, 4);

                        apx[3] = v2;
                        apy[3] = w2;

                        outsideB = false;
                        continue;
                    }

                    // Stops with no overlap once the midpoint is within 0.1 of slot 1 in both X
                    // and Y.
                    if (!(Math.abs(apx[3] - apx[0]) > 0.1f) && !(Math.abs(apy[3] - apy[0]) > 0.1f))
                        break;

                    // Otherwise narrows and restarts with flag2 cleared: slot 3 takes slot 1, slot
                    // 2 takes the midpoint, and slot 4 takes the old slot 2.
                    copySlot(apx, apy, ax, ay, 3, 1);

                    var v2 = apx[1];
                    var w2 = apy[1];
                    copySlot(apx, apy, ax, ay, 2, 4);

                    apx[3] = v2;
                    apy[3] = w2;

                    outsideB = false;
                    recheck = true;
                    break;
                }
            } while (recheck);
        }

        return outsideA;
    }

    /**
     * Copies a point together with its outcodes, so the two stay paired.
     */
    private void copySlot(float[] apx, float[] apy, int[] ax, int[] ay, int dst, int src)
    {
        // Индексы задаются с единицы
        dst -= 1;
        src -= 1;

        apx[dst] = apx[src];
        apy[dst] = apy[src];
        ax[dst] = ax[src];
        ay[dst] = ay[src];
    }

    /**
     * Per-axis outcode: 0 within the half-width, otherwise FMath.signOf of the coordinate, e.g. ax
     * 3 with xm 2 gives clipX 1, and ax -1 gives 0.
     */
    public void xclip1(float ax, float ay, float xm, float ym, int outX, int outY)
    {
        int cloneX = 0;
        int cloneY = 0;

        if (Math.abs(ax) > xm)
            cloneX = FMath.signOf(ax);

        if (Math.abs(ay) > ym)
            cloneY = FMath.signOf(ay);

        clipX = cloneX;
        clipY = cloneY;
    }

    /*
        outsideA -- один из концов отрезка внутри области
        outsideB -- оба конца лежат по одну сторону от области
      */
    private void updateFlags(int ax1, int ax2, int ay1, int ay2, boolean outsideA, boolean outsideB)
    {
        var a = ax1 == 0 && ay1 == 0 || ax2 == 0 && ay2 == 0;
        var b = ax1 != 0 && ax1 == ax2 || ay1 != 0 && ay1 == ay2;

        // Flags are ORed into the values passed in, so a true argument stays true.
        outsideA = outsideA | a;
        outsideB = outsideB | b;

        this.outsideA = outsideA;
        this.outsideB = outsideB;
    }
}
