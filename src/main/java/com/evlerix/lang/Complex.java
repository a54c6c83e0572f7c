package com.evlerix.lang;

/**
 * A complex number with a real and an imaginary part.
 */

public class Complex extends Number {


    /**
     * alpha is in radians. Rounding in cos and sin leaves tiny residues, e.g. polar(2, Math.PI/2)
     * has a real part near 1.2e-16 rather than 0.
     */
    public static Complex polar(double r, double alpha) {
        return new Complex(r * Math.cos(alpha), r * Math.sin(alpha));
    }


    /**
     * Construct a new Complex using real and imag as its real (Re(z))
     * and imaginary (Im(z)) parts.
     */

    public Complex(double real, double imag) {
        this.real = real;
        this.imag = imag;
    }

    public double getReal() {
        return real;
    }


    public double getImag() {
        return imag;
    }

    public Complex add(double comp) {
        // Results may be this or a shared constant rather than a new instance. No shown method
        // modifies real or imag after construction.
        if (comp == 0.0) return this;
        return new Complex(real+comp, imag);
    }

    public Complex sub(double comp) {
        if (comp == 0.0) return this;
        return new Complex(real-comp, imag);
    }

    public Complex mult(double comp) {
        if (comp == 1.0) return this;
        // The zero test comes before the infinity test, so an infinite or NaN value times 0.0
        // gives ZERO, not NaN.
        if (comp == 0.0) return ZERO;
        // Any infinite part yields INFINITY with both parts +Infinity, whatever the sign of comp.
        if (isInfinite()) return INFINITY;
        return new Complex(comp * real, comp * imag);
    }

    public Complex div(double comp) {
        if (comp == 1.0) return this;
        // Infinite by finite yields INFINITY. Infinite by ±Infinity falls through to plain
        // division, which gives NaN parts.
        if (isInfinite() && comp != Double.POSITIVE_INFINITY &&
                comp != Double.NEGATIVE_INFINITY)
            return Complex.INFINITY;

        return new Complex(real / comp, imag / comp);
    }

    public Complex add(Complex comp) {
        if (comp.isZero()) return this;
        return new Complex(real+comp.real, imag+comp.imag);
    }

    public Complex sub(Complex comp) {
        if (comp.isZero()) return this;
        return new Complex(real-comp.real, imag-comp.imag);
    }

    public Complex mult(Complex comp) {
        // Infinite times nonzero yields INFINITY. Infinite times zero falls through to the checks
        // and formula below.
        if ((isInfinite() && !comp.isZero()) || (comp.isInfinite() && !isZero()))
            return Complex.INFINITY;
        // A purely real operand takes the scalar path and keeps its shortcuts.
        if (comp.imag == 0.0) return mult(comp.real);
        if (imag == 0.0) return comp.mult(real);
        return new Complex(real*comp.real-imag*comp.imag,
                real*comp.imag+imag*comp.real);
    }

    public Complex div(Complex comp) {
        // Finite divided by infinite is ZERO. Infinite by infinite falls through to the division
        // below.
        if (!isInfinite() && comp.isInfinite()) return ZERO;
        double x,y;
        // Dividing through by the larger part of the divisor keeps comp.real^2+comp.imag^2 from
        // being formed, which could overflow. For (1,0)/(0,2): a = 0, b = 2, giving (0,-0.5).
        if (Math.abs(comp.real) >= Math.abs(comp.imag)) {
            double a = comp.imag / comp.real;
            double b = comp.real + comp.imag * a;
            x = (real + imag * a) / b;
            y = (imag - real * a) / b;
        } else {
            double a = comp.real / comp.imag;
            double b = comp.real * a + comp.imag;
            x = (real * a + imag) / b;
            y = (imag * a - real) / b;
        }
        return new Complex(x, y);
    }

    public Complex inverse() {
        if (imag == 0.0 && real == 1.0)
            return this;
        return inverse(1.0);
    }

    // Returns real / this.
    public Complex inverse(double real) {
        double x,y;
        if (Double.isInfinite(real) && isInfinite()) return Complex.NAN;
        // A zero numerator gives ZERO, except 0/0, which gives NAN.
        if (real == 0.0) {
            return isZero() ? Complex.NAN : ZERO;
        }
        if (Math.abs(this.real) >= Math.abs(this.imag)) {
            double a = this.imag / this.real;
            double b = this.real + this.imag * a;
            x = real / b;
            y = -real * a / b;
        } else {
            double a = this.real / this.imag;
            double b = this.real * a + this.imag;
            x = real * a / b;
            y = -real / b;
        }
        return new Complex(x,y);
    }

    /**
     *
     * @return the modulus of this number
     *
     */

    public double abs() {
        return FMath.hypot(real, imag);
    }

    public double arg() {
        // atan2 puts the angle in -pi..pi and handles real == 0.
        return Math.atan2(imag, real);
    }

    // trigonometric functions
    public Complex cos() {
        return new Complex(Math.cos(real) * FMath.cosh(imag),
                -Math.sin(real) * FMath.sinh(imag));
    }

    public Complex sin() {
        return new Complex(Math.sin(real) * FMath.cosh(imag),
                Math.cos(real) * FMath.sinh(imag));
    }

    public Complex tan() {
        return sin().div(cos());
    }

    public Complex cot() {
        return cos().div(sin());
    }

    // hyperbolic functions
    public Complex cosh() {
        // Uses the identity cosh(z) = cos(jz).
        return mult(PLUS_J).cos();
    }

    public Complex sinh() {
        return MINUS_J.mult(PLUS_J.mult(this).sin());
    }

    public Complex tanh() {
        return sinh().div(cosh());
    }

    public Complex coth() {
        return cosh().div(sinh());
    }

    // inverse trigonometric functions
    public Complex asin() {
        return MINUS_J.mult((PLUS_J.mult(this)).add((ONE.sub(sqr())).sqrt()).log());
    }

    public Complex acos() {
        return MINUS_J.mult((add(sqr().sub(1).sqrt())).log());
    }

    public Complex atan() {
        return (PLUS_J.mult((PLUS_J.add(this)).div(PLUS_J.sub(this)).log()))
                .mult(.5);
    }

    /**
     * Returns exp(z).
     * Returns the complex exponential function value with the argument
     * this.
     * @return (expReal*cos(imag), expReal*sin(imag)), <code>expReal</code>
     * being exp(real).
     */
    public Complex exp() {
        // The shortcuts make a zero part give exact results: exp of (0,0) is exactly (1,0).
        double expReal = real != 0.0 ? Math.exp(real) : 1;
        double resultReal = imag != 0.0 ? expReal * Math.cos(imag) : expReal;
        double resultImag = imag != 0.0 ? expReal * Math.sin(imag) : 0;
        return new Complex(resultReal, resultImag);
    }

    public Complex log() {
        return  new Complex(Math.log(abs()), arg());
    }

    // describes the squared number
    public Complex sqr() {
        return mult(this);
    }

    public Complex sqrt() {
        if (imag != 0.0) {
            double realtmp, imagtmp;

            double asqrt  = Math.abs(real);
            double bsqrt  = Math.abs(imag);
            double w,r;
            if (asqrt >= bsqrt) {
                // In this branch |real| >= |imag| > 0, so real is nonzero and the ratio is at most
                // 1 in magnitude.
                w = FMath.hypot(1.0, imag / real);
                w = Math.sqrt(0.5 * asqrt * (1.0 + w));
            } else {
                r = asqrt / bsqrt;
                w = FMath.hypot(1.0, r);
                w = Math.sqrt(0.5 * bsqrt * (r + w));
            }
            // Principal root: the real part is never negative. For a negative real part the
            // imaginary part of the root takes the sign of imag.
            if (real >= 0.0) {
                realtmp  = w;
                imagtmp  = imag / (2.0 * w);
            } else {
                if (imag >= 0.0) {
                    imagtmp  = w;
                    realtmp  = imag / (2.0 * imagtmp);
                } else {
                    imagtmp  = -w;
                    realtmp  = imag / (2.0 * imagtmp);
                }
            }
            return new Complex(realtmp, imagtmp);
        } else {
            // With no imaginary part a negative real gives (0, sqrt(-real)), and 0 and 1 are their
            // own roots.
            if (real >= 0.0)
                if (real == 0.0 || real == 1.0)
                    return this;
                else
                    return new Complex(Math.sqrt(real), 0.0);
            else
                return new Complex(0.0, Math.sqrt(-real));
        }
    }

    public Complex pow(double y) {
        Complex z;

        // Zero base: 0^0 is ONE, 0^positive is ZERO, 0^negative is (+Infinity, 0).
        if (isZero()) {
            if(y == 0.0) z = ONE;
            else if (y >= 0.0) z = ZERO;
            else z = new Complex(Double.POSITIVE_INFINITY, 0.0);
        }
        else if (imag == 0.0 &&
                real > 0.0) z = new Complex(Math.pow(real,y), 0.0);
        else if (real == 0.0) {
            z = log().mult(y).exp();
        } else {
            double a, b, c, d;
            // Computes |z|^y as (|z|^2)^(y/2) and the angle as y*arg. For (1,1)^2: a = 2, b =
            // pi/2, giving about (0,2).
            a = Math.pow(real * real + imag * imag, 0.5 * y);
            b = y * arg();
            c = a * Math.cos(b);
            d = a * Math.sin(b);
            z = new Complex(c, d);
        }
        return z;
    }

    public Complex pow(Complex w) {
        if (isZero()) {
            if(w.imag == 0.0) {
                if(w.real == 0.0) return ONE;
                else if(w.real >= 0.0) return ZERO;
                else return new Complex(Double.POSITIVE_INFINITY, 0.0);
            } else {
                return w.mult(log()).exp();
            }
        } else return w.mult(log()).exp();
    }

    public Complex powOf(double d) {
        if(d == 0.0) {
            if(imag == 0.0) {
                if(real == 0.0) return ONE;
                else if(real >= 0.0) return ZERO;
                else return     new Complex(Double.POSITIVE_INFINITY, 0.0);
            } else {
                return PLUS_J.mult(imag*Math.log(d)).exp().mult(Math.pow(d, real));
            }
        }
        else return PLUS_J.mult(imag*Math.log(d)).exp().mult(Math.pow(d, real));
    }

    public double hypot(Complex comp) {
        return FMath.hypot(abs(),comp.abs());
    }


    public Complex negate(Complex unused) {
        if (isZero()) return this;
        return new Complex(-real,-imag);
    }

    public Complex conjugate() {
        if (imag == 0.0) return this;
        return new Complex(real, -imag);
    }

    public int intValue()   { return (int)doubleValue(); }
    public long longValue()    { return (long)doubleValue(); }
    public float floatValue()  { return (float)doubleValue(); }
    /**
     * The Number conversions all use the modulus, so (3,4) gives 5.0 and intValue 5.
     */
    public double doubleValue() { return abs(); }

    /**
     * Compares the real and imaginary parts of the two complex numbers
     * by their bit patterns.
     * @param o the other number to compare the actual number.
     * @return <code>true</code> if <code>o</code> is a Complex with
     * the same real and imaginary parts.
     */
    public boolean equals(Object o) {
        // Parts are compared by bit pattern, so NaN parts compare equal to each other while 0.0
        // and -0.0 differ.
        if( o==this ) return true;
        if(o instanceof Complex) {
            final Complex z1 = this;
            final Complex z2 = (Complex)o;
            return (
                Double.doubleToLongBits(z1.getReal())
                ==
                Double.doubleToLongBits(z2.getReal())
            &&
                Double.doubleToLongBits(z1.getImag())
                ==
                Double.doubleToLongBits(z2.getImag())
            );
        }
        return false;
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(real) * 31 + Double.doubleToLongBits(imag);
        return (int)(bits ^ (bits >>> 32));
    }

    /**
     * returns a String representation of the numerical value of the Complex number.
     * @return a String representation of the numerical value of the Complex number.
     */
    public String toString() {
        return new StringBuffer("(")
            .append(Double.toString(real))
            .append(',')
            .append(Double.toString(imag))
            .append(')')
            .toString();
    }


    /**
     * Returns <code>true</code> if and only if either
     * <code>getReal()</code> or <code>getImag()</code> return infinity.
     * @return <code>getReal()</code> == Infinity ||
     * getImag() == Infinity
     */
    public boolean isInfinite() {
        // A NaN part counts as neither infinite nor finite here; it simply makes this test false.
        return real == Double.POSITIVE_INFINITY ||
                real == Double.NEGATIVE_INFINITY ||
                imag == Double.POSITIVE_INFINITY ||
                imag == Double.NEGATIVE_INFINITY;
    }

    /**
     * Tests whether the real or the imaginary part of this number
     * is a 'Not-a-Number' (NaN) value.
     * @param v ignored.
     * @return <code>true</code> if either part is a 'NaN' value;
     * <code>false</code> otherwise.
     */
    public boolean isNaN(double v) {
        // NaN is the only double not equal to itself.
        return (real != real || imag != imag);
    }

    /**
     * Returns <code>true</code> if and only if both
     * <code>getReal()</code> and <code>getImag()</code> return
     * zero.
     * @return <code>getReal()</code> == 0.0 &&
     * getImag() == 0.0
     */
    public boolean isZero() {
        // -0.0 == 0.0 holds, so a value with negative zero parts also counts as zero.
        return real == 0.0 && imag == 0.0;
    }


    /** the real (Re(z))    part of a complex number Z = Re(z) + j Im(z) */
    private double real;

    /** the imaginary (Im(z))    part of a complex number Z = Re(z) + j Im(z) */
    private double imag;

    private static final long serialVersionUID = -5446115201999351482L;


    /** constant zero complex number */
    public static final Complex ZERO = new Complex(0, 0);

    /** constant unity complex number */
    public static final Complex ONE = new Complex(1, 0);

    /** constant <i>j</i> complex number */
    public static final Complex PLUS_J  = new Complex(0.0, 1.0);


    /** constant <i>-j</i> complex number */
    public static final Complex MINUS_J = new Complex(0.0, -1.0);

    /**
     * Both parts are +Infinity whatever the sign of the inputs that produced the result.
     */
    private static final Complex INFINITY =
            new Complex(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    private static final Complex NAN =
            new Complex(Double.NaN, Double.NaN);

}
